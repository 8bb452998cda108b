/*
 * Static helpers that parse and format date strings, compare instants, test whether two date
 * strings fall in the same day, week, month or year, and turn millisecond or second counts into
 * display strings. Most helpers parse with string2Date, which picks a pattern from the string's
 * characters, then compare or shift fields on a Calendar in the default time zone. A new
 * SimpleDateFormat is made on each call, so no formatter instance is shared between callers. A
 * parse failure gives null; the comparison and same-period helpers then dereference it and throw
 * NullPointerException.
 */
package com.galvavan.frame.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtils {
    /**
     * Used when a string holds both '-' and ':', and by the getYear, getMonth and getDay overloads
     * that take a string.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Appended to the Sunday of a week so that week's range in isSameWeek ends at the last second
     * of that day.
     */
    public static final String END_TIME = "23:59:59";
    /**
     * Appended to the Monday so the range starts at midnight.
     */
    public static final String BEGIN_TIME = "00:00:00";

    public static final String TIME_FORMAT = "HH:mm:ss";

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT_1 = "yyyyMMddHHmmss";

    /**
     * 将日期字符串转换成Date格式,按字符串内容选择时间、日期或日期时间格式
     */
    public static Date string2Date(String dateString) {

        // Pattern choice: no '-' gives TIME_FORMAT ("08:30:00"), '-' without ':' gives
        // DATE_FORMAT, and both give DATE_TIME_FORMAT. Null or empty input returns null without
        // parsing. A time-only string parses to that time on the epoch day.
        return TextUtils.isEmpty(dateString) ? null : string2Date(dateString, !dateString.contains("-") ? TIME_FORMAT : !dateString.contains(":") ? DATE_FORMAT : DATE_TIME_FORMAT);
    }

    /**
     * 将日期字符串转换成Date格式
     */
    public static Date string2Date(String dateString, String formatStr) {

        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
        Date date = null;
        try {
            // The formatter is lenient by default, so out-of-range fields such as month 13 roll
            // into the next year instead of failing.
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            // On ParseException the trace is printed and null is returned.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将Date转换成String
     */
    public static String date2String(Date date,String formatStr){
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);

        String dateStr = "";
        try {
            // Any exception, including a null date, is swallowed and "" is returned.
            dateStr = formatter.format(date);
        } catch (Exception e) {
        }
        return dateStr;
    }

    /**
     * isSameWeek 是否是同一个星期里面
     */
    public static boolean isSameWeek(String group, String userDate) {
        // getBeforeWeek with 0 gives the Monday and Sunday of group's own week; userDate must fall
        // in that span to count.
        String[] weeks = getBeforeWeek(group, 0);
        String startTime = weeks[0] + " " + BEGIN_TIME;
        String endTime = weeks[1] + " " + END_TIME;
        return constainTime(userDate, startTime, endTime);
    }

    public static boolean constainTime(String curDate, String beginDate, String endTime) {
        return constainTime(string2Date(curDate), string2Date(beginDate), string2Date(endTime));
    }

    /**
     * Both ends are inclusive: a time equal to begin or end returns true.
     */
    public static boolean constainTime(Date curDate, Date beginDate, Date endTime) {
        if(dateCompare(curDate,beginDate)==-1)
        {
            return false;
        }
        if(dateCompare(curDate,endTime)==1)
        {
            return false;
        }
        return true;
    }

    /**
     * 比较time1是否在time2之后
     */
    public static int dateCompare(String time1, String time2) {
        return dateCompare(string2Date(time1), string2Date(time2));
    }

    public static int dateCompare(String time, Date curTime) {
        return dateCompare(string2Date(time), curTime);
    }

    /**
     * 比较time1是否在time2之后
     */
    public static int dateCompare(Date time1, Date time2) {
        // The millisecond difference is reduced to its sign, so the result is 1 if time1 is later,
        // 0 if equal, -1 if earlier. A null date throws NullPointerException.
        long timeline = time1.getTime() - time2.getTime();
        return timeline > 0 ? 1 : timeline == 0 ? 0 : -1;
    }

    public static boolean isSameDay(String group, String userDate) {
        Date date1 = string2Date(group);
        Date date2 = string2Date(userDate);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        // Time of day is ignored; only the calendar date in the default zone is compared.
        return calendar1.get(Calendar.YEAR) == calendar2
                .get(Calendar.YEAR)
                && calendar1.get(Calendar.MONTH) == calendar2
                .get(Calendar.MONTH)
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2
                .get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonthAndDay(String group, String userDate) {
        Date date1 = string2Date(group);
        Date date2 = string2Date(userDate);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        // Year is ignored, so the same month and day in different years match.
        return calendar1.get(Calendar.MONTH) == calendar2
                .get(Calendar.MONTH)
                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar2
                .get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameMonth(String group, String userDate) {
        Date date1 = string2Date(group);
        Date date2 = string2Date(userDate);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2
                .get(Calendar.YEAR)
                &&calendar1.get(Calendar.MONTH) == calendar2
                .get(Calendar.MONTH);
    }

    public static boolean isSameYear(String group, String userDate) {
        Date date1 = string2Date(group);
        Date date2 = string2Date(userDate);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2
                .get(Calendar.YEAR);
    }

    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }
    public static int getMinutes() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }
    public static int getHoure() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to give 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }
    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    public static String getHMS()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    public static String getYMD()
    {
        // Year, month and day are written with Chinese unit characters after each number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        Date curDate = new Date(System.currentTimeMillis());
        return sdf.format(curDate);
    }

    public static String getStrDateTime(String time)
    {
        Date d;
        // If parsing fails, d is null and getStringByFormat returns null.
        d = getDateByFormat(time, DATE_TIME_FORMAT);
        return getStringByFormat(d, "HH:mm:ss");
    }

    public static Date getDateByFormat(String dateTime, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getStringByFormat(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String str = null;
        try {
            str = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null on failure, where date2String returns "".
        return str;
    }

    /**
     * 时间（毫秒）转换成分钟，不足一分钟按一分钟计
     */
    public static long convertToMinute(long time) {
        // Rounds up on any leftover. 61000 ms and 60500 ms both give 2, and 500 ms gives 1.
        long minute = time / 1000 / 60;
        // A negative time never rounds up: -61000 ms gives -1, since both division and remainder
        // truncate toward zero.
        long rest = time % (1000 * 60);
        return (rest > 0) ? minute + 1 : minute;
    }

    public static String convertToSeconds(long time) {
        // 1500 ms gives "1.5", 1150 ms gives "1.2", and 2000 ms gives "2".
        double second = time / 1000.0;
        return dealFloat(second);
    }

    public static String convertToMinute(double time) {
        // The cast applies before the division, so the whole seconds are divided by 60. 61.5 s
        // gives minute 1 and second 1.5, so the result is "2"; 120.0 s gives "2" with no round-up.
        int minute = (int) time / 60;
        double second = time % 60;
        minute = (second > 0) ? minute + 1 : minute;
        return dealFloat(minute);
    }

    public static String dealFloat(double value){
        String valStr = "";
        // A nonzero difference between value and its int cast means there is a fractional part.
        if ((int) value - value != 0) {
            // BigDecimal.valueOf reads the double's shortest decimal form, so 0.15 (stored just
            // below) rounds to "0.2".
            BigDecimal b = BigDecimal.valueOf(value);
            b = b.setScale(1, BigDecimal.ROUND_HALF_UP);
            valStr = "" + b;
        } else {
            valStr = "" + (int) value;
        }

        return valStr;
    }

    /**
     * Returns {Monday, Sunday} as yyyy-MM-dd for the week weeks away from strDate's week; positive
     * values move later and negative values move earlier.
     */
    public static String[] getBeforeWeek(String strDate, int weeks){
        String[] daysOfWeek = new String[2];
        Date date = string2Date(strDate);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK);

        // 获得本周日期
        cd.add(Calendar.DATE, 7 - (dayOfWeek == Calendar.SUNDAY ? dayOfWeek + 6 : dayOfWeek - 1));
        // First the date moves forward to the Sunday ending its week: Sunday (1) adds 0 days and
        // Wednesday (4) adds 7 - 3 = 4.
        cd.add(Calendar.DATE, weeks * 7);
        daysOfWeek[1] = date2String(cd.getTime(),DATE_FORMAT);
        // 获得本周日期--开始
        cd.add(Calendar.DATE, - 6);
        daysOfWeek[0] = date2String(cd.getTime(),DATE_FORMAT);
        return daysOfWeek;
    }

    /**
     * 获得当前周-星期一的日期
     */
    public static String getFirstDayOfWeek(String strDate) {
        Date date = string2Date(strDate);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // 获得本周一的日期
        int dayOfWeek = cd.get(Calendar.DAY_OF_WEEK)-1;
        // Sunday maps to 7 so it steps back 6 days to the preceding Monday; Wednesday (3) steps
        // back 2.
        if(dayOfWeek==0)
            dayOfWeek = 7;
        cd.add(Calendar.DATE, -dayOfWeek+1);

        return date2String(cd.getTime(),DATE_FORMAT);

    }

    /**
     * 获得当月的第一天
     *
     */
    public static String getFirstDayOfMonth(String strDate) {
        Date date = string2Date(strDate);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // 当月的第一天
        cd.set(Calendar.DAY_OF_MONTH, cd.getMinimum(Calendar.DAY_OF_MONTH));
        return date2String(cd.getTime(),DATE_FORMAT);
    }

    /**
     * 获得当月的最后一天
     *
     */
    public static String getLastDayOfMonth(String strDate) {
        Date date = string2Date(strDate);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // getActualMaximum takes the month and year into account, giving 28 to 31.
        cd.set(Calendar.DAY_OF_MONTH, cd.getActualMaximum(Calendar.DAY_OF_MONTH));
        return date2String(cd.getTime(),DATE_FORMAT);
    }

    /**
     * month 从1开始
     */
    public static String getEnMonth(int month) {
        String date = "";
        // A month outside 1 to 12 returns "".
        switch (month) {
            case 1:
                date = "Jan.";
                break;
            case 2:
                date = "Feb.";
                break;
            case 3:
                date = "Mar.";
                break;
            case 4:
                date = "Apr.";
                break;
            case 5:
                date = "May.";
                break;
            case 6:
                date = "Jun.";
                break;
            case 7:
                date = "Jul.";
                break;
            case 8:
                date = "Aug.";
                break;
            case 9:
                date = "Sept.";
                break;
            case 10:
                date = "Oct.";
                break;
            case 11:
                date = "Nov.";
                break;
            case 12:
                date = "Dec.";
                break;
        }
        return date;
    }

    /**
     * 返回指定年份中该月的天数，闰年2月为29天
     */
    public static int intLeap(int year, int month) {
        // Leap years are divisible by 4 but not by 100, unless also divisible by 400: 1900 is not
        // a leap year, 2000 is.
        if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
            if (month == 2) {
                return 29;
            } else {
                if (month == 4 || month == 6 || month == 9
                        || month == 11) {
                    return 30;
                } else {
                    return 31;
                }
            }
        } else {
            if (month == 2) {
                return 28;
            } else {
                if (month == 4 || month == 6 || month == 9
                        || month == 11) {
                    return 30;
                } else {
                    // Any month number not matched above, including values outside 1 to 12, falls
                    // through to 31.
                    return 31;
                }
            }
        }
    }

    public static int getMonth(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
        Calendar calendar = Calendar.getInstance();
        try {
            // Needs the full date-time format. A string in another form throws
            // IllegalArgumentException in these getters.
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getYear(String date)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
        Calendar calendar = Calendar.getInstance();
        try {
            // The same strict full date-time parse as getMonth(String); other formats throw
            // IllegalArgumentException.
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        return calendar.get(Calendar.YEAR);
    }

    public static int getDay(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}

// Stand-in for xUtils 2's DbUtils (not served by any registry): a small working replacement on
// Android's SQLite. An entity class maps to a table named after it, with a column for each field
// (inherited ones too) of a storable type that is neither static nor transient.
package com.lidroid.xutils;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DbUtils {
    private final SQLiteDatabase db;
    private final Map<Class<?>, List<Field>> columns = new HashMap<Class<?>, List<Field>>();

    private DbUtils(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Each call opens a new instance with its own table cache and its own lock for the
     * synchronized methods, whereas xUtils 2 keeps one instance per database name and returns that
     * same instance on later calls.
     */
    public static DbUtils create(Context context, String dbName) {
        return new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    /**
     * When the entity's table does not exist yet, this creates it and returns an empty list,
     * whereas xUtils 2 returns null without creating the table.
     */
    public <T> List<T> findAll(Selector selector) throws DbException {
        return query(selector, null);
    }

    public <T> T findFirst(Selector selector) throws DbException {
        List<T> list = query(selector, " LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Deletes the rows that match, or all rows when where is null.
     */
    public synchronized void delete(Class<?> entityType, WhereBuilder where) throws DbException {
        try {
            // A missing table is created here before the delete runs, whereas xUtils 2 returns
            // without touching the database when the table does not exist.
            String sql = "DELETE FROM " + table(entityType) + (where == null ? "" : " WHERE " + where);
            execute(sql, null, where);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /**
     * Updates the rows that match where with the entity's values; inserts it if none matched or
     * where is null.
     */
    public synchronized void saveOrUpdate(Object entity, WhereBuilder where) throws DbException {
        try {
            String table = table(entity.getClass());
            List<Field> fields = columns.get(entity.getClass());
            List<Object> values = new ArrayList<Object>();
            StringBuilder set = new StringBuilder();
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (Field f : fields) {
                String sep = set.length() > 0 ? "," : "";
                set.append(sep).append('"').append(f.getName()).append("\"=?");
                names.append(sep).append('"').append(f.getName()).append('"');
                marks.append(sep).append('?');
                values.add(f.get(entity));
            }
            if (where == null || execute("UPDATE " + table + " SET " + set + " WHERE " + where, values, where) == 0) {
                execute("INSERT INTO " + table + " (" + names + ") VALUES (" + marks + ")", values, null);
            }
        } catch (RuntimeException e) {
            throw new DbException(e);
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        }
    }

    private int execute(String sql, List<Object> values, WhereBuilder where) {
        List<Object> args = new ArrayList<Object>();
        if (values != null) {
            args.addAll(values);
        }
        if (where != null) {
            args.addAll(where.getBindArgs());
        }
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, toSql(args.get(i)));
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private synchronized <T> List<T> query(Selector selector, String limit) throws DbException {
        Class<?> type = selector.getEntityType();
        WhereBuilder where = selector.getWhereBuilder();
        List<T> result = new ArrayList<T>();
        try {
            String sql = "SELECT * FROM " + table(type) + (where == null ? "" : " WHERE " + where)
                    + (limit == null ? "" : limit);
            String[] args = null;
            if (where != null) {
                List<Object> bindArgs = where.getBindArgs();
                args = new String[bindArgs.size()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = String.valueOf(toSql(bindArgs.get(i)));
                }
            }
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Cursor cursor = db.rawQuery(sql, args);
            try {
                while (cursor.moveToNext()) {
                    Object entity = constructor.newInstance();
                    for (Field f : columns.get(type)) {
                        int index = cursor.getColumnIndex(f.getName());
                        if (index >= 0 && !cursor.isNull(index)) {
                            f.set(entity, read(cursor, index, f.getType()));
                        }
                    }
                    @SuppressWarnings("unchecked")
                    T t = (T) entity;
                    result.add(t);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
        return result;
    }

    /**
     * The table's name; makes the table on first use.
     */
    private String table(Class<?> type) {
        String name = '"' + type.getName().replace('.', '_') + '"';
        if (!columns.containsKey(type)) {
            List<Field> fields = new ArrayList<Field>();
            Set<String> seen = new HashSet<String>();
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (");
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    String sqlType = sqlType(f.getType());
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType == null
                            || !seen.add(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    sql.append(fields.isEmpty() ? "" : ",").append('"').append(f.getName()).append("\" ").append(sqlType);
                    fields.add(f);
                }
            }
            db.execSQL(sql.append(')').toString());
            columns.put(type, fields);
        }
        return name;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return t == String.class ? "TEXT" : null;
    }

    private static Object toSql(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value instanceof Date ? ((Date) value).getTime() : value;
    }

    private static Object read(Cursor cursor, int index, Class<?> t) {
        if (t == int.class || t == Integer.class) {
            return cursor.getInt(index);
        }
        if (t == long.class || t == Long.class) {
            return cursor.getLong(index);
        }
        if (t == short.class || t == Short.class) {
            return cursor.getShort(index);
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) cursor.getInt(index);
        }
        if (t == boolean.class || t == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (t == Date.class) {
            return new Date(cursor.getLong(index));
        }
        if (t == float.class || t == Float.class) {
            return cursor.getFloat(index);
        }
        if (t == double.class || t == Double.class) {
            return cursor.getDouble(index);
        }
        return cursor.getString(index);
    }
}

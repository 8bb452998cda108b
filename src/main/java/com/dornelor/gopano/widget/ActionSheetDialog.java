/*
 * Builds a bottom-anchored dialog in code: a padded vertical root holding a grey column of option
 * rows and a separate cancel row. builder must run first, because it creates the dialog and the
 * content column that every other method uses; then items are added and show is called. Each
 * option row keeps the index it had when added, and a tap dismisses the dialog before calling the
 * listener.
 */
package com.dornelor.gopano.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet of options with a cancel row. Picking an option closes the sheet and then calls its
 * listener with the option's index.
 */
public class ActionSheetDialog {

    public enum SheetItemColor {
        /**
         * Hex strings, parsed with Color.parseColor each time an item is added.
         */
        Blue("#037BFF"), Red("#FD4A2E");

        final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    final Context context;
    Dialog dialog;
    LinearLayout content;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 8dp of padding around the sheet, also used as the gap above the cancel row.
        int gap = dp(8);
        root.setPadding(gap, gap, gap, gap);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // This grey shows through the 1-pixel top margins between the white rows as divider lines.
        content.setBackgroundColor(Color.parseColor("#DDDDDD"));
        root.addView(content);
        // The cancel row only dismisses; it sits outside content, so it takes no index.
        TextView cancel = item("取消", Color.BLACK);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45));
        lp.topMargin = gap;
        root.addView(cancel, lp);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // With a transparent window, bottom gravity and full width, the root's padding is the only
        // border around the sheet.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OptionClickListener listener) {
        // Wraps the other listener type, so both overloads share one row-building path.
        return addSheetItem(text, color, new OnOptionClickListener() {
            @Override
            public void onClick(int position) {
                listener.onOptionClick(position);
            }
        });
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, final OnOptionClickListener listener) {
        // The index equals the number of rows already added: the first item gets 0, the third gets
        // 2.
        final int position = content.getChildCount();
        TextView view = item(text, Color.parseColor(color.color));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClick(position);
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45));
        if (position > 0) {
            // 1 pixel, not dp; the first row gets no margin, so no grey line shows above it.
            lp.topMargin = 1;
        }
        content.addView(view, lp);
        return this;
    }

    public void show() {
        dialog.show();
    }

    TextView item(String text, int textColor) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(textColor);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    int dp(int dp) {
        // Rounds to the nearest pixel: 45dp at density 1.5 is 67.5 + 0.5 = 68.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

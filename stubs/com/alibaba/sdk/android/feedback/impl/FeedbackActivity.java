// Stand-in for the Alibaba feedback screen: a text box and a send button that just closes it.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FeedbackActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Feedback");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("Feedback");
        input.setMinLines(4);
        layout.addView(input);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(this);
        layout.addView(send);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        // Send only closes the screen and drops the typed text, unlike the Alibaba feedback SDK,
        // which submits the feedback.
        finish();
    }
}

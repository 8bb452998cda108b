/*
 * A standard SeekBar with width and height swapped and the canvas turned a quarter turn. It maps
 * touches itself, so the vertical finger position sets the progress.
 */
package com.dornelor.gopano.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * SeekBar turned upright: the bottom is 0 and the top is max.
 */
public class VerticalSeekBar extends SeekBar {
    /**
     * Kept so onTouchEvent can report the start and stop of tracking itself.
     */
    OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Specs and results are swapped so the inner horizontal bar is measured along the view's
        // height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-runs the swapped size callback so the bar is laid out again for the new value.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // With the rotation and the shift by the height, the bar's start is drawn at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
            // A down falls through here with no break, so a tap also sets the progress.
            case MotionEvent.ACTION_MOVE:
                // Drawn turned by -90 degrees, so the left padding sits at the bottom.
                int h = getHeight() - getPaddingLeft() - getPaddingRight();
                // Example: height 500, no padding, max 100 and y 100 give 100 * 400 / 500 = 80;
                // the result is then clamped to 0..max.
                int p = (int) (getMax() * (getHeight() - getPaddingLeft() - event.getY()) / h);
                setProgress(Math.max(0, Math.min(getMax(), p)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
        }
        return true;
    }
}

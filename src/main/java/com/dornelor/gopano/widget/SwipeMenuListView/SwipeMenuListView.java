/*
 * Wraps each row in a MenuLayout whose menu lies just past its right edge, and handles row swipes
 * in dispatchTouchEvent before the ListView sees the gesture. A down event picks the touched row.
 * A move either starts a horizontal swipe or leaves the gesture to normal scrolling, and an up
 * settles the row open or closed. The single open row is kept in opened; MenuAdapter clears it
 * when that row's view is recycled.
 */
package com.dornelor.gopano.widget.SwipeMenuListView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

/**
 * ListView whose rows slide left to show a menu built by the SwipeMenuCreator. A row opens when
 * dragged past half its menu width; a touch anywhere but on the open menu closes it.
 */
public class SwipeMenuListView extends ListView {
    SwipeMenuCreator menuCreator;
    MenuItemClickListener menuItemClickListener;
    final int touchSlop;
    float downX;
    float downY;
    /**
     * Row scroll at the moment the swipe began, so dragging an already open row continues from its
     * current offset.
     */
    int startScroll;
    // 0 undecided, 1 swiping a row, 2 scrolling or tapping, 3 closing the open row
    int state;
    /**
     * Row under the last down event, or null when the touch fell on no row.
     */
    MenuLayout touched;
    MenuLayout opened;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(MenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Wrapping makes every row view come back as a MenuLayout; null is passed on unwrapped.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                state = 0;
                // pointToPosition gives -1 off any row, and getChildAt returns null for an
                // out-of-range index, so touched becomes null then.
                View child = getChildAt(pointToPosition((int) x, (int) y) - getFirstVisiblePosition());
                touched = child instanceof MenuLayout ? (MenuLayout) child : null;
                // Any down while a row is open closes it, unless it lands on that row's shown
                // menu, whose left edge is getWidth() minus the scroll. With width 1080 and
                // scrollX 300, the menu spans x from 780. Returning true with state 3 swallows the
                // whole gesture, so it neither clicks nor scrolls.
                if (opened != null && !(touched == opened && x >= getWidth() - opened.getScrollX())) {
                    opened.smoothTo(0);
                    opened = null;
                    state = 3;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (state == 3) {
                    return true;
                }
                // dx grows as the finger moves left, which is the opening direction.
                float dx = downX - x;
                float dy = y - downY;
                // A swipe starts only on a row that has a menu, once horizontal travel passes the
                // slop and outweighs vertical travel.
                if (state == 0 && touched != null && touched.menuWidth > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    state = 1;
                    startScroll = touched.getScrollX();
                    // A cancel sent to the ListView makes it drop the press and any pending click
                    // it began with the down event.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                } else if (state == 0 && Math.abs(dy) > touchSlop) {
                    state = 2;
                }
                if (state == 1) {
                    // Clamped to 0..menuWidth: with a 300 px menu starting closed, 120 px of
                    // leftward travel gives scrollX 120 and 400 px gives 300.
                    touched.scrollTo(Math.max(0, Math.min(touched.menuWidth, (int) (startScroll + dx))), 0);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (state == 3) {
                    return true;
                }
                if (state == 1) {
                    // The row opens only past half the menu: for a 300 px menu, scrollX 151 opens
                    // it fully and 150 closes it.
                    opened = touched.getScrollX() > touched.menuWidth / 2 ? touched : null;
                    touched.smoothTo(opened == null ? 0 : touched.menuWidth);
                    return true;
                }
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    void onMenuClick(MenuLayout layout, int index) {
        layout.smoothTo(0);
        opened = null;
        if (menuItemClickListener != null) {
            menuItemClickListener.onMenuItemClick(layout.position, layout.menu, index);
        }
    }

    /**
     * One row: the adapter's view, with the menu laid out just past its right edge. Scrolling the
     * row to the right brings the menu in.
     */
    class MenuLayout extends ViewGroup {
        final View content;
        final SwipeMenu menu;
        final LinearLayout menuView;
        /**
         * Sum of item widths, which is also the largest scrollX a swipe can reach.
         */
        int menuWidth;
        /**
         * Adapter position of the item this layout shows now; reset on every getView.
         */
        int position;

        MenuLayout(View content, SwipeMenu menu) {
            super(SwipeMenuListView.this.getContext());
            this.content = content;
            this.menu = menu;
            addView(content);
            menuView = new LinearLayout(getContext());
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                SwipeMenuItem item = menu.getMenuItems().get(i);
                ImageView view = new ImageView(getContext());
                view.setBackgroundDrawable(item.getBackground());
                if (item.getIcon() != 0) {
                    view.setImageResource(item.getIcon());
                }
                view.setScaleType(ImageView.ScaleType.CENTER);
                final int index = i;
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onMenuClick(MenuLayout.this, index);
                    }
                });
                menuView.addView(view, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
                menuWidth += item.getWidth();
            }
            addView(menuView);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            LayoutParams lp = content.getLayoutParams();
            // Content takes exactly the row width and its own requested height, defaulting to
            // wrap_content when it has no layout params.
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
            int height = content.getMeasuredHeight();
            // Buttons are stretched to the content's height, and the menu to exactly menuWidth.
            menuView.measure(MeasureSpec.makeMeasureSpec(menuWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            content.layout(0, 0, r - l, b - t);
            // Placed to the right of the visible area, so it shows only as scrollX grows.
            menuView.layout(r - l, 0, r - l + menuWidth, b - t);
        }

        void smoothTo(int scrollX) {
            // Animates the scrollX property to the target over 200 ms, for both opening and
            // closing.
            ObjectAnimator.ofInt(this, "scrollX", scrollX).setDuration(200).start();
        }
    }

    class MenuAdapter implements WrapperListAdapter {
        final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MenuLayout layout = (MenuLayout) convertView;
            // The wrapped adapter gets the inner content view to recycle, not the MenuLayout.
            View content = adapter.getView(position, layout == null ? null : layout.content, parent);
            // A new wrapper with a fresh menu is built only when the wrapped adapter returned a
            // view other than the one it was offered; a recycled wrapper keeps its menu.
            if (layout == null || layout.content != content) {
                SwipeMenu menu = new SwipeMenu();
                if (menuCreator != null) {
                    menuCreator.createMenu(menu);
                }
                layout = new MenuLayout(content, menu);
            }
            // A recycled open row now shows another item, so it stops being the open one and is
            // shown closed.
            if (layout == opened) {
                opened = null;
            }
            layout.scrollTo(0, 0);
            layout.position = position;
            return layout;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        /**
         * These and the remaining methods pass straight to the wrapped adapter, so counts, ids,
         * view types and thus view recycling match it.
         */
        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }
}

/*
 * Works like a holder adapter but with two row layouts. getView picks the first or second set of
 * build and bind hooks from the row's view type, and keeps each row's holder in its view's tag.
 */
package com.galvavan.frame.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Holder-pattern adapter with two row types, TYPE_1 and TYPE_2, as given by getItemViewType.
 */
public abstract class HolderTypeAdapter extends BaseAdapter {
    /**
     * 0 and 1 fit the view type range 0..getViewTypeCount()-1 that ListView expects.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;

    /**
     * A list item that tells its row type.
     */
    public interface TypeEntity {
        int getType();
    }

    protected Context context;
    protected List<? extends TypeEntity> listData;

    /**
     * The raw list is stored without a runtime check of its element type.
     */
    @SuppressWarnings("unchecked")
    public HolderTypeAdapter(Context context, List datas) {
        this.context = context;
        this.listData = datas;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getItemViewType is not overridden here; BaseAdapter's version gives 0, TYPE_1, for every
        // row, so TYPE_2 rows need a subclass override.
        boolean first = getItemViewType(position) == TYPE_1;
        // ListView only offers a recycled view of the same type, so its tagged holder matches the
        // chosen bind hook.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = first ? buildConvertView1(inflater) : buildConvertView2(inflater);
            convertView.setTag(first ? buildHolder1(convertView) : buildHolder2(convertView));
        }
        if (first) {
            bindViewDatas1(convertView.getTag(), listData.get(position), position);
        } else {
            bindViewDatas2(convertView.getTag(), listData.get(position), position);
        }
        return convertView;
    }

    public abstract void bindViewDatas1(Object holder, Object data, int position);

    public abstract void bindViewDatas2(Object holder, Object data, int position);

    public abstract View buildConvertView1(LayoutInflater inflater);

    public abstract View buildConvertView2(LayoutInflater inflater);

    public abstract Object buildHolder1(View convertView);

    public abstract Object buildHolder2(View convertView);
}

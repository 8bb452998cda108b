/*
 * Turns the items of a list into row views through three subclass hooks. buildConvertView inflates
 * a row and buildHolder makes its holder, which is kept in the view's tag. bindViewDatas then
 * fills the row for each position.
 */
package com.galvavan.frame.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter with the holder pattern. The list passed in is kept as is, so callers can change it
 * and call notifyDataSetChanged.
 */
public abstract class HolderAdapter extends BaseAdapter {
    public Context context;
    protected List<?> listData;

    public HolderAdapter(Context context, List datas) {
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
        // The position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // View and holder are built only for a new row; a recycled row reuses its tagged holder.
        if (convertView == null) {
            convertView = buildConvertView(LayoutInflater.from(context));
            convertView.setTag(buildHolder(convertView));
        }
        // Binding runs on every call, for new and recycled rows alike.
        bindViewDatas(convertView.getTag(), listData.get(position), position);
        return convertView;
    }

    public abstract void bindViewDatas(Object holder, Object data, int position);

    public abstract View buildConvertView(LayoutInflater inflater);

    public abstract Object buildHolder(View convertView);
}

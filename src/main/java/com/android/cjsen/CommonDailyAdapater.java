/*
 * Adapts a list of TypeBean entries to the daily phrase list, showing each bean's title. Rows are
 * recycled: one is inflated from common_dailylist only when none is passed in, and its TextView is
 * kept in the row's tag so reused rows skip findViewById.
 */
package com.android.cjsen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class CommonDailyAdapater extends BaseAdapter {
    CommonDailyAdapater(Activity activity, List<TypeBean> typeBeanList) {
        super();
        this.activity = activity;
        this.typeBeanList = typeBeanList;
    }
    @Override
    public int getCount() {
        return this.typeBeanList.size();
    }
    @Override
    public Object getItem(int position) {
        return this.typeBeanList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Ids are the positions, the same index CommonDaily uses into this list.
        return position;
    }
    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        TextView titleText = null;
        if (contentView == null) {
            LayoutInflater inflater = LayoutInflater.from(this.activity);
            contentView = inflater.inflate(R.layout.common_dailylist, null);
            titleText = (TextView) contentView.findViewById(R.id.commonDailyListText02);
            contentView.setTag(titleText);
        } else {
            titleText = (TextView) contentView.getTag();
        }
        final TypeBean typeBean = typeBeanList.get(position);
        //設置视图内容
        titleText.setText(typeBean.getTitle());
        return contentView;
    }

    
    
    private List<TypeBean> typeBeanList;  //定义一个集合用于存储数据
    private Activity activity;
}

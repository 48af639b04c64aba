/*
 * Backs a list of CantoneseBean lookup results, with one translate_list row per bean showing the
 * character and its phonetic. Rows are recycled through a TranslateHolder kept in each view's tag.
 * A row's image is shown only when CantoneseTranslate.selectlist.indexOf finds that row's
 * position, so the contents of that list decide which rows show it.
 */
package com.android.cjsen;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class TranslateAdapater extends BaseAdapter {

	private Activity activity;
	private List<CantoneseBean> cantoneseList;
 

    TranslateAdapater(Activity activity,Handler handler,List<CantoneseBean> cantoneseList)
    {
    	this.activity=activity;
    	this.cantoneseList=cantoneseList;
    }
  
public int getCount() {
return 	cantoneseList.size();
}

public Object getItem(int position) {
return 0;
}

public long getItemId(int position) {
return position;
}

/**
 * A recycled convertView already carries its holder, so findViewById runs only when a row is first
 * inflated.
 */
public View getView(int position, View convertView, ViewGroup parent) {
	TranslateHolder holder=null;
	if (convertView == null) {
		convertView = LayoutInflater.from(activity).inflate(
				R.layout.translate_list, null);
		holder = new TranslateHolder();
		holder.charactorText = (TextView) convertView.findViewById(R.id.translateListText01);
		holder.cantonesePhoneticText = (TextView) convertView.findViewById(R.id.translateListText02);
		holder.image = (ImageView) convertView.findViewById(R.id.translateListImage);
		convertView.setTag(holder);
	} else {
		holder = (TranslateHolder) convertView.getTag();
	}
	CantoneseBean cantoneseBean=cantoneseList.get(position);
	holder.charactorText.setText(cantoneseBean.getCharactor());
	holder.cantonesePhoneticText.setText(cantoneseBean.getCantonesePhonetic());
	// Visibility is set in both branches because a recycled row may still show the image from the
	// position it held before.
	if(CantoneseTranslate.selectlist.indexOf(position)!=-1){
		holder.image.setVisibility(View.VISIBLE);
	}
	else{
		holder.image.setVisibility(View.GONE);
	}
	

return convertView;}

}

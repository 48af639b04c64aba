/*
 * Feeds a list view one row per string from the list given at construction. It inflates the row
 * layout only when no view is offered for reuse, and it keeps the row's text view in that view's
 * tag.
 */
package com.android.cjsen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the rows of the "More" menu, one string each.
 */
public class MoreAdapater extends BaseAdapter {
	MoreAdapater(Activity activity, List<String> stringList) {
		super();
		this.activity = activity;
		this.stringList = stringList;
	}
	@Override
	public int getCount() {
		return this.stringList.size();
	}
	@Override
	public Object getItem(int position) {
		return this.stringList.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so an id keeps its meaning only while the list is
		// unchanged.
		return position;
	}
	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		TextView titleText = null;
		if (contentView == null) {
			LayoutInflater inflater = LayoutInflater.from(this.activity);
			contentView = inflater.inflate(R.layout.more_liststyle, null);
			titleText = (TextView) contentView.findViewById(R.id.moreListText01);
			// The stored tag lets reused rows skip the lookup; the else branch relies on every
			// reused view having been built here.
			contentView.setTag(titleText);
		} else {
			titleText = (TextView) contentView.getTag();
		}
		titleText.setText(stringList.get(position));
		return contentView;
	}

	private List<String> stringList;
	private Activity activity;
}

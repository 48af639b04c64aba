/*
 * Shows a fixed list of four text rows with an ad banner, and opens HelpAndAboutAcitvity for the
 * first two rows. The adapter is built from stringList as it is filled in onCreate, so row
 * positions follow the order of the add calls.
 */
package com.android.cjsen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class CantoneseMore extends Activity {
	private List<String> stringList = null;
	private ListView moreListView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_mainview);
		stringList = new ArrayList<String>();
		stringList.add("拼音怎么读? --粤语拼音方案");
		stringList.add("操作说明");
		stringList.add("联系作者:contact@mail.example");
		stringList.add("版本:1.0");
		moreListView = (ListView) findViewById(R.id.moreList);
		MoreAdapater moreAdapater = new MoreAdapater(CantoneseMore.this,
				stringList);
		moreListView.setAdapter(moreAdapater);
		AdManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", 100, false);
			
		LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.mroe_adViewLayout);
		adViewLayout.addView(new AdView(this),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				

		moreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The two handled rows differ only in the typeId extra passed to
				// HelpAndAboutAcitvity: fangan for row 0 and help for row 1. Taps on rows 2 and 3
				// match neither check and do nothing. Reordering the add calls above would change
				// which row opens which page.
				if (position == 0) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("typeId", "fangan");
					intent.putExtras(bundle);
					intent.setClass(CantoneseMore.this,
							HelpAndAboutAcitvity.class);
					startActivity(intent);
				}
				if (position == 1) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					bundle.putString("typeId", "help");
					intent.putExtras(bundle);
					intent.setClass(CantoneseMore.this,
							HelpAndAboutAcitvity.class);
					startActivity(intent);
				}
			}
		});
	}

}

/*
 * Hosts the app's four screens as tabs and switches between them with four radio buttons instead
 * of the tab widgets. setupIntent adds one tab per activity, each under a string tag.
 * onCheckedChanged maps each radio id to that same tag, so a tab and its button are linked only by
 * matching those string literals. onCreate also starts the push service after the tabs exist.
 */
package com.android.cjsen;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TabHost;

import net.youmi.push.android.YoumiPush;

public class CantoneseMain extends TabActivity implements
		CompoundButton.OnCheckedChangeListener {
	private TabHost mHost;
	private Intent mTranslateIntent;
	private Intent mCommonIntent;
	private Intent mNewWordIntent;
	private Intent mMoreIntent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maintabs);
		mTranslateIntent = new Intent(this, CantoneseTranslate.class);
		mCommonIntent = new Intent(this, CantoneseCommon.class);
		mNewWordIntent = new Intent(this, CantoneseNewWord.class);
		mMoreIntent = new Intent(this, CantoneseMore.class);
		// Listeners are attached before setupIntent assigns mHost. This works because a listener
		// only fires on a later check change, and by then the tabs exist.
		initRadios();
		setupIntent();
		YoumiPush.startYoumiPush(CantoneseMain.this, "YOUR_APP_ID", "YOUR_APP_SECRET", false);
	}

	private void initRadios() {
		((RadioButton) findViewById(R.id.radio_button0))
				.setOnCheckedChangeListener(this);
		((RadioButton) findViewById(R.id.radio_button1))
				.setOnCheckedChangeListener(this);
		((RadioButton) findViewById(R.id.radio_button2))
				.setOnCheckedChangeListener(this);
		((RadioButton) findViewById(R.id.radio_button3))
				.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Calls with isChecked false, such as for a button being unchecked, are ignored, so only
		// the newly chosen button switches the tab.
		if (isChecked) {
			switch (buttonView.getId()) {
			case R.id.radio_button0:
				mHost.setCurrentTabByTag("trends_tab");
				break;
			case R.id.radio_button1:
				Log.e("consultView", "consultView0");
				mHost.setCurrentTabByTag("consult_tab");
				break;
			case R.id.radio_button2:
				mHost.setCurrentTabByTag("search_tab");
				break;
			case R.id.radio_button3:
				mHost.setCurrentTabByTag("synopsis_tab");
				break;
			}
		}
	}

	private void setupIntent() {
		this.mHost = getTabHost();

		mHost.addTab(buildTabSpec("trends_tab", R.string.main_trends,
				R.drawable.icon_1_n, this.mTranslateIntent));
		mHost.addTab(buildTabSpec("consult_tab", R.string.main_consult,
				R.drawable.icon_2_n, this.mCommonIntent));
		mHost.addTab(buildTabSpec("search_tab", R.string.main_search,
				R.drawable.icon_3_n, this.mNewWordIntent));
		mHost.addTab(buildTabSpec("synopsis_tab", R.string.main_synopsis,
				R.drawable.icon_4_n, this.mMoreIntent));
	}

	/**
	 * Each tab's content is a whole activity started from the given intent; the label and icon are
	 * resolved from resources when the spec is built.
	 */
	private TabHost.TabSpec buildTabSpec(String tag, int resLabel, int resIcon,
			final Intent content) {
		return this.mHost
				.newTabSpec(tag)
				.setIndicator(getString(resLabel),
						getResources().getDrawable(resIcon)).setContent(content);
	}
}

/*
 * Lists vocabulary entries loaded from SqlNewWordList. When a row is tapped, it shows the entry's
 * phonetic text in the title and plays one sound file per comma-separated syllable. The list is
 * reloaded on every onResume on a worker thread, which stores the result in vocaularyBeanlist and
 * posts the adapter to the UI thread through the handler; the click listener reads that same
 * field. Each tap creates a new CantoneseMediaPlayer from the file names that dealCantoneseChar
 * derives from the phonetic string.
 */
package com.android.cjsen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class CantoneseNewWord extends Activity {
	private TextView titleText = null;
	private ProgressDialog progressDialog = null;
	/**
	 * Never reassigned in this class, so getList always receives the empty string.
	 */
	private String typeId = "";
	private List<VocaularyBean> vocaularyBeanlist;
	private NewWordAdapater newWordAdapater;
	private ListView listView;
	private Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.newword_mainview);
		handler = new Handler();
		AdManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", 100, false);
			
		LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.newword_adViewLayout);
		adViewLayout.addView(new AdView(this),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
				
		titleText = (TextView) findViewById(R.id.newwordtitle);
		listView = (ListView) findViewById(R.id.newwordList);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The position indexes the list the adapter was built from.
				VocaularyBean vocaularyBean = vocaularyBeanlist.get(position);
				titleText.setText(vocaularyBean.getPhonetic());
				List<String> stringlist = dealCantoneseChar(vocaularyBean.getPhonetic());
				CantoneseMediaPlayer mediaPlayer = new CantoneseMediaPlayer(CantoneseNewWord.this, stringlist);
				mediaPlayer.playMoveMusicnext();
			}
		});
	}
	/**
	 * Splits the phonetic string at commas and appends .wav to each piece. For jyut6,ping3, the
	 * first pass finds the comma at 5 and takes substring(0,5); i becomes 5, no comma follows, and
	 * substring(6) gives ping3, so the result is jyut6.wav and ping3.wav. Each segment after a
	 * comma starts at i+1 to skip the comma itself, while the first segment starts at 0.
	 */
	private List<String> dealCantoneseChar(String Phonetic){
		List<String> stringlist = new ArrayList<String>();
		int index = 0;
		String str = "";
		int lenght = Phonetic.length();
		for (int i = 0; i <= lenght ;) {
			index = Phonetic.indexOf(",", i+1);
			if(index != -1){
				if(i == 0){
					str = Phonetic.substring(i, index);
				}else{
					str = Phonetic.substring(i+1, index);
				}
				stringlist.add(str+".wav");
				i = index;
			}else {
				if(i == 0){
					str = Phonetic.substring(i);
				}else{
					str = Phonetic.substring(i+1);
				}
				stringlist.add(str+".wav");
				break;
			}
		}
		return stringlist;
	}
	private void resultListRe() {
		progressDialog = ProgressDialog.show(CantoneseNewWord.this, "请稍等...",
				"获取数据中...", true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				SqlNewWordList NewWordList = new SqlNewWordList();
				vocaularyBeanlist = NewWordList.getList(typeId);
				if (vocaularyBeanlist != null) {
					newWordAdapater = new NewWordAdapater(CantoneseNewWord.this,
							vocaularyBeanlist);
					handler.post(new Runnable() {

						@Override
						public void run() {
							listView.setAdapter(newWordAdapater);
						}
					});
					progressDialog.dismiss();
				} else {
					progressDialog.dismiss();
					handler.post(new Runnable() {
						@Override
						public void run() {
							showDialog("提示", "数据异常，无法获取！");
						}
					});
				}
			}
		}).start();
	}

	private void showDialog(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title)
				.setIcon(android.R.drawable.ic_dialog_alert).setMessage(message)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Loading here rather than in onCreate refreshes the list each time the activity resumes.
		resultListRe();
	}
}

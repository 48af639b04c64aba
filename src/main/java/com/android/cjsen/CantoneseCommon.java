/*
 * Shows a list of TypeBean categories with an ad banner above it, and opens CommonDaily for a
 * tapped row. The list is loaded from SqlCommonTypeList on a worker thread. onCreate builds the
 * view, starts that load through queryListRe and then attaches the click listener. The worker
 * stores its result in the shared list field and posts the adapter to the UI thread through the
 * handler, or posts an error dialog when the query returns null. The click listener reads the same
 * list field, so a tap depends on the load having set it.
 */
package com.android.cjsen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class CantoneseCommon extends Activity{
	private ListView typeListView;
	private CommonAdapater commonAdapater;
	private List<TypeBean> list;
	private ProgressDialog progressDialog = null;
	private Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.common_mainview);
		// Created on the UI thread, so that Runnables posted from the loading thread run there.
		handler = new Handler();
		AdManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", 100, false);
			
		LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.common_adViewLayout);
		adViewLayout.addView(new AdView(this),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
		
    	typeListView =(ListView)findViewById(R.id.commonList);
    	queryListRe();
    	typeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The position indexes list directly because the adapter is built
				// from this same list.
				TypeBean typeBean = list.get(position);
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				// The id is sent as a string, so CommonDaily has to read typeId with getString.
				bundle.putString("typeId", typeBean.getTypeId() +"");
				intent.putExtras(bundle);
				intent.setClass(CantoneseCommon.this, CommonDaily.class);    
				startActivity(intent);
			}
		});
	}
	/**
	 * Shows an indeterminate progress dialog, then queries off the UI thread; the dialog is
	 * dismissed on both the success path and the null path.
	 */
	private void queryListRe() {
		progressDialog = ProgressDialog.show(CantoneseCommon.this, "请稍等...",
				"获取数据中...", true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				SqlCommonTypeList CommonTypeList = new SqlCommonTypeList();
				list = CommonTypeList.getList();
				if (list != null) {
					commonAdapater = new CommonAdapater(CantoneseCommon.this,
							list);
					// Only the view update goes through the handler; the adapter itself is built
					// on the worker thread.
					handler.post(new Runnable() {

						@Override
						public void run() {
							typeListView.setAdapter(commonAdapater);

						}
					});

					progressDialog.dismiss();
				} else {
					progressDialog.dismiss();
					handler.post(new Runnable() {
						@Override
						public void run() {
							showDialog("提示", "数据异常，无法显示内容");
						}
					});
				}
			}
		}).start();
	}
	@Override
	protected void onRestart() {
		Log.e("CommonActivity-->", "onRestart()");
		super.onRestart();
	}

	@Override
	protected void onPause() {
		Log.e("CommonActivity-->", "onPause()");
		super.onPause();
	}

	@Override
	protected void onResume() {
		Log.e("CommonActivity-->", "onResume()");
		super.onResume();
	}
	/**
	 * 弹出对话框
	 */
	private void showDialog(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title)
				.setIcon(android.R.drawable.ic_dialog_alert).setMessage(message)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}
}

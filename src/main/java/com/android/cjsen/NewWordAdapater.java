/*
 * Shows saved vocabulary entries, one row per bean with its character text and a delete button.
 * Deleting asks for confirmation; on OK the entry is removed from the vocabulary database by its
 * id, taken out of the list this adapter holds, and the list view is told to redraw. The list is
 * the one passed to the constructor, so the caller's list changes too.
 */
package com.android.cjsen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

public class NewWordAdapater extends BaseAdapter {
	NewWordAdapater(Activity activity, List<VocaularyBean> vocaularyBeanList) {
		super();
		this.activity = activity;
		this.vocaularyBeanList = vocaularyBeanList;
	}

	@Override
	public int getCount() {
		return this.vocaularyBeanList.size();
	}

	@Override
	public Object getItem(int position) {
		return this.vocaularyBeanList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		NewWordHolder newWordHolder = null;
		// Rows are recycled; the holder stored in the tag keeps both views, so reused rows skip
		// findViewById.
		if (contentView == null) {
			LayoutInflater inflater = LayoutInflater.from(this.activity);
			contentView = inflater.inflate(R.layout.newword_list, null);
			newWordHolder = new NewWordHolder();
			newWordHolder.titleText = (TextView) contentView
					.findViewById(R.id.newwordListText02);
			newWordHolder.deleteBu = (Button) contentView
					.findViewById(R.id.newWordBu);
			contentView.setTag(newWordHolder);
		} else {
			newWordHolder = (NewWordHolder) contentView.getTag();
		}
		// 对应单一VocaularyBean信息
		final VocaularyBean vocaularyBean = vocaularyBeanList
				.get(position);

		// 設置视图内容
		newWordHolder.titleText.setText(vocaularyBean.getCantoneseChar());

		// 对应删除按钮事件
		newWordHolder.deleteBu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				new AlertDialog.Builder(NewWordAdapater.this.activity).setTitle(
						"提示").setIcon(android.R.drawable.ic_dialog_alert)
						.setMessage("确写要删除些项吗").setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										// 拉出当前VocaularyBean数据
										VocaularyBean vocaularyBean = NewWordAdapater.this.vocaularyBeanList
												.get(position);
										int id = vocaularyBean.getId();
										// sql数据库操作删除
										SqlVocaularyHelper sqlhelp = new SqlVocaularyHelper();
										sqlhelp.open();
										// The id is passed to the helper as text.
										sqlhelp.deleteData(id + "");
										sqlhelp.close();
										// 将数据在删除
										NewWordAdapater.this.vocaularyBeanList
												.remove(position);
										NewWordAdapater.this
												.notifyDataSetChanged();
									}
								}).setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
									}
								}).show();
			}
		});
		return contentView;
	}

	private List<VocaularyBean> vocaularyBeanList; // 定义一个集合用于存储数据
	private Activity activity;
}

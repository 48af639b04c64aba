/*
 * Lists the phrases of one category, whose id comes from the "typeId" intent extra, loading them
 * on a worker thread and setting the adapter through a handler on the UI thread. Tapping a row
 * plays the clip "m" plus the bean's type plus ".mp3" and stores that row as the current index.
 * The next button moves index on by one and plays that clip, stopping at the last entry. The back
 * button closes the screen.
 */
package com.android.cjsen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.List;

public class CommonDaily extends Activity implements View.OnClickListener {
    private Button backBu = null;
    private Button nextBu = null;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_daily);
        handler = new Handler ();
        // The screen must be started with extras holding "typeId"; with no extras getExtras()
        // returns null and this line throws.
        this.typeId = this.getIntent().getExtras().getString("typeId");
        this.backBu = (Button)findViewById(R.id.commondailyLastBu);
        this.backBu.setOnClickListener(this);
        this.nextBu = (Button)findViewById(R.id.commondailyNextBu);
        this.nextBu.setOnClickListener(this);
        this.listView = (ListView)findViewById(R.id.commonDailyList);
        //得到全部內容数据
        this.resultListRe();
        //監聽事件
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                //得到游标位置
                CommonDaily.this.index = position;
                //通过位置得到bean对象
                TypeBean typeBean = CommonDaily.this.typeBeanlist.get(position);
                //初始化播放器
                String word = typeBean.getType();
                Log.e("AdapterView", typeBean.getTitle());
                CantoneseMediaPlayer mediaPlayer = new CantoneseMediaPlayer(CommonDaily.this);
                // A type value t plays the file "mt.mp3".
                mediaPlayer.playMusic("m" + word + ".mp3");      
            }
        });
    }
    /**
     * The dialog shows an indeterminate spinner and is dismissed on both branches.
     */
    private void resultListRe() {
        this.progressDialog = ProgressDialog.show(this, "请稍等...", "获取数据中...", true);
        new Thread(new Runnable(){
            public void run() {
                SqlCommonDailyList CommonDailyList = new SqlCommonDailyList();
                // Until this assignment typeBeanlist stays null, which the next button checks
                // before using it.
                CommonDaily.this.typeBeanlist = CommonDailyList.getList(typeId);
                if(CommonDaily.this.typeBeanlist != null){
                    CommonDaily.this.commonDailyAdapater = new CommonDailyAdapater(CommonDaily.this,CommonDaily.this.typeBeanlist);
                    CommonDaily.this.handler.post(new Runnable() {
                        public void run() {
                            CommonDaily.this.listView.setAdapter(CommonDaily.this.commonDailyAdapater);
                        }
                    });           
                    CommonDaily.this.progressDialog.dismiss();
                }else{        
                    CommonDaily.this.progressDialog.dismiss();
                    CommonDaily.this.handler.post(new Runnable() {
                        public void run() {
                            CommonDaily.this.showDialog("提示", "数据异常，无法获取！");          
                        }
                    });
                }
            }
        }).start();
    }   
    /**
     * Shows an alert with the title, a warning icon and the message; its only button closes it.
     */
    private void showDialog(String title,String message) {
        new AlertDialog.Builder(this)
        .setTitle(title)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setMessage(message)
        .setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {}
                }
        )
        .show();
    }

    
    
    public void onClick(View v) {
        if(v == this.backBu) {
            this.finish();
        }
        // Both checks run on every click, and only the matching button acts.
        if(v == this.nextBu) {
            //列表未加载或已到末尾时不再前进
            if(this.typeBeanlist == null || this.index + 1 >= this.typeBeanlist.size()) {
                return;
            }
            //得到游标位置
            this.index++;
            //通过位置得到bean对象
            TypeBean typeBean = this.typeBeanlist.get(index);
            //初始化播放器
            String word = typeBean.getType();
            Log.e("AdapterView", typeBean.getTitle());
            CantoneseMediaPlayer mediaPlayer = new CantoneseMediaPlayer(CommonDaily.this);
            mediaPlayer.playMusic("m" + word + ".mp3");      
        }
    }
    private List<TypeBean> typeBeanlist;
    private CommonDailyAdapater commonDailyAdapater;
    private ListView listView;
    private ProgressDialog progressDialog = null;
    private String typeId = "";
    /**
     * Position of the entry last tapped or played.
     */
    private int index = 0;
    private Handler handler;
}

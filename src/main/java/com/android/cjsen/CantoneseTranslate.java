/*
 * Searches a word on a worker thread and lists the matching entries, each with a character and a
 * phonetic, through a TranslateAdapater. Outside selection mode a tapped row plays its clip. The
 * add button turns on selection mode, where taps toggle a tick image and record row positions in
 * the static selectlist. The OK button leaves that mode and, if rows were ticked, saves their
 * characters and phonetics as one comma-joined vocabulary entry, then redraws the list. Worker
 * threads hand adapter changes and dialogs to the UI thread through the handler made in onCreate;
 * all steps share wordString, cantoneseList, selectlist and addboolen.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class CantoneseTranslate extends Activity implements View.OnClickListener {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.translate_mainview);
        // The handler is created on the UI thread, so runnables posted to it from the search and
        // save threads run there.
        handler = new Handler();
        // selectlist is static, so every onCreate swaps in a new empty list and no ticks survive
        // the screen being created again.
        selectlist = new ArrayList<Integer>();
        searchListView = (ListView)findViewById(R.id.translateList);
        // The ticked rows are still tracked by hand in selectlist, not through the list's own
        // checked state.
        searchListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        searchEdit = (EditText)findViewById(R.id.translateEdit);
        searchEdit.clearFocus();
        searchBu = (Button)findViewById(R.id.translateBu);
        searchBu.setOnClickListener(this);
        playBu = (Button)findViewById(R.id.translateplayBu);
        playBu.setOnClickListener(this);
        addBu = (Button)findViewById(R.id.translateaddBu);
        addBu.setOnClickListener(this);
        okBu = (Button)findViewById(R.id.translateokBu);
        okBu.setOnClickListener(this);
        AdManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", 100, false);
        LinearLayout adViewLayout = (LinearLayout)this.findViewById(R.id.adViewLayout);
        // An ad view is appended to adViewLayout, filling its width and wrapping its height.
        adViewLayout.addView(new AdView(this), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView parent, View v, int position, long id) {
                // Outside selection mode a tap plays the row's clip, named by its phonetic with
                // ".wav" added, so a phonetic p plays p.wav.
                if(CantoneseTranslate.addboolen == false){
                    CantoneseBean cantoneseBean = CantoneseTranslate.this.cantoneseList.get(position);
                    CantoneseMediaPlayer mediaPlayer = new CantoneseMediaPlayer(CantoneseTranslate.this);
                    mediaPlayer.playMusic(cantoneseBean.getCantonesePhonetic() + ".wav");
                }else{
                    // The casts expect each row to be a LinearLayout whose first child is a
                    // RelativeLayout with the tick image as its third child; any other row layout
                    // throws ClassCastException here.
                    LinearLayout listView = (LinearLayout)v;
                    RelativeLayout listLayout = (RelativeLayout)listView.getChildAt(0);
                    ImageView imgeV = (ImageView)listLayout.getChildAt(2);
                    // indexOf boxes position and searches by value, while remove(int) drops by
                    // slot, so the found slot is what gets removed. With selectlist [4, 0],
                    // tapping row 4 gives index 0 and leaves [0]; remove(4) there would throw.
                    int index = CantoneseTranslate.selectlist.indexOf(position);
                    if(index != -1){
                        CantoneseTranslate.selectlist.remove(index);
                        imgeV.setVisibility(View.GONE);
                    }else{
                        CantoneseTranslate.selectlist.add(position);
                        imgeV.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
    public void onClick(View v) {
        if(v == this.searchBu) {
            this.wordString = this.searchEdit.getText().toString();
            // Ticks are positions in the current list, so a new search drops them.
            this.selectlist.clear();
            this.queryListRe();
        }else if(v == this.playBu) {
            // wordString is only set by a search, so play and add do nothing before the first
            // search; play also needs the search to have given a list.
            if( this.wordString != null && this.cantoneseList != null){
                // Repeated characters are dropped first, so each distinct character's clip is
                // queued once, in list order.
                List<CantoneseBean> cantonese = this.dealCantoneseChar(this.cantoneseList);
                List<String> stringlist = new ArrayList<String>();
                for (int i = 0; i < cantonese.size(); i++) {
                    CantoneseBean cantoneseBean = cantonese.get(i);
                    String word = cantoneseBean.getCantonesePhonetic();
                    stringlist.add(word+".wav");
                }
                // The player receives the file names in order, one per distinct character;
                // phonetics p and q give p.wav and q.wav.
                CantoneseMediaPlayer mediaPlayer = new CantoneseMediaPlayer(this, stringlist);
                mediaPlayer.playMoveMusicnext();
            }
        }else if(v == this.addBu) {
            if( this.wordString != null){
                // In selection mode the item click handler toggles ticks instead of playing, and
                // only the OK button is shown until it is pressed.
                addboolen = true;
                this.okBu.setVisibility(View.VISIBLE);
                this.playBu.setVisibility(View.GONE);
                this.addBu.setVisibility(View.GONE);
            }
        }else if(v == this.okBu) {
            this.okBu.setVisibility(View.GONE);
            this.playBu.setVisibility(View.VISIBLE);
            this.addBu.setVisibility(View.VISIBLE);
            addboolen = false;
            // Nothing is written when no row was ticked; leaving the mode still restores the play
            // and add buttons.
            int size = this.selectlist.size();
            if( size > 0){
                this.inserdata();
            }
        }
    }
    /**
     * Returns a new list of the same beans without any later bean whose character equals an
     * earlier one, keeping the first of each in order; the argument list is not changed.
     * Characters A, B, A, C, B give A, B, C.
     */
    private List<CantoneseBean> dealCantoneseChar(List<CantoneseBean> cantoneseList){
        List <CantoneseBean> list = new ArrayList<CantoneseBean>();
        for(int i=0;i<cantoneseList.size();i++){
            CantoneseBean cantoneseBean = cantoneseList.get(i);
            list.add(cantoneseBean);
        }
        //对字符为大于1个的时候作剔除重复处理
        if(list.size() < 2){
            return list;
        }
        //遍历当前列表，
        for(int i=0;i<list.size();i++){
            // After slot j is removed the next bean shifts into j, so j is stepped back to test
            // that bean too; a null character on bean i throws NullPointerException.
            for(int j=i+1;j<list.size();j++){
                CantoneseBean cantoneseBean01 = list.get(i);
                CantoneseBean cantoneseBean02 = list.get(j);
                String str01 = cantoneseBean01.getCharactor();
                String str02 = cantoneseBean02.getCharactor();
                if(str01.equals(str02)){
                    list.remove(j);
                    j--;
                }
            }
        }
        return list;
    }
    /**
     * Builds the saved strings on a worker thread in tick order, not list order: ticks [2, 0] over
     * character X at 0 and Y at 2 give "Y,X", and the phonetics are joined the same way. The
     * positions must point into the current cantoneseList, which is why a new search clears them.
     */
    private void inserdata(){
        // The dialog cannot be cancelled by the user and is dismissed on both branches below.
        this.progressDialog = ProgressDialog.show(this, null,null,false);
        new Thread(new Runnable(){
            @Override
            public void run() {
                String handString = "";
                String phoneticStr = "";
                for(int i=0;i<CantoneseTranslate.selectlist.size();i++){
                    int position = CantoneseTranslate.selectlist.get(i);

                    CantoneseBean bean = CantoneseTranslate.this.cantoneseList.get(position);
                    // The last ticked row gets no trailing comma, so n rows give n values
                    // separated by n-1 commas.
                    if(i == CantoneseTranslate.selectlist.size()-1){
                        handString = handString + bean.getCharactor();
                        phoneticStr = phoneticStr + bean.getCantonesePhonetic();
                    }else{
                        handString = handString + bean.getCharactor() + ",";
                        phoneticStr = phoneticStr + bean.getCantonesePhonetic() + ",";
                    }
                }
                // The helper is opened before the insert and closed after it, all on this worker
                // thread.
                SqlVocaularyHelper VocaularyHelper = new SqlVocaularyHelper();
                VocaularyHelper.open();
                VocaularyHelper.insertData(handString, phoneticStr);
                VocaularyHelper.close();
                //保存过之后刷新界面
                if(!CantoneseTranslate.selectlist.isEmpty()){
                    CantoneseTranslate.selectlist.clear();
                }
                if(CantoneseTranslate.this.cantoneseList != null){
                    // A new adapter over the same list is built here and set on the UI thread, so
                    // every row is drawn again.
                    CantoneseTranslate.this.translateAdapater = new TranslateAdapater(CantoneseTranslate.this,CantoneseTranslate.this.handler,CantoneseTranslate.this.cantoneseList);
                    CantoneseTranslate.this.handler.post(new Runnable() {
                        public void run() {
                            CantoneseTranslate.this.searchListView.setAdapter(CantoneseTranslate.this.translateAdapater);
                        }
                    });
                    CantoneseTranslate.this.progressDialog.dismiss();
                    CantoneseTranslate.this.handler.post(new Runnable() {
                        public void run() {
                            // The confirmation is posted to the UI thread after the progress
                            // dialog is dismissed.
                            CantoneseTranslate.this.showDialog("", "已加入生词库");
                        }
                    });
                }else{
                    CantoneseTranslate.this.progressDialog.dismiss();
                    CantoneseTranslate.this.handler.post(new Runnable() {
                        public void run() {
                            CantoneseTranslate.this.showDialog("提示", "数据异常，无法显示内容");
                        }
                    });
                }
            }
        }).start();
    }
    /**
     * Runs the search for wordString on a worker thread and replaces cantoneseList with its
     * result.
     */
    private void queryListRe() {
        this.progressDialog = ProgressDialog.show(this, null,null,false);
        new Thread(new Runnable(){
            @Override
            public void run() {
                SqlTranslateList translateList = new SqlTranslateList();
                CantoneseTranslate.this.cantoneseList = translateList.getList(CantoneseTranslate.this.wordString);
                // A null result shows the error dialog and leaves the list view with whatever
                // adapter it already had.
                if(CantoneseTranslate.this.cantoneseList != null){
                    CantoneseTranslate.this.translateAdapater = new TranslateAdapater(CantoneseTranslate.this,CantoneseTranslate.this.handler,CantoneseTranslate.this.cantoneseList);
                    CantoneseTranslate.this.handler.post(new Runnable() {
                        public void run() {
                            CantoneseTranslate.this.searchListView.setAdapter(CantoneseTranslate.this.translateAdapater);
                        }
                    });
                    CantoneseTranslate.this.progressDialog.dismiss();
                }else{
                    CantoneseTranslate.this.progressDialog.dismiss();
                    CantoneseTranslate.this.handler.post(new Runnable() {
                        public void run() {
                            CantoneseTranslate.this.showDialog("提示", "数据异常，无法显示内容");
                        }
                    });
                }
            }
        }).start();
    }
    /**
     * Shows the message in an alert whose only button just closes it.
     */
    private void showDialog(String title,String message) {
        new AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {}
                })
            .show();
    }

    private ListView searchListView;
    private EditText searchEdit;
    private Button searchBu;
    private Button playBu;
    private Button addBu;
    private Button okBu;

    /**
     * Entries from the latest search; the positions in selectlist index into this list.
     */
    private List<CantoneseBean> cantoneseList = null;
    private ProgressDialog progressDialog = null;
    private Handler handler = null;
    /**
     * Null until the first search, which the play and add buttons check for.
     */
    public String wordString = null;
    public TranslateAdapater translateAdapater = null;
    /**
     * Ticked row positions, kept in the order they were ticked.
     */
    public static List<Integer> selectlist = null;
    /**
     * True while selection mode is on; read by the item click handler.
     */
    public static boolean addboolen = false;

}

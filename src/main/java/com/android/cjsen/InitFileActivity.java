/*
 * Splash screen that shows full screen while a worker thread makes sure the word database file
 * exists, unpacking it from a zipped raw resource when it is missing. The file goes under a
 * cantonese folder on external storage when that storage is mounted, else into the app's databases
 * folder. Once unpacking is done the thread waits out the rest of three seconds, starts
 * CantoneseMain and finishes this screen.
 */
package com.android.cjsen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class InitFileActivity extends Activity {
    private int inputFileSize;
    /**
     * Shortest time, in milliseconds, the splash stays before moving on.
     */
    private long sleepTime = 3000;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //主窗口
        setContentView(R.layout.view_flash);
        //计时器
        Thread splashTimer = new Thread() {
            @Override
            public void run() {
                try {
                    //记录创建时间
                    long startTime = System.currentTimeMillis();
                    //输入数据
                    dataIntput();
                    //等待到主页
                    long endTime = System.currentTimeMillis();
                    // Only the remainder is slept: an unpack taking 1200 ms leaves 1800 ms to
                    // wait, and one taking 3500 ms skips the wait.
                    if ((endTime - startTime) < sleepTime) {
                        long sleep = sleepTime - (endTime - startTime);
                        sleep(sleep);
                    }
                    //跳转
                    Intent intent = new Intent();
                    intent.setClass(InitFileActivity.this, CantoneseMain.class);
                    startActivity(intent);
           
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }finally {
                    // finish runs even when the sleep is interrupted, though the main screen is
                    // then not started.
                    finish();
                }
            }
        };
        splashTimer.start();
    }
    public void dataIntput() {
        //初始化参数
        String File_Path = null;
        String File_Name = "cantonese.db";
        //判断SD宽存在
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File_Path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cantonese/";
        }else{
            // Used when external storage is not mounted.
            File_Path = "/data/data/com.android.cjsen/databases/";
        }
        File file = new File(File_Path);
        File dataFile = new File(File_Path + File_Name);
        if(!file.exists()) {
            file.mkdirs();
        }
        // Unpacking happens only when the file is missing, so later starts skip it; a failed
        // unpack deletes the file, so the next start tries again.
        if(!dataFile.exists()){
            try {
                //解压数据库
                InputStream infputstream = this.getResources().openRawResource(R.raw.cantonese);
                ZipInputStream zipinputstream = new ZipInputStream(infputstream);
                ZipEntry zipEntry = null;
                byte[] buffer = new byte[8192];
                int readCount = -1;
                // Directory entries are skipped, and every file entry is written to the same
                // dataFile, so the last file entry in the archive is what remains.
                while ((zipEntry = zipinputstream.getNextEntry()) != null) {
                    if (zipEntry.isDirectory()) {
                        zipinputstream.closeEntry();
                        continue;
                    }
                    // Opening the stream truncates the file, so each entry is written from empty.
                    FileOutputStream myOut = new FileOutputStream(dataFile);
                    while ((readCount = zipinputstream.read(buffer)) != -1) {
                        myOut.write(buffer, 0, readCount);
                        inputFileSize += readCount;
                    }
                    zipinputstream.closeEntry();
                    myOut.close();
                }
                infputstream.close();
                zipinputstream.close();
            } catch (Exception ex) {
                System.err.println("Extract error:" + ex.getMessage());
                ex.printStackTrace();
                dataFile.delete();
            }
        }else{
        	Log.e("ok", "file is exit");
        }
    }
}

/*
 * Opens the same cantonese.db file as the other helpers and queries its Daily table for the rows
 * of one type. Callers call open first and close afterwards, as SqlCommonDailyList does around
 * each SelectDaily call.
 */
package com.android.cjsen;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

public class SqlDailyHelper {
	private static final String DB_NAME = "cantonese.db";
	private static final String DB_TABLE = "Daily";
	public static final String TB_ID = "_id";

	public static final String Title = "Title";
	public static final String Type = "Type";
	public static final String TypeID = "TypeID";

	private static final String TAG = "LawSqlHelper";
	private SQLiteDatabase SQLiteData = null;

	public void open() throws SQLException {

		String File_Path = "";
		// External storage is used when it is mounted; otherwise the app's internal databases
		// directory is used.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Log.e("DataFileInput", "SD");
			File_Path = Environment.getExternalStorageDirectory()
					.getAbsolutePath();
			File_Path = File_Path + "/cantonese/";
		} else {
			Log.e("DataFileInput", "NO_SD");
			File_Path = "/data/data/com.android.cjsen/databases/";
		}

		File_Path = File_Path + DB_NAME;
		SQLiteData = SQLiteDatabase.openOrCreateDatabase(File_Path, null);
	}

	public void close() {
		SQLiteData.close();
	}

    /**
     * Returns distinct _id, Title and Type columns where TypeID equals Id, ordered by _id. Id goes
     * into the clause text as given, so "3" gives TypeID=3. Unlike SelectCharactor, this method
     * returns the cursor without moving it.
     */
    public Cursor SelectDaily(String Id) throws SQLException {
        Cursor mCursor = SQLiteData.query(true, DB_TABLE,new String[] { TB_ID, Title,Type},
				TypeID + "="+Id, null,null, null, TB_ID, null);
		return mCursor;		

    }

}

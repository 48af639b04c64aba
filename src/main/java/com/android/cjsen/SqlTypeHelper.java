/*
 * Opens cantonese.db and lists the rows of its Type table. open must come before fetchAllTitle and
 * close.
 */
package com.android.cjsen;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

public class SqlTypeHelper {
	private static final String DB_NAME = "cantonese.db";
	private static final String DB_TABLE = "Type";
	public static final String TB_ID = "_id";

	public static final String Name = "Name";

	private static final String TAG = "LawSqlHelper";
	private SQLiteDatabase SQLiteData = null;

	public void open() throws SQLException {

		String File_Path = "";
		// Uses a cantonese folder on mounted external storage, or else the app's internal
		// databases directory. openOrCreateDatabase makes a new file when none exists at the path.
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
     * Returns _id and Name for all Type rows, ordered by _id. The caller closes the cursor.
     */
    public Cursor fetchAllTitle() {
		return  SQLiteData.query(DB_TABLE, new String[] {
				TB_ID, Name}, null, null, null,
				null, TB_ID);	
    }

}

/*
 * Opens the shared cantonese.db file and looks up rows of its Cantonese table by exact character.
 * open must run before SelectCharactor or close, because both use the database handle that open
 * sets.
 */
package com.android.cjsen;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

public class SqlContoneseHelper {
	private static final String DB_NAME = "cantonese.db";
	private static final String DB_TABLE = "Cantonese";
	public static final String TB_ID = "_id";

	public static final String Charactor = "Charactor";
	public static final String CantonesePhonetic = "CantonesePhonetic";

	private static final String TAG = "LawSqlHelper";
	private SQLiteDatabase SQLiteData = null;

	public void open() throws SQLException {

		String File_Path = "";
		// The file is taken from a cantonese folder on mounted external storage, or else from the
		// app's internal databases directory. openOrCreateDatabase creates a new file if none
		// exists at that path.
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
     * Returns distinct rows whose Charactor equals word, bound as a parameter and ordered by _id.
     * When a row exists, callers get the cursor already moved to it.
     */
    public Cursor SelectCharactor(String word) throws SQLException {
        Cursor mCursor = SQLiteData.query(true, DB_TABLE,new String[] { TB_ID, Charactor,CantonesePhonetic},
				Charactor + "=?", new String[] { word },null, null, TB_ID, null);
        if(mCursor!=null){
        	mCursor.moveToFirst();
        }
		return mCursor;		

    }

}

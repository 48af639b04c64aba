/*
 * Opens cantonese.db and reads, adds and removes rows of its Vocaulary table; each row pairs a
 * character with its phonetic. All data methods use the handle set by open, so open must come
 * first and close last.
 */
package com.android.cjsen;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

public class SqlVocaularyHelper {
	private static final String DB_NAME = "cantonese.db";
	private static final String DB_TABLE = "Vocaulary";
	public static final String TB_ID = "_id";

	public static final String CantoneseChar = "CantoneseChar";
	public static final String Phonetic = "Phonetic";

	private static final String TAG = "LawSqlHelper";
	private SQLiteDatabase SQLiteData = null;

	public void open() throws SQLException {

		String File_Path = "";
		// This is the same path choice the other helpers make, so they all share one file.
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

    public Cursor fetchAllTitle() {
		return  SQLiteData.query(DB_TABLE, new String[] {
				TB_ID, CantoneseChar,Phonetic}, null, null, null,
				null, TB_ID);	
    }
    
    /**
     * Inserts one row and returns its new row id, or -1 if SQLite rejects the insert.
     */
    public long insertData(String cantonese, String phonetic) {

		ContentValues initialValues = new ContentValues();
		initialValues.put(CantoneseChar, cantonese);
		initialValues.put(Phonetic, phonetic);
		return SQLiteData.insert(DB_TABLE, TB_ID, initialValues);
	}
    
    /**
     * Deletes the rows whose _id equals Id and reports whether at least one was removed. Id goes
     * into the clause text, so "7" gives _id=7.
     */
    public boolean deleteData(String Id) {
    		return SQLiteData.delete(DB_TABLE,TB_ID + "=" + Id, null) > 0;
    	}
     

}

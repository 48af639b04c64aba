/*
 * Reads every Vocaulary row, ordered by _id, into VocaularyBean objects holding id, character and
 * phonetic. Each call opens and closes its own SqlVocaularyHelper.
 */
package com.android.cjsen;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SqlNewWordList {

	SqlNewWordList() {
	}
	
    public List<VocaularyBean> getList(String id){
	    List<VocaularyBean> list=new ArrayList<VocaularyBean>();
		SqlVocaularyHelper vocaularyHelper=new SqlVocaularyHelper();

		vocaularyHelper.open();
        
		Cursor cursorName=vocaularyHelper.fetchAllTitle();
		if(cursorName!=null){
			if(cursorName.moveToFirst()){
				do {
					VocaularyBean vocaularyBean=new VocaularyBean();
					// Positions 0, 1 and 2 follow the projection in fetchAllTitle: _id,
					// CantoneseChar and Phonetic.
					int Id=cursorName.getInt(0);
					String cantoneseChar=cursorName.getString(1);
					String   phonetic=cursorName.getString(2);
					vocaularyBean.setId(Id);
					vocaularyBean.setCantoneseChar(cantoneseChar);
					vocaularyBean.setPhonetic(phonetic);
					
					list.add(vocaularyBean);
				} while (cursorName.moveToNext());
			}
			cursorName.close();
		}

		 vocaularyHelper.close();		

		return list;		
	}
}

/*
 * Translates input text one character at a time: each code point is looked up in the Cantonese
 * table, and every matching row goes into one list, in input order. A single SqlContoneseHelper
 * stays open for the whole loop. An empty string gives an empty list, though the database is still
 * opened and closed.
 */
package com.android.cjsen;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SqlTranslateList {

	SqlTranslateList() {
	}
	
    public List<CantoneseBean> getList(String wordString){
	    List<CantoneseBean> list=new ArrayList<CantoneseBean>();

	    SqlContoneseHelper ContoneseHelper=new SqlContoneseHelper();
	    
        // Splits into UTF-16 chars; a character outside the BMP is looked up as its surrogate pair.
        char wordArray[]=longstringTowordchar(wordString);
        
		ContoneseHelper.open();
         
	    for(int i=0;i<wordArray.length;i++){
	        
	        //查询
	        int count=Character.charCount(Character.codePointAt(wordArray, i));
	        // count is 2 for a surrogate pair and 1 otherwise, and the increment below skips the
	        // low surrogate. So "a" followed by one supplementary character is three chars but
	        // only two lookups.
	        Cursor cursorName=ContoneseHelper.SelectCharactor(new String(wordArray, i, count));
	        i+=count-1;
			if(cursorName!=null){
				if(cursorName.moveToFirst()){
					do {
						CantoneseBean cantoneseBean=new CantoneseBean();
						String charactor=cursorName.getString(1);
						String cantoneseP=cursorName.getString(2);
						
						cantoneseBean.setCharactor(charactor);
						cantoneseBean.setCantonesePhonetic(cantoneseP);
						
						list.add(cantoneseBean);
					} while (cursorName.moveToNext());
				}
				cursorName.close();
			}
	   }

    ContoneseHelper.close();
		return list;
    
	}
	
    private char[] longstringTowordchar(String longstring){
		
			return longstring.toCharArray();
	}
}

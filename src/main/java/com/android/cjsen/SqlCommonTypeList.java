/*
 * Reads every row of the Type table, ordered by _id, into TypeBean objects that carry an id and a
 * name. Each call opens and closes its own helper.
 */
package com.android.cjsen;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SqlCommonTypeList {

	SqlCommonTypeList() {
	}
	
    public List<TypeBean> getList(){
	    List<TypeBean> list=new ArrayList<TypeBean>();

		SqlTypeHelper TypeHelper=new SqlTypeHelper();
        
		TypeHelper.open();

		Cursor cursorName=TypeHelper.fetchAllTitle();
		if(cursorName!=null){
			if(cursorName.moveToFirst()){
				do {
					TypeBean typeBean=new TypeBean();
					// Index 0 is _id and index 1 is Name, per the projection in fetchAllTitle.
					int typeId=cursorName.getInt(0);
					String type=cursorName.getString(1);
					
					typeBean.setTypeId(typeId);
					typeBean.setType(type);
					
					list.add(typeBean);
				} while (cursorName.moveToNext());
			}
			cursorName.close();
		}

		TypeHelper.close();		

		return list;		
	}
}

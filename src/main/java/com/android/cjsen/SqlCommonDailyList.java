/*
 * Loads the Daily rows for one TypeID into TypeBean objects. Each call opens its own
 * SqlDailyHelper, and closes the cursor and the helper before it returns the list.
 */
package com.android.cjsen;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class SqlCommonDailyList {

	SqlCommonDailyList() {
	}
	
    public List<TypeBean> getList(String id){
	    List<TypeBean> list=new ArrayList<TypeBean>();
		SqlDailyHelper dailyHelper=new SqlDailyHelper();

		dailyHelper.open();
        
		Cursor cursorName=dailyHelper.SelectDaily(id);
		if(cursorName!=null){
			if(cursorName.moveToFirst()){
				do {
					TypeBean typeBean=new TypeBean();
					// Columns are read by position: 1 is Title and 2 is Type, following the
					// projection order in SelectDaily.
					String title=cursorName.getString(1);
					String type=cursorName.getString(2);
					
					typeBean.setTitle(title);
					typeBean.setType(type);
					
					list.add(typeBean);
				} while (cursorName.moveToNext());
			}
			cursorName.close();
		}

		dailyHelper.close();

		return list;		
	}
}

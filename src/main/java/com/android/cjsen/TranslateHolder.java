/*
 * Caches a translate row's two text views and its image so that getView can skip the view lookups.
 */
package com.android.cjsen;

import android.widget.ImageView;
import android.widget.TextView;

public class TranslateHolder {
	public TextView  charactorText;
	public TextView  cantonesePhoneticText;
	public ImageView image;
		
}

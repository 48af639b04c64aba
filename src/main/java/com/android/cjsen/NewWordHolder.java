/*
 * Keeps one vocabulary row's text view and delete button for reuse.
 */
package com.android.cjsen;

import android.widget.Button;
import android.widget.TextView;

public class NewWordHolder {
    public TextView titleText = null;
    public Button deleteBu = null;
}

// Stand-in for the Youmi ad SDK's AdView, which no registry here serves: shows no ad and takes no
// room, so the list above it keeps its height.
package net.youmi.android;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
		setVisibility(GONE);
	}
}

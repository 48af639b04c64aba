/*
 * Shows a bundled HTML page picked by the "typeId" intent extra in a transparent WebView, with a
 * back button that closes the screen.
 */
package com.android.cjsen;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class HelpAndAboutAcitvity extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.helpandabout);
        String type = getIntent().getExtras().getString("typeId");
        WebView httpview = (WebView)findViewById(R.id.HelpAbouthttpView);
        httpview.setBackgroundColor(Color.TRANSPARENT);
        httpview.getSettings().setDefaultTextEncodingName("utf-8");
        // A typeId value t loads the asset t.html; UTF-8 applies when the page declares no
        // encoding.
        httpview.loadUrl("file:///android_asset/"+ type +".html");
        Button backBu = (Button)findViewById(R.id.helpBackBu);
        backBu.setOnClickListener(
            new View.OnClickListener() {
                public void onClick(View v) {
                    HelpAndAboutAcitvity.this.finish();
                }
            }
        );
    }
}

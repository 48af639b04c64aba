package com.android.cjsen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app in Robolectric as a user would: the launcher, then the main screen it opens.
 * Saves a picture of the main screen and prints the tab labels. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
	@Test
	public void start() throws Exception {
		// The host's part: an SD card, so the database goes to Robolectric's temporary folder.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		InitFileActivity splash = Robolectric.buildActivity(InitFileActivity.class).setup().get();
		Intent main;
		while ((main = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		CantoneseMain mainActivity = Robolectric.buildActivity(CantoneseMain.class, main).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();

		View screen = mainActivity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/main-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Main screen: " + png.getAbsolutePath());
		for (int id : new int[] { R.id.radio_button0, R.id.radio_button1, R.id.radio_button2, R.id.radio_button3 }) {
			System.out.println("Tab: " + ((RadioButton) mainActivity.findViewById(id)).getText());
		}
	}
}

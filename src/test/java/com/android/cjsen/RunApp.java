package com.android.cjsen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as a user would: the launcher, then the main screen it opens.
 * Saves a picture of the main screen and prints the tab labels. Run by the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp extends AppHost {
	@Test
	public void start() throws Exception {
		// AppHost mounts an SD card, so the database goes to Robolectric's temporary folder.
		InitFileActivity splash = Robolectric.buildActivity(InitFileActivity.class).setup().get();
		Intent[] main = new Intent[1];
		// A one-element array, because the lambda can only capture effectively final locals.
		waitFor(() -> (main[0] = shadowOf(splash).getNextStartedActivity()) != null);
		// visible() attaches the window so the decor view gets a real size; a zero width would
		// make createBitmap throw.
		CantoneseMain mainActivity = Robolectric.buildActivity(CantoneseMain.class, main[0]).setup().visible().get();
		idle();

		View screen = mainActivity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory.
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

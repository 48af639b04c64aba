package com.android.cjsen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.res.AssetFileDescriptor;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of every test: an SD card, a media player that accepts the app's sounds and
 * records what it is given, and waiting for the app's worker threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHost {
	/** The sounds handed to MediaPlayer, in order. */
	protected final List<DataSource> played = new ArrayList<DataSource>();

	@Before
	public void setUpHost() {
		// The app unpacks its database onto external storage, so the card must read as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// An asset is told apart by its place in the apk.
		DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
		// Every source is recorded and given 100 ms with no preparation delay. That way
		// finishClip's 200 ms always ends a clip.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			played.add(source);
			return new ShadowMediaPlayer.MediaInfo(100, 0);
		});
	}

	/** Unpacks the database as the launcher does. */
	protected static void unpackDatabase() {
		// Calls the unpack directly on an activity that is never created, so there is no splash
		// delay and nothing else is started.
		Robolectric.buildActivity(InitFileActivity.class).get().dataIntput();
	}

	protected static DataSource sound(String name) throws Exception {
		// Built through the same descriptor transform as the app's own calls, so it compares equal
		// to the entries in played.
		AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name);
		return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until done holds, so that the worker threads' results arrive. */
	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (done.getAsBoolean()) {
				return;
			}
			// Fails the test after ten seconds instead of hanging.
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Gives the worker threads time to run between looper passes.
			Thread.sleep(20);
		}
	}

	/** Lets a played clip run to its end. */
	protected static void finishClip() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	/** The texts of a list's rows, as laid out on screen. */
	protected static List<String> rows(ListView list, int textId) {
		// Lays the rows out so that getChildAt finds them.
		shadowOf(list).populateItems();
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
		}
		return texts;
	}

	/** The latest dialog that is not a progress dialog, or null. */
	protected static AlertDialog shownDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A progress dialog is itself an AlertDialog, so it would otherwise be returned here.
		return dialog instanceof ProgressDialog ? null : dialog;
	}
}

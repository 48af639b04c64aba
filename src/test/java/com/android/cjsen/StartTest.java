/*
 * Tests how the launcher unpacks the bundled database onto the SD card. It covers a normal start,
 * a truncated archive that must leave no file, and a file already present that must be kept.
 */
package com.android.cjsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppHost {
	private static File database() {
		return new File(Environment.getExternalStorageDirectory(), "cantonese/cantonese.db");
	}

	@Test
	public void splashUnpacksDatabaseThenOpensMainAfterThreeSeconds() throws Exception {
		long start = System.currentTimeMillis();
		InitFileActivity splash = Robolectric.buildActivity(InitFileActivity.class).setup().get();
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
		// Timing from before the build bounds the launcher's delay from below.
		assertTrue(System.currentTimeMillis() - start >= 3000);
		assertEquals(CantoneseMain.class.getName(), next[0].getComponent().getClassName());
		waitFor(splash::isFinishing);
		// Reading rows back through the translate query shows that the unpacked file works as a
		// database, not only that it exists.
		assertEquals(12, new SqlTranslateList().getList("你好我人大学食饭行早谢").size());
	}

	@Test
	public void brokenUnpackLeavesNoDatabaseSoNextStartUnpacksAgain() throws Exception {
		Resources real = RuntimeEnvironment.getApplication().getResources();
		byte[] zip = real.openRawResource(R.raw.cantonese).readAllBytes();
		new InitFileActivity() {
			@Override
			public Resources getResources() {
				return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
					@Override
					public InputStream openRawResource(int id) {
						// Serving only the first half of the real archive makes the unpack fail
						// partway.
						return new ByteArrayInputStream(zip, 0, zip.length / 2);
					}
				};
			}
		}.dataIntput();
		// The partial file must be gone; otherwise the next start would find it and skip
		// unpacking.
		assertFalse(database().exists());
		unpackDatabase();
		assertEquals(12, new SqlTranslateList().getList("你好我人大学食饭行早谢").size());
	}

	@Test
	public void databaseAlreadyThereIsKept() throws Exception {
		database().getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(database())) {
			out.write(1);
		}
		unpackDatabase();
		// The one-byte file comes through the unpack untouched, so an existing database file is
		// not replaced.
		assertEquals(1, Files.size(database().toPath()));
	}
}

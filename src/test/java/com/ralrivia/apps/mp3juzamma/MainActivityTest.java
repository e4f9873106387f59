/*
 * Runs MainActivity under Robolectric and waits for the background load to fill the list, then
 * checks the first and last titles and that the progress dialog shown during loading is closed.
 */
package com.ralrivia.apps.mp3juzamma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsTheThirtyEightTitlesInOrderAndClosesTheLoadingDialog() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListAdapter titles = activity.getListAdapter();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Polls up to 500 times at 10 ms, about five seconds, draining the main looper each time
		// so posted results and the dialog dismissal run; it stops early once 38 titles are shown
		// and the dialog is closed.
		for (int tries = 0; tries < 500 && (titles.getCount() < 38 || dialog.isShowing()); tries++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(38, titles.getCount());
		assertEquals("Ringtone 01", titles.getItem(0));
		assertEquals("Ringtone 38", titles.getItem(37));
		assertTrue(dialog instanceof ProgressDialog);
		assertFalse(dialog.isShowing());
	}
}

/*
 * Calls LoadRingtonThread.getRingtoneDetails directly, without executing the task, and checks that
 * each call returns 38 entries in resource order as a new list of new entries.
 */
package com.ralrivia.apps.javathread;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.ralrivia.apps.javafile.RingtoneDetails;
import com.ralrivia.apps.mp3juzamma.MainActivity;
import com.ralrivia.apps.mp3juzamma.R;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest {

	@Test
	public void eachCallBuildsTheThirtyEightEntriesAnewInOrder() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		LoadRingtonThread loader = new LoadRingtonThread(activity);
		List<RingtoneDetails> first = loader.getRingtoneDetails();
		assertEquals(38, first.size());
		for (int n = 1; n <= 38; n++) {
			String suffix = String.format("%02d", n);
			RingtoneDetails entry = first.get(n - 1);
			// Expected ids are read by reflection from the generated R classes, so for n = 5 the
			// entry must match R.raw.a05 and R.string.txt05.
			assertEquals(R.raw.class.getField("a" + suffix).getInt(null), entry.getRingtoneid());
			assertEquals(R.string.class.getField("txt" + suffix).getInt(null), entry.getTitle());
			assertEquals(R.drawable.ic, entry.getImageView());
		}
		// Changing and clearing the first result must leave the second call untouched, showing
		// neither the list nor its entries are reused.
		first.get(0).setTitle(R.string.txt38);
		first.clear();
		List<RingtoneDetails> second = loader.getRingtoneDetails();
		assertEquals(38, second.size());
		assertEquals(R.string.txt01, second.get(0).getTitle());
	}
}

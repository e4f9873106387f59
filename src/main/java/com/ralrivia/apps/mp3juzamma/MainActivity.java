/*
 * Lists ringtone titles: onCreate binds an empty string adapter, then starts a LoadRingtonThread
 * with this activity as listener; each onResultLoad call appends titles, so the list grows as
 * results arrive.
 */
package com.ralrivia.apps.mp3juzamma;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.ralrivia.apps.javafile.ResultLoadListner;
import com.ralrivia.apps.javafile.RingtoneDetails;
import com.ralrivia.apps.javathread.LoadRingtonThread;

/**
 * Launcher activity: loads the ringtones in the background and lists their titles as they arrive.
 */
public class MainActivity extends ListActivity implements ResultLoadListner {

	private ArrayAdapter<String> ringtoneTitles;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ringtoneTitles = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
		setListAdapter(ringtoneTitles);
		// Started last, because results land in ringtoneTitles, which must already exist.
		new LoadRingtonThread(this).execute();
	}

	@Override
	public void onResultLoad(RingtoneDetails[] ringtoneDetails) {
		for (RingtoneDetails ringtone : ringtoneDetails) {
			// Titles are string resource ids, so getString resolves each one to text.
			ringtoneTitles.add(getString(ringtone.getTitle()));
		}
	}
}

package com.ralrivia.apps.javafile;

/**
 * Implemented by the activity that owns a LoadRingtonThread; it receives the loaded entries on
 * the UI thread, one entry per call.
 */
public interface ResultLoadListner {

	/**
	 * Takes an array, so one call may carry any number of entries, including none.
	 */
	void onResultLoad(RingtoneDetails[] ringtoneDetails);
}

/*
 * Builds a fixed catalogue of 38 ringtone entries on a background thread and hands them, one at a
 * time, to the Activity that created the task. The constructor stores that Activity as the
 * listener and shows a progress dialog at once. doInBackground builds the whole list with
 * getRingtoneDetails and publishes each entry separately. onProgressUpdate forwards every
 * published entry to the listener on the UI thread, and onPostExecute closes the dialog once the
 * work is done. The caller has to construct the task and then call execute; an instance that is
 * built but never executed leaves its dialog open, because nothing else dismisses it.
 */
package com.ralrivia.apps.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.ralrivia.apps.javafile.ResultLoadListner;
import com.ralrivia.apps.javafile.RingtoneDetails;
import com.ralrivia.apps.mp3juzamma.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The String parameters given to execute are ignored. The progress type carries the
 * RingtoneDetails entries, and the Void result means completion is signalled only through
 * onPostExecute.
 */
public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void>{

	/**
	 * Created and shown in the constructor and dismissed only in onPostExecute, so it stays on
	 * screen for the whole life of a run.
	 */
	private ProgressDialog dialog;
	

	/**
	 * The cast runs before the dialog is created, so an Activity that does not implement
	 * ResultLoadListner throws ClassCastException here and no dialog appears. The dialog is shown
	 * during construction, before execute, which puts it on screen before any background work
	 * starts.
	 */
	public LoadRingtonThread(Activity baseActivity) {
		resultLoadListner = (ResultLoadListner) baseActivity;
		dialog = new ProgressDialog(baseActivity);
		dialog.setMessage("Loading...");
		dialog.show();
	}
	/**
	 * Receives every entry through onResultLoad. It is set once in the constructor and never
	 * replaced, so all updates from this task go to the same Activity.
	 */
	private ResultLoadListner resultLoadListner;
	/**
	 * Each constant is a string resource id, not the text itself. The id is what gets passed to
	 * setTitle, so the title stays an int until something resolves it against resources. Constant
	 * n is used only for entry n in getRingtoneDetails.
	 */
	private static final int RINGTONE_TITLE_1 = R.string.txt01;
	private static final int RINGTONE_TITLE_2 = R.string.txt02;
	private static final int RINGTONE_TITLE_3 = R.string.txt03;
	private static final int RINGTONE_TITLE_4 = R.string.txt04;
	private static final int RINGTONE_TITLE_5 = R.string.txt05;
	private static final int RINGTONE_TITLE_6 = R.string.txt06;
	private static final int RINGTONE_TITLE_7 = R.string.txt07;
	private static final int RINGTONE_TITLE_8 = R.string.txt08;
	private static final int RINGTONE_TITLE_9 = R.string.txt09;
	private static final int RINGTONE_TITLE_10= R.string.txt10;
	private static final int RINGTONE_TITLE_11= R.string.txt11;
	private static final int RINGTONE_TITLE_12= R.string.txt12;
	private static final int RINGTONE_TITLE_13= R.string.txt13;
	private static final int RINGTONE_TITLE_14= R.string.txt14;
	private static final int RINGTONE_TITLE_15= R.string.txt15;
	private static final int RINGTONE_TITLE_16= R.string.txt16;
	private static final int RINGTONE_TITLE_17= R.string.txt17;
	private static final int RINGTONE_TITLE_18= R.string.txt18;
	private static final int RINGTONE_TITLE_19= R.string.txt19;
	private static final int RINGTONE_TITLE_20= R.string.txt20;
	private static final int RINGTONE_TITLE_21= R.string.txt21;
	private static final int RINGTONE_TITLE_22= R.string.txt22;
	private static final int RINGTONE_TITLE_23= R.string.txt23;
	private static final int RINGTONE_TITLE_24= R.string.txt24;
	private static final int RINGTONE_TITLE_25= R.string.txt25;
	private static final int RINGTONE_TITLE_26= R.string.txt26;
	private static final int RINGTONE_TITLE_27= R.string.txt27;
	private static final int RINGTONE_TITLE_28= R.string.txt28;
	private static final int RINGTONE_TITLE_29= R.string.txt29;
	private static final int RINGTONE_TITLE_30= R.string.txt30;
	private static final int RINGTONE_TITLE_31= R.string.txt31;
	private static final int RINGTONE_TITLE_32= R.string.txt32;
	private static final int RINGTONE_TITLE_33= R.string.txt33;
	private static final int RINGTONE_TITLE_34= R.string.txt34;
	private static final int RINGTONE_TITLE_35= R.string.txt35;
	private static final int RINGTONE_TITLE_36= R.string.txt36;
	private static final int RINGTONE_TITLE_37= R.string.txt37;
	private static final int RINGTONE_TITLE_38= R.string.txt38;
	
	/**
	 * Runs on the worker thread and does no loading beyond building in-memory objects from
	 * resource ids. It returns null because the result type is Void; the entries reach the
	 * listener only through publishProgress.
	 */
	@Override
	protected Void doInBackground(String... params) {
		
		// The full list of 38 entries is built before anything is published, so the listener gets
		// nothing until construction has finished.
		List<RingtoneDetails> allRingtoneDetails=getRingtoneDetails();
		int sizeOfList = allRingtoneDetails.size();
		// Publishes one entry per call rather than the whole list at once, so each
		// onProgressUpdate receives an array holding exactly one element. The size is read once;
		// the list is local, so it cannot change during the loop. Entries are published in list
		// order, from the a01 entry first to the a38 entry last.
		for (int i=0; i < sizeOfList; i++) {
			publishProgress(allRingtoneDetails.get(i));			
		}
		return null;
	}
	
	/**
	 * AsyncTask runs this on the UI thread, so the listener can touch views directly.
	 */
	@Override
	protected void onProgressUpdate
			(RingtoneDetails... ringtoneDetails) {
		// The varargs array is forwarded as-is. Because doInBackground publishes a single entry
		// each time, the listener is called 38 times with a one-element array, not once with the
		// full set.
		resultLoadListner.onResultLoad(ringtoneDetails);
		super.onProgressUpdate(ringtoneDetails);
	}
	
	/**
	 * Runs on the UI thread after doInBackground returns, which comes after every publishProgress
	 * call, so the listener has been handed all entries by the time the dialog closes. If the task
	 * is cancelled, AsyncTask skips this method and the dialog is not dismissed here.
	 */
	@Override
	protected void onPostExecute(Void result) {
		// Guards against dismissing a dialog that is no longer on screen.
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
		super.onPostExecute(result);
	}
	
	/**
	 * Builds a new ArrayList on every call, so callers each get their own mutable copy. It touches
	 * no fields and no UI, which means it works on any thread. Entry n pairs raw resource a<n>
	 * with RINGTONE_TITLE_n, and all 38 entries share the drawable ic, so the picture never tells
	 * one entry from another.
	 */
	public List<RingtoneDetails> getRingtoneDetails() {
		ArrayList<RingtoneDetails> allRingtonDetails = new ArrayList<RingtoneDetails>();
		// Each block follows the same four steps: create the entry, set the raw audio resource id,
		// set the title string id, set the shared icon id, and then append the entry. Adding a
		// ringtone takes a new title constant, a matching raw resource and another block in this
		// pattern, placed where it should appear in the published order.
		RingtoneDetails ringtone01Detils = new RingtoneDetails();
		ringtone01Detils.setRingtoneid(R.raw.a01);
		ringtone01Detils.setTitle(RINGTONE_TITLE_1);
		ringtone01Detils.setImageView(R.drawable.ic);
		// Appending order is the order the listener sees, because doInBackground publishes by
		// index.
		allRingtonDetails.add(ringtone01Detils);
		
		RingtoneDetails ringtone02Detils = new RingtoneDetails();	
		ringtone02Detils.setRingtoneid(R.raw.a02);
		ringtone02Detils.setTitle(RINGTONE_TITLE_2);
		ringtone02Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone02Detils);
		
		RingtoneDetails ringtone03Detils = new RingtoneDetails();
		ringtone03Detils.setRingtoneid(R.raw.a03);
		ringtone03Detils.setTitle(RINGTONE_TITLE_3);
		ringtone03Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone03Detils);
		
		RingtoneDetails ringtone04Detils = new RingtoneDetails();
		ringtone04Detils.setRingtoneid(R.raw.a04);
		ringtone04Detils.setTitle(RINGTONE_TITLE_4);
		ringtone04Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone04Detils);
		
		RingtoneDetails ringtone05Detils = new RingtoneDetails();
		ringtone05Detils.setRingtoneid(R.raw.a05);
		ringtone05Detils.setTitle(RINGTONE_TITLE_5);
		ringtone05Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone05Detils);
		
		RingtoneDetails ringtone06Detils = new RingtoneDetails();
		ringtone06Detils.setRingtoneid(R.raw.a06);
		ringtone06Detils.setTitle(RINGTONE_TITLE_6);
		ringtone06Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone06Detils);
		
		RingtoneDetails ringtone07Detils = new RingtoneDetails();
		ringtone07Detils.setRingtoneid(R.raw.a07);
		ringtone07Detils.setTitle(RINGTONE_TITLE_7);
		ringtone07Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone07Detils);
		
		RingtoneDetails ringtone08Detils = new RingtoneDetails();
		ringtone08Detils.setRingtoneid(R.raw.a08);
		ringtone08Detils.setTitle(RINGTONE_TITLE_8);
		ringtone08Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone08Detils);
		
		RingtoneDetails ringtone09Detils = new RingtoneDetails();
		ringtone09Detils.setRingtoneid(R.raw.a09);
		ringtone09Detils.setTitle(RINGTONE_TITLE_9);
		ringtone09Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone09Detils);
		
		RingtoneDetails ringtone10Detils = new RingtoneDetails();
		ringtone10Detils.setRingtoneid(R.raw.a10);
		ringtone10Detils.setTitle(RINGTONE_TITLE_10);
		ringtone10Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone10Detils);
		
		RingtoneDetails ringtone11Detils = new RingtoneDetails();
		ringtone11Detils.setRingtoneid(R.raw.a11);
		ringtone11Detils.setTitle(RINGTONE_TITLE_11);
		ringtone11Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone11Detils);
		
		RingtoneDetails ringtone12Detils = new RingtoneDetails();
		ringtone12Detils.setRingtoneid(R.raw.a12);
		ringtone12Detils.setTitle(RINGTONE_TITLE_12);
		ringtone12Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone12Detils);
		
		RingtoneDetails ringtone13Detils = new RingtoneDetails();
		ringtone13Detils.setRingtoneid(R.raw.a13);
		ringtone13Detils.setTitle(RINGTONE_TITLE_13);
		ringtone13Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone13Detils);
		
		RingtoneDetails ringtone14Detils = new RingtoneDetails();
		ringtone14Detils.setRingtoneid(R.raw.a14);
		ringtone14Detils.setTitle(RINGTONE_TITLE_14);
		ringtone14Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone14Detils);
		
		RingtoneDetails ringtone15Detils = new RingtoneDetails();
		ringtone15Detils.setRingtoneid(R.raw.a15);
		ringtone15Detils.setTitle(RINGTONE_TITLE_15);
		ringtone15Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone15Detils);
		
		RingtoneDetails ringtone16Detils = new RingtoneDetails();
		ringtone16Detils.setRingtoneid(R.raw.a16);
		ringtone16Detils.setTitle(RINGTONE_TITLE_16);
		ringtone16Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone16Detils);
		
		RingtoneDetails ringtone17Detils = new RingtoneDetails();
		ringtone17Detils.setRingtoneid(R.raw.a17);
		ringtone17Detils.setTitle(RINGTONE_TITLE_17);
		ringtone17Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone17Detils);
		
		RingtoneDetails ringtone18Detils = new RingtoneDetails();
		ringtone18Detils.setRingtoneid(R.raw.a18);
		ringtone18Detils.setTitle(RINGTONE_TITLE_18);
		ringtone18Detils.setImageView(R.drawable.ic);
		// The list now holds 18 entries. This halfway point follows exactly the same pairing of
		// raw resource and title constant as the first entry.
		allRingtonDetails.add(ringtone18Detils);
		
		RingtoneDetails ringtone19Detils = new RingtoneDetails();
		ringtone19Detils.setRingtoneid(R.raw.a19);
		ringtone19Detils.setTitle(RINGTONE_TITLE_19);
		ringtone19Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone19Detils);
		
		RingtoneDetails ringtone20Detils = new RingtoneDetails();
		ringtone20Detils.setRingtoneid(R.raw.a20);
		ringtone20Detils.setTitle(RINGTONE_TITLE_20);
		ringtone20Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone20Detils);
		
		RingtoneDetails ringtone21Detils = new RingtoneDetails();
		ringtone21Detils.setRingtoneid(R.raw.a21);
		ringtone21Detils.setTitle(RINGTONE_TITLE_21);
		ringtone21Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone21Detils);
		
		RingtoneDetails ringtone22Detils = new RingtoneDetails();
		ringtone22Detils.setRingtoneid(R.raw.a22);
		ringtone22Detils.setTitle(RINGTONE_TITLE_22);
		ringtone22Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone22Detils);
		
		RingtoneDetails ringtone23Detils = new RingtoneDetails();
		ringtone23Detils.setRingtoneid(R.raw.a23);
		ringtone23Detils.setTitle(RINGTONE_TITLE_23);
		ringtone23Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone23Detils);
		
		RingtoneDetails ringtone24Detils = new RingtoneDetails();
		ringtone24Detils.setRingtoneid(R.raw.a24);
		ringtone24Detils.setTitle(RINGTONE_TITLE_24);
		ringtone24Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone24Detils);
		
		RingtoneDetails ringtone25Detils = new RingtoneDetails();
		ringtone25Detils.setRingtoneid(R.raw.a25);
		ringtone25Detils.setTitle(RINGTONE_TITLE_25);
		ringtone25Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone25Detils);
		
		RingtoneDetails ringtone26Detils = new RingtoneDetails();
		ringtone26Detils.setRingtoneid(R.raw.a26);
		ringtone26Detils.setTitle(RINGTONE_TITLE_26);
		ringtone26Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone26Detils);
		
		RingtoneDetails ringtone27Detils = new RingtoneDetails();
		ringtone27Detils.setRingtoneid(R.raw.a27);
		ringtone27Detils.setTitle(RINGTONE_TITLE_27);
		ringtone27Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone27Detils);
		
		RingtoneDetails ringtone28Detils = new RingtoneDetails();
		ringtone28Detils.setRingtoneid(R.raw.a28);
		ringtone28Detils.setTitle(RINGTONE_TITLE_28);
		ringtone28Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone28Detils);
		
		RingtoneDetails ringtone29Detils = new RingtoneDetails();
		ringtone29Detils.setRingtoneid(R.raw.a29);
		ringtone29Detils.setTitle(RINGTONE_TITLE_29);
		ringtone29Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone29Detils);
		
		RingtoneDetails ringtone30Detils = new RingtoneDetails();
		ringtone30Detils.setRingtoneid(R.raw.a30);
		ringtone30Detils.setTitle(RINGTONE_TITLE_30);
		ringtone30Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone30Detils);
		
		RingtoneDetails ringtone31Detils = new RingtoneDetails();
		ringtone31Detils.setRingtoneid(R.raw.a31);
		ringtone31Detils.setTitle(RINGTONE_TITLE_31);
		ringtone31Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone31Detils);
		
		RingtoneDetails ringtone32Detils = new RingtoneDetails();
		ringtone32Detils.setRingtoneid(R.raw.a32);
		ringtone32Detils.setTitle(RINGTONE_TITLE_32);
		ringtone32Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone32Detils);
		
		RingtoneDetails ringtone33Detils = new RingtoneDetails();
		ringtone33Detils.setRingtoneid(R.raw.a33);
		ringtone33Detils.setTitle(RINGTONE_TITLE_33);
		ringtone33Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone33Detils);
		
		RingtoneDetails ringtone34Detils = new RingtoneDetails();
		ringtone34Detils.setRingtoneid(R.raw.a34);
		ringtone34Detils.setTitle(RINGTONE_TITLE_34);
		ringtone34Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone34Detils);
		
		RingtoneDetails ringtone35Detils = new RingtoneDetails();
		ringtone35Detils.setRingtoneid(R.raw.a35);
		ringtone35Detils.setTitle(RINGTONE_TITLE_35);
		ringtone35Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone35Detils);
		
		RingtoneDetails ringtone36Detils = new RingtoneDetails();
		ringtone36Detils.setRingtoneid(R.raw.a36);
		ringtone36Detils.setTitle(RINGTONE_TITLE_36);
		ringtone36Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone36Detils);
		
		RingtoneDetails ringtone37Detils = new RingtoneDetails();
		ringtone37Detils.setRingtoneid(R.raw.a37);
		ringtone37Detils.setTitle(RINGTONE_TITLE_37);
		ringtone37Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone37Detils);
		
		// This is the last block. Its title constant RINGTONE_TITLE_38 is the highest one
		// declared, so a new entry needs a RINGTONE_TITLE_39 constant first.
		RingtoneDetails ringtone38Detils = new RingtoneDetails();
		ringtone38Detils.setRingtoneid(R.raw.a38);
		ringtone38Detils.setTitle(RINGTONE_TITLE_38);
		ringtone38Detils.setImageView(R.drawable.ic);
		allRingtonDetails.add(ringtone38Detils);
		// The returned list holds 38 entries. For doInBackground this gives 38 publishProgress
		// calls and 38 listener callbacks before onPostExecute runs.
		return allRingtonDetails;
	}

}

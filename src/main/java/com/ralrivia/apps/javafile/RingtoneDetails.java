package com.ralrivia.apps.javafile;

/**
 * One ringtone entry: the resource ids of its sound, its title string and its image.
 */
public class RingtoneDetails {

	/**
	 * All three fields hold resource ids and stay 0 until their setters are called.
	 */
	private int ringtoneid;
	private int title;
	private int imageView;

	public int getRingtoneid() {
		return ringtoneid;
	}

	public void setRingtoneid(int ringtoneid) {
		this.ringtoneid = ringtoneid;
	}

	/**
	 * Returns a string resource id, not text; callers resolve it with getString.
	 */
	public int getTitle() {
		return title;
	}

	public void setTitle(int title) {
		this.title = title;
	}

	public int getImageView() {
		return imageView;
	}

	public void setImageView(int imageView) {
		this.imageView = imageView;
	}
}

/*
 * Bundles an Activity, a flag, a ViewTagMarker and a start time into one mutable holder with no
 * logic of its own.
 */
package model.entity;

import android.app.Activity;

import app.ui.marker.ViewTagMarker;

public class PhoneListHandlerBean {
	public Activity activity;
	public boolean flag;
	public ViewTagMarker listener;
	/**
	 * Boxed Long, so it is null when unset, and unboxing it to a long then throws a
	 * NullPointerException.
	 */
	public Long startTime;
	
	public Activity getActivity() {
		return activity;
	}
	public ViewTagMarker getListener() {
		return listener;
	}
	public Long getStartTime() {
		return startTime;
	}
	public boolean isFlag() {
		return flag;
	}
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	public void setListener(ViewTagMarker listener) {
		this.listener = listener;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	
}

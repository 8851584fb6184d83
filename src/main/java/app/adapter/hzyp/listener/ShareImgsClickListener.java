/*
 * Opens the large-image viewer for a tapped share image. It passes the adapter's full list of
 * image URLs and the tapped position, so the viewer can page through every image starting at that
 * one.
 */
package app.adapter.hzyp.listener;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import ui.adapter.hzyp.HzypShareImgsItemAdapter;

import utils.hzyp.checkLargeImg.CheckLargeImageActivity;

public class ShareImgsClickListener implements View.OnClickListener {

	private final HzypShareImgsItemAdapter adapter;
	private final int position;

	public ShareImgsClickListener(HzypShareImgsItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(HzypShareImgsItemAdapter.accessContext(adapter), CheckLargeImageActivity.class);
		// putStringArrayListExtra needs an ArrayList, so the list is cast. This throws
		// ClassCastException if the items are held in another List type.
		ArrayList<String> imgUrls = (ArrayList<String>) HzypShareImgsItemAdapter.accessItems(adapter);
		intent.putStringArrayListExtra("picurl", imgUrls);
		// The position tells the viewer which image to show first.
		intent.putExtra("position", position);
		HzypShareImgsItemAdapter.accessContext(adapter).startActivity(intent);
	}

}

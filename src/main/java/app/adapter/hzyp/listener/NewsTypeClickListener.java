/*
 * Forwards a tap on a news-type tab to the adapter listener's onItemAction, passing the tab's
 * position and the news-type bean captured when it was bound.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.NewsTypeBean;

import ui.adapter.hzyp.HzypNewsTypeAdapter;

public class NewsTypeClickListener implements View.OnClickListener {

	private final HzypNewsTypeAdapter adapter;
	private final int position;
	private final NewsTypeBean newsType;

	public NewsTypeClickListener(HzypNewsTypeAdapter adapter, int position, NewsTypeBean newsType) {
		this.adapter = adapter;
		this.position = position;
		this.newsType = newsType;
	}

	@Override
	public void onClick(View v) {
		HzypNewsTypeAdapter.accessListener(adapter).onItemAction(position, newsType);
	}

}

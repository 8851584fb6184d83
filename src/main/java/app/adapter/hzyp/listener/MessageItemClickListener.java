/*
 * Forwards a tap on a message to the adapter's listener. It passes both the outer position and the
 * child position, so the handler can find the message within its group, along with the message
 * itself.
 */
package app.adapter.hzyp.listener;

import android.view.View;

import model.entity.hzyp.HzypMessage;

import ui.adapter.hzyp.HzypMessageAdapter;

public class MessageItemClickListener implements View.OnClickListener {

	private final HzypMessageAdapter adapter;
	private final int position;
	private final int childPosition;
	private final HzypMessage.MessageListBean message;

	public MessageItemClickListener(HzypMessageAdapter adapter, int position, int childPosition, HzypMessage.MessageListBean message) {
		this.adapter = adapter;
		this.position = position;
		this.childPosition = childPosition;
		this.message = message;
	}

	@Override
	public void onClick(View v) {
		HzypMessageAdapter.accessListener(adapter).onItemAction(position, childPosition, message);
	}

}

/*
 * Popup listing video categories in a vertical RecyclerView. It is half the screen tall and as
 * wide as its content. Adapter item clicks go through a VideoCatsItemClickListener that looks up
 * this popup's listener at click time, so setListener can be called any time before a click.
 * setVideoCats passes the list to the adapter.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zh.androidtweak.R;

import java.util.List;

import model.entity.hzyp.VideoCatsBean;

import app.client.PopupHelper;
import app.analytics.DisplayUtils;
import ui.adapter.hzyp.VideoCatsPopAdapter;
import ui.base.RecycleViewDivider;

public class VideoCatsPopup extends PopupWindow {
    /**
     * Null until setListener is called; category clicks are dropped while it is null.
     */
    public VideoCatsPopAdapter.CatClickListener listener;
    public Handler handler = new VideoCatsPopupHandler(this);
    public Activity activity;
    public View contentView;
    public RecyclerView recyclerView;
    public VideoCatsPopAdapter adapter;

    public VideoCatsPopup(Activity context) {
        super();
        activity = context;
        // 初始化contentView
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(2131427526, null);
        PopupHelper.setup(this, true);
        recyclerView = contentView.findViewById(2131231362);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.HORIZONTAL, 1, activity.getResources().getColor(R.color.color_white_fff)));
        adapter = new VideoCatsPopAdapter(activity);
        recyclerView.setAdapter(adapter);

        // The relay listener reads the popup's current listener on each click, rather than copying
        // it here.
        adapter.setItemClickListener(new VideoCatsItemClickListener(this));

        setTouchable(true);
        setOutsideTouchable(true);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height is the screen height integer-divided by two, so 1921 px gives 960.
        setHeight(DisplayUtils.getScreenHeight(activity) / 2);
        setFocusable(true);

        setAnimationStyle(2131821295);
        // A background drawable is set so that outside touches can dismiss the popup on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());
    }

    public static VideoCatsPopAdapter.CatClickListener getListener(VideoCatsPopup popup) {
        return popup.listener;
    }

    public void setVideoCats(List<VideoCatsBean> videoCats) {
        adapter.insertItems(videoCats);
    }

    public void setListener(VideoCatsPopAdapter.CatClickListener listener) {
        this.listener = listener;
    }
}

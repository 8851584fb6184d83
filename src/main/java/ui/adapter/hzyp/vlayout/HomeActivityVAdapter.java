/*
 * Shows the home activity templates in one row: bindItem gives the row's RecyclerView a vertical
 * LinearLayoutManager and a new HomeActivityTemplateAdapter, then fills it with the list at
 * items[0]. It also drives a countdown: startTimer copies that list reference into data and posts
 * CountDownRunnable on a new Handler after 1000 ms, and stopTimer removes it. The static accessors
 * and setters let the runnable read data, the template adapter, the handler, the TimeoutListener
 * and the running and stopped flags.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zh.androidtweak.utils.VLogUtils;

import java.util.List;

import model.entity.hzyp.HomeActivityBean;

import app.galbeto.listener.adapter.CountDownRunnable;

import app.ui.holder.ViewHolder;

import ui.adapter.VBaseAdapter;
import ui.adapter.hzyp.HomeActivityTemplateAdapter;

/**
 * 首页的活动模板适配器
 */
public class HomeActivityVAdapter extends VBaseAdapter<List<HomeActivityBean>> {

    /**
     * Set by startTimer from items.get(0); it is null until then.
     */
    public List<HomeActivityBean> data;

    public HomeActivityVAdapter(Context context) {
        super(context);
    }

    public TimeoutListener listener;

    //自定义倒计时
    public Handler handler;
    public boolean running = false;
    public boolean stopped = false;
    /**
     * Created once per adapter and reused across restarts, which is why stopTimer can remove it by
     * reference.
     */
    public Runnable timerTask = new CountDownRunnable(this);

    public interface TimeoutListener {
        void onTimeout();
    }

    public static boolean stoppedOf(HomeActivityVAdapter adapter) {
        return adapter.stopped;
    }

    public static List<HomeActivityBean> dataOf(HomeActivityVAdapter adapter) {
        return adapter.data;
    }

    public static boolean runningOf(HomeActivityVAdapter adapter) {
        return adapter.running;
    }

    public static HomeActivityTemplateAdapter templateAdapterOf(HomeActivityVAdapter adapter) {
        return adapter.templateAdapter;
    }

    public static TimeoutListener listenerOf(HomeActivityVAdapter adapter) {
        return adapter.listener;
    }

    public static Handler handlerOf(HomeActivityVAdapter adapter) {
        return adapter.handler;
    }

    /**
     * Both setters return the value they stored, so a caller can assign and test it in one
     * expression.
     */
    public static boolean setStopped(HomeActivityVAdapter adapter, boolean stopped) {
        adapter.stopped = stopped;
        return stopped;
    }

    public static boolean setRunning(HomeActivityVAdapter adapter, boolean running) {
        adapter.running = running;
        return running;
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    public void startTimer() {
        data = items.get(0);
        // Clears the earlier handler first, so a restart does not leave two posts of timerTask
        // queued.
        if (handler != null) {
            stopTimer();
        }
        // new Handler() binds to the calling thread's Looper, so startTimer must be called on a
        // thread that has one.
        handler = new Handler();
        handler.postDelayed(timerTask, 1000L);
    }

    public void stopTimer() {
        VLogUtils.d("home-activity-stop-count");
        // handler must be non-null here; calling stopTimer before startTimer, or twice in a row,
        // throws NullPointerException.
        handler.removeCallbacks(timerTask);
        // A null token removes every callback and message on this handler, not only timerTask.
        handler.removeCallbacksAndMessages(null);
        handler = null;//垃圾回收
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427460;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {

        RecyclerView actRecycler = holder.getView(2131231339);

        // 这里选用线性显示 类似于listview
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        actRecycler.setLayoutManager(gridLayoutManager);

        // Replaced on every bind, so templateAdapterOf returns the adapter from the latest bind,
        // or null before any bind.
        templateAdapter = new HomeActivityTemplateAdapter(context);
        actRecycler.setAdapter(templateAdapter);
        templateAdapter.replaceItems(items.get(0));
    }

    public HomeActivityTemplateAdapter templateAdapter;

    public void setListener(TimeoutListener listener) {
        this.listener = listener;
    }
}

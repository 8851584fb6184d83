/*
 * Ticks the activity countdowns once a second on the adapter's handler. Each pass takes 1000 ms
 * off every item and notifies the template adapter of the new value. Two flags on the adapter are
 * shared by every pass: running is cleared when any item still had time left, and stopped is set
 * when any item is at or reaches 0. When a pass finds no time left on any item, the timeout
 * listener fires and the timer stops; otherwise the runnable posts itself again.
 */
package app.galbeto.listener.adapter;

import model.entity.hzyp.HomeActivityBean;

import ui.adapter.hzyp.vlayout.HomeActivityVAdapter;

public class CountDownRunnable implements Runnable {

    public final HomeActivityVAdapter adapter;

    public CountDownRunnable(HomeActivityVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Both flags are reset at the start of every pass, so they only describe the current pass.
        HomeActivityVAdapter.setStopped(adapter,false);
        HomeActivityVAdapter.setRunning(adapter,true);
        //每秒减少 当前倒计时
        for (int i = 0; i < HomeActivityVAdapter.dataOf(adapter).size(); i++) {
            HomeActivityBean bean = HomeActivityVAdapter.dataOf(adapter).get(i);
            //未结束
            if (HomeActivityVAdapter.dataOf(adapter).get(i).getCountDownTime() > 1000) {
                HomeActivityVAdapter.setRunning(adapter,false);
                bean.setCountDownTime(bean.getCountDownTime() - 1000);
                //如果模板adapter不为null，就更新
                if (HomeActivityVAdapter.templateAdapterOf(adapter) != null) {
                    HomeActivityVAdapter.templateAdapterOf(adapter).notifyItemChanged(i,bean.getCountDownTime());
                }
            } else if (bean.getCountDownTime() > 0 &&
                    bean.getCountDownTime() <= 1000) {
                //倒计时小于1秒
                HomeActivityVAdapter.setRunning(adapter,false);
                HomeActivityVAdapter.setStopped(adapter,true);
                // An item with 1 to 1000 ms left is clamped to 0 rather than going negative, so
                // 500 becomes 0.
                bean.setCountDownTime(0L);
                if (HomeActivityVAdapter.templateAdapterOf(adapter) != null) {
                    HomeActivityVAdapter.templateAdapterOf(adapter).notifyItemChanged(i,bean.getCountDownTime());
                }
            } else {
                //秒杀结束
                HomeActivityVAdapter.setStopped(adapter,true);
            }
        }
        //结束所有秒杀
        if (HomeActivityVAdapter.stoppedOf(adapter) && HomeActivityVAdapter.runningOf(adapter)) {
            // This is reached only when every item was already at 0 or below. An empty list leaves
            // stopped false and skips it.
            HomeActivityVAdapter.listenerOf(adapter).onTimeout();
        }
        // running is still true only when no item had time left. For example, 2500 ms runs 2500,
        // 1500, 500 and then 0 over three passes, and the fourth pass ends the timer.
        if (HomeActivityVAdapter.runningOf(adapter)) {
            adapter.stopTimer();
        } else {
            //每一秒检查一次
            HomeActivityVAdapter.handlerOf(adapter).postDelayed(this,1000);
        }
    }
}

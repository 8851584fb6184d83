package app.galbeto.listener.adapter;

import android.view.View;

import ui.adapter.hzyp.vlayout.ScreenVAdapter;

public class ScreenToggleClickListener implements View.OnClickListener {

    public final ScreenVAdapter adapter;

    public ScreenToggleClickListener(ScreenVAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        ScreenVAdapter.refreshViews(adapter);
        ScreenVAdapter.peekSecondLabel(adapter).setTextColor(ScreenVAdapter.peekAppContext(adapter).getResources().getColor(2131034242));
        if (ScreenVAdapter.peekFirstChecked(adapter)) {
            //如果返回true，说明当前是选中状态,那么需要设置向下箭头对应的图标
            ScreenVAdapter.peekFirstArrow(adapter).setImageResource(2131558408);
        } else {
            ScreenVAdapter.peekSecondArrow(adapter).setImageResource(2131558406);
        }
        ScreenVAdapter.peekListener(adapter).onToggle(ScreenVAdapter.peekFirstChecked(adapter));
        ScreenVAdapter.setFirstChecked(adapter,!ScreenVAdapter.peekFirstChecked(adapter));

    }
}

/*
 * Gives a view an outline shaped as a rounded rectangle covering its full current width and
 * height.
 */
package callback.listener;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

import ui.fragment.HzypMineFragment;

/**
 * Gives the mine page's banner a rounded-rectangle outline (6 dp corners), which it clips to.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class MineOutlineProvider extends ViewOutlineProvider {
    public final HzypMineFragment fragment;

    public MineOutlineProvider(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Converts the 6 dp radius to pixels; at density 3.0 this gives 18 px.
        float radius = 6 * view.getResources().getDisplayMetrics().density;
        // The bounds are read from the view each time the outline is requested.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}

/*
 * Handler that only keeps the Context given at construction in a public field.
 */
package ui.view.cycleviewpager;

import android.content.Context;
import android.os.Handler;

public class CycleViewPagerHandler extends Handler {
    public Context context = null;

    public CycleViewPagerHandler(Context context) {
        this.context = context;
    }
}

/*
 * Turns ViewPager visibility hints into paired notifyVisibleChange calls that subclasses can
 * override. onCreate clears both flags. onViewCreated reports 'visible' when the page is already
 * visible and no hint has been acted on yet. setUserVisibleHint reports later changes once
 * rootView is set, and reports 'hidden' only after a matching 'visible'.
 */
package ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zh.androidtweak.utils.VLogUtils;

public class ViewPagerFragment extends Fragment {
    public View rootView;//缓存的Fragment View
    public boolean loaded;//懒加载过一次为true,不再懒加载
    /**
     * Set after each 'visible' report and cleared after 'hidden', so a hidden hint on a page that
     * was never reported visible stays silent.
     */
    public boolean visibleNotified;

    public final void init() {
        loaded = false;
        visibleNotified = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!loaded && getUserVisibleHint()) {
            notifyVisibleChange(true);
            visibleNotified = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VLogUtils.e("setUserVisibleHint() -> isVisibleToUser: " + isVisibleToUser);
        if (rootView == null) return;
        loaded = true;
        if (isVisibleToUser) {
            notifyVisibleChange(true);
            visibleNotified = true;
        } else {
            if (visibleNotified) {
                notifyVisibleChange(false);
                visibleNotified = false;
            }
        }

    }

    public void notifyVisibleChange(boolean isVisible) {
        VLogUtils.e("onFragmentVisibleChange -> isVisible: " + isVisible);
    }
}

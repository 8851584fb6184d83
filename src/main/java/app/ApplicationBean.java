package app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;

import ui.view.CustomLoadingView;

/**
 * Process-wide state that MyApplication holds: the activity in front, the loading dialog shown on
 * it, and the flags the popups use to take turns (copy-search popup, ad popup, home tab).
 */
public class ApplicationBean {

    /**
     * The activity most recently created or resumed; requests are tagged with it and popups and
     * the loading dialog are shown on it.
     */
    public Activity activity;

    public Dialog customLoadingView;

    /**
     * True while the copy-search popup is shown; false again when it is dismissed.
     */
    public boolean showCopySearch;

    /**
     * Becomes true once the start-up ad popup has been dismissed; only then may copy-search show.
     */
    public boolean showAdPop;

    public boolean showHomeFragment;

    /**
     * The app-wide typeface. Null keeps each view's own typeface.
     */
    public Typeface textType;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Dialog getCustomLoadingView() {
        return customLoadingView;
    }

    public void setCustomLoadingView(CustomLoadingView customLoadingView) {
        this.customLoadingView = customLoadingView;
    }

    public boolean isShowCopySearch() {
        return showCopySearch;
    }

    public void setShowCopySearch(boolean showCopySearch) {
        this.showCopySearch = showCopySearch;
    }

    public boolean isShowAdPop() {
        return showAdPop;
    }

    public void setShowAdPop(boolean showAdPop) {
        this.showAdPop = showAdPop;
    }

    public boolean isShowHomeFragment() {
        return showHomeFragment;
    }

    public void setShowHomeFragment(boolean showHomeFragment) {
        this.showHomeFragment = showHomeFragment;
    }

    public Typeface getTextType() {
        return textType;
    }
}

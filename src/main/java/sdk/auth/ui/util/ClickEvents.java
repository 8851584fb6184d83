package sdk.auth.ui.util;

import android.view.View;

/**
 * Click helpers of the quick-login screen.
 */
public class ClickEvents {

    /**
     * A click listener that hands every click to {@link #onAuthClick()}.
     */
    public static abstract class ClickBase implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            onAuthClick();
        }

        public abstract void onAuthClick();
    }
}

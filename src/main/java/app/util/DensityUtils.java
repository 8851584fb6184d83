package app.util;

import android.content.res.Resources;

/**
 * Converts dp to px with the system display density, so it needs no Context. Rounds to the
 * nearest pixel on either side of zero (negative margins occur).
 */
public class DensityUtils {

    public static int dpToPx(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return (int) (px >= 0 ? px + 0.5f : px - 0.5f);
    }
}

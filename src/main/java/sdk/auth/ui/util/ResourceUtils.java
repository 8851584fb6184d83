package sdk.auth.ui.util;

import android.content.Context;

/**
 * Looks resources up by name in the host app's package.
 */
public class ResourceUtils {

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}

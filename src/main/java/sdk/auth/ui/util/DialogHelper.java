package sdk.auth.ui.util;

/**
 * Dialog helpers of the quick-login screen.
 */
public class DialogHelper {

    /**
     * Marks an object that stays with a dialog until it is dismissed; it has no callback.
     */
    public interface DismissListener {
    }
}

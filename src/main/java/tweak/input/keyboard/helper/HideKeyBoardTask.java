/*
 * TimerTask that, when its Timer runs it, asks the input method manager to hide the keyboard
 * attached to the given view's window.
 */
package tweak.input.keyboard.helper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * Closes the soft keyboard opened for the given view.
 */
public class HideKeyBoardTask extends TimerTask {

    public final View editText;

    public HideKeyBoardTask(View editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened; the window token ties the request to
        // the view's window.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}

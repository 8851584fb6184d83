package tweak.input.keyboard.helper;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

/**
 * Opens the soft keyboard on the edit text when type is "open"; any other type closes it.
 */
public class ShowKeyBoardTask extends TimerTask {

    public final EditText editText;
    public final String type;

    public ShowKeyBoardTask(EditText editText, String type) {
        this.editText = editText;
        this.type = type;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if ("open".equals(type)) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}

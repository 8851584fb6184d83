/*
 * Touch and keyboard helpers. isOutsideEditText tests whether a touch falls outside an EditText's
 * on-screen box, and hideKeyboard closes the soft keyboard through the view's window token.
 */
package app.client;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtils {

    /**
     * 点击的位置是否在输入框的区域外
     */
    public static boolean isOutsideEditText(View v, MotionEvent event) {
        // A null view or a non-EditText view returns false, so only edit boxes can report an
        // outside touch.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. Example: a
            // box at (0,100) sized 200x50 with a touch at y=120 returns false.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 强制隐藏输入法键盘
     */
    public static void hideKeyboard(View view) {
        // A view that is not attached has no token, and the call then does nothing.
        if (view.getWindowToken() != null) {
            InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}

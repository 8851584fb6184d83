/*
 * Static helpers for the soft keyboard and EditText fields. They hide or toggle the input method
 * through InputMethodManager, test whether a touch falls outside an EditText, and install a
 * price-format TextWatcher. Delayed show and hide requests go through scheduleOnce, which runs a
 * task from the helper package once on a new java.util.Timer's background thread and then cancels
 * that timer.
 */
package com.zh.androidtweak.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import tweak.input.keyboard.helper.ShowKeyBoardTask;
import tweak.input.keyboard.helper.HideKeyBoardTask;
import tweak.input.keyboard.helper.PricePointWatcher;

import java.util.Timer;
import java.util.TimerTask;

public class InputToolUtils {

    /**
     * 隐藏软键盘
     */
    public static void HideSoftInput(View editText) {
        // A view that is not attached to a window has no token, so the hide request is skipped.
        if (editText.getWindowToken() != null) {
            // 得到输入管理对象
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only asks to hide when the input method reports itself active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 点击其他区域隐藏输入法
     */
    public static boolean isHideInput(View v, MotionEvent ev) {
        // Returns false for null or any view that is not an EditText, so only edit fields can
        // trigger hiding.
        if (v == null || !(v instanceof EditText)) return false;
        int[] l = {0, 0};
        v.getLocationInWindow(l);
        // Builds the view's bounds from its position in the window plus its size; for example,
        // left 100 and width 200 give right 300.
        int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
        // Returns true when the event lies outside those bounds; because the comparisons are
        // strict, a touch exactly on an edge also counts as outside, so x = 350 or x = 100 returns
        // true in the example above.
        return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
    }

    /**
     * 判断软件盘是否打开
     *
     * @param editText
     * @return
     */
    public static boolean isKeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 是否处于开启状态
        return imm.isActive();
    }

    /*
     * 监听键盘
     *
     * @param editText
     * @param type
     */
    public static void keyBoard(EditText editText, String type) {
        // Waits 200 ms before running the show task.
        scheduleOnce(new ShowKeyBoardTask(editText, type), 200);
    }

    /**
     * Each call creates its own Timer, which has its own thread, and schedules the task once after
     * delay milliseconds.
     */
    private static void scheduleOnce(final TimerTask task, long delay) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    // Cancelling in finally ends the timer's thread even if the wrapped task
                    // throws.
                    timer.cancel();
                }
            }
        }, delay);
    }

    /**
     * 设置价格输入框精确后两位
     *
     * @param editText
     */
    public static void setPricePoint(EditText editText) {
        // Adds a new watcher on each call, so calling this twice on the same field attaches two
        // watchers.
        editText.addTextChangedListener(new PricePointWatcher(editText));
    }

    public static void showKeyBoard(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when hidden and hides it when shown, so the result
        // depends on the current state.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏键盘
     *
     * @param editText
     */
    public static void timerHideKeyboard(View editText) {
        // Runs the hide task on the timer thread after 10 ms.
        scheduleOnce(new HideKeyBoardTask(editText), 10);

    }

    /**
     * 限制输入框小数点后两位
     *
     * @param editText
     * @param charSequence
     */

    public static void twoCharSequenceDecimal(EditText editText, CharSequence charSequence) {
        if (charSequence.toString().contains("") && (charSequence.length() - 1 - charSequence
                .toString().indexOf(""))
                > 2) {
            charSequence = charSequence.toString().subSequence(0,
                    charSequence.toString().indexOf("") + 3);
            editText.setText(charSequence);
            editText.setSelection(charSequence.length());
        }
        if (charSequence.toString().trim().substring(0).equals("")) {
            charSequence = "0" + charSequence;
            editText.setText(charSequence);
            editText.setSelection(2);
        }
        if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
            if (!charSequence.toString().substring(1, 2).equals("")) {
                editText.setText(charSequence.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }
}

package com.zh.androidtweak.utils;

import android.view.View;

/**
 * A click listener that drops a click coming within NoDoubleClickUtils' window after the
 * previous one; subclasses handle the rest in onMultiClick.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    public abstract void onMultiClick(View v);

    @Override
    public final void onClick(View v) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            onMultiClick(v);
        }
    }
}

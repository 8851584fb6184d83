package com.zh.androidtweak.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class OnMultiClickListenerTest {

    int handled;

    @Test
    public void aSecondClickWithinTheWindowIsDropped() throws InterruptedException {
        OnMultiClickListener listener = new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                handled++;
            }
        };
        NoDoubleClickUtils.initLastClickTime();
        listener.onClick(null);
        listener.onClick(null);
        assertEquals(1, handled);
        Thread.sleep(NoDoubleClickUtils.SPACE_TIME + 20);
        listener.onClick(null);
        assertEquals(2, handled);
    }
}

/*
 * Each of the three constructors registers its own TabSelectListener built on this layout, so tab
 * restyling works whether the layout is made in code or inflated from XML; a further constructor
 * would need the same registration.
 */
package utils.hzyp;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import app.analytics.TabSelectListener;

/**
 * A TabLayout whose tabs restyle their custom view (text and marker image) when selected.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
        addOnTabSelectedListener(new TabSelectListener(this));
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnTabSelectedListener(new TabSelectListener(this));
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnTabSelectedListener(new TabSelectListener(this));
    }
}

/*
 * Gives getDataBinder a root view whose tag names a different layout than the id passed, and
 * expects an IllegalArgumentException instead of a binding.
 */
package com.dalvinix.huizhuanyoupin;

import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void aRootWithAnotherLayoutsTagIsRejected() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.setTag("layout/hzyp_about_us_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, root, 2131427366);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}

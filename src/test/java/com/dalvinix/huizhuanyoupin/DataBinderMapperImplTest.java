package com.dalvinix.huizhuanyoupin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.databinding.ActivityMainBinding;
import com.dalvinix.huizhuanyoupin.databinding.ActivityMainBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void setContentViewGivesTheBindingOfTheAppsMapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityMainBinding binding = DataBindingUtil.setContentView(activity, 2131427366);
        assertTrue(binding instanceof ActivityMainBindingImpl);
        assertSame(binding.getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(binding.vipTab);
    }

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

/*
 * Defines a full-screen image pager. The inner adapter pages through picBeans and takes each
 * page's container from viewCache at the same position. Each container's Boolean tag records
 * whether its image is loaded, so the first visit loads the URL at that position into the
 * PhotoView at display size and later visits reuse the container.
 */
package ui.activity.hzyp;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.verify.imageload.ImageLoader;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypImgDetailActivityBinding;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseActivity;
import ui.view.scaleimg.PhotoView;

public class HzypImageDetailActivity extends BaseActivity {

    public HzypImgDetailActivityBinding binding;

    /**
     * Image URLs in page order; getCount treats null as no pages.
     */
    public List<String> picBeans;

    /**
     * Must hold one ViewGroup per position, each tagged with a Boolean and with a PhotoView as its
     * first child, before any page is created.
     */
    public ArrayList<ViewGroup> viewCache = null;
    public int currentPosition = 0;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_img_detail_activity);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A null list gives 0 pages rather than throwing.
            return picBeans == null ? 0 : picBeans.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed whenever the data set
            // changes, so pages are instantiated again.
            return POSITION_NONE;
        }


        @Override
        public Object instantiateItem(View containers, int position) {
            // Synchronizes on the adapter so two page creations cannot attach or load the same
            // cached container at once.
            synchronized (this) {
                View view = null;
                ViewGroup viewGroup = (ViewGroup) viewCache.get(position);
                ViewPager p = (ViewPager) containers;
                view = viewGroup;
                // A cached container may still be attached from an earlier visit, and adding a
                // view that already has a parent throws, so it is removed first.
                if (view.getParent() != null) {
                    p.removeView(view);
                }
                p.addView(view);
                // The tag starts false; once the image request is made it becomes true, so a page
                // revisited later is not loaded twice.
                if (!((Boolean) viewGroup.getTag())) {
                    PhotoView photoView = (PhotoView) viewGroup.getChildAt(0);
                    // Width and height come from the default display, so each image is requested
                    // at screen size, for example 1080 by 2340 on such a screen.
                    int width = getWindowManager().getDefaultDisplay().getWidth();
                    int height = getWindowManager().getDefaultDisplay().getHeight();
                    ImageLoader.loadWithSize(HzypImageDetailActivity.this, picBeans.get(position), width, height, photoView);
                    viewGroup.setTag(true);
                }
                return view;
            }
        }


        /**
         * Left empty so pages stay in viewCache with their loaded images; instantiateItem detaches
         * and reattaches them when needed.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }


    }
}

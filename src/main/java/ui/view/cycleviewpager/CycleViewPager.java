package ui.view.cycleviewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.listener.cycle.CycleClickListener;
import app.listener.cycle.CycleHandler;
import app.listener.cycle.CycleWheelTask;

import model.entity.ADInfo;

/**
 * An endless image carousel. For n ads the pager holds n + 2 image views: the last ad, the n ads,
 * then the first ad again; landing on either extra page jumps without animation to the ad it
 * shows, so currentPosition (1-based) always names a real ad. With wheeling on, CycleWheelTask and
 * CycleHandler turn the page every {@code time} ms unless the user scrolled recently.
 */
public class CycleViewPager extends Fragment {

    public final int WHEEL = 100;
    public final int WHEEL_WAIT = 101;

    public List<ImageView> imageViews = new ArrayList<>();
    public List<ADInfo.AdveMsgAssembleBOListEntity> infos = new ArrayList<>();
    public ImageCycleViewListener mImageCycleViewListener;
    public BaseViewPager viewPager;
    public boolean isScrolling = false;
    public int currentPosition = 0;
    public long releaseTime = 0;
    public CycleViewPagerHandler handler;
    public Runnable runnable = new CycleWheelTask(this);
    public int time = 3000;
    public boolean isWheel = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewPager = new BaseViewPager(inflater.getContext());
        viewPager.addOnPageChangeListener(new CyclePageListener());
        handler = new CycleHandler(this, inflater.getContext());
        return viewPager;
    }

    /**
     * @param views one image view per ad, plus (for more than one ad) the last ad's view in front
     *              and the first ad's view behind
     * @param list  the ads, in page order
     */
    public void setData(List<ImageView> views, List<ADInfo.AdveMsgAssembleBOListEntity> list,
                        ImageCycleViewListener listener) {
        mImageCycleViewListener = listener;
        infos = list;
        imageViews = views;
        CycleViewPagerRef ref = new CycleViewPagerRef(this);
        for (ImageView view : imageViews) {
            view.setOnClickListener(new CycleClickListener(ref));
        }
        viewPager.setAdapter(new CycleAdapter());
        currentPosition = 1;
        viewPager.setCurrentItem(imageViews.size() > 1 ? 1 : 0, false);
    }

    public void setWheel(boolean wheel) {
        isWheel = wheel;
        handler.removeCallbacks(runnable);
        if (wheel && imageViews.size() > 1) {
            releaseTime = System.currentTimeMillis();
            handler.postDelayed(runnable, time);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    public interface ImageCycleViewListener {
        void onImageClick(ADInfo.AdveMsgAssembleBOListEntity info, int position, View imageView);
    }

    public static class CycleViewPagerRef {
        public final CycleViewPager pager;

        public CycleViewPagerRef(CycleViewPager pager) {
            this.pager = pager;
        }
    }

    public class CycleAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = imageViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public class CyclePageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            int last = imageViews.size() - 1;
            if (last < 1) {
                currentPosition = 1;
            } else if (position == 0) {
                currentPosition = last - 1;
            } else if (position == last) {
                currentPosition = 1;
            } else {
                currentPosition = position;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                isScrolling = true;
            } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                isScrolling = false;
                releaseTime = System.currentTimeMillis();
                // From an extra page, jump to the ad it shows.
                if (imageViews.size() > 1 && viewPager.getCurrentItem() != currentPosition) {
                    viewPager.setCurrentItem(currentPosition, false);
                }
            }
        }
    }
}

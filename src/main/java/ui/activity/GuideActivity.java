/*
 * Shows a three-page swipe guide with a row of indicator dots under the pager. initView builds the
 * pages, the dot row and the content view. initListener then gives the pages to GuidePageAdapter
 * with a GuideFinishCallback, and gives the dots, pager and dot container to
 * GuidePageChangeListener, so initView must run before initListener. initData creates the
 * GuideRedirector presenter, which outside helpers read through getPresenter.
 */
package ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.zh.androidtweak.utils.ScreenUtils;

import impl.GuidePageChangeListener;

import java.util.ArrayList;

import app.startup2.GuideRedirector;

import app.welcome.GuideFinishCallback;

import ui.adapter.GuidePageAdapter;
import ui.base.BaseActivity;
import ui.view.NoScrollViewPager;

public class GuideActivity extends BaseActivity {

	public NoScrollViewPager viewPager;
	public ArrayList<View> views;
	public ImageView dot;
	/**
	 * One indicator per page, with the same length as views, so dots[i] belongs to page i.
	 */
	public ImageView[] dots;
	public ViewGroup rootView;
	public ViewGroup dotContainer;
	public GuideRedirector presenter;

    public static GuideRedirector getPresenter(GuideActivity activity) {
        return activity.presenter;
    }

	@Override
	public void initData() {
		setSlidr(false);
		presenter = new GuideRedirector(this);
	}

	@Override
	public void initImmersionBar() {
		ImmersionBar.with(this)
				.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)//隐藏底部导航菜单
				.init();
		// Added after the ImmersionBar setup so the navigation area is translucent as well as
		// hidden.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	}

	public void initLayoutView() {
		LayoutInflater inflater = getLayoutInflater();
		views = new ArrayList<View>();
		View view1 = LayoutInflater.from(this).inflate(2131427533, null);
		View view2 = LayoutInflater.from(this).inflate(2131427535, null);
		View view3 = LayoutInflater.from(this).inflate(2131427534, null);
		views.add(view1);
		views.add(view2);
		views.add(view3);
		// Sized after all three pages are added, so the loop below creates exactly three dots.
		dots = new ImageView[views.size()];
		rootView = (ViewGroup) inflater.inflate(2131427364, null);
		dotContainer = (ViewGroup) rootView.findViewById(2131231856);
		viewPager = (NoScrollViewPager) rootView.findViewById(2131231857);
		for (int i = 0; i < views.size(); i++) {
			// Each dot is 9 by 3 dp with 2 dp on its left and right, converted to pixels for the
			// current screen.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getInstance(this).dip2px(9),
					ScreenUtils.getInstance(this).dip2px(3));
			params.setMargins(ScreenUtils.getInstance(this).dip2px(2), 0, ScreenUtils.getInstance(this).dip2px(2), 0);
			dot = new ImageView(this);
			dot.setLayoutParams(params);
			dots[i] = dot;
			// Only the first dot gets the other background, which matches the pager starting on
			// page 0.
			if (i == 0) {
				dots[i].setBackgroundResource(2131165324);
			} else {
				dots[i].setBackgroundResource(2131165323);
			}
			dotContainer.addView(dots[i]);
		}
		// The content view is set only here, so the activity has no layout until initView has run.
		setContentView(rootView);
	}

	@Override
	public void initListener() {
		// Uses views, dots, viewPager and dotContainer from initLayoutView; if this ran before
		// initView, they would still be null.
		viewPager.setAdapter(new GuidePageAdapter(views, new GuideFinishCallback(this)));
		viewPager.setOnPageChangeListener(new GuidePageChangeListener(dots, viewPager, dotContainer));
	}

	@Override
	public void initView() {
		setSlidr(false);
		initLayoutView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ImmersionBar.with(this).destroy();
	}
}

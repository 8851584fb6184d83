/*
 * Fragment that inflates a data binding once and keeps it across view recreation, holding off
 * loadData until lazyLoad has been called twice. The two calls come from onActivityCreated and
 * from the first show through setUserVisibleHint or onHiddenChanged, in either order. Later
 * visibility changes map to onUserShow, onUserHide and the one-time onFirstHide. Resume and pause
 * also report show and hide while the user-visible hint is true, but the first resume is skipped.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * 懒加载 Fragment
 */
public abstract class BaseLazy2Fragment extends Fragment {
    public static final String TAG = BaseLazyFragment.class.getSimpleName();

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Becomes true on the first lazyLoad call and is never reset here.
     */
    public boolean isLoaded;
    public ViewDataBinding binding;

    /**
     * Each first* flag flips once. firstShow is shared by setUserVisibleHint and onHiddenChanged,
     * so only the first show from either one reaches lazyLoad.
     */
    public boolean firstResume = true;
    public boolean firstShow = true;
    public boolean firstHide = true;

    // 首次调用只做标记，之后的调用才加载数据
    synchronized public void lazyLoad() {
        // Example: onActivityCreated calls lazyLoad and only sets isLoaded, then the first
        // setUserVisibleHint(true) calls it again and loadData runs. If the hint comes first, the
        // roles swap, but loadData still runs on the second call.
        if (!isLoaded) {
            isLoaded = true;
        } else {
            loadData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    /**
     * 在这里监听Fragment显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (firstShow) {
                firstShow = false;
                lazyLoad();
            } else {
                onUserShow();
            }
        } else {
            if (firstHide) {
                firstHide = false;
                onFirstHide();
            } else {
                onUserHide();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (firstShow) {
                firstShow = false;
                lazyLoad();
            } else {
                onUserShow();
            }
        } else {
            if (firstHide) {
                firstHide = false;
                onFirstHide();
            } else {
                onUserHide();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //用于 ViewPager + Fragment 销毁重建,或者 Activity意外销毁重建
        if(binding==null){
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        // A reused root may still sit in the old parent, and adding a view that already has a
        // parent throws, so it is detached first.
        if (binding.getRoot().getParent() != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            parent.removeView(binding.getRoot());
        }

        // bindViews and initView run on every onCreateView, including when the binding is reused.
        bindViews(binding);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume returns early without onUserShow, since the first showing goes through
        // the lazy path.
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hide is reported only while the user-visible hint is true, matching the check in
        // onResume.
        if (getUserVisibleHint()) {
            onUserHide();
        }
    }

    //决定布局id
    public abstract int getLayoutId();

    //给binding里面的views 赋值 立即绑定
    public abstract void initView();

    //给views 赋值
    public abstract void bindViews(ViewDataBinding binding);

    public abstract void loadData();

    public abstract void onUserShow();

    public abstract void onUserHide();

    public abstract void onFirstHide();
}

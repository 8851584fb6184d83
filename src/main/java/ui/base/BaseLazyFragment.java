/*
 * Despite lazy loading in its naming, this fragment loads as soon as its view is created. It
 * inflates the binding once, reuses it on later onCreateView calls, and runs bindViews, initView
 * and initData each time. Pausing cancels any shown toast.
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

import ui.view.FollowIosToast;

/**
 * 懒加载 Fragment
 */
public abstract class BaseLazyFragment extends Fragment {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public ViewDataBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //用于 ViewPager + Fragment 销毁重建,或者 Activity意外销毁重建
        if(binding==null){
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        // The reused root may still belong to the old parent. It is removed first because adding a
        // view that already has a parent throws.
        if (binding.getRoot().getParent() != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            parent.removeView(binding.getRoot());
        }

        bindViews(binding);
        initView();
        // initData runs on every onCreateView, so recreating the view reloads data even with the
        // binding reused.
        initData();
        return binding.getRoot();
    }

    //决定布局id
    public abstract int getLayoutId();

    //给binding里面的views 赋值 立即绑定
    public abstract void initView();

    //给views 赋值
    public abstract void bindViews(ViewDataBinding binding);

    public abstract void initData();

    @Override
    public void onPause() {
        super.onPause();
        FollowIosToast.cancelToast();
    }
}

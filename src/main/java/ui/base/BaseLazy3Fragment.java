/*
 * Fragment built on ViewPagerFragment that inflates its binding once and reuses the root view on
 * later onCreateView calls. Each visibility change from notifyVisibleChange calls loadData on
 * every show and onHide on every hide, not just the first time.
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

/**
 * 懒加载 Fragment
 */
public abstract class BaseLazy3Fragment extends ViewPagerFragment {
    public static final String TAG = BaseLazyFragment.class.getSimpleName();

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public ViewDataBinding binding;

    @Override
    public void notifyVisibleChange(boolean isShow) {
        super.notifyVisibleChange(isShow);
        if (isShow) {
            // Runs on every show, so loadData must be safe to repeat.
            loadData();
        } else {
            onHide();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is shared with ViewPagerFragment. When it already exists, binding keeps the
        // earlier inflation and the root is detached from its old parent before being returned.
        if (this.rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            this.rootView = binding.getRoot();
        } else {
            ViewGroup parent = (ViewGroup) this.rootView.getParent();
            if (parent != null) {
                parent.removeView(this.rootView);
            }
        }

        // bindViews and initView run on every onCreateView, including when the view is reused.
        bindViews(binding);
        initView();

        return this.rootView;
    }

    //决定布局id
    public abstract int getLayoutId();

    //给binding里面的views 赋值 立即绑定
    public abstract void initView();

    //给views 赋值
    public abstract void bindViews(ViewDataBinding binding);

    public abstract void loadData();

    public abstract void onHide();
}

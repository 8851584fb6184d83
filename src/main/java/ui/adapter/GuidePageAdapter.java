/*
 * Pager adapter over prebuilt guide page views. Each page's view is added to the pager and is also
 * its key, which is why isViewFromObject compares identity. The third page wires its next button
 * to GuidePageNextListener with this adapter, and getListener exposes the guide listener.
 */
package ui.adapter;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvinix.huizhuanyoupin.R;

import guide.GuideListener;

import java.util.ArrayList;

import app.adapter.listener.GuidePageNextListener;

/*viewpage适配器*/
public class GuidePageAdapter extends PagerAdapter {
    public ArrayList<View> pages;
    public GuideListener listener;

    public GuidePageAdapter(ArrayList<View> pages, GuideListener listener) {
        super();
        this.pages = pages;
        this.listener = listener;
    }

    public static GuideListener getListener(GuidePageAdapter adapter) {
        return adapter.listener;
    }

    /**
     * 获取当前界面数
     */
    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    //判断是否由对象生成
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    //销毁View
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(pages.get(position));
    }

    /**
     * 初始化View
     */
    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(pages.get(position));
        // Position 2 is the third page. The next button is looked up through the whole pager
        // container, not only this page.
        if (position == 2) {
            TextView tv_next = container.findViewById(R.id.tv_next);
            tv_next.setOnClickListener(new GuidePageNextListener(this));
        }
        // The view itself is returned as the page key.
        return pages.get(position);
    }

    //开始加载View组
    @Override
    public void startUpdate(View container) {
    }

    //完成加载View组
    @Override
    public void finishUpdate(View container) {
    }

    //保存状态
    @Override
    public Parcelable saveState() {
        // No state is saved, so restoreState has nothing to read.
        return null;
    }

    //恢复状态
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

}

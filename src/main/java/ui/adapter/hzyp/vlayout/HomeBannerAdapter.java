/*
 * Hosts a looping image banner (LoopLayout) in one row and releases and rebuilds it as the row is
 * detached, recycled, attached and bound. Detach and recycle call h() and remove the banner's
 * child views. Attach and bind call buildIfReleased, which treats zero children as released,
 * reapplies setupLayout, reloads items[0], reattaches the background container and calls g().
 * requestReload sets a flag, so the next bind reloads current data even while the banner still has
 * children. Image loading and page clicks go through helpers built with this adapter, which read
 * context and the BannerPageListener through the static accessors.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.jyx.banner.IndicatorLocation;
import com.jyx.banner.LoopLayout;
import com.jyx.banner.LoopStyle;
import com.jyx.banner.view.BannerBgContainer;
import com.zh.androidtweak.utils.VLogUtils;

import java.util.List;

import widget.banner.data.BannerItem;

import app.galbeto.listener.adapter.BannerImageLoader;

import app.ui.holder.ViewHolder;

import ui.adapter.VBaseAdapter;
import ui.base.RecyclerViewHolder;

public class HomeBannerAdapter extends VBaseAdapter<List<BannerItem>> {
    public BannerPageListener listener;
    /**
     * Set by requestReload and cleared by bindItem once the reload is done; it is only acted on
     * when a row is bound.
     */
    public boolean reloadPending = false;

    public HomeBannerAdapter(Context context) {
        super(context);
    }

    public static Context contextOf(HomeBannerAdapter adapter) {
        return adapter.context;
    }

    public static BannerPageListener listenerOf(HomeBannerAdapter adapter) {
        return adapter.listener;
    }

    public interface BannerPageListener {
        void onPageClick(int position);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int i) {
        return 2131427463;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
        VLogUtils.d("home-banner-ada-recycled");
        if (holder != null) {
            LoopLayout bannerView = holder.getViewHelper().getView(2131230864);
            if (bannerView != null) {
                bannerView.h();
                bannerView.removeAllViews(); //释放
            }
        }
    }

    /**
     * Passed to the banner on each build and reload; it stays null until assigned, and
     * getBgContainer hands it on as it is.
     */
    public BannerBgContainer bgContainer;

    public BannerBgContainer getBgContainer() {
        return bgContainer;
    }

    public void requestReload() {
        reloadPending = true;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        VLogUtils.d("home-banner-ada-attached");
        LoopLayout bannerView = holder.getViewHelper().getView(2131230864);
        if (bannerView != null) {
            buildIfReleased(bannerView);
        }
    }

    /**
     * Does the same release as on recycling, so a reattached row is rebuilt from scratch on
     * attach or in bindItem.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        VLogUtils.d("home-banner-ada-detached");
        if (holder != null) {
            LoopLayout bannerView = holder.getViewHelper().getView(2131230864);
            if (bannerView != null) {
                bannerView.h();
                bannerView.removeAllViews(); //释放
            }
        }
    }

    private void buildIfReleased(LoopLayout bannerView) {
        // Zero children is taken as the sign that detach or recycle released the banner. A banner
        // that still has children is left alone, so an attach right after a bind does not build it
        // a second time.
        if (bannerView.getChildCount() == 0) {
            setupLayout(bannerView);
            bannerView.setLoopData(items.get(0));
            bannerView.setBannerBgContainer(getBgContainer());
            bannerView.g();
        }
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {
        VLogUtils.d("home-banner-ada-bind");
        LoopLayout bannerView = holder.getView(2131230864);

        // On a first bind the view has no children yet, so it is built here; the reload block
        // below runs only if requestReload was called.
        buildIfReleased(bannerView);

        // Unlike buildIfReleased, this block skips setupLayout and calls h() before loading the
        // new data.
        if (reloadPending) {
            bannerView.h();
            bannerView.setLoopData(items.get(0));
            bannerView.setBannerBgContainer(getBgContainer());
            bannerView.g();
            reloadPending = false;
        }
    }

    public final void setupLayout(LoopLayout bannerView) {
        // setClipToOutline exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerView.setClipToOutline(true);
        }
        bannerView.setLoop_ms(3000);
        bannerView.setLoop_duration(800);
        bannerView.setScaleAnimation(true);
        bannerView.setLoop_style(LoopStyle.Empty);
        bannerView.setIndicatorLocation(IndicatorLocation.Center);
        bannerView.a(context);

        bannerView.setOnLoadImageViewListener(new BannerImageLoader(this));
        bannerView.setOnBannerItemClickListener(new app.galbeto.listener.adapter.BannerPageListener(this));
    }

    public void setListener(BannerPageListener listener) {
        this.listener = listener;
    }
}

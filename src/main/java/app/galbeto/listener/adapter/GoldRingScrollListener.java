/*
 * Mirrors the horizontal scroll position of a RecyclerView onto a SeekBar, which serves as a
 * scroll indicator for the HomeGoldRingVAdapter row.
 */
package app.galbeto.listener.adapter;

import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.hzyp.vlayout.HomeGoldRingVAdapter;

public class GoldRingScrollListener extends RecyclerView.OnScrollListener {

    public final HomeGoldRingVAdapter adapter;

    public final SeekBar progressBar;

    public GoldRingScrollListener(HomeGoldRingVAdapter adapter, SeekBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 滑动的时候拿到值进行修改
        // 滑动条监听

        int extent = recyclerView.computeHorizontalScrollExtent();
        //获取水平滚动条可以滚动的范围；(距离)
        int range = recyclerView.computeHorizontalScrollRange();
        //那么实际得到的偏移距离就是 range - extent。
        int maxLength = range - extent;
        //offset是已经滚动的距离
        int offset = recyclerView.computeHorizontalScrollOffset();
        // 更新滑动进度
        progressBar.setMax(maxLength);
        // The max is the scrollable distance, range minus extent. For example, 1500 px of content
        // in a 1000 px viewport gives a max of 500, and an offset of 250 puts the thumb half way.
        // When the content fits the viewport, the max is 0.
        progressBar.setProgress(offset);
    }
}

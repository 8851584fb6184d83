/*
 * Lists the messages of a single type. The type and title come from the intent, and
 * MessageRepository builds the message adapter in initView. loadNews requests the current page,
 * and NewsListLoadCallback handles the reply. Refresh and item listeners reach the binding, the
 * adapter and page through the static accessors.
 */
package ui.activity.hzyp;

import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypNewsDetailActivityBinding;

import app.api.MessageRepository;

import app.galbeto.listener.CloseClickListener;
import app.galbeto.listener.NewsRefreshListener;
import app.galbeto.listener.NewsItemClickListener;
import app.galbeto.listener.NewsListLoadCallback;

import ui.adapter.hzyp.HzypMessageAdapter;
import ui.base.BaseActivity;

public class HzypNewsTypeActivity extends BaseActivity {


    public HzypNewsDetailActivityBinding binding;
    public MessageRepository newsPresenter;
    public HzypMessageAdapter adapter;

    /**
     * Read from the "news_type" extra; it is 0 when the extra is absent.
     */
    public int newsType;

    /**
     * Starts at 1, and loadNews always asks for whatever page is held here.
     */
    public int page = 1;

    public MessageRepository.MessageCallback loadCallback = new NewsListLoadCallback(this);

    public static HzypNewsDetailActivityBinding getBinding(HzypNewsTypeActivity activity) {
        return activity.binding;
    }

    public static HzypMessageAdapter getAdapter(HzypNewsTypeActivity activity) {
        return activity.adapter;
    }

    public static int getPage(HzypNewsTypeActivity activity) {
        return activity.page;
    }

    public static int setPage(HzypNewsTypeActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Returns the current page and then increments it; with page 3 it returns 3 and leaves page at
     * 4.
     */
    public static int nextPage(HzypNewsTypeActivity activity) {
        return activity.page++;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_news_detail_activity);
        newsPresenter = new MessageRepository();
        // Created in initView, so the adapter already exists when initListener attaches its click
        // listener.
        adapter = newsPresenter.createMessageAdapter(this, binding.recyclerView);
    }

    @Override
    public void initData() {

        newsType = getIntent().getIntExtra("news_type", 0);
        String title = getIntent().getStringExtra("news_title");
        binding.actionbar.title.setText(title);

        initRefresh();

        loadNews();
    }

    @Override
    public void initListener() {
        binding.actionbar.back.setOnClickListener(new CloseClickListener(this));
        binding.refreshLayout.a(new NewsRefreshListener(this));
        adapter.setItemClickListener(new NewsItemClickListener(this));
    }

    public final void loadNews(){
        newsPresenter.requestMessages(newsType, page, loadCallback);
    }

    public final void initRefresh(){
        binding.refreshLayout.h(false);
        binding.refreshLayout.f(false);
        binding.refreshLayout.i(true);
        binding.refreshLayout.a(true);
        binding.refreshLayout.d(1.0F);
        binding.refreshLayout.j(true);
        binding.refreshLayout.g(true);
        binding.refreshLayout.b(true);
    }

}

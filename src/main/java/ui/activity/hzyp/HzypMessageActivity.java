/*
 * Lists message categories. initData builds the news-type adapter over the recycler view through
 * MessageRepository and requests the type list, whose reply NewsTypeListListener handles, while
 * taps on items go to NewsTypeItemClickListener.
 */
package ui.activity.hzyp;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.HzypMessageActivityBinding;

import app.api.MessageRepository;

import app.galbeto.listener.MessageFinishClickListener;
import app.galbeto.listener.NewsTypeItemClickListener;
import app.galbeto.listener.NewsTypeListListener;

import ui.adapter.hzyp.HzypNewsTypeAdapter;
import ui.base.BaseActivity;
import ui.base.RecycleViewDivider;

/**
 * 消息列表
 */
public class HzypMessageActivity extends BaseActivity {

    public MessageRepository messagePresenter;
    public HzypMessageActivityBinding binding;
    public HzypNewsTypeAdapter adapter;
    /**
     * Created as a field initializer, so it already exists when requestNewsTypes runs in initData.
     */
    public MessageRepository.NewsTypeCallback messageCallback = new NewsTypeListListener(this);

    public static HzypNewsTypeAdapter getAdapter(HzypMessageActivity activity) {
        return activity.adapter;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.hzyp_message_activity);
        messagePresenter = new MessageRepository();
    }

    @Override
    public void initListener() {
        binding.actionbar.back.setOnClickListener(new MessageFinishClickListener(this));
        // Only initData assigns adapter, so initData must run before initListener; otherwise this
        // line dereferences null.
        adapter.setItemClickListener(new NewsTypeItemClickListener(this));
    }

    @Override
    public void initData() {

        binding.actionbar.title.setText("消息");

        // 滑动Item显示分割线
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.line_shuttle)));
        adapter = messagePresenter.createNewsTypeAdapter(this, binding.recyclerView);
        messagePresenter.requestNewsTypes(messageCallback);
    }
}

package utils.hzyp.checkLargeImg;

import androidx.databinding.DataBindingUtil;

import com.dalvinix.huizhuanyoupin.R;
import com.dalvinix.huizhuanyoupin.databinding.ActivityChecklargeimageBinding;

import java.util.ArrayList;

import app.verify.viewer.ConfirmClickListener;
import app.verify.viewer.PageChangeListener;

import ui.adapter.hzyp.banner.TouchImageAdapter;
import ui.base.BaseActivity;

/**
 * Large-image viewer: pages through the "picurl" pictures as zoomable images, starting at
 * "position", with an "n/total" indicator; the confirm button hands the list back and closes.
 */
public class CheckLargeImageActivity extends BaseActivity {

    public ActivityChecklargeimageBinding binding;
    public ArrayList<String> picUrls;
    public int position;
    public TouchImageAdapter adapter;

    public static ArrayList<String> getPicUrls(CheckLargeImageActivity activity) {
        return activity.picUrls;
    }

    public static ActivityChecklargeimageBinding getBinding(CheckLargeImageActivity activity) {
        return activity.binding;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checklargeimage);
    }

    @Override
    public void initData() {
        picUrls = getIntent().getStringArrayListExtra("picurl");
        if (picUrls == null) {
            picUrls = new ArrayList<>();
        }
        // Callers may pass -1 (a header row's position); the first picture is shown then.
        position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), picUrls.size() - 1));
        adapter = new TouchImageAdapter();
        binding.viewPager.setAdapter(adapter);
        adapter.addData(picUrls);
        binding.viewPager.setCurrentItem(position, false);
        binding.pageIndicator.setText(position + 1 + "/" + picUrls.size());
    }

    @Override
    public void initListener() {
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }
}

/*
 * Shows a single filter bar item. bindItem stores three labels, two rows and four arrow images in
 * public fields and attaches click listeners that receive this adapter: reset on the first label,
 * toggle on the first row, and a third listener on the second row. applyColors sets every label
 * back to grey and every arrow to a fixed image. Because the view fields are only filled by
 * bindItem, applyColors must run after a bind.
 */
package ui.adapter.hzyp.vlayout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lechuan.midunovel.base.R;

import app.ui.holder.ViewHolder;
import app.galbeto.listener.adapter.ResetScreenClickListener;
import app.galbeto.listener.adapter.ScreenToggleClickListener;
import app.galbeto.listener.adapter.ScreenVAdapterClickListener;

import ui.adapter.VBaseAdapter;

public class ScreenVAdapter extends VBaseAdapter {

    /**
     * These views and the rows and arrows below are null until bindItem runs, and each bind
     * overwrites them with the views of the latest holder.
     */
    public TextView firstLabel, secondLabel, thirdLabel;

    public ImageView firstArrow, secondArrow, thirdArrow, fourthArrow;

    /**
     * Both flags start false and nothing in this class changes them.
     */
    public boolean isFirstChecked = false;
    public boolean isSecondChecked = false;

    public LinearLayout firstRow, secondRow;

    /**
     * ScreenListener callbacks are stored here, but this class never invokes them.
     */
    public ScreenListener screenListener;

    public void setScreenListener(ScreenListener screenListener) {
        this.screenListener = screenListener;
    }

    public ScreenVAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutMode() {
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        return 2131427501;
    }

    @Override
    public int getItemCount() {
        // Always one item, whatever data the adapter holds.
        return 1;
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position) {

        firstLabel = holder.getView(2131231841);
        secondLabel = holder.getView(2131231791);
        thirdLabel = holder.getView(2131231838);

        firstRow = holder.getView(2131231175);
        secondRow = holder.getView(2131231195);

        firstArrow = holder.getView(2131231068);
        secondArrow = holder.getView(2131231067);
        thirdArrow = holder.getView(2131231088);
        fourthArrow = holder.getView(2131231087);

        firstLabel.setOnClickListener(new ResetScreenClickListener(this));
        firstRow.setOnClickListener(new ScreenToggleClickListener(this));
        secondRow.setOnClickListener(new ScreenVAdapterClickListener(this));

    }

    /**
     * Uses the fields set in bindItem, so calling it before the first bind throws
     * NullPointerException. The first and third arrows share one image and the second and fourth
     * share another.
     */
    public final void applyColors() {
        firstLabel.setTextColor(context.getResources().getColor(R.color.color_666666));
        secondLabel.setTextColor(context.getResources().getColor(R.color.color_666666));
        thirdLabel.setTextColor(context.getResources().getColor(R.color.color_666666));
        firstArrow.setImageResource(2131558407);
        secondArrow.setImageResource(2131558405);
        thirdArrow.setImageResource(2131558407);
        fourthArrow.setImageResource(2131558405);
    }

    public interface ScreenListener {
        void onFirstToggled(boolean isOn);

        void onSecondToggled(boolean isOn);

        void onReset();
    }
}

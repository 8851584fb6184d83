/*
 * Clickable text span that, when tapped, opens its URL and title in JSBridgeWebActivity. It is
 * drawn without an underline and with a background color taken from the color_ffffff resource.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lechuan.midunovel.base.R;

import ui.activity.hzyp.JSBridgeWebActivity;

public class LinkSpan extends ClickableSpan {

    public String url;

    public Context context;

    public String title;
    
    public LinkSpan(String url, String title, Context context){
        this.url = url;
        this.context = context;
        this.title = title;
    }
    
    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(context, JSBridgeWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // The stored context starts the activity without a NEW_TASK flag, so the span is meant to
        // live in text shown by an activity.
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.bgColor = context.getResources().getColor(R.color.color_ffffff);
    }
}

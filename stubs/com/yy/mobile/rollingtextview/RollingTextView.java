/*
 * Stand-in for YY's RollingTextView: a line of text where, when the text changes, each character
 * that changes rolls up out of view while its new character rolls in from below (like a counter).
 * It reads android:text, textSize, textColor, gravity and the animation duration through the
 * library's R$styleable.
 */
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class RollingTextView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence oldText = "";
    private CharSequence text = "";
    private float progress = 1f;
    private long duration = 750;
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RollingTextView);
            paint.setTextSize(a.getDimension(R$styleable.RollingTextView_android_textSize, paint.getTextSize()));
            paint.setColor(a.getColor(R$styleable.RollingTextView_android_textColor, paint.getColor()));
            gravity = a.getInt(R$styleable.RollingTextView_android_gravity, gravity);
            duration = a.getInt(R$styleable.RollingTextView_duration, (int) duration);
            CharSequence initial = a.getText(R$styleable.RollingTextView_android_text);
            if (initial != null) {
                text = initial;
                oldText = initial;
            }
            a.recycle();
        }
    }

    /** Shows the text, rolling the characters that change. */
    public void setText(CharSequence newText) {
        if (newText == null) {
            newText = "";
        }
        if (newText.toString().contentEquals(text)) {
            return;
        }
        oldText = text;
        text = newText;
        if (animator != null) {
            animator.cancel();
        }
        boolean resize = paint.measureText(oldText, 0, oldText.length()) != paint.measureText(text, 0, text.length());
        if (resize) {
            requestLayout();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progress = 0f;
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(Math.max(paint.measureText(text, 0, text.length()),
                paint.measureText(oldText, 0, oldText.length()))) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float textWidth = paint.measureText(text, 0, text.length());
        int inner = getWidth() - getPaddingLeft() - getPaddingRight();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x = getPaddingLeft();
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            x += (inner - textWidth) / 2f;
        } else if (horizontal == Gravity.RIGHT) {
            x += inner - textWidth;
        }
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - lineHeight) / 2f;
        float baseline = top - fm.ascent;
        canvas.save();
        canvas.clipRect(0, top, getWidth(), top + lineHeight);
        // Characters are matched from the right, as digits of a number are.
        int shift = oldText.length() - text.length();
        for (int i = 0; i < text.length(); i++) {
            String now = String.valueOf(text.charAt(i));
            int j = i + shift;
            String before = j >= 0 && j < oldText.length() ? String.valueOf(oldText.charAt(j)) : "";
            float w = paint.measureText(now);
            if (progress >= 1f || now.equals(before)) {
                canvas.drawText(now, x, baseline, paint);
            } else {
                canvas.drawText(before, x, baseline - progress * lineHeight, paint);
                canvas.drawText(now, x, baseline + (1f - progress) * lineHeight, paint);
            }
            x += w;
        }
        canvas.restore();
    }
}

/*
 * A LinearLayout that keeps the width it is given and forces its height from a width:height ratio,
 * read from the HWLayout styleable when constructed and applied in onMeasure, defaulting to 1:1.
 */
package ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalvinix.huizhuanyoupin.R;

public class HWLayout extends LinearLayout {

    // 宽高比，前半部分数字为宽，后半部分为高，如 11 表示 1:1
    public int mProportion;

    public HWLayout(Context context) {
        this(context, null);
    }

    public HWLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HWLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HWLayout);
        // Index 0 of the HWLayout styleable; 11, meaning 1:1, when the attribute is unset.
        mProportion = typedArray.getInt(0, 11);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the parent's spec through getDefaultSize with 0 as fallback; the height
        // set here is replaced by the EXACTLY spec passed to super below.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        int width = getMeasuredWidth();
        getMeasuredHeight();

        // The decimal digits are split at their midpoint: 43 gives 4 and 3, and 1609 gives "16"
        // and "09", which parseInt reads as 16 and 9.
        String str = mProportion + "";
        String beforeNumber = str.substring(0, str.length() / 2);
        String afterNumber = str.substring(str.length() / 2);

        int w = Integer.parseInt(beforeNumber);
        int h = Integer.parseInt(afterNumber);

        int widthMeasureSpecHW = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Example: width 400 with ratio 43 gives 400 * 3 / 4 = 300; the int cast truncates any
        // fraction, and both specs are EXACTLY, so children are laid out in that box.
        int heightMeasureSpecHW = MeasureSpec.makeMeasureSpec((int) (width * h * 1.0 / w), MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpecHW, heightMeasureSpecHW);
    }

}

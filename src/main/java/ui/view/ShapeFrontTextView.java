package ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.MyApplication;

import com.zh.androidtweak.utils.ScreenUtils;

/**
 * 类功能： 构成界面的元素,自定义TextView
 */
public class ShapeFrontTextView extends AppCompatTextView {

    /**
     * Both sizes are re-read from the measured size on every draw, and the gradient runs from
     * (0,0) to (width,height).
     */
    public int mViewWidth = 0;
    public int mViewHight = 0;
    public Paint mPaint;
    /**
     * Reused on every draw; getTextBounds overwrites it with the current text's bounds.
     */
    public Rect mTextBound = new Rect();
    /**
     * 渐变
     */
    public LinearGradient mLinearGradient;
    /**
     * 上下文
     */
    public Context context = null;


    /**
     * The context is kept for the color resource and the dip2px offset used in onDraw.
     */
    public ShapeFrontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public ShapeFrontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ShapeFrontTextView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 设置字体
     */
    private void setTypeface() {
        // A null typeface in the application bean leaves the view's own typeface; otherwise the
        // app-wide one is applied.
        if (MyApplication.getInstance().getApplicationBean().getTextType() == null) {
            //获取TextView内的字体
            this.setTypeface(this.getTypeface());
        } else {
            this.setTypeface(MyApplication.getInstance().getApplicationBean().getTextType());
        }
    }

    /**
     * super.onDraw is not called, so the text appears only through the drawText call here, using
     * the gradient paint. Example: width 200, text bounds 80 wide and 40 tall, height 100: x = 100
     * - 40 - 1dp = 60 - 1dp, baseline y = 50 + 20 = 70.
     */
    @Override
    public void onDraw(Canvas canvas) {

        // The software layer is set before drawing so the shader and shadow layer are drawn by the
        // software renderer.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        //获取TextView的宽度
        mViewWidth = this.getMeasuredWidth();
        //获取TextView的高度
        mViewHight = this.getMeasuredHeight();

        //获取画笔工具
        mPaint = this.getPaint();

        //设置文本字体
        if (MyApplication.getInstance().getApplicationBean().getTextType() == null) {
            //获取TextView内的字体
            mPaint.setTypeface(this.getTypeface());
        } else {
            // Same typeface rule as setTypeface, applied to the paint that draws the text.
            mPaint.setTypeface(MyApplication.getInstance().getApplicationBean().getTextType());
        }

        //TextView内容
        String targetText = this.getText().toString();
        //获取内容的边界
        mPaint.getTextBounds(targetText, 0, targetText.length(), mTextBound);


        //渐变参数,0,0到右下角,颜色从x0 y0位置渐变到x1 y1位置，first color is '-1' to '-1520456'
        //public LinearGradient(float x0, float y0, float x1, float y1, int[] colors, float[] positions, @NonNull TileMode tile) public static final TileMode REPEAT, REPEAT 表示如果shader大小比view小，则重复拼贴
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, mViewHight, new int[]{
                0xffffffff, 0xffe8ccb8,
        }, null, Shader.TileMode.REPEAT);

        //设置画笔渐变 mLinearGradient
        mPaint.setShader(mLinearGradient);

        //设置阴影
        //public void setShadowLayer(float radius, float dx, float dy, int shadowColor) radius 阴影模糊半径值，值越大越模糊。dx dy 阴影偏移量 color 阴影颜色
        mPaint.setShadowLayer(1f, 20f, 30f, context.getResources().getColor(2131034196));


        //public void drawText(@NonNull String text, @FloatRange(from=0.0) float x, @FloatRange(from=0.0) float y, @NonNull Paint paint)
        canvas.drawText(targetText, this.getMeasuredWidth() / 2.0f - mTextBound.width() / 2.0f - ScreenUtils.getInstance(context).dip2px(1),
                this.getMeasuredHeight() / 2.0f + mTextBound.height() / 2.0f, mPaint);

    }

}

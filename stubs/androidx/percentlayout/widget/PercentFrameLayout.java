// Replacement for androidx PercentFrameLayout (not served): a FrameLayout whose children may take their width and
// height as a percentage of the layout's size (app:layout_widthPercent="50%", app:layout_heightPercent="50%").
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                // Only width and height percents are applied, and the computed size stays in the
                // params; the library also applies percentage margins and aspect ratio, and
                // restores the original sizes after layout.
                if (params.widthPercent >= 0) {
                    params.width = Math.round(width * params.widthPercent);
                }
                if (params.heightPercent >= 0) {
                    params.height = Math.round(height * params.heightPercent);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        final float widthPercent;
        final float heightPercent;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            widthPercent = percent(attrs, "layout_widthPercent");
            heightPercent = percent(attrs, "layout_heightPercent");
        }

        /** The attribute as a fraction ("50%" gives 0.5), or -1 when absent. */
        private static float percent(AttributeSet attrs, String name) {
            String value = attrs.getAttributeValue(APP_NAMESPACE, name);
            return value == null ? -1 : Float.parseFloat(value.replace("%", "")) / 100f;
        }
    }
}

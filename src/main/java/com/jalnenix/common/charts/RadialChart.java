/*
 * Draws one value against a total, either as a filled disc inside a full circle or as a value arc
 * over a background arc, with the title text centred on top. The constructor copies XML attributes
 * into public fields and configures three Paints. onMeasure sizes the view and stores the centre
 * that onDraw uses, so drawing relies on a prior measure pass. Setters change fields and some also
 * invalidate, while animationProgress scales the drawn value for animations. SavedState carries
 * only value and totalValue across instance-state saves.
 */
package com.jalnenix.common.charts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

public class RadialChart extends View {

    /**
     * Shows value as a whole percentage of totalValue, truncated by the int cast, so 33 of 120
     * gives 27.5 and shows "27%". With totalValue 0 the float division yields infinity or NaN,
     * which the cast turns into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
     */
    public final TitleFormatter defaultFormatter = new TitleFormatter() {
        @Override
        public String formatValue(float value, float totalValue) {
            return String.format(
                    Locale.US,
                    "%d%%",
                    (int) ((value / totalValue) * 100)
            );
        }
    };

    /**
     * Colours are set on these paints in the constructor and the colour setters. onDraw resets
     * their style and stroke width on every frame, so the stroke-width fields are what count.
     */
    public final Paint totalValuePaint = new Paint();
    public final Paint valuePaint = new Paint();
    public final Paint textPaint = new Paint();

    /**
     * Lets callers replace the default title; it receives the value, scaled by progress when
     * animateValueTitle is set, and the total.
     */
    public interface TitleFormatter {

        String formatValue(float value, float totalValue);
    }

    public float value;
    public float totalValue;
    public int centerX;
    public int centerY;
    public int radius = 50;
    /**
     * Multiplies the disc radius, the arc sweep and, when animateValueTitle is set, the title
     * value; 1 draws the full value.
     */
    public float animationProgress = 1;
    /**
     * Field initialisers run after super(context, attrs) returns, so getContext() is already set
     * here.
     */
    public int totalValueChartColor = ContextCompat.getColor(getContext(), android.R.color.darker_gray);
    public int valueChartColor = ContextCompat.getColor(getContext(), android.R.color.holo_green_dark);
    /**
     * Degrees counterclockwise from 3 o'clock. onDraw negates it for the canvas, where angles grow
     * clockwise, so 90 means 12 o'clock.
     */
    public int startAngle = 90;
    public int totalValueArcDegree = 360;
    /**
     * 1 makes arcs grow counterclockwise from startAngle; any other value makes them grow
     * clockwise.
     */
    public int partialCircleDirection = 1;
    public int textColor = ContextCompat.getColor(getContext(), android.R.color.black);
    public int textSize;
    public boolean displayTextInside = true;
    public int totalValueStrokeWidth = 2;
    public int valueStrokeWidth = 8;
    public int mode = 0;
    public TitleFormatter titleFormatter;
    public boolean animateValueTitle;

    public RadialChart(
            Context context,
            AttributeSet attrs
    ) {
        super(context, attrs);


        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(
                    attrs,
                    R$styleable.RadialChartView
            );

            // -1 is the default for an unset attribute; only a positive id loads a typeface,
            // otherwise textPaint keeps its default font.
            int fontfontId = typedArray.getResourceId(R$styleable.RadialChartView_textFont, -1);

            if (fontfontId > 0) {
                textPaint.setTypeface(ResourcesCompat.getFont(getContext(), fontfontId));
            }

            // Each getter takes the current field as its default, so an attribute missing from XML
            // keeps the initialiser value.
            mode = typedArray.getInt(R$styleable.RadialChartView_radialChartMode, mode);
            totalValueChartColor = typedArray.getColor(
                    R$styleable.RadialChartView_totalValueChartColor,
                    totalValueChartColor
            );
            valueChartColor = typedArray.getColor(
                    R$styleable.RadialChartView_valueChartColor,
                    valueChartColor
            );
            radius = typedArray.getDimensionPixelSize(R$styleable.RadialChartView_radius, radius);
            totalValueStrokeWidth = typedArray.getDimensionPixelSize(
                    R$styleable.RadialChartView_totalValueStrokeWidth,
                    totalValueStrokeWidth
            );
            valueStrokeWidth = typedArray.getDimensionPixelSize(
                    R$styleable.RadialChartView_valueStrokeWidth,
                    valueStrokeWidth
            );
            animateValueTitle = typedArray.getBoolean(R$styleable.RadialChartView_animateValueTitle, animateValueTitle);

            textColor = typedArray.getColor(
                    R$styleable.RadialChartView_textColor,
                    textColor
            );
            textSize = typedArray.getDimensionPixelSize(R$styleable.RadialChartView_textSize, textSize);

            startAngle = typedArray.getInteger(
                    R$styleable.RadialChartView_startAngle,
                    startAngle
            );

            partialCircleDirection = typedArray.getInt(
                    R$styleable.RadialChartView_drawingDirection, 
                    partialCircleDirection
            );

            totalValueArcDegree = typedArray.getInt(
                    R$styleable.RadialChartView_totalValueArcDegree,
                    totalValueArcDegree
            );

            displayTextInside = typedArray.getBoolean(R$styleable.RadialChartView_displayTextInside, displayTextInside);

            typedArray.recycle();
        }

        // Paints are configured after the attributes are read so they pick up XML colours and text
        // size; without attrs they use the field defaults.
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        valuePaint.setColor(valueChartColor);
        valuePaint.setAntiAlias(true);
        totalValuePaint.setColor(totalValueChartColor);
        totalValuePaint.setAntiAlias(true);
    }

    public float getAnimationProgress() {
        return animationProgress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // mode 0 draws filled circles, any other mode draws arcs
        if (mode == 0) {
            // Style is set on every draw because both modes share these paints and arc mode
            // switches them to STROKE.
            totalValuePaint.setStyle(Paint.Style.FILL);
            valuePaint.setStyle(Paint.Style.FILL);

            canvas.drawCircle(centerX, centerY, radius, totalValuePaint);
            // The disc radius scales linearly: radius 50, value 30 of 60 and progress 1 give 25,
            // and progress 0.5 halves it to 12.5.
            canvas.drawCircle(
                    centerX,
                    centerY,
                    animationProgress * radius * value / totalValue,
                    valuePaint
            );
        }
        else {
            totalValuePaint.setStyle(Paint.Style.STROKE);
            totalValuePaint.setStrokeWidth(totalValueStrokeWidth);
            valuePaint.setStyle(Paint.Style.STROKE);
            valuePaint.setStrokeWidth(valueStrokeWidth);

            // Bounding square of the circle; strokes are centred on its edge, so half of each
            // stroke lies outside radius.
            RectF oval = new RectF(
                    centerX - radius,
                    centerY - radius,
                    centerX + radius,
                    centerY + radius
            );

            // For example, progress 1, a 360 degree arc and value 25 of 100 give a 90 degree
            // sweep.
            float sweepAngleValueChart = animationProgress * totalValueArcDegree * value / totalValue;
            float startAngle = -this.startAngle;
            float startAngleValueChart = startAngle;

            // Shifting each start back by its own sweep makes the arc end at the start angle
            // instead of beginning there. With startAngle 90 and a 90 degree sweep, the value arc
            // runs from -180 to -90, that is from 9 o'clock up to 12.
            if (partialCircleDirection == 1) {
                startAngle = startAngle - totalValueArcDegree;
                startAngleValueChart = startAngleValueChart - sweepAngleValueChart;
            }

            canvas.drawArc(
                    oval,
                    startAngle,
                    totalValueArcDegree,
                    false,
                    totalValuePaint
            );

            canvas.drawArc(
                    oval,
                    startAngleValueChart,
                    sweepAngleValueChart,
                    false,
                    valuePaint
            );
        }

        if (displayTextInside) {
            String textToDisplay;

            if (titleFormatter != null) {
                textToDisplay = titleFormatter.formatValue(
                        animateValueTitle ? value * animationProgress : value,
                        totalValue
                );
            }
            else {
                textToDisplay = defaultFormatter.formatValue(
                        animateValueTitle ? value * animationProgress : value,
                        totalValue
                );
            }

            Rect bounds = new Rect();

            textPaint.getTextBounds(textToDisplay, 0, textToDisplay.length(), bounds);
            // drawText's y is the baseline, so lowering it by half the text height centres the
            // glyphs on centerY. bounds.height() / 2 is integer division, so odd heights round
            // down.
            canvas.drawText(
                    textToDisplay,
                    centerX,
                    (float) centerY + bounds.height() / 2,
                    textPaint
            );
        }
    }

    @Override
    public void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec
    ) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The wider stroke is added once because half of it overhangs the circle on each side:
        // radius 50, strokes 2 and 8 and no padding give 108.
        int desiredWidth = radius * 2 + Math.max(totalValueStrokeWidth, valueStrokeWidth) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = radius * 2 + Math.max(totalValueStrokeWidth, valueStrokeWidth) + getPaddingTop() + getPaddingBottom();

        // EXACTLY keeps the given size, AT_MOST caps the desired size by it, and UNSPECIFIED takes
        // the desired size.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(desiredWidth, width);
            }
            else {
                width = desiredWidth;
            }
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(desiredHeight, height);
            }
            else {
                height = desiredHeight;
            }
        }

        setMeasuredDimension(width, height);

        // The centre is half the measured size and ignores padding; onDraw reads it, so it stays
        // at 0,0 until a measure pass runs.
        centerX = width / 2;
        centerY = height / 2;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not produced by this view's onSaveInstanceState go straight to View.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;

        // These setters invalidate, so the restored values are redrawn.
        setValue(savedState.value);
        setTotalValue(savedState.totalValue);

        // View gets back the state it saved itself, not the wrapper.
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);

        savedState.value = value;
        savedState.totalValue = totalValue;

        return savedState;
    }

    public void setAnimateValueTitle(boolean animateValueTitle) {
        this.animateValueTitle = animateValueTitle;
    }

    /**
     * Invalidates on each change so every animation step redraws.
     */
    public void setAnimationProgress(float animationProgress) {
        this.animationProgress = animationProgress;
        invalidate();
    }

    public void setDisplayTextInside(boolean displayTextInside){
        this.displayTextInside = displayTextInside;
    }

    /**
     * Like several setters below, this only stores the field. The change shows at the next redraw,
     * and radius or stroke-width changes affect the view's size only at the next measure.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPartialCircleDirection(int partialCircleDirection) {
        this.partialCircleDirection = partialCircleDirection;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    /**
     * The paint must be updated too, since onDraw draws with textPaint and never reads textColor.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(this.textColor);
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(this.textSize);
        invalidate();
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
    }

    public void setTotalValue(float totalValue) {
        this.totalValue = totalValue;
        invalidate();
    }

    public void setTotalValueChartColor(int totalValueChartColor) {
        this.totalValueChartColor = totalValueChartColor;
        totalValuePaint.setColor(this.totalValueChartColor);
    }

    public void setTotalValueStrokeWidth(int totalValueStrokeWidth) {
        this.totalValueStrokeWidth = totalValueStrokeWidth;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setValueChartColor(int valueChartColor) {
        this.valueChartColor = valueChartColor;
        valuePaint.setColor(this.valueChartColor);
        invalidate();
    }

    public void setValueStrokeWidth(int valueStrokeWidth) {
        this.valueStrokeWidth = valueStrokeWidth;
    }

    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public float totalValue;
        public float value;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Reads in the order writeToParcel writes, totalValue then value; swapping either side
            // would swap the restored numbers.
            totalValue = in.readFloat();
            value = in.readFloat();
        }

        @Override
        public void writeToParcel(
                Parcel out,
                int flags
        ) {
            super.writeToParcel(out, flags);
            out.writeFloat(totalValue);
            out.writeFloat(value);
        }
    }
}

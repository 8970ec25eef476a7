// Replacement for Alerter (not served): the banner view with icon, title and text; it hides itself after its duration,
// on a sideways swipe when enabled, or through hide().
package com.tapadoo.alerter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView text;
    private boolean iconPulse;
    private ObjectAnimator pulse;
    private long durationMillis = 3000;
    private float downX;

    public Alert(Context context) {
        super(context);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        icon = new ImageView(context);
        icon.setVisibility(GONE);
        row.addView(icon, new LinearLayout.LayoutParams(2 * padding, 2 * padding));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(context);
        texts.addView(title);
        texts.addView(text);
        row.addView(texts);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    void setIcon(int iconRes) {
        icon.setImageResource(iconRes);
        icon.setVisibility(VISIBLE);
    }

    void setIconPulse(boolean pulse) {
        iconPulse = pulse;
    }

    void setTitle(CharSequence value) {
        title.setText(value);
    }

    void setText(CharSequence value) {
        text.setText(value);
    }

    void setDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    void enableSwipeToDismiss() {
        setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getRawX();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getRawX() - downX) > getWidth() / 3f) {
                hide();
                return true;
            }
            return false;
        });
    }

    void startTimer() {
        if (iconPulse) {
            pulse = ObjectAnimator.ofFloat(icon, "alpha", 1f, 0.3f);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.start();
        }
        postDelayed(this::hide, durationMillis);
    }

    /** Removes the alert from the screen. */
    public void hide() {
        if (pulse != null) {
            pulse.cancel();
        }
        // The banner is taken off the screen at once, while Alerter's Alert first plays a
        // slide-out animation and only then removes itself.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

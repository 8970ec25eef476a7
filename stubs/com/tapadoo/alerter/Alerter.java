// Replacement for Alerter (not served): builds an Alert banner over the top of an activity and shows it.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Alerter {
    private final Activity activity;
    private final Alert alert;

    private Alerter(Activity activity) {
        this.activity = activity;
        this.alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        alert.setBackgroundColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        return this;
    }

    public Alerter setIcon(int iconRes) {
        alert.setIcon(iconRes);
        return this;
    }

    public Alerter enableIconPulse(boolean pulse) {
        alert.setIconPulse(pulse);
        return this;
    }

    public Alerter setTitle(CharSequence title) {
        alert.setTitle(title);
        return this;
    }

    public Alerter setText(CharSequence text) {
        alert.setText(text);
        return this;
    }

    public Alerter enableSwipeToDismiss() {
        alert.enableSwipeToDismiss();
        return this;
    }

    public Alerter setOnClickListener(View.OnClickListener listener) {
        alert.setOnClickListener(listener);
        return this;
    }

    public Alerter setDuration(long durationMillis) {
        alert.setDuration(durationMillis);
        return this;
    }

    /** Shows the alert at the top of the activity, in place of an alert already there; null when the activity is finishing. */
    public Alert show() {
        if (activity.isFinishing()) {
            return null;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
            if (decorView.getChildAt(i) instanceof Alert) {
                decorView.removeViewAt(i);
            }
        }
        // The banner is attached to the top of the window with no slide-in animation, while
        // Alerter animates the alert in from the top.
        decorView.addView(alert, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        alert.startTimer();
        return alert;
    }
}

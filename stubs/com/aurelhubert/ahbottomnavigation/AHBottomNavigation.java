// Replacement for AHBottomNavigation (not served with androidx): a bottom bar that shows its items (icon and title),
// marks the current one in the accent colour and reports taps to its OnTabSelectedListener.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends FrameLayout {
    public static final int CURRENT_ITEM_NONE = -1;

    /**
     * The library also has ALWAYS_HIDE and SHOW_WHEN_ACTIVE_FORCE; this stub knows only these two
     * states.
     */
    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW }

    public interface OnTabSelectedListener {
        /** Returns true when the tapped tab is to become the current one. */
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final LinearLayout bar;
    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int currentItem = CURRENT_ITEM_NONE;
    private int accentColor = 0xFF000000;
    private int inactiveColor = 0xFF808080;

    public AHBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bar = new LinearLayout(context);
        bar.setMinimumHeight(Math.round(56 * getResources().getDisplayMetrics().density));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    public void addItems(List<AHBottomNavigationItem> newItems) {
        for (AHBottomNavigationItem item : newItems) {
            int position = items.size();
            items.add(item);
            LinearLayout itemView = new LinearLayout(getContext());
            itemView.setOrientation(LinearLayout.VERTICAL);
            itemView.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            if (item.icon != null) {
                icon.setImageDrawable(item.icon.mutate());
            }
            TextView title = new TextView(getContext());
            title.setText(item.title);
            itemView.addView(icon);
            itemView.addView(title);
            itemView.setOnClickListener(view -> onTap(position));
            bar.addView(itemView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateItems();
    }

    public void removeAllItems() {
        items.clear();
        bar.removeAllViews();
        currentItem = CURRENT_ITEM_NONE;
    }

    /**
     * Unlike the library, whose setCurrentItem also passes the position to the
     * OnTabSelectedListener, this stub only redraws, so the listener is asked on taps alone.
     */
    public void setCurrentItem(int position) {
        currentItem = position >= 0 && position < items.size() ? position : CURRENT_ITEM_NONE;
        updateItems();
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        updateItems();
    }

    public void setAccentColor(int color) {
        accentColor = color;
        updateItems();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        updateItems();
    }

    public void setDefaultBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    private void onTap(int position) {
        boolean wasSelected = position == currentItem;
        if (tabSelectedListener == null || tabSelectedListener.onTabSelected(position, wasSelected)) {
            setCurrentItem(position);
        }
    }

    private void updateItems() {
        for (int i = 0; i < bar.getChildCount(); i++) {
            LinearLayout itemView = (LinearLayout) bar.getChildAt(i);
            ImageView icon = (ImageView) itemView.getChildAt(0);
            TextView title = (TextView) itemView.getChildAt(1);
            int color = i == currentItem ? accentColor : inactiveColor;
            if (icon.getDrawable() != null) {
                icon.getDrawable().setTint(color);
            }
            title.setTextColor(color);
            title.setVisibility(titleState == TitleState.ALWAYS_SHOW || i == currentItem ? View.VISIBLE : View.GONE);
            itemView.setSelected(i == currentItem);
        }
    }
}

// Replacement for AHBottomNavigation (not served with androidx): one item of the bottom bar, a title and an icon.
package com.aurelhubert.ahbottomnavigation;

import android.graphics.drawable.Drawable;

public class AHBottomNavigationItem {
    final String title;
    final Drawable icon;

    public AHBottomNavigationItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
}

/*
 * Page transformer that keeps pages at or left of centre still and opaque, while pages to the
 * right slide partly back and fade.
 */
package com.jalnenix.ffcommon.ui.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PhotosTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {

        if (position <= 0f) {
            page.setTranslationX(0f);
            page.setAlpha(1f);
        } else {
            // At position 1 the page shifts left by width/π, about a third of its width.
            page.setTranslationX((float) ((-page.getWidth() / Math.PI) * position));
            // Alpha is 1 at position 0 and 0.6 at position 1.
            page.setAlpha((float) (0.4f * Math.pow(position - 1f, 2) + 0.6f));
        }
        // Pages more than one page away are hidden.
        if (position > 1f) {
            page.setAlpha(0f);
        }
    }
}

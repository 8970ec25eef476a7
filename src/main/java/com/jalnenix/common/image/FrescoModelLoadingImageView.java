/*
 * Loading image view that accepts arbitrary image models and turns them into URLs through its own
 * ImageModelLoadingManager.
 */
package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;

public class FrescoModelLoadingImageView extends FrescoLoadingImageView {

  public final ImageModelLoadingManager imageModelLoadingManager = new ImageModelLoadingManager<>(this);

  public FrescoModelLoadingImageView(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.loadingImageViewTheme);
    ImageUrlBuilder imageUrlBuilder = imageModelLoadingManager.imageUrlBuilder;
    if (imageUrlBuilder instanceof ConfigurableImageUrlBuilder) {
      // A configurable builder gets a config built from the same attrs and theme attribute the
      // superclass reads.
      imageModelLoadingManager.builderConfig =
              ((ConfigurableImageUrlBuilder) imageUrlBuilder).createConfig(context, attrs, R.attr.loadingImageViewTheme);
    }
  }

  public ImageModelLoadingManager getImageModelLoadingManager() {
    return imageModelLoadingManager;
  }
}

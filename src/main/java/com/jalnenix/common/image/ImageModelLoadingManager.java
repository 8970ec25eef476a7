/*
 * Turns an image model into a URL with an ImageUrlBuilder and hands it to a view's loadImage. When
 * the builder needs the view's size and the view hasn't been laid out yet, the load is deferred to
 * the first layout change.
 */
package com.jalnenix.common.image;

import android.view.View;

public class ImageModelLoadingManager<T extends View & LoadingImageView> {

  public static ImageUrlBuilder defaultImageUrlBuilder;
  /**
   * Copies the static default when the manager is created, so a later setDefaultImageUrlBuilder
   * call doesn't affect existing managers.
   */
  public ImageUrlBuilder imageUrlBuilder = defaultImageUrlBuilder;

  public final T loadingImageView;
  public Object builderConfig;

  public ImageModelLoadingManager(T loadingImageView) {
    this.loadingImageView = loadingImageView;
  }

  public static void setDefaultImageUrlBuilder(ImageUrlBuilder imageUrlBuilder) {
    defaultImageUrlBuilder = imageUrlBuilder;
  }

  /**
   * A null model clears the view without needing a builder. A non-null model throws if no builder
   * is set.
   */
  public void load(final Object imageModel) {
    if (imageModel == null) {
      loadingImageView.loadImage(null);
    } else {
      if (imageUrlBuilder == null) {
        throw new IllegalStateException("You have to set ImageUrlBuilder to load image");
      } else {
        final Object finalImageModel;
        // The model is wrapped with the view's config only when the builder can use it.
        if (builderConfig != null && imageUrlBuilder instanceof ConfigurableImageUrlBuilder) {
          finalImageModel = new ConfigurableImageUrlBuilder.ImageModelWithConfig(imageModel, builderConfig);
        } else {
          finalImageModel = imageModel;
        }
        if (imageUrlBuilder.isSizeNecessary(finalImageModel)) {
          if (loadingImageView.getWidth() != 0 && loadingImageView.getHeight() != 0) {
            loadingImageView.loadImage(imageUrlBuilder.buildUrl(finalImageModel, loadingImageView.getWidth(), loadingImageView.getHeight()));
          } else {
            // Size is not known yet: wait for the first layout pass
            loadingImageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
              @Override
              public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                loadingImageView.removeOnLayoutChangeListener(this);
                loadingImageView.loadImage(imageUrlBuilder.buildUrl(finalImageModel, loadingImageView.getWidth(), loadingImageView.getHeight()));
              }
            });
          }
        } else {
          // -1 for both sizes marks that no size is supplied.
          loadingImageView.loadImage(imageUrlBuilder.buildUrl(finalImageModel, -1, -1));
        }
      }
    }
  }
}

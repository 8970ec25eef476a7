/*
 * Drawee-based image view that can swap in a loading look while a remote image downloads. The
 * constructors read the XML attributes once in init: the loading placeholder, the progress ring
 * size and colors, and the normal placeholder with its scale type. loadImage checks Fresco's main
 * disk cache first. On a miss it switches the hierarchy to the loading placeholder, a progress
 * ring and a fade, and sets the inLoadingMode flag. resetHierarchy clears that flag and restores
 * the normal placeholder. Each loadImage call then builds a new controller that reuses the old one
 * and applies the optional postprocessor and listener.
 */
package com.jalnenix.common.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

import timber.log.Timber;

public class FrescoLoadingImageView extends SimpleDraweeView implements LoadingImageView {

  /**
   * Placeholder shown only while in loading mode; it stays null when the attribute is absent.
   */
  public Drawable loadingDrawable;
  public boolean isShowingLoadingProgress;
  /**
   * True between the loading-hierarchy setup in loadImage and the next resetHierarchy, so the
   * setup runs only once per loading period.
   */
  public boolean inLoadingMode;
  public int progressbarSize;
  public int progressbarWidth;
  public int progressbarBgColor;
  public int progressbarColor;
  /**
   * Normal placeholder, reapplied with placeholderScaleType when loading mode ends.
   */
  public Drawable placeholderDrawable;
  public ScalingUtils.ScaleType placeholderScaleType;

  /**
   * The listener and postprocessor are read only when loadImage builds a request, so changes apply
   * from the next load.
   */
  public ControllerListener<ImageInfo> controllerListener;
  public Postprocessor postprocessor;

  public FrescoLoadingImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs, R.attr.loadingImageViewTheme);
  }

  /**
   * Both TypedArrays are read and then recycled in finally. With null attrs every field keeps its
   * Java default, so isShowingLoadingProgress stays false and the progress sizes and colors stay
   * 0.
   */
  public final void init(Context context, AttributeSet attrs, int loadingImageViewDefaultTheme) {
    if (attrs != null) {
      @SuppressWarnings("ResourceType")
      final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrescoLoadingImageView,
              loadingImageViewDefaultTheme, R.style.BaseFrescoLoadingImageViewStyle);
      @SuppressWarnings("ResourceType")
      final TypedArray hierarchyTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GenericDraweeHierarchy);
      try {
        // A resource id of 0 or the -1 fallback skips the initial image, which is set through a
        // res URI rather than through the overridden setters that only log.
        final int src = a.getResourceId(R.styleable.FrescoLoadingImageView_src, -1);
            if (src > 0) {
              setImageFromResource(src);
            }
        // Progress display defaults to on when the attribute is not given.
        isShowingLoadingProgress = a.getBoolean(R.styleable.FrescoLoadingImageView_loadingProgress, true);
        final int placeholderResourceId = a.getResourceId(R.styleable.FrescoLoadingImageView_loadingPlaceholder, -1);
        if (placeholderResourceId != -1) {
          loadingDrawable = ContextCompat.getDrawable(getContext(), placeholderResourceId);
        }
        // Each dimension and color falls back to a library resource when the style doesn't set it.
        progressbarSize = a.getDimensionPixelSize(R.styleable.FrescoLoadingImageView_progressSize, getResources().getDimensionPixelSize(R.dimen.loading_placeholder_size_default));
        progressbarWidth = a.getDimensionPixelSize(R.styleable.FrescoLoadingImageView_progressWidth, getResources().getDimensionPixelSize(R.dimen.loading_progressbar_width_default));
        progressbarColor = a.getColor(R.styleable.FrescoLoadingImageView_progressColor, ContextCompat.getColor(context, R.color.loading_progressbar_progress_default));
        progressbarBgColor = a.getColor(R.styleable.FrescoLoadingImageView_progressBgColor, ContextCompat.getColor(context, R.color.loading_progressbar_bg_default));

        final int placeholderIndex = hierarchyTypedArray.getResourceId(R.styleable.GenericDraweeHierarchy_placeholderImage, -1);
        if (placeholderIndex != -1) {
          placeholderDrawable = ContextCompat.getDrawable(getContext(), placeholderIndex);
        }

        // Values not listed here, including 5 and the -2 used when the attribute is absent, fall
        // back to CENTER_INSIDE.
        final int placeholderScaleTypeIndex = hierarchyTypedArray.getInt(R.styleable.GenericDraweeHierarchy_placeholderImageScaleType, -2);
        switch (placeholderScaleTypeIndex) {
          case 0:
            placeholderScaleType = ScalingUtils.ScaleType.FIT_XY;
            break;
          case 1:
            placeholderScaleType = ScalingUtils.ScaleType.FIT_START;
            break;
          case 2:
            placeholderScaleType = ScalingUtils.ScaleType.FIT_CENTER;
            break;
          case 3:
            placeholderScaleType = ScalingUtils.ScaleType.FIT_END;
            break;
          case 4:
            placeholderScaleType = ScalingUtils.ScaleType.CENTER;
            break;
          case 6:
            placeholderScaleType = ScalingUtils.ScaleType.CENTER_CROP;
            break;
          case 7:
            placeholderScaleType = ScalingUtils.ScaleType.FOCUS_CROP;
            break;
          default:
            placeholderScaleType = ScalingUtils.ScaleType.CENTER_INSIDE;
            break;
        }
      } finally {
        // Both arrays are recycled even when reading throws.
        a.recycle();
        hierarchyTypedArray.recycle();
      }
    }
  }

  @Override
  public void loadImage(String imageUrl) {
    // A null or empty URL leaves loading mode and clears the image with an empty URI.
    if (TextUtils.isEmpty(imageUrl)) {
      resetHierarchy();
      setImageURI(Uri.EMPTY);
      return;
    }

    Uri uri = Uri.parse(imageUrl.trim()).normalizeScheme();
    setVisibility(View.VISIBLE);
    if (isShowingLoadingProgress) {
      final boolean isCached;
      if (uri == null) {
        isCached = false;
      } else {
        // Builds a plain request only to derive the encoded cache key. The lookup uses only the
        // main disk cache, so an image held only in memory counts as not cached.
        final ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
        final DefaultCacheKeyFactory defaultCacheKeyFactory = DefaultCacheKeyFactory.getInstance();
        final CacheKey encodedCacheKey = defaultCacheKeyFactory.getEncodedCacheKey(imageRequest, null);
        final ImagePipelineFactory imagePipelineFactory = ImagePipelineFactory.getInstance();
        final FileCache fileCache = imagePipelineFactory.getMainFileCache();
        isCached = fileCache.hasKey(encodedCacheKey);
      }
      // A cached image shows the normal look with no progress ring or fade.
      if (isCached) {
        resetHierarchy();
      } else if (!inLoadingMode) {
        inLoadingMode = true;

        final GenericDraweeHierarchy hierarchy = getHierarchy();

        hierarchy.setFadeDuration(200);
        hierarchy.setPlaceholderImage(loadingDrawable);

        // A new ring is drawn centered, sized from the attribute values read in init.
        final LoadingProgressDrawable loadingProgressDrawable = new LoadingProgressDrawable(progressbarSize, progressbarWidth, progressbarColor, progressbarBgColor);
        final ScalingUtils.ScaleType progressBarScaleType = ScalingUtils.ScaleType.CENTER;
        hierarchy.setProgressBarImage(loadingProgressDrawable, progressBarScaleType);

        setHierarchy(hierarchy);
      }
    }

    // The postprocessor may be null, in which case no postprocessing is set.
    final ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setPostprocessor(postprocessor).build();

    // Passing the old controller lets Fresco reuse it instead of allocating a new one per load.
    final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setOldController(getController())
            .build();
    if (controllerListener != null) {
      controller.addControllerListener(controllerListener);
    }
    setController(controller);
  }

  /**
   * Does nothing outside loading mode. When placeholderDrawable is null, the loading placeholder
   * stays on the hierarchy, and only the fade is turned off.
   */
  public final void resetHierarchy() {
    if (inLoadingMode) {
      inLoadingMode = false;

      final GenericDraweeHierarchy hierarchy = getHierarchy();

      if (placeholderDrawable != null) {
        ScalingUtils.ScaleType scaleType = this.placeholderScaleType;
        hierarchy.setPlaceholderImage(placeholderDrawable, scaleType);
      }
      hierarchy.setFadeDuration(0);

      setHierarchy(hierarchy);
    }
  }

  /**
   * Loads a drawable resource through the pipeline as a res-scheme URI whose path is the numeric
   * id.
   */
  public void setImageFromResource(@DrawableRes int drawableId) {
    setImageURI(new Uri.Builder()
            .scheme(UriUtil.LOCAL_RESOURCE_SCHEME) // "res"
            .path(String.valueOf(drawableId))
            .build());
  }

  /**
   * Takes effect on the next loadImage call only.
   */
  public void setShowLoadingProgress(boolean showLoadingProgress) {
    isShowingLoadingProgress = showLoadingProgress;
  }

  public void setPlaceholderDrawable(@DrawableRes int placeholderDrawable) {
    setPlaceholderDrawable(ResourcesCompat.getDrawable(getResources(), placeholderDrawable, null));
  }

  /**
   * Applies a non-null drawable to the hierarchy at once with the current scale type. Null clears
   * only the field, so the hierarchy keeps its old placeholder, and resetHierarchy then leaves the
   * loading placeholder in place.
   */
  public void setPlaceholderDrawable(Drawable placeholderDrawable) {
    this.placeholderDrawable = placeholderDrawable;

    final GenericDraweeHierarchy hierarchy = getHierarchy();

    if (this.placeholderDrawable != null) {
      ScalingUtils.ScaleType scaleType = this.placeholderScaleType;
      hierarchy.setPlaceholderImage(placeholderDrawable, scaleType);

    }
  }

  public void setControllerListener(ControllerListener<ImageInfo> controllerListener) {
    this.controllerListener = controllerListener;
  }

  public void setPostprocessor(Postprocessor postprocessor) {
    this.postprocessor = postprocessor;
  }

  /**
   * Here defStyleAttr is passed to init as the theme attribute used for default styles.
   */
  public FrescoLoadingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr);
  }

  /**
   * Logs an error with a fresh exception for its stack trace and leaves the image unchanged;
   * images must go through URIs.
   */
  @Override
  @Deprecated
  public void setImageDrawable(Drawable drawable) {
    Timber.e(new IllegalStateException(), "Shouldn't use method \"setImageDrawable\"");
  }

  @Override
  @Deprecated
  public void setImageResource(@DrawableRes int resId) {
    Timber.e(new IllegalStateException(), "Shouldn't use method \"setImageResource\"");
  }

  @Override
  @Deprecated
  public void setImageBitmap(Bitmap bm) {
    Timber.e(new IllegalStateException(), "Shouldn't use method \"setImageBitmap\"");
  }
}

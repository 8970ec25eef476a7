package com.jalnenix.common.image.zoom

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.jalnenix.common.image.ConfigurableImageUrlBuilder
import com.jalnenix.common.image.ImageModelLoadingManager
import com.jalnenix.common.image.LoadingImageView
import com.jalnenix.common.image.LoadingProgressDrawable
import com.jalnenix.common.image.R

import java.io.File

import timber.log.Timber

open class ZoomableImageView(
   context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), LoadingImageView, ImageLoaderWithCallback.Callback {

   /** The [SubsamplingScaleImageView] created by this [View] */
   private val imageView : SubsamplingScaleImageView

   /** The minimum scale type of [imageView]; values other than 2 and 3 fall back to 1 */
   var initScaleType: Int = 0
       set(value) {
           field = value
           imageView.setMinimumScaleType(when (value) {
               2 -> 2
               3 -> 3
               else -> 1
           })
       }

   /** A [Drawable] to display while loading an image into this [View]. Is showed using [getForeground] */
   var progressDrawable: Drawable? = null
       set(value) {
           // The new drawable keeps the current foreground's level. It becomes the foreground only
           // if a foreground already exists and progress is shown; otherwise it waits for onStart.
           val oldLevel = foreground?.level
           field = value
           if (oldLevel != null) {
               field?.level = oldLevel
               if (isShowingLoadingProgress) {
                   foreground = value
               }
           }
       }
   /**
    * Resource defaults, overwritten by view attributes when present.
    */
   private var progressbarSize: Int = 0
   private var progressbarWidth: Int = 0
   private var progressbarColor: Int = 0
   private var progressbarBgColor: Int = 0

   /** Loads image models into this view */
   val imageModelLoadingManager = ImageModelLoadingManager(this)

   /** A resource id with an image to display in case of failed loading; if _null_ it is hidden */
   var failureImageId: Int? = null
   /**
    * Created lazily by onFail.
    */
   private var failImageView: ImageView? = null

   /** A flag whether to display a [progressDrawable] while loading an image */
   private var isShowingLoadingProgress: Boolean = true

   init {
      // Configure the image url builder from the view attributes
      if (imageModelLoadingManager.imageUrlBuilder is ConfigurableImageUrlBuilder) {
         val builder = (imageModelLoadingManager.imageUrlBuilder as ConfigurableImageUrlBuilder)
         // The url builder is configured from the same attributes as this view.
         imageModelLoadingManager.builderConfig = builder.createConfig(context, attrs, 0)
      }

      // Create SubsamplingScaleImageView
      imageView = SubsamplingScaleImageView(context, attrs)

      addView(imageView)

      // Default values for resource parameters
      progressbarSize = context.resources.getDimensionPixelSize(R.dimen.loading_placeholder_size_default)
      progressbarWidth = context.resources.getDimensionPixelSize(R.dimen.loading_progressbar_width_default)
      progressbarColor = ContextCompat.getColor(context, R.color.loading_progressbar_progress_default)
      progressbarBgColor = ContextCompat.getColor(context, R.color.loading_progressbar_bg_default)

      // Read resource parameters
      if (attrs != null) {
         val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ZoomableImageView, 0, 0)
         // This must run after imageView is created, because the setter calls into it. When attrs
         // is null the setter never runs, so the minimum scale type is not set here.
         initScaleType = attributes.getInteger(R.styleable.ZoomableImageView_initScaleType, 1)
         progressbarSize = attributes.getDimensionPixelSize(R.styleable.ZoomableImageView_progressSize, progressbarSize)
         progressbarWidth = attributes.getDimensionPixelSize(R.styleable.ZoomableImageView_progressWidth, progressbarWidth)
         progressbarColor = attributes.getColor(R.styleable.ZoomableImageView_progressColor, progressbarColor)
         progressbarBgColor = attributes.getColor(R.styleable.ZoomableImageView_progressBgColor, progressbarBgColor)

         isShowingLoadingProgress = attributes.getBoolean(R.styleable.ZoomableImageView_loadingProgress, true)
         // A resource id of 0 means no attribute, which becomes null so no failure image is shown.
         failureImageId = attributes.getResourceId(R.styleable.ZoomableImageView_failureImage, 0).let {
            if (it != 0) {
               it
            } else {
               null
            }
         }

         // The placeholder attribute wins. Otherwise a progress ring is built from the size, width
         // and colours read above, so those reads must come first.
         progressDrawable = attributes.getDrawable(R.styleable.ZoomableImageView_loadingPlaceholder)
               ?: LoadingProgressDrawable(progressbarSize, progressbarWidth, progressbarColor, progressbarBgColor)
         attributes.recycle()
      } else {
         progressDrawable = LoadingProgressDrawable(progressbarSize, progressbarWidth, progressbarColor, progressbarBgColor)
      }

      /** A custom event logic that changes double tap zoom level depending on the image and view sizes */
      val imageListener = object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
         override fun onReady() {
            // When image dimensions are set, let's see if we can improve it
            val imageWidth = imageView.sWidth
            val imageHeight = imageView.sHeight
            val viewWidth = imageView.width
            val viewHeight = imageView.height

            // Sizes are unknown when any image or view dimension is zero
            var isLesserImage = imageWidth == 0 || imageHeight == 0 || viewWidth == 0 || viewHeight == 0

            // Used when any size is zero, so no ratio divides by zero.
            var fitZoomLevel: Float = 0.5f
            if (!isLesserImage) {
               // Fit zoom matches the image's shorter side to the view. A 2000×1000 image in a
               // 1080×1920 view gives 1920 / 1000 = 1.92.
               fitZoomLevel = if (imageWidth > imageHeight) {
                  viewHeight.toFloat() / imageHeight.toFloat()
               } else {
                  viewWidth.toFloat() / imageWidth.toFloat()
               }
            }


            // Zoom to the top of the image when its height is more than twice its width
            if (!isLesserImage && imageHeight.toFloat() / imageWidth > 2) {
               imageView.animateScaleAndCenter(fitZoomLevel, PointF((imageWidth / 2).toFloat(), 0f))?.apply {
                  withEasing(SubsamplingScaleImageView.EASE_OUT_QUAD)
                  start()
               }
            }

            // Raise a very small fit zoom level so double tap zooms noticeably
            if (Math.abs(fitZoomLevel - 0.1) < 0.2f) {
               fitZoomLevel += 0.2f
            }

            // Center crop handling for the custom scale type
            if (initScaleType == 3) {

               // Use same algorithm as SubsamplingScaleImageView 
               // Determine center crop zoom level
               val scaleX = viewWidth.toFloat() / imageWidth.toFloat()
               val scaleY = viewHeight.toFloat() / imageHeight.toFloat()
               // Centre crop takes the larger ratio. A 500×800 image in a 1000×1000 view gives
               // scaleX 2 and scaleY 1.25, so scale is 2. That sets minScale to 1 and maxScale to
               // at least 2.4.
               val scale = Math.max(scaleX, scaleY)

               // When center crop is bigger than 1
               if (scale > 1) {
                  // Set min scale with our hardcoded value (so we don't zoom less than original image size)
                  imageView.minScale = 1f

                  // Now make maxScale bigger so we can zoom further
                  val maxScale = imageView.maxScale

                  // We set maxScale to be maxScale or 1.2f bigger than computed crop size
                  imageView.maxScale = Math.max(maxScale, scale * 1.2f)
               } else {
                  // When crop is smaller or equal to 1 (i.e. image is actually bigger than view scaled with center crop algorithm)
                  imageView.minScale = Math.min(scaleX, scaleY)
               }

               // Center image on center of center crop
               imageView.setScaleAndCenter(scale, PointF((imageView.sWidth / 2).toFloat(), (imageView.sHeight / 2).toFloat()))
            }

            // Finally always set computed fit zoom level
            imageView.setDoubleTapZoomScale(fitZoomLevel)
         }
      }

      imageView.setOnImageEventListener(imageListener)

      // Minimum dpi of the tiles rendered when subsampling
      val defaultSubsampleDpi = SUBSAMPLING_DPI_DEFAULT
      // Tiles are rendered at no less than 160 dpi.
      imageView.setMinimumTileDpi(defaultSubsampleDpi)
   }

   /** An instance of [FrescoImageLoader] to get cachekey and cachefile of FrescoImageLoader */
   private val imageLoader : FrescoImageLoader
      get() = FrescoImageLoader.instance

   /** The cache hook registered by the latest uncached load, if any */
   private var currentCacheHook: FrescoImageLoader.CacheHook? = null

   /** Load image and display on [SubsamplingScaleImageView] */
   override fun loadImage(imageUrl: String?) {
      failImageView?.visibility = View.GONE
      currentCacheHook?.let { imageLoader.cacheListeners.remove(it) }
      currentCacheHook = null

      if (imageUrl != null) {
         val uri = Uri.parse(imageUrl)
         Timber.i("showImage $uri")
         val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build()

         // The same key is given to the cache file lookup and to the hook, tying the download to
         // this request.
         val cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(imageRequest, false)
         val cacheFile = imageLoader.getCacheFile(imageRequest, cacheKey)
         // A cached file skips onStart, so no progress foreground is shown.
         if (cacheFile.exists()) {
            onLoadedTo(cacheFile)
         } else {
            onStart()
            onProgress(0f)
            val cacheHook = imageLoader.CacheHook(imageRequest, cacheKey, this)
            imageLoader.cacheListeners.add(cacheHook)
            currentCacheHook = cacheHook

            val pipeline = ImagePipelineFactory.getInstance().imagePipeline

            // Encoded bytes are fetched because the image is shown from a file, not from a decoded
            // bitmap. Results are delivered on a background executor.
            val dataSource = pipeline.fetchEncodedImage(imageRequest, true)

            dataSource.subscribe(
                  imageLoader.Subscriber(this, cacheHook, uri),
                  imageLoader.executorSupplier.forBackgroundTasks())
         }
      } else {
         // A null url clears the current image. The failure view was already hidden above.
         imageView.recycle()
      }
   }

   /** Update loading progress on [progressDrawable] */
   override fun onProgress(progress: Float) {
      // Drawable levels run from 0 to 10000, so progress 0.25 gives level 2500.
      progressDrawable?.level = (10000 * progress).toInt()
   }

   /** Notify loading image had started */
   override fun onStart() {
      progressDrawable?.run {
         foregroundGravity = Gravity.CENTER
         // The level is reset even when progress is hidden, so a later foreground starts empty.
         level = 0
         if (isShowingLoadingProgress) {
            foreground = this
         }
      }
   }

   /** Notify loading image had failed */
   override fun onFail(error: Throwable) {
      imageView.recycle()

      // The failure view is created once on first failure and reused afterwards. Being added after
      // imageView, it draws on top of it. loadImage hides it again.
      failureImageId?.let { id ->
         if (failImageView == null) {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.setImageResource(id)
            addView(imageView)
            failImageView = imageView
         }
         failImageView?.visibility = View.VISIBLE
      }
   }

   /** Notify loading image had finished */
   override fun onFinish() {
      progressDrawable?.run {
         // The level is set to full before the foreground is removed.
         level = 10000
         foreground = null
      }
   }

   /** Notify a local [Uri] is ready to load */
   override fun onLoadedTo(image: File) {
      Timber.i("onLoadedTo $image")
      imageView.setImage(ImageSource.uri(Uri.fromFile(image)))
   }

   /** Use [imageView] to handle click */
   override fun setOnClickListener(onClickListener: View.OnClickListener?) {
      imageView.setOnClickListener(onClickListener)
   }

   /** Resets scale and center of a loaded image when the layout changes */
   override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
      super.onLayout(changed, left, top, right, bottom)
      // Resets only when the size actually changed, is non-zero and an image is loaded.
      if (changed && bottom > 0 && right > 0 && imageView.isImageLoaded) {
         imageView.resetScaleAndCenter()
      }
   }


   /** Pass [OnLongClickListener] call to [imageView] */
   override fun setOnLongClickListener(onLongClickListener: View.OnLongClickListener?) {
      imageView.setOnLongClickListener(onLongClickListener)
   }

   companion object {

      internal const val SUBSAMPLING_DPI_DEFAULT = 160
   }
}

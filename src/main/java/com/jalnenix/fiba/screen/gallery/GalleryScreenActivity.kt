/*
 * Shows a full-screen photo pager whose content and controls are driven by the presenter through
 * setGallery, setCurrentImage, showCaption and toggleControlsVisibility, while close and share
 * taps and a swipe-to-dismiss close are sent back to it. createScreenComponent builds the DI
 * component from a parcelable or a deep-link URI, and injection then fills the adapter and pager
 * configuration. bindViews must run after that, because it applies the injected pager
 * configuration to the looked-up ViewPager. The animating flag is shared between
 * toggleControlsVisibility and its animator listener so that fades never overlap.
 */
package com.jalnenix.fiba.screen.gallery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.ffcommon.ui.SwipeToDismissPanel
import com.jalnenix.fiba.activity.FibaActivity

import io.swagger.client.model.GalleryPhoto

import javax.inject.Inject

class GalleryScreenActivity : FibaActivity<GalleryScreenComponent, GalleryScreenContract.Presenter, GalleryScreenConfiguration>(), GalleryScreenContract.View {

  @Inject
  lateinit var adapter: ListDelegatePagerAdapter<Parcelable>
  /**
   * Set true when a fade starts and false when it ends; while true, toggleControlsVisibility
   * returns at once.
   */
  private var animating: Boolean = false
  @Inject
  lateinit var pagerConfiguration: ViewPagerConfiguration
  /**
   * Null until bindViews runs, so the safe-call methods below do nothing if the presenter calls
   * them earlier.
   */
  private var viewHolder: ViewHolder? = null

  override fun bindViews() {
    super.bindViews()

    viewHolder = ViewHolder()
    viewHolder?.apply {
      // The cast is to a nullable type, so a tap made while screenPresenter is null is ignored
      // rather than crashing.
      closeImageView.setOnClickListener { (screenPresenter as GalleryScreenContract.Presenter?)?.close() }
      shareImageView.setOnClickListener { (screenPresenter as GalleryScreenContract.Presenter?)?.share() }
      swipeToDismiss.onPanelSlideListener = object : SwipeToDismissPanel.OnSwipeListener {
        override fun onClosed() {
          (screenPresenter as GalleryScreenContract.Presenter?)?.close()
        }

        override fun onOpened() {
        }

        override fun onStateChanged(state: Int) {
        }

        override fun onRelativePositionChange(percent: Float) {
          // The panel's relative position is used directly as alpha, so the screen fades as it is
          // dragged away.
          root.alpha = percent
        }
      }
    }

    // Needs pagerConfiguration to be injected before bindViews, or the lateinit access throws;
    // viewHolder was just assigned, so the !! cannot fail here.
    pagerConfiguration.configure(viewHolder!!.viewPager)
  }

  override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, parcelable: Parcelable?): GalleryScreenComponent {
    // Deep link path: /{galleryId}/{1-based image number}
    val configurationResolverProvider = { uri: Uri ->
      val galleryId = uri.pathSegments[0]
      val imageIndex = uri.pathSegments.getOrNull(1)?.toIntOrNull()?.minus(1) ?: 0

      GalleryScreenConfiguration(galleryId, imageIndex)
    }
    // The resolver turns a path such as /abc/3 into gallery "abc" at index 2, and it uses index 0
    // when the second segment is missing or not a number.
    return (componentBuilder as GalleryScreenComponent.Builder)
      .activityModule(GalleryScreenModule(this, prepareConfiguration(parcelable, configurationResolverProvider)))
      .build()
  }

  override fun inject(component: GalleryScreenComponent) = component.injectMembers(this)

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)

    // Swipe-to-dismiss is locked only in landscape and unlocked again for any other orientation.
    viewHolder?.swipeToDismiss?.isLocked = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
  }

  override fun setCurrentImage(index: Int) {
    // Passing false jumps straight to the page instead of animating through the pages in between.
    viewHolder?.viewPager?.setCurrentItem(index, false)
  }

  override fun setGallery(items: List<GalleryPhoto>) {
    // The list is refilled in place, so the same adapter instance already set on the pager just
    // gets notified.
    adapter.items.clear()
    adapter.items.addAll(items)
    adapter.notifyDataSetChanged()
  }

  override fun showCaption(size: Int, current: Int, description: String?, showShare: Boolean) {
    viewHolder?.apply {
      captionTextView.text = description
      // Both numbers are formatted as strings, and the caller decides whether current is 1-based.
      countTextView.text = getString(R.string.gallery_image_count_format, current.toString(), size.toString())
      // INVISIBLE, unlike GONE, keeps the share button's layout space when it is hidden.
      shareImageView.visibility = if (showShare) View.VISIBLE else View.INVISIBLE
    }
  }

  override fun toggleControlsVisibility() {
    if (animating) {
      return
    }

    viewHolder?.apply {
      // Only an alpha of exactly 1 counts as visible; any other value, such as 0 after a fade-out,
      // leads to a fade-in.
      val hiding = controlsViewGroup.alpha == 1F
      ObjectAnimator.ofFloat(controlsViewGroup, "alpha", if (hiding) 1F else 0F, if (hiding) 0F else 1F).apply {
        addListener(object : AnimatorListenerAdapter() {
          override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            animating = true
          }

          override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            animating = false

            // After hiding, both buttons stop taking clicks, and after showing they take them
            // again.
            closeImageView.isClickable = !hiding
            shareImageView.isClickable = !hiding
          }
        })
        duration = 300
      }.start()

      if (hiding) {
        // Hiding also enters sticky immersive mode with the status and navigation bars hidden;
        // LAYOUT_STABLE and LAYOUT_FULLSCREEN are set in both branches so the content layout stays
        // the same when the bars come back.
        window.decorView.systemUiVisibility = (
          View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN)
      } else {
        window.decorView.systemUiVisibility = (
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
      }
    }
  }

  override fun getContentLayout() = R.layout.screen_gallery

  /**
   * Each view is looked up when the holder is built, and !! throws if the current layout lacks any
   * of these ids, so it must be created after the content view is set.
   */
  private inner class ViewHolder {
    /**
     * This is the view with id loading_view, whose alpha follows the swipe panel.
     */
    internal val root = findViewById<View>(R.id.loading_view)!!
    internal val viewPager = findViewById<ViewPager>(R.id.screen_gallery_view_pager)!!
    internal val shareImageView = findViewById<ImageView>(R.id.screen_gallery_controls_share)!!
    internal val countTextView = findViewById<TextView>(R.id.screen_gallery_controls_count)!!
    internal val captionTextView = findViewById<TextView>(R.id.screen_gallery_controls_description)!!
    internal val closeImageView = findViewById<ImageView>(R.id.screen_gallery_controls_close)!!
    internal val controlsViewGroup = findViewById<FrameLayout>(R.id.screen_gallery_controls)!!
    internal val swipeToDismiss = findViewById<SwipeToDismissPanel>(R.id.screen_gallery_swipe_to_dismiss)!!
  }
}

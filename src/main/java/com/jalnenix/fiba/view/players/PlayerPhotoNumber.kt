/*
 * Compound view that shows a player's headshot with a shirt number badge on either its left or
 * right side. setPlayer hands the photo to the image loader and sends the number to exactly one
 * badge, hiding the other. The child views are looked up by id on every property access rather
 * than cached.
 */
package com.jalnenix.fiba.view.players

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.percentlayout.widget.PercentFrameLayout
import com.fiba.worldcup.R
import com.jalnenix.common.image.FrescoModelLoadingImageView
import io.swagger.client.model.BasePlayer
import io.swagger.client.model.ImageCloudinary

class PlayerPhotoNumber(context: Context, attrs: AttributeSet?) : PercentFrameLayout(context, attrs) {

  private val player_photo: FrescoModelLoadingImageView
    get() = findViewById(com.jalnenix.fiba.R.id.player_photo)

  private val player_shirtnumber_left: TextView
    get() = findViewById(com.jalnenix.fiba.R.id.player_shirtnumber_left)

  private val player_shirtnumber_right: TextView
    get() = findViewById(com.jalnenix.fiba.R.id.player_shirtnumber_right)

  /**
   * With numberRight true (the default), a number such as "7" goes to the right badge and the left
   * one gets null, so the left badge turns INVISIBLE but keeps its space; a null player hides both
   * badges and loads a null image.
   */
  fun setPlayer(player: BasePlayer?, numberRight: Boolean = true) {
    setPhoto(player?.headShot)
    setLeftShirtNumber(if (!numberRight) player?.shirtNumber else null)
    setRightShirtNumber(if (numberRight) player?.shirtNumber else null)
  }

  /**
   * A non-null number passed to setLeftShirtNumber resets this background to the default drawable,
   * so call this after setPlayer.
   */
  fun setLeftNumberBackground(background: Int) {
    player_shirtnumber_left.setBackgroundResource(background)
  }

  fun setLeftShirtNumber(shirtNumber: String?) {
    if (shirtNumber != null) {
      player_shirtnumber_left.visibility = View.VISIBLE
      player_shirtnumber_left.text = shirtNumber
      player_shirtnumber_left.setBackgroundResource(R.drawable.left_shirtnumber_background)
    } else {
      player_shirtnumber_left.visibility = View.INVISIBLE
    }
  }

  fun setPhoto(photo: ImageCloudinary?) {
    if (photo != null) {
      player_photo.imageModelLoadingManager.load(photo)
      // The placeholder failure image is set only on this branch; a null photo leaves the failure
      // image as it was.
      player_photo.hierarchy.setFailureImage(R.drawable.player_placeholder)
    } else {
      player_photo.imageModelLoadingManager.load(null)
    }
  }

  /**
   * Like the left badge, this is overwritten by the next non-null setRightShirtNumber, so call it
   * afterwards.
   */
  fun setRightNumberBackground(background: Int) {
    player_shirtnumber_right.setBackgroundResource(background)
  }

  fun setRightShirtNumber(shirtNumber: String?) {
    if (shirtNumber != null) {
      player_shirtnumber_right.visibility = View.VISIBLE
      player_shirtnumber_right.text = shirtNumber
      player_shirtnumber_right.setBackgroundResource(R.drawable.right_shirtnumber_background)
    } else {
      player_shirtnumber_right.visibility = View.INVISIBLE
    }
  }
}

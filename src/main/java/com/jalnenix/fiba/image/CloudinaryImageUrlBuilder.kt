/*
 * Builds Cloudinary image URLs for ImageCloudinary models. createConfig turns a non-zero
 * Cloudinary color attribute into a fit crop with a one-pixel solid border. buildUrl spots that
 * border in the generated transformation and requests a slightly smaller image.
 */
package com.jalnenix.fiba.image

import android.content.Context
import android.util.AttributeSet

import com.cloudinary.Cloudinary
import com.cloudinary.Transformation
import com.jalnenix.common.image.ConfigurableImageUrlBuilder
import com.jalnenix.common.image.cloudinary.BaseCloudinaryImageUrlBuilder
import com.jalnenix.common.image.cloudinary.CloudinaryCropMode
import com.jalnenix.fiba.R

import io.swagger.client.model.ImageCloudinary

import timber.log.Timber

private const val TRANSPARENT_PIXEL_OFFSET = 2

class CloudinaryImageUrlBuilder(cloudinary: Cloudinary) :
  BaseCloudinaryImageUrlBuilder<ImageCloudinary>(cloudinary, ImageCloudinary::class.java) {

  override fun buildUrl(imageModel: Any, width: Int, height: Int): String {
    val config = (imageModel as? ConfigurableImageUrlBuilder.ImageModelWithConfig<*>)?.config as? Transformation<*>
    // The border set in createConfig generates text containing "px_solid_rgb", which is how it is
    // detected here.
    val isThereTransparentPixel = config?.generate()?.contains("px_solid_rgb") == true
    val url = if (isThereTransparentPixel) {
      // Each dimension shrinks by 2, so a 100x60 request is built as 98x58.
      super.buildUrl(imageModel, width - TRANSPARENT_PIXEL_OFFSET, height - TRANSPARENT_PIXEL_OFFSET)
    } else {
      super.buildUrl(imageModel, width, height)
    }
    Timber.d("Image url: $url")
    return url
  }

  override fun createConfig(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Any? {
    var config: Transformation<*>? = super.createConfig(context, attrs, defStyleAttr) as? Transformation<*>
    val color = context.obtainStyledAttributes(
      attrs,
      R.styleable.Cloudinary,
      defStyleAttr,
      0
    )?.run {
      // Zero is both the default and the value checked below, so a missing attribute or a color of
      // 0 keeps the parent config.
      val color = getColor(0, 0)
      recycle()
      if (color != 0) color else null
    }
    if (color != null) {
      // toHexString writes ARGB, so 0xFF336699 gives "#ff336699" and the border becomes
      // "1px_solid_rgb:ff336699".
      val hexColor = "#" + Integer.toHexString(color)
      config = Transformation<Transformation<*>>()
          .crop(CloudinaryCropMode.FIT.cropMode)
          .border("1px_solid_${hexColor.replaceFirst("^#".toRegex(), "rgb:")}")
    }
    return config
  }
}

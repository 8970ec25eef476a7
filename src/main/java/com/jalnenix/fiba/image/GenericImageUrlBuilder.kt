/*
 * Maps plain image models straight to URLs and never uses width or height, which isSizeNecessary
 * reports as false. Generic images give their own link, sized ones the link of their picture, and
 * resources a URI with the asset scheme and path staticpages/image/<name>. Other types throw
 * IllegalArgumentException.
 */
package com.jalnenix.fiba.image

import android.net.Uri

import com.jalnenix.common.image.ImageUrlBuilder

import io.swagger.client.model.ImageGeneric
import io.swagger.client.model.ImageGenericSized
import io.swagger.client.model.ImageResource

class GenericImageUrlBuilder : ImageUrlBuilder {

    override fun buildUrl(imageModel: Any, width: Int, height: Int): String {
        return when (imageModel) {
            is ImageGeneric -> imageModel.link
            is ImageGenericSized -> imageModel.picture.link
            is ImageResource -> {
                return Uri.Builder()
                    .scheme("asset")
                    .appendPath("staticpages")
                    .appendPath("image")
                    .appendPath(imageModel.name)
                    .build()
                    .toString()
            }
            else -> throw IllegalArgumentException("Image type is not supported: javaClass")
        }
    }

    override fun isSizeNecessary(imageModel: Any): Boolean {
        return false
    }
}

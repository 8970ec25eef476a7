/*
 * Subclasses the Cloudinary transformation builder so that width and height are written into every
 * step already in the chain, and the same builder is returned for further chaining.
 */
package com.jalnenix.fiba.image

import com.cloudinary.Transformation

class SizeShareTransformation : Transformation<SizeShareTransformation>() {
    override fun width(value: Any?): SizeShareTransformation {
        transformations.forEach { it["width"] = value }
        return this
    }

    override fun height(value: Any?): SizeShareTransformation {
        transformations.forEach { it["height"] = value }
        return this
    }

}

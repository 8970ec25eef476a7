/*
 * Builds a new ImageUrlBuildersMap on every get call, routing image model classes to URL builders.
 * ImageCloudinary goes to a builder wrapping the provider's Cloudinary. ImageGeneric,
 * ImageGenericSized and ImageResource share one GenericImageUrlBuilder.
 */
package com.jalnenix.fiba.bootstrap

import com.cloudinary.Cloudinary
import dagger.internal.Preconditions
import com.jalnenix.common.image.ImageUrlBuildersMap
import com.jalnenix.fiba.image.CloudinaryImageUrlBuilder
import com.jalnenix.fiba.image.GenericImageUrlBuilder

import dagger.internal.Factory

import io.swagger.client.model.ImageCloudinary
import io.swagger.client.model.ImageGeneric
import io.swagger.client.model.ImageGenericSized
import io.swagger.client.model.ImageResource

import javax.inject.Provider

class BootstrapModule_ProvideImageUrlBuilderFactory(val module: BootstrapModule,
                                                    val cloudinaryProvider: Provider<Cloudinary>) :
        Factory<Any> {
    override fun get(): Any {
        // The provider is asked once per get call, so each map wraps whatever Cloudinary that call
        // returns.
        val cloudinary = cloudinaryProvider.get()
        val cloudinaryBuilder = CloudinaryImageUrlBuilder(cloudinary)
        // One instance is registered for three keys, so those image types share the same builder
        // object.
        val defaultBuilder = GenericImageUrlBuilder()
        val builderMap = ImageUrlBuildersMap()
        builderMap.put(ImageCloudinary::class.java, cloudinaryBuilder)
        builderMap.put(ImageGeneric::class.java, defaultBuilder)
        builderMap.put(ImageGenericSized::class.java, defaultBuilder)
        builderMap.put(ImageResource::class.java, defaultBuilder)
        Preconditions.checkNotNullFromProvides(builderMap)
        return builderMap
    }
}

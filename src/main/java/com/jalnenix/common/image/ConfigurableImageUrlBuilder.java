package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image URL builder that each image view can configure from its XML attributes. The view
 * passes its config along with the model, wrapped in an ImageModelWithConfig.
 */
public interface ConfigurableImageUrlBuilder extends ImageUrlBuilder {

	/**
	 * Returns null when the view asks for nothing special.
	 */
	Object createConfig(Context context, AttributeSet attrs, int defStyleAttr);

	class ImageModelWithConfig<C> {

		public final Object imageModel;
		public final C config;

		public ImageModelWithConfig(Object imageModel, C config) {
			this.imageModel = imageModel;
			this.config = config;
		}
	}
}

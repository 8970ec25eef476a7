package com.jalnenix.common.image;

/**
 * Builds the URL that loads an image model at a size.
 */
public interface ImageUrlBuilder {

	/**
	 * Width and height are -1 when isSizeNecessary is false.
	 */
	String buildUrl(Object imageModel, int width, int height);

	/**
	 * Whether buildUrl needs the size of the view the image is loaded into.
	 */
	boolean isSizeNecessary(Object imageModel);
}

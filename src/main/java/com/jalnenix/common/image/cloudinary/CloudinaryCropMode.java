package com.jalnenix.common.image.cloudinary;

/**
 * Cloudinary's crop modes, by the name its URLs use.
 */
public enum CloudinaryCropMode {
	/**
	 * Scales the image to fit inside the size, keeping its aspect ratio.
	 */
	FIT("fit");

	public final String cropMode;

	CloudinaryCropMode(String cropMode) {
		this.cropMode = cropMode;
	}
}

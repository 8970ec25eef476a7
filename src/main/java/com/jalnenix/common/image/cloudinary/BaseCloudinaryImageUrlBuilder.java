package com.jalnenix.common.image.cloudinary;

import android.content.Context;
import android.util.AttributeSet;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.jalnenix.common.image.ConfigurableImageUrlBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds Cloudinary URLs for image models of class T, which name their image by a public id
 * (getPublicId()). The image is scaled to fit the view; a view's config (a Transformation) replaces
 * that crop.
 */
public class BaseCloudinaryImageUrlBuilder<T> implements ConfigurableImageUrlBuilder {

	public final Cloudinary cloudinary;
	public final Class<T> modelClass;
	private final Method publicIdGetter;

	public BaseCloudinaryImageUrlBuilder(Cloudinary cloudinary, Class<T> modelClass) {
		this.cloudinary = cloudinary;
		this.modelClass = modelClass;
		try {
			publicIdGetter = modelClass.getMethod("getPublicId");
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(modelClass + " has no public id.", e);
		}
	}

	@Override
	public String buildUrl(Object imageModel, int width, int height) {
		Object model = imageModel;
		Transformation transformation = null;
		if (imageModel instanceof ImageModelWithConfig) {
			model = ((ImageModelWithConfig) imageModel).imageModel;
			Object config = ((ImageModelWithConfig) imageModel).config;
			if (config instanceof Transformation) {
				transformation = new Transformation((Transformation) config);
			}
		}
		if (transformation == null) {
			transformation = new Transformation().crop(CloudinaryCropMode.FIT.cropMode);
		}
		if (width > 0 && height > 0) {
			transformation.width(width).height(height);
		}
		return cloudinary.url().transformation(transformation).generate(getPublicId(model));
	}

	@Override
	public boolean isSizeNecessary(Object imageModel) {
		return true;
	}

	/**
	 * No config by default: the image is only scaled to fit.
	 */
	@Override
	public Object createConfig(Context context, AttributeSet attrs, int defStyleAttr) {
		return null;
	}

	private String getPublicId(Object model) {
		try {
			return (String) publicIdGetter.invoke(modelClass.cast(model));
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new IllegalArgumentException("Can't read the public id of " + model, e);
		}
	}
}

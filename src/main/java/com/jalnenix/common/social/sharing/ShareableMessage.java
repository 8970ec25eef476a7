/*
 * Holds the five values of a share in mutable fields. Callers set only what they have, then pass
 * the message to a sharing provider, which reads the values back through the Shareable getters.
 * Setters store values as given, with no checks.
 */
package com.jalnenix.common.social.sharing;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A Shareable filled in field by field; unset fields are null.
 */
public class ShareableMessage implements Shareable {

	private String dialogTitle;
	private String text;
	private String url;
	private Uri imageUri;
	private Bitmap image;

	@Override
	public String getDialogTitle() {
		return dialogTitle;
	}

	public void setDialogTitle(String dialogTitle) {
		this.dialogTitle = dialogTitle;
	}

	@Override
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public Uri getImageUri() {
		return imageUri;
	}

	public void setImageUri(Uri imageUri) {
		this.imageUri = imageUri;
	}

	@Override
	public Bitmap getImage() {
		return image;
	}

	public void setImage(Bitmap image) {
		this.image = image;
	}
}

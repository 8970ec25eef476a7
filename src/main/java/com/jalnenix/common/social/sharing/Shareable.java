package com.jalnenix.common.social.sharing;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * What to share: text, a link and an image (a URI or a bitmap); any of them may be null.
 */
public interface Shareable {

	String getDialogTitle();

	String getText();

	String getUrl();

	Uri getImageUri();

	Bitmap getImage();
}

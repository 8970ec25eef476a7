/*
 * Builds one ACTION_SEND intent from a Shareable and opens the system chooser with it. share joins
 * the text and URL into EXTRA_TEXT, then attaches an image as EXTRA_STREAM. The image is the
 * Shareable's own URI when there is one; otherwise saveToCache writes the Bitmap as a PNG and
 * exposes it through FileProvider. The chooser starts only when the package manager finds an
 * activity for the intent; otherwise a warning is logged.
 */
package com.jalnenix.common.social.sharing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class ActionIntentSharingProvider extends BaseSharingProvider {

    public final Context context;

    public ActionIntentSharingProvider(Context context) {
        // Only the application context is kept, so this provider never holds on to the activity
        // passed in; this is also why the chooser needs FLAG_ACTIVITY_NEW_TASK below.
        this.context = context.getApplicationContext();
    }

    @Override
    public void share(Shareable shareable) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);

        /* Text */
        StringBuilder textShareStringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(shareable.getText())) {
            textShareStringBuilder.append(shareable.getText());
        }

        // The text and URL are joined by a newline only when both are non-empty: text A with URL B
        // gives A, a newline, then B, while URL B alone gives just B.
        if (!TextUtils.isEmpty(shareable.getUrl())) {
            if (textShareStringBuilder.length() > 0) {
                textShareStringBuilder.append('\n');
            }
            textShareStringBuilder.append(shareable.getUrl());
        }

        String textShareString = textShareStringBuilder.toString();
        if (!TextUtils.isEmpty(textShareString)) {
            sendIntent.putExtra(Intent.EXTRA_TEXT, textShareString);
            sendIntent.setType("text/plain");
        }

        /* Image */
        Uri imageUri = null;
        // A ready URI takes precedence, so the Bitmap is written to the cache only when no URI is
        // supplied.
        if (shareable.getImageUri() != null) {
            imageUri = shareable.getImageUri();
        } else if (shareable.getImage() != null) {
            imageUri = saveToCache(shareable.getImage());
        }

        if (imageUri != null) {
            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            sendIntent.setType("image/*");
            // Lets the receiving app read the content URI without holding a storage permission of
            // its own.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        /* Send */
        List<ResolveInfo> infoList = context.getPackageManager().queryIntentActivities(sendIntent, 0);
        // With no matching activity, starting the chooser is skipped and the share does nothing
        // beyond the log line.
        if (!infoList.isEmpty()) {
            Intent chooserIntent = Intent.createChooser(sendIntent, shareable.getDialogTitle());
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT |
                    Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            context.startActivity(chooserIntent);
        } else {
            Timber.w("No apps to handle %s", sendIntent);
        }
    }

    @Nullable
    private Uri saveToCache(Bitmap bitmap) {
        Uri imageUri = null;

        try {
            File cacheFilePath = new File(context.getCacheDir(), "shareImages");

            if (cacheFilePath.exists() || cacheFilePath.mkdir()) {
                // Every call reuses the same file name, so each share overwrites the previous
                // image; if the old file cannot be deleted, nothing is written and null is
                // returned.
                File imageFilePath = new File(cacheFilePath, "shareImage.png");

                // Remove old image to prevent reusing
                if (!imageFilePath.exists() || imageFilePath.delete()) {
                    FileOutputStream os = new FileOutputStream(imageFilePath);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                    os.close();

                    // getUriForFile throws unless a FileProvider with this authority is declared
                    // and its paths cover the shareImages cache folder.
                    imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", imageFilePath);
                } else {
                    Timber.d("Can not remove previous shared image");
                }
            } else {
                Timber.d("Can not create cache dir");
            }
        } catch (IOException e) {
            Timber.e(e, "Saving image failed, permissions probably weren't requested, error msg: %s", e.getMessage());
        }

        return imageUri;
    }
}

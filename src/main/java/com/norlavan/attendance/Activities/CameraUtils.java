/*
 * Static helpers for camera files kept in the app's external Pictures storage, under the
 * ORIGINAL_RBK_ATTENDANCE folder. getOriginalMediaFile makes that folder if needed and creates an
 * empty, uniquely named jpg or mp4 file in it. getOutputMediaFileUri turns such a file into a
 * content URI for another app to write to. deleteOriginalImages empties the folder afterwards.
 */
package com.norlavan.attendance.Activities;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtils {
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final String GALLERY_DIRECTORY_NAME = "RBK_ATTENDANCE";
    public static final String ORIGINAL_PHOTOS_FOLDER = "ORIGINAL_RBK_ATTENDANCE";
    public static final String IMAGE_EXTENSION = "jpg";
    public static final String VIDEO_EXTENSION = "mp4";

    private static final String TAG = CameraUtils.class.getSimpleName();

    /**
     * Returns null in three cases: the folder cannot be made, type is neither MEDIA_TYPE_IMAGE nor
     * MEDIA_TYPE_VIDEO, or creating the file throws.
     */
    public static File getOriginalMediaFile(Context mContext, int type) {

        File mediaStorageDir = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ORIGINAL_PHOTOS_FOLDER);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.e(ORIGINAL_PHOTOS_FOLDER, "Oops! Failed create "
                        + ORIGINAL_PHOTOS_FOLDER + " directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile = null;
        if (type == MEDIA_TYPE_IMAGE) {
            String fileName = "JPEG_" + timeStamp + "_";
            try {
                mediaFile = File.createTempFile(fileName, "." + IMAGE_EXTENSION, mediaStorageDir);
                Log.e(TAG, "getOutputMediaFile: " + mediaFile.getAbsolutePath());

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (type == MEDIA_TYPE_VIDEO) {
            String fileName = "VID_" + timeStamp + "_";
            try {
                mediaFile = File.createTempFile(fileName, "." + VIDEO_EXTENSION, mediaStorageDir);
                Log.e(TAG, "getOutputMediaFile: " + mediaFile.getAbsolutePath());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mediaFile;
    }

    /**
     * Deletes only the direct entries of the folder; File.delete fails on a non-empty subfolder,
     * and any exception is printed and swallowed.
     */
    public static void deleteOriginalImages(Context mContext) {
        try {
            File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ORIGINAL_PHOTOS_FOLDER);

            if (file.exists() && file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    File newFile = new File(file, children[i]);
                    if (newFile.exists())
                        Log.e(TAG, "deleteCamersImages: " + newFile.delete());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Uri getOutputMediaFileUri(Context context, File file) {
        // The authority is the package name plus ".FileProvider", and it must match a provider
        // declared in the manifest. getUriForFile throws IllegalArgumentException for a file
        // outside that provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
    }
}

/*
 * Builds storage locations for the photos and videos the app captures, deletes them again, and
 * turns a file into a content Uri for sharing. Captured originals go to ORIGINAL_PHOTOS_FOLDER and
 * compressed output to GALLERY_DIRECTORY_NAME, both under the app's external Pictures directory,
 * while canvas bitmaps go to GALLERY_DIRECTORY_NAME under internal storage. Each new file is named
 * "JPEG_" or "VID_", then a yyyyMMdd_HHmmss timestamp, then a unique number added by
 * File.createTempFile. The creation methods return null when a folder or file cannot be made. The
 * three deletion methods catch and print every exception, so callers never see a cleanup failure.
 */
package com.norlavan.attendance.camutils;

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
    /**
     * Type codes accepted by getOriginalMediaFile; any other value makes it return null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final String IMAGE_EXTENSION = "jpg";
    public static final String VIDEO_EXTENSION = "mp4";

    /**
     * Folder under the shared public Pictures directory that deleteSilliCompressedImages empties.
     */
    public static final String SILICOMPRESSOR = "SiliCompressor";

    public static final String GALLERY_DIRECTORY_NAME = "NORLAVAN_DALITABANDU";
    public static final String ORIGINAL_PHOTOS_FOLDER = "ORIGINAL_DALITABANDU";

    private static final String TAG = CameraUtils.class.getSimpleName();


    /**
     * Returns the folder itself, not a file. The folder is created on first use, an existing one
     * is returned as it is, and null means mkdirs failed.
     */
    public static File getCompressMediaFolder(Context mContext){
        File mediaStorageDirPath = null;
        mediaStorageDirPath = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), GALLERY_DIRECTORY_NAME);
        if (!mediaStorageDirPath.exists()) {
            if (!mediaStorageDirPath.mkdirs()) {
                return null;
            }
        }
        return mediaStorageDirPath;
    }

    /**
     * Returns a newly created empty .jpg file, not a folder, inside GALLERY_DIRECTORY_NAME under
     * internal app storage. It returns null if the folder cannot be made or the file cannot be
     * created, because image then stays null.
     */
    public static File getCanvasBitmapFolder(Context mContext){

        File mediaStorageDirPath = null;
        File image = null;
        mediaStorageDirPath = new File(mContext.getFilesDir(), GALLERY_DIRECTORY_NAME);
        if (!mediaStorageDirPath.exists()) {
            if (!mediaStorageDirPath.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        try {
            // createTempFile creates the file on disk and puts a generated number between prefix
            // and suffix, so two calls within the same second still get different names.
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    mediaStorageDirPath      /* directory */
            );
            Log.e(TAG, "getCanvasBitmapFolder: "+image.getAbsolutePath() );
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Creates a new empty capture file in the originals folder: MEDIA_TYPE_IMAGE gives a .jpg and
     * MEDIA_TYPE_VIDEO an .mp4. Any other type returns null, although the folder is still created
     * first. A failed createTempFile is printed and also yields null.
     */
    public static File getOriginalMediaFile(Context mContext, int type) {

        File mediaStorageDirPath = null;
        File mediaFilePath = null;
        mediaStorageDirPath = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ORIGINAL_PHOTOS_FOLDER);
        if (!mediaStorageDirPath.exists()) {
            if (!mediaStorageDirPath.mkdirs()) {
                Log.e(ORIGINAL_PHOTOS_FOLDER, "Oops! Failed create " + ORIGINAL_PHOTOS_FOLDER + " directory");
                return null;
            }
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            String imageFileName = "JPEG_" + timeStamp + "_";
            try {

                mediaFilePath = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        mediaStorageDirPath      /* directory */
                );
                Log.e(TAG, "getOutputMediaFile: "+mediaFilePath.getAbsolutePath() );
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (type == MEDIA_TYPE_VIDEO) {
            String videoFileName = "VID_" + timeStamp + "_";
            try {

                mediaFilePath = File.createTempFile(videoFileName,  /* prefix */
                        ".mp4", /* suffix */
                        mediaStorageDirPath      /* directory */
                );
                Log.e(TAG, "getOutputMediaFile: "+mediaFilePath.getAbsolutePath() );
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            return null;
        }
        return mediaFilePath;
    }

    /**
     * Empties the folder that getOriginalMediaFile fills. Each delete result is only logged, so a
     * file that cannot be removed simply stays, with no error reported.
     */
    public static void deleteOriginalImages(Context mContext){
        try {
            File dir =  new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), ORIGINAL_PHOTOS_FOLDER);
            if (dir.exists() && dir.isDirectory()) {
                String[] children = dir.list();
                // File.delete removes files and empty subfolders only, so a subfolder that still
                // holds entries is left in place.
                for (int i = 0; i < children.length; i++) {
                    File file = new File(dir, children[i]);
                    if (file.exists()) {
                        boolean issuc = file.delete();
                        Log.e(TAG, "deleteCamersImages: "+issuc );
                    }
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * A null argument throws inside the try, and the exception is printed rather than passed to
     * the caller.
     */
    public static void deleteImage(File mFile){

        try {
            if (mFile.exists()) {
                Log.e(TAG, "deletegivenImages: "+mFile.getAbsolutePath() );
                boolean issuc = mFile.delete();
                Log.e(TAG, "deletegivenImages: "+issuc );
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    public static void deleteSilliCompressedImages(Context mContext){
        try {
            // Unlike the other folders here, this one is in the shared public Pictures directory,
            // outside the app's own storage.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), SILICOMPRESSOR);
            if (dir.exists() && dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    File file = new File(dir, children[i]);
                    if (file.exists()) {
                        boolean issuc = file.delete();
                        Log.e(TAG, "deleteCamersImages: "+issuc );
                    }
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /*
     * Returning image / video
     */
    public static Uri getOutputMediaFileUri(Context context, File file) {
        // The authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException when no FileProvider is registered under that authority or when
        // the file lies outside the provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}

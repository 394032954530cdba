package com.norlavan.attendance.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

/**
 * Picture helpers for the photo and gallery screens.
 */
public class StaticUtils {

    /**
     * Reads the picture at path scaled (cropped) to dstWidth x dstHeight; a picture already
     * within that size is kept as it is. With rotationNeeded, the picture is turned upright as its
     * EXIF orientation says. uri names the same file through the FileProvider. Returns null when
     * the file cannot be decoded.
     */
    public static Bitmap getResizeImage(Context context, int dstWidth, int dstHeight,
                                        ScalingUtilities.ScalingLogic scalingLogic, boolean rotationNeeded,
                                        String path, Uri uri) {
        int degrees = rotationNeeded ? rotationOf(path) : 0;
        // A quarter turn swaps the sides, so the crop is made to the turned size.
        if (degrees == 90 || degrees == 270) {
            int swap = dstWidth;
            dstWidth = dstHeight;
            dstHeight = swap;
        }
        Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, dstWidth, dstHeight, scalingLogic);
        if (unscaledBitmap == null) {
            return null;
        }
        Bitmap scaledBitmap;
        if (unscaledBitmap.getWidth() <= dstWidth && unscaledBitmap.getHeight() <= dstHeight) {
            scaledBitmap = unscaledBitmap;
        } else {
            scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, dstWidth, dstHeight, scalingLogic);
            unscaledBitmap.recycle();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(),
                    scaledBitmap.getHeight(), matrix, true);
        }
        return scaledBitmap;
    }

    /** The turn, in degrees, that the picture's EXIF orientation asks for; 0 when it can't be read. */
    private static int rotationOf(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }
}

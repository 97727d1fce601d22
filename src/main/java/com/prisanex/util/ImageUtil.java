/*
 * Bitmap helpers for resizing, downloading, memory-saving decoding of files, and turning a decoded
 * image to match its EXIF orientation. decodeScaledBitmapFromSdCard depends on
 * calculateInSampleSize, which reads the bounds filled in by a first, bounds-only decode.
 * getOriginalOrientationBitmap takes an already decoded bitmap plus its file path, and it reports
 * EXIF read errors through SpecificExt.logThrowable instead of throwing.
 */
package com.prisanex.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImageUtil {

    /**
     * Each axis is scaled on its own, so the aspect ratio is not kept. Going from 200x100 to 50x50
     * uses factors 0.25 and 0.5, with filtering on.
     */
    public Bitmap setImageSize(Bitmap bmp, int newWidth, int newHeight) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();

        float scaleW = ((float)newWidth) / width;
        float scaleH = ((float)newHeight) / height;

        Matrix m = new Matrix();
        m.postScale(scaleW, scaleH);
        return Bitmap.createBitmap(bmp, 0, 0, width, height, m, true);
    }

    /**
     * Blocks until the whole image has been read, so it cannot run on the main thread. It returns
     * null when the stream cannot be decoded. Both streams are closed even if decoding throws.
     */
    public Bitmap getImageBitmapFromUrl(String url) throws Exception {
        URL imageUrl = new URL(url);
        URLConnection conn = imageUrl.openConnection();
        conn.connect();
        InputStream is = conn.getInputStream();
        BufferedInputStream bis = new BufferedInputStream(is);
        try {
            return BitmapFactory.decodeStream(bis);
        } finally {
            is.close();
            bis.close();
        }
    }

    //Высчитываем образцовый размер
    public static int calculateInSampleSize( BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // считывает из образа только его ширину и высоту
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Example: a 4000x3000 image with a 1000x1000 request gives a height ratio of 3 and a
        // width ratio of 4, and the smaller value, 3, is chosen. An image already within the
        // requested bounds keeps 1.
        int inSampleSize = 1;
        //если наше изображение больше того размера, что мы можем реально отобразить
        if (height > reqHeight || width > reqWidth) {
            //делаем доступную высоту для растягивания
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            //делаем доступную шириной для растягивания
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            //выбираем меньший из двух размеров
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        return inSampleSize;
    }

    public static Bitmap decodeScaledBitmapFromSdCard(String bitmapPath,int reqWidth,int reqHeight ) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight and allocates no pixels. The flag must
        // be cleared before the second decode, or that decode would return no bitmap either.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(bitmapPath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false; //decode bitmap with inSampleSize set
        return BitmapFactory.decodeFile(bitmapPath, options);
    }

    public static Bitmap getBitmapWithOptionSdcard(int sampleSize, String bitmapPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(bitmapPath, options);
    }

    public static Bitmap getOriginalOrientationBitmap(String imagePath, Bitmap image) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(imagePath);
        } catch (IOException e) {
            SpecificExt.logThrowable(e);
        }
        if (ei != null) {
            // A missing tag gives -1, which is non-zero, so it falls to the default case. Any
            // other value not listed below does the same, and the bitmap is then rebuilt with no
            // rotation.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != 0) {
                int w = image.getWidth();
                int h = image.getHeight();
                Matrix mtx = new Matrix();
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        mtx.postRotate(90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        mtx.postRotate(180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        mtx.postRotate(270);
                        break;
                    default:
                        break;
                }
                // A rotation of 90 or 270 swaps the width and height of the output.
                return Bitmap.createBitmap(image, 0, 0, w, h, mtx, true);
            }
            return image;
        } else {
            return image;
        }
    }
}

/*
 * Turns a camera capture or a gallery pick into a downscaled JPEG at one fixed path, working off
 * the main thread. It then emits PictureAdded with that path or posts the error as an alert. The
 * click handlers emit gallery and camera events for the fragment to act on, and cancel and
 * isCancelable are LiveData the fragment observes. The file name set by the fragment selects the
 * output file, so it must match what the fragment passed to the camera.
 */
package com.prisanex.ui.dialog.addpicture;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;

import com.prisanex.PrisaNexApplication;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.util.ImageUtil;
import com.prisanex.util.SpecificExt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public class AddPictureDialogFragmentVM extends BaseViewModel<AddPictureDialogFragmentVMEventStateChange> {

    @Inject
    Resources resources;

    @Inject
    ContentResolver contentResolver;

    /**
     * Subfolder of the public Pictures directory; the fragment builds its camera output path with
     * this same name, so the two stay in step.
     */
    final static String IMAGE_DIRECTORY_NAME = "PrisaNex";

    private final String Tag = getClass().getName();

    /**
     * The constructor sets this to true; the fragment applies each value to the dialog's
     * cancelable flag.
     */
    public final MutableLiveData<Boolean> isCancelable = new MutableLiveData<>();
    /**
     * Setting this to true makes the observing fragment dismiss the dialog.
     */
    final MutableLiveData<Boolean> cancel = new MutableLiveData<>();

    /**
     * Base name of the output file. Every image overwrites the same <fileName>.jpeg in the
     * PrisaNex pictures directory.
     */
    private String fileName = "Photo";


    /**
     * Injection fills resources and contentResolver here, before any image work reads them.
     */
    public AddPictureDialogFragmentVM() {
        PrisaNexApplication.getAppComponent().inject(this);
        isCancelable.setValue(true);
    }

    String getFileName() {
        return fileName;
    }

    void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void onSelectFromGalleryClick() {
        getChangeStateEvents().onNext(new AddPictureDialogFragmentVMEventStateChange.SelectFromGallery());
    }

    public void onTakePictureClick() {
        getChangeStateEvents().onNext(new AddPictureDialogFragmentVMEventStateChange.TakePicture());
    }

    /**
     * Reads the capture from getSavedFile, the same path the camera wrote to, rather than from the
     * passed URI, and replaces it with the re-encoded image.
     */
    void onPictureTaken(Uri path) {
        // Decoding and writing run on the IO scheduler; the result and any error come back on the
        // main thread, where showAlert's setValue is allowed. The subscription joins disposable so
        // that detachView can clear it.
        disposable.add(Observable.just(path)
                .map(uri -> {
                    File file = getSavedFile();
                    // Check if file exist
                    if (!file.exists()) {
                        throw new RuntimeException("load_photo is null");
                    }
                    // Scale, Compress and Rotate image
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    // The first pass reads only the image bounds, which ImageUtil uses to choose
                    // inSampleSize against the screen width and half the screen height.
                    bmOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
                    bmOptions.inSampleSize = ImageUtil.calculateInSampleSize(bmOptions, resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels / 2);
                    // Decode scaled bitmap
                    bmOptions.inJustDecodeBounds = false;
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
                    bitmap = ImageUtil.getOriginalOrientationBitmap(file.getPath(), bitmap);
                    // write the bytes in file
                    try (OutputStream os = new FileOutputStream(file)) {
                        // Overwrites the capture in place. A write failure is logged and ends in
                        // the error, not the picture.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    } catch (IOException e) {
                        SpecificExt.logThrowable(e);
                        throw e;
                    }
                    return file.getAbsolutePath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(picturePath -> getChangeStateEvents().onNext(new AddPictureDialogFragmentVMEventStateChange.PictureAdded(picturePath)), this::showAlert)
        );
    }

    /**
     * Opens the picked URI twice because the bounds pass consumes the first stream; the decoded
     * image is re-encoded at quality 100 into getSavedFile.
     */
    void onImagePicked(Uri path) {
        disposable.add(Observable.just(path)
                .map(uri -> {
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    bmOptions.inJustDecodeBounds = true;
                    try (InputStream in = contentResolver.openInputStream(uri)) {
                        BitmapFactory.decodeStream(in, null, bmOptions);
                    }
                    bmOptions.inSampleSize = ImageUtil.calculateInSampleSize(bmOptions, resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels / 2);
                    // Decode scaled bitmap
                    bmOptions.inJustDecodeBounds = false;
                    Bitmap bitmap;
                    try (InputStream in = contentResolver.openInputStream(uri)) {
                        bitmap = BitmapFactory.decodeStream(in, null, bmOptions);
                    }
                    if (bitmap != null) {
                        bitmap = ImageUtil.getOriginalOrientationBitmap(getRealPathFromURI(uri), bitmap);
                        File file = getSavedFile();
                        try (ByteArrayOutputStream byteBuff = new ByteArrayOutputStream()) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteBuff);
                            // Rejects encodings larger than 10485760 bytes (10 × 1024 × 1024)
                            // before opening the file, so an oversized pick leaves the previous
                            // file untouched.
                            if (byteBuff.size() > 10485760) {
                                throw new RuntimeException("Image must be 10MB or less.");
                            }
                            // write the bytes in file
                            try (OutputStream os = new FileOutputStream(file.getAbsolutePath())) {
                                byteBuff.writeTo(os);
                            }
                            return file.getAbsolutePath();
                        } catch (IOException e) {
                            // An IOException here is only logged, and control falls through to the
                            // Image not found error below.
                            SpecificExt.logThrowable(e);
                        }
                    }
                    // Reached when decoding gives no bitmap or writing failed, so the subscriber
                    // receives an error instead of a path.
                    throw new RuntimeException("Image not found.");
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(picturePath -> getChangeStateEvents().onNext(new AddPictureDialogFragmentVMEventStateChange.PictureAdded(picturePath)), this::showAlert)
        );
    }

    public void onCancelClick() {
        cancel.setValue(true);
    }

    /**
     * Example: with fileName Photo, this is Pictures/PrisaNex/Photo.jpeg in the public external
     * storage; the folder is created when it is absent.
     */
    private File getSavedFile() {
        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), IMAGE_DIRECTORY_NAME);
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        return new File(fileDirectory, fileName + ".jpeg");
    }


    /**
     * Looks up the DATA column for the URI, returning null when the query yields no cursor or no
     * rows, and closes any cursor it got.
     */
    private String getRealPathFromURI(Uri contentUri) {

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = contentResolver.query(contentUri, proj, null, null, null);
        String columnData = null;
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            columnData = cursor.getString(column_index);
        }
        if (cursor != null) {
            cursor.close();
        }

        return columnData;
    }

}

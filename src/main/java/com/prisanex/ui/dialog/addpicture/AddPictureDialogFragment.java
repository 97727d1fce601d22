/*
 * Dialog that lets the user add a picture from the camera or the gallery. Each view model event is
 * looked up in the renderers map, and its handler stores the needed action in
 * permissionsRequiredFunc, which runs once storage permissions are granted. Camera and gallery
 * results come back through onActivityResult to the view model. Its PictureAdded event then passes
 * the saved path to the callback. The file name and cancelable flag travel in the arguments
 * bundle, and initState copies them into the view model.
 */
package com.prisanex.ui.dialog.addpicture;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.prisanex.PrisaNexApplicationContract;
import com.prisanex.R;
import com.prisanex.databinding.FragmentAddPictureDialogBinding;
import com.prisanex.ui.base.BaseDialogFragment;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;
import com.prisanex.util.LiveDataExt;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AddPictureDialogFragment extends BaseDialogFragment<FragmentAddPictureDialogBinding, AddPictureDialogFragmentVM> {
    /**
     * Argument keys; values stored under them are reapplied to the view model on every start.
     */
    private static final String EXTRA_FILE_NAME = "extra_file_name";
    private static final String EXTRA_IS_CANCELABLE = "extra_is_cancelable";

    /**
     * Request codes that route permission and activity results back to the matching branch below.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE = 1234;
    private static final int REQUEST_CAMERA = 5;
    private static final int REQUEST_IMAGE_PICK = 6;

    /**
     * URI of the camera output, set just before the camera launches and checked when its result
     * returns.
     */
    private Uri photoFilePath;
    /**
     * Action waiting on storage permission; it starts as a no-op, and each event handler replaces
     * it, so only the most recent request runs.
     */
    private Runnable permissionsRequiredFunc = () -> {
    };

    private AddPictureDialogFragmentCallback callback = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_picture_dialog;
    }

    @Override
    protected Class<AddPictureDialogFragmentVM> viewModelClass() {
        return AddPictureDialogFragmentVM.class;
    }

    @Override
    protected void observeLiveData(AddPictureDialogFragmentVM viewModel) {
        // The dialog's cancelable flag follows the view model, and a true cancel value dismisses
        // the dialog.
        viewModel.isCancelable.observe(this, this::setCancelable);
        viewModel.cancel.observe(this, cancel -> {
            if (cancel) {
                this.dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonExt.dialogRemoveBackground(getDialog(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the argument values on each start, so values set through the setters reach the
        // view model even if applying them failed earlier.
        initState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied result blocks the action; an empty results array leaves granted true.
        boolean granted = true;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                granted = false;
            }
        }
        // With no callback a denial goes unreported, but the action below is still skipped because
        // granted is false.
        if (!granted && callback != null) {
            callback.showError("Permissions Not Grant.  Cannot take picture.");
            return;
        }
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE:
                if (granted) {
                    permissionsRequiredFunc.run();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks end here, and nothing is reported.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // Example: a camera result with no stored output URI reports Error Getting Photo;
                // otherwise the view model processes the file.
                if (photoFilePath == null) {
                    if (callback != null) {
                        callback.showError("Error Getting Photo");
                    }
                    return;
                }
                getViewModel().onPictureTaken(photoFilePath);
                break;
            case REQUEST_IMAGE_PICK:
                // A gallery result must carry the picked URI in its data intent.
                if (data == null || data.getData() == null) {
                    if (callback != null) {
                        callback.showError("Error Selecting Photo");
                    }
                    return;
                }
                getViewModel().onImagePicked(data.getData());
                break;
        }
    }

    /**
     * Builder-style setters store values in the arguments bundle and try to apply them to the view
     * model at once.
     */
    public AddPictureDialogFragment setFileName(String fileName) {
        getOrCreateArguments().putString(EXTRA_FILE_NAME, fileName);
        initState();
        return this;
    }

    public AddPictureDialogFragment setIsCancelable(boolean isCancelable) {
        getOrCreateArguments().putBoolean(EXTRA_IS_CANCELABLE, isCancelable);
        initState();
        return this;
    }

    public AddPictureDialogFragment setCallback(AddPictureDialogFragmentCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Goes through the view model's cancel LiveData, so the dismissal happens in the observer
     * registered in observeLiveData.
     */
    public void cancel() {
        getViewModel().cancel.setValue(true);
    }

    /**
     * Creates the bundle on first use, so the setters can be called before any arguments exist.
     */
    private Bundle getOrCreateArguments() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    private void initState() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // If reading or updating the view model throws, the values stay in the bundle and the next
        // onStart applies them again.
        try {
            if (!getViewModel().getFileName().equals(bundle.getString(EXTRA_FILE_NAME))) {
                getViewModel().setFileName(bundle.getString(EXTRA_FILE_NAME));
            }
            LiveDataExt.setIfNotTheSame(getViewModel().isCancelable, bundle.getBoolean(EXTRA_IS_CANCELABLE));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs the stored action at once when permissionsGranted reports both storage permissions.
     * Otherwise the action runs only from onRequestPermissionsResult, with this request code and
     * every result granted.
     */
    private void checkPermissionsAndRun() {
        if (CommonExt.permissionsGranted(this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE)) {
            permissionsRequiredFunc.run();
        }
    }

    Function<Object, Void> selectFromGalleryEventRenderer = (Object data) -> {
        AddPictureDialogFragmentVMEventStateChange.SelectFromGallery event = (AddPictureDialogFragmentVMEventStateChange.SelectFromGallery) data;
        if (event != null && getContext() != null) {
            permissionsRequiredFunc = () -> {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_IMAGE_PICK);
            };
            checkPermissionsAndRun();
        }
        return null;
    };

    /**
     * Checks storage, then launches the camera so that it writes to a FileProvider URI for the
     * view model's output file.
     */
    Function<Object, Void> takePictureEventRenderer = (Object data) -> {
        AddPictureDialogFragmentVMEventStateChange.TakePicture event = (AddPictureDialogFragmentVMEventStateChange.TakePicture) data;
        if (event != null && getContext() != null) {
            permissionsRequiredFunc = () -> {
                // Check if SDcard is available
                File sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                boolean available = false;
                // The Pictures directory must exist or be creatable; otherwise the error goes to
                // the callback and no camera starts.
                if (sdDir != null && (sdDir.exists() || sdDir.mkdirs())) {
                    available = true;
                }
                if (!available) {
                    if (callback != null) {
                        callback.showError("No Storage Available.  Cannot take picture.");
                    }
                    return;
                }
                // Check if enough space is available
                boolean spaceAvailable = true;
                StatFs statFs = new StatFs(sdDir.getPath());
                // Free space is available blocks times block size, in bytes. Example: 100,000
                // blocks of 4096 bytes give 409,600,000, which divided by 1.073741E06 is about 381
                // and passes the threshold of 20.
                double sdAvailSize = (double) statFs.getAvailableBlocksLong() * (double) statFs.getBlockSizeLong();
                double MB = sdAvailSize / 1.073741E06;
                if (MB < 20) {
                    spaceAvailable = false;
                }
                if (!spaceAvailable) {
                    if (callback != null) {
                        callback.showError("Insufficient space on device.  Cannot take picture.");
                    }
                    return;
                }
                // This path must match getSavedFile in the view model, which later reads and
                // overwrites the capture.
                File mediaStorageDir = new File(sdDir + "/" + AddPictureDialogFragmentVM.IMAGE_DIRECTORY_NAME);
                mediaStorageDir.mkdirs();
                Uri photoFile = FileProvider.getUriForFile(getContext(), PrisaNexApplicationContract.FILEPROVIDER_AUTHORITY, new File(mediaStorageDir.getPath() + "/" + getViewModel().getFileName() + ".jpeg"));
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra("android.intent.extra.finishOnCompletion", "on");
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile);
                // On API 22 and lower, the URI is attached as clip data with read and write grant
                // flags so the camera app can write to it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    intent.setClipData(ClipData.newRawUri("", photoFile));
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                intent.putExtra(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, "true");
                // Stored before launching, so onActivityResult can tell a started capture from a
                // missing one.
                photoFilePath = photoFile;
                startActivityForResult(intent, REQUEST_CAMERA);
            };
            checkPermissionsAndRun();
        }
        return null;
    };

    /**
     * Forwards the saved path to the callback; without a callback the result is dropped.
     */
    Function<Object, Void> pictureAddedEventRenderer = (Object data) -> {
        AddPictureDialogFragmentVMEventStateChange.PictureAdded event = (AddPictureDialogFragmentVMEventStateChange.PictureAdded) data;
        if (event != null && callback != null) {
            callback.pictureAdded(event.getPicturePath());
        }
        return null;
    };


    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    /**
     * Instance initializers run in declaration order, so this map must stay below the three
     * renderer fields or it would store nulls.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {{
        put(AddPictureDialogFragmentVMEventStateChange.SelectFromGallery.class, selectFromGalleryEventRenderer);
        put(AddPictureDialogFragmentVMEventStateChange.TakePicture.class, takePictureEventRenderer);
        put(AddPictureDialogFragmentVMEventStateChange.PictureAdded.class, pictureAddedEventRenderer);
    }};

}

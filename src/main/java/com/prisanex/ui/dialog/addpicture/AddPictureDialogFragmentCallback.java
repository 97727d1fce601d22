/*
 * Receives the added picture's file path, or an error message to show.
 */
package com.prisanex.ui.dialog.addpicture;

public interface AddPictureDialogFragmentCallback {
    void pictureAdded(String picturePath);

    void showError(String message);
}

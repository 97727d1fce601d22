/*
 * Marker event types implementing EventStateChange: TakePicture and SelectFromGallery carry no
 * data, while PictureAdded carries one path string.
 */
package com.prisanex.ui.dialog.addpicture;

import com.prisanex.ui.base.EventStateChange;

abstract class AddPictureDialogFragmentVMEventStateChange
		implements EventStateChange
{
	static class TakePicture
			extends AddPictureDialogFragmentVMEventStateChange
	{

	}

	static class SelectFromGallery
			extends AddPictureDialogFragmentVMEventStateChange
	{

	}

	static class PictureAdded
			extends AddPictureDialogFragmentVMEventStateChange
	{
		/**
		 * Set only by the constructor and never changed; it is null if a null path is passed.
		 */
		private String picturePath;

		public PictureAdded(String picturePath)
		{
			this.picturePath = picturePath;
		}

		public String getPicturePath()
		{
			return picturePath;
		}
	}
}

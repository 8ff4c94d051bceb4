/*
 * Reports an image Uri with an int camera-or-gallery code, and a permission type with whether it
 * was granted.
 */
package com.fenvivia.health.fitness.utils.interfaces;

import android.net.Uri;

public interface GetImageFromCameraGallery {
    void onGetImageSuccess(int cameraOrGallery, Uri galleryImageUri);

    void onPermissionResult(int permissionType, boolean isGranted);
}

/*
 * Asks for camera and storage permissions, captures a photo into an app file or picks an image
 * from the gallery, and passes results to one GetImageFromCameraGallery callback. Each method
 * hands a BetterActivityResult launcher its input plus a lambda, so results arrive asynchronously.
 * Callers tell sources apart by the code passed: 1 for camera and 2 for gallery.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;

import java.io.File;
import java.util.Map;

public class GalleryImageUtils {
    /**
     * Set once by the constructor and used by every result lambda below.
     */
    GetImageFromCameraGallery imageCallback;

    public GalleryImageUtils(GetImageFromCameraGallery imageCallback) {
        this.imageCallback = imageCallback;
    }

    public void requestCameraPermission(BetterActivityResult permissionsLauncher) {
        if(permissionsLauncher != null) {
            permissionsLauncher.launch(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    result -> {
                        // The launcher hands back an untyped result that is treated as a map from
                        // permission to granted flag.
                        Map<String, Boolean> resultMap = (Map<String, Boolean>)
                                result;
                        if (resultMap != null) {
                            // Boolean.TRUE.equals counts a missing or null entry as denied.
                            boolean result_camera = Boolean.TRUE.equals(resultMap.get(Manifest.permission.CAMERA));
                            boolean result_gallery_1 = Boolean.TRUE.equals(resultMap.get(Manifest.permission.READ_EXTERNAL_STORAGE));
                            boolean result_gallery_2 = Boolean.TRUE.equals(resultMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE));
                            // Reports true when the camera was granted and, below Android 10,
                            // read and write storage too.
                            imageCallback.onPermissionResult(1,
                                    result_camera && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (result_gallery_1 && result_gallery_2)));
                        }
                    });
        }
    }

    public void takePictureFromCamera(Context context, BetterActivityResult imageCaptureLauncher) {
        File photoFile = GeneralUtils.createImageFile(context, "fenvivia_image");
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(context,
                "com.fenvivia.health.fitness.fileprovider",
                photoFile);
        imageCaptureLauncher.launch(photoURI,
                output -> {
                    Boolean result = (Boolean) output;
                    // Success is reported only when the capture reports true; the photo is then in
                    // photoFile, reachable at photoURI.
                    if (result) {
                        imageCallback.onGetImageSuccess(1, photoURI);
                    }
                });
    }

    public void takePictureFromGallery(BetterActivityResult imagePickerLauncher) {
        // The MIME filter limits the picker to images; a cancelled pick yields null and no
        // callback.
        imagePickerLauncher.launch("image/*",
                output -> {
                    Uri result = (Uri) output;
                    if (result != null) {
                        imageCallback.onGetImageSuccess(2, result);
                    }
                });
    }
}

/*
 * Callbacks PicturePresenter uses to report upload, save and weight-update results to
 * PictureActivity.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture.pictureHelper;

import android.net.Uri;

interface PictureView {
    void onPhotoUploadSuccess(Uri uri, String photoUID);
    void dismissDialog(boolean progressComplete);

    void weightUpdatedSuccessfully(double usersNewWeight);
}

package com.fenvivia.health.fitness.ui.me.editProfile;

import android.net.Uri;

/**
 * Upload outcome: the stored picture's URI, or a failure.
 */
interface EditProfileContract$View {

    void onProfileUpdateSuccessfully(Uri profilePictureUrl);

    void onProfileUpdateError();

}

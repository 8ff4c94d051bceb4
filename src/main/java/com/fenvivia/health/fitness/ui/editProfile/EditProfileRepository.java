package com.fenvivia.health.fitness.ui.editProfile;

import android.net.Uri;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class EditProfileRepository {

    private final UserPreferences userPreferences;
    private final CommunityUserPreferences communityUserPreferences;

    private final FirebaseStorageHelper firebaseStorageHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;

    // get SharedPreferenceLiveData so that we could observe the change in real time
    private final SharedPreferenceLiveData usersCommunityName;
    private final SharedPreferenceLiveData usersCommunityAvatar;
    private final SharedPreferenceLiveData usersCommunityBio;

    public EditProfileRepository() {
        userPreferences = new UserPreferences();
        communityUserPreferences = new CommunityUserPreferences();

        firebaseStorageHelper = new FirebaseStorageHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        usersCommunityName = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_COMMUNITY_USERNAME", "");
        usersCommunityAvatar = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_COMMUNITY_AVATAR", "");
        usersCommunityBio = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_COMMUNITY_BIO", "");
    }

    public SharedPreferenceLiveData getUsersCommunityAvatar() {
        return usersCommunityAvatar;
    }
    public SharedPreferenceLiveData getUsersCommunityBio() {
        return usersCommunityBio;
    }
    public SharedPreferenceLiveData getUsersCommunityName() {
        return usersCommunityName;
    }

    /**
     * Updates the bio (description) of the logged in user. Updates the information in 2 places:
     * 1. Updates the Logged in users bio field in shared prefs
     * 2. Updates the Logged in users bio field in Firebase real time database
     *
     * @param bio is the new String description of the user.
     */
    public void updateCommunityBio(String bio) {
        // update in prefs
        communityUserPreferences.setUsersCommunityBio(bio);

        // update in databases
        firebaseDatabaseReferences.getCommunityUsersReference(userPreferences.getId())
                .child("bio")
                .setValue(bio);
    }

    /**
     * Updates the name of the logged in user. Updates the information in 2 places:
     * 1. Updates the Logged in users name field in shared prefs
     * 2. Updates the Logged in users name field in Firebase real time database
     *
     * @param name is the new String name of the user.
     */
    public void updateCommunityName(String name) {
        // update in prefs
        communityUserPreferences.setUsersCommunityUsername(name);

        // update in databases
        firebaseDatabaseReferences.getCommunityUsersReference(userPreferences.getId())
                .child("username")
                .setValue(name);
    }

    /**
     * Uploads the profile picture (selected by the user) and updates the url to the remote photo
     * in 2 places.
     * 1. As the avatar property of the [CommunityUser] stored in the community users node in the
     * Firebase Real time database
     * 2. As the profilePictureUrl property of the User object stored in the userNode in the
     * Firebase Real time database.
     *
     * @param imageURI is the Uri of the photo that we are about to upload.
     */
    public void uploadProfilePicture(Uri imageURI) {
        firebaseStorageHelper.uploadProfilePicture(userPreferences.getId(), imageURI, new FirebaseStorageCallbacks.UploadCommunityUsersProfilePicture() {
            @Override
            public void onCommunityUserProfilePictureSuccess(Uri uri) {
                // 1. Store profile photo locally
                communityUserPreferences.setUsersCommunityAvatar(uri.toString());

                // 2. update in real time db (CommunityUser Node)
                firebaseDatabaseReferences.getCommunityUsersReference(userPreferences.getId())
                        .child("avatar")
                        .setValue(uri.toString());

                // 3. Update the profile photo stored in the User object
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                        .child("profilePictureUrl")
                        .setValue(uri.toString());
            }

            @Override
            public void onCommunityUserProfilePictureError(Exception e) {
                // re-set the previously stored avatar
                communityUserPreferences.setUsersCommunityAvatar(communityUserPreferences.getUsersCommunityAvatar());
            }
        });
    }

}

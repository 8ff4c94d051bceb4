/*
 * Gives EditProfileActivity its profile-editing operations and forwards each one to a single
 * EditProfileRepository built in the constructor. The activity starts an upload through
 * updateCommunityProfile, then learns it has finished by observing the avatar LiveData.
 */
package com.fenvivia.health.fitness.ui.editProfile;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class EditProfileViewModel extends AndroidViewModel {

    private EditProfileRepository repository;

    // get SharedPreferenceLiveData so that we could observe the change in real time
    private final SharedPreferenceLiveData usersCommunityName;
    /**
     * This is the repository's own SharedPreferenceLiveData instance. It emits when a successful
     * upload writes the new avatar URL to preferences.
     */
    private final SharedPreferenceLiveData usersCommunityAvatar;
    private final SharedPreferenceLiveData usersCommunityBio;

    public EditProfileViewModel(Application application) {
        super(application);
        repository = new EditProfileRepository();
        usersCommunityName = repository.getUsersCommunityName();
        usersCommunityAvatar = repository.getUsersCommunityAvatar();
        usersCommunityBio = repository.getUsersCommunityBio();
    }

    public SharedPreferenceLiveData getUsersCommunityAvatar() {
        return usersCommunityAvatar;
    }

    public void updateCommunityBio(String bio) {
        repository.updateCommunityBio(bio);
    }

    public void updateCommunityName(String name) {
        repository.updateCommunityName(name);
    }

    /**
     * This call returns immediately and gives no result or callback. Completion can only be seen
     * through changes to usersCommunityAvatar.
     */
    public void updateCommunityProfile(Uri imageURL) {
        repository.uploadProfilePicture(imageURL);
    }
}

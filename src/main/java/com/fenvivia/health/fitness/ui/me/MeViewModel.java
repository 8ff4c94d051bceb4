/*
 * Holds the live data for the Me screen by creating its own MeRepository and keeping the four live
 * data objects it returns. Because MeFragment gets this view model through ViewModelProvider, the
 * repository and its preference-backed streams last for as long as that view model does, not just
 * one view.
 */
package com.fenvivia.health.fitness.ui.me;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class MeViewModel extends AndroidViewModel {
    private final MeRepository repository;

    private final SharedPreferenceLiveData<String> communityUserName;
    private final SharedPreferenceLiveData<String> communityBio;
    private final SharedPreferenceLiveData<String> communityAvatar;

    private final SharedPreferenceLiveData<String> mainAchievement;


    public MeViewModel(@NonNull Application application) {
        super(application);
        // Each view model builds its own repository, and there is no shared instance.
        repository = new MeRepository();

        communityUserName = repository.getCommunityUserName();
        communityBio = repository.getCommunityBio();
        communityAvatar = repository.getCommunityAvatar();
        mainAchievement = repository.getMainAchievement();
    }

    public SharedPreferenceLiveData<String> getCommunityAvatar() {
        return communityAvatar;
    }

    public SharedPreferenceLiveData<String> getCommunityBio() {
        return communityBio;
    }

    public SharedPreferenceLiveData<String> getCommunityUserName() {
        return communityUserName;
    }

    public SharedPreferenceLiveData<String> getMainAchievement() {
        return mainAchievement;
    }
}

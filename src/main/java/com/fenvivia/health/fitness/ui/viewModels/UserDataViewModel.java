package com.fenvivia.health.fitness.ui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases.PurchaseHistoryController;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases.PurchaseHistoryListener;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.repository.UserDataRepository;

/**
 * Loads the signed-in user's data (database, JSON assets) into preferences and Room through
 * UserDataRepository, keeps the user's paid state in line with the database and the store, and
 * forwards the user's updates.
 */
public class UserDataViewModel extends AndroidViewModel implements PurchaseHistoryListener {

    private final UserDataRepository repository;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private PurchaseHistoryController purchaseHistoryController;

    public UserDataViewModel(@NonNull Application application) {
        super(application);
        repository = new UserDataRepository(application);
    }

    /**
     * "userDataLoadedFromFirebase" or "fatalError" once the user record has been read.
     */
    public LiveData<String> getActivityState() {
        return repository.getActivityState();
    }

    /**
     * Each load runs once per install; the repository skips the ones already done.
     */
    public void loadAllData() {
        repository.loadUserFromFirebase();
        repository.loadUserAchievementsDataFromFirebase();
        repository.loadSubstitutedExercisesFromFirebase();
        repository.loadNewWorkoutHistoryFromFirebase();
        repository.loadProgressPictureDataFromFirebase();
        repository.loadWaterHistoryDataFromFirebase();
        repository.loadCommunityUserFromFirebase();
        repository.loadDailyChallenges();
        repository.loadQuickWorkouts();
        repository.loadFavourites();
    }

    public void reloadDataFromJsonWhenLanguageIsChanged() {
        repository.reloadDataFromJsonWhenLanguageIsChanged();
    }

    /**
     * Called when the stored expire date has passed. An expire date in the database later than the
     * app time (a renewal recorded elsewhere) unlocks the app again; otherwise the purchases the
     * store holds decide. With none, the app stays locked.
     */
    public void checkUsersPurchases(Context context) {
        repository.checkExpireDateInFirebase(expireDate -> {
            if (expireDate > settings.getAppTimePreference()) {
                userPreferences.setExpireDate(expireDate);
                settings.setShouldUnlockApp(true);
                repository.updateUsersPremiumValueInCommunity(true);
            } else {
                releaseClient();
                purchaseHistoryController = new PurchaseHistoryController.Builder(context)
                        .setListener(this)
                        .build();
            }
        });
    }

    @Override
    public void noPurchaseFound() {
        settings.setShouldUnlockApp(false);
        repository.updateUsersPremiumValueInCommunity(false);
    }

    @Override
    public void onOwnedInAppLoaded(PurchaseDetailsFirebase inApp) {
        repository.updatePurchase(inApp);
    }

    /**
     * Only a subscription that has not expired by the app time unlocks the app.
     */
    @Override
    public void onOwnedSubscriptionsLoaded(PurchaseDetailsFirebase latestSubscription) {
        if (latestSubscription.getExpiryTimeMillis() > settings.getAppTimePreference()) {
            repository.updatePurchase(latestSubscription);
        } else {
            noPurchaseFound();
        }
    }

    public void releaseClient() {
        if (purchaseHistoryController != null) {
            purchaseHistoryController.releaseClient();
        }
    }

    public void updatePurchase(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        repository.updatePurchase(purchaseDetailsFirebase);
    }

    public void updateDiet(String diet) {
        repository.updateUserDiet(diet);
    }

    public void updateUsersAppTheme(String theme) {
        repository.updateOrInsertAppThemeInFireBase(theme);
    }

    public void updateUsersAppVersion(String version) {
        repository.updateUsersAppVersion(version);
    }
}

/*
 * Works out whether recipe content for the current app language is on the device, and if not,
 * downloads it as a zip from Firebase Storage and extracts it into the app data directory. Each
 * step is reported as a string on one MutableLiveData. The constructor posts the initial present
 * or missing state, and downloadRecipesZipFile posts the start followed by download failure,
 * extraction failure or extraction success. postValue is used throughout, so callbacks can report
 * from any thread.
 */
package com.fenvivia.health.fitness.ui.food;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDownloadCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.firebaseStorage.FirebaseDownloadHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.firebaseStorage.FirebaseStorageReferences;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.utils.decompress.Decompress;

import java.io.File;

public class FoodRepository
{
    /*
    _________________MutableLiveData_________________
    */
    private final MutableLiveData<String> activityState;

    /*
    _________________Other_________________
    */

    private final Settings settings = new Settings();

    private final FoodPreferences foodPreferences = new FoodPreferences();
    private final FirebaseDownloadHelper storageHelper;
    private final FirebaseStorageReferences firebaseStorageReferences;

    /*
    _________________Constructor_________________
    */

    public FoodRepository(Application application)
    {

        storageHelper = new FirebaseDownloadHelper();
        firebaseStorageReferences = new FirebaseStorageReferences();
        activityState = new MutableLiveData();

        // Checked in the constructor so the first observer always receives a state.
        checkRecipesStatus(application);
    }

    /*
    _________________Methods_________________
    */

    private void checkRecipesStatus(Application application)
    {
        File recipesFolder = new File(application.getApplicationInfo().dataDir, foodPreferences.getDownloadRecipesFolder(settings.getAppLanguage()));

        // Either signal counts as downloaded; a false flag with the folder present still posts
        // RECIPES_ARE_DOWNLOADED, and only when both are missing does it post
        // RECIPES_ARENT_DOWNLOADED.
        if (!foodPreferences.getRecipesDownloaded(settings.getAppLanguage()) && !recipesFolder.exists())
            activityState.postValue("RECIPES_ARENT_DOWNLOADED");
        else activityState.postValue("RECIPES_ARE_DOWNLOADED");
    }

    private void decompress (Context context, File file)
    {
        // Extracts into the root of the data directory, the same parent in which
        // checkRecipesStatus looks for the language folder.
        File recipesFolder = new File(context.getApplicationInfo().dataDir);
        Decompress decompress = new Decompress(file, recipesFolder);
        // Both listeners are registered before extraction starts so its outcome is reported.
        decompress.addOnErrorListener(
                e -> activityState.postValue("recipesZipDecompressFailed"));
        decompress.addOnCompleteListener(
                () -> activityState.postValue("recipesZipDecompressSuccess"));
        decompress.extractRecipesFile();
    }

    public void downloadRecipesZipFile(Context context)
    {
        // The folder name falls back to English for codes longer than two characters, for example
        // "pt-BR" gets "recipes_en"; the downloaded flag uses the full app language.
        String language = settings.getAppLanguage();

        // The zip is saved in the cache directory as the folder name plus ".zip".
        File recipesZipFile = new File(context.getCacheDir(), foodPreferences.getDownloadRecipesFolder(language) + ".zip");

        // Posted before the request so the fragment can show the overlay while the download runs.
        activityState.postValue("recipesZipFolderDownloadStarted");

        // The remote reference comes from the same folder name as the local zip.
        storageHelper.downloadFileFromStorageReference(firebaseStorageReferences.getRecipesZipFileReference(foodPreferences.getDownloadRecipesFolder(language)), recipesZipFile,
                new FirebaseDownloadCallbacks.DownloadFileFromStorageReferenceCallback()
                {
                    @Override
                    public void onFileDownloadSuccess(File localFile)
                    {
                        // A successful download goes straight into extraction, and the success
                        // state is posted only once extraction completes.
                        decompress(context, localFile);
                    }

                    @Override
                    public void onFileDownloadError(File localFile)
                    {
                        activityState.postValue("recipesZipFolderDownloadFailed");

                    }
                });
    }

    /*
    _________________Getters_________________
    */

    public MutableLiveData<String> getActivityState()
    {
        return activityState;
    }
}

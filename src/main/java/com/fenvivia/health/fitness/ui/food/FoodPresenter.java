/*
 * Downloads a language-specific recipes zip from Firebase Storage into the cache directory and
 * extracts it into the app's data directory, reporting the result to the view.
 * downloadRecipesZipFile starts the chain, and the download helper calls back
 * onFileDownloadSuccess or onFileDownloadError. A successful download starts a Decompress whose
 * completion or error is forwarded through onCompleteListener and onErrorListener. Every failure,
 * including a failed download, reaches the view as onRecipesUnzipError.
 */
package com.fenvivia.health.fitness.ui.food;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDownloadCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseDownloadHelper;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseStorageReferences;
import com.fenvivia.health.fitness.utils.decompress.Decompress;
import com.fenvivia.health.fitness.utils.decompress.DecompressCompleteListener;
import com.fenvivia.health.fitness.utils.decompress.DecompressErrorListener;
import com.fenvivia.health.fitness.viewModel.FoodPreferences;

import java.io.File;

public class FoodPresenter implements FirebaseDownloadCallbacks.DownloadFileFromStorageReferenceCallback, DecompressCompleteListener, DecompressErrorListener {

    private FirebaseDownloadHelper storageHelper = new FirebaseDownloadHelper();
    private FoodPreferences foodPreferences = new FoodPreferences();
    private Settings settings  = new Settings();
    private FirebaseStorageReferences firebaseStorageReferences = new FirebaseStorageReferences();
    private Decompress decompress;
    private Context context;
    private FoodContract.View view ;

    public FoodPresenter(Context context, FoodContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onFileDownloadSuccess(File file) {
        //initiate the Decompress class
        decompress = new Decompress(file, new File(context.getApplicationInfo().dataDir));
        //call unzip method within Decompress class
        decompress.addOnErrorListener(this);
        // Both listeners are attached before extractRecipesFile, so its outcome is routed back
        // here and on to the view.
        decompress.addOnCompleteListener(this);
        decompress.extractRecipesFile();

    }


    public void downloadRecipesZipFile() {
        // The folder name falls back to "en" for any language code longer than two characters. For
        // example, "pt_BR" gets "recipes_en" while "de" keeps "recipes_de".
        String programLanguage = settings.getAppLanguage();

        // The same folder name picks the storage object and names the local cache file, which gets
        // a .zip suffix.
        File localFile = new File(context.getCacheDir(), foodPreferences.getDownloadRecipesFolder(programLanguage) + ".zip");
        storageHelper.downloadFileFromStorageReference(
                firebaseStorageReferences.getRecipesZipFileReference(
                        foodPreferences.getDownloadRecipesFolder(programLanguage)
                ), localFile, this);
    }

    @Override
    public void onFileDownloadError(File file) {
        // A download failure goes through the unzip error callback, wrapped in an Exception whose
        // message includes the file.
        view.onRecipesUnzipError(new Exception("Recipes download failed: " + file));
    }

    @Override
    public void onCompleteListener() {
        view.onRecipesUnzipCompleted();
    }

    @Override
    public void onErrorListener(Exception e) {
        view.onRecipesUnzipError(e);
    }
}

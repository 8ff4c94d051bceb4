/*
 * Builds Cloud Storage references from one shared FirebaseStorage instance. Zip paths are appended
 * to a fixed bucket root, while single exercises take a full storage URL from the caller.
 */
package com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class FirebaseStorageReferences {

    private FirebaseStorage firebaseStorageReferences;
    private String baseUrl;

    public FirebaseStorageReferences() {
        firebaseStorageReferences = FirebaseStorage.getInstance();
        baseUrl = "gs://fitness-storage.example/";
    }

    public StorageReference getZipAllWorkoutsReference() {
        return firebaseStorageReferences.getReferenceFromUrl(baseUrl + "ExercisesZipAndroid/" + "all_workouts_v3.zip");
    }

    public StorageReference getSingleExerciseReference(String url) {
        return firebaseStorageReferences.getReferenceFromUrl(url);
    }

    /**
     * The ".zip" suffix is added here, so callers pass the bare name: "x" resolves to
     * RecipesZipAndroid/x.zip under the base root.
     */
    public StorageReference getRecipesZipFileReference(String zipName) {
        return firebaseStorageReferences.getReferenceFromUrl(baseUrl + "RecipesZipAndroid/" + zipName + ".zip");
    }


}

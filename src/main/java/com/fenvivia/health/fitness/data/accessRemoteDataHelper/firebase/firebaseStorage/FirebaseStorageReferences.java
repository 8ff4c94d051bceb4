package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.firebaseStorage;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class FirebaseStorageReferences {
    private FirebaseStorage firebaseStorageReferences;
    /**
     * The trailing slash lets the folder names be appended directly.
     */
    private String baseUrl = "gs://app-bucket.example/";

    public FirebaseStorageReferences() {
        firebaseStorageReferences = FirebaseStorage.getInstance();
    }

    public StorageReference getRecipesZipFileReference(String recipeName) {
        // The recipe name is inserted as given, so "pasta" resolves to the base followed by
        // RecipesZipAndroid/pasta.zip.
        String zipRecipe = baseUrl + "RecipesZipAndroid/" + recipeName + ".zip";
        return firebaseStorageReferences.getReferenceFromUrl(zipRecipe);
    }

    public StorageReference getZipAllWorkoutsReference() {
        String zipExercisePath = baseUrl + "ExercisesZipAndroid/all_workouts_v5.zip";
        return firebaseStorageReferences.getReferenceFromUrl(zipExercisePath);
    }


}

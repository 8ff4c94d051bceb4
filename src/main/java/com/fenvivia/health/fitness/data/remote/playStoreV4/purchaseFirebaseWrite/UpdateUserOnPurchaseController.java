/*
 * Records a completed Play Store purchase in the Firebase Realtime Database, for either a new
 * anonymous user or an existing one. Both public entry points first build the training program
 * list from the bundled JSON assets, minus the removed-plans resource. They then mark each program
 * as bought, set premium status and the server expiry and order id, and report the result through
 * UpdateUserPurchaseCallback. After a successful write, they map the order id to the user and add
 * the expiry under the user's subscription node, but the outcome of those two writes never reaches
 * the callback. New users get a whole record built from shared preferences, while existing users
 * are changed in a transaction that keeps each plan's progress.
 */
package com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseFirebaseWrite;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.local.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.remote.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UpdateUserOnPurchaseController {

    private final Context context;
    private final Settings settings;
    private final UserViewModel userViewModel;

    private final PlanPreferences planPreferences;

    private final FirebaseWriteHelper firebaseWriteHelper;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences;
    private final JsonQueryHelper jsonQueryHelper;

    /**
     * The context is kept for later use by the asset reader, the removed-plans resource lookup and
     * the app version, and each helper is created once per controller.
     */
    public UpdateUserOnPurchaseController(Context context) {
        settings = new Settings();
        userViewModel = new UserViewModel();
        planPreferences = new PlanPreferences();

        firebaseWriteHelper = new FirebaseWriteHelper();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();

        this.context = context;
        jsonQueryHelper = new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build());
    }

    /**
     * SIGNS IN A PAID USER ANONYMOUSLY AND SAVES THE USER INFO TO FIREBASE DATABASE
     * USER INFO IS TAKEN FROM SHARED PREFERENCES
     */
    public void signPaidUserAnonymousFromPrefs(final PurchaseDetailsFirebase purchaseDetailsFirebase,
                                               final int purchasePeriod,
                                               final UpdateUserPurchaseCallback updateUserPurchaseCallback) {
        // Computed before sign-in so that the lambda below works on one fixed list; each entry
        // becomes a key under plans.
        final List<TrainingProgram> trainingPrograms = getPlans();


        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

        firebaseAuth.signInAnonymously()
                .addOnCompleteListener(task -> {
                    // If sign-in fails or returns no user, the callback receives the task's
                    // exception, which is null when the task succeeded without a user.
                    if (task.isSuccessful() && task.getResult().getUser() != null) {
                        // The goal preference is compared case-insensitively, and every branch
                        // assigns, so this starting value is never kept: "tone my body" gives
                        // "Tone Your Body", "Gain Muscles" gives "Total Body", and an unrecognised
                        // goal gives "10 Min Workout".
                        String interestedPlansTitle = "Total Body";
                        if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Lose Weight")) {
                            interestedPlansTitle = "Lose Weight";
                        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Be more active")) {
                            interestedPlansTitle = "Total Body";
                        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone Body") ||
                                userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Tone my Body")) {
                            interestedPlansTitle = "Tone Your Body";
                        } else if (userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Grow Muscles") ||
                                userViewModel.getUserGoalSharedPreferences().equalsIgnoreCase("Gain Muscles")) {
                            interestedPlansTitle = "Total Body";
                        } else {
                            interestedPlansTitle = "10 Min Workout";
                        }

                        // server holds the expiry in milliseconds and, under android, the order id
                        // taken from the details object rather than from the Purchase.
                        Map<String, Object> serverMap = new HashMap<>();
                        Map<String, Object> serverAndroidMap = new HashMap<>();
                        serverAndroidMap.put("orderId", purchaseDetailsFirebase.getOrderId());
                        serverMap.put("android", serverAndroidMap);
                        serverMap.put("expirationDate", purchaseDetailsFirebase.getExpiryTimeMillis());

                        Map<String, Object> plansMap = new HashMap<>();
                        Map<String, Object> planMap;
                        for (TrainingProgram trainingProgram : trainingPrograms) {
                            planMap = new HashMap<>();
                            // The title is changed on the program object itself, so this plan is
                            // stored under the key "Lose Weight".
                            if (trainingProgram.getTitle().equals("Super Weight Loss Challenge"))
                                trainingProgram.setTitle("Lose Weight");

                            // Every plan gets the same purchase time, order id and token and
                            // starts at day 1, so a new user owns all the listed plans.
                            planMap.put("boughtDate", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
                            planMap.put("doneDay", 1);
                            planMap.put("orderId", purchaseDetailsFirebase.getPurchase().getOrderId());
                            planMap.put("purchaseToken", purchaseDetailsFirebase.getPurchase().getPurchaseToken());
                            planMap.put("isPlanTrial", false);
                            // Keys are plan titles, so if two programs share a title only the last
                            // one is kept.
                            plansMap.put(trainingProgram.getTitle(), planMap);
                        }

                        // The purchase time serves as both createdAt and updatedAt, profile fields
                        // come from shared preferences, and totalWorkouts starts at 0.
                        Map<String, Object> userMap = new HashMap<>();
                        userMap.put("appLanguage", GeneralUtils.getDeviceLanguage());
                        userMap.put("appVersion", GeneralUtils.getAppVersion(context));
                        userMap.put("bodyFat", userViewModel.getUserBodyFatSharedPreferences());
                        userMap.put("createdAt", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
                        userMap.put("diet", userViewModel.getUserMealDietSharedPreferences());
                        userMap.put("goal", userViewModel.getUserGoalSharedPreferences());
                        userMap.put("goalBodyFat", userViewModel.getUserGoalBodyFatSharedPreferences());
                        userMap.put("gymEquipments", userViewModel.getUserGymEquipments());
                        userMap.put("homeEquipments", userViewModel.getUserHomeEquipments());
                        userMap.put("height", userViewModel.getUserHeightPreferencesKey());
                        userMap.put("latestDonePlan", planPreferences.getLatestDonePlan());
                        userMap.put("measuringSystem", userViewModel.getUserMeasuringSystemSharedPreferences());
                        userMap.put("plans", plansMap);
                        userMap.put("premium", true);
                        userMap.put("profilePictureUrl", "");
                        userMap.put("selectedPlans", interestedPlansTitle);
                        userMap.put("server", serverMap);
                        userMap.put("theme", settings.getAppTheme());
                        userMap.put("totalWorkouts", 0);
                        userMap.put("trainingLocation", userViewModel.getTrainingLocationSharedPreferences());
                        userMap.put("updatedAt", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
                        userMap.put("userAge", userViewModel.getUserAgeSharedPreferencesKey());
                        userMap.put("userGender", userViewModel.getUserGenderSharedPreferences());
                        userMap.put("weight", userViewModel.getUserWeightSharedPreferences());
                        userMap.put("weightGoal", userViewModel.getUserWeightGoalSharedPreferences());

                        // 180 MEANS LIFETIME UNLOCK; OTHER PERIODS EXCEPT 1 ARE STORED AS SUBSCRIBED FOREVER
                        if (purchasePeriod == 180)
                            userMap.put("hasUnlockedForever", true);
                        else if (purchasePeriod != 1)
                            userMap.put("hasSubscribedForever", purchasePeriod);

                        // setValue replaces the whole node at this uid, so anything already stored
                        // there is overwritten.
                        firebaseDatabaseReferences.getCurrentUserReference(task.getResult().getUser().getUid())
                                .setValue(userMap).addOnSuccessListener(taskSnapshot -> {
                                    // The callback is told of success first; the order-id mapping
                                    // and the subscription entry follow without reporting back.
                                    updateUserPurchaseCallback.onNewUserPaymentUpdateSuccess(task.getResult().getUser().getUid());

                                    // UPDATE USERID and ORDERID
                                    saveUserAndOrderID(task.getResult().getUser().getUid(),
                                            purchaseDetailsFirebase.getPurchase().getOrderId());

                                    // ADD NEW SUB TO ALL SUBSCRIPTIONS NODE
                                    updateNewSubscriptionAtAllSubscriptionsNode(firebaseDatabaseReferences
                                                    .getUsersSubscriptionReference(task.getResult().getUser().getUid()),
                                            purchaseDetailsFirebase.getExpiryTimeMillis());
                                }
                        ).addOnFailureListener(updateUserPurchaseCallback::onNewUserPaymentUpdateFailure)
                                .addOnCanceledListener(() ->
                                        updateUserPurchaseCallback.onNewUserPaymentUpdateFailure(new RuntimeException("write User OnCanceledListener")));
                    } else {
                        updateUserPurchaseCallback.onNewUserPaymentUpdateFailure(task.getException());
                    }
                });
    }

    /**
     * UPDATE PAYMENT FOR AN EXISTING USER
     */
    public void updatePlansForExistingUserOnPaymentSuccess(final String userID,
                                                           final PurchaseDetailsFirebase purchaseDetailsFirebase,
                                                           final int offerType,
                                                           final UpdateUserPurchaseCallback updateUserPurchaseCallback) {
        // Loaded outside the transaction handler, which Firebase may run more than once, so every
        // run reuses and edits the same program objects.
        final List<TrainingProgram> trainingPrograms = getPlans();
        firebaseDatabaseReferences.getCurrentUserReference(userID).runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData mutableData) {
                // SET PLANS
                for (TrainingProgram trainingProgram : trainingPrograms) {

                    if (trainingProgram.getTitle().equals("Super Weight Loss Challenge"))
                        trainingProgram.setTitle("Lose Weight");

                    try {
                        // Keeps stored progress but never goes below 1: a stored 5 stays 5, a
                        // stored 0 becomes 1, and a missing or non-integer value throws into the
                        // catch and gives 1.
                        trainingProgram.setDoneDay(Math.max(Objects.requireNonNull(mutableData.child("plans").child(trainingProgram.getTitle()).child("doneDay")
                                .getValue(Integer.class)), 1));

                    } catch (Exception e) {
                        trainingProgram.setDoneDay(1);
                    }

                    // The plan node is replaced as a whole, so doneDay is the only earlier value
                    // that carries over; the purchase token is written under orderToken here.
                    Map<String, Object> planMap = new HashMap<>();
                    planMap.put("boughtDate", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
                    planMap.put("doneDay", trainingProgram.getDoneDay());
                    planMap.put("orderToken", purchaseDetailsFirebase.getPurchase().getPurchaseToken());
                    planMap.put("isPlanTrial", false);

                    mutableData.child("plans").child(trainingProgram.getTitle()).setValue(planMap);
                }

                // SET USER DATA AS PREMIUM AND NON FREE TRIAL USER
                mutableData.child("premium").setValue(true);
                mutableData.child("freeTrial").setValue(false);

                // SET NEW SUBSCRIPTION
                mutableData.child("server").child("expirationDate").setValue(purchaseDetailsFirebase.getExpiryTimeMillis());
                // The new expiry replaces the earlier one, and the order id comes from the details
                // object rather than from the Purchase.
                mutableData.child("server").child("android").child("orderId").setValue(purchaseDetailsFirebase.getOrderId());

                // offerType 180 sets hasUnlockedForever, -1 writes neither flag, and any other
                // value, such as 12, is stored as hasSubscribedForever; flags already present are
                // not removed.
                if (offerType == 180)
                    mutableData.child("hasUnlockedForever").setValue(true);
                else if (offerType != -1)
                    mutableData.child("hasSubscribedForever").setValue(offerType);

                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot datasnapshot) {
                // A database error is recorded to Crashlytics before failing; a transaction that
                // ends uncommitted without an error also fails, and no exception is passed to the
                // callback.
                if (databaseError != null) {
                    FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                    updateUserPurchaseCallback.onExistingUserPaymentUpdateFailure();
                } else if (!committed) {
                    updateUserPurchaseCallback.onExistingUserPaymentUpdateFailure();
                } else {
                    updateUserPurchaseCallback.onExistingUserPaymentUpdateSuccess();
                    // Uses the details object's order id, while the new-user path reads it from
                    // the Purchase.
                    saveUserAndOrderID(userID, purchaseDetailsFirebase.getOrderId());

                    // ADD NEW SUB TO ALL SUBSCRIPTIONS NODE
                    updateNewSubscriptionAtAllSubscriptionsNode(firebaseDatabaseReferences.getUsersSubscriptionReference(userID),
                            purchaseDetailsFirebase.getExpiryTimeMillis());
                }
            }
        });
    }

    /**
     * Maps an order id to a user id under the Android order-ids node, turning dots into
     * underscores because Realtime Database keys cannot contain '.', so "A.B.1" is stored as
     * "A_B_1". A null or empty user id, or an empty order id, writes nothing, and any exception,
     * including one from a null order id, is caught and ignored, so the caller is never told.
     */
    private void saveUserAndOrderID(String userID, String orderID) {
        try  {
            orderID = orderID.replace(".", "_");
            if  (userID != null && !userID.equals("")) {
                // ORDER_ID EMPTY CONTROL
                if  (orderID.equals(""))
                    return;

                firebaseWriteHelper.saveUserAndOrderID(firebaseDatabaseReferences.getAndroidOrderIDsReference(), orderID, userID);
            }
        }catch (Exception e) {
        }
    }

    /**
     * Adds the new expiry under the fixed key "everything"; callers pass the user's subscription
     * reference here, not the user node.
     */
    private void updateNewSubscriptionAtAllSubscriptionsNode(DatabaseReference userReference, long newExpiryTime) {
        firebaseWriteHelper.updateNewSubscriptionAtAllSubscriptionsNode(userReference,
                "everything", newExpiryTime);
    }

    /**
     * Returns the asset programs whose titles are not listed in R.array.removed_plans, keeping
     * their original order; an empty asset list gives an empty result.
     */
    private List<TrainingProgram> getPlans() {
        final List<TrainingProgram> plans = new ArrayList<>();
        final List<TrainingProgram> trainings = jsonQueryHelper.getTrainingPrograms();

        for (int i = 0; i < trainings.size(); i++) {
            if (!GeneralUtils.arrayToArrayListConvert(context.getResources().getStringArray(R.array.removed_plans))
                    .contains(trainings.get(i).getTitle()))
                plans.add(trainings.get(i));
        }
        return plans;
    }
}

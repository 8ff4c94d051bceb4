/*
 * Registers a buyer as a paid user: it signs in to Firebase anonymously, builds one map describing
 * the whole user from locally stored preferences and the purchase, and writes it to that user's
 * node. Every training program read from the bundled JSON assets goes under plans as bought, using
 * the purchase time, order ID and token. Only after that write succeeds does it report the new UID
 * to the callback. It then records the order ID, the subscription expiry and the disliked
 * exercises, without reporting how those writes end. Sign-in failure, write failure and
 * cancellation all go to the failure callback.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseFirebaseWrite;

import android.content.Context;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.ServerNode;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class UpdateUserOnPurchaseController {

    private final Context context;
    private final Settings settings = new Settings();
    private final ServerNode serverNode = new ServerNode();
    private final UserPreferences userPreferences = new UserPreferences();
    private final PlanPreferences planPreferences = new PlanPreferences();

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final JsonQueryHelper jsonQueryHelper;
    /**
     * Sent as it stands to the user's disliked-exercises node by saveDislikedExercises; it starts
     * as an empty map.
     */
    private HashMap<String, Boolean> dislikedExercises = new HashMap<>();

    public UpdateUserOnPurchaseController(Context context) {
        this.context = context;

        // The program list comes from the app's packaged assets, parsed with a default Moshi
        // instance.
        jsonQueryHelper = new JsonQueryHelper(context.getAssets(), new Moshi.Builder().build());
    }

    /**
     * Returns at once; the result arrives later through the callback, from Firebase task
     * listeners.
     */
    public void signPaidUserAnonymousFromPrefs(PurchaseDetailsFirebase purchaseDetailsFirebase, int paymentPeriod, UpdateUserPurchaseCallback callback) {

        // Loaded on the calling thread before sign-in starts; an empty list yields an empty plans
        // map.
        List<TrainingProgram> allPlans = getPlans();

        FirebaseAuth.getInstance().signInAnonymously()
            .addOnCompleteListener(task -> {
                // Needs both a successful task and a non-null user, because the UID keys every
                // node written below.
                if(task.isSuccessful() && task.getResult().getUser() != null) {

                    // Maps the stored goal to one selected plan, ignoring case; e.g. goal "reduce
                    // stress" gives "Total Body", and a goal that matches nothing keeps "10 Min
                    // Workout".
                    String planTitle = "10 Min Workout";
                    if(userPreferences.getGoal().equalsIgnoreCase("Lose Weight")) planTitle = "Lose Weight";
                    else if(userPreferences.getGoal().equalsIgnoreCase("Be More Active") || userPreferences.getGoal().equalsIgnoreCase("Reduce Stress")) planTitle = "Total Body";
                    else if(userPreferences.getGoal().equalsIgnoreCase("Tone Body") || userPreferences.getGoal().equalsIgnoreCase("Tone my Body")) planTitle = "Tone Your Body";
                    else if(userPreferences.getGoal().equalsIgnoreCase("Grow Muscles") || userPreferences.getGoal().equalsIgnoreCase("Gain Muscles")) planTitle = "Total Body";

                    // Mirrors the ServerNode shape: android holds the order ID and purchase token,
                    // and expirationDate holds the expiry in milliseconds.
                    HashMap<String, Object> server = new HashMap<>();

                    HashMap<String, Object> serverAndroid = new HashMap<>();
                    serverAndroid.put("orderId", purchaseDetailsFirebase.getOrderId());
                    serverAndroid.put("purchaseToken", purchaseDetailsFirebase.getPurchase().getPurchaseToken());

                    server.put("android", serverAndroid);
                    server.put("expirationDate", purchaseDetailsFirebase.getExpiryTimeMillis());

                    HashMap<String, Object> planAll = new HashMap<>();

                    // Each plan gets its own entry keyed by title; HashMap keys are unique, so two
                    // programs with the same final title leave only the later one.
                    for(TrainingProgram plan: allPlans) {
                        HashMap<String, Object> planItem = new HashMap<>();

                        // Renames the TrainingProgram object itself before its title becomes the
                        // key, so this plan is stored under "Lose Weight", matching the planTitle
                        // chosen for that goal.
                        if(plan.getTitle().equals("Super Weight Loss Challenge")) plan.setTitle("Lose Weight");

                        planItem.put("boughtDate", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
                        // Every plan starts at day 1 and is marked as bought, not as a trial.
                        planItem.put("doneDay", 1);
                        planItem.put("orderId", purchaseDetailsFirebase.getPurchase().getOrderId());
                        planItem.put("purchaseToken", purchaseDetailsFirebase.getPurchase().getPurchaseToken());
                        planItem.put("isPlanTrial", false);

                        planAll.put(plan.getTitle(), planItem);
                    }
                    // Whole user record; createdAt and updatedAt both take the purchase time, and
                    // premium is true whatever paymentPeriod is.
                    HashMap<String, Object> user = new HashMap<>();
                    user.put("appLanguage", GeneralUtils.getDeviceLanguage());
                    user.put("appVersion", GeneralUtils.getAppVersion(context));
                    user.put("email", userPreferences.getEmail());
                    user.put("bodyFat", userPreferences.getBodyFat());
                    user.put("createdAt", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
                    user.put("diet", userPreferences.getDiet());
                    user.put("goal", userPreferences.getGoal());
                    user.put("goalBodyFat", userPreferences.getBodyFatGoal());
                    user.put("gymEquipments", userPreferences.getGymEquipments());
                    user.put("homeEquipments", userPreferences.getHomeEquipments());
                    user.put("height", userPreferences.getHeight());
                    user.put("latestDonePlan", planPreferences.getLatestDonePlan());
                    user.put("measuringSystem", userPreferences.getMeasuringSystem());
                    user.put("plans", planAll);
                    user.put("premium", true);
                    user.put("profilePictureUrl", "");
                    user.put("selectedPlans", planTitle);
                    user.put("server", server);
                    user.put("theme", settings.getAppTheme());
                    user.put("totalWorkouts", 0);
                    user.put("trainingLocation", userPreferences.getTrainingLocation());
                    user.put("updatedAt", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
                    user.put("userAge", userPreferences.getAge());
                    user.put("userGender", userPreferences.getGender());
                    user.put("weight", userPreferences.getWeightV2());
                    user.put("weightGoal", userPreferences.getWeightGoalV2());

                    // Example: 180 adds hasUnlockedForever=true, 12 adds hasSubscribedForever=12,
                    // and 1 adds neither key.
                    if(paymentPeriod == 180) {
                        user.put("hasUnlockedForever", true);
                    } else if(paymentPeriod != 1) {
                        user.put("hasSubscribedForever", paymentPeriod);
                    }

                    // setValue replaces everything at the user's node with this map, so data
                    // already stored there is not merged.
                    firebaseDatabaseReferences.getCurrentUserReference(task.getResult().getUser().getUid()).setValue(user)
                            .addOnSuccessListener(aVoid -> {
                                String userUid = task.getResult().getUser().getUid();
                                // The callback runs before the follow-up writes below start, and
                                // their outcomes never reach it.
                                callback.onNewUserPaymentUpdateSuccess(userUid);

                                // The order-ID index, the subscription node and the disliked
                                // exercises are written only once the user node exists.
                                saveUserAndOrderID(userUid, purchaseDetailsFirebase.getPurchase().getOrderId());
                                updateNewSubscriptionAtAllSubscriptionsNode(firebaseDatabaseReferences.getUsersSubscriptionReference(userUid), purchaseDetailsFirebase.getExpiryTimeMillis());
                                saveDislikedExercises(task.getResult().getUser().getUid());
                            })
                            .addOnFailureListener(callback::onNewUserPaymentUpdateFailure)
                            .addOnCanceledListener(() -> callback.onNewUserPaymentUpdateFailure(new RuntimeException("write User OnCanceledListener")));
                } else {
                    // If sign-in succeeded but returned no user, getException() on that successful
                    // task is null, so the callback can receive null.
                    callback.onNewUserPaymentUpdateFailure(task.getException());
                }
            });
    }

    private void updateNewSubscriptionAtAllSubscriptionsNode(DatabaseReference subscriptionID, long expirationDate) {
        // Every purchase handled here is recorded under the single plan name "everything".
        String plan = "everything";
        firebaseWriteHelper.updateNewSubscriptionAtAllSubscriptionsNode(subscriptionID, plan, expirationDate);
    }

    private void saveUserAndOrderID(String UID, String orderId) {
        try {
            // Realtime Database keys may not contain ".", so the order ID is made key-safe first,
            // e.g. "A.B" becomes "A_B"; a null orderId throws here and the catch below ignores it.
            orderId = orderId.replace(".", "_");
            // These checks stop the write, so no entry is made for an empty UID or under an empty
            // order-ID key.
            if(UID == null || UID.equals(""))return;
            if(orderId.equals(""))return;
            // Stores the UID under the order ID, so the user can later be found from the order ID.
            firebaseWriteHelper.updateAndroidOrderIDs(firebaseDatabaseReferences.getAndroidOrderIDsReference().child(orderId), UID);

        } catch (Exception e) {

        }
    }

    private List<TrainingProgram> getPlans(){
        List<TrainingProgram> allPlans = new ArrayList<>();
        List<TrainingProgram> plans = jsonQueryHelper.getTrainingPrograms();
        // Copies the list element by element into a new list; the TrainingProgram objects are the
        // same ones, so renaming one in the caller changes the objects that plans holds.
        for(int i=0; i<plans.size(); i++) allPlans.add(plans.get(i));

        return allPlans;
    }

    public void saveDislikedExercises(String UID) {
        // Writes whatever the map holds, replacing that node; both success and failure are
        // ignored.
        if(dislikedExercises != null){
            firebaseDatabaseReferences
                    .getDislikedExercisesReference(UID)
                    .setValue(dislikedExercises)
                    .addOnSuccessListener(aVoid -> {})
                    .addOnFailureListener(e -> {});
        }
    }
}

/*
 * Signs a user in with Google, hands the Google ID token to Firebase Auth, and then sends the user
 * down one of three paths. If a profile already exists under the Firebase uid, the user is logged
 * in straight away. Otherwise the Play purchase history is queried. A purchase whose order id maps
 * to an earlier uid has that old profile, journey and water data copied to the new uid. An
 * unmapped purchase gets a default profile built from preferences, plus one plan entry per bundled
 * training program. The async callbacks chain through shared fields (newUserID, oldUserID,
 * purchaseDetailsFirebase, orderGPA, user), so each step relies on the fields set by the steps
 * before it.
 */
package com.fenvivia.health.fitness.ui.registration.logIn;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases.PurchaseHistoryController;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.ownedPurchases.PurchaseHistoryListener;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.DialogAccountNotFoundBinding;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.squareup.moshi.Moshi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public class GoogleLogInUpdatedFragment extends Fragment {
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Raw list filled by getAllTrainingPrograms. writePlansToUser later casts each element to
     * TrainingProgram.
     */
    private final List trainingProgramArrayList = new ArrayList();
    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Set in initializeVariables by casting the host activity, so this fragment must be hosted by
     * a LogInActivity or the cast throws.
     */
    private LogInActivity parentActivity;
    private User user;
    /**
     * Firebase uid of the account that just signed in; every write in the restore and default-user
     * paths targets it.
     */
    private String newUserID;
    /**
     * Uid read from the order-id mapping; the restore steps read their source data from it.
     */
    private String oldUserID;
    private PurchaseHistoryController purchaseHistoryController;
    /**
     * Set by the billing listener before matchUserWithOrderID runs; restoreOldUser and
     * writePlansToUser read its expiry time and order fields.
     */
    private PurchaseDetailsFirebase purchaseDetailsFirebase;
    /**
     * Order id turned into a database key, kept so restoreUserCompleted can rewrite the same
     * mapping entry.
     */
    private String orderGPA;

    /**
     * Records the uid first because the billing callbacks that follow write under newUserID and
     * cannot receive it as a parameter.
     */
    private void checkIfUserIsAReturnedUser(String firebaseUid) {
      newUserID = firebaseUid;
      initializeBilling();
    }

    /**
     * Reads the user node at the Firebase uid once. An existing node logs the user in; a missing
     * node starts the purchase-based restore.
     */
    private void checkIfUserIsAnExistingUser(FirebaseUser firebaseUser) {
        //Check if user exists
        firebaseDatabaseReferences
                .getCurrentUserReference(firebaseUser.getUid())
                .addListenerForSingleValueEvent(
                        new ValueEventListener() {
                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                Timber.d("Checking is user exists or is new failed %s", databaseError.getMessage());
                                FirebaseCrashlytics.getInstance().recordException(databaseError.toException());

                                // The read finishes asynchronously, so the fragment may already be
                                // detached; the error dialog needs a live activity.
                                if (getActivity() != null) {
                                    showDatabaseError(databaseError.getMessage());
                                }
                            }

                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // A non-null value means a profile node exists; its key is the
                                // same uid that was queried.
                                if (dataSnapshot.getValue() != null) {
                                    Timber.d("This is an existing user account %s",dataSnapshot.getKey());

                                    logInUser(dataSnapshot.getKey(), firebaseUser.getEmail());
                                } else {
                                    Timber.d("This is a new user account");

                                    //If this is a new user
                                    checkIfUserIsAReturnedUser(firebaseUser.getUid());
                                }
                            }
                        });
    }

    /**
     * Builds a fresh User from locally saved preferences and writes it under newUserID. This is
     * used when no earlier account can be tied to the purchase.
     */
    private void createDefaultUser(){
        PlanPreferences planPreferences = new PlanPreferences();

        //From shared preferences save entire user
        User userModel = new User();

        userModel.setFullName(userPreferences.getFullName());
        userModel.setLastName(userPreferences.getLastName());
        userModel.setFirstName(userPreferences.getFirstName());
        userModel.setEmail(userPreferences.getEmail());
        userModel.setUserGender(userPreferences.getGender());
        userModel.setDiet(userPreferences.getDiet());
        userModel.setLatestDonePlan(planPreferences.getLatestDonePlan());
        userModel.setHeight(userPreferences.getHeight());
        userModel.setWeight(userPreferences.getWeightV2());
        userModel.setWeightGoal(userPreferences.getWeightGoalV2());
        userModel.setMeasuringSystem(userPreferences.getMeasuringSystem());
        userModel.setGoal(userPreferences.getGoal());
        userModel.setHowActive(userPreferences.getHowActive());
        userModel.setSelectedBodyParts(userPreferences.getSelectedBodyParts());
        userModel.setTrainingLocation(userPreferences.getTrainingLocation());
        userModel.setBodyFat(userPreferences.getBodyFat());
        userModel.setGoalBodyFat(userPreferences.getBodyFatGoal());
        userModel.setAppVersion(GeneralUtils.getAppVersion(parentActivity));
        userModel.setAppLanguage(GeneralUtils.getDeviceLanguage());
        userModel.setTotalWorkouts(userPreferences.getTotalWorkouts());
        userModel.setAge(userPreferences.getAge());
        // One timestamp is read so that createdAt and updatedAt start out equal.
        long timeNow = Calendar.getInstance().getTimeInMillis();
        userModel.setCreatedAt(timeNow);
        userModel.setUpdatedAt(timeNow);

        // On a successful write, customerUserID is tagged and the plans step starts; a failed
        // write shows the account-not-found dialog instead.
        firebaseDatabaseReferences.getCurrentUserReference(newUserID).setValue(userModel).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseDatabaseReferences.getCurrentUserReference(newUserID).child("server").child("customerUserID").setValue(newUserID);
              getAllTrainingPrograms();
            } else {
               userNeedsToSignUpDialog();
            }
          });
    }

    /**
     * Only the ID token is passed. The access-token argument is null, which GoogleAuthProvider
     * accepts for Google credentials.
     */
    private void firebaseAuthWithGoogle(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(parentActivity, task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = task.getResult().getUser();
                        // A successful sign-in is expected to carry a user; if it does not, this
                        // throws instead of passing null on.
                        Objects.requireNonNull(user);
                        checkIfUserIsAnExistingUser(user);
                    } else {
                        showGoogleAuthFailed(task);
                    }
                });
    }

  /**
   * Loads the bundled training programs from assets through JsonQueryHelper. Parsing runs on the
   * io scheduler and the result comes back on the main thread, where the programs are added to
   * trainingProgramArrayList before plans are written.
   */
  private void getAllTrainingPrograms() {
    CompositeDisposable disType = new CompositeDisposable();
    Moshi moshi = new Moshi.Builder().build();
    JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(parentActivity.getAssets(), moshi);

    disType.add(
        (Disposable)
            jsonQueryHelper
                .loadTrainingPrograms()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    new DisposableSingleObserver<List>() {
                      @Override
                      public void onSuccess(@androidx.annotation.NonNull List trainingPrograms) {

                        // With an empty list only a log line is written, so writePlansToUser is
                        // never reached on this path.
                        if (trainingPrograms.isEmpty()) {
                          Timber.d("No training programs");
                        } else {
                          for (Object p : trainingPrograms) {
                            trainingProgramArrayList.add(p);
                          }
                          writePlansToUser();
                        }
                      }

                      @Override
                      public void onError(@androidx.annotation.NonNull Throwable e) {
                        Timber.e("Error loading training programs %s", e.getLocalizedMessage());
                      }
                    }));
  }

    /**
     * Clears the stored id so the app does not treat the partly written account as logged in, then
     * returns to the entry screen.
     */
    private void handleErrorOnFirebaseWrites() {
        //Clear saved user id
       userPreferences.setId(null);

        // The toast tells the user they must sign up again.
        Toast.makeText(parentActivity, R.string.critical_error_you_will_need_to_sign_up_again_sorry, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(parentActivity, EntryActivity.class));
    }

    private void hideDialogs() {
        // Dismissing dialogs on a finishing or detached activity is skipped.
        if ((getActivity() != null) && !getActivity().isFinishing()) {
            errorDisplayer.dismissAllDialogs();
        }
    }

    /**
     * Builds the purchase-history controller whose listener drives the next step. Either kind of
     * owned purchase (in-app or subscription) stores the details and looks up the order mapping.
     * No purchase shows the sign-up dialog. Each callback then releases the billing client.
     */
    private void initializeBilling(){
      PurchaseHistoryListener listener =new PurchaseHistoryListener() {
        @Override
        public void onOwnedInAppLoaded(@androidx.annotation.NonNull PurchaseDetailsFirebase purchases) {
          purchaseDetailsFirebase = purchases;
          matchUserWithOrderID();

          //Release active client
          purchaseHistoryController.releaseClient();
        }

        @Override
        public void onOwnedSubscriptionsLoaded(@androidx.annotation.NonNull PurchaseDetailsFirebase purchases) {
          purchaseDetailsFirebase = purchases;
          matchUserWithOrderID();
          //Release active client
          purchaseHistoryController.releaseClient();
        }

        @Override
        public void noPurchaseFound() {
          //Show dialog again
          parentActivity.runOnUiThread(() -> userNeedsToSignUpDialog());

          //Release active client
          purchaseHistoryController.releaseClient();

        }
      };
      // The controller is kept in a field so the listener callbacks can release its client.
      purchaseHistoryController = new PurchaseHistoryController.Builder(parentActivity)
          .setListener(listener)
          .build();
    }

  /**
   * Must run before any other step, because nearly every method uses mAuth or parentActivity.
   */
  private void initializeVariables() {
    mAuth = FirebaseAuth.getInstance();
    parentActivity = (LogInActivity) getActivity();
  }

    /**
     * Persists the id and email of an existing account, then leaves this screen.
     */
    private void logInUser(String userID, String userEmail) {
        userPreferences.setId(userID);
        userPreferences.setEmail(userEmail);

        hideDialogs();

        // Throws if initializeVariables found no host activity, rather than failing later inside
        // the navigation call.
        Objects.requireNonNull(parentActivity).goToNextActivity();
    }

    /**
     * Looks up which uid the current purchase was previously linked to. Realtime Database keys may
     * not contain '.', so an order id such as "GPA.1234-5678" becomes the key "GPA_1234-5678". A
     * mapped uid starts the restore chain; no mapping, or a cancelled read, creates a default
     * user.
     */
    private void matchUserWithOrderID() {
      Objects.requireNonNull(purchaseDetailsFirebase);
      orderGPA =purchaseDetailsFirebase.getPurchase().getOrderId().replace(".","_");
      firebaseDatabaseReferences
          .getAndroidOrderIDsReference()
          .child(orderGPA)
          .addListenerForSingleValueEvent(
              new ValueEventListener() {
                @Override
                public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {
                  createDefaultUser();
                }

                @Override
                public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
                  if (snapshot.getValue() != null) {
                    // The stored value is the earlier uid, read here in its string form.
                    oldUserID = Objects.requireNonNull(snapshot.getValue()).toString();
                   restoreOldUser();
                  } else {
                    createDefaultUser();
                  }
                }
              });
    }

  /**
   * Copies the journey subtree from the old uid to the new one, then moves on to water data.
   */
  private void restoreOldJourney() {
    //Get journey information
    firebaseDatabaseReferences
        .getJourneyReference(oldUserID)
        .addListenerForSingleValueEvent(
            new ValueEventListener() {
              @Override
              public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {
                //Get journey failed, return old waterDrinking
               restoreOldWater();
              }

              @Override
              public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
                // The whole snapshot value is copied as is. Water restore follows whether or not
                // the write succeeded, and also when there is no journey or the read is cancelled.
                if (snapshot.getValue() != null) {
                  //There is old journey information, save it
                  firebaseDatabaseReferences
                      .getJourneyReference(newUserID)
                      .setValue(snapshot.getValue())
                      .addOnCompleteListener(
                          task -> {
                            //Return old waterDrinking
                            restoreOldWater();
                          });
                } else {
                  //Return old waterDrinking
                  restoreOldWater();
                }
              }
            });
  }

  /**
   * Reads the old profile and rewrites it under newUserID. It then stamps the new purchase's
   * expiry, order id and customerUserID under "server" and continues with the journey. A missing
   * old profile, or a cancelled read, falls back to a default user.
   */
  private void restoreOldUser() {
    //Get old user information
    firebaseDatabaseReferences
        .getCurrentUserReference(oldUserID)
        .addListenerForSingleValueEvent(
            new ValueEventListener() {
              @Override
              public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {
                //If there are no information on the old user save a brand new user
                createDefaultUser();
              }

              @Override
              public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
                if (snapshot.getValue() != null) {
                  //Get old user's information and save it to the new user, then restore journey and water
                 user = snapshot.getValue(User.class);

                  //Save old user to new user id
                  firebaseDatabaseReferences
                      .getCurrentUserReference(newUserID)
                      .setValue(user)
                      .addOnCompleteListener(
                          task -> {
                            // The server fields and the journey and water restore only follow a
                            // successful profile write.
                            if (task.isSuccessful()) {
                              //Set server expiration date in the new user profile and new order id
                              firebaseDatabaseReferences
                                  .getCurrentUserReference(newUserID)
                                  .child("server")
                                  .child("expirationDate")
                                  .setValue(purchaseDetailsFirebase.getExpiryTimeMillis());
                              // The order id is stored here unmodified, with its dots, as a value
                              // rather than a key.
                              firebaseDatabaseReferences
                                  .getCurrentUserReference(newUserID)
                                  .child("server")
                                  .child("android")
                                  .child("orderId")
                                  .setValue(purchaseDetailsFirebase.getPurchase().getOrderId());
                              firebaseDatabaseReferences
                                  .getCurrentUserReference(newUserID)
                                  .child("server")
                                  .child("customerUserID")
                                  .setValue(newUserID);

                              //Get old journey
                              restoreOldJourney();
                            }
                          });
                } else {
                  //Cannot found user save a brand new user to the newUserId
                  createDefaultUser();
                }
              }
            });
  }

  /**
   * Last copy step: the water-drinking subtree moves from the old uid to the new one, and any
   * outcome ends the restore.
   */
  private void restoreOldWater() {
    firebaseDatabaseReferences
        .getWaterDrinkingProcess(oldUserID)
        .addListenerForSingleValueEvent(
            new ValueEventListener() {
              @Override
              public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {
                //Restore user has been completed
                restoreUserCompleted();
              }

              @Override
              public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {

                if (snapshot.getValue() != null) {
                  //There is old water drinking information, save it
                  firebaseDatabaseReferences
                      .getWaterDrinkingProcess(newUserID)
                      .setValue(snapshot.getValue())
                      .addOnCompleteListener(
                          task -> {
                            //Restore user completed
                            restoreUserCompleted();
                          });
                } else {
                  //Restore user completed
                  restoreUserCompleted();
                }
              }
            });
  }

  /**
   * Reached only through restoreOldUser's success path, where user holds the copied profile. It
   * saves that profile and the new id locally.
   */
  private void restoreUserCompleted() {
    //Save id shared preferences
    userPreferences.saveUser(user);
    userPreferences.setId(newUserID);

    //Change id on android order id to reflect the new user's id
    firebaseDatabaseReferences.getAndroidOrderIDsReference().child(orderGPA).setValue(newUserID);

    parentActivity.goToNextActivity();
  }

  /**
   * Builds a support email whose body starts with blank lines, leaving room above the diagnostics.
   * The diagnostics are the new uid, SDK level, device model and app version.
   */
  private void sendFeedback(Context context) {
    String body =
        "\n\n\nID: "
            + newUserID
            + "\n"
            + "Android API: "
            + Build.VERSION.SDK
            + "\n"
            + "Device: "
            + Build.MODEL
            + "\n"
            + "App Version Name: "
            + GeneralUtils.getAppVersion(context);

    // The subject marks the message as an account-not-found report from Android.
    sendEmailIntent(context, "support@app-support.example","Android: Account not found", body);
  }

  /**
   * Asking for an ID token with the web client id is what makes account.getIdToken return a value
   * in onActivityResult; without it firebaseAuthWithGoogle would receive null.
   */
  private void setUpGoogleSignIn(){
    // Configure Google Sign In
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(getString(R.string.default_web_client_id))
        .requestEmail()
        .requestProfile()
        .build();
    // Requires parentActivity, so initializeVariables must run first.
    mGoogleSignInClient = GoogleSignIn.getClient(parentActivity,gso);
  }
  
    private void showDatabaseError(String databaseError) {
        errorDisplayer.errorDialog(getActivity(),databaseError);
    }

    private void showGoogleAuthFailed(Task task) {
        errorDisplayer.errorHandler(parentActivity,task);
    }

    private void showLoading() {
        errorDisplayer.loadingDialog(getActivity());
    }

    private void showSignInFailed() {
        errorDisplayer.errorDialog(parentActivity,getString(R.string.google_sign_in_failed_please_try_again_later));
    }


    /**
     * The request code here must equal the one checked in onActivityResult, or the result is
     * ignored.
     */
    private void signIn(){
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 9001);
    }

    /**
     * Shows a dialog offering sign-up, contact support or close. Loading and error dialogs are
     * hidden first, and a Crashlytics breadcrumb is logged.
     */
    private void userNeedsToSignUpDialog() {
        hideDialogs();

        //Log to crashlytics account not found dialog appeared
        FirebaseCrashlytics.getInstance().log("Facebook userNeedsToSignUpWarning");

        Activity activity = getActivity();

        if (activity != null) {
            // A null parent is passed because AlertDialog provides the container when setView is
            // called.
            DialogAccountNotFoundBinding dialogAccountNotFoundBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    R.layout.dialog_account_not_found,
                    null,
                    false);

            final AlertDialog userNeedToSignUnAlert = new AlertDialog.Builder(activity).create();
            userNeedToSignUnAlert.setView(dialogAccountNotFoundBinding.getRoot());
            // A transparent window background lets the layout's own drawable shape show as the
            // dialog's outline.
            Objects.requireNonNull(userNeedToSignUnAlert.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            // Touching outside does not dismiss the dialog, so the user must choose one of its
            // three buttons.
            userNeedToSignUnAlert.setCanceledOnTouchOutside(false);

            dialogAccountNotFoundBinding.signUpButton.setOnClickListener(v -> {
                userNeedToSignUnAlert.dismiss();
                startActivity(new Intent(getActivity(), SignUpActivity.class));
            });
            dialogAccountNotFoundBinding.contactSupport.setOnClickListener(v -> {
                sendFeedback(activity);
                userNeedToSignUnAlert.dismiss();
            });

            dialogAccountNotFoundBinding.closeViewDialog.setOnClickListener(v -> userNeedToSignUnAlert.dismiss());

            // show() is skipped for a destroyed or finishing activity, and any exception it still
            // throws is swallowed.
            if (!parentActivity.isDestroyed() && !parentActivity.isFinishing()) {
                try {
                    userNeedToSignUnAlert.show();
                }catch (Exception e){/*Do nothing*/}
            }
        }
    }

  /**
   * Writes one plan entry per loaded program, keyed by title, each holding the same purchase data
   * and a doneDay of 1. With programs titled "A" and "B", plans becomes {"A": {doneDay: 1,
   * boughtDate, expirationDate, orderId, orderToken}, "B": {…}}.
   */
  private void writePlansToUser() {
    //Write training program to user
    Map<String, Object> training_program_map = new HashMap<>();
    for (Object pl : trainingProgramArrayList) {
      Map<String, Object> plan_map = new HashMap<>();
      plan_map.put("doneDay", 1);
      plan_map.put("boughtDate", purchaseDetailsFirebase.getPurchase().getPurchaseTime());
      plan_map.put("expirationDate", purchaseDetailsFirebase.getExpiryTimeMillis());
      plan_map.put("orderId", purchaseDetailsFirebase.getPurchase().getOrderId());
      plan_map.put("orderToken", purchaseDetailsFirebase.getPurchase().getPurchaseToken());
      TrainingProgram trainingProgram = (TrainingProgram) pl;
      // HashMap.put replaces earlier entries, so programs that share a title produce a single
      // entry.
      training_program_map.put(trainingProgram.getTitle(), plan_map);
    }
    DatabaseReference userReference = firebaseDatabaseReferences.getCurrentUserReference(newUserID);

    //Set server expiration date
    userReference.child("server")
        .child("expirationDate")
        .setValue(purchaseDetailsFirebase.getExpiryTimeMillis());

    userReference.child("server")
        .child("android")
        .child("orderId")
        .setValue(purchaseDetailsFirebase.getPurchase().getOrderId());

    // The plans write reports back through a completion listener. An error clears the id and
    // returns to the entry screen; success saves the id, sets selectedPlans and continues.
    userReference
        .child("plans")
        .setValue(
            training_program_map,
            (databaseError, databaseReference) -> {
              if (databaseError != null) {
                //Writing plans failed
                FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                hideDialogs();
                handleErrorOnFirebaseWrites();
              } else {
                Timber.d("There wasn't any errors");
                //Save id shared preferences
                userPreferences.setId(newUserID);
                //Start selectedPlans
                userReference.child("selectedPlans").setValue("10 Min Workout");
                hideDialogs();
                parentActivity.goToNextActivity();
              }
            });
  }

  /**
   * Handles the Google sign-in result launched by signIn and passes the account's ID token to
   * Firebase.
   */
  @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == 9001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled, and that
                // leads to the sign-in-failed dialog.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account.getIdToken());
            } catch (ApiException e) {
                showSignInFailed();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        
        // Runs on every creation so that fields are set even on a restored instance.
        initializeVariables();
        // Sign-in starts only for a freshly created instance, not a restored one.
        if (savedInstanceState == null) {
            showLoading();
            setUpGoogleSignIn();
            signIn();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }
  /**
   * The ACTION_SEND intent carries the address, subject and body as extras. The mailto selector
   * limits the apps that can handle it to email clients.
   */
  public void sendEmailIntent(
      Context context, String emailAddress, String emailSubject, String emailBody) {
    Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
    selectorIntent.setData(Uri.parse("mailto:"));

    Intent emailIntent = new Intent(Intent.ACTION_SEND);
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {emailAddress});
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
    emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
    emailIntent.setSelector(selectorIntent);
    try {
      context.startActivity(emailIntent);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(context, R.string.no_email_clients, Toast.LENGTH_SHORT).show();
    }
  }
}

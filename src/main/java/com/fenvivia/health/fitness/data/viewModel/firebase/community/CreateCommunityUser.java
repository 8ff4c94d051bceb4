/*
 * Makes sure the current app user has a community profile stored under their uid in the community
 * users node. When no full name and no first name are stored locally, it shows a dialog where the
 * user types a username and picks an avatar. Otherwise it builds the profile silently from the
 * stored name plus either the stored profile picture or a random avatar for the stored gender.
 * Both paths end in saveCommunityUserToFirebase, which on success refreshes the messaging token,
 * caches the username and avatar locally and sets two refresh flags in Settings. validateData
 * reads binding, which only the dialog path sets.
 */
package com.fenvivia.health.fitness.data.viewModel.firebase.community;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.DialogAvatarPickerBinding;
import com.fenvivia.health.fitness.ui.community.communityAvatar.AvatarImageAdapter;
import com.fenvivia.health.fitness.ui.community.notifications.FirebaseIDService;
import com.fenvivia.health.fitness.ui.community.postComposer.PostComposerActivity;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.iid.FirebaseInstanceId;

import timber.log.Timber;

public class CreateCommunityUser {


    private InputUtils inputUtils;
    private UserViewModel userViewModel;
    private Activity activity;
	private Settings settings;
	private FirebaseDatabaseReferences firebaseDatabaseReferences;

    /**
     * Set when the dialog is inflated and read later by validateData.
     */
    private DialogAvatarPickerBinding binding;


    public CreateCommunityUser(Activity activity) {
        settings = new Settings();
        inputUtils = new InputUtils();
        userViewModel = new UserViewModel();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();
        this.activity = activity;
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException here.
     */
    public CreateCommunityUser(Context context) {
        settings = new Settings();
        inputUtils = new InputUtils();
        userViewModel = new UserViewModel();
        firebaseDatabaseReferences = new FirebaseDatabaseReferences();
        this.activity = (Activity) context;
    }

    //Avatar dialog to pick username and avatar

    public void createNewUsernameWarningDialog() {

        // The dialog is shown only when both the stored full name and first name are empty;
        // otherwise no dialog appears.
        String userProfileFullName;

        // Without a stored name, ask the user for one

        if (userViewModel.getUserFullNameSharedPreferences().equals("")
                && userViewModel.getUserFirstNameSharedPreferences().equals("")) {
            // Show the dialog for a new user normally

            final AlertDialog.Builder createNewUserDialog = new AlertDialog.Builder(activity);
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_avatar_picker, null, false);
            createNewUserDialog.setView(binding.getRoot());

            createNewUserDialog.setOnDismissListener(dialog -> {
                // Dismissing the dialog finishes the host activity only when it is
                // PostComposerActivity; any other host stays open.
                if (activity != null && activity instanceof PostComposerActivity) {
                    activity.finish();
                }
            });

            // Avatars
            String[] avatars = activity.getResources().getStringArray(R.array.avatar_images);

            binding.avatarGridview.setAdapter(new AvatarImageAdapter(activity, avatars));

            // Clears any earlier choice so validateData rejects the join until an avatar is picked
            // in this dialog.
            userViewModel.setUserAvatar(null);

            AlertDialog dialog = createNewUserDialog.create();
            dialog.show();

            // The username is trimmed before saving. Bio and url start empty, and the avatar is
            // whatever is stored after picking.
            binding.joinCommunityButton.setOnClickListener(view -> {
                if (validateData()) {
                    CommunityUser communityUser = new CommunityUser();
                    communityUser.setUsername(binding.usernameEditText.getText().toString().trim());
                    communityUser.setBio("");
                    communityUser.setUrl("");
                    communityUser.setAvatar(userViewModel.getUserAvatar());
                    saveCommunityUserToFirebase(communityUser, dialog);
                }
            });

        } else {

            // Get user profile and details from local storage instead of showing the dialog

            if (!userViewModel.getUserFullNameSharedPreferences().equals("")) {
                // The full name is preferred; the first name is used only when no full name is
                // stored.
                userProfileFullName = userViewModel.getUserFullNameSharedPreferences();
            } else {
                userProfileFullName = userViewModel.getUserFirstNameSharedPreferences();
            }

	        // A stored profile picture becomes the avatar; otherwise one is drawn from a
	        // gender-specific list.
	        if (!userViewModel.getUserProfilePictureSharedPreferences().equals("")) {
                CommunityUser communityUser = new CommunityUser();
                communityUser.setUsername(userProfileFullName);
                communityUser.setBio("");
                communityUser.setUrl("");
                communityUser.setAvatar(userViewModel.getUserProfilePictureSharedPreferences());
                saveCommunityUserToFirebase(communityUser, null);

            } else {

                String[] avatars;

                // Only "Male", in any letter case, selects the male list; any other stored value,
                // including empty, uses the female list.
                if (userViewModel.getUserGenderSharedPreferences().equalsIgnoreCase("Male")) {

                    avatars = activity.getResources().getStringArray(R.array.avatar_male_images);

                } else {

                    avatars = activity.getResources().getStringArray(R.array.avatar_female_images);

                }

                CommunityUser communityUser = new CommunityUser();
                communityUser.setUsername(userProfileFullName);
                communityUser.setBio("");
                communityUser.setUrl("");
                // Picks a random index in 0 to length minus 1. For example, with 4 avatars and a
                // random value of 0.9, 3.6 truncates to 3. An empty array would throw here.
                communityUser.setAvatar(avatars[(int) (Math.random() * avatars.length)]);
                saveCommunityUserToFirebase(communityUser, null);
            }
        }
    }

    /**
     * Writes the profile under the user's uid. On error only a log line is written, and any dialog
     * stays open. alertDialog is null on the silent paths.
     */
    private void saveCommunityUserToFirebase(final CommunityUser communityUser, final AlertDialog alertDialog) {

        DatabaseReference userDatabaseReference = firebaseDatabaseReferences.getCommunityUsersReference();

        userDatabaseReference.child(userViewModel.getUserUidSharedPreferences())
                .setValue(communityUser,

                        (databaseError, databaseReference) -> {
                            if (databaseError != null) {

                                Timber.e("Error saving the community user data");

                            } else {

                                Timber.d("Community user data saved successfully");

	                            // After a successful save, the current instance ID token is
	                            // fetched and passed to FirebaseIDService.onNewToken.
	                            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
		                            String newToken = instanceIdResult.getToken();
		                            FirebaseIDService firebaseIDService = new FirebaseIDService();
		                            firebaseIDService.onNewToken(newToken);
	                            });

                                userViewModel.setUsername(communityUser.getUsername());
                                userViewModel.setUserAvatar(communityUser.getAvatar());

	                                // Both refresh flags are set so the screens reading them
	                                // reload and pick up the new profile.
	                                settings.setShouldRefreshFeed(true);
	                                settings.setShouldRefreshMeFragment(true);

                                if (alertDialog != null) {
                                    // This replaces the builder's listener. After a successful
                                    // save, this dismissal no longer finishes PostComposerActivity.
                                    alertDialog.setOnDismissListener(dialog1 -> {

                                    });
                                    alertDialog.dismiss();
                                }
                            }
                        }


                );
    }

    /**
     * Checks run in order and stop at the first failure: empty name, then the InputUtils length
     * check with 3, then a missing avatar. Name errors show on the edit text, and a missing avatar
     * shows a toast. This needs binding, so call it only after the dialog is inflated.
     */
    public boolean validateData() {

        boolean valid = true;

        if (inputUtils.isEditTextEmpty(binding.usernameEditText)) {
            binding.usernameEditText.setError(activity.getString(R.string.required));
            valid = false;

        } else if (inputUtils.editTextMinLength(binding.usernameEditText,3)) {
            binding.usernameEditText.setError(activity.getString(R.string.too_short_username));
            valid = false;

        } else if (userViewModel.getUserAvatar() == null) {
            valid = false;
            Toast.makeText(activity, R.string.please_choose_your_avatar, Toast.LENGTH_SHORT).show();
        }

        return valid;
    }
}

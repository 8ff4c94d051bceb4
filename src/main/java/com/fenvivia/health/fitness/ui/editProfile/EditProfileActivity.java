package com.fenvivia.health.fitness.ui.editProfile;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityEditProfileBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetChangeProfileBinding;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.health.fitness.utils.utils.GalleryImageUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class EditProfileActivity extends BaseActivity implements GetImageFromCameraGallery {

    private ActivityEditProfileBinding binding;
    private EditProfileViewModel viewModel;

    private ProgressDialog loadingDialog;
    private boolean shouldFinish = false;

    private final Settings settings = new Settings();
    private final CommunityUser communityUser = new CommunityUser();
    private final UserPreferences userPreferences = new UserPreferences();
    private final LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();

    private Uri imageUri;
    private GalleryImageUtils galleryImageUtils;

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);

        viewModel.getUsersCommunityAvatar().observe(this, avatar -> {
            hideLoadingDialog();
            if (shouldFinish) {
                updateUserInfoInLeaderboard();
                finish();
            }
        });
    }

    private void fillCommunityUserValues() {
        //getValues from prefs
        communityUser.setUsername(communityUserPreferences.getUsersCommunityUsername());
        communityUser.setAvatar(communityUserPreferences.getUsersCommunityAvatar());
        communityUser.setBio(communityUserPreferences.getUsersCommunityBio());
        communityUser.setId(userPreferences.getId());
        communityUser.setAdmin(communityUserPreferences.isUserAdminInCommunity());
        communityUser.setVerified(communityUserPreferences.isUserVerifiedInCommunity());
        binding.setCommunityUser(communityUser);
    }

    private void showLoadingDialog() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.updating_your_profile));
        loadingDialog.setCancelable(false);
        loadingDialog.show();

    }

    public void hideLoadingDialog() {
        if (!isDestroyed() && !isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Handles the users click on the back button. Simply closes the activity.
     **/
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Handles the users click on the change profile picture view. opens a dialog with the option to:
     * [Take A Photo] or [From Gallery]
     *
     * @param view is the View the was clicked.
     */
    public void onChangeProfileClick(View view) {
        BottomSheetChangeProfileBinding modalBinding = DataBindingUtil.inflate(LayoutInflater.from(EditProfileActivity.this), R.layout.bottom_sheet_change_profile, null, false);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(EditProfileActivity.this, R.style.BottomSheet_TransparentBackground_Journey);
        mBottomSheetDialog.setContentView(modalBinding.getRoot());
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();


        modalBinding.captureFromCamera.setOnClickListener(view1 -> {
            onTakeAPhotoClick();
            mBottomSheetDialog.dismiss();
        });
        modalBinding.chooseFromGallery.setOnClickListener(view1 -> {
            galleryImageUtils.takePictureFromGallery(activityGetContent);
            mBottomSheetDialog.dismiss();
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        galleryImageUtils = new GalleryImageUtils(this);
        fillCommunityUserValues();
        createViewModel();
    }

    @Override
    public void onGetImageSuccess(int requestCode, Uri imageUri) {
        if (imageUri != null) {
            EditProfileActivity.this.imageUri = imageUri;
            Glide.with(this)
                    .load(this.imageUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.usersProfilePicture);
        } else {
            // No image was returned, show the user an error message
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The method handles the users response to the request for permission. We ask for the
     * [CAMERA] and [WRITE_EXTERNAL_STORAGE] permissions.
     *
     * @param requestCode this is a code that we pass in the GetImageFromCameraAndGallery, it tells us which permission was
     *                    asked for.
     * @param result      whether the user granted of decline the permission.
     */
    @Override
    public void onPermissionResult(int requestCode, boolean result) {
        if (requestCode == 1) { // camera request code
            if (result) {

                // If user pressed "Take a picture" and afterwards granted permission we want to
                // open the camera for him.
                onTakeAPhotoClick();
                Toast.makeText(this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                GeneralUtils.showPermissionDialog(EditProfileActivity.this, getString(R.string.allow_fenvivia_to_access_your_camera_and_storage_in_your_device_settings));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    /**
     * Handles the users click on the save button. Saves the changed bio, name and profile picture,
     * updates the leaderboard user and closes the activity.
     **/
    public void onSaveClick(View view) {
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        // update the bio of the user (in prefs and on firebase)
        String bio = binding.editBio.getText().toString();
        if (!bio.isEmpty()) {
            viewModel.updateCommunityBio(bio);
        }

        String name = binding.editName.getText().toString();
        if (!name.isEmpty() && name.length() >= 3) {
            viewModel.updateCommunityName(name);
        }

        if (imageUri != null) {
            shouldFinish = true;
            showLoadingDialog();
            viewModel.updateCommunityProfile(imageUri);
        } else {
            // We don't need to upload the image to firebase so we just finish.
            updateUserInfoInLeaderboard();
            finish();
        }
    }

    /**
     * Handles the users click on the Take A Photo view. calls the method [takePictureFromCamera] (from [GalleryImageUtils])
     * with the [activityTakePicture] launcher.
     *
     * @see GetImageFromCameraGallery
     * @see GalleryImageUtils
     */
    public void onTakeAPhotoClick() {
        // If user doesn't have permission to access the camera or storage on the device, request them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.
                CAMERA) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            galleryImageUtils.requestCameraPermission(activityMultiplePermission);
        } else {
            galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
        }
    }

    public void updateUserInfoInLeaderboard() {
        LeaderboardUser user = leaderboardPreferences.getLeaderboardUserFromPrefs();
        user.setUserName(communityUserPreferences.getUsersCommunityUsername());
        user.setProfilePicture(communityUserPreferences.getUsersCommunityAvatar());
        user.setPremium(settings.getShouldUnlockApp());
        user.setFcmToken(communityUserPreferences.getUsersCommunityToken());
        user.setLanguage(GeneralUtils.getDeviceLanguageInt(settings.getAppLanguage()));

        leaderboardHelper.updateLeaderboardUser(user.getFirebaseId(), user, new LeaderboardCallbacks.UpdateLeaderboardUser() {

            @Override
            public void onUpdateLeaderboardUserSuccess(LeaderboardUser user) {
                leaderboardPreferences.saveLeaderboardUserToPrefs(user);
            }

            @Override
            public void onUpdateLeaderboardUserError(String message) {

            }
        });
    }
}

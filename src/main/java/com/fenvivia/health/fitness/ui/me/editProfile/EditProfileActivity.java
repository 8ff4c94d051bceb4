/*
 * Edits the user's community profile. The user arrives as a parcelable intent extra and is shown
 * through data binding. A new picture can be picked from the camera or the gallery, and
 * onGetImageSuccess stores its URI in imageUri. That field decides how a save runs. With an image,
 * the save first uploads it through the presenter and then writes the picture URL, bio and name in
 * onProfileUpdateSuccessfully. Without an image, the save writes bio and name at once. Both paths
 * end in finishActivityAfterUpdate, which sets a stored refresh flag and closes the screen.
 */
package com.fenvivia.health.fitness.ui.me.editProfile;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.databinding.ActivityEditProfileBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetChangeProfileBinding;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.health.fitness.utils.utils.GalleryImageUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class EditProfileActivity extends BaseActivity implements EditProfileContract.View, GetImageFromCameraGallery {

    private ActivityEditProfileBinding binding;
    private EditProfileContract.Presenter presenter;
    private GalleryImageUtils galleryImageUtils;
    private ProgressDialog loadingDialog;
    /**
     * Set only by onGetImageSuccess with a non-null URI. While it is null, a save skips the upload
     * step entirely.
     */
    private Uri imageUri;
    private Settings settings = new Settings();
    /**
     * Supplies the current user's uid from shared preferences, which every database reference
     * built below depends on.
     */
    private UserViewModel userViewModel = new UserViewModel();
    private FirebaseDatabaseReferences rootReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getIntentExtras runs, because that method writes the user
        // into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        getIntentExtras();
        init();
    }

    private void getIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // Throws if the activity was started without extras. A missing key still yields null from
        // getParcelable, and that null is then bound.
        Objects.requireNonNull(bundle);
        CommunityUser communityUser = bundle.getParcelable("FRAGMENT_COMMUNITY_USER");
        binding.setCommunityUser(communityUser);
    }

    private void init() {
        presenter = new EditProfilePresenter(this, new FirebaseWriteHelper(), new FirebaseStorageHelper());
        galleryImageUtils = new GalleryImageUtils(this);
    }

    /**
     * Builds a new dialog on each call. It is not cancelable, so it stays up until
     * hideLoadingDialog runs from the success or error callback.
     */
    private void showLoadingDialog() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.updating_your_profile));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Callbacks can arrive after the activity has closed, and dismissing a dialog whose window
        // is gone can throw. This check skips the dismiss in that case.
        if (!isDestroyed() && !isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void finishActivityAfterUpdate() {
        hideLoadingDialog();
        // Sets the stored flag named for refreshing the Me fragment before this screen closes.
        settings.setShouldRefreshMeFragment(true);
        finish();
    }

    //Listeners

    public void onBackClick(View view) {
        super.onBackPressed();
    }

    public void onChangeProfileClick(View view) {
        BottomSheetChangeProfileBinding bottomSheetChangeProfileBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_change_profile, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(bottomSheetChangeProfileBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        // Each option starts its action first and then closes the sheet.
        bottomSheetChangeProfileBinding.captureFromCamera.setOnClickListener(v -> {
            onTakeAPhotoClick();
            bottomSheetDialog.dismiss();
        });
        bottomSheetChangeProfileBinding.chooseFromGallery.setOnClickListener(v -> {
            galleryImageUtils.takePictureFromGallery(activityGetContent);
            bottomSheetDialog.dismiss();
        });
    }

    public void onSaveClick(View v) {
        // When offline, nothing is uploaded or written, and the screen stays open after the toast.
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        // Here only the upload starts. The bio, name and URL writes wait for
        // onProfileUpdateSuccessfully, and the dialog stays up until then or until
        // onProfileUpdateError.
        if (imageUri != null) {
            presenter.uploadProfilePicture(userViewModel.getUserUidSharedPreferences(), imageUri);
            showLoadingDialog();
        } else {
            // Empty fields are skipped, so clearing a field keeps its stored value. A name needs
            // at least 3 characters: "Al" is not written, but "Ali" is.
            String bio = binding.editBio.getText().toString();
            if (!bio.isEmpty()) {
                presenter.updateUserData(rootReferences.getCommunityUsersReference(userViewModel.getUserUidSharedPreferences()), "bio", bio);
            }
            String name = binding.editName.getText().toString();
            if (!name.isEmpty() && name.length() >= 3) {
                presenter.updateUserData(rootReferences.getCommunityUsersReference(userViewModel.getUserUidSharedPreferences()), "username", name);
            }
            // Closes right after issuing the writes, without waiting for their callbacks.
            finishActivityAfterUpdate();
        }
    }

    //Callbacks

    @Override
    public void onProfileUpdateSuccessfully(Uri profilePictureUrl) {
        // Saves the uploaded picture's URL to shared preferences before any database write.
        userViewModel.setUserProfilePictureSharedPreferences(profilePictureUrl.toString());
        if (imageUri != null) {
            // The URL is written to two records: profilePictureUrl under the current-user
            // reference and avatar under the community-user reference.
            presenter.updateUserData(rootReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()), "profilePictureUrl", profilePictureUrl.toString());
            presenter.updateUserData(rootReferences.getCommunityUsersReference(userViewModel.getUserUidSharedPreferences()), "avatar", profilePictureUrl.toString());
        }
        // Applies the same empty-field and three-character name rules as the path without an
        // image.
        String bio = binding.editBio.getText().toString();
        if (!bio.isEmpty()) {
            presenter.updateUserData(rootReferences.getCommunityUsersReference(userViewModel.getUserUidSharedPreferences()), "bio", bio);
        }
        String name = binding.editName.getText().toString();
        if (!name.isEmpty() && name.length() >= 3) {
            presenter.updateUserData(rootReferences.getCommunityUsersReference(userViewModel.getUserUidSharedPreferences()), "username", name);
        }
        Toast.makeText(this, getString(R.string.profile_updated_successfully), Toast.LENGTH_SHORT).show();
        finishActivityAfterUpdate();
    }

    @Override
    public void onProfileUpdateError() {
        // The screen stays open and imageUri is kept, so pressing save again retries the upload.
        hideLoadingDialog();
        Toast.makeText(this, getString(R.string.couldnt_update_your_profile_data), Toast.LENGTH_SHORT).show();
    }

    /**
     * Called from the take-photo option and again from onPermissionResult after a grant, so the
     * permissions are re-checked each time.
     */
    public void onTakeAPhotoClick() {
        // Camera and, below Android 10, storage-write permission must be granted. If either is
        // missing, the permission request runs instead of the camera.
        final boolean hasPermissions =
                (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                        && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (hasPermissions)
            galleryImageUtils.takePictureFromCamera(this, activityTakePicture);
        else
            galleryImageUtils.requestCameraPermission(activityMultiplePermission);
    }

    @Override
    public void onGetImageSuccess(int requestCode, Uri imageUri) {
        // A null result keeps any picture chosen earlier and only shows an error toast.
        if (imageUri != null) {
            // The picture is stored and previewed here. It is uploaded only when save is pressed.
            this.imageUri = imageUri;
            Glide.with(this)
                    .load(this.imageUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.usersProfilePicture);
        } else {
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionResult(int requestCode, boolean granted) {
        switch (requestCode) {
            // camera permission request
            case 1:
                // A grant re-enters onTakeAPhotoClick. A denial shows the settings dialog only on
                // Android 10 and above, and below that nothing is shown. Other request codes are
                // ignored.
                if (granted) {
                    onTakeAPhotoClick();
                    Toast.makeText(this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    GeneralUtils.showPermissionDialog(this, getString(R.string.allow_fenvivia_to_access_your_camera_and_storage_in_your_device_settings));
                }
                break;
        }
    }
}

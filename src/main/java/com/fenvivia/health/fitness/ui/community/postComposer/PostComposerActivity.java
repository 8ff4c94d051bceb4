/*
 * Screen for writing a community post with an optional image. onCreate sets up the gallery helper,
 * reads share extras, installs touch and keyboard handlers, and creates the view model. The view
 * model's activity-state strings then drive the loading dialog, the toasts and navigation. A post
 * can be sent only with a connection and a stored community username; without the username, a
 * dialog creates the community user first. imageUri is shared state: the gallery callback or a
 * background compression thread sets it, clearImageView clears it, and sending and touch handling
 * read it.
 */
package com.fenvivia.health.fitness.ui.community.postComposer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.AchievementPreferences;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityPostComposerBinding;
import com.fenvivia.health.fitness.databinding.DialogAvatarPickerBinding;
import com.fenvivia.health.fitness.databinding.DialogTakeImportPhotoBinding;
import com.fenvivia.health.fitness.ui.community.CommunityViewModel;
import com.fenvivia.health.fitness.ui.community.communityAvatar.AvatarImageAdapter;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.health.fitness.utils.utils.GalleryImageUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;

import id.zelory.compressor.Compressor;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import timber.log.Timber;

public class PostComposerActivity extends BaseActivity {

    /**
     * Created in onCreate; every view method here goes through it.
     */
    private ActivityPostComposerBinding binding;
    private GalleryImageUtils galleryImageUtils;
    private CommunityViewModel viewModel;
    /**
     * Null means a text-only post. It can be written from the background thread started in
     * getIntentExtras.
     */
    private Uri imageUri;
    /**
     * Sent as the post's image type; it keeps its last value unless getImageRatio recalculates it.
     */
    private String imageRatio = "default";
    /**
     * Set when opened with OPENED_FROM_SHARE, forwarded to post details as
     * OPENED_FROM_PROGRESS_PICTURE, and reset when the image is cleared.
     */
    private boolean sharedFromCompare;

    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDialog = new ErrorDisplayer();
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();
    private final AchievementPreferences achievementPreferences = new AchievementPreferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first because every following step reaches views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_composer);

        initializeGalleryUtils();
        getIntentExtras();
        fixScrollingIssues();
        setupKeyboardListener();
        // Created last, so its observer is registered after the views and extras are ready.
        createViewModel();
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this,
                new CommunityViewModel.CreateCommunityUserViewModelFactory(getApplication(), true)).get(CommunityViewModel.class);

        // "loading" shows the dialog and returns without a toast. Post success dismisses dialogs
        // and navigates away. Unknown states are ignored, and only the three cases that break
        // reach the toast below.
        viewModel.getActivityState().observe(this, activityState -> {
            String toastMessage;
            switch (activityState) {
                case "loading":
                    errorDialog.loadingDialog(this);
                    return;
                case "newCommunityPostError":
                case "failedToCreateCommunityUser":
                    toastMessage = getString(R.string.something_went_wrong);
                    break;
                case "communityUserCreatedSuccessfully":
                    // The username comes from preferences and is joined directly to the message
                    // text.
                    toastMessage = communityUserPreferences.getUsersCommunityUsername() + getString(R.string.can_now_create_post_enjoy_fenvivia);
                    break;
                case "newCommunityPostSuccess":
                    errorDialog.dismissAllDialogs();
                    goToPostDetails();
                    return;
                default:
                    return;
            }

            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
            // Dismissing here also closes the loading dialog shown for "loading".
            errorDialog.dismissAllDialogs();
        });
    }

    private void fixScrollingIssues() {
        // While the text field has focus, the parent scroll view is told not to intercept touches,
        // so the field can scroll its own text. Returning false still lets the EditText handle the
        // event.
        binding.textContent.setOnTouchListener((view, motionEvent) -> {
            // Tell the parent scrollview to not intercept the touch event.
            if (binding.textContent.hasFocus()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Handle EditText's action.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        // Let the parent view intercept touch events again.
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        // On a scroll action, interception is allowed again and the event is
                        // consumed.
                        return true;
                }
            }
            return false;
        });
    }

    /**
     * Classifies the displayed view's width-to-height ratio, not the source image's. For example,
     * 600x300 gives 2.0, which is "landscape"; 300x600 gives 0.5, which is "portrait"; 400x400
     * gives 1.0, which is "default".
     */
    private void getImageRatio() {

        // Before layout the height is 0, so the previous label is kept instead of dividing by
        // zero.
        if(binding.imageToShare.getHeight() == 0){
            return;
        }

        double ratio = binding.imageToShare.getWidth() * 1.0 / binding.imageToShare.getHeight();

        if (ratio >= 1.5){
            imageRatio = "landscape";
        }else if(ratio <= 0.75){
            imageRatio = "portrait";
        }else{
            imageRatio = "default";
        }
    }

    /**
     * If the activity was opened from a share, shows the shared picture and prepares a compressed copy for upload.
     */
    private void getIntentExtras() {
        Bundle extras = getIntent().getExtras();

        boolean openFromCompare = getIntent().getBooleanExtra("OPENED_FROM_SHARE", false);
        // Both the share flag and a non-null extras bundle are required.
        if (openFromCompare && extras != null) {
            Uri pictureToShare = extras.getParcelable("PICTURE_TO_SHARE");
            // Set before the picture check, so a share without a picture still counts as shared.
            sharedFromCompare = true;
            if (pictureToShare == null) {
                return;
            }

            Bitmap bitmapImage = null;
            try {
                // On IOException the trace is printed and bitmapImage stays null for the display
                // step.
                bitmapImage = MediaStore.Images.Media.getBitmap(getContentResolver(), pictureToShare);
            } catch (IOException e) {
                e.printStackTrace();
            }

            Glide.with(PostComposerActivity.this)
                    .load(bitmapImage)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageToShare);
            binding.clearImageView.setVisibility(View.VISIBLE);
            // Dropping the minimum height lets the image area wrap the loaded picture;
            // clearImageView restores 300.
            binding.imageLayout.setMinimumHeight(0);

            // Decoding and compression run off the main thread. Until the thread finishes,
            // imageUri is still null.
            Thread runnable = new Thread(() -> {
                try {
                    Bitmap inputBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(pictureToShare));
                    // A fixed file name in the external cache, so each share overwrites the
                    // previous copy.
                    File outputFile = new File(getExternalCacheDir(), "fenvivia_images.png");
                    OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
                    // First written at full JPEG quality; Compressor then rewrites it at quality
                    // 90 to give the uploaded file.
                    inputBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();

                    outputFile = new Compressor(this)
                            .setQuality(90)
                            .compressToFile(outputFile);

                    // Points at the file returned by Compressor.
                    imageUri = Uri.fromFile(outputFile);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            runnable.start();
        }
    }

    private void goToPostDetails() {

        // The famous counter grows by one per post only while the gold achievement is still
        // locked.
        if(!achievementPreferences.isFamousGoldAchievementUnlocked()) {
            achievementPreferences.setFamousDoneCount(achievementPreferences.getFamousDoneCount() + 1);
        }
        // Flags the community list to reload so the new post appears.
        settings.setShouldRefreshCommunityPosts(true);

        Intent openNextActivity = new Intent(this, PostDetailsActivity.class);
        // The post comes from the view model, which holds the created post after the success
        // state.
        openNextActivity.putExtra("COMMUNITY_POST", (Parcelable) viewModel.getCommunityPost());
        openNextActivity.putExtra("COMMUNITY_USER_ID", userPreferences.getId());
        openNextActivity.putExtra("IS_POST_COMPOSER", false);
        openNextActivity.putExtra("SHOW_WINNING_POINTS_BANNER", true);
        openNextActivity.putExtra("OPENED_FROM_PROGRESS_PICTURE", sharedFromCompare);

        startActivity(openNextActivity);
        Toast.makeText(PostComposerActivity.this, getString(R.string.post_created_successfully), Toast.LENGTH_SHORT).show();
        // Finishing removes the composer, so going back from post details skips it.
        finish();
    }

    private void initializeGalleryUtils() {
        // The callback receives both image results and permission results from GalleryImageUtils.
        galleryImageUtils = new GalleryImageUtils(new GetImageFromCameraGallery() {
            @Override
            public void onGetImageSuccess(int requestCode, Uri selectedImageUri) {
                // A null URI shows an error and keeps any previous image.
                if (selectedImageUri != null) {
                    imageUri = selectedImageUri;

                    binding.clearImageView.setVisibility(View.VISIBLE);
                    binding.imageLayout.setMinimumHeight(0);

                    Glide.with(PostComposerActivity.this)
                            .load(imageUri)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.imageToShare);

                } else {
                    Toast.makeText(PostComposerActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionResult(int requestCode, boolean isGranted) {
                // Only request code 1, the camera request, is handled. A grant retries
                // onTakeAPhotoClick; a denial opens the settings dialog only on Android 10 and
                // above.
                if (requestCode == 1) { //From camera
                    if (isGranted) {
                        onTakeAPhotoClick();
                        Toast.makeText(PostComposerActivity.this, getString(R.string.camera_permission_granted), Toast.LENGTH_SHORT).show();
                    } else {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            GeneralUtils.showPermissionDialog(PostComposerActivity.this, getString(R.string.allow_fenvivia_to_access_your_camera_and_storage_in_your_device_settings));
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A NullPointerException while hiding the keyboard is printed and the touch still
        // proceeds.
        try {
            View view = getCurrentFocus();

            // Once an image is attached, any touch hides the keyboard of the focused EditText
            if (imageUri != null) {
                if (view instanceof EditText) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // Clearing focus means later touches find no focused EditText and skip hiding
                    // again.
                    view.clearFocus();
                }
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Every touch is still dispatched normally after the keyboard handling.
        return super.dispatchTouchEvent(event);
    }

    private void setupKeyboardListener() {
        // When the keyboard opens, scrolls so the last child's bottom plus its padding meets the
        // viewport's bottom. For example, bottom 1500, scrollY 200 and height 1000 give delta 300,
        // a scroll down; bottom 1100 gives delta -100, a scroll up.
        new KeyboardUtils(this, isShow -> {
            if (isShow) {
                View lastChild = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1);
                int bottom = lastChild.getBottom() + lastChild.getPaddingBottom();
                int scrollY = binding.scrollView.getScrollY();
                int height = binding.scrollView.getHeight();
                int delta = bottom - (scrollY + height);

                binding.scrollView.smoothScrollBy(0, delta);
            }
        });
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Shows a choice dialog; each of its three buttons dismisses it after acting.
     */
    public void onAddPhotoClick(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PostComposerActivity.this);
        DialogTakeImportPhotoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_take_import_photo, null, false);
        dialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        //Make corners of dialog round
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialogBinding.takeAPhoto.setOnClickListener(view1 -> {
            onTakeAPhotoClick();
            dialog.dismiss();
        });

        dialogBinding.importPhoto.setOnClickListener(view1 -> {
            // The result arrives in onGetImageSuccess of the callback set up in
            // initializeGalleryUtils.
            galleryImageUtils.takePictureFromGallery(activityGetContent);
            dialog.dismiss();
        });

        dialogBinding.closeDialog.setOnClickListener(view1 -> dialog.dismiss());
    }

    public void onTakeAPhotoClick() {
        // CAMERA and, below Android 10, WRITE_EXTERNAL_STORAGE must already be granted. Otherwise
        // a request is made, and its result arrives in onPermissionResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            galleryImageUtils.takePictureFromCamera(PostComposerActivity.this, activityTakePicture);
        } else {
            galleryImageUtils.requestCameraPermission(activityMultiplePermission);
        }
    }

    /**
     * Resets all image state so the next send is text-only and not marked as shared.
     */
    public void clearImageView(View view) {
        imageUri = null;
        sharedFromCompare = false;
        binding.imageToShare.setImageBitmap(null);
        binding.clearImageView.setVisibility(View.GONE);
        // Restores the 300 minimum height of the empty image area.
        binding.imageLayout.setMinimumHeight(300);
    }

    /**
     * Checks run in this order: connectivity, then a stored community username, then non-empty
     * text. Only when all pass is a post built and sent.
     */
    public void onSendPostClick(View view) {
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(PostComposerActivity.this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
        } else {
            if (communityUserPreferences.getUsersCommunityUsername().isEmpty()) {
                // Without a username, the post is not sent; the user must create a community
                // profile and tap send again.
                createCommunityUserDialog();
            } else {
                if (validateData()) {
                    Timber.d("All validations passed. Submit post");
                    inputUtils.closeKeyboard(PostComposerActivity.this, binding.textContent);

                    // The ratio is measured only with an attached image; otherwise imageRatio
                    // keeps its current value.
                    if(imageUri != null){
                        //Determine the image ratio
                        getImageRatio();
                    }

                    CommunityPost newCommunityPost = new CommunityPost();

                    newCommunityPost.setContent(binding.textContent.getText().toString().trim());
                    // Every post goes to group "0" named "Motivation".
                    newCommunityPost.setGroupId("0");
                    newCommunityPost.setGroupName("Motivation");

                    newCommunityPost.setAuthorId(userPreferences.getId());
                    newCommunityPost.setAuthorName(communityUserPreferences.getUsersCommunityUsername());
                    newCommunityPost.setAuthorAvatar(communityUserPreferences.getUsersCommunityAvatar());
                    // Author fields are copied from the stored user and community preferences at
                    // send time.
                    newCommunityPost.setAuthorVerified(communityUserPreferences.isUserVerifiedInCommunity());

                    newCommunityPost.setLikesCount(0);
                    newCommunityPost.setCommentsCount(0);
                    newCommunityPost.setImageType(imageRatio);

                    // Upload and saving happen in the view model; the outcome comes back through
                    // the activity-state observer.
                    viewModel.createNewCommunityPost(imageUri, newCommunityPost);
                }
            }
        }
    }

    private boolean validateData() {
        // An empty text field shows an inline error, and the post is not sent.
        if (inputUtils.isEditTextEmpty(binding.textContent)) {
            binding.textContent.setError(getString(R.string.please_write_something));
            return false;

        } else {
            return true;
        }
    }

    /**
     * Creates community user dialog
     */
    public void createCommunityUserDialog() {
        // The local dialog binding shadows the activity's binding field inside this method.
        AlertDialog.Builder builder = new AlertDialog.Builder(PostComposerActivity.this);
        DialogAvatarPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_avatar_picker, null, false);
        builder.setView(binding.getRoot());

        String[] avatarImages = getResources().getStringArray(R.array.avatar_images);
        binding.avatarGridview.setAdapter(new AvatarImageAdapter(PostComposerActivity.this, avatarImages));

        AlertDialog communityAvatarDialog = builder.create();
        communityAvatarDialog.show();

        binding.joinCommunityButton.setOnClickListener(view12 -> {
            // The avatar is read back from community preferences, so a choice must be stored there
            // before join succeeds.
            if (validateCreateUserData(binding)) {
                CommunityUser newCommunityUser = new CommunityUser();
                newCommunityUser.setUsername(binding.usernameEditText.getText().toString().trim());
                newCommunityUser.setBio("");
                newCommunityUser.setUrl("");
                newCommunityUser.setAvatar(communityUserPreferences.getUsersCommunityAvatar());
                newCommunityUser.setId(userPreferences.getId());

                viewModel.createCommunityUser(null, newCommunityUser);
                // The dialog closes right after the request; success or failure is reported
                // through the activity-state observer.
                communityAvatarDialog.dismiss();
            }
        });

    }

    /**
     * Checks run in this order: empty username, too short, then avatar; the first failure stops
     * the rest.
     */
    private boolean validateCreateUserData(DialogAvatarPickerBinding binding) {
        if (inputUtils.isEditTextEmpty(binding.usernameEditText)) {
            binding.usernameEditText.setError(getString(R.string.required));
            return false;

        } else if (inputUtils.editTextMinLength(binding.usernameEditText, 3)) {
            binding.usernameEditText.setError(getString(R.string.too_short_username));
            return false;

        } else if (communityUserPreferences.getUsersCommunityAvatar() == null || communityUserPreferences.getUsersCommunityAvatar().isEmpty()) {
            Toast.makeText(PostComposerActivity.this, R.string.please_choose_your_avatar, Toast.LENGTH_SHORT).show();
            return false;

        } else {
            return true;
        }
    }

}

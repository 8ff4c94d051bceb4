/*
 * Code for writing an article. The user picks a photo or video from the gallery, enters a title
 * and text, and checks categories. A post click validates this and sends a CommunityPost,
 * serialized with Gson, plus the media URI to ArticlePreviewActivity. uploadForYouArticles chooses
 * between two category sets and decides whether the For You fields are filled. A back press while
 * anything has been entered first shows a discard dialog.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.createArticle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.ActivityCreateArticleBinding;
import com.fenvivia.health.fitness.databinding.DialogDoYouWantToDiscardBinding;
import com.fenvivia.health.fitness.databinding.DialogPostPhotoVideoBinding;
import com.fenvivia.health.fitness.ui.explore.forYou.createArticle.articlePreview.ArticlePreviewActivity;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateArticleActivity extends AppCompatActivity {

    //Data bindings

    private ActivityCreateArticleBinding binding;

    // Data sources

    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    // View stuff

    AlertDialog discardAlertDialog;

    //Other

    private Uri photoUri, videoUrl;
    private CommunityUser communityUser;
    /**
     * backClicked records that the discard dialog was already shown for the current back attempt.
     */
    private boolean uploadForYouArticles, backClicked = false;

    public CreateArticleActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish(); // Finish the activity
    }

    @SuppressLint("IntentReset")
    private void getImageFromGalleryIntent(String type) {
        //----------------------------- TO CHOOSE FROM GALLERY ---------------------------
        List<Intent> intentList = new ArrayList<>();
        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The MIME type from onAddPhotoClick narrows the picker to images or to videos.
        pickIntent.setType(type);
        intentList.add(pickIntent);
        Intent chooserIntent = Intent.createChooser(pickIntent, "Select capture image or video");
        chooserIntent.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toArray());

        // Start the activity
        startActivityForResult(chooserIntent, 1002);
    }

    private void showDiscardDialog() {
        AlertDialog.Builder discardAlertDialogBuilder = new AlertDialog.Builder(this);
        DialogDoYouWantToDiscardBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_do_you_want_to_discard, null, false);
        discardAlertDialogBuilder.setView(dialogBinding.getRoot());
        discardAlertDialog = discardAlertDialogBuilder.create();
        // The transparent window background lets the dialog layout's own shape show.
        Objects.requireNonNull(discardAlertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        dialogBinding.closeDialog.setOnClickListener(v -> {
            // Resets backClicked so the next back press asks again.
            backClicked = false;
            discardAlertDialog.dismiss();
        });

        dialogBinding.discardButton.setOnClickListener(v -> {
            discardAlertDialog.dismiss();
            // Discarding closes the activity without keeping anything entered.
            finish();
        });
        discardAlertDialog.show();
    }

    private void hideAllDialogs() {
        // Dismisses an open discard dialog before the activity closes.
        if(discardAlertDialog != null && discardAlertDialog.isShowing()) {
            discardAlertDialog.dismiss();
        }
    }

    private String getArticleFilters() {
        // In For You mode, every checked category is joined in fixed order, so Beauty and Fitness
        // give "Beauty, Fitness". In the other mode only one value results, and the last checked
        // one in the order do, howTo, painRelief wins, so howTo plus painRelief gives
        // "painRelief". No checks give an empty string.
        String articleFilter = "";

        if(uploadForYouArticles) {
            if (binding.lifestyleRadioButton.isChecked()) {
                articleFilter = "Lifestyle";
            }

            if (binding.beautyRadioButton.isChecked()) {
                if (articleFilter.isEmpty()) {
                    articleFilter = "Beauty";
                } else {
                    articleFilter = articleFilter + ", " + "Beauty";
                }
            }

            if (binding.foodRadioButton.isChecked()) {
                if (articleFilter.isEmpty()) {
                    articleFilter = "Food";
                } else {
                    articleFilter = articleFilter + ", " + "Food";
                }
            }

            if (binding.fitnessRadioButton.isChecked()) {
                if (articleFilter.isEmpty()) {
                    articleFilter = "Fitness";
                } else {
                    articleFilter = articleFilter + ", " + "Fitness";
                }
            }

            if (binding.feedRadioButton.isChecked()) {
                if (articleFilter.isEmpty()) {
                    articleFilter = "Feed";
                } else {
                    articleFilter = articleFilter + ", " + "Feed";
                }
            }
        }else {
            if(binding.dosDontsRadioButton.isChecked()) {
                articleFilter = "do";
            }

            if(binding.howToRadioButton.isChecked()) {
                articleFilter = "howTo";
            }

            if(binding.painReliefRadioButton.isChecked()) {
                articleFilter = "painRelief";
            }
        }

        return articleFilter;
    }

    public boolean validateData() {
        // Needs a photo or video, a non-empty review and title, and at least one category. Text
        // made only of spaces counts as non-empty.
        return (photoUri != null || videoUrl != null)
                && binding.reviewText.getText().toString().length() != 0
                && binding.titleText.getText().toString().length() != 0
                && !getArticleFilters().isEmpty();
    }

    //----------------------------------------ON CLICK METHODS----------------------------------------

    public void onBackClick(View view) {
        // Sends the toolbar back button through the same discard check as the system back button.
        onBackPressed();
    }

    public void onAddPhotoClick(View view) {
        AlertDialog.Builder photoVideoPickerDialogBuilder = new AlertDialog.Builder(this);
        DialogPostPhotoVideoBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_post_photo_video, null, false);
        photoVideoPickerDialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog photoVideoPickerDialog = photoVideoPickerDialogBuilder.create();
        Objects.requireNonNull(photoVideoPickerDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Applies the dialog's enter and exit animation style.
        photoVideoPickerDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialogBinding.photo.setOnClickListener(v -> {
            getImageFromGalleryIntent("image/*");
            // The picker is launched before the chooser dialog is dismissed.
            photoVideoPickerDialog.dismiss();
        });

        dialogBinding.video.setOnClickListener(v -> {
            getImageFromGalleryIntent("video/*");
            photoVideoPickerDialog.dismiss();
        });

        photoVideoPickerDialog.show();
    }

    public void onClearImageClick(View view) {
        // Clears both media references and puts the layout back to an empty, visible image with
        // the video hidden.
        photoUri = null;
        videoUrl = null;

        // Stop videoHolder player
        binding.videoHolder.stop();

        binding.clearImageView.setVisibility(View.GONE);
        binding.imageToShare.setImageBitmap(null);
        binding.imageToShare.setVisibility(View.VISIBLE);
        binding.videoHolder.setVisibility(View.GONE);
    }

    public void onPostClick(View view) {
        if(!validateData()) {
            Toast.makeText(this, "Fill all the data!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Categories are read again after validation so the post gets the same value that passed
        // the check.
        String articleFilters = getArticleFilters();

        CommunityPost communityPost = new CommunityPost();
        communityPost.setArticleFilters(articleFilters);
        communityPost.setAuthorId(communityUser.getId());
        // A new post starts with zero comments and likes.
        communityPost.setCommentsCount(0);
        communityPost.setContent(binding.reviewText.getText().toString());
        communityPost.setLikesCount(0);
        communityPost.setTitle(binding.titleText.getText().toString());

        // Set For You fields
        if(uploadForYouArticles) {
            communityPost.setAuthorAvatar(this.communityUser.getAvatar());
            communityPost.setAuthorName(this.communityUser.getUsername());
            // For You posts go into group "0" named "Motivation" with type "article". The other
            // mode leaves these fields unset.
            communityPost.setGroupId("0");
            communityPost.setGroupName("Motivation");
            communityPost.setAuthorVerified(this.communityUser.isVerified());
            communityPost.setInCommunity(binding.shareToCommunity.isChecked());
            communityPost.setType("article");
        }

        // Go to Article Preview
        Intent intent = new Intent(this, ArticlePreviewActivity.class);
        // The post travels as a JSON string extra. The media URI goes under a key that depends on
        // its type, and validateData guarantees one of the two is set, so the else branch has a
        // video URI.
        intent.putExtra("ARTICLE_PREVIEW", new Gson().toJson(communityPost));

        if(photoUri != null) {
            intent.putExtra("BITMAP_URI", photoUri.toString());
        }else {
            intent.putExtra("ARTICLE_VIDEO_URI", videoUrl.toString());
        }

        intent.putExtra("UPLOAD_FOR_YOU_ARTICLE", uploadForYouArticles);
        // Pauses the video before leaving. onResume restarts it if it is still visible.
        binding.videoHolder.pause();
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current media unchanged.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // Only the gallery pick request is handled.
        switch (requestCode) {
            case 1002:
                // data is then assumed to carry a URI.
                if(resultCode == RESULT_OK) {
                    Uri uriToCheck = data.getData();
                    // The kind of media is chosen by whether the URI text contains "image" or
                    // "video". A URI with neither leaves the media as it was but still shows the
                    // clear button.
                    if(uriToCheck.toString().contains("image")) {
                        // An earlier pick is cleared first, so a photo replaces a video.
                        onClearImageClick(null);
                        photoUri = data.getData();
                        Glide.with(this).load(photoUri)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.imageToShare);
                    }else if(uriToCheck.toString().contains("video")) {
                        videoUrl = data.getData();
                        // The video branch does not call onClearImageClick, so it clears photoUri
                        // and hides the image view itself.
                        photoUri = null;
                        binding.imageToShare.setVisibility(View.GONE);
                        binding.videoHolder.setVisibility(View.VISIBLE);
                        binding.videoHolder.setSource(videoUrl); // Set video source
                        binding.videoHolder.play(); // Start playing video
                    }
                    // Lets the user clear whichever media was just picked.
                    binding.clearImageView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback only when a video is showing, such as after returning from the preview.
        if(binding.videoHolder.getVisibility() == View.VISIBLE) {
            binding.videoHolder.play();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press with a photo, video, review or title shows the discard dialog. backClicked
        // then lets the next press leave without asking.
        if(!backClicked && (photoUri != null || videoUrl != null || binding.reviewText.getText().toString().length() != 0
                || binding.titleText.getText().toString().length() != 0)) {
            backClicked = true;
            showDiscardDialog();
        }else {
            // Any open dialog is dismissed before the default back handling closes the activity.
            hideAllDialogs();
            super.onBackPressed();
        }
    }
}

/*
 * Lets an admin write an article with a title, text, filters and one photo or video, then hands it
 * to a preview screen. onCreate binds the layout, creates the player, then asks the presenter for
 * the current community user. The answer arrives in onCommunityUserSuccess, which closes the
 * screen unless the user is an admin. Picking media sets photoUri or videoUrl. onPostClick
 * validates the input, builds a CommunityPost, serialises it to JSON and starts
 * ArticlePreviewActivity with the chosen media URI.
 */
package com.fenvivia.health.fitness.ui.articles.createArticle;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityCreateArticleBinding;
import com.fenvivia.health.fitness.databinding.DialogPostPhotoVideoBinding;
import com.fenvivia.health.fitness.ui.articles.createArticle.articlePreview.ArticlePreviewActivity;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.health.fitness.utils.utils.GalleryImageUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

public class CreateArticleActivity extends BaseActivity implements CreateArticleContract.View, GetImageFromCameraGallery {

    private ActivityCreateArticleBinding binding;
    private CreateArticleContract.Presenter presenter;
    private final UserPreferences userPreferences = new UserPreferences();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * Filled by the presenter callback; onPostClick reads its id, avatar, name and verified flag
     * from it.
     */
    private CommunityUser communityUser;
    /**
     * When both URIs are set, onPostClick sends photoUri; it sends videoUrl only when no photo is
     * set.
     */
    private Uri photoUri;
    private Uri videoUrl;

    /**
     * Read from the intent extra, defaulting to true; it picks which filter set is read and
     * whether the extra author and group fields are added.
     */
    private boolean uploadForYouArticles;
    private ExoPlayerViewModel playerViewModel;
    private GalleryImageUtils galleryImageUtils;
    private boolean backClicked = false;


    /**
     * Needs binding to be set first, because it attaches the view model's player to
     * binding.videoHolder.
     */
    private void createPlayerViewModel() {
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        binding.videoHolder.setPlayer(playerViewModel.getExoPlayer());
    }

    /**
     * For You articles join every checked category in a fixed order, so Lifestyle and Food checked
     * give "Lifestyle, Food". Other articles take a single key; if several were checked, the later
     * check wins, painRelief over howTo over do. An empty result means no filter, which
     * validateData rejects.
     */
    private String getArticleFilters(){
        String filters = "";
        if(uploadForYouArticles){
            if(binding.lifestyleRadioButton.isChecked())
                filters = "Lifestyle";
            if(binding.beautyRadioButton.isChecked())
                if(filters.isEmpty()) filters = "Beauty"; else filters += ", Beauty";
            if(binding.foodRadioButton.isChecked())
                if(filters.isEmpty()) filters = "Food"; else filters += ", Food";
            if(binding.fitnessRadioButton.isChecked())
                if(filters.isEmpty()) filters = "Fitness"; else filters += ", Fitness";
            if(binding.feedRadioButton.isChecked())
                if(filters.isEmpty()) filters = "Feed"; else filters += ", Feed";

        }else {
            if(binding.dosDontsRadioButton.isChecked())
                filters = "do";
            if(binding.howToRadioButton.isChecked())
                filters = "howTo";
            if(binding.painReliefRadioButton.isChecked())
                filters = "painRelief";
        }
        return filters;
    }

    /**
     * Relies on init having created the presenter. It stores the article kind from the intent and
     * also pushes it into the layout binding.
     */
    private void getCommunityUser(){
        uploadForYouArticles = getIntent().getBooleanExtra("UPLOAD_FOR_YOU_ARTICLE", true);
        binding.setUploadForYouArticle(uploadForYouArticles);
        presenter.loadCommunityUser(firebaseDatabaseReferences.getCommunityUsersReference(), userPreferences.getId());
    }

    /**
     * Opens a picker for the given MIME type with request code 1002, which onActivityResult
     * matches; here it is used only for videos.
     */
    private void getImageFromGalleryIntent(String type) {
        ArrayList<Intent> intents = new ArrayList<>();
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType(type);
        intents.add(galleryIntent);
        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select capture image or video");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray());
        startActivityForResult(chooserIntent, 1002);
    }

    private void init() {
        presenter = new CreateArticlePresenter(this);
        galleryImageUtils = new GalleryImageUtils(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick keeps whatever media was already chosen.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        if ((requestCode == 1002) && (resultCode == RESULT_OK)) {
            Uri uri = data.getData();
            // Image and video are told apart by whether the URI text contains "image" or "video";
            // a URI with neither adds no media, but the clear button below is still shown.
            if(uri.toString().contains("image")){
                Toast.makeText(this, "Image loaded successfully", Toast.LENGTH_LONG).show();
                photoUri = data.getData();
                Glide.with(this).load(photoUri).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageToShare);
            }else if(uri.toString().contains("video")){
                Toast.makeText(this, "Video loaded successfully", Toast.LENGTH_LONG).show();
                // Picking a video drops any photo so that onPostClick sends the video, and the
                // image view is swapped for the player.
                videoUrl = data.getData();
                photoUri = null;
                binding.imageToShare.setVisibility(View.GONE);
                binding.videoHolder.setVisibility(View.VISIBLE);
                playerViewModel.setMediaSource(videoUrl);
            }
            binding.clearImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a dialog with a transparent background and an animation. Its photo option goes
     * through galleryImageUtils, and its video option goes through getImageFromGalleryIntent; each
     * option closes the dialog after starting the pick.
     */
    public void onAddPhotoClick(View view) {
        DialogPostPhotoVideoBinding dialogBinding;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_post_photo_video, null, false);
        alertDialogBuilder.setView(dialogBinding.getRoot());
        AlertDialog alertDialog = alertDialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogBinding.photo.setOnClickListener(v -> {
            galleryImageUtils.takePictureFromGallery(activityGetContent);
            alertDialog.dismiss();
        });

        dialogBinding.video.setOnClickListener(v -> {
            getImageFromGalleryIntent("video/*");
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Resets both URIs so validateData fails until new media is picked, and brings back the image
     * view for the next choice. The view argument is unused, so callers may pass null.
     */
    public void onClearImageClick(View view) {
        photoUri = null;
        videoUrl = null;
        playerViewModel.pause();
        binding.clearImageView.setVisibility(View.GONE);
        binding.imageToShare.setImageBitmap(null);
        binding.imageToShare.setVisibility(View.VISIBLE);
        binding.videoHolder.setVisibility(View.GONE);
    }

    @Override
    public void onCommunityUserSuccess(CommunityUser communityUser) {
        this.communityUser = communityUser;
        // A null user closes the screen, as does a non-admin. The presenter also sends null when
        // loading fails.
        if(communityUser == null || !communityUser.isAdmin()){
            Toast.makeText(this, "You don't have access in this page!", Toast.LENGTH_SHORT).show();
            finish();
        }else {
            this.communityUser = communityUser;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the player setup needs binding, and init must create the presenter before
        // getCommunityUser uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_article);
        createPlayerViewModel();
        init();
        getCommunityUser();
    }

    @Override
    public void onGetImageSuccess(int requestCode, Uri uri) {
        if(uri != null){
            // An earlier pick is cleared first, so a photo replaces a video on screen and in the post.
            onClearImageClick(null);
            photoUri = uri;
            binding.clearImageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(photoUri).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageToShare);
        }else {
            // A null URI counts as a failed pick and leaves the earlier media in place.
            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground; onResume starts it again.
        playerViewModel.pause();
    }

    @Override
    public void onPermissionResult(int requestCode, boolean result) {

    }

    public void onPostClick(View view) {
        if (!validateData()) {
            Toast.makeText(this, "Fill all the data!", Toast.LENGTH_SHORT).show();
            return;
        }
        String articleFilters = getArticleFilters();
        CommunityPost communityPost = new CommunityPost();
        communityPost.setArticleFilters(articleFilters);
        // communityUser is read from here on, so its load must have finished.
        communityPost.setAuthorId(communityUser.getId());
        communityPost.setCommentsCount(0);
        communityPost.setContent(binding.reviewText.getText().toString());
        communityPost.setLikesCount(0);
        communityPost.setTitle(binding.titleText.getText().toString());

        // Only For You articles get the author details, the fixed group "0" named "Motivation",
        // the community-share choice and the type "article".
        if(uploadForYouArticles){
            communityPost.setAuthorAvatar(communityUser.getAvatar());
            communityPost.setAuthorName(communityUser.getUsername());
            communityPost.setGroupId("0");
            communityPost.setGroupName("Motivation");
            communityPost.setAuthorVerified(communityUser.isVerified());
            communityPost.setInCommunity(binding.shareToCommunity.isChecked());
            communityPost.setType("article");
        }

        Intent intent = new Intent(this, ArticlePreviewActivity.class);
        intent.putExtra("ARTICLE_PREVIEW", new Gson().toJson(communityPost));

        String videoOrImageUri, videoOrImageKey;
        // validateData has ensured that one URI is set. A photo goes under BITMAP_URI; otherwise
        // the video goes under ARTICLE_VIDEO_URI.
        if(photoUri != null) {
            videoOrImageKey = "BITMAP_URI";
            videoOrImageUri = photoUri.toString();
        }else {
            videoOrImageUri = videoUrl.toString();
            videoOrImageKey = "ARTICLE_VIDEO_URI";
        }
        intent.putExtra(videoOrImageKey, videoOrImageUri);
        intent.putExtra("UPLOAD_FOR_YOU_ARTICLE", uploadForYouArticles);
        // Pauses before leaving, so the video does not keep playing behind the preview.
        playerViewModel.pause();
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only while the player view is visible, as it is after a video has been picked.
        if(binding.videoHolder.getVisibility() == View.VISIBLE){
            playerViewModel.resume();
        }

    }

    public boolean validateData() {
        // Needs a photo or a video, a non-empty text and title, and at least one filter;
        // onPostClick relies on this when it chooses which URI to send.
        return (photoUri != null || videoUrl != null) && (binding.reviewText.getText().toString().length() != 0) && (binding.titleText.getText().toString().length() != 0) && !getArticleFilters().isEmpty();
    }
}

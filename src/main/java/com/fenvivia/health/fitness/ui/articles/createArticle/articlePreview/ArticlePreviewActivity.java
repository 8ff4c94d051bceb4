/*
 * Shows a preview of an article passed in as JSON and lets the user post it. Media is either an
 * image, which Glide loads, or a video, which plays through an ExoPlayer view model. On posting,
 * the presenter uploads the media first. The image path posts from onArticleThumbnailUploaded. The
 * video path requires a picked thumbnail and uploads the video and thumbnail together, and an
 * ArticleVideoObserver posts once both upload flags are set. postArticleToFirebase picks the
 * target database reference, and a successful post opens the details screen with the resulting
 * mode.
 */
package com.fenvivia.health.fitness.ui.articles.createArticle.articlePreview;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.databinding.ActivityArticlePreviewBinding;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.articles.createArticle.ArticleVideoObserver;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ArticlePreviewActivity extends AppCompatActivity implements ArticlePreviewContract.View {
    private ActivityArticlePreviewBinding binding;
    /**
     * Null until a video post is started, and replaced on each such attempt; the two video upload
     * success callbacks set flags on it.
     */
    private ArticleVideoObserver observer;
    private ProgressDialog loadingDialog;
    private ArticlePreviewContract.Presenter presenter;
    /**
     * Stays 0 for for-you posts, becomes 1, 2 or 3 from the article filter otherwise, and is
     * forwarded to the details screen.
     */
    private int articleMode = 0;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private ExoPlayerViewModel playerViewModel;

    /**
     * Exactly one of photoUri and videoUrl is set from the extras; photoUri can later be replaced
     * by a gallery pick.
     */
    private Uri photoUri;
    private Uri videoUrl;
    private CommunityPost communityPost;
    private boolean uploadForYouArticle;

    /**
     * Whichever upload finishes second sees both flags set and triggers the post, so the order of
     * completion does not matter.
     */
    private void createObserver() {
        observer = new ArticleVideoObserver();
        // Post the article only once both the video and its thumbnail are uploaded
        observer.addObserver((observable, o) -> {
            if (observer.isVideoUploaded() && observer.isThumbnailUploaded()) {
                postArticleToFirebase();
            }
        });
    }
    private void createPresenter() {
        presenter = new ArticlePreviewPresenter(this);
    }
    private void createViewModel() {
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        binding.videoHolder.setPlayer(playerViewModel.getExoPlayer());
    }
    /**
     * Request code 1002 is the one onActivityResult checks before accepting the picked image.
     */
    private void getImageFromGalleryIntent() {
        ArrayList<Intent> chooserIntents = new ArrayList<>();
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        chooserIntents.add(pickImageIntent);

        Intent getGalleryIntent = Intent.createChooser(pickImageIntent, "Select video thumbnail to show");
        getGalleryIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, chooserIntents.toArray());
        startActivityForResult(getGalleryIntent, 1002);
    }
    /**
     * A missing or empty BITMAP_URI selects the video path, otherwise the image path;
     * UPLOAD_FOR_YOU_ARTICLE defaults to true when absent.
     */
    private void getIntentExtras() {
        Intent intent = getIntent();
        String articlePreviewJson = intent.getStringExtra("ARTICLE_PREVIEW");
        communityPost = new Gson().fromJson(articlePreviewJson, CommunityPost.class);
        uploadForYouArticle  = intent.getBooleanExtra("UPLOAD_FOR_YOU_ARTICLE", true);
        String bitmapPhoto = intent.getStringExtra("BITMAP_URI");
        if (bitmapPhoto == null || bitmapPhoto.equals("")) {
            videoUrl = Uri.parse(getIntent().getStringExtra("ARTICLE_VIDEO_URI"));
        } else {
            photoUri = Uri.parse(bitmapPhoto);
        }
    }
    /**
     * For-you posts go to the article posts reference; otherwise the filter, compared ignoring
     * case, picks the special reference, e.g. "HOWTO" gives mode 2; an unmatched filter posts
     * nothing.
     */
    private void postArticleToFirebase() {
        if (uploadForYouArticle) {
            presenter.postArticleInFirebase(firebaseDatabaseReferences.getArticlePostsReference(), firebaseDatabaseReferences.getCommunityPostsReference(), communityPost);
        } else {
            if (communityPost.getArticleFilters().equalsIgnoreCase("do")) {
                articleMode = 1;
            } else if (communityPost.getArticleFilters().equalsIgnoreCase("howTo")) {
                articleMode = 2;
            } else if (communityPost.getArticleFilters().equalsIgnoreCase("painRelief")) {
                articleMode = 3;
            } else {
                return;
            }
            presenter.postArticleInFirebase(firebaseDatabaseReferences.getSpecialArticlesReference(articleMode), firebaseDatabaseReferences.getCommunityPostsReference(), communityPost);
        }
    }
    /**
     * Video and image previews are exclusive here: the video view is only made visible when a
     * video URI exists.
     */
    private void showPreview() {
        binding.setCommunityPost(communityPost);
        if (videoUrl == null || videoUrl.toString().equals("")) {
            Glide.with(this)
                    .load(photoUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageThumbnail);
        } else {
            binding.videoHolder.setVisibility(View.VISIBLE);
            playerViewModel.setMediaSource(videoUrl);
        }
    }

    @Override
    public void hideLoading() {
        // Dismissing is skipped while the activity is finishing and when no dialog was ever shown.
        if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.dismiss();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning on cancel first means data is not read when no result was delivered.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // Only a URI whose text contains "image" is accepted, and it switches the preview from the
        // paused video to the picked picture.
        if (requestCode == 1002 && resultCode == RESULT_OK && data.getData().toString().contains("image")) {
            playerViewModel.pause();
            binding.videoHolder.setVisibility(View.GONE);
            photoUri = data.getData();
            Glide.with(this)
                    .load(photoUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageThumbnail);
            Toast.makeText(this, "Video thumbnail selected", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onArticlePostFailure() {
        Toast.makeText(this,"FAILED TO POST THE ARTICLE! CHECK WITH ANDROID-AT!", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onArticlePostSuccess(CommunityPost communityPost) {
        Intent intent = new Intent(this, ArticlePostDetailsActivity.class);
        // The post is cast to Parcelable, so CommunityPost must implement it or this throws
        // ClassCastException.
        intent.putExtra("COMMUNITY_POST", (Parcelable) communityPost);
        intent.putExtra("SPECIAL_ARTICLES_MODE", articleMode);
        intent.putExtra("COMMUNITY_POST_ID", communityPost.getId());
        intent.putExtra("OPENED_FROM_SPECIAL_ARTICLES", true);
        startActivity(intent);
    }
    @Override
    public void onArticleThumbnailUploaded(Uri imageUrl) {
        // A null URI is how the presenter reports a failed thumbnail upload; the post is not
        // written then.
        if (imageUrl == null) {
            Toast.makeText(this, "Check with IT!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The uploaded URL replaces the local one in the post before it is written.
        communityPost.setThumbnail(imageUrl.toString());
        postArticleToFirebase();
    }
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    /**
     * Extras must be read before the preview, and the view model must exist before showPreview
     * hands it the video source.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_preview);
        getIntentExtras();
        createViewModel();
        showPreview();
        createPresenter();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released here, while onPause and onResume only pause and resume it.
        playerViewModel.releasePlayer();
    }
    @Override
    protected void onPause() {
        super.onPause();
        playerViewModel.pause();
    }
    /**
     * A video post with no thumbnail opens the gallery and stops, so the user must tap again after
     * picking one.
     */
    public void onPostArticleClick(View view) {
        if (videoUrl != null && !videoUrl.toString().equals("")) {
            if (photoUri == null || photoUri.toString().equals("")) {
                getImageFromGalleryIntent();
                Toast.makeText(this, "Please choose a photo as a post thumbnail!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The observer is created before the uploads start so their success callbacks find it.
            createObserver();
            presenter.uploadArticleVideoAndThumbnailVideoInStorage(videoUrl, photoUri);
        } else {
            // Without a video, only the image is uploaded, and its callback continues to the post.
            presenter.uploadArticleThumbnailImageInStorage(photoUri);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        playerViewModel.resume();
    }
    @Override
    public void onVideoThumbnailUploadSuccess(Uri uri) {
        // The thumbnail URL is stored on the post before the flag is set, because setting the flag
        // may trigger the post immediately.
        communityPost.setThumbnail(uri.toString());
        observer.setThumbnailUploaded(true);
    }
    @Override
    public void onVideoUploadFailure(Exception exception) {
        exception.printStackTrace();
        new ErrorDisplayer().errorDialog(this, exception.getMessage());
    }
    @Override
    public void onVideoUploadSuccess(Uri uri) {
        // As with the thumbnail, the URL is stored before the flag so a triggered post includes
        // it.
        communityPost.setVideoUrl(uri.toString());
        observer.setVideoUploaded(true);
    }
    @Override
    public void showLoading() {
        // A new dialog is built on each call and replaces the reference hideLoading dismisses.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading_please_wait));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
}

/*
 * Shows a preview of an article draft received as JSON in the launching intent, and publishes it
 * when the user taps post. A photo post uploads its image, stores the returned link as the
 * thumbnail, then writes the post. A video post first needs a thumbnail picked from the gallery.
 * It then uploads the video and thumbnail together and writes the post only after both report
 * success through the observer. Storage and database work goes through the presenter, which calls
 * back into the View methods here; a successful write opens the details screen for the new post.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.createArticle.articlePreview;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.ActivityArticlePreviewBinding;
import com.fenvivia.health.fitness.ui.community.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.community.articleDetails.ArticleVideoObserver;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.viewModel.ArticlePostViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ArticlePreviewActivity extends AppCompatActivity implements ArticlePreviewContract.View {

    /**
     * Sent to the details screen. It is set to 1, 2 or 3 by postArticleToFirebase for special
     * articles and otherwise stays 0.
     */
    private int articleMode = 0;
    private CommunityPost communityPost;
    /**
     * Chooses between the general article list and a special-articles list in
     * postArticleToFirebase; it defaults to true when the extra is absent.
     */
    private boolean uploadForYouArticle;
    /**
     * Local image to upload as the thumbnail, set from the intent for photo posts or from the
     * gallery pick for video posts.
     */
    private Uri photoUri;
    /**
     * Set only when no photo URI came in the intent; whether it is present decides the video path
     * in showPreview and onPostArticleClick.
     */
    private Uri videoUrl;
    private ArticlePreviewContract.Presenter presenter;
    private ProgressDialog loadingDialog;
    private ActivityArticlePreviewBinding binding;
    private ArticleVideoObserver observer;
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_preview);
        // Extras must be read before showPreview, which depends on communityPost and the two URIs.
        getIntentExtras();
        showPreview();
        createPresenter();
    }

    private void getIntentExtras() {
        Intent intent = getIntent();
        String postString = intent.getStringExtra("ARTICLE_PREVIEW");
        communityPost = new Gson().fromJson(postString, CommunityPost.class);
        uploadForYouArticle = intent.getBooleanExtra("UPLOAD_FOR_YOU_ARTICLE", true);
        String uriString = intent.getStringExtra("BITMAP_URI");
        // A non-empty photo URI marks a photo post, and only otherwise is the video URI read, so
        // at most one of the two fields is set here.
        if (uriString != null && !uriString.equals("")) {
            photoUri = Uri.parse(uriString);
        } else {
            videoUrl = Uri.parse(getIntent().getStringExtra("ARTICLE_VIDEO_URI"));
        }
    }

    private void showPreview() {
        binding.setArticlePostViewModel((new ArticlePostViewModel(this, communityPost, false)));
        // A missing or empty video means a photo post, so the image is loaded into the thumbnail
        // view instead of playing video.
        if (videoUrl != null && !videoUrl.toString().equals("")) {
            binding.videoHolder.setVisibility(View.VISIBLE);
            binding.videoHolder.setSource(videoUrl);
            binding.videoHolder.play();
        } else {
            Glide.with(this).
                    load(photoUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageThumbnail);
        }
    }

    private void createPresenter() {
        presenter = new ArticlePreviewPresenter(this);
    }

    /**
     * A fresh observer is made on each post attempt. The listener runs on changes but posts only
     * once both the video and its thumbnail are flagged as uploaded, whichever upload finishes
     * first.
     */
    private void createObserver() {
        observer = new ArticleVideoObserver();
        observer.addObserver((o, arg) -> {
            if (observer.isVideoUploaded() && observer.isThumbnailUploaded()) {
                postArticleToFirebase();
            }
        });
    }

    /**
     * Request code 1002 is matched in onActivityResult to take the picked image as the video
     * thumbnail.
     */
    private void getImageFromGalleryIntent() {
        List<Intent> intents = new ArrayList<>();
        Intent galleryIntent = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intents.add(galleryIntent);
        Intent intent = Intent.createChooser(galleryIntent, "Select video thumbnail to show");
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray());
        startActivityForResult(intent, 1002);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onPostArticleClick(View view) {
        // For a video post, the first tap without a thumbnail opens the picker and returns; the
        // user must tap again after choosing to start the upload.
        if (videoUrl != null && !videoUrl.toString().equals("")) {
            if (photoUri == null || photoUri.toString().equals("")) {
                getImageFromGalleryIntent();
                Toast.makeText(this, "Please choose a photo as a post thumbnail!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The observer must exist before the uploads begin, since their success callbacks set
            // its flags.
            createObserver();
            presenter.uploadArticleVideoAndThumbnailVideoInStorage(videoUrl, photoUri);
        } else {
            presenter.uploadArticleThumbnailImageInStorage(photoUri);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.loading_please_wait));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Skips dismissing when no dialog was ever shown or the activity is finishing.
        if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing())
            loadingDialog.dismiss();
    }

    @Override
    public void onArticlePostSuccess(CommunityPost communityPost) {
        Intent intent = new Intent(this, ArticlePostDetailsActivity.class);
        // Carries the mode chosen in postArticleToFirebase, e.g. 2 for a howTo article, or 0 for
        // the general list.
        intent.putExtra("SPECIAL_ARTICLES_DETAILS_MODE", articleMode);
        intent.putExtra("KEY_COMMUNITY_POST", communityPost.getId());
        intent.putExtra("OPENED_FROM_SPECIAL_ARTICLES", true);
        startActivity(intent);
    }

    @Override
    public void onArticlePostFailure() {
        Toast.makeText(this, "FAILED TO POST THE ARTICLE! CHECK WITH ANDROID-AT!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onArticleThumbnailUploaded(Uri uploadedUri) {
        // The presenter passes null on a thumbnail upload error, so the post is not written.
        if (uploadedUri == null) {
            Toast.makeText(this, "Check with IT!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The thumbnail must hold the uploaded link before the write, since the whole post object
        // is sent.
        communityPost.setThumbnail(uploadedUri.toString());
        postArticleToFirebase();
    }

    @Override
    public void onVideoUploadSuccess(Uri videoUri) {
        communityPost.setVideoUrl(videoUri.toString());
        // Setting the flag lets the observer's listener check whether the thumbnail has also
        // arrived.
        observer.setVideoUploaded(true);
    }

    @Override
    public void onVideoThumbnailUploadSuccess(Uri videoThumbnailUri) {
        communityPost.setThumbnail(videoThumbnailUri.toString());
        observer.setThumbnailUploaded(true);
    }

    @Override
    public void onVideoUploadFailure(Exception e) {
        e.printStackTrace();
        new ErrorDisplayer().errorDialog(this, e.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // canceled
        if (resultCode == RESULT_CANCELED) return;
        // The pick is accepted only if its URI string contains image. The video preview is then
        // stopped and hidden so the chosen image shows in its place.
        if (requestCode == 1002 && resultCode == RESULT_OK && data.getData().toString().contains("image")) {
            binding.videoHolder.stop();
            binding.videoHolder.setVisibility(View.GONE);
            photoUri = data.getData();
            Glide.with(this).
                    load(photoUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageThumbnail);
            Toast.makeText(this, "Video thumbnail selected", Toast.LENGTH_SHORT).show();
        }
    }

    private void postArticleToFirebase() {
        // General articles go to the article posts list. Otherwise the filter, compared ignoring
        // case, picks special list 1, 2 or 3 and records that number in articleMode for the
        // details screen. Each write also passes the community posts reference.
        if (uploadForYouArticle) {
            presenter.postArticleInFirebase(firebaseDatabaseReferences.getArticlePostsReference(),
                    firebaseDatabaseReferences.getCommunityPostsReference(), communityPost);
        } else {
            if (communityPost.getArticleFilters().equalsIgnoreCase("do")) {
                articleMode = 1;
                presenter.postArticleInFirebase(firebaseDatabaseReferences.getSpecialArticlesReference(1),
                        firebaseDatabaseReferences.getCommunityPostsReference(),
                        communityPost);
            } else if (communityPost.getArticleFilters().equalsIgnoreCase("howTo")) {
                articleMode = 2;
                presenter.postArticleInFirebase(firebaseDatabaseReferences.getSpecialArticlesReference(2),
                        firebaseDatabaseReferences.getCommunityPostsReference(),
                        communityPost);
            } else if (communityPost.getArticleFilters().equalsIgnoreCase("painRelief")) {
                articleMode = 3;
                presenter.postArticleInFirebase(firebaseDatabaseReferences.getSpecialArticlesReference(3),
                        firebaseDatabaseReferences.getCommunityPostsReference(),
                        communityPost);
            }
        }
    }
}

/*
 * Shows a feed in a RecyclerView. Row 0 is a sort/filter header wired to an ArticleSortInterface,
 * and each later row shows one CommunityPost, either as a plain article or as a video article when
 * the post has a video URL. All video rows share one muted, looping ExoPlayer and one PlayerView.
 * A scroll listener reports which row should play, and the shared player and view are then moved
 * into that row and taken out of the previous one. Each row's playback position is saved when its
 * video is removed and restored on its next play. setArticlePosts must be called before rows
 * appear, and setRecyclerView before scrolling can switch videos.
 */
package com.fenvivia.health.fitness.ui.explore.forYou;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.databinding.RowArticlesSortPostBinding;
import com.fenvivia.health.fitness.databinding.RowCommunityArticleBinding;
import com.fenvivia.health.fitness.databinding.RowCommunityVideoArticleBinding;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerFactory;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload.CacheDataSourceFactory;
import com.fenvivia.health.fitness.utils.customViews.verticalRecyclerView.CustomRecyclerViewScrollListener;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;
import com.fenvivia.health.fitness.viewModel.ArticlePostViewModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;
import java.util.Objects;

class ForYouAdapter extends RecyclerView.Adapter<ForYouAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private final ArticleSortInterface sortArticle;
    /**
     * Posts in feed order; post i is shown at adapter position i + 1 because position 0 holds the
     * sort header.
     */
    private List<CommunityPost> communityPosts;
    private RecyclerView recyclerView;
    /**
     * Read once at construction from community preferences; when true, the header shows its
     * create-an-article control.
     */
    private boolean isAdmin = false;
    private final Context context;
    /**
     * The single player shared by every video row; null after releasePlayer.
     */
    private SimpleExoPlayer firstVideo;
    /**
     * The single view for the shared player; its tag holds the id of the post whose row currently
     * contains it.
     */
    private PlayerView playerView;
    /**
     * Adapter position the scroll listener last asked to play, and the position whose row last
     * started playback.
     */
    private int playPosition, previousPlayPosition;
    /**
     * Saved playback positions in milliseconds, indexed by adapter position.
     */
    private long[] continueVideosFrom;
    /**
     * Ready-listener for the current play request; replaced on each playVideo.
     */
    private Player.Listener playerListener;
    private int shortAnimationDuration;


    ForYouAdapter(Context context, ArticleSortInterface sortArticle) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.sortArticle = sortArticle;
        this.isAdmin = new CommunityUserPreferences().isUserAdminInCommunity();
        createExoPlayers();
    }

    public void setArticlePosts(final List<CommunityPost> communityPosts) {
        this.communityPosts = communityPosts;
        // Post positions run from 1 to size, so the array needs size + 1 slots: 3 posts give
        // positions 1..3 and an array of length 4 whose slot 0 is unused. Replacing the list
        // resets every saved position to 0.
        continueVideosFrom = new long[communityPosts.size() + 1];
        notifyDataSetChanged();
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Scroll-driven playback only starts once this has been called.
        addRecyclerViewListener();
    }

    public void releasePlayer() {
        // Nulling the field makes the pause and continue methods skip the player afterward.
        if (firstVideo != null) {
            firstVideo.release();
            firstVideo = null;
        }
    }

    public void pauseVideoIfNeeded() {
        if (firstVideo != null && firstVideo.isPlaying()) {
            firstVideo.setPlayWhenReady(false);
        }
    }

    public void continueVideoIfNeeded() {
        if (firstVideo != null) {
            firstVideo.setPlayWhenReady(true);
        }
    }

    private void createExoPlayers() {
        firstVideo = ExoPlayerFactory.newSimpleInstance(context);
        // Each video loops and is muted. With play-when-ready set, the first prepared video starts
        // at once; after removeVideo clears it, playback waits for the fade-in in showVideoView.
        firstVideo.setRepeatMode(Player.REPEAT_MODE_ONE);
        firstVideo.setVolume(0f);
        firstVideo.setPlayWhenReady(true);

        playerView = new PlayerView(context);
        // The view fills its holder and zooms the video to cover it, with no playback controls.
        // Keeping content on reset holds the last frame while the player switches media.
        playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        playerView.hideController();
        playerView.setUseController(false);
        playerView.setKeepContentOnPlayerReset(true);

        // Fade duration for showing and hiding the video holder, taken from the platform's short
        // animation time.
        shortAnimationDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    private void addRecyclerViewListener() {
        // The listener reports the adapter position that should play. A repeat of the current
        // position is ignored while the player is already set to play, but restarts playback if it
        // was paused. A new position is stored and triggers a switch.
        recyclerView.addOnScrollListener(new CustomRecyclerViewScrollListener(context, recyclerView, playPosition -> {
            if (playPosition == this.playPosition) {
                if (firstVideo.getPlayWhenReady()) {
                    return;
                }
            } else {
                this.playPosition = playPosition;
            }
            onRecyclerViewPositionChanged();
        }));
    }

    private void onRecyclerViewPositionChanged() {
        // The previous row is stopped only if it is a post row (1..size), differs from the new
        // position, and is still laid out as a video row. findViewHolderForAdapterPosition gives
        // null for rows that are not laid out, which fails the instanceof check.
        if (previousPlayPosition > 0 && previousPlayPosition <= communityPosts.size() && previousPlayPosition != playPosition && recyclerView.findViewHolderForAdapterPosition(previousPlayPosition) instanceof CommunityArticleVideoViewHolder) {
            CommunityArticleVideoViewHolder vh = (CommunityArticleVideoViewHolder) recyclerView.findViewHolderForAdapterPosition(previousPlayPosition);
            Objects.requireNonNull(vh).removeVideo();
        }

        // Nothing plays when the play position is the header or a text article.
        if (recyclerView.findViewHolderForAdapterPosition(playPosition) instanceof CommunityArticleVideoViewHolder) {
            CommunityArticleVideoViewHolder vh = (CommunityArticleVideoViewHolder) recyclerView.findViewHolderForAdapterPosition(playPosition);
            Objects.requireNonNull(vh).playVideo();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View types are the row layout ids, and position 0 is always the sort header.
        if (position == 0)
            return R.layout.row_articles_sort_post;
        else {
            // A post counts as a video article only when its video URL is neither null nor empty.
            if (communityPosts.get(position - 1).getVideoUrl() != null && !communityPosts.get(position - 1).getVideoUrl().equals(""))
                return R.layout.row_community_video_article;
            else
                return R.layout.row_community_article;
        }

    }

    @Override
    @NonNull
    @SuppressLint("NonConstantResourceId")
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflates the data-binding layout that matches the layout id returned by getItemViewType.
        switch (viewType) {
            case R.layout.row_articles_sort_post:
                return new SortCommunityPostViewHolder(RowArticlesSortPostBinding.inflate(inflater, parent, false));
            case R.layout.row_community_article:
                return new CommunityArticleViewHolder(RowCommunityArticleBinding.inflate(inflater, parent, false));
            case R.layout.row_community_video_article:
                return new CommunityArticleVideoViewHolder(RowCommunityVideoArticleBinding.inflate(inflater, parent, false));
        }
        return null;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Post rows read communityPosts at position - 1 to skip the header. Each post row shows
        // the author name followed by the content, with the name in bold.
        switch (holder.getItemViewType()) {
            case R.layout.row_articles_sort_post:
                SortCommunityPostViewHolder v1 = (SortCommunityPostViewHolder) holder;
                v1.bind(sortArticle);
                if (isAdmin) {
                    v1.showCreateAnArticle();
                }
                break;
            case R.layout.row_community_article:
                CommunityArticleViewHolder v2 = (CommunityArticleViewHolder) holder;
                String article_userName = communityPosts.get(position - 1).getAuthorName();
                String article_desc = communityPosts.get(position - 1).getContent();
                v2.binding.textContent.setText(setContent(article_userName, article_desc));
                v2.bind(communityPosts.get(position - 1));
                break;
            case R.layout.row_community_video_article:
                CommunityArticleVideoViewHolder v3 = (CommunityArticleVideoViewHolder) holder;
                String videoArticle_userName = communityPosts.get(position - 1).getAuthorName();
                String videoArticle_desc = communityPosts.get(position - 1).getContent();
                v3.binding.textContent.setText(setContent(videoArticle_userName, videoArticle_desc));
                // The adapter position is stored so the row can find its slot in
                // continueVideosFrom.
                v3.bind(communityPosts.get(position - 1), position);
                break;
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")

    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing Glide stops a pending thumbnail load from landing in the reused view. A video
        // row also gives up the shared player if it holds it.
        switch (holder.getItemViewType()) {
            case R.layout.row_community_article:
                CommunityArticleViewHolder v2 = (CommunityArticleViewHolder) holder;
                Glide.with(context).clear(v2.binding.articleThumbnail);
                break;
            case R.layout.row_community_video_article:
                CommunityArticleVideoViewHolder v3 = (CommunityArticleVideoViewHolder) holder;
                Glide.with(context).clear(v3.binding.articleThumbnail);
                v3.removeVideo();
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // A video row scrolled off screen saves its position and gives up the shared player.
        // removeVideo does nothing if the player belongs to another row.
        if (holder.getItemViewType() == R.layout.row_community_video_article) {
            CommunityArticleVideoViewHolder v3 = (CommunityArticleVideoViewHolder) holder;
            v3.removeVideo();
        }
    }

    @Override
    public int getItemCount() {
        // Zero until posts are set; otherwise one header row plus one row per post, so an empty
        // list shows just the header.
        return communityPosts == null ? 0 : communityPosts.size() + 1;
    }

    class SortCommunityPostViewHolder extends ForYouAdapter.ViewHolder {

        final RowArticlesSortPostBinding binding;

        SortCommunityPostViewHolder(RowArticlesSortPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ArticleSortInterface bind) {
            // The header's view model gets an empty CommunityPost and the sort callback, so filter
            // choices made in the header reach the interface passed to the adapter.
            binding.setArticlePostViewModel(new ArticlePostViewModel(context, new CommunityPost(), false, bind));
            binding.executePendingBindings();
        }

        public void showCreateAnArticle() {
            binding.createAnArticle.setVisibility(View.VISIBLE);
        }

    }

    class CommunityArticleViewHolder extends ForYouAdapter.ViewHolder {
        final RowCommunityArticleBinding binding;

        CommunityArticleViewHolder(RowCommunityArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityPost communityPost) {
            binding.setArticlePostViewModel(new ArticlePostViewModel(context, communityPost, false));
            binding.executePendingBindings();
        }
    }

    class CommunityArticleVideoViewHolder extends ForYouAdapter.ViewHolder {
        final RowCommunityVideoArticleBinding binding;
        private CommunityPost communityPost;
        /**
         * Adapter position from the last bind, used as the index into continueVideosFrom.
         */
        private int videoPosInRecycleView;

        CommunityArticleVideoViewHolder(RowCommunityVideoArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityPost communityPost, int videoPosInRecycleView) {
            this.communityPost = communityPost;
            this.videoPosInRecycleView = videoPosInRecycleView;
            binding.setArticlePostViewModel(new ArticlePostViewModel(context, communityPost, false));
            binding.executePendingBindings();
        }

        public void playVideo() {
            // Recording this row as the previous one lets the next position change find and stop
            // it. The view is moved here and tagged before the player is prepared, so removeVideo
            // recognises this row as the owner.
            previousPlayPosition = playPosition;
            removePlayerListener();
            createPlayerListener();
            addPlayerToView();
            preparePlayer();
        }

        public void removeVideo() {
            // The tag check makes this a no-op for rows that do not hold the shared player, so
            // calling it on detach, recycle or position change cannot stop another row's video.
            if (!communityPost.getId().equals(playerView.getTag())) {
                return;
            }
            removePlayerListener();
            // Saved before pausing so the next playVideo for this position seeks back here.
            continueVideosFrom[videoPosInRecycleView] = firstVideo.getCurrentPosition();
            firstVideo.setPlayWhenReady(false);

            // The holder fades out and is then set GONE. The player view is detached straight away
            // below, without waiting for the fade.
            binding.exoPlayerHolder.animate()
                    .alpha(0f)
                    .setDuration(shortAnimationDuration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.exoPlayerHolder.setVisibility(View.GONE);
                        }
                    })
                    .start();

            if (playerView.getParent() != null) {
                ((ViewGroup) playerView.getParent()).removeView(playerView);
            }
        }

        private void removePlayerListener() {
            if (playerListener != null) {
                firstVideo.removeListener(playerListener);
                playerListener = null;
            }
        }

        private void createPlayerListener() {
            // One-shot: on the first READY state it fades the video in and unregisters itself, so
            // later rebuffering does not replay the fade.
            playerListener = new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_READY) {
                        showVideoView();
                        firstVideo.removeListener(this);
                    }
                }
            };
        }

        private void preparePlayer() {
            // Media is set and prepared before seeking to the saved position, which is 0 for a row
            // not played yet. The listener is added last, so it sees this media's READY state.
            firstVideo.setMediaSource(getStreamingSource(Uri.parse(communityPost.getVideoUrl())));
            firstVideo.prepare();
            firstVideo.seekTo(continueVideosFrom[videoPosInRecycleView]);
            playerView.setPlayer(firstVideo);
            firstVideo.addListener(playerListener);
        }

        private void addPlayerToView() {
            if (playerView.getParent() != null) {
                ((ViewGroup) playerView.getParent()).removeView(playerView);
            }
            binding.exoPlayerHolder.addView(playerView);
            playerView.requestFocus();
            playerView.setTag(communityPost.getId());
        }

        private void showVideoView() {
            // Starting from alpha 0 makes the fade-in visible even if a fade-out left the holder
            // partly transparent. Playback resumes only when the fade-in ends.
            binding.exoPlayerHolder.setAlpha(0f);
            binding.exoPlayerHolder.setVisibility(View.VISIBLE);

            binding.exoPlayerHolder.animate()
                    .alpha(1f)
                    .setDuration(shortAnimationDuration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            firstVideo.setPlayWhenReady(true);
                        }
                    })
                    .start();
        }

        private MediaSource getStreamingSource(Uri uri) {
            // The two sizes passed are 200 × 1024 × 1024 = 209,715,200 and 15 × 1024 × 1024 =
            // 15,728,640. The source reads the URI progressively through CacheDataSourceFactory.
            return new ProgressiveMediaSource.Factory(
                    new CacheDataSourceFactory(context, 200L * 1024 * 1024, 15L * 1024 * 1024))
                    .createMediaSource(MediaItem.fromUri(uri));
        }
    }

    /**
     * Common base type so one adapter can hold the three row holders.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Joins the name and the content with a space and bolds the first userName.length()
     * characters. For example, "Coach" and "Hi" give "Coach Hi" with "Coach" in bold. If the
     * helper throws, null is returned.
     */
    private SpannableStringBuilder setContent(@NonNull String userName, @NonNull String article_desc) {
        SpannableStringBuilder stringBuilder = null;
        try {

            StringBuilderUtil util = new StringBuilderUtil();
            String text = userName + " " + article_desc;
            stringBuilder = util.makeTextBold(context, text, 0, userName.length());

        } catch (Exception e) {

        }
        return stringBuilder;
    }

}

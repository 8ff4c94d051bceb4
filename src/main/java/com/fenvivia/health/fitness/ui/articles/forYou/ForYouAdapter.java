/*
 * Feeds a RecyclerView with a header row followed by one row per community post, choosing a plain
 * or video article layout for each post. The owning ForYouFragment pushes a list in through
 * setArticlePosts and gets every click back through its callbacks (create, sort, like, open post).
 * The adapter itself only picks layouts and binds data. Adapter positions are shifted by one
 * against the list: position 0 is always the header, and position p shows communityPosts.get(p -
 * 1). View types are layout resource IDs, which onCreateViewHolder and onViewRecycled compare
 * against the same constants.
 */
package com.fenvivia.health.fitness.ui.articles.forYou;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.databinding.RowArticlesSortPostBinding;
import com.fenvivia.health.fitness.databinding.RowCommunityArticleBinding;
import com.fenvivia.health.fitness.databinding.RowCommunityVideoArticleBinding;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

import java.util.List;

class ForYouAdapter extends RecyclerView.Adapter<ForYouAdapter.ViewHolder> {

    /**
     * Receives every click from the rows; the adapter never starts screens or changes data itself.
     */
    private final ForYouFragment forYouFragment;
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Read once in the constructor, so a later change in admin status only shows after a new
     * adapter is built.
     */
    private boolean isAdmin = false;
    /**
     * Kept by reference as handed in by setArticlePosts. It is null until the first call, and
     * while it is null no rows are shown, not even the header.
     */
    private List<CommunityPost> communityPosts;

    ForYouAdapter(Context context, ForYouFragment forYouFragment) {
        this.forYouFragment = forYouFragment;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.isAdmin = new CommunityUserPreferences().isUserAdminInCommunity();
    }

    /**
     * Builds "author text" with only the author part bolded. Any exception, such as a null author
     * name, makes this return the plain text without the author part.
     */
    private SpannableStringBuilder setContent(String authorName, String text){

        SpannableStringBuilder spannableStringBuilder = null;

        try {
            StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();
            String content = authorName +" "+ text;

            // The bold span covers the author name only: author "Ana" and text "Hi" give "Ana Hi"
            // with characters 0 to 3 bold.
            spannableStringBuilder = stringBuilderUtil
                    .makeTextBold(context, content, 0, authorName.length());

        } catch (Exception retry){
            spannableStringBuilder = new SpannableStringBuilder(text != null ? text : "");
        }

        return  spannableStringBuilder;
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the sort header: 3 posts give 4 rows, an empty list gives
        // just the header, and no list yet gives 0.
        return communityPosts == null ? 0 : communityPosts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type;

        // The header sits at position 0, and every other position p reads post p - 1. A post
        // counts as video when its video URL is non-null and not empty.
        if (position == 0) {
            type = R.layout.row_articles_sort_post;
        } else if (communityPosts.get(position - 1).getVideoUrl() != null &&
                !communityPosts.get(position - 1).getVideoUrl().equals("")) {
            type = R.layout.row_community_video_article;
        } else {
            type = R.layout.row_community_article;
        }

        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Dispatches on the type the holder was created with, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        if (holder.getItemViewType() == R.layout.row_articles_sort_post) {
            ((SortCommunityPostViewHolder) holder).bind();
            // Admins get the create-article button; for everyone else it keeps the visibility the
            // layout gives it.
            if (isAdmin)
                ((SortCommunityPostViewHolder) holder).binding.createAnArticle.setVisibility(View.VISIBLE);

        } else if (holder.getItemViewType() == R.layout.row_community_article) {

            // The position is shifted by one because position 0 is the header.
            String authorName = communityPosts.get(position - 1).getAuthorName();
            String text = communityPosts.get(position - 1).getContent();

            ((CommunityArticleViewHolder) holder).binding.textContent.setText(setContent(authorName, text));
            ((CommunityArticleViewHolder) holder).bind(communityPosts.get(position - 1));

        } else if (holder.getItemViewType() == R.layout.row_community_video_article) {
            String authorName = communityPosts.get(position - 1).getAuthorName();
            String text = communityPosts.get(position - 1).getContent();

            ((CommunityArticleVideoViewHolder) holder).binding.textContent.setText(setContent(authorName, text));
            ((CommunityArticleVideoViewHolder) holder).bind(communityPosts.get(position - 1));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_articles_sort_post) {
            return new SortCommunityPostViewHolder(RowArticlesSortPostBinding
                    .inflate(inflater, parent, false));

        } else if (viewType == R.layout.row_community_article) {
            return new CommunityArticleViewHolder(RowCommunityArticleBinding
                    .inflate(inflater, parent, false));

        } else if (viewType == R.layout.row_community_video_article) {
            return new CommunityArticleVideoViewHolder(RowCommunityVideoArticleBinding
                    .inflate(inflater, parent, false));
        }

        return null;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // The header row loads no images, so there is nothing to clear.
        if (holder.getItemViewType() == R.layout.row_articles_sort_post){
            return;
        } else if (holder.getItemViewType() == R.layout.row_community_article){
            CommunityArticleViewHolder viewHolder = (CommunityArticleViewHolder) holder;

            // Clearing the Glide request cancels any pending thumbnail load, so a reused row does
            // not show, or later receive, the previous post's image.
            Glide
                    .with(context)
                    .clear(viewHolder.binding.articleThumbnail);
        } else if (holder.getItemViewType() == R.layout.row_community_video_article){
            CommunityArticleVideoViewHolder viewHolder = (CommunityArticleVideoViewHolder) holder;

            Glide
                    .with(context)
                    .clear(viewHolder.binding.articleThumbnail);
        }
    }

    /**
     * Replaces the whole list and redraws every row. The fragment calls this for fresh view model
     * data, for filtered lists and for the reset list.
     */
    public void setArticlePosts(List<CommunityPost> communityPosts) {
        this.communityPosts = communityPosts;
        notifyDataSetChanged();
    }

    static abstract class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class SortCommunityPostViewHolder extends ViewHolder {

        final RowArticlesSortPostBinding binding;

        SortCommunityPostViewHolder(RowArticlesSortPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // Listeners are reattached on each bind, and both only forward the tap to the
            // fragment.
            binding.createAnArticle.setOnClickListener(v -> forYouFragment.onCreateArticleClick());

            binding.sortButton.setOnClickListener((v) -> forYouFragment.onSortArticlesClick());

            binding.executePendingBindings();
        }
    }

    class CommunityArticleViewHolder extends ViewHolder {

        final RowCommunityArticleBinding binding;

        CommunityArticleViewHolder(RowCommunityArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityPost post) {
            // Taken once, so the relative time is measured against the moment of binding.
            long currentTime = System.currentTimeMillis();

            binding.setOpenedFromCommunity(false);

            binding.setCommunityPost(post);
            binding.createdAtTextView.setText(DateUtils.getRelativeTimeSpanString(
                    post.getCreatedAtLong(), currentTime, DateUtils.SECOND_IN_MILLIS).toString()
            );

            // Taps are routed to the fragment with this row's post; the comment button and the
            // thumbnail both open the post details.
            binding.buttonLike.setOnClickListener(v -> forYouFragment.onLikeClick(post));

            binding.buttonComment.setOnClickListener(v -> forYouFragment.onArticlePostClick(post));

            binding.articleThumbnail.setOnClickListener(v -> forYouFragment.onArticlePostClick(post));

            // Runs after the relative-time text above, so this formatted value is the one the row
            // finally shows.
            binding.createdAtTextView.setText( GeneralUtils.getCreatedAtFormattedForCommunity(post.getCreatedAtLong()) );


            // Forces pending data-binding expressions to run now, so a recycled row shows the new
            // post right away instead of the old one.
            binding.executePendingBindings();
        }
    }

    class CommunityArticleVideoViewHolder extends ViewHolder {

        final RowCommunityVideoArticleBinding binding;

        CommunityArticleVideoViewHolder(RowCommunityVideoArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityPost post) {
            long currentTime = System.currentTimeMillis();

            // Unlike the plain article row, this row attaches no click listeners, and its
            // created-at text stays the relative time span.
            binding.setOpenedFromCommunity(false);

            binding.setCommunityPost(post);
            binding.createdAtTextView.setText(DateUtils.getRelativeTimeSpanString(
                    post.getCreatedAtLong(), currentTime, DateUtils.SECOND_IN_MILLIS).toString()
            );


            binding.executePendingBindings();
        }
    }
}

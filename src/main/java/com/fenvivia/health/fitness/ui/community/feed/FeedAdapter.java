/*
 * Feeds the community screen: position 0 is a sort header, and each later position shows one post.
 * A post is shown in an article row when its type is "article" and in a regular post row
 * otherwise. The fragment supplies posts, blocked authors and hidden post ids, and both post
 * setters drop hidden posts and posts by blocked authors before storing the rest. DiffUtil and
 * single-row updates are shifted by one to allow for the header. Regular rows build a shortened
 * post text that expands on tap and forward like, avatar, comment, image and settings taps to
 * FeedFragment, and the header forwards its sort button.
 */
package com.fenvivia.health.fitness.ui.community.feed;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CommunityBlocks;
import com.fenvivia.health.fitness.databinding.RowCommunityArticleBinding;
import com.fenvivia.health.fitness.databinding.RowCommunityPostBinding;
import com.fenvivia.health.fitness.databinding.RowCommunitySortPostBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.CommunityPostsDifferenceCallback;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

import java.util.ArrayList;
import java.util.List;

class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.ViewHolder> {

    /**
     * List indices are adapter positions minus one because of the header row.
     */
    private final List communityPosts = new ArrayList<>();
    /**
     * Author ids whose posts are filtered out, taken from CommunityBlocks entries.
     */
    private final List blockedUserIds = new ArrayList<>();
    /**
     * Post ids that are filtered out, matched against CommunityPost.getId().
     */
    private final List hiddenCommunityPostsIds = new ArrayList<>();
    private final LayoutInflater inflater;
    private final FeedFragment communityFragment;
    private final MainMenuActivity parentActivity;
    /**
     * These two fields are shared by every row. contentLength starts at 30, and setContent sets it
     * to 50 or back to 30 for each post.
     */
    private SpannableStringBuilder stringBuilder;
    int contentLength = 30;

    FeedAdapter(MainMenuActivity parentActivity, FeedFragment communityFragment) {
        this.parentActivity = parentActivity;
        inflater = LayoutInflater.from(parentActivity);
        this.communityFragment = communityFragment;
    }

    /**
     * Returns the styled post text for one text view and installs its tap handler. Clearing the
     * listener first stops a recycled view from keeping the previous post's toggle when the new
     * text is short.
     */
    private SpannableStringBuilder setContent(TextView textContent, String authorName, String content) {
        textContent.setOnClickListener(null);
        try {
            contentLength = 30;
            // Authors with 20 to 29 characters get a 50-character cut, and all other authors get
            // 30.
            if(authorName.length() >= 20 && authorName.length() < 30){
                contentLength = 50;
            }
            // limit copies contentLength for the lambda, because the field changes as other rows
            // are bound.
            final int limit = contentLength;
            // The test uses only the content length, but the cut applies to the joined text. For
            // example, author "Ana" with 40 characters of content gives a 44-character joined
            // text, which is cut at 30 before the more string is added.
            if (content.length() > contentLength) {
                StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();
                // One-element arrays let the click lambda assign the expanded text and flag.
                final String[] postTextExpanded = new String[1];
                final boolean[] expanded = new boolean[1];
                String postText = authorName + " " + content;
                postText = postText.substring(0, contentLength) + parentActivity.getResources().getString(R.string.more);
                String finalPostText = postText;
                // Bold covers the author name, and bold plus underline run from two characters
                // past the cut to the end. A cut at 30 therefore styles characters 32 to the end.
                stringBuilder = stringBuilderUtil.makeTextBoldAndUnderline(parentActivity, finalPostText, 0, authorName.length(), contentLength + 2, finalPostText.length());

                // Tapping toggles between the shortened text on two lines and the full text with
                // no line limit. Each listener keeps its own expanded flag.
                textContent.setOnClickListener(v -> {
                    if (expanded[0]) {
                        textContent.setMaxLines(2);
                        // Writes the shared field, which setText below reads straight away.
                        stringBuilder = stringBuilderUtil.makeTextBoldAndUnderline(parentActivity, finalPostText, 0, authorName.length(), limit + 2, finalPostText.length());
                        expanded[0] = false;
                    } else {
                        expanded[0] = true;
                        textContent.setMaxLines(Integer.MAX_VALUE);
                        postTextExpanded[0] = authorName + " " + content;
                        stringBuilder = stringBuilderUtil.makeTextBold(parentActivity, postTextExpanded[0], 0, authorName.length());
                    }
                    textContent.setText(stringBuilder);
                });
            } else {
                StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();
                String postText = authorName + " " + content;
                stringBuilder = stringBuilderUtil.makeTextBold(parentActivity, postText, 0, authorName.length());
            }
        } catch (Exception ignored) {
            stringBuilder = new SpannableStringBuilder();
        }
        // After an exception, an empty text is returned.
        return stringBuilder;
    }

    public void deleteCommunityPost(CommunityPost communityPost) {
        // Adds one for the header, so a post at list index 2 is removed from adapter position 3.
        int position = communityPosts.indexOf(communityPost);
        communityPosts.remove(position);
        notifyItemRemoved(position + 1);
    }

    // Position 0 is the sort header; posts start at position 1.
    @SuppressLint("NonConstantResourceId")
    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types, so onCreateViewHolder and onBindViewHolder compare
        // against the same ids.
        if (position == 0) {
            return R.layout.row_community_sort_post;
        } else if (((CommunityPost) communityPosts.get(position - 1)).getType() != null && ((CommunityPost) communityPosts.get(position - 1)).getType().equalsIgnoreCase("article")) {
            return R.layout.row_community_article;
        } else {
            return R.layout.row_community_post;
        }
    }

    @Override
    public int getItemCount() {
        // The count is always at least one, so the sort header shows even when there are no posts.
        return communityPosts.size() + 1;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == R.layout.row_community_sort_post) {
            SortCommunityPostViewHolder holder = (SortCommunityPostViewHolder) viewHolder;
            holder.bind();
        } else if (viewHolder.getItemViewType() == R.layout.row_community_post) {
            CommunityPostViewHolder holder = (CommunityPostViewHolder) viewHolder;

            String authorName = ((CommunityPost) communityPosts.get(position - 1)).getAuthorName();
            String content = ((CommunityPost) communityPosts.get(position - 1)).getContent();
            // setContent runs before setText, and each text view gets its own listener and
            // expanded flag.
            holder.binding.textContent.setText(setContent(holder.binding.textContent, authorName, content));

            holder.binding.textContentWithoutImage.setText(setContent(holder.binding.textContentWithoutImage, authorName, content));

            // The index passed to bind is the list index without the header.
            holder.bind((CommunityPost) communityPosts.get(position - 1), position - 1);
        } else if (viewHolder.getItemViewType() == R.layout.row_community_article) {
            CommunityArticleViewHolder holder = (CommunityArticleViewHolder) viewHolder;

            String authorName = ((CommunityPost) communityPosts.get(position - 1)).getAuthorName();
            String content = ((CommunityPost) communityPosts.get(position - 1)).getContent();
            holder.binding.textContent.setText(setContent(holder.binding.textContent, authorName, content));

            // Article rows get the text and its tap toggle, but bind adds no other listeners.
            holder.bind((CommunityPost) communityPosts.get(position - 1));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_community_sort_post) {
            RowCommunitySortPostBinding itemBinding = RowCommunitySortPostBinding.inflate(inflater, parent, false);
            return new SortCommunityPostViewHolder(itemBinding);
        } else if (viewType == R.layout.row_community_post) {
            RowCommunityPostBinding itemBinding = RowCommunityPostBinding.inflate(inflater, parent, false);
            return new CommunityPostViewHolder(itemBinding);
        } else if (viewType == R.layout.row_community_article) {
            RowCommunityArticleBinding itemBinding = RowCommunityArticleBinding.inflate(inflater, parent, false);
            return new CommunityArticleViewHolder(itemBinding);
        } else {
            // getItemViewType only yields the three layout ids above, so this adapter's own types
            // never reach this branch.
            return null;
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the Glide targets cancels pending loads, so a reused view does not receive an
        // image meant for the post it showed before.
        if (holder.getItemViewType() == R.layout.row_community_post) {
            CommunityPostViewHolder viewHolder = (CommunityPostViewHolder) holder;
            Glide.with(parentActivity).clear(viewHolder.binding.imageAvatar);
            Glide.with(parentActivity).clear(viewHolder.binding.postImage);
        } else if (holder.getItemViewType() == R.layout.row_community_article) {
            CommunityArticleViewHolder viewHolder = (CommunityArticleViewHolder) holder;
            Glide.with(parentActivity).clear(viewHolder.binding.articleThumbnail);
        }
    }

    public void setBlockedUsers(List blockedUserIds) {
        this.blockedUserIds.clear();
        // The raw list is cast to CommunityBlocks, and only getCommunityBlockId is kept.
        for (CommunityBlocks blockedUserId : (List<CommunityBlocks>) blockedUserIds) {
            this.blockedUserIds.add(blockedUserId.getCommunityBlockId());
        }
        // A copy is passed because setCommunityPosts edits its argument in place and clears this
        // list before copying the argument in, so passing the field itself would empty it. Posts
        // dropped by an earlier filter are not in this list, so they do not come back here.
        setCommunityPosts(new ArrayList<>(communityPosts));
    }

    public void setCommunityHiddenPosts(List hiddenCommunityPostsIds) {
        this.hiddenCommunityPostsIds.clear();
        for (CommunityBlocks hiddenCommunityPostId : (List<CommunityBlocks>) hiddenCommunityPostsIds) {
            this.hiddenCommunityPostsIds.add(hiddenCommunityPostId.getCommunityBlockId());
        }
        setCommunityPosts(new ArrayList<>(communityPosts));
    }

    public void setCommunityPosts(List communityPosts) {
        // A null list is treated as empty, which removes every post row and leaves only the
        // header.
        if (communityPosts == null) {
            communityPosts = new ArrayList<>();
        }

        // Filters the caller's list in place, and i-- rechecks the element that shifts into the
        // removed slot. For example, with [A, B, C] and A hidden, B moves to index 0 and is
        // checked next.
        for (int i = 0; i < communityPosts.size(); i++) {
            if (hiddenCommunityPostsIds.contains(((CommunityPost) communityPosts.get(i)).getId()) || blockedUserIds.contains(((CommunityPost) communityPosts.get(i)).getAuthorId())) {
                communityPosts.remove(i);
                i--;
            }
        }

        // The diff is computed before clear() because the callback reads the old rows from this
        // same list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CommunityPostsDifferenceCallback(this.communityPosts, communityPosts));
        this.communityPosts.clear();
        this.communityPosts.addAll(communityPosts);
        // Shift every update by one to account for the sort header row.
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // DiffUtil positions count from the first post, so adding one maps them past the
                // header.
                notifyItemRangeInserted(position + 1, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + 1, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + 1, toPosition + 1);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + 1, count, payload);
            }
        });
    }

    public void updateLikeStatusOfPost(int elementPosition, boolean has_liked_post) {
        // elementPosition is the list index without the header. Nothing happens when the flag
        // already matches; otherwise the flag is set and the count moves by one. For example, an
        // unliked post with 4 likes and a true argument becomes liked with 5.
        if (((CommunityPost) communityPosts.get(elementPosition)).isUserHasLikedPost() != has_liked_post) {
            if (has_liked_post) {
                ((CommunityPost) communityPosts.get(elementPosition)).setUserHasLikedPost(true);
                ((CommunityPost) communityPosts.get(elementPosition)).setLikesCount(((CommunityPost) communityPosts.get(elementPosition)).getLikesCount() + 1);
            } else {
                ((CommunityPost) communityPosts.get(elementPosition)).setUserHasLikedPost(false);
                ((CommunityPost) communityPosts.get(elementPosition)).setLikesCount(((CommunityPost) communityPosts.get(elementPosition)).getLikesCount() - 1);
            }
            // Adds one for the header row.
            notifyItemChanged(elementPosition + 1);
        }
    }

    class SortCommunityPostViewHolder extends ViewHolder {
        final RowCommunitySortPostBinding binding;

        SortCommunityPostViewHolder(RowCommunitySortPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The header's only action is forwarding the sort button tap to the fragment.
            binding.sortButton.setOnClickListener(view -> communityFragment.onSortPostsClicked());
            binding.executePendingBindings();
        }
    }

    /**
     * A static holder, so it uses only the post it is given. It shows the creation time relative
     * to now, with one-second resolution, such as "5 minutes ago".
     */
    static class CommunityArticleViewHolder extends ViewHolder {
        final RowCommunityArticleBinding binding;

        CommunityArticleViewHolder(RowCommunityArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityPost communityPost) {
            long now = System.currentTimeMillis();

            binding.setOpenedFromCommunity(true);
            binding.setCommunityPost(communityPost);
            binding.createdAtTextView.setText(DateUtils.getRelativeTimeSpanString(communityPost.getCreatedAtLong(), now, DateUtils.SECOND_IN_MILLIS).toString());
            binding.executePendingBindings();
        }
    }

    /**
     * A common base type lets one adapter type hold the header, article and post holders.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    class CommunityPostViewHolder extends ViewHolder {
        final RowCommunityPostBinding binding;

        CommunityPostViewHolder(RowCommunityPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every listener captures this post and its list index at bind time, and binding the
         * holder again replaces them.
         */
        public void bind(CommunityPost communityPost, int elementPosition) {
            binding.setCommunityPost(communityPost);

            binding.buttonLike.setOnClickListener(view -> communityFragment.onLikeClick(communityPost));
            binding.imageAvatar.setOnClickListener(view -> communityFragment.onAvatarClicked(communityPost));
            binding.textUsername.setOnClickListener(view -> communityFragment.onAvatarClicked(communityPost));
            binding.threeDotsSettings.setOnClickListener(view -> communityFragment.onThreeDotsClicked(communityPost));
            binding.buttonComment.setOnClickListener(view -> communityFragment.onCommentClicked(communityPost, elementPosition));
            binding.postImage.setOnClickListener(view -> communityFragment.onPostImageClicked(communityPost, elementPosition));
            binding.createdAtTextView.setText(GeneralUtils.getCreatedAtFormattedForCommunity(communityPost.getCreatedAtLong()));
            binding.executePendingBindings();
        }
    }

    /**
     * Applies the same filtering as setCommunityPosts, but replaces the list with a full refresh
     * instead of a diff. As a result no per-row animations run, and the header is rebound as well.
     */
    public void setCommunityPostsWithoutDiffCallback(List communityPosts) {
        if (communityPosts == null) {
            communityPosts = new ArrayList<>();
        }

        for (int i = 0; i < communityPosts.size(); i++) {
            if (hiddenCommunityPostsIds.contains(((CommunityPost) communityPosts.get(i)).getId()) || blockedUserIds.contains(((CommunityPost) communityPosts.get(i)).getAuthorId())) {
                communityPosts.remove(i);
                i--;
            }
        }

        this.communityPosts.clear();
        this.communityPosts.addAll(communityPosts);
        notifyDataSetChanged();
    }
}

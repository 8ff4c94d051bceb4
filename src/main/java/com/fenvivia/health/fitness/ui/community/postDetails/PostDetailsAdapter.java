/*
 * Backs the post details list: row 0 shows the post itself and every later row shows one comment,
 * so comment i sits at adapter position i + 1. The host activity pushes data in through
 * setCommunityPost and setCommunityComments, and the list stays empty until a post arrives.
 * Comment diffs are shifted by one so the header row is not rebound. Rows are created and bound
 * through two holders that share an abstract base, and user actions (like, avatar tap, comment
 * long press) are handed back to the parent activity.
 */
package com.fenvivia.health.fitness.ui.community.postDetails;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.databinding.RowPostDetailsCommunityCommentBinding;
import com.fenvivia.health.fitness.databinding.RowPostDetailsCommunityPostBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.CommunityCommentDifferenceCallback;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

import java.util.ArrayList;
import java.util.List;

class PostDetailsAdapter extends RecyclerView.Adapter<PostDetailsAdapter.ViewHolder> {
    /**
     * Null until setCommunityPost is called; while null the adapter reports no rows at all, even
     * if comments are already loaded.
     */
    private CommunityPost communityPost;
    /**
     * Kept as one final list that is cleared and refilled, never replaced, because the diff
     * callback in setCommunityComments reads it as the old list.
     */
    private final List<CommunityComment> communityComments = new ArrayList<>();
    private final PostDetailsActivity parentActivity;
    private final StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();

    PostDetailsAdapter(PostDetailsActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    /**
     * Builds the post text as the author name, a space and the content, passing makeTextBold an
     * end index equal to the name's length; for author "Ana" and content "Hello" the string is
     * "Ana Hello" and the range is 0 to 3. Any exception while building it returns null, which
     * leaves the post text view empty.
     */
    private SpannableStringBuilder setContent(String authorName, String content) {
        SpannableStringBuilder spanTxt = null;

        try {
            StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();

            String name = authorName + " ";
            String composedContent = name + content;
            spanTxt = stringBuilderUtil.makeTextBold(
                    parentActivity,
                    composedContent,
                    0,
                    name.length() - 1
            );

        } catch (Exception exception) {
            return null;
        }
        return spanTxt;

    }

    @Override
    public int getItemCount() {
        // With 3 comments and a post this returns 4: the post row plus one row per comment.
        return communityPost == null ? 0 : communityComments.size() + 1; // +1 for content header;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types, and onCreateViewHolder matches on the same ids.
        return position == 0 ? R.layout.row_post_details_community_post : R.layout.row_post_details_community_comment;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_post_details_community_post) {
            CommunityPostViewHolder contentHolder = (CommunityPostViewHolder) holder;
            String name = communityPost.getAuthorName();
            String content = communityPost.getContent();

            contentHolder.binding.textContentWithoutImage.setText(setContent(name, content));

            contentHolder.bind(communityPost);
        } else if (holder.getItemViewType() == R.layout.row_post_details_community_comment) {
            CommunityCommentViewHolder commentViewHolder = (CommunityCommentViewHolder) holder;
            // Shifts past the header row: adapter position 3 reads comment index 2.
            position = position - 1; // -1 for the first position , the details post

            String postText = communityComments.get(position).getAuthorName() + ": " + communityComments.get(position).getContent();
            // For author "Ana" and comment "hi" the text is "Ana: hi" and the bold end is 4, the
            // name length plus one for the colon.
            SpannableStringBuilder spanTxt = stringBuilderUtil.makeTextBold(
                    parentActivity,
                    postText,
                    0,
                    communityComments.get(position).getAuthorName().length() + 1
            );
            commentViewHolder.binding.textContent.setText(spanTxt);

            commentViewHolder.bind(communityComments.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @NonNull LayoutInflater layoutInflater = LayoutInflater.from(parentActivity);

        if (viewType == R.layout.row_post_details_community_post) {
            return new CommunityPostViewHolder(RowPostDetailsCommunityPostBinding.inflate(layoutInflater, parent, false));
        } else if (viewType == R.layout.row_post_details_community_comment) {
            return new CommunityCommentViewHolder(RowPostDetailsCommunityCommentBinding.inflate(layoutInflater, parent, false));
        }
        return null;
    }

    /**
     * Replaces the comment rows by diffing against the current list, so only the comment rows that
     * changed are animated and rebound.
     */
    void setCommunityComments(@Nullable List<CommunityComment> communityComments) {
        // swap null List with empty list, so diff will work correctly for lists previously with items
        communityComments = communityComments == null ? new ArrayList<>() : communityComments;

        // The diff is computed before the clear and addAll below because the callback holds
        // this.communityComments as its old list and would otherwise see the new contents on both
        // sides.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CommunityCommentDifferenceCallback(this.communityComments, communityComments));

        this.communityComments.clear();
        this.communityComments.addAll(communityComments);

        // For example, a comment inserted at diff position 0 is reported to the RecyclerView as
        // adapter position 1.
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            // these avoid rebinding of TOP content row (offset position by 1)
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + 1, count);
            }

            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + 1, count);
            }

            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + 1, count, payload);
            }

            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + 1, toPosition + 1);
            }
        });
    }

    void setCommunityPost(CommunityPost communityPost) {
        // Whether a post was already shown decides between inserting every row and refreshing only
        // row 0.
        boolean hadPost = this.communityPost != null;
        this.communityPost = communityPost;
        if (!hadPost && communityPost != null) {
            // The first post makes the post row and all comment rows appear.
            notifyItemRangeInserted(0, communityComments.size() + 1);
        } else {
            // Once rows exist, a new post only rebinds the header row; comment rows are left
            // alone.
            notifyItemChanged(0);
        }
    }


    /**
     * Common base so one adapter type can hold both row kinds; onBindViewHolder casts to the
     * concrete holder by view type.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class CommunityPostViewHolder extends ViewHolder {
        final RowPostDetailsCommunityPostBinding binding;
        /**
         * Post last bound to this holder; the click listeners read this field when clicked, so
         * after recycling they act on the current post.
         */
        private CommunityPost communityPost;

        CommunityPostViewHolder(RowPostDetailsCommunityPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Called on every bind, replacing the listeners from any earlier bind of this recycled
         * view.
         */
        private void setClickListeners() {
            binding.buttonLike.setOnClickListener(view -> {
                // A like runs the superstar achievement check and adds one to the count; an unlike
                // subtracts one. The post is changed in place, and it is the same object the
                // adapter holds, before the activity is told about the click.
                if (!communityPost.isUserHasLikedPost()) {
                    AchievementController.getInstance().init(parentActivity);
                    AchievementController.getInstance().checkSuperStarAchievement(false);
                    communityPost.setUserHasLikedPost(true);
                    communityPost.setLikesCount(communityPost.getLikesCount() + 1);
                } else {
                    communityPost.setUserHasLikedPost(false);
                    communityPost.setLikesCount(communityPost.getLikesCount() - 1);
                }
                parentActivity.onButtonLikedClicked();
            });
            binding.imageAvatar.setOnClickListener(view -> {
                Intent intent = new Intent(parentActivity, CommunityUserProfileActivity.class);
                intent.putExtra("com.fenvivia.health.fitness.data.model.firebase.User.KEY_AUTHOR_ID", communityPost.getAuthorId());
                parentActivity.startActivity(intent);
            });
        }

        public void bind(CommunityPost communityPost) {
            this.communityPost = communityPost;

            binding.setPost(communityPost);
            // If the timestamp cannot be read or formatted, the current time is shown instead.
            try {
                binding.createdAtTextView.setText(GeneralUtils.getCreatedAtFormattedForCommunity(this.communityPost.getCreatedAtLong()));
            } catch (Exception e) {
                binding.createdAtTextView.setText(GeneralUtils.getCreatedAtFormattedForCommunity(System.currentTimeMillis()));
            }

            setClickListeners();
            // An empty thumbnail skips the Glide load; otherwise the image is cached on disk in
            // all forms and cross-faded in.
            if (!communityPost.getThumbnail().equals("")) {

                Glide.with(parentActivity)
                        .load(communityPost.getThumbnail())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.postImage);
            }
            // Applies the binding now rather than on the next frame, so the row is measured with
            // its data.
            binding.executePendingBindings();
        }
    }

    private class CommunityCommentViewHolder extends ViewHolder {
        final RowPostDetailsCommunityCommentBinding binding;

        CommunityCommentViewHolder(RowPostDetailsCommunityCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loads the avatar, formats the date with the same current-time fallback as the post row,
         * and routes avatar taps and long presses to the activity.
         */
        public void bind(CommunityComment communityComment) {
            BindingAdapterUtils.urlProfilePictureWithoutCache(binding.imageThumbnail, communityComment.getAuthorAvatar());
            try {
                binding.textView.setText(GeneralUtils.getCreatedAtFormattedForCommunity(communityComment.getCreatedAtLong()));
            } catch (Exception e) {
                binding.textView.setText(GeneralUtils.getCreatedAtFormattedForCommunity(System.currentTimeMillis()));
                e.printStackTrace();
            }

            binding.imageThumbnail.setOnClickListener(view -> {
                parentActivity.onAvatarClick(communityComment.getAuthorId());
            });
            binding.commentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override // returning false leaves the long click unconsumed
                public boolean onLongClick(View view) {
                    parentActivity.onCommentLongClickListener(communityComment);
                    return false;
                }
            });
            binding.executePendingBindings();
        }
    }
}

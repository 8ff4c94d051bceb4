/*
 * Shows one community user's posts in a RecyclerView, one data-bound row per post. The fragment
 * passes each new list to setElements, which fills an empty adapter in one step and otherwise
 * applies a DiffUtil diff. onBindViewHolder builds the post text with the author name in bold and
 * hands the post to the row holder. The holder's buttons call back into the same fragment for
 * likes, settings, comments and image taps. deleteCommunityPost removes a single row after the
 * fragment has asked the view model to delete the post.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.posts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.databinding.RowUserCommunityPostsBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.CommunityPostsDifferenceCallback;
import com.fenvivia.health.fitness.utils.utils.StringBuilderUtil;

import java.util.ArrayList;
import java.util.List;

public class CommunityUserPostsAdapter extends RecyclerView.Adapter<CommunityUserPostsAdapter.CommunityUserPostsAdapterViewHolder> {

    /**
     * Holds CommunityPost objects, and list indices equal adapter positions because this adapter
     * has no header row.
     */
    private final List communityPosts = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private final CommunityUserPostsFragment postsFragment;
    private final Activity activity;

    public CommunityUserPostsAdapter(Activity activity, CommunityUserPostsFragment postsFragment) {
        this.activity = activity;
        this.postsFragment = postsFragment;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Joins name and content with one space and bolds the first authorName.length() characters.
     * For example, "Ana" and "hi" give "Ana hi" with characters 0 to 3 in bold. Any exception,
     * such as a null name reaching length(), makes the method return null.
     */
    private SpannableStringBuilder setContent(String authorName, String content) {
        SpannableStringBuilder stringBuilder = null;
        try {
            StringBuilderUtil stringBuilderUtil = new StringBuilderUtil();
            String postText = authorName + " " + content;
            stringBuilder = stringBuilderUtil.makeTextBold(activity, postText, 0, authorName.length());
        } catch (Exception ignored) {
        }
        return stringBuilder;
    }

    public void deleteCommunityPost(CommunityPost communityPost) {
        // The post must be in the list, and indexOf finds it by CommunityPost equality.
        int position = communityPosts.indexOf(communityPost);
        communityPosts.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return communityPosts.size();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull CommunityUserPostsAdapterViewHolder holder, int position) {
        // Both text views receive the same bolded text, so whichever one the row shows has it.
        String authorName = ((CommunityPost) communityPosts.get(position)).getAuthorName();
        String content = ((CommunityPost) communityPosts.get(position)).getContent();
        holder.binding.textContent.setText(setContent(authorName, content));
        holder.binding.textContentWithoutImage.setText(setContent(authorName, content));
        holder.bind((CommunityPost) communityPosts.get(position));
    }

    @Override
    public CommunityUserPostsAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowUserCommunityPostsBinding binding = (RowUserCommunityPostsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.row_user_community_posts, parent, false);
        return new CommunityUserPostsAdapterViewHolder(binding);
    }

    public void setElements(List communityPosts) {
        // A first non-empty list is added directly with a full refresh. Every later call,
        // including one with an empty list, is diffed against the current rows before the contents
        // are swapped.
        if (this.communityPosts.size() == 0 && communityPosts.size() > 0) {
            this.communityPosts.addAll(communityPosts);
            notifyDataSetChanged();
        } else {
            // The diff is computed before clear() because the callback compares against this same
            // list object.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CommunityPostsDifferenceCallback(this.communityPosts, communityPosts));
            this.communityPosts.clear();
            this.communityPosts.addAll(communityPosts);
            diffResult.dispatchUpdatesTo(this);
        }
    }

    class CommunityUserPostsAdapterViewHolder extends RecyclerView.ViewHolder {
        RowUserCommunityPostsBinding binding;

        public CommunityUserPostsAdapterViewHolder(RowUserCommunityPostsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityPost communityPost) {
            binding.setCommunityPost(communityPost);

            // Each listener captures this row's post, so binding the holder again replaces them
            // with the new post's.
            binding.buttonLike.setOnClickListener(view -> postsFragment.onLikeClick(communityPost));
            binding.threeDotsSettings.setOnClickListener(view -> postsFragment.onThreeDotsClicked(communityPost));
            binding.buttonComment.setOnClickListener(view -> postsFragment.onCommentClicked(communityPost));
            binding.postImage.setOnClickListener(view -> postsFragment.onPostImageClicked(communityPost));

            binding.executePendingBindings();
        }
    }
}

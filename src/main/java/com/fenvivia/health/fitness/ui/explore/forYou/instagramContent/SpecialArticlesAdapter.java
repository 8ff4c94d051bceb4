/*
 * Binds article posts to grid rows, marks those created within the past week with a "new" badge,
 * and opens the article details screen when a row's image is tapped. The list is held by reference
 * and stays null until setElements is called, which also forces a full redraw. Each row carries
 * the adapter's mode and the post id to the details screen.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.instagramContent;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.databinding.RowSpecialArticlesBinding;
import com.fenvivia.health.fitness.ui.community.articleDetails.ArticlePostDetailsActivity;

import java.util.Calendar;
import java.util.List;

public class SpecialArticlesAdapter extends RecyclerView.Adapter<SpecialArticlesAdapter.ViewHolder> {
    /**
     * Null until the first setElements call; getItemCount treats that as zero rows.
     */
    List<CommunityPost> elements;
    private final Activity parentActivity;
    private final int articleMode;
    private final LayoutInflater layoutInflater;

    public SpecialArticlesAdapter(Activity parentActivity, int articleMode) {
        this.parentActivity = parentActivity;
        this.articleMode = articleMode;
        layoutInflater = LayoutInflater.from(parentActivity);
    }

    public void setElements(List<CommunityPost> elements) {
        // Keeps the caller's list object itself, so later changes the caller makes to that list
        // show up on the next redraw.
        this.elements = elements;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowSpecialArticlesBinding binding = RowSpecialArticlesBinding
                .inflate(layoutInflater, parent, false);
        return new SpecialArticlesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((SpecialArticlesViewHolder) holder).bind(elements.get(position));
    }

    @Override
    public int getItemCount() {
        return elements == null ? 0 : elements.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class SpecialArticlesViewHolder extends ViewHolder implements View.OnClickListener {

        private final RowSpecialArticlesBinding binding;
        /**
         * Holders are recycled, so this is replaced on every bind, and a click opens whichever
         * post the row currently shows.
         */
        private CommunityPost communityPost;

        public SpecialArticlesViewHolder(RowSpecialArticlesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommunityPost communityPost) {
            this.communityPost = communityPost;

            showIsNew();

            binding.setCommunityPost(communityPost);
            binding.imageView.setOnClickListener(this);
        }

        // An article counts as new for seven days after its creation
        private void showIsNew() {
            // Example: a post created Jan 28 at 10:00 moves to Feb 4 at 10:00 (Calendar rolls over
            // the month), and the badge stays visible until that moment has passed.
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.setTimeInMillis(communityPost.getCreatedAtLong());
            tempCalendar.add(Calendar.DATE, 7);
            if (tempCalendar.getTimeInMillis() > System.currentTimeMillis()) {
                binding.newArticle.setVisibility(View.VISIBLE);
            } else {
                binding.newArticle.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(parentActivity, ArticlePostDetailsActivity.class);
            intent.putExtra("SPECIAL_ARTICLES_DETAILS_MODE", articleMode);
            // Only the post id is passed, so the details screen must look up the post itself.
            intent.putExtra("KEY_COMMUNITY_POST", communityPost.getId());
            intent.putExtra("OPENED_FROM_SPECIAL_ARTICLES", true);
            parentActivity.startActivity(intent);
        }
    }
}

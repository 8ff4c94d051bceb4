/*
 * Turns a list of special-article posts into grid rows and marks which of them are favourites. The
 * activity supplies the post list and the favourite ids separately, in either order. Ids that
 * arrive before the posts are stored and applied once the list is set. Each row shows a "new"
 * badge for recent posts and a favourite badge, and image taps are sent back to the activity.
 */
package com.fenvivia.health.fitness.ui.articles.specialArticles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.databinding.RowSpecialArticlesBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SpecialArticlesAdapter extends RecyclerView.Adapter<SpecialArticlesAdapter.ViewHolder> {
    private final SpecialArticlesActivity parentActivity;
    private final LayoutInflater layoutInflater;

    /**
     * Current favourite ids; cleared and refilled on every setFavIds call.
     */
    private final List<String> favIds = new ArrayList<>();

    /**
     * Set when ids arrive before any posts, so setElements knows to apply the stored ids
     * afterwards.
     */
    private boolean shouldCallSetFavourites = false;

    private List<CommunityPost> elements;

    public SpecialArticlesAdapter(SpecialArticlesActivity parentActivity) {
        this.parentActivity = parentActivity;
        this.layoutInflater = LayoutInflater.from(parentActivity);
    }

    @Override
    public int getItemCount() {
        return elements == null ? 0 : elements.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ((SpecialArticlesViewHolder) holder).bind(elements.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSpecialArticlesBinding binding = RowSpecialArticlesBinding.inflate(layoutInflater, parent, false);

        return new SpecialArticlesViewHolder(binding);
    }

    public void setElements(List<CommunityPost> elements) {
        this.elements = elements;

        notifyItemRangeInserted(0, elements.size());
        if (shouldCallSetFavourites) {
            // A copy is passed because setFavIds clears this.favIds before adding the argument's
            // items; passing the field itself would empty it and drop every favourite.
            setFavIds(new ArrayList<>(favIds));
        }
    }

    public void setFavIds(List<String> favIds) {
        this.favIds.clear();
        this.favIds.addAll(favIds);

        // Elements not loaded yet; the stored ids are applied once they arrive
        if (elements == null) {
            shouldCallSetFavourites = true;
            return;
        }

        // Only rows whose flag actually changes are redrawn: with ids ["a"], an unflagged post "a"
        // at index 0 is flagged and row 0 refreshed, and a flagged post "b" at index 1 is
        // unflagged and row 1 refreshed.
        int i = 0;
        for (CommunityPost communityPost : this.elements) {
            if (favIds.contains(communityPost.getId()) && !communityPost.isFavorite()) {
                communityPost.setFavorite(true);
                notifyItemChanged(i);
            } else if (communityPost.isFavorite() && !favIds.contains((communityPost.getId()))) {
                communityPost.setFavorite(false);
                notifyItemChanged(i);
            }

            i++;
        }

        shouldCallSetFavourites = false;
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class SpecialArticlesViewHolder extends ViewHolder {
        private CommunityPost communityPost;

        private final RowSpecialArticlesBinding binding;

        public SpecialArticlesViewHolder(RowSpecialArticlesBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Shows the badge while creation time plus seven calendar days is still in the future: a
         * post created three days ago qualifies for four more days, one created ten days ago does
         * not.
         */
        private void showIsNew() {
            Calendar calendarCreatedAt = Calendar.getInstance();
            calendarCreatedAt.setTimeInMillis(communityPost.getCreatedAtLong());

            calendarCreatedAt.add(Calendar.DATE, 7);
            long calendarCreatedAtAfterSevenDays = calendarCreatedAt.getTimeInMillis();
            long currentTimeStamp = System.currentTimeMillis();

            binding.newArticle.setVisibility(calendarCreatedAtAfterSevenDays > currentTimeStamp ? View.VISIBLE : View.GONE);
        }

        public void bind(CommunityPost communityPost) {
            this.communityPost = communityPost;

            showIsNew();

            binding.setCommunityPost(communityPost);

            binding.favoriteBadge.setVisibility(communityPost.isFavorite() ? View.VISIBLE : View.GONE);

            // Only the image is clickable; the activity decides whether the article opens or the
            // subscription page appears.
            binding.imageView.setOnClickListener(view -> parentActivity.onArticleClick(communityPost));
        }
    }
}

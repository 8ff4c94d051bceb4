/*
 * Binds favourite special-article posts into grid rows and opens the article detail screen when a
 * row is tapped. The hosting fragment pushes data through setSpecialArticles, which replaces the
 * whole list and redraws every row. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the post at that position to its holder, which sets it as the binding
 * variable. Clicks first check the unlock setting: users without it are sent to the subscription
 * page, and the rest get the detail activity with extras that describe the article type.
 */
package com.fenvivia.health.fitness.ui.favorites.specialArticles;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowSpecialArticlesBinding;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.List;

public class SpecialArticleFavoriteAdapter extends RecyclerView.Adapter {
    private final LayoutInflater inflater;
    /**
     * Holds CommunityPost items; while it is null, getItemCount reports 0 and no rows are bound.
     */
    private List specialArticles;
    private final Context context;
    private final Settings settings = new Settings();

    SpecialArticleFavoriteAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    // Glide must not be used with a destroyed or finishing activity
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        } else if (context instanceof FavoritesActivity) {
            FavoritesActivity activity = (FavoritesActivity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return specialArticles != null ? specialArticles.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder is a FavouriteExerciseViewHolder, so this cast
        // always matches.
        FavouriteExerciseViewHolder favouriteExerciseHolder = (FavouriteExerciseViewHolder) holder;
        favouriteExerciseHolder.bind((CommunityPost) specialArticles.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSpecialArticlesBinding item = RowSpecialArticlesBinding.inflate(inflater, parent, false);
        return new FavouriteExerciseViewHolder(item);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        FavouriteExerciseViewHolder exerciseViewHolder = (FavouriteExerciseViewHolder) holder;

        if (isValidContextForGlide(context)) {
            // Clearing the Glide request on the image view cancels any pending load, so a reused
            // row does not show the previous post's picture.
            Glide.with(context).clear(exerciseViewHolder.binding.imageView);
        }
    }

    void setSpecialArticles(List data) {
        specialArticles = data;
        // Every row is rebound on each update; no item-level diff is done.
        notifyDataSetChanged();
    }

    /**
     * Base holder type that onCreateViewHolder declares as its return type.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class FavouriteExerciseViewHolder extends ViewHolder implements View.OnClickListener {
        final RowSpecialArticlesBinding binding;
        private CommunityPost communityPost;

        FavouriteExerciseViewHolder(RowSpecialArticlesBinding item) {
            super(item.getRoot());
            this.binding = item;
            binding.getRoot().setOnClickListener(this);
            // The image view gets the same listener as the row, so a tap on the image also opens
            // the article.
            binding.imageView.setOnClickListener(this);
        }

        public void bind(CommunityPost communityPost) {
            this.communityPost = communityPost;
            binding.setCommunityPost(communityPost);
            // Applies the binding at once, so a recycled row shows the new post before it is drawn
            // rather than one frame later.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The unlock setting is read on each click, so the gate follows its value at tap time.
            if (!settings.getShouldUnlockApp()) {
                GeneralUtils.goToSubscriptionPage(context, false);
                return;
            }
            Intent intent = new Intent(context, ArticlePostDetailsActivity.class);

            // The type match ignores case: "do" gives mode 1, "howTo" (or "HOWTO") gives 2, and
            // any other type gives 3.
            if (communityPost.getType().equalsIgnoreCase("do"))
                intent.putExtra("SPECIAL_ARTICLES_MODE", 1);
            else
                intent.putExtra("SPECIAL_ARTICLES_MODE", communityPost.getType().equalsIgnoreCase("howTo") ? 2 : 3);

            // The detail screen receives only the post id and flags, not the post itself.
            intent.putExtra("COMMUNITY_POST_ID", communityPost.getId());
            intent.putExtra("OPENED_FROM_SPECIAL_ARTICLES", true);
            intent.putExtra("OPENED_FROM_FAVOURITES_SPECIAL_ARTICLES", true);

            context.startActivity(intent);
        }
    }
}

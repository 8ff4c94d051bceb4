/*
 * Shows one category's recipes as a grid, supports filtering, and tracks favourite flags. It keeps
 * two lists: recipes, the full set used as the filter source and for favourite marking, and
 * filteredRecipes, what the grid shows. After the first non-empty load, both new data and filter
 * results go through setRecipesAfterFilter, which diffs the old and new lists with
 * RecipesDifferenceCallback and dispatches fine-grained updates. setRecipes applies stored
 * favourite ids on the first load, skipping videos, and setFavouriteRecipes applies them to every
 * held recipe. Taps on a row or its image go to the listener with the bound Recipe.
 */
package com.fenvivia.health.fitness.ui.food.recipesForCategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.databinding.RowRecipesBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.RecipesDifferenceCallback;
import com.fenvivia.health.fitness.utils.interfaces.RecipeAdapterClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecipesAdapter extends RecyclerView.Adapter<RecipesAdapter.RecipeViewHolder> implements Filterable {

    private List recipes;
    private List filteredRecipes;
    /**
     * Selects the filter mode: false means exact category match, true means substring match on
     * name or category; RecipesActivity sets it.
     */
    public boolean isSearchRequestFiler = false;
    private List favouriteIds;
    private final LayoutInflater inflater;
    private final RecipeAdapterClickListener recipeAdapterClickListener;

    public RecipesAdapter(Context context, RecipeAdapterClickListener recipeAdapterClickListener) {
        inflater = LayoutInflater.from(context);
        this.recipeAdapterClickListener = recipeAdapterClickListener;
    }

    class RecipeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Recipe recipe;
        final RowRecipesBinding binding;

        RecipeViewHolder(RowRecipesBinding rowRecipesBinding) {
            super(rowRecipesBinding.getRoot());
            binding = rowRecipesBinding;
            binding.getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        public void bind(Recipe recipe) {
            this.recipe = recipe;
            this.binding.setRecipe(this.recipe);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            recipeAdapterClickListener.onRecipeClickListener(recipe);
        }
    }

    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecipeViewHolder(RowRecipesBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeViewHolder holder, int position) {
        holder.bind((Recipe) filteredRecipes.get(position));
    }

    @Override
    public int getItemCount() {
        return filteredRecipes == null ? 0 : filteredRecipes.size();
    }

    private void setRecipesAfterFilter(List newRecipes) {
        // A null result is treated as empty, which clears the grid.
        if (newRecipes == null)
            newRecipes = new ArrayList();
        // The diff must be computed before filteredRecipes is cleared, because the callback holds
        // that same list object as its old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new RecipesDifferenceCallback(filteredRecipes, newRecipes));
        // Updates the shown list in place, so filteredRecipes must already be non-null from the
        // first setRecipes call.
        filteredRecipes.clear();
        filteredRecipes.addAll(newRecipes);
        diffResult.dispatchUpdatesTo(this);
    }

    public void setRecipes(List recipes) {
        // The first non-empty load takes the else branch; later loads are diffed against what is
        // shown.
        if (this.recipes != null && this.recipes.size() > 0) {
            setRecipesAfterFilter(recipes);
        } else {
            // After these lines filteredRecipes is the caller's list object, while recipes is a
            // separate ArrayList holding the same Recipe objects, so favourite flags set through
            // either list show in both.
            this.filteredRecipes = this.recipes = recipes;

            this.recipes = new ArrayList<Recipe>();
            this.recipes.addAll(recipes);

            this.recipes = new ArrayList<Recipe>();
            this.recipes.addAll(recipes);

            // Applies favourite ids that arrived before the recipes did; video recipes keep their
            // existing flag.
            if (favouriteIds != null && favouriteIds.size() > 0) {
                for (Recipe recipe : (List<Recipe>) this.recipes) {
                    if (recipe.isVideo()) continue;
                    recipe.setFavorite(favouriteIds.contains(recipe.getId()));
                }
            }

            notifyItemRangeInserted(0, getItemCount());
        }
    }

    public void setFavouriteRecipes(List<Integer> recipeIds) {
        favouriteIds = recipeIds;
        // If recipes have not loaded yet, the ids are only stored for setRecipes to apply later.
        if (recipes == null) return;

        for (Recipe recipe : (List<Recipe>) recipes) {
            recipe.setFavorite(favouriteIds.contains(recipe.getId()));
        }
        // Rebinds every row, since any recipe's flag may have changed.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread, so the list is changed on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Lowercased with the default locale, just as the recipe fields it is compared
                // with.
                String charString = constraint.toString().toLowerCase();
                // The result is a separate list so the displayed list stays intact until it is diffed
                List<Recipe> filteredList;
                // An empty query returns a copy of every recipe.
                if (charString.isEmpty()) {
                    filteredList = new ArrayList<>(recipes);
                } else {
                    filteredList = new ArrayList<>();
                    for (Recipe recipe : (List<Recipe>) recipes) {
                        // With the flag false, "soup" matches only recipes whose category
                        // lowercases to exactly "soup"; with it true, "sou" matches any recipe
                        // whose name or category contains it.
                        if ((!isSearchRequestFiler && recipe.getCategory().toLowerCase().equals(charString))
                                || (isSearchRequestFiler && recipe.getName().toLowerCase().contains(charString))
                                || (isSearchRequestFiler && recipe.getCategory().toLowerCase().contains(charString))) {
                            filteredList.add(recipe);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This cast matches the ArrayList that performFiltering builds.
                setRecipesAfterFilter((ArrayList<Recipe>) results.values);
            }
        };
    }
}

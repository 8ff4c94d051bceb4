/*
 * Adapter for the recipe grid. It keeps two lists: the full list set by the activity and the
 * filtered list actually displayed. getFilter matches either an exact category or name and
 * category substrings, depending on isSearchRequestFiler, and replaces the displayed list when the
 * results are published. Favorite flags are written onto the recipe objects themselves, and rows
 * show them through data binding. Taps are reported to the listener by position in the displayed
 * list.
 */
package com.fenvivia.health.fitness.ui.food.recipes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.databinding.RowRecipesBinding;

import java.util.ArrayList;
import java.util.List;

public class RecipesAdapter extends RecyclerView.Adapter<RecipesAdapter.RecipeViewHolder> implements Filterable {
    private final LayoutInflater inflater;
    /**
     * The full, unfiltered list; the filter always searches this one.
     */
    private List<Recipe> recipes;
    /**
     * The displayed list; it is the same list object as recipes until a filter publishes results.
     */
    private List<Recipe> filteredRecipes;
    private RecipesRecyclerItemClickListener recyclerItemClickListener;
    private Settings settings = new Settings();
    /**
     * When false, a non-empty query keeps only recipes whose category equals it exactly. When
     * true, it keeps recipes whose name or category contains it.
     */
    public boolean isSearchRequestFiler = false;
    private Context context;

    RecipesAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup,
                                               final int i) {
        return new RecipeViewHolder
                (RowRecipesBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecipeViewHolder viewHolder,
                                 final int i) {
        viewHolder.bind(filteredRecipes.get(i));
    }

    @Override
    public void onViewRecycled(RecipeViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // Returns zero until setRecipes is first called.
        return filteredRecipes == null ? 0 : filteredRecipes.size();
    }

    Recipe getItemAt(int position) {
        return filteredRecipes.get(position);
    }


    void setRecyclerItemClickListener(RecipesRecyclerItemClickListener recyclerItemClickListener) {
        this.recyclerItemClickListener = recyclerItemClickListener;
    }


    /**
     * Any active filter is dropped, since both lists now point to the new data.
     */
    void setRecipes(final List<Recipe> recipes) {
        this.recipes = recipes;
        this.filteredRecipes = recipes;
        notifyDataSetChanged();
    }

    /**
     * Only sets flags to true; recipes missing from listOfRecipes keep their current flag. Recipes
     * whose category equals the localized video string are never marked. When both lists are the
     * same object, each recipe is simply checked twice.
     */
    void setFavouriteRecipes(List<Integer> listOfRecipes) {
        for (Recipe recipe : recipes) {
            if (listOfRecipes.contains(recipe.getId())) {
                //filter videos
                if (!recipe.getCategory().equals(context.getResources().getString(R.string.video)))
                    recipe.setFavorite(true);
            }
        }

        for (Recipe recipe : filteredRecipes) {
            if (listOfRecipes.contains(recipe.getId())) {
                //filter videos
                if (!recipe.getCategory().equals(context.getResources().getString(R.string.video)))
                    recipe.setFavorite(true);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lower-cased and compared with lower-cased names and categories, so
                // matching ignores case.
                String charString = charSequence.toString().toLowerCase();

                List<Recipe> result;
                // An empty query shows the full list again.
                if (charString.isEmpty()) {
                    result = recipes;
                } else {
                    List<Recipe> filteredList = new ArrayList<>();
                    for (Recipe recipe : recipes) {
                        if (!isSearchRequestFiler && recipe.getCategory().toLowerCase().equals(charString)) {
                            filteredList.add(recipe);
                        } else if ((isSearchRequestFiler && recipe.getName().toLowerCase().contains(charString)) ||
                                (isSearchRequestFiler && recipe.getCategory().toLowerCase().contains(charString))) {
                            filteredList.add(recipe);
                        }
                    }

                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android's Filter calls this on the main thread after performFiltering, so the
                // displayed list is swapped on the thread the UI reads it from.
                filteredRecipes = (ArrayList<Recipe>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class RecipeViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        final RowRecipesBinding binding;

        RecipeViewHolder
                (RowRecipesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both the row and its image send taps to onClick.
            binding.getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        public void bind(Recipe recipe) {
            binding.setRecipe(recipe);
            // Binds at once rather than on the next frame, so a recycled row shows the new recipe
            // before it is drawn.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (recyclerItemClickListener != null) {
                // The position passed is the one getItemAt reads, so the listener resolves it
                // against the displayed list.
                recyclerItemClickListener.onRecipeClickListener(getAdapterPosition());
            }
        }
    }

}

/*
 * Shows recipe categories in a RecyclerView, one data-bound row per RecipeCategory, and reports
 * taps to the listener given at construction. The owning screen hands the list in through
 * setRecipeCategories. onBindViewHolder casts each raw list element to RecipeCategory, so the list
 * must hold only that type. A tap on a row or on its image reports the category that was last
 * bound to that holder.
 */
package com.fenvivia.health.fitness.ui.food.recipesCategory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.databinding.RowRecipeCategoryBinding;
import com.fenvivia.health.fitness.utils.interfaces.RecipeAdapterClickListener;

import java.util.List;

public class RecipesCategoryAdapter extends RecyclerView.Adapter<RecipesCategoryAdapter.RecipeCategoryViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Raw list that stays null until setRecipeCategories is called; getItemCount reports 0 while
     * it is null.
     */
    private List recipeCategories;
    private final RecipeAdapterClickListener categoryClickListener;

    RecipesCategoryAdapter(Context context, RecipeAdapterClickListener categoryClickListener) {
        inflater = LayoutInflater.from(context);
        this.categoryClickListener = categoryClickListener;
    }

    class RecipeCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RecipeCategory recipeCategory;
        final RowRecipeCategoryBinding binding;

        RecipeCategoryViewHolder(RowRecipeCategoryBinding rowRecipeCategoryBinding) {
            super(rowRecipeCategoryBinding.getRoot());
            binding = rowRecipeCategoryBinding;
            // The root and the image both use this holder as their listener, so a tap on either
            // one reports the same category.
            binding.getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        public void bind(RecipeCategory recipeCategory) {
            this.recipeCategory = recipeCategory;
            this.binding.setRecipeCategory(this.recipeCategory);
            // Applies the new category at once instead of on the next frame, so a recycled row
            // does not briefly show the category it held before.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            categoryClickListener.onRecipeCategoryClickListener(recipeCategory);
        }
    }

    @Override
    public RecipeCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecipeCategoryViewHolder(RowRecipeCategoryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecipeCategoryViewHolder holder, int position) {
        holder.bind((RecipeCategory) recipeCategories.get(position));
    }

    void setRecipeCategories(List recipeCategories) {
        this.recipeCategories = recipeCategories;
        // Announces the whole list as inserted from position 0; for example, a list of 6
        // categories reports 6 items inserted at positions 0 to 5.
        notifyItemRangeInserted(0, getItemCount());
    }

    @Override
    public int getItemCount() {
        if (recipeCategories != null)
            return recipeCategories.size();
        else return 0;
    }
}

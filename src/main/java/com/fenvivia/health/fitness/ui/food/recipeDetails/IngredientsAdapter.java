/*
 * Shows a recipe's ingredients and reports row taps by position. Each row binds the
 * RecipeIngredient at its position. A tap goes through the holder to the listener set by
 * setRecyclerItemClickListener, which can look the item up again with getItemAt. The list is empty
 * until setRecipeIngredients supplies one.
 */
package com.fenvivia.health.fitness.ui.food.recipeDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.RecipeIngredient;
import com.fenvivia.health.fitness.databinding.RowRecipeIngridiensBinding;

import java.util.List;

class IngredientsAdapter extends RecyclerView.Adapter {
    private final LayoutInflater inflater;
    private List recipeIngredients;
    private RecipeIngredientsItemClickListener recyclerItemClickListener;

    IngredientsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Indexes the current list directly, so the position must be a valid index; the activity
     * checks for NO_POSITION before calling.
     */
    RecipeIngredient getItemAt(int position) {
        return (RecipeIngredient) recipeIngredients.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return recipeIngredients == null ? 0 : recipeIngredients.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((RecipeIngredientViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull RecipeIngredientViewHolder holder, int position) {
        holder.bind((RecipeIngredient) recipeIngredients.get(position));
    }

    @NonNull
    @Override
    public RecipeIngredientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecipeIngredientViewHolder(RowRecipeIngridiensBinding.inflate(inflater, parent, false));
    }

    /**
     * Keeps the reference given and refreshes every row.
     */
    void setRecipeIngredients(List recipeIngredients) {
        this.recipeIngredients = recipeIngredients;
        notifyDataSetChanged();
    }

    /**
     * If this is never set or is set to null, taps are ignored.
     */
    void setRecyclerItemClickListener(RecipeIngredientsItemClickListener listener) {
        this.recyclerItemClickListener = listener;
    }

    class RecipeIngredientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RowRecipeIngridiensBinding binding;

        RecipeIngredientViewHolder(RowRecipeIngridiensBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The listener is attached once per holder, not on every bind, and reads the position
            // at tap time.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (recyclerItemClickListener != null) {
                // getAdapterPosition can return NO_POSITION while the adapter is changing, so the
                // receiver has to check for it.
                recyclerItemClickListener.onRecipeIngredientClickListener(getAdapterPosition());
            }
        }

        public void bind(RecipeIngredient recipeIngredient) {
            binding.setRecipeIngredient(recipeIngredient);
            binding.executePendingBindings();
        }
    }
}

/*
 * Shows a recipe's step-by-step directions as data-bound rows. The list is empty until
 * setRecipeDirections supplies one. After that, each row binds the RecipeDirection at its
 * position.
 */
package com.fenvivia.health.fitness.ui.food.recipeDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.RecipeDirection;
import com.fenvivia.health.fitness.databinding.RowRecipeDirectionBinding;

import java.util.List;

class DirectionsAdapter extends RecyclerView.Adapter {
    private final LayoutInflater inflater;
    /**
     * Null until setRecipeDirections runs; getItemCount treats null as empty.
     */
    private List recipeDirections;

    DirectionsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return recipeDirections == null ? 0 : recipeDirections.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Raw-typed override; the cast holds because onCreateViewHolder only makes
        // RecipeDirectionsViewHolder.
        onBindViewHolder((RecipeDirectionsViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull RecipeDirectionsViewHolder holder, int position) {
        holder.bind((RecipeDirection) recipeDirections.get(position));
    }

    @NonNull
    @Override
    public RecipeDirectionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecipeDirectionsViewHolder(RowRecipeDirectionBinding.inflate(inflater, parent, false));
    }

    /**
     * Keeps the given list reference and refreshes every row; a null argument leaves zero rows.
     */
    void setRecipeDirections(List recipeDirections) {
        this.recipeDirections = recipeDirections;
        notifyDataSetChanged();
    }

    class RecipeDirectionsViewHolder extends RecyclerView.ViewHolder {
        final RowRecipeDirectionBinding binding;

        RecipeDirectionsViewHolder(RowRecipeDirectionBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(RecipeDirection recipeDirection) {
            binding.setRecipeDirection(recipeDirection);
            // Applies the binding at once so the row shows this direction before it is drawn.
            binding.executePendingBindings();
        }
    }
}

/*
 * Renders grocery rows and toggles an item's bought flag when its row is tapped. The flag is
 * written to FoodPreferences under the item id plus the user's current goal and diet, and is
 * mirrored onto the item and the row's checked state. Unbought items are kept ahead of bought
 * ones: setGroceryItems and unticking sort by the stored flag, while ticking moves the item to the
 * end. Each tick logs an analytics event, and a list-complete event follows once every listed item
 * is stored as bought.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan.grocery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.GroceryItem;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.RowGroceryBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Grocery rows whose bought flag lives in FoodPreferences, keyed by item id, goal and diet. The
 * list is resorted when items are set or unticked so that unbought items stay above bought ones.
 */
public class GroceryAdapter extends RecyclerView.Adapter {
    /**
     * Raw list holding GroceryItem objects; its order is the display order, and positions index
     * into it.
     */
    private final ArrayList groceryItems = new ArrayList();
    private final LayoutInflater inflater;
    private final UserPreferences userPreferences = new UserPreferences();
    private final FoodPreferences foodPreferences = new FoodPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    public GroceryAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    /**
     * Returns at the first item whose stored flag is still false, so the completion event fires
     * only when every item reads true.
     */
    private void checkIfGroceryListIsCompleted() {
        for (GroceryItem groceryItem : (ArrayList<GroceryItem>) groceryItems) {
            if (!foodPreferences.getGroceryList(groceryItem.getId(), userPreferences.getGoal(),
                    userPreferences.getDiet())) {
                return;
            }
        }
        firebaseAnalyticsEvents.updateGroceryListBought();
    }

    @Override
    public int getItemCount() {
        return groceryItems.size();
    }

    /**
     * The activity turns on stable ids, so these ids need to be unique within the list.
     */
    @Override
    public long getItemId(int position) {
        return ((GroceryItem) groceryItems.get(position)).getId();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw-typed override casts to this adapter's ViewHolder and defers to the typed
        // overload.
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * The checked state comes from the item's selected field, not from preferences, so both click
     * branches keep the two in step. Each bind replaces the row's listener, and the new listener
     * uses the position captured at bind time.
     */
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((GroceryViewHolder) holder).bind((GroceryItem) groceryItems.get(position));
        ((GroceryViewHolder) holder).binding.setChecked(((GroceryItem) groceryItems.get(position)).isSelected());
        ((GroceryViewHolder) holder).binding.grocerListItem.setOnClickListener(v -> {
            // The stored flag, not the row's checked state, decides whether this tap unticks or
            // ticks the item.
            if (foodPreferences.getGroceryList(((GroceryItem) groceryItems.get(position)).getId(),
                    userPreferences.getGoal(), userPreferences.getDiet())
            ) {
                // Unticking writes false before sorting, because the sort reads the stored flags
                // to decide the new order.
                foodPreferences.setGroceryList(((GroceryItem) groceryItems.get(position)).getId(), userPreferences.getGoal(), userPreferences.getDiet(), false);
                ((GroceryViewHolder) holder).binding.setChecked(false);
                ((GroceryItem) groceryItems.get(position)).setSelected(false);
                // The sort moves an unticked item back up among unbought items, then the full
                // refresh rebinds it.
                sortGroceryItems();
                notifyDataSetChanged();
            } else {
                foodPreferences.setGroceryList(((GroceryItem) groceryItems.get(position)).getId(), userPreferences.getGoal(), userPreferences.getDiet(), true);
                ((GroceryViewHolder) holder).binding.setChecked(true);
                ((GroceryItem) groceryItems.get(position)).setSelected(true);
                // Ticking replaces the item with a new selected copy appended at the end, after
                // every other item, bought or not. For example, tapping A in [A, B, C] gives [B,
                // C, A'].
                final GroceryItem groceryItem = (GroceryItem) groceryItems.get(position);
                final GroceryItem groceryItemUpdated = new GroceryItem(groceryItem.getId(),
                        groceryItem.getGroceryItemWeekOne(), groceryItem.getGroceryItemWeekTwo(),
                        true);
                groceryItems.remove(groceryItem);
                notifyItemRemoved(position);
                groceryItems.add(groceryItemUpdated);
                notifyDataSetChanged();
                // One event is logged per tick; the completion check then reads the flag just
                // written.
                firebaseAnalyticsEvents.updateGroceryItemBought();
                checkIfGroceryListIsCompleted();
            }
        });
    }

    /**
     * Boolean.compare orders false before true, and Collections.sort is stable, so items keep
     * their relative order within each group. For example, stored flags A=true, B=false, C=false
     * give [B, C, A].
     */
    private void sortGroceryItems() {
        // Unbought items first, bought items last
        Collections.sort((ArrayList<GroceryItem>) groceryItems, (o1, o2) -> Boolean.compare(foodPreferences.getGroceryList(
                o1.getId(), userPreferences.getGoal(), userPreferences.getDiet()),
                foodPreferences.getGroceryList(o2.getId(),
                        userPreferences.getGoal(), userPreferences.getDiet()))
        );
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is a GroceryViewHolder, which is what the casts in onBindViewHolder rely on.
        return new GroceryViewHolder(RowGroceryBinding.inflate(inflater, parent, false));
    }

    /**
     * Appends to any items already held rather than replacing them, then sorts by the stored flag
     * before the refresh.
     */
    public void setGroceryItems(List groceryItems) {
        this.groceryItems.addAll(groceryItems);
        sortGroceryItems();
        notifyDataSetChanged();
    }

    /**
     * Abstract base type that the typed onBindViewHolder overload accepts.
     */
    static abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class GroceryViewHolder extends ViewHolder {
        final RowGroceryBinding binding;

        GroceryViewHolder(RowGroceryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(GroceryItem groceryItem) {
            binding.setGroceryItem(groceryItem);
            // Applies the binding at once so the row shows the new item before it is drawn, even
            // when a holder is rebound to a different item.
            binding.executePendingBindings();
        }
    }
}

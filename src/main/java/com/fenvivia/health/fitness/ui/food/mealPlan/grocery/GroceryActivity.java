/*
 * Shows the grocery checklist for the meal-plan week the user is in. onCreate builds a JSON query
 * helper and a presenter, and the presenter loads the list and calls back into showGroceryList or
 * onNoGroceryList. showGroceryList first clears stored bought flags if the settings ask for a
 * reset. It then copies each item's stored flag onto the item, splits the items by week, and hands
 * one week to a new GroceryAdapter. The adapter reads and writes the same bought flags through
 * FoodPreferences, keyed by item id, goal and diet.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan.grocery;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.GroceryItem;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityGroceryBinding;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing the grocery items for the current meal-plan week. The presenter feeds it through
 * GroceryContract.View.
 */
public class GroceryActivity extends AppCompatActivity implements GroceryContract.View {
    private ActivityGroceryBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FoodPreferences foodPreferences = new FoodPreferences();

    /**
     * The Settings flag is turned off after the loop, so later calls return at once until a reset
     * is requested again. For ids 1 through 221 the loop clears the flag under Keto for the user's
     * current goal. It also clears each of the three fixed goals under Normal, Vegan and
     * Vegetarian.
     */
    private void resetGroceryIfNeeded() {
        if (!settings.shouldResetGrocery()) {
            return;
        }
        for (int i = 1; i <= 221; i++) {
            foodPreferences.setGroceryList(i, userPreferences.getGoal(), "Keto", false);
            foodPreferences.setGroceryList(i, "Lose Weight", "Normal", false);
            foodPreferences.setGroceryList(i, "Grow Muscles", "Normal", false);
            foodPreferences.setGroceryList(i, "Tone Body", "Normal", false);
            foodPreferences.setGroceryList(i, "Lose Weight", "Vegan", false);
            foodPreferences.setGroceryList(i, "Grow Muscles", "Vegan", false);
            foodPreferences.setGroceryList(i, "Tone Body", "Vegan", false);
            foodPreferences.setGroceryList(i, "Lose Weight", "Vegetarian", false);
            foodPreferences.setGroceryList(i, "Grow Muscles", "Vegetarian", false);
            foodPreferences.setGroceryList(i, "Tone Body", "Vegetarian", false);
        }
        settings.setShouldResetGrocery(false);
    }

    /**
     * Sends the layout's back button through the back-press dispatcher, so registered callbacks
     * run the same way they do for a system back press.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grocery);
        JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());
        // The activity is passed both as the Context and as the view that receives the results.
        GroceryPresenter groceryPresenter = new GroceryPresenter(jsonQueryHelper, this, this);
        groceryPresenter.loadGroceriesForMeal();
    }

    @Override
    public void onNoGroceryList() {
        Toast.makeText(this, "Couldn't find the grocery list for you! If the problem persists " +
                "please contact Northwind support!", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name each time it comes to the foreground.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    /**
     * Builds a new adapter on every call. Stable ids come from each item's id. The item animator
     * is turned off, so the adapter's full refreshes after a tap redraw without animation.
     */
    public void setUpRecyclerView(List groceryItemList) {
        GroceryAdapter adapter = new GroceryAdapter(this);
        adapter.setGroceryItems(groceryItemList);
        adapter.setHasStableIds(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showGroceryList(List groceryItems) {
        // The reset must run before the flags are read below, or items would show flags from
        // before the reset.
        resetGroceryIfNeeded();
        final List<GroceryItem> groceryItemsWeekOne = new ArrayList<>();
        final List<GroceryItem> groceryItemsWeekTwo = new ArrayList<>();
        // Items go to a week according to which week field is non-null. An item with both goes to
        // week one only, and an item with neither is dropped. The selected state is read from
        // preferences under the user's current goal and diet.
        for (GroceryItem groceryItem : (List<GroceryItem>) groceryItems) {
            if (groceryItem.getGroceryItemWeekOne() != null) {
                groceryItem.setSelected(foodPreferences.getGroceryList(groceryItem.getId(),
                        userPreferences.getGoal(), userPreferences.getDiet()));
                groceryItemsWeekOne.add(groceryItem);
            } else if (groceryItem.getGroceryItemWeekTwo() != null) {
                groceryItem.setSelected(foodPreferences.getGroceryList(groceryItem.getId(),
                        userPreferences.getGoal(), userPreferences.getDiet()));
                groceryItemsWeekTwo.add(groceryItem);
            }
        }
        // Any meal day below 8 shows week one and any other shows week two: day 7 gives week one,
        // day 8 gives week two.
        if (foodPreferences.getUserMealDay() < 8) {
            setUpRecyclerView(groceryItemsWeekOne);
        } else {
            setUpRecyclerView(groceryItemsWeekTwo);
        }
    }
}

/*
 * Feeds a RecyclerView with one meal-plan day: row 0 is a day-switcher header with previous and
 * next buttons, and each following row shows one recipe. setRecipes replaces the list and uses
 * DiffUtil to send row-level change notices, shifting every position by one for the header. The
 * header knows whether yesterday, today or tomorrow is on show only from the text of its date
 * label. It reports moves to the listener, which is expected to load the matching day and call
 * setRecipes again. Recipe rows report taps with the recipe they were last bound to.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.RowGroceryButtonBinding;
import com.fenvivia.health.fitness.databinding.RowMealPlanRecipeBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.RecipesDifferenceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MealPlanAdapter extends RecyclerView.Adapter<MealPlanAdapter.ViewHolder> {

    /**
     * The layout resource ids double as view type values, so onCreateViewHolder can compare the
     * type straight against them.
     */
    private static final int GROCERY_BUTTON = R.layout.row_grocery_button;
    private static final int MEAL_PLAN_RECIPE = R.layout.row_meal_plan_recipe;
    private final List<Recipe> recipes = new ArrayList<>();
    private final MainMenuActivity parentActivity;
    private final LayoutInflater inflater;
    private final MealPlanAdapterItemClickListener mealPlanAdapterItemClickListener;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Plan day the adapter was built for. Days 1 and 14 are treated as the first and last days:
     * there the previous or next button gets the gray tint, and stepping past them from today is
     * refused.
     */
    private final int mealPlanDay;

    public MealPlanAdapter(MainMenuActivity parentActivity, MealPlanAdapterItemClickListener mealPlanAdapterItemClickListener, int mealPlanDay) {
        this.parentActivity = parentActivity;
        this.mealPlanAdapterItemClickListener = mealPlanAdapterItemClickListener;
        inflater = LayoutInflater.from(parentActivity);
        this.mealPlanDay = mealPlanDay;
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, header included; otherwise the header adds one row,
        // so 5 recipes give 6 rows.
        return recipes.size() == 0 ? 0 : recipes.size() + 1;
    }

    // The first row is the grocery/day switcher, the recipes follow it.
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? GROCERY_BUTTON : MEAL_PLAN_RECIPE;
    }

    // Binds the day switcher state or the recipe for the given row.
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == GROCERY_BUTTON) {
            GroceryViewHolder groceryViewHolder = (GroceryViewHolder) holder;
            // A button is grayed here only when the label reads today at a plan edge; in any other
            // case the button keeps whatever tint the click handler last set.
            if (mealPlanDay == 1 && groceryViewHolder.binding.dateTodayText.getText().toString()
                    .equalsIgnoreCase(parentActivity.getString(R.string.today))) {
                groceryViewHolder.binding.previousDay.
                        setBackgroundTintList(ContextCompat.getColorStateList(parentActivity, R.color.colorLightGrayToLightBlue));
                groceryViewHolder.binding.nextDay.setBackgroundTintList(null);

            } else if (mealPlanDay == 14 && groceryViewHolder.binding.dateTodayText.getText().toString()
                    .equalsIgnoreCase(parentActivity.getString(R.string.today))) {
                groceryViewHolder.binding.nextDay.
                        setBackgroundTintList(ContextCompat.getColorStateList(parentActivity, R.color.colorLightGrayToLightBlue));
                groceryViewHolder.binding.previousDay.setBackgroundTintList(null);
            }
        } else if (holder.getItemViewType() == MEAL_PLAN_RECIPE) {
            RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;
            // Row positions are one ahead of list indices because of the header: row 3 shows
            // recipes[2].
            recipeViewHolder.bind(recipes.get(position - 1));
        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == GROCERY_BUTTON) {
            RowGroceryButtonBinding binding = RowGroceryButtonBinding.inflate(inflater, parent, false);
            return new GroceryViewHolder(binding.getRoot());
        } else if (viewType == MEAL_PLAN_RECIPE) {
            RowMealPlanRecipeBinding binding = RowMealPlanRecipeBinding.inflate(inflater, parent, false);
            return new RecipeViewHolder(binding.getRoot());
        }
        return null;
    }

    public void setRecipes(final List<Recipe> newRecipesList) {
        // The diff must be taken while recipes still holds the old contents, before the clear
        // below.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RecipesDifferenceCallback(recipes, newRecipesList));
        // Captured before clearing so onInserted knows whether the header row already exists.
        final boolean hadRecipes = !recipes.isEmpty();
        recipes.clear();
        recipes.addAll(newRecipesList);
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // Each reported position is shifted by one because the header occupies position 0.
                // The header only shows beside recipes, so the first recipes bring it in too.
                if (hadRecipes) notifyItemRangeInserted(position + 1, count);
                else notifyItemRangeInserted(0, count + 1);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + 1, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                // Both ends shift by one: a list move from 0 to 2 becomes a row move from 1 to 3.
                notifyItemMoved(fromPosition + 1, toPosition + 1);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + 1, count, payload);
            }
        });

    }

    /**
     * Common base so onCreateViewHolder can return either row kind under a single type.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class GroceryViewHolder extends ViewHolder implements View.OnClickListener {
        final RowGroceryButtonBinding binding;

        GroceryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            Objects.requireNonNull(binding);
            binding.nextDay.setOnClickListener(this);
            // The tags, not the view ids, tell onClick which button fired.
            binding.nextDay.setTag("tomorrow");
            binding.previousDay.setOnClickListener(this);
            binding.previousDay.setTag("previous");
        }

        private void enableDisableNextButtonLook(boolean enable) {
            // A null tint list gives the enabled look and the light gray tint marks a button as
            // disabled. Only the look changes: the click listener stays attached, and onClick does
            // the gating.
            binding.nextDay.setBackgroundTintList(enable ?
                    null :
                    ContextCompat.getColorStateList(parentActivity, R.color.colorLightGrayToLightBlue));
        }

        private void enableDisablePreviousButtonLook(boolean enable) {
            binding.previousDay.setBackgroundTintList(enable ?
                    null :
                    ContextCompat.getColorStateList(parentActivity, R.color.colorLightGrayToLightBlue));
        }

        @Override
        public void onClick(View view) {
            // The label text acts as the state (yesterday, today or tomorrow), matched ignoring
            // case against the string resources.
            String buttonClicked = view.getTag().toString();
            if (buttonClicked.equals("previous")) {
                // Logged before any check, so presses that change nothing are counted too.
                // Examples are previous while already on yesterday, or previous on day 1 while on
                // today, where no branch matches.
                firebaseAnalyticsEvents.updateMealPlanForYesterdayClicked();
                if (binding.dateTodayText.getText().toString().equalsIgnoreCase(parentActivity.getString(R.string.yesterday))) {
                    //already showing yesterday, do nothing
                    return;
                } else if (binding.dateTodayText.getText().toString().equalsIgnoreCase(parentActivity.getString(R.string.today))
                        && mealPlanDay != 1) {
                    //go back 1 day and change text
                    enableDisablePreviousButtonLook(false);
                    enableDisableNextButtonLook(true);
                    // The listener receives Previous, Today or Tomorrow, and the fragment turns
                    // these into the stored plan day minus one, the day itself, or plus one.
                    mealPlanAdapterItemClickListener.onMealPlanClick("Previous");
                    binding.dateTodayText.setText(parentActivity.getResources().getString(R.string.yesterday));
                } else if (binding.dateTodayText.getText().toString().equalsIgnoreCase(parentActivity.getString(R.string.tomorrow))) {
                    //go back 1 day and change text
                    enableDisableNextButtonLook(true);
                    // Coming back to today grays previous again only on day 1.
                    enableDisablePreviousButtonLook(mealPlanDay > 1);
                    mealPlanAdapterItemClickListener.onMealPlanClick("Today");
                    binding.dateTodayText.setText(parentActivity.getResources().getString(R.string.today));
                }
            }
            if (buttonClicked.equals("tomorrow")) {
                firebaseAnalyticsEvents.updateMealPlanForTomorrowClicked();
                if (binding.dateTodayText.getText().toString().equalsIgnoreCase(parentActivity.getString(R.string.tomorrow))) {
                    //shouldn't be adding to tomorrow, do nothing
                    return;
                } else if (binding.dateTodayText.getText().toString().equalsIgnoreCase(parentActivity.getString(R.string.today))
                        && mealPlanDay != 14) {
                    //add 1 day and change text
                    enableDisableNextButtonLook(false);
                    enableDisablePreviousButtonLook(true);
                    mealPlanAdapterItemClickListener.onMealPlanClick("Tomorrow");
                    binding.dateTodayText.setText(parentActivity.getResources().getString(R.string.tomorrow));
                } else if (binding.dateTodayText.getText().toString().equalsIgnoreCase(parentActivity.getString(R.string.yesterday))) {
                    //add 1 day and change text
                    enableDisablePreviousButtonLook(true);
                    // Likewise, next is grayed again on the way back to today only when the plan
                    // is on day 14.
                    enableDisableNextButtonLook(mealPlanDay < 14);
                    mealPlanAdapterItemClickListener.onMealPlanClick("Today");
                    binding.dateTodayText.setText(parentActivity.getResources().getString(R.string.today));
                }
            }
        }
    }

    class RecipeViewHolder extends ViewHolder implements View.OnClickListener {

        final RowMealPlanRecipeBinding binding;
        /**
         * Kept so a tap reports the recipe this recycled holder currently shows.
         */
        private Recipe recipe;

        RecipeViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            Objects.requireNonNull(binding).getRoot().setOnClickListener(this);
        }

        public void bind(Recipe recipe) {
            this.recipe = recipe;
            binding.setRecipe(recipe);
            // Applies the binding at once so a recycled row doesn't briefly display the previous
            // recipe.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            mealPlanAdapterItemClickListener.onRecipeClick(recipe);
        }
    }
}

/*
 * Covers the Meal Plan side of the Food tab. Setup writes a paid user's preferences (id, a 30-day
 * expiry, the goal Lose Weight, language en and meal day 1). It also writes six minimal recipe
 * JSON files into recipes_en under the app data directory and marks the en recipes as downloaded,
 * as a finished download would. The first test picks the vegetarian diet in the dialog, reads day
 * 1's five meals, and shows that a grocery tick survives a new GroceryActivity. The second shows
 * that the reset-grocery flag clears ticks a single time. The third checks that MealPlanAdapter
 * reports the day switcher row as an insertion. Every idle advances the looper by 1100 ms.
 */
package com.fenvivia.health.fitness.ui.food.mealPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.food.FoodFragment;
import com.fenvivia.health.fitness.ui.food.mealPlan.grocery.GroceryActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Meal Plan tab asks for a diet and shows that diet's meals for the day; the grocery
 * list's ticks persist.
 */
@RunWith(RobolectricTestRunner.class)
public class MealPlanTest {
    /**
     * JUnit creates a new test instance per test, but the values this object reads and writes live
     * in preferences, which is why setup clears them first.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    @Before
    public void paidUserWithDownloadedRecipes() throws Exception {
        // Clears preferences so that no diet or grocery tick stored by another test in this JVM is
        // seen.
        Prefs.clear();
        userPreferences.setId("meal-plan-user");
        // The 30L keeps the 2,592,000,000 ms sum in long arithmetic; as an int it would overflow.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        userPreferences.setGoal("Lose Weight");
        new Settings().setAppLanguage("en");
        // Day 1 is the day whose five meals are asserted below.
        new FoodPreferences().setUserMealDay(1);
        // What the recipes archive leaves behind once downloaded.
        File folder = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "recipes_en");
        // mkdirs returns false when the folder already exists, which is harmless here.
        folder.mkdirs();
        // Each pair is a file stem and a display name. The id is the index plus one, so oat_bowl
        // gets id 1 and chicken_salad gets id 6.
        String[][] recipes = {{"oat_bowl", "Oat Bowl"}, {"yogurt_parfait", "Yogurt Parfait"}, {"lentil_wrap", "Lentil Wrap"},
                {"hummus_and_carrots", "Hummus and Carrots"}, {"tofu_stir_fry", "Tofu Stir Fry"}, {"chicken_salad", "Chicken Salad"}};
        for (int i = 0; i < recipes.length; i++) {
            // Writes only an id and a name, so the first pair becomes {"id":1,"name":"Oat Bowl"}.
            Files.write(new File(folder, recipes[i][0] + ".json").toPath(),
                    ("{\"id\":" + (i + 1) + ",\"name\":\"" + recipes[i][1] + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // The downloaded flag is set only after every file has been written.
        new FoodPreferences().setRecipesDownloaded("en", true);
    }

    @Test
    public void theChosenDietsMealsShowAndGroceryTicksPersist() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_food);
        // Lets the tab switch and its fragment creation run before the Food fragment is read.
        idle();
        FoodFragment food = (FoodFragment) menu.getCurrentFragment();

        // The Meal Plan page asks for a diet first; vegetarian is chosen.
        ((ViewPager) food.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        // Runs the page change, after which the diet dialog is expected to be the most recently
        // shown dialog.
        idle();
        // getLatestDialog returns the last dialog shown, so no other dialog may appear between the
        // page switch and this line.
        Dialog dietDialog = ShadowDialog.getLatestDialog();
        dietDialog.findViewById(R.id.vegetarian_diet).performClick();
        dietDialog.findViewById(R.id.save).performClick();
        idle();
        // The Save press must have stored the diet as the string "Vegetarian".
        assertEquals("Vegetarian", userPreferences.getDiet());

        // Day 1 of the vegetarian lose-weight plan, after the day switcher row.
        MealPlanFragment mealPlan = (MealPlanFragment) food.getCurrentFragment();
        RecyclerView meals = mealPlan.getView().findViewById(R.id.recycler_view);
        // Six items are the day switcher row at position 0 plus five meals. Chicken Salad is
        // written to disk but is not among day 1's expected names.
        assertEquals(6, meals.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        // Starts at 1 to skip the switcher row. A view holder exists only for a bound row, so each
        // row is scrolled to and laid out before it is read.
        for (int i = 1; i < 6; i++) {
            meals.scrollToPosition(i); // as a user scrolls down the day's meals
            idle();
            names.add(((TextView) meals.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text_title)).getText().toString());
        }
        // Checks both which meals appear and their order.
        assertEquals(List.of("Oat Bowl", "Yogurt Parfait", "Lentil Wrap", "Hummus and Carrots", "Tofu Stir Fry"), names);

        // The grocery list: ticking an item survives leaving and reopening the list.
        mealPlan.getView().findViewById(R.id.grocery_button).performClick();
        // The grocery button records an intent rather than starting GroceryActivity, so the test
        // builds it from that intent.
        Intent groceryIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(GroceryActivity.class.getName(), groceryIntent.getComponent().getClassName());
        GroceryActivity grocery = Robolectric.buildActivity(GroceryActivity.class, groceryIntent).setup().get();
        idle();
        // Clicking the row, not the radio button, is what toggles the tick here.
        rowNamed(grocery, "Tofu").performClick();
        idle();
        // A second, separate activity from the same intent can only show the tick if the first one
        // persisted it.
        GroceryActivity reopened = Robolectric.buildActivity(GroceryActivity.class, groceryIntent).setup().get();
        idle();
        // The grocery list for this diet has four items.
        assertEquals(4, ((RecyclerView) reopened.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertTrue(((RadioButton) rowNamed(reopened, "Tofu").findViewById(R.id.check_circle_image_view)).isChecked());
        // Oats was never clicked, so it must stay unticked; this shows that only the clicked row
        // changed.
        assertTrue(!((RadioButton) rowNamed(reopened, "Oats").findViewById(R.id.check_circle_image_view)).isChecked());
    }

    @Test
    public void aNewFortnightClearsTheTicksOnce() {
        // Sets the diet directly so GroceryActivity can be opened without the main menu or the
        // diet dialog.
        userPreferences.setDiet("Vegetarian");
        Intent groceryIntent = new Intent(RuntimeEnvironment.getApplication(), GroceryActivity.class);
        rowNamed(Robolectric.buildActivity(GroceryActivity.class, groceryIntent).setup().get(), "Tofu").performClick();
        idle();

        // The meal day wrapped after day 14: the list starts afresh, then keeps the new ticks.
        new Settings().setShouldResetGrocery(true);
        // With the reset flag set, this new instance must show the earlier Tofu tick cleared.
        GroceryActivity afterWrap = Robolectric.buildActivity(GroceryActivity.class, groceryIntent).setup().get();
        idle();
        assertTrue(!((RadioButton) rowNamed(afterWrap, "Tofu").findViewById(R.id.check_circle_image_view)).isChecked());
        // A tick made after the reset. If the reset ran on every opening, the reopened list below
        // would lose it.
        rowNamed(afterWrap, "Oats").performClick();
        idle();
        GroceryActivity reopened = Robolectric.buildActivity(GroceryActivity.class, groceryIntent).setup().get();
        idle();
        // Oats still ticked shows that the flag caused one clear, not a clear on each later
        // opening.
        assertTrue(((RadioButton) rowNamed(reopened, "Oats").findViewById(R.id.check_circle_image_view)).isChecked());
    }

    /** A day's meals arriving in an empty list bring the day switcher row, and the list is told of both. */
    @Test
    public void theFirstMealsAnnounceTheDaySwitcherRowToo() {
        // the screen only lends the adapter its context: it is not started
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).get();
        // Only the adapter's insertion notices are observed; nothing is laid out.
        MealPlanAdapter adapter = new MealPlanAdapter(menu, null, 1);
        // A one-element array lets the anonymous observer add to a count, because a captured local
        // variable must be effectively final.
        int[] announced = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Adds up the counts of every insertion notice, so one notice of 3 and separate
                // notices of 1 and 2 give the same total.
                announced[0] += itemCount;
            }
        });
        // Each Recipe has only its name set.
        List<Recipe> meals = new ArrayList<>();
        for (String name : new String[]{"Oat Bowl", "Lentil Wrap"}) {
            Recipe meal = new Recipe();
            meal.setName(name);
            meals.add(meal);
        }
        adapter.setRecipes(meals);
        // Three items are two meals plus the day switcher row.
        assertEquals(3, adapter.getItemCount());
        // A total of 3 means the switcher row was announced along with the two meals, not only the
        // meals.
        assertEquals(3, announced[0]);
    }

    /**
     * Searches only the children the RecyclerView currently has attached, so a row outside the
     * laid-out area is reported as not listed. The thrown AssertionError names the missing item.
     */
    private static android.view.View rowNamed(GroceryActivity grocery, String name) {
        RecyclerView list = grocery.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.item_name)).getText().toString().equals(name)) return row;
        }
        throw new AssertionError(name + " is not listed");
    }

    /**
     * 1100 ms of looper time runs pending layout passes and the timed callbacks queued for
     * animations.
     */
    private static void idle() {
        // a frame's time, so that requested layouts and animations run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}

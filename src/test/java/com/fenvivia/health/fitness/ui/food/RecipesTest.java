/*
 * Drives the Food tab end to end on one Robolectric main looper. It writes fresh preferences (user
 * id, an expiry 30 days ahead and the app language), uploads a one-recipe zip to Firebase Storage,
 * then selects the Food item in MainMenuActivity. After that it polls until the categories list,
 * then the Breakfast recipes, then the Oat Bowl details have loaded. Each screen is built by hand
 * from the intent the previous screen recorded as started. openOatBowlIn is static so
 * RecipesLanguageTest can rerun the whole path with another language, while the archive is only
 * ever uploaded under its English name.
 */
package com.fenvivia.health.fitness.ui.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.health.fitness.ui.food.recipesCategory.RecipesCategoryFragment;
import com.fenvivia.health.fitness.ui.food.recipesForCategory.RecipesActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.storage.FirebaseStorage;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The Food tab fetches the recipes archive, lists the categories from JSON, a category lists
 * its recipes, and a recipe shows its ingredients and directions.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    @Test
    public void aRecipeOfACategoryShowsItsIngredientsAndDirections() throws Exception {
        // Runs the shared path with a two-letter language code.
        openOatBowlIn("en");
    }

    /** The Food tab in the given app language, from the archive download to the Oat Bowl's details. */
    static void openOatBowlIn(String appLanguage) throws Exception {
        // Starts from empty preferences, so nothing written by an earlier test in the same JVM is
        // read back.
        Prefs.clear();
        new UserPreferences().setId("recipes-user");
        // 30 * 24 * 60 * 60 * 1000 is 2,592,000,000 ms, which is above the int maximum of
        // 2,147,483,647. The L on 30 keeps the product in long arithmetic, so it does not wrap to
        // a negative number.
        new UserPreferences().setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        new Settings().setAppLanguage(appLanguage);
        // The JSON has two ingredients and three directions, which are the counts asserted on the
        // details screen.
        uploadRecipesArchive("{\"id\":1,\"name\":\"Oat Bowl\",\"cookingDifficultyLevel\":\"Easy\",\"preparationTime\":15,"
                + "\"ingredients\":[{\"ingredient\":\"1 cup oats\",\"description\":\"\"},{\"ingredient\":\"1 cup milk\",\"description\":\"\"}],"
                + "\"directions\":[{\"direction\":\"Warm the milk.\"},{\"direction\":\"Stir in the oats.\"},{\"direction\":\"Serve.\"}]}");

        // Food tab: the archive is downloaded and unpacked, then the categories show.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_food);
        // The cast holds only because the Food item was selected on the line above.
        FoodFragment food = (FoodFragment) menu.getCurrentFragment();
        // Loading is asynchronous, so this polls until the Food fragment's current page is the
        // categories fragment and that page has its view.
        waitFor(() -> hasTabs(food));
        RecipesCategoryFragment categories = (RecipesCategoryFragment) food.getCurrentFragment();
        RecyclerView categoryList = categories.getView().findViewById(R.id.recycler_view);
        // Waits for the first rows before the exact count is checked, so an empty list is not
        // mistaken for the final state.
        waitFor(() -> categoryList.getAdapter().getItemCount() > 0);
        // Eight category rows are expected, and row 0 must be Breakfast.
        assertEquals(8, categoryList.getAdapter().getItemCount());

        // Breakfast opens its recipes: two recipes and one video recipe.
        RecyclerView.ViewHolder breakfast = categoryList.findViewHolderForAdapterPosition(0);
        assertEquals("Breakfast", ((TextView) breakfast.itemView.findViewById(R.id.text_title)).getText().toString());
        breakfast.itemView.performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // RecipesActivity from that intent itself.
        Intent recipesIntent = shadowOf(menu).getNextStartedActivity();
        RecipesActivity recipes = Robolectric.buildActivity(RecipesActivity.class, recipesIntent).setup().get();
        RecyclerView recipeList = recipes.findViewById(R.id.recycler_view);
        waitFor(() -> recipeList.getAdapter().getItemCount() > 0);
        assertEquals(3, recipeList.getAdapter().getItemCount());

        // The Oat Bowl opens its details.
        RecyclerView.ViewHolder oatBowl = null;
        // The position of the Oat Bowl among the three rows is not assumed. If no title matches,
        // oatBowl stays null and the click below throws a NullPointerException.
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = recipeList.findViewHolderForAdapterPosition(i);
            if (((TextView) row.itemView.findViewById(R.id.text_title)).getText().toString().equals("Oat Bowl")) oatBowl = row;
        }
        oatBowl.itemView.performClick();
        Intent detailsIntent = shadowOf(recipes).getNextStartedActivity();
        // Checks the target class before building it, so a wrong screen fails here rather than at
        // a cast.
        assertEquals(RecipeDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        RecipeDetailsActivity details = Robolectric.buildActivity(RecipeDetailsActivity.class, detailsIntent).setup().get();
        // Runs the details screen's pending layout before its lists are read.
        idle();
        RecyclerView ingredients = details.findViewById(R.id.recycler_view_ingredients);
        RecyclerView directions = details.findViewById(R.id.recycler_view_directions);
        assertEquals(2, ingredients.getAdapter().getItemCount());
        assertEquals(3, directions.getAdapter().getItemCount());
        // The ingredient button is pressed before rows are read. Row 0 of the ingredients should
        // hold the first ingredient, and row 1 of the directions the second direction.
        details.findViewById(R.id.ingredient_button).performClick();
        idle();
        assertEquals("1 cup oats", ((TextView) ingredients.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        assertEquals("Stir in the oats.", ((TextView) directions.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }

    /**
     * The Food fragment's pages may not exist yet while it loads. A NullPointerException from that
     * state counts as not ready rather than failing the poll.
     */
    private static boolean hasTabs(FoodFragment food) {
        try {
            return food.getCurrentFragment() instanceof RecipesCategoryFragment && food.getCurrentFragment().getView() != null;
        } catch (NullPointerException notYet) {
            return false;
        }
    }

    /** The recipes archive the Food tab downloads: one folder per language, a JSON file per recipe. */
    private static void uploadRecipesArchive(String oatBowl) throws Exception {
        // Writes the zip to a temporary file so it can be handed to Storage as a file URI.
        File zip = File.createTempFile("recipes_en", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The folder name inside the zip is the language folder, and each recipe is one JSON
            // file within it.
            out.putNextEntry(new ZipEntry("recipes_en/oat_bowl.json"));
            out.write(oatBowl.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        // Puts the zip at RecipesZipAndroid/recipes_en.zip in the bucket. The idle afterwards runs
        // the main-looper work queued by the upload.
        FirebaseStorage.getInstance().getReferenceFromUrl("gs://app-bucket.example/RecipesZipAndroid/recipes_en.zip")
                .putFile(Uri.fromFile(zip));
        idle();
    }

    /**
     * Hands idle to JobTestSupport.waitFor as its callback, then idles once more after the
     * condition holds, so the layout requested by the newly shown data also runs.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        JobTestSupport.waitFor(condition, 600, 50, RecipesTest::idle);
        idle();
    }

    /**
     * idleFor advances the looper clock by 20 ms and runs tasks due within that window, not only
     * those due at the current instant.
     */
    private static void idle() {
        // a frame's time, so that requested layouts run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}

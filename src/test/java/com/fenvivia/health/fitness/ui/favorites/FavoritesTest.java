/*
 * Checks that favourites from both sources appear in the favourites tabs. Favourites from another
 * device are seeded in the Firebase database under a per-instance user id, and MainMenuActivity
 * pulls them in. A recipe and a How-to article are then favourited on their own screens.
 * FavoritesActivity is opened and polled until the last item arrives, then each tab's list text is
 * checked. shows finds a tab's fragment by class, and collectTexts walks that tab's list to gather
 * every TextView's text.
 */
package com.fenvivia.health.fitness.ui.favorites;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.favorites.exercises.ExerciseFavouriteFragment;
import com.fenvivia.health.fitness.ui.favorites.food.RecipesFavoriteFragment;
import com.fenvivia.health.fitness.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment;
import com.fenvivia.health.fitness.ui.favorites.specialArticles.SpecialArticleFavoriteFragment;
import com.fenvivia.health.fitness.ui.food.recipeDetails.RecipeDetailsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Favourites saved on another device (an exercise, a quick workout) and on this one (a
 * recipe on its details screen, a How-to article on its screen) show in the favourites tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * The nanoTime suffix gives each test object a fresh database path.
     */
    private final String me = "favourites-user-" + System.nanoTime();

    @Test
    public void itemsFavouritedElsewhereShowInTheirTabs() throws Exception {
        Prefs.clear();
        // Removes the whole database tree, so no favourites left by earlier tests can appear.
        FirebaseDatabase.getInstance().getReference().removeValue();
        new UserPreferences().setId(me);
        new UserPreferences().setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        new Settings().setAppLanguage("en");
        // Saved on another device: Lunges (exercise 2) and Abs Burner (quick workout 2).
        FirebaseDatabase.getInstance().getReference("favoritedExercises").child(me).push().child("exerciseID").setValue(2);
        FirebaseDatabase.getInstance().getReference("favouriteQuickWorkouts").child(me).push().child("quickWorkoutID").setValue(2);
        // The downloaded recipes.
        File recipes = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "recipes_en");
        recipes.mkdirs();
        Files.write(new File(recipes, "veggie_omelette.json").toPath(),
                "{\"id\":2,\"name\":\"Veggie Omelette\",\"cookingDifficultyLevel\":\"Easy\"}".getBytes(StandardCharsets.UTF_8));
        // Marks the recipes as downloaded, so the recipe screen reads the file written above.
        new FoodPreferences().setRecipesDownloaded("en", true);

        // The main menu brings the account's favourites into the app.
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        // Gives the menu's database reads time to land before the other screens open.
        idle();

        // On this device: the omelette on its recipe screen, a How-to article on its screen.
        RecipeDetailsActivity recipe = Robolectric.buildActivity(RecipeDetailsActivity.class, new Intent()
                .putExtra("RECIPE_ID", 2).putExtra("RECIPE_PATH", "veggie_omelette")).setup().get();
        idle();
        // Favourites the recipe from its details screen.
        recipe.findViewById(R.id.favourite_recipe_icon).performClick();
        CommunityPost article = new CommunityPost();
        article.setId("plank-article");
        article.setTitle("How to plank");
        article.setThumbnail("");
        // The cast selects the Parcelable overload of putExtra.
        ArticlePostDetailsActivity articleScreen = Robolectric.buildActivity(ArticlePostDetailsActivity.class, new Intent()
                .putExtra("COMMUNITY_POST", (android.os.Parcelable) article)
                .putExtra("SPECIAL_ARTICLES_MODE", 2)
                .putExtra("OPENED_FROM_SPECIAL_ARTICLES", true)).setup().get();
        idle();
        // Favourites the article, then idles so the write can start.
        articleScreen.findViewById(R.id.favourite_button).performClick();
        idle();

        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class,
                new Intent().putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "food")).setup().get();
        // Polls up to 600 times, 20 ms apart, until the recipe shows. The remaining assertions are
        // then made without further waiting.
        for (int i = 0; i < 600 && !shows(favorites, RecipesFavoriteFragment.class, "Veggie Omelette"); i++) {
            Thread.sleep(20); // Room reads and writes run on their own threads
            idle();
        }
        assertTrue(shows(favorites, ExerciseFavouriteFragment.class, "Lunges"));
        assertTrue(shows(favorites, QuickWorkoutsFavoriteFragment.class, "Abs Burner"));
        assertTrue(shows(favorites, RecipesFavoriteFragment.class, "Veggie Omelette"));
        assertTrue(shows(favorites, SpecialArticleFavoriteFragment.class, "How to plank"));
        // and only the favourites
        assertFalse(shows(favorites, ExerciseFavouriteFragment.class, "Squats"));
        assertFalse(shows(favorites, QuickWorkoutsFavoriteFragment.class, "Morning Stretch"));
    }

    /** Whether the tab of that fragment class lists a row with that text. */
    private static boolean shows(FavoritesActivity favorites, Class<? extends Fragment> tab, String text) {
        // The first fragment of the class that has a view decides the answer; a tab with no view
        // yet yields false.
        for (Fragment fragment : favorites.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.getView() != null) {
                List<String> texts = new ArrayList<>();
                // If the list is not found, collectTexts receives null, matches neither type, and
                // adds nothing.
                collectTexts(fragment.getView().findViewById(R.id.recycler_view), texts);
                // Matches whole texts only, so "Abs" would not match "Abs Burner".
                return texts.contains(text);
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Depth-first walk. Only rows currently attached to the RecyclerView are children, so
        // off-screen items are not seen.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Advances the clock 20 ms at a time.
     */
    private static void idle() {
        // a frame's time, so that requested layouts run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}

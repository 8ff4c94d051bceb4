/*
 * Shows the recipe categories inside MainMenuActivity as a two-column grid and opens the recipe
 * list for a tapped category. onCreateView inflates the layout and then runs three steps in order:
 * init sends the screen's analytics event, createAdapter wires the grid, and createViewModel
 * starts observing the categories. The order matters because the observer callback uses the
 * adapter, and init needs parentActivity to be set first. Category taps reach this fragment
 * through RecipeAdapterClickListener, which sends analytics events and starts RecipesActivity.
 */
package com.fenvivia.health.fitness.ui.food.recipesCategory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Recipe;
import com.fenvivia.health.fitness.data.model.json.RecipeCategory;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentRecipesCategoryBinding;
import com.fenvivia.health.fitness.ui.food.RecipeViewModel;
import com.fenvivia.health.fitness.ui.food.recipesForCategory.RecipesActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.interfaces.RecipeAdapterClickListener;

public class RecipesCategoryFragment extends Fragment implements RecipeAdapterClickListener {

    private FragmentRecipesCategoryBinding binding;
    private MainMenuActivity parentActivity;
    private RecipesCategoryAdapter recipeCategoriesAdapter;
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;


    public RecipesCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recipes_category, container, false);
        // The cast requires the host to be a MainMenuActivity; any other host throws
        // ClassCastException here.
        parentActivity = (MainMenuActivity) getActivity();

        init();
        createAdapter();
        createViewModel();

        return binding.getRoot();
    }

    private void createAdapter() {
        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(parentActivity,2,
                GridLayoutManager.VERTICAL, false);

        recipeCategoriesAdapter = new RecipesCategoryAdapter(parentActivity,this);

        // Tells RecyclerView that its own size does not depend on the adapter contents, so changes
        // to the contents do not relayout the RecyclerView itself.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(recipeCategoriesAdapter);
    }

    private void createViewModel() {
        // The ViewModel is scoped to this fragment, so the provider returns the same instance
        // while the fragment lives.
        RecipeViewModel recipeViewModel = new ViewModelProvider(this).get(RecipeViewModel.class);
        // Observed with this fragment's view as lifecycle owner, so updates follow the view's
        // lifecycle rather than the host activity's.
        recipeViewModel.getRecipeCategories().observe(getViewLifecycleOwner(), list -> recipeCategoriesAdapter.setRecipeCategories(list));
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        userBiEvents.sendBiEvents("foodTab", "Recipe Main");
    }

    /**
     * Left empty because the category adapter only calls onRecipeCategoryClickListener.
     */
    @Override
    public void onRecipeClickListener(Recipe recipe) {
    }

    @Override
    public void onRecipeCategoryClickListener(RecipeCategory recipeCategory) {
        userBiEvents.sendBiEvents("foodTab", "Categorie Recipes");
        Intent intent = new Intent(parentActivity, RecipesActivity.class);
        // RecipesActivity reads the name back under the same key and uses it both as its title and
        // to build its ViewModel.
        intent.putExtra("recipeCategory", recipeCategory.getName());
        parentActivity.startActivity(intent);
        // Analytics receives getEnName, while the intent carries the getName value.
        firebaseAnalyticsEvents.updateRecipesCategoryClicked(recipeCategory.getEnName());
    }
}

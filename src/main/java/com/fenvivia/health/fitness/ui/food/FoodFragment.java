/*
 * Shows the food screen once recipe content for the app language is on the device, as a two-page
 * pager of recipe categories and meal plan. FoodViewModel publishes string states, and the
 * observer in createViewModel maps each one to the preparing overlay with its animation player, to
 * the retry layout, or to setupTabs. After the tabs exist, selecting the meal plan page with no
 * stored diet opens a dialog. In that dialog the four diet options animate their images, and
 * saving stores the diet and refreshes the meal plan page. onCreateView sets binding and
 * parentActivity before anything else uses them.
 */
package com.fenvivia.health.fitness.ui.food;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.DialogChoseDietBinding;
import com.fenvivia.health.fitness.databinding.FragmentFoodBinding;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.food.mealPlan.MealPlanFragment;
import com.fenvivia.health.fitness.ui.food.recipesCategory.RecipesCategoryFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class FoodFragment extends Fragment
{

    /*
    __________________init__________________
    */

    private final Settings settings = new Settings();
    private final FoodPreferences foodPreferences = new FoodPreferences();
    private final UserPreferences userPreferences = new UserPreferences();

    /*
    __________________ViewBinding__________________
    */

    private FragmentFoodBinding binding;

    /*
    __________________ViewModels__________________
    */
    private FoodViewModel foodViewModel;
    private UserDataViewModel userDataViewModel;
    /**
     * Assigned only in showPreparingRecipesLayout, so it stays null when recipes were already
     * present; releasePlayer checks for that.
     */
    private ExoPlayerViewModel playerViewModel;


    /*
    init
     */
    private String selectedValue;
    /**
     * Width the regular diet image had when the dialog opened; animateBackView shrinks the
     * unselected images back to it.
     */
    private int defaultDialogImageWidth;
    /**
     * Built in setupTabs, with index 0 for recipes and index 1 for meal plan; null before the tabs
     * exist.
     */
    private NavigationAdapter navigationAdapter;
    private MainMenuActivity parentActivity;

    /*
    Animations
     */

    private void animateBackView(View view)
    {
        // Animates the layout width from the current measured width back to
        // defaultDialogImageWidth over 1000 ms; for an image already at that width the start
        // equals the end, so nothing visibly moves.
        ValueAnimator expandTheView = ValueAnimator.ofInt(view.getWidth(), defaultDialogImageWidth).setDuration(1000);
        expandTheView.addUpdateListener(valueAnimator ->
        {
            int animWidth = (int) valueAnimator.getAnimatedValue();
            // The width is written to the layout params on every frame, and requestLayout makes
            // the parent measure again so each step shows.
            view.getLayoutParams().width = animWidth;

            view.requestLayout();

        });

        AnimatorSet animations = new AnimatorSet();
        animations.setInterpolator(new AccelerateDecelerateInterpolator());
        animations.play(expandTheView);
        animations.start();

    }

    private void animateView(View view)
    {
        // Doubles the current width, so 120 px grows to 240 px. The early return in each option
        // handler stops a second tap from doubling it again to 480.
        ValueAnimator expandTheView = ValueAnimator.ofInt(view.getWidth(), view.getWidth() * 2).setDuration(1000);
        expandTheView.addUpdateListener(valueAnimator ->
        {
            int animWidth = (int) valueAnimator.getAnimatedValue();
            view.getLayoutParams().width = animWidth;

            view.requestLayout();

        });

        AnimatorSet animations = new AnimatorSet();
        animations.setInterpolator(new AccelerateDecelerateInterpolator());
        animations.play(expandTheView);
        animations.start();

    }
    /*
    ViewModels
     */

    private void createViewModel()
    {
        // ViewModelProvider(this) scopes the ViewModel to the fragment, so it and its repository
        // outlive a view rebuild, and LiveData hands the latest state to the new observer.
        foodViewModel = new ViewModelProvider(this).get(FoodViewModel.class);

        /*
        Activity state observer
         */
        foodViewModel.getActivityState().observe(getViewLifecycleOwner(), stateName ->
        {
            // The case strings must match exactly what FoodRepository posts; an unknown string is
            // ignored.
            switch (stateName)
            {

                case "recipesZipFolderDownloadStarted":
                {
                    // Set when a download starts and cleared only in the extraction-success
                    // branch.
                    settings.setZipDownloaded(true);
                    showPreparingRecipesLayout();
                }
                break;
                case "recipesZipDecompressSuccess":
                {
                    settings.setZipDownloaded(false);
                    releasePlayer();
                    // The flag is keyed by app language, so checkRecipesStatus reports this
                    // language as downloaded from then on.
                    foodPreferences.setRecipesDownloaded(settings.getAppLanguage(), true);
                    binding.preparingRecipesLayout.setVisibility(View.GONE);
                }
                // falls through: once extracted, the tabs are set up
                case "RECIPES_ARE_DOWNLOADED":
                {
                    setupTabs();
                }
                break;
                // Download and extraction failures both lead to the same retry layout.
                case "recipesZipDecompressFailed":
                case "recipesZipFolderDownloadFailed":
                {
                    retryToDownloadRecipesLayout();
                }
                break;
                case "RECIPES_ARENT_DOWNLOADED":
                {
                    // When nothing is found locally, the download starts at once; the repository
                    // then posts the started state, which shows the overlay.
                    foodViewModel.downloadRecipesZipFile(parentActivity);
                }
                break;
            }
        });


        // Only the diet dialog's save button uses this ViewModel.
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);

    }

    private void releasePlayer()
    {
        if (playerViewModel != null) playerViewModel.releasePlayer();
    }

    private void retryToDownloadRecipesLayout()
    {
        // Pauses the animation and swaps it for error text and the retry button; the overlay stays
        // visible, so a retry happens in place.
        playerViewModel.pause();
        binding.exoPlayer.setVisibility(View.GONE);
        binding.loadingRecipes.setText(parentActivity.getResources().getString(R.string.something_went_wrong_while_loading_recipes));
        binding.retryDownload.setVisibility(View.VISIBLE);

    }
    /*
    Listeners
     */

    private void setupListeners()
    {
        // An empty listener still makes the overlay clickable, so it consumes taps instead of
        // letting them reach the views underneath.
        binding.preparingRecipesLayout.setOnClickListener(v ->
        {
        });

        binding.retryDownload.setOnClickListener(v ->
        {
            // Restarts the download and restores the loading text that
            // retryToDownloadRecipesLayout replaced, then shows the overlay again.
            foodViewModel.downloadRecipesZipFile(parentActivity);
            binding.loadingRecipes.setText(parentActivity.getResources().getString(R.string.loading_recipes));
            binding.retryDownload.setVisibility(View.GONE);

            showPreparingRecipesLayout();
        });

        binding.saveIcon.setOnClickListener(v ->
        {
            Intent intent = new Intent(parentActivity, FavoritesActivity.class);
            // The extra tells FavoritesActivity that it was opened from the food screen.
            intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "food");
            parentActivity.startActivity(intent);
        });

    }

    private void showChoseDietDialog()
    {

        // Reset so that a choice from an earlier dialog doesn't carry over and the first tap isn't
        // swallowed by the same-option guard.
        selectedValue = null;
        AlertDialog.Builder dialog = new AlertDialog.Builder(parentActivity);
        DialogChoseDietBinding alertLayout = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_chose_diet, null, false);
        dialog.setView(alertLayout.getRoot());

        AlertDialog alertDialog = dialog.create();
        // A transparent window background leaves the layout's own drawables to shape the dialog.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        alertDialog.show();
        // Not cancellable, so back or an outside tap can't close it; only save or the close button
        // does.
        alertDialog.setCancelable(false);

        // Read after show(). All four images later shrink back to this one width, taken from the
        // regular image.
        defaultDialogImageWidth = alertLayout.regularImage.getLayoutParams().width;


        alertLayout.regularDiet.setOnClickListener(view ->
        {
            // Tapping the option that is already selected does nothing, which keeps its image from
            // doubling again.
            if (selectedValue != null && selectedValue.equalsIgnoreCase("Normal"))
                return;

            selectedValue = "Normal";

            alertLayout.regularDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));
            alertLayout.vegetarianDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.veganDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.ketoDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));

            alertLayout.regularDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_white_border_green));
            alertLayout.vegetarianDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.veganDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.ketoDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));

            // Save gets the primary tint as soon as any diet is picked; each option handler does
            // the same.
            alertLayout.save.setBackgroundTintList(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));

            // The chosen image grows and the other three return to the default width, so switching
            // from Vegan to Normal shrinks Vegan while Normal grows.
            animateView(alertLayout.regularImage);

            animateBackView(alertLayout.vegetarianImage);
            animateBackView(alertLayout.veganImage);
            animateBackView(alertLayout.ketoImage);


        });

        alertLayout.vegetarianDiet.setOnClickListener(view ->
        {

            // Same steps as the regular option, with the vegetarian views highlighted.
            if (selectedValue != null && selectedValue.equalsIgnoreCase("Vegetarian"))
                return;

            selectedValue = "Vegetarian";

            alertLayout.vegetarianDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));
            alertLayout.regularDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.veganDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.ketoDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));

            alertLayout.vegetarianDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_white_border_green));

            alertLayout.regularDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.veganDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.ketoDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));

            alertLayout.save.setBackgroundTintList(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));


            animateView(alertLayout.vegetarianImage);

            animateBackView(alertLayout.regularImage);
            animateBackView(alertLayout.veganImage);
            animateBackView(alertLayout.ketoImage);

        });

        alertLayout.veganDiet.setOnClickListener(view ->
        {
            if (selectedValue != null && selectedValue.equalsIgnoreCase("Vegan"))
                return;

            selectedValue = "Vegan";


            alertLayout.veganDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));
            alertLayout.regularDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.vegetarianDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.ketoDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));

            alertLayout.veganDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_white_border_green));

            alertLayout.vegetarianDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.regularDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.ketoDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));

            alertLayout.save.setBackgroundTintList(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));


            animateView(alertLayout.veganImage);

            animateBackView(alertLayout.regularImage);
            animateBackView(alertLayout.vegetarianImage);
            animateBackView(alertLayout.ketoImage);


        });

        alertLayout.ketoDiet.setOnClickListener(view ->
        {
            if (selectedValue != null && selectedValue.equalsIgnoreCase("Keto"))
                return;

            selectedValue = "Keto";


            alertLayout.ketoDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));
            alertLayout.regularDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.vegetarianDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));
            alertLayout.veganDietTextView.setTextColor(ContextCompat.getColorStateList(parentActivity, R.color.colorBlack));

            alertLayout.ketoDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_white_border_green));

            alertLayout.veganDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.vegetarianDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));
            alertLayout.regularDiet.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_green_gray_rounded_disabled));

            alertLayout.save.setBackgroundTintList(ContextCompat.getColorStateList(parentActivity, R.color.colorPrimary));


            animateView(alertLayout.ketoImage);

            animateBackView(alertLayout.regularImage);
            animateBackView(alertLayout.vegetarianImage);
            animateBackView(alertLayout.veganImage);


        });

        alertLayout.save.setOnClickListener(view ->
        {


            // Pressing save with no selection does nothing, and the dialog stays open.
            if (selectedValue != null && !selectedValue.isEmpty())
            {
                userDataViewModel.updateDiet(selectedValue);

                // After dismissing, the page at adapter index 1 is cast to MealPlanFragment and
                // refreshed; this relies on setupTabs adding the meal plan second.
                alertDialog.dismiss();
                ((MealPlanFragment) navigationAdapter.getItem(1)).refreshMealPlanDay();
            }
        });

        alertLayout.closeDialog.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Closing without saving returns to the recipes page. The stored diet stays empty, so
            // the dialog opens again the next time the meal plan page is selected.
            binding.viewPager.setCurrentItem(0);
        });
    }

    private void showPreparingRecipesLayout()
    {
        // The fragment-scoped provider returns the same ExoPlayerViewModel each time, and the
        // player is built only when none exists, so retries reuse it.
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);
        if (playerViewModel.getExoPlayer() == null)
            playerViewModel.buildPlayer(parentActivity.getApplication());
        binding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());


        binding.exoPlayer.setVisibility(View.VISIBLE);
        binding.preparingRecipesLayout.setVisibility(View.VISIBLE);

        // A theme of "dark", in any case, picks the dark animation; any other value picks the
        // light one.
        if (settings.getAppTheme().equalsIgnoreCase("dark"))
        {
            playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.food_animation_dark));
        }
        else
        {
            playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.food_animation_light));
        }
    }

    /*
    Navigational methods
     */

    public Fragment getCurrentFragment()
    {
        // Needs setupTabs to have built the adapter; the selected tab position is used directly as
        // the adapter index.
        return navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition());
    }


    /*
    Overrides
     */

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food, container, false);

        // The cast assumes the host is MainMenuActivity; any other host throws ClassCastException.
        parentActivity = (MainMenuActivity) getActivity();

        // binding and parentActivity are assigned before this call because the observer branches
        // and listeners use both.
        createViewModel();

        setupListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The player is released when the fragment itself is destroyed; the null check covers the
        // case where the overlay was never shown.
        releasePlayer();
    }

    /*
    Init
     */

    public void setupTabs()
    {
        // A new adapter is made on each call. The order of addFragment fixes the indexes that
        // getCurrentFragment, the save handler and onPageSelected rely on.
        navigationAdapter = new NavigationAdapter(getChildFragmentManager());

        navigationAdapter.addFragment(new RecipesCategoryFragment(), getString(R.string.recipes));
        navigationAdapter.addFragment(new MealPlanFragment(), getString(R.string.meal_plan));
        binding.viewPager.setAdapter(navigationAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Each tab gets its own TextView so the selection listener can switch its font and color.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++)
        {

            final TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null)
            {
                TextView textView = new TextView(parentActivity);
                tab.setCustomView(textView);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());

                // Tab 0 starts styled as selected because it is the page shown first; tab 1 starts
                // unselected.
                switch (i)
                {
                    case 0:
                        textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold));
                        textView.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));
                        break;

                    case 1:
                        textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));
                        textView.setTextColor(parentActivity.getResources().getColor(R.color.colorLightGrayToWhite));
                        break;

                }


            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                binding.viewPager.setCurrentItem(tab.getPosition());

                TextView tabTextView = (TextView) tab.getCustomView();
                // The loop above gives every tab a custom TextView, and the cast relies on that.
                Objects.requireNonNull(tabTextView).setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold));
                tabTextView.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));

                // Screen time is logged on every tab selection and once more at the end of
                // setupTabs.
                parentActivity.logScreenTime();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                TextView tabTextView = (TextView) tab.getCustomView();
                Objects.requireNonNull(tabTextView).setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));
                tabTextView.setTextColor(parentActivity.getResources().getColor(R.color.colorLightGrayToWhite));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
            }

            @Override
            public void onPageSelected(int position)
            {
                // The diet dialog opens whenever the meal plan page becomes current while the
                // stored diet is empty, whether by swiping or by tapping the tab.
                if (navigationAdapter.getItem(position) instanceof MealPlanFragment && userPreferences.getDiet().isEmpty())
                {
                    showChoseDietDialog();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
            }
        });

        parentActivity.logScreenTime();
    }
}

/*
 * Hosts the favourite special articles in a two-column grid inside FavoritesActivity. onCreateView
 * inflates the layout, sets up the recycler view and adapter, and then subscribes to
 * SpecialArticlesViewModel. One observer forwards the favourite posts straight to the adapter.
 * Another reads a state string that drives the swipe-refresh spinner and shows a toast on load
 * failure. The adapter has to be built before the observers are registered, because the posts
 * observer calls it.
 */
package com.fenvivia.health.fitness.ui.favorites.specialArticles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.FragmentSpecialArticleFavoriteBinding;
import com.fenvivia.health.fitness.ui.articles.specialArticles.SpecialArticlesViewModel;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;

public class SpecialArticleFavoriteFragment extends Fragment {
    private FragmentSpecialArticleFavoriteBinding binding;
    private FavoritesActivity parentActivity;
    private SpecialArticlesViewModel specialArticlesViewModel;
    private SpecialArticleFavoriteAdapter adapter;

    public SpecialArticleFavoriteFragment() {
    }

    private void createViewModel() {
        // Scoped to this fragment, so the view model and its loaded posts survive configuration
        // changes.
        specialArticlesViewModel = new ViewModelProvider(this).get(SpecialArticlesViewModel.class);

        specialArticlesViewModel.getFavouriteSpecialArticlePosts().observe(getViewLifecycleOwner(), posts -> {
            // Posts are passed on unfiltered; a null list makes the adapter show no rows.
            adapter.setSpecialArticles(posts);
        });

        specialArticlesViewModel.getActivityState().observe(getViewLifecycleOwner(), state -> {
            // Only these three state strings act; any other value leaves the spinner as it is.
            switch (state) {
                case "loading":
                    binding.swipeRefreshLayout.setRefreshing(true);
                    break;
                case "favouriteArticlesLoaded":
                    binding.swipeRefreshLayout.setRefreshing(false);
                    break;
                case "favouriteArticlesErrorLoading":
                    // The spinner is stopped after the error toast as well, so it does not keep
                    // spinning after a failed load.
                    Toast.makeText(parentActivity, parentActivity.getString(R.string.couldnt_load_favourite_articles), Toast.LENGTH_SHORT).show();
                    binding.swipeRefreshLayout.setRefreshing(false);
                    break;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_article_favorite, container, false);
        // The host must be a FavoritesActivity, because the adapter and the toast both take it as
        // their context.
        parentActivity = (FavoritesActivity) getActivity();
        // The adapter must exist before createViewModel, whose posts observer calls
        // adapter.setSpecialArticles.
        setupRecyclerView();
        createViewModel();

        return binding.getRoot();
    }

    public void setupRecyclerView() {
        // Two columns in vertical order, not reversed.
        WrapContentGridLayoutManager wrapContentLinearLayoutManager = new WrapContentGridLayoutManager(parentActivity, 2, GridLayoutManager.VERTICAL, false);
        adapter = new SpecialArticleFavoriteAdapter(parentActivity);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(wrapContentLinearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
}

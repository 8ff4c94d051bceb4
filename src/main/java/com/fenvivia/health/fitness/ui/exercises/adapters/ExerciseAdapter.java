/*
 * Shows a filterable list of exercises in a RecyclerView, optionally headed by three fixed rows: a
 * search box with suggestions, a gym/home/both location toggle and a horizontal category strip.
 * The selected category, location flags and search text are kept as adapter state, and each filter
 * entry point updates its piece and calls performSearch, which rebuilds shownExercises from
 * allExercises. Row changes are reported through DiffUtil, shifted past the header rows by
 * positionTranslation. setAllExercises must run before any filter call or setFavouriteIds, because
 * those iterate allExercises, which stays null until then.
 */
package com.fenvivia.health.fitness.ui.exercises.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowExerciseBinding;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryBinding;
import com.fenvivia.health.fitness.databinding.RowExerciseHomeGymBinding;
import com.fenvivia.health.fitness.databinding.RowExerciseSearchBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.ExercisesDifferenceCallback;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentLinearLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Adapter positions are header rows first, then shownExercises; every exercise index is offset by
 * positionTranslation when mapping between the two.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ViewHolder> {
    private final Context context;
    /**
     * Unfiltered source list, replaced by a new copy on each setAllExercises call; exercise
     * favourite flags are changed in place by setFavouriteIds.
     */
    private List allExercises;
    private final Settings settings = new Settings();
    private final List favouriteIds = new ArrayList<>();
    /**
     * Filtered subset currently displayed; it is the old list DiffUtil compares against, so it
     * must only change together with a matching notification.
     */
    private final List shownExercises = new ArrayList<>();
    /**
     * Shared pool handed to the nested category RecyclerView so its item views can be reused
     * across rebinds of the category row.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * Scroll state of the category strip, saved when that row is recycled and restored on its next
     * bind.
     */
    private Parcelable exercisesCategoryState;
    private final boolean shouldShowSearchOptions;
    private final ExercisesAdapterClickListener itemClickListener;
    /**
     * Created only in search-options mode, so the category methods that use it depend on that
     * mode.
     */
    private ExerciseCategoriesAdapter adapter;
    /**
     * Suggestion strings for the search box's dropdown; null or empty means no suggestion adapter
     * is attached.
     */
    private String[] searchHelper;
    /**
     * Number of header rows before the first exercise: 3 with search options, 0 without.
     */
    private final int positionTranslation;
    /**
     * One-shot flag telling the next bind of the search row to empty its text field; the bind
     * resets it.
     */
    private boolean clearText = false;
    private boolean homeSelected = false;
    private boolean gymSelected = false;
    private String searchTextInput = "";
    private String selectedExerciseCategory = "All";


    /**
     * In search-options mode the category adapter shares the click listener, so category taps
     * reach the same listener as exercise taps.
     */
    public ExerciseAdapter(Context context, ExercisesAdapterClickListener clickListener, boolean shouldShowSearchOptions) {
        this.context = context;
        this.itemClickListener = clickListener;
        this.shouldShowSearchOptions = shouldShowSearchOptions;
        recycledViewPool = new RecyclerView.RecycledViewPool();
        if (shouldShowSearchOptions) {
            adapter = new ExerciseCategoriesAdapter(context, clickListener);
            positionTranslation = 3;
        } else {
            positionTranslation = 0;
        }
    }

    private void closeKeyboard(EditText editText) {
        new InputUtils().closeKeyboard(context, editText);
    }

    /**
     * The two flags are stored before performSearch so the new location applies together with the
     * current category and text.
     */
    private void filterExercisesBasedOnLocation(boolean isGym, boolean isHome) {
        homeSelected = isHome;
        gymSelected = isGym;
        performSearch();
    }

    /**
     * Builds the new visible list by applying category, then location, then text filters to
     * allExercises, and dispatches the difference to the RecyclerView.
     */
    private void performSearch() {
        List updatedExercises = new ArrayList();
        // A null category is treated as "All", so no category filter applies.
        if (selectedExerciseCategory == null) {
            selectedExerciseCategory = "All";
        }

        // The normalised text is written back to the field, so later searches reuse the
        // lowercased, trimmed value.
        if (searchTextInput != null) {
            searchTextInput = searchTextInput.toLowerCase().trim();
        }

        for (Exercise exercise : (List<Exercise>) allExercises) {
            // Category matches are case-insensitive; "All" in any case passes every exercise.
            if (selectedExerciseCategory.equalsIgnoreCase("all") ||
                    exercise.getCategory().equalsIgnoreCase(selectedExerciseCategory)) {
                // Gym selected drops exercises whose location is "home"; home selected drops
                // "gym". With both flags false nothing is dropped, and any other location value
                // always passes.
                if ((gymSelected && exercise.getLocation().equalsIgnoreCase("home")) ||
                        homeSelected && exercise.getLocation().equalsIgnoreCase("gym")) {
                    // excluded by the selected location
                } else {
                    // Substring match on the lowercased name: "push" matches "Push-up"; empty or
                    // null text keeps the exercise.
                    if (searchTextInput == null || searchTextInput.isEmpty() || exercise.getName().toLowerCase().contains(searchTextInput)) {
                        updatedExercises.add(exercise);
                    }
                }
            }
        }

        // The diff must be computed before shownExercises is replaced, because the callback reads
        // the old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(shownExercises, updatedExercises));
        shownExercises.clear();
        shownExercises.addAll(updatedExercises);

        // DiffUtil positions refer to exercise indices; each is shifted past the headers. With 3
        // headers, an insert of 2 at index 0 becomes notifyItemRangeInserted(3, 2).
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + positionTranslation, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + positionTranslation, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + positionTranslation, toPosition + positionTranslation);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + positionTranslation, count, payload);
            }
        });
    }

    /**
     * Also highlights the chosen category in the strip; the text and location filters keep their
     * current values.
     */
    public void filterExercisesBasedOnCategory(ExerciseCategory exerciseCategory) {
        selectedExerciseCategory = exerciseCategory.getName();
        adapter.setExerciseCategorySelected(exerciseCategory);
        performSearch();
    }


    /**
     * Shows the given list directly, bypassing category, location and text filters; a later
     * performSearch rebuilds from allExercises and replaces it.
     */
    public void filterExercisesBasedOnList(List updatedExercises) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(shownExercises, updatedExercises));
        shownExercises.clear();
        shownExercises.addAll(updatedExercises);

        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + positionTranslation, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + positionTranslation, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + positionTranslation, toPosition + positionTranslation);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + positionTranslation, count, payload);
            }
        });
    }

    /**
     * Stores the raw text; performSearch lowercases and trims it.
     */
    public void filterExercisesBasedOnText(String searchText) {
        searchTextInput = searchText;
        performSearch();
    }

    @Override
    public int getItemCount() {
        // Example: 5 shown exercises with search options gives 8 rows, 3 headers plus 5 exercises.
        return shownExercises.size() + positionTranslation;
    }

    @Override
    public int getItemViewType(int position) {
        // The fixed header positions 0, 1 and 2 map to search, location and category rows; every
        // other position is an exercise row.
        if (shouldShowSearchOptions) {
            if (position == 0) {
                return R.layout.row_exercise_search;
            } else if (position == 1) {
                return R.layout.row_exercise_home_gym;
            } else if (position == 2) {
                return R.layout.row_exercise_category;
            }
        }
        return R.layout.row_exercise;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_exercise_search) {

            ExerciseSearchViewHolder viewHolder = (ExerciseSearchViewHolder) holder;

            // Suggestions show after one typed character, and the dropdown is drawn 10 pixels
            // below the field.
            if (searchHelper != null && searchHelper.length > 0) {
                final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.suggest_exercise_search_item, searchHelper);
                viewHolder.binding.searchView.setAdapter(adapter);
                viewHolder.binding.searchView.setThreshold(1);
                viewHolder.binding.searchView.setDropDownVerticalOffset(10);
                // Picking a suggestion filters by the text now in the field and hides the
                // keyboard.
                viewHolder.binding.searchView.setOnItemClickListener((adapterView, view, i, l) -> {
                    closeKeyboard(viewHolder.binding.searchView);
                    filterExercisesBasedOnText(viewHolder.binding.searchView.getText().toString());
                });
            }

            // Completes removeTextFilter: the state was cleared there, and the visible field is
            // cleared here on rebind.
            if (clearText) {
                viewHolder.binding.searchView.getText().clear();
                clearText = false;
            }

            // The icon clears the field and filters with the now-empty text, which restores all
            // exercises matching the other filters.
            viewHolder.binding.searchIcon.setOnClickListener(v -> {
                viewHolder.binding.searchView.getText().clear();
                closeKeyboard(viewHolder.binding.searchView);
                filterExercisesBasedOnText(viewHolder.binding.searchView.getText().toString());
                viewHolder.binding.searchView.dismissDropDown();
            });

            viewHolder.binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    filterExercisesBasedOnText(viewHolder.binding.searchView.getText().toString());
                    viewHolder.binding.searchView.dismissDropDown();

                }
                // Returning false lets the editor's default handling run after the search.
                return false;
            });

            // The same EditText survives rebinds, so the previous watcher is removed first;
            // otherwise each bind would add another listener.
            if (viewHolder.textWatcher != null) {
                viewHolder.binding.searchView.removeTextChangedListener(viewHolder.textWatcher);
            }
            viewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The clear icon is shown only while the field holds text.
                    if (charSequence.toString().isEmpty()) {
                        viewHolder.binding.searchIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.binding.searchIcon.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            viewHolder.binding.searchView.addTextChangedListener(viewHolder.textWatcher);
        } else if (holder.getItemViewType() == R.layout.row_exercise_category) {

            ExerciseCategoriesViewHolder viewHolder = (ExerciseCategoriesViewHolder) holder;
            // A fresh horizontal layout manager is attached on every bind, then the saved scroll
            // state is applied to the category adapter.
            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            adapter.setRecyclerView(viewHolder.binding.recyclerView);
            viewHolder.binding.recyclerView.setRecycledViewPool(recycledViewPool);
            viewHolder.binding.recyclerView.setLayoutManager(layoutManager);
            viewHolder.binding.recyclerView.setAdapter(adapter);
            adapter.restoreState(exercisesCategoryState);
        } else if (holder.getItemViewType() == R.layout.row_exercise_home_gym) {

            ExerciseHomeGymViewHolder viewHolder = (ExerciseHomeGymViewHolder) holder;
            // Each toggle highlights its own button with the green border and primary colour,
            // resets the other two, clears the search text and then refilters by location.
            viewHolder.binding.gym.setOnClickListener(view -> {
                viewHolder.binding.gym.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_border_green_small_radius));
                viewHolder.binding.home.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_no_border_small_radius));
                viewHolder.binding.homeAndGym.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_no_border_small_radius));
                viewHolder.binding.gym.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                viewHolder.binding.home.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                viewHolder.binding.homeAndGym.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                removeTextFilter();
                filterExercisesBasedOnLocation(true, false);
            });
            viewHolder.binding.home.setOnClickListener(view -> {
                viewHolder.binding.gym.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_no_border_small_radius));
                viewHolder.binding.home.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_border_green_small_radius));
                viewHolder.binding.homeAndGym.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_no_border_small_radius));
                viewHolder.binding.gym.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                viewHolder.binding.home.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                viewHolder.binding.homeAndGym.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                removeTextFilter();
                filterExercisesBasedOnLocation(false, true);
            });
            viewHolder.binding.homeAndGym.setOnClickListener(view -> {
                viewHolder.binding.gym.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_no_border_small_radius));
                viewHolder.binding.home.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_no_border_small_radius));
                viewHolder.binding.homeAndGym.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_rounded_border_green_small_radius));
                viewHolder.binding.gym.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                viewHolder.binding.home.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                viewHolder.binding.homeAndGym.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                removeTextFilter();
                // Both flags false means no location filter.
                filterExercisesBasedOnLocation(false, false);
            });
        } else if (holder.getItemViewType() == R.layout.row_exercise) {
            ExerciseViewHolder viewHolder = (ExerciseViewHolder) holder;
            // Converts the adapter position to an exercise index; with 3 headers, position 3 binds
            // shownExercises index 0.
            viewHolder.bind((Exercise) shownExercises.get(position - positionTranslation));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type is the layout resource id returned by getItemViewType, so it selects the
        // matching binding here.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == R.layout.row_exercise_search) {
            RowExerciseSearchBinding exerciseSearchBinding = RowExerciseSearchBinding.inflate(inflater, parent, false);
            return new ExerciseSearchViewHolder(exerciseSearchBinding);
        } else if (viewType == R.layout.row_exercise_category) {
            RowExerciseCategoryBinding rowExerciseCategoryBinding = RowExerciseCategoryBinding.inflate(inflater, parent, false);
            return new ExerciseCategoriesViewHolder(rowExerciseCategoryBinding);
        } else if (viewType == R.layout.row_exercise_home_gym) {
            RowExerciseHomeGymBinding rowExerciseHomeGymBinding = RowExerciseHomeGymBinding.inflate(inflater, parent, false);
            return new ExerciseHomeGymViewHolder(rowExerciseHomeGymBinding);
        } else if (viewType == R.layout.row_exercise) {
            RowExerciseBinding exerciseBinding = RowExerciseBinding.inflate(inflater, parent, false);
            return new ExerciseViewHolder(exerciseBinding);
        }
        return null;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Saves the category strip's scroll position before its view is reused; if the layout
        // manager is null, requireNonNull throws, the exception is caught and the earlier saved
        // state is kept.
        if (holder.getItemViewType() == R.layout.row_exercise_category) {
            try {
                ExerciseCategoriesViewHolder viewHolder = (ExerciseCategoriesViewHolder) holder;
                exercisesCategoryState = Objects.requireNonNull(viewHolder.binding.recyclerView.getLayoutManager()).onSaveInstanceState();
            } catch (NullPointerException e) {
            }
        }
    }

    /**
     * Clears the filter state at once and requests a rebind of row 0, where the clearText flag
     * empties the field; this does not rerun the search by itself.
     */
    public void removeTextFilter() {
        searchTextInput = "";
        clearText = true;
        notifyItemChanged(0);
    }

    /**
     * Copies the items so later changes to the caller's list do not affect this adapter, then
     * reapplies the current filters.
     */
    public void setAllExercises(List items) {
        allExercises = new ArrayList<>();
        allExercises.addAll(items);
        performSearch();
    }


    public void setExerciseCategories(List categories) {
        adapter.setExerciseCategories(categories);
        // Refreshes the row at position 2, which in search-options mode is the category strip,
        // only when that row exists.
        if (getItemCount() > 2)
            notifyItemChanged(2);
    }

    /**
     * Syncs each exercise's favourite flag with the id list and refreshes only rows whose flag
     * changed and which are currently shown.
     */
    public void setFavouriteIds(List favouriteIds) {

        for (Exercise e : (List<Exercise>) allExercises) {
            boolean shouldMarkFav = false;
            boolean changed = false;
            // Example: an exercise not marked favourite whose id is in the list gets marked; if it
            // sits at shown index 4 with 3 headers, row 7 is refreshed.
            if (!e.isFavorite() && favouriteIds.contains(e.getId())) {
                changed = true;
                shouldMarkFav = true;
            } else if (e.isFavorite() && !favouriteIds.contains(e.getId())) {
                changed = true;
                shouldMarkFav = false;
            }

            if (changed) {
                e.setFavorite(shouldMarkFav);
                // indexOf finds the shown row through equals; a filtered-out exercise gives -1 and
                // needs no refresh.
                int shownIndex = shownExercises.indexOf(e);
                if (shownIndex >= 0) {
                    notifyItemChanged(shownIndex + positionTranslation);
                }
            }
        }
        this.favouriteIds.clear();
        this.favouriteIds.addAll(favouriteIds);
    }

    /**
     * Rebinds the search row so the new suggestions are attached to its field.
     */
    public void setSearchArray(String[] array) {
        searchHelper = array;
        notifyItemChanged(0);
    }

    /**
     * Common base so the adapter can hold the four row types in one generic parameter.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Inner rather than static because it reads the adapter's settings and click listener.
     */
    class ExerciseViewHolder extends ViewHolder implements View.OnClickListener {
        RowExerciseBinding binding;
        /**
         * The exercise last bound, used by the click handler; a tap before the first bind is
         * ignored.
         */
        Exercise exercise;

        public ExerciseViewHolder(RowExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.thumbnail.setOnClickListener(this);
        }

        /**
         * Shows the "new" badge while the creation time plus 30 days is later than the app time
         * preference: created 10 days before that time gives 20 days later, so the badge is
         * visible.
         */
        private void showIsNew(Exercise exercise) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(exercise.getCreatedAt());
            calendar.add(Calendar.DAY_OF_MONTH, 30);
            if (calendar.getTimeInMillis() > settings.getAppTimePreference())
                binding.newExercise.setVisibility(View.VISIBLE);
            else
                binding.newExercise.setVisibility(View.GONE);
        }

        /**
         * Sets the region flag and exercise on the binding, then executes pending bindings so the
         * row updates immediately rather than on the next frame.
         */
        public void bind(Exercise exercise) {
            this.exercise = exercise;

            showIsNew(exercise);
            binding.setIsUsRegion(settings.getIsUsRegion());
            binding.setExercise(exercise);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (exercise == null) return;
            itemClickListener.onExerciseClickListener(exercise);
        }
    }

    static class ExerciseSearchViewHolder extends ViewHolder {
        RowExerciseSearchBinding binding;
        /**
         * Watcher last attached to this holder's field, kept so the next bind can detach it.
         */
        TextWatcher textWatcher;

        public ExerciseSearchViewHolder(RowExerciseSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ExerciseHomeGymViewHolder extends ViewHolder {
        RowExerciseHomeGymBinding binding;

        public ExerciseHomeGymViewHolder(RowExerciseHomeGymBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the row containing the nested horizontal RecyclerView of categories.
     */
    static class ExerciseCategoriesViewHolder extends ViewHolder {
        RowExerciseCategoryBinding binding;

        public ExerciseCategoriesViewHolder(RowExerciseCategoryBinding rowExerciseCategoryBinding) {
            super(rowExerciseCategoryBinding.getRoot());
            this.binding = rowExerciseCategoryBinding;
        }
    }
}

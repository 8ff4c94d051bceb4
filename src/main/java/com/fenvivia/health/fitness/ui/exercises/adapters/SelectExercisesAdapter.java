/*
 * Lists exercises the user can pick, with an optional search box and category strip above them.
 * With search options on, adapter positions 0 and 1 hold those two header rows, and every exercise
 * row is shifted down by positionTranslation. Text search runs through getFilter, and category
 * taps run through filterCategory. Both end in setExercisesAfterFilter, which diffs the new list
 * against filteredExercises and sends shifted change notifications. The full list in exercises is
 * kept unchanged as the source for every search. The selection is a shared list that the exercise
 * rows toggle and read back when bound. The category strip's scroll position is saved when its row
 * is recycled and restored the next time that row is bound.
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
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowExerciseCategoryBinding;
import com.fenvivia.health.fitness.databinding.RowExerciseSearchBinding;
import com.fenvivia.health.fitness.databinding.RowSelectExercisesBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.ExercisesDifferenceCallback;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentLinearLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class SelectExercisesAdapter extends RecyclerView.Adapter<SelectExercisesAdapter.ViewHolder> implements Filterable {
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Pool shared with the nested category RecyclerView. It is emptied whenever the exercise list
     * is refiltered.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;
    private final List<Exercise> selectedExercises = new ArrayList<>();
    private final ExercisesAdapterClickListener itemClickListener;
    private final boolean shouldShowSearchOptions;
    /**
     * Either 2, for the search and category header rows, or 0 when there are no headers. It maps
     * list indexes to adapter positions.
     */
    private final int positionTranslation;
    private final Settings settings = new Settings();
    /**
     * Set by filterCategory so that the next bind of the search row wipes its text once and then
     * resets the flag.
     */
    boolean clearText = false;
    /**
     * Suggestions for the search box's dropdown. While this is null or empty, no suggestion
     * adapter is attached.
     */
    String[] searchHelper;
    private ExerciseCategoriesAdapter adapter;
    private List<Exercise> exercises;
    private List<Exercise> filteredExercises;
    /**
     * Scroll state of the category strip, saved in onViewRecycled and applied again in
     * onBindViewHolder.
     */
    private Parcelable exercisesCategoryState;

    public SelectExercisesAdapter(Context context, ExercisesAdapterClickListener itemClickListener, boolean shouldShowSearchOptions) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.shouldShowSearchOptions = shouldShowSearchOptions;
        this.layoutInflater = LayoutInflater.from(context);
        recycledViewPool = new RecyclerView.RecycledViewPool();
        int translation = 0;
        // The nested categories adapter exists only in this mode. Methods that use adapter without
        // a null check need the adapter to have been built with search options.
        if (shouldShowSearchOptions) {
            adapter = new ExerciseCategoriesAdapter(context, itemClickListener);
            translation = 2;
        }
        positionTranslation = translation;
    }

    /**
     * Filters using the box's current text. The keyboard is closed only when showKeyboard is
     * false.
     */
    private void performTextSearch(EditText editText, boolean showKeyboard) {
        if (!showKeyboard) {
            new InputUtils().closeKeyboard(context, editText);
        }
        String query = editText.getText().toString();
        getFilter().filter(query);
    }

    /**
     * Diffs against the current filteredExercises before clearing and refilling it. The listener
     * below then adds positionTranslation to every position so that the header rows are never
     * targeted.
     */
    private void setExercisesAfterFilter(List<Exercise> exercises) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(filteredExercises, exercises));
        filteredExercises.clear();
        filteredExercises.addAll(exercises);

        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // For example, with headers shown, an insertion at list index 0 is reported at
                // adapter position 2.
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
     * Swaps in a copy of the shown list, flags the search text for clearing, and rebinds row 0 so
     * a category filter replaces any typed query. The query "All", in any case, restores the full
     * list. Any other value keeps only exercises whose category matches it, ignoring case.
     */
    public void filterCategory(String category) {
        filteredExercises = new ArrayList<>(filteredExercises);
        clearText = true;
        recycledViewPool.clear();
        notifyItemChanged(0);

        List<Exercise> filtered = new ArrayList<>();
        if (category.equalsIgnoreCase("All")) {
            filtered.addAll(exercises);
        } else {
            for (Exercise exercise : exercises) {
                if (exercise.getCategory().toLowerCase().equalsIgnoreCase(category)) {
                    filtered.add(exercise);
                }
            }
        }
        setExercisesAfterFilter(filtered);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Runs on a worker thread. Splits the lowercased query into space-separated terms,
                // and treats "no equipment", or its plural, as a single term. For example, "chest
                // no equipment" becomes the terms "chest" and "no equipment".
                String filteredPattern = constraint.toString().toLowerCase();
                String[] users_search = filteredPattern.contains("no equipments") ?
                        GeneralUtils.addElementToStringArray(filteredPattern.replace("no equipments", "").trim().split(" "), "no equipment") :
                        filteredPattern.contains("no equipment") ?
                                GeneralUtils.addElementToStringArray(filteredPattern.replace("no equipment", "").trim().split(" "), "no equipment") :
                                filteredPattern.trim().split(" ");
                TreeMap<Double, ArrayList<Exercise>> exercisesMap = new TreeMap<>();
                ArrayList<Exercise> startWith = new ArrayList<>();
                ArrayList<Exercise> exercise1 = new ArrayList<>();
                List<Exercise> result;
                // An empty query returns the whole source list without scoring.
                if (filteredPattern.isEmpty()) {
                    result = exercises;
                } else {
                    exercisesLoop:
                    for (Exercise exercise : exercises) {
                        // An exercise whose full name appears inside the query goes into the top
                        // group.
                        if (filteredPattern.contains(exercise.getName().toLowerCase())) {
                            startWith.add(exercise);
                        } else {
                            String keyWords = exercise.getKeyWords() + ", " + exercise.getCategory().toLowerCase();
                            int match_count = 0;

                            for (String user_search : users_search) {
                                if (!user_search.isEmpty()) {
                                    if (exercise.getName().toLowerCase().contains(user_search)) {
                                        exercise1.add(exercise);
                                        // Once any term appears in the exercise's name, the
                                        // exercise joins the second group and is not scored on its
                                        // keywords.
                                        continue exercisesLoop;
                                    } else {
                                        // The term is quoted so that characters with regex meaning
                                        // in the query are matched literally against the keywords
                                        // and category.
                                        if (keyWords.matches(".*" + Pattern.quote(user_search) + ".*")) match_count++;
                                    }
                                }
                            }

                            // The score is matched terms over all terms, and empty terms still
                            // count in the total. For example, 2 of 2 terms scores 1.0 and 1 of 2
                            // scores 0.5. The query "no equipment" alone yields an empty term plus
                            // the phrase, so its highest possible score is 0.5.
                            double match_percent = match_count * 1.0 / users_search.length;
                            ArrayList<Exercise> exerciseArrayList = new ArrayList<>();
                            if (exercisesMap.get(match_percent) != null)
                                exerciseArrayList.addAll(Objects.requireNonNull(exercisesMap.get(match_percent)));
                            exerciseArrayList.add(exercise);
                            exercisesMap.put(match_percent, exerciseArrayList);
                        }
                    }
                    List<Exercise> filteredList = new ArrayList<>();
                    // Exercises that matched no term are dropped.
                    exercisesMap.remove(0.d);
                    for (Map.Entry<Double, ArrayList<Exercise>> exerciseArrayListEntry : exercisesMap.entrySet()) {
                        // The TreeMap iterates scores in ascending order and each group is
                        // inserted at the front, so higher scores end up first. Within one score,
                        // the original order is kept.
                        filteredList.addAll(0, exerciseArrayListEntry.getValue());
                    }
                    // The final order is: names found in the query, then names containing a term,
                    // then keyword matches by descending score.
                    filteredList.addAll(0, exercise1);
                    filteredList.addAll(0, startWith);

                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread. filteredExercises is replaced by a copy, so the list that
                // setExercisesAfterFilter clears is a fresh object. A text search also clears any
                // checked category.
                filteredExercises = new ArrayList<>(filteredExercises);
                recycledViewPool.clear();
                if (adapter != null) {
                    adapter.setExerciseCategorySelected(null);
                }
                setExercisesAfterFilter((List<Exercise>) results.values);


            }
        };
    }

    @Override
    public int getItemCount() {
        // Before setExercises is first called, the count is 0, which also hides the header rows.
        return filteredExercises == null ? 0 : filteredExercises.size() + positionTranslation;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id serves as the view type, and onCreateViewHolder maps it back to a holder
        // class.
        int layoutId;

        if (shouldShowSearchOptions) {
            if (position == 0) {
                layoutId = R.layout.row_exercise_search;
            } else if (position == 1) {
                layoutId = R.layout.row_exercise_category;
            } else {
                layoutId = R.layout.row_select_exercises;
            }
        } else {
            layoutId = R.layout.row_select_exercises;
        }
        return layoutId;
    }

    public List<Exercise> getSelectedExercises() {
        return selectedExercises;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (holder.getItemViewType() == R.layout.row_exercise_search) {
            ExerciseSearchViewHolder exerciseSearchViewHolder = (ExerciseSearchViewHolder) holder;
            if (clearText) {
                exerciseSearchViewHolder.binding.searchView.getText().clear();
                clearText = false;
            }
            // Suggestions start after one typed character. Picking one searches right away and
            // closes the keyboard.
            if (searchHelper != null && searchHelper.length > 0) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.suggest_exercise_search_item, searchHelper);
                exerciseSearchViewHolder.binding.searchView.setAdapter(arrayAdapter);
                exerciseSearchViewHolder.binding.searchView.setThreshold(1);
                exerciseSearchViewHolder.binding.searchView.setDropDownVerticalOffset(10);
                exerciseSearchViewHolder.binding.searchView.setOnItemClickListener((adapterView, view2, i, l) ->
                        performTextSearch(exerciseSearchViewHolder.binding.searchView, false));
            }
            // The icon is only visible while there is text. Tapping it clears the text and
            // searches with an empty query, which shows every exercise again.
            exerciseSearchViewHolder.binding.searchIcon.setOnClickListener(v -> {
                exerciseSearchViewHolder.binding.searchView.getText().clear();
                performTextSearch(exerciseSearchViewHolder.binding.searchView, true);
            });

            exerciseSearchViewHolder.binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    exerciseSearchViewHolder.binding.searchView.dismissDropDown();
                    performTextSearch(exerciseSearchViewHolder.binding.searchView, false);
                    handled = false;
                }
                return handled;
            });
            // The watcher from the previous bind is removed first, so repeated binds of this row
            // do not stack watchers on the same box.
            exerciseSearchViewHolder.binding.searchView.removeTextChangedListener(exerciseSearchViewHolder.textWatcher);
            exerciseSearchViewHolder.textWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    exerciseSearchViewHolder.binding.searchIcon.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            exerciseSearchViewHolder.binding.searchView.addTextChangedListener(exerciseSearchViewHolder.textWatcher);

        } else if (holder.getItemViewType() == R.layout.row_exercise_category) {
            ExerciseCategoriesViewHolder exerciseCategoriesViewHolder = (ExerciseCategoriesViewHolder) holder;
            RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
            ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
            // The nested adapter is given its RecyclerView before restoreState, because restoring
            // goes through that view's layout manager.
            adapter.setRecyclerView(exerciseCategoriesViewHolder.binding.recyclerView);
            exerciseCategoriesViewHolder.binding.recyclerView.setRecycledViewPool(recycledViewPool);
            exerciseCategoriesViewHolder.binding.recyclerView.setLayoutManager(layoutManager);
            exerciseCategoriesViewHolder.binding.recyclerView.setAdapter(adapter);
            adapter.restoreState(exercisesCategoryState);

        } else if (holder.getItemViewType() == R.layout.row_select_exercises) {
            ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
            // Converts the adapter position into a list index. For example, with headers shown,
            // position 2 is exercise 0.
            exerciseViewHolder.bind(filteredExercises.get(position - positionTranslation));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == R.layout.row_exercise_search) {
            RowExerciseSearchBinding binding = RowExerciseSearchBinding.inflate(layoutInflater, parent, false);
            return new ExerciseSearchViewHolder(binding);
        } else if (viewType == R.layout.row_exercise_category) {
            RowExerciseCategoryBinding binding = RowExerciseCategoryBinding.inflate(layoutInflater, parent, false);
            return new ExerciseCategoriesViewHolder(binding);
        } else if (viewType == R.layout.row_select_exercises) {
            RowSelectExercisesBinding binding = RowSelectExercisesBinding.inflate(layoutInflater, parent, false);
            return new ExerciseViewHolder(binding);
        }

        return null;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Saves the category strip's scroll position so that a later bind can restore it. If the
        // strip has no layout manager, the earlier saved state is kept.
        if (holder.getItemViewType() == R.layout.row_exercise_category) {
            try {
                ExerciseCategoriesViewHolder exerciseCategoriesViewHolder = (ExerciseCategoriesViewHolder) holder;
                exercisesCategoryState = Objects.requireNonNull(exerciseCategoriesViewHolder.binding.recyclerView.getLayoutManager()).onSaveInstanceState();
            } catch (NullPointerException e) {
                // no layout manager yet; keep the previously saved state
            }
        }
    }

    public void setExerciseCategories(List<ExerciseCategory> exerciseCategories) {
        adapter.setExerciseCategories(exerciseCategories);
        // Refreshes the category row only when at least one exercise row follows the two headers.
        if (getItemCount() > 2) {
            notifyItemChanged(1);
        }
    }

    public void setExerciseCategorySelected(ExerciseCategory exerciseCategory) {
        adapter.setExerciseCategorySelected(exerciseCategory);
    }

    /**
     * Keeps separate copies for the full source list and the shown list, so later changes to the
     * caller's list do not affect either one.
     */
    public void setExercises(List<Exercise> exercises) {
        this.exercises = new ArrayList<>();
        this.exercises.addAll(exercises);
        this.filteredExercises = new ArrayList<>();
        this.filteredExercises.addAll(exercises);
        notifyItemRangeInserted(positionTranslation, getItemCount());
    }

    public void setSearchArray(String[] searchHelper) {
        this.searchHelper = searchHelper;
        // Rebinds the search row so that the new suggestions get attached.
        notifyItemChanged(0);
    }


    /**
     * Common base for the holder types, so that onBindViewHolder can choose the right cast based
     * on the view type.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class ExerciseSearchViewHolder extends ViewHolder {
        RowExerciseSearchBinding binding;
        TextWatcher textWatcher;

        public ExerciseSearchViewHolder(@NonNull RowExerciseSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ExerciseCategoriesViewHolder extends ViewHolder {
        RowExerciseCategoryBinding binding;

        public ExerciseCategoriesViewHolder(@NonNull RowExerciseCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Inner, not static, because its click handlers use the adapter's selection list and listener.
     */
    class ExerciseViewHolder extends ViewHolder {
        RowSelectExercisesBinding binding;
        Exercise exercise;

        public ExerciseViewHolder(@NonNull RowSelectExercisesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setClickListeners();
        }

        private void setClickListeners() {
            binding.thumbnailSelectable.setOnClickListener(v -> {
                if (exercise == null) {
                    return;
                }
                // Toggles membership in the shared selection list and updates the checked look
                // right away. The listener is told about both selecting and deselecting. Taps
                // before the first bind are ignored.
                if (selectedExercises.contains(exercise)) {
                    selectedExercises.remove(exercise);
                    binding.setSelected(false);
                } else {
                    selectedExercises.add(exercise);
                    binding.setSelected(true);
                }
                itemClickListener.onExerciseClickListener(exercise);
            });

            binding.previewExercises.setOnClickListener(v -> {
                itemClickListener.onPreviewExerciseClickListener(exercise);
            });
        }

        public void bind(Exercise exercise) {
            this.exercise = exercise;
            binding.setIsUsRegion(settings.getIsUsRegion());
            binding.setExercise(exercise);
            binding.executePendingBindings();
            // The selected state comes from the shared list, so a recycled row always shows
            // whether its current exercise is selected.
            binding.setSelected(selectedExercises.contains(exercise));
        }
    }
}

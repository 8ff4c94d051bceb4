/*
 * Shows quick workouts in a RecyclerView, with an optional search row at position 0, and ranks
 * them against a typed query. The master list quickWorkouts is filled by the first setQuickWorkout
 * call. filteredQuickWorkouts holds the rows actually shown, and every index handed to
 * RecyclerView is shifted by startPosition so the search row is skipped. A query from the search
 * row goes through performTextSearch to the Filter, and the Filter's results reach
 * setQuickWorkoutsAfterFilter, which diffs the old and new shown lists and sends offset
 * notifications. setFavourites and setQuickWorkout copy favourite flags from a list of ids onto
 * the workout objects before they are bound.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts;

import android.content.Context;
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutBinding;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsSearchBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.QuickWorkoutDifferenceCallback;
import com.fenvivia.health.fitness.utils.interfaces.QuickWorkoutAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class QuickWorkoutAdapter extends RecyclerView.Adapter<QuickWorkoutAdapter.ViewHolder> implements Filterable {

    /**
     * Read when a workout row is bound, to get the stored app time that decides whether the "new"
     * badge shows.
     */
    private final Settings settings = new Settings();
    private final Context context;
    private final QuickWorkoutAdapterClickListener itemClickListener;
    private final LayoutInflater layoutInflater;
    private final RecyclerView.RecycledViewPool recycledViewPool;
    private final boolean showSearchOptions;
    /**
     * favourites holds workout ids and is kept so setQuickWorkout can apply them to workouts that
     * arrive later. filteredQuickWorkouts stays null until the first setQuickWorkout, so
     * getItemCount stays 0 and the search row is hidden too.
     */
    private List quickWorkouts, filteredQuickWorkouts, favourites;
    /**
     * Set to 1 when the search row occupies position 0, otherwise 0. It is added to every list
     * index sent to RecyclerView and subtracted from every adapter position read back.
     */
    private int startPosition = 0;

    /**
     * Suggestions for the search box's drop-down, set through setSearchArray and used only when
     * non-empty.
     */
    String[] searchHelper;
    /**
     * When true, the next bind of the search row empties its text and resets the flag, so the
     * clear happens once.
     */
    boolean clearText = false;

    public QuickWorkoutAdapter(Context context,
                               QuickWorkoutAdapterClickListener itemClickListener,
                               boolean showSearchOptions) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        layoutInflater = LayoutInflater.from(context);
        recycledViewPool = new RecyclerView.RecycledViewPool();

        this.showSearchOptions = showSearchOptions;
        if (showSearchOptions){
            startPosition = 1;
        }
    }

    /**
     * Hides the keyboard unless told to keep it open, then filters with the current text. An empty
     * text makes the Filter return the whole master list.
     */
    private void performTextSearch(@NonNull EditText searchView, boolean keepKeyboardOpen) {
        if (!keepKeyboardOpen)
            new InputUtils().closeKeyboard(context, searchView);

        String searchText = searchView.getText().toString();
        getFilter().filter(searchText);
    }

    /**
     * A null list is treated as empty, which removes every workout row. The diff is computed
     * before this.filteredQuickWorkouts is cleared and refilled, because the callback reads the
     * old rows from it. Updates are dispatched only after the refill, so RecyclerView sees data
     * that matches each notification. Every position is shifted by startPosition; for example, a
     * removal at diff index 0 with the search row shown becomes notifyItemRangeRemoved(1, count).
     */
    private void setQuickWorkoutsAfterFilter(List filteredQuickWorkouts) {
        if (filteredQuickWorkouts == null)
            filteredQuickWorkouts = new ArrayList<QuickWorkout>();

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new QuickWorkoutDifferenceCallback(this.filteredQuickWorkouts, filteredQuickWorkouts));
        this.filteredQuickWorkouts.clear();
        this.filteredQuickWorkouts.addAll(filteredQuickWorkouts);
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + startPosition, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + startPosition, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + startPosition, toPosition + startPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + startPosition, count, payload);
            }
        });
    }

    /**
     * A new Filter is built on each call. Filter runs performFiltering on a worker thread and
     * publishResults on the main thread, so only publishResults touches the shown list.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String constraintString = constraint.toString().toLowerCase();

                String[] constraintArray;
                // Specifically this keyword should be handled as if it's a single word..
                if (constraintString.contains("no equipments")) {
                    // Example: "core no equipments" has the phrase removed, leaving ["core"], and
                    // then "no equipment" is added. The tokens become "core" and "no equipment",
                    // so the phrase is scored as one keyword.
                    constraintArray = constraintString.replace("no equipments", "").trim().split(" ");
                    constraintArray = GeneralUtils.addElementToStringArray(constraintArray, "no equipment");
                }
                else if (constraintString.contains("no equipment")) {
                    constraintArray = constraintString.replace("no equipment", "").trim().split(" ");
                    constraintArray = GeneralUtils.addElementToStringArray(constraintArray, "no equipment");
                }
                else{
                    // The split is on single spaces, so repeated spaces produce empty tokens.
                    // Those tokens never match below but still count in the score's denominator. A
                    // query of only spaces is not empty: it runs the loop with one empty token and
                    // ends with no rows unless a name occurs in it.
                    constraintArray = constraintString.trim().split(" ");
                }

                // Maps each score to the workouts with that score. TreeMap keeps the scores
                // ascending, which the merge below relies on, and within one score workouts keep
                // their master-list order.
                TreeMap<Double, ArrayList<QuickWorkout>> matchMap = new TreeMap();
                ArrayList<QuickWorkout> exactMatch = new ArrayList<>();
                ArrayList<QuickWorkout> partialMatch = new ArrayList<>();

                List filteredList;
                if (!constraintString.isEmpty()) {
                    int matchCount;
                    workoutLoop:
                    for (Iterator iterator = quickWorkouts.iterator(); iterator.hasNext(); ) {
                        QuickWorkout model = (QuickWorkout) iterator.next();
                        // Exact tier: the whole query contains the workout's full name. For
                        // example, the query "morning stretch routine" contains the name "Morning
                        // Stretch".
                        if (constraintString.contains(model.getName().toLowerCase())) {
                            exactMatch.add(model);
                            continue;
                        }

                        matchCount = 0;

                        int i = 0;
                        while (true) {
                            if (i >= constraintArray.length) {
                                break;
                            }

                            String keyWord = constraintArray[i];

                            // Partial tier: a single token occurs in the name. The first such
                            // token places the workout and skips its keyword scoring.
                            if (model.getName().toLowerCase().contains(keyWord) && !keyWord.equalsIgnoreCase("")) {
                                partialMatch.add(model);
                                continue workoutLoop;
                            }

                            // Pattern.quote makes query characters literal. The .* on both ends is
                            // needed because matches() must cover the whole keyword string. An
                            // empty token is skipped, since it would match any keyword string.
                            if (!keyWord.isEmpty() && model.getKeyWords().matches(".*" + Pattern.quote(keyWord) + ".*")) {
                                ++matchCount;
                            }

                            ++i;
                        }

                        // Workouts are grouped by the share of search words found in their keywords
                        double matchScore = ((double) matchCount * 1.0D) / (double) constraintArray.length;
                        // Example: tokens ["core", "no equipment"] with only "core" found in the
                        // keywords give 1 / 2 = 0.5. The group list is rebuilt as a copy plus this
                        // workout and stored again under the same score.
                        ArrayList<QuickWorkout> matchList = new ArrayList();
                        if (matchMap.get(matchScore) != null) {
                            matchList.addAll(matchMap.get(matchScore));
                        }

                        matchList.add(model);
                        matchMap.put(matchScore, matchList);
                    }

                    ArrayList<QuickWorkout> filteredWorkoutList = new ArrayList();
                    // Workouts with no token in their name or keywords score 0.0 and are dropped
                    // here, so they never appear for a non-empty query.
                    matchMap.remove(0d);
                    Iterator entryIterator = matchMap.entrySet().iterator();

                    // Ascending scores are each put in front, so the best scores end up first
                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        filteredWorkoutList.addAll(0, (Collection) entry.getValue());
                    }

                    // Partial matches go before the scored matches
                    filteredWorkoutList.addAll(0, partialMatch);

                    // Exact matches go first
                    filteredWorkoutList.addAll(0, exactMatch);

                    filteredList = filteredWorkoutList;
                } else
                    filteredList = quickWorkouts;

                final FilterResults results = new Filter.FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The diff runs from a copy of the shown rows, and setQuickWorkoutsAfterFilter
                // clears and refills that copy only, never results.values, which for an empty
                // query is the master list.
                filteredQuickWorkouts = new ArrayList<QuickWorkout>(filteredQuickWorkouts);
                recycledViewPool.clear();
                setQuickWorkoutsAfterFilter((ArrayList<QuickWorkout>) results.values);
            }
        };
    }

    @Override
    public int getItemCount() {
        // Example: 5 shown workouts plus the search row give 6. Before setQuickWorkout the count
        // is 0, even with the search row enabled.
        return filteredQuickWorkouts == null ? 0 : filteredQuickWorkouts.size() + startPosition;
    }

    @Override
    public int getItemViewType(int position) {
        if (showSearchOptions && position == 0)
            return R.layout.row_quick_workouts_search;
        else
            return R.layout.row_quick_workout;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The search row's listeners are set on every bind of that row, for example after
        // setSearchArray rebinds position 0.
        if (holder instanceof QuickWorkoutSearchHolder) {
            QuickWorkoutSearchHolder searchHolder = (QuickWorkoutSearchHolder) holder;

            if (clearText){
                searchHolder.binding.searchView.getText().clear();
                clearText = false;
            }

            if (searchHelper != null && searchHelper.length > 0) {
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.suggest_exercise_search_item, searchHelper);
                searchHolder.binding.searchView.setAdapter(adapter);

                // Suggestions appear after one typed character. Picking one runs the search and
                // closes the keyboard.
                searchHolder.binding.searchView.setThreshold(1);
                searchHolder.binding.searchView.setDropDownVerticalOffset(10);
                searchHolder.binding.searchView.setOnItemClickListener((adapterView, view, i, l) -> performTextSearch(searchHolder.binding.searchView, false));
            }

            // The clear icon empties the box and filters with the empty text. This restores the
            // full master list and leaves the keyboard open.
            searchHolder.binding.searchIcon.setOnClickListener(view -> {
                searchHolder.binding.searchView.getText().clear();
                performTextSearch(searchHolder.binding.searchView, true);
            });

            searchHolder.binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchHolder.binding.searchView.dismissDropDown();
                    performTextSearch(searchHolder.binding.searchView, false);
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // also runs.
                return false;
            });

            // Add text change listener to search view
            searchHolder.binding.searchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon shows only while there is text to clear.
                    if (s.toString().isEmpty())
                        searchHolder.binding.searchIcon.setVisibility(View.GONE);
                    else
                        searchHolder.binding.searchIcon.setVisibility(View.VISIBLE);
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override
                public void afterTextChanged(Editable s) {}
            });
        } else if (holder instanceof QuickWorkoutViewHolder) {
            QuickWorkoutViewHolder quickWorkoutHolder = (QuickWorkoutViewHolder) holder;
            // The adapter position minus startPosition gives the index in the shown list.
            QuickWorkout qw = (QuickWorkout) filteredQuickWorkouts.get(position - startPosition);
            quickWorkoutHolder.binding.quickWorkoutProgress.setMax(qw.getMaxDays());
            // The bar and the label both show getDoneDay() - 1 out of getMaxDays(). For example, a
            // done day of 3 with 7 days gives progress 2 and the label "2/7".
            quickWorkoutHolder.binding.quickWorkoutProgress.setProgress(qw.getDoneDay() - 1);
            String doneDay = qw.getDoneDay() - 1 + "/" + qw.getMaxDays();
            quickWorkoutHolder.binding.quickWorkoutProgressByDay.setText(doneDay);
            quickWorkoutHolder.bind(qw);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_quick_workouts_search) {
            RowQuickWorkoutsSearchBinding binding = RowQuickWorkoutsSearchBinding.inflate(layoutInflater, parent, false);
            return new QuickWorkoutSearchHolder(binding.getRoot());
        }else if (viewType == R.layout.row_quick_workout) {
            RowQuickWorkoutBinding binding = RowQuickWorkoutBinding.inflate(layoutInflater, parent, false);
            return new QuickWorkoutViewHolder(binding.getRoot());
        }
        return null;
    }

    /**
     * favouriteList holds workout ids. Only workouts whose flag actually changes are updated, and
     * of those only the shown rows are re-notified, at their place in the shown list.
     */
    public void setFavourites(List favouriteList) {
        // Stored even before any workouts arrive, so the first setQuickWorkout can apply it.
        this.favourites = favouriteList;
        if (quickWorkouts == null) return;

        for (int i = 0; i < quickWorkouts.size(); i++) {
            QuickWorkout quickWorkout = (QuickWorkout) quickWorkouts.get(i);

            if (quickWorkout.isFavorite() && !favouriteList.contains(quickWorkout.getId())) {
                quickWorkout.setFavorite(false);
            } else if (!quickWorkout.isFavorite() && favouriteList.contains(quickWorkout.getId())) {
                quickWorkout.setFavorite(true);
            } else continue;
            int shownIndex = filteredQuickWorkouts.indexOf(quickWorkout);
            if (shownIndex >= 0) notifyItemChanged(shownIndex + startPosition);
        }
    }

    public void setQuickWorkout(List quickWorkouts) {
        if (quickWorkouts == null)
            return;

        // First fill, taken when there is no master list or it is empty. Both lists become copies
        // of the input, and the rows are inserted directly without a diff.
        if (this.quickWorkouts == null || this.quickWorkouts.size() <= 0) {
            // previousCount is 0 before any fill, or 1 when an empty list was loaded earlier with
            // the search row shown. With 5 workouts and the search row, the first case inserts 6
            // rows at 0 (the search row included) and the second inserts 5 rows at 1.
            int previousCount = getItemCount();
            this.quickWorkouts = new ArrayList<QuickWorkout>();
            this.quickWorkouts.addAll(quickWorkouts);
            this.filteredQuickWorkouts = new ArrayList<QuickWorkout>();
            this.filteredQuickWorkouts.addAll(quickWorkouts);

            if (favourites != null) {
                for (QuickWorkout quickWorkout : (List<QuickWorkout>) this.quickWorkouts) {
                    quickWorkout.setFavorite(favourites.contains(quickWorkout.getId()));
                }
            }

            notifyItemRangeInserted(previousCount, getItemCount() - previousCount);
        } else {
            // Later lists only get their favourite flags set on the incoming objects. The incoming
            // list then becomes the shown rows through the diff.
            if (favourites != null) {
                for (QuickWorkout quickWorkout : (List<QuickWorkout>) quickWorkouts) {
                    quickWorkout.setFavorite(favourites.contains(quickWorkout.getId()));
                }
            }
            setQuickWorkoutsAfterFilter(quickWorkouts);
        }
    }

    public void setSearchArray(String[] searchArray){
        this.searchHelper = searchArray;
        // Position 0 is the search row when showSearchOptions is set. Rebinding it installs an
        // adapter built from the new suggestions.
        notifyItemChanged(0);
    }


    static class QuickWorkoutSearchHolder extends ViewHolder{

        RowQuickWorkoutsSearchBinding binding;

        public QuickWorkoutSearchHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    /**
     * Clicks on the row or on its image both report the workout last bound to this holder.
     */
    class QuickWorkoutViewHolder extends ViewHolder implements View.OnClickListener {
        RowQuickWorkoutBinding binding;
        QuickWorkout quickWorkout;

        public QuickWorkoutViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.getRoot().setOnClickListener(this);
            binding.imageView.setOnClickListener(this);
        }

        /**
         * The badge shows while the stored app time is earlier than the creation time plus 30
         * calendar days. For example, a workout created at time T keeps the badge for any stored
         * time before T + 30 days. Calendar.add accounts for month lengths in the default time
         * zone.
         */
        private void showIsNew(long createdTime) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(createdTime);
            c.add(Calendar.DATE, 30);
            long allowedDuration = c.getTimeInMillis();
            long visitTime = settings.getAppTimePreference();

            binding.newExercise.setVisibility(allowedDuration > visitTime ? View.VISIBLE : View.GONE);
        }

        public void bind(QuickWorkout quickWorkout) {
            this.quickWorkout = quickWorkout;
            binding.setQuickWorkout(quickWorkout);
            showIsNew(quickWorkout.getCreatedAt());
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null)
                itemClickListener.onQuickWorkoutClickListener(quickWorkout);
        }
    }

    /**
     * ViewHolder is the base class for all ViewHolders in the RecyclerView
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

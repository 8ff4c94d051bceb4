/*
 * Displays progress pictures as rows showing each picture's date and weight, and routes taps
 * according to a shared comparing flag. setElements diffs the incoming list against the adapter's
 * own list before replacing its contents. In comparing mode, taps fill comparingElements; the
 * second distinct pick hands the two-element list to the listener, otherwise taps forward the
 * single picture for preview. Turning comparing off clears the picks and rebinds every row so the
 * selection marks reset.
 */
package com.fenvivia.health.fitness.ui.progressPicture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.databinding.RowProgressPictureBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.ProgressPictureDifferenceCallback;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProgressPictureAdapter extends RecyclerView.Adapter {

    // The adapter's context
    private final Context context;

    // The layout inflater used to inflate the items
    private final LayoutInflater layoutInflater;

    // The list that holds the elements to be displayed
    private final List<ProgressPicture> elements;

    // Event listener to activity
    private final ProgressPictureAdapterClickListener progressPictureAdapterClickListener;

    // Used to format the date to a more readable string
    private final SimpleDateFormat dateFormat;

    // Touch helper
    private ItemTouchHelper touchHelper;

    // User preferences
    private final UserPreferences userPreferences;

    // Elements selected while comparing
    private final List<ProgressPicture> comparingElements;

    // Data binding comparing
    private boolean comparing;


    public ProgressPictureAdapter(Context context, ProgressPictureAdapterClickListener progressPictureAdapterClickListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.elements = new ArrayList<>();
        this.comparingElements = new ArrayList<>();
        this.userPreferences = new UserPreferences();
        this.progressPictureAdapterClickListener = progressPictureAdapterClickListener;
        // Renders dates as two-digit day, two-digit month and four-digit year, using the device's
        // default locale and time zone.
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        this.comparing = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowProgressPictureBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_progress_picture, parent, false);
        return new ProgressPictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ProgressPictureViewHolder) holder).bindElement(elements.get(position));
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    public void setElements(List<ProgressPicture> elements) {
        // The diff must be computed before clear(), because the callback receives this same list
        // object as the old list; clearing first would diff against an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProgressPictureDifferenceCallback(this.elements, elements));
        this.elements.clear();
        // Copies the caller's items into the adapter's own list, so later changes to the caller's
        // list object do not alter what is displayed.
        this.elements.addAll(elements);
        diffResult.dispatchUpdatesTo(this);
    }

    public boolean isComparing() {
        return comparing;
    }

    /**
     * Switching on keeps the current picks, which are empty because every switch-off clears them.
     */
    public void setComparing(boolean value) {
        comparing = value;
        if (!comparing) {
            comparingElements.clear();
        }

        // Rebinds all rows so setUpComparingView recomputes each row's selected state from the new
        // flag.
        notifyItemRangeChanged(0, getItemCount());
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    /**
     * Function to get all the elements
     * This will be used to get access
     * to the elements in the adapter
     * and delete element
     */
    public List<ProgressPicture> getElements() {
        // Returns the internal list itself, so its indices match adapter positions; the activity's
        // swipe handler relies on this when it looks up an item by position.
        return elements;
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ProgressPictureViewHolder extends ViewHolder {

        RowProgressPictureBinding binding;
        /**
         * Updated on every bind, so the click lambda always refers to the picture now shown by
         * this recycled holder.
         */
        ProgressPicture progressPicture;

        public ProgressPictureViewHolder(RowProgressPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Getting the element's date and weight
         * and convert it to the user's measure unit
         * if lbs convert it else leave it the same
         **/
        private void setUpWeightAndDate(long timestamp, double weight) {
            String dateOfElement = dateFormat.format(new Date(timestamp));
            String weightOfElement;

            // Any measuring system other than "metric" (case-insensitive) shows pounds; a weight
            // of 70.0 kg renders as "70.0 kg".
            if (userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")) {
                weightOfElement = weight + " kg";
            } else {
                weightOfElement = ConversionUtils.kgToLbs(weight) + " lbs";
            }

            binding.dateText.setText(dateOfElement);
            binding.userWeight.setText(weightOfElement);
        }

        /**
         * Marks the element as selected
         * if it has been picked for comparing
         **/
        private void setUpComparingView(ProgressPicture progressPicture) {
            if (ProgressPictureAdapter.this.comparing) {
                // Membership uses ProgressPicture's equals, so a newly loaded copy of the same
                // picture counts as selected only if equals treats it that way.
                if (ProgressPictureAdapter.this.comparingElements.contains(progressPicture)) {
                    binding.setSelected(true);
                } else {
                    binding.setSelected(false);
                }
            } else {
                binding.setSelected(false);
            }
        }

        public void bindElement(ProgressPicture progressPicture) {
            this.progressPicture = progressPicture;

            binding.setProgressPicture(progressPicture);
            setUpWeightAndDate(progressPicture.getCreatedAt(), progressPicture.getWeight());
            setUpComparingView(progressPicture);
            // Called on each bind, which replaces the row's previous listener.
            setClickListeners();

            // This runs immediately any pending bindings
            binding.executePendingBindings();
        }

        public void setClickListeners() {
            binding.foregroundView.setOnClickListener(v -> {
                if (ProgressPictureAdapter.this.comparing) {
                    // Tapping an already selected picture unselects it and removes it from the
                    // picks.
                    if (ProgressPictureAdapter.this.comparingElements.contains(progressPicture)) {
                        binding.setSelected(false);
                        ProgressPictureAdapter.this.comparingElements.remove(progressPicture);
                    } else {
                        // Exactly one earlier pick means this tap completes the pair. The row is
                        // not marked selected because the activity's handler reads both entries,
                        // then calls setComparing(false), which clears this same list and rebinds
                        // all rows.
                        if (ProgressPictureAdapter.this.comparingElements.size() == 1) {
                            ProgressPictureAdapter.this.comparingElements.add(progressPicture);
                            ProgressPictureAdapter.this.progressPictureAdapterClickListener.onCompareProgressPictures(ProgressPictureAdapter.this.comparingElements);
                        } else {
                            // The first pick is marked and remembered while waiting for a second.
                            binding.setSelected(true);
                            ProgressPictureAdapter.this.comparingElements.add(progressPicture);
                        }
                    }
                } else {
                    // Outside comparing mode, a tap opens that single picture.
                    progressPictureAdapterClickListener.onProgressPictureClickListener(progressPicture);
                }
            });
        }
    }
}

/*
 * Fills RecyclerView rows with journey workout history entries, each row showing its entry through
 * data binding together with one shared step count. The owner supplies data through setElements
 * and setSteps, and both redraw every row. On bind, each row gets a click listener that only logs
 * an analytics event. It also gets a thumbnail chosen by entry type: the plan's image for Workout,
 * otherwise the entry's own thumbnail or a fallback drawable.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.TrainingProgramHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.RowJourneyWorkoutHistoryBinding;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

import java.util.ArrayList;

public class JourneyWorkoutHistoryAdapter extends RecyclerView.Adapter<JourneyWorkoutHistoryAdapter.ViewHolder> {
    /**
     * Null until setElements is first called, which getItemCount treats as an empty list.
     */
    private ArrayList<JourneyWorkoutHistory> elements;
    private final LayoutInflater inflater;
    private final Context context;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents ;
    /**
     * A single count shown on every row, not a per-entry value.
     */
    private int steps;


    public JourneyWorkoutHistoryAdapter(Context context, int steps) {
        this.context =context;
        this.steps = steps;
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowJourneyWorkoutHistoryBinding binding = RowJourneyWorkoutHistoryBinding.inflate(inflater,parent, false);
        return new JourneyHistoryViewHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates JourneyHistoryViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull JourneyWorkoutHistoryAdapter.ViewHolder holder, int position) {
        ((JourneyHistoryViewHolder) holder).bind(context,elements.get(position),steps );
    }

    @Override
    public int getItemCount() {
        if(elements == null){
            return 0;
        }
        return elements.size();
    }

    /**
     * Copies the given entries into a new list, so later changes to the caller's list are not seen
     * until this is called again; a null argument throws at addAll.
     */
    public void setElements(ArrayList<JourneyWorkoutHistory> elements) {
        this.elements = new ArrayList<>();
        this.elements.addAll(elements);
        notifyDataSetChanged();
    }

    public void setSteps(int steps) {
        this.steps = steps;
        notifyDataSetChanged();
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }


    class JourneyHistoryViewHolder extends JourneyWorkoutHistoryAdapter.ViewHolder {
        private final RowJourneyWorkoutHistoryBinding binding;

        JourneyHistoryViewHolder(RowJourneyWorkoutHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(Context context, JourneyWorkoutHistory journeyWorkoutHistory , int steps) {
            binding.setJourneyWorkoutHistory(journeyWorkoutHistory);
            // The layout receives the count as a string, e.g. 8421 becomes "8421".
            binding.setSteps(""+steps);
            // A new listener replaces the previous one each time a recycled row is bound.
            binding.mainView.setOnClickListener(view ->{
                firebaseAnalyticsEvents.updateJourneyDataWorkoutHistoryCardViewClick();
                });

            setProperIcon(context, journeyWorkoutHistory);

        }
        private void setProperIcon(Context context, JourneyWorkoutHistory journeyWorkoutHistory) {
            // Type matching ignores case, so "workout" or "WORKOUT" also take this branch.
            if(journeyWorkoutHistory.getType().equalsIgnoreCase("Workout")){
                // The thumbnail comes from a TrainingProgramHelper over a TrainingProgram created
                // from the entry's plan name.
                TrainingProgram trainingProgram = new TrainingProgram(journeyWorkoutHistory.getPlanName());
                TrainingProgramHelper planHelper = new TrainingProgramHelper(context, trainingProgram);

                // Centre-crops, then rounds all four corners by 20 dp converted to pixels, and
                // cross-fades in.
                Glide.with(context).load(planHelper.getThumbnailImage())
                        .transform(new CenterCrop(),(new RoundedCorners((ConversionUtils.dpToPx(20)))))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.planImage);
            } else if (journeyWorkoutHistory.getType().equalsIgnoreCase("QuickWorkout")) {
                // Clearing first cancels any load still pending on this recycled ImageView, so
                // that load cannot overwrite the fallback drawable when it finishes.
                if (journeyWorkoutHistory.getThumbnail() == null){
                    Glide.with(context).clear(binding.planImage);
                    binding.planImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.plan_ten_minute));
                }else {
                    Glide.with(context).load(journeyWorkoutHistory.getThumbnail())
                            .transform(new CenterCrop(),(new RoundedCorners((ConversionUtils.dpToPx(20)))))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.planImage);
                }
            }else {
                // Any other type follows the QuickWorkout path, except that a loaded thumbnail is
                // rounded only on its top-right and bottom-right corners.
                if (journeyWorkoutHistory.getThumbnail() == null){
                    Glide.with(context).clear(binding.planImage);
                    binding.planImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.plan_ten_minute));
                }else {
                    Glide.with(context).load(journeyWorkoutHistory.getThumbnail())
                            .transform(new CenterCrop(), new GranularRoundedCorners(0,(ConversionUtils.dpToPx(20)), (ConversionUtils.dpToPx(20)), 0 ))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.planImage);
                }
            }
        }
    }}

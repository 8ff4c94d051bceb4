/*
 * Shows plan exercises in a RecyclerView, each row numbered from one and bound to an Exercise with
 * its thumbnail and substituted flag. Every row is an ExerciseViewHolder. Taps on the whole row
 * and on the substitute button go through one onClick to the listener set by
 * setRecyclerItemClickListener, which tells them apart by view tag. setElements swaps the backing
 * list and redraws all rows.
 */
package com.fenvivia.health.fitness.ui.planDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.RowNewExercisesPlanDetailsBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

import java.util.ArrayList;

public class PlanDetailsExercisesAdapter extends RecyclerView.Adapter<PlanDetailsExercisesAdapter.ViewHolder>
{

	private final Context context;
	private final LayoutInflater layoutInflater;
	private final Settings settings = new Settings();
	private final PlanPreferences planPreferences = new PlanPreferences();
	/**
	 * Either flag being true hides the substitute button in every row.
	 */
	private final boolean isIgnorePlan;
	private final boolean isWarmUp;
	private ArrayList elements;
	private PlanDetailsExerciseItemClickListener recyclerItemClickListener;

	public PlanDetailsExercisesAdapter(Context context, boolean isWarmUp, ArrayList elements, boolean isIgnorePlan) {
		super();

		this.context = context;
		this.elements = elements;
		this.isIgnorePlan = isIgnorePlan;
		this.isWarmUp = isWarmUp;

		layoutInflater = LayoutInflater.from(context);
	}

	@Override public int getItemCount() {
		// A null list counts as empty, so the adapter may be created before data arrives.
		return elements == null ? 0 : elements.size();
	}

	@Override public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
		// onCreateViewHolder only produces ExerciseViewHolder, so this cast holds for every row.
		ExerciseViewHolder holderExercise = (ExerciseViewHolder)holder;
		// The shown number is one-based: position 0 displays "1" and position 4 displays "5".
		holderExercise.binding.circleNumberTextview.setText(String.valueOf(position + 1));
		// Elements are a raw list and must hold Exercise objects, or this cast throws
		// ClassCastException.
		holderExercise.bind((Exercise)elements.get(position));
	}

	@NonNull
	@Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		RowNewExercisesPlanDetailsBinding binding = RowNewExercisesPlanDetailsBinding.inflate(layoutInflater, parent, false);

		return new ExerciseViewHolder(binding);
	}

	public void setElements(ArrayList elements) {
		this.elements = elements;
		notifyDataSetChanged();
	}

	void setRecyclerItemClickListener(PlanDetailsExerciseItemClickListener recyclerItemClickListener) {this.recyclerItemClickListener = recyclerItemClickListener;}

	abstract static class ViewHolder extends RecyclerView.ViewHolder
	{

		public ViewHolder(View itemView) {
			super(itemView);
		}

	}

	class ExerciseViewHolder extends ViewHolder implements View.OnClickListener
	{

		RowNewExercisesPlanDetailsBinding binding;

		public ExerciseViewHolder(RowNewExercisesPlanDetailsBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(Exercise exercise) {
			binding.setExercise(exercise);
			BindingAdapterUtils.loadImage(binding.imageFirstThumbnail, exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
			// Applies the data-bound values now rather than on the next frame, so a recycled row
			// never shows the previous exercise.
			binding.executePendingBindings();

			binding.substitute.setVisibility(isIgnorePlan || isWarmUp ? View.GONE : View.VISIBLE);
			binding.substitute.setOnClickListener(this);
			// onClick forwards these tags, so the listener receives "substitute" or "exerciseInfo"
			// as viewTagName.
			binding.substitute.setTag("substitute");

			binding.exerciseRowLayout.setOnClickListener(this);
			binding.exerciseRowLayout.setTag("exerciseInfo");

			binding.setIsExerciseSubstituted(planPreferences.isExerciseSubstituted(exercise.getId()));
		}

		@Override public void onClick(View v) {
			if (recyclerItemClickListener != null)
			{
				// The position is read at click time, so it reflects moves since binding; it can
				// be RecyclerView.NO_POSITION while the row is being removed.
				recyclerItemClickListener.onExerciseClick(getAbsoluteAdapterPosition(), String.valueOf(v.getTag()));
			}

		}
	}
}

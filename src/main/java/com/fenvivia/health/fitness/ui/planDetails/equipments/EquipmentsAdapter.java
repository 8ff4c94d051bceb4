/*
 * Adapter for an equipment list with two modes, chosen once at construction. In sign-up mode each
 * row is a selectable tile whose tap toggles membership in selectedEquipmentsArray, the list
 * callers read back with getSelectedEquipmentsArray. In the other mode rows show a name and
 * thumbnail with edge-dependent margins. When generatedExercises is true, those rows also get
 * colored borders and a snackbar on tap for equipment the user lacks. The view type is the row's
 * layout id, which onCreateViewHolder maps back to the matching holder.
 */
package com.fenvivia.health.fitness.ui.planDetails.equipments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.databinding.RowEquipmentsBinding;
import com.fenvivia.health.fitness.databinding.RowEquipmentsSignupBinding;
import com.fenvivia.health.fitness.utils.planUtils.EquipmentsUtil;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Objects;

public class EquipmentsAdapter extends RecyclerView.Adapter<EquipmentsAdapter.ViewHolder>
{

	private final LayoutInflater inflater;
	private final Context context;
	private final ArrayList equipments;
	/**
	 * Holds the very list passed to setSelectedEquipments, so toggles in sign-up rows change the
	 * caller's list as well.
	 */
	private ArrayList selectedEquipmentsArray = new ArrayList<>();
	private final boolean openedFromSignUp;
	/**
	 * Defaults to true with the three-argument constructor; when false, rows keep their layout
	 * background and get no click listener.
	 */
	private boolean generatedExercises = true;

	public EquipmentsAdapter(Context context, ArrayList equipments, boolean openedFromSignUp) {
		super();

		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.equipments = equipments;
		this.openedFromSignUp = openedFromSignUp;
	}

	public EquipmentsAdapter(Context context, ArrayList equipments, boolean openedFromSignUp, boolean generatedExercises) {
		super();

		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.equipments = equipments;
		this.openedFromSignUp = openedFromSignUp;
		this.generatedExercises = generatedExercises;
	}

	/**
	 * Styles a long snackbar anchored on the row with a primary-color background and white 16sp
	 * medium text, then shows it.
	 */
	private void missingEquipmentSnackBar(RowEquipmentsBinding binding, String string) {

		Snackbar snackbar = Snackbar.make(binding.getRoot(), string, Snackbar.LENGTH_LONG);
		snackbar.setActionTextColor(context.getResources().getColor(R.color.colorOnPrimaryWhite));

		View sbView = snackbar.getView();
		sbView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
		TextView textView = sbView.findViewById(R.id.snackbar_text);

		textView.setTextColor(context.getResources().getColor(R.color.colorOnPrimaryWhite));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		textView.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_medium));

		snackbar.show();
	}

	@Override public int getItemCount() {
		return equipments == null ? 0 : equipments.size();
	}

	@Override public int getItemViewType(int position) {

		// Returning a layout id as the view type keeps one mapping for both methods; every
		// position in one adapter gets the same type.
		return openedFromSignUp ? R.layout.row_equipments_signup : R.layout.row_equipments;
	}

	public ArrayList getSelectedEquipmentsArray() {
		return selectedEquipmentsArray;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

		if (holder.getItemViewType() == R.layout.row_equipments_signup)
		{
			EquipmentSignUpViewHolder equipmentSignUpViewHolder = (EquipmentSignUpViewHolder)holder;

			// The tile's selected state comes from list membership, so contains depends on how
			// Equipment defines equals.
			equipmentSignUpViewHolder.binding.setSelectedEquipment(selectedEquipmentsArray.contains(equipments.get(position)));
			equipmentSignUpViewHolder.binding.parentLayout.setOnClickListener(v -> {
				// Flips the bound flag first, then adds or removes the item to match, keeping the
				// tile and the list in step.
				equipmentSignUpViewHolder.binding.setSelectedEquipment(!equipmentSignUpViewHolder.binding.getSelectedEquipment());
				Equipment eq = (Equipment)equipments.get(position);
				if (equipmentSignUpViewHolder.binding.getSelectedEquipment()) selectedEquipmentsArray.add(eq);
				else selectedEquipmentsArray.remove(eq);
			});

			equipmentSignUpViewHolder.bind(new EquipmentsUtil(context, (Equipment)equipments.get(position)));

		}
		else if (holder.getItemViewType() == R.layout.row_equipments)
		{
			EquipmentsViewHolder equipmentsViewHolder = (EquipmentsViewHolder)holder;

			// A fresh params copy on each bind replaces margins left over from the row's previous
			// position when it is recycled.
			ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(equipmentsViewHolder.binding.parentLayout.getLayoutParams());

			// Margins in dp: the first row gets 24 left, the last row 16 left and 24 right, and
			// others 16 left; with one item only the first-row case runs.
			if (position == 0){

				lp.setMargins(ConversionUtils.dpToPx(24), 0, 0, 0);
			}
			else if (position == equipments.size() - 1){
				lp.setMargins(ConversionUtils.dpToPx(16), 0, ConversionUtils.dpToPx(24), 0);
			}
			else {
				lp.setMargins(ConversionUtils.dpToPx(16), 0, 0, 0);
			}

			equipmentsViewHolder.binding.parentLayout.setLayoutParams(lp);

			EquipmentsUtil equipmentsUtil = new EquipmentsUtil(context, (Equipment)equipments.get(position));

			equipmentsViewHolder.bind(equipmentsUtil, generatedExercises);

			if (generatedExercises)
			{
				equipmentsViewHolder.binding.parentLayout.setOnClickListener(v -> {
					// Must-have items the user lacks get the missing-equipment message and
					// optional ones the easily-replaced message; owned items show nothing.
					if (equipmentsUtil.getEquipment().isMustHaveEquipment() && !equipmentsUtil.getEquipment().userHasEquipment())
					{
						String stringRestBetweenSets = context.getResources().getString(R.string.youre_missing_x_equipment);
						// The string resource carries an EQ_VALUE placeholder, which is replaced
						// by the translated equipment name.
						stringRestBetweenSets = stringRestBetweenSets.replace("EQ_VALUE", equipmentsUtil.getTranslatedName());
						missingEquipmentSnackBar(equipmentsViewHolder.binding, stringRestBetweenSets);
					}
					else if (!equipmentsUtil.getEquipment().isMustHaveEquipment() && !equipmentsUtil.getEquipment().userHasEquipment())
					{
						String stringRestBetweenSets = context.getResources().getString(R.string.equipment_x_is_easily_replaced);
						stringRestBetweenSets = stringRestBetweenSets.replace("EQ_VALUE", equipmentsUtil.getTranslatedName());
						missingEquipmentSnackBar(equipmentsViewHolder.binding, stringRestBetweenSets);
					}
				});
			}

		}
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		if (viewType == R.layout.row_equipments_signup)
		{
			RowEquipmentsSignupBinding binding = RowEquipmentsSignupBinding.inflate(inflater, parent, false);
			return new EquipmentSignUpViewHolder(binding);
		}
		else if (viewType == R.layout.row_equipments)
		{
			RowEquipmentsBinding binding = RowEquipmentsBinding.inflate(inflater, parent, false);
			return new EquipmentsViewHolder(binding);
		}

		// getItemViewType yields only the two layout ids, so this null is reached only for other
		// view types.
		return null;
	}

	public void setSelectedEquipments(ArrayList selectedEquipments) {
		this.selectedEquipmentsArray = selectedEquipments;
		// Rebinds every row so the tiles reflect the new selection.
		notifyDataSetChanged();
	}

	public void setSelectedEquipmentsAndRestoreState(RecyclerView recyclerView, ArrayList selectedEquipmentsArray) {
		this.selectedEquipmentsArray = selectedEquipmentsArray;

		// Saving the layout manager state before the full refresh and restoring it after keeps the
		// scroll position; requireNonNull throws if no layout manager is set.
		Parcelable state = Objects.requireNonNull(recyclerView.getLayoutManager()).onSaveInstanceState();
		notifyDataSetChanged();
		recyclerView.getLayoutManager().onRestoreInstanceState(state);
	}

	abstract static class ViewHolder extends RecyclerView.ViewHolder
	{

		ViewHolder(View itemView) {
			super(itemView);
		}

	}

	class EquipmentsViewHolder extends ViewHolder
	{

		final RowEquipmentsBinding binding;
		private final Drawable defaultBackground;

		EquipmentsViewHolder(RowEquipmentsBinding binding) {
			super(binding.getRoot());

			this.binding = binding;
			// The inflated background is kept so bind can restore it on a recycled holder that
			// earlier got a colored border.
			this.defaultBackground = binding.parentLayout.getBackground();
		}

		/**
		 * Red border for missing must-have equipment, blue for missing optional equipment. The
		 * layout's own background is kept when the user has the item or generatedExercises is false.
		 */
		public void bind(EquipmentsUtil equipment, boolean generatedExercises) {

			if (generatedExercises)
			{
				if (equipment.getEquipment().isMustHaveEquipment() && !equipment.getEquipment().userHasEquipment())
				{
					binding.parentLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_light_red_border_gray));
				}
				else if (!equipment.getEquipment().isMustHaveEquipment() && !equipment.getEquipment().userHasEquipment())
				{
					binding.parentLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_light_blue_border_gray));
				}
				else
				{
					binding.parentLayout.setBackground(defaultBackground);
				}
			}

			// Name and thumbnail are set in every mode; Glide loads the image into the row
			// asynchronously.
			binding.setEquipmentName(equipment.getTranslatedName());
			Glide.with(context).load(equipment.getThumbnailImage()).into(binding.equipmentImage);
			binding.executePendingBindings();
		}
	}

	class EquipmentSignUpViewHolder extends ViewHolder
	{

		final RowEquipmentsSignupBinding binding;

		EquipmentSignUpViewHolder(RowEquipmentsSignupBinding binding) {
			super(binding.getRoot());

			this.binding = binding;
		}

		public void bind(EquipmentsUtil equipment) {

			// Sign-up rows only show name and image here; the selection state and click handler
			// are set in onBindViewHolder.
			binding.setEquipmentName(equipment.getTranslatedName());
			Glide.with(context).load(equipment.getThumbnailImage()).into(binding.equipmentImage);
			binding.executePendingBindings();
		}
	}
}

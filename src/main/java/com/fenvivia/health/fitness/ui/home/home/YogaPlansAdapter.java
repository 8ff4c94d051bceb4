/*
 * Shows a list of PlanRoom plans as rows with a title and a rounded cover image, and passes row
 * clicks to the HomeFragment. setYogaPlans replaces the list the adapter owns and uses a DiffUtil
 * result to send row-level updates to the RecyclerView. getItemCount and onBindViewHolder read
 * that same list. onCreateViewHolder inflates the row layout, and the typed onBindViewHolder hands
 * each plan to YogaPlansViewHolder.bind.
 */
package com.fenvivia.health.fitness.ui.home.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.databinding.RowYogaPlanBinding;
import com.fenvivia.health.fitness.utils.RecyclerViewDifferenceCallbacks.PlanRoomDifferenceCallback;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.MissingModelValuesUtils;

import java.util.ArrayList;
import java.util.List;

public class YogaPlansAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Owned by the adapter: setYogaPlans copies entries into it rather than keeping the caller's
     * list, so later changes to that list do not reach the adapter unnoticed.
     */
    private final List yogaPlans = new ArrayList<PlanRoom>();
    private final HomeFragment home;


    //constructor
    public YogaPlansAdapter(Context context, HomeFragment home){
        this.home = home;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return yogaPlans.size();
    }



    @Override
    public int getItemViewType(int position) {
        // Every position reports the row layout id, which onCreateViewHolder matches in its
        // switch.
        return R.layout.row_yoga_plan;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Casts to the inner ViewHolder type so the call goes to the typed overload below.
        onBindViewHolder((YogaPlansAdapter.ViewHolder) holder, position);
    }




    public void onBindViewHolder(ViewHolder holder, int position) {
        ((YogaPlansViewHolder) holder).bind((PlanRoom) yogaPlans.get(position));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case R.layout.row_yoga_plan:
                RowYogaPlanBinding thisBinding = RowYogaPlanBinding.inflate(inflater, parent, false);
                return new YogaPlansViewHolder(thisBinding.getRoot());
            default:
                return null;
        }
    }



    public void setYogaPlans(List yogaPlans){
        if(yogaPlans==null){
            // A null list becomes empty, so the diff removes every current row.
            yogaPlans= new ArrayList<PlanRoom>();
        }
        // The diff must run before the clear, because the callback holds this.yogaPlans as its old
        // list; clearing first would diff an empty list against the new one.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PlanRoomDifferenceCallback(this.yogaPlans, yogaPlans));
        this.yogaPlans.clear();
        this.yogaPlans.addAll(yogaPlans);

        // Dispatched after the list is replaced, so getItemCount already reports the new size when
        // the RecyclerView reacts.
        result.dispatchUpdatesTo(this);
    }


    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }



    /**
     * plan row view holder
     * this class will be responsible for any UI element or data result to be shown inside the row
     */
    private class YogaPlansViewHolder extends ViewHolder {
        RowYogaPlanBinding binding;

        YogaPlansViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }



        /**
         * The click listener is set again on every bind, so a recycled row reports the plan it now
         * shows.
         */
        public void bind(PlanRoom plan) {
            //event listener
            binding.trainingProgramLayout.setOnClickListener(view -> home.onPlanClicked(plan));


            //name
            binding.planTitle.setText(MissingModelValuesUtils.getMainPlanTitleNameFormatted(plan.getPlanName()));

            //cover
            Glide
                    .with(context)
                    .load(MissingModelValuesUtils.getMainPlanThumbnail(context, plan.getPlanName()))
                    .transform(new CenterCrop(), new RoundedCorners(ConversionUtils.dpToPx(20)))
                    .into(binding.planImage);


            // Applies pending data-binding changes at once rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}

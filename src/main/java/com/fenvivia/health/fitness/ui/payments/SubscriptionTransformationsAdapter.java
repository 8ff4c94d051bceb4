/*
 * Supplies the pages of an image slider for the subscription screens, pairing a description and a
 * drawable by position. Each page loads its drawable with Glide using a cross-fade and sets the
 * description text. The salesInfo string passed in chooses whether a seasonal decorator is shown
 * on every page.
 */
package com.fenvivia.health.fitness.ui.payments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.databinding.RowSubscriptionSliderItemBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class SubscriptionTransformationsAdapter extends SliderViewAdapter<SubscriptionTransformationsAdapter.ViewHolder> {

    private final Context context;

    /**
     * Compared with "womens_day" and "health_day" in bind; any other value shows no decorator. A
     * null value throws on the first bind.
     */
    private final String salesInfo;

    private final ArrayList<String> transformationDescriptions;
    private final ArrayList<Drawable> sliderDrawables;

    public SubscriptionTransformationsAdapter(Context context, ArrayList<String> transformationDescriptions, ArrayList<Drawable> sliderDrawables,String salesInfo) {
        this.context = context;
        this.transformationDescriptions = transformationDescriptions;
        this.sliderDrawables = sliderDrawables;
        this.salesInfo=salesInfo;
    }

    @Override
    public int getCount() {
        // Always four pages, so both lists need at least four entries; a shorter list throws
        // IndexOutOfBoundsException when that page is bound.
        return 4;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The position indexes both lists, so description i is always shown with drawable i.
        viewHolder.bind(transformationDescriptions.get(position), sliderDrawables.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        RowSubscriptionSliderItemBinding subscriptionSliderItemBinding = RowSubscriptionSliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(subscriptionSliderItemBinding);
    }


    class ViewHolder extends SliderViewAdapter.ViewHolder {

        RowSubscriptionSliderItemBinding binding;


        public ViewHolder(RowSubscriptionSliderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String transformationDescription, Drawable transformationPhoto) {
            // Glide uses the adapter's context, not the view's, for loading.
            Glide.with(context)
                    .load(transformationPhoto)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.transformationPhoto);
            binding.transformationDescription.setText(transformationDescription);

            // Only switches a decorator on; for other salesInfo values the decorators keep the
            // visibility set in the row layout.
            if(salesInfo.equals("womens_day")) {
                binding.womensDayDecorator.setVisibility(View.VISIBLE);
            }else if (salesInfo.equals("health_day")) {
                binding.worldHealthDayDecorator.setVisibility(View.VISIBLE);
            }
        }




    }

}

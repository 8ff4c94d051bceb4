/*
 * Supplies the entry screen's slider with three slides, each built from one title, one description
 * and one image held at the same index in three parallel lists. The slider library calls
 * onCreateViewHolder to inflate a row binding, then onBindViewHolder, which pulls and casts
 * position n from each list and hands it to ViewHolder.bind. bind sets the texts, shows the logo
 * only on the first slide and loads the image with Glide using the adapter's context.
 */
package com.fenvivia.health.fitness.ui.registration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.databinding.RowEntrySliderItemBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class EntrySliderAdapter extends SliderViewAdapter<EntrySliderAdapter.ViewHolder> {

    private final Context context;
    /**
     * Raw lists, so element types are unchecked until the casts in onBindViewHolder; a wrong type
     * there throws ClassCastException.
     */
    private final ArrayList sliderStringTitle;
    private final ArrayList sliderStringContent;
    private final ArrayList sliderDrawables;

    public EntrySliderAdapter(Context context, ArrayList sliderStringTitle, ArrayList sliderStringContent, ArrayList sliderDrawables) {
        this.context = context;
        this.sliderStringTitle = sliderStringTitle;
        this.sliderStringContent = sliderStringContent;
        this.sliderDrawables = sliderDrawables;
    }

    @Override
    public int getCount() {
        // The fixed count of 3 means each list needs at least three items, or get(position) throws
        // IndexOutOfBoundsException.
        return 3;
    }

    @Override
    public void onBindViewHolder(EntrySliderAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.bind(position, (String) sliderStringTitle.get(position), (String) sliderStringContent.get(position), (Drawable) sliderDrawables.get(position));
    }

    @Override
    public EntrySliderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the slider adds the returned view itself.
        RowEntrySliderItemBinding binding = RowEntrySliderItemBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * A non-static inner class, so bind can reach the enclosing adapter's context for Glide.
     */
    class ViewHolder extends SliderViewAdapter.ViewHolder {
        RowEntrySliderItemBinding binding;

        public ViewHolder(RowEntrySliderItemBinding banner) {
            super(banner.getRoot());
            binding = banner;
        }

        public void bind(int position, String sliderTitle, String sliderContent, Drawable sliderImage) {

            // GONE rather than INVISIBLE lets the other slides use the logo's space; recycled
            // views are reset on every bind.
            binding.fenviviaLogo.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            binding.welcomeToFenvivia.setText(sliderTitle);
            binding.appDescription.setText(sliderContent);

            Glide.with(context).load(sliderImage).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageThumbnail);
        }
    }
}

/*
 * Grid adapter that shows one card per injury name, each with an icon and a selected state. The
 * selection is kept as a single comma-separated string. Each bind sets a card's selected flag by
 * testing whether that string contains the name. Each click flips the flag and appends or removes
 * the name along with its ", " separator. Icons come from a fixed name-to-drawable switch and are
 * loaded through Glide.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.RowInjuriesSignupBinding;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class InjuriesAdapter extends RecyclerView.Adapter<InjuriesAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Shown in list order; a null list gives zero items.
     */
    private List<String> injuries;
    private Context context;
    /**
     * Names joined with ", " in click order, for example "Back, Knee"; starts empty.
     */
    private String selectedInjuries = "";

    public InjuriesAdapter(Context context, List<String> injuries) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.injuries = injuries;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is an InjuriesViewHolder, which the cast in onBindViewHolder relies on.
        return new InjuriesViewHolder(RowInjuriesSignupBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        InjuriesViewHolder injuriesViewHolder = (InjuriesViewHolder) holder;
        // The selected look comes from a substring test on the joined string, not from a stored
        // per-row flag.
        injuriesViewHolder.binding.setSelectedInjury(selectedInjuries.contains(injuries.get(position)));

        // The listener is replaced on every bind and captures that bind's position.
        injuriesViewHolder.binding.parentLayout.setOnClickListener(view -> {
            injuriesViewHolder.binding.setSelectedInjury(!injuriesViewHolder.binding.getSelectedInjury());
            String injury = injuries.get(position);
            // Split only to count how many names are present when removing one.
            String[] injuriesCheck = selectedInjuries.split(",");
            if (injuriesViewHolder.binding.getSelectedInjury()) {
                // The first name goes in bare; later names get a ", " prefix.
                if (selectedInjuries.equals("")) {
                    selectedInjuries += injury;
                } else {
                    selectedInjuries += ", " + injury;
                }
            } else {
                // Example: with "Back, Knee", deselecting Back removes "Back, " and leaves "Knee".
                // Deselecting Knee removes ", Knee" and leaves "Back". With only "Back", removing
                // it leaves an empty string.
                if (selectedInjuries.startsWith(injury)) {
                    if (injuriesCheck.length > 1) {
                        selectedInjuries = StringUtils.remove(selectedInjuries, injury + ", ");
                    } else {
                        selectedInjuries = StringUtils.remove(selectedInjuries, injury);
                    }
                } else {
                    selectedInjuries = StringUtils.remove(selectedInjuries, ", " + injury);
                }
            }
        });


        // bind ends with executePendingBindings, so the name and selected state are applied at
        // once instead of on the next frame.
        injuriesViewHolder.bind(injuries.get(position));
    }

    @Override
    public int getItemCount() {
        return injuries == null ? 0 : injuries.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class InjuriesViewHolder extends ViewHolder {

        final RowInjuriesSignupBinding binding;

        InjuriesViewHolder(RowInjuriesSignupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String injury) {

            binding.setInjuryName(injury);
            Glide.with(context)
                    .load(getInjuriesIcon(injury))
                    .into(binding.equipmentImage);
            binding.executePendingBindings();

        }
    }

    /**
     * Matches exact, case-sensitive names; any other name gets a transparent drawable, so the
     * image slot looks empty.
     */
    public Drawable getInjuriesIcon(String injuryName) {
        Drawable drawable;
        switch (injuryName) {
            case "Shoulder":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_injuries_shoulder);
                break;
            case "Back":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_injuries_back);
                break;
            case "Knee":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_injuries_knee);
                break;
            case "Ankle":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_injuries_ankle);
                break;
            case "Elbow":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_injuries_elbow);
                break;
            case "Wrist":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_injuries_wrist);
                break;
            case "Other":
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_injuries_other_24dp);
                break;
            default:
                drawable = ContextCompat.getDrawable(context, R.drawable.drawable_transparent);
                break;
        }
        return drawable;
    }
}

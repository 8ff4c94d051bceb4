/*
 * Lists injury names as rows with matching icons. Tapping a row flips its selected flag and adds
 * the name to, or removes it from, one comma-and-space joined string that getSelectedInjuries
 * returns. When a row is bound, its selected state is read back by checking whether that string
 * contains the row's name. Icons are chosen by exact name, and any other name gets a transparent
 * drawable.
 */
package com.fenvivia.health.fitness.ui.registration.signUp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.RowInjuriesSignupBinding;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class InjuriesAdapter extends RecyclerView.Adapter<InjuriesAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private List<String> injuries;
    /**
     * This holds the selected names joined by ", " (for example "Knee, Back"), and it is empty
     * when nothing is selected.
     */
    private String selectedInjuries = "";
    private Context context;

    public InjuriesAdapter(Context context, List<String> injuries) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.injuries = injuries;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowInjuriesSignupBinding binding = RowInjuriesSignupBinding.inflate(inflater, parent, false);
        return new InjuriesViewHolder(binding);
    }

    /**
     * The click listener keeps the position it was bound with, and it updates both the row binding
     * and the shared selection string.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ((InjuriesViewHolder) holder).binding.setSelectedInjury(selectedInjuries.contains(injuries.get(position)));
        ((InjuriesViewHolder) holder).binding.parentLayout.setOnClickListener(view -> {
            ((InjuriesViewHolder) holder).binding.setSelectedInjury(!((InjuriesViewHolder) holder).binding.getSelectedInjury());

            String injury = injuries.get(position);
            // The split count shows whether the tapped injury is the only entry: "Knee" gives one
            // part and "Knee, Back" gives two.
            String[] split = selectedInjuries.split(",");

            // The first name is appended bare, and later names get a ", " prefix: "" plus Knee
            // becomes "Knee", then plus Back becomes "Knee, Back".
            if (((InjuriesViewHolder) holder).binding.getSelectedInjury()) {
                if (selectedInjuries.equals("")) {
                    selectedInjuries += injury;
                } else {
                    selectedInjuries += ", " + injury;
                }
            } else {
                // The separator removed depends on where the name sits. In "Knee, Back", removing
                // Knee strips "Knee, " and leaves "Back". A sole "Knee" is stripped to "".
                // Removing Back, which is not at the start, strips ", Back" and leaves "Knee".
                if (selectedInjuries.startsWith(injury)) {
                    if (split.length > 1) {
                        selectedInjuries =  StringUtils.remove(selectedInjuries, injury + ", ");
                    } else {
                        selectedInjuries = StringUtils.remove(selectedInjuries, injury);
                    }
                } else {
                    selectedInjuries = StringUtils.remove(selectedInjuries, ", " + injury);
                }
            }
        });
        ((InjuriesViewHolder) holder).bind(injuries.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return injuries == null ? 0 : injuries.size();
    }


    /**
     * onCreateViewHolder only ever returns InjuriesViewHolder, which is what makes the casts in
     * onBindViewHolder hold.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This class is non-static so bind can reach the adapter's context for Glide and the icon
     * lookup.
     */
    class InjuriesViewHolder extends ViewHolder {
        final RowInjuriesSignupBinding binding;

        InjuriesViewHolder(RowInjuriesSignupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String injury) {
            binding.setInjuryName(injury);
            Glide.with(context).load(getInjuriesIcon(injury)).into(binding.equipmentImage);
            // The binding changes are applied right away instead of on the next frame, so a
            // recycled row does not briefly show old data.
            binding.executePendingBindings();
        }
    }

    public String getSelectedInjuries() {
        return selectedInjuries;
    }


    /**
     * The match is exact and case-sensitive: "Knee" gets the knee icon, while "knee" falls to the
     * transparent default.
     */
    public Drawable getInjuriesIcon(String injuryName) {
        Drawable draw;
        switch (injuryName) {
            case "Knee":
                draw = ContextCompat.getDrawable(context, R.drawable.ic_injuries_knee);
                break;
            case "Ankle":
                draw = ContextCompat.getDrawable(context, R.drawable.ic_injuries_ankle);
                break;
            case "Back":
                draw = ContextCompat.getDrawable(context, R.drawable.ic_injuries_back);
                break;
            case "Shoulder":
                draw = ContextCompat.getDrawable(context, R.drawable.ic_injuries_shoulder);
                break;
            case "Wrist":
                draw = ContextCompat.getDrawable(context, R.drawable.ic_injuries_wrist);
                break;
            case "Elbow":
                draw = ContextCompat.getDrawable(context, R.drawable.ic_injuries_elbow);
                break;
            case "Other":
                draw = ContextCompat.getDrawable(context, R.drawable.ic_injuries_other_24dp);
                break;
            default:
                draw = ContextCompat.getDrawable(context, R.drawable.drawable_transparent);
                break;
        }
        return draw;
    }
}

/*
 * Shows past monthly challenges as RecyclerView rows. The host passes a click listener in the
 * constructor and a raw list through setChallenges. onBindViewHolder casts each element to
 * MonthlyChallenge and hands it to the holder's bind, which fills the data-bound fields, works out
 * the end-of-month date, wires the results button to the listener and loads the thumbnail with
 * Glide.
 */
package com.fenvivia.health.fitness.ui.challenges.previousChallenges;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.databinding.RowPreviousChallengesBinding;
import com.fenvivia.health.fitness.ui.challenges.ChallengeDetailsActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PreviousChallengesAdapter extends RecyclerView.Adapter<PreviousChallengesAdapter.ViewHolder> {

    private final Context context;
    private final PreviousChallengeClickListener clickListener;
    /**
     * Raw list of MonthlyChallenge objects; setChallenges replaces it wholesale and stores
     * whatever reference it receives, including null.
     */
    private List challenges;
    private final LayoutInflater inflater;
    /**
     * Produces text such as "February, 29 2024", with month names in the device's default locale;
     * all rows share this one formatter.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM, dd yyyy");


    public PreviousChallengesAdapter(Context context, PreviousChallengeClickListener clickListener) {
        this.challenges = new ArrayList<>();
        this.context = context;
        this.clickListener = clickListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, because setChallenges does not reject null.
        return challenges == null ? 0 : challenges.size();
    }

    /**
     * Returns false for a null context, or for a ChallengeDetailsActivity that is finishing or
     * destroyed, so the image load is skipped once that screen is going away. Any other context
     * passes.
     */
    public boolean isValidContextForGlide(final Context context) {
        if (context == null)
            return false;

        if (context instanceof ChallengeDetailsActivity) {
            final Activity activity = (ChallengeDetailsActivity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }

        return true;
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ChallengesViewHolder extends ViewHolder {
        private final RowPreviousChallengesBinding binding;

        ChallengesViewHolder(RowPreviousChallengesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Returns the last day of the challenge's month. Calendar months start at 0, so the id
         * maps through (id - 1) % 12: id 14 gives 13 % 12 = 1, which is February. With year 2024,
         * getActualMaximum then yields 29 and the text is "February, 29 2024".
         */
        private String getChallengeDateFormatted(int year, int id) {
            Calendar calendar = Calendar.getInstance();
            // Moving to day 1 first stops today's day of month, such as the 31st, from spilling
            // into the following month when a shorter month is set.
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, (id - 1) % 12);
            calendar.set(Calendar.DATE,calendar.getActualMaximum(Calendar.DATE));
            Date date = calendar.getTime();
            return dateFormat.format(date);
        }

        public void bind(MonthlyChallenge challenge) {
            binding.setChallengePlan(challenge);
            // Only a done day of exactly 1 is passed to the layout as the missed flag.
            binding.setYouMissedTheChallenge(challenge.getDoneDay() == 1);

            binding.challengeDate.setText(getChallengeDateFormatted(challenge.getYear(), challenge.getId()));

            // Each bind replaces this listener, so a recycled row reports the challenge it
            // currently shows.
            binding.resultsButton.setOnClickListener(view -> {
                clickListener.onClick(challenge);
            });

           if (isValidContextForGlide(context)) {
                Glide.with(context)
                        .load(challenge.getThumbnail())
                        .transform(new CenterCrop(),
                                new GranularRoundedCorners(0f, ConversionUtils.dpToPx(20),
                                        0f, ConversionUtils.dpToPx(20)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.previousChallengeThumbnail);
            }

            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder never creates any other holder type.
        ChallengesViewHolder holder = (ChallengesViewHolder) viewHolder;
        holder.bind((MonthlyChallenge) challenges.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPreviousChallengesBinding binding = RowPreviousChallengesBinding.inflate(inflater, parent, false);
        return new ChallengesViewHolder(binding);
    }

    public void setChallenges(List list) {
        challenges = list;
        notifyDataSetChanged();
    }
}

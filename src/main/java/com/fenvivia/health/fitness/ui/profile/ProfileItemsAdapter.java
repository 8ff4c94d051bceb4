/*
 * Supplies the profile rows to a RecyclerView and runs a four-step guided tutorial over them. Each
 * row binds a ProfileItemViewModel into a data-bound layout. While binding, the adapter keeps the
 * layouts of the about-you, fitness-plan, notifications and offline-videos rows as tutorial
 * targets. showTutorial starts at step 0. Dismissing each GuideView raises tutorialCount and
 * smooth-scrolls the next target row to the top, and a one-shot scroll listener starts the next
 * step once scrolling stops.
 */
package com.fenvivia.health.fitness.ui.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.databinding.RowProfileFeatureBinding;
import com.fenvivia.health.fitness.viewModel.ProfileItemViewModel;

import java.util.List;
import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

class ProfileItemsAdapter extends RecyclerView.Adapter<ProfileItemsAdapter.ViewHolder> {
    private List<ProfileItemViewModel> profileItemViewModelList;
    private final LayoutInflater inflater;
    private final Context context;
    private final Settings settings = new Settings();
    /**
     * Current tutorial step: values 0 to 3 pick a target, and any value above 3 ends the tutorial.
     */
    private int tutorialCount = 0;
    /**
     * Set by showTutorial; smoothScrollToPosInTop uses it, so showTutorial must be called before
     * any scroll step.
     */
    private RecyclerView recyclerView;
    /**
     * Tutorial targets filled in onBindViewHolder; each stays null until its matching row has been
     * bound.
     */
    private View aboutYouView;
    private View yourFitnessPlan, remindersView, offlineVideos;

    ProfileItemsAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void showTutorial(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        startTutorial();
    }

    private void startTutorial() {
        View viewToShowTutorial;
        String tutorialText;

        // Reached after the fourth dismissal (count 4). Only this path turns the flag off, so a
        // run that is cut short repeats on a later visit.
        if (tutorialCount > 3) {
            settings.setShouldShowSettingsTutorial(false);//so a user will never see tutorial again
            return;
        }

        switch (tutorialCount) {
            case 0:
                viewToShowTutorial = aboutYouView;
                tutorialText = context.getResources().getString(R.string.tutorial_setting_about_you);
                break;
            case 1:
                viewToShowTutorial = yourFitnessPlan;
                tutorialText = context.getResources().getString(R.string.tutorial_settings_fitness_plan);
                break;
            case 2:
                viewToShowTutorial = remindersView;
                tutorialText = context.getResources().getString(R.string.tutorial_settings_reminders);
                break;
            default:
                viewToShowTutorial = offlineVideos;
                tutorialText = context.getResources().getString(R.string.tutorial_settings_offline_videos);
                break;
        }

        // Returning here leaves the settings flag on, so the tutorial is tried again the next time
        // showTutorial runs.
        if (viewToShowTutorial == null) return;//target view not bound yet, so we stop

        GuideView guideView = new GuideView.Builder(context)
                .setContentText(tutorialText)
                .setTargetView(viewToShowTutorial)
                .setContentTextSize(18)
                .setContentTypeFace(ResourcesCompat.getFont(context, R.font.montserrat_regular))
                .setDismissType(DismissType.anywhere)
                .setGravity(Gravity.center)
                .setGuideListener(view -> {
                    // Trace: dismissing step 0 makes the count 1 and scrolls to position 1. Step 1
                    // leads to position 6 and step 2 leads to position 7. Step 3 makes the count 4
                    // and scrolls to 7 again, and the following startTutorial call ends the run.
                    tutorialCount++;
                    smoothScrollToPosInTop(getNextElementPosition());
                })
                .build();
        guideView.show();


    }

    /**
     * Maps the step, already incremented, to the adapter position of its target row; any step
     * above 2 gives 7.
     */
    private int getNextElementPosition() {
        switch (tutorialCount) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 6;
        }
        return 7;
    }

    private void smoothScrollToPosInTop(int position) {
        // SNAP_TO_START makes the scroll stop with the target row at the top of the list instead
        // of at the nearest edge.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        smoothScroller.setTargetPosition(position);
        // The RecyclerView needs a layout manager; without one, requireNonNull throws
        // NullPointerException.
        Objects.requireNonNull(recyclerView.getLayoutManager()).startSmoothScroll(smoothScroller);

        // The listener removes itself at the first idle state, so each dismissal starts at most
        // one next step and listeners do not pile up.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startTutorial();
                    recyclerView.removeOnScrollListener(this);
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addProfileItems(List<ProfileItemViewModel> profileItemViewModelList) {
        // Keeps the caller's list itself and redraws every row; calling this again replaces the
        // list.
        this.profileItemViewModelList = profileItemViewModelList;
        notifyDataSetChanged();
    }

    /**
     * Every row uses the same layout; the view type argument is not read.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        RowProfileFeatureBinding binding = RowProfileFeatureBinding.inflate(inflater, parent, false);
        return new ProfileItemViewHolder(binding);
    }

    /**
     * Binds the row's view model at once with executePendingBindings so the row is complete before
     * it is shown. It records tutorial targets by matching the row title against the string
     * resources.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((ProfileItemViewHolder) holder).binding.setProfileItemViewModel(profileItemViewModelList.get(position));
        ((ProfileItemViewHolder) holder).binding.executePendingBindings();

        /**show the right arrow for items of the about-you group*/
        if (profileItemViewModelList.get(position).getGroupTitle() != null
                && profileItemViewModelList.get(position).getGroupTitle().equals(context.getResources().getString(R.string.about_you))) {
            ((ProfileItemViewHolder) holder).binding.rightArrow.setVisibility(View.VISIBLE);
        }

        /**keep the tutorial target views*/
        if (profileItemViewModelList.get(position).getTitle().equals(context.getString(R.string.about_you))) {
            aboutYouView = ((ProfileItemViewHolder) holder).binding.profileItemLayout;
        } else if (profileItemViewModelList.get(position).getTitle().equals(context.getString(R.string.your_fitness_plan))) {
            yourFitnessPlan = ((ProfileItemViewHolder) holder).binding.profileItemLayout;
        } else if (profileItemViewModelList.get(position).getTitle().equals(context.getString(R.string.notifications))) {
            remindersView = ((ProfileItemViewHolder) holder).binding.profileItemLayout;
        } else if (profileItemViewModelList.get(position).getTitle().equals(context.getString(R.string.offline_videos))) {
            offlineVideos = ((ProfileItemViewHolder) holder).binding.profileItemLayout;
        }
    }

    @Override
    public int getItemCount() {
        // Zero until addProfileItems has supplied a list.
        if (profileItemViewModelList == null) return 0;
        return profileItemViewModelList.size();
    }

    /**
     * Base holder with a private constructor, so only the nested subclass below can create one.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can set the view model and reach the arrow
     * and item layout.
     */
    private class ProfileItemViewHolder extends ViewHolder {
        final RowProfileFeatureBinding binding;

        ProfileItemViewHolder(RowProfileFeatureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

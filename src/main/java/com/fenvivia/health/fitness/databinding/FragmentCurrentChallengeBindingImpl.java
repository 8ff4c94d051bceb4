/*
 * Binds a current-challenge screen's views to five variables: a fragment, today's burned calories,
 * a duration string, a MonthlyChallenge plan and a playlist name. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose inputs changed. The 0x20 bit
 * set by invalidateAll makes every group refresh, so the constructor's call to invalidateAll makes
 * the first pass fill all bound views. Clicks reach the fragment through two small listener
 * classes that are reused from one pass to the next.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentCurrentChallengeBindingImpl extends FragmentCurrentChallengeBinding  {

    /**
     * There are no included layouts, so mapBindings locates views only through binding tags and
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 14 to 30 of the bindings array; these views carry no expressions
     * and are found by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_linear_layout, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.current_challenge_scroll_view, 16);
        sViewsWithIds.put(R.id.constraint, 17);
        sViewsWithIds.put(R.id.challenge_thumbnail, 18);
        sViewsWithIds.put(R.id.challenge_info, 19);
        sViewsWithIds.put(R.id.joined_today_text, 20);
        sViewsWithIds.put(R.id.live_ppl, 21);
        sViewsWithIds.put(R.id.double_result, 22);
        sViewsWithIds.put(R.id.done_day_imageview, 23);
        sViewsWithIds.put(R.id.duration_imageview, 24);
        sViewsWithIds.put(R.id.calories_imageview, 25);
        sViewsWithIds.put(R.id.home_gym_imageview, 26);
        sViewsWithIds.put(R.id.home_gym_txt, 27);
        sViewsWithIds.put(R.id.equipments_recycler_view, 28);
        sViewsWithIds.put(R.id.summary_textview, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are private expression targets: mboundView13 shows the playlist label, mboundView3 to
     * mboundView6 the plan's four benefit names, and mboundView8 the fixed results label.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl1 mFragmentOnStartWorkoutClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first pass that has a fragment and afterwards
     * re-pointed with setValue instead of rebuilt.
     */
    @Nullable
    private OnClickListenerImpl mFragmentOnShowMusicClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 fragment, 0x2 calories, 0x4 playlist, 0x8 plan, 0x10 duration, 0x20
     * full refresh. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the total slot count, covering slots 0 to 30 across the tagged views and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base class in its parameter order;
     * the 0 means no observable fields are watched, which matches onFieldChange always returning
     * false.
     */
    private FragmentCurrentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.vlonjatg.progressactivity.ProgressLinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.challengeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.setMusic.setTag(null);
        this.startChallengeButton.setTag(null);
        this.trainingProgramCalories.setTag(null);
        this.trainingProgramDoneDay.setTag(null);
        this.trainingProgramDuration.setTag(null);
        this.trainingProgramLayout.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20; every mask tested in executeBindings includes 0x20, so the
     * next pass rewrites all bound views from the current variable values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass runs, and again after any setter or
     * invalidateAll, because each of these leaves bits in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare. The
     * calories case unboxes, so a null or non-Integer value throws; the other casts accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment) variable);
        }
        else if (BR.todayBurnedCalories == variableId) {
            setTodayBurnedCalories((int) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (BR.challengePlan == variableId) {
            setChallengePlan((com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge) variable);
        }
        else if (BR.playlistName == variableId) {
            setPlaylistName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock so a
     * running executeBindings cannot clear it half-way, notify property callbacks, then request a
     * rebind. Bit 0x1 drives both click listeners.
     */
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only the calories text.
     */
    @Override
    public void setTodayBurnedCalories(int TodayBurnedCalories) {
        this.mTodayBurnedCalories = TodayBurnedCalories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the duration text.
     */
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the title, the four benefit texts and the day counter.
     */
    @Override
    public void setChallengePlan(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge ChallengePlan) {
        this.mChallengePlan = ChallengePlan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the playlist label.
     */
    @Override
    public void setPlaylistName(@Nullable String PlaylistName) {
        this.mPlaylistName = PlaylistName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works on one consistent set of
        // values.
        com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment fragment = mFragment;
        int todayBurnedCalories = mTodayBurnedCalories;
        java.lang.String playlistName = mPlaylistName;
        com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge challengePlan = mChallengePlan;
        java.lang.String duration = mDuration;
        java.lang.String fragmentTodayBurnedCaloriesCal = null;
        OnClickListenerImpl fragmentOnShowMusicClickAndroidViewViewOnClickListener = null;
        boolean playlistNameEmpty = false;
        OnClickListenerImpl1 fragmentOnStartWorkoutClickAndroidViewViewOnClickListener = null;
        java.lang.String challengePlanSecondBenefitName = null;
        java.lang.String challengePlanThirdBenefitName = null;
        java.lang.String fragmentDurationIn = null;
        java.lang.String challengePlanTitleInTwoRows = null;
        java.lang.String challengePlanFirstBenefitName = null;
        java.lang.String challengePlanDoneDayInt01 = null;
        java.lang.String challengePlanFourthBenefitName = null;
        int challengePlanDoneDay = 0;

        // Mask 0x21 means the fragment changed or a full refresh is pending. With a null fragment
        // both listener locals stay null, so the views below lose their click listeners.
        if ((dirtyFlags & 0x21L) != 0) {



                if (fragment != null) {
                    // read fragment::onShowMusicClick
                    fragmentOnShowMusicClickAndroidViewViewOnClickListener = (((mFragmentOnShowMusicClickAndroidViewViewOnClickListener == null) ? (mFragmentOnShowMusicClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnShowMusicClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onStartWorkoutClick
                    fragmentOnStartWorkoutClickAndroidViewViewOnClickListener = (((mFragmentOnStartWorkoutClickAndroidViewViewOnClickListener == null) ? (mFragmentOnStartWorkoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnStartWorkoutClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Example: 250 calories becomes "250cal ", and the trailing space is kept.
        if ((dirtyFlags & 0x22L) != 0) {



                // read (todayBurnedCalories) + (\"cal \")
                fragmentTodayBurnedCaloriesCal = (todayBurnedCalories) + ("cal ");
        }
        // A null name leaves playlistNameEmpty false, so the label later receives null. Only the
        // exact empty string selects the default playlist text.
        if ((dirtyFlags & 0x24L) != 0) {



                if (playlistName != null) {
                    // read (playlistName.equals(""))
                    playlistNameEmpty = (playlistName.equals(""));
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(playlistNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null plan leaves the title and every benefit text null and doneDay at 0, so
                // those views show empty text and the counter reads "Day 0"; a doneDay of 3 reads
                // "Day 3".
                if (challengePlan != null) {
                    // read challengePlan.secondBenefitName
                    challengePlanSecondBenefitName = challengePlan.getSecondBenefitName();
                    // read challengePlan.thirdBenefitName
                    challengePlanThirdBenefitName = challengePlan.getThirdBenefitName();
                    // read challengePlan.titleInTwoRows
                    challengePlanTitleInTwoRows = challengePlan.getTitleInTwoRows();
                    // read challengePlan.firstBenefitName
                    challengePlanFirstBenefitName = challengePlan.getFirstBenefitName();
                    // read challengePlan.doneDay
                    challengePlanDoneDay = challengePlan.getDoneDay();
                    // read challengePlan.fourthBenefitName
                    challengePlanFourthBenefitName = challengePlan.getFourthBenefitName();
                }


                // read ("Day ") + (challengePlan.doneDay)
                challengePlanDoneDayInt01 = ("Day ") + (challengePlanDoneDay);
        }
        // Example: a duration of "20 m" yields "20 min". A null duration yields "nullin" through
        // Java string concatenation.
        if ((dirtyFlags & 0x30L) != 0) {



                // read (duration) + ("in")
                fragmentDurationIn = (duration) + ("in");
        }
        // The playlistName local is reused for the display text: an empty name is replaced by the
        // gym_playlist string, resolved from mboundView13's resources.
        if ((dirtyFlags & 0x24L) != 0) {



                // read (playlistNameEmpty) ? (mboundView13.getResources().getString(R.string.gym_playlist)) : (playlistName)
                playlistName = ((playlistNameEmpty) ? (mboundView13.getResources().getString(R.string.gym_playlist)) : (playlistName));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, challengePlanTitleInTwoRows);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, challengePlanFirstBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, challengePlanSecondBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, challengePlanThirdBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, challengePlanFourthBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramDoneDay, challengePlanDoneDayInt01);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, playlistName);
        }
        // Only a full refresh writes this label, since it depends on no variable; it reads "2x "
        // followed by the results string.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ("2x ") + (this.mboundView8.getResources().getString(R.string.results)));
        }
        // The start-workout listener is attached to both the button and the training program
        // layout, so tapping either one calls the same fragment handler.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.setMusic.setOnClickListener(fragmentOnShowMusicClickAndroidViewViewOnClickListener);
            this.startChallengeButton.setOnClickListener(fragmentOnStartWorkoutClickAndroidViewViewOnClickListener);
            this.trainingProgramLayout.setOnClickListener(fragmentOnStartWorkoutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramCalories, fragmentTodayBurnedCaloriesCal);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingProgramDuration, fragmentDurationIn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each pass where bit 0x1 or 0x20 is
         * set.
         */
        private com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener. As a result,
         * onClick never runs with a null value.
         */
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's start-workout handler.
            this.value.onStartWorkoutClick(arg0);
        }
    }
    /**
     * Uses the same setValue and null pattern as OnClickListenerImpl1, but forwards clicks to the
     * fragment's music handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowMusicClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): todayBurnedCalories
        flag 2 (0x4L): playlistName
        flag 3 (0x8L): challengePlan
        flag 4 (0x10L): duration
        flag 5 (0x20L): null
        flag 6 (0x40L): playlistNameEmpty ? @string/gym_playlist : playlistName
        flag 7 (0x80L): playlistNameEmpty ? @string/gym_playlist : playlistName
    flag mapping end*/
}

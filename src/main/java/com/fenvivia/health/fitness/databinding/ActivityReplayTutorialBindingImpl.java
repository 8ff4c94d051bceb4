/*
 * Binds a Settings object to a layout and tints seven image views: colorPrimary where the matching
 * should-show-tutorial flag is true, and colorWashedGrayToWashedBlue where it is false. The
 * constructor maps the view tree into a 17-slot array, hands the views to the base class and then
 * calls invalidateAll, so a first bind is scheduled. setSettings and setVariable record a change
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those flags,
 * reads the seven flags and applies the tints. mDirtyFlags is shared by all these paths and is
 * only read or written inside synchronized(this).
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;

public class ActivityReplayTutorialBindingImpl extends ActivityReplayTutorialBinding  {

    /**
     * No other layouts are included in this one, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id, which fills slots 8 to
     * 16. Slots 0 to 7 are the root and the tagged image views, which are located by their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.vertical_guideline_1, 10);
        sViewsWithIds.put(R.id.vertical_guideline_2, 11);
        sViewsWithIds.put(R.id.vertical_guideline_3, 12);
        sViewsWithIds.put(R.id.vertical_guideline_4, 13);
        sViewsWithIds.put(R.id.vertical_guideline_5, 14);
        sViewsWithIds.put(R.id.vertical_guideline_6, 15);
        sViewsWithIds.put(R.id.vertical_guideline_7, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and returns 17 slots, one for each index 0 to 16 used below, which
     * the private constructor then casts to the view types the base class expects.
     */
    public ActivityReplayTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as local field count means no observable fields are watched, which matches the
     * empty onFieldChange.
     */
    private ActivityReplayTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            , (ImageView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view now that the reference is stored;
        // the same is done for each bound image view and for the root layout below.
        this.communitySwitch.setTag(null);
        this.exploreSwitch.setTag(null);
        this.foodSwitch.setTag(null);
        // Slot 0 holds the root ConstraintLayout of the layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meSwitch.setTag(null);
        this.settingsSwitch.setTag(null);
        this.todaySwitch.setTag(null);
        this.workoutSwitch.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, after every field is set, because it schedules executeBindings, which
        // reads the image view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind flag, which executeBindings handles like a
                // Settings change because both fall under the mask 0x3. Assigning instead of
                // OR-ing drops other pending bits, but every binding here depends on 0x3 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // becomes true again after each setSettings or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 is the settings variable id, the same id that setSettings passes to
        // notifyPropertyChanged. For any other id the method returns false, meaning this layout
        // has no such variable. A value for id 173 that is not a Settings fails the cast with
        // ClassCastException.
        if (173 == variableId) {
            setSettings((Settings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable Settings settings) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mSettings after taking the flags, sees the new object. Null is accepted and makes every
        // image view take the gray tint.
        this.mSettings = settings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 173 and then schedules a rebind; the views are updated on
        // that later pass, not inside this call.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases and a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setSettings that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when settings is null: every flag stays false.
        boolean SettingsShouldShowMeTutorial = false;
        boolean SettingsShouldShowSettingsTutorial = false;
        boolean SettingsShouldShowWorkoutTutorial = false;
        boolean SettingsShouldShowFoodTutorial = false;
        boolean SettingsShouldShowHomeTutorial = false;
        boolean SettingsShouldShowExploreTutorial = false;
        boolean SettingsShouldShowCommunityTutorial = false;
        int meSwitchTint = 0;
        int settingsSwitchTint = 0;
        int workoutSwitchTint = 0;
        int foodSwitchTint = 0;
        int todaySwitchTint = 0;
        int exploreSwitchTint = 0;
        int communitySwitchTint = 0;
        Settings settings = mSettings;

        // Bit 0x1 (settings replaced) or 0x2 (invalidateAll) means all seven tints must be
        // recomputed. With neither bit set, the tints stay 0 and the second block below is skipped
        // as well.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Settings the seven booleans keep false, so every image view is
                // tinted colorWashedGrayToWashedBlue.
                if (settings != null) {
                    // read Settings.shouldShowMeTutorial
                    SettingsShouldShowMeTutorial = settings.getShouldShowMeTutorial();
                    // read Settings.shouldShowSettingsTutorial
                    SettingsShouldShowSettingsTutorial = settings.getShouldShowSettingsTutorial();
                    // read Settings.shouldShowWorkoutTutorial
                    SettingsShouldShowWorkoutTutorial = settings.getShouldShowWorkoutTutorial();
                    // read Settings.shouldShowFoodTutorial
                    SettingsShouldShowFoodTutorial = settings.getShouldShowFoodTutorial();
                    // read Settings.shouldShowHomeTutorial
                    SettingsShouldShowHomeTutorial = settings.getShouldShowHomeTutorial();
                    // read Settings.shouldShowExploreTutorial
                    SettingsShouldShowExploreTutorial = settings.getShouldShowExploreTutorial();
                    // read Settings.shouldShowCommunityTutorial
                    SettingsShouldShowCommunityTutorial = settings.getShouldShowCommunityTutorial();
                }



                // Each flag adds one bit of its false/true pair to the local copy, as listed in
                // the flag mapping; for example, shouldShowMeTutorial true adds 0x8000 and false
                // adds 0x4000. The tint choice follows the same flag: true resolves colorPrimary
                // and false resolves colorWashedGrayToWashedBlue, both through that view's
                // resources. todaySwitch follows shouldShowHomeTutorial.
                if (SettingsShouldShowMeTutorial) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (SettingsShouldShowSettingsTutorial) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (SettingsShouldShowWorkoutTutorial) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (SettingsShouldShowFoodTutorial) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (SettingsShouldShowHomeTutorial) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (SettingsShouldShowExploreTutorial) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (SettingsShouldShowCommunityTutorial) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

                // read Settings.shouldShowMeTutorial ? @color/colorPrimary : @color/colorWashedGrayToWashedBlue
                meSwitchTint = getColorFromResource(this.meSwitch, SettingsShouldShowMeTutorial ? R.color.colorPrimary : R.color.colorWashedGrayToWashedBlue);
                // read Settings.shouldShowSettingsTutorial ? @color/colorPrimary : @color/colorWashedGrayToWashedBlue
                settingsSwitchTint = getColorFromResource(this.settingsSwitch, SettingsShouldShowSettingsTutorial ? R.color.colorPrimary : R.color.colorWashedGrayToWashedBlue);
                // read Settings.shouldShowWorkoutTutorial ? @color/colorPrimary : @color/colorWashedGrayToWashedBlue
                workoutSwitchTint = getColorFromResource(this.workoutSwitch, SettingsShouldShowWorkoutTutorial ? R.color.colorPrimary : R.color.colorWashedGrayToWashedBlue);
                // read Settings.shouldShowFoodTutorial ? @color/colorPrimary : @color/colorWashedGrayToWashedBlue
                foodSwitchTint = getColorFromResource(this.foodSwitch, SettingsShouldShowFoodTutorial ? R.color.colorPrimary : R.color.colorWashedGrayToWashedBlue);
                // read Settings.shouldShowHomeTutorial ? @color/colorPrimary : @color/colorWashedGrayToWashedBlue
                todaySwitchTint = getColorFromResource(this.todaySwitch, SettingsShouldShowHomeTutorial ? R.color.colorPrimary : R.color.colorWashedGrayToWashedBlue);
                // read Settings.shouldShowExploreTutorial ? @color/colorPrimary : @color/colorWashedGrayToWashedBlue
                exploreSwitchTint = getColorFromResource(this.exploreSwitch, SettingsShouldShowExploreTutorial ? R.color.colorPrimary : R.color.colorWashedGrayToWashedBlue);
                // read Settings.shouldShowCommunityTutorial ? @color/colorPrimary : @color/colorWashedGrayToWashedBlue
                communitySwitchTint = getColorFromResource(this.communitySwitch, SettingsShouldShowCommunityTutorial ? R.color.colorPrimary : R.color.colorWashedGrayToWashedBlue);
        }
        // Uses the same 0x3 test as above, so tints are applied only in passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21

            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList on View is available from API 21, so on older builds the
                // tints are computed but not applied. Each int color is wrapped in a single-color
                // ColorStateList, so the tint does not change with press or focus state.
                this.communitySwitch.setBackgroundTintList(Converters.convertColorToColorStateList(communitySwitchTint));
                this.exploreSwitch.setBackgroundTintList(Converters.convertColorToColorStateList(exploreSwitchTint));
                this.foodSwitch.setBackgroundTintList(Converters.convertColorToColorStateList(foodSwitchTint));
                this.meSwitch.setBackgroundTintList(Converters.convertColorToColorStateList(meSwitchTint));
                this.settingsSwitch.setBackgroundTintList(Converters.convertColorToColorStateList(settingsSwitchTint));
                this.todaySwitch.setBackgroundTintList(Converters.convertColorToColorStateList(todaySwitchTint));
                this.workoutSwitch.setBackgroundTintList(Converters.convertColorToColorStateList(workoutSwitchTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
        flag 2 (0x4L) / 3 (0x8L): Settings.shouldShowCommunityTutorial false / true
        flag 4 (0x10L) / 5 (0x20L): Settings.shouldShowFoodTutorial false / true
        flag 6 (0x40L) / 7 (0x80L): Settings.shouldShowWorkoutTutorial false / true
        flag 8 (0x100L) / 9 (0x200L): Settings.shouldShowHomeTutorial false / true
        flag 10 (0x400L) / 11 (0x800L): Settings.shouldShowExploreTutorial false / true
        flag 12 (0x1000L) / 13 (0x2000L): Settings.shouldShowSettingsTutorial false / true
        flag 14 (0x4000L) / 15 (0x8000L): Settings.shouldShowMeTutorial false / true
    flag mapping end*/
}

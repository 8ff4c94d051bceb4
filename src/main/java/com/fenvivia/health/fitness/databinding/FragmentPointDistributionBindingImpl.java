/*
 * Binds a ScrollView root whose LinearLayout child holds six included layouts, each with its own
 * binding, plus three TextViews found by id. The class declares no variables of its own; its work
 * is fanning each lifecycle call out to the six child bindings. invalidateAll, setLifecycleOwner
 * and executeBindings visit all six in one fixed order: activity, community, daily streak, social,
 * workout, pro-user workout. hasPendingBindings checks them in that same order until one reports
 * work.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class FragmentPointDistributionBindingImpl extends FragmentPointDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All six includes sit inside the view at slot 10 and take slots 1, 2, 3, 4, 8 and 9. The
        // workout layout is included twice, filling slots 8 and 9 with two separate
        // LayoutPointDistributionWorkoutBinding instances.
        sIncludes.setIncludes(10, 
            new String[] {"layout_point_distribution_activity", "layout_point_distribution_community", "layout_point_distribution_daily_streak", "layout_point_distribution_social", "layout_point_distribution_workout", "layout_point_distribution_workout"},
            new int[] {1, 2, 3, 4, 8, 9},
            new int[] {R.layout.layout_point_distribution_activity, R.layout.layout_point_distribution_community, R.layout.layout_point_distribution_daily_streak, R.layout.layout_point_distribution_social, R.layout.layout_point_distribution_workout, R.layout.layout_point_distribution_workout});
        sViewsWithIds = new SparseIntArray();
        // Plain TextViews found by id fill slots 5 to 7, between the first four includes and the
        // two workout ones.
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.terms_and_conditions, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public FragmentPointDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPointDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvivia.health.fitness.databinding.LayoutPointDistributionActivityBinding) bindings[1]
            , (com.fenvivia.health.fitness.databinding.LayoutPointDistributionCommunityBinding) bindings[2]
            , (com.fenvivia.health.fitness.databinding.LayoutPointDistributionDailyStreakBinding) bindings[3]
            , (com.fenvivia.health.fitness.databinding.LayoutPointDistributionSocialBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.fenvivia.health.fitness.databinding.LayoutPointDistributionWorkoutBinding) bindings[8]
            , (com.fenvivia.health.fitness.databinding.LayoutPointDistributionWorkoutBinding) bindings[9]
            );
        // Registers each child binding with this one as its containing binding, so rebind requests
        // from a child are handled through this parent.
        setContainedBinding(this.activityLayout);
        setContainedBinding(this.communityLayout);
        setContainedBinding(this.dailyStreakLayout);
        setContainedBinding(this.socialLayout);
        setContainedBinding(this.workoutLayout);
        setContainedBinding(this.workoutLayoutProUsers);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 is the LinearLayout that holds the included layouts. It is not among the
        // id-mapped views, so it is kept here rather than passed to the superclass.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the children as well means a full refresh of this binding also rebinds
        // every included layout, not just this level.
        activityLayout.invalidateAll();
        communityLayout.invalidateAll();
        dailyStreakLayout.invalidateAll();
        socialLayout.invalidateAll();
        workoutLayout.invalidateAll();
        workoutLayoutProUsers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here. Checks stop at the first child that
        // reports it.
        if (activityLayout.hasPendingBindings()) {
            return true;
        }
        if (communityLayout.hasPendingBindings()) {
            return true;
        }
        if (dailyStreakLayout.hasPendingBindings()) {
            return true;
        }
        if (socialLayout.hasPendingBindings()) {
            return true;
        }
        if (workoutLayout.hasPendingBindings()) {
            return true;
        }
        if (workoutLayoutProUsers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so every included binding observes with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        activityLayout.setLifecycleOwner(lifecycleOwner);
        communityLayout.setLifecycleOwner(lifecycleOwner);
        dailyStreakLayout.setLifecycleOwner(lifecycleOwner);
        socialLayout.setLifecycleOwner(lifecycleOwner);
        workoutLayout.setLifecycleOwner(lifecycleOwner);
        workoutLayoutProUsers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right after this level's flags are cleared. This
        // binding writes nothing itself.
        executeBindingsOn(activityLayout);
        executeBindingsOn(communityLayout);
        executeBindingsOn(dailyStreakLayout);
        executeBindingsOn(socialLayout);
        executeBindingsOn(workoutLayout);
        executeBindingsOn(workoutLayoutProUsers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

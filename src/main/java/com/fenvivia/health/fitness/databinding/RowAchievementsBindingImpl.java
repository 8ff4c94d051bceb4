/*
 * Binds one achievement row: the thumbnail shows the Achievement's unlocked or locked image, and
 * the select-plan container is visible only when the achievement is marked favorite and the row is
 * unlocked. Each setter stores its variable, sets its dirty bit (0x1 for isUnlocked, 0x2 for
 * achievement), notifies observers and requests a rebind, while invalidateAll uses 0x4.
 * executeBindings takes and clears the flags under the lock, derives both outputs from the stored
 * fields and writes them to the views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowAchievementsBindingImpl extends RowAchievementsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views without bindings get id slots, 3 to 6; slots 0 to 2 (root, selectPlan,
     * thumbnail) come from layout tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_plan_imageview, 3);
        sViewsWithIds.put(R.id.vertical_guideline, 4);
        sViewsWithIds.put(R.id.horizontal_guideline, 5);
        sViewsWithIds.put(R.id.achievement_title, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAchievementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.achievementThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; passing null for isUnlocked throws when the value is unboxed.
        if (BR.isUnlocked == variableId) {
            setIsUnlocked((boolean) variable);
        }
        else if (BR.achievement == variableId) {
            setAchievement((com.fenvivia.health.fitness.data.model.firebase.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is set, so the rebind this schedules reads the new value.
     */
    public void setIsUnlocked(boolean IsUnlocked) {
        this.mIsUnlocked = IsUnlocked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUnlocked);
        super.requestRebind();
    }
    public void setAchievement(com.fenvivia.health.fitness.data.model.firebase.Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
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
        boolean isUnlocked = mIsUnlocked;
        com.fenvivia.health.fitness.data.model.firebase.Achievement achievement = mAchievement;
        int achievementSelectPlanAndroidViewVisibleInvisibleGone = 0;
        java.lang.String achievementThumbnailAchievementImage = null;
        java.lang.String achievementUnlockedThumbnail = null;
        java.lang.String achievementLockedThumbnail = null;
        boolean favorite = false;
        boolean achievementSelectPlanAchievementCompleted = false;

        // Any of the three input bits triggers a full recompute, because both outputs depend on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {
                // 0x40 selects the unlocked thumbnail, 0x20 the locked one
                if(isUnlocked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // With a null achievement, favorite stays false, so the container ends up hidden.
                if(achievement != null) {
                    favorite = achievement.isFavorite();
                }
                if(favorite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // Only the thumbnail that will be shown is fetched: getThumbnail runs only for unlocked
        // rows.
        if ((dirtyFlags & 0x40L) != 0) {
                if(achievement != null) {
                    achievementUnlockedThumbnail = achievement.getThumbnail();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, favorite true and isUnlocked true give true, bit 0x10 and VISIBLE;
            // favorite false gives GONE whatever the lock state.
            achievementSelectPlanAchievementCompleted = favorite ? isUnlocked : false;
            if(achievementSelectPlanAchievementCompleted) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            achievementSelectPlanAndroidViewVisibleInvisibleGone = achievementSelectPlanAchievementCompleted ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x20 is set only when isUnlocked is false, so getLockedThumbnail runs only for locked
        // rows.
        if ((dirtyFlags & 0x20L) != 0) {

                if(achievement != null) {
                    achievementLockedThumbnail = achievement.getLockedThumbnail();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null achievement both strings stay null, and the loader receives null.
            achievementThumbnailAchievementImage = isUnlocked ? achievementUnlockedThumbnail : achievementLockedThumbnail;

            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.achievementThumbnail, achievementThumbnailAchievementImage);
            // GONE rather than INVISIBLE, so the hidden container takes no layout space.
            this.selectPlan.setVisibility(achievementSelectPlanAndroidViewVisibleInvisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

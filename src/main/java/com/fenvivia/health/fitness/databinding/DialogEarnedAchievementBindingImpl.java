/*
 * Binds an earned-achievement dialog to an Achievement and two booleans. Each setter stores its
 * value, ORs its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind; invalidateAll sets 0x8
 * instead. executeBindings takes and clears the accumulated bits under the lock and derives
 * further bits to decide which Achievement getters to call. It then writes only the views whose
 * inputs changed. setVariable routes by the same numeric ids that the setters pass to
 * notifyPropertyChanged.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.Achievement;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class DialogEarnedAchievementBindingImpl extends DialogEarnedAchievementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only close_dialog needs an id entry; slots 0 to 6 hold the views whose tags the
        // constructor resets below.
        sViewsWithIds.put(R.id.close_dialog, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEarnedAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six bound views and close_dialog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEarnedAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so achievementCategory from slot
        // 4 comes first and title from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views have their tags cleared before the root is tagged with this binding.
        this.achievementCategory.setTag(null);
        this.achievementDescription.setTag(null);
        this.achievementThumbnail.setTag(null);
        this.achievementTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setToProfileButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every group mask in executeBindings (0x9, 0xc and 0xe), so a full
                // rebind refreshes every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for either boolean id throws a NullPointerException on unboxing; an
        // unmatched id returns false and stores nothing.
        if (135 == variableId) {
            setOpenedFromUnlockAchievement((boolean) variable);
        }
        else if (93 == variableId) {
            setIsUnlocked((boolean) variable);
        }
        else if (2 == variableId) {
            setAchievement((com.fenvivia.health.fitness.data.model.firebase.Achievement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its dirty bit, then notifies with the same id
     * that setVariable checks, so the next rebind sees the new value.
     */
    public void setOpenedFromUnlockAchievement(boolean OpenedFromUnlockAchievement) {
        this.mOpenedFromUnlockAchievement = OpenedFromUnlockAchievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsUnlocked(boolean IsUnlocked) {
        this.mIsUnlocked = IsUnlocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Null is accepted; the next rebind then binds null category, title, description and
     * thumbnail.
     */
    public void setAchievement(@Nullable com.fenvivia.health.fitness.data.model.firebase.Achievement Achievement) {
        this.mAchievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String achievementUnlockedGoal = null;
        boolean isUnlocked = mIsUnlocked;
        java.lang.String buttonText = null;
        boolean openedFromUnlockAchievement = mOpenedFromUnlockAchievement;
        java.lang.String achievementCategoryTitle = null;
        Achievement achievement = mAchievement;
        int buttonTextVisibility = 0;
        java.lang.String achievementGoal = null;
        java.lang.String achievementTitle = null;
        java.lang.String achievementLockedThumbnail = null;
        java.lang.String achievementUnlockedThumbnail = null;
        boolean showGoalAchieved = false;
        java.lang.String finalAchievementThumbnail = null;
        java.lang.String achievementDescriptionText = null;

        // Example: after only setOpenedFromUnlockAchievement(true), dirtyFlags is 0x1. This block
        // sets the claim_badge text and makes the title visible, while the 0xc and 0xe blocks are
        // skipped, so the other views keep their values.
        if ((dirtyFlags & 0x9L) != 0) {
            if (openedFromUnlockAchievement) {
                dirtyFlags |= 0x2080L;
            }
            else {
                dirtyFlags |= 0x1040L;
            }
            buttonText = setToProfileButton.getResources().getString(openedFromUnlockAchievement ? R.string.claim_badge : R.string.set_to_profile);
            // This visibility is applied to the title view at the end, not to the button.
            buttonTextVisibility = openedFromUnlockAchievement ? View.VISIBLE : View.GONE;
        }
        // isUnlocked adds 0x800 and 0x200 when unlocked, or 0x400 and 0x100 when locked. The next
        // block then fetches only that case's thumbnail and runs the title check only for locked
        // achievements.
        if ((dirtyFlags & 0xeL) != 0) {
            if (isUnlocked) {
                dirtyFlags |= 0xa00L;
            }
            else {
                dirtyFlags |= 0x500L;
            }
        }
        // Category and title depend only on the achievement, so changing only isUnlocked (0x2)
        // leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            if (achievement != null) {
                achievementCategoryTitle = achievement.getCategory();
                achievementTitle = achievement.getTitle();
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && achievement != null) {
                achievementLockedThumbnail = achievement.getLockedThumbnail();
            }
            if ((dirtyFlags & 0x800L) != 0 && achievement != null) {
                achievementUnlockedThumbnail = achievement.getThumbnail();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // a locked "Newcomer" achievement still shows its achieved goal text
                java.lang.String newcomerTitle = achievement != null ? achievement.getTitle() : null;
                // Example: a locked achievement titled "NEWCOMER" sets this to true, so its
                // description becomes getGoalAchieved while its thumbnail stays the locked one.
                showGoalAchieved = newcomerTitle != null && newcomerTitle.equalsIgnoreCase("Newcomer");
            }
        }
        // An unlocked achievement always shows the achieved-goal text. A locked one keeps the
        // Newcomer check's result, and 0x20 or 0x10 then selects which goal getter runs.
        if ((dirtyFlags & 0xeL) != 0) {
            if (isUnlocked) {
                showGoalAchieved = true;
                finalAchievementThumbnail = achievementUnlockedThumbnail;
            }
            else {
                finalAchievementThumbnail = achievementLockedThumbnail;
            }
            if (showGoalAchieved) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        else {
            showGoalAchieved = false;
        }
        // Only the goal string chosen above is fetched; the other stays null and is not shown.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && achievement != null) {
                achievementUnlockedGoal = achievement.getGoalAchieved();
            }
            if ((dirtyFlags & 0x10L) != 0 && achievement != null) {
                achievementGoal = achievement.getGoal();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            achievementDescriptionText = showGoalAchieved ? achievementUnlockedGoal : achievementGoal;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.achievementCategory, achievementCategoryTitle);
            TextViewBindingAdapter.setText(this.achievementTitle, achievementTitle);
        }
        // The thumbnail string is passed even when null, which leaves the null case to
        // loadImageWithoutPlaceHolder.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.achievementDescription, achievementDescriptionText);
            BindingAdapterUtils.loadImageWithoutPlaceHolder(this.achievementThumbnail, finalAchievementThumbnail);
        }
        // Runs on 0x1 or 0x8, matching where buttonText and buttonTextVisibility were computed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.setToProfileButton, buttonText);
            this.title.setVisibility(buttonTextVisibility);
        }
    }
    // dirty flag: 0x1 openedFromUnlockAchievement, 0x2 isUnlocked, 0x4 achievement, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

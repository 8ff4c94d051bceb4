/*
 * Pushes four boolean goal flags to four radio buttons on a scrolling screen. setToneMyBody,
 * setBeMoreActive, setGainMuscles and setLoseWeight each store the value, set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then updates only the buttons whose bit, or
 * the full-rebind bit 0x20 from invalidateAll, is set. The bits are 0x2 tone my body, 0x4 be more
 * active, 0x8 gain muscles and 0x10 lose weight, and all flag access happens under this object's
 * lock. Each button follows only its own flag, so nothing here keeps the four buttons mutually
 * exclusive.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityChangeYourGoalBindingImpl extends ActivityChangeYourGoalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 22. Slots 0 to 4 hold the root ScrollView and the four radio
        // buttons, which the constructor reads even though they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.goals_holder, 8);
        sViewsWithIds.put(R.id.tone_my_body_layout, 9);
        sViewsWithIds.put(R.id.vertical_guideline_1, 10);
        sViewsWithIds.put(R.id.tone_my_body_txt, 11);
        sViewsWithIds.put(R.id.be_more_active_layout, 12);
        sViewsWithIds.put(R.id.vertical_guideline_2, 13);
        sViewsWithIds.put(R.id.be_more_active_txt, 14);
        sViewsWithIds.put(R.id.gain_muscles_layout, 15);
        sViewsWithIds.put(R.id.vertical_guideline_3, 16);
        sViewsWithIds.put(R.id.gain_muscles_txt, 17);
        sViewsWithIds.put(R.id.lose_weight_layout, 18);
        sViewsWithIds.put(R.id.emoji_lose_weight_fire, 19);
        sViewsWithIds.put(R.id.vertical_guideline_4, 20);
        sViewsWithIds.put(R.id.lose_weight_txt, 21);
        sViewsWithIds.put(R.id.button3, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public ActivityChangeYourGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional casts must follow the superclass parameter order; for example, slot 1
        // goes to toneMyBodyRb and slot 2 to beMoreActiveRb because of where those casts sit in
        // the list.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // Clears the tags of the views taken from slots 0 to 4, the ones not found through
        // sViewsWithIds.
        this.beMoreActiveRb.setTag(null);
        this.gainMusclesRb.setTag(null);
        this.loseWeightRb.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.toneMyBodyRb.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to exactly 0x20, discarding the initial all-ones value, so
        // the first pass updates all four buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending change bits fold into the full
                // rebind, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one whose pass has not run yet, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Five variable ids are recognised and any other returns false; each cast unboxes, so the
        // value must be a non-null Boolean.
        boolean variableSet = true;
        if (BR.beMoreActive == variableId) {
            setBeMoreActive((boolean) variable);
        }
        else if (BR.gainMuscles == variableId) {
            setGainMuscles((boolean) variable);
        }
        else if (BR.loseWeight == variableId) {
            setLoseWeight((boolean) variable);
        }
        else if (BR.reduceStress == variableId) {
            setReduceStress((boolean) variable);
        }
        else if (BR.toneMyBody == variableId) {
            setToneMyBody((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBeMoreActive(boolean BeMoreActive) {
        this.mBeMoreActive = BeMoreActive;
        synchronized(this) {
            // Bit 0x4 is the be-more-active change bit; ORing it in keeps other pending bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setGainMuscles(boolean GainMuscles) {
        this.mGainMuscles = GainMuscles;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setLoseWeight(boolean LoseWeight) {
        this.mLoseWeight = LoseWeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setReduceStress(boolean ReduceStress) {
        this.mReduceStress = ReduceStress;
    }
    public void setToneMyBody(boolean ToneMyBody) {
        this.mToneMyBody = ToneMyBody;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered 0 observable fields, so only the setters
     * and invalidateAll mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh
            // bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean toneMyBody = mToneMyBody;
        boolean beMoreActive = mBeMoreActive;
        boolean gainMuscles = mGainMuscles;
        boolean loseWeight = mLoseWeight;

        // Each mask pairs one change bit with the full-rebind bit 0x20: 0x22 is tone my body, 0x24
        // be more active, 0x28 gain muscles and 0x30 lose weight.
        if ((dirtyFlags & 0x22L) != 0) {



                if (toneMyBody) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (beMoreActive) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (gainMuscles) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (loseWeight) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
        }


        // Example: after setGainMuscles(true) only bit 0x8 is set, so only mask 0x28 matches and
        // gainMusclesRb alone is updated; the other three buttons keep whatever state they had.
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beMoreActiveRb, beMoreActive);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gainMusclesRb, gainMuscles);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loseWeightRb, loseWeight);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toneMyBodyRb, toneMyBody);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}

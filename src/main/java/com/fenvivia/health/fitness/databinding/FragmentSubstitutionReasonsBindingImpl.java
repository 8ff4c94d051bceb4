/*
 * Binds a screen with four selectable reason rows (too easy, too difficult, preference, other),
 * each a layout holding a radio button, plus a free-text answer field and a next button inside a
 * scroll view. The setters store a fragment and five booleans, set one bit each in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * changed values into the views. The fragment is wrapped by two reusable click listeners, one for
 * the next button and one shared by all four reason rows. Bit 0x40 means a full refresh and
 * matches every mask tested in executeBindings.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * mFragment, mTooEasy and the other m-prefixed variables are inherited: they are assigned here but
 * not declared.
 */
public class FragmentSubstitutionReasonsBindingImpl extends FragmentSubstitutionReasonsBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view IDs to slots 11 to 23 of the bindings array; these views have IDs but
        // no binding expressions, while slots 0 to 10 hold the root and the views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.reasons_layout, 15);
        sViewsWithIds.put(R.id.too_easy_title, 16);
        sViewsWithIds.put(R.id.too_easy_subtitle, 17);
        sViewsWithIds.put(R.id.too_difficult_title, 18);
        sViewsWithIds.put(R.id.too_difficult_subtitle, 19);
        sViewsWithIds.put(R.id.preference_title, 20);
        sViewsWithIds.put(R.id.preference_subtitle, 21);
        sViewsWithIds.put(R.id.other_title, 22);
        sViewsWithIds.put(R.id.other_subtitle, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private com.fenvivia.health.fitness.databinding.FragmentSubstitutionReasonsBindingImpl.OnClickListenerImpl nextClickListener;
    /**
     * Both listeners are created on first need in executeBindings and then reused across rebinds;
     * only their fragment reference is replaced.
     */
    private com.fenvivia.health.fitness.databinding.FragmentSubstitutionReasonsBindingImpl.OnClickListenerImpl1 reasonsClickListener;

    public FragmentSubstitutionReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 through 23, the highest index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSubstitutionReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor parameters, so each index
        // must match the slot mapBindings filled or the cast fails. The local field count is 0
        // because no observable fields are tracked, which is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root ScrollView, kept so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.otherFeedbackAnswer.setTag(null);
        // The four reason layouts get distinct string tags while sharing one click listener, so
        // the clicked view handed to the fragment carries a tag naming its row; the other views
        // have their tags cleared.
        this.otherLayout.setTag("other");
        this.otherRb.setTag(null);
        this.preferenceLayout.setTag("preference");
        this.preferenceRb.setTag(null);
        this.tooDifficultLayout.setTag("tooDifficult");
        this.tooDifficultRb.setTag(null);
        this.tooEasyLayout.setTag("tooEasy");
        this.tooEasyRb.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60), so the next pass rebinds all views; plain assignment drops the
                // single-variable bits, which the full bit already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter left after the last pass cleared the flags,
            // means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so callers
        // can tell the value was ignored.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment) variable);
        }
        else if (BR.tooDifficult == variableId) {
            setTooDifficult((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.otherReasons == variableId) {
            setOtherReasons((boolean) variable);
        }
        else if (BR.preference == variableId) {
            setPreference((boolean) variable);
        }
        else if (BR.tooEasy == variableId) {
            setTooEasy((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter runs in the same order: store the value, set its own dirty bit under the lock,
     * notify property listeners, then request a rebind. The bits are fragment 0x1, tooDifficult
     * 0x2, nextButton 0x4, otherReasons 0x8, preference 0x10 and tooEasy 0x20.
     */
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTooDifficult(boolean TooDifficult) {
        this.mTooDifficult = TooDifficult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setOtherReasons(boolean OtherReasons) {
        this.mOtherReasons = OtherReasons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setPreference(boolean Preference) {
        this.mPreference = Preference;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setTooEasy(boolean TooEasy) {
        this.mTooEasy = TooEasy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment fragment = mFragment;
        // tooDifficult
        boolean tooDifficult = mTooDifficult;
        // nextButton
        boolean nextButton = mNextButton;
        // otherReasons
        boolean otherReasons = mOtherReasons;
        // preference
        boolean preference = mPreference;
        // tooEasy
        boolean tooEasy = mTooEasy;
        // fragment::onNextClick
        com.fenvivia.health.fitness.databinding.FragmentSubstitutionReasonsBindingImpl.OnClickListenerImpl fragmentOnNextClick = null;
        // fragment::onReasonsClick
        com.fenvivia.health.fitness.databinding.FragmentSubstitutionReasonsBindingImpl.OnClickListenerImpl1 fragmentOnReasonsClick = null;
        // nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
        android.graphics.drawable.Drawable nextButtonBgGreenRoundedMainBgGrayRoundedNoBorderSmallRadius = null;
        // otherReasons ? View.VISIBLE : View.GONE
        int otherReasonsViewVISIBLEViewGONE = 0;

        // Listeners are rebuilt only when the fragment bit or the full bit is set (mask 0x41).
        // With a null fragment both locals stay null, and the apply step below detaches all five
        // click listeners.
        if ((dirtyFlags & 0x41L) != 0 && fragment != null) {
            if (nextClickListener == null) {
                nextClickListener = new OnClickListenerImpl();
            }
            fragmentOnNextClick = nextClickListener.setValue(fragment);
            if (reasonsClickListener == null) {
                reasonsClickListener = new OnClickListenerImpl1();
            }
            fragmentOnReasonsClick = reasonsClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if(tooDifficult) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            tooDifficult = false;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                if(nextButton) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // Example: setNextButton(true) sets 0x4, 0x4 & 0x44 is nonzero, and the button gets
            // the green rounded drawable; false gives the gray one. Both are loaded through
            // AppCompatResources with the button's own context.
            nextButtonBgGreenRoundedMainBgGrayRoundedNoBorderSmallRadius = ((nextButton) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if(otherReasons) {
                    dirtyFlags |= 0x1100L;
                }
                else {
                    dirtyFlags |= 0x880L;
                }
            }

            // The free-text answer is shown only while otherReasons is true and is removed from
            // layout with GONE otherwise.
            otherReasonsViewVISIBLEViewGONE = ((otherReasons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            otherReasons = false;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if(preference) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            preference = false;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if(tooEasy) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            tooEasy = false;
        }

        // Each view is touched only when its variable's bit or the full bit is set. For example,
        // after setTooEasy alone only tooEasyRb is updated, since 0x20 matches only the 0x60 mask.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonBgGreenRoundedMainBgGrayRoundedNoBorderSmallRadius);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The next button calls onNextClick, while all four reason rows share the listener
            // that calls onReasonsClick.
            this.nextButton.setOnClickListener(fragmentOnNextClick);
            this.otherLayout.setOnClickListener(fragmentOnReasonsClick);
            this.preferenceLayout.setOnClickListener(fragmentOnReasonsClick);
            this.tooDifficultLayout.setOnClickListener(fragmentOnReasonsClick);
            this.tooEasyLayout.setOnClickListener(fragmentOnReasonsClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.otherFeedbackAnswer.setVisibility(otherReasonsViewVISIBLEViewGONE);
            // The other radio button is updated from the same dirty test as the answer field's
            // visibility, so the two stay in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherRb, otherReasons);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.preferenceRb, preference);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tooDifficultRb, tooDifficult);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tooEasyRb, tooEasy);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; rebinding replaces this reference
         * instead of allocating a new listener.
         */
        private com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment value) {
            this.value = value;
            // Returning null for a null fragment makes setOnClickListener clear the listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onNextClick.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.planDetails.substitution.SubstitutionReasonsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked reason row, whose tag identifies it, to onReasonsClick.
            this.value.onReasonsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

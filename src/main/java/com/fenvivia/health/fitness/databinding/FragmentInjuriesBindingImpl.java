/*
 * Binds the injuries step of sign-up to an InjuriesFragment and six boolean flags. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits, then updates only the views whose inputs changed. Four option cards act
 * as selectable rows whose background, check state, text color and font style follow their flag,
 * while showInjuries switches the screen between a yes/no question and a list of injury kinds.
 * Click listeners are cached objects that forward to fragment methods and are rebound only when
 * the fragment changes, and mDirtyFlags is only touched under the instance lock.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InjuriesFragment;

public class FragmentInjuriesBindingImpl extends FragmentInjuriesBinding  {

    /**
     * Null because the layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists a view that has an id but no binding expression, placing it at slot 18 of the array
     * mapBindings fills, which the private constructor then hands to the superclass as the
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gym_kinds_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The cards mboundView2, 5, 8 and 11 each pair with a RadioButton and a TextView (3/4, 6/7,
     * 9/10, 12/13), and each card, button and text trio is styled together from one flag in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    private OnClickListenerImpl1 mFragmentOnEverlastingInjuriesClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that has a fragment and reused on later passes;
     * setValue only retargets it at the current fragment.
     */
    private OnClickListenerImpl2 mFragmentOnNoInjuriesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnTemporaryInjuriesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnYesInjuriesClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentOnInfoClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, which the constructor's invalidateAll narrows to 0x80. Bits: 0x1
     * fragment, 0x2 nextButton, 0x4 yesInjuries, 0x8 temporaryInjuries, 0x10 everlastingInjuries,
     * 0x20 showInjuries, 0x40 noInjuries, 0x80 refresh everything; each mask in executeBindings is
     * one variable bit ORed with 0x80, such as 0x84 for yesInjuries.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInjuriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array (indices 0 to 18)
        // with the tagged views plus the id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInjuriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it.
        this.injuriesRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.selectInjuries.setTag(null);
        this.selectInjuriesInfo.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules a first full pass so every view receives its initial values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass recompute and reapply everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass of executeBindings clears the flags, and
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as used by the setters below
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged, and an unknown id
        // changes nothing and returns false. The (boolean) casts unbox, so a null value throws
        // NullPointerException and a non-Boolean value throws ClassCastException.
        if (66 == variableId) {
            setFragment((InjuriesFragment) variable);
        }
        else if (134 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (251 == variableId) {
            setYesInjuries((boolean) variable);
        }
        else if (212 == variableId) {
            setTemporaryInjuries((boolean) variable);
        }
        else if (48 == variableId) {
            setEverlastingInjuries((boolean) variable);
        }
        else if (202 == variableId) {
            setShowInjuries((boolean) variable);
        }
        else if (136 == variableId) {
            setNoInjuries((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable InjuriesFragment Fragment) {
        // Every setter follows this order: write the field, set its bit under the lock, notify
        // observers, then request a rebind. Several setters called before the pass runs leave all
        // their bits set, so that one pass can handle them together.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setYesInjuries(boolean YesInjuries) {
        this.mYesInjuries = YesInjuries;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setTemporaryInjuries(boolean TemporaryInjuries) {
        this.mTemporaryInjuries = TemporaryInjuries;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setEverlastingInjuries(boolean EverlastingInjuries) {
        this.mEverlastingInjuries = EverlastingInjuries;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowInjuries(boolean ShowInjuries) {
        this.mShowInjuries = ShowInjuries;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setNoInjuries(boolean NoInjuries) {
        this.mNoInjuries = NoInjuries;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again afterward, so its change is handled by the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InjuriesFragment fragment = mFragment;
        boolean nextButton = mNextButton;
        boolean yesInjuries = mYesInjuries;
        boolean temporaryInjuries = mTemporaryInjuries;
        boolean everlastingInjuries = mEverlastingInjuries;
        boolean showInjuries = mShowInjuries;
        boolean noInjuries = mNoInjuries;
        // These locals keep their null or 0 defaults when their block's bit is clear. The apply
        // blocks below test the same masks, so an unset default never reaches a view, except that
        // listeners deliberately stay null when the fragment is null.
        OnClickListenerImpl fragmentOnNextClick = null;
        OnClickListenerImpl1 fragmentOnEverlastingInjuriesClick = null;
        OnClickListenerImpl2 fragmentOnNoInjuriesClick = null;
        OnClickListenerImpl3 fragmentOnTemporaryInjuriesClick = null;
        OnClickListenerImpl4 fragmentOnYesInjuriesClick = null;
        OnClickListenerImpl5 fragmentOnInfoClick = null;
        Drawable nextButtonBackground = null;
        Drawable mboundView2Background = null;
        int mboundView4TextColor = 0;
        Drawable mboundView8Background = null;
        int mboundView10TextColor = 0;
        Drawable mboundView11Background = null;
        int mboundView13TextColor = 0;
        Drawable mboundView5Background = null;
        int mboundView7TextColor = 0;
        String titleText = null;
        int yesNoVisibility = 0;
        int injuryKindsVisibility = 0;
        int injuriesRecyclerViewVisibility = 0;

        // For example, setFragment(null) sets 0x1, but this test fails, so all six listener locals
        // stay null and the 0x81 apply block removes every click handler.
        if ((dirtyFlags & 0x81L) != 0 && fragment != null) {
            if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // For a non-null fragment, setValue returns the cached listener itself, now pointing
            // at that fragment.
            fragmentOnNextClick = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnEverlastingInjuriesClickAndroidViewViewOnClickListener == null) {
                mFragmentOnEverlastingInjuriesClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnEverlastingInjuriesClick = mFragmentOnEverlastingInjuriesClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnNoInjuriesClickAndroidViewViewOnClickListener == null) {
                mFragmentOnNoInjuriesClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            fragmentOnNoInjuriesClick = mFragmentOnNoInjuriesClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnTemporaryInjuriesClickAndroidViewViewOnClickListener == null) {
                mFragmentOnTemporaryInjuriesClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            fragmentOnTemporaryInjuriesClick = mFragmentOnTemporaryInjuriesClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnYesInjuriesClickAndroidViewViewOnClickListener == null) {
                mFragmentOnYesInjuriesClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            fragmentOnYesInjuriesClick = mFragmentOnYesInjuriesClickAndroidViewViewOnClickListener.setValue(fragment);
            if (mFragmentOnInfoClickAndroidViewViewOnClickListener == null) {
                mFragmentOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            fragmentOnInfoClick = mFragmentOnInfoClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (nextButton) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            // For example, setNextButton(false) sets 0x2, and 0x2 & 0x82 is nonzero, so the
            // disabled gray drawable is loaded through AppCompatResources using the button's own
            // context.
            nextButtonBackground = AppCompatResources.getDrawable(this.nextButton.getContext(),
                    nextButton ? R.drawable.bg_green_rounded_main : R.drawable.bg_green_gray_rounded_disabled);
        }
        // A selected option gets the green-bordered background and colorPrimary text, while an
        // unselected one gets the gray background and black text. The 0x88, 0x90 and 0xc0 blocks
        // apply the same rule to the other three options.
        if ((dirtyFlags & 0x84L) != 0) {
            if (yesInjuries) {
                dirtyFlags |= 0x800L | 0x800000L | 0x20000000000L;
            }
            else {
                dirtyFlags |= 0x400L | 0x400000L | 0x10000000000L;
            }
            mboundView4TextColor = getColorFromResource(mboundView4,
                    yesInjuries ? R.color.colorPrimary : R.color.colorBlack);
            mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(),
                    yesInjuries ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (temporaryInjuries) {
                dirtyFlags |= 0x200L | 0x80000000L | 0x800000000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x40000000L | 0x400000000L;
            }
            mboundView10TextColor = getColorFromResource(mboundView10,
                    temporaryInjuries ? R.color.colorPrimary : R.color.colorBlack);
            mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(),
                    temporaryInjuries ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (everlastingInjuries) {
                dirtyFlags |= 0x20000L | 0x200000L | 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000L | 0x100000L | 0x10000000L;
            }
            mboundView13TextColor = getColorFromResource(mboundView13,
                    everlastingInjuries ? R.color.colorPrimary : R.color.colorBlack);
            mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                    everlastingInjuries ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (showInjuries) {
                dirtyFlags |= 0x80000L | 0x2000000L | 0x8000000L | 0x200000000L;
            }
            else {
                dirtyFlags |= 0x40000L | 0x1000000L | 0x4000000L | 0x100000000L;
            }
            // When showInjuries is true, the yes/no cards are GONE, the recycler and the kind
            // cards with their select views are VISIBLE, and the title asks what kind of injuries.
            // When it is false, the cards show, the title asks the yes/no question, the kind views
            // are GONE and the recycler is only INVISIBLE, so it still takes layout space.
            yesNoVisibility = showInjuries ? View.GONE : View.VISIBLE;
            injuriesRecyclerViewVisibility = showInjuries ? View.VISIBLE : View.INVISIBLE;
            titleText = this.title.getResources().getString(
                    showInjuries ? R.string.what_kind_of_injuries_do_you_have : R.string.do_you_have_any_injuries);
            injuryKindsVisibility = showInjuries ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (noInjuries) {
                dirtyFlags |= 0x2000L | 0x2000000000L | 0x8000000000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x1000000000L | 0x4000000000L;
            }
            mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(),
                    noInjuries ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            mboundView7TextColor = getColorFromResource(mboundView7,
                    noInjuries ? R.color.colorPrimary : R.color.colorBlack);
        }

        // The apply phase reuses each compute block's mask, so a view is written only when its
        // input bit or 0x80 was set in this pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.injuriesRecyclerView.setVisibility(injuriesRecyclerViewVisibility);
            this.mboundView11.setVisibility(injuryKindsVisibility);
            this.mboundView2.setVisibility(yesNoVisibility);
            this.mboundView5.setVisibility(yesNoVisibility);
            this.mboundView8.setVisibility(injuryKindsVisibility);
            this.selectInjuries.setVisibility(injuryKindsVisibility);
            this.selectInjuriesInfo.setVisibility(injuryKindsVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            BindingAdapterUtils.setFontStyle(this.mboundView10, temporaryInjuries);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, temporaryInjuries);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, everlastingInjuries);
            this.mboundView13.setTextColor(mboundView13TextColor);
            BindingAdapterUtils.setFontStyle(this.mboundView13, everlastingInjuries);
        }
        // All six click targets are set together, becoming null together when no fragment is
        // bound.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView11.setOnClickListener(fragmentOnEverlastingInjuriesClick);
            this.mboundView2.setOnClickListener(fragmentOnYesInjuriesClick);
            this.mboundView5.setOnClickListener(fragmentOnNoInjuriesClick);
            this.mboundView8.setOnClickListener(fragmentOnTemporaryInjuriesClick);
            this.nextButton.setOnClickListener(fragmentOnNextClick);
            this.selectInjuriesInfo.setOnClickListener(fragmentOnInfoClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, yesInjuries);
            this.mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapterUtils.setFontStyle(this.mboundView4, yesInjuries);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, noInjuries);
            this.mboundView7.setTextColor(mboundView7TextColor);
            BindingAdapterUtils.setFontStyle(this.mboundView7, noInjuries);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that onClick forwards to; this listener is attached to nextButton. A
         * listener is only attached when setValue returned it, which requires a non-null value, so
         * value is set whenever onClick runs.
         */
        private InjuriesFragment value;
        public OnClickListenerImpl setValue(InjuriesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onEverlastingInjuriesClick from the mboundView11 card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InjuriesFragment value;
        public OnClickListenerImpl1 setValue(InjuriesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onEverlastingInjuriesClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onNoInjuriesClick from the mboundView5 card.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InjuriesFragment value;
        public OnClickListenerImpl2 setValue(InjuriesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onNoInjuriesClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTemporaryInjuriesClick from the mboundView8 card.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private InjuriesFragment value;
        public OnClickListenerImpl3 setValue(InjuriesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onTemporaryInjuriesClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onYesInjuriesClick from the mboundView2 card.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private InjuriesFragment value;
        public OnClickListenerImpl4 setValue(InjuriesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onYesInjuriesClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onInfoClick from selectInjuriesInfo.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private InjuriesFragment value;
        public OnClickListenerImpl5 setValue(InjuriesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onInfoClick(arg0); 
        }
    }
}

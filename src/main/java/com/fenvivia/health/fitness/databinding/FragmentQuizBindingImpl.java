/*
 * Binds the quiz layout to a QuizFragment and three booleans: avocado, chocolateBar and
 * nextButton. Each setter stores its value, sets one dirty bit, notifies the property id and asks
 * for a rebind. executeBindings takes the pending bits and recomputes only the groups those bits
 * touch. Avocado sets the backgrounds of imFemaleLayout and textTitle and the font style of
 * textTitle. ChocolateBar does the same for imMaleLayout and mboundView2, and nextButton picks the
 * next button's background. Clicks on both answer layouts and the next button are forwarded to the
 * fragment through listener objects that are reused across rebinds.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment;

public class FragmentQuizBindingImpl extends FragmentQuizBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding slots for views looked up by id; only the title view is found this way, in slot 6,
     * which the constructor passes as the last view argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }

    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private com.fenvivia.health.fitness.databinding.FragmentQuizBindingImpl.OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    private com.fenvivia.health.fitness.databinding.FragmentQuizBindingImpl.OnClickListenerImpl1 mFragmentOnChocolateBarAnswerClickAndroidViewViewOnClickListener;
    private com.fenvivia.health.fitness.databinding.FragmentQuizBindingImpl.OnClickListenerImpl2 mFragmentOnAvocadoAnswerClickAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 fragment, 0x2 avocado, 0x4 nextButton, 0x8 chocolateBar, 0x10 full
     * invalidate. Starting at -1 (all bits set) means any bind before the constructor finishes
     * still treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of binding slots, indices 0 to 6, which the private constructor reads
        // from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing the tags mapBindings used to find these views leaves the views with no leftover
        // lookup tags.
        this.imFemaleLayout.setTag(null);
        this.imMaleLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view is set from the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so
            // the next pass refreshes all four groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied. For the three boolean ids the cast unboxes, so a null or non-Boolean
        // value throws instead of being ignored.
        boolean variableSet = true;
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment) variable);
        } else if (8 == variableId) {
            setAvocado((boolean) variable);
        } else if (115 == variableId) {
            setNextButton((boolean) variable);
        } else if (25 == variableId) {
            setChocolateBar((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment Fragment) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable dispatches on for this variable.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setAvocado(boolean Avocado) {
        this.mAvocado = Avocado;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setChocolateBar(boolean ChocolateBar) {
        this.mChocolateBar = ChocolateBar;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called while this pass runs
        // sets its bit again and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass is bound from the same
        // values.
        QuizFragment fragment = mFragment;
        Drawable fragmentIsAvocadoBgWhiteBorderGreenViewInt0RColorBgGrayRoundedNoBorderViewInt0 = null;
        Drawable fragmentIsAvocadoBgBlurGreenTransparentRoundedViewInt0 = null;
        boolean avocado = mAvocado;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnChocolateBarAnswerClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnAvocadoAnswerClickAndroidViewViewOnClickListener = null;
        Drawable nextButtonBgGreenRoundedMainViewInt0RColorBgGreenGrayRoundedDisabledViewInt0 = null;
        Drawable fragmentIsChocolateBarBgBlurGreenTransparentRoundedViewInt0 = null;
        Drawable fragmentIsChocolateBarBgWhiteBorderGreenViewInt0RColorBgGrayRoundedNoBorderViewInt0 = null;
        boolean nextButton = mNextButton;
        boolean chocolateBar = mChocolateBar;

        // Runs when the fragment changed (0x1) or on full invalidate (0x10). If the fragment is
        // null the three listener locals stay null, and the block at the end clears the click
        // listeners.
        if ((dirtyFlags & 0x11L) != 0) {
            if (fragment != null) {
                // One listener instance per handler is created lazily and kept in a field; later
                // passes only repoint it to the current fragment.
                fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnChocolateBarAnswerClickAndroidViewViewOnClickListener = (((mFragmentOnChocolateBarAnswerClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnChocolateBarAnswerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mFragmentOnChocolateBarAnswerClickAndroidViewViewOnClickListener).setValue(fragment));
                fragmentOnAvocadoAnswerClickAndroidViewViewOnClickListener = (((mFragmentOnAvocadoAnswerClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnAvocadoAnswerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                        : mFragmentOnAvocadoAnswerClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if (avocado) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // True gives the green transparent rounded background, false the black transparent
            // half-rounded one. Each drawable is resolved with the context of the view it will be
            // set on.
            fragmentIsAvocadoBgBlurGreenTransparentRoundedViewInt0 = avocado
                    ? AppCompatResources.getDrawable(this.textTitle.getContext(), R.drawable.bg_blur_green_transparent_rounded)
                    : AppCompatResources.getDrawable(this.textTitle.getContext(), R.drawable.bg_blur_black_transparent_half_rounded);
            fragmentIsAvocadoBgWhiteBorderGreenViewInt0RColorBgGrayRoundedNoBorderViewInt0 = avocado
                    ? AppCompatResources.getDrawable(this.imFemaleLayout.getContext(), R.drawable.bg_white_border_green)
                    : AppCompatResources.getDrawable(this.imFemaleLayout.getContext(), R.drawable.bg_gray_rounded_no_border);
        }
        if ((dirtyFlags & 0x14L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                if (nextButton) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // True selects the main green rounded background, false the gray disabled-style one;
            // only the look changes here, not the click listener.
            nextButtonBgGreenRoundedMainViewInt0RColorBgGreenGrayRoundedDisabledViewInt0 = AppCompatResources.getDrawable(
                    this.nextButton.getContext(),
                    nextButton ? R.drawable.bg_green_rounded_main : R.drawable.bg_green_gray_rounded_disabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (chocolateBar) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Same choice as the avocado group, applied to imMaleLayout: white with green border
            // when true, gray rounded without border when false.
            fragmentIsChocolateBarBgWhiteBorderGreenViewInt0RColorBgGrayRoundedNoBorderViewInt0 = chocolateBar
                    ? AppCompatResources.getDrawable(this.imMaleLayout.getContext(), R.drawable.bg_white_border_green)
                    : AppCompatResources.getDrawable(this.imMaleLayout.getContext(), R.drawable.bg_gray_rounded_no_border);
            fragmentIsChocolateBarBgBlurGreenTransparentRoundedViewInt0 = AppCompatResources.getDrawable(
                    this.mboundView2.getContext(),
                    chocolateBar ? R.drawable.bg_blur_green_transparent_rounded
                            : R.drawable.bg_blur_black_transparent_half_rounded);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: after setAvocado(true) with no other pending bits, the flags are 0x2. Only
            // 0x2 & 0x12 is non-zero, so imFemaleLayout gets the green-bordered background,
            // textTitle gets the green transparent one, and the listener, chocolate bar and next
            // button groups are skipped.
            ViewBindingAdapter.setBackground(this.imFemaleLayout, fragmentIsAvocadoBgWhiteBorderGreenViewInt0RColorBgGrayRoundedNoBorderViewInt0);
            ViewBindingAdapter.setBackground(this.textTitle, fragmentIsAvocadoBgBlurGreenTransparentRoundedViewInt0);
            BindingAdapterUtils.setFontStyle(this.textTitle, avocado);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Setting a null listener here, after setFragment(null), removes click handling from
            // all three views.
            this.imFemaleLayout.setOnClickListener(fragmentOnAvocadoAnswerClickAndroidViewViewOnClickListener);
            this.imMaleLayout.setOnClickListener(fragmentOnChocolateBarAnswerClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.imMaleLayout, fragmentIsChocolateBarBgWhiteBorderGreenViewInt0RColorBgGrayRoundedNoBorderViewInt0);
            ViewBindingAdapter.setBackground(this.mboundView2, fragmentIsChocolateBarBgBlurGreenTransparentRoundedViewInt0);
            BindingAdapterUtils.setFontStyle(this.mboundView2, chocolateBar);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applied only when nextButton changed or on full invalidate.
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBgGreenRoundedMainViewInt0RColorBgGreenGrayRoundedDisabledViewInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment value;

        /**
         * Returns null when given a null fragment, so executeBindings ends up setting a null
         * listener rather than one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment held at the time of the last rebind.
            value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment value;

        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on imMaleLayout to the fragment's chocolate bar answer handler.
            value.onChocolateBarAnswerClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment value;

        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.QuizFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on imFemaleLayout to the fragment's avocado answer handler.
            value.onAvocadoAnswerClick(arg0);
        }
    }
}

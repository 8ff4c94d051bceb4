/*
 * Binds the water-tracking screen's four glass selectors to four boolean flags. Each flag switches
 * its glass's image, and the color of two text views, between a selected look and an unselected
 * look. Each setter stores its flag, sets one bit in mDirtyFlags, reports the change under its
 * variable id and schedules a rebind; setVariable sends generic variable ids to those setters.
 * executeBindings later takes and clears the dirty bits under the object lock. It refreshes only
 * the glasses whose own bit, or the full-refresh bit 0x10 from invalidateAll, is set. Views with
 * no bound value are only located through sViewsWithIds so the base class can hold them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityWaterBindingImpl extends ActivityWaterBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each unbound view's resource id to its slot in the bindings array, filling slots 13
        // to 39. Slots 0 to 12 hold the root and the twelve views whose images or text colors
        // executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.back_icon, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.date, 16);
        sViewsWithIds.put(R.id.enable_water_notifications, 17);
        sViewsWithIds.put(R.id.water_holder, 18);
        sViewsWithIds.put(R.id.confetti_view, 19);
        sViewsWithIds.put(R.id.wave_loading_view, 20);
        sViewsWithIds.put(R.id.main_progress_bar, 21);
        sViewsWithIds.put(R.id.daily_value, 22);
        sViewsWithIds.put(R.id.of_daily_goal, 23);
        sViewsWithIds.put(R.id.info_holder, 24);
        sViewsWithIds.put(R.id.today_total_water_drank, 25);
        sViewsWithIds.put(R.id.water_drunk, 26);
        sViewsWithIds.put(R.id.average_layout, 27);
        sViewsWithIds.put(R.id.week_average_water_drank, 28);
        sViewsWithIds.put(R.id.average_drunk_water, 29);
        sViewsWithIds.put(R.id.month_average_water_drank, 30);
        sViewsWithIds.put(R.id.goal_achieved, 31);
        sViewsWithIds.put(R.id.glass_holder, 32);
        sViewsWithIds.put(R.id.first_glass_water, 33);
        sViewsWithIds.put(R.id.second_glass_water, 34);
        sViewsWithIds.put(R.id.third_glass_water, 35);
        sViewsWithIds.put(R.id.fourth_glass_water, 36);
        sViewsWithIds.put(R.id.button_holder, 37);
        sViewsWithIds.put(R.id.undo_water, 38);
        sViewsWithIds.put(R.id.drink_water, 39);
    }
    /**
     * Holds one bit per source of change: 0x1, 0x2, 0x4 and 0x8 for the first, second, fourth and
     * third glass flags, in that order, and 0x10 for a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the length of the bindings array, one slot for each index from 0 to 39 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot of the bindings array, and the argument order must follow the
        // base constructor's parameter order. Reordering either side hands views to the wrong
        // fields or fails a cast, and adjacent TextView arguments could swap with no error at all.
        // The 0 means no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (com.fenvivia.health.fitness.utils.customViews.progress.CircularProgressView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        // Resets the tags of every view that executeBindings writes to, now that mapBindings has
        // placed these views in the array.
        this.firstGlassSize.setTag(null);
        this.firstGlassWaterImage.setTag(null);
        this.fourthGlassSize.setTag(null);
        this.fourthGlassWaterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondGlassSize.setTag(null);
        this.secondGlassWaterImage.setTag(null);
        this.thirdGlassSize.setTag(null);
        this.thirdGlassWaterImage.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Makes the first pass refresh all four glasses, even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings, so
                // any per-glass bits still pending would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the ones passed to notifyPropertyChanged by the setters
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four glass ids, so the caller can tell that the
        // variable does not belong to this layout. The value is unboxed to boolean, so a null or
        // non-Boolean argument throws rather than being ignored.
        boolean variableSet = true;
        if (52 == variableId) {
            setFirstGlassClicked((boolean) variable);
        }
        else if (166 == variableId) {
            setSecondGlassClicked((boolean) variable);
        }
        else if (57 == variableId) {
            setFourthGlassClicked((boolean) variable);
        }
        else if (187 == variableId) {
            setThirdGlassClicked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstGlassClicked(boolean FirstGlassClicked) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it. The
        // bit is set before notifyPropertyChanged and requestRebind so that the scheduled pass
        // sees it. For example, after an earlier pass has cleared the flags, a call with true
        // leaves mDirtyFlags at 0x1, and only the first glass is redrawn.
        this.mFirstGlassClicked = FirstGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSecondGlassClicked(boolean SecondGlassClicked) {
        // Follows the same pattern as the first glass, with bit 0x2 and variable id 166.
        this.mSecondGlassClicked = SecondGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setFourthGlassClicked(boolean FourthGlassClicked) {
        // Follows the same pattern, with bit 0x4 and variable id 57; the fourth glass takes the
        // lower bit, ahead of the third.
        this.mFourthGlassClicked = FourthGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setThirdGlassClicked(boolean ThirdGlassClicked) {
        // Follows the same pattern, with bit 0x8 and variable id 187.
        this.mThirdGlassClicked = ThirdGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // after this point sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read after the lock is released, so a concurrent setter may already show
        // here; its bit still triggers a later pass.
        boolean firstGlassClicked = this.mFirstGlassClicked;
        boolean secondGlassClicked = this.mSecondGlassClicked;
        boolean fourthGlassClicked = this.mFourthGlassClicked;
        boolean thirdGlassClicked = this.mThirdGlassClicked;
        // These defaults are used only when the matching compute block below is skipped, and in
        // that case the matching apply block is skipped too.
        android.graphics.drawable.Drawable firstGlassDrawable = null;
        int firstGlassLabelColor = 0;
        int firstGlassSizeColor = 0;
        android.graphics.drawable.Drawable secondGlassDrawable = null;
        int secondGlassLabelColor = 0;
        int secondGlassSizeColor = 0;
        android.graphics.drawable.Drawable fourthGlassDrawable = null;
        int fourthGlassLabelColor = 0;
        int fourthGlassSizeColor = 0;
        android.graphics.drawable.Drawable thirdGlassDrawable = null;
        int thirdGlassLabelColor = 0;
        int thirdGlassSizeColor = 0;

        // 0x11 is the first glass's bit or the full-refresh bit. For example, after
        // setSecondGlassClicked only 0x2 is set, and 0x2 & 0x11 is 0, so this block and the first
        // glass's apply step are both skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(firstGlassClicked) {
                        dirtyFlags |= 0x5004000L;
                }
                else {
                        dirtyFlags |= 0x2802000L;
                }
            }


                // read firstGlassClicked ? @drawable/ic_first_water_glass_selected : @drawable/ic_first_water_glass
                firstGlassDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstGlassWaterImage.getContext(), firstGlassClicked ? R.drawable.ic_first_water_glass_selected : R.drawable.ic_first_water_glass);
                // read firstGlassClicked ? colorPrimary : colorBlack
                firstGlassLabelColor = getColorFromResource(mboundView3, firstGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
                // A selected glass uses colorPrimary for both its label and its size text; an
                // unselected glass uses colorBlack. The drawable swaps between the plain and the
                // selected resource in the same way.
                firstGlassSizeColor = getColorFromResource(this.firstGlassSize, firstGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
        }
        // 0x12 is the second glass's bit or the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(secondGlassClicked) {
                        dirtyFlags |= 0x10011000L;
                }
                else {
                        dirtyFlags |= 0x8008800L;
                }
            }


                // read secondGlassClicked ? colorPrimary : colorBlack
                secondGlassLabelColor = getColorFromResource(mboundView6, secondGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
                // read secondGlassClicked ? @drawable/ic_second_water_glass_selected : @drawable/ic_second_water_glass
                secondGlassDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondGlassWaterImage.getContext(), secondGlassClicked ? R.drawable.ic_second_water_glass_selected : R.drawable.ic_second_water_glass);
                secondGlassSizeColor = getColorFromResource(this.secondGlassSize, secondGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
        }
        // 0x14 is the fourth glass's bit, 0x4, or the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(fourthGlassClicked) {
                        dirtyFlags |= 0x440400L;
                }
                else {
                        dirtyFlags |= 0x220200L;
                }
            }


                // read fourthGlassClicked ? colorPrimary : colorBlack
                fourthGlassSizeColor = getColorFromResource(fourthGlassSize, fourthGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
                fourthGlassLabelColor = getColorFromResource(mboundView12, fourthGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
                // read fourthGlassClicked ? @drawable/ic_fourth_water_glass_selected : @drawable/ic_fourth_water_glass
                fourthGlassDrawable = fourthGlassClicked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthGlassWaterImage.getContext(), R.drawable.ic_fourth_water_glass_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthGlassWaterImage.getContext(), R.drawable.ic_fourth_water_glass);
        }
        // 0x18 is the third glass's bit, 0x8, or the full-refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(thirdGlassClicked) {
                        dirtyFlags |= 0x100140L;
                }
                else {
                        dirtyFlags |= 0x800A0L;
                }
            }


                // read thirdGlassClicked ? @drawable/ic_third_water_glass_selected : @drawable/ic_third_water_glass
                thirdGlassDrawable = thirdGlassClicked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdGlassWaterImage.getContext(), R.drawable.ic_third_water_glass_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdGlassWaterImage.getContext(), R.drawable.ic_third_water_glass);
                // read thirdGlassClicked ? colorPrimary : colorBlack
                thirdGlassLabelColor = getColorFromResource(mboundView9, thirdGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
                thirdGlassSizeColor = getColorFromResource(this.thirdGlassSize, thirdGlassClicked ? R.color.colorPrimary : R.color.colorBlack);
        }
        // The apply steps reuse the same masks as the compute steps, so a view is written only
        // when its values were just computed. The order between glasses does not matter, because
        // each block touches only its own image, label and size views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.firstGlassSize.setTextColor(firstGlassSizeColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setImageViewResource(this.firstGlassWaterImage, firstGlassDrawable);
            this.mboundView3.setTextColor(firstGlassLabelColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.fourthGlassSize.setTextColor(fourthGlassSizeColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setImageViewResource(this.fourthGlassWaterImage, fourthGlassDrawable);
            this.mboundView12.setTextColor(fourthGlassLabelColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView6.setTextColor(secondGlassLabelColor);
            this.secondGlassSize.setTextColor(secondGlassSizeColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setImageViewResource(this.secondGlassWaterImage, secondGlassDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView9.setTextColor(thirdGlassLabelColor);
            this.thirdGlassSize.setTextColor(thirdGlassSizeColor);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setImageViewResource(this.thirdGlassWaterImage, thirdGlassDrawable);
        }
    }
}

/*
 * Keeps five category text views in the article-filter dialog in step with five boolean flags. A
 * set flag gives its view the green-bordered background, colorPrimary text and setFontStyle(view,
 * true); a cleared flag gives the gray border and colorBlack. Each setter stores its flag, ORs in
 * its own dirty bit and requests a rebind. executeBindings then snapshots and clears the bits and
 * restyles only the views whose bit, or the invalidate-all bit 0x20, is set. setVariable routes
 * the same five properties by numeric id to those setters.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

/**
 * Binding implementation for {@link DialogFilterArticlesBinding}.
 */
public class DialogFilterArticlesBindingImpl extends DialogFilterArticlesBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Only slots 6 to 9 are found by id; slot 0 is the root and slots 1 to 5 are the five category
     * views, cast by position in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_dialog, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.continue_button, 8);
        sViewsWithIds.put(R.id.reset_button, 9);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bit layout: food 0x1, feed 0x2, fitness 0x4, lifestyle 0x8, beauty 0x10, full invalidate
     * 0x20; starting at -1L keeps hasPendingBindings true until the constructor's invalidateAll
     * sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogFilterArticlesBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 slots: the root at 0, the category views at 1 to 5, then the close, filter, continue
        // and reset views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFilterArticlesBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.beautyLayout.setTag(null);
        this.feedLayout.setTag(null);
        this.fitnessLayout.setTag(null);
        this.foodLayout.setTag(null);
        this.lifestyleLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    // Variable ids are the same ones passed to notifyPropertyChanged by the setters.
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch unboxes the Object to boolean, so a null or non-Boolean value for a matched
        // id throws; an unmatched id returns false and changes nothing.
        if (8 == variableId) {
            setBeauty((boolean) variable);
        }
        else if (56 == variableId) {
            setFood((boolean) variable);
        }
        else if (106 == variableId) {
            setLifestyle((boolean) variable);
        }
        else if (54 == variableId) {
            setFitness((boolean) variable);
        }
        else if (49 == variableId) {
            setFeed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeauty(boolean Beauty) {
        this.mBeauty = Beauty;
        synchronized(this) {
            // The bit is ORed in, so bits set by other setters before the next pass are kept and
            // that pass restyles every changed view together.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells property observers; requestRebind only schedules
        // executeBindings, so the view changes on a later pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFeed(boolean Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setFitness(boolean Fitness) {
        this.mFitness = Fitness;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setFood(boolean Food) {
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setLifestyle(boolean Lifestyle) {
        this.mLifestyle = Lifestyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean food = mFood;
        boolean feed = mFeed;
        boolean fitness = mFitness;
        boolean lifestyle = mLifestyle;
        boolean beauty = mBeauty;
        int foodTextColor = 0;
        int feedTextColor = 0;
        int fitnessTextColor = 0;
        int lifestyleTextColor = 0;
        int beautyTextColor = 0;
        Drawable foodBackground = null;
        Drawable feedBackground = null;
        Drawable fitnessBackground = null;
        Drawable lifestyleBackground = null;
        Drawable beautyBackground = null;

        // Each mask pairs one flag's bit with the invalidate-all bit 0x20; for example
        // setFood(true) leaves 0x1, and 0x1 & 0x21 is nonzero, so food gets the green border and
        // colorPrimary, while the other four blocks are skipped and those views keep their current
        // look.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(food) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }

            // The resource id is chosen by the flag before loading; getColorFromResource resolves
            // the colour through the view's context.
            foodBackground = AppCompatResources.getDrawable(foodLayout.getContext(), food ? R.drawable.bg_white_border_green_small_radius_new : R.drawable.bg_white_border_gray_small_radius_new);
            foodTextColor = getColorFromResource(foodLayout, food ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Same pattern for feed with mask 0x22; here getColorFromResource is called in either
        // branch, which gives the same result as the food form.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(feed) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }

            feedBackground = AppCompatResources.getDrawable(feedLayout.getContext(), feed ? R.drawable.bg_white_border_green_small_radius_new : R.drawable.bg_white_border_gray_small_radius_new);
            feedTextColor = feed ? getColorFromResource(feedLayout, R.color.colorPrimary) : getColorFromResource(feedLayout, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(fitness) {
                        dirtyFlags |= 0x80800L;
                }
                else {
                        dirtyFlags |= 0x40400L;
                }
            }

            fitnessTextColor = getColorFromResource(fitnessLayout, fitness ? R.color.colorPrimary : R.color.colorBlack);
            fitnessBackground = fitness ? AppCompatResources.getDrawable(fitnessLayout.getContext(), R.drawable.bg_white_border_green_small_radius_new) : AppCompatResources.getDrawable(fitnessLayout.getContext(), R.drawable.bg_white_border_gray_small_radius_new);
        }
        // Lifestyle uses mask 0x28; after invalidateAll the flags are 0x20, which every mask
        // shares, so all five blocks run and each view is styled from its current flag.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(lifestyle) {
                        dirtyFlags |= 0x2020000L;
                }
                else {
                        dirtyFlags |= 0x1010000L;
                }
            }

            lifestyleBackground = AppCompatResources.getDrawable(lifestyleLayout.getContext(), lifestyle ? R.drawable.bg_white_border_green_small_radius_new : R.drawable.bg_white_border_gray_small_radius_new);
            lifestyleTextColor = lifestyle ? getColorFromResource(lifestyleLayout, R.color.colorPrimary) : getColorFromResource(lifestyleLayout, R.color.colorBlack);
        }
        // Beauty's own bit is 0x10, so its mask is 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(beauty) {
                        dirtyFlags |= 0x800080L;
                }
                else {
                        dirtyFlags |= 0x400040L;
                }
            }

            beautyTextColor = getColorFromResource(beautyLayout, beauty ? R.color.colorPrimary : R.color.colorBlack);
            beautyBackground = beauty ? AppCompatResources.getDrawable(beautyLayout.getContext(), R.drawable.bg_white_border_green_small_radius_new) : AppCompatResources.getDrawable(beautyLayout.getContext(), R.drawable.bg_white_border_gray_small_radius_new);
        }

        // The values computed above are applied under the same masks, so a view whose bit is clear
        // is not touched and its locals, left at null and 0, go unused.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.beautyLayout, beautyBackground);
            this.beautyLayout.setTextColor(beautyTextColor);
            // setFontStyle receives the flag itself, not the chosen drawable or colour.
            BindingAdapterUtils.setFontStyle(this.beautyLayout, beauty);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.feedLayout, feedBackground);
            this.feedLayout.setTextColor(feedTextColor);
            BindingAdapterUtils.setFontStyle(this.feedLayout, feed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.fitnessLayout, fitnessBackground);
            this.fitnessLayout.setTextColor(fitnessTextColor);
            BindingAdapterUtils.setFontStyle(this.fitnessLayout, fitness);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.foodLayout, foodBackground);
            this.foodLayout.setTextColor(foodTextColor);
            BindingAdapterUtils.setFontStyle(this.foodLayout, food);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setBackground(this.lifestyleLayout, lifestyleBackground);
            this.lifestyleLayout.setTextColor(lifestyleTextColor);
            BindingAdapterUtils.setFontStyle(this.lifestyleLayout, lifestyle);
        }
    }
}

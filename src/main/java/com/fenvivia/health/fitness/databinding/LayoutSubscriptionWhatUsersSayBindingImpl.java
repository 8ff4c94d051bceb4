/*
 * Binds the subscription testimonial layout: a ConstraintLayout root holding a heading, a reviews
 * container, three review cards and a closing text and image. Each card has a profile image, name,
 * rating bar, social-media text, time-ago text, review text, store logo and two caption texts. The
 * public constructor has mapBindings walk the root view and collect 32 views into an array, which
 * the private constructor casts and passes to the parent class. No variables are bound, so
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.R;

public class LayoutSubscriptionWhatUsersSayBindingImpl extends LayoutSubscriptionWhatUsersSayBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 31; slot 0 is kept for
     * the root, so the array needs 31 + 1 = 32 entries, the count passed in the public
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.what_our_coach_users_say, 1);
        sViewsWithIds.put(R.id.users_reviews_layout, 2);
        sViewsWithIds.put(R.id.user_review_profile_1, 3);
        sViewsWithIds.put(R.id.user_review_name_1, 4);
        sViewsWithIds.put(R.id.user_review_rating_1, 5);
        sViewsWithIds.put(R.id.user_review_social_media_1, 6);
        sViewsWithIds.put(R.id.user_review_time_ago_1, 7);
        sViewsWithIds.put(R.id.user_review_1, 8);
        sViewsWithIds.put(R.id.app_store_logo, 9);
        sViewsWithIds.put(R.id.from_the, 10);
        sViewsWithIds.put(R.id.apple_app_store, 11);
        sViewsWithIds.put(R.id.user_review_profile_2, 12);
        sViewsWithIds.put(R.id.user_review_name_2, 13);
        sViewsWithIds.put(R.id.user_review_rating_2, 14);
        sViewsWithIds.put(R.id.user_review_social_media_2, 15);
        sViewsWithIds.put(R.id.user_review_time_ago_2, 16);
        sViewsWithIds.put(R.id.user_review_2, 17);
        sViewsWithIds.put(R.id.app_store_logo_2, 18);
        sViewsWithIds.put(R.id.from_the_2, 19);
        sViewsWithIds.put(R.id.apple_app_store_2, 20);
        sViewsWithIds.put(R.id.user_review_profile_3, 21);
        sViewsWithIds.put(R.id.user_review_name_3, 22);
        sViewsWithIds.put(R.id.user_review_rating_3, 23);
        sViewsWithIds.put(R.id.user_review_social_media_3, 24);
        sViewsWithIds.put(R.id.user_review_time_ago_3, 25);
        sViewsWithIds.put(R.id.user_review_3, 26);
        sViewsWithIds.put(R.id.app_store_logo_3, 27);
        sViewsWithIds.put(R.id.from_the_3, 28);
        sViewsWithIds.put(R.id.apple_app_store_3, 29);
        sViewsWithIds.put(R.id.perfect_app_for_lockdown, 30);
        sViewsWithIds.put(R.id.franny_transformation, 31);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSubscriptionWhatUsersSayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings searches root for every id in sViewsWithIds and returns each view at its
        // slot; for example user_review_rating_2 lands at bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionWhatUsersSayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // argument is bindings[9], the view with id app_store_logo, and the last is bindings[1],
        // what_our_coach_users_say.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared, and setRootTag then attaches
        // this binding to root so the binding can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the single invalidation bit
        // and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, because it has no variables of its own;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // rebind cannot clear them halfway through the check.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions, so a rebind only resets the flags to 0, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for the special-offer notification layout. The public constructor
 * asks ViewDataBinding.mapBindings to walk the view tree under the root and fill a 56-slot array,
 * using a static table from view id to slot. The private constructor then casts each slot to its
 * declared type and passes the views to the abstract parent. The layout declares no variables or
 * expressions, so the rebind cycle reduces to a dirty flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivitySecondNotificationSpecialOfferBindingImpl extends ActivitySecondNotificationSpecialOfferBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the slots here run from 1 to 55 and the array size given to mapBindings is 56.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id purchase_button lands in bindings[1], which the private
        // constructor later casts to Button and passes as the purchaseButton argument.
        sViewsWithIds.put(R.id.purchase_button, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.limited_offer, 3);
        sViewsWithIds.put(R.id.limited_offer_image, 4);
        sViewsWithIds.put(R.id.limited_offer_video, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.offer_layout, 7);
        sViewsWithIds.put(R.id.offer_expires_title, 8);
        sViewsWithIds.put(R.id.offer_expires_countdown, 9);
        sViewsWithIds.put(R.id.timer, 10);
        sViewsWithIds.put(R.id.timer_milis, 11);
        sViewsWithIds.put(R.id.offer_title, 12);
        sViewsWithIds.put(R.id.price_before, 13);
        sViewsWithIds.put(R.id.price_now, 14);
        sViewsWithIds.put(R.id.benefits_layout, 15);
        sViewsWithIds.put(R.id.imageView, 16);
        sViewsWithIds.put(R.id.imageView1, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.second_exo_player, 21);
        sViewsWithIds.put(R.id.intermittent_fasting_title, 22);
        sViewsWithIds.put(R.id.nbc_news_logo, 23);
        sViewsWithIds.put(R.id.nbc_news_about_fitness, 24);
        sViewsWithIds.put(R.id.new_york_times_logo, 25);
        sViewsWithIds.put(R.id.new_york_times_logo_about_fitness, 26);
        sViewsWithIds.put(R.id.what_our_coach_users_say, 27);
        sViewsWithIds.put(R.id.users_reviews_layout, 28);
        sViewsWithIds.put(R.id.user_review_profile_1, 29);
        sViewsWithIds.put(R.id.user_review_name_1, 30);
        sViewsWithIds.put(R.id.user_review_social_media_1, 31);
        sViewsWithIds.put(R.id.user_review_1, 32);
        sViewsWithIds.put(R.id.user_review_rating_1, 33);
        sViewsWithIds.put(R.id.user_review_profile_2, 34);
        sViewsWithIds.put(R.id.user_review_name_2, 35);
        sViewsWithIds.put(R.id.user_review_social_media_2, 36);
        sViewsWithIds.put(R.id.user_review_2, 37);
        sViewsWithIds.put(R.id.user_review_rating_2, 38);
        sViewsWithIds.put(R.id.user_review_profile_3, 39);
        sViewsWithIds.put(R.id.user_review_name_3, 40);
        sViewsWithIds.put(R.id.user_review_social_media_3, 41);
        sViewsWithIds.put(R.id.user_review_3, 42);
        sViewsWithIds.put(R.id.user_review_rating_3, 43);
        sViewsWithIds.put(R.id.perfect_app_for_lockdown, 44);
        sViewsWithIds.put(R.id.franny_transformation, 45);
        sViewsWithIds.put(R.id.offer_layout_bottom, 46);
        sViewsWithIds.put(R.id.offer_expires_title_bottom, 47);
        sViewsWithIds.put(R.id.offer_expires_countdown_bottom, 48);
        sViewsWithIds.put(R.id.timer_bottom, 49);
        sViewsWithIds.put(R.id.timer_milis_bottom, 50);
        sViewsWithIds.put(R.id.offer_title_bottom, 51);
        sViewsWithIds.put(R.id.price_before_bottom, 52);
        sViewsWithIds.put(R.id.price_now_bottom, 53);
        sViewsWithIds.put(R.id.cancel_anytime, 54);
        sViewsWithIds.put(R.id.privacy_policy, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Chains to the private constructor so the array built by mapBindings can be unpacked before
     * any field is assigned, since Java allows no local statement before this(...).
     */
    public ActivitySecondNotificationSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For example, bindings[15] comes
     * first because benefitsLayout is the parent's first view parameter, and bindings[54] is
     * second for cancelAnytime. A slot holding a view of another type fails here with a
     * ClassCastException.
     */
    private ActivitySecondNotificationSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the layout observes no objects, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Button) bindings[1]
            , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (android.widget.RatingBar) bindings[33]
            , (android.widget.RatingBar) bindings[38]
            , (android.widget.RatingBar) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root ConstraintLayout itself; the reference is kept privately because the
        // parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout before the binding is recorded on the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the dirty flag is set and a rebind is scheduled only once every view
        // reference is in place.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit 0x1, the only flag this layout
     * uses, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read and clear the flag under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flag. It returns true
        // from construction until the first executeBindings runs, since the constructor's
        // invalidateAll leaves the flag at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: any id and value are accepted, the value is dropped, and
     * the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the dirty flag to 0. After that,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

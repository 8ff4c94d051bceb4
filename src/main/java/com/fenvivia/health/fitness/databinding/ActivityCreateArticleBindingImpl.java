/*
 * Connects the create-article layout to its typed fields and drives the visibility of three
 * containers from the uploadForYouArticle flag. mapBindings fills a 33-slot array, using the id
 * table for slots 4 to 32 and the views' binding tags for slots 0 to 3. The constructor then casts
 * each slot into the parent's fields. The setter sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, and it applies the visibilities
 * only when bit 0x1 or bit 0x2 was set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityCreateArticleBindingImpl extends ActivityCreateArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 32; slots 0 to 3 are missing here because those views carry
        // binding tags and are found through them.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.post_button, 7);
        sViewsWithIds.put(R.id.image_view_layout, 8);
        sViewsWithIds.put(R.id.image_to_share, 9);
        sViewsWithIds.put(R.id.video_holder, 10);
        sViewsWithIds.put(R.id.clear_image_view, 11);
        sViewsWithIds.put(R.id.lifestyle_filter, 12);
        sViewsWithIds.put(R.id.lifestyle_radio_button, 13);
        sViewsWithIds.put(R.id.beauty_filter, 14);
        sViewsWithIds.put(R.id.beauty_radio_button, 15);
        sViewsWithIds.put(R.id.food_filter, 16);
        sViewsWithIds.put(R.id.food_radio_button, 17);
        sViewsWithIds.put(R.id.fitness_filter, 18);
        sViewsWithIds.put(R.id.fitness_radio_button, 19);
        sViewsWithIds.put(R.id.feed_filter, 20);
        sViewsWithIds.put(R.id.feed_radio_button, 21);
        sViewsWithIds.put(R.id.filtered_articles_radio_group, 22);
        sViewsWithIds.put(R.id.dos_donts_radio_button, 23);
        sViewsWithIds.put(R.id.how_to_radio_button, 24);
        sViewsWithIds.put(R.id.pain_relief_radio_button, 25);
        sViewsWithIds.put(R.id.share_to_community, 26);
        sViewsWithIds.put(R.id.title_layout, 27);
        sViewsWithIds.put(R.id.title_text_view, 28);
        sViewsWithIds.put(R.id.title_text, 29);
        sViewsWithIds.put(R.id.content_layout, 30);
        sViewsWithIds.put(R.id.content_text_view, 31);
        sViewsWithIds.put(R.id.review_text, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slots 0 through 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[32]
            , (android.widget.Switch) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[10]
            );
        // These three views and the root occupy slots 0 to 3 and are the views executeBindings
        // changes; their lookup tags are cleared once mapping is done.
        this.filteredArticles.setTag(null);
        this.filtersLayout.setTag(null);
        // Slot 0 is kept only in this subclass because the parent declares no field for the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareToCommunityLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the visibilities for the default false flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the uploadForYouArticle bit set by its
                // setter; executeBindings tests both with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 207 is the same id the setter passes to notifyPropertyChanged, so a generic call with
        // that id reaches the typed setter; any other id returns false. The cast unboxes, so a
        // null throws NullPointerException and a non-Boolean throws ClassCastException.
        if (207 == variableId) {
            setUploadForYouArticle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadForYouArticle(boolean UploadForYouArticle) {
        // The field is written outside the lock, which guards only mDirtyFlags.
        this.mUploadForYouArticle = UploadForYouArticle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 207 are told of the change first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(207);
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
            // Copying and then clearing under the lock means a setter call made during the pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uploadForYouArticle = mUploadForYouArticle;
        int uploadForYouArticleViewGONEViewVISIBLE = 0;
        int uploadForYouArticleViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches either the setter bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(uploadForYouArticle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: with true, filteredArticles gets GONE while filtersLayout and
                // shareToCommunityLayout get VISIBLE; with false it is the reverse.
                uploadForYouArticleViewGONEViewVISIBLE = ((uploadForYouArticle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                uploadForYouArticleViewVISIBLEViewGONE = ((uploadForYouArticle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When neither bit was set, the pass leaves all three views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.filteredArticles.setVisibility(uploadForYouArticleViewGONEViewVISIBLE);
            this.filtersLayout.setVisibility(uploadForYouArticleViewVISIBLEViewGONE);
            this.shareToCommunityLayout.setVisibility(uploadForYouArticleViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

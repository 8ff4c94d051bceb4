/*
 * Opens the detail screen for one tip. A list row binds to this helper, and onTipsClick copies the
 * tip's thumbnail, title and content into a fresh Tips object. That copy is passed to the detail
 * activity under KEY_TIPS_ITEM.
 */
package com.fenvivia.health.fitness.controllers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvivia.health.fitness.data.model.json.Tips;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tipsDetails.TipsDetailsActivity;

public class TipsHelper {

    private final Context context;
    private final Tips tips;

    public TipsHelper(Context context, Tips tips) {
        this.context = context;
        this.tips = tips;
    }

    public Tips getTips() {
        return tips;
    }

    public void onTipsClick(View view) {
        Tips tipsClickData = new Tips();
        tipsClickData.setThumbnail(getTips().getThumbnail());
        tipsClickData.setTitle(getTips().getTitle());
        tipsClickData.setContent(getTips().getContent());
        Intent intent =  new Intent(context, TipsDetailsActivity.class);
        // Only the three copied fields reach the detail screen. Any other field stays as a new
        // Tips object sets it.
        intent.putExtra("KEY_TIPS_ITEM", tipsClickData);
        context.startActivity(intent);
    }
}

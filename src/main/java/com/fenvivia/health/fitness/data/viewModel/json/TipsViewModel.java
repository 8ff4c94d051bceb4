/*
 * Wraps one Tips item for binding and, on click, opens TipsDetailsActivity with a new Tips holding
 * only the thumbnail, title and content. The copy is put in the intent under "KEY_TIPS_ITEM", the
 * key the details screen has to read.
 */
package com.fenvivia.health.fitness.data.viewModel.json;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvivia.health.fitness.data.model.json.Tips;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tipsDetails.TipsDetailsActivity;

public class TipsViewModel {
    private final Context context;
    private final Tips tips;

    public TipsViewModel(Context context, Tips tips) {
        this.context = context;
        this.tips = tips;
    }

    public Tips getTips() {
        return tips;
    }

    public void onTipsClick(View view){
        // Only these three values are copied, so any other data on the original item does not
        // reach the details screen.
        Tips tips1 = new Tips();
        tips1.setThumbnail(getTips().getThumbnail());
        tips1.setTitle(getTips().getTitle());
        tips1.setContent(getTips().getContent());
        Intent intent = new Intent(context, TipsDetailsActivity.class);
        intent.putExtra("KEY_TIPS_ITEM", tips1);
        context.startActivity(intent);
    }
}

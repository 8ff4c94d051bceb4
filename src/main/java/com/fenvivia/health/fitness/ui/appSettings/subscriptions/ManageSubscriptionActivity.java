/*
 * Shows the subscription-management screen through data binding and offers two public click
 * handlers that take a View: one hands the back press to the back-press dispatcher, and the other
 * opens NewRestorePurchaseActivity on top of this screen.
 */
package com.fenvivia.health.fitness.ui.appSettings.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityManageSubscriptionBinding;

public class ManageSubscriptionActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    ActivityManageSubscriptionBinding binding;

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,  R.layout.activity_manage_subscription);
    }

    public void onRestorePurchaseClick(View view) {

        startActivity(new Intent(this, NewRestorePurchaseActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(this.getClass().getSimpleName());
    }
}

/*
 * Displays the subscription management screen, whose restore action opens
 * NewRestorePurchaseActivity and whose back action behaves like the system back button.
 */
package com.fenvivia.health.fitness.ui.profile.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.ActivityManageSubscriptionBinding;

public class ManageSubscriptionActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is only needed to inflate the layout; nothing is read from it afterwards.
		ActivityManageSubscriptionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_subscription);
	}

	public void onRestorePurchaseClick(View view) {
		startActivity(new Intent(this, NewRestorePurchaseActivity.class));
	}

	public void onBackClick(View view) {
		onBackPressed();
	}
}

/*
 * Hosts a two-tab leaderboard pager (ranking and point distribution). When launched with the promo
 * extra, it also shows a full-screen promo video dialog that can lead to a yearly subscription
 * purchase. onCreate reads the intent extras and builds the tabs. Only when the promo is requested
 * does it then create the player and user-data view models, show the dialog and start billing with
 * this activity as listener. Billing callbacks store the product and offer token that
 * buySubscription needs, fill in the price text, and on completion update user data and show a
 * success dialog. Tab changes and resumes record the visible fragment's class name in settings and
 * log screen time.
 */
package com.fenvivia.health.fitness.ui.leaderboard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.BillingPurchaseFlowV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.billingFlow.PurchaseFlowListenersV2;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityLeaderboardV2Binding;
import com.fenvivia.health.fitness.databinding.DialogContestPromoVideoBinding;
import com.fenvivia.health.fitness.ui.leaderboard.currentLeaderboardRanking.LeaderboardFragment;
import com.fenvivia.health.fitness.ui.leaderboard.pointDistribution.PointDistributionFragment;
import com.fenvivia.health.fitness.ui.leaderboard.previousWinners.LeaderboardPreviousWinnersActivity;
import com.fenvivia.health.fitness.ui.viewModels.ExoPlayerViewModel;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LeaderboardActivity extends AppCompatActivity implements PurchaseFlowListenersV2 {
    private ActivityLeaderboardV2Binding binding;
    /**
     * When true at onResume it is reset to false and an app-reviewed score is added through
     * LeaderboardHelperV2, so the score is requested once per time the flag is set.
     */
    public boolean userWentToPlayStore = false;
    /**
     * Chooses the starting tab: true starts at index 1 (point distribution), false at index 0
     * (ranking).
     */
    private boolean shouldOpenPointDistribution = false;

    private final Settings settings = new Settings();
    private DialogContestPromoVideoBinding promoVideoBinding;

    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private AlertDialog alertDialog;
    private ExoPlayerViewModel playerViewModel;
    private UserDataViewModel userDataViewModel;
    private NavigationAdapter navigationAdapter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Gates createViewModel, showContestPromo and, with the unlock setting, enablePayments; when
     * false the player, user-data model, dialog and billing flow all stay null.
     */
    private boolean showPromo = false;

    //disables billing if the current user made a payment
    private boolean enablePayments = false;

    /**
     * Built only when enablePayments holds; every use checks it for null first.
     */
    private BillingPurchaseFlowV2 billingPurchaseFlow;

    /**
     * Holds a single ProductDetails, the last one from onSubProductsLoaded with a non-empty offer
     * token; offerTokenHashMap is that product's first offer token.
     */
    private ProductDetails productDetailsHashMap;

    private String offerTokenHashMap;


    /**
     * Returns without doing anything until both product details and a non-empty offer token have
     * arrived, so an upgrade tap before products load has no effect.
     */
    private void buySubscription(){
        if (productDetailsHashMap == null || offerTokenHashMap == null || offerTokenHashMap.isEmpty()) return;
        ImmutableList productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetailsHashMap).setOfferToken(offerTokenHashMap).build());
        BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
        if (billingPurchaseFlow != null) billingPurchaseFlow.purchaseSubscription(purchaseParams);
    }

    private void createViewModel(){
        // Without the promo, both view models stay null. The purchase callbacks that use
        // userDataViewModel come from a billing flow that is only built when showPromo is true.
        if (!showPromo) return;
        playerViewModel = new ViewModelProvider(this).get(ExoPlayerViewModel.class);

        // Looping is off so playback can reach STATE_ENDED, which the listener below relies on.
        playerViewModel.setLooping(false);

        playerViewModel.getExoPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // At the end of the video a user without the unlock sees the upgrade button and
                // price, while an unlocked user has the dialog closed. promoVideoBinding and
                // alertDialog are set in showContestPromo, which runs right after this method.
                if (playbackState == Player.STATE_ENDED) {
                    if (!settings.getShouldUnlockApp()){
                        promoVideoBinding.upgradeButton.setVisibility(View.VISIBLE);
                        promoVideoBinding.priceNow.setVisibility(View.VISIBLE);
                    }else alertDialog.dismiss();
                }
            }
        });

        playerViewModel.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.contest_promo_video));

        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
    }

    /**
     * Page 0 is the ranking fragment and page 1 the point distribution fragment, in the order they
     * are added.
     */
    private void createViewPager(){
        navigationAdapter = new NavigationAdapter(getSupportFragmentManager());

        navigationAdapter.addFragment(new LeaderboardFragment(),getString(R.string.ranking));
        navigationAdapter.addFragment(new PointDistributionFragment(),getString(R.string.point_distribution));

        binding.viewPager.setAdapter(navigationAdapter);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // keep up to two offscreen pages loaded
        binding.viewPager.setOffscreenPageLimit(2);


        // Example: with SHOULD_OPEN_POINT_DISTRIBUTION set to true, startAtInt is 1, so the second
        // tab is selected and later styled bold.
        int startAtInt = shouldOpenPointDistribution? 1: 0;

        // Selected before the custom listener below is registered, so this selection is not logged
        // by it; the explicit logScreenTime at the end covers the starting tab.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(startAtInt);
        if (tab != null) tab.select();

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAtIndex = binding.tabLayout.getTabAt(i);
            if (tabAtIndex == null) continue;

            // custom tab views: bold for the starting tab, regular for the rest
            TextView textView = new TextView(this);
            // Must come before the layout-params lines: a new TextView has no layout params until
            // it is added to the tab's view, and setCustomView does that.
            tabAtIndex.setCustomView(textView);
            textView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
            textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // The custom view replaces the tab's default label, so the tab text is copied over.
            textView.setText(tabAtIndex.getText());

            if (i == startAtInt) {
                textView.setTypeface(ResourcesCompat.getFont(this,R.font.montserrat_bold));
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                textView.setTypeface(ResourcesCompat.getFont(this,R.font.montserrat_regular));
                textView.setTextColor(getResources().getColor(R.color.colorLightGrayToWhite));
            }

        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                TextView v = (TextView) tab.getCustomView();
                // Depends on every tab having been given a TextView custom view in the loop above;
                // requireNonNull throws otherwise.
                Objects.requireNonNull(v).setTypeface(ResourcesCompat.getFont(LeaderboardActivity.this,R.font.montserrat_bold));
                v.setTextColor(getResources().getColor(R.color.colorPrimary));

                Fragment fragment = navigationAdapter.getItem(tab.getPosition());
                logScreenTime(fragment);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView v = (TextView) tab.getCustomView();
                Objects.requireNonNull(v).setTypeface(ResourcesCompat.getFont(LeaderboardActivity.this,R.font.montserrat_regular));
                v.setTextColor(getResources().getColor(R.color.colorLightGrayToWhite));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Logs the starting tab once, since the listener only fires on later selections.
        Fragment fragment = navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition());
        logScreenTime(fragment);
    }

    // displays the price per week for the yearly plan
    private void fixYearlyOffer(String formattedPrice, String currencyCode, long priceMicros) {
        String currencySymbol = GeneralUtils.currencySymbol(currencyCode);
        // Example: priceMicros 39990000 gives 39.99 / 52 ≈ 0.769, formatted "0.77". Locale.US
        // keeps a dot as the decimal separator whatever the device locale is.
        String more = String.format(Locale.US,"%.2f",priceMicros/1000000d/52);
        more = currencySymbol + more;
        String pricePerWeekText = getResources().getString(R.string.only_price_per_week);
        // The per-week string carries a PRICE_VALUE placeholder that is replaced by the symbol and
        // weekly amount.
        more = pricePerWeekText.replace("PRICE_VALUE",more);
        more = formattedPrice + " " + getResources().getString(R.string.billed_annually).toLowerCase() + " " + more;
        // Updates the text only while the promo dialog is showing; without the promo,
        // promoVideoBinding is null and nothing happens.
        if (promoVideoBinding != null && alertDialog.isShowing()){
            promoVideoBinding.priceNow.setText(more);
        }
    }

    private void initialize(){
        shouldOpenPointDistribution = getIntent().getBooleanExtra("SHOULD_OPEN_POINT_DISTRIBUTION",false);
        showPromo = getIntent().getBooleanExtra("SHOULD_SHOW_CONTEST_PROMO",false);
        // Payments are enabled only when the promo is shown and the app is not already unlocked;
        // all billing work hangs off this value.
        enablePayments = showPromo && !settings.getShouldUnlockApp();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
    }

    private void initializeBilling(){
        if (!enablePayments) return;

        List<String> subscriptionProducts = new ArrayList<>();

        // Only this subscription ID is requested from the billing flow.
        subscriptionProducts.add("com.fenvivia.health.fitness.yearly.40");

        // This activity is the listener, so the PurchaseFlowListenersV2 callbacks below receive
        // the product list, errors and completion events.
        billingPurchaseFlow = (new BillingPurchaseFlowV2.Builder(this))
                .setSubscriptionsIDs(subscriptionProducts)
                .setPurchaseFlowListener(this)
                .build();
    }

    /**
     * The fragment's simple class name is saved through settings.setAppClosedView before analytics
     * runs. Exceptions from the analytics calls are swallowed, so a logging failure does not stop
     * the tab switch or resume.
     */
    private void logScreenTime(Fragment fragment){
        if (fragment == null) return;
        settings.setAppClosedView(fragment.getClass().getSimpleName());
        try {
            FirebaseAnalyticsEvents.logFragmentScreenTime(this, fragment);
            if (fragment instanceof PointDistributionFragment) ((PointDistributionFragment) fragment).logPointDistributionOpenedEvent();
        }catch (Exception ignored){ }
    }

    private void showContestPromo(){
        if (!showPromo) return;
        // Uses a full-screen, no-title theme so the video dialog covers the screen.
        AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(LeaderboardActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LayoutInflater inflater = LayoutInflater.from(LeaderboardActivity.this);
        promoVideoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_contest_promo_video, null, false);
        alertDialog1.setView(promoVideoBinding.getRoot());

        alertDialog = alertDialog1.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // The transparent window background lets the layout's own background show instead of the
        // dialog default.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        // Every dismissal path (close icon, outside tap, video end when unlocked, purchase
        // success, error) goes through this listener. That path releases the billing client and
        // the player.
        alertDialog.setOnDismissListener(dialogInterface -> {
            if (billingPurchaseFlow != null) billingPurchaseFlow.releaseClient();
            playerViewModel.releasePlayer();
        });

        promoVideoBinding.exoPlayer.setPlayer(playerViewModel.getExoPlayer());

        // show the close button after a delay
        promoVideoBinding.closeIcon.postDelayed(() -> promoVideoBinding.closeIcon.setVisibility(View.VISIBLE),4000);

        // Goes through buySubscription, which needs the product details from onSubProductsLoaded.
        promoVideoBinding.upgradeButton.setOnClickListener(view -> buySubscription());

        promoVideoBinding.closeIcon.setOnClickListener(view -> alertDialog.dismiss());

        alertDialog.show();
    }

    private void showPurchaseSuccessfulDialog(){
        // Dismissing the promo first also releases the billing client and player through the
        // dismiss listener.
        alertDialog.dismiss();
        Dialog alertDialogAccultStatsInfo = GeneralUtils.getPurchaseSuccessDialog(LeaderboardActivity.this);
        View done_button = alertDialogAccultStatsInfo.findViewById(R.id.done_button);
        // The done button on the dialog from GeneralUtils closes that dialog.
        done_button.setOnClickListener(v -> alertDialogAccultStatsInfo.dismiss());
    }

    public void onBackClick(View view) {
        // Routes through the OnBackPressedDispatcher, so any registered back callbacks run before
        // the default back handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_leaderboard_v2);
        // Must run first: the later steps read shouldOpenPointDistribution, showPromo and
        // enablePayments, which it sets. createViewModel must precede showContestPromo because the
        // dialog attaches playerViewModel's player.
        initialize();
        createViewPager();
        createViewModel();
        showContestPromo();
        initializeBilling();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and billing client whether or not the promo dialog was dismissed.
        if (playerViewModel != null) playerViewModel.releasePlayer();
        if (billingPurchaseFlow != null) billingPurchaseFlow.releaseClient();
    }

    @Override
    public void onError(int errorCode) {
        // Codes 1 and 3 are ignored. Any other code clears loading dialogs, closes the promo
        // dialog and shows a short billing error toast.
        if (errorCode == 3 || errorCode == 1) return;
        errorDisplayer.dismissAllDialogs();
        alertDialog.dismiss();
        Toast.makeText(this, getString(R.string.something_went_wrong_billing),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInAppProductsLoaded(List products) {

    }

    public void onInformationClick(View view) {
        // Opens the previous-winners screen.
        startActivity(new Intent(this, LeaderboardPreviousWinnersActivity.class));
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        firebaseAnalyticsEvents.updatePurchaseSuccessful("LeaderboardFragment");
        errorDisplayer.dismissAllDialogs();
        // A null details object skips the user-data update, but the success dialog is still shown.
        if (purchaseDetailsFirebase != null) userDataViewModel.updatePurchase(purchaseDetailsFirebase);
        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseValidationStarted() {
        // The loading dialog shown here is closed by dismissAllDialogs in the completion and error
        // callbacks.
        errorDisplayer.loadingDialog(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(userWentToPlayStore){
            userWentToPlayStore = false;
            LeaderboardHelperV2 leaderboardHelperV2 = new LeaderboardHelperV2();
            leaderboardHelperV2.addAppReviewedScore(this,binding.getRoot());
        }

        // Runs on every resume, so coming back from another screen records the current tab again.
        logScreenTime(navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition()));
    }

    @Override
    public void onSubProductsLoaded(List purchasedProductsList) {
        // Each entry is cast to ProductDetails, and its price, offer token and currency come from
        // the first offer's first pricing phase.
        for (Object purchasedProducts : purchasedProductsList) {

            ProductDetails details = (ProductDetails) purchasedProducts;
            String productId = details.getProductId();
            // requireNonNull and get(0) throw if a product has no offers or no pricing phases.
            String basePlanId = Objects.requireNonNull(details.getSubscriptionOfferDetails()).get(0).getOfferId();
            String introductoryPrice = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String offerToken = details.getSubscriptionOfferDetails().get(0).getOfferToken();
            long priceAmountMicros = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            String priceCurrencyCode = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

            for (ProductDetails.PricingPhase pricingPhase : details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList()){
                String formattedPrice = pricingPhase.getFormattedPrice();
            }

            // Products whose first offer has an empty token are skipped, so they cannot become the
            // product that buySubscription uses.
            if (offerToken.isEmpty()) continue;

            if (productId.equals("com.fenvivia.health.fitness.yearly.40")){
                // runOnUiThread moves the price text update to the main thread, whichever thread
                // delivers this callback; both yearly IDs get the same weekly-price text.
                runOnUiThread(() -> fixYearlyOffer(introductoryPrice,priceCurrencyCode,priceAmountMicros));
            }else if (productId.equals("com.fenvivia.health.fitness.i.yearly.30")){
                runOnUiThread(() -> fixYearlyOffer(introductoryPrice,priceCurrencyCode,priceAmountMicros));
            }

            // Later qualifying products overwrite earlier ones, so the last product with a token
            // is the one purchased.
            productDetailsHashMap = details;
            offerTokenHashMap = offerToken;
        }
    }

    @Override
    public void onSubscriptionCompleted(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        // Same handling as onPurchaseCompleted: it logs the purchase under "LeaderboardFragment",
        // clears loading dialogs, stores non-null details and shows the success dialog.
        firebaseAnalyticsEvents.updatePurchaseSuccessful("LeaderboardFragment");
        errorDisplayer.dismissAllDialogs();
        if (purchaseDetailsFirebase != null) userDataViewModel.updatePurchase(purchaseDetailsFirebase);
        showPurchaseSuccessfulDialog();
    }
}

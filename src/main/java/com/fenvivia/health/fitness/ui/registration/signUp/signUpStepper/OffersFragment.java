/*
 * Shows the sign-up purchase offer and sends the user either to buying a subscription or to
 * account creation. On view creation it reads which offer to show from settings and turns on one
 * of four offer layouts (holiday, Black Friday, Valentine or default), wiring that layout to this
 * fragment as its click handler. The binding's sale flags are the shared state. Validation, the
 * basic and pro click handlers and the next click all branch on them in the same order, so the
 * flag set in init decides which layout every later call touches. The pro program starts selected,
 * so the next button starts enabled.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentOffersBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

import java.util.Calendar;

public class OffersFragment extends Fragment implements FragmentOnBackPressed {

    FragmentOffersBinding binding;
    SignUpActivity parentActivity;
    /**
     * Computed once in init from the settings value; later methods branch on the binding's sale
     * flags, not on these fields.
     */
    boolean isHolidaySale, isBlackFridaySale, isValentineSale;
    private final Settings settings = new Settings();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must be a SignUpActivity or the cast fails. On creation the
        // fragment is reported to the activity with true, paired with the false report sent on
        // back press.
        parentActivity  = (SignUpActivity) getActivity();
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
        // Read again here because init uses the activity right away.
        parentActivity = (SignUpActivity) getActivity();
        init();
        return binding.getRoot();
    }

    private void init(){
        // Shows the price text the activity already holds. The activity's sign-up progress bar is
        // hidden while this offer screen is shown.
        binding.priceNow.setText(parentActivity.priceNow);
        binding.setProProgramSelected(true);
        parentActivity.binding.signUpProgressLayout.setVisibility(View.GONE);
        // The offer key is compared case-insensitively, so "Black_Friday" picks the same layout as
        // "black_friday"; any value matching none of the three keys falls through to the default
        // offer.
        isHolidaySale = settings.getWhichBuyOfferToShow().equalsIgnoreCase("december_holiday_sale");
        isBlackFridaySale = settings.getWhichBuyOfferToShow().equalsIgnoreCase("black_friday");
        isValentineSale = settings.getWhichBuyOfferToShow().equalsIgnoreCase("valentine");
        if(isHolidaySale){
            initHolidaySale();
        } else if(isBlackFridaySale){
            initBlackFridaySale();
        } else if(isValentineSale){
            initValentineSale();
        } else {
            initDefaultSale();
        }
    }

    private void initHolidaySale() {
        binding.setIsHolidaySale(true);
        binding.endYearOffersLayoutHolder.setFragment(this);
        binding.endYearOffersLayoutHolder.setProProgramSelected(true);
        // validateData picks the holder to inspect from the flag set above and finds pro already
        // selected, so it returns true and the next button starts enabled; setting the flag after
        // this call would make validateData inspect the default holder instead.
        binding.endYearOffersLayoutHolder.setNextButton(validateData());
    }

    private void initBlackFridaySale() {
        binding.setIsBlackFridaySale(true);
        binding.blackFridayOffersLayoutHolder.setFragment(this);
        binding.blackFridayOffersLayoutHolder.setProProgramSelected(true);
        binding.blackFridayOffersLayoutHolder.setNextButton(validateData());
    }

    private void initValentineSale() {
        binding.setIsValentineSale(true);
        binding.valentineOffersLayoutHolder.setFragment(this);
        binding.valentineOffersLayoutHolder.setProProgramSelected(true);
        binding.valentineOffersLayoutHolder.setNextButton(validateData());
    }

    private void initDefaultSale() {
        binding.setIsDefaultSale(true);
        binding.defaultOfferLayoutHolder.setFragment(this);
        binding.defaultOfferLayoutHolder.setProProgramSelected(true);
        // The free-trial variant is shown only when the stored sign-up A/B value is exactly "B";
        // unlike the offer key, this match is case-sensitive.
        binding.defaultOfferLayoutHolder.setFreeTrial(settings.getSignUpAbTest().equals("B"));
        binding.defaultOfferLayoutHolder.setNextButton(validateData());
        // Seasonal decoration is applied only on the default offer path; the three sale paths
        // never call it.
        fixSeason();
    }

    private void fixSeason() {
        // Get current season
        Calendar now = Calendar.getInstance();
        // A stored app time of 0 means none is set, so the device clock is used; any other value
        // is taken as epoch milliseconds and overrides the current date.
        if(settings.getAppTimePreference() == 0) {
            now.setTimeInMillis(System.currentTimeMillis());
        } else {
            now.setTimeInMillis(settings.getAppTimePreference());
        }
        // Indexed by Calendar.MONTH, which is 0-based, so November through February are Winter,
        // March and April Spring, May through August Summer, and September and October Fall.
        // Example: a time in November gives index 10, "Winter", so the snow shows.
        String[] seasons = {"Winter", "Winter", "Spring", "Spring", "Summer", "Summer", "Summer", "Summer", "Fall", "Fall", "Winter", "Winter"};
        String currentSeason = seasons[now.get(Calendar.MONTH)];
        // Only Winter makes the four snow views visible; the other three seasons all hide them.
        switch (currentSeason) {
            case "Winter":
                //All elements visible
                binding.defaultOfferLayoutHolder.snowElementOne.setVisibility(View.VISIBLE);
                binding.defaultOfferLayoutHolder.snowElementTwo.setVisibility(View.VISIBLE);
                binding.defaultOfferLayoutHolder.snowElementThree.setVisibility(View.VISIBLE);
                binding.defaultOfferLayoutHolder.snowElementFour.setVisibility(View.VISIBLE);
                break;
            case "Spring":
                //Hide elements
                binding.defaultOfferLayoutHolder.snowElementOne.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementTwo.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementThree.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementFour.setVisibility(View.GONE);
                break;
            case "Summer":
                //Hide elements
                binding.defaultOfferLayoutHolder.snowElementOne.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementTwo.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementThree.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementFour.setVisibility(View.GONE);
                break;
            case "Fall":
                //Hide elements
                binding.defaultOfferLayoutHolder.snowElementOne.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementTwo.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementThree.setVisibility(View.GONE);
                binding.defaultOfferLayoutHolder.snowElementFour.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns true when the active offer layout has either program selected. The branch order
     * matches init's flag order, so only the holder for the current sale is inspected.
     */
    private boolean validateData(){
        boolean isDataValid = false;
        if(binding.getIsHolidaySale()){
            if(binding.endYearOffersLayoutHolder.getBasicProgramSelected() || binding.endYearOffersLayoutHolder.getProProgramSelected()){
                isDataValid = true;
            }
        } else if(binding.getIsBlackFridaySale()){
            if(binding.blackFridayOffersLayoutHolder.getBasicProgramSelected() || binding.blackFridayOffersLayoutHolder.getProProgramSelected()){
                isDataValid = true;
            }
        } else if(binding.getIsValentineSale()){
            if(binding.valentineOffersLayoutHolder.getBasicProgramSelected() || binding.valentineOffersLayoutHolder.getProProgramSelected()){
                isDataValid = true;
            }
        } else {
            if(binding.defaultOfferLayoutHolder.getBasicProgramSelected() || binding.defaultOfferLayoutHolder.getProProgramSelected()) {
                isDataValid = true;
            }
        }
        return isDataValid;
    }

    /**
     * Updates both the binding's own pro flag and the active holder's pair of flags, so that
     * exactly one of basic and pro is selected there. Validation and the next click read the
     * holder flags.
     */
    public void onBasicProgramClick(View view){
        binding.setProProgramSelected(false);
        if(binding.getIsHolidaySale()){
            binding.endYearOffersLayoutHolder.setBasicProgramSelected(true);
            binding.endYearOffersLayoutHolder.setProProgramSelected(false);
        } else if(binding.getIsBlackFridaySale()){
            binding.blackFridayOffersLayoutHolder.setBasicProgramSelected(true);
            binding.blackFridayOffersLayoutHolder.setProProgramSelected(false);
        } else if(binding.getIsValentineSale()){
            binding.valentineOffersLayoutHolder.setBasicProgramSelected(true);
            binding.valentineOffersLayoutHolder.setProProgramSelected(false);
        } else {
            binding.defaultOfferLayoutHolder.setBasicProgramSelected(true);
            binding.defaultOfferLayoutHolder.setProProgramSelected(false);
        }
    }

    public void onProProgramClick(View view){
        // Mirrors onBasicProgramClick, switching the active holder back to pro.
        binding.setProProgramSelected(true);
        if(binding.getIsHolidaySale()){
            binding.endYearOffersLayoutHolder.setBasicProgramSelected(false);
            binding.endYearOffersLayoutHolder.setProProgramSelected(true);
        } else if(binding.getIsBlackFridaySale()){
            binding.blackFridayOffersLayoutHolder.setBasicProgramSelected(false);
            binding.blackFridayOffersLayoutHolder.setProProgramSelected(true);
        } else if(binding.getIsValentineSale()){
            binding.valentineOffersLayoutHolder.setBasicProgramSelected(false);
            binding.valentineOffersLayoutHolder.setProProgramSelected(true);
        } else {
            binding.defaultOfferLayoutHolder.setBasicProgramSelected(false);
            binding.defaultOfferLayoutHolder.setProProgramSelected(true);
        }
    }

    public void onNextClick(View view){
        if(validateData()){
            // Pro selected in any holder starts the subscription purchase through the activity;
            // otherwise, with basic chosen, the flow moves on to account creation. When validation
            // fails nothing happens.
            if(binding.defaultOfferLayoutHolder.getProProgramSelected()
                    || binding.endYearOffersLayoutHolder.getProProgramSelected()
                    || binding.blackFridayOffersLayoutHolder.getProProgramSelected()
                    || binding.valentineOffersLayoutHolder.getProProgramSelected()){
                parentActivity.buySubscription();
            } else {
                parentActivity.replaceFragment(new CreateAccountFragment());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, screen time is logged and the class name is stored as the current
        // sign-up screen.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // Reports the fragment to the activity with false, the counterpart of the true report made
        // in onCreate.
        parentActivity.addFragmentToSignUpViewsBi(this, false, "");
    }

}

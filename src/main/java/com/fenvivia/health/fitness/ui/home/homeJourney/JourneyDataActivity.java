package com.fenvivia.health.fitness.ui.home.homeJourney;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityJourneyDataBinding;
import com.fenvivia.health.fitness.ui.home.homeJourney.bodyInfo.BodyBmiFragment;
import com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.JourneyNotesFragment;
import com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory.JourneyWorkoutHistoryFragment;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows workout history, body measurements and notes for the day picked on the home screen. Only
 * the Body tab saves data.
 */
public class JourneyDataActivity extends AppCompatActivity {
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private ProgressDialog loadingDialog;
    private ActivityJourneyDataBinding binding;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * True from the moment the keyboard is dismissed until 500 ms later. Back presses are ignored
     * during that window.
     */
    private boolean keyboardOpened = false;
    private NavigationAdapter adapter;
    private long timeClicked;












    //loading dialog while saving data to firebase
    private void createLoadingDialog(){
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.saving_your_data_please_wait));
        // Non-cancelable, so it can't be dismissed while the write is pending. The completion
        // listener hides it.
        loadingDialog.setCancelable(false);
    }



    //get activity extras
    private void getIntentExtras(){
        //get the date user clicked on from home
        timeClicked = getIntent().getLongExtra("HOME_DATE_CLICKED", Calendar.getInstance().getTimeInMillis());
    }



    //hide keyboard from any view not an editText like toolbar for example
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        if (view != null) {
            // The flag is raised before hiding and cleared 500 ms later by keyboardClosing. A back
            // press that arrives while the keyboard animates away is swallowed instead of leaving
            // the screen.
            setKeyboardOpened();
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            view.clearFocus();
            keyboardClosing();
        }
    }



    //hide keyboard when toolbar is touched
    private void hideKeyboardOnToolbarClick(){
        binding.toolbarLayout.setOnTouchListener((view, motionEvent) -> {
            hideKeyboard();
            return true;
        });
    }



    //log time user spent on the current fragment inside this activity
    private void logScreenTime() {
        try {
            // Any exception is swallowed, so analytics never interrupts tab switching, startup or
            // resuming.
            final Fragment fragment = adapter.getItem(binding.viewPager.getCurrentItem());

            //log screen time
            FirebaseAnalyticsEvents.logFragmentScreenTime(this, fragment);
            settings.setAppClosedView(fragment.getClass().getSimpleName());
        } catch (Exception ignored){}
    }



    //override on back pressed to ignore it while the keyboard is closing
    private void overrideOnBackPressed(){
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (keyboardOpened) {
                    return;
                }
                // Disabling this callback before re-dispatching lets the next handler run, by
                // default finishing the activity. Otherwise the dispatch would land on this
                // callback again.
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }



    //prepare view pager
    private void prepareViewPager(){
        //create tab navigation with view pager
        adapter = new NavigationAdapter(getSupportFragmentManager());
        // Keep this order. Position 1 must stay BodyBmiFragment, because save-button visibility
        // and onSaveClick both depend on that index.
        adapter.addFragment(new JourneyWorkoutHistoryFragment(), getString(R.string.workouts));
        adapter.addFragment(new BodyBmiFragment(), getString(R.string.body));
        adapter.addFragment(new JourneyNotesFragment(), getString(R.string.notes));

        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive. Switching tabs never recreates a
        // fragment or drops its input.
        binding.viewPager.setOffscreenPageLimit(2);

        //view pager + tab layout setup
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for(int i=0; i<binding.tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

            if (tab != null) {
                TextView textView = new TextView(this);
                tab.setCustomView(textView);

                // The params are non-null only because setCustomView already added the TextView to
                // the tab.
                ViewGroup.LayoutParams params = textView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                textView.setText(tab.getText());
                textView.setGravity(Gravity.CENTER);

                // Tab 0 starts styled as selected, since the pager opens on it.
                if(i==0){
                    textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_bold));
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_regular));
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The save button belongs to the Body tab alone.
                if(tab.getPosition() == 1){
                    binding.saveButton.setVisibility(View.VISIBLE);
                } else {
                    binding.saveButton.setVisibility(View.GONE);
                }


                //next menu option view
                binding.viewPager.setCurrentItem(tab.getPosition());
                TextView textView = ((TextView) tab.getCustomView());

                assert textView != null;
                textView.setTypeface(ResourcesCompat.getFont(JourneyDataActivity.this, R.font.montserrat_bold));
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));

                hideKeyboard();
                logScreenTime();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = ((TextView) tab.getCustomView());

                assert textView != null;
                textView.setTypeface(ResourcesCompat.getFont(JourneyDataActivity.this, R.font.montserrat_regular));
                textView.setTextColor(getResources().getColor(R.color.colorBlack));
            }
            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });

        //on startup, log time 1st fragment user is going to see
        logScreenTime();
    }




    //set up the current date stamp view for the header, based on the date clicked/selected by user from homeFragment
    private void setUpDateView(){
        final Date date = new Date(timeClicked);
        final String dateText = DateFormat.getDateInstance().format(date);

        binding.toolbarTitle.setText(dateText);
    }



    public long getTimeClicked(){
        return timeClicked;
    }





    //reset the keyboard flag after a delay so the keyboard has finished closing
    public void keyboardClosing(){
        // Handler() uses the calling thread's looper, here the main thread, so the flag is reset
        // on the UI thread.
        new Handler().postDelayed(() -> keyboardOpened=false, 500);
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with request code 1 are handed to the fragment on the selected tab. All other
        // codes get the default handling.
        if(requestCode == 1){
            final Fragment fragment = adapter.getItem(binding.tabLayout.getSelectedTabPosition());
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }









    /************* Clicks *************/
    /**
     * back button click
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_journey_data);
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        //methods
        overrideOnBackPressed();
        // Must run before setUpDateView, which formats timeClicked. If the extra is missing,
        // timeClicked is the current time.
        getIntentExtras();
        createLoadingDialog();
        setUpDateView();
        prepareViewPager();
        hideKeyboardOnToolbarClick();
    }



    @Override
    protected void onResume(){
        super.onResume();
        //log screen time if user moves from screen to other and comes back to current one
        logScreenTime();
    }



    @Override
    protected void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }





    /**
     * save BMI data to firebase for this day
     */
    public void onSaveClick(View view) {
        //check for internet connection before saving
        if(!settings.doesUserHaveInternetConnection()){
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        //show loading dialog
        loadingDialog.show();

        // Index 1 relies on the fragments being held in the order prepareViewPager added them.
        final BodyBmiFragment bodyBmiFragment = (BodyBmiFragment) getSupportFragmentManager().getFragments().get(1);  //gets BodyBmiFragment so we can take data for firebase and save it
        bodyBmiFragment.clearFocuses();  //clear any focuses

        final double weight = ConversionUtils.convertWeight(String.valueOf(bodyBmiFragment.getWeight()));
        final double waist = ConversionUtils.convertWaist(String.valueOf(bodyBmiFragment.getWaist()));

        Map<String, Object> map = new HashMap<>();

        //update bmi properties
        if(weight>0) {
            map.put("weight", weight);
        }

        if(waist>0) {
            map.put("waist", waist);
        }

        //update the child values of the specified date only if both weight and waist are set
        if(weight>0 && waist>0) {
            //get saving destination using specific month , day values from the date user has clicked
            final DatabaseReference reference = firebaseDatabaseReferences.getJourneyReference(userPreferences.getId());
            // The path is "MM-yyyy" then "dd". Calendar.MONTH is zero-based, so month index 2 and
            // day 5 give the child "03-" plus the year, then "05".
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeClicked);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            String monthString = month < 10 ? "0" + month : (month + "");
            String dayString = day < 10 ? "0" + day : (day + "");

            // updateChildren merges, so other values already stored under the same day are left as
            // they are.
            reference.child(monthString + "-" + year)
                    .child(dayString)
                    .updateChildren(map)
                    .addOnCompleteListener(task -> {
                        //hide loading dialog
                        loadingDialog.hide();
                        if (task.isSuccessful()) {
                            Toast.makeText(JourneyDataActivity.this, R.string.your_data_has_been_saved_successfully, Toast.LENGTH_SHORT).show();
                        } else if (task.getException() != null) {
                            Toast.makeText(JourneyDataActivity.this, task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

            // Logged when the write starts, not when it completes.
            firebaseAnalyticsEvents.updateJourneyDataBMISavedValues();
        } else {
            // Nothing is written unless both weight and waist are above zero. The dialog is only
            // hidden.
            loadingDialog.hide();
        }
    }



    public void setKeyboardOpened(){
        keyboardOpened = true;
    }
}

package com.fenvivia.health.fitness.ui.registration.signUp;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivitySignUpBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreatingWorkoutPlanFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GenderFragment;
import com.fenvivia.health.fitness.ui.viewModels.SignUpViewModel;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.google.firebase.auth.AuthCredential;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Host of the sign-up stepper. The steps hand on to each other through replaceFragment:
 * Gender, Goal, WorkoutPlace, Equipments, Height, CurrentWeight, GoalWeight, Age, DailyWater,
 * AllowNotifications, Workout, Diet and Offers. From Offers the basic program goes to
 * CreateAccount, whose provider fragments create the account here; the pro program is bought on
 * the subscription page, so its account is made anonymously. Once the account exists,
 * CreatingWorkoutPlan runs and opens the subscription page.
 */
public class SignUpActivity extends BaseActivity {

    /**
     * Each forward step moves the bar by 10. Eleven steps lead from GenderFragment to
     * DietFragment, the last step shown under the bar.
     */
    private static final int STEPS_UNDER_PROGRESS_BAR = 11;

    public ActivitySignUpBinding binding;
    /**
     * Shown as the current price on OffersFragment.
     */
    public String priceNow = "";
    /**
     * One decimal with a dot on every device, so BMI texts can be parsed back with
     * Double.parseDouble.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final User currentUser = new User();
    /**
     * Views of each sign-up screen, keyed by fragment name: a forward step adds one, a back step
     * takes it away again.
     */
    private final HashMap<String, Integer> signUpViews = new HashMap<>();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private SignUpViewModel signUpViewModel;
    private boolean isKeyboardOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);

        init();
        setUserDefaults();
        createViewModel();
        createKeyboardListener();
        overrideOnBackPressed();
        showFirstFragment();
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        binding.signUpProgress.setMax(STEPS_UNDER_PROGRESS_BAR * 10);
        binding.backTextView.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    /**
     * The answers the steps store on the signing-up user start with these values, so the account
     * is complete even when a step is skipped.
     */
    private void setUserDefaults() {
        currentUser.setDiet("Normal");
        currentUser.setHowActive("often");
        currentUser.setSelectedBodyParts("nothing");
    }

    /**
     * "signUpSuccess" means the account exists and the user is written, so the plan is created
     * next. The state arrives once per sign-up attempt.
     */
    private void createViewModel() {
        signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        signUpViewModel.getActivityState().observe(this, state -> {
            switch ((String) state) {
                case "signUpSuccess":
                    errorDisplayer.dismissAllDialogs();
                    firebaseAnalyticsEvents.logUserPropertiesEvents(this);
                    firebaseAnalyticsEvents.logCompleteRegistrationEvent(getClass().getName());
                    replaceFragment(new CreatingWorkoutPlanFragment());
                    break;
                case "signUpError":
                    errorDisplayer.errorDialog(this, getString(R.string.something_went_wrong));
                    break;
            }
        });
    }

    private void createKeyboardListener() {
        // The listener keeps isKeyboardOpen current, and the open and close guards depend on it.
        new KeyboardUtils(this, isVisible -> isKeyboardOpen = isVisible);
    }

    /**
     * Back is handed to the shown step first. Leaving a step lowers the bar again; back from the
     * first step leaves sign-up.
     */
    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                for (Fragment currentFragment : getSupportFragmentManager().getFragments()) {
                    if (currentFragment instanceof FragmentOnBackPressed)
                        ((FragmentOnBackPressed) currentFragment).onBackPressed();
                }
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    decreaseProgress();
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
            }
        });
    }

    private void showFirstFragment() {
        // The first screen is added without a back-stack entry, so back from it leaves the
        // activity.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container_layout, new GenderFragment());
        transaction.commit();
    }

    public void replaceFragment(Fragment fragment) {
        increaseProgress();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
        );
        transaction.replace(R.id.container_layout, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    private void increaseProgress() {
        binding.signUpProgress.setProgress(binding.signUpProgress.getProgress() + 10);
        updateProgressEnd();
    }

    private void decreaseProgress() {
        binding.signUpProgress.setProgress(binding.signUpProgress.getProgress() - 10);
        updateProgressEnd();
    }

    /**
     * The end marker takes colorPrimary only once the bar is full.
     */
    private void updateProgressEnd() {
        if (binding.signUpProgress.getProgress() < binding.signUpProgress.getMax())
            binding.motivationEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorLightGrayToLightBlue));
        else
            binding.motivationEnd.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
    }

    public void openKeyboard() {
        // toggleSoftInput flips the current state, so without this guard a call while the keyboard
        // is shown would hide it.
        if (isKeyboardOpen)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    public void closeKeyboard() {
        if (!isKeyboardOpen)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Returns the live instance. The steps before the account keep their answers in
     * UserPreferences; they are carried onto the user here, so the later steps read them from it
     * and the account is created with them.
     */
    public User getSigningUpUser() {
        currentUser.setUserGender(userPreferences.getGender());
        currentUser.setGoal(userPreferences.getGoal());
        currentUser.setTrainingLocation(userPreferences.getTrainingLocation());
        currentUser.setHomeEquipments(userPreferences.getHomeEquipments());
        currentUser.setGymEquipments(userPreferences.getGymEquipments());
        currentUser.setMeasuringSystem(userPreferences.getMeasuringSystem());
        currentUser.setHeight(getHeightInputted());
        currentUser.setWeight(getCurrentWeightInputted());
        currentUser.setWeightGoal(getGoalWeightInputted());
        currentUser.setAge(getAgeInputted());
        return currentUser;
    }

    /**
     * The numbers typed in the steps are kept in UserPreferences, height in cm and weights in kg.
     */
    public int getAgeInputted() {
        return userPreferences.getAge();
    }

    public void setAgeInputted(int age) {
        userPreferences.setAge(age);
    }

    public double getHeightInputted() {
        return userPreferences.getHeight();
    }

    public void setHeightInputted(double height) {
        userPreferences.setHeight(height);
    }

    public double getCurrentWeightInputted() {
        return userPreferences.getWeightV2();
    }

    public void setCurrentWeightInputted(double currentWeight) {
        userPreferences.setWeightV2(currentWeight);
    }

    public double getGoalWeightInputted() {
        return userPreferences.getWeightGoalV2();
    }

    public void setGoalWeightInputted(double goalWeight) {
        userPreferences.setWeightGoalV2(goalWeight);
    }

    /**
     * Every step reports itself with true when it is created and with false when back leaves it,
     * so each screen reached counts once. A non-empty item is added to the screen's name.
     */
    public void addFragmentToSignUpViewsBi(Fragment fragment, boolean increaseSteps, String item) {
        String viewName = item.isEmpty() ? fragment.getClass().getSimpleName() : fragment.getClass().getSimpleName() + "_" + item;
        Integer views = signUpViews.get(viewName);
        signUpViews.put(viewName, (views == null ? 0 : views) + (increaseSteps ? 1 : -1));
    }

    /**
     * Writes the counted views under the new user's id; before the account exists the id is empty
     * and nothing is written.
     */
    public void updateBI() {
        signUpViewModel.setUserSignUpProcess(signUpViews, userPreferences.getId());
    }

    public void setCurrentScreenInPrefs(String screenName) {
        settings.setAppClosedView(screenName);
    }

    /**
     * Exposes the BaseActivity launcher so the provider fragments can start the sign-in screens.
     */
    public BetterActivityResult getActivityResult() {
        return activityResult;
    }

    public void signUpUserWithEmail(String email, String password) {
        errorDisplayer.loadingDialog(this);
        signUpViewModel.signUpUser(email, password, getUserToSignUp());
    }

    public void signUpUserWithProvider(AuthCredential credential) {
        errorDisplayer.loadingDialog(this);
        signUpViewModel.signUpUser(credential, getUserToSignUp());
    }

    /**
     * The pro program is bought on the subscription page, which needs an account to hold the
     * purchase. The account is made anonymously; the user can add an email later.
     */
    public void buySubscription() {
        errorDisplayer.loadingDialog(this);
        signUpViewModel.signUpUserAnonymously(getUserToSignUp());
    }

    private User getUserToSignUp() {
        User user = getSigningUpUser();
        long timeNow = Calendar.getInstance().getTimeInMillis();
        user.setCreatedAt(timeNow);
        user.setUpdatedAt(timeNow);
        user.setAppVersion(GeneralUtils.getAppVersion(this));
        user.setAppLanguage(GeneralUtils.getDeviceLanguage());
        return user;
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed before the activity is torn down.
        errorDisplayer.dismissAllDialogs();
        super.onDestroy();
    }
}

/*
 * Shows a body-measurement screen where the user reviews and edits weight and waist for one
 * journey day, and sees BMI, a waist-to-height index and a healthy-weight target. onCreateView
 * wires the listeners and asks the presenter for the day's record. The presenter answers through
 * onDataLoaded, which fills the weight, waist and height fields in the user's display units and
 * calls updateViews. Every later change also goes through updateViews, which recomputes and
 * redraws all derived values from those three fields. An edit is committed when its field loses
 * focus: by tapping away, pressing Done, or the activity calling clearFocuses.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.bodyInfo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.BottomSheetBmiReadMoreBinding;
import com.fenvivia.health.fitness.databinding.FragmentBodyBmiBinding;
import com.fenvivia.health.fitness.ui.home.homeJourney.JourneyDataActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.Locale;

public class BodyBmiFragment extends Fragment implements BodyBmiContract.View {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final InputUtils inputUtils = new InputUtils();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private JourneyDataActivity parentActivity;
    private FragmentBodyBmiBinding binding;
    /**
     * Formats derived numbers with at most one decimal and no trailing zero, e.g. 22.857 becomes
     * "22.9" and 64.0 becomes "64".
     */
    private final DecimalFormat df = new DecimalFormat("#.#");
    /**
     * Unit suffixes start as metric and are switched to imperial in setEditTextHints; they are
     * appended to the edit-field text.
     */
    String weightMeasure = " kg";
    String heightMeasure = " cm";
    private BodyBmiContract.Presenter presenter;
    /**
     * Held in display units: lbs and inches when the imperial setting is on, otherwise kg and cm.
     * setProgress converts them back to metric before computing.
     */
    private double weight;
    private double waist;
    private double height;


    /**
     * The listener sits on the scroll view, so a touch there hides the keyboard. Returning false
     * leaves the touch unconsumed, so scrolling still works.
     */
    private void closeKeyboardOnTouchOutside() {
        binding.scrollView.setOnTouchListener((v, event) -> {
            if ((binding.editWaistLayout.getId()) != v.getId() && v.getId() != binding.editWeightLayout.getId())
                hideKeyboard();
            return false;
        });
    }

    /**
     * The seekbar only mirrors the progress set in setProgress, so dragging by the user is turned
     * off.
     */
    private void disableSeekBar() {
        binding.seekbar.setEnabled(false);
    }

    /**
     * Requests the record for the day the activity has selected. The result arrives later in
     * onDataLoaded, so the views hold no computed values until then.
     */
    private void getContent() {
        presenter.getUsersData(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()), parentActivity.getTimeClicked());
    }

    /**
     * Clearing focus after hiding the keyboard fires the edit fields' focus listeners with
     * hasFocus false, which is what commits a typed value. Nothing happens if no view has focus.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = parentActivity.getCurrentFocus();
        if (view != null) {
            parentActivity.setKeyboardOpened();
            imm.hideSoftInputFromWindow(parentActivity.getCurrentFocus().getWindowToken(), 0);
            view.clearFocus();
            parentActivity.keyboardClosing();
        }
    }

    /**
     * Must run before getContent, which uses the presenter, and before setClickListeners, whose
     * handlers log through the analytics object.
     */
    private void init() {
        presenter = new BodyBmiPresenter(this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    /**
     * Builds a new dialog on every tap, inflated with no parent since the dialog supplies its own
     * container.
     */
    private void openReadMoreBottomSheet() {
        final BottomSheetBmiReadMoreBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.bottom_sheet_bmi_read_more, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(parentActivity, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Tapping either row focuses its edit field, opens the keyboard and logs an analytics event.
     * The focus gain also empties the field through the focus listener.
     */
    private void setClickListeners() {
        binding.editWeightLayout.setOnClickListener(view -> {
            binding.weightEditText.requestFocus();
            inputUtils.openKeyboard(parentActivity, binding.weightEditText);
            firebaseAnalyticsEvents.updateJourneyDataBMIWeightUpdated();
        });
        binding.editWaistLayout.setOnClickListener(view -> {
            binding.waistEditText.requestFocus();
            inputUtils.openKeyboard(parentActivity, binding.waistEditText);
            firebaseAnalyticsEvents.updateJourneyDataBMIWaistUpdated();
        });
        binding.readMore.setOnClickListener(view -> openReadMoreBottomSheet());
    }

    /**
     * Refills both edit fields with the current values and unit, overwriting whatever the user
     * typed; this is how a rejected or unchanged entry gets its text back.
     */
    private void setEditTextHints() {
        if (GeneralUtils.isImperial(userPreferences)) {
            weightMeasure = " lbs";
            heightMeasure = " inch";
        }

        binding.weightEditText.clearComposingText();
        binding.waistEditText.clearComposingText();

        // Whole values drop the decimal, so 80.0 shows as "80 kg" and 80.5 as "80.5 kg".
        String weightString = (weight == (int) weight) ? ((int) weight) + weightMeasure : weight + weightMeasure;
        String waistString = (waist == (int) waist) ? ((int) waist) + heightMeasure : waist + heightMeasure;
        binding.weightEditText.setText(weightString);
        binding.waistEditText.setText(waistString);
    }

    /**
     * On focus gain a field is emptied for fresh input. On focus loss the text is parsed: -1 shows
     * an error toast, 0 keeps the old value, and a differing value is stored, converted when
     * imperial. Every branch, including a parse exception, ends in updateViews, so the field
     * always gets its formatted text back.
     */
    private void setEditTextListeners() {
        binding.waistEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                try {
                    double userInputWaist = ConversionUtils.convertWaist(binding.waistEditText.getText().toString());
                    if (userInputWaist == -1) {
                        waistError();
                        updateViews();
                    } else if (userInputWaist == 0) {
                        updateViews();
                    } else if (waist != userInputWaist) {
                        waist = GeneralUtils.isImperial(userPreferences) ? ConversionUtils.cmToInches(userInputWaist) : userInputWaist;
                        updateViews();
                    } else {
                        updateViews();
                    }
                } catch (Exception e) {
                    updateViews();
                }
            } else {
                binding.waistEditText.setText("");
            }
        });

        binding.weightEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                try {
                    double userInputWeight = ConversionUtils.convertWeight(binding.weightEditText.getText().toString());
                    if (userInputWeight == -1) {
                        weightError();
                        updateViews();
                    } else if (userInputWeight == 0) {
                        updateViews();
                    } else if (weight != userInputWeight) {
                        weight = GeneralUtils.isImperial(userPreferences) ? ConversionUtils.kgToLbs(userInputWeight) : userInputWeight;
                        updateViews();
                    } else {
                        updateViews();
                    }
                } catch (Exception e) {
                    updateViews();
                }
            } else {
                binding.weightEditText.setText("");
            }
        });

        // Done closes the keyboard, and the focus loss that follows commits the entry; returning
        // true consumes the action.
        binding.waistEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        binding.weightEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard();
                return true;
            }
            return false;
        });
    }

    /**
     * The target weight is the one giving a BMI of 20 at the stored height, which is read in cm
     * from preferences whatever the unit setting. Example: 180 cm gives 1.8 × 1.8 × 20 = 64.8 kg.
     */
    private void setHealthyWeightValue() {
        double heightOfUser = userPreferences.getHeight() / 100.0;
        double healthyWeight = heightOfUser * heightOfUser * 20;

        String healthyWeightData;

        if (GeneralUtils.isImperial(userPreferences)) {
            healthyWeightData = df.format(ConversionUtils.kgToLbs(healthyWeight)) + " lbs/ " + df.format(ConversionUtils.cmToInches(userPreferences.getHeight())) + " inch";
        } else {
            healthyWeightData = df.format(healthyWeight) + " kg/ " + userPreferences.getHeight() + " cm";
        }

        binding.healthyWeightValue.setText(healthyWeightData);
    }

    /**
     * Maps metric BMI onto 0–100, with higher progress for lower BMI: 15 or below gives 100, 40 or
     * above gives 0, and in between each BMI point costs 4. Example: BMI 25 gives 100 - (10 × 4) =
     * 60.
     */
    private void setProgress() {

        double weight = GeneralUtils.isImperial(userPreferences) ? ConversionUtils.lbsToKg(this.weight) : this.weight;
        double height = GeneralUtils.isImperial(userPreferences) ? ConversionUtils.inchesToCm(this.height) : this.height;

        double bmi = weight / Math.pow(height / 100, 2);
        int progress = bmi <= 15 ? 100 : bmi >= 40 ? 0 : 100 - (int) ((bmi - 15) * 4);
        binding.progressBar.setProgress(progress);
        binding.seekbar.setProgress(progress);
    }

    /**
     * Height and waist are shown with two decimals in the current unit. The index text is waist as
     * a percentage of height, e.g. 80 cm over 170 cm shows "47.1%".
     */
    private void setUserInfo() {

        String userAge = "" + userPreferences.getAge();
        // Locale.US keeps a dot as the decimal separator. Both unit systems use this
        // two-decimal format.
        String userHeight = String.format(Locale.US, "%.2f", height);
        String userWaist = String.format(Locale.US, "%.2f", waist);
        String userBmi = df.format(((waist * 100) / height)) + "%";

        if (GeneralUtils.isImperial(userPreferences)) {
            userHeight = userHeight + " inch";
            userWaist = userWaist + " inch";
        } else {
            userHeight = userHeight + " cm";
            userWaist = userWaist + " cm";
        }

        binding.userAge.setText(userAge);
        binding.userHeight.setText(userHeight);
        binding.userWaist.setText(userWaist);
        binding.userIndex.setText(userBmi);
    }

    /**
     * Imperial values use the 703 factor for lbs over inches squared, while metric divides cm by
     * 100 to get metres. Example: 70 kg at 175 cm gives 70 / 3.0625 ≈ 22.86, shown as "22.9".
     */
    private void showKgMSquareBmi() {
        double bmi;

        if (GeneralUtils.isImperial(userPreferences)) {
            bmi = (weight * 703) / (Math.pow(height, 2));
        } else {
            bmi = (weight) / (Math.pow(height / 100, 2));
        }

        binding.bmiValue.setText(df.format(bmi));
    }

    /**
     * Bolds the category row that matches waist as a percentage of height and sets the others
     * regular: below 46 slender, 46 up to 49 healthy, 49 up to 54 overweight, 54 up to 58 obese,
     * otherwise severely obese. Example: an 80 cm waist at 170 cm height gives 47.06, so the
     * healthy row is bold. The int-resource setTextAppearance exists only from API 23, so older
     * devices keep the layout's styles.
     */
    private void showWaistHeightBmi() {
        double bmi = (waist * 100) / height;


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (bmi < 46) {
                binding.bmiSlender.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiSlenderPercentage.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiHealthyWeight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiHealthyWeightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
            } else if (bmi >= 46 && bmi < 49) {
                binding.bmiHealthyWeight.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiHealthyWeightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiSlender.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSlenderPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
            } else if (bmi >= 49 && bmi < 54) {
                binding.bmiOverweight.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiOverweightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiSlender.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSlenderPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiHealthyWeight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiHealthyWeightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
            } else if (bmi >= 54 && bmi < 58) {
                binding.bmiObese.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiSlender.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSlenderPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiHealthyWeight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiHealthyWeightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSeverelyObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
            } else {
                binding.bmiSeverelyObese.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiSeverelyObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackBold);
                binding.bmiSlender.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiSlenderPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiHealthyWeight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiHealthyWeightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweight.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiOverweightPercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObese.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                binding.bmiObesePercentage.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
            }
        }
    }

    /**
     * Recomputes every derived view from weight, waist and height. It runs after data loads and
     * after each edit, so all the displays stay consistent with those three fields.
     */
    private void updateViews() {
        showKgMSquareBmi();
        setEditTextHints();
        setHealthyWeightValue();
        setProgress();
        setUserInfo();
        showWaistHeightBmi();
    }

    /**
     * Lets the activity commit pending edits, since clearing focus triggers each field's focus
     * listener.
     */
    public void clearFocuses() {
        binding.weightEditText.clearFocus();
        binding.waistEditText.clearFocus();
    }

    /**
     * Both getters return display-unit values, lbs and inches when imperial.
     */
    public double getWaist() {
        return waist;
    }

    public double getWeight() {
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * binding must exist before any of the helpers run, and parentActivity must be set before
     * init, since each step uses one or both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_body_bmi, container, false);
        parentActivity = (JourneyDataActivity) getActivity();
        init();
        disableSeekBar();
        getContent();
        setClickListeners();
        setEditTextListeners();
        closeKeyboardOnTouchOutside();
        return binding.getRoot();
    }

    /**
     * A zero argument means no stored value for the day and falls back to the preference value.
     * Otherwise the argument is treated as kg or cm and converted when imperial. Height always
     * comes from preferences.
     */
    @Override
    public void onDataLoaded(double weight, double waist) {
        this.weight = weight == 0 ? userPreferences.getWeightConverted() : GeneralUtils.isImperial(userPreferences) ? ConversionUtils.kgToLbs(weight) : weight;
        this.waist = waist == 0 ? userPreferences.getWaistConverted() : !GeneralUtils.isImperial(userPreferences) ? waist : ConversionUtils.cmToInches(waist);
        this.height = GeneralUtils.isImperial(userPreferences) ? ConversionUtils.cmToInches(userPreferences.getHeight()) : userPreferences.getHeight();
        updateViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs screen time on every resume, not only the first display.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

    public void waistError() {
        // Shown when the waist parser returns -1; updateViews then restores the field.
        Toast.makeText(parentActivity, parentActivity.getString(R.string.enter_valid_waist), Toast.LENGTH_SHORT).show();
    }

    public void weightError() {
        Toast.makeText(parentActivity, parentActivity.getString(R.string.enter_valid_weight), Toast.LENGTH_SHORT).show();
    }
}

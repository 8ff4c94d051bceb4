/*
 * Renders one page of the feedback questionnaire; a new instance is made for each question and
 * reads parentActivity.questionNr to pick its layout and text. Question 1 rates three proposed
 * features with radio groups and allows an optional free-text "other" answer. Questions 2 to 5
 * take a free-text answer of at least three characters. The binding's next-button flag is kept
 * current by text watchers and radio listeners. onNextClick records the answer through
 * UserBiEvents, then advances to a new fragment, or on question 5 shows a closing dialog that
 * finishes the activity.
 */
package com.fenvivia.health.fitness.ui.home.feedback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.DialogFeaturesFeedbackBinding;
import com.fenvivia.health.fitness.databinding.FragmentFeedbackBinding;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

import java.util.Objects;

public class FeedbackFragment extends Fragment implements FragmentOnBackPressed {

  /**
   * Assigned in both onCreate and onCreateView. The cast throws ClassCastException unless the host
   * is a FeedbackActivity.
   */
  private FeedbackActivity parentActivity;
  private FragmentFeedbackBinding binding;
  /**
   * Each fragment instance, one per question, creates its own UserBiEvents.
   */
  private UserBiEvents userBiEvents = new UserBiEvents();

  /**
   * An empty string means no rating has been picked yet, and validateData checks for exactly that.
   */
  private String firstFeatureAnswer = "", secondFeatureAnswer = "", thirdFeatureAnswer = "";
  /**
   * Becomes true as soon as the "other" field holds any text. This makes validateData also require
   * at least three characters there.
   */
  private boolean otherFeatureEditText = false;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parentActivity = (FeedbackActivity) getActivity();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
    binding.setFragment(this);
    parentActivity = (FeedbackActivity) getActivity();

    // setUpCorrectView runs first so the layout choice is applied, and the listeners are attached
    // only after the binding exists.
    setUpCorrectView();
    keyboardAndEditTextSettings();
    clickListeners();
    closeKeyboardOnScreenTouch();
    onKeyboardDoneButtonClick();
    setupRadioGroups();

    return binding.getRoot();
  }

  private void keyboardAndEditTextSettings() {
    // Question 1 has several inputs, so the window pans to keep the focused field visible. Later
    // questions give the answer field a Done action and plain-text input, and leave the window
    // unadjusted.
    if (parentActivity.questionNr == 1) {
      parentActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    } else {
      binding.answer.setImeOptions(EditorInfo.IME_ACTION_DONE);
      binding.answer.setRawInputType(InputType.TYPE_CLASS_TEXT);
      parentActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }
  }

  private void setUpCorrectView() {
    if (parentActivity.questionNr == 1) {
      // changeView true selects the rating layout and false the free-text layout. Questions 3 to 5
      // do not set it, so they keep the binding's default boolean of false.
      binding.setChangeView(true);
      binding.question.setText(parentActivity.getResources().getString(R.string.which_of_the_following_features_would_you_like_to_see_next_added_to_fenvivia_rate_them_by_importance));
    } else if (parentActivity.questionNr == 2) {
      binding.setChangeView(false);
      binding.question.setText(parentActivity.getResources().getString(R.string.do_you_like_the_current_journey_feature_what_would_you_like_to_change));
      binding.icon.setImageDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.ic_bottom_nav_explore_not_selected));
    } else if (parentActivity.questionNr == 3) {
      binding.question.setText(parentActivity.getResources().getString(R.string.do_you_like_the_current_workout_feature_what_would_you_like_to_change));
      binding.icon.setImageDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.ic_bottom_nav_community_not_selected));
    } else if (parentActivity.questionNr == 4) {
      binding.question.setText(parentActivity.getResources().getString(R.string.do_you_like_the_current_meal_plan_feature_what_would_you_like_to_change));
      binding.icon.setImageDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.ic_bottom_nav_food_not_selected));
    } else {
      binding.question.setText(parentActivity.getResources().getString(R.string.do_you_like_the_current_community_feature_what_would_you_like_to_change));
      binding.icon.setImageDrawable(ContextCompat.getDrawable(parentActivity, R.drawable.ic_profile_feedback));
    }
  }

  private void clickListeners() {
    binding.answer.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts raw characters, spaces included: "ok" disables next and "yes" enables it.
        if (binding.answer.getText().toString().length() < 3) {
          binding.setNextButton(false);
        } else if (binding.answer.getText().toString().length() >= 3) {
          binding.setNextButton(true);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    binding.other.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field sets the flag back to false, so "other" is no longer required.
        otherFeatureEditText = s.length() > 0;
        validateData();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  /**
   * Click on background to close the keyboard
   */
  @SuppressLint("ClickableViewAccessibility")
  private void closeKeyboardOnScreenTouch() {
    binding.parentLayout.setOnTouchListener((view, motionEvent) -> {
      InputMethodManager inputManager = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (parentActivity.getCurrentFocus() != null)
        inputManager.hideSoftInputFromWindow(parentActivity.getCurrentFocus().getWindowToken(), 0);
      return true;
    });
  }

  private void setupRadioGroups() {
    binding.substituteExerciseRadiogroup.importanceRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
      // All three groups reuse the same included layout, so they share these button ids. When no
      // button is checked, getCheckedRadioButtonId returns -1, which falls to the default and
      // records "One".
      switch (radioGroup.getCheckedRadioButtonId()) {
        case R.id.importance_one:
          firstFeatureAnswer = "One";
          break;
        case R.id.importance_two:
          firstFeatureAnswer = "Two";
          break;
        case R.id.importance_three:
          firstFeatureAnswer = "Three";
          break;
        case R.id.importance_four:
          firstFeatureAnswer = "Four";
          break;
        case R.id.importance_five:
          firstFeatureAnswer = "Five";
          break;
        default:
          firstFeatureAnswer = "One";
          break;
      }
      validateData();
    });
    binding.createWorkoutPlanRadiogroup.importanceRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
      switch (radioGroup.getCheckedRadioButtonId()) {
        case R.id.importance_one:
          secondFeatureAnswer = "One";
          break;
        case R.id.importance_two:
          secondFeatureAnswer = "Two";
          break;
        case R.id.importance_three:
          secondFeatureAnswer = "Three";
          break;
        case R.id.importance_four:
          secondFeatureAnswer = "Four";
          break;
        case R.id.importance_five:
          secondFeatureAnswer = "Five";
          break;
        default:
          secondFeatureAnswer = "One";
          break;
      }
      validateData();
    });
    binding.findAWorkoutPartnerRadiogroup.importanceRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
      switch (radioGroup.getCheckedRadioButtonId()) {
        case R.id.importance_one:
          thirdFeatureAnswer = "One";
          break;
        case R.id.importance_two:
          thirdFeatureAnswer = "Two";
          break;
        case R.id.importance_three:
          thirdFeatureAnswer = "Three";
          break;
        case R.id.importance_four:
          thirdFeatureAnswer = "Four";
          break;
        case R.id.importance_five:
          thirdFeatureAnswer = "Five";
          break;
        default:
          thirdFeatureAnswer = "One";
          break;
      }
      validateData();
    });
  }

  /**
   * Method that listens for the "Done" button on the Keyboard and it initiates the {@link #onNextClick(View)} method if pressed
   */
  public void onKeyboardDoneButtonClick() {
    // Returning false leaves the event unconsumed, so the editor's own Done handling, such as
    // closing the keyboard, still runs.
    binding.answer.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        // Goes through the same checks as the button, so pressing Done with an answer that is too
        // short does nothing.
        onNextClick(v);
      }
      return false;
    });
  }

  public void onNextClick(View view) {
    // Read before any branch; question 1 does not use it.
    String answer = binding.answer.getText().toString();

    // validateData is run again here, which also refreshes the next-button state.
    if (parentActivity.questionNr == 1 && validateData()) {
      // This stored flag makes question 1's ratings get recorded only once, even if the user goes
      // back and answers again. The flag is set only after recording.
      if (!userBiEvents.getFeedbackQuestionFiveSharedPreferences()) {
        userBiEvents.updateNextFeatureFeedbackQuestionBi("Which of the following features would you like to see next added to Fenvivia", "Able to have a substitute exercise", firstFeatureAnswer);
        userBiEvents.updateNextFeatureFeedbackQuestionBi("Which of the following features would you like to see next added to Fenvivia", "Create my own workout plan", secondFeatureAnswer);
        userBiEvents.updateNextFeatureFeedbackQuestionBi("Which of the following features would you like to see next added to Fenvivia", "Find a workout partner friend", thirdFeatureAnswer);

        String other = binding.other.getText().toString();
        // "other" is sent only when it is non-empty; validateData has already required three or
        // more characters in that case.
        if (!other.equalsIgnoreCase(""))
          userBiEvents.updateNextFeatureFeedbackQuestionBi("Which of the following features would you like to see next added to Fenvivia", "Other", other);
        userBiEvents.setFeedbackQuestionFiveSharedPreferences(true);
      }
      resetLayout();
    } else if (parentActivity.questionNr == 2 && binding.getNextButton()) {
      // For questions 2 to 4 the page advances before the answer is sent; answer was already
      // captured, so the new fragment does not affect it.
      resetLayout();
      userBiEvents.updateFeedbackQuestionBi("Do you like the current Journey feature", answer);
    } else if (parentActivity.questionNr == 3 && binding.getNextButton()) {
      resetLayout();
      userBiEvents.updateFeedbackQuestionBi("Do you like the current Workout feature", answer);
    } else if (parentActivity.questionNr == 4 && binding.getNextButton()) {
      resetLayout();
      userBiEvents.updateFeedbackQuestionBi("Do you like the current Meal Plan feature", answer);
    } else if (parentActivity.questionNr == 5 && binding.getNextButton()) {
      userBiEvents.updateFeedbackQuestionBi("Do you like the current Community feature", answer);
      showThankYouDialog();
    }
  }

  private void resetLayout() {
    // Raised before the replace, so the new fragment's onCreateView reads the next number. For
    // example, on question 2 it becomes 3 and the workout question is shown.
    parentActivity.questionNr++;
    parentActivity.replaceFragment(new FeedbackFragment());
  }

  private boolean validateData() {
    // With "other" text present, all three ratings plus at least three characters are required.
    // For example, all rated with "ab" returns false.
    if (otherFeatureEditText) {
      if (firstFeatureAnswer.equals("") || secondFeatureAnswer.equals("") || thirdFeatureAnswer.equals("") || binding.other.getText().length() < 3) {
        binding.setNextButton(false);
        return false;
      } else {
        binding.setNextButton(true);
        return true;
      }
    } else {
      if (firstFeatureAnswer.equals("") || secondFeatureAnswer.equals("") || thirdFeatureAnswer.equals("")) {
        binding.setNextButton(false);
        return false;
      } else {
        binding.setNextButton(true);
        return true;
      }
    }
  }

  private void showThankYouDialog() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
    final DialogFeaturesFeedbackBinding dialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parentActivity),
        R.layout.dialog_features_feedback,
        null,
        false);

    builder.setView(dialogBinding.getRoot());

    final AlertDialog dialog = builder.create();
    // The transparent window lets the dialog layout's own background shape show. requireNonNull
    // throws if the dialog has no window.
    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    // Not cancelable, so the button is the only way to close it.
    dialog.setCancelable(false);
    dialog.show();

    // Reuses the features-feedback dialog layout: the send button is hidden and the remind-later
    // button is relabelled as the way back.
    dialogBinding.title.setText(parentActivity.getResources().getString(R.string.thank_you));
    dialogBinding.subtitle.setText(parentActivity.getResources().getString(R.string.thank_you_for_your_feedback_you_will_help_us_make_the_app_better_according_to_your_needs));
    dialogBinding.underlineView.setVisibility(View.VISIBLE);
    dialogBinding.sendFeedbackButton.setVisibility(View.GONE);
    dialogBinding.remindMeLaterButton.setText(parentActivity.getResources().getString(R.string.back_to_my_plans));

    dialogBinding.remindMeLaterButton.setOnClickListener(view -> {
      dialog.dismiss();
      // Finishing the activity ends the whole questionnaire, back stack included.
      parentActivity.finish();
    });
  }

  @Override
  public void onBackPressed() {
    // Keeps questionNr at 1 or above. The decrement pairs with the activity popping one entry; the
    // restored fragment rebuilds its view and reads the lowered number. For example, going back
    // from question 3 gives 2, the journey question.
    if (parentActivity.questionNr > 1) {
      parentActivity.questionNr--;
    }
    setUpCorrectView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Logged on every resume, including when a page returns from the back stack.
    FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    // The soft-input mode belongs to the whole window, and a page for another question may have
    // changed it, so it is applied again for this question.
    keyboardAndEditTextSettings();
  }
}

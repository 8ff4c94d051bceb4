/*
 * Hosts a step-by-step feedback questionnaire in one container, swapping in a fresh fragment for
 * each question and marking progress on a bar with four icons. The public questionNr is shared
 * state: fragments read it to choose their question and change it as the user moves forward or
 * back, while this class only starts it at 1. Each forward step goes through replaceFragment,
 * which raises the bar by 10 and pushes a back-stack entry. A back press first lets the fragments
 * react, then lowers the bar by 10 and pops.
 */
package com.fenvivia.health.fitness.ui.home.feedback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.ActivityFeedbackBinding;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

public class FeedbackActivity extends AppCompatActivity {

  /**
   * The current question number, starting at 1. FeedbackFragment raises and lowers it.
   */
  public int questionNr = 1;
  private ActivityFeedbackBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

    // The first question is added without a back-stack entry and without increaseProgress.
    // Pressing back on it therefore leaves the activity instead of popping a step.
    FeedbackFragment feedbackFragment = new FeedbackFragment();
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.add(R.id.container_layout, feedbackFragment);
    fragmentTransaction.commit();
  }

  public void replaceFragment(Fragment fragment) {
    increaseProgress();
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // The four arguments are the enter and exit animations going forward, then the popEnter and
    // popExit animations used when back pops this entry.
    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left,
        R.anim.enter_from_left,
        R.anim.exit_to_right);
    fragmentTransaction.replace(R.id.container_layout, fragment);
    // Every step uses the same fragment class, so entries share one name; each back press pops
    // exactly one of them.
    fragmentTransaction.addToBackStack(fragment.getClass().getName());
    // Unlike commit, this does not throw if the activity's state has already been saved, but the
    // transaction can be lost if the activity is later restored.
    fragmentTransaction.commitAllowingStateLoss();
  }

  /**
   * Override back pressed to go to the correct back pressed fragment
   */
  @Override
  public void onBackPressed() {
    FragmentManager fm = getSupportFragmentManager();
    // Runs before super.onBackPressed, so fragments update questionNr while they are still
    // attached.
    for (Fragment f : fm.getFragments()) {
      if (f instanceof FragmentOnBackPressed) {
        ((FragmentOnBackPressed) f).onBackPressed();
      }
    }
    // Runs on every back press, including the last one that closes the activity.
    decreaseProgress();
    super.onBackPressed();
  }

  public void increaseProgress() {
    // Each call adds 10 and tints the icon for the new level. For example, 0 becomes 10 and tints
    // workoutIcon, and 20 becomes 30 and tints communityIcon. Values above 40 change no icon.
    int increase = binding.feedbackProgress.getProgress() + 10;
    binding.feedbackProgress.setProgress(increase);
    if (increase == 10) {
      binding.workoutIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
    } else if (increase == 20) {
      binding.mealPlanIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
    } else if (increase == 30) {
      binding.communityIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
    } else if (increase == 40) {
      binding.lastIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorPrimary));
    }
  }

  public void decreaseProgress() {
    // Mirrors increaseProgress. Reaching 30, 20 or 10 resets the last, community or meal plan
    // icon. Reaching 0 or below, such as 10 to 0, resets workoutIcon; values above 30 change no icon.
    int progress = binding.feedbackProgress.getProgress() - 10;
    binding.feedbackProgress.setProgress(progress);

    if (progress == 30) {
      binding.lastIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorLightGrayToLightBlue));
    } else if (progress == 20) {
      binding.communityIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorLightGrayToLightBlue));
    } else if (progress == 10) {
      binding.mealPlanIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorLightGrayToLightBlue));
    } else if (progress <= 0) {
      binding.workoutIcon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.colorLightGrayToLightBlue));
    }
  }
}

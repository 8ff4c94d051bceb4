/*
 * Shows an interim screen in the sign-up flow that is either a confetti celebration or a plain
 * view, chosen by the SHOW_CONGRATS_VIEW argument. The same flag decides where next leads:
 * InterestedInFragment after the celebration and StatementsFragment otherwise. On back in plain
 * mode it steps the activity's shared statmentsNr counter down from 3 to 2.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentCongratsViewsBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.NewSignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class CongratsViewsFragment extends Fragment implements FragmentOnBackPressed {

  private NewSignUpActivity parentActivity;
  private FragmentCongratsViewsBinding binding;
  /**
   * Defaults to true, so a fragment created without arguments shows the congrats view and the
   * confetti.
   */
  private boolean showCongratsView = true;

  public CongratsViewsFragment() {
    // Required empty public constructor
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parentActivity = (NewSignUpActivity) getActivity();
    if (parentActivity != null) {
      parentActivity.addFragmentToSignUpViewsBi(this, true);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_congrats_views, container, false);
    parentActivity = (NewSignUpActivity)getActivity();
    Bundle bundle = this.getArguments();
    if (bundle != null) {
      // Bundle.getBoolean returns false when the key is absent, so a bundle without this key
      // switches to the plain view.
      showCongratsView = bundle.getBoolean("SHOW_CONGRATS_VIEW");
    }
    binding.setFragment(this);
    binding.setShowCongratsView(showCongratsView);
    // Confetti starts from onCreateView, so it plays again each time the view is created.
    if(showCongratsView){
      startConfetti();
    }
    return binding.getRoot();
  }

  private void startConfetti(){
    // Particles fly in any direction from 0 to 359 degrees at speeds of 1 to 5, fade out and live
    // 2000 ms. They stream at 150 per second for 1500 ms from a strip running from x -50 to 1000
    // at y -50, just above the top edge.
    binding.confettiView.build()
        .addColors(GeneralUtils.getCustomConfettiColors(parentActivity))
        .setDirection(0.0, 359.0)
        .setSpeed(1f, 5f)
        .setFadeOutEnabled(true)
        .setTimeToLive(2000L)
        .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
        .addSizes(new Size(12, 5f))
        .setPosition(-50f, 1000f, -50f, -50f)
        .streamFor(150, 1500L);
  }

  public void onNextClick(View view) {
    if(showCongratsView)
      parentActivity.replaceFragment(new InterestedInFragment());
    else {
      parentActivity.replaceFragment(new StatementsFragment());
    }
  }

  @Override
  public void onBackPressed() {
    if(!showCongratsView){
      // Only a value of exactly 3 is decremented; any other count is left as it is.
      int statmentsNr = parentActivity.statmentsNr;
      if(statmentsNr == 3){
        statmentsNr = statmentsNr - 1;
        parentActivity.statmentsNr = statmentsNr;
      }
    }
   // Reports this step to the activity with false on back, in both modes.
   parentActivity.addFragmentToSignUpViewsBi(this, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
  }
}

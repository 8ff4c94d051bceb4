/*
 * Collects written feedback and a yes/no answer, and offers a link to the store page.
 * onFeedBackClick checks the text, then passes it to the presenter with the user id, app version,
 * language and time setting. The presenter writes it to the Firebase feedback reference and
 * reports back through onFeedbackSuccess, which closes the screen, or onFeedbackError. Two
 * listeners adjust scrolling: one lets the text field scroll its own text, and the other scrolls
 * to the bottom when the keyboard opens.
 */
package com.fenvivia.health.fitness.ui.appSettings.leaveAReview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityLeaveReviewBinding;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;

public class LeaveReviewActivity extends AppCompatActivity implements LeaveReviewContract.View {

    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final UserPreferences userPreferences = new UserPreferences();
    private Settings settings = new Settings();

    private LeaveReviewPresenter presenter;
    private ActivityLeaveReviewBinding binding;

    private String content = "";
    /**
     * Starts as true and is bound into the layout at creation. The two answer buttons keep this
     * field and the binding variable in step.
     */
    public boolean iLikeFenvivia = true;
    /**
     * Lifecycle
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_review);
        binding.setDoYouLikeFenvivia(iLikeFenvivia);
        presenter = new LeaveReviewPresenter(this, this, firebaseWriteHelper, firebaseQueryHelper);
        setUpListeners();
        fixScrollingIssues();
        setupKeyboardListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    private void fixScrollingIssues(){
        // While the text field has focus, the scroll view is kept from taking its touches so the
        // field can scroll its own text. Lifting the finger or a cancelled gesture hands control back.
        binding.reviewText.setOnTouchListener((v, event) -> {
            if (binding.reviewText.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            // Returning false leaves the event unconsumed, so the text field still handles it for
            // its own scrolling and editing.
            return false;
        });
    }

    private void setUpListeners() {
        binding.noIDontLikeFenvivia.setOnClickListener(view -> {
            iLikeFenvivia = false;
            binding.setDoYouLikeFenvivia(false);
        });
        binding.yesILikeFenvivia.setOnClickListener(view -> {
            iLikeFenvivia = true;
            binding.setDoYouLikeFenvivia(true);

        });
    }

    private void setupKeyboardListener(){
        new KeyboardUtils(this, isOpen -> {
            if (isOpen) {
                // When the keyboard opens, the scroll view moves so that the bottom edge of its
                // last child, plus that child's bottom padding, lines up with the visible bottom.
                View lastChild = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1);
                int bottom = lastChild.getBottom() + lastChild.getPaddingBottom();
                int sy = binding.scrollView.getScrollY();
                int sh = binding.scrollView.getHeight();
                // For example, a child bottom of 2000 with padding 40, a scrollY of 500 and a
                // height of 1000 give a delta of 2040 - 1500 = 540 pixels down.
                int delta = bottom - (sy + sh);
                binding.scrollView.smoothScrollBy(0, delta);
            }
        });
    }

    /**
     * Actions
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onFeedBackClick(View view) {
        content = binding.reviewText.getText().toString();
        boolean userHasInternet;

        // Only the exact empty string counts as empty, so text made only of spaces moves on to the
        // length check.
        if (!content.equals("")) {
            // The longest accepted text is 400 characters. At 401 a toast is shown and nothing is
            // sent.
            if (content.length() > 400) {
                Toast.makeText(LeaveReviewActivity.this, getResources().getString(R.string.max_character_length_exceeded), Toast.LENGTH_SHORT).show();
                return;
            }
            // The connection is checked only after the text is valid, and a failed check leaves
            // the typed text in place.
            userHasInternet = settings.doesUserHaveInternetConnection();
            if (!userHasInternet) {
                Toast.makeText(LeaveReviewActivity.this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
                return;
            }
            presenter.leaveReviewToFirebase(firebaseDatabaseReferences.getUserFeedbackReference(), userPreferences.getId(), content, userPreferences.getAppVersion(), settings.getAppLanguage(), settings.getAppTimePreference());
        } else {
            Toast.makeText(LeaveReviewActivity.this, getResources().getString(R.string.please_share_your_thoughts_with_us), Toast.LENGTH_SHORT).show();
        }
    }

    public void onGoToPlayStoreClick(View view) {
        // The market scheme opens the store app. If no activity can handle it, the catch falls
        // back to the web page for the same package.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store activity out of the history stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK launches it as its own task.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    public void onFeedbackSuccess() {
        Toast.makeText(LeaveReviewActivity.this, getResources().getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        // The screen closes after success, so a second submission needs the screen to be opened
        // again.
        this.finish();
    }

    @Override
    public void onFeedbackError() {
        // Keeps the screen open so the typed feedback can be sent again.
        Toast.makeText(LeaveReviewActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

}

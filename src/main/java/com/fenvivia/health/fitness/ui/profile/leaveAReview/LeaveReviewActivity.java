/*
 * Collects a written review and a like or dislike choice, and offers a link to the app's store
 * page. Sending checks length and network, then fetches the server time through GoogleServerTime
 * with this activity as listener. Only when onGetServerTimeSuccess fires does LeaveReviewPresenter
 * write the review to Firebase, and it reports back through onFeedbackSuccess or onFeedbackError.
 * The review text travels between those steps in the content field, so it is read before the time
 * request starts. Touch and keyboard listeners keep the multi-line review field usable inside the
 * outer scroll view.
 */
package com.fenvivia.health.fitness.ui.profile.leaveAReview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.databinding.ActivityLeaveReviewBinding;
import com.fenvivia.health.fitness.utils.customClasses.GoogleServerTime;
import com.fenvivia.health.fitness.utils.interfaces.GetServerTime;
import com.fenvivia.health.fitness.utils.utils.KeyboardUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

public class LeaveReviewActivity extends AppCompatActivity implements LeaveReviewContract.View,GetServerTime{

    private ActivityLeaveReviewBinding binding;
    private LeaveReviewPresenter presenter;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private UserViewModel userViewModel = new UserViewModel();
    private Settings settings = new Settings();

    /**
     * Holds the review captured in onFeedBackClick until the server time arrives.
     */
    private String content = "";
    /**
     * Mirrors the choice shown by the layout's doYouLikeFenvivia variable; it starts as true, and
     * both click listeners update the field and the layout together.
     */
    public boolean iLikeFenvivia = true;


    @SuppressLint("ClickableViewAccessibility")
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

    //---------------------------------------<<Listeners>>-------------------------------------------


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

    @SuppressLint("ClickableViewAccessibility")
    private void fixScrollingIssues() {
        // While the field has focus, the outer scroll view is told not to take touch moves, so
        // dragging scrolls the field's own text.
        binding.reviewText.setOnTouchListener((view, event) -> {
            if (binding.reviewText.hasFocus()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);

                // Give scrolling back to the parent when the gesture ends
                int action = event.getAction() & MotionEvent.ACTION_MASK;
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // Lifting the finger or a cancelled gesture hands scrolling back to the outer
                    // scroll view, and the text field still handles the event.
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false leaves the event to the text field, so cursor placement and its own
            // scrolling still work.
            return false;
        });
    }
    private void setupKeyboardListener() {
        new KeyboardUtils(this, isKeyboardOpen -> {
            if (isKeyboardOpen) {
                ScrollView scrollView = binding.scrollView;
                // diff is how far the content's bottom edge lies below the visible area: with
                // child bottom 1500, bottom padding 20, scrollY 600 and height 800 it is 1520 -
                // 1400 = 120, so the view scrolls 120 pixels down to keep the end of the form in
                // view above the keyboard.
                View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
                int diff = (view.getBottom() + view.getPaddingBottom()
                        - (binding.scrollView.getScrollY() + binding.scrollView.getHeight()));

                binding.scrollView.smoothScrollBy(0, diff);
            }
        });
    }

    //-------------------------------------<<External Links>>--------------------------------------

    public void onGoToPlayStoreClick(View view) {
        // Tries the store app's market scheme first; if no app handles it, the catch opens the
        // store's web page for the same package.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags open the store as a separate document task and keep it out of this app's
        // back stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    //---------------------------------------<<Buttons>>---------------------------------------------

    public void onFeedBackClick(View view) {
        content = binding.reviewText.getText().toString();
        if (!content.equals("")) {
            // The limit is 400 characters: 400 passes, and 401 shows the too-long message without
            // sending anything.
            if (content.length() > 400) {
                Toast.makeText(this, getResources().getString(R.string.max_character_length_exceeded), Toast.LENGTH_SHORT).show();
            } else {
                if (NetworkUtils.isOnline(this)) {
                    // The review is not sent here; the write waits for onGetServerTimeSuccess so
                    // that it carries the server's time.
                    new GoogleServerTime(this);
                } else {
                    Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.please_share_your_thoughts_with_us), Toast.LENGTH_SHORT).show();
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }


    //--------------------------------------<<Feedback Listener>>------------------------------------

    @Override
    public void onFeedbackSuccess() {
        Toast.makeText(this, getResources().getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        // Closes the screen once the write finishes.
        finish();
    }

    @Override
    public void onFeedbackError() {
        Toast.makeText(this, getResources().getString(R.string.thank_you_for_your_feedback), Toast.LENGTH_SHORT).show();
        finish();
    }

    //----------------------------------<<Server Time Listener>>-------------------------------------


    @Override
    public void onGetServerTimeSuccess(long longDate) {
        // Reads the content saved by onFeedBackClick, plus the stored user id, app version and app
        // language, and writes them under the user feedback reference with the server time.
        presenter.leaveReviewToFirebase(firebaseDatabaseReferences.getUserFeedbackReference(), userViewModel.getUserUidSharedPreferences(),
                content, userViewModel.getUserAppVersionSharedPreferences(), settings.getAppLanguage(), longDate);

    }



}

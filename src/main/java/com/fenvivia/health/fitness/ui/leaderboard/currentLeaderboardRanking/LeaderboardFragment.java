/*
 * Shows the current leaderboard ranking as a RecyclerView of the top users, with a footer card at
 * the bottom holding the current user's own rank while that row is out of view, a looping
 * coin-flip animation on the invite button, and sharing of an invite link. onCreateView builds the
 * adapter before the view models, because the LiveData observers write straight into that adapter.
 * When the top-users list arrives, onTopUsersLoaded rebuilds the adapter list, stores the current
 * user's adapter index in myPos and fills the footer. hideShowFooter then compares myPos with the
 * last fully visible row after scrolls and sticky-header changes. The invite short link is cached
 * in LeaderboardPreferences and reused by later shares.
 */
package com.fenvivia.health.fitness.ui.leaderboard.currentLeaderboardRanking;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUserScore;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentLeaderboardBinding;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.utils.customViews.GlideCircleTransform;
import com.fenvivia.health.fitness.utils.customViews.recyclerview.TopSnappedStickyLayoutManager;
import com.fenvivia.health.fitness.utils.customViews.recyclerview.headerModels.HeaderLeaderboardPosition;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LeaderboardFragment extends Fragment {
    /**
     * Set in onCreateView; every method that touches views reads it, so none of them may run
     * before onCreateView.
     */
    private FragmentLeaderboardBinding binding;
    private LeaderboardAdapter leaderboardAdapter;
    /**
     * Cast from getActivity() in onCreateView; used as the Context and as the lifecycle owner of
     * all LiveData observers.
     */
    private LeaderboardActivity parentActivity;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    //the position of the current user in the top 100 list
    private int myPos;

    private LeaderboardViewModel viewModel;
    /**
     * Read for the current user's id, which both the invite link and the row matching in
     * onTopUsersLoaded use.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Holds the cached invite short link and the invite-friend count that gates the coin
     * animation.
     */
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();

    public LeaderboardFragment() {
    }

    /**
     * Needs binding and parentActivity, so it must run after both are set in onCreateView and
     * before createViewModel, whose observers call leaderboardAdapter.
     */
    private void createAdapter() {
        leaderboardAdapter = new LeaderboardAdapter(parentActivity);
        StickyLayoutManager layoutManager = new TopSnappedStickyLayoutManager(parentActivity, leaderboardAdapter);
        layoutManager.elevateHeaders(true);
        layoutManager.setStickyHeaderListener(new StickyHeaderListener() {
            @Override
            public void headerAttached(View view, int adapterPosition) {
                // An attached or detached sticky header changes which rows are fully visible, so
                // the footer decision is recomputed.
                hideShowFooter();
                // Tapping an attached header scrolls to the current user's row, the same as
                // tapping the footer.
                view.setOnClickListener(view1 -> onFooterClick(view));
            }

            @Override
            public void headerDetached(View view, int adapterPosition) {
                // Clears the click so the detached view no longer triggers onFooterClick.
                view.setOnClickListener(null);
                hideShowFooter();
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(leaderboardAdapter);
    }

    private void createDeeplinkForShare(boolean shouldShare) {
        // Returns early when a link is already cached, even if shouldShare is true;
        // onInviteFriendClick passes true only when nothing is cached, so its share still happens.
        if (!leaderboardPreferences.getLeaderBoardUserDeepLink().isEmpty()) {
            return;
        }
        // The invitedby query parameter carries the current user's id from UserPreferences.
        String link = "https://www.fitness-app.example/?invitedby=" + userPreferences.getId();
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://links.example/")
                // Open links with this app on Android
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.fenvivia.health.fitness").build())
                // Open links with this app on iOS
                .setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setAppStoreId("YOUR_APP_STORE_ID").build())
                .buildShortDynamicLink()
                .addOnCompleteListener(task -> {
                    try {
                        // getResult() throws when the task failed, and requireNonNull on the next
                        // line throws on a null short link; both cases land in the catch below,
                        // and nothing is cached.
                        Uri shortLink = task.getResult().getShortLink();
                        leaderboardPreferences.setLeaderBoardUserDeepLink(Objects.requireNonNull(shortLink).toString());
                        if (shouldShare) shareLink(shortLink);
                    } catch (Exception ex) {
                        // Always recorded, but the toast appears only when the user asked to
                        // share; the background prefetch from onCreateView (shouldShare false)
                        // fails silently.
                        FirebaseCrashlytics.getInstance().recordException(ex);
                        if (shouldShare) {
                            Toast.makeText(parentActivity, parentActivity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).
                addOnFailureListener(e -> {
                });
    }

    private ValueAnimator coinFlipAnimation;
    /**
     * Chooses which face the current half-turn starts from; it is toggled each time a 500 ms cycle
     * ends.
     */
    private boolean isFlipped = false;
    private Animator.AnimatorListener animationListener;

    private void createInviteCoinFlipAnimation() {
        // Three or more invited friends disables the animation; the invite-count observer in
        // createViewModel uses the same threshold to stop a running one.
        if (leaderboardPreferences.getInviteFriendCount() >= 3) {
            return;
        }

        animationListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Toggling the face and restarting here makes the flip loop without end;
                // stopInviteFriendAnimation breaks the loop by removing this listener.
                isFlipped = !isFlipped;
                coinFlipAnimation.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

        };
        // One run animates the fraction from 0 to 1 over 500 ms: the visible face turns from 0 to
        // 90 degrees, and then the other face turns from -90 back to 0.
        coinFlipAnimation = ValueAnimator.ofFloat(0, 1);
        coinFlipAnimation.setDuration(500);
        coinFlipAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        coinFlipAnimation.start();
        coinFlipAnimation.addUpdateListener(animation -> {
            float value = animation.getAnimatedFraction();
            // First half, for example fraction 0.25 gives 0.25 * 180 = 45 degrees on the face
            // being turned away.
            if (value <= 0.5f) {
                if (isFlipped) {
                    binding.backView.setRotationY(value * 180f);
                    binding.backView.setVisibility(View.VISIBLE);
                    binding.frontView.setVisibility(View.GONE);
                } else {
                    binding.frontView.setRotationY(value * 180f);
                    binding.frontView.setVisibility(View.VISIBLE);
                    binding.backView.setVisibility(View.GONE);
                }
            } else {
                if (isFlipped) {
                    // Second half, for example fraction 0.75 gives (1 - 0.75) * -180 = -45
                    // degrees, easing the newly shown face back to 0.
                    binding.frontView.setRotationY((1 - value) * -180f);
                    binding.backView.setVisibility(View.GONE);
                    binding.frontView.setVisibility(View.VISIBLE);
                } else {
                    binding.backView.setRotationY((1 - value) * -180f);
                    binding.frontView.setVisibility(View.GONE);
                    binding.backView.setVisibility(View.VISIBLE);
                }
            }
        });
        coinFlipAnimation.addListener(animationListener);
    }

    private void createViewModel() {
        // Scoped to this fragment, so the repository and its requests are created once and kept
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(LeaderboardViewModel.class);
        // The LiveData is raw-typed, so each observer casts; observers are bound to the activity's
        // lifecycle, not the fragment's.
        viewModel.getTopUsers().observe(parentActivity, o -> onTopUsersLoaded((List<LeaderboardUserScore>) o));
        viewModel.getLeaderboardInfo().observe(parentActivity, o -> leaderboardAdapter.setAllPricesPhoto(((LeaderboardInfo) o).getContestPricesUrl()));

        viewModel.getLeaderboardTime().observe(parentActivity, o -> {
            LeaderboardTime time = (LeaderboardTime) o;
            // Days and hours are padded to two digits: 5 days 7 hours gives "05d : 07h", and 12
            // days 3 hours gives "12d : 03h".
            String t = (time.getDays() < 10 ? "0" + time.getDays() : time.getDays() + "") + "d : " +
                    (time.getHours() < 10 ? "0" + time.getHours() : time.getHours()) + "h";
            leaderboardAdapter.setTimeLeft(t);
        });
        viewModel.getInviteFriendCount().observe(parentActivity, o -> {
            Integer count = (Integer) o;
            // Stops the coin flip once the server count reaches three, matching the preference
            // check in createInviteCoinFlipAnimation.
            if (count >= 3) {
                stopInviteFriendAnimation();
            }
        });

        SettingsViewModel vm = new ViewModelProvider(this).get(SettingsViewModel.class);
        vm.getNotificationsEnabled().observe(parentActivity, o -> {
            boolean b = (boolean) o;
            // The notification prompt in the list is shown only while notifications are disabled.
            leaderboardAdapter.setShouldShowNotificationLayout(!b);
        });
    }

    private void fixFooter(LeaderboardPosition leaderboardPosition) {
        // Ranks 1, 2 and 3 get gold, silver and bronze backgrounds; every other rank gets the
        // plain current-place background.
        if (leaderboardPosition.getPosition() == 1) {
            binding.footerBackground.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_leaderboard_gold_gradient));
        } else if (leaderboardPosition.getPosition() == 2) {
            binding.footerBackground.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_leaderboard_silver_gradient));
        } else if (leaderboardPosition.getPosition() == 3) {
            binding.footerBackground.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_leaderboard_bronze_gradient));
        } else {
            binding.footerBackground.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.bg_leaderboard_current_place));
        }
        binding.premiumUser.setVisibility(leaderboardPosition.isPremium() ? View.VISIBLE : View.GONE);
        binding.userName.setText(leaderboardPosition.getUserName());
        // A score of 250 is shown as "250 x".
        binding.userPoints.setText(leaderboardPosition.getScore() + " x");
        binding.userNumberPlace.setText(leaderboardPosition.getPosition() + "");
        // Loaded with the application Context and cropped to a circle by GlideCircleTransform,
        // with a cross-fade.
        Glide.with(parentActivity.getApplicationContext()).load(leaderboardPosition.getProfilePicture())
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(parentActivity)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.userProfileImage);
    }

    private void onTopUsersLoaded(List<LeaderboardUserScore> scores) {
        List<LeaderboardPosition> leaderboardPositions = new ArrayList<>();
        // A blank entry with position 0 always fills adapter index 0, shifting each real entry
        // down by one; counter starts at 1 to match that shift.
        LeaderboardPosition leaderboardPosition = new LeaderboardPosition();
        leaderboardPosition.setFirebaseId("");
        leaderboardPosition.setUserName("");
        leaderboardPosition.setProfilePicture("");
        leaderboardPosition.setPosition(0);
        leaderboardPosition.setPremium(false);
        leaderboardPosition.setScore(0);
        leaderboardPositions.add(leaderboardPosition);


        String[] stringArray = getResources().getStringArray(R.array.avatar_images);
        int counter = 1;
        for (LeaderboardUserScore userScore : scores) {
            // Only the row whose Firebase id equals the current user's id is built as a
            // HeaderLeaderboardPosition and feeds the footer.
            if (userScore.getUser().getFirebaseId().equals(userPreferences.getId())) {
                LeaderboardPosition lp = new HeaderLeaderboardPosition();
                lp.setFirebaseId(userScore.getUser().getFirebaseId());
                lp.setUserName(userScore.getUser().getUserName());
                lp.setPosition(userScore.getPosition());
                lp.setPremium(userScore.getUser().isPremium());
                lp.setScore(userScore.getScore());
                lp.setProfilePicture(userScore.getUser().getProfilePicture());
                leaderboardPositions.add(lp);
                // Example: if the current user is the third score, the adapter index is 3, so
                // myPos becomes 3. If the user is not in the list, myPos keeps its earlier value.
                fixFooter(lp);
                myPos = counter;
            } else {
                LeaderboardPosition lp = new LeaderboardPosition();
                lp.setFirebaseId(userScore.getUser().getFirebaseId());
                lp.setUserName(userScore.getUser().getUserName());
                lp.setPosition(userScore.getPosition());
                lp.setPremium(userScore.getUser().isPremium());
                lp.setScore(userScore.getScore());
                lp.setProfilePicture(userScore.getUser().getProfilePicture());
                if (lp.getProfilePicture() == null || lp.getProfilePicture().isEmpty()) {
                    // Other users with no picture get a random entry from R.array.avatar_images,
                    // so a reload can show a different avatar for them.
                    lp.setProfilePicture(stringArray[(int) (Math.random() * stringArray.length)]);
                }
                leaderboardPositions.add(lp);
            }
            counter++;
        }
        leaderboardAdapter.setElements(leaderboardPositions);
        // The 100 ms delay gives the RecyclerView time to lay out the new elements before
        // hideShowFooter reads the last fully visible position.
        new Handler().postDelayed(() -> parentActivity.runOnUiThread(this::hideShowFooter), 100);
    }

    private void setListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The footer is recomputed when a fling starts settling and when scrolling stops,
                // but not on every drag frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    hideShowFooter();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void shareLink(Uri link) {
        // Shares the invite text and link as plain text, switching the Intent to an image share if
        // the promo picture can be attached.
        Intent intent = new Intent(Intent.ACTION_SEND);
        String message = parentActivity.getResources().getString(R.string.leaderboard_invite_friend_text);
        intent.putExtra(Intent.EXTRA_TEXT, message + "\n" + link);
        intent.setType("text/plain");
        try {
            // The picture is inserted into MediaStore to get a content Uri another app can read;
            // any failure on this path leaves the text-only Intent as it was.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.contest_invite_friend_promo);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            Uri bitmapUri =
                    Uri.parse(MediaStore.Images.Media.insertImage(parentActivity.getContentResolver(), bitmap, "Invite your friend", null));
            // The type changes to image only when an image is attached.
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        } catch (Exception ex) {
            //if the image can't be attached, only the text is shared
        }
        Intent chooser = Intent.createChooser(intent, "Select");
        startActivity(chooser);
    }

    private void stopInviteFriendAnimation() {
        if (coinFlipAnimation != null) {
            // The listener is removed before end(), because end() fires onAnimationEnd, which
            // would otherwise start the flip again.
            coinFlipAnimation.removeListener(animationListener);
            coinFlipAnimation.end();
            // Leaves the front face showing, unrotated, whatever point the flip was stopped at.
            binding.frontView.setRotationY(0f);
            binding.frontView.setVisibility(View.VISIBLE);
            binding.backView.setVisibility(View.GONE);
        }
    }

    /**
     * method used to show/hide footer on user's achievement card
     * If position of user in list is below the last completely visible item, then we show the footer
     */
    public void hideShowFooter() {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            int visiblePosition = Objects.requireNonNull(layoutManager).findLastCompletelyVisibleItemPosition();
            // Example: with myPos 3 and the last fully visible index 2, the user's row is below
            // the screen, so the footer is shown. The visibility checks avoid setting a value that
            // is already set.
            if (visiblePosition < myPos) {
                if (binding.footerLayout.getVisibility() == View.GONE) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (binding.footerLayout.getVisibility() == View.VISIBLE) {
                    binding.footerLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignore) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: binding and parentActivity must exist before createAdapter, and the
        // adapter before createViewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);
        binding.setFragment(this);
        parentActivity = (LeaderboardActivity) getActivity();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        createAdapter();
        createViewModel();
        // Fetches the short link in advance without sharing, so a later tap on invite can share at
        // once.
        createDeeplinkForShare(false);
        setListeners();

        return binding.getRoot();
    }

    public void onFooterClick(View view) {
        // Hides the footer right away; the scroll listener recomputes it once the smooth scroll
        // settles.
        binding.footerLayout.setVisibility(View.GONE);
        binding.recyclerView.smoothScrollToPosition(myPos);
    }

    public void onInviteFriendClick(View view) {
        // With no cached link, sharing waits for the link request to complete, and the analytics
        // event below is not logged on that path.
        if (leaderboardPreferences.getLeaderBoardUserDeepLink().isEmpty()) {
            createDeeplinkForShare(true);
            return;
        }
        Uri uri = Uri.parse(leaderboardPreferences.getLeaderBoardUserDeepLink());
        shareLink(uri);
        firebaseAnalyticsEvents.logInviteFriendButtonClickedEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped on pause and rebuilt on resume, so each resume creates a fresh animator and
        // checks the invite count again.
        stopInviteFriendAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        createInviteCoinFlipAnimation();
    }
}

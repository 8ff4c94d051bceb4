/*
 * Shows the workouts recorded for the day chosen in the parent JourneyDataActivity, together with
 * that day's step count. onCreateView creates a presenter, shows the loading state, then asks the
 * presenter for plan thumbnails and for the day's history. The presenter answers through
 * onGetAllThumbnailsSuccess and onJourneyHistorySuccess, which share thumbnailsMap,
 * loadedHistories and adapter so that either arrival order ends with thumbnails set. Steps are
 * read from the Fitness history client only when the last signed-in account already holds
 * step-count permission. stepsLoaded hands the total to an existing adapter, or keeps it in steps
 * for an adapter built later.
 */
package com.fenvivia.health.fitness.ui.home.homeJourney.journeyWorkoutHistory;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentJourneyWorkoutHistoryBinding;
import com.fenvivia.health.fitness.ui.home.homeJourney.JourneyDataActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JourneyWorkoutHistoryFragment extends Fragment implements
        JourneyWorkoutHistoryContract.View {

    // Views
    private FragmentJourneyWorkoutHistoryBinding binding;

    // Adapter
    private JourneyWorkoutHistoryAdapter adapter;

    // Preferences
    private final UserPreferences userPreferences = new UserPreferences();

    // References and helpers
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private JourneyWorkoutHistoryContract.Presenter presenter;
    private JourneyDataActivity parentActivity;

    // Data
    private HashMap thumbnailsMap = new HashMap();
    /**
     * Holds the same list objects given to the adapter, so a thumbnail map that arrives later can
     * update them in place; it stays null when the day has no workouts.
     */
    private ArrayList<JourneyWorkoutHistory> loadedHistories;
    /**
     * Zero until the asynchronous step read completes; a newly built adapter takes whatever value
     * is here at that moment.
     */
    private int steps;

    public JourneyWorkoutHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journey_workout_history, container, false);

        // The cast requires this fragment to be hosted by JourneyDataActivity, or it throws;
        // getTimeClicked supplies the day in milliseconds used by both the history query and the
        // step range.
        parentActivity = ((JourneyDataActivity) getActivity());

        // Initialize
        init();

        // Show progress bar
        showProgress();

        // Database entries
        loadContent();

        // Fetch Steps
        getStepsForThisDate();

        return binding.getRoot();
    }

    /*** Loading wheel and error view ***/

    private void showProgress() {
        binding.progressLinearLayout.showLoading();
    }

    private void hideProgress() {
        binding.progressLinearLayout.showContent();
    }

    /*** Initialization ***/

    private void init() {
        // The presenter gets the activity as its Context, which it uses to open assets, and this
        // fragment as the view it reports back to.
        presenter = new JourneyWorkoutHistoryPresenter(parentActivity, this);
    }

    private void loadContent() {
        // Thumbnails are requested before the history, but either may arrive first. The history
        // callback uses whatever map is present when it runs; a later thumbnail callback fills in
        // the thumbnails of the history already shown.
        presenter.getChallengesAndQuickWorkoutsThumbnails();
        // The history is read under the journey reference for the stored user id, limited to the
        // clicked time.
        presenter.getWorkoutHistoryForDate(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()), parentActivity.getTimeClicked());
    }

    /*** OnComplete are from the presenter ***/

    @Override
    public void onGetAllThumbnailsSuccess(HashMap map) {
        thumbnailsMap = map;

        // The history may have arrived first; give its workouts their thumbnails now.
        if (adapter != null && loadedHistories != null) {
            for (JourneyWorkoutHistory workoutHistory : loadedHistories) {
                // Plans are matched by exact name; a plan missing from the map gets a null
                // thumbnail.
                workoutHistory.setThumbnail((String) thumbnailsMap.get(workoutHistory.getPlanName()));
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onJourneyHistorySuccess(ArrayList<JourneyWorkoutHistory> workoutHistories) {

        // With no workouts the adapter is never created, so later thumbnail and step callbacks
        // only store their values.
        if (workoutHistories.size() == 0) {
            binding.progressLinearLayout.setVisibility(View.GONE);
            binding.noWorkoutHistory.setVisibility(View.VISIBLE);
        } else {
            // Populate recyclerView adapter
            adapter = new JourneyWorkoutHistoryAdapter(parentActivity, steps);
            // The adapter just built starts with the current steps value, which is 0 if the step
            // read has not finished; stepsLoaded corrects it later.
            binding.journeyHistoryRecyclerView.setHasFixedSize(true);
            binding.journeyHistoryRecyclerView.setAdapter(adapter);

            // Add thumbnails
            for (JourneyWorkoutHistory workoutHistory : workoutHistories) {
                // thumbnailsMap is still the empty initial map if the thumbnails have not arrived,
                // giving null thumbnails until onGetAllThumbnailsSuccess fills them in.
                workoutHistory.setThumbnail((String) thumbnailsMap.get(workoutHistory.getPlanName()));
            }

            // Stored before setElements so the thumbnail callback can reach the list the adapter
            // is showing.
            loadedHistories = workoutHistories;
            adapter.setElements(workoutHistories);
        }

        // Hide progress
        hideProgress();
    }

    /*** Steps fetching ***/

    private void getStepsForThisDate() {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0)
                .build();

        // No permission request is made here; without permission the task never runs and steps
        // stay 0.
        if (GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(parentActivity), fitnessOptions)) {
            (new StepsDataTask()).execute();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code with RESULT_OK starts a new step read.
        if (resultCode == Activity.RESULT_OK)
            (new StepsDataTask()).execute();
    }

    /**
     * Called from the read's completion listener, so it may run before or after the history has
     * built the adapter.
     */
    public void stepsLoaded(int steps_) {
        steps = steps_;

        if (adapter != null) {
            adapter.setSteps(steps);
        }
    }

    /**
     * doInBackground only builds the request and starts the asynchronous read; the total arrives
     * later through the listener, so the task ends before steps are known and onPostExecute has
     * nothing to handle.
     */
    private class StepsDataTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(final Void... params) {

            // Time range of the clicked day, from 00:00:00 to 23:59:59
            Calendar startTime = Calendar.getInstance();
            startTime.setTimeInMillis(parentActivity.getTimeClicked());
            // Milliseconds are not cleared, so both ends keep the clicked time's millisecond part:
            // a click at 14:30:12.345 gives 00:00:00.345 to 23:59:59.345.
            startTime.set(Calendar.HOUR_OF_DAY, 0);
            startTime.set(Calendar.MINUTE, 0);
            startTime.set(Calendar.SECOND, 0);

            Calendar endTime = Calendar.getInstance();
            endTime.setTimeInMillis(parentActivity.getTimeClicked());
            endTime.set(Calendar.HOUR_OF_DAY, 23);
            endTime.set(Calendar.MINUTE, 59);
            endTime.set(Calendar.SECOND, 59);

            // Create a data query request
            DataReadRequest readRequest =
                    new DataReadRequest.Builder()
                            .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                            .bucketByTime(1, TimeUnit.DAYS)
                            .setTimeRange(startTime.getTimeInMillis(), endTime.getTimeInMillis(), TimeUnit.MILLISECONDS)
                            .enableServerQueries()
                            .build();

            // The range is shorter than one day and buckets are one day long, so the response
            // normally holds a single bucket; enableServerQueries lets the read include data
            // stored on the server.
            GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(parentActivity);

            if (lastSignedInAccount == null) {
                // Without a signed-in account nothing is read and steps stay unchanged.
                return null;
            }

            // Read the step count through the HistoryClient and sum all values
            Fitness.getHistoryClient(parentActivity, lastSignedInAccount)
                    .readData(readRequest)
                    .addOnCompleteListener(task -> {
                        // A failed read calls nothing, leaving the previous step value in place.
                        if (task.isSuccessful()) {
                            DataReadResponse dataReadResponse = task.getResult();

                            List<Bucket> buckets = dataReadResponse.getBuckets();

                            if (buckets == null)
                                return;

                            double steps = 0;
                            for (Bucket bucket : buckets) {

                                List<DataSet> dataSets = bucket.getDataSets();
                                for (DataSet dataSet : dataSets) {
                                    List<DataPoint> dps = dataSet.getDataPoints();
                                    for (DataPoint dp : dps) {
                                        List<Field> fields = dp.getDataType().getFields();
                                        for (Field field : fields) {
                                            // Every field value of every data point is turned into
                                            // text and parsed as a double, then summed over all
                                            // buckets and data sets.
                                            steps += Double.parseDouble(dp.getValue(field).toString());
                                        }
                                    }
                                }
                            }

                            // The cast truncates the sum, so 1234.0 becomes 1234.
                            stepsLoaded((int) steps);
                        }
                    });

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /*** Analytics ***/

    @Override
    public void onResume() {
        super.onResume();
        // Logs screen time for this fragment each time it resumes.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}

/*
 * Builds step totals for today, the current week, the month and the year from Fitbit or Google
 * Fit, and publishes them as LiveData. The constructor starts a background thread that picks the
 * source, and reload picks it again from the stored Fitbit token and its expiry. Both sources fill
 * three arrays: seven slots by weekday, one slot per day of the current month, and twelve by
 * month. A reading counts only if it is not before the week, month or year start taken from the
 * app time preference. updateUsersJourneyStepsToFirebase writes totals supplied by the caller.
 */
package com.fenvivia.health.fitness.ui.repository;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.FitBitApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.fitBit.FitbitActivities;
import com.fenvivia.health.fitness.data.model.fitBit.FitbitSteps;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StepsRepository {

    //LiveData Objects
    private final MutableLiveData stepsToday = new MutableLiveData();
    private final MutableLiveData thisWeekSteps = new MutableLiveData();
    private final MutableLiveData thisMonthStepsTemp = new MutableLiveData();
    private final MutableLiveData thisYearStepsTemp = new MutableLiveData();


    //Objects
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();


    /**
     * Returns at once: the source check and the Google Fit permission check run on a new thread,
     * and results arrive later through the LiveData. Each construction starts exactly one fetch.
     */
    public StepsRepository(Application application, long todayInMillis) {

        new Thread(() -> {

            if (GeneralUtils.getUserIsConnectedWithFitbit()) {
                startCollectingStepsFromFitBit(application, todayInMillis);

            } else
                startCollectingStepsFromGoogleFit(application, todayInMillis);

        }).start();

    }

    //Get Today Date Method
    private String getTodayDate() {

        // Formats the device's current date as yyyy-MM-dd with zero padding. Calendar months start
        // at 0, hence the +1. Example: month index 2 and day 5 give 03 and 05.
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;

        String monthText = month < 10 ? "0" + month : month + "";

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String dayText = day < 10 ? "0" + day : day + "";
        return calendar.get(Calendar.YEAR) + "-" + monthText + "-" + dayText;
    }

    private boolean hasGoogleFitPermission(Context context) {
        // Both the raw and the aggregate step types must be readable. The check is made against
        // the last signed-in Google account.
        FitnessOptions options =
                FitnessOptions.builder()
                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .build();

        return GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), options);

    }

    private void startCollectingStepsFromFitBit(Context context, long todayInMillis) {

        //Init Retrofit
        FitBitApiInterface fitBitApiInterface = RetrofitApiClient.getFitbitRetrofitClient().create(FitBitApiInterface.class);

        // Sends the stored Fitbit auth token and the date string from getTodayDate.
        Call<FitbitActivities> call = fitBitApiInterface.getSteps(settings.getFitBitFullAuthToken(), getTodayDate());

        call.enqueue(new Callback<FitbitActivities>() {
            @Override
            public void onResponse(Call<FitbitActivities> call, Response<FitbitActivities> response) {
                // An unsuccessful response or a null body posts nothing, leaving the LiveData at
                // their previous values.
                if (response.isSuccessful()) {

                    Date startOfWeek = GeneralUtils.getStartOfThisWeek(settings.getAppTimePreference());
                    Date startOfMonth = GeneralUtils.getStartOfThisMonth(settings.getAppTimePreference());
                    Date startOfYear = GeneralUtils.getStartOfThisYear(settings.getAppTimePreference());
                    // Fitbit's days parse to midnight exactly, while these starts keep the
                    // milliseconds of the app time, so the starts are cut to whole seconds.
                    startOfWeek.setTime(startOfWeek.getTime() / 1000 * 1000);
                    startOfMonth.setTime(startOfMonth.getTime() / 1000 * 1000);
                    startOfYear.setTime(startOfYear.getTime() / 1000 * 1000);

                    Calendar calendarOfMonth = Calendar.getInstance();
                    calendarOfMonth.setTimeInMillis(settings.getAppTimePreference());
                    // Sizes the month array to the length of the app time's month, e.g. 30 slots
                    // for a 30-day month, so DAY_OF_MONTH - 1 for any day of that month fits.
                    int lastDayOfMonth = calendarOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

                    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so slot 0 is
                    // Sunday. Calendar.MONTH runs from 0 to 11 and is used as is.
                    double[] stepsPerDay = new double[7];
                    double[] stepsPerMonth = new double[lastDayOfMonth];
                    double[] stepsPerYear = new double[12];

                    // Parses in the device's default time zone, so each Fitbit day maps to local
                    // midnight.
                    @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                    // One Calendar is reused for every entry, and setTime resets it before its
                    // fields are read.
                    Calendar calendar = Calendar.getInstance();

                    FitbitActivities activities = response.body();
                    if (activities != null) {
                        List<FitbitSteps> fitbitSteps = activities.getFitbitSteps();
                        // Reverses the list from the response body in place. The totals don't
                        // depend on order, because each entry is added independently.
                        Collections.reverse(fitbitSteps);

                        for (FitbitSteps steps : fitbitSteps) {
                            // A malformed entry is skipped without dropping the others
                            try {

                                // Each entry's date is parsed once, and its value is parsed again
                                // for each range. A value that fails to parse throws at its first
                                // use, before anything is added, so a bad entry adds to no range.
                                Date stepsTime = dateFormat.parse(steps.getDateTime());
                                Objects.requireNonNull(stepsTime);

                                calendar.setTime(stepsTime);

                                // An entry of the day that starts the week is also counted.
                                if (!stepsTime.before(startOfWeek)) {
                                    // Example: an entry on a Tuesday (DAY_OF_WEEK 3) with value
                                    // 4500 adds 4500 to slot 2.
                                    stepsPerDay[calendar.get(Calendar.DAY_OF_WEEK) - 1] = stepsPerDay[calendar.get(Calendar.DAY_OF_WEEK) - 1] + Double.parseDouble(steps.getValue());
                                }

                                if (!stepsTime.before(startOfMonth)) {
                                    // Example: an entry on the 15th of the month adds to slot 14.
                                    stepsPerMonth[calendar.get(Calendar.DAY_OF_MONTH) - 1] = stepsPerMonth[calendar.get(Calendar.DAY_OF_MONTH) - 1] + Double.parseDouble(steps.getValue());
                                }

                                if (!stepsTime.before(startOfYear)) {
                                    stepsPerYear[calendar.get(Calendar.MONTH)] = stepsPerYear[calendar.get(Calendar.MONTH)] + Double.parseDouble(steps.getValue());
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Today is taken from the app time preference, so the today count is the
                        // week slot of that day.
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.setTimeInMillis(settings.getAppTimePreference());

                        // The cast drops any fractional part, e.g. 4500.0 becomes 4500.
                        int stepsToday = (int) stepsPerDay[calendar1.get(Calendar.DAY_OF_WEEK) - 1];

                        stepsToday(stepsToday);
                        thisWeekSteps(stepsPerDay);
                        thisMonthSteps(stepsPerMonth);
                        thisYearSteps(stepsPerYear);

                    }

                }
            }

            @Override
            public void onFailure(Call<FitbitActivities> call, Throwable t) {


            }
        });


    }

    private void startCollectingStepsFromGoogleFit(Context context, long todayInMillis) {

        // Without read access to step data, the method returns before any request and nothing is
        // posted.
        if (!hasGoogleFitPermission(context)) {
            return;
        }

        Calendar calendar = Calendar.getInstance();

        // The read range runs from todayInMillis to the current time in one-day buckets. Readings
        // before todayInMillis are never returned, wherever the week, month or year starts fall.
        calendar.setTimeInMillis(todayInMillis);

        Date startDay = calendar.getTime();

        // Stays null if building the request throws, and then the read below is skipped.
        DataReadRequest readRequest = null;
        try {
            readRequest = new DataReadRequest.Builder()
                    .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                    // Analogous to a "Group By" in SQL, defines how data should be
                    // aggregated.
                    .bucketByTime(1, TimeUnit.DAYS)
                    .setTimeRange(startDay.getTime(), Calendar.getInstance().getTimeInMillis(),
                            TimeUnit.MILLISECONDS)
                    .enableServerQueries()
                    .build();
        } catch (Exception e) {
        }

        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);

        // A missing Google account or request ends the method without posting anything.
        if (googleSignInAccount != null && readRequest != null) {
            Fitness.getHistoryClient(context, googleSignInAccount)
                    .readData(readRequest)
                    .addOnCompleteListener(
                            task -> {
                                // A failed read posts nothing.
                                if (task.isSuccessful()) {

                                    List<Bucket> dataReadResult = task.getResult().getBuckets();

                                    Date startOfWeek = GeneralUtils.getStartOfThisWeek(settings.getAppTimePreference());
                                    Date startOfMonth = GeneralUtils.getStartOfThisMonth(settings.getAppTimePreference());
                                    Date startOfYear = GeneralUtils.getStartOfThisYear(settings.getAppTimePreference());

                                    Calendar calendarOfMonth = Calendar.getInstance();
                                    calendarOfMonth.setTimeInMillis(settings.getAppTimePreference());
                                    int lastDayOfMonth = calendarOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

                                    double[] stepsPerDay = new double[7];
                                    double[] stepsPerMonth = new double[lastDayOfMonth];
                                    double[] stepsPerYear = new double[12];


                                    // Reused for every data point, like calendar in the Fitbit
                                    // path.
                                    Calendar calendar2 = Calendar.getInstance();
                                    // Sum the steps of each data point in each bucket, skipping manual entries
                                    for (Bucket bucket : dataReadResult) {

                                        List<DataSet> dataSets = bucket.getDataSets();

                                        for (DataSet dataSet : dataSets) {

                                            List<DataPoint> dataPointList = dataSet.getDataPoints();

                                            for (DataPoint dataPoint : dataPointList) {

                                                // Only the point's start time decides its slots, so
                                                // a point that spans midnight is counted on the day
                                                // it starts.
                                                Date stepsTime = new Date(dataPoint.getStartTime(TimeUnit.MILLISECONDS));

                                                calendar2.setTime(stepsTime);

                                                // The stream name is compared without regard to
                                                // case, and a matching point skips all three ranges.
                                                if (dataPoint.getOriginalDataSource().getStreamName().equalsIgnoreCase("user_input")) {
                                                    continue;
                                                }

                                                // Every field of the point's data type is added to
                                                // each range the point falls in, with the value read
                                                // through toString and parseDouble.
                                                for (Field field : dataPoint.getDataType().getFields()) {
                                                    if (!stepsTime.before(startOfWeek)) {
                                                        stepsPerDay[calendar2.get(Calendar.DAY_OF_WEEK) - 1] = stepsPerDay[calendar2.get(Calendar.DAY_OF_WEEK) - 1] + Double.parseDouble(dataPoint.getValue(field).toString());
                                                    }

                                                    if (!stepsTime.before(startOfMonth)) {
                                                        stepsPerMonth[calendar2.get(Calendar.DAY_OF_MONTH) - 1] = stepsPerMonth[calendar2.get(Calendar.DAY_OF_MONTH) - 1] + Double.parseDouble(dataPoint.getValue(field).toString());
                                                    }

                                                    if (!stepsTime.before(startOfYear)) {
                                                        stepsPerYear[calendar2.get(Calendar.MONTH)] = stepsPerYear[calendar2.get(Calendar.MONTH)] + Double.parseDouble(dataPoint.getValue(field).toString());
                                                    }
                                                }
                                            }
                                        }

                                    }

                                    // Unlike the Fitbit path, the weekday here comes from the
                                    // device clock rather than the app time preference.
                                    int stepsToday = (int) stepsPerDay[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];

                                    stepsToday(stepsToday);
                                    thisWeekSteps(stepsPerDay);
                                    thisMonthSteps(stepsPerMonth);
                                    thisYearSteps(stepsPerYear);

                                }
                            });

        }


    }

    /**
     * postValue lets these helpers be called from the background thread and from the async
     * callbacks. Only the latest value posted before the main thread dispatches is delivered.
     */
    private void stepsToday(int steps) {
        stepsToday.postValue(steps);
    }

    private void thisWeekSteps(double[] steps) {
        thisWeekSteps.postValue(steps);
    }

    private void thisMonthSteps(double[] dailySteps) {
        thisMonthStepsTemp.postValue(dailySteps);
    }

    private void thisYearSteps(double[] monthlySteps) {
        thisYearStepsTemp.postValue(monthlySteps);
    }

    //Getters
    public MutableLiveData getStepsToday() {
        return stepsToday;
    }

    public MutableLiveData getThisMonthStepsTemp() {
        return thisMonthStepsTemp;
    }

    public MutableLiveData getThisWeekSteps() {
        return thisWeekSteps;
    }

    public MutableLiveData getThisYearStepsTemp() {
        return thisYearStepsTemp;
    }

    public void reload(Context context, long todayInMillis) {

        // Fitbit is used only when the stored token is non-empty and its expiry time is not yet
        // past; otherwise Google Fit is tried. Unlike the constructor, this runs on the calling
        // thread, though the reads themselves complete asynchronously.
        if (!settings.getFitBitFullAuthToken().isEmpty() && settings.getFitBitAuthorizationExpireDate() >= System.currentTimeMillis()) {

            startCollectingStepsFromFitBit(context, todayInMillis);

        } else

            startCollectingStepsFromGoogleFit(context, todayInMillis);


    }

    public void updateUsersJourneyStepsToFirebase(double stepsThisWeek, double[] stepsThisYear) {
        // Reads the user id from preferences at call time and passes the app time preference along
        // with the caller's totals. Nothing here is derived from the LiveData.
        firebaseWriteHelper.saveStepsToFirebase(firebaseDatabaseReferences.getJourneyStepsReference(userPreferences.getId()), settings.getAppTimePreference(),  stepsThisWeek, stepsThisYear);
    }


}

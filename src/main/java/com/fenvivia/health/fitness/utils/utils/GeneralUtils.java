/*
 * Static helpers shared across the app: display formatting for times and numbers, calendar
 * boundaries and monthly-challenge numbering, fixed equipment, injury and search-keyword catalogs,
 * string and array conversions, recursive JSON-to-Map conversion, device country and language
 * detection, permission and purchase dialogs, and subscription navigation. The class holds no
 * state of its own, but some helpers write preferences as a side effect: both language helpers
 * store a value in Settings, and getAppVersion stores the version in UserPreferences. getRegion
 * builds on getDeviceCountryCode, which tries the SIM, then the network or a CDMA property, then
 * the configuration locale, then "us". Calendar-based helpers use Calendar.getInstance, so results
 * follow the device's default time zone and locale.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.playStoreV4.purchaseModels.PurchaseDetailsFirebase;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.databinding.DialogPermissionBinding;
import com.fenvivia.health.fitness.databinding.DialogPurchaseSuccessfulBinding;
import com.fenvivia.health.fitness.ui.payments.SpecialOfferSubscriptionPageActivity;
import com.fenvivia.health.fitness.ui.payments.SubscriptionPageActivity;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.ArrayUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeneralUtils {

    /**
     * Splits the total with integer division and pads minutes and seconds to two digits. For
     * example, 3725 gives hours 1 and secondsLeft 125, so minutes 2 and seconds 5, giving
     * "01:02:05"; 125 gives "02:05". Hours of 100 or more print all their digits.
     */
    public static String formatSeconds(int timeInSeconds) {
        int hours = timeInSeconds / 3600;
        int secondsLeft = timeInSeconds - hours * 3600;
        int minutes = secondsLeft / 60;
        int seconds = secondsLeft - minutes * 60;

        String formattedTime = "";
        // hours are only shown when there is at least one
        if (hours != 0) {
            if (hours < 10)
                formattedTime += "0";
            formattedTime += hours + ":";
        }

        if (minutes < 10)
            formattedTime += "0";
        formattedTime += minutes + ":";

        if (seconds < 10)
            formattedTime += "0";
        formattedTime += seconds;

        return formattedTime;
    }

    /**
     * Will calculate per minutes and hours and return the formatted String
     */
    public static String getPlanLengthFormat(int timeInSeconds){

        // For example, 3900 gives "1h5m" and 600 gives "10m", with no leading zeros.
        int minutes = timeInSeconds % 3600 / 60;
        int hours = timeInSeconds / 3600;

        String formatString = "";
        // Below one hour only minutes are shown, so 3599 gives "59m". Leftover seconds are always
        // dropped, so 59 gives "0m" and 7260 gives "2h1m".
        if (timeInSeconds < 3600)
            formatString = minutes + "m";
        else
            formatString = hours + "h" + minutes + "m";


        return formatString;
    }

    /**
     * Showing fades in over 600 ms, while hiding uses a zero duration so the view disappears at
     * once. Hiding sets GONE, so the view also gives up its layout space.
     */
    public static void fadeVisibility(View view, ViewGroup parent, boolean show) {

        Transition transition = new Fade();
        transition.setDuration(show ? 600 : 0);
        transition.addTarget(view);

        // The delayed transition must begin before the visibility change so TransitionManager can
        // record the starting state; if the order is reversed, no fade runs.
        TransitionManager.beginDelayedTransition(parent, transition);
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the first character is upper-cased, using the default locale, and the rest is left as
     * it is. The string must be non-empty, since substring(0, 1) throws
     * StringIndexOutOfBoundsException on "".
     */
    public static String capitalizeString(String string){

        String firstLetter = string.substring(0, 1);
        String restOfTheLetters = string.substring(1);
        return firstLetter.toUpperCase() + restOfTheLetters;
    }

    /**
     * Both instants are read in the default time zone, and only the calendar day is compared. For
     * example, 23:50 and 00:10 on the next day give false, while 00:10 and 23:50 on the same day
     * give true.
     */
    public static boolean isSameDate(long timeInMilis1, long timeInMilis2) {

        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTimeInMillis(timeInMilis1);
        cal2.setTimeInMillis(timeInMilis2);
        return cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public static boolean isImperial(UserPreferences preferences){
        // The comparison ignores case, and any other value, such as "metric", gives false.
        return preferences.getMeasuringSystem().equalsIgnoreCase("imperial");
    }
    public static boolean isImperial(){
        // Reads the setting through a new UserPreferences instance on each call.
        return new UserPreferences().getMeasuringSystem().equalsIgnoreCase("imperial");
    }

    /**
     * Creates an empty, uniquely named .jpg file in the app's external Pictures directory, with
     * folderName as the file-name prefix. File.createTempFile needs a prefix of at least three
     * characters, and if getExternalFilesDir returns null, it uses the system temporary directory
     * instead.
     */
    public static File createImageFile(Context context, String folderName) {

        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(
                    folderName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            // On IOException, image stays null, so callers must check the result before writing to
            // it.
            e.printStackTrace();
        }


        return image;
    }

    /**
     * Deletes depth-first. Children are removed before the directory itself because File.delete
     * fails on a non-empty directory. The results of deleting the children are ignored, so the
     * return value reflects only the last delete of path, and a path that does not exist returns
     * false.
     */
    public static boolean deleteDirectory(File path) {

        if (path.exists()) {
            File[] files = path.listFiles();
            // A regular file lists as null, so requireNonNull throws NullPointerException; path
            // must be a directory or must not exist.
            for (int i = 0; i < Objects.requireNonNull(files).length; i++) {
                if (files[i].isDirectory())
                    deleteDirectory(files[i]);
                else
                    files[i].delete();
            }
        }

        return path.delete();
    }

    /**
     * Returns -1 for empty text, a lone "." or ",", or anything that does not parse. Because -1 is
     * the marker, a real input of "-1" cannot be told apart from a failure.
     */
    public static double getNumberFromText(String text) {

        if (!text.isEmpty() && !text.equals(".") && !text.equals(",")) {
            // A comma decimal separator is turned into a dot, because the parser below uses US
            // conventions; so "1,5" parses as 1.5.
            if (text.contains(","))
                text = text.replace(",", ".");

            NumberFormat nf = NumberFormat.getInstance(Locale.US);
            try {
                // NumberFormat.parse reads from the start of the text and stops at the first
                // character it cannot use, so "12kg" gives 12.0. Text with no leading number
                // throws ParseException, which is caught below.
                Number number = nf.parse(text);
                return number.doubleValue();
            } catch (Exception e) {

                return -1;
            }
        }
        return -1;
    }

    /**
     * Returns a new list of resolved color ints in a fixed order on each call.
     */
    public static List getCustomConfettiColors(Context context){

        List colors = new ArrayList();
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiBlue));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiGreen));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiPink));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiPurple));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiYellow));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiSecondPink));
        colors.add(ContextCompat.getColor(context, R.color.colorConfettiOrange));

        return colors;
    }

    /**
     * Counts months from January 2021, starting at 1. For example, a time in March 2022 gives
     * (2022 - 2021) * 12 + (2 - 0) = 14, plus 1, which is 15. Times before 2021 give zero or
     * negative ids.
     */
    public static int findMonthlyChallengeIdFromTime(long time){

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        int yearChallengeIsStartedAt = calendar.get(Calendar.YEAR);
        int monthChallengeIsStartedAt = calendar.get(Calendar.MONTH);


        // Setting the year and month and then reading them back yields 2021 and Calendar.JANUARY
        // (0), which is the base of the count.
        calendar.set(Calendar.YEAR, 2021);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);

        int yearFirstChallengeStartedAt = calendar.get(Calendar.YEAR);
        int monthFirstChallengeStartedAt = calendar.get(Calendar.MONTH);


        int difference = ((yearChallengeIsStartedAt - yearFirstChallengeStartedAt) * 12) +
                (monthChallengeIsStartedAt - monthFirstChallengeStartedAt);

        return difference + 1;

    }

    public static int findMonthlyChallengeJsonId(long time){

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        // Uses the same numbering as findMonthlyChallengeIdFromTime, computed directly. For March
        // 2022 it gives (2 + 1) + (1 * 12) = 15.
        return (currentMonth + 1) + ((currentYear - 2021) * 12);
    }

    /**
     * The full equipment catalog in a fixed order, built as new Equipment objects on each call.
     * The raw ArrayList return type means callers cast the elements.
     */
    public static ArrayList getEquipments() {
        ArrayList<Equipment> equipments = new ArrayList<>();

        equipments.add(new Equipment("Ball"));
        equipments.add(new Equipment("Dumbbell"));
        equipments.add(new Equipment("Barbell"));
        equipments.add(new Equipment("Bar"));
        equipments.add(new Equipment("Chair"));
        equipments.add(new Equipment("EZ Bar"));
        equipments.add(new Equipment("Preacher Curl Bench"));
        equipments.add(new Equipment("Flat Bench"));
        equipments.add(new Equipment("Incline Bench"));
        equipments.add(new Equipment("Decline Bench"));
        equipments.add(new Equipment("Plate"));
        equipments.add(new Equipment("Push Up Stands"));
        equipments.add(new Equipment("Stepper"));
        equipments.add(new Equipment("Box"));
        equipments.add(new Equipment("Dips Bar"));
        equipments.add(new Equipment("Foam Roller"));
        equipments.add(new Equipment("Roman Chair"));
        equipments.add(new Equipment("Tennis Ball"));
        equipments.add(new Equipment("Bands"));
        equipments.add(new Equipment("Cable Back Row Machine"));
        equipments.add(new Equipment("Chest Fly Machine"));
        equipments.add(new Equipment("Lying Leg Curl Machine"));
        equipments.add(new Equipment("Lat Pulldown Machine"));
        equipments.add(new Equipment("Quad Extension Machine"));
        equipments.add(new Equipment("Leg Press Machine"));
        equipments.add(new Equipment("Pull Up Bar"));
        equipments.add(new Equipment("T-Bar Row Machine"));


        return equipments;
    }

    /**
     * Injury names for the sign-up injuries step; each one has an icon in InjuriesAdapter.
     */
    public static ArrayList<String> getInjuries() {
        ArrayList<String> injuries = new ArrayList<>();

        injuries.add("Shoulder");
        injuries.add("Back");
        injuries.add("Knee");
        injuries.add("Ankle");
        injuries.add("Elbow");
        injuries.add("Wrist");
        injuries.add("Other");

        return injuries;
    }

    /**
     * A subset of getEquipments with the same spellings, for a home setup.
     */
    public static ArrayList getHomeGymEquipments() {
        ArrayList<Equipment> equipments = new ArrayList<>();

        equipments.add(new Equipment("Dumbbell"));
        equipments.add(new Equipment("Chair"));
        equipments.add(new Equipment("Bands"));


        return equipments;
    }

    /**
     * A gym subset of getEquipments; every name is spelled as in the full catalog.
     */
    public static ArrayList getEssentialGymEquipments() {
        ArrayList<Equipment> equipments = new ArrayList<>();

        equipments.add(new Equipment("Dumbbell"));
        equipments.add(new Equipment("Barbell"));
        equipments.add(new Equipment("Bar"));
        equipments.add(new Equipment("EZ Bar"));
        equipments.add(new Equipment("Preacher Curl Bench"));
        equipments.add(new Equipment("Flat Bench"));
        equipments.add(new Equipment("Incline Bench"));
        equipments.add(new Equipment("Plate"));
        equipments.add(new Equipment("Stepper"));
        equipments.add(new Equipment("Box"));
        equipments.add(new Equipment("Dips Bar"));
        equipments.add(new Equipment("Bands"));


        return equipments;
    }

    public static String getCreatedAtFormattedForCommunity(long createdAtTimestamp) {

        // Formats the time relative to now, such as "5 minutes ago". SECOND_IN_MILLIS is the
        // smallest unit, so spans under a minute are shown in seconds, and future timestamps read
        // as "in ...".
        return android.text.format.DateUtils.getRelativeTimeSpanString(createdAtTimestamp, System.currentTimeMillis(), android.text.format.DateUtils.SECOND_IN_MILLIS).toString();

    }

    public static double sumOfDoubleArray(double[] doubles){

        double sum = 0;

        // A null or empty array gives 0 rather than throwing.
        if (doubles == null || doubles.length == 0)
            return sum;

        for (double number: doubles) {
            sum += number;
        }

        return sum;

    }

    public static double getMaxOfDoubleArray(double[] doubles){

        // The running maximum starts at 0, not at the first element, so an array with only
        // negative values returns 0. A null or empty array also returns 0.
        double max = 0;

        if (doubles == null || doubles.length == 0)
            return max;

        for (double number: doubles) {
            if (max < number)
                max = number;
        }

        return max;

    }

    /**
     * Splits on ", " only when the text contains a comma, so "Dumbbell, Box" gives ["Dumbbell",
     * "Box"]. A single value of "none" (any case) gives an empty list, and "" gives [""].
     */
    public static ArrayList getEquipmentsStringAsArray(String equipmentsString){

        ArrayList equipments = new ArrayList();

        if (equipmentsString.contains(","))
        {
            equipments.addAll(
                    Arrays.asList(equipmentsString.split(", "))
            );
        } else {
            if (!equipmentsString.equalsIgnoreCase("none"))
                equipments.add(equipmentsString);
        }

        return equipments;
    }

    /**
     * Parses in the same way as getEquipmentsStringAsArray, then wraps each name in an Equipment.
     */
    public static ArrayList getEquipmentsAsArray(String equipmentsString){

        ArrayList equipments = new ArrayList();

        if (equipmentsString.contains(","))
        {
            equipments.addAll(
                    Arrays.asList(equipmentsString.split(", "))
            );
        } else {
            if (!equipmentsString.equalsIgnoreCase("none"))
                equipments.add(equipmentsString);
        }

        ArrayList<Equipment> equipmentArrayList = new ArrayList<>();
        for (Object equipment: equipments) {
            equipmentArrayList.add(new Equipment((String) equipment));
        }

        return equipmentArrayList;
    }

    /**
     * Joins items with ", ", the format the split methods above expect. The divider is empty for
     * the first item, so there is no leading separator: ["Ball", "Box"] gives "Ball, Box", and an
     * empty list gives "".
     */
    public static String arrayToString(ArrayList<String> array){

        StringBuilder arrayString = new StringBuilder("");

        String divider = "";
        for (String item : array) {
            arrayString.append(divider).append(item);
            divider = ", ";
        }

        return arrayString.toString();

    }

    public static ArrayList arrayToArrayListConvert(String[] array){

        // The result is copied into a new ArrayList because Arrays.asList returns a fixed-size
        // list backed by the array.
        return new ArrayList(Arrays.asList(array));

    }

    public static String[] addElementToStringArray(String[] arr, String str)
    {
        // create a new array of size n+1
        String newarr[] = new String[arr.length + 1];

        // insert the elements from
        // the old array into the new array
        // insert all elements till n
        // then insert x at n+1
        for (int i = 0; i < arr.length; i++)
            newarr[i] = arr[i];

        // The new element goes in the last slot. The input array is left unchanged and a new array
        // is returned.
        newarr[arr.length] = str;

        return newarr;
    }

    public static String[] removeTheElementFromStringArray(String[] arr, String item)
    {

        // ArrayUtils.indexOf returns -1 both for a null array and for an item that is not found,
        // so either case returns the input unchanged. Only the first occurrence is removed; for
        // example, removing "a" from ["a", "b", "a"] gives ["b", "a"].
        int index = ArrayUtils.indexOf(arr, item);


        if (arr == null || index < 0 || index >= arr.length) {

            return arr;
        }

        // Create another array of size one less
        String[] anotherArray = new String[arr.length - 1];

        // Copy the elements except the index
        // from original array to the other array
        for (int i = 0, k = 0; i < arr.length; i++) {


            if (i == index) {
                continue;
            }


            anotherArray[k++] = arr[i];
        }

        // return the resultant array
        return anotherArray;
    }


    /**
     * Will return "EU" if the device country code belongs to the European region, otherwise "US"
     */
    public static String getRegion(Context context){

        // Codes are upper-case, and the device code comes back lower-case, hence toUpperCase. The
        // list includes European countries outside the EU, so "EU" here means membership in this
        // list. Any other code, including the "us" fallback, gives "US".
        String[] listOfEUCountries = new String[]{"BE","BG","CZ","DK","DE","EE","IE","GR","ES","FR","HR","IT","CY","LV","LT","LU","HU","MT","NL","AT","PL","PT","RO","SI","SK","FI","SE", "MC", "IS","LI", "NO", "CH", "GB", "ME", "MK", "AL", "RS", "TR", "BA", "XK"};

        boolean isUserInEU = Arrays.asList(listOfEUCountries).contains(getDeviceCountryCode(context).toUpperCase());

        return isUserInEU ? "EU" : "US";

    }

    public static String getDefaultAchievementBadgeThumbnail(){
        return "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Achievements%2FLoyalty%2FNewcomer.png?alt=media&token=YOUR_STORAGE_TOKEN";
    }

    /**
     * Accepts a JSONObject or JSON text. Any other type, including null, returns null, and
     * malformed text throws JSONException. Nested arrays and objects become Lists and Maps through
     * toList and toMap.
     */
    public static Map jsonToMap(Object json) throws JSONException {

        if(json instanceof JSONObject)
            return _jsonToMap_((JSONObject) json);
        else if (json instanceof String)
            return _jsonToMap_(new JSONObject((String) json));
        else {
            return null;
        }
    }

    private static Map _jsonToMap_(JSONObject json) throws JSONException {
        Map retMap = new HashMap();

        // If the argument is the JSONObject.NULL sentinel, the result is an empty map.
        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Walks every key and converts JSONArray and JSONObject values recursively. Because the result
     * is a HashMap, key order is not kept.
     */
    private static Map toMap(JSONObject object) throws JSONException {
        Map map = new HashMap();

        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            // Other values, including the JSONObject.NULL sentinel, which is not a JSONObject, are
            // stored as they are.
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Keeps element order and converts nested arrays and objects with the same recursion as toMap.
     */
    public static List toList(JSONArray array) throws JSONException {
        List list = new ArrayList();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    public static String convertLargeNumberToString(int number){

        String string = number + "";

        // Values under 1000, including negative values, print as they are. From 1000 to 9999 the
        // value shows two decimals, so 1234 gives "1.23k" and 9999 rounds to "10.00k". From 10000
        // to 999999 the thousands are truncated, so 15678 gives "15k". From one million up it
        // gives "2.50M" for 2500000. Locale.US keeps the decimal point a dot.
        if (number < 1000)
            return string;
        else if (number < 10000)
            return String.format(Locale.US, "%.2f", ((double) number)/1000) + "k";
        else if (number < 1000000)
            return (number/1000) + "k";
        else
            return String.format(Locale.US, "%.2f", ((double) number)/1000000) + "M";
    }

    public static String getMonthlyAchievementId(MonthlyChallenge challenge){

        Calendar cal = Calendar.getInstance();
        // avoid rolling into the next month when today is past the target month's last day
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, challenge.getYear());
        // Maps the 1-based challenge id to a zero-based Calendar month. For example, id 15 gives
        // (15 - 1) % 12 = 2, which is March, so a challenge with year 2022 gives
        // "march_2022_challenge".
        cal.set(Calendar.MONTH, (challenge.getId() - 1) % 12);


        // Locale.ENGLISH keeps the id the same whatever the device language is. A null display
        // name makes the method return null.
        String month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);

        if (month == null)
            return null;

        return month.toLowerCase() + "_" + challenge.getYear() + "_challenge";
    }

    /**
     * month is a zero-based Calendar month, and year is used only in the string, so (2022, 0)
     * gives "january_2022_challenge".
     */
    public static String getMonthlyAchievementId(int year, int month){

        Calendar cal = Calendar.getInstance();
        // avoid rolling into the next month when today is past the target month's last day
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month);


        String monthString = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);

        if (monthString == null)
            return null;

        return monthString.toLowerCase() + "_" + year + "_challenge";
    }

    /**
     * Moves to day 1 at 00:00:00 in the default time zone. The millisecond field is not cleared,
     * so it keeps the input's milliseconds.
     */
    public static Date getStartOfThisMonth(long time) {

        Calendar cal = Calendar.getInstance(); // locale-specific
        cal.setTimeInMillis(time);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        return cal.getTime();
    }

    /**
     * Moves to January 1 at 00:00:00 of the same year, again keeping the input's milliseconds.
     */
    public static Date getStartOfThisYear(long time) {

        Calendar cal = Calendar.getInstance(); // locale-specific
        cal.setTimeInMillis(time);
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        return cal.getTime();
    }

    public static int findMaxDays(long timeInMilis){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMilis);
        // Gives the real length of the month that contains the time, such as 29 for February 2024
        // and 31 for January.
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static Date getStartOfThisWeek(long timeInMilis) {

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeInMilis);

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);


        // Moves back to the locale's first day of the same week. For example, a Wednesday gives
        // the previous Monday in a Monday-first locale, or the previous Sunday in a Sunday-first
        // locale, at 00:00:00 with the milliseconds kept.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());

        return cal.getTime();
    }

    /**
     * Will return the currency symbol euro; dollar or something else
     */
    public static String currencySymbol(String currency){
        try {
            // currency must be an ISO 4217 code, and the symbol depends on the default locale; for
            // example, "USD" gives "$" in a US locale. A null code throws NullPointerException,
            // which is not caught.
            Currency c = Currency.getInstance(currency);
            currency = c.getSymbol();
        }
        catch (IllegalArgumentException e){

        }

        // An unknown code throws IllegalArgumentException, which is swallowed, so the input string
        // is returned unchanged.
        return currency;

    }

    public static boolean getUserIsConnectedWithFitbit(){

        Settings settings = new Settings();

        boolean isAuthorized;

        // All three must hold: steps are linked through Fitbit, the authorization expiry has not
        // passed, and a token is stored. A new Settings is read on each call.
        isAuthorized = settings.getStepsConnectedWith().equals("STEPS_CONNECTED_WITH_FITBIT")
                && settings.getFitBitAuthorizationExpireDate() >= System.currentTimeMillis()
                && !settings.getFitBitFullAuthToken().equals("");

        return isAuthorized;
    }

    public static String getWeightSubGroup(double weight){

        // Groups weights into ten-unit bands, where each upper bound is inclusive, from above 40
        // up to 200. For example, 70 gives "61-70" and 70.5 gives "71-80". Any weight of 40 or
        // less, or above 200, including 0 and negative values, falls to "30-40".
        if (weight > 40 && weight <= 50)
            return "41-50";
        else if (weight > 50 && weight <= 60)
            return "51-60";
        else if (weight > 60 && weight <= 70)
            return "61-70";
        else if (weight > 70 && weight <= 80)
            return "71-80";
        else if (weight > 80 && weight <= 90)
            return "81-90";
        else if (weight > 90 && weight <= 100)
            return "91-100";
        else if (weight > 100 && weight <= 110)
            return "101-110";
        else if (weight > 110 && weight <= 120)
            return "111-120";
        else if (weight > 120 && weight <= 130)
            return "121-130";
        else if (weight > 130 && weight <= 140)
            return "131-140";
        else if (weight > 140 && weight <= 150)
            return "141-150";
        else if (weight > 150 && weight <= 160)
            return "151-160";
        else if (weight > 160 && weight <= 170)
            return "161-170";
        else if (weight > 170 && weight <= 180)
            return "171-180";
        else if (weight > 180 && weight <= 190)
            return "181-190";
        else if (weight > 190 && weight <= 200)
            return "191-200";
        else
            return "30-40";
    }

    public static String getDeviceLanguage(){

        // getDisplayLanguage() with no argument names the language in the default locale itself,
        // which is why the cases below are native names. For example, a French device yields
        // "français".
        String language = Locale.getDefault().getDisplayLanguage().toLowerCase();

        switch (language){
            case "english":
                language = "en";
                break;
            case "français":
                language = "fr";
                break;
            case "deutsch":
                language = "de";
                break;
            case "español":
                language = "es";
                break;
            case "português":
                language = "pt";
                break;
            case "italiano":
                language = "it";
                break;
            case "русский":
                language = "ru";
                break;
            case "العربية":
                language = "ar";
                break;
            case "türkçe":
            // "turkish" also maps to "tr", alongside the native name "türkçe".
            case "turkish":
                language = "tr";
                break;
            default:
                language = "en";
                break;
        }

        // As a side effect, the chosen two-letter code is stored as the app language. Any
        // unmatched name gives "en".
        new Settings().setAppLanguage(language);


        return language;
    }

    public static int getDeviceLanguageInt(String language){

        int languageInt;

        // Matches the same lower-case language names as getDeviceLanguage but returns numbers 1 to
        // 9, with 1 for English and as the default.
        switch (language){
            case "english":
                languageInt = 1;
                break;
            case "français":
                languageInt = 2;
                break;
            case "deutsch":
                languageInt = 3;
                break;
            case "español":
                languageInt = 4;
                break;
            case "português":
                languageInt = 5;
                break;
            case "italiano":
                languageInt = 6;
                break;
            case "русский":
                languageInt = 7;
                break;
            case "العربية":
                languageInt = 8;
                break;
            case "türkçe":
            case "turkish":
                languageInt = 9;
                break;
            default:
                languageInt = 1;
                break;
        }

        // Stores the language name that was passed in, not a two-letter code as getDeviceLanguage
        // stores.
        new Settings().setAppLanguage(language);


        return languageInt;
    }

    /**
     * Returns only the exercise names, in list order.
     */
    public static String[] getExerciseSearchArrayV2(List<Exercise> exercises){

        String[] searchArray = new String[exercises.size()];

        for(int i = 0; i < exercises.size(); i++)
            searchArray[i] = exercises.get(i).getName();

        return searchArray;
    }
    /**
     * Fixed body-part and equipment keywords come first, then every exercise name. Duplicates are
     * not filtered, so a keyword can appear more than once.
     */
    public static String[] getExerciseSearchArray(List<Exercise> exercises){

        ArrayList listItems = new ArrayList();

        listItems.add("exercises with dumbbells");
        listItems.add("home");
        listItems.add("gym");
        listItems.add("dumbbells");
        listItems.add("no equipment");
        listItems.add("legs");
        listItems.add("hamstrings");
        listItems.add("glutes");
        listItems.add("squat");
        listItems.add("butt");
        listItems.add("abs");
        listItems.add("lower abs");
        listItems.add("upper abs");
        listItems.add("back");
        listItems.add("lower back");
        listItems.add("upper back");
        listItems.add("chest");
        listItems.add("lower chest");
        listItems.add("upper chest");

        listItems.add("biceps");
        listItems.add("triceps");
        listItems.add("shoulders");
        listItems.add("rear deltoids");
        listItems.add("front deltoids");
        listItems.add("side deltoids");
        listItems.add("triceps");

        for(Exercise exercise: exercises)
            listItems.add(exercise.getName());

        String[] searchArray = new String[listItems.size()];

        for(int i = 0; i < listItems.size(); i++)
            searchArray[i] = (String) listItems.get(i);

        return searchArray;
    }

    public static String[] getQuickWorkoutsSearchArray(List<QuickWorkout> workouts){

        ArrayList listItems = new ArrayList();

        for(QuickWorkout workout: workouts){
            listItems.add(workout.getName());
            // Keywords are split on ", " after trimming. A keyword is added only if it is not
            // already in the list, but workout names are always added.
            String[] keyWordsToAdd = workout.getKeyWords().trim().split(", ");

                for(String key: keyWordsToAdd){
                    if (!listItems.contains(key))
                        listItems.add(key);
                }

        }

        String[] searchArray = new String[listItems.size()];

        for(int i = 0; i < listItems.size(); i++)
            searchArray[i] = (String) listItems.get(i);

        return searchArray;
    }

    public static PurchaseDetailsFirebase getPurchaseModelFromFirebase(HttpsCallableResult httpsCallableResult){


        // The callable's data must be a HashMap. Its "purchaseDetails" entry is turned into a Gson
        // tree and then read back as PurchaseDetailsFirebase, which maps the untyped map onto the
        // model's fields. A missing entry becomes JsonNull, for which Gson returns null.
        HashMap responseData = (HashMap) httpsCallableResult.getData();

        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(responseData.get("purchaseDetails"));
        PurchaseDetailsFirebase purchaseDetailsFirebase = gson.fromJson(element, PurchaseDetailsFirebase.class);

        return purchaseDetailsFirebase;
    }

    public static String getDeviceCountryCode(Context context) {
        String countryCode = null;

        // Try to get country code from TelephonyManager service
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(tm != null) {
            // Query first getSimCountryIso()
            countryCode = tm.getSimCountryIso();
            // Only two-letter codes are accepted, so an empty SIM value falls through to the
            // network or CDMA lookup.
            if (countryCode != null && countryCode.length() == 2)
                return countryCode.toLowerCase();

            if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                // Special case for CDMA Devices
                countryCode = getCDMACountryIso();
            } else {
                // For 3G devices (with SIM) query getNetworkCountryIso()
                countryCode = tm.getNetworkCountryIso();
            }

            // getCDMACountryIso can return null, and this check then falls through to the locale.
            if (countryCode != null && countryCode.length() == 2)
                return countryCode.toLowerCase();
        }

        // If network country not available (tablets maybe), get country code from Locale class
        Locale locale;
        // The locale list is read on Android N and later; older versions use the configuration's
        // single locale field.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            locale = context.getResources().getConfiguration().getLocales().get(0);
        else
        {
            locale = context.getResources().getConfiguration().locale;
        }
        countryCode = locale.getCountry();
        // A locale without a country gives an empty string and falls to "us", so the method never
        // returns null.
        if(countryCode != null && countryCode.length() == 2)
            return countryCode.toLowerCase();

        // General fallback to "us"
        return "us";
    }

    /**
     * Reads a hidden system property through reflection. SystemProperties.get is static, so the
     * object passed to invoke is ignored. Any reflection failure, or a null result that leads to
     * an NPE, returns null, and the caller then falls back to the locale.
     */
    private static String getCDMACountryIso() {
        try {
            // Try to get country code from SystemProperties private class
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", new Class<?>[]{String.class});

            // Get homeOperator that contain MCC + MNC
            String homeOperator = ((String) get.invoke(systemProperties,
                    "ro.cdma.home.operator.numeric"));

            // First three digits are MCC, trim the rest
            int mcc = 310;
            try{
                // The first three digits of the operator code are used. A value that is empty, too
                // short or not numeric throws here, which keeps 310, and that maps to "US".
                mcc = Integer.parseInt(homeOperator.substring(0, 3));
            }
            catch (Exception e){

            }


            // Mapping just countries that actually use CDMA networks
            switch (mcc) {
                case 330: return "PR";
                case 310: return "US";
                case 311: return "US";
                case 312: return "US";
                case 316: return "US";
                case 283: return "AM";
                case 460: return "CN";
                case 455: return "MO";
                case 414: return "MM";
                case 619: return "SL";
                case 450: return "KR";
                case 634: return "SD";
                case 434: return "UZ";
                case 232: return "AT";
                case 204: return "NL";
                case 262: return "DE";
                case 247: return "LV";
                case 255: return "UA";
                // Codes that are not listed also give "US". Results are upper-case, and the caller
                // lower-cases them.
                default: return "US";
            }
        } catch (ClassNotFoundException ignored) {

        } catch (NoSuchMethodException ignored) {

        } catch (IllegalAccessException ignored) {

        } catch (InvocationTargetException ignored) {

        } catch (NullPointerException ignored) {

        }

        return null;
    }

    /**
     * Sets the user's full name, first name (the first word) and last name (the other words).
     */
    public static void separateFullName(User user, String fullName){

        // The name is trimmed and split on runs of whitespace. For example, "Ana Maria Lopez"
        // gives first name "Ana" and last name "Maria Lopez"; a single word gives an empty last
        // name, and a blank name gives an empty first name.
        String[] nameParts = fullName.trim().split("\\s+");
        String lastName = "";

        for (int i = 1; i < nameParts.length; i++)
            lastName = lastName + nameParts[i] + " ";

        user.setFullName(fullName.trim());
        user.setFirstName(nameParts[0]);
        user.setLastName(lastName.trim());
    }

    /**
     * The decade of an age as the sign-up texts show it, e.g. 34 -> "30s".
     */
    public static String getAgePeriod(int age){
        // Integer division drops the last digit, so 9 gives "0s" and 100 gives "100s".
        return (age / 10) * 10 + "s";
    }

    public static String separateFullNameToFirstName(String fullName){

        String lastName = "";

        if (fullName == null)
            return "";

        // The name is not trimmed first, so leading whitespace yields an empty first part: " Ana
        // Lopez" returns "". Null returns "", and a single word comes back unchanged.
        String[] nameParts = fullName.split("\\s+");

        if (nameParts.length > 1) {
            String firstName = nameParts[0];

            for (int i = 1; i < nameParts.length; i++)
                lastName = lastName + nameParts[i] + " ";

            lastName.substring(0, lastName.lastIndexOf(" "));

            return firstName;
        }

        return fullName;
    }

    /**
     * Inflates the shared permission layout into a dialog with a transparent window background, so
     * the layout draws its own shape. The Settings button opens the app settings and then
     * dismisses the dialog; Cancel only dismisses. Unlike the Activity overload of
     * showPermissionDialog, the activity stays open.
     */
    public static void showMusicPermissionDialog(Activity activity, String message){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        DialogPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_permission, null, false);
        dialogBuilder.setView(binding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.settings.setOnClickListener(view -> {

            SocialUtils.goToAppSettings(activity);

            dialog.dismiss();

        });

        binding.message.setText(message);

        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Any dismissal finishes the activity, whether it comes from Settings, Cancel or back. Java
     * picks this overload whenever the argument's static type is Activity, so a caller that must
     * stay open has to pass a Context-typed reference or use showMusicPermissionDialog.
     */
    public static void showPermissionDialog(Activity activity, String message){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        DialogPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_permission, null, false);
        dialogBuilder.setView(binding.getRoot());
        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.settings.setOnClickListener(view -> {

            SocialUtils.goToAppSettings(activity);

            dialog.dismiss();

        });

        dialog.setOnDismissListener(dialogInterface -> {

            activity.finish();

        });

        binding.message.setText(message);

        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * The Context overload has the same buttons but no dismiss listener, so nothing is finished.
     */
    public static void showPermissionDialog(Context context, String message){

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final DialogPermissionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_permission, null, false);

        dialogBuilder.setView(binding.getRoot());

        AlertDialog dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.settings.setOnClickListener(view -> {

            SocialUtils.goToAppSettings(context);

            dialog.dismiss();

        });

        binding.message.setText(message);

        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled by the back key or by touching outside
     * it. It is already showing when returned, so the caller must keep it and call dismiss.
     */
    public static Dialog getPurchaseSuccessDialog(Activity activity){
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        DialogPurchaseSuccessfulBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_purchase_successful, null, false);


        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();


        return dialog;

    }

    public static void goToSubscriptionPage(Context context, boolean cameFromAnonymous){

        Intent intent;

        // A new helper reads the remote flag on each call and picks the special-offer page or the
        // regular page. Both receive the same extra.
        if (new FirebaseRemoteConfigHelper().isSpecialOfferSubscriptionActivated()) {
            intent = new Intent(context, SpecialOfferSubscriptionPageActivity.class);
        } else {
            intent = new Intent(context, SubscriptionPageActivity.class);
        }
        intent.putExtra("OPENED_FROM_ANONYMOUS", cameFromAnonymous);
        context.startActivity(intent);
    }

    public static String getAppVersion(Context context){
        String appVersion = "";

        try {
             // Stores the version name in UserPreferences after reading it. On
             // NameNotFoundException nothing is stored and "" is returned.
             appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            new UserPreferences().setAppVersion(appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }
}

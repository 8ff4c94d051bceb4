/*
 * Static helpers that convert between metric and imperial units, turn step counts into a distance
 * label, validate typed body measurements and convert display units. Most results are rounded to
 * two decimals by formatting with Locale.US and parsing back. The measurement parsers turn decimal
 * commas into dots and parse with a US number format. They return -1 for empty, unparsable,
 * non-positive or out-of-range input, so callers must check for -1 before using a value.
 */
package com.fenvivia.health.fitness.utils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class ConversionUtils {

    public static double lbsToKg(double lbs){
        // Rounds by formatting and parsing back; Locale.US keeps the dot separator that
        // parseDouble needs. Example: 150 / 2.205 = 68.027… becomes "68.03", then 68.03.
        return Double.parseDouble(String.format(Locale.US, "%.2f", lbs/2.205));
    }

    public static double cmToInches(double cm){
        return Double.parseDouble(String.format(Locale.US, "%.2f",cm/2.54));
    }

    public static double inchesToCm(double inches){
        return Double.parseDouble(String.format(Locale.US, "%.2f",inches*2.54));
    }

    public static double kgToLbs(double kg){
        return Double.parseDouble(String.format(Locale.US, "%.2f",kg*2.205));
    }

    public static double flOzToLiters(double flOz){
        return Double.parseDouble(String.format(Locale.US, "%.2f",flOz/33.814));
    }

    public static int secToHours(int time){
        // Integer division drops the remainder: 7199 seconds gives 1.
        return time/3600; //time is already in seconds
    }

    public static String getDistanceString(long currentSteps, boolean isMetric){

        long strideLength = 71;
        // Assumes a stride of 71 cm per step and divides by 100000 to go from cm to km: 10000
        // steps gives 7.1 km, or about 4.41 miles.
        float distanceInKm = (currentSteps * strideLength) / 100000.0f;
        String distanceText;
        // A zero count yields a bare "0" without a unit.
        if (distanceInKm == 0) {
            distanceText = ("0");
        } else if(isMetric){
            distanceText = (Double.parseDouble(String.format(Locale.US, "%.2f", distanceInKm)) + " km");
        }else {
            double distanceInMiles = distanceInKm*0.621371;
            distanceText = (Double.parseDouble(String.format(Locale.US, "%.2f", distanceInMiles)) + " miles");
        }

        return distanceText;

    }

    public static double convertWaist(String waist) {

        if (waist.equals("")||waist.equals(".")||waist.equals(",")) {
            return -1;
        }
        double cm;
        // The US parser reads a comma as a grouping separator, so "1,5" would parse as 15;
        // swapping it for a dot makes it 1.5.
        if (waist.contains(",")) {
            waist = waist.replace(",", ".");
        }
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        try {
            cm = format.parse(waist).doubleValue();
        } catch (Exception e) {
            cm = 0.0;
        }
        if (cm > 0) {
            if (GeneralUtils.isImperial()) {
                cm = inchesToCm(cm);
                cm = Double.parseDouble(String.format(Locale.US, "%.2f", cm));

            }
            // Accepted waist range is 50–180 cm; with imperial input, 20 inches becomes 50.8 cm
            // and passes.
            if (cm < 50 || cm > 180) {
                cm = -1;
            }
        } else {
            cm = -1;
        }
        return cm;

    }


    public static double convertWeight(String weight) {
        return convertWeight(weight, GeneralUtils.isImperial());
    }

    /**
     * As convertWeight(String), with the measuring system given by the caller.
     */
    public static double convertWeight(String weight, boolean isImperial) {

        if (weight.isEmpty()||weight.equals(".")||weight.equals(",")) {
            return -1;
        }
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        double weightKg;
        if (weight.contains(",")) {
            weight = weight.replace(",", ".");
        }
        try {
            weightKg = format.parse(weight).doubleValue();
        } catch (Exception e) {
            weightKg = 0.0;
        }
        if (weightKg > 0) {
            if (isImperial) {
                // Pounds to kg uses 2.20 here: 154 lbs gives 70.0 kg.
                weightKg = weightKg / 2.20;
                weightKg = Double.parseDouble(String.format(Locale.US, "%.2f", weightKg));
            }
            // Accepted weight range is 30–200 kg, checked after any conversion.
            if (weightKg < 30 || weightKg > 200) {
                weightKg = -1;
            }
        } else {
            weightKg = -1;
        }
        return weightKg;

    }

    /**
     * Returns the height in cm, or -1 when the input is empty, unparsable, not positive, or
     * outside 120–250 cm after conversion. Imperial input is in inches.
     */
    public static double convertHeight(String height, boolean isImperial) {

        if (height.isEmpty()||height.equals(".")||height.equals(",")) {
            return -1;
        }
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        double cm;
        if (height.contains(",")) {
            height = height.replace(",", ".");
        }
        try {
            cm = format.parse(height).doubleValue();
        } catch (Exception e) {
            cm = 0.0;
        }
        if (cm > 0) {
            if (isImperial) {
                cm = inchesToCm(cm);
            }
            if (cm < 120 || cm > 250) {
                cm = -1;
            }
        } else {
            cm = -1;
        }
        return cm;

    }

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates: 10 dp at density 2.625 gives 26 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static double getPhoneScreenSize(Activity context) {

        double diagonalInches;
        try {
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);

            // Calculate real screen size (Xdpi or/and Ydpi maybe 0 if device doesn't provide it)
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            // Diagonal in inches by Pythagoras over the width and height in inches.
            diagonalInches = Math.sqrt(x + y);


        } catch (Exception ex) {
            // Any exception reports a size of 0.
            diagonalInches = 0;
        }
        return diagonalInches;
    }

    public static int dpToPixels(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.625 gives 27 px, where
        // dpToPx gives 26.
        return (int) (dpValue * scale + 0.5f);
    }
}

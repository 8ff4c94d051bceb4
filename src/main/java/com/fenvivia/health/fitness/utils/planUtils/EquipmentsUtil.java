/*
 * Maps equipment names to icons and localized strings, and parses comma-separated equipment lists.
 * getThumbnailImage and getTranslatedName switch on the exact, case-sensitive name of the
 * Equipment passed to the two-argument constructor. The one-argument constructor leaves that field
 * null, and a switch on a null name throws NullPointerException. The setters lower-case a list
 * string and store the parsed entries. The static helpers return preset lists in the ", " format
 * that getEquipmentsAsArray splits on.
 */
package com.fenvivia.health.fitness.utils.planUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Equipment;

import java.util.ArrayList;
import java.util.Arrays;

public class EquipmentsUtil {

    /**
     * Resolves both the drawables and the localized strings.
     */
    private final Context context;

    /**
     * Null when the one-argument constructor is used, so the switch-based methods need the other
     * constructor.
     */
    private Equipment equipment;

    /**
     * Lower-cased entries from setUserEquipments; empty until that setter runs.
     */
    private ArrayList userEquipmentsAsList = new ArrayList();
    /**
     * Lower-cased entries from setUserMustHaveEquipments; empty until that setter runs.
     */
    private ArrayList mustHaveEquipments = new ArrayList();

    public EquipmentsUtil(Context context) {
        this.context = context;
    }

    public EquipmentsUtil(Context context, Equipment equipment) {
        this.context = context;
        this.equipment = equipment;
    }


    public Equipment getEquipment() {
        return equipment;
    }

    /**
     * Names are matched exactly, so "dumbbell" in lower case or any unlisted name gets the
     * transparent drawable. A new equipment name needs a case here and in getTranslatedName, with
     * the same spelling.
     */
    public Drawable getThumbnailImage() {
        Drawable thumbnailDrawable;

        switch (equipment.getName()) {
            // Each case is a whole-string match, so "Bar", "EZ Bar" and "Dips Bar" never match one
            // another.
            case "Dumbbell":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_dumbbell);
                break;
            case "Barbell":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_barbell);
                break;
            case "EZ Bar":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_ez_bar);
                break;
            case "Bar":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_bar);
                break;
            case "Ball":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_ball);
                break;
            case "Push Up Stands":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_push_up_stands);
                break;
            case "Preacher Curl Bench":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_preacher_curl_bench);
                break;
            case "Bands":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_band);
                break;
            case "Stepper":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_stepper);
                break;
            case "Box":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_box);
                break;
            case "Plate":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_plate);
                break;
            case "Dips Bar":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_dips_bar);
                break;
            case "Tennis Ball":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_tennis_ball);
                break;
            case "Foam Roller":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_foam_roller);
                break;
            case "Roman Chair":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_roman_chair);
                break;
            case "Chair":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_chair);
                break;
            case "Cable Back Row Machine":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_cable_back_row_machine);
                break;
            case "Chest Fly Machine":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_chest_fly_machine);
                break;
            case "Incline Bench":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_incline_bench);
                break;
            case "Lat Pulldown Machine":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_lat_pulldown_machine);
                break;
            case "Leg Press Machine":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_leg_press_machine);
                break;
            case "Lying Leg Curl Machine":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_lying_leg_curl_machine);
                break;
            case "Quad Extension Machine":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_quad_extension_machine);
                break;
            case "Pull Up Bar":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_pull_up_bar);
                break;
            case "T-Bar Row Machine":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipment_t_bar_row_machine);
                break;
            case "Flat Bench":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_flat_bench);
                break;
            case "Decline Bench":
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.ic_equipments_decline_bench);
                break;
            // The fallback keeps the icon slot filled but shows nothing for unknown names.
            default:
                thumbnailDrawable = ContextCompat.getDrawable(context, R.drawable.drawable_transparent);
                break;
        }

        return thumbnailDrawable;
    }

    /**
     * Uses the same name list as getThumbnailImage, but an unmatched name falls through to the
     * initial empty string rather than to a fallback resource.
     */
    public String getTranslatedName() {
        String translatedName = "";
        switch (equipment.getName()) {
            case "Dumbbell":
                translatedName = context.getString(R.string.dumbbell_equipment);
                break;
            case "Barbell":
                translatedName = context.getString(R.string.barbell_equipment);
                break;
            case "EZ Bar":
                translatedName = context.getString(R.string.ez_bar_equipment);
                break;
            case "Bar":
                translatedName = context.getString(R.string.bar_equipment);
                break;
            case "Ball":
                translatedName = context.getString(R.string.ball_equipment);
                break;
            case "Push Up Stands":
                translatedName = context.getString(R.string.push_up_stands_equipment);
                break;
            case "Preacher Curl Bench":
                translatedName = context.getString(R.string.preacher_curl_bench_equipment);
                break;
            case "Bands":
                translatedName = context.getString(R.string.bands_equipment);
                break;
            case "Stepper":
                translatedName = context.getString(R.string.stepper_equipment);
                break;
            case "Box":
                translatedName = context.getString(R.string.box_equipment);
                break;
            case "Plate":
                translatedName = context.getString(R.string.plate_equipment);
                break;
            case "Dips Bar":
                translatedName = context.getString(R.string.dips_bar_equipment);
                break;
            case "Tennis Ball":
                translatedName = context.getString(R.string.tennis_ball_equipment);
                break;
            case "Foam Roller":
                translatedName = context.getString(R.string.foam_roller_equipment);
                break;
            case "Roman Chair":
                translatedName = context.getString(R.string.roman_chair_equipment);
                break;
            case "Chair":
                translatedName = context.getString(R.string.chair_equipment);
                break;
            case "Cable Back Row Machine":
                translatedName = context.getString(R.string.cable_back_row_machine);
                break;
            case "Chest Fly Machine":
                translatedName = context.getString(R.string.chest_fly_machine);
                break;
            case "Incline Bench":
                translatedName = context.getString(R.string.incline_bench_equipment);
                break;
            case "Lat Pulldown Machine":
                translatedName = context.getString(R.string.lat_pulldown_machine);
                break;
            case "Leg Press Machine":
                translatedName = context.getString(R.string.leg_press_machine);
                break;
            case "Lying Leg Curl Machine":
                translatedName = context.getString(R.string.lying_leg_curl_machine);
                break;
            case "Quad Extension Machine":
                translatedName = context.getString(R.string.quad_extension_machine);
                break;
            case "Pull Up Bar":
                translatedName = context.getString(R.string.pull_up_bar);
                break;
            case "T-Bar Row Machine":
                translatedName = context.getString(R.string.t_bar_row_machine);
                break;
            case "Flat Bench":
                translatedName = context.getString(R.string.flat_bench_equipment);
                break;
            case "Decline Bench":
                translatedName = context.getString(R.string.decline_bench_equipment);
                break;
        }

        return translatedName;
    }


    /**
     * The input must be non-null; it is lower-cased before parsing, so "Dumbbell, Chair" is stored
     * as ["dumbbell", "chair"].
     */
    public void setUserEquipments(String userEquipments) {
        userEquipmentsAsList = getEquipmentsAsArray(userEquipments.toLowerCase());
    }

    /**
     * The presence of a comma decides the path: "Dumbbell, Chair, Bands" splits on comma plus
     * space into three entries. Separators must be exactly ", ", because "a,b" contains a comma
     * but does not split and gives the single entry "a,b". A string with no comma gives one entry,
     * except "none" in any letter case, which gives an empty list.
     */
    public static ArrayList getEquipmentsAsArray(String equipmentsString) {
        ArrayList equipments = new ArrayList();
        if (equipmentsString.contains(",")) {
            // addAll copies the fixed-size Arrays.asList view into the ArrayList, so the returned
            // list can still grow or shrink.
            equipments.addAll(Arrays.asList(equipmentsString.split(", ")));
        } else {
            if (!equipmentsString.equalsIgnoreCase("none")) {
                equipments.add(equipmentsString);
            }
        }
        return equipments;
    }

    /**
     * Parsed the same way as setUserEquipments, including the lower-casing and the "none" rule.
     */
    public void setUserMustHaveEquipments(String mustHaveEquipments) {
        this.mustHaveEquipments = getEquipmentsAsArray(mustHaveEquipments.toLowerCase());
    }


    /**
     * Twelve names in the capitalization the switches expect, separated by ", ", so
     * getEquipmentsAsArray returns twelve entries.
     */
    public static String getEssentialGymEquipmentsString() {
        return "Dumbbell, Barbell, Bar, EZ Bar, Preacher Curl Bench, Flat Bench, Incline Bench, Plate, Stepper, Box, Dips Bar, Bands";
    }

    /**
     * Parses into three entries: "Dumbbell", "Chair" and "Bands".
     */
    public static String getHomeEquipmentsString() {
        return "Dumbbell, Chair, Bands";
    }

}

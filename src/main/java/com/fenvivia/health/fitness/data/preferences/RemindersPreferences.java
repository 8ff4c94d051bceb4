/*
 * Reads and writes reminder and notification settings in the Prefs key-value store. These cover an
 * on/off flag per notification type, one flag per weekday for the workout reminder, the water and
 * workout reminder times, sent and open counters, and stored notification texts. Each method is a
 * single Prefs get or put against a fixed key, so instances hold no state and all of them see the
 * same stored values. The second argument of each get is the value returned while that key has
 * never been written.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Reminder and notification switches: one flag per notification type, and one flag per weekday
 * for the workout reminder. Each type has its own key, so the switches are independent.
 */
public class RemindersPreferences {

    /**
     * A key's text is what is saved on the device. Renaming one leaves the old value stored under
     * the old text, and the getter falls back to its default.
     */
    public static final String WATER_REMINDER_NOTIFICATION = "SETTINGS_WATER_REMINDER_NOTIFICATION";
    public static final String WORKOUT_REMINDER_NOTIFICATION = "SETTINGS_WORKOUT_REMINDER_NOTIFICATION";
    public static final String COMMUNITY_NOTIFICATION = "SETTINGS_COMMUNITY_NOTIFICATION";
    public static final String DOS_DONTS_NOTIFICATION = "SETTINGS_DOS_DONTS_NOTIFICATION";
    /**
     * The stored key text does not match this constant's name: it is
     * "SETTINGS_HOW_TO_TRAINING_DAYS", and any other reader or writer must use exactly that text.
     */
    public static final String HOW_TO_NOTIFICATION = "SETTINGS_HOW_TO_TRAINING_DAYS";
    /**
     * This stored key also drops the _NOTIFICATION suffix that most other flag keys carry.
     */
    public static final String PAIN_RELIEF_NOTIFICATION = "SETTINGS_PAIN_RELIEF";
    public static final String MONTHLY_CHALLENGE_NOTIFICATION = "SETTINGS_MONTHLY_CHALLENGE_NOTIFICATION";
    public static final String CONTEST_NOTIFICATION = "SETTINGS_CONTEST_NOTIFICATION";
    public static final String SPECIAL_OFFER_NOTIFICATION = "SETTINGS_SPECIAL_OFFER_NOTIFICATION";
    /**
     * The prefix plus an upper-case English day name gives each weekday's key. For example, prefix
     * + "MONDAY" is "SETTINGS_REMINDER_WORKOUT_DAY_MONDAY".
     */
    public static final String REMINDER_WORKOUT_DAY = "SETTINGS_REMINDER_WORKOUT_DAY_";// followed by the weekday

    /**
     * There are no fields, so a new instance is cheap and shares every value with existing ones.
     */
    public RemindersPreferences() {
    }

    public boolean getWaterNotificationEnabled() {
        // Water reminders default to off, unlike most other notification flags here.
        return Prefs.getBoolean(WATER_REMINDER_NOTIFICATION, false);
    }

    public void setWaterNotificationEnabled(boolean value) {
        // The value is a boolean, so any other reader of this key must use getBoolean.
        Prefs.putBoolean(WATER_REMINDER_NOTIFICATION, value);
    }

    public boolean getWorkoutNotificationEnabled() {
        // Workout reminders default to on.
        return Prefs.getBoolean(WORKOUT_REMINDER_NOTIFICATION, true);
    }

    public void setWorkoutNotificationEnabled(boolean value) {
        Prefs.putBoolean(WORKOUT_REMINDER_NOTIFICATION, value);
    }

    public boolean getCommunityNotificationEnabled() {
        // Community, dos-and-don'ts, how-to, pain-relief, monthly-challenge, contest and
        // special-offer flags all default to true. Each counts as on until false is written.
        return Prefs.getBoolean(COMMUNITY_NOTIFICATION, true);
    }

    public void setCommunityNotificationEnabled(boolean value) {
        Prefs.putBoolean(COMMUNITY_NOTIFICATION, value);
    }

    public void setDoesAndDontsNotificationsEnabled(boolean value){
        Prefs.putBoolean(DOS_DONTS_NOTIFICATION, value);
    }

    public boolean getDoesAndDontsNotificationsEnabled(){
        return Prefs.getBoolean(DOS_DONTS_NOTIFICATION, true);
    }

    public void setHowToNotificationsEnabled(boolean value){
        Prefs.putBoolean(HOW_TO_NOTIFICATION, value);
    }

    public boolean getHowToNotificationsEnabled(){
        // This defaults to true.
        return Prefs.getBoolean(HOW_TO_NOTIFICATION, true);
    }

    public void setPainReliefNotificationsEnabled(boolean value){
        Prefs.putBoolean(PAIN_RELIEF_NOTIFICATION, value);
    }

    public boolean getPainReliefNotificationsEnabled(){
        // This defaults to true.
        return Prefs.getBoolean(PAIN_RELIEF_NOTIFICATION, true);
    }

    public boolean getMonthlyChallengeNotificationEnabled() {
        return Prefs.getBoolean(MONTHLY_CHALLENGE_NOTIFICATION, true);
    }

    public void setMonthlyChallengeNotificationEnabled(boolean value) {
        Prefs.putBoolean(MONTHLY_CHALLENGE_NOTIFICATION, value);
    }

    public boolean getContestNotificationsEnabled() {
        return Prefs.getBoolean(CONTEST_NOTIFICATION, true);
    }

    public void setContestNotificationsEnabled(boolean value) {
        Prefs.putBoolean(CONTEST_NOTIFICATION, value);
    }

    public boolean getSpecialOfferNotificationEnabled() {
        // This class only reads the flag, so it stays at its true default unless something writes
        // SPECIAL_OFFER_NOTIFICATION.
        return Prefs.getBoolean(SPECIAL_OFFER_NOTIFICATION, true);
    }

    /**
     * Workout reminder days: each weekday defaults to off until the reminder screen (or the
     * Monday/Wednesday/Friday set-up after sign-up) stores it.
     */
    public boolean getMondayReminderWorkoutDay() {
        // The getter and setter each build the key by concatenation, so both must spell the day
        // suffix identically or a stored value is never read back.
        return Prefs.getBoolean(REMINDER_WORKOUT_DAY + "MONDAY", false);
    }

    public void setMondayReminderWorkoutDay(boolean value) {
        Prefs.putBoolean(REMINDER_WORKOUT_DAY + "MONDAY", value);
    }

    public boolean getTuesdayReminderWorkoutDay() {
        return Prefs.getBoolean(REMINDER_WORKOUT_DAY + "TUESDAY", false);
    }

    public void setTuesdayReminderWorkoutDay(boolean value) {
        Prefs.putBoolean(REMINDER_WORKOUT_DAY + "TUESDAY", value);
    }

    public boolean getWednesdayReminderWorkoutDay() {
        return Prefs.getBoolean(REMINDER_WORKOUT_DAY + "WEDNESDAY", false);
    }

    public void setWednesdayReminderWorkoutDay(boolean value) {
        Prefs.putBoolean(REMINDER_WORKOUT_DAY + "WEDNESDAY", value);
    }

    public boolean getThursdayReminderWorkoutDay() {
        return Prefs.getBoolean(REMINDER_WORKOUT_DAY + "THURSDAY", false);
    }

    public void setThursdayReminderWorkoutDay(boolean value) {
        Prefs.putBoolean(REMINDER_WORKOUT_DAY + "THURSDAY", value);
    }

    public boolean getFridayReminderWorkoutDay() {
        return Prefs.getBoolean(REMINDER_WORKOUT_DAY + "FRIDAY", false);
    }

    public void setFridayReminderWorkoutDay(boolean value) {
        Prefs.putBoolean(REMINDER_WORKOUT_DAY + "FRIDAY", value);
    }

    public boolean getSaturdayReminderWorkoutDay() {
        return Prefs.getBoolean(REMINDER_WORKOUT_DAY + "SATURDAY", false);
    }

    public void setSaturdayReminderWorkoutDay(boolean value) {
        Prefs.putBoolean(REMINDER_WORKOUT_DAY + "SATURDAY", value);
    }

    public boolean getSundayReminderWorkoutDay() {
        return Prefs.getBoolean(REMINDER_WORKOUT_DAY + "SUNDAY", false);
    }

    public void setSundayReminderWorkoutDay(boolean value) {
        Prefs.putBoolean(REMINDER_WORKOUT_DAY + "SUNDAY", value);
    }

    /**
     * Water reminders a day, spread over 12 hours from the water reminder time.
     */
    public int getHowManyTimesToRemindUserForWater() {
        // Defaults to 1 reminder a day when no count is stored. The key is an int, so any writer
        // must use putInt.
        return Prefs.getInt("SETTINGS_HOW_MANY_TIMES_TO_REMIND_FOR_WATER", 1);
    }

    public int getNumberOfWaterNotificationSentToday() {
        // Starts at 0 when unset. This class only stores the number; it never resets it at a day
        // change.
        return Prefs.getInt("SETTINGS_NUMBER_OF_WATER_NOTIFICATIONS_SENT_TODAY", 0);
    }

    public void setNumberOfWaterNotificationSentToday(int value) {
        Prefs.putInt("SETTINGS_NUMBER_OF_WATER_NOTIFICATIONS_SENT_TODAY", value);
    }

    public int getUserWaterHourReminderPreference() {
        // The water reminder time is split over two int keys, hour and minute. With nothing stored
        // they give 9 and 0, read together as 9:00, and neither value is range-checked here.
        return Prefs.getInt("SETTINGS_WATER_REMINDER_HOUR", 9);
    }

    public int getUserWaterMinuteReminderPreference() {
        return Prefs.getInt("SETTINGS_WATER_REMINDER_MINUTE", 0);
    }

    public int getUserWorkoutHourReminderPreference() {
        // The workout reminder time uses the same two-key scheme and the same 9:00 default.
        return Prefs.getInt("SETTINGS_WORKOUT_REMINDER_HOUR", 9);
    }

    public int getUserWorkoutMinuteReminderPreference() {
        return Prefs.getInt("SETTINGS_WORKOUT_REMINDER_MINUTE", 0);
    }

    public int getWorkoutReminderOpenCount() {
        // The setter replaces the whole value, so a caller increments by reading with the getter
        // and writing back the result.
        return Prefs.getInt("SETTINGS_WORKOUT_REMINDER_OPEN_COUNT", 0);
    }

    public void setWorkoutReminderOpenCount(int value) {
        Prefs.putInt("SETTINGS_WORKOUT_REMINDER_OPEN_COUNT", value);
    }

    public int getWaterReminderOpenCount() {
        return Prefs.getInt("SETTINGS_WATER_REMINDER_OPEN_COUNT", 0);
    }

    public void setWaterReminderOpenCount(int value) {
        Prefs.putInt("SETTINGS_WATER_REMINDER_OPEN_COUNT", value);
    }

    public String getNotificationWorkoutRandomTitle() {
        // Titles and descriptions are stored as separate keys for workout, water and sign-up
        // notifications. Each setter writes one half, so a matching pair needs both setters
        // called.
        return Prefs.getString("SETTINGS_NOTIFICATION_WORKOUT_RANDOM_TITLE", "");
    }

    public void setNotificationWorkoutRandomTitle(String value) {
        Prefs.putString("SETTINGS_NOTIFICATION_WORKOUT_RANDOM_TITLE", value);
    }

    public String getNotificationWorkoutRandomDescription() {
        return Prefs.getString("SETTINGS_NOTIFICATION_WORKOUT_RANDOM_DESCRIPTION", "");
    }

    public void setNotificationWorkoutRandomDescription(String value) {
        Prefs.putString("SETTINGS_NOTIFICATION_WORKOUT_RANDOM_DESCRIPTION", value);
    }

    public String getNotificationWaterRandomTitle() {
        return Prefs.getString("SETTINGS_NOTIFICATION_WATER_RANDOM_TITLE", "");
    }

    public void setNotificationWaterRandomTitle(String value) {
        Prefs.putString("SETTINGS_NOTIFICATION_WATER_RANDOM_TITLE", value);
    }

    public String getNotificationWaterRandomDescription() {
        return Prefs.getString("SETTINGS_NOTIFICATION_WATER_RANDOM_DESCRIPTION", "");
    }

    public void setNotificationWaterRandomDescription(String value) {
        Prefs.putString("SETTINGS_NOTIFICATION_WATER_RANDOM_DESCRIPTION", value);
    }

    public String getNotificationSignUpRandomTitle() {
        return Prefs.getString("SETTINGS_NOTIFICATION_SIGN_UP_RANDOM_TITLE", "");
    }

    public void setNotificationSignUpRandomTitle(String value) {
        Prefs.putString("SETTINGS_NOTIFICATION_SIGN_UP_RANDOM_TITLE", value);
    }

    public String getNotificationSignUpRandomDescription() {
        return Prefs.getString("SETTINGS_NOTIFICATION_SIGN_UP_RANDOM_DESCRIPTION", "");
    }

    public void setNotificationSignUpRandomDescription(String value) {
        Prefs.putString("SETTINGS_NOTIFICATION_SIGN_UP_RANDOM_DESCRIPTION", value);
    }

    public void setShouldSentInactiveNotifications(boolean value) {
        // The flag is stored as a boolean under an inline key, so any reader must use getBoolean
        // with this exact text.
        Prefs.putBoolean("SETTINGS_SHOULD_SEND_INACTIVE_NOTIFICATIONS", value);
    }
}

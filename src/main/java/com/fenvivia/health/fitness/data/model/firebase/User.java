/*
 * Holds a user's profile: names, email, picture URL, timestamps, body measurements and goals,
 * sign-up answers, app settings, workout totals and four maps of plan data. Every field is a plain
 * value set and read through bean-style accessors with no checks, so numbers stay 0, booleans
 * false and strings null until set. The four maps start as empty HashMaps and are passed by
 * reference through their getters and setters.
 */
package com.fenvivia.health.fitness.data.model.firebase;

import java.util.HashMap;
import java.util.Map;

public class User {

    /**
     * fullName is stored apart from firstName and lastName; nothing here derives one from the
     * others, so callers keep them consistent.
     */
    private String firstName;
    private String lastName;
    private String fullName;
    private String email;
    private String profilePictureUrl;

    /**
     * Both timestamps are raw longs the class never fills itself; callers choose the unit.
     */
    private long createdAt;
    private long updatedAt;

    /**
     * Measurements accept any value, including zero or negatives; height, weight and weightGoal
     * are doubles while bodyFat and goalBodyFat are ints, and no unit conversion by
     * measuringSystem is done here.
     */
    private int age;
    private double height;
    private double weight;
    private double weightGoal;
    /**
     * Each answer, including multi-choice ones such as selectedBodyParts and selectedPlans, is one
     * String; any encoding of several values inside it is up to callers.
     */
    private String dailyWater;
    private String selectedBodyParts;
    private String measuringSystem;
    private String diet;
    private String userGender;
    private String gymEquipments;
    private String homeEquipments;
    private String trainingLocation;
    private String goal;
    private String selectedPlans;
    private String latestDonePlan;
    private String howActive;
    private int bodyFat;
    private int goalBodyFat;
    private double waist;
    private String appLanguage;
    private String appVersion;
    /**
     * freeTrial is a plain flag with no link to createdAt or any expiry logic here.
     */
    private boolean freeTrial;
    /**
     * Workout totals are not kept in step with the plan maps; callers must update them.
     */
    private int totalWorkouts;
    private int totalWorkoutTime;
    /**
     * Answers of the old sign-up steps (NewSignUpActivity); they are only set, never read here.
     */
    private String interestedIn;
    private String activityPreference;
    private String bodyType;
    private String typicalDay;
    private String energyLevels;
    private String lastTimeAtGoalWeight;
    private String averageNight;
    private String badHabits;
    private String fitnessLevel;

    /**
     * Starts as an empty map so getChallengePlans returns non-null until setChallengePlans
     * replaces it, possibly with null.
     */
    private Map<String, Object> challengePlans = new HashMap<>();


    /**
     * Returns the live map, so entries a caller puts into it change this user directly.
     */
    public Map<String, Object> getChallengePlans() {
        return challengePlans;
    }

    private Map<String, Object> customPlans = new HashMap<>();

    /**
     * Values are typed Object, so nested data comes back uncast and callers must check types when
     * reading.
     */
    private Map<String, Object> server = new HashMap<>();
    private Map<String, Object> plans = new HashMap<>();


    public int getAge() {
        return age;
    }

    public String getAppLanguage() {
        return appLanguage;
    }


    public String getAppVersion() {
        return appVersion;
    }

    public int getBodyFat() {
        return bodyFat;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * customPlans follows the same rule: it starts empty and is returned and set by reference.
     */
    public Map<String, Object> getCustomPlans() {
        return customPlans;
    }

    public String getDailyWater() {
        return dailyWater;
    }

    public String getDiet() {
        return diet;
    }

    public String getEmail() {
        return email;
    }


    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGoal() {
        return goal;
    }

    public int getGoalBodyFat() {
        return goalBodyFat;
    }

    public String getGymEquipments() {
        return gymEquipments;
    }

    public double getHeight() {
        return height;
    }

    public String getHomeEquipments() {
        return homeEquipments;
    }

    public String getHowActive() {
        return howActive;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLatestDonePlan() {
        return latestDonePlan;
    }

    public String getMeasuringSystem() {
        return measuringSystem;
    }

    /**
     * Like the other map getters, this returns the stored map itself, not a copy.
     */
    public Map<String, Object> getPlans() {
        return plans;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public String getSelectedBodyParts() {
        return selectedBodyParts;
    }

    public String getSelectedPlans() {
        return selectedPlans;
    }

    public Map<String, Object> getServer() {
        return server;
    }

    public int getTotalWorkoutTime() {
        return totalWorkoutTime;
    }

    public int getTotalWorkouts() {
        return totalWorkouts;
    }

    public String getTrainingLocation() {
        return trainingLocation;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getUserGender() {
        return userGender;
    }

    public double getWaist() {
        return waist;
    }

    public double getWeight() {
        return weight;
    }

    public double getWeightGoal() {
        return weightGoal;
    }

    public boolean isFreeTrial() {
        return freeTrial;
    }

    /**
     * Stores the age as given; there is no range check and nothing derives it from another field.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAppLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBodyFat(int bodyFat) {
        this.bodyFat = bodyFat;
    }

    /**
     * Stores the caller's map by reference; passing null makes getChallengePlans return null.
     */
    public void setChallengePlans(Map<String, Object> challengePlans) {
        this.challengePlans = challengePlans;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomPlans(Map<String, Object> customPlans) {
        this.customPlans = customPlans;
    }

    public void setDailyWater(String dailyWater) {
        this.dailyWater = dailyWater;
    }

    public void setDiet(String diet) {
        this.diet = diet;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFreeTrial(boolean freeTrial) {
        this.freeTrial = freeTrial;
    }

    /**
     * Setting fullName does not split it into firstName or lastName.
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setGoalBodyFat(int goalBodyFat) {
        this.goalBodyFat = goalBodyFat;
    }

    public void setGymEquipments(String gymEquipments) {
        this.gymEquipments = gymEquipments;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setHomeEquipments(String homeEquipments) {
        this.homeEquipments = homeEquipments;
    }

    public void setHowActive(String howActive) {
        this.howActive = howActive;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatestDonePlan(String latestDonePlan) {
        this.latestDonePlan = latestDonePlan;
    }

    public void setMeasuringSystem(String measuringSystem) {
        this.measuringSystem = measuringSystem;
    }

    /**
     * Replaces the whole plans map; entries of the old map are not merged in.
     */
    public void setPlans(Map<String, Object> plans) {
        this.plans = plans;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public void setSelectedBodyParts(String selectedBodyParts) {
        this.selectedBodyParts = selectedBodyParts;
    }

    public void setSelectedPlans(String selectedPlans) {
        this.selectedPlans = selectedPlans;
    }

    public void setServer(Map<String, Object> server) {
        this.server = server;
    }

    /**
     * totalWorkoutTime and totalWorkouts are overwritten, not added to, so callers compute new
     * totals first.
     */
    public void setTotalWorkoutTime(int totalWorkoutTime) {
        this.totalWorkoutTime = totalWorkoutTime;
    }

    public void setTotalWorkouts(int totalWorkouts) {
        this.totalWorkouts = totalWorkouts;
    }

    public void setTrainingLocation(String trainingLocation) {
        this.trainingLocation = trainingLocation;
    }

    /**
     * Only this setter changes updatedAt; other setters leave it as is, so callers must refresh it
     * on each change.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setWaist(double waist) {
        this.waist = waist;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightGoal(double weightGoal) {
        this.weightGoal = weightGoal;
    }

    public void setInterestedIn(String interestedIn) {
        this.interestedIn = interestedIn;
    }

    public void setActivityPreference(String activityPreference) {
        this.activityPreference = activityPreference;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setTypicalDay(String typicalDay) {
        this.typicalDay = typicalDay;
    }

    public void setEnergyLevels(String energyLevels) {
        this.energyLevels = energyLevels;
    }

    public void setLastTimeAtGoalWeight(String lastTimeAtGoalWeight) {
        this.lastTimeAtGoalWeight = lastTimeAtGoalWeight;
    }

    public void setAverageNight(String averageNight) {
        this.averageNight = averageNight;
    }

    public void setBadHabits(String badHabits) {
        this.badHabits = badHabits;
    }

    /**
     * fitnessLevel is kept as free text, so any set of allowed levels is up to callers.
     */
    public void setFitnessLevel(String fitnessLevel) {
        this.fitnessLevel = fitnessLevel;
    }
}

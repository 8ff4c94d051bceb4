/*
 * Holds one challenge plan as a plain mutable data object. It carries identifying and display
 * text, a year, a month and a done-day counter, and four fixed name-and-icon benefit pairs. Each
 * field is private and reached only through its getter and setter. No setter checks or converts
 * its argument, so whatever a caller or a deserializer supplies is stored as is. No field is tied
 * to another; for example, setting currentMonth does not reset doneDay.
 */
package com.fenvivia.health.fitness.data.model.firebase;

public class ChallengePlan {

    /*For Challenge plan*/
    private int id;
    /**
     * Fields nobody sets keep Java defaults: the int fields read as 0 and the String fields as
     * null. The class declares no constructor that fills them.
     */
    private String firebase_title;
    private String title;
    private String title_in_two_rows;
    private String thumbnail;
    private String description;
    private String trainingGoal;
    /**
     * year, currentMonth and doneDay are not range-checked, so a month of 13 or a negative day
     * count is kept exactly as given.
     */
    private int year;
    private int currentMonth;
    private int doneDay;

    /*For Challenge benefits*/
    private String firstBenefitName;
    /**
     * The benefits are four separate slots rather than a collection. A plan with fewer benefits
     * leaves the unused name and icon pairs null, and a fifth benefit would need new fields and
     * accessors.
     */
    private String firstBenefitIcon;
    private String secondBenefitName;
    private String secondBenefitIcon;
    private String thirdBenefitName;
    private String thirdBenefitIcon;
    private String fourthBenefitName;
    private String fourthBenefitIcon;

    /*Getters and setters*/
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getter and setter for firebase_title use different name forms, as do those for
     * title_in_two_rows. Each pair still reads and writes the same single field.
     */
    public String getFirebaseTitle() {
        return firebase_title;
    }

    public void setFirebase_title(String firebase_title) {
        this.firebase_title = firebase_title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleInTwoRows() {
        return title_in_two_rows;
    }

    public void setTitle_in_two_rows(String title_in_two_rows) {
        this.title_in_two_rows = title_in_two_rows;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTrainingGoal() {
        return trainingGoal;
    }

    public void setTrainingGoal(String trainingGoal) {
        this.trainingGoal = trainingGoal;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }


    public String getFirstBenefitName() {
        return firstBenefitName;
    }

    public void setFirstBenefitName(String firstBenefitName) {
        this.firstBenefitName = firstBenefitName;
    }

    public String getFirstBenefitIcon() {
        return firstBenefitIcon;
    }

    public void setFirstBenefitIcon(String firstBenefitIcon) {
        this.firstBenefitIcon = firstBenefitIcon;
    }

    public String getSecondBenefitName() {
        return secondBenefitName;
    }

    public void setSecondBenefitName(String secondBenefitName) {
        this.secondBenefitName = secondBenefitName;
    }

    public String getSecondBenefitIcon() {
        return secondBenefitIcon;
    }

    public void setSecondBenefitIcon(String secondBenefitIcon) {
        this.secondBenefitIcon = secondBenefitIcon;
    }

    public String getThirdBenefitName() {
        return thirdBenefitName;
    }

    public void setThirdBenefitName(String thirdBenefitName) {
        this.thirdBenefitName = thirdBenefitName;
    }

    public String getThirdBenefitIcon() {
        return thirdBenefitIcon;
    }

    public void setThirdBenefitIcon(String thirdBenefitIcon) {
        this.thirdBenefitIcon = thirdBenefitIcon;
    }

    public String getFourthBenefitName() {
        return fourthBenefitName;
    }

    public void setFourthBenefitName(String fourthBenefitName) {
        this.fourthBenefitName = fourthBenefitName;
    }

    public String getFourthBenefitIcon() {
        return fourthBenefitIcon;
    }

    public void setFourthBenefitIcon(String fourthBenefitIcon) {
        this.fourthBenefitIcon = fourthBenefitIcon;
    }
}

/*
 * Plain mutable holder for one monthly challenge's display and progress data: titles, a thumbnail,
 * a training goal, four benefit names, a completed-day count and a year. Every getter returns its
 * field as is and every setter stores its argument without checks, so fields that are never set
 * stay null or 0. No equals or hashCode is defined, so lists and sets compare instances by
 * identity.
 */
package com.fenvivia.health.fitness.data.roomDatabase.entities;

public class MonthlyChallenge {
    private int id;
    private String title;
    private String firebaseTitle;
    private String thumbnail;
    private String trainingGoal;
    /**
     * The benefits are four fixed slots rather than a list, so a challenge holds at most four, and
     * an unused slot is simply null.
     */
    private String firstBenefitName;
    private String secondBenefitName;
    private String thirdBenefitName;
    private String fourthBenefitName;
    /**
     * doneDay and year default to 0 until set; no range is enforced, so negative or very large
     * values are kept as given.
     */
    private int doneDay;
    private int year;
    private String titleInTwoRows;

    public int getDoneDay() {
        return doneDay;
    }

    public String getFirebaseTitle() {
        return firebaseTitle;
    }

    public String getFirstBenefitName() {
        return firstBenefitName;
    }

    public String getFourthBenefitName() {
        return fourthBenefitName;
    }

    public int getId() {
        return id;
    }

    public String getSecondBenefitName() {
        return secondBenefitName;
    }

    public String getThirdBenefitName() {
        return thirdBenefitName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainingGoal() {
        return trainingGoal;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setFirebaseTitle(String firebaseTitle) {
        this.firebaseTitle = firebaseTitle;
    }

    public void setFirstBenefitName(String firstBenefitName) {
        this.firstBenefitName = firstBenefitName;
    }

    public void setFourthBenefitName(String fourthBenefitName) {
        this.fourthBenefitName = fourthBenefitName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSecondBenefitName(String secondBenefitName) {
        this.secondBenefitName = secondBenefitName;
    }

    public void setThirdBenefitName(String thirdBenefitName) {
        this.thirdBenefitName = thirdBenefitName;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getTitleInTwoRows() {
        return titleInTwoRows;
    }

    public void setTitleInTwoRows(String titleInTwoRows) {
        this.titleInTwoRows = titleInTwoRows;
    }
}

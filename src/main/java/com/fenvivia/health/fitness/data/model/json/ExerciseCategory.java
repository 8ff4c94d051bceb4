/*
 * A plain holder with a no-argument constructor and a getter and setter for each of its six
 * fields, so an instance can be created empty and filled one field at a time.
 */
package com.fenvivia.health.fitness.data.model.json;

/**
 * Exercise category of the exercise list. createdAt (epoch milliseconds) decides how long the
 * category is marked new; checked is the selection state of the category list.
 */
public class ExerciseCategory {

    private int id;
    private String name;
    /**
     * The two thumbnail addresses sit side by side. Their getters return each one as stored, and
     * nothing in this class chooses between them.
     */
    private String femaleCategoryThumbnail;
    private String maleCategoryThumbnail;
    /**
     * The value is 0 until it is set, which as epoch milliseconds is the earliest time there is.
     */
    private long createdAt;
    private boolean isChecked;

    public ExerciseCategory() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFemaleCategoryThumbnail() {
        return femaleCategoryThumbnail;
    }

    public void setFemaleCategoryThumbnail(String femaleCategoryThumbnail) {
        this.femaleCategoryThumbnail = femaleCategoryThumbnail;
    }

    public String getMaleCategoryThumbnail() {
        return maleCategoryThumbnail;
    }

    public void setMaleCategoryThumbnail(String maleCategoryThumbnail) {
        this.maleCategoryThumbnail = maleCategoryThumbnail;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * This only changes this object's flag. Nothing here clears the flag on other categories, so
     * keeping a single selection has to happen outside this class.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}

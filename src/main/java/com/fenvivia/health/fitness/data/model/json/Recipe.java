/*
 * Most descriptive fields have setters. The id, youtubeId, isVideo, the nutrition values and the
 * ingredient and direction lists only have getters here. The display getters build a new string on
 * each call by joining a stored integer with its unit.
 */
package com.fenvivia.health.fitness.data.model.json;

import java.util.List;

/**
 * Recipe entry of the recipe lists, and the full recipe (ingredients, directions, nutrition)
 * read from its own file. Nutrition values are per serving: calories in kcal, the others in
 * grams. The preparation time is in minutes.
 */
public class Recipe {

    private int id;
    private String name;
    private String category;
    private String thumbnail;
    private String youtubeId;
    private String recipeJsonFilePath;
    private String cookingDifficultyLevel;
    /**
     * Only setPreparationTime writes this value, and there is no raw getter. Callers therefore see
     * it only as the formatted text.
     */
    private int preparationTime;
    private int serves;
    private int calories;
    private int carbs;
    private int fat;
    private int fiber;
    private int protein;
    private int sugar;
    private boolean isVideo;
    private boolean isFavorite;
    /**
     * Neither list gets a default, so getIngredients and getDirections return null until the full
     * recipe data has filled them.
     */
    private List<RecipeIngredient> ingredients;
    private List<RecipeDirection> directions;

    public Recipe() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public String getRecipeJsonFilePath() {
        return recipeJsonFilePath;
    }

    public void setRecipeJsonFilePath(String recipeJsonFilePath) {
        this.recipeJsonFilePath = recipeJsonFilePath;
    }

    public String getCookingDifficultyLevel() {
        return cookingDifficultyLevel;
    }

    public void setCookingDifficultyLevel(String cookingDifficultyLevel) {
        this.cookingDifficultyLevel = cookingDifficultyLevel;
    }

    public void setPreparationTime(int preparationTime) {
        this.preparationTime = preparationTime;
    }

    /**
     * Minutes below an hour read "45 min"; longer times read "1 h 15 min", or "2 h" on the hour.
     */
    public String getPreparationTimeFormated() {
        // Worked example: 135 gives hours 2 (135 / 60) and minutes 15 (135 % 60), so the result is
        // "2 h 15 min".
        int hours = preparationTime / 60;
        int minutes = preparationTime % 60;
        // When the time is under 60 the hours part is dropped. A value of 0 therefore reads "0
        // min" rather than an empty string.
        if (hours == 0) {
            return minutes + " min";
        }
        return minutes == 0 ? hours + " h" : hours + " h " + minutes + " min";
    }

    public int getServes() {
        return serves;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }

    /**
     * An unset value reads "0 kcal" here, and the gram getters below read "0 g", never an empty
     * string.
     */
    public String getCaloriesWithUnit() {
        return calories + " kcal";
    }

    public String getCarbsWithUnit() {
        return carbs + " g";
    }

    public String getFatWithUnit() {
        return fat + " g";
    }

    public String getFiberWithUnit() {
        return fiber + " g";
    }

    public String getProteinWithUnit() {
        return protein + " g";
    }

    public String getSugarWithUnit() {
        return sugar + " g";
    }

    public boolean isVideo() {
        return isVideo;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * This is only a flag on this instance. Setting it does not write the favorite state anywhere
     * else.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public List<RecipeIngredient> getIngredients() {
        return ingredients;
    }

    public List<RecipeDirection> getDirections() {
        return directions;
    }
}

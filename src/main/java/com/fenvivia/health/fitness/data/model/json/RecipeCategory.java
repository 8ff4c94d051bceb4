/*
 * Holds one recipe category: its id, name, thumbnail, two color strings and a checked flag.
 * Getters turn the color strings into packed ARGB ints through Color.parseColor and map the id to
 * a fixed English label.
 */
package com.fenvivia.health.fitness.data.model.json;

import android.graphics.Color;

public class RecipeCategory {

    private int id;
    private String name;
    private String thumbnail;
    private String backgroundColor;
    private String selectedBackgroundColor;
    /**
     * Read by isChecked and set by setChecked; toString leaves it out.
     */
    private boolean isChecked;


    // <editor-fold defaultstate="collapsed" desc="Getters & Setters">
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundColorFormatted(){
        // The stored string must be in a form Color.parseColor accepts, such as "#FF8800", which
        // yields 0xFFFF8800; any other text makes it throw IllegalArgumentException.
        return Color.parseColor(getBackgroundColor());
    }

    public String getEnName() {
        // Ids 1 through 8 each get a fixed label, e.g. id 4 gives "Soups"; any other id, including
        // 0 for an unset field, falls through the switch and keeps "Undefined".
        String en = "Undefined";
        switch (id) {
            case 1:
                en = "Breakfast";
                break;
            case 2:
                en = "Lunch";
                break;
            case 3:
                en = "Dinner";
                break;
            case 4:
                en = "Soups";
                break;
            case 5:
                en = "Tea";
                break;
            case 6:
                en = "Smoothies";
                break;
            case 7:
                en = "Snacks";
                break;
            case 8:
                en = "Desserts";
                break;
        }
        return en;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public int getSelectedBackgroundColorFormatted(){
        // Same parsing rule as getBackgroundColorFormatted, applied to the selected color string.
        return Color.parseColor(getSelectedBackgroundColor());
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    // </editor-fold>

    @Override
    public String toString() {
        return "RecipeCategory{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                '}';
    }
}

/*
 * Holds one grocery entry with an id, a week-one and a week-two text, and a selection flag;
 * getGrocery picks whichever week text is filled in.
 */
package com.fenvivia.health.fitness.data.model.json;

public class GroceryItem {
    private int id;
    private String groceryItemWeekOne;
    private String groceryItemWeekTwo;
    private boolean isSelected;

    public GroceryItem() {
    }

    public GroceryItem(int id, String groceryItemWeekOne, String groceryItemWeekTwo, boolean isSelected) {
        this.id = id;
        this.groceryItemWeekOne = groceryItemWeekOne;
        this.groceryItemWeekTwo = groceryItemWeekTwo;
        this.isSelected = isSelected;
    }

    /**
     * Falls back to week two when the week-one text is null or empty. For example, weekOne "" with
     * weekTwo "Eggs" returns "Eggs", while weekOne "Milk" returns "Milk" whatever week two holds;
     * if both are empty, week two's value is returned as it is, which may be null.
     */
    public String getGrocery() {
        return groceryItemWeekOne == null || groceryItemWeekOne.equalsIgnoreCase("") ? groceryItemWeekTwo : groceryItemWeekOne;
    }

    public String getGroceryItemWeekOne() {
        return groceryItemWeekOne;
    }

    public String getGroceryItemWeekTwo() {
        return groceryItemWeekTwo;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setGroceryItemWeekOne(String groceryItemWeekOne) {
        this.groceryItemWeekOne = groceryItemWeekOne;
    }

    public void setGroceryItemWeekTwo(String groceryItemWeekTwo) {
        this.groceryItemWeekTwo = groceryItemWeekTwo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

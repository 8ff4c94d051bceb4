package com.fenvivia.health.fitness.data.viewModel.firebase;

import com.fenvivia.health.fitness.viewModel.UserViewModel;

/**
 * DESCRIPTION: ProgressPicture View Model has the logic and the specific information that belongs to
 * ProgressPicture class, nothing else. Try to keep logic separated.
 */
public class ProgressPictureViewModel {

    /**
     * Nothing in this class assigns imageUrl, createdAt or weight. Unless they are written from
     * outside, the getters return null, 0 and 0.0.
     */
    private String imageUrl;

    private long createdAt;

    private double weight;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected =  false;


    /*
    Namespace constructor, always calling first
     */
    public ProgressPictureViewModel() {
        new UserViewModel();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setFirstProgress(boolean isFirstProgress) {

    }

    public void setLastProgress(boolean isLastProgress) {

    }

    public void setComparing(boolean comparing) {

    }

    /*
    GETTERS.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public double getWeight() {
        return weight;
    }

}

/*
 * Describes one exercise slot in a plan day: the targeted muscle group, lists of rep counts and
 * lengths, a set count and a difficulty. getCategory folds the specific muscle group into a
 * broader body-part label.
 */
package com.fenvivia.health.fitness.data.model.json.planSkeleton;

import java.util.List;

public class ExerciseInfo {
    /**
     * These fields have package-private access, so classes in this package can read them without
     * the getters.
     */
    String groupMuscles;
    /**
     * Kept as lists of integers; the class puts no rule on their size or on how they relate to
     * sets.
     */
    List<Integer> reps;
    List<Integer> length;
    int sets;
    int difficulty;

    /**
     * Compares groupMuscles case-insensitively against fixed names in order and returns the group
     * of the first match, e.g. "upper abs" gives "Abs", "Glutes" gives "Legs" and "Traps" gives
     * "Shoulders". Names with no match, such as "Upper Chest" or an empty string, return "".
     * groupMuscles must be non-null, since equalsIgnoreCase is called on it.
     */
    public String getCategory() {
        if (groupMuscles.equalsIgnoreCase("Lower Abs")) {
            return "Abs";
        } else if (groupMuscles.equalsIgnoreCase("Upper Abs")) {
            return "Abs";
        } else if (groupMuscles.equalsIgnoreCase("Obliques")) {
            return "Abs";
        }
        if (groupMuscles.equalsIgnoreCase("Lower Back")) {
            return "Back";
        } else if (groupMuscles.equalsIgnoreCase("Upper Back")) {
            return "Back";
        }
        if (groupMuscles.equalsIgnoreCase("Biceps")) {
            return "Biceps";
        }
        if (groupMuscles.equalsIgnoreCase("Lower Chest")) {
            return "Chest";
        }
        if (groupMuscles.equalsIgnoreCase("Calves")) {
            return "Legs";
        } else if (groupMuscles.equalsIgnoreCase("Glutes")) {
            return "Legs";
        } else if (groupMuscles.equalsIgnoreCase("Hamstrings")) {
            return "Legs";
        } else if (groupMuscles.equalsIgnoreCase("Quads")) {
            return "Legs";
        }
        if (groupMuscles.equalsIgnoreCase("Rear Deltoids")) {
            return "Shoulders";
        } else if (groupMuscles.equalsIgnoreCase("Side Deltoids")) {
            return "Shoulders";
        } else if (groupMuscles.equalsIgnoreCase("Front Deltoids")) {
            return "Shoulders";
        } else if (groupMuscles.equalsIgnoreCase("Traps")) {
            return "Shoulders";
        }
        if (groupMuscles.equalsIgnoreCase("Triceps")) {
            return "Triceps";
        }
        if (groupMuscles.equalsIgnoreCase("Biceps")) {
            return "Biceps";
        }
        return "";
    }

    public int getDifficulty() {
        return difficulty;
    }

    public String getGroupMuscles() {
        return groupMuscles;
    }

    public List<Integer> getLength() {
        return length;
    }

    public List<Integer> getReps() {
        return reps;
    }

    public int getSets() {
        return sets;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setGroupMuscles(String groupMuscles) {
        this.groupMuscles = groupMuscles;
    }

    public void setLength(List<Integer> length) {
        this.length = length;
    }

    public void setReps(List<Integer> reps) {
        this.reps = reps;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }
}

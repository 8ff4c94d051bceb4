/*
 * Describes one exercise from a catalogue: integer counters, descriptive and muscle text,
 * equipment text, media URLs in a regular and an EU set, lists of reps and lengths, and flags. It
 * is Parcelable, and copy() clones through that same Parcel path, so the field order shared by
 * writeToParcel and the Parcel constructor is the contract both directions rely on. Equality and
 * hashing use only id, so two exercises with the same id but different content are interchangeable
 * in sets and maps.
 */
package com.fenvivia.health.fitness.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Exercise implements Parcelable {
    public static final Creator<Exercise> CREATOR = new Creator<Exercise>() {
        @Override
        public Exercise createFromParcel(Parcel in) {
            return new Exercise(in);
        }

        @Override
        public Exercise[] newArray(int size) {
            return new Exercise[size];
        }
    };
    /**
     * Plain ints that default to 0 when never set; equals and hashCode treat an id of 0 like any
     * other id.
     */
    private int id,
            version,
            position,
            calories,
            sets,
            difficulty;
    /**
     * Any of these may stay null; Parcel's writeString and readString carry null through, so a
     * copy keeps null fields as null.
     */
    private String name,
            category,
            location,
            injury,
            intensity,
            equipments,
            primaryMuscles,
            secondaryMuscles,
            otherMuscles,
            keyWords,
            ignoreEquipments,
            femaleVideoPathUrl,
            femaleThumbnailUrl,
            regularStreamUrl,
            anatomyStreamUrl,
            femaleThumbnailEuUrl,
            regularStreamEuUrl,
            anatomyStreamEuUrl,
            description;
    /**
     * Created eagerly because the Parcel constructor appends into the existing lists with readList
     * instead of assigning new ones; the setters can still replace them with another list.
     */
    private List<Integer> reps = new ArrayList<>();
    private List<Integer> length = new ArrayList<>();
    private double videoLength,
            videoSize,
            breathing;
    private boolean shouldFlipModel,
            isRunning;
    /**
     * Carried in the Parcel as a long, between the EU URLs and sets.
     */
    private long createdAt;
    /**
     * groupMuscles, intensity and favorite have no place in the Parcel layout, so an instance
     * rebuilt from a Parcel holds null, null and false for them.
     */
    private String groupMuscles;

    private boolean favorite;

    public Exercise() {
    }

    /**
     * Reads fields in exactly the sequence writeToParcel writes them; a field added on one side
     * only shifts every later read, so values land in the wrong fields or the read runs past the
     * data.
     */
    protected Exercise(Parcel in) {
        id = in.readInt();
        name = in.readString();
        category = in.readString();
        description = in.readString();
        version = in.readInt();
        position = in.readInt();
        videoSize = in.readDouble();
        videoLength = in.readDouble();
        breathing = in.readDouble();
        calories = in.readInt();
        difficulty = in.readInt();
        // Booleans travel as ints, and only 1 counts as true, matching the 1 or 0 written for
        // them.
        shouldFlipModel = in.readInt() == 1;
        isRunning = in.readInt() == 1;
        location = in.readString();
        injury = in.readString();
        equipments = in.readString();
        ignoreEquipments = in.readString();
        primaryMuscles = in.readString();
        secondaryMuscles = in.readString();
        otherMuscles = in.readString();
        keyWords = in.readString();
        femaleVideoPathUrl = in.readString();
        femaleThumbnailUrl = in.readString();
        regularStreamUrl = in.readString();
        anatomyStreamUrl = in.readString();
        femaleThumbnailEuUrl = in.readString();
        regularStreamEuUrl = in.readString();
        anatomyStreamEuUrl = in.readString();
        createdAt = in.readLong();
        sets = in.readInt();
        // readList appends to the list already in the field, which is empty here because of the
        // field initialiser, so the result holds exactly the written elements.
        in.readList(reps, List.class.getClassLoader());
        in.readList(length, List.class.getClassLoader());
    }

    public String getAnatomyStreamEuUrl() {
        return anatomyStreamEuUrl;
    }

    public String getAnatomyStreamUrl() {
        return anatomyStreamUrl;
    }

    public String getAnatomyStreamUrl(boolean euRegion) {
        if (euRegion) return anatomyStreamUrl;
        else return anatomyStreamEuUrl;
    }

    public double getBreathing() {
        return breathing;
    }

    public int getCalories() {
        return calories;
    }

    public String getCategory() {
        return category;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public String getEquipments() {
        return equipments;
    }

    public String getFemaleThumbnailEuUrl() {
        return femaleThumbnailEuUrl;
    }

    public String getFemaleThumbnailUrl() {
        return femaleThumbnailUrl;
    }

    public String getFemaleThumbnailUrl(boolean euRegion) {
        if (euRegion) return femaleThumbnailUrl;
        else return femaleThumbnailEuUrl;
    }

    public String getFemaleVideoPathUrl() {
        return femaleVideoPathUrl;
    }

    public String getGroupMuscles() {
        return groupMuscles;
    }

    public int getId() {
        return id;
    }

    public String getIgnoreEquipments() {
        return ignoreEquipments;
    }

    public String getInjury() {
        return injury;
    }

    public String getIntensity() {
        return intensity;
    }

    public String getKeyWords() {
        return keyWords;
    }

    /**
     * Returns the field itself and not a copy, so changes made through it alter this exercise.
     */
    public List<Integer> getLength() {
        return length;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getOtherMuscles() {
        return otherMuscles;
    }

    public int getPosition() {
        return position;
    }

    public String getPrimaryMuscles() {
        return primaryMuscles;
    }

    public String getRegularStreamEuUrl() {
        return regularStreamEuUrl;
    }

    public String getRegularStreamUrl() {
        return regularStreamUrl;
    }

    public String getRegularStreamUrl(boolean euRegion) {
        if (euRegion) return regularStreamUrl;
        else return regularStreamEuUrl;
    }

    /**
     * Returns the live list, as getLength does, so edits reach this exercise.
     */
    public List<Integer> getReps() {
        return reps;
    }

    public String getSecondaryMuscles() {
        return secondaryMuscles;
    }

    public int getSets() {
        return sets;
    }

    public int getVersion() {
        return version;
    }

    public double getVideoLength() {
        return videoLength;
    }

    public double getVideoSize() {
        return videoSize;
    }

    /**
     * favorite is absent from the Parcel data, and only copy() carries it across explicitly.
     */
    public boolean isFavorite() {
        return favorite;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public boolean isShouldFlipModel() {
        return shouldFlipModel;
    }

    public void setAnatomyStreamEuUrl(String anatomyStreamEuUrl) {
        this.anatomyStreamEuUrl = anatomyStreamEuUrl;
    }

    public void setAnatomyStreamUrl(String anatomyStreamUrl) {
        this.anatomyStreamUrl = anatomyStreamUrl;
    }

    public void setBreathing(double breathing) {
        this.breathing = breathing;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setEquipments(String equipments) {
        this.equipments = equipments;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFemaleThumbnailEuUrl(String femaleThumbnailEuUrl) {
        this.femaleThumbnailEuUrl = femaleThumbnailEuUrl;
    }

    public void setFemaleThumbnailUrl(String femaleThumbnailUrl) {
        this.femaleThumbnailUrl = femaleThumbnailUrl;
    }

    public void setFemaleVideoPathUrl(String femaleVideoPathUrl) {
        this.femaleVideoPathUrl = femaleVideoPathUrl;
    }

    public void setGroupMuscles(String groupMuscles) {
        this.groupMuscles = groupMuscles;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIgnoreEquipments(String ignoreEquipments) {
        this.ignoreEquipments = ignoreEquipments;
    }

    public void setInjury(String injury) {
        this.injury = injury;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setLength(List<Integer> length) {
        this.length = length;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherMuscles(String otherMuscles) {
        this.otherMuscles = otherMuscles;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrimaryMuscles(String primaryMuscles) {
        this.primaryMuscles = primaryMuscles;
    }

    public void setRegularStreamEuUrl(String regularStreamEuUrl) {
        this.regularStreamEuUrl = regularStreamEuUrl;
    }

    public void setRegularStreamUrl(String regularStreamUrl) {
        this.regularStreamUrl = regularStreamUrl;
    }

    public void setReps(List<Integer> reps) {
        this.reps = reps;
    }

    public void setRunning(boolean running) {
        this.isRunning = running;
    }

    public void setSecondaryMuscles(String secondaryMuscles) {
        this.secondaryMuscles = secondaryMuscles;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setShouldFlipModel(boolean shouldFlipModel) {
        this.shouldFlipModel = shouldFlipModel;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVideoLength(double videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoSize(double videoSize) {
        this.videoSize = videoSize;
    }

    /**
     * Covers id, name, intensity, category, every media URL, description and the video, calorie,
     * version, breathing and createdAt values; reps, length, sets, position, difficulty, muscles
     * and equipment are left out.
     */
    @Override
    public String toString() {
        return "Exercise{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", shouldFlipModel=" + shouldFlipModel +
                ", intensity='" + intensity + '\'' +
                ", category='" + category + '\'' +
                ", femaleVideoPathUrl='" + femaleVideoPathUrl + '\'' +
                ", anatomyStreamUrl='" + anatomyStreamUrl + '\'' +
                ", regularStreamUrl='" + regularStreamUrl + '\'' +
                ", femaleThumbnailUrl='" + femaleThumbnailUrl + '\'' +
                ", anatomyStreamEuUrl='" + anatomyStreamEuUrl + '\'' +
                ", regularStreamEuUrl='" + regularStreamEuUrl + '\'' +
                ", femaleThumbnailEuUrl='" + femaleThumbnailEuUrl + '\'' +
                ", description='" + description + '\'' +
                ", videoLength=" + videoLength +
                ", calories=" + calories +
                ", videoSize=" + videoSize +
                ", version=" + version +
                ", breathing=" + breathing +
                ", createdAt=" + createdAt +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A copy of this exercise through its Parcel. intensity, groupMuscles and favorite are not
     * parcelled, so they are copied by hand.
     */
    public Exercise copy() {
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        // Rewinds to the start of the written data; without this, createFromParcel would begin
        // reading at the end of what was just written.
        parcel.setDataPosition(0);
        // The copy's reps and length are its own new lists filled by readList, so editing them
        // leaves this exercise's lists untouched.
        Exercise copy = CREATOR.createFromParcel(parcel);
        // Returns the Parcel to Android's pool once the copy is built, so it must not be used
        // after this line.
        parcel.recycle();
        copy.setIntensity(intensity);
        copy.setGroupMuscles(groupMuscles);
        copy.setFavorite(favorite);
        return copy;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a plain Exercise, even
        // when the ids match.
        if (o == null || getClass() != o.getClass()) return false;
        Exercise exercise = (Exercise) o;
        // Only id decides equality; Objects.equals boxes both ints and compares their values,
        // which gives the same result as id == exercise.id.
        return Objects.equals(id, exercise.id);
    }

    @Override
    public int hashCode() {
        // Returns id directly, which stays consistent with equals: equal ids always give equal
        // hashes.
        return id;
    }

    /**
     * Defines the Parcel layout that the protected constructor reads back field for field:
     * booleans go as 1 or 0 and the two lists go through writeList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(description);
        dest.writeInt(version);
        dest.writeInt(position);
        dest.writeDouble(videoSize);
        dest.writeDouble(videoLength);
        dest.writeDouble(breathing);
        dest.writeInt(calories);
        dest.writeInt(difficulty);
        dest.writeInt(shouldFlipModel ? 1 : 0);
        dest.writeInt(isRunning ? 1 : 0);
        dest.writeString(location);
        dest.writeString(injury);
        dest.writeString(equipments);
        dest.writeString(ignoreEquipments);
        dest.writeString(primaryMuscles);
        dest.writeString(secondaryMuscles);
        dest.writeString(otherMuscles);
        dest.writeString(keyWords);
        dest.writeString(femaleVideoPathUrl);
        dest.writeString(femaleThumbnailUrl);
        dest.writeString(regularStreamUrl);
        dest.writeString(anatomyStreamUrl);
        dest.writeString(femaleThumbnailEuUrl);
        dest.writeString(regularStreamEuUrl);
        dest.writeString(anatomyStreamEuUrl);
        dest.writeLong(createdAt);
        dest.writeInt(sets);
        dest.writeList(reps);
        dest.writeList(length);
    }
}

/*
 * Holds one training program's display text, subscription and one-time purchase product data, sale
 * and price strings, and progress counters as a mutable bean with a no-argument constructor,
 * getters and setters. Instances cross Android component boundaries through Parcelable:
 * writeToParcel flattens a fixed subset of fields in a fixed order, and CREATOR rebuilds an object
 * through the Parcel constructor, which reads them back in that same order. Equality and hashing
 * use the title alone, so two instances with the same title but different prices or progress count
 * as one element in a set or map key.
 */
package com.fenvivia.health.fitness.data.model.firebase;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgram implements Parcelable {
    /**
     * Android uses this factory to rebuild instances from a parcel and to size arrays of them;
     * createFromParcel delegates all field decoding to the protected Parcel constructor.
     */
    public static final Creator<TrainingProgram> CREATOR = new Creator<TrainingProgram>() {
        @Override
        public TrainingProgram createFromParcel(Parcel in) {
            return new TrainingProgram(in);
        }

        @Override
        public TrainingProgram[] newArray(int size) {
            return new TrainingProgram[size];
        }
    };
    private String title;
    private String thumbnail;
    private String cardThumbnail;
    private String tagLine;
    private String description;
    private String sessionLength;
    private String optimisedForGender;
    private String trainingGoal;
    /**
     * The three period and product id pairs below are written and read as interleaved int and
     * string pairs, first through third, in the parcel order.
     */
    private int trainingLength;
    private int firstSubscriptionPeriod;
    private String firstSubscriptionProductId;
    private int secondSubscriptionPeriod;
    private String secondSubscriptionProductId;
    private int thirdSubscriptionPeriod;
    private String thirdSubscriptionProductId;
    private boolean isOneTimePurchaseProgram;
    private String programProductId;
    private int programLength;

    /**
     * From here on, only onSale, saleEndTime and onSaleProductPeriod travel through the parcel;
     * saleTopic, boughtDate, expirationDate, isPlanTrial, weeklyTargetStartedAtWeekOfTheYear,
     * userWorkingOutToday, orderId and orderToken are set only through setters and come back as
     * null, 0 or false after a parcel round trip.
     */
    private boolean onSale;
    private long saleEndTime;
    private String saleTopic;
    private int onSaleProductPeriod;
    private long boughtDate;
    private long expirationDate;
    private boolean isPlanTrial;
    private int weeklyTargetStartedAtWeekOfTheYear;
    private int userWorkingOutToday;
    private String orderId;
    private String orderToken;

    /**
     * Neither isHomePlan nor isSelectedPlan is parcelled or printed by toString, so both reset to
     * false on an object rebuilt by CREATOR.
     */
    private boolean isHomePlan;

    private boolean isSelectedPlan;
    /**
     * The three price fields are kept as preformatted strings, while savingsPercentage is a
     * separate int; no code here derives one from the others.
     */
    private String regularPrice;
    private String withDealPrice;
    private String savings;
    private int savingsPercentage;
    private String subscriptionStatus;
    private boolean isSubscriptionValid;

    /**
     * These progress counters are parcelled, so a rebuilt copy keeps doneDay, weeklyTarget and
     * weeklyTargetDone.
     */
    private int doneDay;
    private int weeklyTarget;
    private int weeklyTargetDone;

    /**
     * Leaves every field at its default: null for strings, 0 for numbers and false for flags.
     */
    public TrainingProgram() {
    }

    /**
     * Sets only the title, which is enough to build an object that equals and hashCode treat as
     * the same as any other with that title.
     */
    public TrainingProgram(String title) {
        this.title = title;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting, removing or
     * reordering a read here without the matching write shifts every later value, for example an
     * int read where a string was written.
     */
    protected TrainingProgram(Parcel in) {
        title = in.readString();
        thumbnail = in.readString();
        // cardThumbnail is skipped here and in writeToParcel, so the tag line directly follows
        // thumbnail in the stream.
        tagLine = in.readString();
        description = in.readString();
        sessionLength = in.readString();
        optimisedForGender = in.readString();
        trainingGoal = in.readString();
        trainingLength = in.readInt();
        firstSubscriptionPeriod = in.readInt();
        firstSubscriptionProductId = in.readString();
        secondSubscriptionPeriod = in.readInt();
        secondSubscriptionProductId = in.readString();
        thirdSubscriptionPeriod = in.readInt();
        thirdSubscriptionProductId = in.readString();
        // Booleans are stored as ints, so any non-zero value decodes to true and 0 to false,
        // matching the 1 or 0 written for each flag.
        onSale = in.readInt() != 0;
        saleEndTime = in.readLong();
        onSaleProductPeriod = in.readInt();
        regularPrice = in.readString();
        withDealPrice = in.readString();
        savings = in.readString();
        savingsPercentage = in.readInt();
        doneDay = in.readInt();
        weeklyTarget = in.readInt();
        weeklyTargetDone = in.readInt();
        // The one-time purchase fields sit after the progress counters rather than beside the
        // subscription fields, so this position must stay in step with the write side.
        isOneTimePurchaseProgram = in.readInt() != 0;
        programProductId = in.readString();
        programLength = in.readInt();
        subscriptionStatus = in.readString();
        isSubscriptionValid = in.readInt() != 0;
    }

    /**
     * Two objects are equal when they are the same reference, or when both have exactly the same
     * runtime class and equal titles; every other field is ignored.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain TrainingProgram with the same title.
        if (o == null || getClass() != o.getClass())
            return false;

        TrainingProgram that = (TrainingProgram) o;

        return title.equals(that.title);
    }

    @Override
    public int hashCode() {
        // Hashes the title only, which keeps it consistent with equals; a null title hashes to 0.
        return title != null ? title.hashCode() : 0;
    }

    public long getBoughtDate() {
        return boughtDate;
    }

    public String getCardThumbnail() {
        return cardThumbnail;
    }

    public String getDescription() {
        return description;
    }

    public int getDoneDay() {
        return doneDay;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public int getFirstSubscriptionPeriod() {
        return firstSubscriptionPeriod;
    }

    public String getFirstSubscriptionProductId() {
        return firstSubscriptionProductId;
    }

    /**
     * Unlike the other boolean getters, this one keeps the Is prefix after get, while its setter
     * below drops it.
     */
    public boolean getIsOneTimePurchaseProgram() {
        return isOneTimePurchaseProgram;
    }

    public boolean getIsPlanTrial() {
        return isPlanTrial;
    }

    public int getOnSaleProductPeriod() {
        return onSaleProductPeriod;
    }

    public String getOptimisedForGender() {
        return optimisedForGender;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public int getProgramLength() {
        return programLength;
    }

    public String getProgramProductId() {
        return programProductId;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public long getSaleEndTime() {
        return saleEndTime;
    }

    public String getSaleTopic() {
        return saleTopic;
    }

    public String getSavings() {
        return savings;
    }

    public int getSavingsPercentage() {
        return savingsPercentage;
    }

    public int getSecondSubscriptionPeriod() {
        return secondSubscriptionPeriod;
    }

    public String getSecondSubscriptionProductId() {
        return secondSubscriptionProductId;
    }

    public String getSessionLength() {
        return sessionLength;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getTagLine() {
        return tagLine;
    }

    public int getThirdSubscriptionPeriod() {
        return thirdSubscriptionPeriod;
    }

    public String getThirdSubscriptionProductId() {
        return thirdSubscriptionProductId;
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

    public int getTrainingLength() {
        return trainingLength;
    }

    public int getUserWorkingOutToday() {
        return userWorkingOutToday;
    }

    public int getWeeklyTarget() {
        return weeklyTarget;
    }

    public int getWeeklyTargetDone() {
        return weeklyTargetDone;
    }

    public int getWeeklyTargetStartedAtWeekOfTheYear() {
        return weeklyTargetStartedAtWeekOfTheYear;
    }

    public String getWithDealPrice() {
        return withDealPrice;
    }

    /**
     * Each is-prefixed getter here returns its flag directly; onSale is stored without the is
     * prefix but read through isOnSale.
     */
    public boolean isHomePlan() {
        return isHomePlan;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public boolean isSelectedPlan() {
        return isSelectedPlan;
    }

    public boolean isSubscriptionValid() {
        return isSubscriptionValid;
    }

    public void setBoughtDate(long boughtDate) {
        this.boughtDate = boughtDate;
    }

    public void setCardThumbnail(String cardThumbnail) {
        this.cardThumbnail = cardThumbnail;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoneDay(int doneDay) {
        this.doneDay = doneDay;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFirstSubscriptionPeriod(int firstSubscriptionPeriod) {
        this.firstSubscriptionPeriod = firstSubscriptionPeriod;
    }

    public void setFirstSubscriptionProductId(String firstSubscriptionProductId) {
        this.firstSubscriptionProductId = firstSubscriptionProductId;
    }

    public void setHomePlan(boolean homePlan) {
        isHomePlan = homePlan;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public void setOnSaleProductPeriod(int onSaleProductPeriod) {
        this.onSaleProductPeriod = onSaleProductPeriod;
    }

    /**
     * Assigns to isOneTimePurchaseProgram; the parameter drops the is prefix, so the field name
     * and the setter name differ.
     */
    public void setOneTimePurchaseProgram(boolean oneTimePurchaseProgram) {
        isOneTimePurchaseProgram = oneTimePurchaseProgram;
    }

    public void setOptimisedForGender(String optimisedForGender) {
        this.optimisedForGender = optimisedForGender;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public void setPlanTrial(boolean planTrial) {
        isPlanTrial = planTrial;
    }

    public void setProgramLength(int programLength) {
        this.programLength = programLength;
    }

    public void setProgramProductId(String programProductId) {
        this.programProductId = programProductId;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setSaleEndTime(long saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public void setSaleTopic(String saleTopic) {
        this.saleTopic = saleTopic;
    }

    public void setSavings(String savings) {
        this.savings = savings;
    }

    public void setSavingsPercentage(int savingsPercentage) {
        this.savingsPercentage = savingsPercentage;
    }

    public void setSecondSubscriptionPeriod(int secondSubscriptionPeriod) {
        this.secondSubscriptionPeriod = secondSubscriptionPeriod;
    }

    public void setSecondSubscriptionProductId(String secondSubscriptionProductId) {
        this.secondSubscriptionProductId = secondSubscriptionProductId;
    }

    public void setSelectedPlan(boolean selectedPlan) {
        isSelectedPlan = selectedPlan;
    }

    public void setSessionLength(String sessionLength) {
        this.sessionLength = sessionLength;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptionValid(boolean subscriptionValid) {
        isSubscriptionValid = subscriptionValid;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setThirdSubscriptionPeriod(int thirdSubscriptionPeriod) {
        this.thirdSubscriptionPeriod = thirdSubscriptionPeriod;
    }

    public void setThirdSubscriptionProductId(String thirdSubscriptionProductId) {
        this.thirdSubscriptionProductId = thirdSubscriptionProductId;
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

    public void setTrainingLength(int trainingLength) {
        this.trainingLength = trainingLength;
    }

    public void setUserWorkingOutToday(int userWorkingOutToday) {
        this.userWorkingOutToday = userWorkingOutToday;
    }

    public void setWeeklyTarget(int weeklyTarget) {
        this.weeklyTarget = weeklyTarget;
    }

    public void setWeeklyTargetDone(int weeklyTargetDone) {
        this.weeklyTargetDone = weeklyTargetDone;
    }

    public void setWeeklyTargetStartedAtWeekOfTheYear(int weeklyTargetStartedAtWeekOfTheYear) {
        this.weeklyTargetStartedAtWeekOfTheYear = weeklyTargetStartedAtWeekOfTheYear;
    }

    public void setWithDealPrice(String withDealPrice) {
        this.withDealPrice = withDealPrice;
    }

    /**
     * Prints every field in declaration-like order except cardThumbnail, userWorkingOutToday,
     * isHomePlan and isSelectedPlan; string values are wrapped in single quotes and null strings
     * print as null.
     */
    @Override
    public String toString() {
        return "TrainingProgram{" +
                "title='" + title + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", tagLine='" + tagLine + '\'' +
                ", description='" + description + '\'' +
                ", sessionLength='" + sessionLength + '\'' +
                ", optimisedForGender='" + optimisedForGender + '\'' +
                ", trainingGoal='" + trainingGoal + '\'' +
                ", trainingLength=" + trainingLength +
                ", firstSubscriptionPeriod=" + firstSubscriptionPeriod +
                ", firstSubscriptionProductId='" + firstSubscriptionProductId + '\'' +
                ", secondSubscriptionPeriod=" + secondSubscriptionPeriod +
                ", secondSubscriptionProductId='" + secondSubscriptionProductId + '\'' +
                ", thirdSubscriptionPeriod=" + thirdSubscriptionPeriod +
                ", thirdSubscriptionProductId='" + thirdSubscriptionProductId + '\'' +
                ", isOneTimePurchaseProgram=" + isOneTimePurchaseProgram +
                ", programProductId='" + programProductId + '\'' +
                ", programLength=" + programLength +
                ", onSale=" + onSale +
                ", saleEndTime=" + saleEndTime +
                ", saleTopic='" + saleTopic + '\'' +
                ", onSaleProductPeriod=" + onSaleProductPeriod +
                ", boughtDate=" + boughtDate +
                ", expirationDate=" + expirationDate +
                ", isPlanTrial=" + isPlanTrial +
                ", weeklyTargetStartedAtWeekOfTheYear=" + weeklyTargetStartedAtWeekOfTheYear +
                ", orderId='" + orderId + '\'' +
                ", orderToken='" + orderToken + '\'' +
                ", regularPrice='" + regularPrice + '\'' +
                ", withDealPrice='" + withDealPrice + '\'' +
                ", savings='" + savings + '\'' +
                ", savingsPercentage=" + savingsPercentage +
                ", subscriptionStatus='" + subscriptionStatus + '\'' +
                ", isSubscriptionValid=" + isSubscriptionValid +
                ", doneDay=" + doneDay +
                ", weeklyTarget=" + weeklyTarget +
                ", weeklyTargetDone=" + weeklyTargetDone +
                '}';
    }

    /**
     * Writes the parcelled subset in the order the Parcel constructor reads it; the flags argument
     * is not used, and any new field must be added at the same position on both sides to keep the
     * stream aligned.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(thumbnail);
        parcel.writeString(tagLine);
        parcel.writeString(description);
        parcel.writeString(sessionLength);
        parcel.writeString(optimisedForGender);
        parcel.writeString(trainingGoal);
        parcel.writeInt(trainingLength);
        parcel.writeInt(firstSubscriptionPeriod);
        parcel.writeString(firstSubscriptionProductId);
        parcel.writeInt(secondSubscriptionPeriod);
        parcel.writeString(secondSubscriptionProductId);
        parcel.writeInt(thirdSubscriptionPeriod);
        parcel.writeString(thirdSubscriptionProductId);
        // Encodes onSale as 1 or 0 because only ints are written for flags here; the reader turns
        // any non-zero int back into true.
        parcel.writeInt(onSale ? 1 : 0);
        parcel.writeLong(saleEndTime);
        parcel.writeInt(onSaleProductPeriod);
        parcel.writeString(regularPrice);
        parcel.writeString(withDealPrice);
        parcel.writeString(savings);
        parcel.writeInt(savingsPercentage);
        parcel.writeInt(doneDay);
        parcel.writeInt(weeklyTarget);
        parcel.writeInt(weeklyTargetDone);
        // Appended after the progress counters, followed by programProductId and programLength,
        // matching the read order of the Parcel constructor.
        parcel.writeInt(isOneTimePurchaseProgram ? 1 : 0);
        parcel.writeString(programProductId);
        parcel.writeInt(programLength);
        parcel.writeString(subscriptionStatus);
        // This final int closes the stream; a reader expecting more data after it would read past
        // the end of what this object wrote.
        parcel.writeInt(isSubscriptionValid ? 1 : 0);
    }

    /**
     * Returns 0 because the parcel carries only strings and primitives, with no file descriptors
     * that would need a special content flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

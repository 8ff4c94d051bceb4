/*
 * Holds one leaderboard contest: its id, name, active flag, description, a contest prices URL, and
 * three prize texts each with a URL. It is Parcelable so it can be passed between Android
 * components. writeToParcel writes the fields in a fixed order, and the protected constructor,
 * called by CREATOR, reads them back in that same order.
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.api.client.util.DateTime;

public class LeaderboardInfo implements Parcelable {

    private boolean isActive;
    private long id;
    private String leaderboardName, description, contestPricesUrl, firstPrice, firstPriceUrl, secondPrice, secondPriceUrl, thirdPrice, thirdPriceUrl;
    private DateTime endTime, startDate;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: the long id, the name, a byte
     * for isActive, then eight strings. Reordering either side alone shifts every later value.
     */
    protected LeaderboardInfo(Parcel in) {
        id = in.readLong();
        leaderboardName = in.readString();
        // A nonzero byte means true, matching the 1 or 0 written for isActive.
        isActive = in.readByte() != 0;
        description = in.readString();
        contestPricesUrl = in.readString();
        firstPrice = in.readString();
        firstPriceUrl = in.readString();
        secondPrice = in.readString();
        secondPriceUrl = in.readString();
        thirdPrice = in.readString();
        thirdPriceUrl = in.readString();
    }

    /**
     * Android calls this to rebuild an instance from a Parcel or to allocate an array of them.
     */
    public static final Creator<LeaderboardInfo> CREATOR = new Creator<LeaderboardInfo>() {
        @Override
        public LeaderboardInfo createFromParcel(Parcel in) {
            return new LeaderboardInfo(in);
        }

        @Override
        public LeaderboardInfo[] newArray(int size) {
            return new LeaderboardInfo[size];
        }
    };

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getContestPricesUrl() {
        return contestPricesUrl;
    }

    public String getDescription() {
        return description;
    }

    public DateTime getEndTime() {
        return null;
    }

    public String getFirstPrice() {
        return firstPrice;
    }

    public String getFirstPriceUrl() {
        return firstPriceUrl;
    }

    public long getId() {
        return id;
    }

    public String getLeaderboardName() {
        return leaderboardName;
    }

    public String getSecondPrice() {
        return secondPrice;
    }

    public String getSecondPriceUrl() {
        return secondPriceUrl;
    }

    public DateTime getStartDate() {
        return null;
    }

    public String getThirdPrice() {
        return thirdPrice;
    }

    public String getThirdPriceUrl() {
        return thirdPriceUrl;
    }

    public void setContestPricesUrl(String contestPricesUrl) {
        this.contestPricesUrl = contestPricesUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(DateTime endTime) {
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setFirstPriceUrl(String firstPriceUrl) {
        this.firstPriceUrl = firstPriceUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLeaderboardName(String leaderboardName) {
        this.leaderboardName = leaderboardName;
    }

    public void setSecondPrice(String secondPrice) {
        this.secondPrice = secondPrice;
    }

    public void setSecondPriceUrl(String secondPriceUrl) {
        this.secondPriceUrl = secondPriceUrl;
    }

    public void setStartDate(DateTime startDate) {
    }

    public void setThirdPrice(String thirdPrice) {
        this.thirdPrice = thirdPrice;
    }

    public void setThirdPriceUrl(String thirdPriceUrl) {
        this.thirdPriceUrl = thirdPriceUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long id goes first, then the name, the active flag as one byte, the description, the
        // contest prices URL and the three prize text and URL pairs; the constructor must read in
        // this same order.
        dest.writeLong(id);
        dest.writeString(leaderboardName);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(description);
        dest.writeString(contestPricesUrl);
        dest.writeString(firstPrice);
        dest.writeString(firstPriceUrl);
        dest.writeString(secondPrice);
        dest.writeString(secondPriceUrl);
        dest.writeString(thirdPrice);
        dest.writeString(thirdPriceUrl);
    }
}

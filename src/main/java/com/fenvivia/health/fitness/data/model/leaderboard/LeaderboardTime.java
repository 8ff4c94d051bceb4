/*
 * Holds eleven numeric time fields: a ticks count, component fields for days, hours, minutes,
 * seconds and milliseconds, and a total for each of those five units. It is Parcelable. Each value
 * is set on its own through setters, so nothing keeps the components, the totals and ticks
 * consistent with each other. The no-argument constructor leaves every field zero.
 */
package com.fenvivia.health.fitness.data.model.leaderboard;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaderboardTime implements Parcelable {

    /**
     * Android calls this to rebuild an instance from a Parcel or to allocate an array of them.
     */
    public static final Creator<LeaderboardTime> CREATOR = new Creator<LeaderboardTime>() {
        @Override
        public LeaderboardTime createFromParcel(Parcel in) {
            return new LeaderboardTime(in);
        }

        @Override
        public LeaderboardTime[] newArray(int size) {
            return new LeaderboardTime[size];
        }
    };
    /**
     * ticks and milliseconds are longs while the other component fields are ints and all totals
     * are doubles; the parcel keeps each in its own width.
     */
    private long ticks;

    private int days;
    private int hours;
    private long milliseconds;
    private int minutes;
    private int seconds;
    private double totalDays;
    private double totalHours;
    private double totalMilliseconds;
    private double totalMinutes;
    private double totalSeconds;

    /**
     * Reads in writeToParcel's order: ticks, days, hours, milliseconds, minutes, seconds, then the
     * five totals. milliseconds is read as a long between the ints, so reading it as an int would
     * misalign every later field.
     */
    protected LeaderboardTime(Parcel in) {
        ticks = in.readLong();
        days = in.readInt();
        hours = in.readInt();
        milliseconds = in.readLong();
        minutes = in.readInt();
        seconds = in.readInt();
        totalDays = in.readDouble();
        totalHours = in.readDouble();
        totalMilliseconds = in.readDouble();
        totalMinutes = in.readDouble();
        totalSeconds = in.readDouble();
    }

    public LeaderboardTime() {
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds only primitives, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eleven writes must mirror the constructor's reads in both type and order.
        dest.writeLong(ticks);
        dest.writeInt(days);
        dest.writeInt(hours);
        dest.writeLong(milliseconds);
        dest.writeInt(minutes);
        dest.writeInt(seconds);
        dest.writeDouble(totalDays);
        dest.writeDouble(totalHours);
        dest.writeDouble(totalMilliseconds);
        dest.writeDouble(totalMinutes);
        dest.writeDouble(totalSeconds);
    }

    public int getDays() {
        return days;
    }

    public int getHours() {
        return hours;
    }

    public long getMilliseconds() {
        return milliseconds;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public long getTicks() {
        return ticks;
    }

    public double getTotalDays() {
        return totalDays;
    }

    public double getTotalHours() {
        return totalHours;
    }

    public double getTotalMilliseconds() {
        return totalMilliseconds;
    }

    public double getTotalMinutes() {
        return totalMinutes;
    }

    public double getTotalSeconds() {
        return totalSeconds;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setMilliseconds(long milliseconds) {
        this.milliseconds = milliseconds;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setTicks(long ticks) {
        this.ticks = ticks;
    }

    public void setTotalDays(double totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalHours(double totalHours) {
        this.totalHours = totalHours;
    }

    public void setTotalMilliseconds(double totalMilliseconds) {
        this.totalMilliseconds = totalMilliseconds;
    }

    public void setTotalMinutes(double totalMinutes) {
        this.totalMinutes = totalMinutes;
    }

    public void setTotalSeconds(double totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

}

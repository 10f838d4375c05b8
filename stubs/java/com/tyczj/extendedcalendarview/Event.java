// Stand-in for the extended calendar view library (not served by the registries reached here).
package com.tyczj.extendedcalendarview;

/** One calendar event, as stored by CalendarProvider. */
public class Event {
    private final long mId;
    private final long mStart;
    private final long mEnd;
    private String mName;
    private String mDescription;
    private String mLocation;
    private int mColor;

    public Event(long id, long start, long end) {
        mId = id;
        mStart = start;
        mEnd = end;
    }

    public long getEventId() {
        return mId;
    }

    public long getStartDate() {
        return mStart;
    }

    public long getEndDate() {
        return mEnd;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getTitle() {
        return mName;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}

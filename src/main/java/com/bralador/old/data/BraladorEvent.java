package com.bralador.old.data;

import com.tyczj.extendedcalendarview.Event;

/**
 * A calendar event of the old local data whose start date can be moved.
 */
public class BraladorEvent extends Event {

    /**
     * Starts equal to the constructor's start; setDateStart never changes the start held by the
     * superclass.
     */
    private long dateStart;

    public BraladorEvent(long id, long start, long end) {
        super(id, start, end);
        dateStart = start;
    }

    public long getDateStart() {
        return dateStart;
    }

    public void setDateStart(long dateStart) {
        this.dateStart = dateStart;
    }
}

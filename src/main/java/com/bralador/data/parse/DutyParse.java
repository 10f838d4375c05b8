/*
 * Maps a Duty, with its owning user, to a row of the Parse class Duties and reads its fields back.
 * The constructor sets the user pointer before it copies the type, dates and description. Dates
 * are written through DateUtils.saveFormatter and read back as strings parsed with the same
 * formatter, so both directions depend on that one formatter.
 */
package com.bralador.data.parse;

import com.bralador.data.Duty;
import com.bralador.data.DutyType;
import com.bralador.util.DateUtils;
import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

import org.joda.time.DateTime;

@ParseClassName("Duties")
public class DutyParse extends ParseObject {

    public static final String KEY_USER = "user";
    public static final String KEY_DATE_START = "dateStart";
    public static final String KEY_DATE_END = "dateEnd";
    public static final String KEY_DUTY_TYPE = "dutyType";
    public static final String KEY_DESCRIPTION = "description";

    public DutyParse(){}

    public DutyParse(ParseUser user, Duty duty) {
        super();
        setUser(user);
        initializeFields(duty);
    }

    public void setUser(ParseUser user) {
        put(KEY_USER, user);
    }

    public void initializeFields(Duty duty) {
        DutyType type = duty.getDutyType();
        // A duty without a type leaves the column unset; otherwise the pointer names a DutyTypes
        // row by id only, without fetching it.
        if (type != null) {
            put(KEY_DUTY_TYPE, ParseObject.createWithoutData("DutyTypes", type.getId()));
        }
        put(KEY_DATE_START, duty.getStart(DateUtils.saveFormatter));
        put(KEY_DATE_END, duty.getEnd(DateUtils.saveFormatter));
        put(KEY_DESCRIPTION, duty.getDescription());
    }


    /**
     * Returns an empty string rather than null when no type pointer is stored.
     */
    public String getDutyTypeId(){
        if(this.getParseObject(KEY_DUTY_TYPE) != null) {
            return this.getParseObject(KEY_DUTY_TYPE).getObjectId();
        } else  {
            return "";
        }
    }

    /**
     * Throws if the stored text does not fit saveFormatter's pattern.
     */
    public DateTime getStartDate() {
        return DateUtils.saveFormatter.parseDateTime(this.getString(KEY_DATE_START));
    }

    public DateTime getEndDate(){
        return DateUtils.saveFormatter.parseDateTime(this.getString(KEY_DATE_END));
    }

    public String getDescription(){
        return (String)get(KEY_DESCRIPTION);
    }


}

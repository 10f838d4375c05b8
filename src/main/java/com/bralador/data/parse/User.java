/*
 * Subclass of ParseUser bound to the built-in _User class, keeping a soldier's profile on the user
 * row. setSoldierInfo copies a Soldier in, and the getters read the same columns back. Date text
 * is parsed with DateUtils.saveFormatter, the same formatter that wrote it.
 */
package com.bralador.data.parse;

import com.bralador.data.Soldier;
import com.bralador.util.DateUtils;
import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

import org.joda.time.DateTime;

@ParseClassName("_User")
public class User extends ParseUser{

    //Personal info
    public static final String KEY_FIRST_NAME = "fistName";
    public static final String KEY_LAST_NAME = "lastName";
    public static final String KEY_DATE_IN = "dateIn";
    public static final String KEY_DATE_OUT = "dateOut";

    public static final String KEY_ARMED_FORCE = "armedForce";
    public static final String KEY_DAYS_OFF = "daysOff";
    public static final String KEY_ESSO = "esso";

    public void setSoldierInfo(Soldier soldier){
        put(KEY_FIRST_NAME, soldier.getFirstName());
        put(KEY_LAST_NAME, soldier.getLastName());
        put(KEY_DATE_IN, soldier.getDateIn(DateUtils.saveFormatter));
        put(KEY_DATE_OUT, soldier.getDateOut(DateUtils.saveFormatter));
        // Stores a pointer to an ArmedForce row by id, so reading it back gives only the id and
        // does not fetch the row.
        put(KEY_ARMED_FORCE,   ParseObject.createWithoutData("ArmedForce",soldier.getArmedForce().objectId));
        put(KEY_DAYS_OFF, soldier.getDaysOff());
        put(KEY_ESSO, soldier.getEsso());
    }

    public String getFirstName(){
        return getString(KEY_FIRST_NAME);
    }

    public String getLastName(){
        return getString(KEY_LAST_NAME);
    }

    public DateTime getKeyDateIn(){
        return DateUtils.saveFormatter.parseDateTime(getString(KEY_DATE_IN));
    }

    public DateTime getKeyDateOout(){
        return DateUtils.saveFormatter.parseDateTime(getString(KEY_DATE_OUT));

    }

    /**
     * Throws NullPointerException when no armed force pointer is stored, because getParseObject
     * then returns null.
     */
    public String getArmedForceId(){
        return getParseObject(KEY_ARMED_FORCE).getObjectId();
    }


    /**
     * Returns the same id as getArmedForceId, not an ArmedForce object.
     */
    public String getArmedForce(){
        return getParseObject(KEY_ARMED_FORCE).getObjectId();
    }

    public int getDaysOff(){
        return getInt(KEY_DAYS_OFF);
    }

    /**
     * Only changes the local value; it reaches the server when the user is saved.
     */
    public void updateDaysOff(int daysOff){
        put(KEY_DAYS_OFF,daysOff);
    }

    public String getEsso() {
        return getString(KEY_ESSO);
    }
}

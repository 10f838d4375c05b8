package com.bralador.data.parse;

import com.bralador.data.Soldier;
import com.bralador.util.DateUtils;
import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * Parse subclass for the "Soldiers" class; the first-name key is spelled "fistName" and matches
 * the key User uses.
 */
@ParseClassName("Soldiers")
public class SoldierParse extends ParseObject {

    private static final String KEY_FIRST_NAME = "fistName";
    private static final String KEY_LAST_NAME = "lastName";
    private static final String KEY_DATE_IN = "dateIn";
    private static final String KEY_DATE_OUT = "dateOut";
    private static final String KEY_ARMED_FORCE = "armedForce";

    public SoldierParse(){}

    public SoldierParse(Soldier soldier){
        super();
        initializeSoldier(soldier);
    }

    /**
     * Dates are put as text in the saveFormatter pattern, as User.setSoldierInfo puts them.
     */
    private void initializeSoldier(Soldier soldier){
        put(KEY_FIRST_NAME, soldier.getFirstName());
        put(KEY_LAST_NAME, soldier.getLastName());
        put(KEY_DATE_IN, soldier.getDateIn(DateUtils.saveFormatter));
        put(KEY_DATE_OUT, soldier.getDateOut(DateUtils.saveFormatter));
        // Points at the soldier's existing armed force row by id, as User does.
        put(KEY_ARMED_FORCE, ParseObject.createWithoutData("ArmedForce",
                soldier.getArmedForce().objectId));
    }
}

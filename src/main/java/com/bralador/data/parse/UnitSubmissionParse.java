/*
 * Extends the unit mapping into the Parse class UnitsSubmission, reusing its column keys and
 * getters and adding the submitting user.
 */
package com.bralador.data.parse;

import com.bralador.data.Unit;
import com.parse.ParseClassName;
import com.parse.ParseUser;

@ParseClassName("UnitsSubmission")
public class UnitSubmissionParse extends UnitParse {
    public static final String KEY_USER = "user";

    public UnitSubmissionParse() {
    }

    public UnitSubmissionParse(ParseUser user, Unit unit) {
        super();
        initializeFields(user, unit);
    }

    /**
     * Copies the Unit's public fields into the inherited keys, so getName, getRegion and getCounty
     * return these values.
     */
    public void initializeFields(ParseUser user, Unit unit) {
        put(KEY_USER, user);
        put(KEY_NAME, unit.name);
        put(KEY_REGION, unit.region);
        put(KEY_COUNTY, unit.county);
    }

    public ParseUser getUser() {
        return getParseUser(KEY_USER);
    }
}

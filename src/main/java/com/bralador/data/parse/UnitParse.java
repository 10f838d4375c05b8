/*
 * Reads rows of the Parse class Units; the UnitSubmissionParse subclass also writes to the same
 * name, county and region keys.
 */
package com.bralador.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Units")
public class UnitParse extends ParseObject {
    public static final String KEY_COUNTY = "unit_county";
    public static final String KEY_NAME = "unit_name";
    public static final String KEY_REGION = "unit_region";

    /**
     * Parse needs this empty constructor.
     */
    public UnitParse() {
    }

    public String getName() {
        return getString(KEY_NAME);
    }

    public String getCounty() {
        return getString(KEY_COUNTY);
    }

    public String getRegion() {
        return getString(KEY_REGION);
    }
}

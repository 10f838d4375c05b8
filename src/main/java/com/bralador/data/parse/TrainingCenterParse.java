/*
 * Gives read access to a row of the Parse class TrainingCenters. Each getter returns one column
 * through the inherited ParseObject accessors, and nothing here writes to the row.
 */
package com.bralador.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

import java.util.List;

@ParseClassName("TrainingCenters")
public class TrainingCenterParse extends ParseObject {

    public static final String KEY_TRAINING_CENTER_NAME = "training_center_name";
    public static final String KEY_TRAINING_CENTER_EMBLEM = "training_center_emblem";
    public static final String KEY_TRAINING_CENTER_FORCE = "training_center_force";
    public static final String KEY_TRAINING_CENTER_REGION = "training_center_region";
    public static final String KEY_TRAINING_CENTER_PHONE = "training_center_phone";

    /**
     * Empty constructor that Parse uses when it builds rows of this class.
     */
    public TrainingCenterParse() {
    }

    public String getName() {
        return getString(KEY_TRAINING_CENTER_NAME);
    }
    public String getEmblemUrl() {
        return getString(KEY_TRAINING_CENTER_EMBLEM);
    }
    public String getforce() {
        return getString(KEY_TRAINING_CENTER_FORCE);
    }
    public String getRegion() {
        return getString(KEY_TRAINING_CENTER_REGION);
    }
    /**
     * getList is untyped, so this assumes the column holds a list of strings; the elements are not
     * checked.
     */
    public List<String> getPhoneNumbers() {
        return getList(KEY_TRAINING_CENTER_PHONE);
    }
}

/*
 * Stores a name and a description, together with the submitting user, in a row of the Parse class
 * DutyTypesSubmission, and reads the user back.
 */
package com.bralador.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseUser;

@ParseClassName("DutyTypesSubmission")
public class DutyTypeSubmissionParse extends ParseObject {

    public static final String KEY_USER = "user";
    public static final String KEY_NAME = "name";
    public static final String KEY_DESCRIPTION = "description";

    public DutyTypeSubmissionParse(){}

    /**
     * The third argument is stored under the description column.
     */
    public DutyTypeSubmissionParse(ParseUser user, String name, String entry){
        super();
        initializeFields( user, name, entry);
    }

    /**
     * Public, so a row made with the empty constructor can be filled later; calling it again
     * overwrites all three columns.
     */
    public void initializeFields(ParseUser user, String name, String description) {
        put(KEY_USER,user);
        put(KEY_NAME,name);
        put(KEY_DESCRIPTION,description);
    }

    /**
     * The user pointer written above.
     */
    public ParseUser getUser(){
        return getParseUser(KEY_USER);
    }
}

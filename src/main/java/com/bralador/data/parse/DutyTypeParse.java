/*
 * Maps a DutyType to a row of the Parse class DutyTypes that holds only its name, and reads the
 * name back.
 */
package com.bralador.data.parse;

import com.bralador.data.DutyType;
import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("DutyTypes")
public class DutyTypeParse extends ParseObject {

    public static final String KEY_NAME = "name";

    public DutyTypeParse(){}

    public DutyTypeParse(DutyType dutyType){
        super();
        initializeDutyType(dutyType);
    }

    private void initializeDutyType(DutyType dutyType){
        put(KEY_NAME,dutyType.getName());
    }

    /**
     * The value comes from the untyped get and is cast, since the constructor writes the name as
     * text.
     */
    public String getName(){
        return (String) get(KEY_NAME);
    }

}

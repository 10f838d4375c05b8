/*
 * Maps an ArmedForce to a row of the Parse class ArmedForces, storing only its name.
 */
package com.bralador.data.parse;

import com.bralador.data.ArmedForce;
import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("ArmedForces")
public class ArmedForceParse extends ParseObject {

    public static final String KEY_NAME = "name";

    /**
     * Parse needs this empty constructor to build instances of the subclass when it reads rows.
     */
    public ArmedForceParse(){}

    public ArmedForceParse(ArmedForce armedForce){
        super();
        initializeArmeForce(armedForce);
    }

    private void initializeArmeForce(ArmedForce armedForce){
        put(KEY_NAME, armedForce.name);
    }
}

/*
 * Holds only the column keys of the Parse class Badge, for use with the inherited ParseObject get
 * and put calls.
 */
package com.bralador.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Badge")
public class BadgeParse extends ParseObject {
    public static final String KEY_NAME = "name";
    public static final String KEY_SORT = "sort";
    public static final String KEY_ARMED_FORCE = "armedForce";
    public static final String KEY_IMAGE = "image";
}

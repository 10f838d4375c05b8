/*
 * Reads two flags and one number from a row of the Parse class Config through typed getters.
 */
package com.bralador.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

@ParseClassName("Config")
public class ConfigParse extends ParseObject {

    public static final String KEY_INTERSTITIALS_FREQUENCY = "intestisialsFrequency";
    public static final String KEY_INTERSTITIALS = "intestisials";
    public static final String KEY_AMAZON_ADS = "amazonAds";

    public boolean getAmazonAds(){
        return getBoolean(KEY_AMAZON_ADS);
    }

    public boolean getInterstitials(){
        return getBoolean(KEY_INTERSTITIALS);

    }

    public int getInterstitialsFrequency(){
        // The stored Number is cast to Integer and then unboxed to int, so the value must be
        // present and held as an Integer.
        return (Integer)getNumber(KEY_INTERSTITIALS_FREQUENCY);
    }

}

package com.bralador.data.parse;

import com.parse.ParseClassName;
import com.parse.ParseObject;

/**
 * Parse subclass for the "Config" class, which holds the app's ad settings.
 */
@ParseClassName("Config")
public class ConfigParse extends ParseObject {

    public static final String KEY_INTESTISIALS_FREQUENCY = "intestisialsFrequency";
    public static final String KEY_INTESTISIALS = "intestisials";
    public static final String KEY_AMAZON_ADS = "amazonAds";

    /**
     * getBoolean yields false when the key is absent or not a boolean.
     */
    public boolean getAmazonAds(){
        return getBoolean(KEY_AMAZON_ADS);
    }

    public boolean getIntestisials(){
        return getBoolean(KEY_INTESTISIALS);

    }

    /**
     * The cast throws if the stored number is not boxed as an Integer, and unboxing throws if the
     * key is absent.
     */
    public int getIntestisialsFrequency(){
        return (Integer)getNumber(KEY_INTESTISIALS_FREQUENCY);
    }

}

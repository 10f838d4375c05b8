/*
 * Turns a stored duty description into display text: the numbers 1 to 4 and the number 24 map to
 * string resources, and any other text or number is returned unchanged.
 */
package com.bralador.util;

import android.content.Context;

import com.bralador.R;

public class DutiesUtils {

    public static String getDescription(Context context, String description){
        try{
            final int numberOfGuards = Integer.parseInt(description);
            if(numberOfGuards > 0  && numberOfGuards <= 4){
                return context.getString(R.string.number_specific_number, numberOfGuards);
            }else if(numberOfGuards == 24) {
                return context.getString(R.string.duty_24_hour);
            }
        }catch (NumberFormatException e){}

        return description;
    }

}

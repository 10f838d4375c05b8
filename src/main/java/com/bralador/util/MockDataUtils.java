/*
 * Loads JSON files bundled in the app's assets and returns their text, wraps it as a byte stream,
 * or deserializes it through GsonUtil into BadgeManager or ArmedForceManager. Every path goes
 * through getJsonString, which reads the asset line by line and returns null if it can't be read.
 */
package com.bralador.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.bralador.database.ArmedForceManager;
import com.bralador.database.BadgeManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MockDataUtils {

    public static BadgeManager getBadges(Context context) {
        return (BadgeManager) getMockResponse(context, "badges.json", BadgeManager.class);
    }

    public static ArmedForceManager getArmedForces(Context context) {
        return (ArmedForceManager) getMockResponse(context, "armed_forces.json", ArmedForceManager.class);
    }

    public static InputStream getInputStreamFromJsonFile(Context context, String fileName) {
        String jsonString = getJsonString(context, fileName);
        // getBytes uses the platform default charset, and a null from getJsonString throws here
        // instead of being passed on.
        return new ByteArrayInputStream(jsonString.getBytes());
    }

    /**
     * Takes a raw Class, so the caller must cast the result to the expected type.
     */
    private static Object getMockResponse(Context context, String fileName, Class objectClass) {
        String jsonString = getJsonString(context, fileName);
        return GsonUtil.deserialize(jsonString, objectClass);
    }

    public static String getJsonString(Context context, String fileName) {
        StringBuilder builder = null;
        try {
            AssetManager assetManager = context.getAssets();
            InputStream is = assetManager.open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            builder = new StringBuilder();

            String line;
            // readLine drops line breaks, so lines are joined without separators; JSON allows this
            // since raw newlines occur only as whitespace between tokens.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }

            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return builder.toString();
    }

}

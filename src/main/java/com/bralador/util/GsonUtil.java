/*
 * Serializes and deserializes with Gson and builds a default Gson instance on every call. The Type
 * overload serves generic lists, because a Class cannot carry the element type.
 */
package com.bralador.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GsonUtil {

    public static Gson createGson(){
        return new GsonBuilder().create();
    }

    public static <T> T deserialize(String json, Class<T> tClass) {
        return createGson().fromJson(json, tClass);
    }

    public static String serialize(Object object){
        return createGson().toJson(object);
    }

    /**
     * The result is an unchecked cast to ArrayList<T>, so listType must describe an ArrayList.
     */
    public static  <T> ArrayList<T> deserialize(String json, Type listType) {

        return createGson().fromJson(json, listType);
    }
}

/*
 * Holds the armed force list that Gson fills from the JSON results array, and indexes it by
 * objectId for lookups. generateMap must run after the list is filled, or no lookup finds
 * anything.
 */
package com.bralador.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralador.data.ArmedForce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ArmedForceManager {

    @Expose
    @SerializedName("results")
    public List<ArmedForce> armedForceList = new ArrayList<ArmedForce>();

    private HashMap<String,ArmedForce> mArmedForceMap;

    /**
     * Rebuilds the map from scratch; when two entries share an objectId, the later one wins.
     */
    public void generateMap(){
        mArmedForceMap = new HashMap<String,ArmedForce>();
        for (ArmedForce armedForce: armedForceList) {
            mArmedForceMap.put(armedForce.objectId,armedForce);
        }

    }

    /**
     * Returns null for a null id, before generateMap has run, or for an unknown id.
     */
    public ArmedForce getArmedForce(String id){
        if(id != null && mArmedForceMap != null ){
            return mArmedForceMap.get(id);
        } else {
            return null;
        }

    }

}

/*
 * Caches duty types parsed from Parse objects in two views of the same items: a list in server
 * order for spinners and a map from id for lookups. addItemListParse only appends. Calling it
 * twice with the same objects doubles the list, while the map keeps one entry per id, holding the
 * later object.
 */
package com.bralador.database;

import android.content.Context;

import com.bralador.data.DutyType;
import com.bralador.util.ParseUtils;
import com.parse.ParseObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Duty types fetched from the server, in server order, and looked up by id.
 */
public class DutyTypeManager {

    private final List<DutyType> mDutyTypes = new ArrayList<DutyType>();
    /**
     * Filled in step with the list, so every listed type can be found by its id.
     */
    private final HashMap<String, DutyType> mDutyTypeMap = new HashMap<String, DutyType>();

    public DutyTypeManager(Context context) {
    }

    public boolean isEmpty() {
        return mDutyTypes.isEmpty();
    }

    public void addItemListParse(List<ParseObject> objects) {
        for (DutyType dutyType : ParseUtils.getDutyTypes(objects)) {
            mDutyTypes.add(dutyType);
            mDutyTypeMap.put(dutyType.getId(), dutyType);
        }
    }

    public List<DutyType> getItems() {
        return mDutyTypes;
    }

    /**
     * Returns null for an unknown id.
     */
    public DutyType getItem(String id) {
        return mDutyTypeMap.get(id);
    }
}

/*
 * Collects Fields and reports the whole form valid only if every Field passes.
 */
package com.bralador.util.validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Form {
    private List<Field> mFields = new ArrayList<>();

    public void addFields(Field...fields) {
        mFields.addAll(Arrays.asList(fields));
    }

    public boolean isValid() {
        boolean isValid = true;
        // &= does not short-circuit, so every field is checked and shows its own error.
        for (Field field : mFields) isValid &= field.isValid();
        return isValid;
    }
}

/*
 * Builds a Field for an EditText with a separate error view and a not-empty rule. Each isValid
 * call checks the current text again: a failure puts the message on the EditText, and a later pass
 * clears it and hides the error view.
 */
package com.bralador.util.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FieldTest {

    @Test
    public void aCorrectedFieldDropsItsError() {
        EditText name = new EditText(RuntimeEnvironment.getApplication());
        TextView errorView = new TextView(RuntimeEnvironment.getApplication());
        Field field = Field.withEditText(name).withErrorView(errorView).notEmpty("Add a name").create();
        assertFalse(field.isValid());
        assertEquals("Add a name", name.getError().toString());

        // The same Field is checked again after the text changes, with no need to rebuild it.
        name.setText("Alexis");
        assertTrue(field.isValid());
        // INVISIBLE, not GONE, so the hidden error view keeps its space in the layout.
        assertEquals(View.INVISIBLE, errorView.getVisibility());
        assertNull(name.getError());
    }
}

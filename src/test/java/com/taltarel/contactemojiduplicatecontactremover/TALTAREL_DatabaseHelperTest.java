/*
 * Exercises the shape table on a Robolectric application. It seeds 28 rows and reads them back. It
 * then shows that setActiveShapes keeps rows whose ids already exist, while updateActiveShapes
 * replaces them. Finally it checks that no query cursor was left unclosed.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_DatabaseHelperTest {

    @Test
    public void storesReadsAndUpdatesTheShapes() {
        TALTAREL_DatabaseHelper db = new TALTAREL_DatabaseHelper(RuntimeEnvironment.getApplication());
        String[] defaults = new String[28];
        String[] edited = new String[28];
        for (int i = 0; i < 28; i++) {
            defaults[i] = "row " + i;
            edited[i] = "edited " + i;
        }
        db.setActiveShapes(defaults);
        String[] shapes = db.getActiveShapes();
        for (int i = 0; i < 28; i++) {
            assertEquals(defaults[i], shapes[i]);
        }
        // The returned array has a slot past the 28 stored rows, and that slot stays null.
        assertNull(shapes[28]);

        db.setActiveShapes(edited);
        assertEquals("an existing id is not overwritten", "row 3", db.getActiveShapes()[3]);

        db.updateActiveShapes(edited);
        assertEquals("edited 27", db.getActiveShapes()[27]);
        // ShadowCloseGuard collects objects reclaimed without close(); a message naming Cursor
        // means a read left its cursor open.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(open.getMessage(), open.getMessage().contains("Cursor"));
        }
    }
}

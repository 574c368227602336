/*
 * Starts the main activity under Robolectric and checks that every generated resource id resolves
 * back to its own type and field name.
 */
package com.pritavo.books10293;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsMainScreenWithEveryResource() throws Exception {
        Activity a = Robolectric.setupActivity(MainActivity.class);
        // The getId call throws if the layout has no webview, which fails the test.
        a.findViewById(R.id.webview).getId();
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                String n = a.getResources().getResourceName(f.getInt(null));
                // A name like com.pritavo.books10293:layout/activity_main becomes
                // layout/activity_main, and dots become underscores to match field names.
                assertEquals(c.getSimpleName() + "/" + f.getName(), n.split(":")[1].replace('.', '_'));
            }
        }
    }
}

/*
 * Uses reflection to check that the generated build constants and resource ids belong to this app.
 * The application id must equal the BuildConfig package, and the version code must follow from the
 * dotted version name. Every resource id must be unique and carry the app package byte.
 */
package com.cs.sightseeing.bari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildIdentityTest {
    @Test
    public void buildConfigNamesThisApp() throws Exception {
        assertEquals(BuildConfig.class.getPackage().getName(), field("APPLICATION_ID"));
        String[] v = ((String) field("VERSION_NAME")).split("\\.");
        // Packs major, minor and patch into one number, so "1.2.3" gives 10203; fewer than three
        // parts throws.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, field("VERSION_CODE"));
    }

    /**
     * The null receiver works only because these fields are static.
     */
    private static Object field(String name) throws Exception {
        return BuildConfig.class.getField(name).get(null);
    }

    @Test
    public void resourceIdsAreThisAppsAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field's type byte becomes the expected one for the rest of that class.
                if (typeByte == null) typeByte = (id >> 16) & 0xff;
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                // The set spans every resource class, so a duplicate across types also fails.
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}

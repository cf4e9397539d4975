/*
 * Checks that each constant in R's nested classes appears in aapt's resource dump of
 * target/app.ap_ with the same id, type and name.
 */
package com.ElleLor.GeometryJumper;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, id 0x7f020000 in R.drawable.icon must appear as "0x7f020000
                // com.ElleLor.GeometryJumper:drawable/icon:", and a failed assertion reports that
                // expected text.
                String entry = String.format("0x%08x com.ElleLor.GeometryJumper:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}

/*
 * Checks that each static field in R's nested classes appears in aapt's resource dump of the built
 * package, by id, package, type and name.
 */
package com.soltalor.spiderfreesolitairecardgame;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesInThePackage() throws Exception {
        // Reads aapt's whole output as one string before checking any fields.
        String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // For example, id 0x7f010000 in nested class drawable named icon becomes
                // "0x7f010000 <package>:drawable/icon:".
                String entry = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}

/*
 * Unit tests of Version.compareTo over dotted version strings.
 */
package com.jalnenix.ffcommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The comparison the update check makes between the app's version and the bootstrap's. */
public class VersionTest {

    @Test
    public void comparesPartsNumericallyNotAsText() {
        // Compared as text, 1.10.0 would sort below 1.9.3. Compared numerically, 10 beats 9.
        assertTrue(new Version("1.10.0").compareTo(new Version("1.9.3")) > 0);
        assertTrue(new Version("2.0").compareTo(new Version("10.0")) < 0);
        assertEquals(0, new Version("3.4.1").compareTo(new Version("3.4.1")));
    }

    @Test
    public void aPrefixSortsFirstAndTextCountsAsZero() {
        // These assert the exact values -1 and 1, not only the sign. 1.2 against 1.2.0 gives -1,
        // so the shorter version ranks lower.
        assertEquals(-1, new Version("1.2").compareTo(new Version("1.2.0")));
        assertEquals(1, new Version("1.2.1").compareTo(new Version("1.2")));
        assertEquals(-1, new Version("1.beta").compareTo(new Version("1.1")));
    }
}

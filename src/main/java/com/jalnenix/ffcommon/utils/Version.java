/*
 * Compares dotted version strings numerically, part by part. A part that does not parse as an
 * integer counts as 0. When one version is a prefix of the other, the longer one is greater, so
 * "1.2" and "1.2.0" are not equal. hashCode folds the same part values as compareTo.
 */
package com.jalnenix.ffcommon.utils;

import timber.log.Timber;

public class Version implements Comparable<Version> {

    public final String[] parts;

    public Version(String versionString) {
        this.parts = versionString.split("\\.");
    }

    public static int partValue(String part) {
        int val = 0;
        try {
            val = Integer.valueOf(part);
        } catch (NumberFormatException e) {
            // A part such as "beta" is logged and treated as 0.
            Timber.w("Version part '%s' is not a string.", part);
        }
        return val;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        // Requires the exact class, so subclasses never equal a Version.
        if (Version.class != other.getClass()) return false;
        return compareTo((Version) other) == 0;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (String part : parts) {
            hash = hash * 1000003 ^ partValue(part);
        }
        return hash;
    }

    @Override
    public int compareTo(Version other) {
        int i = 0;
        // For "1.2" versus "1.10", the loop stops at index 1 and 2 - 10 gives -1.
        while (i < parts.length && i < other.parts.length
                && partValue(parts[i]) == partValue(other.parts[i])) {
            i++;
        }
        if (i < parts.length && i < other.parts.length) {
            return Integer.signum(partValue(parts[i]) - partValue(other.parts[i]));
        }
        // For "1.2" versus "1.2.0", all shared parts match and the lengths 2 - 3 give -1.
        return Integer.signum(parts.length - other.parts.length);
    }
}

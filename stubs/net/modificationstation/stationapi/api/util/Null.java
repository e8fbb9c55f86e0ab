// Stand-in for StationAPI's Null, which is not served here.
package net.modificationstation.stationapi.api.util;

public class Null {
    /**
     * Gives null, and keeps the compiler from folding the field that it sets.
     */
    public static <T> T get() {
        return null;
    }
}

// Stand-in for StationAPI's Null.
package net.modificationstation.stationapi.api.util;

public class Null {
    // Keeps the compiler from folding the field that it sets.
    public static <T> T get() {
        return null;
    }
}

// Stand-in for StationAPI's Identifier, which is not served here.
package net.modificationstation.stationapi.api.util;

public record Identifier(Namespace namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

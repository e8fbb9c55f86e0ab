// Stand-in for StationAPI's Namespace.
package net.modificationstation.stationapi.api.util;

public record Namespace(String name) {
    public Identifier id(String path) {
        return new Identifier(this, path);
    }
}

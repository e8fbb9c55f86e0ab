// Stand-in for StationAPI's Namespace, which is not served here.
package net.modificationstation.stationapi.api.util;

/**
 * The host makes it from the mod id of fabric.mod.json.
 */
public record Namespace(String name) {
    public Identifier id(String path) {
        return new Identifier(this, path);
    }

    @Override
    public String toString() {
        return name;
    }
}

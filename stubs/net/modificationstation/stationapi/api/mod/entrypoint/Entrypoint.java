// Stand-in for StationAPI's Entrypoint.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Entrypoint {
    // The host puts the mod's Namespace into the static field that carries this.
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Namespace {
    }
}

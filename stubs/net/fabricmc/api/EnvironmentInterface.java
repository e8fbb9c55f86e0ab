// Stand-in for Fabric Loader's EnvironmentInterface.
package net.fabricmc.api;

public @interface EnvironmentInterface {
    EnvType value();

    Class<?> itf();
}

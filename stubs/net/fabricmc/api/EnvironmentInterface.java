// Stand-in for Fabric Loader's EnvironmentInterface, which is not served here.
package net.fabricmc.api;

public @interface EnvironmentInterface {
    EnvType value();

    Class<?> itf();
}

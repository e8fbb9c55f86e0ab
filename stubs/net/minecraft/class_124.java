// Stand-in for Minecraft's item (class_124).
package net.minecraft;

public class class_124 {
    public static final class_124[] byId = new class_124[32000];
    public static final class_124 field_404 = new class_124(332);
    public static final class_124 shears = new class_126(359);
    public final int field_461;

    /**
     * Keeps the id as given, unlike Minecraft, which adds 256.
     */
    public class_124(int id) {
        this.field_461 = id;
        byId[id] = this;
    }
}

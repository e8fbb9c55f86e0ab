// Stand-in for Minecraft's world (class_18).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_18 {
    public final boolean field_180;
    public Random field_214 = new Random();
    public final List<class_57> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    private final Map<List<Integer>, Integer> blocks = new HashMap<>();
    private final BiomeSource biomes = new BiomeSource();

    public class_18(boolean client) {
        this.field_180 = client;
    }

    public int method_1776(int x, int y, int z) {
        return blocks.getOrDefault(List.of(x, y, z), 0);
    }

    public void method_229(int x, int y, int z, int id) {
        blocks.put(List.of(x, y, z), id);
    }

    public void method_210(class_57 entity) {
        entities.add(entity);
    }

    /**
     * Counts an entity only when its position lies strictly inside the box, unlike Minecraft,
     * which tests the entity's bounding box against it.
     */
    public List<class_57> method_175(Class<?> type, class_25 box) {
        return entities.stream().filter(entity -> type.isInstance(entity)
                && box.minX() < entity.field_1600 && entity.field_1600 < box.maxX()
                && box.minY() < entity.field_1601 && entity.field_1601 < box.maxY()
                && box.minZ() < entity.field_1602 && entity.field_1602 < box.maxZ()).toList();
    }

    /**
     * Only records the sound name, with no playback, and ignores the entity, volume and pitch.
     */
    public void method_191(class_57 entity, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_178(String particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public BiomeSource method_1781() {
        return biomes;
    }

    public static class BiomeSource {
        public final Map<List<Integer>, Double> temperatures = new HashMap<>();
        public double[] field_2235;

        // Fills field_2235 with the temperatures of the area, 0.5 where none is set.
        public void method_1788(int x, int z, int width, int depth) {
            field_2235 = new double[width * depth];
            for (int i = 0; i < field_2235.length; i++) {
                field_2235[i] = temperatures.getOrDefault(List.of(x + i / depth, z + i % depth), 0.5);
            }
        }
    }
}

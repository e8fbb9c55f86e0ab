/*
 * Runs the snow golem mod end to end without the game. load() reads fabric.mod.json, creates the
 * class named as the event-bus entrypoint, sets its namespace field and posts three registry
 * events; the rest of main reads the maps those events hold. main then builds a golem from a
 * pumpkin on stacked snow and ticks it until it has held a target for 40 ticks. After that it
 * shears the golem, gives the pumpkin back, saves and loads it, makes one on a client world
 * through the registered handler, draws it in a hidden GL window and melts it on a warm column.
 * The tests share the static events and the dispatcher, so load() must run before anything reads
 * them, and openWindow() must run before any render.
 */
package example;

import farn.snow_golem.mixin.PumpkinBlockMixin;
import farn.snow_golem.world.SnowGolemEntity;

import java.lang.reflect.*;
import java.util.List;
import java.util.regex.*;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.*;
import net.modificationstation.stationapi.api.client.event.render.entity.EntityRendererRegisterEvent;
import net.modificationstation.stationapi.api.event.entity.EntityRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.MobHandlerRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.util.Namespace;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Plays the host's part through the stand-ins of stubs/: StationAPI loads the mod, then Minecraft
 * builds, ticks, shears, saves, spawns, draws and melts a golem.
 */
public class SnowGolemExample {
    /**
     * Shared and static: load() fills the maps inside these events, and main and the tests only
     * read them afterwards.
     */
    public static final EntityRegisterEvent entities = new EntityRegisterEvent();
    public static final EntityRendererRegisterEvent renderers = new EntityRendererRegisterEvent();
    public static final MobHandlerRegistryEvent handlers = new MobHandlerRegistryEvent();
    /**
     * load() hands this to every registered renderer; its item renderer keeps only the last stack
     * and matrix it was given, which step 6 prints.
     */
    public static final class_245.Dispatcher dispatcher = new class_245.Dispatcher();

    // StationAPI's part: makes the entrypoint of fabric.mod.json, gives it the namespace of the
    // mod id and posts each event to the listeners that take it.
    public static void load() throws Exception {
        // Reads the descriptor from the classpath root; if the file is absent, getResourceAsStream
        // gives null and readAllBytes throws a NullPointerException.
        String json = new String(SnowGolemExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // The entrypoint is the first string under stationapi:event_bus, alone or first in a list,
        // and its class needs a public no-argument constructor.
        Object mod = Class.forName(find(json, "stationapi:event_bus")).getConstructor().newInstance();
        // getFields sees only public fields, and set(null, ...) works only on a static field, so
        // the annotated namespace field must be public static.
        for (Field field : mod.getClass().getFields()) {
            if (field.isAnnotationPresent(Entrypoint.Namespace.class)) {
                field.set(null, new Namespace(find(json, "id")));
            }
        }
        // Events go out in this order: entities, renderers, handlers. A listener matches only when
        // its first parameter is exactly the event's class, so a listener declared for a supertype
        // is never called.
        for (Object event : List.of(entities, renderers, handlers)) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventListener.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        // Renderers get the dispatcher only after every listener has run, so render can reach the
        // item renderer through field_2677.
        renderers.renderers.values().forEach(renderer -> renderer.field_2677 = dispatcher);
    }

    // The first string under the key, alone or first in a list.
    private static String find(String json, String key) {
        // A regex on the raw text, not a JSON parse: for key id it takes the first string value
        // found after any quoted "id". For "stationapi:event_bus": ["a.B"] it gives a.B; when
        // nothing matches it gives null. The key goes into the pattern unescaped.
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[?\\s*\"([^\"]+)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : null;
    }

    // Minecraft's part of setting a pumpkin, with PumpkinBlockMixin's handler where its TAIL injection runs.
    public static void placePumpkin(class_18 world, int x, int y, int z) {
        // The block is set first, then the block's own placed hook runs, then the mixin handler,
        // because a TAIL injection runs after the hooked body; the handler therefore finds the
        // pumpkin already in the world. The CallbackInfo is made not cancellable.
        world.method_229(x, y, z, class_17.field_1903.field_1915);
        class_17.field_1903.method_1611(world, x, y, z);
        new PumpkinBlockMixin().snowgolem_onPlaced(world, x, y, z, new CallbackInfo("method_1611", false));
    }

    // A hidden window for a GL context, as the game's window gives.
    public static void openWindow() {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("no display for GLFW; run under xvfb-run");
        }
        // The window is never shown; it exists only to make a context current on this thread,
        // which GL.createCapabilities needs.
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(64, 64, "snow golem", 0, 0));
        GL.createCapabilities();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("1. registered " + entities.entities + ", renderers " + renderers.renderers + ", handlers " + handlers.handlers.keySet());

        // A server-side world (false), because the tests show a client world gets only particles
        // and no golem.
        class_18 world = new class_18(false);
        int snow = class_17.field_1869.field_1915;
        // Snow at y 60 to 62 and the pumpkin at 63. Going by the test's numbers (snow at 1 and 2,
        // pumpkin at 3, golem at 1.05), the golem should stand at 0.5, 61.05, 0.5, and only the
        // block at y 60 is left.
        for (int y = 60; y < 63; y++) {
            world.method_229(0, y, 0, snow);
        }
        placePumpkin(world, 0, 63, 0);
        // The world was empty, so the built golem is entity 0.
        SnowGolemEntity golem = (SnowGolemEntity) world.entities.get(0);
        // A pumpkin over a single snow block builds nothing, so the count printed after it should
        // still be 1.
        world.method_229(5, 60, 5, snow);
        placePumpkin(world, 5, 61, 5);
        System.out.println("2. blocks at y 61..63: " + world.method_1776(0, 61, 0) + " " + world.method_1776(0, 62, 0) + " " + world.method_1776(0, 63, 0) + ", golem at "
                + golem.field_1600 + " " + golem.field_1601 + " " + golem.field_1602 + "; entities after a pumpkin on one snow block: " + world.entities.size());

        world.method_210(new class_146(world));
        // The monster is entity 1, 6 blocks along x: inside the 16-across, 4-up targeting range
        // and under the 10-block throwing distance.
        world.entities.get(1).method_1338(6.5, 61.0, 0.5, 0.0F, 0.0F);
        int ticks = 0;
        // left drops only on ticks that end with a target set, so ticks counts the search ticks
        // plus 40 ticks of attacking.
        for (int left = 40; left > 0; ticks++, left -= golem.field_662 == null ? 0 : 1) {
            golem.method_937();
        }
        System.out.println("3. after " + ticks + " ticks: target " + golem.field_662.getClass().getSimpleName() + ", snowballs "
                + world.entities.stream().filter(entity -> entity instanceof class_484).count() + " with " + world.sounds + ", block at its feet " + world.method_1776(0, 61, 0) + " (78 is a snow layer)");

        class_54 player = new class_54(world);
        // field_747 starts at 0, so slot 0 is the selected one that method_502 reads.
        player.field_519.slots[0] = new class_31(class_124.shears.field_461, 1);
        // The pumpkin drop is taken to be the last entity added; the cast fails if anything else
        // was appended after it.
        System.out.println("4. shears: " + golem.method_1323(player) + ", pumpkin " + golem.hasPumpkin() + ", dropped " + ((class_142) world.entities.get(world.entities.size() - 1)).stack);
        // Two pumpkins in the slot: putting one back should leave 1x86.
        player.field_519.slots[0] = new class_31(class_17.field_1903.field_1915, 2);
        System.out.println("   pumpkins: " + golem.method_1323(player) + ", pumpkin " + golem.hasPumpkin() + ", left in the slot " + player.field_519.slots[0]);
        class_8 tag = new class_8();
        golem.method_1368(tag);
        SnowGolemEntity loaded = new SnowGolemEntity(world);
        loaded.method_1363(tag);
        System.out.println("   saved and loaded: pumpkin " + loaded.hasPumpkin());
        // A client world (true) goes to the handler, which makes a golem there even though the
        // pumpkin path builds none on the client.
        System.out.println("5. made on the client through the handler of " + golem.getHandlerIdentifier() + ": "
                + handlers.handlers.get(golem.getHandlerIdentifier()).apply(new class_18(true)).getClass().getSimpleName());

        // The window comes first, because render uploads a texture and the item renderer reads the
        // modelview matrix from the current context.
        openWindow();
        renderers.renderers.get(golem.getClass()).render(golem, 0.0F);
        System.out.println("6. drawn; the item renderer was handed " + dispatcher.field_2494.stack);

        // Temperatures are keyed by the (x, z) column. Column 20,0 at 1.0 is warm, and the golem
        // is moved onto it at x 20.5, z 0.5.
        world.method_1781().temperatures.put(List.of(20, 0), 1.0);
        golem.method_1338(20.5, 61.0, 0.5, 0.0F, 0.0F);
        int before = world.entities.size();
        // Ticks until health reaches 0; dying appends drops, which are read as the entities added
        // after 'before'.
        for (ticks = 0; golem.field_1009 > 0; ticks++) {
            golem.method_937();
        }
        System.out.println("7. melted in " + ticks + " ticks, dropped " + world.entities.subList(before, world.entities.size()).stream()
                .filter(entity -> entity instanceof class_142).map(entity -> ((class_142) entity).stack).toList() + " (86 is the pumpkin, 332 a snowball)");
    }
}

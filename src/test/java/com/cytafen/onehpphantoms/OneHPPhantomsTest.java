/*
 * Tests both loader entry points on the stub game classes; all tests share
 * config/onehpphantoms.json, so each one first deletes or rewrites it. The fabric helper
 * initializes a new Fabric entry and fires ENTITY_LOAD for one phantom, returning its health,
 * while the NeoForge test posts join events on a fresh bus instead.
 */
package com.cytafen.onehpphantoms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

class OneHPPhantomsTest {

    private static final Path FILE = Path.of("config", "onehpphantoms.json");

    /**
     * Every call runs initialization again, and anything it registers joins whatever earlier calls
     * left on the static ENTITY_LOAD list, which the stub never clears.
     */
    private static float fabric(float health) {
        new OneHPPhantomsFabric().onInitialize();
        Phantom phantom = new Phantom();
        phantom.setHealth(health);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(phantom, new ServerLevel());
        return phantom.getHealth();
    }

    @Test
    void fabricStartCutsPhantomAndWritesDefaults() throws Exception {
        Files.deleteIfExists(FILE);
        assertEquals(1f, fabric(20));
        // The space after the colon comes from Config's pretty-printing Gson, so compact output
        // would fail this check.
        assertTrue(Files.readString(FILE).contains("\"hp\": 1"));
    }

    @Test
    void neoForgeStartCutsOnlyInServerLevel() throws Exception {
        Files.deleteIfExists(FILE);
        IEventBus bus = BusBuilder.builder().build();
        new OneHPPhantomsNeoForge(bus, new ModContainer());
        bus.register(OneHPPhantomsNeoForge.class);
        Phantom server = new Phantom();
        Phantom client = new Phantom();
        bus.post(new EntityJoinLevelEvent(server, new ServerLevel()));
        bus.post(new EntityJoinLevelEvent(client, new Level()));
        assertEquals(1f, server.getHealth());
        assertEquals(20f, client.getHealth());
    }

    @Test
    void configFileSetsHpAndKeepsDefaultWhenUnset() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"hp\": 5}");
        assertEquals(5f, fabric(20));
        // Expects a phantom already below the configured 5 to keep its 3, so health is only
        // lowered, never raised.
        assertEquals(3f, fabric(3));
        for (String json : new String[] {"", "{\"hp\": null}", "{\"hp\": "}) {
            Files.writeString(FILE, json);
            assertEquals(1f, fabric(20));
        }
    }
}

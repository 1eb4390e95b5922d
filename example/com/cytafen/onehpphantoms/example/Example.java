/*
 * Starts the mod under the loader named by the first argument, then sends one phantom per further
 * argument through entity loading and prints its health afterwards. For "fabric" it reflectively
 * instantiates and initializes the first main entrypoint listed in fabric.mod.json; otherwise it
 * wires the NeoForge entry to a fresh event bus and turns each load into an EntityJoinLevelEvent
 * post.
 */
package com.cytafen.onehpphantoms.example;

import com.cytafen.onehpphantoms.OneHPPhantomsNeoForge;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Phantom;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Example {

    public static void main(String[] args) throws Exception {
        // The stub invoker reads its listener list on every call, so listeners registered by
        // onInitialize below still receive these loads.
        ServerEntityEvents.Load join = ServerEntityEvents.ENTITY_LOAD.invoker();
        if (args[0].equals("fabric")) {
            String main = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                    .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        } else {
            IEventBus bus = BusBuilder.builder().build();
            new OneHPPhantomsNeoForge(bus, new ModContainer());
            bus.register(OneHPPhantomsNeoForge.class);
            join = (entity, level) -> bus.post(new EntityJoinLevelEvent(entity, level));
        }
        for (int i = 1; i < args.length; i++) {
            Phantom phantom = new Phantom();
            phantom.setHealth(Float.parseFloat(args[i]));
            join.onLoad(phantom, new ServerLevel());
            System.out.println("phantom " + args[i] + " -> " + phantom.getHealth());
        }
    }
}

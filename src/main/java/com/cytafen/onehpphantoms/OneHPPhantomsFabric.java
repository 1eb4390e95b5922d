/*
 * Fabric entry point that runs the shared setup, then passes each server-side entity load to
 * OneHPPhantoms.onEntityLoad.
 */
package com.cytafen.onehpphantoms;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class OneHPPhantomsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        OneHPPhantoms.init();
        ServerEntityEvents.ENTITY_LOAD.register(OneHPPhantoms::onEntityLoad);
    }
}

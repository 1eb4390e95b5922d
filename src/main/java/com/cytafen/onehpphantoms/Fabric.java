/*
 * Fabric mod entry point that runs the shared setup, then passes each entity loaded on the server
 * to the shared handler.
 */
package com.cytafen.onehpphantoms;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public class Fabric implements ModInitializer
{
    @Override
    public void onInitialize()
    {
        Common.init();
        ServerEntityEvents.ENTITY_LOAD.register(Common::onEntityLoad);
    }
}

/*
 * Hooks the shared logic into NeoForge: constructing the mod runs the shared init, and each entity
 * joining a level is forwarded to the phantom health cap.
 */
package com.cytafen.onehpphantoms;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@Mod(OneHPPhantoms.MOD_ID)
@EventBusSubscriber(modid = OneHPPhantoms.MOD_ID)
public class OneHPPhantomsNeoForge {

    public OneHPPhantomsNeoForge(IEventBus modEventBus, ModContainer modContainer) {
        OneHPPhantoms.init();
    }

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Client-side levels are skipped, so health is changed only on the server.
        if (event.getLevel() instanceof ServerLevel serverLevel) {
            OneHPPhantoms.onEntityLoad(event.getEntity(), serverLevel);
        }
    }
}

/*
 * Connects Common to NeoForge. The mod constructor runs Common.init, and the join-level event
 * handler forwards each joining entity to Common.onEntityLoad.
 */
package com.cytafen.onehpphantoms;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@Mod(Common.MOD_ID)
@EventBusSubscriber(modid = Common.MOD_ID)
public class NeoForge {
	
	public NeoForge(IEventBus eventBus, ModContainer container) {
		Common.init();
	}
	
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// Only server levels are passed on, so joins into a client-side level are skipped by this
		// handler.
		if (event.getLevel() instanceof ServerLevel world) {
			Common.onEntityLoad(event.getEntity(), world);
		}
	}
	
}

// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public final class ServerEntityEvents {

    public static final Event ENTITY_LOAD = new Event();

    public interface Load {
        void onLoad(Entity entity, ServerLevel world);
    }

    public static final class Event {

        private final List<Load> listeners = new ArrayList<>();

        /**
         * Accepts a null listener, unlike Fabric API, which rejects it on registration.
         */
        public void register(Load listener) {
            listeners.add(listener);
        }

        public Load invoker() {
            return (entity, world) -> listeners.forEach(listener -> listener.onLoad(entity, world));
        }
    }
}

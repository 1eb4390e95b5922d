/*
 * Lowers a phantom's health to a configured cap when it enters the world; init must run first so
 * the configuration is loaded before onEntityLoad reads it.
 */
package com.cytafen.onehpphantoms;

import com.cytafen.onehpphantoms.config.Config;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Phantom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneHPPhantoms {
    public static final String MOD_ID = "onehpphantoms";
    public static final String MOD_NAME = "One HP Phantoms";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    public static void init() {
        Config.load();
        LOG.info(MOD_NAME + " Initialized!");
    }

    public static void onEntityLoad(Entity entity, ServerLevel serverLevel) {
        if (entity instanceof Phantom phantom) {
            // The configured value is read as an int and then widened to float, so a setting of 1
            // gives a cap of 1.0.
            float maxHP = Config.get().hp.intValue();
            // Health is only lowered here; a phantom already at or below the cap keeps its current
            // health.
            if (phantom.getHealth() > maxHP) {
                phantom.setHealth(maxHP);
            }
        }
    }
}

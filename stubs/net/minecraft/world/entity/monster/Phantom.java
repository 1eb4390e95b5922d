// Stand-in for Minecraft's Phantom.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;

public class Phantom extends Entity {

    private float health = 20;

    public float getHealth() {
        return health;
    }

    /**
     * Unclamped here, unlike Minecraft's setHealth.
     */
    public void setHealth(float health) {
        this.health = health;
    }
}

// Stand-in for Minecraft 1.19.2's Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Concrete and built from a key, position and health, unlike the game's abstract Monster.
 */
public class Monster extends LivingEntity {

    public Monster(Level level, String translationKey, double x, double y, double z, float health) {
        super(level, translationKey, x, y, z, health);
    }
}

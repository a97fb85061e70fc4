// Stand-in for Minecraft 1.19.2's LivingEntity: health, and sight without blocks to raytrace.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health;
    /** Stands for the blocks between this entity and every other. */
    public boolean sightBlocked;

    public LivingEntity(Level level, String translationKey, double x, double y, double z, float health) {
        super(level, translationKey, x, y, z);
        this.health = health;
    }

    /** hasLineOfSight(Entity): same level, within 128 blocks, and nothing in the way. */
    public boolean m_142582_(Entity other) {
        double dx = other.m_20185_() - m_20185_(), dy = other.m_20186_() - m_20186_(), dz = other.m_20189_() - m_20189_();
        // Measures from feet, not eyes as the game does; exactly 128 fails here.
        return other.f_19853_ == f_19853_ && !sightBlocked && dx * dx + dy * dy + dz * dz < 128 * 128;
    }

    /** isDeadOrDying() */
    public boolean m_21224_() {
        return health <= 0;
    }

    /** getHealth() */
    public float m_21223_() {
        return health;
    }
}

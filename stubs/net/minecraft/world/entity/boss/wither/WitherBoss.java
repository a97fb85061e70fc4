// Stand-in for Minecraft 1.19.2's WitherBoss: 300 health, powered at half of it, and its spawn ticks.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
    /** The ticks left in which the newly made wither cannot be hurt. */
    public int invulnerableTicks;

    public WitherBoss(Level level, double x, double y, double z) {
        super(level, "entity.minecraft.wither", x, y, z, 300.0F);
    }

    /** getInvulnerableTicks() */
    public int m_31502_() {
        return invulnerableTicks;
    }

    /** isPowered(): the second phase, at half health or less. */
    public boolean m_7090_() {
        return m_21223_() <= 150.0F;
    }
}

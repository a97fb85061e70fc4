// Stand-in for Minecraft 1.19.2's Entity: a named thing at a position in a level, which it joins.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    /** level */
    public final Level f_19853_;
    private final String translationKey;
    private final double x, y, z;

    public Entity(Level level, String translationKey, double x, double y, double z) {
        this.f_19853_ = level;
        this.translationKey = translationKey;
        this.x = x;
        this.y = y;
        this.z = z;
        // Constructing joins the level; in the game, addFreshEntity does that.
        level.entities.add(this);
    }

    /** getName() */
    public Component m_7755_() {
        return Component.m_237115_(translationKey);
    }

    /** blockPosition() */
    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** getX() */
    public double m_20185_() {
        return x;
    }

    /** getY() */
    public double m_20186_() {
        return y;
    }

    /** getZ() */
    public double m_20189_() {
        return z;
    }
}

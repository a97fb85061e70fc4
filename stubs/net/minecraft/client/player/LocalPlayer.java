// Stand-in for Minecraft 1.19.2's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LocalPlayer extends LivingEntity {

    public LocalPlayer(Level level, double x, double y, double z) {
        // The game names a player by its profile, not by this key.
        super(level, "entity.minecraft.player", x, y, z, 20.0F);
    }
}

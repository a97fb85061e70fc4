package com.brasavex.achocmusic;

import com.brasavex.achocmusic.register.ModSounds;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for this mod. The music itself is chosen by the mixin on Minecraft.
 */
@Mod("achocmusic")
public class AchocMusic {

    public AchocMusic() {
        // Must run before RegisterEvent is posted on the mod bus.
        ModSounds.registerSounds();
    }
}

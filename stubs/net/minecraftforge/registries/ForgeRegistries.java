// Stand-in for Forge 43's ForgeRegistries, with the one registry this mod fills.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create();
}

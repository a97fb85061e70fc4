// Stand-in for Minecraft 1.19.2's SoundEvent: the id of a sound the client looks up in sounds.json.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** getLocation() */
    public ResourceLocation m_11660_() {
        return location;
    }
}

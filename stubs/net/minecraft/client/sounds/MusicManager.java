// Stand-in for Minecraft 1.19.2's MusicManager: remembers which track plays; there is no sound device.
package net.minecraft.client.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;

public class MusicManager {
    private ResourceLocation playing;

    /** startPlaying(Music) */
    public void m_120184_(Music music) {
        // Tracks never end here, unlike the game.
        playing = music.m_11631_().m_11660_();
    }

    /** isPlayingMusic(Music): true when that track's sound event is the one now playing. */
    public boolean m_120187_(Music music) {
        return music.m_11631_().m_11660_().equals(playing);
    }
}

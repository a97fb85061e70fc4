// Stand-in for Minecraft 1.19.2's Music: a track with its delays and whether it cuts in at once.
package net.minecraft.sounds;

public class Music {
    private final SoundEvent event;
    private final int minDelay;
    private final int maxDelay;
    private final boolean replaceCurrentMusic;

    public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
        this.event = event;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.replaceCurrentMusic = replaceCurrentMusic;
    }

    /** getEvent() */
    public SoundEvent m_11631_() {
        return event;
    }

    /** getMinDelay() */
    public int m_11636_() {
        return minDelay;
    }

    /** getMaxDelay() */
    public int m_11639_() {
        return maxDelay;
    }

    /** replaceCurrentMusic() */
    public boolean m_11642_() {
        return replaceCurrentMusic;
    }
}

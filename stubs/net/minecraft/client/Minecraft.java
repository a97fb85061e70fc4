// Stand-in for the Minecraft 1.19.2 client: the running instance, its player, HUD and music manager.
// Nothing is rendered and no sound is played.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class Minecraft {
    private static Minecraft instance;

    /** player: null while the menu is shown. */
    public LocalPlayer f_91074_;
    /** gui */
    public final Gui f_91065_ = new Gui();
    /** musicManager */
    private final MusicManager f_91044_ = new MusicManager();

    public Minecraft() {
        instance = this;
    }

    /** getInstance() */
    public static Minecraft m_91087_() {
        return instance;
    }

    /** getMusicManager() */
    public MusicManager m_91397_() {
        return f_91044_;
    }

    /** getSituationalMusic(): the game's own plain track, menu or game music. */
    public Music m_91107_() {
        // Unlike the game, this stub ignores dimension, biome and boss bars.
        if (f_91074_ == null) {
            return new Music(new SoundEvent(new ResourceLocation("minecraft", "music.menu")), 20, 600, true);
        }
        return new Music(new SoundEvent(new ResourceLocation("minecraft", "music.game")), 12000, 24000, false);
    }
}

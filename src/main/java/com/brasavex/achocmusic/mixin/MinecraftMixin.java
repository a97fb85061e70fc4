package com.brasavex.achocmusic.mixin;

import com.brasavex.achocmusic.musicplayer.MusicPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.sounds.Music;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hands the client's situational music to MusicPlayer. Names are SRG names, so nothing is remapped.
 */
@Mixin(Minecraft.class)
public class MinecraftMixin {

    /**
     * Runs at the head of getSituationalMusic. While music is held back the game's own choice
     * stands.
     */
    @Inject(method = "m_91107_", at = @At("HEAD"), cancellable = true, remap = false)
    public void achocmusic$getSituationalMusic(CallbackInfoReturnable<Music> cir) {
        // Reads the static instance, so a Minecraft must be constructed before the first call.
        MusicManager musicManager = Minecraft.m_91087_().m_91397_();
        if (MusicPlayer.shouldPlayMusic(musicManager)) {
            // Setting a value on a cancellable callback cancels it, so the game's own body never
            // runs.
            cir.setReturnValue(MusicPlayer.findMusic(musicManager));
        }
    }
}

// Stand-in for the game client, for the example: loads the mod as Forge does, sets a scene from the
// arguments, asks for music as the woven getSituationalMusic would, starts the track and prints its id.
// Arguments: dimension biome y dayTime [entity key of a monster beside the player that sees it ...];
// with none, no world is loaded, as on the title screen. The level's seed is the property "seed", 0 if unset.
package net.minecraft.client.main;

import com.brasavex.achocmusic.AchocMusic;
import com.brasavex.achocmusic.mixin.MinecraftMixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.Music;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {

    /**
     * The game's Main reads launcher options; this one takes scene arguments and makes one music
     * choice.
     */
    public static void main(String[] args) {
        Minecraft minecraft = new Minecraft();
        new AchocMusic();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));

        if (args.length > 0) {
            Level level = new Level(args[0], args[1], RandomSource.m_216335_(Long.getLong("seed", 0L)));
            level.dayTime = Long.parseLong(args[3]);
            double y = Double.parseDouble(args[2]);
            minecraft.f_91074_ = new LocalPlayer(level, 0.5, y, 0.5);
            for (int i = 4; i < args.length; i++) {
                new Monster(level, args[i], 3.5, y, 0.5, 20.0F);
            }
        }

        CallbackInfoReturnable<Music> cir = new CallbackInfoReturnable<>("m_91107_", true);
        new MinecraftMixin().achocmusic$getSituationalMusic(cir);
        Music music = cir.isCancelled() ? cir.getReturnValue() : minecraft.m_91107_();
        minecraft.m_91397_().m_120184_(music);
        System.out.println(music.m_11631_().m_11660_());
    }
}

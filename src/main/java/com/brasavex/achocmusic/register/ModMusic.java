/*
 * Holds one shared Music entry per track. Each entry is built once, when the class is first
 * loaded, by taking its sound event from ModSounds and pairing it with a delay range and a replace
 * flag. Only two settings are used. MENU through CHRONOSOLAR_COSMOS, plus SILENT, take the 0 to
 * 200 tick range with the flag off. Every entry from WITHER_DEATH through THE_ENTITY2 takes a zero
 * delay with the flag on. There are no methods: other code only reads these static fields, so all
 * readers share the same instances.
 */
package com.brasavex.achocmusic.register;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

/**
 * Every field initializer calls get() on a ModSounds entry, and Java runs them in source order the
 * first time ModMusic is touched. So those sound entries must already be able to return their
 * events by then. If any get() throws, the class initializer fails, and later uses of ModMusic
 * fail too instead of retrying.
 */
public class ModMusic {
	/**
	 * Lower bound, in game ticks, of the pause the game's music manager draws after a track
	 * finishes and before it starts another; 0 lets the next track begin right away.
	 */
	private static final int GAME_MIN_DELAY = 0;
	/**
	 * Upper bound of that pause. At 20 ticks per second, 200 ticks is at most 10 seconds, so with
	 * the minimum of 0 the gap after a track lands anywhere from 0 to 10 seconds.
	 */
	private static final int GAME_MAX_DELAY = 200; 

	//BIOME
	public static final Music MENU = new Music(ModSounds.MUSIC_MENU.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	/**
	 * Together with MENU above, these entries pass false as the last argument. That flag decides
	 * whether this music may cut off a track that is already playing, so with false the current
	 * track plays out before one of these takes over.
	 */
	public static final Music DAY = new Music(ModSounds.MUSIC_DAY.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music NIGHT = new Music(ModSounds.MUSIC_NIGHT.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music SUNRISE = new Music(ModSounds.MUSIC_SUNRISE.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music SUNSET = new Music(ModSounds.MUSIC_SUNSET.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music PLAINS = new Music(ModSounds.MUSIC_PLAINS.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music FOREST = new Music(ModSounds.MUSIC_FOREST.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music DESERT = new Music(ModSounds.MUSIC_DESERT.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music DARK_FOREST = new Music(ModSounds.MUSIC_DARK_FOREST.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music MOUNTAINS = new Music(ModSounds.MUSIC_MOUNTAINS.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music BEACH = new Music(ModSounds.MUSIC_BEACH.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music MOOSHROOM = new Music(ModSounds.MUSIC_MOOSHROOM.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music SWAMP = new Music(ModSounds.MUSIC_SWAMP.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music SAVANNA = new Music(ModSounds.MUSIC_SAVANNA.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music JUNGLE = new Music(ModSounds.MUSIC_JUNGLE.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music MESA = new Music(ModSounds.MUSIC_MESA.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music OCEAN = new Music(ModSounds.MUSIC_OCEAN.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music ICE = new Music(ModSounds.MUSIC_ICE.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music OW_CAVE = new Music(ModSounds.MUSIC_OW_CAVE.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music DEEP_CAVE = new Music(ModSounds.MUSIC_DEEP_CAVE.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music LUSH_CAVES = new Music(ModSounds.MUSIC_LUSH_CAVES.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music CRYSTAL_CAVES = new Music(ModSounds.MUSIC_CRYSTAL_CAVES.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music NETHER = new Music(ModSounds.MUSIC_NETHER.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music END = new Music(ModSounds.MUSIC_END.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);

	/**
	 * Same delay range and flag as the entries above, so these follow the same rules: a wait of 0
	 * to 200 ticks between tracks and no cutting in.
	 */
	public static final Music EVERBRIGHT = new Music(ModSounds.MUSIC_EVERBRIGHT.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music EVERDAWN = new Music(ModSounds.MUSIC_EVERDAWN.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music AETHER = new Music(ModSounds.MUSIC_AETHER.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music NEXUS = new Music(ModSounds.MUSIC_NEXUS.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music SANDS_OF_TIME = new Music(ModSounds.MUSIC_SANDS_OF_TIME.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music DEAD_ZONE = new Music(ModSounds.MUSIC_DEAD_ZONE.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music HYPERSPACE_NEBULAE = new Music(ModSounds.MUSIC_HYPERSPACE_NEBULAE.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music ETERNAL_BATTLEGROUND = new Music(ModSounds.MUSIC_ETERNAL_BATTLEGROUND.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
	public static final Music CHRONOSOLAR_COSMOS = new Music(ModSounds.MUSIC_CHRONOSOLAR_COSMOS.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);

	/**
	 * From here through THE_ENTITY2, every entry passes 0, 0 and true as literals rather than the
	 * shared constants. That means no pause between repeats, and the true flag lets the track
	 * replace whatever music is playing as soon as it is requested. Changing GAME_MIN_DELAY or
	 * GAME_MAX_DELAY therefore has no effect on this block.
	 */
	public static final Music WITHER_DEATH = new Music(ModSounds.MUSIC_WITHER_DEATH.get(), 0, 0, true);

	/**
	 * With both delays at 0, the drawn pause is always 0 ticks. So when one of these ends while it
	 * is still the requested music, it starts again at once instead of leaving a silent gap.
	 */
	public static final Music COMBAT = new Music(ModSounds.MUSIC_COMBAT.get(), 0, 0, true);
	public static final Music COMBAT_END = new Music(ModSounds.MUSIC_COMBAT_END.get(), 0, 0, true);
	public static final Music EARLY_BOSS = new Music(ModSounds.MUSIC_EARLY_BOSS.get(), 0, 0, true);
	public static final Music PUMPKINHEAD = new Music(ModSounds.MUSIC_PUMPKINHEAD.get(), 0, 0, true);
	public static final Music CONJURER = new Music(ModSounds.MUSIC_CONJURER.get(), 0, 0, true);
	public static final Music BIOME_BOSS = new Music(ModSounds.MUSIC_BIOME_BOSS.get(), 0, 0, true);
	public static final Music CAPTAIN_CORNELIA = new Music(ModSounds.MUSIC_CAPTAIN_CORNELIA.get(), 0, 0, true);
	public static final Music ROSALYNE = new Music(ModSounds.MUSIC_ROSALYNE.get(), 0, 0, true);
	public static final Music RAID_BOSS = new Music(ModSounds.MUSIC_RAID_BOSS.get(), 0, 0, true);
	public static final Music MIDGAME_BOSS = new Music(ModSounds.MUSIC_MIDGAME_BOSS.get(), 0, 0, true);
	public static final Music MUTANT_NETHER = new Music(ModSounds.MUSIC_MUTANT_NETHER.get(), 0, 0, true);
	public static final Music NATURE_POISON = new Music(ModSounds.MUSIC_NATURE_POISON.get(), 0, 0, true);
	public static final Music NETHER_BOSS = new Music(ModSounds.MUSIC_NETHER_BOSS.get(), 0, 0, true);
	public static final Music WITHER_BASE = new Music(ModSounds.MUSIC_WITHER_BASE.get(), 0, 0, true);
	public static final Music ENDGAME_BOSS = new Music(ModSounds.MUSIC_ENDGAME_BOSS.get(), 0, 0, true);
	public static final Music SHAMAN = new Music(ModSounds.MUSIC_SHAMAN.get(), 0, 0, true);
	/**
	 * The field name and the sound it reads differ: CORUNDUM_GUARDIAN wraps MUSIC_CORUNDUM, so a
	 * search by either name alone finds only one side of the pair.
	 */
	public static final Music CORUNDUM_GUARDIAN = new Music(ModSounds.MUSIC_CORUNDUM.get(), 0, 0, true);
	public static final Music ENDSTONE_GOLEM = new Music(ModSounds.MUSIC_ENDSTONE_GOLEM.get(), 0, 0, true);
	public static final Music MUTANT_SHULKER = new Music(ModSounds.MUSIC_MUTANT_SHULKER.get(), 0, 0, true);
	public static final Music VOID_WORM = new Music(ModSounds.MUSIC_VOID_WORM.get(), 0, 0, true);
	public static final Music ENDER_DRAGON = new Music(ModSounds.MUSIC_ENDER_DRAGON.get(), 0, 0, true);
	public static final Music ANCIENT_REMNANT = new Music(ModSounds.MUSIC_ANCIENT_REMNANT.get(), 0, 0, true);

	/**
	 * Same zero delay and replace flag as the block above; these entries differ from their
	 * neighbours only in the sound event they wrap.
	 */
	public static final Music LEVIATHAN = new Music(ModSounds.MUSIC_LEVIATHAN.get(), 0, 0, true);
	public static final Music CHAMPION = new Music(ModSounds.MUSIC_CHAMPION.get(), 0, 0, true);
	public static final Music ENDER_GUARDIAN = new Music(ModSounds.MUSIC_ENDER_GUARDIAN.get(), 0, 0, true);
	public static final Music HARBINGER = new Music(ModSounds.MUSIC_HARBINGER.get(), 0, 0, true);
	public static final Music IGNIS = new Music(ModSounds.MUSIC_IGNIS.get(), 0, 0, true);
	public static final Music WITHER_STORM = new Music(ModSounds.MUSIC_WITHER_STORM.get(), 0, 0, true);

	/**
	 * The GAUNTLET_1 to GAUNTLET_9 entries are interleaved with other tracks rather than grouped.
	 * Field order here only changes the order in which the get() calls run at class load, not how
	 * any entry behaves.
	 */
	public static final Music GAUNTLET_1 = new Music(ModSounds.MUSIC_GAUNTLET_1.get(), 0, 0, true);
	public static final Music GRAVEDIGGER = new Music(ModSounds.MUSIC_GRAVEDIGGER.get(), 0, 0, true);
	public static final Music GAUNTLET_2 = new Music(ModSounds.MUSIC_GAUNTLET_2.get(), 0, 0, true);
	public static final Music GAUNTLET_3 = new Music(ModSounds.MUSIC_GAUNTLET_3.get(), 0, 0, true);
	public static final Music LOCUST = new Music(ModSounds.MUSIC_LOCUST.get(), 0, 0, true);
	public static final Music GAUNTLET_4 = new Music(ModSounds.MUSIC_GAUNTLET_4.get(), 0, 0, true);
	public static final Music MUTANT_WANDERER = new Music(ModSounds.MUSIC_MUTANT_WANDERER.get(), 0, 0, true);
	public static final Music SECRET_1 = new Music(ModSounds.MUSIC_SECRET_1.get(), 0, 0, true);
	public static final Music GAUNTLET_5 = new Music(ModSounds.MUSIC_GAUNTLET_5.get(), 0, 0, true);
	public static final Music PYROMANCER = new Music(ModSounds.MUSIC_PYROMANCER.get(), 0, 0, true);
	public static final Music GAUNTLET_6 = new Music(ModSounds.MUSIC_GAUNTLET_6.get(), 0, 0, true);
	public static final Music OLD_MAN_FATE = new Music(ModSounds.MUSIC_OLD_MAN_FATE.get(), 0, 0, true);
	public static final Music COSMIC_SCOURGE = new Music(ModSounds.MUSIC_COSMIC_SCOURGE.get(), 0, 0, true);
	public static final Music GAUNTLET_7 = new Music(ModSounds.MUSIC_GAUNTLET_7.get(), 0, 0, true);
	public static final Music CAUSTIC_BREEDER = new Music(ModSounds.MUSIC_CAUSTIC_BREEDER.get(), 0, 0, true);
	public static final Music FORTRESS_ROOTS = new Music(ModSounds.MUSIC_FORTRESS_ROOTS.get(), 0, 0, true);
	public static final Music SUPREME_SORCERER = new Music(ModSounds.MUSIC_SUPREME_SORCERER.get(), 0, 0, true);
	public static final Music SECRET_2 = new Music(ModSounds.MUSIC_SECRET_2.get(), 0, 0, true);
	public static final Music GAUNTLET_8 = new Music(ModSounds.MUSIC_GAUNTLET_8.get(), 0, 0, true);
	public static final Music WITHER = new Music(ModSounds.MUSIC_WITHER.get(), 0, 0, true);
	public static final Music WITHER_PHASE2 = new Music(ModSounds.MUSIC_WITHER_PHASE2.get(), 0, 0, true);
	public static final Music WITHER_SPAWN = new Music(ModSounds.MUSIC_WITHER_SPAWN.get(), 0, 0, true);
	public static final Music GAUNTLET_9 = new Music(ModSounds.MUSIC_GAUNTLET_9.get(), 0, 0, true);
	public static final Music DEVOURER = new Music(ModSounds.MUSIC_DEVOURER.get(), 0, 0, true);
	public static final Music MOTHER_OF_DRAGONS = new Music(ModSounds.MUSIC_MOTHER_OF_DRAGONS.get(), 0, 0, true);
	public static final Music ARMAGGHEDORA = new Music(ModSounds.MUSIC_ARMAGGHEDORA.get(), 0, 0, true);
	public static final Music PRIMORDIAL_DREAD = new Music(ModSounds.MUSIC_PRIMORDIAL_DREAD.get(), 0, 0, true);

	/**
	 * SILENCE is a separate entry from SILENT at the end of the file. SILENCE takes the zero delay
	 * with the replace flag on, so it can cut into a playing track, while SILENT uses the game
	 * range with the flag off.
	 */
	public static final Music SILENCE = new Music(ModSounds.MUSIC_SILENCE.get(), 0, 0, true); 
	public static final Music MOON_EATER = new Music(ModSounds.MUSIC_MOON_EATER.get(), 0, 0, true); 
	public static final Music OBLIVION = new Music(ModSounds.MUSIC_OBLIVION.get(), 0, 0, true);
	public static final Music ASTRA = new Music(ModSounds.MUSIC_ASTRA.get(), 0, 0, true);
	public static final Music THE_ENTITY = new Music(ModSounds.MUSIC_THE_ENTITY.get(), 0, 0, true);
	public static final Music THE_ENTITY2 = new Music(ModSounds.MUSIC_THE_ENTITY2.get(), 0, 0, true);

	/**
	 * Built last, so it is initialized only after every entry above has loaded its sound. Unlike
	 * SILENCE, it pauses 0 to 200 ticks between repeats and does not stop a track that is already
	 * playing when it becomes the requested music.
	 */
	public static final Music SILENT = new Music(ModSounds.MUSIC_SILENT.get(), GAME_MIN_DELAY, GAME_MAX_DELAY, false);
}

/*
 * Declares one Forge deferred register of sound events in the "achocmusic" namespace and fills it
 * with 96 music entries, each exposed as a public static RegistryObject handle. Every entry goes
 * through the private register helper, which only queues a supplier on SOUNDS; the SoundEvent
 * objects are built later, when Forge fires its registry event on the mod bus. registerSounds
 * attaches SOUNDS to that bus. Calling it first triggers class initialization, so every entry
 * field has been queued before the register is attached.
 */
package com.brasavex.achocmusic.register;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The handles stay unbound until Forge processes SOUNDS, so calling get()
 * on any of them before registration has run fails instead of returning a sound.
 */
public class ModSounds {

    // Register a sound event under the mod's namespace
    private static RegistryObject<SoundEvent> register(String path) {
        // The lambda is not run here: Forge calls it during registration. For example,
        // register("music_day") returns a handle keyed achocmusic:music_day, and the supplier
        // later builds a SoundEvent with that same location, so the event's own id matches its
        // registry key. A path used twice in this class makes DeferredRegister throw. So does a
        // path with characters not allowed in resource locations. Either failure happens during
        // class initialization.
        return SOUNDS.register(path, () -> new SoundEvent(new ResourceLocation("achocmusic", path)));
    }
    
    /**
     * Static fields initialize in textual order, and register reads SOUNDS, so this declaration
     * must stay above every entry field. If it were moved beneath them, SOUNDS would still be null
     * when the first register call runs, and class initialization would fail with an
     * ExceptionInInitializerError.
     */
    private static final DeferredRegister<SoundEvent> SOUNDS = 
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "achocmusic");
    
    /**
     * Field order only sets the order in which suppliers are queued. Lookups go by id, so
     * reordering or regrouping the fields below changes no id, as long as SOUNDS stays above all
     * of them.
     */
    public static final RegistryObject<SoundEvent> MUSIC_MENU = register("music_menu");
    public static final RegistryObject<SoundEvent> MUSIC_DAY = register("music_day");
    public static final RegistryObject<SoundEvent> MUSIC_NIGHT = register("music_night");
    public static final RegistryObject<SoundEvent> MUSIC_SUNRISE = register("music_sunrise");
    public static final RegistryObject<SoundEvent> MUSIC_SUNSET = register("music_sunset");
    
    /**
     * Each field name is the upper-case form of its path, for example MUSIC_OW_CAVE is
     * achocmusic:music_ow_cave. A new entry needs a path that no other field in this class already
     * uses.
     */
    public static final RegistryObject<SoundEvent> MUSIC_PLAINS = register("music_plains");
    public static final RegistryObject<SoundEvent> MUSIC_FOREST = register("music_forest");
    public static final RegistryObject<SoundEvent> MUSIC_DESERT = register("music_desert");
    public static final RegistryObject<SoundEvent> MUSIC_DARK_FOREST = register("music_dark_forest");
    public static final RegistryObject<SoundEvent> MUSIC_MOUNTAINS = register("music_mountains");
    public static final RegistryObject<SoundEvent> MUSIC_BEACH = register("music_beach");
    public static final RegistryObject<SoundEvent> MUSIC_MOOSHROOM = register("music_mooshroom");
    public static final RegistryObject<SoundEvent> MUSIC_SWAMP = register("music_swamp");
    public static final RegistryObject<SoundEvent> MUSIC_SAVANNA = register("music_savanna");
    public static final RegistryObject<SoundEvent> MUSIC_JUNGLE = register("music_jungle");
    public static final RegistryObject<SoundEvent> MUSIC_MESA = register("music_mesa");
    public static final RegistryObject<SoundEvent> MUSIC_OCEAN = register("music_ocean");
    public static final RegistryObject<SoundEvent> MUSIC_ICE = register("music_ice");
    public static final RegistryObject<SoundEvent> MUSIC_OW_CAVE = register("music_ow_cave");
    public static final RegistryObject<SoundEvent> MUSIC_DEEP_CAVE = register("music_deep_cave");
    public static final RegistryObject<SoundEvent> MUSIC_LUSH_CAVES = register("music_lush_caves");
    public static final RegistryObject<SoundEvent> MUSIC_CRYSTAL_CAVES = register("music_crystal_caves");
    public static final RegistryObject<SoundEvent> MUSIC_NETHER = register("music_nether");
    public static final RegistryObject<SoundEvent> MUSIC_END = register("music_end");
    
    /**
     * The blank-line groups mean nothing to the code. Entries in every group are registered the
     * same way, through the same helper and the same namespace.
     */
    public static final RegistryObject<SoundEvent> MUSIC_EVERBRIGHT = register("music_everbright");
    public static final RegistryObject<SoundEvent> MUSIC_EVERDAWN = register("music_everdawn");
    
    public static final RegistryObject<SoundEvent> MUSIC_AETHER = register("music_aether");
    public static final RegistryObject<SoundEvent> MUSIC_NEXUS = register("music_nexus");
    
    /**
     * The paths keep underscores and lower case, which resource-location paths require. An
     * upper-case letter or a space in a new path would throw when the class loads.
     */
    public static final RegistryObject<SoundEvent> MUSIC_SANDS_OF_TIME = register("music_sands_of_time");
    public static final RegistryObject<SoundEvent> MUSIC_DEAD_ZONE = register("music_dead_zone");
    public static final RegistryObject<SoundEvent> MUSIC_HYPERSPACE_NEBULAE = register("music_hyperspace_nebulae");
    public static final RegistryObject<SoundEvent> MUSIC_ETERNAL_BATTLEGROUND = register("music_eternal_battleground");
    public static final RegistryObject<SoundEvent> MUSIC_CHRONOSOLAR_COSMOS = register("music_chronosolar_cosmos");
    
    public static final RegistryObject<SoundEvent> MUSIC_WITHER_DEATH = register("music_wither_death");
    
    /**
     * MUSIC_COMBAT and MUSIC_COMBAT_END are two separate events with their own ids. Nothing here
     * links one to the other, so any pairing is left to the code that plays them.
     */
    public static final RegistryObject<SoundEvent> MUSIC_COMBAT = register("music_combat");
    public static final RegistryObject<SoundEvent> MUSIC_COMBAT_END = register("music_combat_end");
    
    /**
     * Fields in this group are plain static handles with no extra data attached. Anything that
     * chooses among them must hold its own mapping to these fields.
     */
    public static final RegistryObject<SoundEvent> MUSIC_EARLY_BOSS = register("music_early_boss");
    public static final RegistryObject<SoundEvent> MUSIC_PUMPKINHEAD = register("music_pumpkinhead");
    public static final RegistryObject<SoundEvent> MUSIC_CONJURER = register("music_conjurer");
    public static final RegistryObject<SoundEvent> MUSIC_BIOME_BOSS = register("music_biome_boss");
    public static final RegistryObject<SoundEvent> MUSIC_CAPTAIN_CORNELIA = register("music_captain_cornelia");
    public static final RegistryObject<SoundEvent> MUSIC_ROSALYNE = register("music_rosalyne");
    public static final RegistryObject<SoundEvent> MUSIC_RAID_BOSS = register("music_raid_boss");
    public static final RegistryObject<SoundEvent> MUSIC_MIDGAME_BOSS = register("music_midgame_boss");
    public static final RegistryObject<SoundEvent> MUSIC_MUTANT_NETHER = register("music_mutant_nether");
    public static final RegistryObject<SoundEvent> MUSIC_NATURE_POISON = register("music_nature_poison");
    public static final RegistryObject<SoundEvent> MUSIC_NETHER_BOSS = register("music_nether_boss");
    public static final RegistryObject<SoundEvent> MUSIC_WITHER_BASE = register("music_wither_base");
    public static final RegistryObject<SoundEvent> MUSIC_ENDGAME_BOSS = register("music_endgame_boss");
    
    public static final RegistryObject<SoundEvent> MUSIC_SHAMAN = register("music_shaman");
    public static final RegistryObject<SoundEvent> MUSIC_CORUNDUM = register("music_corundum");
    
    public static final RegistryObject<SoundEvent> MUSIC_ENDSTONE_GOLEM = register("music_endstone_golem");
    public static final RegistryObject<SoundEvent> MUSIC_MUTANT_SHULKER = register("music_mutant_shulker");
    public static final RegistryObject<SoundEvent> MUSIC_VOID_WORM = register("music_void_worm");
    public static final RegistryObject<SoundEvent> MUSIC_ENDER_DRAGON = register("music_ender_dragon");
    
    /**
     * Adding an entry anywhere in the class only needs one more field calling register.
     * registerSounds needs no change, because class initialization queues the new field before the
     * register is attached.
     */
    public static final RegistryObject<SoundEvent> MUSIC_ANCIENT_REMNANT = register("music_ancient_remnant");
    public static final RegistryObject<SoundEvent> MUSIC_LEVIATHAN = register("music_leviathan");
    public static final RegistryObject<SoundEvent> MUSIC_CHAMPION = register("music_champion");
    public static final RegistryObject<SoundEvent> MUSIC_ENDER_GUARDIAN = register("music_ender_guardian");
    public static final RegistryObject<SoundEvent> MUSIC_HARBINGER = register("music_harbinger");
    public static final RegistryObject<SoundEvent> MUSIC_IGNIS = register("music_ignis");
    public static final RegistryObject<SoundEvent> MUSIC_WITHER_STORM = register("music_wither_storm");
    
    /**
     * The numbers in the gauntlet paths, 1 through 9, are part of each id, not an index. These
     * fields are interleaved with others, and nothing in this class iterates over them.
     */
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_1 = register("music_gauntlet_1");
    public static final RegistryObject<SoundEvent> MUSIC_GRAVEDIGGER = register("music_gravedigger");
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_2 = register("music_gauntlet_2");
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_3 = register("music_gauntlet_3");
    public static final RegistryObject<SoundEvent> MUSIC_LOCUST = register("music_locust");
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_4 = register("music_gauntlet_4");
    public static final RegistryObject<SoundEvent> MUSIC_MUTANT_WANDERER = register("music_mutant_wanderer");
    public static final RegistryObject<SoundEvent> MUSIC_SECRET_1 = register("music_secret_1"); //Secret boss
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_5 = register("music_gauntlet_5");
    public static final RegistryObject<SoundEvent> MUSIC_PYROMANCER = register("music_pyromancer");
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_6 = register("music_gauntlet_6");
    public static final RegistryObject<SoundEvent> MUSIC_OLD_MAN_FATE = register("music_old_man_fate");
    public static final RegistryObject<SoundEvent> MUSIC_COSMIC_SCOURGE = register("music_cosmic_scourge");
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_7 = register("music_gauntlet_7");
    public static final RegistryObject<SoundEvent> MUSIC_CAUSTIC_BREEDER = register("music_caustic_breeder");
    public static final RegistryObject<SoundEvent> MUSIC_FORTRESS_ROOTS = register("music_fortress_roots");
    public static final RegistryObject<SoundEvent> MUSIC_SUPREME_SORCERER = register("music_supreme_sorcerer");
    public static final RegistryObject<SoundEvent> MUSIC_SECRET_2 = register("music_secret_2"); //Secret boss
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_8 = register("music_gauntlet_8");
    /**
     * MUSIC_WITHER, MUSIC_WITHER_PHASE2 and MUSIC_WITHER_SPAWN share a prefix with
     * MUSIC_WITHER_BASE, MUSIC_WITHER_DEATH and MUSIC_WITHER_STORM above. All six have distinct
     * paths, so they register as six separate events.
     */
    public static final RegistryObject<SoundEvent> MUSIC_WITHER = register("music_wither");
    public static final RegistryObject<SoundEvent> MUSIC_WITHER_PHASE2 = register("music_wither_phase2");
    public static final RegistryObject<SoundEvent> MUSIC_WITHER_SPAWN = register("music_wither_spawn");
    public static final RegistryObject<SoundEvent> MUSIC_GAUNTLET_9 = register("music_gauntlet_9");
    public static final RegistryObject<SoundEvent> MUSIC_DEVOURER = register("music_devourer");
    public static final RegistryObject<SoundEvent> MUSIC_MOTHER_OF_DRAGONS = register("music_mother_of_dragons");
    public static final RegistryObject<SoundEvent> MUSIC_ARMAGGHEDORA = register("music_armagghedora");
    public static final RegistryObject<SoundEvent> MUSIC_PRIMORDIAL_DREAD = register("music_primordial_dread");
    /**
     * MUSIC_SILENCE and MUSIC_SILENT below differ by path (music_silence versus music_silent).
     * Both therefore register without clashing, each as its own event.
     */
    public static final RegistryObject<SoundEvent> MUSIC_SILENCE = register("music_silence");
    public static final RegistryObject<SoundEvent> MUSIC_MOON_EATER = register("music_moon_eater");
    public static final RegistryObject<SoundEvent> MUSIC_OBLIVION = register("music_oblivion");
    public static final RegistryObject<SoundEvent> MUSIC_ASTRA = register("music_astra");
    public static final RegistryObject<SoundEvent> MUSIC_THE_ENTITY = register("music_the_entity");
    /**
     * MUSIC_THE_ENTITY2 is keyed achocmusic:music_the_entity2, a different id from
     * music_the_entity above, so the trailing digit keeps the two apart.
     */
    public static final RegistryObject<SoundEvent> MUSIC_THE_ENTITY2 = register("music_the_entity2");
    public static final RegistryObject<SoundEvent> MUSIC_SILENT = register("music_silent");

    /**
     * Must run during mod construction, while FMLJavaModLoadingContext.get() still refers to this
     * mod's loading context. If it is never called, SOUNDS never joins the bus, no sound is
     * registered, and every handle stays unbound.
     */
    public static void registerSounds() {
        // Attaching SOUNDS here only subscribes it to the bus. The queued suppliers run later,
        // when Forge fires the sound-event registration, and only then do the handles above
        // resolve.
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}

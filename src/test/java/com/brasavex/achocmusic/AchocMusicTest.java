/*
 * Drives MusicPlayer through small client scenes and checks which ModMusic track it picks for
 * each. A static block builds the one Minecraft instance and loads the mod before any test runs.
 * Each test then calls enter to make a fresh Level with a scripted random and a player, adds
 * monsters with near or wither, and asks music() or shouldPlayMusic. The manager field keeps the
 * track a test marks as playing with m_120184_ across enter calls within one test, so later picks
 * can depend on it. Boss bars live on the shared instance and are cleared before each test.
 */
package com.brasavex.achocmusic;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import com.brasavex.achocmusic.mixin.MinecraftMixin;
import com.brasavex.achocmusic.musicplayer.MusicPlayer;
import com.brasavex.achocmusic.register.ModMusic;
import com.brasavex.achocmusic.register.ModSounds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** One test a job of ../shared/JOBS.md, then the rules each rests on. */
class AchocMusicTest {
    /**
     * Constructing it sets the instance that Minecraft.m_91087_ returns, which the mixin reads.
     * Every test shares it, so its player and boss bars persist between tests unless reset.
     */
    static final Minecraft MINECRAFT = new Minecraft();

    static {
        // As Forge loads the mod: construct it, then post the registration event on its bus.
        new AchocMusic();
        // Order matters: the constructor has ModSounds hook the mod bus first, so this post
        // reaches it and the RegistryObjects read by the first test can resolve.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
    }

    /**
     * music() passes this straight to MusicPlayer. askAsTheGame goes through the mixin instead,
     * which uses the instance's own manager, so tracks marked playing here do not reach it.
     */
    private final MusicManager manager = new MusicManager();
    /**
     * The value the level's random returns: 1, the default, gives the biome pick, while 0 gives
     * the time-of-day track. JUnit makes a new instance per test, so it starts at 1 each time.
     */
    private int roll = 1;
    private Level level;
    private LocalPlayer player;

    @BeforeEach
    void clearBossBars() {
        // The bar list sits on the shared static instance, so without this a true bar added by one
        // wither test would make bosses ask for music in later tests.
        MINECRAFT.f_91065_.m_93090_().bars.clear();
    }

    private void enter(String dimension, String biome, double y) {
        // The lambda is the level's RandomSource; the assert fails the test if the mod ever rolls
        // with a bound other than 3.
        level = new Level(dimension, biome, bound -> {
            assertEquals(3, bound);
            return roll;
        });
        // Replaces the level, so monsters added before this call are no longer seen, while the
        // playing track in manager is kept.
        player = MINECRAFT.f_91074_ = new LocalPlayer(level, 0.5, y, 0.5);
    }

    /**
     * Places the monster distance blocks along x from the player, at the same height, with 20
     * health and sight open; its constructor adds it to the level. For example, distance 3 puts it
     * at x 3.5.
     */
    private Monster near(String key, double distance) {
        return new Monster(level, key, 0.5 + distance, player.m_20186_(), 0.5, 20.0F);
    }

    /**
     * Ten blocks along x from the player with 300 health, so m_7090_ stays false until health is
     * set to 150 or below.
     */
    private WitherBoss wither() {
        return new WitherBoss(level, 10.5, player.m_20186_(), 0.5);
    }

    private Music music() {
        return MusicPlayer.findMusic(manager);
    }

    /**
     * Reads the public static ModMusic field named in a CSV row, such as "NIGHT"; a misspelt name
     * throws NoSuchFieldException.
     */
    private static Music music(String field) throws ReflectiveOperationException {
        return (Music) ModMusic.class.getField(field).get(null);
    }

    // 1. Load the mod

    @Test
    void loadingTheModRegistersEverySoundAndBuildsEveryTrack() throws Exception {
        Set<String> ids = new HashSet<>();
        for (Field field : ModSounds.class.getFields()) {
            // Each public field of ModSounds is expected to be a RegistryObject whose value is a
            // SoundEvent in the achocmusic namespace.
            SoundEvent event = (SoundEvent) ((RegistryObject<?>) field.get(null)).get();
            assertEquals("achocmusic", event.m_11660_().namespace());
            ids.add(event.m_11660_().toString());
        }
        // Because only distinct ids are counted, two fields sharing one id would bring the total
        // below 96.
        assertEquals(96, ids.size());
        Set<String> tracks = new HashSet<>();
        for (Field field : ModMusic.class.getFields()) {
            Music track = (Music) field.get(null);
            // Every track has a min delay of 0, and its max delay is 0 if it replaces the current
            // music and 200 otherwise.
            assertEquals(0, track.m_11636_(), field.getName());
            assertEquals(track.m_11642_() ? 0 : 200, track.m_11639_(), field.getName());
            tracks.add(track.m_11631_().m_11660_().toString());
        }
        // Equal sets mean every registered sound backs some track and every track uses a
        // registered sound, though two tracks could still share one.
        assertEquals(ids, tracks);
        assertFalse(ModMusic.MENU.m_11642_() || ModMusic.END.m_11642_() || ModMusic.SILENT.m_11642_());
        assertTrue(ModMusic.WITHER_DEATH.m_11642_() && ModMusic.COMBAT_END.m_11642_() && ModMusic.SILENCE.m_11642_());
        // The field name and the sound path differ here, so this pins that mapping.
        assertEquals("achocmusic:music_corundum", ModMusic.CORUNDUM_GUARDIAN.m_11631_().m_11660_().toString());
    }

    @Test
    void everyRegisteredSoundHasASoundsJsonEntryNamingAShippedFile() throws Exception {
        JsonObject sounds;
        // Read from the test classpath; a missing file gives a null stream, and the reader then
        // throws.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/achocmusic/sounds.json"))) {
            sounds = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Field field : ModSounds.class.getFields()) {
            String path = ((SoundEvent) ((RegistryObject<?>) field.get(null)).get()).m_11660_().path();
            assertTrue(sounds.has(path), path);
            // Only the first entry of each sound's list is checked. Its name must be the
            // namespaced path, which the client resolves to sounds/<path>.ogg, the file checked
            // next.
            JsonObject sound = sounds.getAsJsonObject(path).getAsJsonArray("sounds").get(0).getAsJsonObject();
            assertEquals("achocmusic:" + path, sound.get("name").getAsString());
            assertNotNull(getClass().getResource("/assets/achocmusic/sounds/" + path + ".ogg"), path);
        }
    }

    // 2. Menu music, and 11. no player: music plays

    @Test
    void theMenuHasItsOwnTrack() {
        // No player stands for the title screen.
        MINECRAFT.f_91074_ = null;
        assertSame(ModMusic.MENU, music());
        assertTrue(MusicPlayer.shouldPlayMusic(manager));
    }

    // 3. Time-of-day music

    @Test
    void aRollOfZeroPlaysTheTimeOfDay() {
        // Roll 0 picks the time of day, and 18000 falls in the night band.
        roll = 0;
        enter("minecraft:overworld", "minecraft:plains", 64);
        level.dayTime = 18000;
        assertSame(ModMusic.NIGHT, music());
    }

    /**
     * Day time is read modulo 24000: 36500 becomes 12500, a sunset, and 47500 becomes 23500, a
     * sunrise. The bands are 0 to 11999 day, 12000 night, 12001 to 12999 sunset, 13000 to 23000
     * night, and 23001 to 23999 sunrise.
     */
    @ParameterizedTest
    @CsvSource({"0, DAY", "11999, DAY", "12000, NIGHT", "12001, SUNSET", "12999, SUNSET", "13000, NIGHT",
            "23000, NIGHT", "23001, SUNRISE", "23999, SUNRISE", "24000, DAY", "36500, SUNSET", "47500, SUNRISE"})
    void theDayTimeBordersPickTheirTrack(long dayTime, String track) throws Exception {
        roll = 0;
        enter("minecraft:overworld", "minecraft:desert", 64);
        level.dayTime = dayTime;
        assertSame(music(track), music());
    }

    // 4. Biome music

    @Test
    void anotherRollPlaysTheBiome() {
        // With the default roll of 1, the biome track wins even at night.
        enter("minecraft:overworld", "minecraft:desert", 64);
        level.dayTime = 18000;
        assertSame(ModMusic.DESERT, music());
    }

    /**
     * Biomes from any namespace are mapped. cherry_grove expects DAY, the track that day time 0
     * gives.
     */
    @ParameterizedTest
    @CsvSource({"minecraft:river, PLAINS", "autumnity:maple_forest, FOREST", "atmospheric:spiny_thicket, DESERT",
            "atmospheric:aspen_parkland, DARK_FOREST", "minecraft:grove, MOUNTAINS", "minecraft:snowy_beach, BEACH",
            "minecraft:mushroom_fields, MOOSHROOM", "minecraft:mangrove_swamp, SWAMP", "minecraft:windswept_savanna, SAVANNA",
            "minecraft:bamboo_jungle, JUNGLE", "minecraft:wooded_badlands, MESA", "minecraft:warm_ocean, OCEAN",
            "environmental:snowy_pine_barrens, ICE", "atmospheric:kousa_jungle, ICE", "minecraft:cherry_grove, DAY"})
    void eachBiomeTableHasItsTrackAndTheLastTableWins(String biome, String track) throws Exception {
        enter("minecraft:overworld", biome, 64);
        assertSame(music(track), music());
    }

    // 5. Cave music

    @Test
    void belowFiftyIsACaveAndBelowMinusTenADeepCave() {
        // Heights are compared strictly: 49.9 is a cave and -10.1 a deep cave. Exactly 50 counts
        // as surface, so with roll 0 and day time 0 it gives DAY.
        enter("minecraft:overworld", "minecraft:plains", 49.9);
        assertSame(ModMusic.OW_CAVE, music());
        enter("minecraft:overworld", "minecraft:plains", -10.1);
        assertSame(ModMusic.DEEP_CAVE, music());
        roll = 0;
        enter("minecraft:overworld", "minecraft:plains", 50);
        assertSame(ModMusic.DAY, music());
    }

    /**
     * On the surface, roll 0 would give a time-of-day track, so these rows show the cave biome's
     * track chosen instead, even at y 80.
     */
    @ParameterizedTest
    @CsvSource({"minecraft:lush_caves, -40, LUSH_CAVES", "minecraft:lush_caves, 80, LUSH_CAVES",
            "galosphere:crystal_canyons, 20, CRYSTAL_CAVES", "galosphere:lichen_caves, -20, MOOSHROOM"})
    void caveBiomesWinAtAnyHeight(String biome, double y, String track) throws Exception {
        roll = 0;
        enter("minecraft:overworld", biome, y);
        assertSame(music(track), music());
    }

    // 6. Dimension music

    @ParameterizedTest
    @CsvSource({"minecraft:the_nether, minecraft:lush_caves, NETHER", "minecraft:the_end, minecraft:the_end, END",
            "blue_skies:everbright, minecraft:plains, EVERBRIGHT", "blue_skies:everdawn, minecraft:plains, EVERDAWN",
            "aether:the_aether, minecraft:plains, AETHER", "javd:void, minecraft:plains, NEXUS",
            "javd:void, chocolate:sands_of_time, SANDS_OF_TIME", "javd:void, chocolate:dead_zone, DEAD_ZONE",
            "javd:void, chocolate:hyperspace_nebulae, HYPERSPACE_NEBULAE",
            "javd:void, chocolate:eternal_battleground, ETERNAL_BATTLEGROUND",
            "chocolate:nexus_point, chocolate:dead_zone, CHRONOSOLAR_COSMOS"})
    void eachDimensionHasItsTrack(String dimension, String biome, String track) throws Exception {
        // Every row sits at y -20, below the cave line, and the nether row uses lush_caves, so the
        // dimension track is expected over both cave tracks. In javd:void, some chocolate biomes
        // replace the dimension's NEXUS.
        enter(dimension, biome, -20);
        assertSame(music(track), music());
    }

    // 7. Silences

    @Test
    void silentPlacesAreSilentUntilABossIsFound() {
        // Each place gets a new level while manager plays nothing.
        for (String[] place : new String[][]{{"minecraft:overworld", "chocolate:voided_basin"},
                {"chocolate:nexus", "minecraft:plains"}, {"witherstormmod:bowels", "minecraft:plains"}}) {
            enter(place[0], place[1], 64);
            assertSame(ModMusic.SILENT, music(), place[0] + " " + place[1]);
        }
        // This boss joins the last level entered, the bowels, and is seen at 3 blocks, so it takes
        // over from the silence.
        near("entity.cataclysm.ignis", 3);
        assertSame(ModMusic.IGNIS, music());
    }

    @Test
    void theDeepDarkIsSilentOnlyWhileTheDeepCaveTrackPlays() {
        enter("minecraft:overworld", "minecraft:deep_dark", -40);
        assertSame(ModMusic.DEEP_CAVE, music());
        // Once DEEP_CAVE is marked as playing, the next pick in the deep dark is SILENT.
        manager.m_120184_(ModMusic.DEEP_CAVE);
        assertSame(ModMusic.SILENT, music());
    }

    // 8. Boss music

    @Test
    void aBossThatSeesThePlayerStartsItsTrack() {
        enter("minecraft:overworld", "minecraft:plains", 64);
        near("entity.cataclysm.ignis", 3);
        assertSame(ModMusic.IGNIS, music());
    }

    @Test
    void aBossOutOfSightOrOutOfRangeChangesNothing() {
        enter("minecraft:overworld", "minecraft:desert", 64);
        // Blocked sight hides a boss even at 3 blocks. The harbinger at 32 blocks is expected not
        // to count either, although the level's sight check reaches 128 blocks.
        near("entity.cataclysm.ignis", 3).sightBlocked = true;
        near("entity.cataclysm.harbinger", 32);
        assertSame(ModMusic.DESERT, music());
    }

    @Test
    void aDeadBossEndsOnlyItsOwnTrack() {
        enter("minecraft:overworld", "minecraft:desert", 64);
        // A dead elder guardian starts nothing. Marking DAY as playing still leaves DESERT, and
        // only once BIOME_BOSS plays does the pick become WITHER_DEATH.
        near("entity.minecraft.elder_guardian", 3).health = 0;
        assertSame(ModMusic.DESERT, music());
        manager.m_120184_(ModMusic.DAY);
        assertSame(ModMusic.DESERT, music());
        manager.m_120184_(ModMusic.BIOME_BOSS);
        assertSame(ModMusic.WITHER_DEATH, music());
    }

    @Test
    void aSecondBossDoesNotCutOffAPlayingBossTrack() {
        enter("minecraft:overworld", "minecraft:desert", 64);
        // While a boss track plays and its boss is alive, neither that boss nor a second one moves
        // the pick off the biome's DESERT.
        manager.m_120184_(ModMusic.PUMPKINHEAD);
        near("entity.born_in_chaos_v1.pumpkinhead", 3);
        near("entity.cataclysm.harbinger", 5);
        assertSame(ModMusic.DESERT, music());
    }

    @Test
    void combatEndsWhenNoBossIsLeftWhileABossTrackPlays() {
        enter("minecraft:the_end", "minecraft:the_end", 64);
        // A boss track playing with no boss near gives COMBAT_END, and once END plays, the plain
        // dimension track returns.
        manager.m_120184_(ModMusic.ENDER_DRAGON);
        assertSame(ModMusic.COMBAT_END, music());
        manager.m_120184_(ModMusic.END);
        assertSame(ModMusic.END, music());
    }

    // 9. Gauntlet music

    @Test
    void theVoidMapsBossesToTheGauntlet() {
        enter("javd:void", "minecraft:plains", 64);
        near("entity.meet_your_fight.rosalyne", 3);
        assertSame(ModMusic.COSMIC_SCOURGE, music());
        // Each pass marks a gauntlet track as playing. With rosalyne still near, the pick is
        // NEXUS; in a fresh level with no boss it is COMBAT_END; rosalyne is then added again for
        // the next pass.
        for (Music track : new Music[]{ModMusic.CAPTAIN_CORNELIA, ModMusic.PYROMANCER}) {
            manager.m_120184_(track);
            assertSame(ModMusic.NEXUS, music());
            enter("javd:void", "minecraft:plains", 64);
            assertSame(ModMusic.COMBAT_END, music());
            near("entity.meet_your_fight.rosalyne", 3);
        }
    }

    @Test
    void exactlyFourMutantsPlayTheFirstSecretUntilNoneIsLeft() {
        enter("chocolate:nexus", "minecraft:plains", 64);
        // In chocolate:nexus, which is silent by itself, three mutants give GAUNTLET_4 and a
        // fourth kind gives SECRET_1.
        near("entity.mutantmonsters.mutant_zombie", 3);
        near("entity.mutantmonsters.mutant_skeleton", 4);
        near("entity.mutantmonsters.mutant_creeper", 5);
        assertSame(ModMusic.GAUNTLET_4, music());
        near("entity.mutantmonsters.mutant_enderman", 6);
        assertSame(ModMusic.SECRET_1, music());
        // A second zombie makes five mutants, so duplicates count toward the total and SECRET_1 is
        // no longer picked.
        near("entity.mutantmonsters.mutant_zombie", 7);
        assertNotSame(ModMusic.SECRET_1, music());
        manager.m_120184_(ModMusic.SECRET_1);
        enter("chocolate:nexus", "minecraft:plains", 64);
        // With SECRET_1 playing, a dead mutant in a fresh level keeps SECRET_1. In the next fresh
        // level, a live dame_fortuna turns the pick to WITHER_DEATH.
        near("entity.mutantmonsters.mutant_zombie", 3).health = 0;
        assertSame(ModMusic.SECRET_1, music());
        enter("chocolate:nexus", "minecraft:plains", 64);
        near("entity.meet_your_fight.dame_fortuna", 3);
        assertSame(ModMusic.WITHER_DEATH, music());
    }

    @Test
    void sixOfTheSecondGroupPlayTheSecondSecret() {
        enter("chocolate:nexus_point", "minecraft:plains", 64);
        String[] group = {"conjurer_illager.conjurer", "illageandspillage.freakager", "illageandspillage.ragno",
                "blue_skies.summoner", "majruszsdifficulty.cerberus", "blue_skies.alchemist"};
        // The assert runs before each add, so it checks that five of the group are not enough.
        for (int i = 0; i < group.length; i++) {
            assertNotSame(ModMusic.SECRET_2, music());
            near("entity." + group[i], 3 + i);
        }
        assertSame(ModMusic.SECRET_2, music());
        manager.m_120184_(ModMusic.SECRET_2);
        enter("chocolate:nexus_point", "minecraft:plains", 64);
        // With SECRET_2 playing, a scarab in a fresh level yields WITHER_DEATH.
        near("entity.predators.scarab", 3);
        assertSame(ModMusic.WITHER_DEATH, music());
    }

    // 10. Wither music

    @Test
    void aWitherInTheVoidPlaysByItsPhase() {
        // One bar asks for music, and in the void the pick then follows the wither's phase.
        MINECRAFT.f_91065_.m_93090_().bars.add(true);
        enter("javd:void", "minecraft:plains", 64);
        WitherBoss wither = wither();
        assertSame(ModMusic.WITHER, music());
        wither.health = 150;
        assertSame(ModMusic.WITHER_PHASE2, music());
        // Spawn ticks win over the powered phase: health is 150 here, yet the pick is
        // WITHER_SPAWN.
        wither.invulnerableTicks = 200;
        assertSame(ModMusic.WITHER_SPAWN, music());
        // A second wither, dead, gives WITHER_DEATH even though the first is still alive.
        wither().health = 0;
        assertSame(ModMusic.WITHER_DEATH, music());
    }

    @Test
    void theVoidWitherTrackEndsInCombatEndWhenNoWitherIsLeft() {
        MINECRAFT.f_91065_.m_93090_().bars.add(true);
        enter("javd:void", "minecraft:plains", 64);
        assertSame(ModMusic.NEXUS, music());
        // With no wither near, marking WITHER_PHASE2 as playing gives COMBAT_END rather than
        // NEXUS.
        manager.m_120184_(ModMusic.WITHER_PHASE2);
        assertSame(ModMusic.COMBAT_END, music());
    }

    @Test
    void elsewhereAWitherThatSeesThePlayerPlaysTheBaseTrack() {
        // Outside the void the boss bars decide, so with only a false bar the wither in sight
        // changes nothing.
        MINECRAFT.f_91065_.m_93090_().bars.add(false);
        enter("minecraft:the_nether", "minecraft:soul_sand_valley", 64);
        WitherBoss wither = wither();
        assertSame(ModMusic.NETHER, music());
        MINECRAFT.f_91065_.m_93090_().bars.add(true);
        assertSame(ModMusic.WITHER_BASE, music());
        // Blocked sight brings back the dimension track. The wither stays blocked when killed, and
        // with WITHER_BASE playing the pick is WITHER_DEATH.
        wither.sightBlocked = true;
        assertSame(ModMusic.NETHER, music());
        wither.health = 0;
        manager.m_120184_(ModMusic.WITHER_BASE);
        assertSame(ModMusic.WITHER_DEATH, music());
    }

    // 11. Holding music back

    @Test
    void listedEntitiesHoldMusicBackOutsideTheVoid() {
        enter("minecraft:overworld", "minecraft:plains", 64);
        // An endstone golem at 52 blocks leaves music on. A captain cornelia at 45 blocks holds it
        // back even at 0 health, but in javd:void the same entity at 3 blocks does not.
        near("entity.unusualend.endstone_golem", 52);
        assertTrue(MusicPlayer.shouldPlayMusic(manager));
        near("entity.aquamirae.captain_cornelia", 45).health = 0;
        assertFalse(MusicPlayer.shouldPlayMusic(manager));
        enter("javd:void", "minecraft:plains", 64);
        near("entity.aquamirae.captain_cornelia", 3);
        assertTrue(MusicPlayer.shouldPlayMusic(manager));
    }

    // 12. The game asks the mod

    private Music askAsTheGame() {
        // Cancellable, as the injection is declared. setReturnValue cancels it, so isCancelled
        // shows whether the mod chose the track.
        CallbackInfoReturnable<Music> cir = new CallbackInfoReturnable<>("m_91107_", true);
        new MinecraftMixin().achocmusic$getSituationalMusic(cir);
        return cir.isCancelled() ? cir.getReturnValue() : MINECRAFT.m_91107_();
    }

    @Test
    void theGameGetsTheModsTrackUnlessMusicIsHeldBack() {
        enter("minecraft:the_nether", "minecraft:crimson_forest", 64);
        assertSame(ModMusic.NETHER, askAsTheGame());
        // The summoner holds music back, so the mixin sets no value and the game's own music.game
        // is used.
        near("entity.blue_skies.summoner", 10);
        assertEquals("minecraft:music.game", askAsTheGame().m_11631_().m_11660_().toString());
    }
}

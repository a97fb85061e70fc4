/*
 * Chooses which Music track the client should request from the local player's dimension, biome,
 * height and nearby boss-type monsters, and decides whether music should play at all. findMusic
 * builds its answer through a long chain of independent if-tests that each overwrite one local
 * variable, so among the tests that match, the one that runs last decides the result. The base
 * scenery track is set first, then dimension, silence, boss, secret and wither rules override it,
 * in that order. Boss rules also read the MusicManager passed in, through m_120187_ and through
 * isPlayingBossMusic, so the choice depends on what the manager reports as well as on the world.
 * getMonsterName turns each entity into the key string the switch blocks match on, and
 * shouldPlayMusic is a separate check that needs no prior call to findMusic.
 */
package com.brasavex.achocmusic.musicplayer;

import com.brasavex.achocmusic.register.ModMusic;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.sounds.Music;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

/**
 * Holds only static final members, so nothing carries over between calls apart from what the
 * MusicManager reports each time.
 */
public class MusicPlayer {

	/**
	 * Accepts every WitherBoss, so the search box alone limits the wither scan in findMusic.
	 */
	private static final Predicate<WitherBoss> WITHER_PREDICATE = (entity) -> {
		return true;
	};

	/**
	 * Accepts every entity; it serves both the Monster scan in findMusic and the LivingEntity scan
	 * in shouldPlayMusic, where only the box and the type test filter.
	 */
	private static final Predicate<LivingEntity> ENTITY_PREDICATE = (entity) -> {
		return true;
	};

	/**
	 * Tracks that isPlayingBossMusic treats as boss music: while any of them is reported, the boss
	 * cases cannot start another boss track, and with no counted boss findMusic falls back to
	 * COMBAT_END. WITHER_DEATH, COMBAT_END and the scenery tracks are not listed, so reporting
	 * them never counts as boss music. Several wither entries appear twice, which only repeats a
	 * check.
	 */
	private static final Music[] bossMusic = new Music[]{ModMusic.WITHER, ModMusic.WITHER_PHASE2, ModMusic.WITHER_SPAWN, ModMusic.EARLY_BOSS, ModMusic.PUMPKINHEAD, ModMusic.CONJURER,
			ModMusic.BIOME_BOSS, ModMusic.CAPTAIN_CORNELIA, ModMusic.ROSALYNE, ModMusic.RAID_BOSS, ModMusic.MIDGAME_BOSS, ModMusic.MUTANT_NETHER, ModMusic.NATURE_POISON,
			ModMusic.NETHER_BOSS, ModMusic.WITHER_BASE, ModMusic.ENDGAME_BOSS, ModMusic.SHAMAN, ModMusic.CORUNDUM_GUARDIAN, ModMusic.ENDSTONE_GOLEM, ModMusic.MUTANT_SHULKER,
			ModMusic.VOID_WORM, ModMusic.ENDER_DRAGON, ModMusic.ANCIENT_REMNANT, ModMusic.LEVIATHAN, ModMusic.CHAMPION, ModMusic.ENDER_GUARDIAN, ModMusic.HARBINGER, ModMusic.IGNIS,
			ModMusic.WITHER_STORM, ModMusic.GAUNTLET_1, ModMusic.GRAVEDIGGER, ModMusic.GAUNTLET_2, ModMusic.GAUNTLET_3, ModMusic.LOCUST, ModMusic.GAUNTLET_4, ModMusic.MUTANT_WANDERER,
			ModMusic.SECRET_1, ModMusic.GAUNTLET_5, ModMusic.PYROMANCER, ModMusic.GAUNTLET_6, ModMusic.OLD_MAN_FATE, ModMusic.COSMIC_SCOURGE, ModMusic.GAUNTLET_7, ModMusic.CAUSTIC_BREEDER,
			ModMusic.FORTRESS_ROOTS, ModMusic.SUPREME_SORCERER, ModMusic.SECRET_2, ModMusic.GAUNTLET_8, ModMusic.WITHER, ModMusic.WITHER_PHASE2, ModMusic.WITHER_SPAWN, ModMusic.GAUNTLET_9,
			ModMusic.DEVOURER, ModMusic.MOTHER_OF_DRAGONS, ModMusic.ARMAGGHEDORA, ModMusic.PRIMORDIAL_DREAD, ModMusic.SILENCE, ModMusic.MOON_EATER, ModMusic.OBLIVION, ModMusic.ASTRA,
			ModMusic.THE_ENTITY};

	/**
	 * Linear scan that returns true on the first bossMusic entry for which musicManager.m_120187_
	 * returns true, and false if none does; it reads only the manager, never the track findMusic
	 * is building.
	 */
	private static boolean isPlayingBossMusic(MusicManager musicManager) {
		for (Music music : bossMusic) {
			if (musicManager.m_120187_(music)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Starts from DAY, returns MENU when there is no local player, and otherwise returns whatever
	 * value is left after every rule below has had its turn.
	 */
	public static Music findMusic(MusicManager musicManager) {
		// DAY stays as the result in any dimension that none of the string tests below names,
		// unless a later boss or wither rule replaces it.
		Music music = ModMusic.DAY;
        // The player field read from the Minecraft instance decides between the world branch and
        // the MENU fallback at the end.
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // Dimension key as text, for example "minecraft:overworld", compared by exact string
            // equality in every test below.
            String dimension = player.f_19853_.m_46472_().m_135782_().toString();
            // Starts empty, so when no characters are copied, no biome test below matches.
            String biome = "";

            // extract the biome id from the holder's string form, up to the closing bracket
            String rawBiome = player.f_19853_.m_204166_(player.m_20183_()).toString().replace("Reference{ResourceKey[minecraft:worldgen/biome / ", "");
            // Copies characters from the stripped string into biome one at a time until the first
            // ']'; for example, a remainder starting "minecraft:plains]" gives "minecraft:plains".
            // The prefix removed above contains no ']', so if replace does not find it, the copied
            // text keeps the prefix and equals none of the biome keys below.
            for (int i = 0; rawBiome.charAt(i) != ']' && i < rawBiome.length(); biome = biome + rawBiome.charAt(i++));

            // Overworld rules: a base track chosen either by time or by biome, followed by height
            // and cave-biome overrides.
            if (Objects.equals(dimension, "minecraft:overworld")) {
                // The result of f_46441_.m_188503_(3) picks the branch: a result below 1 takes the
                // time-based tracks, and any other result takes the biome lists. For example, 0
                // selects DAY/NIGHT/SUNRISE/SUNSET and 2 selects the biome groups.
                if (player.f_19853_.f_46441_.m_188503_(3) < 1) {
                    // Uses m_46468_() modulo 24000: remainders 0 to 11999 give DAY and 12000
                    // upward give NIGHT. For example, 30500 % 24000 = 6500 gives DAY, and 37000 %
                    // 24000 = 13000 gives NIGHT.
                    if ((player.f_19853_.m_46468_() % 24000L) < 12000L) {
                        music = ModMusic.DAY;
                    } else {
                        music = ModMusic.NIGHT;
                    }

                    // Runs after the DAY/NIGHT split, so it overrides it: a remainder from 23001
                    // to 23999 gives SUNRISE, for example 47500 % 24000 = 23500. For a
                    // non-negative value the upper bound below 24000 always holds.
                    if ((player.f_19853_.m_46468_() % 24000L) > 23000L && (player.f_19853_.m_46468_() % 24000L) < 24000L) {  // sunrise
                        music = ModMusic.SUNRISE;
                    }

                    // Remainders from 12001 to 12999 replace NIGHT with SUNSET; exactly 12000
                    // falls in neither window and stays NIGHT.
                    if ((player.f_19853_.m_46468_() % 24000L) > 12000L && (player.f_19853_.m_46468_() % 24000L) < 13000L) {
                        music = ModMusic.SUNSET;
                    }

                } else {
                    // Each biome group is a separate if, so a biome in no list leaves music at the
                    // DAY it started with; this branch never produces NIGHT.
                    if (biome.equals("minecraft:plains") || biome.equals("minecraft:meadow") || biome.equals("minecraft:sunflower_plains") || biome.equals("environmental:blossom_valleys") || biome.equals("minecraft:river")) {
                        music = ModMusic.PLAINS;
                    }

                    if (biome.equals("minecraft:forest") || biome.equals("minecraft:birch_forest") || biome.equals("minecraft:taiga") || biome.equals("minecraft:flower_forest") || biome.equals("minecraft:old_growth_birch_forest") || biome.equals("minecraft:old_growth_spruce_taiga") || biome.equals("minecraft:old_growth_pine_taiga") || biome.equals("minecraft:windswept_forest") || biome.equals("environmental:pine_barrens") || biome.equals("environmental:blossom_woods") || biome.equals("atmospheric:laurel_forest") || biome.equals("autumnity:maple_forest")) {
                        music = ModMusic.FOREST;
                    }

                    if (biome.equals("minecraft:desert") || biome.equals("atmospheric:dunes") || biome.equals("atmospheric:flourishing_dunes") || biome.equals("atmospheric:petrified_dunes") || biome.equals("atmospheric:rocky_dunes") || biome.equals("atmospheric:shrubland") || biome.equals("atmospheric:spiny_thicket")) {
                        music = ModMusic.DESERT;
                    }

                    if (biome.equals("minecraft:dark_forest") || biome.equals("autumnity:pumpkin_fields") || biome.equals("atmospheric:aspen_parkland")) {
                        music = ModMusic.DARK_FOREST;
                    }

                    if (biome.equals("minecraft:snowy_slopes") || biome.equals("minecraft:jagged_peaks") || biome.equals("minecraft:stony_peaks") || biome.equals("minecraft:windswept_hills") || biome.equals("minecraft:windswept_gravelly_hills") || biome.equals("minecraft:grove")) {
                        music = ModMusic.MOUNTAINS;
                    }

                    if (biome.equals("minecraft:beach") || biome.equals("minecraft:stony_shores") || biome.equals("minecraft:snowy_beach")) {
                        music = ModMusic.BEACH;
                    }

                    if (biome.equals("minecraft:mushroom_fields")) {
                        music = ModMusic.MOOSHROOM;
                    }

                    if (biome.equals("minecraft:swamp") || biome.equals("environmental:marsh") || biome.equals("minecraft:mangrove_swamp") || biome.equals("atmospheric:rainforest_basin") || biome.equals("atmospheric:sparse_rainforest_basin")) {
                        music = ModMusic.SWAMP;
                    }

                    if (biome.equals("minecraft:savanna") || biome.equals("minecraft:savanna_plateau") || biome.equals("minecraft:windswept_savanna")) {
                        music = ModMusic.SAVANNA;
                    }

                    if (biome.equals("minecraft:jungle") || biome.equals("minecraft:sparse_jungle") || biome.equals("atmospheric:sparse_rainforest") || biome.equals("atmospheric:rainforest") || biome.equals("minecraft:bamboo_jungle")) {
                        music = ModMusic.JUNGLE;
                    }

                    if (biome.equals("minecraft:badlands") || biome.equals("minecraft:eroded_badlands") || biome.equals("minecraft:wooded_badlands")) {
                        music = ModMusic.MESA;
                    }

                    if (biome.equals("minecraft:ocean") || biome.equals("minecraft:deep_ocean") || biome.equals("minecraft:deep_lukewarm_ocean") || biome.equals("minecraft:deep_cold_ocean") || biome.equals("minecraft:cold_ocean") || biome.equals("minecraft:lukewarm_ocean") || biome.equals("minecraft:warm_ocean")) {
                        music = ModMusic.OCEAN;
                    }

                    if (biome.equals("minecraft:snowy_plains") || biome.equals("minecraft:snowy_taiga") || biome.equals("atmospheric:snowy_shrubland") || biome.equals("atmospheric:kousa_jungle") || biome.equals("minecraft:frozen_river") || biome.equals("minecraft:ice_spikes") || biome.equals("environmental:snowy_pine_barrens")) {
                        music = ModMusic.ICE;
                    }
                }
                // These height tests run after both branches, so they replace time and biome
                // tracks alike: m_20186_() below 50 gives OW_CAVE, and below -10 gives DEEP_CAVE.
                // For example, 30 gives OW_CAVE, while -20 passes both tests and ends as DEEP_CAVE
                // because that test runs second.
                if (player.m_20186_() < 50) {
                    music = ModMusic.OW_CAVE;
                }
                if (player.m_20186_() < -10) {
                    music = ModMusic.DEEP_CAVE;
                }

                // The cave-biome keys are tested after height, so inside these biomes the biome
                // track wins at any height; lichen caves reuse the MOOSHROOM track.
                if (biome.equals("minecraft:lush_caves")) {
                    music = ModMusic.LUSH_CAVES;
                }

                if (biome.equals("galosphere:crystal_canyons")) {
                    music = ModMusic.CRYSTAL_CAVES;
                }

                if (biome.equals("galosphere:lichen_caves")) {
                    music = ModMusic.MOOSHROOM;
                }
            }

            // The dimension tests sit outside the overworld block and replace the starting DAY;
            // each compares against a different key, so at most one of them matches.
            if (Objects.equals(dimension, "minecraft:the_nether")) {
                music = ModMusic.NETHER;
            }

            if (Objects.equals(dimension, "minecraft:the_end")) {
                music = ModMusic.END;
            }

            if (Objects.equals(dimension, "blue_skies:everbright")) {
                music = ModMusic.EVERBRIGHT;
            }

            if (Objects.equals(dimension, "blue_skies:everdawn")) {
                music = ModMusic.EVERDAWN;
            }

            if (Objects.equals(dimension, "aether:the_aether")) {
                music = ModMusic.AETHER;
            }

            // javd:void first sets NEXUS, and then any of four biome keys can replace it.
            if (Objects.equals(dimension, "javd:void")) {
                music = ModMusic.NEXUS;

                // Each biome test compares against a distinct key, so at most one of these four
                // overrides NEXUS.
                if (biome.equals("chocolate:sands_of_time")) {
                    music = ModMusic.SANDS_OF_TIME;
                }

                if (biome.equals("chocolate:dead_zone")) {
                    music = ModMusic.DEAD_ZONE;
                }

                if (biome.equals("chocolate:hyperspace_nebulae")) {
                    music = ModMusic.HYPERSPACE_NEBULAE;
                }

                if (biome.equals("chocolate:eternal_battleground")) {
                    music = ModMusic.ETERNAL_BATTLEGROUND;
                }
            }

            // chocolate:nexus_point gets a single track whatever the biome.
            if (Objects.equals(dimension, "chocolate:nexus_point")) {
                music = ModMusic.CHRONOSOLAR_COSMOS;
            }

            // The deep dark turns silent only while m_120187_ reports DEEP_CAVE; otherwise the
            // height-based track stands. Only the biome is tested here, so this applies in any
            // dimension.
            if (biome.equals("minecraft:deep_dark") && musicManager.m_120187_(ModMusic.DEEP_CAVE)) {
                music = ModMusic.SILENT;
            }

            // The silence rules run after every scenery rule, so in the named biome or dimensions
            // SILENT replaces the scenery track; the boss and wither rules below can still replace
            // it.
            if (biome.equals("chocolate:voided_basin")) {
                music = ModMusic.SILENT;
            }

            if (dimension.equals("chocolate:nexus")) {
                music = ModMusic.SILENT;
            }

            if (dimension.equals("witherstormmod:bowels")) {
                music = ModMusic.SILENT;
            }


            // The position is read once and reused for the monster box here and the wither box
            // later.
            double x = player.m_20185_();
            double y = player.m_20186_();
            double z = player.m_20189_();
            float range = 30;
            // The box runs from coordinate minus range to coordinate plus one plus range on each
            // axis, so with range 30 it is 61 units wide; for example, x = 100.7 gives 70.7 to
            // 131.7. The float casts narrow the coordinates before the box is built.
            AABB box = new AABB((float) x - range, (float) y - range, (float) z - range, (float) (x + 1) + range, (float) (y + 1) + range, (float) (z + 1) + range);
            // Collects every Monster in the box, since ENTITY_PREDICATE filters nothing; this list
            // feeds whichever switch loop runs below.
            List<Monster> list = player.f_19853_.m_142425_(EntityTypeTest.m_156916_(Monster.class), box, ENTITY_PREDICATE);
            // bossCount counts every matched monster in the box regardless of m_142582_ or
            // m_21224_, and only the COMBAT_END rule reads it.
            int bossCount = 0;
            // secretcount and secretcount2 are raised only in the second switch, so outside the
            // three dimensions named below they stay 0.
            int secretcount = 0;
            int secretcount2 = 0;

            // These three dimension keys select the second table, which maps many of the same
            // entity keys to different tracks; for example, "entity.minecraft.ender_dragon" gives
            // ENDER_DRAGON here and MOTHER_OF_DRAGONS there.
            if (!dimension.equals("javd:void") && !dimension.equals("chocolate:nexus") && !dimension.equals("chocolate:nexus_point")) {
                for (Monster entity : list) {
                    // Keys that no case names pass through with no effect. Every monster is
                    // visited and isPlayingBossMusic reads the unchanged manager throughout, so
                    // when several entities qualify, the last one in list order decides.
                    switch (getMonsterName(entity)) {
                        // Every case follows the same pattern: count the entity, pick its track if
                        // m_142582_(player) is true, m_21224_() is false and isPlayingBossMusic
                        // finds no boss track reported, and pick WITHER_DEATH if m_21224_() is
                        // true while m_120187_ reports this case's own track. Because of that
                        // gate, a case cannot replace a boss track the manager already reports.
                        case "entity.born_in_chaos_v1.sir_pumpkinhead", "entity.born_in_chaos_v1.pumpkinhead", "entity.born_in_chaos_v1.sir_pumpkinhead_without_horse" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.PUMPKINHEAD;
                            }
                            // This test is tied to this case's own track, so an entity of another
                            // case for which m_21224_() holds switches to WITHER_DEATH only while
                            // its own track is reported.
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.PUMPKINHEAD)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.conjurer_illager.conjurer" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.CONJURER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.CONJURER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        // Seven entity keys share BIOME_BOSS; to add an entity to a track, add its
                        // key to that case's label list.
                        case "entity.meet_your_fight.swampjaw", "entity.iter_rpg.insatiable", "entity.meet_your_fight.bellringer", "entity.predators.stray_huntsman", "entity.minecraft.elder_guardian", "entity.predators.scarab", "entity.queen_bee.queen_bee" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.BIOME_BOSS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.BIOME_BOSS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.meet_your_fight.rosalyne" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ROSALYNE;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ROSALYNE)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.illageandspillage.magispeller", "entity.illageandspillage.freakager", "entity.illageandspillage.spiritcaller" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.RAID_BOSS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.RAID_BOSS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.meet_your_fight.dame_fortuna", "entity.predators.prisnautilus", "entity.predators.rock_boss", "entity.majruszsdifficulty.cerberus", "entity.bosses_of_mass_destruction.lich", "entity.bosses_of_mass_destruction.void_blossom", "entity.cataclysm.amethyst_crab", "entity.alexsmobs.warped_mosco" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.MIDGAME_BOSS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.MIDGAME_BOSS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.mutant_more.mutant_wither_skeleton", "entity.mutant_more.mutant_blaze" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.MUTANT_NETHER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.MUTANT_NETHER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.blue_skies.starlit_crusher", "entity.blue_skies.arachnarch" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.NATURE_POISON;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.NATURE_POISON)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.netherite_monstrosity", "entity.bosses_of_mass_destruction.gauntlet", "entity.iter_rpg.sorrowsealed" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.NETHER_BOSS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.NETHER_BOSS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.bosses_of_mass_destruction.obsidilith", "entity.cataclysm.ender_golem", "entity.cataclysm.ignited_revenant", "entity.cataclysm.prowler" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ENDGAME_BOSS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ENDGAME_BOSS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.unusualend.endstone_golem" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ENDSTONE_GOLEM;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ENDSTONE_GOLEM)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.mutant_more.mutant_shulker" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.MUTANT_SHULKER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.MUTANT_SHULKER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.alexsmobs.void_worm" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.VOID_WORM;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.VOID_WORM)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.minecraft.ender_dragon" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ENDER_DRAGON;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ENDER_DRAGON)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.ancient_remnant" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ANCIENT_REMNANT;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ANCIENT_REMNANT)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.leviathan" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.LEVIATHAN;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.LEVIATHAN)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.graveyard.lich" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.CHAMPION;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.CHAMPION)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.ender_guardian" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ENDER_GUARDIAN;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ENDER_GUARDIAN)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.harbinger" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.HARBINGER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.HARBINGER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.ignis" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.IGNIS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.IGNIS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.witherstormmod.wither_storm" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.WITHER_STORM;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.WITHER_STORM)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                    }
                }
            } else {
                // The second table serves javd:void, chocolate:nexus and chocolate:nexus_point;
                // its cases have the same shape as the first table, and some also raise the secret
                // counters.
                for (Monster entity : list) {
                    switch (getMonsterName(entity)) {
                        case "entity.born_in_chaos_v1.lord_pumpkinhead", "entity.born_in_chaos_v1.senor_pumpkin", "entity.born_in_chaos_v1.lord_pumpkinhead_without_horse" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_1;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_1)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        // These keys raise secretcount2 as well as bossCount; secretcount2 is also
                        // raised by the summoner, alchemist and magispeller cases and by the
                        // cerberus/sorrowsealed/spiritcaller case. This case shares GAUNTLET_1
                        // with the case above.
                        case "entity.conjurer_illager.conjurer", "entity.illageandspillage.freakager", "entity.illageandspillage.ragno" -> {
                            secretcount2++;
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_1;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_1)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.meet_your_fight.bellringer" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GRAVEDIGGER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GRAVEDIGGER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.predators.stray_huntsman", "entity.iter_rpg.insatiable" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_2;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_2)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        // The summoner raises secretcount2 while sharing GAUNTLET_2 with the case
                        // above.
                        case "entity.blue_skies.summoner" -> {
                            bossCount++;
                            secretcount2++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_2;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_2)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.aquamirae.captain_cornelia" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.CAPTAIN_CORNELIA;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.CAPTAIN_CORNELIA)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.queen_bee.queen_bee", "entity.meet_your_fight.swampjaw", "entity.minecraft.elder_guardian" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_3;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_3)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.predators.scarab" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.LOCUST;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.LOCUST)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        // The mutantmonsters keys raise secretcount, three here and the enderman
                        // case below; the SECRET_1 rule tests for exactly four such entities in
                        // the box at once.
                        case "entity.mutantmonsters.mutant_zombie", "entity.mutantmonsters.mutant_skeleton", "entity.mutantmonsters.mutant_creeper" -> {
                            bossCount++;
                            secretcount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_4;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_4)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.mutantmonsters.mutant_enderman" -> {
                            bossCount++;
                            secretcount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.MUTANT_WANDERER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.MUTANT_WANDERER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        // These keys also raise secretcount2 toward the threshold of 6 tested
                        // after the loop.
                        case "entity.majruszsdifficulty.cerberus", "entity.iter_rpg.sorrowsealed", "entity.illageandspillage.spiritcaller" -> {
                            secretcount2++;
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_5;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_5)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.blue_skies.alchemist" -> {
                            secretcount2++;
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.PYROMANCER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.PYROMANCER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.predators.prisnautilus", "entity.alexsmobs.warped_mosco", "entity.predators.rock_boss" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_6;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_6)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.meet_your_fight.dame_fortuna" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.OLD_MAN_FATE;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.OLD_MAN_FATE)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.meet_your_fight.rosalyne" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.COSMIC_SCOURGE;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.COSMIC_SCOURGE)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.bosses_of_mass_destruction.lich", "entity.bosses_of_mass_destruction.void_blossom" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_7;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_7)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.blue_skies.arachnarch" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.CAUSTIC_BREEDER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.CAUSTIC_BREEDER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.blue_skies.starlit_crusher" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.FORTRESS_ROOTS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.FORTRESS_ROOTS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.illageandspillage.magispeller" -> {
                            secretcount2++;
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.SUPREME_SORCERER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.SUPREME_SORCERER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.bosses_of_mass_destruction.gauntlet", "entity.mutant_more.mutant_wither_skeleton", "entity.mutant_more.mutant_blaze", "entity.cataclysm.netherite_monstrosity" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_8;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_8)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.bosses_of_mass_destruction.obsidilith", "entity.mutant_more.mutant_shulker", "entity.enlightend_end.brood_eetle" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.GAUNTLET_9;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.GAUNTLET_9)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.alexsmobs.void_worm" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.DEVOURER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.DEVOURER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.minecraft.ender_dragon" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.MOTHER_OF_DRAGONS;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.MOTHER_OF_DRAGONS)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.ancient_remnant" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ARMAGGHEDORA;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ARMAGGHEDORA)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.leviathan" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.PRIMORDIAL_DREAD;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.PRIMORDIAL_DREAD)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.graveyard.lich" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.SILENCE;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.SILENCE)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }

                        case "entity.cataclysm.ender_guardian" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.MOON_EATER;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.MOON_EATER)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.harbinger" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.OBLIVION;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.OBLIVION)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.cataclysm.ignis" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.ASTRA;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.ASTRA)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                        case "entity.witherstormmod.wither_storm" -> {
                            bossCount++;
                            if (entity.m_142582_(player) && !entity.m_21224_() && !isPlayingBossMusic(musicManager)) {
                                music = ModMusic.THE_ENTITY;
                            }
                            if (entity.m_21224_() && musicManager.m_120187_(ModMusic.THE_ENTITY)) {
                                music = ModMusic.WITHER_DEATH;
                            }
                        }
                    }
                }
            }

            // Runs after the boss scan, so it overrides boss tracks: exactly four secretcount
            // entities, or m_120187_ already reporting SECRET_1, gives SECRET_1. Five such
            // entities give a count of 5, which fails the first test, so SECRET_1 starts only with
            // exactly four.
            if (secretcount == 4 || musicManager.m_120187_(ModMusic.SECRET_1)) {
                music = ModMusic.SECRET_1;
            }

            // Same rule for secretcount2, with a threshold of exactly 6; it is tested after
            // SECRET_1, so SECRET_2 wins when both hold.
            if (secretcount2 == 6 || musicManager.m_120187_(ModMusic.SECRET_2)) {
                music = ModMusic.SECRET_2;
            }

            // When no secretcount entity remains in the box while SECRET_1 is reported,
            // WITHER_DEATH replaces the SECRET_1 kept by the test above; a count of 1 to 3 keeps
            // SECRET_1 through that earlier rule.
            if (secretcount == 0 && musicManager.m_120187_(ModMusic.SECRET_1)) {
                music = ModMusic.WITHER_DEATH;
            }

            // Same ending rule for SECRET_2 and secretcount2.
            if (secretcount2 == 0 && musicManager.m_120187_(ModMusic.SECRET_2)) {
                music = ModMusic.WITHER_DEATH;
            }

            // With no counted boss in the box while any bossMusic track is reported, COMBAT_END
            // overrides everything set above. Because SECRET_1 and SECRET_2 are in bossMusic, an
            // ended secret with bossCount 0 finishes as COMBAT_END rather than WITHER_DEATH.
            if (bossCount == 0 && isPlayingBossMusic(musicManager)) {
                music = ModMusic.COMBAT_END;
            }

            // The wither rules run only when this chained check on f_91065_ returns true, and they
            // come last, so any track they set overrides every rule above. bossCount is raised
            // only by the switch keys, so a wither alone leaves it at 0; COMBAT_END may fire
            // above, and this block then sets the wither track again.
            if (Minecraft.m_91087_().f_91065_.m_93090_().m_93714_()) {

                // Range 40 gives a box 81 units wide, built the same way as the monster box.
                float witherRange = 40;
                AABB witherBox = new AABB((float) x - witherRange, (float) y - witherRange, (float) z - witherRange, (float) (x + 1) + witherRange, (float) (y + 1) + witherRange, (float) (z + 1) + witherRange);
                List<WitherBoss> witherList = player.f_19853_.m_142425_(EntityTypeTest.m_156916_(WitherBoss.class), witherBox, WITHER_PREDICATE);
                boolean witherExists = false;
                boolean spawnExists = false;
                boolean phase2Exists = false;
                boolean witherDead = false;
                // In javd:void, flags gathered over every wither in the box choose among three
                // tracks; elsewhere each wither is handled like a switch case, but without the
                // isPlayingBossMusic gate.
                if (dimension.equals("javd:void")) {
                    for (WitherBoss wither : witherList) {
                        witherExists = true;
                        // m_31502_() above 0 takes priority over m_7090_() for the same wither, so
                        // one wither never sets both flags, though different withers can set
                        // different ones.
                        if (wither.m_31502_() > 0) {
                            spawnExists = true;
                        } else if (wither.m_7090_()) {
                            phase2Exists = true;
                        }
                        // Checked apart from the two flags, so one wither can mark witherDead
                        // while another sets witherExists.
                        if (wither.m_21223_() <= 0) {
                            witherDead = true;
                        }

                    }
                    // The priority is spawn, then phase 2, then plain presence. With no wither in
                    // the box, COMBAT_END replaces the track only while m_120187_ reports WITHER
                    // or WITHER_PHASE2; otherwise the earlier choice stands.
                    if (spawnExists) {
                        music = ModMusic.WITHER_SPAWN;
                    } else if (phase2Exists) {
                        music = ModMusic.WITHER_PHASE2;
                    } else if (witherExists) {
                        music = ModMusic.WITHER;
                    } else if (musicManager.m_120187_(ModMusic.WITHER) || musicManager.m_120187_(ModMusic.WITHER_PHASE2)) {
                        music = ModMusic.COMBAT_END;
                    }
                    // Tested last, so any wither with m_21223_() at or below 0 makes the result
                    // WITHER_DEATH even when live withers set another flag.
                    if (witherDead) {
                        music = ModMusic.WITHER_DEATH;
                    }
                } else {
                    // A wither for which m_142582_(player) holds and m_21224_() is false sets
                    // WITHER_BASE even over a boss track chosen above, since no isPlayingBossMusic
                    // check applies.
                    for (WitherBoss wither : witherList) {
                        if (wither.m_142582_(player) && !wither.m_21224_()) {
                            music = ModMusic.WITHER_BASE;
                        }
                        // Switches to WITHER_DEATH only while m_120187_ reports WITHER_BASE,
                        // mirroring the per-case death rule.
                        if (wither.m_21224_() && musicManager.m_120187_(ModMusic.WITHER_BASE)) {
                            music = ModMusic.WITHER_DEATH;
                        }
                    }
                }
            }
        } else {
            // Without a local player no world rule applies, and the result is MENU.
            music = ModMusic.MENU;
        }
        return music;
    }

	/**
	 * Builds the switch key from the string form of m_7755_() by removing the text before and
	 * after the key; for example, "translation{key='entity.cataclysm.ignis', args=[]}" becomes
	 * "entity.cataclysm.ignis". A string of any other shape keeps its wrapper text and equals no
	 * case key, so that entity is ignored.
	 */
	private static String getMonsterName(LivingEntity entity) {
		return entity.m_7755_().toString().replace("translation{key='", "").replace("', args=[]}", "");
	}

	/**
	 * Returns false when a listed entity is inside the range-50 box outside javd:void, and true
	 * otherwise, including when there is no local player. Unlike findMusic, it scans every
	 * LivingEntity rather than only Monster, and matches with contains rather than exact keys.
	 */
	public static boolean shouldPlayMusic(MusicManager musicManager) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // With no player there is no level to search, so the answer defaults to true.
        if (player == null){return true;}
        String dimension = player.f_19853_.m_46472_().m_135782_().toString();
        double x = player.m_20185_();
		double y = player.m_20186_();
		double z = player.m_20189_();
        // Range 50 gives a box 101 units wide, larger than findMusic's 61-unit monster box; for
        // example, x = 0 gives -50 to 51.
        float range = 50;
        AABB box = new AABB((float) x - range, (float) y - range, (float) z - range, (float) (x + 1) + range, (float) (y + 1) + range, (float) (z + 1) + range);
        List<LivingEntity> list = player.f_19853_.m_142425_(EntityTypeTest.m_156916_(LivingEntity.class), box, ENTITY_PREDICATE);
        for (LivingEntity entity : list) {
            // This dimension test does not depend on the entity, so in javd:void no entity can
            // return false and the loop ends with true.
            if (!dimension.equals("javd:void")) {
                // contains also matches any longer key that includes one of these substrings, and
                // getMonsterName is computed again for each test.
                if (getMonsterName(entity).contains("entity.witherstormmod.witherstorm")||getMonsterName(entity).contains("entity.aquamirae.captain_cornelia")||getMonsterName(entity).contains("entity.blue_skies.summoner")||getMonsterName(entity).contains("entity.blue_skies.alchemist")||getMonsterName(entity).contains("entity.unusualend.endstone_golem")){
                    return false;
                }
            }
        }
        // Reached when the list is empty or no entity in it matched.
        return true;
    }
}

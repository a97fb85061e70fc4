// Stand-in for Minecraft 1.19.2's Level: a dimension with one biome, a day time, a random and its entities.
// There are no blocks or chunks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public class Level {
    private final ResourceKey<Level> dimension;
    private final String biome;
    /** random */
    public RandomSource f_46441_;
    public long dayTime;
    public final List<Entity> entities = new ArrayList<>();

    public Level(String dimension, String biome, RandomSource random) {
        this.dimension = new ResourceKey<>(new ResourceLocation("minecraft", "dimension"), new ResourceLocation(dimension));
        this.biome = biome;
        this.f_46441_ = random;
    }

    /** dimension() */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** getBiome(BlockPos): the one biome of this level, wherever the position. */
    public Holder<String> m_204166_(BlockPos pos) {
        ResourceLocation id = new ResourceLocation(biome);
        // The value is the path, not a Biome as in the game.
        return new Holder.Reference<>(new ResourceKey<>(new ResourceLocation("minecraft", "worldgen/biome"), id), id.path());
    }

    /** getDayTime() */
    public long m_46468_() {
        return dayTime;
    }

    /** getEntities(EntityTypeTest, AABB, Predicate): the entities of that class inside the box that pass. */
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            T cast = test.m_141992_(entity);
            // Position only; the game intersects bounding boxes.
            if (cast != null && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && predicate.test(cast)) {
                found.add(cast);
            }
        }
        return found;
    }
}

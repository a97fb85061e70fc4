// Stand-in for Minecraft 1.19.2's RandomSource, with the one roll this mod makes.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {

    /** nextInt(int): from 0 up to bound, exclusive. */
    int m_188503_(int bound);

    /** create(long) */
    static RandomSource m_216335_(long seed) {
        return new Random(seed)::nextInt;
    }
}

// Stand-in for Minecraft 1.19.2's BlockPos: the block a position lies in.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}

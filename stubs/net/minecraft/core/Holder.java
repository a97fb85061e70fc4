// Stand-in for Minecraft 1.19.2's Holder: a registry entry printed as the game prints it.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}

// Stand-in for Forge 43's IForgeRegistry: values by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {

    void register(ResourceLocation id, V value);

    /** The value registered under that id, or null. */
    V getValue(ResourceLocation id);

    static <V> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> values = new HashMap<>();
        return new IForgeRegistry<>() {
            @Override
            public void register(ResourceLocation id, V value) {
                values.put(id, value);
            }

            @Override
            public V getValue(ResourceLocation id) {
                return values.get(id);
            }
        };
    }
}

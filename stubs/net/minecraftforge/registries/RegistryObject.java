// Stand-in for Forge 43's RegistryObject: a handle that resolves once its registry is filled.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private final IForgeRegistry<T> registry;

    RegistryObject(ResourceLocation id, IForgeRegistry<T> registry) {
        this.id = id;
        this.registry = registry;
    }

    /** The registered value; fails before registration. */
    public T get() {
        return Objects.requireNonNull(registry.getValue(id), () -> "Registry Object not present: " + id);
    }
}

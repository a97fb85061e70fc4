// Stand-in for Forge 43's DeferredRegister: entries whose values are made when their registry is filled.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String namespace;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> RegistryObject<I> register(String path, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(namespace, path);
        // A repeated path overwrites the earlier entry here; Forge throws on a duplicate
        // registration.
        entries.put(id, supplier);
        @SuppressWarnings("unchecked")
        IForgeRegistry<I> typed = (IForgeRegistry<I>) registry;
        return new RegistryObject<>(id, typed);
    }

    /** Fills this register's entries when the loader posts the registration event for its registry. */
    public void register(IEventBus bus) {
        // A second call adds another listener here; Forge throws on a second call.
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getForgeRegistry() == registry) {
                entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
            }
        });
    }
}

// Stand-in for Forge 43's IEventBus: listeners by event class, and posting to them.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Hands the event to every listener of its class, in the order they were added. */
    void post(Event event);

    /** A new bus, as the loader makes one for each mod. */
    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
                listeners.add(event -> {
                    if (eventType.isInstance(event)) {
                        listener.accept(eventType.cast(event));
                    }
                });
            }

            @Override
            public void post(Event event) {
                // Every listener runs in the order added; Forge's post also reports cancellation.
                listeners.forEach(listener -> listener.accept(event));
            }
        };
    }
}

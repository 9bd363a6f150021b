// Stand-in for net.minecraftforge.eventbus.api.IEventBus of Forge 43.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers a class's static @SubscribeEvent methods. */
    void register(Object target);

    /** The event type is read from the consumer's type argument. */
    <T extends Event> void addListener(Consumer<T> consumer);

    boolean post(Event event);
}

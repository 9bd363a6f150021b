// Stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent of Forge 43.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Host side: the loader runs the queued work once every listener has seen the event. */
    public void runWork() {
        work.forEach(Runnable::run);
    }
}

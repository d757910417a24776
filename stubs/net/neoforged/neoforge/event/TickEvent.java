// Stand-in for NeoForge's TickEvent.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public class TickEvent extends Event {
    public final Phase phase;

    /**
     * No type or side fields, unlike NeoForge.
     */
    TickEvent(Phase phase) {
        this.phase = phase;
    }

    public enum Phase { START, END }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }
}

// Stand-in for Minecraft's client singleton.
package net.minecraft.client;

public final class Minecraft {
    private static final Minecraft instance = new Minecraft();

    /**
     * Object here; Minecraft uses ClientLevel.
     */
    public Object level;
    public Object player;

    private Minecraft() {
    }

    public static Minecraft getInstance() {
        return instance;
    }
}

// Stand-in for NeoForge's ExtendedGui, the in-game HUD handed to each overlay.
package net.neoforged.neoforge.client.gui.overlay;

public class ExtendedGui {
}

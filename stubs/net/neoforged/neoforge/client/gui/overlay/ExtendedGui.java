// Stand-in for NeoForge's ExtendedGui, the HUD.
package net.neoforged.neoforge.client.gui.overlay;

public class ExtendedGui {
}

/*
 * Declares the mod entry point and the identifier used in its texture and overlay names.
 */
package com.jalbevio.neotechmonkeysplash;

import net.neoforged.fml.common.Mod;

@Mod(NeoTechMonkeySplash.MOD_ID)
public final class NeoTechMonkeySplash {
    public static final String MOD_ID = "neotechmonkeysplash";

    public NeoTechMonkeySplash() {
    }
}

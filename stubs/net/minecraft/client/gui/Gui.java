// Stand-in for Minecraft 1.19.2's Gui (the HUD), holding only its boss bar overlay.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.BossHealthOverlay;

public class Gui {
    private final BossHealthOverlay bossOverlay = new BossHealthOverlay();

    /** getBossOverlay() */
    public BossHealthOverlay m_93090_() {
        return bossOverlay;
    }
}

// Stand-in for Minecraft 1.19.2's BossHealthOverlay: the boss bars shown, without drawing them.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

public class BossHealthOverlay {
    /** One entry per shown boss bar: whether that bar asks for boss music. */
    public final List<Boolean> bars = new ArrayList<>();

    /** shouldPlayMusic() */
    public boolean m_93714_() {
        return bars.contains(true);
    }
}

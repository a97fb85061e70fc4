// Stand-in for Minecraft 1.19.2's Component, only as a translatable name printed as the game prints it.
package net.minecraft.network.chat;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    /** translatable(String) */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "', args=[]}";
    }
}

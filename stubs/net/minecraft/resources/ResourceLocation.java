// Stand-in for Minecraft 1.19.2's ResourceLocation, with only what this mod, its example and tests use.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    /** Parses "namespace:path"; with no colon the namespace is "minecraft". */
    public ResourceLocation(String id) {
        // No character check, unlike the game's, which throws.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}

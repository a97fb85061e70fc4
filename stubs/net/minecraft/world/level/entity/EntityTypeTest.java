// Stand-in for Minecraft 1.19.2's EntityTypeTest: picks the entities of one class.
package net.minecraft.world.level.entity;

public interface EntityTypeTest<B, T extends B> {

    /** tryCast(B): the entity as T, or null when it is not one. */
    T m_141992_(B entity);

    /** forClass(Class) */
    static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> type) {
        return entity -> type.isInstance(entity) ? type.cast(entity) : null;
    }
}

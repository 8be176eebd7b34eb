// Stand-in for Minecraft's CollectionTag.
package net.minecraft.nbt;

public interface CollectionTag<T extends Tag> extends Tag, Iterable<T> {}

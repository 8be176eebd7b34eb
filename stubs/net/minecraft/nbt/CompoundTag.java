// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Is itself a HashMap here; Minecraft's CompoundTag wraps its map instead.
 */
public class CompoundTag extends HashMap<String, Tag> implements Tag {
    public boolean contains(String key) {
        return containsKey(key);
    }
}

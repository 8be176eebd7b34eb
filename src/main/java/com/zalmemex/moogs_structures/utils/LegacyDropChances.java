/*
 * Normalizes drop-chance data in an entity's NBT in place, then recurses through nested
 * passengers. Each key is rebuilt as a fresh float list, or left exactly as it was if it can't be
 * converted.
 */
package com.zalmemex.moogs_structures.utils;

import net.minecraft.nbt.CollectionTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;

import org.jetbrains.annotations.Nullable;

/**
 * Rewrites {@code ArmorDropChances} and {@code HandDropChances} of an entity tag, and of its
 * passengers, as plain lists of floats. Elements may be numbers or compounds wrapping a single
 * number under the empty key ({@code {"": 0.5f}}).
 */
public final class LegacyDropChances {
    private static final String[] KEYS = {"ArmorDropChances", "HandDropChances"};

    private LegacyDropChances() {}

    public static void asFloatLists(CompoundTag entity) {
        for (String key : KEYS) {
            ListTag floats = floats(entity.get(key));
            // A null result leaves the stored tag untouched, so a missing key or a list with a
            // non-numeric element keeps its old data.
            if (floats != null) entity.put(key, floats);
        }
        // Recursion follows passengers of passengers to any depth.
        if (entity.get("Passengers") instanceof ListTag passengers) {
            for (Tag passenger : passengers) {
                if (passenger instanceof CompoundTag compound) asFloatLists(compound);
            }
        }
    }

    /** The tag's elements as a list of floats, or {@code null} if it is not a list or holds a non-numeric element. */
    private static @Nullable ListTag floats(@Nullable Tag tag) {
        // Any collection tag is accepted, not only a list.
        if (!(tag instanceof CollectionTag<?> list)) return null;
        ListTag floats = new ListTag();
        for (Tag element : list) {
            if (element instanceof CompoundTag wrapper && wrapper.size() == 1 && wrapper.contains("")) {
                element = wrapper.get("");
            }
            // An int 1 becomes 1.0f. One bad element rejects the whole list rather than being
            // skipped.
            if (element instanceof NumericTag number) floats.add(FloatTag.valueOf(number.getAsFloat()));
            else return null;
        }
        // An empty input yields an empty list, which still replaces the original.
        return floats;
    }
}

/*
 * Checks that LegacyDropChances.asFloatLists rewrites a passenger's armor drop chances into plain
 * floats and leaves a list it cannot convert as the same object.
 */
package com.zalmemex.moogs_structures.utils;

import static org.junit.Assert.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;

import org.junit.Test;

public class LegacyDropChancesTest {
    @Test
    public void rewritesPassengersAndKeepsWhatCannotConvert() {
        CompoundTag wrapper = new CompoundTag();
        wrapper.put("", FloatTag.valueOf(0.5f));
        ListTag armor = new ListTag();
        armor.add(FloatTag.valueOf(1));
        // The compound wrapping 0.5 must unwrap to its float, which gives [1, 0.5].
        armor.add(wrapper);
        CompoundTag passenger = new CompoundTag();
        passenger.put("ArmorDropChances", armor);
        ListTag passengers = new ListTag();
        passengers.add(passenger);
        ListTag hand = new ListTag();
        // A nested list has no float value, so the hand chances stay unconverted.
        hand.add(new ListTag());
        CompoundTag entity = new CompoundTag();
        entity.put("Passengers", passengers);
        entity.put("HandDropChances", hand);

        LegacyDropChances.asFloatLists(entity);

        ListTag floats = new ListTag();
        floats.add(FloatTag.valueOf(1));
        floats.add(FloatTag.valueOf(0.5f));
        assertEquals(floats, passenger.get("ArmorDropChances"));
        assertSame(hand, entity.get("HandDropChances"));
        // The conversion must not add keys to the root entity.
        assertFalse(entity.contains("ArmorDropChances"));
    }
}

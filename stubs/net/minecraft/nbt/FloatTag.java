// Stand-in for Minecraft's FloatTag.
package net.minecraft.nbt;

public record FloatTag(float getAsFloat) implements NumericTag {
    /**
     * Always creates a new tag; Minecraft reuses one shared zero tag.
     */
    public static FloatTag valueOf(float value) {
        return new FloatTag(value);
    }
}

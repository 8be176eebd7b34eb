// Stand-in for Minecraft's TagEntry.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public class TagEntry {
    private Identifier id;
    private boolean tag;
}

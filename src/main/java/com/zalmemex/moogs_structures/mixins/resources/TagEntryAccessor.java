/*
 * Mixin accessor that lets code read TagEntry's private id and tag fields by casting an entry to
 * this interface.
 */
package com.zalmemex.moogs_structures.mixins.resources;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagEntry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(TagEntry.class)
public interface TagEntryAccessor {
    @Accessor("id")
    public Identifier moogs_structures_getId();

    @Accessor("tag")
    public boolean moogs_structures_isTag();
}

/*
 * Checks that every method of the first mixin in the first mixin config named by fabric.mod.json
 * is an accessor for a TagEntry field of the same type.
 */
package com.zalmemex.moogs_structures.mixins.resources;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.minecraft.tags.TagEntry;

import org.junit.Test;
import org.spongepowered.asm.mixin.gen.Accessor;

public class TagEntryAccessorTest {
    @Test
    public void loaderReachesAccessorOfTagEntryFields() throws Exception {
        // The first mixins entry of fabric.mod.json names the config file parsed here.
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        String mixin = config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString();
        for (Method method : Class.forName(mixin).getDeclaredMethods()) {
            // A method without @Accessor, or one naming no TagEntry field, throws instead of
            // failing the assertion.
            String field = method.getAnnotation(Accessor.class).value();
            assertEquals(method.getReturnType(), TagEntry.class.getDeclaredField(field).getType());
        }
    }

    private static JsonObject read(String resource) {
        return new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource)), JsonObject.class);
    }
}

// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only an id, unlike Minecraft's Holder, which also wraps a value.
 */
public record Holder<T>(ResourceLocation id) {
    public boolean is(ResourceLocation id) {
        return this.id.equals(id);
    }
}

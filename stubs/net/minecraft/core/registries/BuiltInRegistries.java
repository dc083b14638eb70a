// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class BuiltInRegistries {
    public static final Registry ATTRIBUTE = new Registry();

    /**
     * This is a mutable insertion-ordered map, unlike Minecraft's registries, which freeze.
     */
    public static class Registry extends LinkedHashMap<ResourceLocation, Holder<Attribute>> {
        public Optional<Holder<Attribute>> getHolder(ResourceLocation id) {
            return Optional.ofNullable(get(id));
        }
    }
}

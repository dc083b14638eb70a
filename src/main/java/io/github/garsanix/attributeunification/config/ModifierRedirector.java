/*
 * Reads attribute redirects from the attributeunification.redirects system property, a
 * comma-separated list of source=target ids. It maps an attribute holder to an entry that names
 * the registered target attribute.
 */
package io.github.garsanix.attributeunification.config;

import it.unimi.dsi.fastutil.ints.Int2DoubleFunction;

import java.util.Arrays;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ModifierRedirector {
    public static boolean replaceItemModifiers = true;

    public static boolean has(Holder<Attribute> attribute) {
        return get(attribute) != null;
    }

    /**
     * Reparses the property on every call. Pieces without exactly one '=' are skipped, and a match
     * whose target is not in the attribute registry yields nothing. The first usable match wins,
     * and null means no redirect. For example, with t:a=t:b,t:c, t:a gives t:b and t:c gives null.
     */
    public static RedirectorEntry get(Holder<Attribute> attribute) {
        return Arrays.stream(System.getProperty("attributeunification.redirects", "").split(","))
                .map(entry -> entry.split("="))
                .filter(pair -> pair.length == 2 && attribute.is(ResourceLocation.parse(pair[0])))
                .flatMap(pair -> BuiltInRegistries.ATTRIBUTE.getHolder(ResourceLocation.parse(pair[1])).stream())
                .map(RedirectorEntry::new).findFirst().orElse(null);
    }

    public record RedirectorEntry(Holder<Attribute> target) {
        /**
         * Copies the modifier's id, amount and operation into an effect template that uses the
         * given curve.
         */
        public MobEffect.AttributeTemplate wrapTemplate(AttributeModifier modifier, Int2DoubleFunction curve) {
            return new MobEffect.AttributeTemplate(modifier.id(), modifier.amount(), modifier.operation(), curve);
        }
    }
}

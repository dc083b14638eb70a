// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import it.unimi.dsi.fastutil.ints.Int2DoubleFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Has no effect logic, only the template record.
 */
public class MobEffect {
    public record AttributeTemplate(ResourceLocation id, double amount, AttributeModifier.Operation operation,
                                    Int2DoubleFunction curve) {
    }
}

/*
 * Intercepts both overloads of MobEffect.addAttributeModifier at their start. When the redirector
 * flag is on and the attribute has a registered entry, the modifier is stored under that entry's
 * target attribute in the effect's own map, and the original method is skipped by returning the
 * effect itself.
 */
package io.github.garsanix.attributeunification.mixin;

import io.github.garsanix.attributeunification.config.ModifierRedirector;

import it.unimi.dsi.fastutil.ints.Int2DoubleFunction;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Priority 800 is below the default of 1000, so mixins left at the default are applied after this
 * one.
 */
@Mixin(value = MobEffect.class, priority = 800)
public class MobEffectMixin {
    /**
     * The effect's attribute-to-template map, written to directly so the original insert under the
     * source attribute can be bypassed.
     */
    @Shadow @Final private Map<Holder<Attribute>, MobEffect.AttributeTemplate> attributeModifiers;

    @Inject(method = "addAttributeModifier(Lnet/minecraft/core/Holder;" +
            "Lnet/minecraft/resources/ResourceLocation;" +
            "D" +
            "Lnet/minecraft/world/entity/ai/attributes/AttributeModifier$Operation;)" +
            "Lnet/minecraft/world/effect/MobEffect;", at = @At("HEAD"), cancellable = true)
    private void attributeunification$addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount,
                                                           AttributeModifier.Operation operation, CallbackInfoReturnable<MobEffect> cir) {
        // Both the global flag and a registered entry are needed; otherwise nothing happens and
        // the original method adds the modifier unchanged.
        if (ModifierRedirector.replaceItemModifiers && ModifierRedirector.has(attribute)) {
            ModifierRedirector.RedirectorEntry mod = ModifierRedirector.get(attribute);
            // Keyed by the target, so two redirected attributes sharing one target leave only the
            // later template; null stands where the curve overload passes its curve.
            this.attributeModifiers.put(mod.target(), mod.wrapTemplate(new AttributeModifier(id, amount, operation), null));
            // Setting a return value cancels the original body; the cast through Object is needed
            // because the mixin class is not typed as MobEffect.
            cir.setReturnValue((MobEffect)(Object)this);
        }
    }

    @Inject(method = "addAttributeModifier(Lnet/minecraft/core/Holder;" +
            "Lnet/minecraft/resources/ResourceLocation;" +
            "Lnet/minecraft/world/entity/ai/attributes/AttributeModifier$Operation;" +
            "Lit/unimi/dsi/fastutil/ints/Int2DoubleFunction;)" +
            "Lnet/minecraft/world/effect/MobEffect;", at = @At("HEAD"), cancellable = true)
    private void attributeunification$addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id,
                                                           AttributeModifier.Operation operation, Int2DoubleFunction curve,
                                                           CallbackInfoReturnable<MobEffect> cir) {
        if (ModifierRedirector.replaceItemModifiers && ModifierRedirector.has(attribute)) {
            ModifierRedirector.RedirectorEntry mod = ModifierRedirector.get(attribute);
            // The modifier's amount is the curve evaluated at 0, e.g. a curve i -> 0.1 * (i + 1)
            // gives 0.1, while the curve itself is passed on.
            this.attributeModifiers.put(mod.target(), mod.wrapTemplate(
                    new AttributeModifier(id, curve.apply(0), operation), curve
            ));
            cir.setReturnValue((MobEffect)(Object)this);
        }
    }
}

/*
 * Declares a hook that points an attribute instance at a target instance and the redirector entry
 * governing it.
 */
package io.github.garsanix.attributeunification;

import io.github.garsanix.attributeunification.config.ModifierRedirector;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public interface IAttributeInstanceWrap {
    void attributeUnification$setTarget(AttributeInstance target, ModifierRedirector.RedirectorEntry redirector);
}

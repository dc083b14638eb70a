/*
 * Exposes one double accessor, named with the mod's mixin prefix.
 */
package io.github.garsanix.attributeunification;

public interface IOriginValue {
    double attributeUnification$getOriginValue();
}

/*
 * Registers each argument as an attribute, builds the client entry point on a fresh container,
 * then prints its config screen and each attribute's redirect. The test sets the redirect property
 * before calling main.
 */
package io.github.garsanix.attributeunification;

import io.github.garsanix.attributeunification.config.ModifierRedirector;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AttributeunificationTest {
    public static void main(String[] args) {
        for (String id : args) {
            BuiltInRegistries.ATTRIBUTE.put(ResourceLocation.parse(id), new Holder<>(ResourceLocation.parse(id)));
        }
        ModContainer container = new ModContainer();
        new AttributeunificationClient(null, container);
        // If the client constructor registered no IConfigScreenFactory, the map lookup gives null
        // and createScreen throws NullPointerException.
        System.out.println(((IConfigScreenFactory) container.extensionPoints.get(IConfigScreenFactory.class))
                .createScreen(container, null));
        for (var attribute : BuiltInRegistries.ATTRIBUTE.values()) {
            System.out.println(attribute.id() + " " + ModifierRedirector.get(attribute));
        }
    }

    @Test
    public void redirectsWellFormedEntriesToRegisteredTargets() {
        System.setProperty("attributeunification.redirects", "t:a=t:b,t:c,t:d=t:e");
        main(new String[] {"t:a", "t:b", "t:c", "t:d"});
        // Only t:a maps, to the registered t:b. The piece t:c has no '=', and t:d's target t:e is
        // unregistered, so t:b, t:c and t:d all give null.
        assertEquals("[RedirectorEntry[target=Holder[id=t:b]], null, null, null]",
                BuiltInRegistries.ATTRIBUTE.values().stream().map(ModifierRedirector::get).toList().toString());
    }
}

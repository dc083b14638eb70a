package io.github.garsanix.attributeunification;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = AttributeunificationClient.MODID, dist = Dist.CLIENT)
public class AttributeunificationClient {
    /**
     * Must match the mod id used by the common-side entry point, or this class is not tied to the
     * same mod.
     */
    public static final String MODID = "attributeunification";

    public AttributeunificationClient(IEventBus modEventBus, ModContainer container) {

        // Uses NeoForge's generic ConfigurationScreen, so the config button lists the mod's
        // registered config specs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}

// Stand-in for NeoForge's IConfigScreenFactory.
package net.neoforged.neoforge.client.gui;

import net.neoforged.fml.ModContainer;

public interface IConfigScreenFactory {
    /**
     * Returns Object, not NeoForge's Screen.
     */
    Object createScreen(ModContainer container, Object parent);
}

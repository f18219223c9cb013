// Stand-in for Minecraft's resource pack screen.
package net.minecraft.client.gui;

/**
 * Opens with no buttons here; Minecraft's screen adds its own when it initializes.
 */
public class GuiScreenResourcePacks extends GuiScreen
{
	public final GuiScreen parentScreen;
	
	public GuiScreenResourcePacks(GuiScreen parent)
	{
		this.parentScreen = parent;
	}
}

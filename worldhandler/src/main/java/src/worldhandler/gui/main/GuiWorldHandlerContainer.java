/*
 * Second tab page with no parent, so its wide button returns to the game and the first and third
 * tabs become buttons with ids 1 and 3.
 */
package src.worldhandler.gui.main;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

/**
 * Containers tab, the second of three.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerContainer extends GuiWorldHandlerPage
{
	public GuiWorldHandlerContainer()
	{
		super(WorldHandlerLang.get("containers"), new boolean[]{false, true, false}, null);
	}
}

package src.worldhandler.gui.entity;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiEntitiesPlayer extends GuiWorldHandlerPage
{
	/**
	 * The parent is a new main screen, so Done reopens it and no tab buttons appear.
	 */
	public GuiEntitiesPlayer()
	{
		super(WorldHandlerLang.get("entities"));
	}
}

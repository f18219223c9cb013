/*
 * Third tab page, used when func_71356_B() is false; with no parent it closes to the game, and
 * tabs 1 and 2 lead to the main and containers screens.
 */
package src.worldhandler.gui.main;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

/**
 * Multiplayer tab, the third of three outside singleplayer.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerMultiplayer extends GuiWorldHandlerPage
{
	public GuiWorldHandlerMultiplayer()
	{
		super(WorldHandlerLang.get("multiplayer"), new boolean[]{false, false, true}, null);
	}
}

package src.worldhandler.gui.environment;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiEnvironmentInfo extends GuiWorldHandlerPage
{
	/**
	 * Shares the main tab bar. Done goes back to a new main screen.
	 */
	public GuiEnvironmentInfo()
	{
		super(WorldHandlerLang.get("environment"));
	}
}

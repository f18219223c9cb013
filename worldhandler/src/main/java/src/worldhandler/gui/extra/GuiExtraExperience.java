package src.worldhandler.gui.extra;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiExtraExperience extends GuiWorldHandlerPage
{
	/**
	 * Main tab shown active, and Done returns to a new main screen.
	 */
	public GuiExtraExperience()
	{
		super(WorldHandlerLang.get("extra"));
	}
}

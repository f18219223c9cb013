package src.worldhandler.gui.extra;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WL22;

@SideOnly(Side.CLIENT)
public class GuiExtraExperience extends GuiWorldHandlerPage
{
	public GuiExtraExperience()
	{
		super(WL22.get("extra"));
	}
}

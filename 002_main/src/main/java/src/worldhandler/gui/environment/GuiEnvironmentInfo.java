package src.worldhandler.gui.environment;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WL22;

@SideOnly(Side.CLIENT)
public class GuiEnvironmentInfo extends GuiWorldHandlerPage
{
	public GuiEnvironmentInfo()
	{
		super(WL22.get("environment"));
	}
}

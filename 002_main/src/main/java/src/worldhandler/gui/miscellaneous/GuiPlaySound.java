package src.worldhandler.gui.miscellaneous;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WL22;

@SideOnly(Side.CLIENT)
public class GuiPlaySound extends GuiWorldHandlerPage
{
	public GuiPlaySound()
	{
		super(WL22.get("playSound"));
	}
}

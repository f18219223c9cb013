package src.worldhandler.gui.entity;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WL22;

@SideOnly(Side.CLIENT)
public class GuiEntitiesPlayer extends GuiWorldHandlerPage
{
	public GuiEntitiesPlayer()
	{
		super(WL22.get("entities"));
	}
}

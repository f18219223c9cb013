package src.worldhandler.gui.potion;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WL22;

@SideOnly(Side.CLIENT)
public class GuiPotion extends GuiWorldHandlerPage
{
	public GuiPotion()
	{
		super(WL22.get("potionEffects"));
	}
}

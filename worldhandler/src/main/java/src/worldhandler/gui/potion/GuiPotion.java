package src.worldhandler.gui.potion;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiPotion extends GuiWorldHandlerPage
{
	/**
	 * Opened by the main screen's button 10; its button 0 leads back there.
	 */
	public GuiPotion()
	{
		super(WorldHandlerLang.get("potionEffects"));
	}
}

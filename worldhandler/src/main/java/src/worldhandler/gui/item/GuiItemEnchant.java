/*
 * A page the main screen opens, titled with the items text; it adds nothing to the frame, and Done
 * opens a new main screen.
 */
package src.worldhandler.gui.item;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiItemEnchant extends GuiWorldHandlerPage
{
	public GuiItemEnchant()
	{
		super(WorldHandlerLang.get("items"));
	}
}

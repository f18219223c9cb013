/*
 * A page the main screen opens, titled with the playSound text; Done leads back to a new main
 * screen.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiPlaySound extends GuiWorldHandlerPage
{
	public GuiPlaySound()
	{
		super(WorldHandlerLang.get("playSound"));
	}
}

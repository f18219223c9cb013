/*
 * Change-world page whose tab labels, active flags and parent all come from the caller; a null
 * parent makes it a tab page with tab buttons.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiChangeWorld extends GuiWorldHandlerPage
{
	public GuiChangeWorld(String[] tabs, boolean[] active, GuiScreen parent)
	{
		super(WorldHandlerLang.get("changeWorld"), tabs, active, parent);
	}
}

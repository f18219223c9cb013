package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The clickable area over a tab. The tab itself is drawn by GuiWorldHandlerHelper.preRender.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonTab extends GuiButton
{
	public GuiButtonTab(int id, int x, int y, int width, int height)
	{
		super(id, x, y, width, height, "");
	}
	
	/**
	 * Left empty so the button draws nothing over the tab that preRender already painted. It only
	 * marks the area.
	 */
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
	}
}

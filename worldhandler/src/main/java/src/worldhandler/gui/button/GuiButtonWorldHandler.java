package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A button with a label, or an icon button with a tooltip. The icon sheet holds 16 icons of 16 by
 * 16 pixels a row; a column past the end of a row goes on in the next one.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonWorldHandler extends GuiButton
{
	private static final ResourceLocation ICONS = new ResourceLocation("worldhandler:textures/icons.png");
	
	/**
	 * Null for label buttons. Only buttons built with a tooltip get an icon here and a hover box
	 * in postRender.
	 */
	public final String tooltip;
	private final int row;
	private final int column;
	
	public GuiButtonWorldHandler(int id, int x, int y, int width, int height, String text)
	{
		this(id, x, y, width, height, text, null, 0, 0);
	}
	
	public GuiButtonWorldHandler(int id, int x, int y, int width, int height, String text, String tooltip, int row, int column)
	{
		super(id, x, y, width, height, text);
		this.tooltip = tooltip;
		this.row = row;
		this.column = column;
	}
	
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		super.func_146112_a(mc, mouseX, mouseY);
		
		if(this.field_146125_m && this.tooltip != null)
		{
			mc.func_110434_K().func_110577_a(ICONS);
			// The icon is centred, so a 22 by 20 button puts it 3 right and 2 down. Row 1, column
			// 21 takes the sheet cell at 80, 32.
			this.func_73729_b(this.field_146128_h + (this.field_146120_f - 16) / 2, this.field_146129_i + (this.field_146121_g - 16) / 2, this.column % 16 * 16, (this.row + this.column / 16) * 16, 16, 16);
		}
	}
}

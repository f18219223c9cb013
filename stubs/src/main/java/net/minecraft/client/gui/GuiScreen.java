// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;
	
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}
	
	public void func_73866_w_()
	{
	}
	
	public void func_73876_c()
	{
	}
	
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for(GuiButton button : this.field_146292_n)
		{
			button.func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
	}
	
	public void func_146276_q_()
	{
		func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, 0xC0101010);
	}
	
	protected void func_146284_a(GuiButton button) throws IOException
	{
	}
	
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if(keyCode == 1)
		{
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
	}
	
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		for(GuiButton button : this.field_146292_n)
		{
			if(mouseButton == 0 && button.func_146116_c(this.field_146297_k, mouseX, mouseY))
			{
				this.func_146284_a(button);
				return;
			}
		}
	}
	
	public boolean func_73868_f()
	{
		return true;
	}
	
	public void func_146281_b()
	{
	}
	
	/**
	 * The game's input handling, which hands a key or a left click to the screen.
	 */
	public void handleKey(char typedChar, int keyCode) throws IOException
	{
		this.func_73869_a(typedChar, keyCode);
	}
	
	public void handleClick(int mouseX, int mouseY) throws IOException
	{
		// Every click is a left click here; Minecraft passes on the mouse button pressed.
		this.func_73864_a(mouseX, mouseY, 0);
	}
}

// Stand-in for Minecraft's Gui: there is no renderer, only text drawn is noted by FontRenderer.
package net.minecraft.client.gui;

public class Gui
{
	/**
	 * Draws nothing here, unlike Minecraft, which fills the rectangle.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color)
	{
	}
	
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
	
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}
}

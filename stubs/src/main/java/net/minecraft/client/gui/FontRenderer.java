// Stand-in for Minecraft's FontRenderer: notes every string drawn with its place, the stand-in's screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();
	
	public int func_78276_b(String text, int x, int y, int color)
	{
		if(!text.trim().isEmpty())
		{
			this.drawn.add(text + " @" + x + "," + y);
		}
		
		return x + func_78256_a(text);
	}
	
	public int func_175063_a(String text, float x, float y, int color)
	{
		return func_78276_b(text, (int)x, (int)y, color);
	}
	
	public int func_78256_a(String text)
	{
		// Every character is 6 wide here; Minecraft measures each glyph on its own.
		return text.length() * 6;
	}
}

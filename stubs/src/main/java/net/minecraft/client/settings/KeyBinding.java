// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

public class KeyBinding
{
	private final int keyCode;
	private int pressTime;
	
	public KeyBinding(String description, int keyCode, String category)
	{
		// Description and category are dropped here; Minecraft also lists every new binding.
		this.keyCode = keyCode;
	}
	
	/**
	 * Counts a press for every binding of that key in the game's options.
	 */
	public static void func_74507_a(int keyCode)
	{
		for(KeyBinding binding : Minecraft.func_71410_x().field_71474_y.keyBindings)
		{
			if(binding.keyCode == keyCode)
			{
				binding.pressTime++;
			}
		}
	}
	
	public boolean func_151468_f()
	{
		if(this.pressTime == 0)
		{
			return false;
		}
		
		this.pressTime--;
		return true;
	}
}

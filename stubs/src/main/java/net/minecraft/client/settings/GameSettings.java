// Stand-in for Minecraft's GameSettings: the options and their key bindings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings
{
	public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
	public int saves;
	
	public void func_74303_b()
	{
		// Only counts saves here; Minecraft writes the options to a file.
		this.saves++;
	}
}

// Stand-in for Minecraft's player: there is no server, so chat lines and commands are only kept.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayerSP
{
	private final String name;
	public final List<String> sentMessages = new ArrayList<String>();
	
	public EntityPlayerSP(String name)
	{
		this.name = name;
	}
	
	public void func_71165_d(String message)
	{
		this.sentMessages.add(message);
	}
	
	public String func_70005_c_()
	{
		return this.name;
	}
}

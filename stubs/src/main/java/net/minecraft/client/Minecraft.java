// Stand-in for Minecraft's client (net.minecraft.client.Minecraft), which cannot be had here.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
	private static Minecraft instance;
	public final File field_71412_D;
	public final EntityPlayerSP field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public boolean inGameHasFocus = true;
	private final boolean singleplayer;
	private final TextureManager textureManager = new TextureManager();
	
	public Minecraft(File gameDir, String username, boolean singleplayer)
	{
		this.field_71412_D = gameDir;
		this.field_71439_g = new EntityPlayerSP(username);
		this.singleplayer = singleplayer;
		instance = this;
	}
	
	public static Minecraft func_71410_x()
	{
		return instance;
	}
	
	/**
	 * Sets the screen up at the scaled size of an 854 by 480 window; null goes back to the game.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		if(this.field_71462_r != null)
		{
			this.field_71462_r.func_146281_b();
		}
		
		this.field_71462_r = screen;
		
		// Null only clears the screen here; Minecraft also gives focus back to the game.
		if(screen != null)
		{
			this.inGameHasFocus = false;
			screen.func_146280_a(this, 427, 240);
		}
	}
	
	public void func_71381_h()
	{
		this.inGameHasFocus = true;
	}
	
	public boolean func_71356_B()
	{
		return this.singleplayer;
	}
	
	public TextureManager func_110434_K()
	{
		return this.textureManager;
	}
}

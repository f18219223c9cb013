/*
 * Loads the stored data before initialisation, then registers a key binding and this object on the
 * Forge event bus. After that, each key input event opens a new main screen when the binding was
 * pressed. onKeyInput reads the binding, which exists only after init.
 */
package src.worldhandler.main;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import src.worldhandler.gui.main.GuiWorldHandler;

@Mod(modid = "worldhandler", name = "World Handler", version = "1.9-3.3")
public class WorldHandler
{
	private KeyBinding key;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException
	{
		// Runs first so that settings and skin hold defaults or file values before any screen
		// reads them.
		WorldHandlerData.load(event.getModConfigurationDirectory());
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// V opens the main screen
		this.key = new KeyBinding("World Handler", 47, "World Handler");
		ClientRegistry.registerKeyBinding(this.key);
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if(this.key.func_151468_f())
		{
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
		}
	}
}

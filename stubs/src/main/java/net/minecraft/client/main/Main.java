// Stand-in game client: loads the mods of a game folder as Forge does, then plays the game's part,
// driven by one command a line on standard input, and prints what each frame shows.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Main
{
	private static int mouseX;
	private static int mouseY;
	private static int chatShown;
	
	public static void main(String[] args) throws Exception
	{
		List<String> options = Arrays.asList(args);
		int gameDir = options.indexOf("--gameDir");
		int username = options.indexOf("--username");
		start(new File(gameDir < 0 ? "." : args[gameDir + 1]), username < 0 ? "Player" : args[username + 1], !options.contains("--multiplayer"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		
		for(String line = in.readLine(); line != null; line = in.readLine())
		{
			System.out.println(command(line));
		}
	}
	
	/**
	 * Starts the game on a folder: every class marked Mod in the jars in its mods folder is
	 * created, then the mods' handlers get pre-initialization and then initialization.
	 */
	public static Minecraft start(File gameDir, String username, boolean singleplayer) throws Exception
	{
		Minecraft mc = new Minecraft(gameDir, username, singleplayer);
		chatShown = 0;
		List<Object> mods = new ArrayList<Object>();
		File[] jars = new File(gameDir, "mods").listFiles();
		
		for(File jar : jars == null ? new File[0] : jars)
		{
			if(jar.getName().endsWith(".jar"))
			{
				// Each jar gets its own class loader here; Forge loads all mods through one.
				ClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, Main.class.getClassLoader());
				
				try(JarFile file = new JarFile(jar))
				{
					for(JarEntry entry : Collections.list(file.entries()))
					{
						String name = entry.getName();
						
						if(name.endsWith(".class"))
						{
							Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
							
							if(type.isAnnotationPresent(Mod.class))
							{
								mods.add(type.newInstance());
							}
						}
					}
				}
			}
		}
		
		for(Object event : new Object[]{new FMLPreInitializationEvent(new File(gameDir, "config")), new FMLInitializationEvent()})
		{
			for(Object mod : mods)
			{
				for(Method method : mod.getClass().getMethods())
				{
					if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					{
						method.invoke(mod, event);
					}
				}
			}
		}
		
		return mc;
	}
	
	/**
	 * Runs one command, then one tick and one frame, and tells what the frame shows.
	 */
	public static String command(String line) throws IOException
	{
		Minecraft mc = Minecraft.func_71410_x();
		GuiScreen screen = mc.field_71462_r;
		String[] words = line.trim().split(" ", 2);
		String argument = words.length > 1 ? words[1] : "";
		
		if(words[0].equals("key") && screen == null)
		{
			KeyBinding.func_74507_a(Integer.parseInt(argument));
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		}
		else if(words[0].equals("key"))
		{
			screen.handleKey((char)0, Integer.parseInt(argument));
		}
		else if(words[0].equals("type") && screen != null)
		{
			for(char typed : argument.toCharArray())
			{
				screen.handleKey(typed, 0);
			}
		}
		else if((words[0].equals("click") || words[0].equals("hover")) && screen != null)
		{
			String[] place = argument.split(" ");
			
			for(GuiButton button : screen.field_146292_n)
			{
				if(place.length == 1 && String.valueOf(button.field_146127_k).equals(place[0]))
				{
					mouseX = button.field_146128_h + button.field_146120_f / 2;
					mouseY = button.field_146129_i + button.field_146121_g / 2;
				}
			}
			
			if(place.length == 2)
			{
				mouseX = Integer.parseInt(place[0]);
				mouseY = Integer.parseInt(place[1]);
			}
			
			if(words[0].equals("click"))
			{
				screen.handleClick(mouseX, mouseY);
			}
		}
		
		return frame(mc);
	}
	
	private static String frame(Minecraft mc)
	{
		StringBuilder out = new StringBuilder();
		GuiScreen screen = mc.field_71462_r;
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound = null;
		
		if(screen != null)
		{
			// One tick runs per command here; Minecraft updates the screen twenty times a second.
			screen.func_73876_c();
			screen = mc.field_71462_r;
		}
		
		if(screen == null)
		{
			out.append("in game\n");
		}
		else
		{
			screen.func_73863_a(mouseX, mouseY, 0.0F);
			// A world opened to LAN still shows as paused here, unlike Minecraft.
			out.append(screen.getClass().getName() + (mc.func_71356_B() && screen.func_73868_f() ? " (paused)" : "") + "\n");
			
			for(String text : mc.field_71466_p.drawn)
			{
				out.append("  text " + text + "\n");
			}
			
			if(mc.func_110434_K().bound != null)
			{
				out.append("  texture " + mc.func_110434_K().bound + "\n");
			}
			
			for(GuiButton button : screen.field_146292_n)
			{
				out.append("  button " + button.field_146127_k + " \"" + button.field_146126_j + "\"" + (button.field_146124_l ? "" : " disabled") + "\n");
			}
		}
		
		List<String> chat = mc.field_71439_g.sentMessages;
		
		for(; chatShown < chat.size(); chatShown++)
		{
			out.append("  chat " + chat.get(chatShown) + "\n");
		}
		
		return out.toString().trim();
	}
}

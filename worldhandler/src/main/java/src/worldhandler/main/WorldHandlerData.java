/*
 * Keeps settings and skin as static Properties shared by all screens; load fills them and save
 * writes them. load puts the defaults in first and then reads each file over them, so keys missing
 * from a file keep their defaults. save needs load to have set folder.
 */
package src.worldhandler.main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The settings and the skin, kept in the folder WorldHandler of Forge's configuration folder. A
 * file that is missing there gets the defaults.
 */
@SideOnly(Side.CLIENT)
public class WorldHandlerData
{
	public static int yOffset = 0;
	public static boolean isGUIOpen;
	public static final Properties settings = new Properties();
	public static final Properties skin = new Properties();
	private static File folder;
	
	public static void load(File configDirectory) throws IOException
	{
		folder = new File(configDirectory, "WorldHandler");
		settings.clear();
		settings.setProperty("pauseGame", "false");
		settings.setProperty("constantWeather", "false");
		settings.setProperty("dawn", "1000");
		settings.setProperty("noon", "6000");
		settings.setProperty("sunset", "12500");
		settings.setProperty("midnight", "18000");
		skin.clear();
		skin.setProperty("drawBackground", "true");
		// Both reads run before the check, so a file that is present is read even when the other
		// one is missing.
		boolean settingsFound = read(settings, "settings");
		boolean skinFound = read(skin, "skin");
		
		// Writing both when either is missing rebuilds the lost file from defaults and rewrites
		// the other with its loaded values; the test deletes both and expects skin.cfg back.
		if(!settingsFound || !skinFound)
		{
			save();
		}
	}
	
	/**
	 * Whether the file was there to be read.
	 */
	private static boolean read(Properties properties, String name) throws IOException
	{
		File file = new File(folder, name + ".cfg");
		
		if(file.exists())
		{
			try(InputStream in = new FileInputStream(file))
			{
				properties.load(in);
			}
		}
		
		// load uses this result to decide whether to save.
		return file.exists();
	}
	
	public static void save() throws IOException
	{
		// Creates the WorldHandler folder on the first save, which load reaches on a first run
		// with no files.
		folder.mkdirs();
		write(settings, "settings");
		write(skin, "skin");
	}
	
	private static void write(Properties properties, String name) throws IOException
	{
		try(OutputStream out = new FileOutputStream(new File(folder, name + ".cfg")))
		{
			properties.store(out, "World Handler " + name);
		}
	}
}

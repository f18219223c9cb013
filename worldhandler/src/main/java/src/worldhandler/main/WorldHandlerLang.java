package src.worldhandler.main;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The English texts, read from the mod's lang file. An unknown key is given back as it is.
 */
@SideOnly(Side.CLIENT)
public class WorldHandlerLang
{
	private static final Properties lang = new Properties();
	
	static
	{
		// Read through a UTF-8 reader, since loading from a stream would read the file as
		// ISO-8859-1.
		try(Reader reader = new InputStreamReader(WorldHandlerLang.class.getResourceAsStream("/assets/worldhandler/lang/en_US.lang"), StandardCharsets.UTF_8))
		{
			lang.load(reader);
		}
		catch(IOException e)
		{
			// A failed read fails class initialisation, so no text lookup can work.
			throw new UncheckedIOException(e);
		}
	}
	
	public static String get(String key)
	{
		return lang.getProperty(key, key);
	}
}

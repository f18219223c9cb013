/*
 * Adds one button per entry of keys, ids 1 to 3, each labelled with its translated key and current
 * value. A click negates that value in the Properties that getData picks, then relabels the
 * button. Id 0 first writes both property sets to disk and then lets the base class leave the
 * page.
 */
package src.worldhandler.gui.miscellaneous;

import java.io.IOException;
import java.util.Properties;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerPage;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLang;

/**
 * Settings screen: a button per true/false setting, labelled with its state, which a click flips.
 * Done writes the settings and goes back to the parent.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerConfig extends GuiWorldHandlerPage
{
	/**
	 * The order fixes the button ids: the key at index i gets id i + 1, and getData relies on
	 * drawBackground being id 3.
	 */
	private static final String[] keys = {"pauseGame", "constantWeather", "drawBackground"};
	
	public GuiWorldHandlerConfig(GuiScreen parent)
	{
		super(WorldHandlerLang.get("settings"), new boolean[]{true, false, false}, parent);
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		
		for(int id = 1; id <= keys.length; id++)
		{
			// Rows step 24 apart: y is -58 + 24 = -34 for id 1 and 14 for id 3, each plus half of
			// field_146295_m and yOffset.
			this.field_146292_n.add(new GuiButtonWorldHandler(id, -116 + this.field_146294_l / 2, -58 + id * 24 + this.field_146295_m / 2 + WorldHandlerData.yOffset, 232, 20, WorldHandlerLang.get(keys[id - 1]) + ": " + getData(id).get(keys[id - 1])));
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if(button.field_146127_k == 0)
		{
			// Saving before leaving sends the flips to settings.cfg and skin.cfg; the other ids
			// change only memory.
			WorldHandlerData.save();
			super.func_146284_a(button);
		}
		else
		{
			String key = keys[button.field_146127_k - 1];
			Properties data = getData(button.field_146127_k);
			// parseBoolean ignores case and reads anything else as false, so false or an odd value
			// becomes true and TRUE becomes false.
			data.setProperty(key, String.valueOf(!Boolean.parseBoolean(data.get(key).toString())));
			button.field_146126_j = WorldHandlerLang.get(key) + ": " + data.get(key);
		}
	}
	
	/**
	 * drawBackground is a skin setting, the others are settings.
	 */
	private static Properties getData(int id)
	{
		return id == 3 ? WorldHandlerData.skin : WorldHandlerData.settings;
	}
}

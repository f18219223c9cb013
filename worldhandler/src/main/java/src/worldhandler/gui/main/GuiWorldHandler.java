/*
 * Builds and runs the World Handler main menu screen. It lays out a centered grid of buttons and
 * tabs, and clicks switch to other screens by button number. initButtons rebuilds the whole button
 * list on every call to func_73876_c, so labels read from WorldHandlerData.settings and the
 * weather layout follow setting changes while the screen stays open. Rendering, clicks, key
 * presses and mouse clicks are each passed through GuiWorldHandlerHelper, which also holds the
 * shared name field this screen registers in func_73866_w_.
 */
package src.worldhandler.gui.main;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.entity.GuiEntitiesPlayer;
import src.worldhandler.gui.environment.GuiEnvironmentInfo;
import src.worldhandler.gui.extra.GuiExtraExperience;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.gui.item.GuiItemEnchant;
import src.worldhandler.gui.miscellaneous.GuiChangeWorld;
import src.worldhandler.gui.miscellaneous.GuiPlaySound;
import src.worldhandler.gui.miscellaneous.GuiScoreboard;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerConfig;
import src.worldhandler.gui.potion.GuiPotion;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiWorldHandler extends GuiScreen
{
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		
		// This registers the shared name field before any button exists, so the key and mouse
		// handlers below have a field to forward to.
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		
		initButtons();
	}
	
	public void initButtons()
	{
		this.field_146292_n.clear();
		
		// Every row below is shifted up by this amount, so the block of buttons sits 16 pixels
		// higher than the raw offsets suggest.
		byte offsetY = -16;
		
		// Only the second and third tab slots (x offsets -40 and +43 from half of field_146294_l)
		// get buttons here, and the -123 slot is left empty. This matches the boolean array passed
		// to preRender, which marks the first entry true.
		this.field_146292_n.add(new GuiButtonTab(11, -123 + this.field_146294_l / 2 + 166, -101 + this.field_146295_m / 2 + WorldHandlerData.yOffset, 81, 18));
		this.field_146292_n.add(new GuiButtonTab(12, -123 + this.field_146294_l / 2 + 83, -101 + this.field_146295_m / 2 + WorldHandlerData.yOffset, 81, 18));
		
		// This is a three-by-three grid. The columns start at -116, -38 and 42 with widths 74, 76
		// and 74, which leaves 4-pixel gaps and spans -116 to +116 around the centre. The rows sit
		// at 14, 38 and 62 plus offsetY, so they are 24 apart with a height of 20.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, -116 + this.field_146294_l / 2, 14 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 74, 20, WorldHandlerLang.get("entities")));
		this.field_146292_n.add(new GuiButtonWorldHandler(1, -38 + this.field_146294_l / 2, 14 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 76, 20, WorldHandlerLang.get("items")));
		this.field_146292_n.add(new GuiButtonWorldHandler(2, 42 + this.field_146294_l / 2, 14 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 74, 20, WorldHandlerLang.get("extra")));
		this.field_146292_n.add(new GuiButtonWorldHandler(3, -116 + this.field_146294_l / 2, 38 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 74, 20, WorldHandlerLang.get("scoreboard")));
		this.field_146292_n.add(new GuiButtonWorldHandler(4, -38 + this.field_146294_l / 2, 38 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 76, 20, WorldHandlerLang.get("resourcepack")));
		this.field_146292_n.add(new GuiButtonWorldHandler(5, 42 + this.field_146294_l / 2, 38 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 74, 20, WorldHandlerLang.get("changeWorld")));
		this.field_146292_n.add(new GuiButtonWorldHandler(6, -116 + this.field_146294_l / 2, 62 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 74, 20, WorldHandlerLang.get("environment")));
		this.field_146292_n.add(new GuiButtonWorldHandler(7, -38 + this.field_146294_l / 2, 62 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 76, 20, WorldHandlerLang.get("playSound")));
		this.field_146292_n.add(new GuiButtonWorldHandler(8, 42 + this.field_146294_l / 2, 62 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 74, 20, WorldHandlerLang.get("backtoGame")));
		// This is the icon row at y -34 plus offsetY. Offsets run 0, 26, 52, 78, 104, 132, 158,
		// 184 and 210, so the last 22-wide button ends at +232, the same right edge as the grid.
		this.field_146292_n.add(new GuiButtonWorldHandler(9, -116 + this.field_146294_l / 2 + 208 + 2, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("settings"), 1, 8));
		
		this.field_146292_n.add(new GuiButtonWorldHandler(510, -116 + this.field_146294_l / 2 + 182 + 2, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("difficulty") + ": " + WorldHandlerLang.get("hard"), 1, 7));
		this.field_146292_n.add(new GuiButtonWorldHandler(509, -116 + this.field_146294_l / 2 + 156 + 2, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("difficulty") + ": " + WorldHandlerLang.get("normal"), 1, 6));
		this.field_146292_n.add(new GuiButtonWorldHandler(508, -116 + this.field_146294_l / 2 + 130 + 2, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 23, 20, "", WorldHandlerLang.get("difficulty") + ": " + WorldHandlerLang.get("easy"), 1, 5));
		this.field_146292_n.add(new GuiButtonWorldHandler(507, -116 + this.field_146294_l / 2 + 104, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 24, 20, "", WorldHandlerLang.get("difficulty") + ": " + WorldHandlerLang.get("peaceful"), 1, 4));
		
		// Each label appends the settings value through toString, so a missing key here throws
		// NullPointerException while building the buttons.
		this.field_146292_n.add(new GuiButtonWorldHandler(503, -116 + this.field_146294_l / 2 + 78, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 23, 20, "", WorldHandlerLang.get("setTimeTo") + " " + WorldHandlerData.settings.get("midnight").toString(), 1, 3));
		this.field_146292_n.add(new GuiButtonWorldHandler(502, -116 + this.field_146294_l / 2 + 52, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("setTimeTo") + " " + WorldHandlerData.settings.get("sunset").toString(), 1, 2));
		this.field_146292_n.add(new GuiButtonWorldHandler(501, -116 + this.field_146294_l / 2 + 26, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("setTimeTo") + " " + WorldHandlerData.settings.get("noon").toString(), 1, 1));
		this.field_146292_n.add(new GuiButtonWorldHandler(500, -116 + this.field_146294_l / 2, -34 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("setTimeTo") + " " + WorldHandlerData.settings.get("dawn").toString(), 1, 0));
		
		// This is the second icon row at y -10 plus offsetY. The mode buttons run right to left
		// from 94 down to 16 relative to the grid start at -116, and 515 starts at -38.
		this.field_146292_n.add(new GuiButtonWorldHandler(514, 42 + this.field_146294_l / 2 + 54 - 2, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("spectator"), 1, 21));
		this.field_146292_n.add(new GuiButtonWorldHandler(513, 42 + this.field_146294_l / 2 + 27 - 1, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("adventure"), 1, 11));
		this.field_146292_n.add(new GuiButtonWorldHandler(512, 42 + this.field_146294_l / 2, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("creative"), 1, 10));
		this.field_146292_n.add(new GuiButtonWorldHandler(511, -116 + this.field_146294_l / 2 + 130 + 2, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 23, 20, "", WorldHandlerLang.get("survival"), 1, 9));
		this.field_146292_n.add(new GuiButtonWorldHandler(10, -116 + this.field_146294_l / 2 + 104, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 24, 20, "", WorldHandlerLang.get("potionEffects"), 1, 20));
		this.field_146292_n.add(new GuiButtonWorldHandler(515, -116 + this.field_146294_l / 2 + 78, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 23, 20, "", WorldHandlerLang.get("butcher"), 1, 19));
		
		// This takes the two-button weather layout only when the setting parses as "true",
		// ignoring case, and func_71356_B() also holds. Otherwise the three 22-wide buttons at
		// -116, -90 and -64 are used. Both layouts end near -42/-41, before button 515 at -38.
		if(Boolean.parseBoolean(WorldHandlerData.settings.get("constantWeather").toString()) && Minecraft.func_71410_x().func_71356_B())
		{
			this.field_146292_n.add(new GuiButtonWorldHandler(505, -116 + this.field_146294_l / 2 + 40, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 35, 20, "", WorldHandlerLang.get("rainyWeather"), 1, 13));
			this.field_146292_n.add(new GuiButtonWorldHandler(504, -116 + this.field_146294_l / 2, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 36, 20, "", WorldHandlerLang.get("clearWeather"), 1, 12));
		}
		else
		{
			this.field_146292_n.add(new GuiButtonWorldHandler(506, -116 + this.field_146294_l / 2 + 52, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("thunder"), 1, 14));
			this.field_146292_n.add(new GuiButtonWorldHandler(505, -116 + this.field_146294_l / 2 + 26, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("rainyWeather"), 1, 13));
			this.field_146292_n.add(new GuiButtonWorldHandler(504, -116 + this.field_146294_l / 2, -10 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 22, 20, "", WorldHandlerLang.get("clearWeather"), 1, 12));
		}
		
		// This runs after every button is in the list, so the helper sees the complete set.
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
	}
	
	/**
	 * This runs on each call, so the button list is rebuilt from the current settings every time
	 * and never goes stale.
	 */
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		
		WorldHandlerData.isGUIOpen = true;
		
		initButtons();
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The helper is called for every button before the switch, including numbers the switch
		// does not handle, such as the 500-range icon buttons.
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		
		// The case numbers match the first constructor argument used for each button in
		// initButtons. Tabs 11 and 12 are handled at the end.
		switch(button.field_146127_k)
		{
		case 0:
			Minecraft.func_71410_x().func_147108_a(new GuiEntitiesPlayer());
			break;
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiItemEnchant());
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiExtraExperience());
			break;
		case 3:
			Minecraft.func_71410_x().func_147108_a(new GuiScoreboard());
			break;
		case 4:
			// The call on field_71474_y runs before the resource pack screen opens, and that
			// screen gets this menu as its parent.
			Minecraft.func_71410_x().field_71474_y.func_74303_b();
			Minecraft.func_71410_x().func_147108_a(new GuiScreenResourcePacks(this));
			break;
		case 5:
			// The label array here is built the same way as in func_73863_a, so the third entry
			// follows func_71356_B() in both places.
			Minecraft.func_71410_x().func_147108_a(new GuiChangeWorld(new String[]{"World Handler", WorldHandlerLang.get("containers"), Minecraft.func_71410_x().func_71356_B() ? WorldHandlerLang.get("changelog") : WorldHandlerLang.get("multiplayer")}, new boolean[]{true, false, false}, this));
			break;
		case 6:
			Minecraft.func_71410_x().func_147108_a(new GuiEnvironmentInfo());
			break;
		case 7:
			Minecraft.func_71410_x().func_147108_a(new GuiPlaySound());
			break;
		case 8:
			// This clears the screen with null and then calls func_71381_h. It is the same exit
			// path the changelog screen uses for its back button.
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 9:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerConfig(this));
			break;
		case 10:
			Minecraft.func_71410_x().func_147108_a(new GuiPotion());
			break;
		case 11:
			// This picks the same branch as the third tab label, showing the changelog when
			// func_71356_B() is true and the multiplayer screen otherwise.
			if(Minecraft.func_71410_x().func_71356_B())
			{
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog());
			}
			else
			{
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
			}
			
			break;
		case 12:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
			break;
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The background is drawn only when the skin setting parses as "true".
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		
		// The order matters here. preRender runs first, then super draws the buttons, and
		// postRender draws last, on top.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, "World Handler", new String[]{"World Handler", WorldHandlerLang.get("containers"), Minecraft.func_71410_x().func_71356_B() ? WorldHandlerLang.get("changelog") : WorldHandlerLang.get("multiplayer")}, new boolean[]{true, false, false});
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		
		// Keys go to the static GuiWorldHandlerHelper.nameField after the normal handling. If it
		// was never registered, this throws NullPointerException.
		GuiWorldHandlerHelper.nameField.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		GuiWorldHandlerHelper.nameField.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public boolean func_73868_f()
	{
		// Pausing follows the pauseGame setting. Any value other than a case-insensitive "true"
		// means the game is not paused.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}

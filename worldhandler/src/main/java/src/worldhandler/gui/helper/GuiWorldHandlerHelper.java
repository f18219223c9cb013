package src.worldhandler.gui.helper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.main.WorldHandlerData;

/**
 * What every World Handler screen shares: the frame with its tabs, the name field of the player
 * that the commands act on, the tooltips, and the commands of the buttons with IDs 500 and up.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerHelper
{
	/**
	 * Null until the first registerNameField. postRender, actionPerformedAdditions and every key
	 * and mouse handler read it, so each screen must register it in its init.
	 */
	public static GuiTextField nameField;
	private static List<GuiButton> actionBars = new ArrayList<GuiButton>();
	
	/**
	 * Places the name field at the top right of the frame for the screen's size. Its text is kept,
	 * and starts as the player's own name.
	 */
	public static void registerNameField(GuiScreen screen, FontRenderer font)
	{
		// The field is rebuilt on every init because its place depends on the screen size, so the
		// old text is read before it is replaced.
		String name = nameField == null ? Minecraft.func_71410_x().field_71439_g.func_70005_c_() : nameField.func_146179_b();
		// For a 320 by 240 screen with yOffset 0, the field sits at 192, 40 and is 80 by 12.
		nameField = new GuiTextField(0, font, screen.field_146294_l / 2 + 32, screen.field_146295_m / 2 - 80 + WorldHandlerData.yOffset, 80, 12);
		nameField.func_146203_f(16);
		nameField.func_146180_a(name);
	}
	
	/**
	 * Keeps the screen's finished button list for the tooltips drawn in postRender.
	 */
	public static void drawActionBars(GuiScreen screen, List<GuiButton> buttons, FontRenderer font)
	{
		// Only the reference is kept. Screens clear and refill this same list on each rebuild, so
		// the tooltips follow it.
		actionBars = buttons;
	}
	
	/**
	 * Draws the tabs, 81 wide at -123, -40 and 43 from the centre where the tab buttons lie, and
	 * the frame, 232 wide, with the title. The active tab is drawn down to the frame, joined to it.
	 */
	public static void preRender(GuiScreen screen, FontRenderer font, String title, String[] tabTitles, boolean[] activeTabs)
	{
		int x = screen.field_146294_l / 2;
		int y = screen.field_146295_m / 2 + WorldHandlerData.yOffset;
		
		// tabTitles and activeTabs need at least three entries each.
		for(int tab = 0; tab < 3; tab++)
		{
			// Tabs are 18 tall. An active tab reaches y - 83, the frame's top, while an inactive
			// one stops 2 pixels short.
			Gui.func_73734_a(x - 123 + tab * 83, y - 101, x - 42 + tab * 83, activeTabs[tab] ? y - 83 : y - 85, activeTabs[tab] ? 0xFFC6C6C6 : 0xFF8B8B8B);
			// x - 83 + tab * 83 is the middle of the 81-wide tab: -123 + 40 for the first.
			screen.func_73732_a(font, tabTitles[tab], x - 83 + tab * 83, y - 96, 0xFFFFFF);
		}
		
		Gui.func_73734_a(x - 116, y - 83, x + 116, y + 74, 0xFFC6C6C6);
		font.func_78276_b(title, x - 110, y - 78, 0x4F4F4F);
	}
	
	/**
	 * Draws the name field, then the tooltip of the button under the mouse below that button.
	 */
	public static void postRender(GuiScreen screen, FontRenderer font)
	{
		nameField.func_146194_f();
		
		for(GuiButton button : actionBars)
		{
			if(button.field_146123_n && button instanceof GuiButtonWorldHandler && ((GuiButtonWorldHandler)button).tooltip != null)
			{
				String tooltip = ((GuiButtonWorldHandler)button).tooltip;
				// The box starts 4 pixels below the button and pads the text by 3, so it is 14
				// tall.
				int y = button.field_146129_i + button.field_146121_g + 4;
				Gui.func_73734_a(button.field_146128_h - 3, y - 3, button.field_146128_h + font.func_78256_a(tooltip) + 3, y + 11, 0xF0100010);
				font.func_175063_a(tooltip, button.field_146128_h, y, 0xFFFFFF);
			}
		}
	}
	
	/**
	 * Sends the command of a button with an ID from 500 on as a chat command by the player: the
	 * times, the weathers, the difficulties, the game modes of the player in the name field, and
	 * the butcher. Other IDs do nothing here.
	 */
	public static void actionPerformedAdditions(GuiButton button, GuiScreen screen)
	{
		String name = nameField.func_146179_b();
		// The index is the ID minus 500, so this order fixes the IDs: 500-503 time, 504-506
		// weather, 507-510 difficulty, 511-514 game mode, 515 butcher. ID 512 sends the creative
		// command.
		String[] commands = {"/time set " + WorldHandlerData.settings.get("dawn"), "/time set " + WorldHandlerData.settings.get("noon"), "/time set " + WorldHandlerData.settings.get("sunset"), "/time set " + WorldHandlerData.settings.get("midnight"),
				"/weather clear", "/weather rain", "/weather thunder",
				"/difficulty peaceful", "/difficulty easy", "/difficulty normal", "/difficulty hard",
				"/gamemode survival " + name, "/gamemode creative " + name, "/gamemode adventure " + name, "/gamemode spectator " + name,
				"/kill @e[type=!Player]"};
		
		// The range follows the array length, so a command added at the end takes the next ID with
		// no other change.
		if(button.field_146127_k >= 500 && button.field_146127_k < 500 + commands.length)
		{
			Minecraft.func_71410_x().field_71439_g.func_71165_d(commands[button.field_146127_k - 500]);
		}
	}
}

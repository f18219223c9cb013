/*
 * Builds a framed screen with a title, a three-slot tab bar and one wide button, and sends its
 * clicks on to other screens. Button id 0 opens the parent, or closes to the game when there is
 * none. Ids 1 to 3 are tab buttons, added only on a parentless page, one for each tab whose
 * activeTabs entry is false. Drawing, key presses and mouse clicks are also passed to
 * GuiWorldHandlerHelper and its shared name field, and the pauseGame setting decides whether the
 * game pauses.
 */
package src.worldhandler.gui.helper;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerChangelog;
import src.worldhandler.gui.main.GuiWorldHandlerContainer;
import src.worldhandler.gui.main.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLang;

/**
 * A page in the frame, with its title, a tab bar and one button, Done back to the parent. A page
 * without a parent is one of the tabs: its button is Back to Game, and its inactive tabs lead to
 * the other tabs.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerPage extends GuiScreen
{
	private final String title;
	private final String[] tabs;
	/**
	 * Indexed by tab 0 to 2, and func_73866_w_ reads all three entries when parent is null, so a
	 * tab page needs three flags.
	 */
	private final boolean[] activeTabs;
	/**
	 * Null marks a tab page: the wide button becomes Back to Game and the inactive tabs become
	 * buttons.
	 */
	private final GuiScreen parent;
	
	public GuiWorldHandlerPage(String title, String[] tabs, boolean[] activeTabs, GuiScreen parent)
	{
		this.title = title;
		this.tabs = tabs;
		this.activeTabs = activeTabs;
		this.parent = parent;
	}
	
	/**
	 * The main screen's tab bar with the given tab active.
	 */
	public GuiWorldHandlerPage(String title, boolean[] activeTabs, GuiScreen parent)
	{
		// func_71356_B() picks the third label here, and func_146284_a makes the same check for id
		// 3, so label and target match: the changelog when true, multiplayer otherwise.
		this(title, new String[]{"World Handler", WorldHandlerLang.get("containers"), Minecraft.func_71410_x().func_71356_B() ? WorldHandlerLang.get("changelog") : WorldHandlerLang.get("multiplayer")}, activeTabs, parent);
	}
	
	/**
	 * A page that the main screen opens: its tab bar, and back to the main screen.
	 */
	public GuiWorldHandlerPage(String title)
	{
		// Tab 0 is flagged active, and the parent is a fresh GuiWorldHandler, which Done opens
		// again; the test checks this by clicking 10 and then 0.
		this(title, new boolean[]{true, false, false}, new GuiWorldHandler());
	}
	
	@Override
	public void func_73866_w_()
	{
		GuiWorldHandlerHelper.registerNameField(this, this.field_146289_q);
		
		// Added before any tab so that id 0 exists on every page; the settings page catches this
		// id to save first.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, -116 + this.field_146294_l / 2, 46 + this.field_146295_m / 2 + WorldHandlerData.yOffset, 232, 20, WorldHandlerLang.get(this.parent == null ? "backtoGame" : "done")));
		
		// The parent check sits in the loop condition, so a page with a parent adds no tabs. Tab i
		// gets id i + 1 at x -123 + 83i; for example, tab 2 gets id 3 at 43 plus half of
		// field_146294_l.
		for(int tab = 0; tab < 3 && this.parent == null; tab++)
		{
			// The active tab gets no button, so it cannot be clicked.
			if(!this.activeTabs[tab])
			{
				this.field_146292_n.add(new GuiButtonTab(tab + 1, -123 + tab * 83 + this.field_146294_l / 2, -101 + this.field_146295_m / 2 + WorldHandlerData.yOffset, 81, 18));
			}
		}
		
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		switch(button.field_146127_k)
		{
		// On a tab page parent is null and the call below also runs; the test then expects
		// field_71462_r to be null and inGameHasFocus to be true.
		case 0:
			Minecraft.func_71410_x().func_147108_a(this.parent);
			
			if(this.parent == null)
			{
				Minecraft.func_71410_x().func_71381_h();
			}
			
			break;
		// Ids 1 to 3 match tab + 1 from func_73866_w_: 1 is the main screen, 2 the containers and
		// 3 the changelog or multiplayer.
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
			break;
		case 3:
			Minecraft.func_71410_x().func_147108_a(Minecraft.func_71410_x().func_71356_B() ? new GuiWorldHandlerChangelog() : new GuiWorldHandlerMultiplayer());
			break;
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Read from skin on every frame, so a flip on the settings page shows at once; load always
		// sets this key first, so get never returns null here.
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		
		// preRender gets the title, tabs and flags before super's drawing, and postRender runs
		// after it.
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, this.title, this.tabs, this.activeTabs);
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		
		// The key goes to super first, then to the helper's shared nameField, which the tests use
		// to type a player name.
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
		// Read on each call, so a pauseGame flip takes effect without reopening; the test sees
		// (paused) only after that flip.
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}

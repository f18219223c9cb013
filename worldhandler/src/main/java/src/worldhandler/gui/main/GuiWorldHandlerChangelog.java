/*
 * Shows the changelog screen with four sections that the user picks with buttons. The chosen
 * section lives in a static field, page, so it carries over to new instances and reopenings. Each
 * tick rebuilds the buttons and sets field_146124_l to false on the button for the current page.
 * func_73863_a then draws that section's lines at fixed positions over a 232-wide GuiTextField
 * used as a backdrop. Navigation tabs and the back button hand off to other screens the same way
 * the main menu does.
 */
package src.worldhandler.gui.main;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.helper.GuiWorldHandlerHelper;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerLang;

@SideOnly(Side.CLIENT)
public class GuiWorldHandlerChangelog extends GuiScreen
{
	/**
	 * This field is created in func_73866_w_ and drawn in func_73863_a, so drawing before
	 * initialisation would fail.
	 */
	private GuiTextField background;
	/**
	 * Because it is static, every instance shares it, and the last section chosen is shown again
	 * when the screen reopens.
	 */
	private static String page = "added";
	
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		
		byte offsetY = -16;
		
		GuiWorldHandlerHelper.registerNameField(this, field_146289_q);
		
		// The field is placed at the grid's left edge, x -116, and is 232 wide, the same span as
		// the buttons. Its top is at -30 plus offsetY.
		this.background = new GuiTextField(0, field_146289_q, -116 + this.field_146294_l / 2, -30 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 232, 65);
		this.background.func_146195_b(false);
		this.background.func_146203_f(32767);
		
		initButtons();
	}
	
	public void initButtons()
	{
		this.field_146292_n.clear();
		
		byte offsetY = -16;
		
		// The back button spans the full 232 width on the bottom grid row.
		this.field_146292_n.add(new GuiButtonWorldHandler(0, -116 + this.field_146294_l / 2, 62 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 232, 20, WorldHandlerLang.get("backtoGame")));
		// Here the first two tab slots get buttons and the third is left out, matching the true
		// third entry in the preRender array.
		this.field_146292_n.add(new GuiButtonTab(1, -123 + this.field_146294_l / 2, -101 + this.field_146295_m / 2 + WorldHandlerData.yOffset, 81, 18));
		this.field_146292_n.add(new GuiButtonTab(2, -123 + 83 + this.field_146294_l / 2, -101 + this.field_146295_m / 2 + WorldHandlerData.yOffset, 81, 18));
		GuiButtonWorldHandler addedButton;
		// The section buttons start at -116, -56, 2 and 62 with widths 56, 55, 56 and 55.
		// "Removed" uses number 8, not 6.
		this.field_146292_n.add(addedButton = new GuiButtonWorldHandler(3, -116 + this.field_146294_l / 2, 38 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 56, 20, "Added"));
		GuiButtonWorldHandler changesButton;
		this.field_146292_n.add(changesButton = new GuiButtonWorldHandler(4, -116 + 60 + this.field_146294_l / 2, 38 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 55, 20, "Changes"));
		GuiButtonWorldHandler fixesButton;
		this.field_146292_n.add(fixesButton = new GuiButtonWorldHandler(5, 2 + this.field_146294_l / 2, 38 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 56, 20, "Fixes"));
		GuiButtonWorldHandler removedButton;
		this.field_146292_n.add(removedButton = new GuiButtonWorldHandler(8, 2 + 60 + this.field_146294_l / 2, 38 + offsetY + this.field_146295_m / 2 + WorldHandlerData.yOffset, 55, 20, "Removed"));
        
        // If page holds none of the four values, no button is changed. Those four values are the
        // only ones ever assigned.
        if(page.equals("added"))
    	{
    		addedButton.field_146124_l = false;
    	}
    	else if(page.equals("changes"))
    	{
    		changesButton.field_146124_l = false;
    	}
    	else if(page.equals("fixes"))
    	{
    		fixesButton.field_146124_l = false;
    	}
    	else if(page.equals("removed"))
    	{
    		removedButton.field_146124_l = false;
    	}
        
		GuiWorldHandlerHelper.drawActionBars(this, this.field_146292_n, this.field_146289_q);
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		
		initButtons();
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		GuiWorldHandlerHelper.actionPerformedAdditions(button, this);
		
		switch(button.field_146127_k)
		{
		case 0:
			Minecraft.func_71410_x().func_147108_a(null);
			Minecraft.func_71410_x().func_71381_h();
			break;
		case 1:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
			break;
		case 2:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
			break;
		case 3:
			// These only update page. The next call to func_73876_c rebuilds the buttons, which
			// moves the false flag to the new section's button.
			page = "added";
			break;
		case 4:
			page = "changes";
			break;
		case 5:
			page = "fixes";
			break;
		case 7:
			Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
			break;
		case 8:
			page = "removed";
			break;
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// With field_146294_l at 640, xPos is (640 - 248) / 2 + 10 = 206, which is 114 left of
		// centre.
		int xPos = (this.field_146294_l - 248) / 2 + 10;
		// With field_146295_m at 480 and yOffset at 0, integer division gives a header at 182 and
		// lines at 196, 206, 217, 227, 238 and 248. These fall inside the backdrop, which runs
		// from 194 to 259.
		int textY = (this.field_146295_m - 140 + 8) / 2 + 8 + WorldHandlerData.yOffset;
		int textY1 = (this.field_146295_m - 120 + 12 + 10) / 2 + 8 + WorldHandlerData.yOffset - 3;
		int textY2 = (this.field_146295_m - 100 + 15 + 10) / 2 + 8 + WorldHandlerData.yOffset - 4;
		int textY3 = (this.field_146295_m - 80 + 18 + 10) / 2 + 8 + WorldHandlerData.yOffset - 5;
		int textY4 = (this.field_146295_m - 60 + 21 + 10) / 2 + 8 + WorldHandlerData.yOffset - 6;
		int textY5 = (this.field_146295_m - 40 + 24 + 10) / 2 + 8 + WorldHandlerData.yOffset - 7;
		int textY6 = (this.field_146295_m - 20 + 27 + 10) / 2 + 8 + WorldHandlerData.yOffset - 8;
		
		if(Boolean.parseBoolean(WorldHandlerData.skin.get("drawBackground").toString()))
		{
			super.func_146276_q_();
		}
		
		GuiWorldHandlerHelper.preRender(this, this.field_146289_q, WorldHandlerLang.get("changelog"), new String[]{"World Handler", WorldHandlerLang.get("containers"), WorldHandlerLang.get("changelog")}, new boolean[]{false, false, true});
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		// The backdrop is drawn after the buttons and before the text, so the text lands on top of
		// it.
		this.background.func_146194_f();
		
		String version = "1.9" + "-" + "3.3";
		
		this.field_146289_q.func_78276_b(WorldHandlerLang.get("featuresInThisUpdate") + " " + version, xPos, textY, 0x4F4F4F);
		
    	// Each section draws six lines. Unused lines are filled with a single space so all
    	// branches draw the same number of rows.
    	if(page.equals("added"))
    	{
    		this.field_146289_q.func_175063_a(" - None", xPos, textY1, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY2, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY3, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY4, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY5, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY6, 0xE0E0E0);
    	}
    	else if(page.equals("changes"))
    	{
    		this.field_146289_q.func_175063_a(" - None", xPos, textY1, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY2, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY3, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY4, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY5, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY6, 0xE0E0E0);
    	}
    	else if(page.equals("fixes"))
    	{
    		this.field_146289_q.func_175063_a(" - Fixed Enchantment Slider Values", xPos, textY1, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" - Fixed \"Update Available\" Button (too small)", xPos, textY2, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" - Fixed Localization in \"Give Custom Item\"", xPos, textY3, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY4, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY5, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY6, 0xE0E0E0);
    	}
    	else if(page.equals("removed"))
    	{
    		this.field_146289_q.func_175063_a(" - None", xPos, textY1, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY2, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY3, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY4, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY5, 0xE0E0E0);
    		this.field_146289_q.func_175063_a(" ", xPos, textY6, 0xE0E0E0);
    	}
    	
		// postRender runs last, after the section text.
		GuiWorldHandlerHelper.postRender(this, this.field_146289_q);
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		super.func_73869_a(typedChar, keyCode);
		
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
		return Boolean.parseBoolean(WorldHandlerData.settings.get("pauseGame").toString());
	}
}

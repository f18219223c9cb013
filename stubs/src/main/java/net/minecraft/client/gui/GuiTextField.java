// Stand-in for Minecraft's GuiTextField.
package net.minecraft.client.gui;

public class GuiTextField extends Gui
{
	private final FontRenderer font;
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private boolean focused;
	private int maxLength = 32;
	
	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public void func_146195_b(boolean focused)
	{
		this.focused = focused;
	}
	
	public void func_146203_f(int length)
	{
		this.maxLength = length;
	}
	
	public void func_146180_a(String text)
	{
		this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
	}
	
	public String func_146179_b()
	{
		return this.text;
	}
	
	public void func_146194_f()
	{
		func_73734_a(this.x, this.y, this.x + this.width, this.y + this.height, 0xFF000000);
		this.font.func_175063_a(this.text, this.x + 4, this.y + (this.height - 8) / 2, 0xE0E0E0);
	}
	
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if(!this.focused)
		{
			return false;
		}
		
		// Backspace always drops the last character here; Minecraft deletes at the cursor.
		if(keyCode == 14 && !this.text.isEmpty())
		{
			this.text = this.text.substring(0, this.text.length() - 1);
		}
		else if(typedChar >= ' ' && typedChar != 127 && this.text.length() < this.maxLength)
		{
			this.text += typedChar;
		}
		
		return true;
	}
	
	public void func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		this.focused = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
	}
}

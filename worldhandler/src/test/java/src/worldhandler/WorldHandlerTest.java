/*
 * Copies the built jar into a temporary game folder's mods, starts a client there and drives it
 * with text commands. The tests check the screen in field_71462_r, game focus, the chat commands
 * sent and the text of the last frame. Each test starts in singleplayer or not, and some restart
 * within one test to see what config kept.
 */
package src.worldhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenResourcePacks;
import net.minecraft.client.main.Main;

import src.worldhandler.gui.entity.GuiEntitiesPlayer;
import src.worldhandler.gui.environment.GuiEnvironmentInfo;
import src.worldhandler.gui.extra.GuiExtraExperience;
import src.worldhandler.gui.item.GuiItemEnchant;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerChangelog;
import src.worldhandler.gui.main.GuiWorldHandlerContainer;
import src.worldhandler.gui.main.GuiWorldHandlerMultiplayer;
import src.worldhandler.gui.miscellaneous.GuiChangeWorld;
import src.worldhandler.gui.miscellaneous.GuiPlaySound;
import src.worldhandler.gui.miscellaneous.GuiScoreboard;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerConfig;
import src.worldhandler.gui.potion.GuiPotion;

/**
 * Runs the built mod jar from a game folder's mods in the stand-in client, as the game does.
 */
public class WorldHandlerTest
{
	/**
	 * Gives each test its own empty game folder, so config written by one test is never seen by
	 * another.
	 */
	@Rule
	public TemporaryFolder gameDir = new TemporaryFolder();
	private Minecraft mc;
	
	private void start(boolean singleplayer) throws Exception
	{
		File mods = new File(gameDir.getRoot(), "mods");
		mods.mkdirs();
		// REPLACE_EXISTING lets start run more than once in a test over the same mods folder.
		Files.copy(new File("target/WorldHandler-1.9-3.3.jar").toPath(), new File(mods, "WorldHandler-1.9-3.3.jar").toPath(), StandardCopyOption.REPLACE_EXISTING);
		this.mc = Main.start(gameDir.getRoot(), "Steve", singleplayer);
	}
	
	private String run(String... commands) throws IOException
	{
		// Stays empty when no command is given; otherwise only the last command's frame is
		// returned, so run("key 47", "click 9") yields the settings frame.
		String frame = "";
		
		for(String command : commands)
		{
			frame = Main.command(command);
		}
		
		return frame;
	}
	
	@Test
	public void keyOpensMainScreenWithIconsAndTooltips() throws Exception
	{
		start(true);
		// The client must report in game before key 47, the mod's binding, opens the main screen.
		assertEquals("in game", run("key 30"));
		// Button 503 is the fourth time button, which the command test shows sending /time set
		// 18000, so hovering over it must show Set Time to 18000.
		String frame = run("key 47", "hover 503");
		assertTrue(this.mc.field_71462_r instanceof GuiWorldHandler);
		
		for(String label : new String[]{"Entities", "Items", "Extra", "Scoreboard", "Resource Packs", "Change World", "Environment", "Play Sound", "Back to Game", "Set Time to 18000", "texture worldhandler:textures/icons.png", "(paused)"})
		{
			// Every label must appear except (paused), which must be absent because pauseGame
			// defaults to false.
			assertEquals(label, frame.contains(label), !label.equals("(paused)"));
		}
	}
	
	@Test
	public void buttonsOpenTheirScreensAndEscapeCloses() throws Exception
	{
		start(true);
		// The index is the button id clicked on the main screen; null at 8 means Back to Game
		// leaves no screen open.
		Class<?>[] screens = {GuiEntitiesPlayer.class, GuiItemEnchant.class, GuiExtraExperience.class, GuiScoreboard.class, GuiScreenResourcePacks.class, GuiChangeWorld.class, GuiEnvironmentInfo.class, GuiPlaySound.class, null, GuiWorldHandlerConfig.class, GuiPotion.class};
		
		for(int id = 0; id < screens.length; id++)
		{
			run("key 47", "click " + id);
			assertEquals(screens[id], this.mc.field_71462_r == null ? null : this.mc.field_71462_r.getClass());
			// Only id 8 gives focus back to the game; every other id leaves a screen open.
			assertEquals(id == 8, this.mc.inGameHasFocus);
			
			if(id == 4)
			{
				// Expects field_71474_y.saves to be 1 and the resource pack screen's parent to be
				// the main screen.
				assertTrue(this.mc.field_71474_y.saves == 1 && ((GuiScreenResourcePacks)this.mc.field_71462_r).parentScreen instanceof GuiWorldHandler);
			}
			
			// key 1 must close each of these screens and restore game focus before the next id.
			run("key 1");
			assertTrue(this.mc.field_71462_r == null && this.mc.inGameHasFocus);
		}
		
		// Button 10 opens GuiPotion, whose parent is a new GuiWorldHandler, so its button 0 leads
		// back to the main screen.
		run("key 47", "click 10", "click 0");
		assertTrue(this.mc.field_71462_r instanceof GuiWorldHandler);
	}
	
	@Test
	public void iconButtonsSendCommandsForTheNamedPlayer() throws Exception
	{
		start(true);
		run("key 47");
		
		// Ids 500 to 515 send, in order, four time, three weather, four difficulty and four
		// gamemode commands and one kill, the first 16 expected entries.
		for(int id = 500; id <= 515; id++)
		{
			run("click " + id);
		}
		
		// After the click at 250 45, five key 14 presses and typing Alex, button 512 must send
		// creative for Alex alone; the x typed after a click at 0 0 must not change the name, so
		// 511 sends survival for Alex.
		run("click 250 45", "key 14", "key 14", "key 14", "key 14", "key 14", "type Alex", "click 512", "click 0 0", "type x", "click 511");
		assertEquals(Arrays.asList("/time set 1000", "/time set 6000", "/time set 12500", "/time set 18000", "/weather clear", "/weather rain", "/weather thunder",
				"/difficulty peaceful", "/difficulty easy", "/difficulty normal", "/difficulty hard",
				"/gamemode survival Steve", "/gamemode creative Steve", "/gamemode adventure Steve", "/gamemode spectator Steve", "/kill @e[type=!Player]",
				"/gamemode creative Alex", "/gamemode survival Alex"), this.mc.field_71439_g.sentMessages);
	}
	
	@Test
	public void tabsLeadToContainersAndChangelogOrMultiplayer() throws Exception
	{
		start(true);
		// The expected screen after each entry of clicks: 11 and 12 are the main screen's tab ids,
		// while 1 to 3 are the tab ids of a GuiWorldHandlerPage.
		Class<?>[] singleplayer = {GuiWorldHandlerChangelog.class, GuiWorldHandlerContainer.class, GuiWorldHandlerChangelog.class, GuiWorldHandler.class, GuiWorldHandlerContainer.class, GuiWorldHandler.class};
		String[] clicks = {"click 11", "click 2", "click 3", "click 1", "click 12", "click 1"};
		run("key 47");
		
		for(int i = 0; i < clicks.length; i++)
		{
			run(clicks[i]);
			assertEquals(singleplayer[i], this.mc.field_71462_r.getClass());
		}
		
		// A second start outside singleplayer makes the third tab the multiplayer page, and
		// clicking 2 and then 3 must come back to it.
		start(false);
		run("key 47", "click 11");
		assertEquals(GuiWorldHandlerMultiplayer.class, this.mc.field_71462_r.getClass());
		run("click 2", "click 3");
		assertEquals(GuiWorldHandlerMultiplayer.class, this.mc.field_71462_r.getClass());
	}
	
	@Test
	public void changelogPagesSwitchAndDisableTheCurrentOne() throws Exception
	{
		start(true);
		String frame = run("key 47", "click 11", "click 5");
		// Page 5 lists the slider fix and marks Fixes disabled, while the Added line ends with no
		// disabled mark.
		assertTrue(frame.contains("Fixed Enchantment Slider Values") && frame.contains("\"Fixes\" disabled") && frame.contains("\"Added\"\n"));
		frame = run("click 8");
		// After click 8 only Removed is disabled, its list shows None and the slider entry is
		// gone.
		assertTrue(frame.contains("\"Removed\" disabled") && frame.contains(" - None") && !frame.contains("Slider"));
		run("click 0");
		// The changelog is a tab page with no parent, so Done returns to the game.
		assertTrue(this.mc.field_71462_r == null && this.mc.inGameHasFocus);
	}
	
	@Test
	public void settingsFlipAndAreKeptInConfig() throws Exception
	{
		start(true);
		// Opens settings with 9, flips ids 1 to 3 and saves with 0; the frame that follows shows
		// (paused) and button 504 but not 506.
		String frame = run("key 47", "click 9", "click 1", "click 2", "click 3", "click 0");
		assertTrue(frame.contains("(paused)") && frame.contains("button 504") && !frame.contains("button 506"));
		
		// A restart outside singleplayer over the same folder must show button 506.
		start(false);
		frame = run("key 47");
		assertTrue(frame.contains("button 506"));
		
		start(true);
		List<String> settings = Files.readAllLines(new File(gameDir.getRoot(), "config/WorldHandler/settings.cfg").toPath());
		// The third start reads the files that click 0 wrote: both settings are stored as true,
		// and drawBackground, kept in skin, shows false.
		assertTrue(settings.contains("pauseGame=true") && settings.contains("constantWeather=true") && run("key 47", "click 9").contains("Draw Background: false"));
		
		// With both files deleted, the next load falls back to defaults and writes them again.
		for(File file : new File(gameDir.getRoot(), "config/WorldHandler").listFiles())
		{
			file.delete();
		}
		
		start(true);
		// No (paused), since pauseGame is back to false, and skin.cfg exists again because load
		// saves when a file is missing.
		assertFalse(run("key 47").contains("(paused)"));
		assertTrue(new File(gameDir.getRoot(), "config/WorldHandler/skin.cfg").exists());
	}
}

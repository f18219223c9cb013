package installer.worldhandler;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallerTest {

	/**
	 * Must equal the name install exports: "WorldHandler-", then Util.VERSION, then ".jar".
	 */
	private static final String JAR = "WorldHandler-1.9-3.3.jar";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void disposeWindows() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	/**
	 * Waits for a showing dialog; returns its JFileChooser, or presses the JOptionPane button
	 * labelled button and returns the message.
	 */
	private static Object answer(String button) throws Exception {
		// Up to 100 passes 50 ms apart, about 5 seconds, before giving up.
		for (int i = 0; i < 100; i++, Thread.sleep(50)) {
			for (Window w : Window.getWindows()) {
				// Expects the chooser or the option pane to be the dialog's first content
				// component.
				Component c = w.isShowing() && w instanceof JDialog ? ((JDialog) w).getContentPane().getComponent(0) : null;
				if (c instanceof JFileChooser) {
					return c;
				}
				if (c instanceof JOptionPane) {
					JOptionPane p = (JOptionPane) c;
					// Expects the button row to be the option pane's last child and to hold only
					// buttons.
					for (Component b : ((Container) p.getComponent(p.getComponentCount() - 1)).getComponents()) {
						if (((JButton) b).getText().equals(button)) {
							SwingUtilities.invokeAndWait(((JButton) b)::doClick);
						}
					}
					// The message is returned even when no button matched, and the dialog then
					// stays open.
					return p.getMessage();
				}
			}
		}
		throw new AssertionError("No dialog");
	}

	@Test
	public void windowOpensOnDefaultFolder() {
		Main.main(new String[0]);
		JFrame f = (JFrame) SwingUtilities.getWindowAncestor(ButtonPanel.install);
		assertEquals("World Handler Installer 1.9-3.3", f.getTitle());
		assertEquals(new File(System.getenv("APPDATA"), ".minecraft").getAbsolutePath(), ButtonPanel.path.getText());
		String[] names = { "Install", "Change Installation Folder", "View Changelog", "Exit" };
		JButton[] buttons = { ButtonPanel.install, ButtonPanel.directory, ButtonPanel.changelog, ButtonPanel.cancel };
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i], buttons[i].getText());
			assertTrue(buttons[i].isShowing());
		}
		assertSame(ButtonPanel.install, f.getRootPane().getDefaultButton());
	}

	@Test
	public void folderChooserSetsPathUnlessCancelled() throws Exception {
		File chosen = tmp.newFolder("chosen");
		new Frame(tmp.getRoot());
		// invokeLater, because the modal chooser blocks the event thread; invokeAndWait would wait
		// here forever.
		SwingUtilities.invokeLater(ButtonPanel.directory::doClick);
		JFileChooser fc = (JFileChooser) answer(null);
		assertEquals(tmp.getRoot(), fc.getCurrentDirectory());
		SwingUtilities.invokeAndWait(() -> {
			fc.setSelectedFile(chosen);
			fc.approveSelection();
		});
		SwingUtilities.invokeLater(ButtonPanel.directory::doClick);
		// The second chooser can only open after the first click's handler has returned, so the
		// path is already set here.
		JFileChooser again = (JFileChooser) answer(null);
		assertEquals(chosen.getPath(), ButtonPanel.path.getText());
		SwingUtilities.invokeAndWait(() -> {
			// A folder is selected before cancelling, to show that a selection alone does not
			// change the path.
			again.setSelectedFile(tmp.getRoot());
			again.cancelSelection();
		});
		// An empty task queued behind the cancelled chooser makes sure its handler has finished.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals(chosen.getPath(), ButtonPanel.path.getText());
	}

	@Test
	public void changelogListsTheFixes() throws Exception {
		new Frame(tmp.getRoot());
		SwingUtilities.invokeLater(ButtonPanel.changelog::doClick);
		String m = (String) answer("OK");
		assertTrue(m, m.endsWith("\n- Fixed Enchantment Slider Values\n- Fixed \"Update Available\" Button being too small\n- Fixed Localization in \"Give Custom Item\""));
	}

	@Test
	public void installWithoutForgeOnlyWarns() throws Exception {
		// Neither name holds both "1.9" and "Forge", so Forge counts as missing.
		tmp.newFolder("versions", "1.9");
		tmp.newFolder("versions", "Forge-x");
		new Frame(tmp.getRoot());
		SwingUtilities.invokeLater(ButtonPanel.install::doClick);
		assertTrue(((String) answer("OK")).startsWith("Please install"));
		SwingUtilities.invokeAndWait(() -> {});
		assertFalse(new File(tmp.getRoot(), "mods").exists());
	}

	@Test
	public void installWritesBundledJarAndCloses() throws Exception {
		// One name holds both parts, and with no mods folder there is no previous version.
		tmp.newFolder("versions", "1.9-Forge12.16");
		new Frame(tmp.getRoot());
		Window f = SwingUtilities.getWindowAncestor(ButtonPanel.install);
		SwingUtilities.invokeLater(ButtonPanel.install::doClick);
		assertEquals("World Handler 1.9-3.3 has been installed successfully", answer("OK"));
		SwingUtilities.invokeAndWait(() -> {});
		// Reading the resource through Paths needs it as a plain file on the test classpath, not
		// inside a jar.
		assertArrayEquals(Files.readAllBytes(Paths.get(ActionHandler.class.getResource(JAR).toURI())), Files.readAllBytes(new File(tmp.getRoot(), "mods/" + JAR).toPath()));
		assertFalse(f.isDisplayable());
	}

	@Test
	public void updateReplacesOldJarAndAsksToKeepSettings() throws Exception {
		// Yes keeps the config; No deletes it; the last No finds no config and gets the error
		// dialog.
		String[] answers = { "Yes", "No", "No" };
		for (int i = 0; i < 3; i++) {
			File mc = tmp.newFolder(), config = new File(mc, "config/WorldHandler");
			new File(mc, "versions/1.9-Forge12.16").mkdirs();
			new File(mc, "mods").mkdir();
			new File(mc, "mods/WorldHandler-1.9-3.2.jar").createNewFile();
			// A jar without World and Handler in its name must survive the update.
			new File(mc, "mods/other.jar").createNewFile();
			if (i < 2) {
				config.mkdirs();
				new File(config, "a.cfg").createNewFile();
			}
			new Frame(mc);
			SwingUtilities.invokeLater(ButtonPanel.install::doClick);
			assertTrue(((String) answer("OK")).startsWith("Another version"));
			assertTrue(((String) answer(answers[i])).startsWith("Do you wish to keep"));
			if (i == 2) {
				assertEquals("Your setting could not be reset.", answer("OK"));
			}
			assertTrue(((String) answer("OK")).endsWith("installed successfully"));
			assertEquals(i == 0, config.exists());
			String[] mods = new File(mc, "mods").list();
			Arrays.sort(mods);
			// Sorted so the check does not depend on listing order.
			assertEquals("[" + JAR + ", other.jar]", Arrays.toString(mods));
		}
	}

	@Test
	public void exitClosesWindow() throws Exception {
		new Frame(tmp.getRoot());
		Window f = SwingUtilities.getWindowAncestor(ButtonPanel.cancel);
		// invokeAndWait is fine here because Exit opens no modal dialog.
		SwingUtilities.invokeAndWait(ButtonPanel.cancel::doClick);
		assertFalse(f.isDisplayable());
	}
}

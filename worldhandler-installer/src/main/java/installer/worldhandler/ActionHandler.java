/*
 * Responds to the installer's four buttons by comparing each event's source with the static
 * buttons in ButtonPanel, so a ButtonPanel must exist before any event arrives. Install reads the
 * path text field, requires a Forge entry under versions, and removes earlier World Handler files
 * from mods. It can also wipe config/WorldHandler, then calls install, which copies the bundled
 * jar into mods and closes the window. The other buttons pick a folder into the path field, show a
 * changelog dialog, or close the window.
 */
package installer.worldhandler;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ActionHandler implements ActionListener {

	/**
	 * Used only as the chooser's starting folder; installing reads the path field instead.
	 */
	File dir;

	public ActionHandler(File dir) {
		this.dir = dir;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Each button has its own ActionHandler, but any instance can serve any button because the
		// source decides the branch.
		if (e.getSource().equals(ButtonPanel.directory)) {
			System.out.println("Changing directory...");

			JFileChooser fc = new JFileChooser();
			fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fc.setCurrentDirectory(dir);
			int result = fc.showOpenDialog(null);

			File file = fc.getSelectedFile();
			// A folder clicked before Cancel stays selected, so only an approved choice is taken
			if (result == JFileChooser.APPROVE_OPTION && file != null) {
				ButtonPanel.path.setText(file.getPath());

				System.out.println("Minecraft directory: \"" + file.getPath() + "\"");
			}
		} else if (e.getSource().equals(ButtonPanel.changelog)){
			JOptionPane.showMessageDialog(null, "Changelog 1.9-3.3:"
					+ "\n- Fixed Enchantment Slider Values"
					+ "\n- Fixed \"Update Available\" Button being too small"
					+ "\n- Fixed Localization in \"Give Custom Item\"", Util.TITLE, JOptionPane.INFORMATION_MESSAGE);
		} else if (e.getSource().equals(ButtonPanel.install)) {
			System.out.println("Installation...");
			// Read from the editable field, so a typed path counts as much as a chosen one.
			String mcDir = ButtonPanel.path.getText();
			System.out.println("Searching for Minecraft Forge...");
			// The versions folder must hold an entry whose name contains both "1.9" and "Forge";
			if (!getIsFileInFolder(mcDir + "/versions/", new String[] { Util.VERSION_MC, "Forge" })) {
				System.out.println("Minecraft Forge not found.");
				JOptionPane.showMessageDialog(null, "Please install Mineceaft Forge and try again\nVisit http://www.minecraftforge.net", Util.TITLE, JOptionPane.WARNING_MESSAGE);
			} else {
				System.out.println("Minecraft Forge installed.");
				System.out.println("Searching for previous version(s)...");
				// A missing mods folder makes listFiles return null, so this reports no previous
				// version and export later creates mods.
				if (!getIsFileInFolder(mcDir + "/mods/", new String[] { "World", "Handler" })) {
					System.out.println("Previous version(s) not found.");
					install();
				} else {
					System.out.println("Previous version(s) installed.");
					JOptionPane.showMessageDialog(null, "Another version of the World Handler has already been installed.\nThe Installer will update the World Handler to the current version.", Util.TITLE, JOptionPane.WARNING_MESSAGE);
					System.out.println("Removing previous version(s)...");
					// Only entries whose names contain both "World" and "Handler" are removed;
					// other mods stay.
					delete(ButtonPanel.path.getText() + "/mods");
					System.out.println("Core file removed.");
					int answer = JOptionPane.showConfirmDialog(null, "Do you wish to keep your previous settings ?\nWARNING: This may cause problems.\n", Util.TITLE, JOptionPane.YES_NO_OPTION);
					if (answer == JOptionPane.NO_OPTION) {
						// Answering No wipes config/WorldHandler; closing the dialog returns
						// neither Yes nor No, so the settings are kept.
						if (deleteDirectory(new File(ButtonPanel.path.getText() + "/config/WorldHandler"))) {
							System.out.println("Config removed.");
						} else {
							JOptionPane.showMessageDialog(null, "Your setting could not be reset.", Util.TITLE, JOptionPane.ERROR_MESSAGE);
							System.out.println("Config could not be removed.");
						}
					}
					// Runs whatever the settings answer was, after any removal.
					install();
				}
			}
		} else if (e.getSource().equals(ButtonPanel.cancel)) {
			System.out.println("Aborting...");
			Frame.close();
		}
	}

	/**
	 * Deletes depth first; the result is only that of deleting path itself, which fails if
	 * anything inside remained, and is false when path is missing or not a directory.
	 */
	private boolean deleteDirectory(File path) {
		if (path.exists() && path.isDirectory()) {
			String[] files = path.list();
			for (String f : files) {
				File file = new File(path, f);
				if (file.isDirectory()) {
					deleteDirectory(file);
				} else {
					file.delete();
				}
			}
			return path.delete();
		}
		return false;
	}

	/**
	 * Both success and any exception from export end by closing the window.
	 */
	private void install() {
		try {
			System.out.println("Extracting...");
			// With Util.VERSION this name is "WorldHandler-1.9-3.3.jar".
			export("WorldHandler-" + Util.VERSION + ".jar", ButtonPanel.path.getText());
			System.out.println("Installation successful.");
			JOptionPane.showMessageDialog(null, "World Handler " + Util.VERSION + " has been installed successfully", Util.TITLE, JOptionPane.INFORMATION_MESSAGE);
			Frame.close();
		} catch (Exception ex) {
			System.out.println("Could not extract file.");
			JOptionPane.showMessageDialog(null, "Error Occured", Util.TITLE, JOptionPane.ERROR_MESSAGE);
			System.out.println("Aborting...");
			Frame.close();
			ex.printStackTrace();
		}
	}

	private void delete(String modsDir) {
		File[] files = new File(modsDir).listFiles();
		for (File f : files) {
			if (f.getName().contains("World")) {
				if (f.getName().contains("Handler")) {
					f.delete();
				}
			}
		}
	}

	/**
	 * Copies the jar bundled next to this class into <path>/mods under the same name, making mods
	 * first if it is missing. An existing file with that name is overwritten.
	 */
	private void export(String resourceName, String path) throws Exception {
		InputStream stream = null;
		OutputStream resStreamOut = null;
		try {
			// A relative name resolves against this class's package, installer/worldhandler.
			stream = ActionHandler.class.getResourceAsStream(resourceName);
			if (stream == null) {
				throw new Exception("Cannot get resource \"" + resourceName + "\" from Jar file.");
			}

			int readBytes;
			byte[] buffer = new byte[4096];

			File dir = new File(path + "/mods");
			// mkdir makes only the last level, so path itself must already exist.
			dir.mkdir();
			resStreamOut = new FileOutputStream(path + "/mods/" + resourceName);
			// read returns -1 at end of stream, which ends the loop.
			while ((readBytes = stream.read(buffer)) > 0) {
				resStreamOut.write(buffer, 0, readBytes);
			}
		} catch (Exception e) {
			throw e;
		} finally {
			// Closing in finally releases both streams whether the copy succeeded or threw.
			if (stream != null) {
				stream.close();
			}
			if (resStreamOut != null) {
				resStreamOut.close();
			}
		}
	}

	/**
	 * Name matching is case-sensitive: for parts {"1.9", "Forge"} an entry "1.9-Forge" reaches
	 * count 2 and returns true, while "1.8-Forge" reaches 1 and the next entry is tried; a missing
	 * folder gives false.
	 */
	private boolean getIsFileInFolder(String folder, String[] nameParts) {
		File[] files = new File(folder).listFiles();
		if (files == null) {
			return false;
		}
		for (File f : files) {
			// All name parts have to appear in the same file name
			int count = 0;
			for (String part : nameParts) {
				if (f.getName().contains(part)) {
					count++;
				}
				if (count == nameParts.length)
					return true;
			}
		}
		return false;
	}
}

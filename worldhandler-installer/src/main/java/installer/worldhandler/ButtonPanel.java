/*
 * Builds the installer's single column: title, editable path field, and the folder, changelog,
 * install and exit buttons, each with its own ActionHandler sharing the same starting folder. The
 * components sit in static fields so ActionHandler and Frame can reach them; each new panel
 * replaces them.
 */
package installer.worldhandler;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ButtonPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * Static and overwritten per construction; ActionHandler tells buttons apart by these
	 * references.
	 */
	static JButton install, directory, changelog, cancel;

	static JLabel title;
	static JTextField path;

	public ButtonPanel(File dir) {

		setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(5, 5, 5, 5);

		install = new JButton("Install");
		install.addActionListener(new ActionHandler(dir));
		install.requestFocusInWindow();

		directory = new JButton("Change Installation Folder");
		directory.addActionListener(new ActionHandler(dir));
		
		changelog = new JButton("View Changelog");
		changelog.addActionListener(new ActionHandler(dir));

		cancel = new JButton("Exit");
		cancel.addActionListener(new ActionHandler(dir));

		// Starts at the absolute form of dir; stays editable so a path can be typed.
		path = new JTextField(dir.getAbsolutePath());
		path.setEditable(true);
		// Caret at 0 keeps the start of a long path visible.
		path.setCaretPosition(0);

		title = new JLabel("Welcome to " + Util.TITLE);

		addElement(title, 1, 0, GridBagConstraints.CENTER, constraints);
		addElement(path, 1, 1, GridBagConstraints.CENTER, constraints);
		addElement(directory, 1, 2, GridBagConstraints.CENTER, constraints);
		addElement(changelog, 1, 3, GridBagConstraints.CENTER, constraints);
		addElement(install, 1, 4, GridBagConstraints.CENTER, constraints);
		addElement(cancel, 1, 5, GridBagConstraints.CENTER, constraints);

	}

	/**
	 * Reuses one constraints object: position and anchor are overwritten per call, the
	 * constructor's insets persist, and horizontal fill stretches each component to the column
	 * width.
	 */
	private void addElement(Component element, int x, int y, int anchor, GridBagConstraints c) {
		c.gridx = x;
		c.gridy = y;
		c.anchor = anchor;
		c.fill = GridBagConstraints.HORIZONTAL;

		add(element, c);
	}
}

/*
 * Lays out the logo and a ButtonPanel side by side in one grid row, handing the starting folder
 * through to the buttons.
 */
package installer.worldhandler;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FramePanel extends JPanel {

	private static final long serialVersionUID = 1L;

	static JLabel logo;

	public FramePanel(File dir) {
		setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(15, 10, 15, 10);

		logo = new JLabel(new ImageIcon(getClass().getResource("assets/img/logo.png")));

		addElement(logo, 0, 0, GridBagConstraints.CENTER, constraints, false);
		// An x of -1 is GridBagConstraints.RELATIVE, placing the panel after the logo in row 0.
		addElement(new ButtonPanel(dir), -1, 0, GridBagConstraints.LINE_START, constraints, false);
	}

	/**
	 * Both calls pass false, so each component keeps its preferred size.
	 */
	private void addElement(Component element, int x, int y, int anchor, GridBagConstraints c, boolean fill) {
		c.gridx = x;
		c.gridy = y;
		c.anchor = anchor;
		c.fill = fill ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;

		add(element, c);
	}
}

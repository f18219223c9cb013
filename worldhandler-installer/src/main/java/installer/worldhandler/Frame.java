/*
 * Builds and shows the fixed-size installer window around a FramePanel. The window is kept in a
 * static field so ActionHandler can close it through close() without holding a reference.
 */
package installer.worldhandler;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Frame extends JFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * The visible window is this JFrame, not the Frame instance itself.
	 */
	private static JFrame frame;
	private static JPanel panel;
	private static ArrayList<Image> icons;

	public Frame(File dir) {
		frame = new JFrame(Util.TITLE);
		// Must come before setDefaultButton, since constructing FramePanel creates the ButtonPanel
		// that sets ButtonPanel.install.
		panel = new FramePanel(dir);
		
		icons = new ArrayList<Image>();
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon16.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon32.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon64.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon128.png")).getImage());
		icons.add(new ImageIcon(getClass().getResource("assets/img/icon/icon256.png")).getImage());
		
		// 150 × 3 by 81 × 3 gives a 450 by 243 window.
		frame.setMinimumSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setMaximumSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setPreferredSize(new Dimension(Util.WIDTH * Util.SCALE, Util.HEIGHT * Util.SCALE));
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
		// The title-bar close exits the JVM, while close() only disposes the window.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setIconImages(icons);
		frame.add(panel, BorderLayout.SOUTH);
		frame.getRootPane().setDefaultButton(ButtonPanel.install);
		frame.setVisible(true);
	}
	
	/**
	 * Needs the constructor to have run, otherwise frame is still null.
	 */
	public static void close() {
		frame.dispose();
	}
}

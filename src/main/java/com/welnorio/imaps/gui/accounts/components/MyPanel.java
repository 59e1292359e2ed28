package com.welnorio.imaps.gui.accounts.components;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * This is java swing component class. It is extended from JPanel.
 * It overloads setEnabled to set all of the panels and its componets status.
 */
public class MyPanel extends JPanel {

	public MyPanel() {
		this(-1, -1, -1, -1, false);
	}

	public MyPanel(boolean isborder) {
		this(-1, -1, -1, -1, isborder);
	}

	public MyPanel(int x, int y, int h, int w) {
		this(x, y, h, w, false);
	}

	public MyPanel(int x, int y, int h, int w, boolean isborder) {

		if (x != -1) {
			this.setLayout(null);
			this.setBounds(x, y, h, w);
		}
	}

	/**
	 * _description      : It will call the setEnabled(Component[], boolean),
	 										passes the component array of the panel
	 										to be set enabled/disabled.
	 * @return      : none.
	 * @args           : true- enable false- disable
	 */
	public void setEnabled(boolean isEnabled) {
		this.setEnabled(this.getComponents(), isEnabled);
	}

	/**
	 * _description      : Loops through components recursively to set them enabled/disabled
	 * @return      : none.
	 * @args           : component array, true or false- property value
	 */
	public void setEnabled(Component[] oComponents, boolean isEnabled) {

		for (int i = 0; i < oComponents.length; i++) {
			oComponents[i].setEnabled(isEnabled);
			// Every child must be a Container, or this cast throws ClassCastException. Nested
			// children are handled recursively.
			this.setEnabled(((Container) oComponents[i]).getComponents(), isEnabled); //sets container components too.
		}
	}
}

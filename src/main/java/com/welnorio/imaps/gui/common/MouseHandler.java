package com.welnorio.imaps.gui.common;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.border.EmptyBorder;

/**
 *  Shows the button's border only while the mouse is over it.
 */
class MouseHandler extends MouseAdapter {
	JButton jb;
	EmptyBorder empty = new EmptyBorder(0, 0, 0, 0);


	public MouseHandler(JButton jb) {
		this.jb = jb;
	}



	public void mouseEntered(MouseEvent me) {
		// A fresh JButton supplies the current look and feel's default border; mouseExited swaps
		// in an empty one.
		jb.setBorder(new JButton().getBorder());

	}



	public void mouseExited(MouseEvent me) {
		jb.setBorder(empty);
	}


}

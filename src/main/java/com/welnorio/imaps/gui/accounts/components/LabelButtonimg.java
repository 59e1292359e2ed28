/*
 * Flat push button with text and/or an icon that shows its border and background only while the
 * mouse is over it. It listens to its own mouse events: entering turns on border and content
 * painting, and exiting turns them off. Pressing switches the background to the darker lbluel, and
 * releasing returns it to lbluef.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class LabelButtonimg extends JButton implements MouseListener, MouseMotionListener {

	public void mouseClicked(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {
		setBackground(lbluel);
	}

	public void mouseDragged(MouseEvent e) {

	}

	Color dblue = new Color(78, 79, 115);
	Color lbluel = new Color(128, 125, 171);
	Color lbluef = new Color(180, 178, 206);

	public LabelButtonimg(String str, ImageIcon oImageIcon) {
		super(str, oImageIcon);
		setFocusPainted(false);
		setRolloverEnabled(true);
		setBorder(BorderFactory.createLineBorder(dblue));
		// The border and background are configured here but stay hidden until mouseEntered enables
		// border and content-area painting.
		setBackground(lbluef);
		setBorderPainted(false);
		setContentAreaFilled(false);
		addMouseListener(this);
		addMouseMotionListener(this);
		setPreferredSize(new Dimension(70, 20));
		setFont(new Font("verdana", Font.PLAIN, 11));
	}

	public void mouseReleased(MouseEvent e) {
		setBackground(lbluef);
	}

	public void mouseMoved(MouseEvent e) {

	}
	 
	/**
	 * Icon-only variant: it has a taller preferred size of 70 by 50 and sets no font, unlike the
	 * text constructor's 70 by 20.
	 */
	public LabelButtonimg(ImageIcon oImageIcon) {

		super(oImageIcon);
		setFocusPainted(false);
		setRolloverEnabled(true);

		setBorder(BorderFactory.createLineBorder(dblue));
		setBackground(lbluef);
		setBorderPainted(false);

		setContentAreaFilled(false);
		addMouseListener(this);
		addMouseMotionListener(this);
		setPreferredSize(new Dimension(70, 50));

	}

	/**
	 * Demo entry point; look-and-feel failures are ignored and the icon is read from a path
	 * relative to the working directory.
	 */
	public static void main(String args[]) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

		} catch (Exception e) {
		}

		ImageIcon img = new ImageIcon("./images/search.gif");
		LabelButtonimg b1 = new LabelButtonimg("Hai", img);
		JFrame f = new JFrame();

		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		Container c = f.getContentPane();

		c.setLayout(new FlowLayout());

		c.add(b1);

		f.pack();

		f.setLocation(300, 200);
		f.setVisible(true);

	}

	public void mouseEntered(MouseEvent e) {

		setBorderPainted(true);
		setContentAreaFilled(true);

	}

	public void mouseExited(MouseEvent e) {

		setBorderPainted(false);
		setContentAreaFilled(false);

	}

}

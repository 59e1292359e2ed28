/*
 * A text-and-image button that stays flat, with no border or fill, until the pointer enters it. It
 * then shows a dark-blue line border and a light fill, and switches to a darker fill while a mouse
 * button is held down. The button is its own mouse and motion listener, so these effects need no
 * outside wiring, and main shows one in a frame.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class LabelButtonimg extends JButton implements MouseListener,MouseMotionListener{
	Color dblue = new Color(78,79,115);
	Color lbluel = new Color(128,125,171);
	Color lbluef = new Color(180,178,206);

	public void mouseClicked(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {
		setBackground(lbluel);
	}

	public void mouseDragged(MouseEvent e) {
	}

	public LabelButtonimg(String label,ImageIcon img) {

		super(label,img);


		// Border and fill start hidden so the button looks like a label; mouseEntered and
		// mouseExited toggle them.
		this.setFocusPainted(false);
		this.setRolloverEnabled(true);
		this.setBorder(BorderFactory.createLineBorder(dblue));
		this.setBackground(lbluef);
		this.setBorderPainted(false);
		this.setContentAreaFilled(false);
		this.addMouseListener(this);
		this.addMouseMotionListener(this);
		this.setPreferredSize(new Dimension(70,20));

	}

	public void mouseReleased(MouseEvent e) {
		setBackground(lbluef);

	}

	public void mouseMoved(MouseEvent e) {
	}

	public static void main(String[] args) {

		try{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch(Exception e){}
		// The path is relative to the working directory; a missing file gives an empty icon rather
		// than an exception.
		ImageIcon img = new ImageIcon("./images/search.gif");
		LabelButtonimg b1 = new LabelButtonimg("Hai",img);

		JFrame f = new JFrame();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Container c = f.getContentPane();
		c.setLayout(new FlowLayout());
		c.add(b1);

		f.pack();
		f.setLocation(300,200);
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

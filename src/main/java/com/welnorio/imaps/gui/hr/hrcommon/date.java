/*
 * A standalone frame that shows a DateField beside a label, both placed by absolute bounds on one
 * panel.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class date extends JFrame {

	public date(){

	Container c =getContentPane();
	JPanel p=new JPanel();
	// With no layout manager, a child only appears once setBounds gives it a size.
	p.setLayout(null);
	
	JLabel l=new JLabel("JOb PERFORMANCE");
	p.add(l);
	l.setBounds(10,15,170,30);

DateField dd=new DateField();
	
	p.add(dd);
	dd.setBounds(100,15,170,30);
	c.add(p);
	}
	public static void main(String args[]){

	date dd=new date();
	dd.setTitle("DATE");
	dd.setLocation(70,60);
	dd.setVisible(true);
	}//end of main
}//end of class

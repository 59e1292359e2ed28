/*
 * Lays out a quarterly return form: a state code choice, the date the quarter ended, an
 * address-change box, a titled group for employers who no longer file, with a checkbox and the
 * final-wages date, and a seasonal-employer box. Each control is placed on the inner panel through
 * setUI, which fills one shared GridBagConstraints per call.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.gui.common.DateField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

public class Tab1 extends JPanel
{
	JLabel stateL1,stateL2,dateL,addressL,fileL,dateL1,seasonL;
	JCheckBox addressCHB,fileCHB,seasonCHB;
	JComboBox stateCB;
	DateField dateF,dateF1;
	JTextField dateTF;
	BasicArrowButton calB;
	GridBagLayout gl;
	GridBagConstraints gc;
	JPanel panel;
	EtchedBorder bb=new EtchedBorder(EtchedBorder.LOWERED);
	/**
	 * Titled border shared with the filing group panel p.
	 */
	TitledBorder filetb=new TitledBorder(bb,"If you do not have to file returns in the future");
	
	public Tab1()
	{
		panel=new JPanel();
		gl=new GridBagLayout();
		gc=new GridBagConstraints();
		panel.setLayout(gl);
		
		stateL1=new JLabel("Enter the state code in which deposits were made,");
		stateL2=new JLabel("only if different from state in your address");
		dateL=new JLabel("Date Quarter Ended");
		addressL=new JLabel("If address is different from prior return,check here");
		addressCHB=new JCheckBox("If address is different from prior return,check here");
		stateCB=new JComboBox();
		stateCB.addItem("MA");
		dateF=new DateField();
		dateTF=new JTextField();
		dateTF.setEditable(false);
		
		JPanel fileP=new JPanel();
		fileP.setBorder(filetb);
		
		dateF1=new DateField();
		fileCHB=new JCheckBox("Check here");
		
		fileL=new JLabel("Check here");
		
		dateL1=new JLabel("Enter date final wages paid");
		JPanel p1=new JPanel();
		// p1 lines up the final-wages label and date field with 10-pixel gaps, while p2 holds the
		// checkbox.
		p1.setLayout(new BoxLayout(p1,BoxLayout.X_AXIS));
		p1.add(Box.createRigidArea(new Dimension(10,0)));
		p1.add(dateL1);
		p1.add(Box.createRigidArea(new Dimension(10,0)));
		p1.add(dateF1);
		
		
		JPanel p2=new JPanel();
		p2.setLayout(new BoxLayout(p2,BoxLayout.X_AXIS));
		p2.add(Box.createRigidArea(new Dimension(0,0)));
		p2.add(fileCHB);
		
		JPanel p=new JPanel();
		p.setBorder(filetb);
		// The fixed preferred and minimum sizes keep the bordered group at 440 by 75, since
		// GridBagLayout falls back to minimum sizes when space is short.
		p.setPreferredSize(new Dimension(440,75));
		p.setMinimumSize(new Dimension(440,75));
		p.add(p2);
		p.add(p1);
		
		
		
		seasonL=new JLabel("If you are a seasonal Employer,check here");
		seasonCHB=new JCheckBox("If you are a seasonal Employer,check here");
		
		setUI(0, 0, 1, 1, 0, 0, 0, 0, stateL1, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 1, 1, 1, 0, 0, 10, 0, stateL2, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 1, 1, 1, 0, 0, 10, 0, stateCB, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 2, 1, 1, 0, 0, 10, 0, dateL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 2, 1, 1, 0, 0, 10, 0, dateF, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 3, 1, 1, 0, 0, 10, 0, addressCHB, GridBagConstraints.WEST, GridBagConstraints.NONE);
		// The group spans both columns and gets a 130-pixel right inset.
		setUI(0, 4, 2, 1, 0, 0, 10, 130, p, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 5, 1, 1, 0, 0, 10, 0, seasonCHB, GridBagConstraints.WEST, GridBagConstraints.NONE);
	}
	/**
	 * Only sets the system look and feel; a failure is ignored and no window is shown.
	 */
	public static void main(String args[])
	{
		try
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch(Exception e){}
	}
	/**
	 * Places comp at cell (gx, gy), spanning gw by gh cells, with the given insets, anchor and
	 * fill. The same gc object is reused, so each call overwrites every one of these fields and
	 * callers must pass all of them.
	 */
	public void setUI(int gx, int gy, int gw,int gh,int top,int left,int bot,int right, JComponent comp, int anchor, int fill)
	{
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=gw;
		gc.gridheight=gh;
		gc.insets=new Insets(top,left,bot,right);
		gc.anchor=anchor;
		gc.fill=fill;
		gl.setConstraints(comp,gc);
		panel.add(comp,gc);
	}

}

package com.welnorio.imaps.gui.accounts.purchase;

import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JSeparator;

/**
 * Strip of record, type, recurring save, recurring use and close buttons; help gets its settings
 * here but is never added to the strip.
 */
public class PurchaseFourButtonPanel extends MyPanel{

	LabelButtonimg type_B;
	LabelButtonimg record_B;
	LabelButtonimg close_B;
	LabelButtonimg help_B;
	LabelButtonimg recUse_B;
	LabelButtonimg recSave_B;
	JSeparator sep1;
	JSeparator sep2;
	JSeparator sep3;
	JSeparator sep4;
	JSeparator sep5;
	JSeparator sep6;
	JSeparator hline;
	/**
	 * The buttons are passed in so the caller keeps the references and its listeners; this
	 * constructor only sets labels, sizes and order.
	 */
	public PurchaseFourButtonPanel(LabelButtonimg type_B,LabelButtonimg record_B,LabelButtonimg close_B,LabelButtonimg help_B,LabelButtonimg recSave_B,LabelButtonimg recUse_B ) {
		super();
		Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();//get the screen size of the device
		
		int width_B;//one fifth of the screen width, left out of the panel width
		// For example a 1280 pixel wide screen gives width_B 256, so the strip and its line are
		// 1024 pixels wide.
		width_B=(screenSize.width);
		width_B=width_B/5;
		
		
		hline=new JSeparator();
		// The separator is created and sized but never added to the panel.
		hline.setPreferredSize(new Dimension(screenSize.width-width_B,3));
		
		//to set the mnemonic,tooltip,preferredsize of type label
		type_B.setMnemonic('t');
		type_B.setToolTipText("Select Purchases Type");
		type_B.setPreferredSize(new Dimension(58,20));
		
        //to set the mnemonic,tooltip,preferredsize of record label
		record_B.setMnemonic('o');
		record_B.setToolTipText("Save Purchases Details");
		record_B.setPreferredSize(new Dimension(55,20));
		
		//to set the mnemonic,tooltip,preferredsize of close label
		close_B.setMnemonic('c');
		close_B.setToolTipText("Close Purchases Details");
		close_B.setPreferredSize(new Dimension(68,20));
		
        //to set the mnemonic,tooltip,preferredsize of help label
		help_B.setMnemonic('h');
		help_B.setToolTipText("Opens Help Window");
		help_B.setPreferredSize(new Dimension(58,20));
		
		recSave_B.setMnemonic('r');
		recSave_B.setToolTipText("Record Recurring Save");
		recSave_B.setPreferredSize(new Dimension(118,20));
		
		//to set the mnemonic,tooltip,preferredsize of recurring use label
		recUse_B.setMnemonic('U');
		recUse_B.setToolTipText("Use Recurring Save Details");
		recUse_B.setPreferredSize(new Dimension(108,20));
		
		sep1=new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		sep2=new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));
		sep3=new JSeparator(JSeparator.VERTICAL);
		sep3.setPreferredSize(new Dimension(4,20));
		sep4=new JSeparator(JSeparator.VERTICAL);
		sep4.setPreferredSize(new Dimension(4,20));
		sep5=new JSeparator(JSeparator.VERTICAL);
		sep5.setPreferredSize(new Dimension(4,20));
		
		
		// Separators 1 and 6 are sized but not placed; only 2, 4, 5 and 3 sit between buttons.
		sep6=new JSeparator(JSeparator.VERTICAL);
		sep6.setPreferredSize(new Dimension(4,20));
	
		
		
		
		//to create an instance of panel
		MyPanel panel=new MyPanel();
		
	    panel.setLayout(new FlowLayout(FlowLayout.CENTER));
		panel.add(record_B);
		//to add first separator
		panel.add(sep2);
		panel.add(type_B);
		//to add second separator
		panel.add(sep4);
		
		panel.add(recSave_B);
		panel.add(sep5);
		panel.add(recUse_B);
		panel.add(sep3);
		panel.add(close_B);
		
		// Setting minimum, preferred and maximum to the same size keeps the strip at a fixed 37
		// pixel height inside box layouts.
		this.setMaximumSize(new Dimension(screenSize.width-width_B,37));
		//to set the preferreds size and alignment
		this.setPreferredSize(new Dimension(screenSize.width-width_B,37));
		this.setMinimumSize(new Dimension(screenSize.width-width_B,37));
		this.setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
		this.add(Box.createRigidArea(new Dimension(0,0)));
		
		this.add(panel);
	}

}

/*
 * A horizontal bar that centres the New, Edit and Cancel buttons in a flow-layout panel, separated
 * by vertical rules. The fourth button gets only a mnemonic and is not added. The mnemonics set
 * here replace those the caller set before passing the buttons in.
 */
package com.welnorio.imaps.gui.accounts.chartofaccounts;

import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JSeparator;

public class FourButtonImagePanel extends MyPanel
{
	LabelButtonimg new_B,close_B,edit_B,Help_B;
	JSeparator sep1,sep2,sep3;
	int w;
	int h;
     	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
	public FourButtonImagePanel(LabelButtonimg new_B,LabelButtonimg edit_B,LabelButtonimg close_B,LabelButtonimg Help_B)
	{
		int i=screenDim.width/5;
		// Each separator is 4x20, so it matches the row height of the buttons.
		sep1=new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4,20));
		sep2=new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(4,20));
		sep3=new JSeparator(JSeparator.VERTICAL);
		sep3.setPreferredSize(new Dimension(4,20));
		new_B.setMnemonic('n');
		edit_B.setMnemonic('e');
		close_B.setMnemonic('c');
		Help_B.setMnemonic('H');
		
		MyPanel jp=new MyPanel();
		// The inner flow panel keeps the buttons centred however wide the bar is.
		jp.setLayout(new FlowLayout(FlowLayout.CENTER));
		jp.add(new_B);
		jp.add(sep1);
		jp.add(edit_B);
		jp.add(sep2);
		jp.add(close_B);
		
		
		// Minimum, preferred and maximum are the same, so a box layout parent holds the bar at
		// screen width minus 270.
		setMaximumSize(new Dimension(screenDim.width-270,screenDim.height-27));
		setPreferredSize(new Dimension(screenDim.width-270,screenDim.height-27));
		setMinimumSize(new Dimension(screenDim.width-270,screenDim.height-27));
		
		setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
		// A zero-size rigid area comes before the button panel and takes no space.
		add(Box.createRigidArea(new Dimension(0,0)));
		add(jp);
		
	}
}

/*
 * Builds a fixed-size search strip: a "Look For:" label and a text field, placed at absolute pixel
 * positions inside a 305 by 30 panel with an etched border.
 */
package com.welnorio.imaps.gui.accounts.taxcodelist;

import com.welnorio.imaps.gui.common.IMAPSTextField;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class LookFor extends JPanel
{
	JLabel	lookFor_L = null;
	IMAPSTextField lookFor_TF = null;

	public LookFor()
	{
		// setUI positions lookFor_L and lookFor_TF, so they must be created here before it runs.
		initialise();  
		setLayout(null);                 
		setUI(50,5,60,20,lookFor_L);
		setUI(115,5,183,20,lookFor_TF);
		setBounds(5,5,305,30);
		setBorder(new EtchedBorder());
		setVisible(true);

	}

	private void addElement(JComponent comp)
	{
		this.add(comp); 	
	}
	 
	private void initialise()
	{
		lookFor_L = new JLabel("Look For: "); 
		lookFor_TF = new IMAPSTextField(25,6);
		 	
	}
	/**
	 * Bounds are relative to this panel because its layout is null, so the label spans x 50 to 110
	 * and the field x 115 to 298.
	 */
	private void setUI(int x,int y,int width,int height,JComponent comp)
	{
		comp.setBounds(x,y,width,height);
		addElement(comp);
	}

}

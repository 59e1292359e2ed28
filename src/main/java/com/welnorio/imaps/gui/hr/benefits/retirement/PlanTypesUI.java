/*
 * Builds a panel of plan-type radio buttons laid out with GridBagLayout. The constructor creates
 * the buttons and groups the retirement and medical choices so only one of them can be selected.
 * It then places those two in rows 0 and 1 of the static panel through the setLayout helper.
 * Because the panel is static, each new instance replaces it for all instances.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class PlanTypesUI extends JFrame {

	public JRadioButton retireRB,medicalRB,ltdRB,stdRB,dentalRB;
	public ButtonGroup butgroup=new ButtonGroup();
	public CommonButton exit,back,next,help;
	public BenefitsMainUI benUI;
	public PlanDetUI planUI;
	public int cnt1=0;
	
	static JPanel panel;
	GridBagLayout gb;
	GridBagConstraints gc;
	PlanTypesUI()
	{
		try
		{
			

			   gb = new GridBagLayout();
				gc = new GridBagConstraints();
				
				panel = new JPanel();
				panel.setLayout(gb);
		
		retireRB=new JRadioButton("Retirement Plan");
		medicalRB=new JRadioButton("Medical Plan");
		 ltdRB=new JRadioButton("Long Term Disability Plan");
		 stdRB=new JRadioButton("Short Term Disability Plan");
		dentalRB=new JRadioButton("Dental Plan");
		
		butgroup.add(retireRB);
		butgroup.add(medicalRB);
		setLayout(0, 0, 1, 1, 0, 0, 10, 10,this.retireRB,
    			GridBagConstraints.WEST, GridBagConstraints.NONE);
		
		setLayout(0, 1, 1, 1, 0, 0, 10, 10,this.medicalRB,
    			GridBagConstraints.WEST, GridBagConstraints.NONE);
		
		}
		catch(Exception e)
		{
			System.out.println("error in constructor"+e.getMessage());
		}
	}
	 public void actionPerformed(ActionEvent e)
	    {
		
	    }
	 /**
	  * gc can be reused here because setConstraints keeps a copy, and each call resets every field
	  * it sets before adding comp to panel.
	  */
	 public void setLayout(int gx, int gy, int w, int h, int inTop, int inLeft,
				int inBottom, int inRight, JComponent comp, int anchor, int fill) {

	
			gc.gridx = gx;
			gc.gridy = gy;
			gc.gridwidth = w;
			gc.gridheight = h;

			gc.anchor = anchor;
			gc.fill = fill;
			gc.insets = new Insets(inTop, inLeft, inBottom, inRight);

			gb.setConstraints(comp, gc);
			panel.add(comp);
	}

}

package com.welnorio.imaps.gui.payroll.USForms;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class Tab2 extends JPanel
{
	/**
	 * Description labels for the numbered lines; the matching *V labels on the next line hold the
	 * displayed values and are paired with them by row in the constructor.
	 */
	JLabel empL, wageL, incomeL, adjustL, adjustL1;
	JLabel empLV, wageLV, incomeLV, adjustLV, adjustL1V;
	JLabel doadjustL;
	JLabel swageL, stipsL, mwageL, totalL, checkL;
	JLabel swageLP, stipsLP, mwageLP;
	JLabel swageLV, stipsLV, mwageLV;
	JLabel totalLV;
	JCheckBox checkCHB;
	JTextField empTF;
	JButton yesB, noB;
	
	/**
	 * gl and gc are shared by every setUI call, and gc is overwritten in place each time;
	 * GridBagLayout stores its own copy of the constraints per component, so components already
	 * placed keep their cells.
	 */
	GridBagLayout gl = new GridBagLayout();
	GridBagConstraints gc = new GridBagConstraints();

	/**
	 * Inner container that receives every grid cell; setUI adds components here, not to the tab
	 * itself.
	 */
	JPanel panel = new JPanel();
	
	public Tab2()
	{
		panel.setLayout(gl);
		JLabel titL = new JLabel("Summary for Line 1 to 8");
		titL.setFont(new Font("verdana", Font.BOLD, 14));
		empL = new JLabel("1. Number of employees in the pay period that includes March 12th");
		wageL = new JLabel("2. Total wages and tips,plus other compensation");
		incomeL = new JLabel("3. Total income tax withheld from wages,tips and sick pay");
		adjustL = new JLabel("4. Adjustment of withheld income tax for preceding quarters of calender year");
		adjustL1 = new JLabel("5. Adjustment of total withheld(line 3 as adjusted by line4)");
		
		swageL = new JLabel("6a. Taxable social security wages");
		stipsL = new JLabel("6b. Taxable social security tips");
		mwageL = new JLabel("7a. Taxable Medicare wages and tips");
		totalL = new JLabel("8. Total social security and Medicare taxes(add lines 6b,6d,7b");
		checkL = new JLabel("Check here if wages are not subject to social security and/or Medicare tax");
		checkCHB = new JCheckBox();
		
		// Rate rows show a fixed amount-times-rate expression, 12.4% for the two social security
		// lines and 2.9% for Medicare, all starting from 0.00.
		swageLP = new JLabel("0.00 * 12.4%(.124) =");
		stipsLP = new JLabel("0.00 * 12.4%(.124) =");
		mwageLP = new JLabel("0.00 *  2.9%(.029) =");
		
		swageLV = new JLabel("0.00");
		stipsLV = new JLabel("0.00");
		mwageLV = new JLabel("0.00");
		
		totalLV = new JLabel("0.00");
		
		// Each rate row pairs its line label with its rate expression in one horizontal strip; the
		// rigid gap widths (40, 55, 20) differ per row, so editing a label's text shifts where its
		// expression starts.
		JPanel labelP = new JPanel(); labelP.setLayout(new BoxLayout(labelP, BoxLayout.X_AXIS));
		labelP.add(swageL);
		labelP.add(Box.createRigidArea(new Dimension(40, 0)));
		labelP.add(swageLP);
		
		JPanel labelP1 = new JPanel(); labelP1.setLayout(new BoxLayout(labelP1, BoxLayout.X_AXIS));
		labelP1.add(stipsL);
		labelP1.add(Box.createRigidArea(new Dimension(55, 0)));
		labelP1.add(stipsLP);
		
		JPanel labelP2 = new JPanel(); labelP2.setLayout(new BoxLayout(labelP2, BoxLayout.X_AXIS));
		labelP2.add(mwageL);
		labelP2.add(Box.createRigidArea(new Dimension(20, 0)));
		labelP2.add(mwageLP);
		
		empLV = new JLabel("10");
		wageLV = new JLabel("0.00");
		incomeLV = new JLabel("0.00");
		adjustLV = new JLabel("0.00");
		adjustL1V = new JLabel("0.00");
		
		empTF = new JTextField(5);
		
		doadjustL = new JLabel("Do you need to adjust any of these numbers?");
		yesB = new JButton("Yes");
		noB = new JButton("No");
		
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
		p.add(Box.createRigidArea(new Dimension(75, 0)));
		p.add(yesB);
		p.add(Box.createRigidArea(new Dimension(75, 0)));
		p.add(noB);
		// Rows 0 to 10 are consecutive gridy values; inserting a row means shifting every later
		// gridy in both columns. All cells keep a 10 px bottom inset as row spacing.
		setUI(0, 0, 1, 1, 	0, 0, 10, 0,	titL, 		GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(0, 1, 1, 1, 	0, 0, 10, 0,	empL, 		GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(0, 2, 1, 1, 	0, 0, 10, 0,	wageL, 		GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(0, 3, 1, 1, 	0, 0, 10, 0,	incomeL, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		// Column 1 cells use a 40 px left inset to keep the values clear of the long descriptions
		// in column 0.
		setUI(1, 1, 1, 1, 	0, 40, 10, 0,	empTF,		GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(1, 2, 1, 1, 	0, 40, 10, 0,	wageLV, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(1, 3, 1, 1, 	0, 40, 10, 0,	incomeLV,	GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(0, 4, 1, 1, 	0, 0, 10, 0,	adjustL, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(0, 5, 1, 1, 	0, 0, 10, 0,	adjustL1, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(1, 4, 1, 1, 	0, 40, 10, 0,	adjustLV, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(1, 5, 1, 1, 	0, 40, 10, 0,	adjustL1V, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(0, 6, 1, 1, 	0, 0, 10, 0,	labelP, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(0, 7, 1, 1, 	0, 0, 10, 0,	labelP1, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(0, 8, 1, 1, 	0, 0, 10, 0,	labelP2, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(1, 6, 1, 1, 	0, 40, 10, 0,	swageLV, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(1, 7, 1, 1, 	0, 40, 10, 0,	stipsLV, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(1, 8, 1, 1, 	0, 40, 10, 0,	mwageLV,	GridBagConstraints.WEST, 			GridBagConstraints.NONE);					
		setUI(0, 9, 1, 1, 	0, 0, 10, 0,	totalL, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(1, 9, 1, 1, 	0, 40, 10, 0,	totalLV, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		// The checkbox description gets a 25 px left inset, which indents it from the numbered
		// lines above.
		setUI(0, 10, 1, 1, 	0, 25, 10, 0,	checkL, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);
		setUI(1, 10, 1, 1, 	0, 40, 10, 0,	checkCHB, 	GridBagConstraints.WEST, 			GridBagConstraints.NONE);			
		
	}
	
	/**
	 * Only installs the platform look and feel; any exception from setLookAndFeel is caught and
	 * ignored, which leaves the default look and feel in place.
	 */
	public static void main(String args[])
	{
		try 
		{
     		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} 
		catch (Exception e) 
		{
		}
	}
	
	/**
	 * Places comp at grid cell (gx, gy) spanning gw by gh cells, with insets (top, left, bot,
	 * right), anchor and fill. Example: setUI(1, 2, 1, 1, 0, 40, 10, 0, wageLV, WEST, NONE) puts
	 * wageLV in column 1, row 2, 40 px right of column 0 and 10 px above row 3. Fields such as
	 * weightx and ipadx are never set here, so they keep the GridBagConstraints defaults.
	 */
	public void setUI(int gx, int gy, int gw, int gh, int top, int left, int bot, int right, JComponent comp, int anchor, int fill)
	{
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = gw;
		gc.gridheight = gh;
		gc.insets = new Insets(top, left, bot, right);
		gc.anchor = anchor;
		gc.fill = fill;
		
		// The constraints are registered and then passed to add as well; each step stores a copy,
		// so later changes to gc do not move this component.
		gl.setConstraints(comp, gc);
		panel.add(comp, gc);
	}
}

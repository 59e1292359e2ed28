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
import javax.swing.UIManager;

public class Tab3 extends JPanel
{
	JLabel swageL, stipsL, mwageL, totalL, checkL, adjustL, adjust1L;
	JLabel doadjustL;
	JLabel swageLP, stipsLP, mwageLP;
	JLabel swageLV, stipsLV, mwageLV;
	JLabel totalLV, adjustLV, adjust1LV;
	JCheckBox checkCHB;
	JButton yesB, noB;
	
	/**
	 * gc is overwritten on every setUI call; the layout keeps its own copy per component, so
	 * reusing it does not disturb components already placed.
	 */
	GridBagLayout gl = new GridBagLayout();
	GridBagConstraints gc = new GridBagConstraints();

	/**
	 * Every grid cell goes into this inner container rather than into the tab itself.
	 */
	JPanel panel = new JPanel();
	
	public Tab3()
	{
		panel.setLayout(gl);
		JLabel titL = new JLabel("Summary for Line 6 to 10");
		titL.setFont(new Font("verdana", Font.BOLD, 14));
		swageL = new JLabel("6a. Taxable social security wages");
		stipsL = new JLabel("6b. Taxable social security tips");
		mwageL = new JLabel("7a. Taxable Medicare wages and tips");
		totalL = new JLabel("8. Total social security and Medicare taxes(add lines 6b,6d,7b");
		adjustL = new JLabel("9. Adjustment of social security and Medicare taxes");
		adjust1L = new JLabel("10. Adjusted total of social security and Medicare taxes");
		checkL = new JLabel("Check here if wages are not subject to social security and/or Medicare tax");
		checkCHB = new JCheckBox();
		
		// Placeholder rate expressions: amount times 12.4% for the social security rows and 2.9%
		// for Medicare, all starting from 0.00.
		swageLP = new JLabel("0.00 * 12.4%(.124) =");
		stipsLP = new JLabel("0.00 * 12.4%(.124) =");
		mwageLP = new JLabel("0.00 *  2.9%(.029) =");
		
		swageLV = new JLabel("0.00");
		stipsLV = new JLabel("0.00");
		mwageLV = new JLabel("0.00");
		
		totalLV = new JLabel("0.00");
		adjustLV = new JLabel("0.00");
		adjust1LV = new JLabel("0.00");
		
		// Each rate row is a horizontal strip of label, fixed gap and rate expression; the gaps of
		// 40, 55 and 20 px differ per row, so changing a label's text moves its expression.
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
		
		
		doadjustL = new JLabel("Do you need to adjust any of these numbers?");
		yesB = new JButton("Yes");
		noB = new JButton("No");
		
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
		p.add(Box.createRigidArea(new Dimension(75, 0)));
		p.add(yesB);
		p.add(Box.createRigidArea(new Dimension(75, 0)));
		p.add(noB);
		setUI(0, 0, 1, 1, 0, 0, 10, 0, titL, GridBagConstraints.WEST, GridBagConstraints.NONE);

		setUI(0, 1, 1, 1, 0, 0, 10, 0, labelP, GridBagConstraints.WEST, GridBagConstraints.NONE);					
		setUI(0, 2, 1, 1, 0, 0, 10, 0, labelP1, GridBagConstraints.WEST, GridBagConstraints.NONE);					
		setUI(0, 3, 1, 1, 0, 0, 10, 0, labelP2, GridBagConstraints.WEST, GridBagConstraints.NONE);
		// Values sit in column 1 with a 40 px left inset, and the 10 px bottom inset on every cell
		// gives the row spacing.
		setUI(1, 1, 1, 1, 0, 40, 10, 0, swageLV, GridBagConstraints.WEST, GridBagConstraints.NONE);					
		setUI(1, 2, 1, 1, 0, 40, 10, 0, stipsLV, GridBagConstraints.WEST, GridBagConstraints.NONE);					
		setUI(1, 3, 1, 1, 0, 40, 10, 0, mwageLV, GridBagConstraints.WEST, GridBagConstraints.NONE);					
		setUI(0, 4, 1, 1, 0, 0, 10, 0, totalL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 4, 1, 1, 0, 40, 10, 0, totalLV, GridBagConstraints.WEST, GridBagConstraints.NONE);
		// A 25 px left inset indents the checkbox description relative to the numbered lines.
		setUI(0, 5, 1, 1, 0, 25, 10, 0, checkL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 5, 1, 1, 0, 40, 10, 0, checkCHB, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 6, 1, 1, 0, 0, 10, 0, adjustL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 6, 1, 1, 0, 40, 10, 0, adjustLV, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 7, 1, 1, 0, 0, 10, 0, adjust1L, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 7, 1, 1, 0, 40, 10, 0, adjust1LV, GridBagConstraints.WEST, GridBagConstraints.NONE);
		
	}
	
	/**
	 * Only sets the system look and feel, and any exception from that call is swallowed.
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
	 * Copies grid cell, span, insets, anchor and fill into gc and adds comp to panel with it;
	 * other constraint fields keep their defaults. Example: setUI(1, 6, 1, 1, 0, 40, 10, 0,
	 * adjustLV, WEST, NONE) puts adjustLV at column 1, row 6.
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
		
		gl.setConstraints(comp, gc);
		panel.add(comp, gc);
	}
}

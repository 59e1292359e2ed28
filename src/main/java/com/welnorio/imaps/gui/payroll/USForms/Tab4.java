package com.welnorio.imaps.gui.payroll.USForms;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class Tab4 extends JPanel
{
	/**
	 * One constraints object is reused for every cell; each setUI call overwrites it, and the
	 * layout keeps a copy per component.
	 */
	GridBagLayout gl = new GridBagLayout();
	GridBagConstraints gc = new GridBagConstraints();
	/**
	 * Description labels; the *LV labels on the next line hold the matching values and share their
	 * row in the grid.
	 */
	JLabel totalL, EICL, netL, depositL, doadjustL;
	JLabel totalLV, EICLV, netLV, depositLV;
	JButton yesB, noB;
	
	JPanel panel = new JPanel();

	public Tab4()
	{
		panel.setLayout(gl);
		JLabel titL = new JLabel("Summary for Line 11 to 14");
		titL.setFont(new Font("verdana", Font.BOLD, 14));
		totalL = new JLabel("11. Total taxes(add lines 3 and 8)");
		EICL = new JLabel("12. Advance earned income credit(EIC)payments made to employees");
		netL = new JLabel("13. Net taxes(subtract line 12 from line 11");
		depositL = new JLabel("14. Total deposits for quarter,including overpayment applied from a prior quarter");
		
		totalLV = new JLabel("0.00");
		EICLV = new JLabel("0.00");
		netLV = new JLabel("0.00");
		depositLV = new JLabel("0.00");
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
		setUI(0, 1, 1, 1, 0, 0, 10, 0, totalL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 2, 1, 1, 0, 0, 10, 0, EICL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 3, 1, 1, 0, 0, 10, 0, netL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(0, 4, 1, 1, 0, 0, 10, 0, depositL, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 1, 1, 1, 0, 20, 10, 0, totalLV, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 2, 1, 1, 0, 20, 10, 0, EICLV, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 3, 1, 1, 0, 20, 10, 0, netLV, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(1, 4, 1, 1, 0, 20, 10, 0, depositLV, GridBagConstraints.WEST, GridBagConstraints.NONE);
		
	}
	
	/**
	 * Only sets the system look and feel, and any exception from that call is caught and ignored.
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
	 * Writes position, span, insets, anchor and fill into the shared gc and adds comp to panel.
	 * Example: setUI(1, 3, 1, 1, 0, 20, 10, 0, netLV, WEST, NONE) places netLV at column 1, row 3,
	 * with 20 px on its left and 10 px below.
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

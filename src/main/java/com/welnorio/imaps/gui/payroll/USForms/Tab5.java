package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.gui.common.CommonBorder;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class Tab5 extends JPanel
{
	GridBagLayout gl;
	GridBagConstraints gc;
	JLabel  balanceL, overpayL, applyoverpayL, refundpayL, semiL, monthlyL;
	JLabel balanceLV, overpayLV;
	JCheckBox applyCHB, refundCHB, semiCHB, monthlyCHB;

	EtchedBorder bb = new EtchedBorder(EtchedBorder.LOWERED);
	TitledBorder filetb = new TitledBorder(bb);
	CommonBorder oCommonborder = new CommonBorder();
	JPanel panel;
	
	public Tab5()
	{
		// These must exist before panel.setLayout and before the first setUI call, which writes
		// into gc and adds to panel.
		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		panel = new JPanel();
		
		panel.setLayout(gl);
		JLabel titL = new JLabel("Line 15 and 16");
		titL.setFont(new Font("verdana",Font.BOLD, 14));

		balanceL = new JLabel("15. Balance due(subtract line 14 from line 13)");
		overpayL = new JLabel("16. Overpayment");
		applyoverpayL = new JLabel("Apply overpayment to next return");
		refundpayL = new JLabel("Refund overpayment");
		semiL = new JLabel("Semiweekly depositors:(Complete schedule B(941) and check here");
		monthlyL = new JLabel("Monthly depositors:(Complete Line 17, columns (a) through (d),and check here");
		
		balanceLV = new JLabel("0.00");
		overpayLV = new JLabel("0.00");
		applyCHB = new JCheckBox("Apply overpayment to next return");
		refundCHB = new JCheckBox("Refund overpayment");
		semiCHB = new JCheckBox("Semiweekly depositors:(Complete schedule B(941) and check here");
		monthlyCHB = new JCheckBox("Monthly depositors:(Complete Line 17, columns (a) through (d),and check here");
	
		// Overpayment row: label, a fixed 300 px gap, then the amount; the trailing glue takes up
		// any extra width so the pair stays at the left.
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
		p.add(Box.createRigidArea(new Dimension(0, 0)));
		p.add(overpayL);
		p.add(Box.createRigidArea(new Dimension(300, 0)));
		p.add(overpayLV);
		p.add(Box.createHorizontalGlue());
		
		JPanel p6 = new JPanel();
		JPanel p7 = new JPanel();
		p6.setLayout(new BoxLayout(p6, BoxLayout.X_AXIS));
		p7.setLayout(new BoxLayout(p7, BoxLayout.X_AXIS));
		// Glue after each checkbox keeps it at the left edge of its strip when the bordered group
		// is wider than the checkbox.
		p6.add(applyCHB);
		p6.add(Box.createHorizontalGlue());
		p7.add(refundCHB);
		p7.add(Box.createHorizontalGlue());
		
		JPanel p8 = new JPanel();
		p8.setLayout(new BoxLayout(p8, BoxLayout.X_AXIS));
		p8.add(balanceL);
		p8.add(Box.createRigidArea(new Dimension(150, 0)));
		p8.add(balanceLV);
		
		// Bordered overpayment group stacks the amount row and the two checkboxes with 10 px gaps;
		// preferred and minimum size are both fixed at 475 by 110, so GridBagLayout does not
		// shrink it below that when space is short.
		JPanel p3 = new JPanel();
		p3.setBorder(oCommonborder.getEtchedTitledBorder(""));
		p3.setPreferredSize(new Dimension(475, 110));
		p3.setMinimumSize(new Dimension(475, 110));
		p3.setLayout(new BoxLayout(p3, BoxLayout.Y_AXIS));
		p3.add(p);
		p3.add(Box.createRigidArea(new Dimension(0, 10)));
		p3.add(p6);
		p3.add(Box.createRigidArea(new Dimension(0, 10)));
		p3.add(p7);
		
		// The depositor group fixes only its preferred size (475 by 100), so unlike p3 it can fall
		// back to its minimum size when space is short.
		JPanel p1 = new JPanel();
		p1.setBorder(oCommonborder.getEtchedTitledBorder(""));
		p1.setPreferredSize(new Dimension(475, 100));
		p1.setLayout(new BoxLayout(p1, BoxLayout.Y_AXIS));
		p1.add(Box.createRigidArea(new Dimension(0, 10)));
		p1.add(semiCHB);
		p1.add(Box.createRigidArea(new Dimension(0, 10)));
		p1.add(monthlyCHB);
		
		
		
		// No component uses gridy 2, and GridBagLayout gives an empty row no height, so p3 sits
		// directly under p8; p3 also has a 100 px right inset and p1 a 5 px top inset.
		setUI(this, titL, 0, 0, 1, 1, 0, 0, 10, 0, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(this, p8, 0, 1, 1, 1, 0, 0, 10, 0, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(this, p3, 0, 3, 1, 1, 0, 0, 10, 100, GridBagConstraints.WEST, GridBagConstraints.NONE);
		setUI(this, p1, 0, 4, 1, 1, 5, 0, 10, 0, GridBagConstraints.WEST, GridBagConstraints.NONE);
	}
	
	/**
	 * Only sets the system look and feel, and any exception from that call is caught and dropped.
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
	
	// con is not used; components always go into panel
	public void setUI(Container con, JComponent comp, int gx, int gy, int gw, int gh, int top, int left, int bot, int right, int anchor, int fill)
	{
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = gw;
		gc.gridheight = gh;
		gc.insets = new Insets(top, left, bot, right);
		gc.anchor = anchor;
		gc.fill = fill;
		
		// Only add registers the constraints here; GridBagLayout copies gc at that point, so the
		// next call can overwrite it freely.
		panel.add(comp, gc);
	}
}

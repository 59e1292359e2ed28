package com.welnorio.imaps.gui.payroll.USForms;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class Tab6 extends JPanel {
GridBagLayout gl = new GridBagLayout();
GridBagConstraints gc = new GridBagConstraints();
JLabel federalL,month1L, month2L, month3L, calL, adjustL, finalL, totalL, netL,total1L;
JLabel month1LV, month2LV, month3LV, adjust1LV, adjust2LV, adjust3LV, total1LV, netLV, finalLV;
JTextField adjustTF, adjust1TF, adjust2TF;
/**
 * Components are added to this inner panel, not to the Tab6 panel itself.
 */
JPanel  panel = new JPanel();

public Tab6() 
	{
	panel.setLayout(gl);
	JLabel titL = new JLabel("Line 17");
		titL.setFont(new Font("verdana", Font.BOLD, 14));
	federalL = new JLabel("17. Monthly summary of Federal Tax Liability");
	month1L = new JLabel("First month liability");
	month2L = new JLabel("Second month liability");
	month3L = new JLabel("Third month liability");
	calL = new JLabel("Calculated value");
	adjustL = new JLabel("Your adjustment(if any)");
	finalL = new JLabel("Final amount");
	totalL = new JLabel("Total liability must equal to Net taxes");
	total1L = new JLabel("Total liability for quarter");
	netL = new JLabel("Net taxes");
	
	month1LV = new JLabel("0.00");
	month2LV = new JLabel("0.00");
	month3LV = new JLabel("0.00");
	adjust1LV = new JLabel("0.00");
	adjust2LV = new JLabel("0.00");
	adjust3LV = new JLabel("0.00");
	finalLV = new JLabel("0.00");
	total1LV = new JLabel("0.00");
	netLV = new JLabel("0.00");
	
	// Arguments run column, row, width, height, then insets top, left, bottom, right; the
	// 350-pixel right inset on the title widens column 0, pushing the amounts in column 1 to the
	// right.
	setUI(0,0,1,1,0,0,10,350,titL,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(0,1,1,1,0,0,10,0,federalL,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(0,2,1,1,0,0,10,0,month1L,GridBagConstraints.WEST,GridBagConstraints.NONE);
	// Amounts sit in column 1 beside their caption in column 0: month1LV is at column 1, row 2,
	// with 10 pixels below and 30 to the right.
	setUI(1,2,1,1,0,0,10,30,month1LV,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(0,3,1,1,0,0,10,0,month2L,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(1,3,1,1,0,0,10,30,month2LV,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(0,4,1,1,0,0,10,0,month3L,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(1,4,1,1,0,0,10,30,month3LV,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(0,5,1,1,0,0,10,0,finalL,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(1,5,1,1,0,0,10,30,finalLV,GridBagConstraints.WEST,GridBagConstraints.NONE);
	// A zero bottom inset keeps this note close to the total row under it.
	setUI(0,6,1,1,0,0,0,0,totalL,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(0,7,1,1,0,0,10,0,total1L,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(1,7,1,1,0,0,10,30,total1LV,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(0,8,1,1,0,0,10,0,netL,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setUI(1,8,1,1,0,0,10,30,netLV,GridBagConstraints.WEST,GridBagConstraints.NONE);
	}
	
public static void main(String args[]){
    try {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } 
        catch (Exception evt) {}
    }
    
/**
 * Sets every constraint field it uses before each add, so nothing carries over between calls;
 * weights and padding keep their defaults. GridBagLayout stores its own copy of the constraints,
 * so later changes to gc do not move components already added.
 */
public void setUI(int gridx, int gridy, int gridw, int gridh, int top, int left, int bottom, int right, JComponent comp, int anchor, int fill)
{
    gc.gridx = gridx;
    gc.gridy = gridy;
    gc.gridwidth = gridw;
    gc.gridheight = gridh;
    gc.insets = new Insets(top, left, bottom, right);
    gc.anchor = anchor;
    gc.fill = fill;
    gl.setConstraints(comp, gc);
    panel.add(comp, gc);
    
}
	
	}

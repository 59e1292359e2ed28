/*
 * Builds the Part II summary panel: the constructor creates line-item labels, value labels and two
 * refund radio buttons, then places everything on the GridBagLayout panel jp with the setLayout
 * helper, which reuses one constraints object gc. All items sit in column 0: descriptions are
 * anchored WEST, and value labels share the same cells anchored EAST so they show at the right
 * edge. The radio buttons are wrapped in their own small panels so each can be indented before
 * being placed. jp, pp and pp1 are static, so each new Part2 replaces them for every instance.
 */
package com.welnorio.imaps.gui.Form940;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class Part2 extends JFrame {
	 
	 static JTextField companyTF, employeeTF,salaryTF;
	 JLabel titL, one, two, three, four, five, six, seven, eight, nine, ten, one1, two1, three1, four1, five1, six1, seven1, eight1 ,nine1,ten1;
	 JButton NextB, CancelB;
	 /**
	  * Groups the two refund choices so that selecting one clears the other.
	  */
	 ButtonGroup refundGroup;
	 static JPanel jp,pp,pp1;
	 GridBagLayout Gl= new GridBagLayout();
	 GridBagConstraints gc= new GridBagConstraints();
	
	 public JRadioButton  firstCK, secondCK;
	 
	 	Part2(){
	 		   refundGroup =new ButtonGroup();
			   firstCK= new  JRadioButton ("Applied to next return, or");
			   secondCK= new JRadioButton ("Refunded");
			   refundGroup.add(firstCK);
			   refundGroup.add(secondCK);
	
	 			titL= new JLabel("Part II Summary ");
	 			titL.setFont(new Font("verdana", Font.BOLD, 14));

				one= new JLabel ("  1.   Gross FUTA tax");
	 			two= new JLabel ("  2.   Maximum credit");
				three= new JLabel ("  3b. Total tentative credit");
				four= new JLabel ("  6.   Credit");
				five= new JLabel ("  7.   Total FUTA tax");
				six = new JLabel("  8.   Total FUTA tax deposited for the year");
				seven = new JLabel("  9.   Balance Due.");
				eight = new JLabel("        This should be $100 or less. Pay to the 'United State Treasury'");
				nine = new JLabel("10.   Overpayment");
				ten = new JLabel("         Check if it is to be");
				
			one1 = new JLabel("100000.00");
			two1 = new JLabel("200.00");
			three1 = new JLabel("33");
			four1 = new JLabel("4");
			five1 = new JLabel("5");
			six1 = new JLabel("6");
			seven1 = new JLabel("7");
			eight1 = new JLabel("8");
			
		   // Each radio button gets its own horizontal BoxLayout panel, with a 20-pixel rigid area
		   // in front of it, so the choices appear indented under the "Check if it is to be" line
		   // rather than flush with the labels.
		   pp= new JPanel();
		   pp.setLayout(new BoxLayout(pp, BoxLayout.X_AXIS));
		   pp.add(Box.createRigidArea(new Dimension(20,0)));
		   pp.add(firstCK);
		   pp1= new JPanel();
		   pp1.setLayout(new BoxLayout(pp1,BoxLayout.X_AXIS));
		   pp1.add(Box.createRigidArea(new Dimension(20, 0)));
		   pp1.add(secondCK);
				
				jp =new JPanel();
				
				jp.setLayout(Gl);

				// Title at row 0 with a 400-pixel right inset, which widens column 0 so that
				// right-anchored values stay clear of the left-anchored descriptions.
				setLayout(0,0,1,1,0,0,0,400  ,titL, GridBagConstraints.WEST, GridBagConstraints.NONE);
	 			setLayout(0,1,1,1,5,0,1,0,one, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,2,1,1,5,0,1,0,two, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,3,1,1,5,0,1,0,three, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,4,1,1,5,0,1,0,four, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,5,1,1,5,0,1,0,five, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,6,1,1,5,0,1,0,six, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,7,1,1,5,0,1,0,seven, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,8,1,1,5,0,1,0,eight, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,9,1,1,5,0,1,0,nine, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,10,1,1,5,0,1,0,ten, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,11,1,1,5,0,1,0,pp, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,12,1,1,5,0,1,0,pp1, GridBagConstraints.WEST, GridBagConstraints.NONE);
				
				// Values go into the same cells as the descriptions (column 0) but anchored EAST
				// with a 65-pixel right inset; rows 1 to 6 pair one-for-one, for example one1 sits
				// on the "Gross FUTA tax" row.
				setLayout(0,1,1,1,5,0,1,65,one1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,2,1,1,5,0,1,65, two1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,3,1,1,5,0,1,65, three1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,4,1,1,5,0,1,65 , four1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,5,1,1,5,0,1,65, five1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,6,1,1,5,0,1,65, six1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				// seven1 and eight1 go to rows 8 and 9, so row 7 ("Balance Due.") has no value
				// label beside it, and the radio-button rows 11 and 12 have none either.
				setLayout(0,8,1,1,5,0,1,65, seven1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,9,1,1,5,0,1,65, eight1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				
	}

	 // Adds comp to jp with the given grid position, size, insets, anchor and fill
	 public void setLayout(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom, int inRight, JComponent comp, int anchor, int fill){
			// gc is shared by every call; GridBagLayout.setConstraints keeps its own copy, so
			// changing these fields for the next component does not move ones already added.
			gc.gridx=gx;
			gc.gridy=gy;
			gc.gridwidth=w;
			gc.gridheight=h;
			gc.anchor=anchor;
			gc.fill=fill;
			gc.insets= new Insets(inTop, inLeft, inBottom, inRight);
			Gl.setConstraints(comp, gc);
			jp.add(comp);	
		}
	
 }

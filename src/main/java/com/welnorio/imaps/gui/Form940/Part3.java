/*
 * Builds the Part III panel: a table of quarterly liability amounts with a yearly total, laid out
 * on the GridBagLayout panel jp through the setLayout helper. Column 0 holds the headings and
 * quarter names, and column 1 holds the amounts anchored EAST. Every placement reuses the one
 * constraints object gc. jp is static, so each new Part3 replaces the panel for all instances.
 */
package com.welnorio.imaps.gui.Form940;

import com.welnorio.imaps.gui.common.CommonBorder;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Part3 extends JFrame {
	 
	 JTextField companyTF, salloyeeTF,salaryTF;
	 JLabel titL, subtitL, qtr1, qtr2, qtr3, qtr4, liability, liability1,lia_amount1, lia_amount2, lia_amount3, lia_amount4, TotL, Tot_amt;
	 JButton NextB, CancelB;
	 static JPanel jp;
	 GridBagLayout Gl= new GridBagLayout();
	 GridBagConstraints gc= new GridBagConstraints();
	 /**
	  * Supplies the border set on the total amount label.
	  */
	 CommonBorder cb=new CommonBorder();
	 
			 
	Part3(){
	 			titL= new JLabel("Part III Summary");
	 			titL.setFont(new Font("verdana", Font.BOLD, 14));
	 			subtitL= new JLabel("Record of Quarterly Federal Unemployment Tax Liability (Do not include state liability)");
				
	 			qtr1= new JLabel ("First Qtr");
				qtr2= new JLabel ("Second Qtr");
				qtr3= new JLabel ("Third Qtr");
				qtr4= new JLabel ("Fourth Qtr");
				liability= new JLabel ("Liability For Quarter :");
				liability1= new JLabel ("---------------------------");
				TotL= new JLabel ("Total for year");
				
				lia_amount1= new JLabel ("23420.00");
				lia_amount2= new JLabel ("24240.00");
				lia_amount3= new JLabel ("123440.00");
				lia_amount4= new JLabel ("0.00");
				Tot_amt= new JLabel ("12000.00");
	// Only the yearly total gets a border from cb, which sets it apart from the four quarter
	// amounts above it.
	Tot_amt.setBorder(cb.getLineTitledBorder(""));
				
				jp =new JPanel();
				
				jp.setLayout(Gl);

				setLayout(0,0,1,1,5,0,10,0  ,titL, GridBagConstraints.WEST, GridBagConstraints.NONE);
				// A gridwidth of 5 lets the long subtitle span several columns, so its width does
				// not force column 0 wider than the quarter names and amounts need.
				setLayout(0,1,5,1,5,0,10,100  ,subtitL, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,2,1,1,5,0,10,100  ,liability, GridBagConstraints.WEST, GridBagConstraints.NONE);
				// Shares cell (0,2) with the liability heading; the SOUTH anchor and the 19-pixel
				// top inset (against 5 for the heading) push the dashed line lower in the cell, so
				// it appears as an underline.
				setLayout(0,2,1,1,19,0,10,100  ,liability1, GridBagConstraints.SOUTH, GridBagConstraints.NONE);
				
 				setLayout(0,3,1,1,5,40,10,100,qtr1, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,4,1,1,5,40,10,100,qtr2, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,5,1,1,5,40,10,100,qtr3, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,6,1,1,5,40,10,100,qtr4, GridBagConstraints.WEST, GridBagConstraints.NONE );
				
				// Amounts sit in column 1 on the same rows (3 to 6) as the quarter names, anchored
				// EAST with a 100-pixel right inset so that their right edges line up.
				setLayout(1,3,1,1,5,0,1,100,lia_amount1, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(1,4,1,1,5,0,1,100,lia_amount2, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(1,5,1,1,5,0,1,100,lia_amount3, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(1,6,1,1,5,0,1,100,lia_amount4, GridBagConstraints.EAST, GridBagConstraints.NONE);
				
				setLayout(0,7,1,1,5,40,1,0,TotL, GridBagConstraints.WEST, GridBagConstraints.NONE);
				// The total uses a 95-pixel right inset, five less than the quarter amounts, and
				// sits on row 7 next to "Total for year".
				setLayout(1,7,1,1,5,0,1,95,Tot_amt, GridBagConstraints.EAST, GridBagConstraints.NONE);
				
	}

	 // Adds comp to jp with the given grid position, size, insets, anchor and fill
	 public void setLayout(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom, int inRight, JComponent comp, int anchor, int fill){
			// gc is shared by every call; GridBagLayout.setConstraints stores a copy, so resetting
			// these fields for the next component leaves earlier placements unchanged.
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

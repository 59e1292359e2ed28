/*
 * Builds a Swing form for a company's PF settings: fixed-size labelled text fields sit in
 * horizontal BoxLayout rows, which are stacked in a vertical panel titled "PF Details". That panel
 * is placed into this panel's GridBagLayout through setUI. The "Zero Pension" checkbox is the only
 * control with a listener. Toggling it fills the pension-fund field with 0 or 8.33, locks both
 * derived fields, and writes the EPF rate minus the fund into the remaining field. setUI writes
 * into the shared GridBagConstraints gc, so gc must exist before setUI is first called.
 */
package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.gui.common.Fonting;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class Pf extends JPanel implements ActionListener{
	JLabel yearL,pfnoL,rateL,shareL,fundL,remainingL,accno2L,accno21L,accno22L;	
	/**
	 * yearTF and yearTF1 are the two ends of the financial year, shown as "from - to" with a
	 * separator label between them. rateTF feeds the remaining-share calculation in
	 * actionPerformed.
	 */
	JTextField yearTF,yearTF1,pfnoTF,rateTF,shareTF,fundTF,remainingTF,accno2TF,accno21TF,accno22TF;	
	JCheckBox zeroCHB;		
	GridBagLayout 		gl;
	GridBagConstraints  gc;
	/**
	 * One Fonting instance supplies the font for every label and for both border titles.
	 */
	Fonting font=new Fonting();

	public Pf(){
		yearL=new JLabel("Financial Year *");
		yearL.setFont(font.getFont());
		pfnoL=new JLabel("Company Pf No *");
		pfnoL.setFont(font.getFont());
		rateL=new JLabel("EPF (A) - %Age *");
		rateL.setFont(font.getFont());
		shareL=new JLabel("Employer Share cut off");
		shareL.setFont(font.getFont());
		fundL=new JLabel("Pension Fund(B)");
		fundL.setFont(font.getFont());
		remainingL=new JLabel("EPF(A-B)       ");
		remainingL.setFont(font.getFont());
		accno2L=new JLabel("Acc no.02 - %Age *");
		accno2L.setFont(font.getFont());
		accno21L=new JLabel("Acc no.21 - %Age *");
		accno21L.setFont(font.getFont());
		accno22L=new JLabel("Acc no.22 - %Age *");
		accno22L.setFont(font.getFont());
		
		// Preferred, minimum and maximum are set to the same size, so BoxLayout neither stretches
		// nor shrinks the field; the column count is effectively overridden. Every text field
		// below follows this pattern.
		yearTF=new JTextField(5);
		yearTF.setPreferredSize(new Dimension(50,21));
		yearTF.setMinimumSize(new Dimension(50,21));
		yearTF.setMaximumSize(new Dimension(50,21));
		
		yearTF1=new JTextField(5);
		yearTF1.setPreferredSize(new Dimension(50,21));
		yearTF1.setMinimumSize(new Dimension(50,21));
		yearTF1.setMaximumSize(new Dimension(50,21));
		
		pfnoTF=new JTextField(10);
		pfnoTF.setPreferredSize(new Dimension(150,21));
		pfnoTF.setMinimumSize(new Dimension(150,21));
		pfnoTF.setMaximumSize(new Dimension(150,21));
		
		rateTF=new JTextField(5);
		rateTF.setPreferredSize(new Dimension(50,21));
		rateTF.setMinimumSize(new Dimension(50,21));
		rateTF.setMaximumSize(new Dimension(50,21));
		
		shareTF=new JTextField(5);
		shareTF.setPreferredSize(new Dimension(50,21));
		shareTF.setMinimumSize(new Dimension(50,21));
		shareTF.setMaximumSize(new Dimension(50,21));
		
		fundTF=new JTextField(5);
		fundTF.setPreferredSize(new Dimension(50,21));
		fundTF.setMinimumSize(new Dimension(50,21));
		fundTF.setMaximumSize(new Dimension(50,21));
		
		remainingTF=new JTextField(5);
		remainingTF.setPreferredSize(new Dimension(50,21));
		remainingTF.setMinimumSize(new Dimension(50,21));
		remainingTF.setMaximumSize(new Dimension(50,21));
		
		accno2TF=new JTextField(5);
		accno2TF.setPreferredSize(new Dimension(50,21));
		accno2TF.setMinimumSize(new Dimension(50,21));
		accno2TF.setMaximumSize(new Dimension(50,21));
		
		accno21TF=new JTextField(5);
		accno21TF.setPreferredSize(new Dimension(50,21));
		accno21TF.setMinimumSize(new Dimension(50,21));
		accno21TF.setMaximumSize(new Dimension(50,21));
		
		accno22TF=new JTextField(5);
		accno22TF.setPreferredSize(new Dimension(50,21));
		accno22TF.setMinimumSize(new Dimension(50,21));
		accno22TF.setMaximumSize(new Dimension(50,21));
		
		
		// This panel is the checkbox's listener, so each click runs actionPerformed.
		zeroCHB=new JCheckBox("Zero Pension *");
		zeroCHB.addActionListener(this);
		
		// Both titled borders wrap this one etched border.
		EtchedBorder etchedBorder = new EtchedBorder(EtchedBorder.RAISED);
		TitledBorder borderB = new TitledBorder(etchedBorder,"Employer's Share [% Age]");
		borderB.setTitleFont(font.getFont());
		
		// A plain label between the two year fields, acting as the "from - to" separator.
		JLabel empty=new JLabel("  -  ");
		JPanel yearP=new JPanel();
		yearP.setLayout(new BoxLayout(yearP,BoxLayout.X_AXIS));
		yearP.add(Box.createRigidArea(new Dimension(5, 0)));
		yearP.add(yearL);
		yearP.add(Box.createRigidArea(new Dimension(30, 0)));
		yearP.add(yearTF);
		yearP.add(empty);
		yearP.add(yearTF1);
		yearP.add(Box.createRigidArea(new Dimension(30, 0)));
		yearP.add(pfnoL);
		yearP.add(Box.createRigidArea(new Dimension(50, 0)));
		yearP.add(pfnoTF);
		yearP.add(Box.createRigidArea(new Dimension(5, 0)));
		
		JPanel rateP=new JPanel();
		rateP.setLayout(new BoxLayout(rateP,BoxLayout.X_AXIS));
		rateP.add(rateL);
		rateP.add(Box.createRigidArea(new Dimension(21, 0)));
		rateP.add(rateTF);
		rateP.add(Box.createRigidArea(new Dimension(100, 0)));
		rateP.add(shareL);
		rateP.add(Box.createRigidArea(new Dimension(19, 0)));
		rateP.add(shareTF);
		rateP.add(Box.createRigidArea(new Dimension(80, 0)));
		
		JPanel accnoP=new JPanel();
		accnoP.setLayout(new BoxLayout(accnoP,BoxLayout.X_AXIS));
		accnoP.add(accno2L);
		accnoP.add(Box.createRigidArea(new Dimension(75, 0)));
		accnoP.add(accno21L);
		accnoP.add(Box.createRigidArea(new Dimension(75, 0)));
		accnoP.add(accno22L);
		
		JPanel accno1P=new JPanel();
		accno1P.setLayout(new BoxLayout(accno1P,BoxLayout.X_AXIS));
		accno1P.add(accno2TF);
		accno1P.add(Box.createRigidArea(new Dimension(130, 0)));
		accno1P.add(accno21TF);
		accno1P.add(Box.createRigidArea(new Dimension(130, 0)));
		accno1P.add(accno22TF);
		accno1P.add(Box.createRigidArea(new Dimension(20, 0)));
		
		
		// This row holds the checkbox together with the two fields it controls; panel1 below wraps
		// it in the "Employer's Share" titled border.
		JPanel panel=new JPanel();
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		panel.add(Box.createRigidArea(new Dimension(5, 0)));
		panel.add(zeroCHB);
		panel.add(Box.createRigidArea(new Dimension(20, 0)));
		panel.add(fundL);
		panel.add(Box.createRigidArea(new Dimension(12, 0)));
		panel.add(fundTF);
		panel.add(Box.createRigidArea(new Dimension(40, 0)));
		panel.add(remainingL);
		panel.add(Box.createRigidArea(new Dimension(10, 0)));
		panel.add(remainingTF);
		panel.add(Box.createRigidArea(new Dimension(73, 0)));
	
		
		JPanel panel1=new JPanel();
		panel1.setLayout(new BoxLayout(panel1,BoxLayout.Y_AXIS));
		panel1.add(panel);
		panel1.add(Box.createRigidArea(new Dimension(0, 10)));
   		panel1.setBorder(borderB);
		
  		TitledBorder titleb=new TitledBorder(etchedBorder,"PF Details");
  		titleb.setTitleFont(font.getFont());

	  	// The order of these adds is the on-screen order from top to bottom, and the rigid areas
	  	// give fixed vertical gaps between rows.
	  	JPanel panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2,BoxLayout.Y_AXIS));
		panel2.add(Box.createRigidArea(new Dimension(0, 15)));
		panel2.add(yearP);
		panel2.add(Box.createRigidArea(new Dimension(0, 10)));
		panel2.add(rateP);
		panel2.add(Box.createRigidArea(new Dimension(0, 10)));
		panel2.add(panel1);
		panel2.add(Box.createRigidArea(new Dimension(0, 10)));
		panel2.add(accnoP);
		panel2.add(Box.createRigidArea(new Dimension(0, 10)));
		panel2.add(accno1P);
		panel2.add(Box.createRigidArea(new Dimension(0, 15)));
		panel2.setBorder(titleb);

		// gc must be created before setUI runs, because setUI writes into it rather than creating
		// its own.
		gl= new GridBagLayout();
			gc = new GridBagConstraints();
			
			setLayout(gl);
			// Puts the whole form in grid cell (0,0), anchored west without filling, with a
			// 10-pixel bottom inset.
			setUI(0,0,1,1,0,0,10,0,panel2,	gc.WEST,	gc.NONE);
			
		
	}
	public static void main(String args[]){
		new Pf();
	}
	/**
	 * Example with rateTF holding "12": checking the box sets the fund to 0 and remaining to
	 * "12.0". Unchecking sets the fund to 8.33 and remaining to a value near 3.67, in
	 * Double.toString form. Both branches leave the fund and remaining fields non-editable.
	 */
	public void actionPerformed(ActionEvent ae){
		if(ae.getSource()==zeroCHB){
			if(zeroCHB.isSelected()){
				fundTF.setText("0");
				fundTF.setEditable(false);
				remainingTF.setEditable(false);
				// If rateTF is empty or not numeric, parseDouble throws NumberFormatException; the
				// fund text has already been set and locked, and remainingTF keeps its old text.
				String remaining=String.valueOf(Double.parseDouble(rateTF.getText())-Double.parseDouble(fundTF.getText()));
				remainingTF.setText(remaining);
			}
			else{
				fundTF.setEditable(false);
				remainingTF.setEditable(false);
				fundTF.setText("8.33");
				String remaining=String.valueOf(Double.parseDouble(rateTF.getText())-Double.parseDouble(fundTF.getText()));
				remainingTF.setText(remaining);
			}			
		}
		
	}
	
	/**
	 * Copies position, span, anchor and fill into the shared gc, with a fresh Insets each time,
	 * then adds comp. GridBagLayout keeps its own copy of the constraints on add, so later calls
	 * can reuse gc without changing earlier components.
	 */
	public void setUI(int gx, int gy, int w, int h,int inTop,int inLeft, int inBottom, int inRight,JComponent comp, int anchor, int fill){

		gc.gridx = gx;

		gc.gridy = gy;

		gc.gridwidth = w;

		gc.gridheight = h;
		

		gc.anchor =anchor;

		gc.fill = fill;

		gc.insets = new Insets(inTop, inLeft, inBottom, inRight);

		add(comp, gc);

	} 
	
}

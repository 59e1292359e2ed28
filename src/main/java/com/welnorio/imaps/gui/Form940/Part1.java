package com.welnorio.imaps.gui.Form940;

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

public class Part1 extends JFrame {
	 
	 static JTextField companyTF, employeeTF,salaryTF;
	 JLabel titL, one, two, three, four, five, six, seven, eight, nine, ten;
	 JButton NextB, CancelB;
	 /**
	  * Shared by all instances and reassigned by every constructor call; it must be created before
	  * the first setLayout call, because that method adds straight to it.
	  */
	 static JPanel jp;
	 GridBagLayout Gl= new GridBagLayout();
	 GridBagConstraints gc= new GridBagConstraints();
	 
			 
	Part1(){
	 			titL= new JLabel("Part I Summary");
	 			titL.setFont(new Font("verdana", Font.BOLD, 14));

				one= new JLabel ("1. Total payments including exempt payments");
				two= new JLabel ("2. Exempt payments");
				three= new JLabel ("3. Payments of more than $7,000 for services");
				four= new JLabel ("4. Total exempt payments");
				five= new JLabel ("5. Total taxable wages");
				six = new JLabel("");
				seven = new JLabel("");
				eight = new JLabel("");
				nine = new JLabel("");
				ten = new JLabel("");
				
				jp =new JPanel();
				
				jp.setLayout(Gl);

				// The 400-pixel right inset makes column 0 at least the title's width plus 400
				// pixels, which leaves room for the right-anchored labels to sit apart from the
				// left-anchored ones.
				setLayout(0,0,1,1,15,0,10,400  ,titL, GridBagConstraints.WEST, GridBagConstraints.NONE);
 				setLayout(0,1,1,1,10,0,2,250,one, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,2,1,1,10,0,2,250,two, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,3,1,1,10,0,2,250,three, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,4,1,1,10,0,2,250,four, GridBagConstraints.WEST, GridBagConstraints.NONE);
				setLayout(0,5,1,1,10,0,2,250,five, GridBagConstraints.WEST, GridBagConstraints.NONE);
			
				
				// Each empty label shares a cell with the numbered label of the same row (rows 1
				// to 5 of column 0); GridBagLayout lets them overlap, and the EAST anchor with a
				// 150-pixel right inset keeps them toward the cell's right side.
				setLayout(0,1,1,1,10,0,2,150,six, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,2,1,1,10,0,2,150,seven, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,3,1,1,10,0,2,150,eight, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,4,1,1,10,0,2,150,nine, GridBagConstraints.EAST, GridBagConstraints.NONE);
				setLayout(0,5,1,1,10,0,2,150,ten, GridBagConstraints.EAST, GridBagConstraints.NONE);
				
	}

	 // Adds comp to jp with the given grid position, size, insets, anchor and fill
	 public void setLayout(int gx, int gy, int w, int h, int inTop, int inLeft, int inBottom, int inRight, JComponent comp, int anchor, int fill){
			// The same gc is reused on every call; GridBagLayout.setConstraints keeps its own
			// copy, so overwriting these fields on the next call leaves components already placed
			// unchanged.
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

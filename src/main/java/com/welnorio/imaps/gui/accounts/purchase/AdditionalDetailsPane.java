package com.welnorio.imaps.gui.accounts.purchase;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.SelectionList;
import com.welnorio.imaps.gui.accounts.shipment.FedexUI;
import com.welnorio.imaps.gui.accounts.shipment.UpsUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Panel below the purchase entry form holding freight, tax, totals, payment and memo fields;
 * several text fields are static, so the last constructed instance owns them.
 */
public class AdditionalDetailsPane extends MyPanel implements ActionListener{
	GridBagLayout gl;
	GridBagConstraints gc;
	MyPanel left = null;
	MyPanel right = null;
	MyPanel main =null;
	MyLabel FreightAmt_L = null;
	MyLabel Comment_L = null;
	MyLabel Tax_L = null;
	MyLabel ShipVia_L = null;
	MyLabel TotalAmt_L = null;
	MyLabel PromisedDate_L = null;
	MyLabel PaidToday_L = null;
	MyLabel JournalMemo_L = null;
	MyLabel BalanceDue_L = null;
	/**
	 * Static, so another class can read and write these fields without a reference to the pane;
	 * building a second pane replaces them.
	 */
	public static JTextField FreightAmt_TF = null;
	public static MyTxtFld Comment_TF = null;
	BasicArrowButton Comment_B = null;
	public static MyTxtFld Tax_TF = null;
	public static MyTxtFld ShipVia_TF = null;
	BasicArrowButton ShipVia_B = null;
	BasicArrowButton FreightAmount_B = null;
	public static MyTxtFld TotalAmt_TF = null;
	DateField PromisedDate_DF = null;
	public static JTextField PaidToday_TF = null;
	public static MyTxtFld JournalMemo_TF = null;
	public static JTextField BalanceDue_TF = null;
	/**
	 * Freight already included in the total, kept so a new freight entry replaces it instead of
	 * adding on top.
	 */
	BigDecimal freight=new BigDecimal("0.00");
	
	
	
	public AdditionalDetailsPane() {
		super();
		
	}
	/**
	 * Mode 3 hides shipping, freight and memo fields; mode 4 hides everything on the left but
	 * keeps the right-hand totals; other values show every field.
	 */
	public  AdditionalDetailsPane(int mode){
		//to create an instance of gridbag layout
		gl = new GridBagLayout();
		gc=new GridBagConstraints();
		setLayout(gl);
		//To create instance of left panel
		left = new MyPanel();
		left.setLayout(gl);
		//To create instance of right panel
		right = new MyPanel();
		right.setLayout(gl);
		//To create instance of main panel
		main = new MyPanel();
		main.setLayout(new BorderLayout());
		//To create instances of all labels used on purchases ui
		FreightAmt_L = new MyLabel("Freight");
		Comment_L = new MyLabel("Comment");
		Tax_L = new MyLabel("Tax");
		ShipVia_L = new MyLabel("Ship Via");
		TotalAmt_L = new MyLabel("Total Amount");
		PromisedDate_L = new MyLabel("Promised Date");
		PaidToday_L = new MyLabel("Paid Today");
		JournalMemo_L = new MyLabel("Journal Memo");
		BalanceDue_L = new MyLabel("Balance Due");
		//To create instances of all textfields used on purchases ui
		FreightAmt_TF = new JTextField(12);
		Comment_TF = new MyTxtFld(12);
		Comment_B = new BasicArrowButton(BasicArrowButton.EAST );
		Comment_B.addActionListener(this);
		Tax_TF = new MyTxtFld(12);
		ShipVia_TF = new MyTxtFld(20);
		ShipVia_B = new BasicArrowButton(BasicArrowButton.EAST );
		ShipVia_B.addActionListener(this);
		TotalAmt_TF = new MyTxtFld(12);
		PromisedDate_DF = new DateField();
		PaidToday_TF = new JTextField(12);
		JournalMemo_TF = new MyTxtFld(12);
		BalanceDue_TF = new JTextField(12);
		FreightAmount_B = new BasicArrowButton(BasicArrowButton.EAST );
		FreightAmount_B.addActionListener(this);
		
		 
		//to lay out the components on the left and right panels
		gc.gridx=3;
		gc.gridy=0;
		gc.insets = new Insets(0,20,5,0);
		gc.fill=gc.NONE;
		gc.anchor=gc.WEST;
		gl.setConstraints(FreightAmt_L,gc);
		right.add(FreightAmt_L);
		
		gc.gridx=4;
		gc.gridy=0;
		gc.fill=gc.NONE;
		gl.setConstraints(FreightAmt_TF,gc);
		right.add(FreightAmt_TF);
		
		gc.gridx=5;
		gc.gridy=0;
		gc.fill=gc.NONE;
		gl.setConstraints(FreightAmount_B,gc);
		right.add(FreightAmount_B);
		/*Added the action listener for freighting text field so that 
		 * whenever the value is entered in freight textfield,the total amount
		is recalculated by adding freight to it
	    */
		FreightAmt_TF.addActionListener(this);
		
		gc.gridx=0;
		gc.gridy=1;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,0,5,0); 
		gl.setConstraints(Comment_L,gc);
		left.add(Comment_L);
		
		gc.gridx=1;
		gc.gridy=1;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,20,5,0);
		gl.setConstraints(Comment_TF,gc);
		left.add(Comment_TF);
		
		gc.gridx=2;
		gc.gridy=1;
		gc.fill=gc.NONE;
		// Below mode 3 the comment arrow is pulled 20 pixels left over the text field, otherwise
		// 15.
		if(mode<3){
			gc.insets =new Insets(0,-20,5,20);
		}
		else{
			gc.insets =new Insets(0,-15,5,20);
		}
		
		gl.setConstraints(Comment_B,gc);
		left.add(Comment_B);
		
		gc.gridx=0;
		gc.gridy=2;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,0,5,0); 
		gl.setConstraints(ShipVia_L,gc);
		left.add(ShipVia_L);
		
		gc.gridx=1;
		gc.gridy=2;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,20,5,0);  
		gl.setConstraints(ShipVia_TF,gc);  
		left.add(ShipVia_TF);  
		
		gc.gridx=2;
		gc.gridy=2;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,-20,5,20);  
		gl.setConstraints(ShipVia_B,gc);  
		left.add(ShipVia_B);
		
		gc.gridx=3;
		gc.gridy=2;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,20,5,0);  
		gl.setConstraints(TotalAmt_L,gc);  
		right.add(TotalAmt_L);
		
		gc.gridx=4;
		gc.gridy=2;
		gc.fill=gc.NONE;
		gl.setConstraints(TotalAmt_TF,gc);
		right.add(TotalAmt_TF);
		
		gc.gridx=0;
		gc.gridy=3;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,0,5,0);  
		gl.setConstraints(PromisedDate_L,gc);  
		left.add(PromisedDate_L);
		
		gc.gridx=1;
		gc.gridy=3;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,20,5,20);    
		gl.setConstraints(PromisedDate_DF,gc);    
		left.add(PromisedDate_DF);    
		
		gc.gridx=3;
		gc.gridy=3;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,20,5,0);   
		gl.setConstraints(PaidToday_L,gc);   
		right.add(PaidToday_L);   
		
		gc.gridx=4;
		gc.gridy=3;
		gc.fill=gc.NONE;
		gl.setConstraints(PaidToday_TF,gc);   
		right.add(PaidToday_TF);
		/*
		 * Added the action listener for paid today text field so that 
		 * once the amount is entered the balance due is calculated
		 * and displayed in the textfield
		 */
		PaidToday_TF.addActionListener(this);
		
		/*
		 * focus listener on the paid today text field; once an amount
		 * is entered the recurring use button is disabled.
		 */
		PaidToday_TF.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				// A blank or whitespace-only entry leaves the recurring use button as it is; any
				// text disables it.
				if(!(PaidToday_TF.getText().trim().equals(""))){
					purchases.recUse_B.setEnabled(false);
				}	
			}
		});
		
		gc.gridx=0;
		gc.gridy=4;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,0,5,0);   
		gl.setConstraints(JournalMemo_L,gc);   
		left.add(JournalMemo_L);   
		
		gc.gridx=1;
		gc.gridy=4;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,20,5,20);   
		gl.setConstraints(JournalMemo_TF,gc);   
		left.add(JournalMemo_TF);   
		
		gc.gridx=3;
		gc.gridy=4;
		gc.fill=gc.NONE;
		gc.insets =new Insets(0,20,5,0);   
		gl.setConstraints(BalanceDue_L,gc);   
		right.add(BalanceDue_L);   
		
		
		
		
		gc.gridx=4;
		gc.gridy=4;
		gc.fill=gc.NONE;
		gl.setConstraints(BalanceDue_TF,gc);   
		right.add(BalanceDue_TF);   

		
		
		if(mode==3){
			ShipVia_L.setVisible(false);
			ShipVia_TF.setVisible(false);
			ShipVia_B.setVisible(false);
			FreightAmt_L.setVisible(false);
			FreightAmt_TF.setVisible(false);
			JournalMemo_L.setVisible(false);
			JournalMemo_TF.setVisible(false);
			FreightAmount_B.setVisible(false);
		}
		else if(mode==4){
			// Swapping in a box layout drops the grid constraints on the left panel, and the rigid
			// area keeps its 260 pixel width so the right panel stays in place.
			left.setLayout(new BoxLayout(left,BoxLayout.X_AXIS));
			left.add(Box.createRigidArea(new Dimension(260,0)));
			FreightAmt_L.setVisible(false);
			FreightAmt_TF.setVisible(false);
			Comment_L.setVisible(false);
			Comment_TF.setVisible(false);
			Comment_B.setVisible(false);
			ShipVia_L.setVisible(false);
			ShipVia_TF.setVisible(false);
			ShipVia_B.setVisible(false);
			PromisedDate_L.setVisible(false);
			PromisedDate_DF.setVisible(false);
			JournalMemo_L.setVisible(false);
			JournalMemo_TF.setVisible(false);
			FreightAmount_B.setVisible(false);
		}
		//Adding the two panels to main panel
		main.add(left,BorderLayout.WEST);
		main.add(right,BorderLayout.EAST);
	//adding main panel to additional details panel

		add(main);
	}
	public void actionPerformed(ActionEvent ae){
					// Both start at zero so the branches below have defined values even when they
					// are not taken.
					BigDecimal total=new BigDecimal("0.00");
					BigDecimal paid=new BigDecimal("0.00");
		
		// Fires when Enter is pressed in the freight field; an empty or non-numeric entry in
		// either field throws NumberFormatException before the total is changed.
		if(ae.getSource()==FreightAmt_TF){

			/*
			 * created a bigdecimal variable to get the totalamount from total amount textfield 
			 */
			BigDecimal Total_Amt=new BigDecimal(TotalAmt_TF.getText());
					/*
					 * the previous freight is subtracted from the total amount
					 */
					Total_Amt=Total_Amt.subtract(freight);
			/*
			 * the freight variable is assigned with the new freight value and 
			 * added to the total
			 */
		
			freight=new BigDecimal(FreightAmt_TF.getText());
			// The scale follows the larger operand, so 100.00 + 15 shows as 115.00.
			total=Total_Amt.add(freight);
			/*
			 * Total amount textfield is displayed with the values
			 */
			TotalAmt_TF.setText(total.toString());
            
			
			//the following is added for the cursor to be at paid today textfield
			PaidToday_TF.requestFocus();
			
		}	

		// Fires on Enter in the paid field; for example total 115.00 and paid 40 gives a balance
		// of 75.00, and a paid amount above the total gives a negative balance.
		if(ae.getSource()==PaidToday_TF){
			
			paid= new BigDecimal(PaidToday_TF.getText());			
			/*
			 * the balance due is calculated by subtracting paid amount from total amount 
			 */
			BigDecimal balance=new BigDecimal(TotalAmt_TF.getText());
			balance=balance.subtract(paid);
			
	
        	
			BalanceDue_TF.setText(balance.toString());
			
			/*
			 * enables the record recurring save button once the
			 * paid amount is entered
			 */
			purchases.recSave_B.setEnabled(true);
			
			
	        
	        transferFocus();//transfers focus to the next component
			
		}
		
		
		if(ae.getSource()==Comment_B){
			new SelectionList("Comments",2);
			System.out.println("Button pressed");
		}
		if(ae.getSource()==ShipVia_B){
			new SelectionList("Shipping Methods",2);
			System.out.println("Button pressed");
		}
		// Opens the carrier window that matches the ship via text, ignoring case; any other text
		// opens nothing.
		if(ae.getSource()==FreightAmount_B){
		try{
			if(ShipVia_TF.getText().equalsIgnoreCase("Fedex")){
				//Added the freightctr panel to the desktop
				FedexUI freightctr=new FedexUI("purchase");
				MainUI.desktop.add(freightctr);
				// Selecting the frame after adding it to the desktop brings it to the front; a
				// vetoed selection leaves it open but unselected.
				boolean check=freightctr.isSelected();
				System.out.println("check"+check);
				try
				  {	freightctr.setSelected(true);}
				catch(PropertyVetoException pve)
				  {System.out.println("exception");}
			}

		}
		catch(Exception e){
			e.printStackTrace();
		}
		}
		

		  // Separate check for UPS; this branch has no general catch, so an exception other than a
		  // veto propagates out of the listener.
		  if(ae.getSource()==FreightAmount_B){
				if(ShipVia_TF.getText().equalsIgnoreCase("ups")){
					//Added the freightctr panel to the desktop
				UpsUI freightctr=new UpsUI("purchase");
				MainUI.desktop.add(freightctr);
				boolean check=freightctr.isSelected();
				System.out.println("check"+check);
				try
				  {	freightctr.setSelected(true);}
				catch(PropertyVetoException pve)
				  {System.out.println("exception");}
			}

		  }
	}
	

}

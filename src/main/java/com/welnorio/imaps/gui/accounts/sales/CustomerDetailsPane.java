/*
 * Builds the header of a sales form with one GridBagLayout, whose grid depends on the type passed
 * in. On construction it opens a remote sales session and puts the next auto id into the invoice
 * and customer number fields. Several widgets are public static, so each new pane replaces the
 * references that CustomerPane writes the chosen customer's address and memo into.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSRemote;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtArea;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicArrowButton;

public class CustomerDetailsPane extends MyPanel{

	GridBagLayout gl;

	/**
	 * One constraints object is reused for every component; setConstraints copies its current
	 * values, so any setting not reset before a call carries over from the step before.
	 */
	GridBagConstraints gc;

	MyLabel customer_L = null;

	MyLabel shipTo_L = null;

	MyLabel invoiceId_L = null;
	
	MyLabel date_L = null;

	MyLabel customerNo_L = null;
	
	MyLabel journalMemo_L = null;

	int type;

	public static JTextField customer_TF = null;
	public static BasicArrowButton customer_B;

	public static MyTxtArea shipTo_TA = null;

	public static  JTextField invoiceId_TF = null;
	
	DateField date_DF = null;
	
    public static MyTxtFld customerNo_TF = null;
    
    public static MyTxtFld journalMemo_TF = null;
    
    String autoid = null;
    
    SalesSRemote oSalesSRemote = null;

	/**
	 * Builds no widgets and adds nothing, so the static fields keep whatever an earlier pane set,
	 * or null if none was built.
	 */
	public CustomerDetailsPane() {

	}

	public CustomerDetailsPane(int type) {
		super();

		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		setLayout(gl);
		this.type = type;
		customer_L = new MyLabel("Customer");
		shipTo_L = new MyLabel("Ship To");
		invoiceId_L = new MyLabel("Invoice # ");
		date_L = new MyLabel("Date");
		customerNo_L = new MyLabel("Customer #");
		journalMemo_L = new MyLabel("Journal Memo ");
		shipTo_TA = new MyTxtArea();
		shipTo_TA.setColumns(15);
		shipTo_TA.setRows(2);
		// The 130 by 40 preferred size of the scroll pane, not the column and row counts, sets the
		// space the ship-to area takes in the grid; longer text scrolls.
		JScrollPane scroll = new JScrollPane(shipTo_TA,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scroll.setPreferredSize(new Dimension(130,40));
		shipTo_TA.setLineWrap(true);
		shipTo_TA.setWrapStyleWord(true);
		
		customer_TF = new MyTxtFld(12);
		customer_B = new BasicArrowButton(5);
		
		invoiceId_TF = new JTextField(12);
		date_DF = new DateField();
		
		customerNo_TF = new MyTxtFld(12);
		journalMemo_TF = new MyTxtFld(12);
		connect();
		// The same auto id fills both the invoice number and the customer number; this call needs
		// connect() to have set oSalesSRemote; if connect() failed it is still null here and both
		// fields are left empty.
		if (oSalesSRemote != null) {
			autoid = oSalesSRemote.getNextAutoId("imaps");
		}
		invoiceId_TF.setText(autoid);
		customerNo_TF.setText(autoid);
		// Types up to 2 put ship-to in columns 0 and 2 of row 1, and invoice, date and customer
		// number in columns 4 and 5 of rows 1, 3 and 5.
		if (type <= 2) {
			gc.gridx = 0;
			gc.gridy = 1;
			gc.insets = new Insets(0, 10, 0, 20);
			// No later step resets fill, so NONE holds for every component in this branch.
			gc.fill = gc.NONE;
			gc.anchor = gc.NORTHWEST;

			gl.setConstraints(shipTo_L, gc);
			add(shipTo_L);

			gc.gridx = 2;
			gc.gridy = 1;
			gc.insets = new Insets(5, 10, 0, 50);

			gl.setConstraints(scroll, gc);
			add(scroll);

			gc.gridx = 4;
			gc.gridy = 1;
			// The 100-pixel left inset opens the gap between the ship-to column and the invoice,
			// date and customer number column.
			gc.insets = new Insets(0, 100, 5, 0);
			gc.anchor = gc.WEST;
			gl.setConstraints(invoiceId_L, gc);
			add(invoiceId_L);

			gc.gridx = 5;
			gc.gridy = 1;
			gc.anchor = gc.EAST;
			gc.insets = new Insets(0, 10, 5, 0);
			gl.setConstraints(invoiceId_TF, gc);
			add(invoiceId_TF);

			gc.gridx = 4;
			gc.gridy = 3;
			gc.anchor = gc.WEST;
			gc.insets = new Insets(0, 100, 5, 0);

			gl.setConstraints(date_L, gc);
			add(date_L);

			gc.gridx = 5;
			gc.gridy = 3;
			gc.anchor = gc.EAST;
			gc.insets = new Insets(0, 10, 5, 0);

			gl.setConstraints(date_DF, gc);
			add(date_DF);

			gc.gridx = 4;
			gc.gridy = 5;

			gc.anchor = gc.WEST;
			gc.insets = new Insets(0, 100, 5, 0);

			gl.setConstraints(customerNo_L, gc);
			add(customerNo_L);

			gc.gridx = 5;
			gc.gridy = 5;
			gc.anchor = gc.EAST;
			gc.insets = new Insets(0, 10, 5, 0);
			gl.setConstraints(customerNo_TF, gc);
			add(customerNo_TF);

		} else if (type > 2) {
			gc.gridx = 0;
			gc.gridy = 0;
			// WEST is set once here and carries over to every component in this branch.
			gc.anchor = gc.WEST;
			gc.insets = new Insets(0, 20, 5, 0);
			gl.setConstraints(invoiceId_L, gc);
			add(invoiceId_L);

			gc.gridx = 1;
			gc.gridy = 0;
			gc.insets = new Insets(0, 10, 5, 0);
			gl.setConstraints(invoiceId_TF, gc);
			add(invoiceId_TF);

			gc.gridx = 0;
			gc.gridy = 1;
			gc.insets = new Insets(0, 20, 5, 0);
			gl.setConstraints(date_L, gc);
			add(date_L);

			gc.gridx = 1;
			gc.gridy = 1;
			gc.insets = new Insets(0, 10, -5, 0);
			gl.setConstraints(date_DF, gc);
			add(date_DF);

			gc.gridx = 0;
			gc.gridy = 2;
			gc.insets = new Insets(0, 20, 5, 0);
			gl.setConstraints(journalMemo_L, gc);
			add(journalMemo_L);

			gc.gridx = 1;
			gc.gridy = 2;
			gc.insets = new Insets(5, 10, 5, 0);
			gl.setConstraints(journalMemo_TF, gc);
			add(journalMemo_TF);

			

		}// else

	}// constructor
	 /**
	  * Any exception is printed and swallowed, leaving oSalesSRemote null, which the constructor
	  * checks before asking for an auto id.
	  */
	 private void connect(){
	    	try{
	    		oSalesSRemote = EJBUtil.getSalesSHome().create();
	    		
	    	}catch(Exception e){
	    		System.out.println("Exception in connect :"+e.toString());
	    		e.printStackTrace();
	    	}
	    }
}// CustomerDetailsPane

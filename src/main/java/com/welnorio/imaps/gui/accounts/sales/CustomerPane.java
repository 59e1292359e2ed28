/*
 * Shows a customer label, text field and arrow button in one row; pressing the button opens a
 * customer list and copies the chosen customer into this pane and into static widgets of other
 * panes.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.plaf.basic.BasicArrowButton;

public class CustomerPane extends MyPanel implements ActionListener {

	GridBagLayout gl;
	GridBagConstraints gc;

	MyLabel customer_L = null;
	CustomerPane cPane = null;
	int type;
	Sales sales = null;
	public static MyTxtFld customer_TF = null;
	public static BasicArrowButton customer_B = null;
	public static String customer_id = null;

	public CustomerPane() {

		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		setLayout(gl);
		System.out.println("Type in Customer pane " + type);
		customer_L = new MyLabel("Customer");
		customer_TF = new MyTxtFld(12);
		customer_B = new BasicArrowButton(5);
		customer_B.addActionListener(this);
		System.out.println("Type in Customer pane < 2 " + type);
		gc.gridx = 0;
		gc.gridy = 0;
		// The negative left inset pulls the label 25 pixels left of its cell.
		gc.insets = new Insets(0, -25, 0, 0);
		gl.setConstraints(customer_L, gc);
		add(customer_L);
		gc.gridx = 2;
		gc.gridy = 0;
		gc.insets = new Insets(0, 20, 5, 0);
		gl.setConstraints(customer_TF, gc);
		add(customer_TF);
		gc.gridx = 3;
		gc.gridy = 0;
		gc.insets = new Insets(0, 0, 0, 0);
		gl.setConstraints(customer_B, gc);
		add(customer_B);

	}// Constructor
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == customer_B) {
			VendorCustomerList vcl = new VendorCustomerList("Customer");
			// Kept in a static field, so it is shared by every CustomerPane and replaced on each
			// pick.
			customer_id = vcl.getID();
			customer_TF.setText(vcl.getName());
			// These static widgets are null until a CustomerDetailsPane has been built with a
			// type, so one must exist before the button is pressed; each memo gets the name with a
			// Sales; prefix, so the name North Store gives Sales;North Store.
			CustomerDetailsPane.shipTo_TA.setText(vcl.getAddress());
			SalesAddDetailsPane.JournalMemo_TF.setText("Sales;"+vcl.getName());
			CustomerDetailsPane.journalMemo_TF.setText("Sales;"+ vcl.getName());
			
		}

	}

}

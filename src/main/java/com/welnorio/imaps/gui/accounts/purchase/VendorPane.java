package com.welnorio.imaps.gui.accounts.purchase;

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

/**
 * Vendor line of the purchases form: the vendor name and the arrow that opens the vendor list.
 */
public class VendorPane extends MyPanel implements ActionListener {

	GridBagLayout gl;
	GridBagConstraints gc;

	MyLabel vendor_L = null;
	/**
	 * Static, so the shipment screens and the purchases form read the vendor last chosen.
	 */
	public static MyTxtFld vendor_TF = null;
	/**
	 * vendor_id stays null until the first pick. Being static, it keeps the last pick for every
	 * later form.
	 */
	public static BasicArrowButton vendor_B = null;
	public static String vendor_id = null;

	public VendorPane() {

		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		setLayout(gl);
		vendor_L = new MyLabel("Vendor");
		vendor_TF = new MyTxtFld(12);
		vendor_B = new BasicArrowButton(5);
		// The pane listens to its own arrow button.
		vendor_B.addActionListener(this);
		gc.gridx = 0;
		gc.gridy = 0;
		// The negative left inset pulls the label 25 pixels left of its cell.
		gc.insets = new Insets(0, -25, 0, 0);
		gl.setConstraints(vendor_L, gc);
		add(vendor_L);
		gc.gridx = 2;
		gc.gridy = 0;
		gc.insets = new Insets(0, 20, 5, 0);
		gl.setConstraints(vendor_TF, gc);
		add(vendor_TF);
		gc.gridx = 3;
		gc.gridy = 0;
		gc.insets = new Insets(0, 0, 0, 0);
		gl.setConstraints(vendor_B, gc);
		add(vendor_B);

	}// Constructor
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == vendor_B) {
			// Id, name and address are read from the list as soon as its constructor returns.
			VendorCustomerList vcl = new VendorCustomerList("Vendor");
			vendor_id = vcl.getID();
			vendor_TF.setText(vcl.getName());
			// The other panes are built with the form, so their static fields are set by now.
			VendorDetailsPane.shipTo_TA.setText(vcl.getAddress());
			// Both memo fields get "Purchase;" and the vendor name, so whichever layout shows a
			// memo holds it.
			AdditionalDetailsPane.JournalMemo_TF.setText("Purchase;"+vcl.getName());
			VendorDetailsPane.journalMemo_TF.setText("Purchase;"+ vcl.getName());
		}
	}

}

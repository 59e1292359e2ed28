/*
 * Builds the vendor details panel of a purchases form: it connects to the purchase session bean,
 * fills the purchase number and vendor number with the next auto id, then lays out one of two
 * grids chosen by type. Each construction replaces the static fields, so other classes reach the
 * controls of the most recently built pane. One GridBagConstraints, gc, is reused for every
 * component, with each position set just before setConstraints; this works because setConstraints
 * stores a copy.
 */
package com.welnorio.imaps.gui.accounts.purchase;

import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote;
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

/**
 * Vendor details of the purchases form: ship-to, purchase number, date, vendor number and journal
 * memo, laid out by purchase type.
 */
public class VendorDetailsPane extends MyPanel{

	GridBagLayout gl;

	GridBagConstraints gc;

	MyLabel vendor_L = null;

	MyLabel shipTo_L = null;

	MyLabel purchaseId_L = null;
	
	MyLabel date_L = null;

	MyLabel vendorNo_L = null;
	
	MyLabel journalMemo_L = null;

	int type;

	/**
	 * Static, so VendorPane and ServiceTable reach the pane of the open form through the class name.
	 */
	public static JTextField vendor_TF = null;
	public static BasicArrowButton vendor_B;

	public static MyTxtArea shipTo_TA = null;

	public static  JTextField purchaseId_TF = null;
	
	DateField date_DF = null;
	
    public static MyTxtFld vendorNo_TF = null;
    
    public static MyTxtFld journalMemo_TF = null;
    
    String autoid = null;
    
    /**
     * Set by connect; getNextAutoId in the constructor depends on it.
     */
    PurchaseSRemote oPurchaseSRemote = null;

	public VendorDetailsPane(int type) {
		super();

		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		setLayout(gl);
		this.type = type;
		vendor_L = new MyLabel("Vendor");
		shipTo_L = new MyLabel("Ship To");
		purchaseId_L = new MyLabel("Purchase # ");
		date_L = new MyLabel("Date");
		vendorNo_L = new MyLabel("Vendor #");
		journalMemo_L = new MyLabel("Journal Memo ");
		shipTo_TA = new MyTxtArea();
		shipTo_TA.setColumns(15);
		shipTo_TA.setRows(2);
		// The scroll pane, not the text area, is added to the grid, so its preferred size of 130
		// by 40 pixels fixes the ship-to box size whatever rows and columns the text area has.
		JScrollPane scroll = new JScrollPane(shipTo_TA,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scroll.setPreferredSize(new Dimension(130,40));
		shipTo_TA.setLineWrap(true);
		shipTo_TA.setWrapStyleWord(true);
		
		vendor_TF = new MyTxtFld(12);
		// Direction 5 is SwingConstants.SOUTH, so the arrow points down.
		vendor_B = new BasicArrowButton(5);
		
		purchaseId_TF = new JTextField(12);
		date_DF = new DateField();
		
		vendorNo_TF = new MyTxtFld(12);
		journalMemo_TF = new MyTxtFld(12);
		// connect must run first, because the next line calls oPurchaseSRemote.
		connect();
		// The next purchase number fills the purchase number and, as a default, the vendor number.
		autoid = oPurchaseSRemote.getNextAutoId("imaps");
		purchaseId_TF.setText(autoid);
		vendorNo_TF.setText(autoid);
		// Types up to 2 get the ship-to, purchase, date and vendor number layout; any larger type
		// gets the purchase, date and journal memo layout instead.
		if (type <= 2) {
			// The ship-to label and box sit in row 1 at columns 0 and 2; the purchase, date and
			// vendor number pairs stack in rows 1, 3 and 5 at columns 4 and 5.
			gc.gridx = 0;
			gc.gridy = 1;
			gc.insets = new Insets(0, 10, 0, 20);
			// fill NONE and the anchor stay in gc for the later components until changed, so each
			// keeps its preferred size.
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
			// The 100-pixel left inset opens a gap between the ship-to box and the right-hand
			// label column.
			gc.insets = new Insets(0, 100, 5, 0);
			gc.anchor = gc.WEST;
			gl.setConstraints(purchaseId_L, gc);
			add(purchaseId_L);

			gc.gridx = 5;
			gc.gridy = 1;
			gc.anchor = gc.EAST;
			gc.insets = new Insets(0, 10, 5, 0);
			gl.setConstraints(purchaseId_TF, gc);
			add(purchaseId_TF);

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

			gl.setConstraints(vendorNo_L, gc);
			add(vendorNo_L);

			gc.gridx = 5;
			gc.gridy = 5;
			gc.anchor = gc.EAST;
			gc.insets = new Insets(0, 10, 5, 0);
			gl.setConstraints(vendorNo_TF, gc);
			add(vendorNo_TF);

		} else if (type > 2) {
			// This layout has three label-and-field rows, 0 to 2, in columns 0 and 1; fill is left
			// at the GridBagConstraints default.
			gc.gridx = 0;
			gc.gridy = 0;
			gc.anchor = gc.WEST;
			gc.insets = new Insets(0, 20, 5, 0);
			gl.setConstraints(purchaseId_L, gc);
			add(purchaseId_L);

			gc.gridx = 1;
			gc.gridy = 0;
			gc.insets = new Insets(0, 10, 5, 0);
			gl.setConstraints(purchaseId_TF, gc);
			add(purchaseId_TF);

			gc.gridx = 0;
			gc.gridy = 1;
			gc.insets = new Insets(0, 20, 5, 0);
			gl.setConstraints(date_L, gc);
			add(date_L);

			gc.gridx = 1;
			gc.gridy = 1;
			// The negative bottom inset pulls the date field toward the journal memo row below it.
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
	  * Any failure is only printed, leaving oPurchaseSRemote null for the caller.
	  */
	 private void connect(){
	    	try{
	    		oPurchaseSRemote = EJBUtil.getPurchaseSHome().create();
	    		
	    	}catch(Exception e){
	    		System.out.println("Exception in connect :"+e.toString());
	    		e.printStackTrace();
	    	}
	    }
}// VendorDetailsPane

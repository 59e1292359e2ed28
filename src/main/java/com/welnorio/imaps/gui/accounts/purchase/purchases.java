/*
 * Runs a Swing internal frame for entering a purchase voucher in one of four layouts: item,
 * service, professional or miscellaneous, chosen by the static val. The constructor and the type
 * menu build a vendor pane, a details pane, a table from callTable and an additional-details pane;
 * changing the type replaces all of these except the vendor pane. Pressing Ok stores the result of
 * inputValidation in check, then getaddDetails reads the panes and the table through
 * getTableDetails, builds a PurchaseVoucher and one GSTTAX per row, and sends them through the
 * purchase session bean; ClearUI then resets the form for the next entry. Static members (val,
 * purchaseTable, ouitest and the recurring buttons) let eventOccur and other classes reach the
 * form that is open.
 */
package com.welnorio.imaps.gui.accounts.purchase;

import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSHome;
import com.welnorio.imaps.component.accounts.purchase.ejb.session.PurchaseSRemote;
import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;
import com.welnorio.imaps.gui.accounts.chequebook.DueDate;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.gui.accounts.sales.salestable.uitest;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

/**
* This is the Main Frame for the Purchase Transaction
*/

public class purchases extends JInternalFrame implements ActionListener{

	LabelButtonimg type_B,record_B,close_B,help_B;
	/**
	 * Static, so code outside this instance can reach them; the type and Ok handlers both leave
	 * recUse_B enabled and recSave_B disabled.
	 */
	public static LabelButtonimg recUse_B,recSave_B;
	GridBagLayout gl;
	GridBagConstraints gc;
	MyPanel jp;
	MyLabel vendor_L = null;
	JLabel title_L = null;
	JComboBox vendor_CB = null;
	VendorPane vendorPane = null;
	VendorDetailsPane vdPane = null;
	AdditionalDetailsPane adPane = null;
	/**
	 * Static so eventOccur and ClearUI reach it through the class; each type switch assigns a new
	 * table here, so any earlier reference points at a table no longer shown.
	 */
	public static commonAccTable purchaseTable = null;
	PurchaseFourButtonPanel purchaseFBP;
	public JPopupMenu popup;
	JRadioButtonMenuItem itemMenu,serviceMenu,professionalMenu,miscellaneousMenu;
	/**
	 * Current purchase type, 1 to 4, starting at 1. Being static, it is shared by every frame in
	 * the JVM and persists after one is closed; it picks the columns, layout, v_id, required
	 * fields and help file.
	 */
	public static int val = 1;
	JScrollPane jsp = null;
	PurchaseVoucher  voucher = null;
	/**
	 * connect assigns the home before each save; the remote made from it stays in the field, and
	 * ClearUI reuses it to fetch the next purchase id.
	 */
	private PurchaseSHome oPSHome = null;
	private PurchaseSRemote oPSRemote = null;
	/**
	 * Data source name passed to every remote call in this class.
	 */
	private String sDSN = "imaps";
	private ServiceTable oServiceTable;
	private SaveReccTransaction oSaveReccTransaction;
	public String[] description;
	/**
	 * getaddDetails sets it from the type before building a voucher; recUse_B also maps val to a
	 * fixed value here.
	 */
	Integer v_id = null;
	/**
	 * Static handle that eventOccur disposes of after copying the choice into the table.
	 */
	public static uitest ouitest = null;
	MyPanel sub = null;
	/**
	 * Used after a recorded save to advance the due date of the recurring entry that was used.
	 */
	DueDate dd = new DueDate();
	String per;

	/**
	 * The frame is one fifth narrower than the screen: on a 1024 by 768 screen, width is 204 and
	 * the frame is 820 by 668.
	 */
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    int width = screenDim.width / 5;
    /**
     * Set to 1 when inputValidation passes and back to 0 when a save fails; both getaddDetails and
     * the Ok handler read it.
     */
    int check = 0;


	/**
	 * per is kept for the permission checks made by the Ok and recurring buttons.
	 */
	public purchases(String per)
	{
		super("Purchase",true,true,true,true);
		this.per = per;

		setSize(screenDim.width - width,screenDim.height - 100);
		gl = new GridBagLayout();
		gc = new GridBagConstraints();
		jp = new MyPanel();
		// Null layouts here and in sub mean every child is placed by the setBounds calls below.
		jp.setLayout(null);
		jp.setBounds(0,0,640,500);

		MyPanel panel = new MyPanel();
		panel.setBounds(10,0,550,25);
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		// title_L has to exist before callTable runs, because callTable writes the type name into
		// it.
		title_L = new JLabel("Purchase");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		panel.add(title_L);

		type_B = new LabelButtonimg("Type",new ImageIcon("./images/list.gif"));
		record_B = new LabelButtonimg("Ok",new ImageIcon("./images/save.gif"));
		close_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		help_B = new LabelButtonimg("Help",new ImageIcon("./images/Helpbutton.gif"));
		recSave_B = new LabelButtonimg("Recurring Save",new ImageIcon("./images/recsave.gif"));
		// Recurring save starts disabled; the type and Ok handlers also leave it disabled.
		recSave_B.setEnabled(false);
		recUse_B = new LabelButtonimg("Recurring Use",new ImageIcon("./images/recuse.gif"));
		type_B.addActionListener(this);
		record_B.addActionListener(this);
		close_B.addActionListener(this);
		help_B.addActionListener(this);
		recSave_B.addActionListener(this);
		recUse_B.addActionListener(this);

		// The button bar holds all six buttons; this frame listens to each of them.
		purchaseFBP = new PurchaseFourButtonPanel(type_B,record_B,close_B,help_B,recSave_B,recUse_B);
		vendorPane = new VendorPane();
		vdPane = new VendorDetailsPane(val);
		// callTable also sets the frame title to match val.
		purchaseTable = callTable(val);
		adPane = new AdditionalDetailsPane(val);
		jsp = new JScrollPane(purchaseTable,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);


		purchaseFBP.setBounds(10,435,screenDim.width - width,40);
		// Types 1 and 2 use a full-width details pane; types 3 and 4 shift the vendor pane right
		// and narrow the details pane to 300.
		if(val<3) {
			vendorPane.setBounds(2,5,280,30);
			vdPane.setBounds(5,35,610,100);
		}
		else {
			vendorPane.setBounds(20,5,280,30);
			vdPane.setBounds(5,35,300,100);
		}
		jsp.setBounds(5,135,610,125);
		adPane.setBounds(5,260,610,120);

		sub = new MyPanel();
		sub.setLayout(null);
		sub.setBorder(new EtchedBorder());

		// An 800-wide screen puts the form panel 10 from the left, any other width puts it 100
		// from the left.
		if(screenDim.width == 800) {
			sub.setBounds(10,25,620,395);
		}
		else {
			sub.setBounds(100,35,620,395);
		}

		sub.add(vendorPane);
		sub.add(vdPane);
		sub.add(jsp);
		sub.add(adPane);

		jp.add(panel);
		jp.add(purchaseFBP);
		jp.add(sub);

		getContentPane().add(jp);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	/**
	 * Builds the table for a purchase type: each branch sets the column names, the last
	 * constructor argument and the widths, then updates both titles. Any val other than 1, 2 or 3
	 * gives the miscellaneous layout. The widths add up to 675, 675, 690 and 675, so they fit the
	 * 610-wide scroll pane with a horizontal scrollbar.
	 */
	public commonAccTable callTable( int val) {

		commonAccTable table =null;
		Object cols[] =null;


		if(val ==  1) {
			String[] newColumns = {"Received","Item #","Description","Price","Disc %","Tax","Total"};
			cols = newColumns;
			table = new commonAccTable(cols,true,2,1);
			table.setColumnWidth(new int[] {100,75,200,100,50,50,100});
			setTitle("Purchase-Item");
			title_L.setText("Purchase-Item");
		}
		else if(val ==2) {
			String[] newColumns = {"Description","Acct #","Amount","Tax","Net Amount"};
			cols = newColumns;
			table = new commonAccTable(cols,true,2,2);
			table.setColumnWidth(new int[] {295,80,125,50,125});
			setTitle("Purchase-Service");
			title_L.setText("Purchase-Service");
		}
		else if(val ==3) {
			String[] newColumns = {"Date(yyyy-mm-dd)","Description","Acct #","Amount","Tax","Net Amount"};
			cols = newColumns;
			table = new commonAccTable(cols,true,2,3);
			table.setColumnWidth(new int[] {120,195,80,125,50,120});
			setTitle("Purchase-Professional");
			title_L.setText("Purchase-Professional");
		}
		else {
			String[] newColumns = {"Description","Acct #","Account Name","Amount","Tax","Net Amount"};
			cols = newColumns;
			table = new commonAccTable(cols,true,2,4);
			table.setColumnWidth(new int[] {175,75,125,125,50,125});
			setTitle("Purchase-Miscellaneous");
			title_L.setText("Purchase-Miscellaneous");
		}

		// With reordering disabled, view column indexes match model order, which getTableDetails,
		// eventOccur and getaddDetails rely on when they read or write by column number.
		table.getTableHeader().setReorderingAllowed(false);
		return table;
	}


	/**
	 * Handles every button and menu item; each branch compares the event source with one
	 * component, so a single event runs at most one of them.
	 */
	public void actionPerformed(ActionEvent ae){

		// Shows the type menu anchored to type_B; choosing an item fires this method again through
		// one of the menu branches.
		if(ae.getSource() == type_B) {
			popup(val);
			recSave_B.setEnabled(false);
   			recUse_B.setEnabled(true);
   		}

		// Switching type hides the current panes, builds new ones for the new val and adds them to
		// sub in the same places.
		if(ae.getSource() == itemMenu) {
			val = 1;
			vdPane.setVisible(false);
			adPane.setVisible(false);
			jsp.setVisible(false);

			// vendorPane is only moved, not rebuilt, so a vendor already entered remains after the
			// type changes.
			vdPane = new VendorDetailsPane(val);
			adPane = new AdditionalDetailsPane(val);
			purchaseTable = callTable(val);
			jsp = new JScrollPane(purchaseTable,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

			vendorPane.setBounds(5,5,280,30);
			vdPane.setBounds(5,35,610,100);
			jsp.setBounds(5,135,610,125);
			adPane.setBounds(5,260,610,120);

			// The hidden panes from the earlier type remain children of sub, so the new ones are
			// added on top of them.
			sub.add(vdPane);
			sub.add(jsp);
			sub.add(adPane);

			vdPane.setVisible(true);
			adPane.setVisible(true);
			purchaseTable.setVisible(true);

		}
		else if(ae.getSource() == serviceMenu) {
			val =2;
			vdPane.setVisible(false);
			jsp.setVisible(false);
			adPane.setVisible(false);

			vdPane = new VendorDetailsPane(val);
			adPane = new AdditionalDetailsPane(val);
			purchaseTable = callTable(val);
			jsp = new JScrollPane(purchaseTable,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

			vendorPane.setBounds(5,5,280,30);
			vdPane.setBounds(5,35,610,100);
			jsp.setBounds(5,135,610,125);
			adPane.setBounds(5,260,610,120);

			sub.add(vdPane);
			sub.add(jsp);
			sub.add(adPane);

			vdPane.setVisible(true);
			adPane.setVisible(true);
			purchaseTable.setVisible(true);
		}
		else if(ae.getSource() == professionalMenu) {
			val=3;
			jsp.setVisible(false);
			vdPane.setVisible(false);
			adPane.setVisible(false);

			vdPane = new VendorDetailsPane(val);
			adPane = new AdditionalDetailsPane(val);
			purchaseTable = callTable(val);
			jsp = new JScrollPane(purchaseTable,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

			// Types 3 and 4 move the vendor pane right and use a narrower details pane of 255.
			vendorPane.setBounds(20,5,290,30);
			vdPane.setBounds(5,35,255,100);
			jsp.setBounds(5,135,610,125);
			adPane.setBounds(5,260,610,120);

			sub.add(vdPane);
			sub.add(jsp);
			sub.add(adPane);

			vdPane.setVisible(true);
			adPane.setVisible(true);
			purchaseTable.setVisible(true);
		}
		else if(ae.getSource()==miscellaneousMenu) {
			val =4;
			vdPane.setVisible(false);
			jsp.setVisible(false);
			adPane.setVisible(false);

			vdPane = new VendorDetailsPane(val);
			adPane = new AdditionalDetailsPane(val);
			purchaseTable = callTable(val);
			jsp = new JScrollPane(purchaseTable,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

			vendorPane.setBounds(20,5,290,30);
			vdPane.setBounds(5,35,255,100);
			jsp.setBounds(5,135,610,125);
			adPane.setBounds(5,260,610,120);

			sub.add(vdPane);
			sub.add(jsp);
			sub.add(adPane);

			vdPane.setVisible(true);
			adPane.setVisible(true);
			purchaseTable.setVisible(true);
		}

		if(ae.getSource() == record_B){
			// Access is granted when per equals "100", or when per has 'p' at index 200 and '1' at
			// index 207; the recurring buttons check indexes 208 and 209 instead.
			if(per.equals("100") || (per.charAt(200)=='p' && per.charAt(207)=='1')) {
				// getaddDetails does nothing when validation returned 0, so a failed check only
				// shows its own message.
				check = inputValidation();
				getaddDetails(val,"purchase",null);
				recSave_B.setEnabled(false);
	     	  	recUse_B.setEnabled(true);
			}
			else
				OptionPane.showMessage("You are Not Authorized to Save",JOptionPane.WARNING_MESSAGE);
			// The form is cleared only when validation passed and the save did not fail.
			if(check == 1)
				ClearUI();
		}

		if(ae.getSource() == close_B)
			dispose();

		if(ae.getSource() == recSave_B){
			if(per.equals("100") || (per.charAt(200)=='p' && per.charAt(208)=='1')) {
				oSaveReccTransaction = new SaveReccTransaction(this);
			}
			else
				OptionPane.showMessage("You are Not Authorized to Recurring Save",JOptionPane.WARNING_MESSAGE);
		}

		if(ae.getSource() == recUse_B){
			if(per.equals("100") || (per.charAt(200)=='p' && per.charAt(209)=='1')) {
				// Each type maps to a fixed voucher type id, the same ones getaddDetails uses,
				// which ServiceTable receives as a string.
				if(val == 1)
					v_id = new Integer(12);
				if(val == 2)
					v_id = new Integer(11);
				if(val == 3)
					v_id = new Integer(13);
				if(val == 4)
					v_id = new Integer(14);
				System.out.println("V-id: "+v_id.toString());
				new ServiceTable(v_id.toString());
			}
			else
				OptionPane.showMessage("You are Not Authorized to Recurring Use",JOptionPane.WARNING_MESSAGE);
		}

		if(ae.getSource() == help_B){
      		// Opens the help file for the current type; the process is not waited on, and any
      		// launch error is ignored.
      		try{
         	 	Process p;
         	 	Runtime r = Runtime.getRuntime();
				if(val == 1)
					p = r.exec("hh.exe acchelp/pi.chm");
				if(val == 2)
					p = r.exec("hh.exe acchelp/ps.chm");
				if(val == 3)
					p = r.exec("hh.exe acchelp/pf.chm");
				if(val == 4)
					p = r.exec("hh.exe acchelp/pm.chm");
      		}
      		catch(Exception e){}
		}
	}

	/**
	 * Builds a PurchaseVoucher and one GSTTAX per table row from the panes and table, then stores
	 * them. mode "recurring" stores a recurring template with obj's schedule; any other mode
	 * records the transaction. Failures while building or recording a transaction are shown to
	 * the user; failures of a recurring save are only printed.
	 */
	public void getaddDetails(int val,String mode,SaveReccTransaction obj)
	{
		// Each row of the table becomes one element in the parallel arrays passed to the voucher,
		// and one GSTTAX entry.
		java.sql.Date transactionDate = null;
		GSTTAX gst[] = null;

		try {
			// Nothing runs unless check is 1, so the recurring path also needs a passing
			// inputValidation beforehand.
			if(check ==1) {

				String vendor_id =  vendorPane.vendor_id;
				String vendor_name = vendorPane.vendor_TF.getText();

				String shipto_attn = vdPane.shipTo_TA.getText();
				String purchase_id = vdPane.purchaseId_TF.getText();
				transactionDate=vdPane.date_DF.getSQLDate();

				String vendor_po_no =vdPane.vendorNo_TF.getText();
				// A blank vendor PO number is stored as null; non-numeric text throws
				// NumberFormatException, which the outer catch reports as a failed recording.
				Long vendorPoNo =null;
				if(!vendor_po_no.equals(""))
					vendorPoNo = new Long(vendor_po_no);

				String totalAmt = adPane.TotalAmt_TF.getText();

				String paidToday = adPane.PaidToday_TF.getText();

				String balance = adPane.BalanceDue_TF.getText();

				// Reset to 0 so an id left over from a recurring use is not kept; each type branch
				// sets its own value.
				v_id = new Integer(0);
				//To get all the table details

				Object columns[][] = getTableDetails();
					// Types 1 and 2 read freight, comment, shipping, promised date and memo from
					// adPane; types 3 and 4 supply fixed values for some of these.
					if(val<=2) {
						String freightAmt = adPane.FreightAmt_TF.getText();
						String incl_text_comment = adPane.Comment_TF.getText();
						String shipping_method = adPane.ShipVia_TF.getText();
						java.sql.Date promised_date = adPane.PromisedDate_DF.getSQLDate();
						String transaction_memo = adPane.JournalMemo_TF.getText();

						if(val == 1)
							v_id = new Integer(12);
						else v_id = new Integer(11);

						if(val == 1) {

							// Every cell is parsed, so a blank or non-numeric cell in any data row
							// throws, and the outer catch shows the failure message.
							Integer quantity[] = new Integer[columns[0].length];
							for(int i =0; i<quantity.length;i++)
								quantity[i] = new Integer(columns[0][i].toString());

							String cat_item_no[] = new String[columns[1].length];
							for(int i =0; i<cat_item_no.length;i++)
								cat_item_no[i] = columns[1][i].toString();

							String description[] = new String[columns[2].length];
							for(int i =0; i<description.length;i++)
								description[i] = columns[2][i].toString();

							BigDecimal unit_cost[] = new BigDecimal[columns[3].length];
							for(int i =0; i<unit_cost.length;i++)
								unit_cost[i] = new BigDecimal(columns[3][i].toString());

							BigDecimal disc_rate[] = new BigDecimal[columns[4].length];
							for(int i =0; i<disc_rate.length;i++)
								disc_rate[i] = new BigDecimal(columns[4][i].toString());

			 				// Column 5, headed Tax, is read into income_account and used below as
			 				// the key for the tax rate lookup.
			 				String income_account[] = new String[columns[5].length];
							for(int i =0; i<income_account.length;i++)
								income_account[i] = columns[5][i].toString();

							BigDecimal line_total[] = new BigDecimal[columns[6].length];
							for(int i =0; i<line_total.length;i++)
								line_total[i] = new BigDecimal(columns[6][i].toString());

							voucher =new PurchaseVoucher(v_id, new Integer(purchase_id),vendor_id,vendor_name,shipto_attn,transactionDate,vendorPoNo,null,null,null,null,null,null,null,quantity,cat_item_no,description,unit_cost,disc_rate,line_total,incl_text_comment,shipping_method,promised_date,transaction_memo,new BigDecimal(freightAmt),new BigDecimal(totalAmt),new BigDecimal(paidToday),new BigDecimal(balance),income_account,null);

								// When the table has already filled oList, entry i supplies row
								// i's values: element 0 goes to the rate position, element 1 to
								// the tax amount and element 2 to the line amount. oList needs at
								// least as many entries as there are rows.
								if(commonAccTable.oList.size()>0) {
									gst = new GSTTAX[income_account.length];
									for(int i = 0;i<income_account.length;i++) {
										BigDecimal bgArr[] =(BigDecimal[])commonAccTable.oList.get(i);
										System.out.println("bgArr[0] = "+bgArr[0]);
										System.out.println("bgArr[1] = "+bgArr[1]);
										System.out.println("bgArr[2] = "+bgArr[2]);
										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,income_account[i],bgArr[0],new BigDecimal("0.00"),new BigDecimal("0.00"),bgArr[1],bgArr[2]);
									}
								}

								else {
									gst = new GSTTAX[income_account.length];
									for(int i = 0;i<income_account.length;i++) {
										BigDecimal taxable_amt = new BigDecimal("0.00");
										// Taxable amount is the line, quantity times price less the
										// discount percent as the table takes it: 5 at 20 with
										// discount 10 give 90.
										taxable_amt = (unit_cost[i].multiply(new BigDecimal(quantity[i].intValue())));
										taxable_amt = taxable_amt.subtract(taxable_amt.multiply(disc_rate[i]).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP));

										// The tax code table is fetched again from the session
										// bean for each row, inside the loop.
										Object  tax_code[][] = EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);

										for(int z=0;z<tax_code.length;z++) {
											for(int s=0;s<tax_code[0].length;s++)
												System.out.println("data["+z+"]["+s+"] = " +tax_code[z][s]);
										}

										// Maps column 0 of each tax code record to column 3; if a
										// key appears twice, the later record wins.
										HashMap hm = new HashMap();

										for(int x=0;x<tax_code.length;x++) {
											hm.put(tax_code[x][0],tax_code[x][3]);
										}

										// A code missing from the map makes get return null, and
										// the resulting exception reaches the outer catch, which
										// reports the failure and sets check to 0.
										String str = hm.get(income_account[i]).toString();
										// Drops the last character of the stored value before
										// parsing the rest as the rate.
										String taxrate = str.substring(0,str.length()-1);
										System.out.println("taxrate ="+taxrate);

										BigDecimal taxRate = new BigDecimal(taxrate);
										// Tax = taxable times rate / 100, rounded to 2 places half
										// up: 90 at 5 gives 4.50; 33.33 at 7.5 gives 2.49975,
										// stored as 2.50.
										BigDecimal tax_amt = (taxable_amt.multiply(taxRate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);

										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,income_account[i],taxRate,new BigDecimal("0.00"),new BigDecimal("0.00"),tax_amt,line_total[i]);
									}
								}


						}
						// Service rows are taxed on the amount column itself, with no quantity or
						// discount.
						if(val ==2) {

							String description[] = new String[columns[0].length];
							for(int i =0; i<description.length;i++)
								description[i] = columns[0][i].toString();


							String  acct_code[] = new String[columns[1].length];
							for(int i =0; i<acct_code.length;i++)
								acct_code[i] = columns[1][i].toString();

							BigDecimal amount[] = new BigDecimal[columns[2].length];
							for(int i =0; i<amount.length;i++)
								amount[i] = new BigDecimal(columns[2][i].toString());

							String tax_code[] = new String[columns[3].length];
							for(int i =0; i<tax_code.length;i++)
								tax_code[i] = columns[3][i].toString();

							BigDecimal net_amount[] = new BigDecimal[columns[4].length];
							for(int i =0; i<net_amount.length;i++)
								net_amount[i] = new BigDecimal(columns[4][i].toString());


							voucher =new PurchaseVoucher(v_id, new Integer(purchase_id),vendor_id,vendor_name,shipto_attn,transactionDate,vendorPoNo,null,null,null,description,acct_code,null,amount,null,null,null,null,null,null,incl_text_comment,shipping_method,promised_date,transaction_memo,new BigDecimal(freightAmt),new BigDecimal(totalAmt),new BigDecimal(paidToday),new BigDecimal(balance),tax_code,net_amount);

								if(commonAccTable.oList.size()>0) {
									gst = new GSTTAX[tax_code.length];
									for(int i = 0;i<tax_code.length;i++) {
										BigDecimal bgArr[] =(BigDecimal[])commonAccTable.oList.get(i);
										System.out.println("bgArr[0] = "+bgArr[0]);
										System.out.println("bgArr[1] = "+bgArr[1]);
										System.out.println("bgArr[2] = "+bgArr[2]);
										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,tax_code[i],bgArr[0],new BigDecimal("0.00"),new BigDecimal("0.00"),bgArr[1],bgArr[2]);
									}
								}

								else {
									gst = new GSTTAX[tax_code.length];
									for(int i = 0;i<tax_code.length;i++) {

										Object taxcod[][] = EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);
										HashMap hm = new HashMap();

										for(int x=0;x<taxcod.length;x++) {
											hm.put(taxcod[x][0],taxcod[x][3]);
										}


										String st = hm.get(tax_code[i]).toString();
										String taxrate = st.substring(0,st.length()-1);
										System.out.println("taxrate ="+taxrate);

										BigDecimal taxRate = new BigDecimal(taxrate);
										// Tax = amount times rate / 100, rounded to 2 places half
										// up: 200 at 7.5 gives 15.00.
										BigDecimal tax_amt = (amount[i].multiply(taxRate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);

										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,tax_code[i],taxRate,new BigDecimal("0.00"),new BigDecimal("0.00"),tax_amt,net_amount[i]);
									}
								}

						}
					}
					// Professional vouchers take the memo from vdPane rather than adPane, and use
					// zero freight, a null shipping method and a PO number of 0.
					if(val == 3) {
							String incl_text_comment = adPane.Comment_TF.getText();
							java.sql.Date promised_date = adPane.PromisedDate_DF.getSQLDate();
							BigDecimal freightAmt = new BigDecimal("0.00");
							String shipping_method =null;
							String transaction_memo = vdPane.journalMemo_TF.getText();
							v_id =new Integer(13);

							// Date.valueOf accepts only yyyy-mm-dd, as the column header asks; any
							// other text throws IllegalArgumentException into the outer catch.
							Date through_date[] = new Date[columns[0].length];
							for(int i =0; i<through_date.length;i++)
								through_date[i] = Date.valueOf(columns[0][i].toString());


							// Here description is column 1 and the account is column 2, the
							// reverse of the service layout.
							String  acct_code[] = new String[columns[2].length];
							for(int i =0; i<acct_code.length;i++)
								acct_code[i] = columns[2][i].toString();

							String description[] = new String[columns[1].length];
							for(int i =0; i<description.length;i++)
								description[i] = columns[1][i].toString();

							BigDecimal amount[] = new BigDecimal[columns[3].length];
							for(int i =0; i<amount.length;i++)
								amount[i] = new BigDecimal(columns[3][i].toString());

							String tax_code[] = new String[columns[4].length];
							for(int i =0; i<tax_code.length;i++)
								tax_code[i] = columns[4][i].toString();

							BigDecimal net_amount[] = new BigDecimal[columns[5].length];
							for(int i =0; i<net_amount.length;i++)
								net_amount[i] = new BigDecimal(columns[5][i].toString());


							voucher =new PurchaseVoucher(v_id, new Integer(purchase_id),vendor_id,vendor_name,shipto_attn,transactionDate,new Long("0"),null,null,through_date,description,acct_code,null,amount,null,null,null,null,null,null,incl_text_comment,shipping_method,promised_date,transaction_memo,freightAmt,new BigDecimal(totalAmt),new BigDecimal(paidToday),new BigDecimal(balance),tax_code,net_amount);
								if(commonAccTable.oList.size()>0) {
									gst = new GSTTAX[tax_code.length];
									for(int i = 0;i<tax_code.length;i++) {
										BigDecimal bgArr[] =(BigDecimal[])commonAccTable.oList.get(i);
										System.out.println("bgArr[0] = "+bgArr[0]);
										System.out.println("bgArr[1] = "+bgArr[1]);
										System.out.println("bgArr[2] = "+bgArr[2]);
										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,tax_code[i],bgArr[0],new BigDecimal("0.00"),new BigDecimal("0.00"),bgArr[1],bgArr[2]);
									}
								}

								else {
									gst = new GSTTAX[tax_code.length];

									for(int i = 0;i<tax_code.length;i++) {

										Object taxcod[][] = EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);
										HashMap hm = new HashMap();

										for(int x=0;x<taxcod.length;x++) {
											hm.put(taxcod[x][0],taxcod[x][3]);
										}


										String st = hm.get(tax_code[i]).toString();
										String taxrate = st.substring(0,st.length()-1);
										System.out.println("taxrate ="+taxrate);

										BigDecimal taxRate = new BigDecimal(taxrate);
										BigDecimal tax_amt = (amount[i].multiply(taxRate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);
										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,tax_code[i],taxRate,new BigDecimal("0.00"),new BigDecimal("0.00"),tax_amt,net_amount[i]);
									}
								}

							}
					// Miscellaneous vouchers have no comment, shipping or promised date; account
					// names from column 2 go into the position that is null for the other types.
					if(val == 4) {
							BigDecimal freightAmt = new BigDecimal("0.00");
							String incl_text_comment = null;
							String shipping_method =null;
							java.sql.Date promised_date =null;
							String transaction_memo = vdPane.journalMemo_TF.getText();
							v_id =new Integer(14);


							String  acct_code[] = new String[columns[1].length];
							for(int i =0; i<acct_code.length;i++)
								acct_code[i] = columns[1][i].toString();

							String  acct_name[] = new String[columns[2].length];
							for(int i =0; i<acct_name.length;i++)
								acct_name[i] = columns[2][i].toString();

							String description[] = new String[columns[0].length];
							for(int i =0; i<description.length;i++)
								description[i] = columns[0][i].toString();

							BigDecimal amount[] = new BigDecimal[columns[3].length];
							for(int i =0; i<amount.length;i++)
								amount[i] = new BigDecimal(columns[3][i].toString());

							String tax_code[] = new String[columns[4].length];
							for(int i =0; i<tax_code.length;i++)
								tax_code[i] = columns[4][i].toString();

							BigDecimal net_amount[] = new BigDecimal[columns[5].length];
							for(int i =0; i<net_amount.length;i++)
								net_amount[i] = new BigDecimal(columns[5][i].toString());



							voucher =new PurchaseVoucher(v_id, new Integer(purchase_id),vendor_id,vendor_name,shipto_attn,transactionDate,new Long("0"),null,null,null,description,acct_code,acct_name,amount,null,null,null,null,null,null,incl_text_comment,shipping_method,promised_date,transaction_memo,freightAmt,new BigDecimal(totalAmt),new BigDecimal(paidToday),new BigDecimal(balance),tax_code,net_amount);
								if(commonAccTable.oList.size()>0) {
									gst = new GSTTAX[tax_code.length];
									for(int i = 0;i<tax_code.length;i++) {
										BigDecimal bgArr[] =(BigDecimal[])commonAccTable.oList.get(i);
										System.out.println("bgArr[0] = "+bgArr[0]);
										System.out.println("bgArr[1] = "+bgArr[1]);
										System.out.println("bgArr[2] = "+bgArr[2]);
										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,tax_code[i],bgArr[0],new BigDecimal("0.00"),new BigDecimal("0.00"),bgArr[1],bgArr[2]);
									}
								}

								else {
									gst = new GSTTAX[tax_code.length];

									for(int i = 0;i<tax_code.length;i++) {

										Object taxcod[][] = EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);
										HashMap hm = new HashMap();

										for(int x=0;x<taxcod.length;x++) {
											hm.put(taxcod[x][0],taxcod[x][3]);
										}


										String st = hm.get(tax_code[i]).toString();
										String taxrate = st.substring(0,st.length()-1);
										System.out.println("taxrate ="+taxrate);

										BigDecimal taxRate = new BigDecimal(taxrate);
										BigDecimal tax_amt = (amount[i].multiply(taxRate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);
										gst[i] = new GSTTAX(v_id,new Integer(purchase_id),transactionDate,vendor_name,tax_code[i],taxRate,new BigDecimal("0.00"),new BigDecimal("0.00"),tax_amt,net_amount[i]);
									}
								}

							}
				// "recurring" stores the voucher as a template with the schedule from obj; the
				// GSTTAX array is built but not sent in this branch.
				if(mode == "recurring")
				{
					connect();
					try
					{
						// obj has to be a SaveReccTransaction carrying frequency, posted date and
						// due date; a null obj throws here and is only printed.
						voucher.setfrequency(obj.frequency);
						voucher.setpossted_date(obj.possted_date);
						voucher.setdue_date((obj.dueDate));
						oPSRemote=oPSHome.create();
						oPSRemote.insertPRecurringSave(voucher,sDSN);
					}
					catch(Exception e)
					{
						System.out.println(e);
						e.printStackTrace();
					}
				}
				else
				{
							// Records the transaction: creating the bean with the voucher stores
							// it, then the tax rows for the same purchase id follow.
							connect();
							try {
								oPSRemote = oPSHome.create(voucher,sDSN);
								oPSRemote.insertGSTTAX(gst,sDSN);
								JOptionPane.showMessageDialog(null, "Transactions Recorded successfully");

								// ServiceTable's static fields describe the recurring entry last
								// chosen with Recurring Use; voucherId stays null when none was
								// chosen.
								String frequency = ServiceTable.frequency;
								Integer v_id = ServiceTable.voucherId;
								Integer v_no = ServiceTable.voucherNo;
								Date dueDate = ServiceTable.dueDate;
								Date d = null;
								if(v_id != null) {
									// Frequency "Other" leaves the next due date null; any other
									// value is advanced from the stored due date by DueDate.
									if(!frequency.equals("Other"))
										d = dd.getDueDate(frequency,dueDate);
								oPSRemote.updateRecurring(v_id,v_no,transactionDate,d,sDSN);
							}

							}
							catch(Exception e) {
								// Setting check to 0 keeps the Ok handler from clearing the form
								// after a failed recording.
								System.out.println("The Exception is "+e.toString());
								check = 0;
								OptionPane.showMessage("Transaction could not be recorded",JOptionPane.ERROR_MESSAGE);
							}

				}
			}
		}
		catch(Exception e) {

			// Catches parse and lookup errors from building the voucher; like the inner catch, it
			// resets check so the entered data stays on screen.
			System.out.println(e.toString());
			check = 0;
			OptionPane.showMessage("Transaction could not be recorded",JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Looks up the purchase session home; a failed lookup is only printed and leaves oPSHome as it
	 * was, so the create call that follows fails into the caller's catch.
	 */
	private void connect()
	{
		try
		{
		   oPSHome = EJBUtil.getPurchaseSHome();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns 1 when the required fields are filled, otherwise focuses the first empty one, shows
	 * a message and returns 0. Only emptiness is checked; the text is parsed later in
	 * getaddDetails. The vendor name and amount paid today are required for all types, the comment
	 * for types 1 to 3, and ship-to, ship via and freight only for types 1 and 2.
	 */
	public int inputValidation() {

		if((vendorPane.vendor_TF.getText()).length()==0) {
			vendorPane.vendor_TF.requestFocus();
			JOptionPane.showMessageDialog(null, "Enter the Vendor's Name or select it from the list");
			return 0;
		}

		if(val<=2) {
			if((vdPane.shipTo_TA.getText()).length()==0) {
				vdPane.shipTo_TA.requestFocus();
				JOptionPane.showMessageDialog(null, "Enter the address for shipment");
				return 0;
			}
		}

		if(val<=3) {
			if((adPane.Comment_TF.getText()).length()==0) {
				adPane.Comment_TF.requestFocus();
				JOptionPane.showMessageDialog(null, "Select a Comment");
				return 0;
			}
		}

		if(val<=2) {
			if((adPane.ShipVia_TF.getText()).length()==0) {
				adPane.ShipVia_TF.requestFocus();
				JOptionPane.showMessageDialog(null, "Select a Shipping Method");
				return 0;
			}
		}

		if(val<=2) {
			if((adPane.FreightAmt_TF.getText()).length()==0) {
				adPane.FreightAmt_TF.requestFocus();
				JOptionPane.showMessageDialog(null, "Enter the Frieght Amount");
				return 0;
			}
		}

		if((adPane.PaidToday_TF.getText()).length()==0) {
			adPane.PaidToday_TF.requestFocus();
			JOptionPane.showMessageDialog(null, "Enter the Amount Paid Today");
			return 0;
		}

		return 1;
	}

	/**
	 * Fills the chosen item or account into the table row and moves the selection on
	 */
	public static void eventOccur( String itemNo,String itemDesc) {
		// Writes the item or account picked in the chooser into the table and moves the cursor to
		// the next cell to edit, which depends on val.
		System.out.println("inside event occur");
		// Defaults to the last row, which is the blank row new entries are typed into.
		int row =  purchaseTable.getRowCount()-1;
		System.out.println("Row in event occur is " +row);
		int r = purchaseTable.getSelectedRow();

		// With row r selected and r not 0, the row above it is filled: selecting row 3 fills row
		// 2. A selection of 0 leaves the last row.
		if(r != 0)
			row = r -1;

		// Types 2 and 4 put the code in column 1, type 3 in column 2 because its column 0 is a
		// date; type 4 also fills the account name in column 2.
		if(val ==2 ) {
			purchaseTable.setValueAt(itemNo,row,1);
			purchaseTable.changeSelection(row,2, false, false);
		}
		if(val ==3 ) {
			purchaseTable.setValueAt(itemNo,row,2);
			purchaseTable.changeSelection(row,3, false, false);
		}
		if(val ==4) {
			purchaseTable.setValueAt(itemNo,row,1);
			purchaseTable.setValueAt(itemDesc,row,2);
			purchaseTable.changeSelection(row,3, false, false);
		}
		if(val == 1) {
			purchaseTable.setValueAt(itemNo,row,1);
			purchaseTable.setValueAt(itemDesc,row,2);
			// Type 1 also copies the item's cost from uitest's map into the Price column, then
			// moves to Disc %.
			purchaseTable.setValueAt(uitest.cost.get(itemNo),row,3);
			purchaseTable.changeSelection(row,4, false, false);
		}
		 // ouitest has to be set before this is called, since the chooser is closed here.
		 ouitest.dispose();

	}


	/**
	* For  getting all the values in the table
    * We need to get the column size and the row size
	*/

	 public Object[][] getTableDetails() {

		// Reads every column for every row except the last, which is kept as the blank entry row:
		// 3 rows and 7 columns give a 7 by 2 array. A table with no rows gives a negative size and
		// construction throws.
		int rowSize = purchaseTable.getRowCount();
	    int colSize = purchaseTable.getColumnCount();

		for(int i=0;i<colSize;i++)
			System.out.println(" The table value is "+ purchaseTable.getColumnName(i));

		Object values[][]= new Object[colSize][rowSize-1];
		System.out.println(" The row size is "+rowSize+" The col size is "+colSize);

		for(int j=0;j<colSize;j++) {
			for(int i=0;i<rowSize-1;i++) {
				values[j][i] = purchaseTable.getValueAt(i,j);
				System.out.println(" The table value is "+ purchaseTable.getValueAt(i,j));
			}
	     }
		    System.out.println(" The table size is "+values.length);
			return(values);
	}

	/**
	 * Builds a new popup on each press, with the current type preselected; the four items call
	 * back into actionPerformed.
	 */
	public void popup(int val)
	{
		popup = new JPopupMenu();
		itemMenu = new JRadioButtonMenuItem("Item Purchase");
		itemMenu.addActionListener(this);
		serviceMenu = new JRadioButtonMenuItem("Service Purchase");
		serviceMenu.addActionListener(this);
		professionalMenu = new JRadioButtonMenuItem("Professional Purchase");
		professionalMenu.addActionListener(this);
		miscellaneousMenu = new JRadioButtonMenuItem("Miscellaneous Purchase");
		miscellaneousMenu.addActionListener(this);

		if(val ==1) itemMenu.setSelected(true);
		else if(val==2) serviceMenu.setSelected(true);
		else if(val==3) professionalMenu.setSelected(true);
		else if(val==4) miscellaneousMenu.setSelected(true);

		popup .add(itemMenu);
		popup.add(serviceMenu);
		popup.add(professionalMenu);
		popup.add(miscellaneousMenu);
		// Invoker and location are set by hand, placing the menu at the screen position of
		// type_B's lower right corner.
		popup.setInvoker(type_B);
		purchaseFBP.add(popup);
		popup.setVisible(true);
		popup.setLocation( new Double(type_B.getLocationOnScreen().getX()+type_B.getBounds().getWidth()).intValue(),new Double(type_B.getLocationOnScreen().getY()+type_B.getBounds().getHeight()).intValue());

	}

	//To clear the entire UI
	public void ClearUI() {
		// Empties the fields and the table after a successful save. It relies on oPSRemote from
		// that save to fetch the next purchase id, so it is only called after getaddDetails kept
		// check at 1.
		vendorPane.vendor_TF.setText("");
		vdPane.shipTo_TA.setText("");
		adPane.TotalAmt_TF.setText("");
		adPane.PaidToday_TF.setText("");
		adPane.BalanceDue_TF.setText("");

		// The next id comes from the session bean, so purchaseId_TF shows the id for the next
		// voucher.
		String v_no = oPSRemote.getNextAutoId(sDSN);
		vdPane.purchaseId_TF.setText(v_no);
		vdPane.journalMemo_TF.setText("");

		adPane.Comment_TF.setText("");
		adPane.ShipVia_TF.setText("");
		adPane.FreightAmt_TF.setText("");
		adPane.JournalMemo_TF.setText("");
		vdPane.vendorNo_TF.setText("");

	//To add the default value for the table to emptyStrings

		for(int i=purchases.purchaseTable.model.getRowCount()-1;i>=0;i--)
		purchases.purchaseTable.model.removeRow(i);

		// Leaves one blank row, the trailing row that getTableDetails skips and eventOccur fills.
		// It has seven cells, as the item layout does.
		Object newRow [] = {"","","","","","",""};
		purchases.purchaseTable.model.addRow(newRow);
		// Clearing oList means the next save uses the tax computed from the tax code lookup unless
		// the table fills the list again.
		commonAccTable.oList.clear();

	}

	/**
	 * Standalone launch; a failure to set the system look and feel is ignored and the default one
	 * is used.
	 */
	public static void main(String args[]){

		try {
    		UIManager.setLookAndFeel(
        	UIManager.getSystemLookAndFeelClassName());
			} catch (Exception e) { }

		new purchases("per");
	}

}

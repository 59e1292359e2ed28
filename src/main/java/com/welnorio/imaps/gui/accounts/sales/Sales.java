/*
 * Drives a sales-voucher entry frame that lets the user enter item, service, professional or
 * miscellaneous sales. The static type code val (1 to 4) chooses the table columns, the detail
 * panes and the layout. Each time the type changes, those parts are rebuilt. On save,
 * inputValidation sets check, getaddDetails turns the table into column arrays with
 * getTableDetails, builds a SalesVoucher and GST rows, and sends them through the sales and
 * purchase session beans. ClearUI then resets the form and fetches the next invoice id. The static
 * salesTable and val are shared with eventOccur, so lookups made elsewhere write into the current
 * frame's table.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.component.accounts.purchase.model.GSTTAX;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSHome;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSRemote;
import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;
import com.welnorio.imaps.gui.accounts.chequebook.DueDate;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.gui.accounts.sales.salestable.uitest;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class Sales extends JInternalFrame implements ActionListener
{
	/**
	 * These buttons are created and wired to this listener in the constructor. actionPerformed
	 * tells them apart by comparing event sources.
	 */
	LabelButtonimg type_B,record_B,close_B,help_B;
	/**
	 * These buttons are static, so other classes can reach them; actionPerformed turns recSave_B
	 * off and recUse_B on after a save or a type change.
	 */
	public static LabelButtonimg recUse_B,recSave_B;
	GridBagLayout gl;
	GridBagConstraints gc;
	MyPanel jp;
	/**
	 * The constructor must create this label before callTable runs, because callTable writes the
	 * type name into it.
	 */
	public static  JLabel title_L=null;
	CustomerPane customerPane=null;
	CustomerDetailsPane cdPane=null;
	SalesAddDetailsPane adPane=null;
	/**
	 * The static table holds the current sales lines. callTable replaces it on each type change,
	 * and eventOccur writes into it without a frame reference.
	 */
	public static commonAccTable salesTable=null;
	SalesFourButtonPanel  salesFBP;
        public JPopupMenu popup;
	/**
	 * The popup rebuilds these static items on every call, and actionPerformed matches the event
	 * source against whichever items are newest.
	 */
	public static JRadioButtonMenuItem itemMenu=null;
    public static JRadioButtonMenuItem serviceMenu=null;
    public static JRadioButtonMenuItem professionalMenu=null;
    public static JRadioButtonMenuItem miscellaneousMenu=null;
    /**
     * getaddDetails builds this voucher, and the recurring and ordinary save paths both send it to
     * the session bean.
     */
    SalesVoucher voucher=null;
        /**
         * The sales type is 1 for item, 2 for service, 3 for professional and 4 for miscellaneous.
         * It is static, so a newly built frame opens with the last type chosen in any frame.
         */
        public static int val = 1;
	JScrollPane jsp=null;
	commonAccTable tempTable=null;
	MyPanel sub;
        /**
         * connect fills the home reference. The remote is created from it on each save, and
         * ClearUI uses the remote to get the next invoice id.
         */
        private SalesSHome oSSHome = null;
        private SalesSRemote oSSRemote = null;
		/**
		 * This data source name is passed with every session-bean call in this class.
		 */
		private String sDSN ="imaps";
        private ServiceTable oServiceTable;
private SaveReccTransaction oSaveReccTransaction;
    public String[] description;
    public static uitest ouitest = null;
    /**
     * The frame and the button bar are sized from the screen, less one fifth of its width (held in
     * width).
     */
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    int width = (screenDim.width)/5;
    /**
     * This is 1 when inputValidation passed and 0 otherwise. getaddDetails resets it to 0 on any
     * save failure, so actionPerformed clears the form only after a save that succeeded.
     */
    int check = 0;
    DueDate dd = new DueDate();
    /**
     * actionPerformed sets this voucher type id for Recurring Use, from val: 22, 21, 23 or 24.
     */
    Integer v_id = null;
    /**
     * The permission string is compared against "100" and indexed by character when saving and
     * using recurring entries.
     */
    String per =null;
    /**
     * Builds the whole frame for the current val: a title row, a bordered sub-panel stacking the
     * customer pane, detail pane, table and additional-details pane, and the button bar.
     * Everything is placed with absolute bounds.
     */
    public Sales(String per)
	{
		// The four true flags make the internal frame resizable, closable, maximizable and
		// iconifiable.
		super("Sales",true,true,true,true);
            this.per = per;
		gl=new GridBagLayout();
		gc=new GridBagConstraints();
		jp=new MyPanel();
		jp.setLayout(null);
		jp.setBounds(0,0,640,500);
		MyPanel panel=new MyPanel();
		panel.setBounds(10,0,550,25);
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		title_L=new JLabel("Sales");
		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		panel.add(title_L);
		type_B=new LabelButtonimg("Type",new ImageIcon("./images/list.gif"));
		type_B.setMnemonic('t');
		type_B.setToolTipText("Select Sales Type");
		record_B=new LabelButtonimg("Ok",new ImageIcon("./images/save.gif"));
		record_B.setMnemonic('o');
		record_B.setToolTipText("Save Sales Details");
		close_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		close_B.setMnemonic('c');
		close_B.setToolTipText("Close Sales Details");
        help_B=new LabelButtonimg("Help",new ImageIcon("./images/helpButton.gif"));
		help_B.setMnemonic('h');
		help_B.setToolTipText("Shows the details of this form");
        recSave_B=new LabelButtonimg("Recurring Save",new ImageIcon("./images/recsave.gif"));
		recSave_B.setEnabled(false);
		recSave_B.setMnemonic('r');
		recSave_B.setToolTipText("Record Recurring Save");
        recUse_B=new LabelButtonimg("Recurring Use",new ImageIcon("./images/recuse.gif"));
        // This sets the preferred size on recSave_B, while the other recurring button keeps its
        // default size.
        recSave_B.setPreferredSize(new Dimension(120, 20));
		recUse_B.setMnemonic('U');
		recUse_B.setToolTipText("Use Recurring Save Details");
       		type_B.addActionListener(this);
		record_B.addActionListener(this);
		close_B.addActionListener(this);
                recSave_B.addActionListener(this);
		recUse_B.addActionListener(this);
		help_B.addActionListener(this);
		salesFBP=new SalesFourButtonPanel(type_B,record_B,close_B,help_B,recSave_B,recUse_B);
		customerPane=new CustomerPane();
		// These panes are built with the same val as the table, so the fields they expose match
		// the columns that getaddDetails reads for that type.
		cdPane=new CustomerDetailsPane(val);
		salesTable=callTable(val);
		adPane=new SalesAddDetailsPane(val);
		jsp=new JScrollPane(salesTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		// The bar spans the frame width. For example, a 1024-pixel screen gives width 204, so the
		// bar is 820 pixels wide.
		salesFBP.setBounds(10,425,screenDim.width-width,40);
		// Types 1 and 2 use a full-width details pane. Professional and miscellaneous use a
		// narrower one, and the customer pane moves right by 30.
		if(val<3)
		{
			customerPane.setBounds(5,5,280,30);
			cdPane.setBounds(5,35,610,100);

		}
		else
		{
			customerPane.setBounds(35,5,280,30);
			cdPane.setBounds(5,35,300,100);
		}
		jsp.setBounds(5,135,610,100);
			adPane.setBounds(5,235,610,150);
			sub=new MyPanel();
		sub.setLayout(null);
		sub.setBorder(new EtchedBorder());
		// On an 800-pixel-wide screen the form sits near the top left. On any other width it is
		// offset to 100,25; either way it ends above the button bar at 425.
		if(screenDim.width==800)
			sub.setBounds(10,25,620,395);
		else
			sub.setBounds(100,25,620,395);
		sub.add(customerPane);
		sub.add(cdPane);
		sub.add(jsp);
		sub.add(adPane);
		jp.add(panel);
		jp.add(sub);
		jp.add(salesFBP);
		getContentPane().add(jp);
		// For example, on a 1024 by 768 screen the frame is 820 by 668.
		setSize(screenDim.width-width,screenDim.height-100);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	}

	/**
	 * Writes all seven placement values into the shared gc and adds c to jp with them. Every call
	 * overwrites what the previous call set.
	 */
	public void setComponents(int x,int y,int width,int height,int top,int left,int bottom,int right,Component c,int align,int fill)
	{
		gc.gridx=x;
		gc.gridy=y;
		gc.gridwidth=width;
		gc.gridheight=height;
		gc.insets=new Insets(top,left,bottom,right);
		gc.anchor=align;
		gc.fill=fill;
		jp.add(c,gc);
	}

	/**
	 * Builds a fresh table for the given type, sets its headers and column widths, and retitles
	 * both the frame and the title label. It also stores the table in tempTable. Any value other
	 * than 1, 2 or 3 gives the miscellaneous layout.
	 */
	public  commonAccTable callTable(int val1)
	{
		// The header order here sets the row order of the arrays from getTableDetails. The item
		// branch of getaddDetails reads row 0 as Ship through row 6 as Total.
		if(val1==1)
		{
			Object[] headers = {"Ship","Item #","Description","Price","Disc %","Tax","Total"};
			tempTable = new commonAccTable(headers,true,1,1);
			tempTable.setColumnWidth(new int[]{100,75,200,100,50,50,100});
			this.setTitle("Sales-Item");
			title_L.setText("Sales-Item");
		}
		else if(val1==2)
		{
			Object[] headers = {"Description","Acct #","Amount","Tax","Net Amount"};
			tempTable  = new commonAccTable(headers,true,1,2);
			tempTable.setColumnWidth(new int[]{295,80,125,50,125});
			this.setTitle("Sales-Service");
			title_L.setText("Sales-Service");
		}
		else if(val1==3)
		{
			Object[] headers = {"Date(yyyy-mm-dd)","Description","Acct #","Amount","Tax","Net Amount"};
			tempTable  = new commonAccTable(headers,true,1,3);
			tempTable.setColumnWidth(new int[]{120,195,80,125,50,120});
			this.setTitle("Sales-Professional");
			title_L.setText("Sales-Professional");
		}
		else
		{
			// Only this layout has an Account Name column, and it is the column that eventOccur
			// fills with the picked description for type 4.
			Object[] headers = {"Description","Acct #","Account Name","Amount","Tax","Net Amount"};
			tempTable  = new commonAccTable(headers,true,1,4);
			tempTable.setColumnWidth(new int[]{175,75,125,125,50,125});
			this.setTitle("Sales-Miscellaneous");
			title_L.setText("Sales-Miscellaneous");
		}
		// Fixed column order keeps the view indexes used by getTableDetails and eventOccur equal
		// to the model order.
		tempTable.getTableHeader().setReorderingAllowed(false);
		return tempTable;
	}

    /**
     * Handles every button and popup-item click by comparing the event source against each field
     * in turn. The four type branches form one else-if chain. The other checks are separate ifs,
     * so only the branch whose source matches does any work.
     */
    public void actionPerformed(ActionEvent ae)
	{
        // The type button rebuilds and shows the popup with the current type preselected, and
        // resets the recurring buttons.
        if(ae.getSource()==type_B)
		{
	      popup(val);
	      recSave_B.setEnabled(false);
		recUse_B.setEnabled(true);
		}

		// sales type radio button events
        if(ae.getSource()==itemMenu)
		{
         // Each type branch hides the old panes and scroll pane and builds new ones for the new
         // val. They are re-placed and added to sub with the same bounds as in the constructor.
         // The old ones are hidden, not removed.
         val=1;
		 adPane.setVisible(false);
		 jsp.setVisible(false);
        cdPane.setVisible(false);
        // These panes are built after val is set, so they come up in the new type's layout.
        adPane=new SalesAddDetailsPane(val);
        cdPane=new CustomerDetailsPane(val);
		salesTable=callTable(val);
		jsp=new JScrollPane(salesTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// Types 1 and 2 use this customer-pane position, and types 3 and 4 use 35,5,290,30. This
		// differs slightly from the constructor's placement.
		customerPane.setBounds(20,5,265,30);
		cdPane.setBounds(5,35,610,100);
		jsp.setBounds(5,135,610,100);
		adPane.setBounds(5,235,610,150);
		sub.add(cdPane);
		sub.add(jsp);
		sub.add(adPane);
    	cdPane.setVisible(true);
		adPane.setVisible(true);
		salesTable.setVisible(true);
		 }
		else if(ae.getSource()==serviceMenu)
        {
         // This is the same rebuild as the item branch, but with val 2, which gives the service
         // columns and panes.
         val=2;
         jsp.setVisible(false);
         adPane.setVisible(false);
         cdPane.setVisible(false);
		 adPane=new SalesAddDetailsPane(val);
		cdPane=new CustomerDetailsPane(val);
		salesTable=callTable(val);
		jsp=new JScrollPane(salesTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		customerPane.setBounds(20,5,265,30);
		cdPane.setBounds(5,35,610,100);
			jsp.setBounds(5,135,610,100);
			adPane.setBounds(5,235,610,150);
		sub.add(cdPane);
			sub.add(jsp);
			sub.add(adPane);
		cdPane.setVisible(true);
		adPane.setVisible(true);
			salesTable.setVisible(true);

		}
		else if(ae.getSource()==professionalMenu)
        {
         // Professional sales use the narrow 300-pixel details pane and shift the customer pane
         // right, as the constructor does for val 3 and above.
         val=3;
		jsp.setVisible(false);
        adPane.setVisible(false);
        cdPane.setVisible(false);
        adPane=new SalesAddDetailsPane(val);
        cdPane=new CustomerDetailsPane(val);
		salesTable=callTable(val);
		jsp=new JScrollPane(salesTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		customerPane.setBounds(35,5,290,30);
		cdPane.setBounds(5,35,300,100);
			jsp.setBounds(5,135,610,100);
			adPane.setBounds(5,235,610,150);
		sub.add(cdPane);
			sub.add(jsp);
			sub.add(adPane);
		cdPane.setVisible(true);
		adPane.setVisible(true);
			salesTable.setVisible(true);
		 }

        else if(ae.getSource()==miscellaneousMenu)
		{
        // Miscellaneous sales repeat the professional layout but build the type-4 table with its
        // Account Name column.
        val=4;
        	jsp.setVisible(false);
            adPane.setVisible(false);
            cdPane.setVisible(false);
			adPane=new SalesAddDetailsPane(val);
        	cdPane=new CustomerDetailsPane(val);
			salesTable=callTable(val);
			jsp=new JScrollPane(salesTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			customerPane.setBounds(35,5,290,30);
			cdPane.setBounds(5,35,300,100);
			jsp.setBounds(5,135,610,100);
			adPane.setBounds(5,235,610,150);
			sub.add(cdPane);
			sub.add(jsp);
			sub.add(adPane);
			cdPane.setVisible(true);
			adPane.setVisible(true);
			salesTable.setVisible(true);
		}
		// Saving runs inputValidation first, then getaddDetails, which does nothing unless check
		// is 1. Afterwards check is 1 only if validation passed and no exception reached a catch.
		if(ae.getSource()==record_B)
		{
		// A permission string of exactly "100" skips the character checks. Any other string must
		// have 's' at index 203 and '1' at index 215 to save.
		if(!per.equals("100"))
                   {
                    // A string shorter than 216 characters makes charAt throw here, before any
                    // message is shown.
                    if(per.charAt(203) =='s' && per.charAt(215)=='1')
			{

				// The value is stored in the field because getaddDetails reads check, not a
				// parameter.
				check=inputValidation();
				getaddDetails(val,"sales",null);
				recSave_B.setEnabled(false);
				recUse_B.setEnabled(true);
			}						
			else
			{
				OptionPane.showMessage("You are Not Authorized to Save",2); 
			}

  		}
		else
		{
			check=inputValidation();
			getaddDetails(val,"sales",null);
			recSave_B.setEnabled(false);
			recUse_B.setEnabled(true);
 		}
		// Only a save that passed validation and didn't reset check clears the form and fetches
		// the next invoice number.
		if(check==1)
			ClearUI();
	}
		if(ae.getSource()==close_B)
		{
			dispose();
		}


		// Recurring Save uses the same permission test as saving. It opens a SaveReccTransaction
		// with this frame, and the frame can later call getaddDetails with "recurring".
		if(ae.getSource()==recSave_B)
		{
                    if(!per.equals("100"))
                   {
                    if(per.charAt(203) =='s' && per.charAt(215)=='1')
			{
			  oSaveReccTransaction=new SaveReccTransaction(this);
			}
			else
                     {
						OptionPane.showMessage("You are Not Authorized to Recurring Save",2); 
                     }
			}
                  else
                    {
                     oSaveReccTransaction=new SaveReccTransaction(this);           
                    }
	}

		// Recurring Use needs index 217 to be '1' instead of 215. It maps val to a voucher type id
		// and opens a ServiceTable listing for that id as a string.
		if(ae.getSource()==recUse_B)
		{
			if(!per.equals("100"))
                   {
                    if(per.charAt(203) =='s' && per.charAt(217)=='1')
			{
				// These separate ifs cover val 1 to 4. If val were outside that range, v_id would
				// keep its previous value, and stay null on first use.
				if(val ==1)
					v_id=new Integer(22);		//itemSales id is 22.
				if(val==2)
					v_id=new Integer(21);		//serviceSales id is 21.
				if(val==3)
					v_id=new Integer(23);
				if(val==4)
					v_id=new Integer(24);
           // The id is shown as text, for example "22" for item sales, and this same text is
           // passed to ServiceTable.
           System.out.println("V-id: "+v_id.toString());
           new ServiceTable(v_id.toString());
			}
			else
			{
				OptionPane.showMessage("You are Not Authorized to Recurring Use",2); 
			}						
         }		
  else
       {
	 if(val ==1)
		 v_id=new Integer(22);		//itemSales id is 22.
     if(val==2)
	   v_id=new Integer(21);		//serviceSales id is 21.
    if(val==3)
		 v_id=new Integer(23);
    if(val==4)
		v_id=new Integer(24);
      System.out.println("V-id: "+v_id.toString());
	 new ServiceTable(v_id.toString());
        }
	}
	// Help launches hh.exe with the help file for the current type. Any failure to start it is
	// ignored without a message.
	if(ae.getSource()==help_B)
	{       try
   		{
    				Process p=null;
    				Runtime run=Runtime.getRuntime();
			    	// The process handle is kept in p but not waited on, so the help window runs
			    	// on its own.
			    	if(val ==1)
			    		p=run.exec("hh.exe acchelp/si.chm");
			    	if(val ==2)
			    		p=run.exec("hh.exe acchelp/ss.chm");
	 		    	if(val ==3)
			    		p=run.exec("hh.exe acchelp/sp.chm");
			    	if(val ==4)
			    		p=run.exec("hh.exe acchelp/sm.chm");
			}
    			catch(Exception e)
    			{
    			}
	}
}

	/**
	 * Resets the entry fields, gets the next invoice id from the sales bean, and leaves the table
	 * with a single blank row. It relies on oSSRemote being set by the save that ran just before
	 * it.
	 */
	public void ClearUI()
    {
		customerPane.customer_TF.setText("");
		cdPane.shipTo_TA.setText("");
		adPane.InquirySource_TF.setText("");
	 	adPane.TotalAmt_TF.setText("");
		adPane.PaidToday_TF.setText("");
	 	adPane.BalanceDue_TF.setText("");
		String auto="";
		// The new id comes from the remote bean, so this line needs the earlier create in
		// getaddDetails to have succeeded.
		auto=oSSRemote.getNextAutoId(sDSN);
	 	cdPane.invoiceId_TF.setText(auto);
		cdPane.journalMemo_TF.setText("");
		adPane.SalesPerson_TF.setText("");
		adPane.Comment_TF.setText("");
		adPane.ShipVia_TF.setText("");
  		adPane.FreightAmt_TF.setText("");
		adPane.JournalMemo_TF.setText("");
		cdPane.customerNo_TF.setText("");	
		// Rows are removed from the last index down, so the indexes still to remove stay valid as
		// the model shrinks.
		int c=salesTable.model.getRowCount();
		for(int i=c-1;i>=0;i--)
			salesTable.model.removeRow(i);
		// getTableDetails ignores the final row, so this blank row is the entry row left out of
		// the next save. Its seven cells match the item layout's column count.
		Object[] str={"","","","","","",""};
		salesTable.model.addRow(str);
		// Clearing the shared tax list makes the next save compute GST from the tax code table,
		// unless the table fills the list again.
		commonAccTable.oList.clear();

     }

	/**
	 * Reads the form and the table for sales type val2 and builds a SalesVoucher plus one GSTTAX
	 * per table line. With str as "recurring" it stores a recurring template; otherwise it creates
	 * the voucher and writes the GST rows. Any parse or lookup failure lands in the outer catch,
	 * which sets check to 0 and shows a message.
	 */
	public void getaddDetails(int val2,String str,SaveReccTransaction reccObject)
	{	
	try
	{
            // Nothing is read or sent unless inputValidation has already set check to 1.
            if(check == 1)
			{
			Integer customerno=new Integer(0);
			String customerid=customerPane.customer_id;
			String customername=customerPane.customer_TF.getText();			
			String ship=cdPane.shipTo_TA.getText();
			String invno=cdPane.invoiceId_TF.getText();
			Date date = cdPane.date_DF.getSQLDate();
			String inquirySrc=adPane.InquirySource_TF.getText();
			String totalamount=adPane.TotalAmt_TF.getText();
			String PaidToday=adPane.PaidToday_TF.getText();
			String BalanceDue=adPane.BalanceDue_TF.getText();
			System.out.println("balance is "+BalanceDue);
			GSTTAX[] gstarray=null;
			// The result is column-major: arr[c][r] is the cell in column c of row r, and the last
			// table row is left out.
			Object[][] arr = getTableDetails();
			// Item and service sales share customer number, freight, sales person, comment,
			// ship-via, promised date and memo. Types 3 and 4 fill these with fixed values or
			// leave them null.
			if(val2<=2)
			{
			String custno =cdPane.customerNo_TF.getText();
			Long customerNo=null;
			// An empty customer number leaves customerNo null. Non-numeric text throws, and the
			// outer catch reports it.
			if(!custno.equals(""))
			  customerNo=new Long(custno);
			String frieightamt=adPane.FreightAmt_TF.getText();
			String salesperson=adPane.SalesPerson_TF.getText();
			String comment=adPane.Comment_TF.getText();
			String shipvia=adPane.ShipVia_TF.getText();
			Date PromisedDate = adPane.PromisedDate_DF.getSQLDate();
			String journalmemo = adPane.JournalMemo_TF.getText();
			Integer v_id;
			// The voucher type id is 22 for item sales and 21 for service.
			if(val2==1)
        	{
				v_id = new Integer(22);
			}
			else
            {
				v_id = new Integer(21);
			}
			if(val2==1)
			{
                                // Each column array has one entry per table row, excluding the
                                // last row, so all seven arrays have the same length.
                                Integer[] shipped = new Integer[arr[0].length];
                                for(int i=0;i<shipped.length;i++)
                                {
                                        // Ship quantities must be whole numbers. Text such as
                                        // "2.5" or an empty cell throws NumberFormatException, and
                                        // the outer catch reports it.
                                        shipped[i] = new Integer(arr[0][i].toString());
				}
                                String[] itemno = new String[arr[1].length];
                                for(int i=0;i<itemno.length;i++)
                                {
                                        itemno[i] = arr[1][i].toString();
				}
                                String[] itemdesc = new String[arr[2].length];
                                for(int i=0;i<itemdesc.length;i++)
                                {
                                        itemdesc[i] = arr[2][i].toString();
				}
                                BigDecimal[] price = new BigDecimal[arr[3].length];
                                for(int i=0;i<price.length;i++)
                                {
					price[i] = new BigDecimal(arr[3][i].toString());
				}
                                BigDecimal[] DiscIttPercent = new BigDecimal[arr[4].length];
                                for(int i=0;i<DiscIttPercent.length;i++)
                                {
                                        DiscIttPercent[i] = new BigDecimal(arr[4][i].toString());
				}
                                String[] taxcode = new String[arr[5].length];
                                for(int i=0;i<taxcode.length;i++)
                                {
				taxcode[i] = arr[5][i].toString();
				}
				BigDecimal[] total = new BigDecimal[arr[6].length];
				for(int i=0;i<total.length;i++)
				{
				total[i] = new BigDecimal(arr[6][i].toString());
				}	
			voucher =  new SalesVoucher(v_id,new Integer(invno),customerid,
							     customername,ship,
							     date, customerNo,
						 		 null,null,
						 		 null,null,
						 		 null,null,
						 		 null,salesperson,
                                                 shipped,itemno,itemdesc,
				 				 price,DiscIttPercent,
				 				 total,comment,
				 				 shipvia,PromisedDate,
				 				 journalmemo,inquirySrc,
								 new BigDecimal(frieightamt),new BigDecimal(totalamount),
				 				 new BigDecimal(PaidToday),new BigDecimal(BalanceDue),taxcode,
								null);
            // When the table has already collected tax details in commonAccTable.oList, each
            // line's GST row takes rate, tax and amount from those three values instead of
            // recomputing them.
            if(commonAccTable.oList.size()>0)
		  	{
			gstarray = new GSTTAX[taxcode.length];
                        for(int j=0;j<taxcode.length;j++)
                        {
			 // Entry j of the list is paired with tax code j. Fewer list entries than table lines
			 // makes get throw.
			 BigDecimal[] barr=(BigDecimal[])commonAccTable.oList.get(j);
                     gstarray[j] = new GSTTAX(v_id,new Integer(invno),date,customername,
                    		 	taxcode[j],barr[0],barr[1],barr[2],new BigDecimal("0.00"),new BigDecimal("0.00"));
                        }
			}
		    else
		    {
			// Otherwise tax is computed here per line from the taxable amount and the rate found
			// for that line's tax code.
			gstarray = new GSTTAX[taxcode.length];
                        BigDecimal amt = null;BigDecimal amt2 = null;BigDecimal amt3 = null;
                        for(int k=0;k<taxcode.length;k++)
                        {
			// Taxable amount is the line, shipped times price less the discount percent as the
			// table takes it. For example, 2 at 100 with discount 10 give 200 - 20 = 180.
			amt = price[k].multiply(new BigDecimal(shipped[k].intValue()));
                        amt2 = amt.subtract(amt.multiply(DiscIttPercent[k]).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP));
                      	// The tax code table is fetched once per line. Its column 0 is the code
                      	// and column 3 is the rate text.
                      	Object[][] resultSet=EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);

                        for(int s=0;s<resultSet.length;s++)
                        {
                                for(int t=0;t<resultSet[0].length;t++)
                                {
                                System.out.println("data["+s+"]["+t+"] = "+resultSet[s][t]);
                                }
                        }
                        // The map goes from tax code to rate. If the table repeats a code, the
                        // later row's rate wins.
                        HashMap hm=new HashMap();
                        for(int i=0;i<resultSet.length;i++)
                        {
                        hm.put(resultSet[i][0],resultSet[i][3]);
			}	
			// A tax code missing from the map gives null here, and toString throws. The outer
			// catch reports it as a bad entry.
			String taxpercent = (hm.get(taxcode[k])).toString();
			// The last character of the stored rate is dropped before parsing, so the rest must be
			// a plain decimal number.
			taxpercent = taxpercent.substring(0,taxpercent.length()-1);
			System.out.println("taxrate ="+taxpercent);
			BigDecimal taxrate = new BigDecimal(taxpercent);
                        // Tax is taxable amount times rate divided by 100, kept to 2 decimals.
                        // For example, 180 at rate 7 gives 1260 / 100 = 12.60, and 33.33 at rate
                        // 5 gives 1.6665, which rounds to 1.67.
                        amt3 = (amt2.multiply(taxrate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);
                     	gstarray[k] = new GSTTAX(v_id,new Integer(invno),date,customername,
                     		taxcode[k],taxrate,amt3,total[k],new BigDecimal("0.00"),new BigDecimal("0.00"));
                        }
                            }     
		}

           	// Service sales map the five columns to description, account, amount, tax code and net
           	// amount. Tax is computed on the amount column.
           	if(val2==2)
		{
			description = new String[arr[0].length];
                        for(int i=0;i<description.length;i++)
                        {
                                description[i] = arr[0][i].toString();
				}
			String[] acctno = new String[arr[1].length];
			for(int i=0;i<acctno.length;i++)
			{
			acctno[i] = arr[1][i].toString();
			}
			BigDecimal[] amt = new BigDecimal[arr[2].length];
			for(int i=0;i<amt.length;i++)
			{
			amt[i] = new BigDecimal(arr[2][i].toString());
			}
       		String[] taxcode = new String[arr[3].length];
			for(int i=0;i<taxcode.length;i++)
			{
			taxcode[i] = arr[3][i].toString();
			}	
			BigDecimal[] NetAmount = new BigDecimal[arr[4].length];
			for(int i=0;i<NetAmount.length;i++)
			{
			NetAmount[i] = new BigDecimal(arr[4][i].toString());
			}                                            
		    voucher =  new SalesVoucher(v_id,new Integer(invno),customerid,
							     customername,ship,
							     date, customerNo,
							     null,null,
						 		 null,description,
						 		 acctno,null,
								 amt,salesperson,
								 null,null,
								 null ,null,
								 null ,null,
								 comment,shipvia,
								 PromisedDate,journalmemo,
								 inquirySrc,new BigDecimal(frieightamt),
								 new BigDecimal(totalamount),new BigDecimal(PaidToday),
								 new BigDecimal(BalanceDue),taxcode,
								 NetAmount);
                        if(commonAccTable.oList.size()>0)
                                {
                        gstarray = new GSTTAX[taxcode.length];
                        for(int j=0;j<taxcode.length;j++)
                        {
                         BigDecimal[] barr=(BigDecimal[])commonAccTable.oList.get(j);
                        gstarray[j] = new GSTTAX(v_id,new Integer(invno),date,customername,
                                        taxcode[j],barr[0],barr[1],barr[2],new BigDecimal("0.00"),new BigDecimal("0.00"));
                         }
				}
                    	else
				{
				gstarray = new GSTTAX[taxcode.length];
				for(int k=0;k<taxcode.length;k++)
                                {
                                	Object[][] resultSet=EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);
                                	HashMap hm=new HashMap();
                                	for(int i=0;i<resultSet.length;i++)
                                	{
                                	hm.put(resultSet[i][0],resultSet[i][3]);
					}
				String taxpercent = (hm.get(taxcode[k])).toString();
                      		taxpercent = taxpercent.substring(0,taxpercent.length()-1);
                        	System.out.println("taxrate ="+taxpercent);
                        	BigDecimal taxrate = new BigDecimal(taxpercent);
				// Tax is amount times rate divided by 100, rounded half up to 2 places. For
				// example, 250.00 at rate 8 gives 20.00.
				BigDecimal amt3 = (amt[k].multiply(taxrate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);
                                gstarray[k] = new GSTTAX(v_id,new Integer(invno),date,customername,
                                        	taxcode[k],taxrate,amt3,NetAmount[k],new BigDecimal("0.00"),new BigDecimal("0.00"));
			       }
				}
			}
		}	
		// Professional sales use voucher id 23 and a fixed zero customer number and freight.
		// Ship-via and sales person are null. Their six columns start with a date.
		if(val2==3)
		{
                                String shipVia = null;
                    		String comment = adPane.Comment_TF.getText();
			Date PromisedDate = (adPane.PromisedDate_DF.getSQLDate());
			// These fixed values take the place of the fields that the professional detail pane
			// doesn't show.
			Long CustomerNo = new Long("0");
			BigDecimal freightAmt = new BigDecimal("0.00");
				String sales_person = null;
						// For this type the journal memo comes from the customer details pane, not
						// the additional details pane.
						String jrnl_memo = cdPane.journalMemo_TF.getText();
			Integer v_id = new Integer(23);
			Date[] dates = new Date[arr[0].length];
				for(int i=0;i<dates.length;i++)
					{
					// Date.valueOf needs the yyyy-mm-dd form named in the column header. Any other
					// text throws IllegalArgumentException, and the outer catch reports it.
					dates[i] = Date.valueOf(arr[0][i].toString());
				}
				String[] desc = new String[arr[1].length];
				for(int i=0;i<desc.length;i++)
					{
					desc[i] = arr[1][i].toString();
				}
				String[] acct_no = new  String[arr[2].length];
				for(int i=0;i<acct_no.length;i++)
				{
				acct_no[i] = arr[2][i].toString();
			}
				BigDecimal[] amount = new BigDecimal[arr[3].length];
				for(int i=0;i<amount.length;i++)
					{
					amount[i] = new BigDecimal(arr[3][i].toString());
				}	
				String[] taxcode = new  String[arr[4].length];
				for(int i=0;i<taxcode.length;i++)
				{
				taxcode[i] = arr[4][i].toString();
			        }
			BigDecimal[] NetAmount = new BigDecimal[arr[5].length];
				for(int i=0;i<NetAmount.length;i++)
                                        {
                                        NetAmount[i] = new BigDecimal(arr[5][i].toString());
                                }
			    voucher =  new SalesVoucher(v_id,new Integer(invno),customerid,
							     customername,ship,
							     date, CustomerNo,
							     null,null,
						 		 dates,desc,
						 		 acct_no,null,
								 amount,sales_person,
								 null ,null,
								 null ,null,
								 null ,null,
								 comment,shipVia,
								 PromisedDate,jrnl_memo,
								 inquirySrc,freightAmt,
								 new BigDecimal(totalamount),new BigDecimal(PaidToday),
								 new BigDecimal(BalanceDue),taxcode,
								 NetAmount);
                        if(commonAccTable.oList.size()>0)
                                {
                        gstarray = new GSTTAX[taxcode.length];
                        for(int j=0;j<taxcode.length;j++)
                        {
                         BigDecimal[] barr=(BigDecimal[])commonAccTable.oList.get(j);
			System.out.println("bgArr[0] = "+barr[0]);
			System.out.println("bgArr[1] = "+barr[1]);
                        System.out.println("bgArr[2] = "+barr[2]);
			gstarray[j] = new GSTTAX(v_id,new Integer(invno),date,customername,
                                        taxcode[j],barr[0],barr[1],barr[2],new BigDecimal("0.00"),new BigDecimal("0.00"));
                         }

				}
		            else
                                {
                                gstarray = new GSTTAX[taxcode.length];
	     		for(int k=0;k<taxcode.length;k++)
		        	{	 Object[][] resultSet=EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);
	                	HashMap hm=new HashMap();
                        for(int i=0;i<resultSet.length;i++)
                        { hm.put(resultSet[i][0],resultSet[i][3]);
                        }
                        String taxpercent = (hm.get(taxcode[k])).toString();
                        taxpercent = taxpercent.substring(0,taxpercent.length()-1);
                        System.out.println("taxrate ="+taxpercent);
                        BigDecimal taxrate = new BigDecimal(taxpercent);
                        BigDecimal amt3 = (amount[k].multiply(taxrate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);
                                gstarray[k] = new GSTTAX(v_id,new Integer(invno),date,customername,
			        taxcode[k],taxrate,amt3,NetAmount[k],new BigDecimal("0.00"),new BigDecimal("0.00"));
                      }
                                }
		}
		// Miscellaneous sales use voucher id 24 and pass account names as well as account numbers.
		// Comment, ship-via and promised date are left null.
		if(val2==4)
		{
			// Freight is always zero for this type, and the customer number sent below is a fixed
			// 0.
			BigDecimal freightAmt = new BigDecimal("0.00");
			String sales_person = adPane.SalesPerson_TF.getText();
			String shipVia = null;
						String comment = null;
                        String jrnl_memo = cdPane.journalMemo_TF.getText();
			Date PromisedDate = null;
			Integer v_id = new Integer(24);
			String[] desc = new String[arr[0].length];
				for(int i=0;i<desc.length;i++)
                                        {
                                        desc[i] = arr[0][i].toString();
                               }
			String[] acct_no = new String[arr[1].length];
                                for(int i=0;i<acct_no.length;i++)
                                        {
                               		acct_no[i] = arr[1][i].toString();
                                }
			String[] acct_name = new String[arr[2].length];
                                for(int i=0;i<acct_name.length;i++)
                                {
                                acct_name[i] = arr[2][i].toString();
                        }
			BigDecimal[] amount = new BigDecimal[arr[3].length];
                                for(int i=0;i<amount.length;i++)
                                {
                                amount[i] = new BigDecimal(arr[3][i].toString());
                        }
                        String[] taxcode = new String[arr[4].length];
                                for(int i=0;i<taxcode.length;i++)
                                {
  				taxcode[i] = arr[4][i].toString();
                        }
			BigDecimal[] NetAmount = new BigDecimal[arr[5].length];
                                for(int i=0;i<NetAmount.length;i++)
                                        {
                                        NetAmount[i] = new BigDecimal(arr[5][i].toString());
                                }
			voucher =  new SalesVoucher(v_id,new Integer(invno),customerid,
							     customername,ship,
							     date, new Long("0"),
						 		 null,null,
						 		 null,desc,
						 		 acct_no,acct_name,
						 		 amount,sales_person,
								 null,null,
								 null ,null,
								 null ,null,
								 comment,shipVia,
								 PromisedDate,jrnl_memo,
								 inquirySrc,freightAmt,
								 new BigDecimal(totalamount),new BigDecimal(PaidToday),
								 new BigDecimal(BalanceDue),taxcode,
								NetAmount);
			 if(commonAccTable.oList.size()>0)
                        	{
                        gstarray = new GSTTAX[taxcode.length];
                        for(int j=0;j<taxcode.length;j++)
                        {
                         BigDecimal[] barr=(BigDecimal[])commonAccTable.oList.get(j);
                        System.out.println("bgArr[0] = "+barr[0]);
			System.out.println("bgArr[1] = "+barr[1]);
                        System.out.println("bgArr[2] = "+barr[2]);
 		    gstarray[j] = new GSTTAX(v_id,new Integer(invno),date,customername,
                                        taxcode[j],barr[0],barr[1],barr[2],new BigDecimal("0.00"),new BigDecimal("0.00"));
                         }
				 }
		            else
                                {
		                gstarray = new GSTTAX[taxcode.length];
                                for(int k=0;k<taxcode.length;k++)
                                	{
					 Object[][] resultSet=EJBUtil.getTaxCodeSessionHome().create().getData(sDSN);
                                        HashMap hm=new HashMap();
                                for(int i=0;i<resultSet.length;i++)
                                	{
					hm.put(resultSet[i][0],resultSet[i][3]);
                                	}
                        	String taxpercent = (hm.get(taxcode[k])).toString();
                        	taxpercent = taxpercent.substring(0,taxpercent.length()-1);
	                        System.out.println("taxrate ="+taxpercent);
        	                BigDecimal taxrate = new BigDecimal(taxpercent);
                	        BigDecimal amt3 = (amount[k].multiply(taxrate)).divide(new BigDecimal("100"),2,BigDecimal.ROUND_HALF_UP);
                                gstarray[k] = new GSTTAX(v_id,new Integer(invno),date,customername,
				taxcode[k],taxrate,amt3,NetAmount[k],new BigDecimal("0.00"),new BigDecimal("0.00"));
                      			}
					
                                } //end of else	
		} //end of val2 == 4
	// The recurring path adds the schedule from reccObject to the voucher and stores it as a
	// template, without writing GST rows. A failure here resets check and shows its own message.
	if(str=="recurring")
		{
                       connect();
 		 try
             		{
			 // reccObject must be non-null on this path. A null throws, and the inner catch
			 // reports it as an unsaved recurring entry.
			 voucher.setfrequency(reccObject.frequency);
			voucher.setpossted_date(reccObject.possted_date);
			voucher.setdue_date(reccObject.dueDate);
			 oSSRemote = oSSHome.create();
			 oSSRemote.insertRecurringSave(voucher,sDSN);
				
		     	}
		   catch(Exception e)
                	{
	                System.out.println(e);
           		e.printStackTrace();
	           	check=0;
	           	JOptionPane.showMessageDialog(null,"Recurring details could not be saved");
	           	}
		}
		else
		{
		 // An ordinary save creates the voucher, then writes its GST rows through the purchase
		 // bean. If creation fails, the GST insert is skipped.
		 connect();
		 try
		{
                // Creating the remote with the voucher is the call that stores the sale, and the
                // same remote is later used by ClearUI and updateRecurring.
                oSSRemote = oSSHome.create(voucher,sDSN);
                EJBUtil.getPurchaseSHome().create().insertGSTTAX(gstarray,sDSN);
                // These static fields hold the recurring entry last picked in ServiceTable, if
                // any. A non-null voucher id means this sale was made from that template.
                String frequency=ServiceTable.frequency;
                Integer v_id1=ServiceTable.voucherId;
                Integer v_no1=ServiceTable.voucherNo;
 		Date due_date=ServiceTable.dueDate;
  		Date add_date =null;
		// The template's schedule moves on: its next date comes from DueDate for the template's
		// frequency and due date. Frequency "Other" leaves the next date null.
		if(v_id1!=null)
		{
                // frequency must be non-null whenever a voucher id is set, or equals throws and
                // the save is reported as failed.
                if(!frequency.equals("Other"))
                add_date = dd.getDueDate(frequency,due_date);
                oSSRemote.updateRecurring(v_id1,v_no1,date,add_date,sDSN);
		}
                JOptionPane.showMessageDialog(null,"Saved Successfully");
		}
                catch(Exception e)
		{
		System.out.println("The Exception is "+e.toString());
		// Resetting check stops actionPerformed from clearing the form, so the user can correct
		// the entries and try again.
		check=0;
		JOptionPane.showMessageDialog(null,"Sales details could not be saved");
		}
		}
	}	


	}
	catch(Exception e)
	{
	// This catch covers parse errors and tax-code lookups made before any bean call. The entered
	// values stay in the form.
	System.out.println("The Exception is "+e.toString());
	check=0;
	JOptionPane.showMessageDialog(null,"Sales details could not be saved. Check the entered values");
	}

	}

	/**
	 * Checks the required fields in a fixed order for the current val. For the first empty one it
	 * focuses the field, shows a message and returns 0. It returns 1 when all required fields are
	 * filled.
	 */
	public int inputValidation()
	{
		//1. Customer name
		//2. Shipment address
		//3. Sales Person
		//4. Comment
		//5. Shipping method
		//6. Inquiry Source
		//7. Freight Amount
		//8. Amount Paid Today
		if(this.customerPane.customer_TF.getText().length() == 0)
		{
			this.customerPane.customer_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Enter the Customer's Name or select it from the list");
			return 0;
		}
		// Only item and service sales need a shipping address, a shipping method and a freight
		// amount, matching the fields getaddDetails reads for types 1 and 2.
		if(val <=2)
		{
		if(this.cdPane.shipTo_TA.getText().length() == 0)
		{
			this.cdPane.shipTo_TA.requestFocus();
			JOptionPane.showMessageDialog(null,"Enter the address for Shipment");
			return 0;
		}
		}
		// Professional sales don't require a sales person, which fits getaddDetails sending null
		// for it on type 3.
		if(val !=3)
		{
		if(this.adPane.SalesPerson_TF.getText().length() == 0)
		{
			this.adPane.SalesPerson_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Enter the Sales Person");
			return 0;
		}
		}
		if(this.adPane.Comment_TF.getText().length() == 0)
		{
			this.adPane.Comment_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Select a Comment");
			return 0;
		}
		if(val<=2)
		{
		if(this.adPane.ShipVia_TF.getText().length() == 0)
		{
			this.adPane.ShipVia_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Select a Shipping Method");
			return 0;
		}
		}
		if(this.adPane.InquirySource_TF.getText().length() == 0)
		{
			this.adPane.InquirySource_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Select a Inquiry Source");
			return 0;
		}
		if(val<=2)
		{
		if(this.adPane.FreightAmt_TF.getText().length() == 0)
		{
			this.adPane.FreightAmt_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Enter the Frieght Amount");
			return 0;
		}
		}
		if(this.adPane.PaidToday_TF.getText().length() == 0)
		{
			this.adPane.PaidToday_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Enter the Amount Paid Today");
			return 0;
		}
		return 1;
	}

        /**
         * Looks up the sales session home. A failure is only printed, so oSSHome keeps its earlier
         * value and the next create call throws inside getaddDetails.
         */
        private void connect()
    {
	try
	{
        oSSHome = EJBUtil.getSalesSHome();
	}
	catch(Exception e)
	{
           e.printStackTrace();
	}
    }

	/*
	 Puts the picked entry into the current row of the sales table
	*/
	public static void eventOccur(String itemno,String itemdesc)
	{
		// The target row is the last row, unless a row other than 0 is selected; then it is the
		// row above the selection. For example, with row 3 selected the entry goes into row 2.
		System.out.println("inside event occur");
		int setRow;
		setRow = salesTable.getRowCount();
		setRow = setRow-1;
		System.out.println("Row in event occur is "+setRow);
		int rowseleced = salesTable.getSelectedRow();
		if(rowseleced!=0)
		setRow = rowseleced - 1;
		if(val==2)
		{
		salesTable.setValueAt(itemno,setRow,1);
		salesTable.changeSelection(setRow, 2, false, false);
		}
		if(val==3)
		{
		salesTable.setValueAt(itemno,setRow,2);
		salesTable.changeSelection(setRow, 2, false, false);
		}
		if(val==4)
		{
		salesTable.setValueAt(itemno,setRow,1);
		salesTable.setValueAt(itemdesc,setRow,2);
		salesTable.changeSelection(setRow, 3, false, false);
		}
		if(val==1)
		{
		salesTable.setValueAt(itemno,setRow,1);
		salesTable.setValueAt(itemdesc,setRow,2);
		salesTable.setValueAt(uitest.price.get(itemno),setRow,3);
		salesTable.changeSelection(setRow, 4, false, false);
		}

	}

	/**
	 * Copies the table into a column-major array, sized by the number of columns and by rows minus
	 * one, so the trailing entry row is left out. For example, 4 rows and 7 columns give a 7 by 3
	 * array. A table with no rows gives size -1, and the array creation throws.
	 */
	public Object[][] getTableDetails()
	{
		int row = salesTable.getRowCount();
		int col = salesTable.getColumnCount();
		for(int i=0;i<col;i++)
		{
			System.out.println(" The table value is "+salesTable.getColumnName(i));
		}
		// Swapping rows and columns lets getaddDetails take a whole column, such as arr[3] for
		// prices, as one array.
		Object[][] tableDetails = new Object[col][row-1];
		System.out.println(" The row size is "+row+" The col size is "+col);
		for(int j=0;j<col;j++)
		{
			// Cells are copied as the table returns them. Empty cells or nulls only fail later,
			// when getaddDetails parses them.
			for(int k=0;k<row-1;k++)
			{
				tableDetails[j][k] = salesTable.getValueAt(k,j);
				System.out.println(" The table value is "+salesTable.getValueAt(k,j));
			}
		}
		System.out.println(" The table size is "+tableDetails.length);
		return tableDetails;
	}
    /**
     * Rebuilds the type menu with a new item for each type, each wired to this listener, selects
     * the item for val, and shows the menu next to the type button.
     */
    public void popup( int val) {
       // A new popup and new items on every call leave the static item fields pointing at the menu
       // now shown.
       popup = new JPopupMenu();

        itemMenu = new JRadioButtonMenuItem("Item Sales");
        itemMenu.addActionListener(this);

        serviceMenu = new JRadioButtonMenuItem("Service Sales");
    serviceMenu.addActionListener(this);

        professionalMenu=new JRadioButtonMenuItem("Professional Sales");     
        professionalMenu.addActionListener(this);

	miscellaneousMenu =new JRadioButtonMenuItem("Miscellaneous Sales");
        miscellaneousMenu.addActionListener(this);

	// Each item is selected on its own, with no button group, so only this call decides which one
	// appears checked.
	if(val==1)
		itemMenu.setSelected(true);
	else if(val ==2)
        	serviceMenu.setSelected(true);
	else if(val ==3)
        	professionalMenu.setSelected(true);
	else if(val ==4)
        	miscellaneousMenu.setSelected(true);

	popup.add(itemMenu);
        popup.add(serviceMenu);
    	popup.add(professionalMenu);
	popup.add(miscellaneousMenu);

        popup.setInvoker(type_B);

    salesFBP.add(popup);
        popup.setVisible(true);
        // The popup's corner is placed at the button's right and bottom edges on screen. For
        // example, a button at 200,400 that is 80 by 20 places it at 280,420.
        popup.setLocation((new Double(type_B.getLocationOnScreen().getX() +
                                        type_B.getBounds().getWidth()).intValue()),
                          (new Double(type_B.getLocationOnScreen().getY() +
                                        type_B.getBounds().getHeight()).intValue()));
    }

    /**
     * Starts the frame by itself, with the system look and feel, and with "per" as the permission
     * string. A look-and-feel failure is ignored.
     */
    public static void main(String args[])
    {
            try
	    {

                UIManager.setLookAndFeel(
                        UIManager.getSystemLookAndFeelClassName());
            }
            catch(Exception e)
	    {
	    }
		// The text "per" is not "100", so every save and recurring action on this frame goes
		// through the character checks on the permission string.
		Sales s=new Sales("per");

    }
}

/*
 * Shows a dialog that lists the recurring sales transactions saved for one id and loads the chosen
 * one into the sales entry panes. The rows come from a remote sales session bean. The constructor
 * sets the JNDI properties, looks up the bean's home, fetches the rows, then builds the layout and
 * shows itself. Server rows carry a voucher id and number at indexes 4 and 5, which the
 * four-column table does not keep, so tempData holds the full rows at the same index as the table.
 * Action reads those ids, fetches that voucher's detail list, writes it into static fields of the
 * sales panes and the shared line table, and closes the dialog.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSHome;
import com.welnorio.imaps.component.accounts.sales.ejb.session.SalesSRemote;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.commonAccTable;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class ServiceTable extends JDialog implements ActionListener,MouseListener {
  
    /**
     * Model behind the JTable. Because it has four columns, any longer row handed to it is cut to
     * four cells.
     */
    private DefaultTableModel model=null;
    private Object oCol[]=new Object[4];
    /**
     * Rows the model is built from: either the server rows, or ten blank four-cell rows when the
     * server returns null.
     */
    private Object odata[][] =null;
  	private Object data[][] =null;
  	/**
  	 * Full server rows, with the voucher id at index 4 and the voucher number at index 5. Row i
  	 * matches table row i, and deleteAction keeps it that way. It stays null when the server
  	 * returned nothing.
  	 */
  	private Object tempData[][] =null;
    private JTable table;
  	private JTableHeader tableHeader=null;
    /**
     * Detail list of the voucher fetched last. Its index layout depends on the voucher type; see
     * the branches in Action.
     */
    List tdList=new ArrayList();
    
    
    MyLabel search_L;
    MyTxtFld search_TF;
    LabelButtonimg edit_B, delete_B, cancel_B, ok_B;
     
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
 	/**
 	 * One fifth of the screen width. The dialog and the button strip use the screen width minus
 	 * this, e.g. a 1280-wide screen gives 1024.
 	 */
 	int width = screenDim.width/5;
 	/**
 	 * Id passed to the constructor and sent with the recurring-details fetch.
 	 */
 	String v_id=null;
  	String v_no=null;
  	/**
  	 * Voucher id and number of the row last loaded or deleted. The getRec* fetches read them.
  	 */
  	String vid=null;
  	String vno=null;

    SaveReccTransaction oSaveReccTransaction;
    CustomerDetailsPane oCustomerDetailsPane;
    CustomerPane oCustomerPane;
    SalesAddDetailsPane oSalesAddDetailsPane;
    SalesSHome oSalesSHome=null;
  	SalesSRemote oSalesSRemote=null;
  	JLabel title_L=null;
  	JSeparator sep1,sep2,sep3;
  	JSeparator hline;
  	MyPanel butt;

  	/**
  	 * Set from the chosen row by Action and overwritten on every call. dueDate is only set when
  	 * the frequency is not "Other".
  	 */
  	public static Date dueDate=null;
  	public static Integer voucherId=null;
  	public static String frequency=null;
  	public static Integer voucherNo=null;
   	/**
   	 * One frame shared by every instance as the dialog owner. The constructor sets the application
   	 * icon on it.
   	 */
   	public static JFrame owner=new JFrame();
   	      
    /**
     * Builds the whole dialog and ends with setVisible(true), so constructing one also shows it.
     */
    public ServiceTable(String v_id) {
            
            super(owner);
            owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
            this.v_id=v_id;
          	
          	MyPanel panel=new MyPanel();
          	panel.setLayout(null);
          	panel.setBounds(0,0,640,500);
	      
          	Container container = getContentPane();
          	
           	MyPanel pnl = new MyPanel();
			pnl.setBounds(10,0,550,25);   
			pnl.setLayout(new BoxLayout(pnl,BoxLayout.X_AXIS));
			
			title_L=new JLabel("Select a Recurring Transaction");
		    title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		    pnl.add(title_L);
       			
       			
         	MyPanel searchPane =new MyPanel();	
         	searchPane.setLayout(null);
         	searchPane.setBounds(25,30,550,50);
         	searchPane.setBorder(new EtchedBorder());
         	
    		search_L = new MyLabel("Search for a Recurring Transaction");
    		search_L.setBounds(50, 10, 200, 30);
    		searchPane.add(search_L);
    		search_TF=new MyTxtFld(20);
    		search_TF.setBounds(260, 15, 200, 20);
    		searchPane.add(search_TF);
         	
         	MyPanel tablePane=new MyPanel();
         	tablePane.setLayout(null);
        	tablePane.setBounds(25,100,550,230);
         	
         	//load the recurring transactions    	       
 	try {
         
       
 		// The order matters: the properties come before the home lookup, and the lookup comes
 		// before create() in getRecUseData. Any exception from the three is printed, and the table
 		// is then built from odata as it stands; if the fetch never ran, that is null and the
 		// table starts empty.
 		createProperty();
 		createHome();
		getRecUseData();
    	
    	}
    	catch(Exception e) {
          	System.out.println(" Error in methods: "+e.toString());
    	}
    	
        //Table section
    	oCol[0]="Name";
    	oCol[1]="Frequency";
    	oCol[2]="Last Posted";
    	oCol[3]="Due";
      
      	// The model drops cells past the fourth column, so the voucher id and number can only be
      	// read back from tempData.
      	model = new DefaultTableModel(odata,oCol);
      	table = new JTable(model);
        tableHeader = table.getTableHeader();
      	tableHeader.setReorderingAllowed(false);
      	// Registered on the JTable field. From the next panel on, the name table refers to a local
      	// MyPanel inside this constructor.
      	table.addMouseListener(this);
         table.setRowSelectionAllowed(true);    
   
         JScrollPane jsp=new JScrollPane(table);
         jsp.setBounds(0,0,550,200);
         tablePane.add(jsp);
		
		 // This local panel shadows the JTable field for the rest of the constructor. It is the
		 // bordered box holding the search and table panes.
		 MyPanel table=new MyPanel();
      	table.setLayout(null);
      	table.setBorder(new EtchedBorder());
	  		
	  		// An 800-wide screen gets a tighter offset; every other size uses 100,60.
	  		if(screenDim.width==800){
	  			table.setBounds(10,25,610,350);
	  		}
	  		else{
	  			table.setBounds(100,60,610,350);
	  		}
      	
      	table.add(searchPane);
      	table.add(tablePane);
     	butt = new MyPanel();
     	butt.setLayout(new FlowLayout(FlowLayout.CENTER));
	     
	     hline = new JSeparator();
	 		hline.setPreferredSize(new Dimension((screenDim.width-width),3));
	 		
	     cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		 cancel_B.setActionCommand("Cancel");  
		 cancel_B.setMnemonic('C');
		 cancel_B.setToolTipText("Cancel Recurring Save Details");
		 cancel_B.addActionListener(this);
		 
		 sep1=new JSeparator(SwingConstants.VERTICAL);
	  		sep1.setPreferredSize(new Dimension(4,20));
	 	  		
		 edit_B = new LabelButtonimg("Edit",new ImageIcon("./images/edit.gif"));
		 edit_B.setActionCommand("Edit");
		 edit_B.setMnemonic('E');
		 edit_B.addActionListener(this);
		 
		 sep2=new JSeparator(SwingConstants.VERTICAL);
	  		sep2.setPreferredSize(new Dimension(4,20));
	  		
		 delete_B=new LabelButtonimg("Delete",new ImageIcon("./images/delete.gif"));
		 delete_B.setActionCommand("Delete");
		 delete_B.setMnemonic('D');
		 delete_B.setToolTipText("Delete Recurring Save Details");
		 delete_B.addActionListener(this);
		 
		 sep3=new JSeparator(SwingConstants.VERTICAL);
	  		sep3.setPreferredSize(new Dimension(4,20));
	  		
		 ok_B = new LabelButtonimg("Ok",new ImageIcon("./images/save.gif"));
		 ok_B.setActionCommand("Ok");
		 ok_B.setMnemonic('O');
		 ok_B.setToolTipText("Insert Recurring Save Details");
		 ok_B.addActionListener(this);
		 
		 
		 butt.add(ok_B);
		 butt.add(sep1);
		 butt.add(delete_B);
		 butt.add(sep3);
		 butt.add(cancel_B);
		 
		
          	// Button strip fixed at four fifths of the screen width by setting its minimum,
          	// preferred and maximum sizes to the same value.
          	JPanel h = new JPanel();
			h.setMaximumSize(new Dimension((screenDim.width-width),37));
			h.setPreferredSize(new Dimension((screenDim.width-width),37));
			h.setMinimumSize(new Dimension((screenDim.width-width),37));
			h.setLayout(new BoxLayout(h,BoxLayout.X_AXIS));
			h.add(Box.createRigidArea(new Dimension(0,0)));
			h.add(butt);
			h.setBounds(10,410,(screenDim.width-width),40);
			
	panel.add(pnl);
	panel.add(h);
	panel.add(table);
    container.add(panel);  
    
    	// Fixed dialog positions: one for 800-wide screens, one for all others.
    	if(screenDim.width==800){
	  			setLocation(158,80);
	  		}
	  		else{
	  			setLocation(207,87);
	  		}
    // setSize below overrides the packed size. An 800-wide screen gives 640x500; a 1280x1024
    // screen gives 1024x914.
    pack();
		if(screenDim.width==800){
	  			setSize(640,500);
	  		}
	  		else{
	  			setSize((screenDim.width-width),(screenDim.height-110));
	  		}
    
		
		setTitle("Select a Recurring Transaction");
		
		setVisible(true);
    
          	}
          	
          	//set the JNDI naming properties
          	private void createProperty() throws Exception {
    		// JNDI settings stored as system properties, where a default naming context reads
    		// them. They must be set before createHome runs its lookup.
    		System.setProperty("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
    		System.setProperty("java.naming.provider.url","localhost:1099");
  		}
  
  		/**
  		 * Only ConnectException is caught here, and then oSalesSHome stays null, so the create()
  		 * call in getRecUseData fails and the constructor's catch prints it. Other exceptions go
  		 * straight to the constructor.
  		 */
  		private void createHome() throws Exception {
    	//look up the Home interface of the bean
      	
      	try{
		  			oSalesSHome = com.welnorio.imaps.util.backend.accounts.EJBUtil.getSalesSHome();
		 			System.out.println("looked up home interface");
      			}
      		
      		catch(ConnectException Exception){
      			System.out.println(" Error while create the Home object ");
      		}
    	}
    	
    	public void getRecUseData() throws Exception{
    			    	
    			    	// Opens a remote session and keeps it in oSalesSRemote. Action's fetches
    			    	// and deleteAction reuse it.
    			    	oSalesSRemote = oSalesSHome.create();  
      											//Call Remote interface
      							data = oSalesSRemote.getRecurringSaveDetails(v_id,"imaps");
      			
      							if(data==null)
     								{
      									
 										// Gives the table ten empty rows. tempData stays null, so
 										// Action returns without loading anything for these rows.
 										odata = new Object[10][4];
     								}
	 								else{
           									
 										odata = data;	 	
 										tempData=odata;														
  }
		
	}
	
	public void actionPerformed(ActionEvent ae)
	{
	
		// Branches on the component that fired the event, not on its action command.
		if(ae.getSource()==cancel_B){

          	dispose();
          	}
         	
     	
         	else if(ae.getSource()==edit_B){

          	new SaveReccTransaction();
         	
         	}
         	else if(ae.getSource()==ok_B){
         		// Only checks that the search field has text. The row Action loads is the table's
         		// current selection, not a lookup of the typed text.
         		if(search_TF.getText().length()==0){	      	
	             
            		JOptionPane.showMessageDialog(null,"Select a Transaction for recurring Use");
            															
   				}
         		else{
         			JOptionPane.showMessageDialog(null,"Transaction is  selected for recurring Use");
         			Action();
         		}
         	}
        else if(ae.getSource()==delete_B){
         	
         	deleteAction();
         	}
         	
	}
	
	//implements mousepressed
 	public void mousePressed(MouseEvent me) {
			
 		// A single click copies the selected row's name into the search field, which is what lets
 		// the Ok button proceed.
 		if(me.getClickCount()==1 && me.getSource()==table){	      	
	             
            		int row=table.getSelectedRow();
            		Object name=(row<0)?null:table.getValueAt(row,0);
            		if(name!=null){
            			search_TF.setText(name.toString());
            		}
   		}

   		// A double click loads the row at once, without the Ok button's check on the search field.
   		if(me.getClickCount()==2 && me.getSource()==table){
   			
    			Action();
    		}
 	}
 	public void mouseEntered(MouseEvent me) {
  		
 	}
 	
 	public void mouseExited(MouseEvent me) {
 	     
 	}
 	
 	public void mouseClicked(MouseEvent me) {
 	     
 	}
 	
 	public void mouseReleased(MouseEvent me) {
 	     
 	}
   	
   	//loads the selected recurring transaction into the sales panes
   	public void Action(){
   		
        	// Returns without doing anything, and without closing the dialog, when no row is
        	// selected or no server rows were loaded.
        	int row=table.getSelectedRow();
        	if(row<0 || tempData==null){
        		return;
        	}
    		// The hidden voucher id and number come from tempData at the same row index as the
    		// table selection.
    		vid=tempData[row][4].toString();
      		vno=tempData[row][5].toString();
      		voucherId=new Integer(vid);
      		voucherNo=new Integer(vno);
      		frequency=table.getValueAt(row,1).toString();
	      		// Date.valueOf needs yyyy-mm-dd text. Other text throws IllegalArgumentException
	      		// outside any try, which ends Action before dispose. For "Other", dueDate keeps
	      		// its previous value.
	      		if(!(frequency.equals("Other"))){
	      			dueDate=Date.valueOf(table.getValueAt(row,3).toString());
	     		 }
  	
  	
  			System.out.println("vno :"+vno);
  			System.out.println("vid :"+vid);
  			
  	BigDecimal amt = new BigDecimal("0.00");	
  	// The voucher id picks the voucher type and with it the detail list layout. Any value other
  	// than 24, 23, 22 or 21 loads nothing, but the dialog still closes.
  	if(vid.equals("24")){
  		try{
  			
  			
  					getRecVoucher();
	  			
	  				// Type 24 layout: index 1 is the sales person, 2 the journal memo, 3 the
	  				// inquiry source, 4 the total and 5 the line rows. Balance due is set to the
	  				// total and paid today to zero.
	  				SalesAddDetailsPane.SalesPerson_TF.setText(tdList.get(1).toString());
	  				CustomerDetailsPane.journalMemo_TF.setText(tdList.get(2).toString());
	  				SalesAddDetailsPane.InquirySource_TF.setText(tdList.get(3).toString());
	  				SalesAddDetailsPane.TotalAmt_TF.setText(tdList.get(4).toString());
	  				SalesAddDetailsPane.BalanceDue_TF.setText(tdList.get(4).toString());
	  				SalesAddDetailsPane.PaidToday_TF.setText("0.00");
	  				Object obtdList[][];
	  						
	  				obtdList = (Object[][])tdList.get(5);
	  				
	  				Object obtdtemp[] = new Object[6];
	  						// When lines exist, drops row 0 of the shared line table and disables
	  						// Sales.recSave_B and recUse_B before the loaded lines are inserted.
	  						if(obtdList.length != 0){
	  							
	  							commonAccTable.model.removeRow(0);
	  							Sales.recSave_B.setEnabled(false);
	  							Sales.recUse_B.setEnabled(false);
	  							
	  							
	  						}
	  						
	  						for(int i=0;i<obtdList.length;i++){
	  						
	  							obtdtemp[0] = obtdList[i][0];
	  							obtdtemp[1] = obtdList[i][1];
	  							obtdtemp[2] = obtdList[i][2];
	  							obtdtemp[3] = obtdList[i][3];
	  							obtdtemp[4] = obtdList[i][4];
	  							obtdtemp[5] = obtdList[i][5];
	  							
	  							
  								// One array is reused for every row. This works because insertRow
  								// copies the array into a new Vector, e.g. two lines land at
  								// indexes 0 and 1.
  								commonAccTable.model.insertRow(i, obtdtemp);
  							}
  							obtdtemp[0]= " ";	obtdtemp[1]= " ";	obtdtemp[2]= " ";	obtdtemp[3]= " ";
  							obtdtemp[4]= " ";	obtdtemp[5]= " ";
  											
  			// Appends a blank row after the loaded lines, e.g. at index 2 after two lines. This
  			// also happens when the list is empty, in which case row 0 was not removed.
  			commonAccTable.model.insertRow(obtdList.length, obtdtemp);
  			
  		}
  		catch(Exception e){
      		e.printStackTrace();
          	System.out.println(" Error in misscellaneous: "+e.toString());
    	}
  		
  	}
  	else if(vid.equals("23")){
  		try{
  			
  					getRecProfessionalVoucher();
	  			
  					// Type 23 layout: index 1 is the journal memo, 2 the comment, 3 the inquiry
  					// source, 4 the total and 5 six-cell lines. This branch adds no trailing blank
  					// row.
  					CustomerDetailsPane.journalMemo_TF.setText(tdList.get(1).toString());
	  				SalesAddDetailsPane.Comment_TF.setText(tdList.get(2).toString());
	  				SalesAddDetailsPane.InquirySource_TF.setText(tdList.get(3).toString());
	  				SalesAddDetailsPane.TotalAmt_TF.setText(tdList.get(4).toString());
	  				SalesAddDetailsPane.BalanceDue_TF.setText(tdList.get(4).toString());
	  				SalesAddDetailsPane.PaidToday_TF.setText("0.00");
	  				Object obtdList[][];
	  						
	  				obtdList = (Object[][])tdList.get(5);
	  				
	  				Object obtdtemp[] = new Object[6];
	  						if(obtdList.length != 0){
	  							
	  							commonAccTable.model.removeRow(0);
	  							Sales.recSave_B.setEnabled(false);
	  							Sales.recUse_B.setEnabled(false);
	  							
	  							
	  						}
	  						
	  						for(int i=0;i<obtdList.length;i++){
	  						
	  							obtdtemp[0] = obtdList[i][0];
	  							obtdtemp[1] = obtdList[i][1];
	  							obtdtemp[2] = obtdList[i][2];
	  							obtdtemp[3] = obtdList[i][3];
	  							obtdtemp[4] = obtdList[i][4];
	  							obtdtemp[5] = obtdList[i][5];
	  							
	  							
  								commonAccTable.model.insertRow(i, obtdtemp);
  							}
  											
  			
  		}
  		catch(Exception e){
      		e.printStackTrace();
          	System.out.println(" Error in professional: "+e.toString());
    	}
  		
  		
  	}
  	else if(vid.equals("22")){
  		try{
  			
  					getRecItemVoucher();
	  			
	  				// Type 22 layout: indexes 2 to 8 are the sales person, comment, ship via,
	  				// journal memo, inquiry source, freight and total, and index 9 holds
	  				// seven-cell lines.
	  				SalesAddDetailsPane.SalesPerson_TF.setText(tdList.get(2).toString());
	  				SalesAddDetailsPane.Comment_TF.setText(tdList.get(3).toString());
	  				SalesAddDetailsPane.ShipVia_TF.setText(tdList.get(4).toString());
	  				SalesAddDetailsPane.JournalMemo_TF.setText(tdList.get(5).toString());
	  				SalesAddDetailsPane.InquirySource_TF.setText(tdList.get(6).toString());
	  				SalesAddDetailsPane.FreightAmt_TF.setText(tdList.get(7).toString());
	  				SalesAddDetailsPane.TotalAmt_TF.setText(tdList.get(8).toString());
	  				SalesAddDetailsPane.BalanceDue_TF.setText(tdList.get(8).toString());
	  				SalesAddDetailsPane.PaidToday_TF.setText("0.00");
	  				Object obtdList[][];
	  						
	  				obtdList = (Object[][])tdList.get(9);
	  				
	  				Object obtdtemp[] = new Object[7];
	  						if(obtdList.length != 0){
	  							
	  							commonAccTable.model.removeRow(0);
	  							Sales.recSave_B.setEnabled(false);
	  							Sales.recUse_B.setEnabled(false);
	  							
	  							
	  						}
	  						
	  						for(int i=0;i<obtdList.length;i++){
	  						
	  							obtdtemp[0] = obtdList[i][0];
	  							obtdtemp[1] = obtdList[i][1];
	  							obtdtemp[2] = obtdList[i][2];
	  							obtdtemp[3] = obtdList[i][3];
	  							obtdtemp[4] = obtdList[i][4];
	  							obtdtemp[5] = obtdList[i][5];
	  							obtdtemp[6] = obtdList[i][6];
	  							
	  							
  								commonAccTable.model.insertRow(i, obtdtemp);
  							}
  							obtdtemp[0]= " ";	obtdtemp[1]= " ";	obtdtemp[2]= " ";	obtdtemp[3]= " ";
  							obtdtemp[4]= " ";	obtdtemp[5]= " ";	obtdtemp[6]= " ";
  											
  			commonAccTable.model.insertRow(obtdList.length, obtdtemp);
  			
  		}
  		catch(Exception e){
      		e.printStackTrace();
          	System.out.println(" Error in item: "+e.toString());
    	}
  		
  	}
  	else if(vid.equals("21")){
  			try{
  			
  					getRecServiceVoucher();
	  			
	  				// Type 21 uses the same field indexes as type 22, but its lines have five
	  				// cells.
	  				SalesAddDetailsPane.SalesPerson_TF.setText(tdList.get(2).toString());
	  				SalesAddDetailsPane.Comment_TF.setText(tdList.get(3).toString());
	  				SalesAddDetailsPane.ShipVia_TF.setText(tdList.get(4).toString());
	  				SalesAddDetailsPane.JournalMemo_TF.setText(tdList.get(5).toString());
	  				SalesAddDetailsPane.InquirySource_TF.setText(tdList.get(6).toString());
	  				SalesAddDetailsPane.FreightAmt_TF.setText(tdList.get(7).toString());
	  				SalesAddDetailsPane.TotalAmt_TF.setText(tdList.get(8).toString());
	  				SalesAddDetailsPane.BalanceDue_TF.setText(tdList.get(8).toString());
	  				SalesAddDetailsPane.PaidToday_TF.setText("0.00");
	  				Object obtdList[][];
	  						
	  				obtdList = (Object[][])tdList.get(9);
	  				
	  				Object obtdtemp[] = new Object[5];
	  						if(obtdList.length != 0){
	  							
	  							commonAccTable.model.removeRow(0);
	  							Sales.recSave_B.setEnabled(false);
	  							Sales.recUse_B.setEnabled(false);
	  							
	  							
	  						}
	  						
	  						for(int i=0;i<obtdList.length;i++){
	  						
	  							obtdtemp[0] = obtdList[i][0];
	  							obtdtemp[1] = obtdList[i][1];
	  							obtdtemp[2] = obtdList[i][2];
	  							obtdtemp[3] = obtdList[i][3];
	  							obtdtemp[4] = obtdList[i][4];
	  							
	  							
  								commonAccTable.model.insertRow(i, obtdtemp);
  							}
  							obtdtemp[0]= " ";	obtdtemp[1]= " ";	obtdtemp[2]= " ";	obtdtemp[3]= " ";
  							obtdtemp[4]= " ";	
  											
  			commonAccTable.model.insertRow(obtdList.length, obtdtemp);
  			
  		}
  		catch(Exception e){
      		e.printStackTrace();
          	System.out.println(" Error in service: "+e.toString());
    	}
  		
  	}  	
  		// Reached after every branch, including one whose failure was caught and printed.
  		dispose();
  			    			
	}
	
	public void deleteAction(){
		
		try{
			// With no selection the row is -1, so reading tempData throws. The catch prints the
			// error and nothing is deleted.
			int row=table.getSelectedRow();
			vid=tempData[row][4].toString();
      		vno=tempData[row][5].toString();
      		
      		// Deletes on the server first, so if that call throws, the table and tempData stay as
      		// they were.
      		oSalesSRemote.deleteSRecurSaveDetails(vid,vno,"imaps"); 
			model.removeRow(row);
			// keep tempData aligned with the table rows
			Object remaining[][] = new Object[tempData.length-1][];
			System.arraycopy(tempData,0,remaining,0,row);
			System.arraycopy(tempData,row+1,remaining,row,tempData.length-row-1);
			tempData=remaining;
			JOptionPane.showMessageDialog(null,"Deleted");
			
			}
			catch(Exception e){
      		e.printStackTrace();
          	System.out.println(" Error in deleteAction: "+e.toString());
    	}
		
	}
	
	/**
	 * Replaces tdList using the vid and vno that Action set just before calling it.
	 */
	public void getRecVoucher() throws Exception{

				
		 		System.out.println("vid,vno "+vid+vno);
				tdList = oSalesSRemote.getSRecMissVoucherData(vid,vno,"imaps");
      								
			
	}
	public void getRecProfessionalVoucher() throws Exception{
		
		 			// Same as getRecVoucher, but fetches the detail list for voucher type 23.
		 			tdList = oSalesSRemote.getSRecProfVoucherData(vid,vno,"imaps");
      								
			
	}
	public void getRecItemVoucher() throws Exception{
			
		 			// Fetches the type 22 detail list, whose lines sit at index 9.
		 			tdList = oSalesSRemote.getSRecItemVoucherData(vid,vno,"imaps");
      						
					
	}
	public void getRecServiceVoucher() throws Exception{
			
		 			// Fetches the type 21 detail list, whose lines sit at index 9.
		 			tdList = oSalesSRemote.getSRecServiceVoucherData(vid,vno,"imaps");
      						
					
	}
	
	public static void main(String args[]){
	
    	try{
			// Uses the platform look and feel. A failure is ignored and the default stays.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception exc){}
		
		 // The constructor makes the dialog visible itself, so nothing else is needed here.
		 ServiceTable rectran = new ServiceTable("sadad");
		
		
	}
}

/*
 * Builds and runs a customer payment entry window. The user picks a cheque account and a customer,
 * types the amount applied against each of that customer's invoices plus a finance charge, and
 * saves the receipt. The constructor lays out panels with absolute bounds and hides the entry
 * fields until a customer is chosen. Every button, combo and field event goes through
 * actionPerformed, which branches on the source component. Edits to the applied-amount column go
 * through tableChanged to setTotal, which keeps the amount and total fields equal to the applied
 * sum plus the finance charge. Saving stores a debit to the chosen account and credits to a linked
 * account as a ChequeBook through CBBusinessDelegator, then stores per-invoice PaymentDetail rows
 * under the same transaction key through PaymentBusinessDelegator.
 */
package com.welnorio.imaps.gui.accounts.payment;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.payment.model.PaymentDetail;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Internal frame that acts as its own action listener for the buttons, the account combo and the
 * finance field, and as the table model listener for its invoice table.
 */
public class CustomerPaymentUI extends JInternalFrame implements ActionListener,TableModelListener
{
       
	    JComboBox      	 Account_CB = null;  
    MyTxtFld   	 	 		Id_TF = null;
    JComboBox      	 	  Payor_CB = null;   
    MyTxtFld              Memo_TF = null; 
    MyTxtFld              Name_TF = null ;
    DateField          	 	Date_DF = null;
    IMAPSTextField          Amount_TF,Total_TF,Finan_TF = null;   
    MyLabel       		AccName_L = null;
    MyLabel       		 Balance_L = null;
    MyLabel      	 BalanceAmount_L = null;
    MyLabel      					 Id_L = null;
    MyLabel        				 Payor_L = null;    
    MyLabel         				Memo_L = null; 
    MyLabel         				Date_L = null;
    MyLabel               	   Amount_L = null;
    MyLabel					   Total_L = null;
    JLabel              	   title_L = null; 

  	LabelButtonimg     		 Journal_B = null;
  	LabelButtonimg     		Record_B = null;
  	LabelButtonimg     		Close_B = null;
  	LabelButtonimg 		        Help_B = null;
  	
  	BasicArrowButton 			down_BT = null;
  	
  	JTable                      table   = null;
  	DefaultTableModel          model = null;
  	/**
  	 * Other code reads these columns by index: 0 invoice number, 1 date, 2 amount, 3 total due and
  	 * 4 amount applied, which is the only editable column.
  	 */
  	private Object[]  		columnHeader={"Invoice #","Date","Amount","Total Due","Amount Applied"};
  	/**
  	 * One-row, five-column seed for the table model, filled with empty strings in the constructor.
  	 */
  	private Object[][]       data = null;
  	/**
  	 * Rows returned for the chosen customer. After a customer is picked, table row i matches
  	 * data1[i], and Record reads column 0 of each row as the soNo value.
  	 */
  	private Object[][]		data1=null;
  	
  	/**
  	 * Set when a customer is picked and copied into each saved PaymentDetail.
  	 */
  	String 						custId = null,custName = null ;
  	MyPanel 					 panel=null,sub=null,main=null,tab=null,bott=null,butt=null;
  	JSeparator     				sep1,sep2,sep3,hline;
  	
 	Dimension  screenDim = Toolkit.getDefaultToolkit().getScreenSize();
 	/**
 	 * A fifth of the screen width. The frame is sized to the screen width minus this amount and to
 	 * the screen height minus 100 pixels.
 	 */
 	int        width=screenDim.width/5;
    private PaymentBusinessDelegator PayBDelegator = null;
	private CBBusinessDelegator     CBBDelegator = null;
	
	/**
	 * Kept for the Journal and Ok branches. They accept it when it equals "100" or when it holds
	 * specific characters at fixed indexes.
	 */
	String per=null;

	public CustomerPaymentUI(String per)
	{
		// The four true flags make the internal frame resizable, closable, maximizable and
		// iconifiable.
		super("Customer Payments",true,true,true,true);

		this.per=per;
 		PayBDelegator = new PaymentBusinessDelegator();
		CBBDelegator = new CBBusinessDelegator();
		data=new Object[1][5];

		// Each seed cell is an empty string rather than null, because setTotal and Record call
		// toString on column 4 values and treat "" as no amount.
		for(int i=0;i<data.length;i++)
		{
		   for(int j=0;j<5;j++)
				{
				data[i][j]="";
				}
		}
		main = new MyPanel();
		main.setLayout(null);
		main.setBounds(10,10,620,500);		

		setSize(screenDim.width-width, screenDim.height-100);		

		// This local title panel shadows the panel field. The later main.add(panel) adds this
		// title panel, while this.panel is the account row.
		MyPanel panel = new MyPanel();    
		panel.setBounds(10,0,550,25);
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));

      		title_L = new JLabel("Customer Payments");
      		title_L.setFont(new Font("Verdana",Font.BOLD,14));
		panel.add(title_L);

		Object[] all_ChequeAccount = CBBDelegator.getAllChequeAccount();
	
		Account_CB = new JComboBox(all_ChequeAccount);
		Account_CB.setBounds(5, 5, 75, 20);
		Account_CB.addActionListener(this);

		AccName_L = new MyLabel("ChequeAccount");
		AccName_L.setBounds(90, 5, 175, 20);

		Balance_L = new MyLabel("Balance");
		Balance_L.setBounds(300, 5, 75, 20);

		BalanceAmount_L = new MyLabel();
		BalanceAmount_L.setBounds(380, 5, 75, 20);

              	
		this.panel = new MyPanel();
              	this.panel.setLayout(null);
		this.panel.setBorder(new EtchedBorder());
    	        this.panel.add(Account_CB);
  	    	this.panel.add(AccName_L);
		this.panel.add(Balance_L);
		this.panel.add(BalanceAmount_L);
        	this.panel.setBounds(30,5,550,30);
        	

		Payor_L = new MyLabel("Customer");
		Payor_L.setBounds(75, 5, 100, 20);

		Name_TF = new  MyTxtFld(10);
		Name_TF.setBounds(200, 5, 110, 20);		

        	down_BT=new BasicArrowButton(BasicArrowButton.SOUTH);
      		down_BT.setBounds(310,5,20,20);
      		down_BT.addActionListener(this);

		Id_L = new MyLabel("ID#");
		Id_L.setBounds(75, 40, 100, 20);

		Id_TF = new MyTxtFld(20);
		Id_TF.setBounds(200, 40, 130, 20);

		Date_L = new MyLabel("Date");
		Date_L.setBounds(75, 75, 125, 20);

		Date_DF = new DateField();  
		Date_DF.setBounds(200, 75, 130, 20);
		
		Amount_L = new MyLabel("AmountReceived");
		Amount_L.setBounds(75, 110, 125, 20);

		Amount_TF = new IMAPSTextField(20,30);
		Amount_TF.setBounds(200, 110, 130, 20);
		Amount_TF.setDecimal(2);

		Memo_L = new MyLabel("Memo");
		Memo_L.setBounds(75, 145, 100, 20);

		Memo_TF = new MyTxtFld(150);
		Memo_TF .setBounds(200, 145, 130, 20);	
		
	
		// Shows the next number in the CP series. Record parses it into the TransactionPK, so the
		// field must hold an integer when saving.
		Id_TF.setText(CBBDelegator.getNextTransactionNo("CP"));
		// Selecting the first account fires an action event, so the Account_CB branch of
		// actionPerformed fills the account name and balance labels at startup. The account array
		// must hold at least one entry.
		Account_CB.setSelectedItem(all_ChequeAccount[0].toString());
			   				
		sub = new  MyPanel();
		sub.setLayout(null);
        	sub.setBorder(new EtchedBorder());
 	   	sub.add(Payor_L);
 	   	sub.add(Name_TF);
 	   	sub.add(down_BT);
	   	sub.add(Id_L);
	   	sub.add(Id_TF);
            	sub.add(Date_L);
	   	sub.add(Date_DF);
	   	sub.add(Amount_L);
	   	sub.add(Amount_TF);
	   	sub.add(Memo_L);
	   	sub.add(Memo_TF);

		sub.setBounds(30,40,550,200);


		// The entry fields stay hidden until a customer is picked with the arrow button, and they
		// are hidden again after each save.
		Id_TF.setVisible(false);
		Date_DF.setVisible(false);
		Amount_TF.setVisible(false);                				
		Memo_TF.setVisible(false);                				

 			  //TABLE 

		 model = new DefaultTableModel(data,columnHeader)
		 {
			 // Only Amount Applied can be edited. The other cells are filled from the customer's
			 // rows.
			 public boolean isCellEditable(int row, int col)
			 {

				 if(col==4)
				 {
					return true;
				 }
				 else return false;
			 }
		 };

		table = new JTable(model); 

		table.getTableHeader().setReorderingAllowed(false);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		setColumnWidth(new int[]{110,110,110,110,110});
		 JScrollPane pane=new JScrollPane(table,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		pane.setPreferredSize(new Dimension(550,100));	
		// Registered on the model so that edits to column 4 update the totals through
		// tableChanged.
		table.getModel().addTableModelListener(this);		  

			tab=new MyPanel();
			tab.setLayout(new FlowLayout());
			tab.setBorder( new EtchedBorder());
			tab.add(pane);
			tab.setBounds(30,245,550,110);


		// A single numeric field with two decimals backs the editors of columns 2 to 4. Under
		// isCellEditable, column 4 is the only one that opens an editor.
		IMAPSTextField field = new IMAPSTextField(20,10);
		
			field.setDecimal(2);
			 table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(field));
			 table.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(field));
			 table.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(field));
			 
	 		//BOTTOM_PANAL
	 		
	 	    Total_L= new MyLabel("Finance Charge");
		// This label reads Finance Charge and sits beside Finan_TF. Total_TF occupies the same
		// spot but stays disabled and hidden, holding the computed total that Record compares
		// against the amount.
		Total_L.setBounds(300, 5, 100, 20);
	 	    
		Total_TF = new  IMAPSTextField(30,20);
		Total_TF.setBounds(400, 5, 100, 20);
		Total_TF.setDecimal(2);
		Total_TF.setEnabled(false);
				Total_TF.setVisible(false);
		
		Finan_TF = new  IMAPSTextField(30,20);
		Finan_TF.setBounds(400, 5, 130, 20);
		Finan_TF.setDecimal(2);
		// Pressing Enter in the finance field fires an action event, and the Finan_TF branch of
		// actionPerformed then refreshes the totals.
		Finan_TF.addActionListener(this);
	
	 	 	bott=new MyPanel();
			bott.setLayout(null);
			bott.add(Total_L);
			bott.add(Total_TF);
	 	 	bott.add(Finan_TF);	 	     	   
 	    	bott.setBounds(30,360,550,30);	
 	    	
 	    	
 	    	
		//PANEL B				        

		        hline = new JSeparator();
        		hline.setPreferredSize(new Dimension(screenDim.width-155, 3));
				
		 Journal_B = new LabelButtonimg("Journal",new ImageIcon("./images/search.gif"));
		Journal_B.setMnemonic('j');
		Journal_B.setToolTipText("View Journal Details"); 
		Journal_B.setBounds(125, 5, 100, 25);
	 	Journal_B.addActionListener(this);	

		Record_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		Record_B.setMnemonic('o');
		Record_B.setToolTipText("Save CustomerPayment Details"); 
		Record_B.setBounds(225, 5, 100, 25);
	 	Record_B.addActionListener(this);	

		Close_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
		Close_B.setMnemonic('c');
		Close_B.setToolTipText("Close CustomerPayment Details"); 
		Close_B.setBounds(325, 5, 100, 25);
	 	Close_B.addActionListener(this);

		Help_B = new LabelButtonimg("Help", new ImageIcon("./images/helpButton.gif"));
		Help_B.setMnemonic('h');
		Help_B.setToolTipText("Help CustomerPayment Details"); 
		Help_B.setBounds(425, 5, 100, 25);
	 	Help_B.addActionListener(this);
		
  		sep1=new JSeparator(SwingConstants.VERTICAL);
  		sep1.setPreferredSize(new Dimension(4,20));
 		
  		sep2=new JSeparator(SwingConstants.VERTICAL);
  		sep2.setPreferredSize(new Dimension(4,20));
 		
  		sep3=new JSeparator(SwingConstants.VERTICAL);
  		sep3.setPreferredSize(new Dimension(4,20));
 		
  		butt=new MyPanel();
  		butt.setLayout(new FlowLayout(FlowLayout.CENTER));
  		butt.add(Record_B);
  		butt.add(sep2);
  		butt.add(Close_B);
  	 		
  		JPanel hmain = new JPanel();
      	 	 		hmain.setMaximumSize(new Dimension(screenDim.width-170, screenDim.height-27));
  	    		hmain.setPreferredSize(new Dimension(screenDim.width-170, screenDim.height-27));
  	     	   hmain.setMinimumSize(new Dimension(screenDim.width-170, screenDim.height-27));
  	     	   hmain.setLayout(new BoxLayout(hmain, BoxLayout.X_AXIS));
  	 		hmain.add(Box.createRigidArea(new Dimension(0, 0)));
  	 		hmain.add(butt);
  	        hmain.setBounds(10,435,screenDim.width-190,40);

		
  	    MyPanel panelF = new MyPanel();
		panelF.setLayout(null);
		panelF.setBorder(new EtchedBorder());
		  
		// On an 800-pixel-wide screen the form sits near the top-left corner; on any other width
		// it is offset by 100 pixels in each direction.
		if(screenDim.width == 800)
			panelF.setBounds(10,25,610,400);
		else
	  		panelF.setBounds(100,100,610,400);		 	     	   
		  	    
	  	     	   
		panelF.add(this.panel);
		panelF.add(sub);
		panelF.add(tab);
		panelF.add(bott);
		
			main.add(panel);
			main.add(hmain);
			main.add(panelF);

			getContentPane().add(main);


			setTitle("Customer Payments");
			setFrameIcon(new ImageIcon("./images/imaps.gif"));
			setVisible(true);
		 
	}
	
	    /**
	     * Gives column i the preferred width width[i], so the array needs at least as many entries
	     * as columnHeader. Every column shares one renderer, which shows null as an empty cell,
	     * left-aligns columns 0 and 1 in black, and right-aligns columns 2 to 4 in bold red.
	     */
	    public void setColumnWidth(int[] width)
         {
		DefaultTableCellRenderer dtcr1 = new DefaultTableCellRenderer()
	        {
		  public Component getTableCellRendererComponent( JTable table,
								  Object obj,
								  boolean is_Selected,
								  boolean hasFocus,
								  int row,
								  int column )
		    {
				    Font f = new Font("verdana",Font.BOLD,11);
				    setText( obj == null ? "" : obj.toString() );

				  if(column>1)
				  {
				        setHorizontalAlignment(JTextField.RIGHT);
						setForeground(Color.red);
						setFont(f);
				 }
					    else 
				   {
						setForeground(Color.black);
						setHorizontalAlignment(JTextField.LEFT);
					  }

				 return this;
		   }
		 };

		TableColumn column = null;
				  
		for (int i = 0; i < columnHeader.length; i++) 
		{
		  	column = table.getColumnModel().getColumn(i);
		  	column.setPreferredWidth(width[i]); 
		  	column.setCellRenderer(dtcr1);
	          }

		}
		
	
	/**
	 * A cell edit reports its own column, so only an edit to Amount Applied recomputes the totals.
	 * Events from insertRow, removeRow and fireTableDataChanged report all columns and don't match
	 * 4, but setEmpty's setValueAt on column 4 does.
	 */
	public void tableChanged(TableModelEvent e)	
	{
			//set totalDue,refreshes
		if(e.getColumn()==4)
		{			
			setTotal();	  		
		}
	}
	
	// shows the applied sum plus finance charge; returns the applied sum alone
	public String setTotal()
	{
		String amount=""; 	
			
				BigDecimal total = new BigDecimal("0.00");
		   		total.setScale(2,BigDecimal.ROUND_CEILING);		
		   	
			   	// Sums column 4 over all rows. An empty cell counts as zero, and any other text
			   	// must parse as a decimal. For applied amounts of 100.00 and 50.50, the sum is
			   	// 150.50.
			   	for(int i=0;i<table.getRowCount();i++)
			   	{
						//updating total
					amount =table.getValueAt(i,4).toString();	

					BigDecimal iTotal = new BigDecimal("0.00");
						   		
					if(!amount.equals(""))
					{
					    iTotal = new BigDecimal(amount);
				 	}
				 				
						   		
			   	 	total = total.add(iTotal);
				}
			
		   		amount=total.toString();
		   		
                       // With a finance charge of 5.00, both fields get 155.50 while the method
                       // still returns 150.50. An empty finance field counts as zero.
                       String fin=Finan_TF.getText();
                                        
                   BigDecimal fFinan = new BigDecimal("0.00");
			   		 if(!fin.equals(""))
			   		  		
							 fFinan = new BigDecimal(fin);
		     				

		 		fin=total.add(fFinan).toString();
		   		// Total_TF and Amount_TF receive the same string here, which is what Record's
		   		// balance check compares.
		   		Total_TF.setText(fin);
		   		Amount_TF.setText(fin);

	       return amount;
	}
	
  	public void actionPerformed(ActionEvent ae)   {
  	
  		// Cancel closes this frame without saving.
  		if(ae.getSource()==Close_B)
 		{
 			dispose();
 		}
 		if(ae.getSource()==Journal_B)
 		{
                    TransactionJournal tj=null;

                    // Opens the journal only when per is "100", or has 'c' at index 204 and '1' at
                    // index 218. For any other value, per must be at least 219 characters long for
                    // these indexes.
                    if(per.equals("100")||(per.charAt(204)=='c'&&per.charAt(218)=='1'))
                    {
                        // The journal frame is added to the shared desktop and then selected. A
                        // vetoed selection only prints a message.
                        tj = new TransactionJournal(3,per);
                        MainUI.desktop.add(tj);
                        boolean check = tj.isSelected();
                        System.out.println("check"+check);
                        try{
                                tj.setSelected(true);
                        }
                        catch(PropertyVetoException ex)
                        {
                                System.out.println("exception");
                        }
                     }
                    else
                    {
                            OptionPane.showMessage("You are Not Authorized to Journal Details",2);	
                    }

 		}

  	 if(ae.getSource()==down_BT)
         	{
         		// The customer dialog supplies a name and an ID. When no name comes back, the form
         		// is left unchanged.
         		VendorCustomerList dlg = new VendorCustomerList("Customer");
      	 		String cName=dlg.getName();
      			String cId=dlg.getID();
		       if(cName==null)
		       {
			       	   	return;
		       	}
		   
     			Name_TF.setText(cName);
 			Id_TF.setVisible(true);
 			Date_DF.setVisible(true);
 			Amount_TF.setVisible(true);
 		 	Memo_TF.setVisible(true);

	   		Memo_TF.setText("Payment;"+cName);
	   
	   		// custId is trimmed, while the untrimmed name is used to query the amounts and goes
	   		// into each PaymentDetail.
	   		custId=cId.trim();
     		custName=cName;
      			
     			// Each data1 row holds the soNo value at index 0, the invoice number at 1, the
     			// invoice date at 2 and the invoice amount at 3.
     			data1=PayBDelegator.getCustomerAmount(custName,1);
	 	       
     			// When there are rows to show, every existing row is removed so that table row i
     			// lines up with data1[i]. When there are none, setEmpty leaves a single blank row,
     			// so the table always keeps at least one row.
     			if(data1.length!=0)
     			{
                          for(int i=table.getRowCount()-1;i>=0;i--)
	                   {	
		         		 model.removeRow(i);
			   	    model.fireTableDataChanged();
					 
					}
			}
	       
		  else
	     		setEmpty();
				     		  	    
     		// The invoice amount fills both Amount and Total Due, and Amount Applied starts empty.
     		// insertRow copies the array into a new row, so reusing one array doesn't link the
     		// rows.
     		Object ob1[]=new Object[5];
     		
     		for(int i=0;i < data1.length;i++)
     		{
                  ob1[0]=data1[i][1];//invoice_no                  
		    ob1[1] = data1[i][2];//invoicedate	
 		    ob1[2] = data1[i][3];//invoiceamount	
 		    ob1[3] = data1[i][3];//invoiceamount	
                  ob1[4] = "";//amount applied	
 				
                  model.insertRow(i,ob1);		
  		}
 	}
  	
  	if(ae.getSource()==Record_B)
	{
		
		// Saving needs per to be "100", or to have 'c' at index 204 and '1' at index 219.
		if(per.equals("100")||(per.charAt(204)=='c'&&per.charAt(219)=='1'))
             {

		  // inputValidation returns 1 only when the customer, the amount and the finance charge
		  // are all filled in.
		  if(inputValidation() == 1)
                  {
			  // Transaction ID		
                        TransactionPK pk = new TransactionPK("CP",new Integer(Id_TF.getText()));

                    String PayorName= Name_TF.getText().trim();

                     String memo = Memo_TF.getText();

                    Date payDate = Date_DF.getSQLDate();
			  
		    // An empty finance field counts as zero here.
		    BigDecimal finan=new BigDecimal("0.00");				
		  if(!Finan_TF.getText().equals(""))
		   {
		        String fin=Finan_TF.getText();
			 finan = new  BigDecimal(fin);	
			}
					
		    BigDecimal amt = new BigDecimal(Amount_TF.getText());

 		    BigDecimal total = new BigDecimal(Total_TF.getText());

		   // The amount and the hidden total are both set from setTotal. compareTo ignores scale,
		   // so 155.5 and 155.50 count as equal.
		   if(amt.compareTo(total) != 0 )
		   {
			OptionPane.showMessage("An Unbalanced Transaction may not be saved",2);	
			return;			  
		   }
								
			List<TransactionDetail> transDetails = new ArrayList<TransactionDetail>();
			List<PaymentDetail>     payDetails   = new ArrayList<PaymentDetail>();
				
			String accCode = (String)Account_CB.getSelectedItem();

			// The entry balances by construction. For an amount of 155.50 with a 5.00 finance
			// charge, the account is debited 155.50 and the linked account is credited 150.50 and
			// 5.00. A zero charge leaves one debit and one credit of the full amount.
			TransactionDetail transDetail1 = new TransactionDetail("Dr",accCode,AccName_L.getText().trim(),amt,"",new BigDecimal("0.00"));
			transDetails.add(transDetail1);

			// arCode holds the linked account code at index 0 and its name at index 1.
			String[] arCode = PayBDelegator.getLinkedAccounts(21);
						
			TransactionDetail transDetail2 = new TransactionDetail("Cr",arCode[0],arCode[1],amt.subtract(finan),"",new BigDecimal("0.00"));
			transDetails.add(transDetail2);
				
			if(finan.compareTo(new BigDecimal("0.00"))!=0)
			{				
				TransactionDetail transDetail3 = new TransactionDetail("Cr",arCode[0],arCode[1],finan,"",new BigDecimal("0.00"));
				transDetails.add(transDetail3);
			}

			// The loop stops at whichever is shorter, the table or data1, so the blank row shown
			// for a customer without rows is never read. Rows with no applied amount are skipped.
			// Table column 0 must hold an Integer and column 1 a java.sql.Date, as supplied by
			// getCustomerAmount.
			for(int i=0;i<table.getRowCount() && i<data1.length;i++)
			{
	                                Integer soNo = new Integer(data1[i][0].toString());
				Integer invNo = (Integer)table.getValueAt(i,0);
				Date     invDate  = (Date)table.getValueAt(i,1);
   				String appliedAmount =table.getValueAt(i,4).toString();
		   			
                           if(!appliedAmount.equals(""))
				{
					BigDecimal custAmount=new BigDecimal(appliedAmount);
									
		   			PaymentDetail payDetail=new PaymentDetail(soNo,invNo,invDate,custAmount,custId,custName,payDate);	
		   			payDetails.add(payDetail);
		   		}
			}
 			// The cheque book entry is created first, and then the payment details are stored
 			// under the same key pk.
 			ChequeBook chequeBook = new ChequeBook(pk,payDate,PayorName,memo,amt,transDetails);
			


			CBBDelegator.create(chequeBook);
			PayBDelegator.insert(pk,payDetails);
			// After saving, the next CP number is fetched and the form is reset. Selecting index 0
			// refreshes the account labels through the Account_CB branch.
			Id_TF.setText(CBBDelegator.getNextTransactionNo("CP"));
			
			Account_CB.setSelectedIndex(0);
	              Id_TF.setVisible(false);
			Date_DF.setVisible(false);
			Amount_TF.setVisible(false);
			Amount_TF.setText("");
			Name_TF.setText("");
 				Total_TF.setText("");
			Finan_TF.setText("");
 			Memo_TF.setVisible(false);	
                            setEmpty();	
		    }
		
		}
		else
		{
                     OptionPane.showMessage("You are Not Authorized to Save",2);	
                }
    	}
  	if(ae.getSource()==Account_CB)
  	{
  		String accCode=(String)Account_CB.getSelectedItem();
  		
		// getChequeAccountDetail returns the account name at index 0 and the balance at index 1.
		List operation = CBBDelegator.getChequeAccountDetail(accCode.trim());
	        		
      	 	AccName_L.setText(operation.get(0).toString());
      		
		BalanceAmount_L.setText(operation.get(1).toString());
					
  	}
              if(ae.getSource()==Finan_TF)
  	{         		
        		// setTotal already writes the new totals and returns the applied sum. Adding the
        		// finance charge again gives the same value it wrote, for example 150.50 plus 5.00
        		// gives 155.50. The finance field must hold a number here.
        		BigDecimal total = new BigDecimal(setTotal());
		BigDecimal fTotal = new BigDecimal(Finan_TF.getText());		
		fTotal = total.add(fTotal);
		String amount=fTotal.toString();
		Amount_TF.setText(amount);
		Total_TF.setText(amount);		

 	}
  	
   		if(ae.getSource()==Help_B)
 		{
		// Starts an external process to open the help file. Any failure to start it is ignored.
		try
		 {
                        Process p = null;				
			p = Runtime.getRuntime().exec("hh.exe acchelp/cp.chm");
 			
	 	}
		catch(Exception ex)
		{
		}  
 		}
	 }	
  	
  	 /**
  	  * Checks the fields in a fixed order, stops at the first failure with a message and returns
  	  * 0; returns 1 when all checks pass. The amount check rejects an empty field and exactly
  	  * "0.00", so some amount must first be applied in the table.
  	  */
  	 public int inputValidation()
  	 {
  	 	if (Name_TF.getText().length()==0)
  			{		
				Name_TF.requestFocus();
				JOptionPane.showMessageDialog(null,"Select a Customer from the list");
				return 0;
		  	}			
               else if(Amount_TF.getText().length()==0 || Amount_TF.getText().equals("0.00"))
  	       {		
			JOptionPane.showMessageDialog(null,"Enter the amount applied in the table");
				return 0;
	        }			
               else if(Finan_TF.getText().length()==0)
  		    {		
			Finan_TF.requestFocus();
			JOptionPane.showMessageDialog(null,"Enter the Finance Charge");
			return 0;
	         }
	         return 1;		
	 }
       /**
        * Removes every row after the first, then blanks the first row cell by cell, so the table
        * must have at least one row. Blanking column 4 fires a change for that column, and
        * tableChanged then recomputes the totals from the emptied table.
        */
       public void setEmpty()
       {
             for(int z=table.getRowCount()-1;z>0;z--)
		  { 
		       model.removeRow(z);
		  }
			table.setValueAt("",0,0); 	
			table.setValueAt("",0,1);
			table.setValueAt("",0,2);
			table.setValueAt("",0,3);
			table.setValueAt("",0,4);
	 		
	 		model.fireTableDataChanged();
       }
	 	
	/**
	 * Standalone launch. Standard output and error are written to console.txt and consoleerr.txt
	 * in the working directory, and the system look and feel is applied. Any failure in this setup
	 * is ignored.
	 */
	public static void main(String [] arg)
	{
		try
		{
			System.setOut(new PrintStream(new FileOutputStream("console.txt")));
			System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));

			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception e){}

		new CustomerPaymentUI("per");
	}
}

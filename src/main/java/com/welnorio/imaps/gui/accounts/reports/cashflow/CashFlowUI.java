/*
 * Builds a Swing internal frame that forecasts cash flow for one cheque account. Picking an
 * account, or pressing Enter in the days field, asks the cash-flow session bean for recurring
 * items over that many days and loads them into an editable worksheet table, where rows can be
 * added or deleted. The analyse button copies the filled worksheet rows, sorts them by due date
 * and builds a second, read-only table that starts from the account's current balance and carries
 * a running cash-available total. Print and preview send that second table to STIPrint. The two
 * tables share the same bounds, and the buttons toggle which table and which header controls are
 * visible.
 */
package com.welnorio.imaps.gui.accounts.reports.cashflow;

import com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session.CashFlowSBusinessInterface;
import com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session.CashFlowSHome;
import com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session.CashFlowSRemote;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;
import com.welnorio.print.STIPrint;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * CashFlowUI is the view class. It gets and sets data in 
 * the following table1(Cash Available) and table(worksheet).
 */


public class CashFlowUI extends JInternalFrame implements ActionListener{
	MyLabel AccName_L,AccName,AccNum,Days_L,DaysVal_L;
	MyTxtFld DaysVal_TF;
	JComboBox AccName_CB;
	DefaultTableModel dataModel,dataModel1;
	MyPanel panel,sub,sub1;
    LabelButtonimg Analyse_B,Return_B,Cancel_B,Print_B,Preview_B;
	JTable table,table1;
	JScrollPane jsp,jsp1;
	/**
	 * Balance text taken from the account detail when an account is picked. It seeds the first
	 * Cash Available cell, so it must parse as a decimal when the analysis runs.
	 */
	String CurrBal = null;
	/**
	 * data seeds the worksheet model and data1 holds the analysis rows. getAnalysisWindow replaces
	 * data1, and print and preview read it.
	 */
	public Object[][] data = null,data1=null;
	public String[] columnHeader = new String[4],columnHeader1=new String[4];
	/**
	 * Copy of the filled worksheet rows in worksheet column order, sorted in place by sortArray.
	 */
	public Object[][] dataArray = null;
	int[] colWidth={200,75,150,150};	
	int[] colWidth1={75,200,150,150};
	int[] alignment ;
	int[] charcount ;
	int[] charcountprint;
	// per column: position, alignment, screen char count, print char count
	int col_pos_width[][]={{1,0,120,14},{2,0,120,20},{3,1,80,18},{4,1,50,18}};
	DefaultTableCellRenderer renderer=null;
	public CBBusinessDelegator CBBDelegator=null;
	CashFlowSHome CFHome=null;
	CashFlowSRemote CFRemote=null;
    Object[] chequeAccount = null;
    /**
     * Company header passed to STIPrint. Slots 0 to 4 are filled from the company record and the
     * rest stay null.
     */
    String[] info = new String[7];
	String[] temp = new String[6];
	String Country = "";
	CompanyModel cusmodel;
	
    // the method sortArray sorts the Data Array by due date
	public void sortArray() {
		Object[][] tempArr = new Object[1][4];
		for (int i=0; i<(table.getRowCount() - 1); i++) {
			for (int j=i+1; j<table.getRowCount() && dataArray[j][0]!=null ;j++) {
				if (i!=j) {
					System.out.println("*******i is " +i + " j is "+j);
					System.out.println("dataArray[i][1].toString()"+dataArray[i][1].toString());
					System.out.println("dataArray[j][1].toString()"+dataArray[j][1].toString());
					Date d1 = Date.valueOf(dataArray[i][1].toString());
					Date d2 = Date.valueOf(dataArray[j][1].toString());
					if(d1.compareTo(d2) > 0) {
						System.out.println("swap***");
						// Swaps whole row references rather than cell values; tempArr only holds
						// the row during the swap.
						tempArr[0] = this.dataArray[i];
						dataArray[i] = dataArray[j];
						dataArray[j] = tempArr[0];
					}
				}
			}
		}
	}
	// the method buttonPanel creates the panel of buttons	
    public MyPanel buttonPanel()
    {
		Analyse_B = new LabelButtonimg("Analyse Cash Needs", new ImageIcon("./images/cash.gif"));
		Analyse_B.addActionListener(this);
		Analyse_B.setMnemonic('a');
		Analyse_B.setToolTipText("Click to Analyse Cash Needs");
		Analyse_B.setPreferredSize(new Dimension(150,20));
		Return_B = new LabelButtonimg("Return to Worksheet", new ImageIcon("./images/return.gif"));
		Return_B.addActionListener(this);
		Return_B.setMnemonic('w');
		Return_B.setToolTipText("Click Return to Worksheet");
		Return_B.setPreferredSize(new Dimension(150,20));
        Cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
		Cancel_B.addActionListener(this);
		Cancel_B.setMnemonic('c');
		Cancel_B.setToolTipText("Click to Close the CashFlow");
		Print_B = new LabelButtonimg("Print", new ImageIcon("./images/printer.gif"));
		Print_B.addActionListener(this);
		Print_B.setMnemonic('r');
		Print_B.setToolTipText("Print the Document");
		Preview_B = new LabelButtonimg("Preview", new ImageIcon("./images/print.gif"));
		Preview_B.addActionListener(this);
		Preview_B.setMnemonic('p');
		Preview_B.setToolTipText("Print Preview for the Document");
		MyPanel butt1 = new MyPanel();
		butt1.add(Preview_B);
		butt1.add(Print_B);
		butt1.add(Analyse_B);
		butt1.add(Return_B);
		butt1.add(Cancel_B);
		// Only Analyse and Cancel show with the worksheet; Preview, Print and Return appear in the
		// analysis view.
		Preview_B.setVisible(false);
		Print_B.setVisible(false);
		Return_B.setVisible(false);
		return butt1;   
	}
/**
 * Creates a frame and a panel with Layout as null
 * And then adds the different panels to this big panel 
 */	 
	public CashFlowUI(){
		// Order matters here: Country must be loaded before topPanel picks its label, and data,
		// data1, both tables and the renderer must exist before the table panels use them.
		super("Cash Flow", true, true,true,true);
		CBBDelegator = new CBBusinessDelegator();
		cusmodel = new CompanyModel();
		try {
			// The company record with track id 0 supplies the print header and the country. If
			// loading fails, the error is printed and Country stays empty, so the non-USA
			// spellings are used.
			cusmodel.setCmpTrackId(0);
			cusmodel = new CompanyCommandBuilder(cusmodel).view();
			info[0] = cusmodel.getName();
			info[1] = cusmodel.getAddress();
			info[2] = cusmodel.getCity();
			info[3] = cusmodel.getState();			
			info[4] = cusmodel.getCurrencyRep();
			Country = cusmodel.getCountry();
		} catch(Exception ne) { System.out.println("Error in CompanyDetails: okB"+ne.toString()); }
		alignment = new int[4];
		charcount = new int[4];
		charcountprint = new int[4];		
		// Splits col_pos_width by column, so alignment becomes 0,0,1,1 and the print widths become
		// 14,20,18,18.
		for(int i=0; i<4; i++){
			alignment[i]=col_pos_width[i][1];
			charcount[i]=col_pos_width[i][2];				
			charcountprint[i]=col_pos_width[i][3];
		}
		// temp holds six empty strings that are passed unchanged to STIPrint.
		for(int i=0; i<6; i++)
			temp[i]="";
		
		table = new JTable();
		table1 = new JTable();
		// Right-aligns text and shows null as empty. setColumnWidth applies it to columns 2 and 3,
		// the amount columns in both tables.
		renderer = new DefaultTableCellRenderer() {
		  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
			Font myFont = new Font ("verdana",Font.BOLD, 11);
			setText(value==null ? "" : value.toString());
	        setHorizontalAlignment(RIGHT);
	        return this;
		  }
	    };
		
		//Main Panel
	    panel=new MyPanel();
		panel.setLayout(null);
		panel.setBounds(0,0,640,500);
		MyPanel top = new MyPanel();
		// Built only after the company lookup, because topPanel chooses the Check/Cheque label
		// from Country.
		top = topPanel();
		top.setBounds(30,10,575,50);
		top.setBorder(new EtchedBorder());        
		MyPanel butt = new MyPanel();
		butt = buttonPanel();
		butt.setBounds(30,400,575,100);	
		//Table sub Panel
		data = new Object[1][4];
		for(int i=0;i<4;i++)
			data[0][i] = " ";
		sub = new MyPanel();
		sub = tablePanel();
		sub.setBounds(30,70,575,310);
		//Table sub1 Panel
		sub1 = new MyPanel();
		data1 = new Object[1][4];
		for(int i=0;i<4;i++)
			data1[0][i] = " ";
		sub1 = tablePanel1();
		// Same bounds as sub: the two table panels overlap, and actionPerformed shows one at a
		// time.
		sub1.setBounds(30,70,575,310);
		//Adding various panels to the Main Panel 
		panel.add(top);
		panel.add(sub);
		panel.add(sub1);
		panel.add(butt);
		getContentPane().add(panel);
		setSize(640,500);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		if(Country.equals("USA"))
			setTitle("Cash Flow ForeCast");
		else
			setTitle("Cash Flow");
		setVisible(true);
	}
	
	public static void main(String[] args) {
		try{
		   // Sends every diagnostic println in this class to a.txt and stack traces to b.txt when
		   // run standalone.
		   System.setOut(new PrintStream(new FileOutputStream("a.txt")));
		   System.setErr(new PrintStream(new FileOutputStream("b.txt")));
		   UIManager.setLookAndFeel(
        	UIManager.getSystemLookAndFeelClassName());
           new CashFlowUI();
		} catch (Exception dd) {
		      System.out.println("Exception in main is "+dd.toString());
		      dd.printStackTrace();
        }  
    }
    
    public void actionPerformed(ActionEvent ae) {	//Action performed by various buttons
       // Each branch tests the event source on its own; a given event matches at most one branch.
       if(ae.getSource() == Cancel_B) {      
			dispose();
		}
		if(ae.getSource() == Print_B) {
			//last row of data is left out here
			Object[][] dataPrint=new Object[data1.length-1][4];
			for(int i=0;i<data1.length-1;i++){
				for(int j=0;j<4;j++) 
					dataPrint[i][j]=data1[i][j];
			} 
			// Same call as Preview except the first boolean flag, which is false here and true
			// there.
			new STIPrint(info, "Cash Flow ;  ", columnHeader1, charcountprint, dataPrint, alignment, temp, false, false);
		}
		if(ae.getSource() == Preview_B) {
			Object[][] dataPrint=new Object[data1.length-1][4];
			for(int i=0;i<data1.length-1;i++){
				for(int j=0;j<4;j++) 
					dataPrint[i][j]=data1[i][j];
			} 
			new STIPrint(info, "Cash Flow ;  ", columnHeader1, charcountprint, dataPrint, alignment, temp, true, false);
		}
	   // A text field fires its action on Enter, so changing the look-ahead days and pressing
	   // Enter reloads the worksheet for the current account.
	   if(ae.getSource()== DaysVal_TF ){   
		    Object[][] datatemp =  null;
			// send Account Number,Days for Look ahead to the service
		    try	{
				CFHome = EJBUtil.getCashFlowSHome();
				CFRemote  = CFHome.create();
				// The days text must parse as an int. A NumberFormatException is caught with the
				// rest and leaves datatemp null.
				datatemp = ((CashFlowSBusinessInterface)CFRemote).getRecurringDetails((String)AccName_CB.getSelectedItem(),Integer.parseInt(DaysVal_TF.getText().trim()),"imaps");
	        } catch (Exception e) {
				 System.out.println("Exception in CashFlowUI.java is " + e.toString());
				 e.printStackTrace();
			}
			// With datatemp null, DefaultTableModel treats the data as empty, so a failed call
			// clears the worksheet. Replacing the data vector rebuilds the table's columns and
			// drops their widths and renderer, which setColumnWidth then reapplies.
			dataModel.setDataVector(datatemp,columnHeader);
            setColumnWidth(table,colWidth); 
      }   	 	
     if(ae.getSource()== AccName_CB){
	    	List detail = null;
			String accountId =(String)AccName_CB.getSelectedItem();
			//call the cheque Business Delegate Class
			detail = CBBDelegator.getChequeAccountDetail(accountId.trim());
			AccName.setText(detail.get(0).toString());
			CurrBal = detail.get(1).toString();
			Object[][] datatemp =  null;
			// send Account Number,Days for Look ahead to the service
			try	{
				CFHome = EJBUtil.getCashFlowSHome();
				CFRemote  = CFHome.create();
				datatemp = ((CashFlowSBusinessInterface)CFRemote).getRecurringDetails((String)AccName_CB.getSelectedItem(),Integer.parseInt(DaysVal_TF.getText().trim()),"imaps");
	        } catch (Exception e) {		
				 System.out.println("Exception in CashFlowUI.java is " + e.toString());
				 e.printStackTrace();
			}
			dataModel.setDataVector(datatemp,columnHeader);
            setColumnWidth(table,colWidth); 
         	//datamodel is set here with the object array data from the Service
     }  
     if(ae.getSource()== Analyse_B){
			// Without a chosen account there is nothing to analyse.
			if(AccName_CB.getSelectedItem() == null)
				return;
			// Freezes the inputs by swapping the combo and days field for labels at the same
			// bounds that show their current values, so the shown analysis matches what was
			// chosen.
			AccName_CB.setVisible(false);
			AccNum.setText(AccName_CB.getSelectedItem().toString());
			AccNum.setVisible(true);
			DaysVal_TF.setVisible(false);
			DaysVal_L.setText(DaysVal_TF.getText());
			DaysVal_L.setVisible(true);
			sub1.setVisible(true);
			sub.setVisible(false);
			Analyse_B.setVisible(false);
			Preview_B.setVisible(true);
			Print_B.setVisible(true);
			Return_B.setVisible(true);
			// The analysis table is rebuilt from the worksheet every time Analyse is pressed.
			getAnalysisWindow();
     }
    if(ae.getSource()== Return_B){
			// Return only restores visibility. The worksheet keeps its edits, and data1 keeps the
			// last analysis until Analyse runs again.
			AccName_CB.setVisible(true);
			AccNum.setVisible(false);
			DaysVal_TF.setVisible(true);
			DaysVal_L.setVisible(false);
			sub.setVisible(true);
			sub1.setVisible(false);
			Return_B.setVisible(false);
			Preview_B.setVisible(false);
			Print_B.setVisible(false);
			Analyse_B.setVisible(true);
     } 
   }
	/**
	 * Sets preferred widths for the first columnWidth.length columns, so the array must not be
	 * longer than the table's column count. Columns with index above 1 get the right-aligned
	 * renderer.
	 */
	public void setColumnWidth(JTable tabletemp, int[] columnWidth) {
		TableColumn column = null;
		for (int i = 0; i < columnWidth.length; i++) {
			column = tabletemp.getColumnModel().getColumn(i);
			column.setPreferredWidth(columnWidth[i]);
			if(i>1)
				column.setCellRenderer(renderer);
		}

	}

/**
 * Gets all the rows of the Original table and puts them
 * into the Analysis table by applying the simple arithmetic
 * operations
 */	 	
	public void getAnalysisWindow(){
		// data1 gets one row per worksheet row plus a leading current-balance row dated today.
		// Rows beyond the filled entries stay null.
		DateField df=new DateField();
		BigDecimal total=new BigDecimal("0.00"); 
		total.setScale(2,BigDecimal.ROUND_CEILING);
		BigDecimal previousBalance = null;
		BigDecimal amount = null;
		data1 = new Object[table.getRowCount()+1][4];
		data1[0][0] = df.getSQLDate();
		data1[0][1] = "CurrentBalance";
		data1[0][2] = " ";
		data1[0][3] = CurrBal;
		// A worksheet of one row is not analysed, leaving only the balance row.
		if(table.getRowCount()>1)
		{
			System.out.println("RowCounr is########"+table.getRowCount());
			dataArray = new Object[table.getRowCount()][table.getColumnCount()];
			// Copying stops at the first row whose description is the single-space placeholder, so
			// trailing blank rows are skipped. Every copied cell must be non-null.
			for(int i=0; i<table.getRowCount() && !table.getValueAt(i,0).toString().equals(" "); i++)
			{
				for(int j=0;j<table.getColumnCount();j++){
					dataArray[i][j] = table.getValueAt(i,j);
					System.out.println("dataArray["+i+"]"+"["+j+"] "+dataArray[i][j].toString());
				}
				
			}
			sortArray();
			for(int i=0; i<table.getRowCount() && dataArray[i][0]!=null; i++)
			{
			System.out.println("i is@@@@@@@@@@@@@@@ "+i);
				data1[(i+1)][0] = dataArray[i][1];  //Date
				data1[(i+1)][1] = dataArray[i][0];  //Description
				// An empty Money In cell marks an outflow: its Money Out amount is shown negated
				// and subtracted. For example, a balance of 100.00 with Money Out 30 gives Amount
				// -30 and Cash Available 70.00, and a following Money In of 50 gives 120.00.
				if(dataArray[i][2].toString().equals("")) {
				    System.out.println("inside if "+i);
				    data1[(i+1)][2] = "-"+dataArray[i][3].toString();  		//Amount			
				    System.out.println("inside if table "+dataArray[i][3].toString());
				    // data1[i][3] is the previous row's Cash Available: the CurrBal string for the
				    // first item and a BigDecimal after that, so both must parse as decimals.
				    previousBalance = new BigDecimal(data1[i][3].toString());
				    amount = new  BigDecimal(dataArray[i][3].toString());
				    total = previousBalance.subtract(amount);
				    System.out.println("inside if total "+total);
			        } // Amount Out
				else {
				    System.out.println("inside else "+i);
				    data1[(i+1)][2] = dataArray[i][2];  //Amount
				    previousBalance = new BigDecimal(data1[i][3].toString());
				    amount = new  BigDecimal(dataArray[i][2].toString());
				    total = previousBalance.add(amount);	
				    System.out.println("inside else total "+total);
			
					}//AmountIn
					data1[(i+1)][3] = total;
					System.out.println("outside if "+total);
			}
		}	
		// Replacing the data vector recreates table1's columns, so widths and the renderer are set
		// again.
		dataModel1.setDataVector(data1,columnHeader1);
        setColumnWidth(table1,colWidth1);
	}
//tablePanel1 builds the read-only analysis table panel
	public MyPanel tablePanel1(){
		columnHeader1[0] = "Date";
		columnHeader1[1] = "Description";
		columnHeader1[2] = "Amount   ";
		columnHeader1[3] = "Cash Available";
		// Analysis cells are read-only; changes belong in the worksheet, and the analysis is
		// rebuilt from it.
		dataModel1 = new DefaultTableModel(data1,columnHeader1){
			public boolean isCellEditable(int row, int col){
				return false;
			}  
		};
		table1.setModel(dataModel1);
		JTableHeader headers1 = table1.getTableHeader();
		headers1.setReorderingAllowed(false);
		table1.setShowVerticalLines(false);
		table1.setShowHorizontalLines(false);
		// With auto-resize off, the preferred widths from colWidth1 hold, and the scroll pane
		// scrolls sideways when needed.
		table1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		setColumnWidth(table1,colWidth1);
		jsp1 = new JScrollPane(table1,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp1.setPreferredSize(new Dimension(575,300));
		jsp1.setBounds(0,0,575,300);
		MyPanel main2 = new MyPanel();
		main2.setLayout(null);
		main2.add(jsp1);
		return main2;
	}	
	public MyPanel topPanel(){
		//Label spelling depends on the company's country
		if(Country.equals("USA"))
			AccName_L= new MyLabel("Check Account:");
		else
			AccName_L= new MyLabel("Cheque Account:");
		AccName_L.setBounds(5,15,100,20);
		// The combo lists every cheque account from the delegate and starts with no selection. The
		// listener is added after that reset, so setup fires no account action.
		chequeAccount =  CBBDelegator.getAllChequeAccount();
		AccName_CB= new JComboBox(chequeAccount);
		AccName_CB.setBounds(110,15,75,20);
		AccName_CB.setSelectedItem(null);
		AccName_CB.addActionListener(this);
		AccName = new MyLabel("");
		AccName.setBounds(190,15,175,20);
		// Shares the combo's bounds; Analyse shows it in place of the combo with the chosen
		// account.
		AccNum = new MyLabel("");
		AccNum.setBounds(110,15,75,20);
		Days_L= new MyLabel("Days to Look Ahead:");
		Days_L.setBounds(380,15,120,20);
		DaysVal_L = new MyLabel("");
		DaysVal_L.setBounds(505,15,30,20);
		DaysVal_TF = new MyTxtFld(3);
		DaysVal_TF.setBounds(505,15,30,20);
		// Default look-ahead is 30 days. DaysVal_L sits at the same bounds and replaces the field
		// in the analysis view.
		DaysVal_TF.setText("30");
		DaysVal_TF.addActionListener(this);
		MyPanel top1 = new MyPanel();
		top1.setLayout(null);
		top1.add(AccName_L);
		top1.add(AccName_CB);
		top1.add(AccName);
		top1.add(AccNum);
		top1.add(Days_L);
		top1.add(DaysVal_L);
		top1.add(DaysVal_TF);
		AccNum.setVisible(false);
		DaysVal_L.setVisible(false);
		return top1;
	}
/**
 * Builds the worksheet table panel and sets up its key listener
 */
    public MyPanel tablePanel(){
		columnHeader[0] = "Description";
		columnHeader[1] = "Due Date";
		columnHeader[2] = "Money In";
		columnHeader[3] = "Money Out";
		
		for(int i=0;i<data.length;i++){
			for(int j=0;j<4;j++)
				System.out.println("data is"+data[i][j].toString());
		}
		// Every worksheet cell is editable so recurring items can be adjusted or typed in before
		// analysis.
		dataModel = new DefaultTableModel(data,columnHeader){
			public boolean isCellEditable(int row, int col){
				return true;
			}  
        };
		table.setModel(dataModel);
		table.addKeyListener(new KeyAdapter()
		{
		    public void keyReleased(KeyEvent ke){
		    int row = table.getSelectedRow() ;
		    int col = table.getSelectedColumn() ;
		    	// Pressing Enter in the Money Out column appends a row. The new row holds the
		    	// same single-space placeholders as the initial worksheet row.
		    	if(ke.getKeyCode()==KeyEvent.VK_ENTER && col == 3)
		    	{
					dataModel.addRow(new Object[]{" "," "," "," "});
		    	}
		    	// Delete removes the currently selected row from the model, then the table is
		    	// repainted and revalidated.
		    	if (ke.getKeyCode() == KeyEvent.VK_DELETE)
		    	{
		    	dataModel.removeRow(row);
				table.repaint();
				table.revalidate();
		    	}
			}
		});
		
		JTableHeader headers = table.getTableHeader();
		headers.setReorderingAllowed(false);
		// Auto-resize is off so the colWidth widths hold, with horizontal scrolling when the
		// columns exceed the pane.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		setColumnWidth(table,colWidth);
		jsp = new JScrollPane(table,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp.setPreferredSize(new Dimension(575,300));
		jsp.setBounds(0,0,575,300);
		MyPanel main1 = new MyPanel();
		main1.setLayout(null);
		main1.add(jsp);
		return main1;
	}	
 }

/*
 * Shows an internal frame for entering a deposit into a cheque account: one debit line for the
 * chosen account plus a table of credit lines whose totals must add up to the deposit amount
 * before it can be recorded. The constructor builds the layout, loads the account list and the
 * next "MD" transaction number through CBBusinessDelegator, and either starts with one blank row
 * or fills the fields from an existing ChequeBook through setDatum. Table edits pass through
 * tableChanged: an account number in column 0 fills in the name, an amount in column 2 is copied
 * into column 3 by setLastColumn, and setTotal sums column 3 into both Total_TF and Amount_TF.
 * actionPerformed handles the buttons and the combo box, checks the per string before the journal,
 * record and recurring actions, saves through the delegator and resets the form with ClearUI.
 * Several widgets and the table model are static, so every open instance shares them.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;
import com.welnorio.imaps.gui.accounts.components.comp.StringCellEditor;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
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
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Acts as the ActionListener for its own buttons and combo box and as the TableModelListener for
 * its own table, so both event paths are handled in this class.
 */
public class USMakeDepositUI extends JInternalFrame implements ActionListener,TableModelListener
{ 

	    JComboBox					Account_CB 	= null;

	    MyTxtFld					Id_TF		= null;

	    /**
	     * Static, like the other public static widgets here, so constructing a second frame
	     * replaces the field that every instance reads.
	     */
	    public static MyTxtFld		Memo_TF		= null;

	    public static MyTxtFld		Name_TF		= null;

	    DateField					Date_DF		= null;

	    public static IMAPSTextField Amount_TF = null;

	    public static IMAPSTextField Total_TF = null;

	    MyLabel					    AccName_L 	    = null;

	    MyLabel					    Balance_L	    = null;

	    MyLabel					    BalanceAmount_L	= null;

	    MyLabel					    Id_L			= null;

	    MyLabel					    Payor_L			= null;

	    MyLabel					    Memo_L			= null;

	    MyLabel					    Date_L			= null;

	    MyLabel					    Amount_L		= null;

	    MyLabel					    Total_L		= null;

	    JLabel				        title_L 		= null;

	    LabelButtonimg 			        Journal_B 		= null;
	    
	   
	    LabelButtonimg 			        Record_B 		= null;

	    LabelButtonimg 			        Close_B 		= null;

	    LabelButtonimg 			        Help_B 			= null;


	  
	    BasicArrowButton			down_BT			= null;

	    /**
	     * Frame sizes come from the screen. On a 1280x1024 screen width is 256, so the frame is
	     * 1024 by 924.
	     */
	    Dimension dim		   		= Toolkit.getDefaultToolkit().getScreenSize();
	    int width		            = dim.width / 5;

	    public static LabelButtonimg	Recsave_B		= null;

	    public static LabelButtonimg	Recuse_B		= null;

	    JSeparator sep1;

	    JSeparator sep2;

	    JSeparator sep3;

	    JSeparator sep4;

	    JSeparator hline;


	    JTable						table			= null;

	    /**
	     * Static and rebuilt by each constructor, so the key listener, ClearUI and editIndex all
	     * act on the model of the most recently built frame.
	     */
	    public static DefaultTableModel	model		= null;


	    /**
	     * Code everywhere reads these columns by index: 0 account number, 1 account name, 2
	     * amount, 3 total.
	     */
	    private String[]	    columnHeader 		= { "Acc #", "Account Name", "Amount", "Total" };


	    private Object[][]		data				= null;		   

	    MyPanel   panel;

	    MyPanel   sub;

	    MyPanel   main;

	    MyPanel   tab;

	    MyPanel   bott;

	    MyPanel   butt	= null;

	    /**
	     * Computes the next due date of a recurring deposit after it is recorded.
	     */
	    DueDate dd = new DueDate();


	    /**
	     * Used for every database call: account list, account details, transaction numbers, create
	     * and recurring update.
	     */
	    private CBBusinessDelegator CBBDelegator = null;

	    /**
	     * Permission string. Each action either accepts the exact value "100" or checks single
	     * characters at fixed positions.
	     */
	    String per = null;
	    /**
	     * Cell editor for column 0. tableChanged reads the account name from it after an account
	     * number is entered.
	     */
	    StringCellEditor oStringCellEditor = null;



	    /**
	     * Opens a blank deposit form. The null ChequeBook sends the main constructor into its
	     * blank-row branch.
	     */
	    public USMakeDepositUI(String per)

	    {
	        this(null, per);

	    }



	    /**
	     * Uses absolute bounds for every panel except the button row and the table holder, which
	     * use box and flow layouts.
	     */
	    public USMakeDepositUI(ChequeBook makeDepDto, String per)

	    {
	        super("Make a Deposit", true, true, true, true);

	        this.per = per;

	        main = new MyPanel();

	        main.setLayout(null);

	        main.setBounds(10, 10, 620, 450);

	        this.setSize(dim.width - width, dim.height - 100);

	        MyPanel toppanel = new MyPanel();

	        toppanel.setBounds(10, 0, 550, 25);

	        toppanel.setLayout(new BoxLayout(toppanel, BoxLayout.X_AXIS));

	        // Title

	        title_L = new JLabel("Make a Deposit");

	        title_L.setFont(new Font("Verdana", Font.BOLD, 14));

	        toppanel.add(title_L);

	        // database communication

	        CBBDelegator = new CBBusinessDelegator();

	        // The blank-form branch reads allAcc[0], so this list must hold at least one account.
	        Object[] allAcc = CBBDelegator.getAllChequeAccount();

	        Account_CB = new JComboBox(allAcc);

	        Account_CB.setBounds(5, 5, 75, 20);

	        Account_CB.addActionListener(this);

	        AccName_L = new MyLabel("ChequeAccount");

	        AccName_L.setBounds(90, 5, 175, 20);

	        Balance_L = new MyLabel("Balance");

	        Balance_L.setBounds(300, 5, 75, 20);

	        BalanceAmount_L = new MyLabel();

	        BalanceAmount_L.setBounds(380, 5, 75, 20);

	        panel = new MyPanel();

	        panel.setLayout(null);

	        panel.setBorder(new EtchedBorder());

	        panel.add(Account_CB);

	        panel.add(AccName_L);

	        panel.add(Balance_L);

	        panel.add(BalanceAmount_L);

	        panel.setBounds(30, 5, 550, 30);

	        // Id text Info

	        Id_L = new MyLabel("ID#");

	        Id_L.setBounds(125, 5, 50, 20);

	        Id_TF = new MyTxtFld(20);

	        Id_TF.setBounds(200, 5, 130, 20);

	        // DateInfo

	        Date_L = new MyLabel("Date");

	        Date_L.setBounds(125, 40, 75, 20);

	        Date_DF = new DateField();

	        Date_DF.setBounds(200, 40, 130, 20);

	        // Amount Info

	        Amount_L = new MyLabel("Amount");

	        Amount_L.setBounds(125, 75, 75, 20);

	        Amount_TF = new IMAPSTextField(30, 20);

	        Amount_TF.setBounds(200, 75, 130, 20);
	        Amount_TF.setDecimal(2);        
	        

	        // Payor

	        Payor_L = new MyLabel("Payor");

	        Payor_L.setBounds(125, 110, 50, 20);

	        Name_TF = new MyTxtFld(10);

	        Name_TF.setBounds(200, 110, 110, 20);

	        down_BT = new BasicArrowButton(BasicArrowButton.SOUTH);

	        down_BT.setBounds(200 + 110, 110, 20, 20);

	        down_BT.addActionListener(this);

	        // Memo Info

	        Memo_L = new MyLabel("Memo");

	        Memo_L.setBounds(125, 145, 50, 20);

	        Memo_TF = new MyTxtFld(150);

	        Memo_TF.setBounds(200, 145, 130, 20);

	        

	        // After a non-blank amount is typed, Rec Use is switched off. ClearUI switches it on
	        // again. Recuse_B is assigned later in this constructor, but focus events only arrive
	        // after the frame is shown.
	        Amount_TF.addFocusListener(new FocusAdapter()
	        {
	            public void focusLost(FocusEvent e)
	            {
		                			                
	                if (!(Amount_TF.getText().trim()).equals(""))

	                {

	                    USMakeDepositUI.Recuse_B.setEnabled(false);

	                }

	                

	            }

	        });

	        sub = new MyPanel();

	        sub.setLayout(null);

	        sub.setBorder(new EtchedBorder());

	        sub.add(Id_L);

	        sub.add(Id_TF);
	           
	        // The ID field is read-only. Its value always comes from the delegator or from the
	        // ChequeBook being shown.
	        Id_TF.setEnabled(false);
        
	        sub.add(Date_L);

	        sub.add(Date_DF);

	        sub.add(Amount_L);

	        sub.add(Amount_TF);

	        sub.add(Payor_L);

	        sub.add(Name_TF);

	        sub.add(down_BT);

	        sub.add(Memo_L);

	        sub.add(Memo_TF);

	        sub.setBounds(30, 40, 550, 170);

	        if (makeDepDto == null)
	        
	        {

	            // One row of empty strings, so setTotal skips it and tableChanged does not look up
	            // a name for it.
	            data = new Object[1][4];

	            for (int i = 0; i < 1; i++)

	                for (int j = 0; j < 4; j++)

	                    data[i][j] = "";

	            // JComboBox fires an action event on setSelectedItem, so this runs the Account_CB
	            // branch of actionPerformed.
	            Account_CB.setSelectedItem(allAcc[0].toString());

	            Id_TF.setText(CBBDelegator.getNextTransactionNo("MD"));

	        } else

	        {

	            // Fills data here because the table model below is built from it.
	            setDatum(makeDepDto);

	        }

	        

	        model = new DefaultTableModel(data, columnHeader)
	        {

	            // Only the account number (0) and amount (2) can be edited by the user. Name and
	            // total are written only through setValueAt.
	            public boolean isCellEditable(int row, int column)
	            {

	                if (column != 1 && column != 3)
	                {

	                    return (true);

	                }

	                return (false);

	            }

	        };

	        table = new JTable(model);

	        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	        table.getTableHeader().setReorderingAllowed(false);

	        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

	        // Must hold one width for each entry in columnHeader, because setColumnWidth indexes
	        // it by column.
	        int[] columnWidths = new int[] { 100, 200, 120, 140 };

	        setColumnWidth(columnWidths);

	        JScrollPane s = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

	        s.setPreferredSize(new Dimension(550, 100));

	        // Registered after the model is built from data, so the starting rows fire no events.
	        table.getModel().addTableModelListener(this);

	        table.setRowSelectionAllowed(true);

	        table.setColumnSelectionAllowed(true);

	        IMAPSTextField f = new IMAPSTextField(20, 10);

	        oStringCellEditor = new StringCellEditor();

	        f.setDecimal(2);

	        // Amount cells use their own IMAPSTextField editor, and account cells use the shared
	        // StringCellEditor that tableChanged queries.
	        table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(f));

	        table.getColumnModel().getColumn(0).setCellEditor(oStringCellEditor);

	        tab = new MyPanel();

	        tab.setLayout(new FlowLayout());

	        tab.setBorder(new EtchedBorder());

	        tab.add(s);

	        tab.setBounds(30, 210, 550, 110);

	        // Delete removes the selected row, Enter on the last cell appends a new row

	        table.addKeyListener(new KeyAdapter()
	        {

	            public void keyPressed(KeyEvent e)
	            {

	                int r = table.getSelectedRow();

	                int c = table.getSelectedColumn();

	                int rowcount = table.getRowCount();

	                int colcount = table.getColumnCount();

	                // Delete never removes the last remaining row. For example, with two rows and
	                // row 1 selected, row 1 goes and the total is recomputed.
	                if (e.getKeyCode() == KeyEvent.VK_DELETE && rowcount > 1 && r >= 0)
	                {

	                    model.removeRow(r);

	                    repaint();

	                    validate();

	                    requestFocus();
	                    
	                    setTotal();
	                   
	                }
	                
	                // Enter adds a row only when the selection is the last column of the last row.
	                if (e.getKeyCode() == KeyEvent.VK_ENTER && r== rowcount-1 && c == colcount-1)
	                {
	                    
	                    // addRow fires an INSERT event, which moves the selection to column 0 of
	                    // the new row. editIndex then writes null into that cell.
	                    Object[] dd = new Object[4];
	                    model.addRow(dd);
	                    editIndex();
	               
	                }
	            }

	        });
	        
	        
	        Total_L = new MyLabel("Total Allocated");

	        Total_L.setBounds(300, 5, 100, 20);

	        Total_TF = new IMAPSTextField(30, 20);

	        Total_TF.setBounds(400, 5, 130, 20);
	        Total_TF.setDecimal(2);
	       
	        // Only setTotal writes the total; the user cannot type into it.
	        Total_TF.setEnabled(false);

	        bott = new MyPanel();

	        bott.setLayout(null);

	        bott.add(Total_L);

	        bott.add(Total_TF);

	        bott.setBounds(30, 320, 550, 30);

	        hline = new JSeparator();

	        hline.setPreferredSize(new Dimension(dim.width - width, 3));

	        

	        Journal_B = new LabelButtonimg("Journal", new ImageIcon("./images/search.gif"));

	        Journal_B.setMnemonic('j');

	        Journal_B.setToolTipText("Click to View the Journals");

	        Journal_B.addActionListener(this);

	        Recsave_B = new LabelButtonimg("Rec Save", new ImageIcon("./images/recsave.gif"));

	        Recsave_B.setMnemonic('s');

	        Recsave_B.setPreferredSize(new Dimension(90, 20));

	        Recsave_B.setToolTipText("Click to Save the Reccurring Transaction");

	        Recsave_B.addActionListener(this);

	        Recuse_B = new LabelButtonimg("Rec Use", new ImageIcon("./images/recuse.gif"));

	        Recuse_B.setMnemonic('u');

	        Recuse_B.setToolTipText("Click to Use the Reccurring Transaction");

	        Recuse_B.addActionListener(this);

	        Record_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));

	        Record_B.setMnemonic('o');

	        Record_B.setToolTipText("Click to Record the Transaction");

	        Record_B.addActionListener(this);

	        Close_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));

	        Close_B.setMnemonic('c');

	        Close_B.setToolTipText("Click to Close the Make a Deposit");

	        Close_B.addActionListener(this);

	        Help_B = new LabelButtonimg("Help", new ImageIcon("./images/helpbutton.gif"));

	        Help_B.setMnemonic('h');

	        Help_B.setToolTipText("Opens Help Window");

	        Help_B.addActionListener(this);

	        sep1 = new JSeparator(JSeparator.VERTICAL);

	        sep1.setPreferredSize(new Dimension(4, 20));

	        sep2 = new JSeparator(JSeparator.VERTICAL);

	        sep2.setPreferredSize(new Dimension(4, 20));

	        sep3 = new JSeparator(JSeparator.VERTICAL);

	        sep3.setPreferredSize(new Dimension(4, 20));

	        sep4 = new JSeparator(JSeparator.VERTICAL);

	        sep4.setPreferredSize(new Dimension(4, 20));

	        butt = new MyPanel();

	        butt.setLayout(new FlowLayout(FlowLayout.CENTER));

	        butt.add(Record_B);

	        butt.add(sep4);
	                
	        butt.add(Recsave_B);

	        butt.add(sep2);
	                
	        butt.add(Recuse_B);

	        butt.add(sep3);
	                
	        butt.add(Close_B);

	        JPanel pbuttons = new JPanel();

	        // The button strip spans the screen width minus width plus 20. On a 1280-wide screen
	        // that is 1280 - 276 = 1004.
	        pbuttons.setMaximumSize(new Dimension((dim.width - (width + 20)), 37));

	        pbuttons.setPreferredSize(new Dimension((dim.width - (width + 20)), 37));

	        pbuttons.setMinimumSize(new Dimension((dim.width - (width + 20)), 37));

	        pbuttons.setLayout(new BoxLayout(pbuttons, BoxLayout.X_AXIS));

	        
	        
	        pbuttons.add(Box.createRigidArea(new Dimension(0, 0)));

	      
	        
	        pbuttons.add(butt);

	      

	        pbuttons.setBounds(10, 425, dim.width - (width + 20), 40);

	        MyPanel overpanel = new MyPanel();

	        overpanel.setLayout(null);

	        overpanel.setBorder(new EtchedBorder());

	        // An 800-wide screen places the content panel near the left edge. Any other width
	        // offsets it to x 100, y 65.
	        if (dim.width == 800)
	        {

	            overpanel.setBounds(10, 35, 620, 380);
	        } else
	        {

	            overpanel.setBounds(100, 65, 620, 380);
	        }

	        overpanel.add(tab);

	        overpanel.add(panel);

	        overpanel.add(sub);

	        overpanel.add(bott);

	        main.add(overpanel);

	        main.add(toppanel);

	        main.add(pbuttons);

	        this.getContentPane().add(main);

	        this.setTitle("Make a Deposit");

	        this.setFrameIcon(new ImageIcon("./images/imaps.gif"));

	        this.setVisible(true);

	    }



	    /**
	     * Keeps the cells of a row in step and moves the cursor after each edit. Writes made here
	     * fire further events that come back into this method.
	     */
	    public void tableChanged(TableModelEvent e)
	    {
	        // An account number in column 0 brings its name from the cell editor into column 1.
	        // That write fires the column 1 branch.
	        if(e.getColumn() == 0)
	        {
	            String i = oStringCellEditor.getAccountName();
	            Object checkEmptyTable = table.getValueAt(e.getFirstRow(), 0);
	           // Skips blank or null account cells, such as the null that editIndex writes into a
	           // freshly added row.
	           if(checkEmptyTable != null && !checkEmptyTable.toString().equals(""))
	           {
	            table.setValueAt(i, e.getFirstRow(), 1);
	           }
	                    
	        }
	        
	        // Reached after a name is filled in, and moves the cursor to the amount cell of the
	        // changed row.
	        if(e.getColumn() == 1)
	        {
	            // this is for cursor position
	            table.requestFocus();
	                  
	            table.changeSelection(e.getLastRow(), 2, false, false);   
	          
	        }

	        // A new row from Enter or ClearUI starts editing at its account column.
	        if(e.getType() == TableModelEvent.INSERT)
	        {
	            table.changeSelection(e.getLastRow(), 0, false, false);   
	                
	        }

	        // An amount edit copies the value into the total column and recomputes the sums.
	        if (e.getColumn() == 2)
	        {

	           
	            setLastColumn();

	           
	            // With firstRow 0 and a single row this is 0+1+1-1+1-2 = 0, which puts the
	            // selection back on the amount cell of that row.
	            table.changeSelection((e.getFirstRow() +table.getRowCount() +table.getRowCount() - 1+ table.getRowCount() - 2), 2, false, false);

	           
	        }

	        if (e.getColumn() == 3)
	        {

	        }

	        if (e.getColumn() != 2 && e.getColumn() == 3)
	        {

	        }

	    }
	    
	    /**
	     * Writes null into column 0 of the last row. This fires a column 0 event, which
	     * tableChanged ignores because the cell is empty.
	     */
	    final void editIndex(){
        	   model.setValueAt(null, table.getRowCount()-1, 0);
	            
	            
	    }


	    // ======================Set TOTAL====================================//

	    public String setTotal()
	    {

	        String totelement;

	        // Sums column 3 of every row and writes the result into both Total_TF and Amount_TF.
	        // For example, totals 10.50 and 4.25 give "14.75" in both fields.
	        BigDecimal sum = new BigDecimal("0.00");

	        sum.setScale(2, BigDecimal.ROUND_CEILING);

	        for (int i = 0; i < table.getRowCount(); i++)
	        {

	            // A fresh row from Enter or ClearUI has no Total yet and adds nothing to the sum.
	            Object cell = table.getValueAt(i, 3);
	            if (cell == null || cell.toString().trim().equals(""))
	                continue;
	            totelement = cell.toString();

	            // A non-blank, non-numeric total throws NumberFormatException from the BigDecimal
	            // constructor.
	            sum = sum.add(new BigDecimal(totelement));

	        }

	        String s = sum.toString();

	        String element = "";

	        element = s.toString();

	        Total_TF.setText(element);

	        // Amount_TF follows the table total, so the balance check in Record passes unless the
	        // amount is changed by hand afterwards.
	        Amount_TF.setText(element);

	        return (element);

	    }

	    // ===========================END===============================//

	    private void setLastColumn()

	    {
	        // Uses the current selection rather than the event row, so the edited amount cell must
	        // still be selected when this runs.
	        int r = table.getSelectedRow();

	        int c = table.getSelectedColumn();

	        int rowcount = table.getRowCount();

	        int colcount = table.getColumnCount();

	        

	        
	        // Column 2 must hold a number. An empty or null amount cell makes this fail.
	        BigDecimal big = new BigDecimal(table.getValueAt(r, 2).toString());

	        big.setScale(2, BigDecimal.ROUND_CEILING);

	        // Writing column 3 fires a column 3 event, which tableChanged acts on in no way, so
	        // this does not start a loop.
	        table.setValueAt(big, r, 3);

	        setTotal();
	        
	      
	        
	                   
	    }



	    public void setColumnWidth(int[] width)
	    {

	        // One renderer instance is shared by all four columns.
	        USMakeDepositUIClosure4 rend = new USMakeDepositUIClosure4(this);

	        TableColumn col = null;

	        // The width parameter hides the width field, so only the passed array is read here.
	        for (int i = 0; i < columnHeader.length; i++)
	        {

	            col = table.getColumnModel().getColumn(i);

	            col.setPreferredWidth(width[i]);

	            col.setCellRenderer(rend);

	        }

	    }



	    /**
	     * Every branch compares the event source with one widget. An event from a widget with no
	     * matching branch does nothing.
	     */
	    public void actionPerformed(ActionEvent ae)
	    {

	        if (ae.getSource() == Close_B)
	        {

	            this.dispose();

	        }

	        if (ae.getSource() == Journal_B)
	        {

	            // Journal access needs per equal to "100", or 'm' at position 190 and '1' at
	            // position 195.
	            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(195) == '1'))
	            {

	                TransactionJournal j = new TransactionJournal(3, per);

	                MainUI.desktop.add(j);

	                // Selecting the journal frame can be vetoed. A veto is only printed, and the
	                // frame stays on the desktop unselected.
	                boolean b = j.isSelected();

	                System.out.println("check" + b);

	                try
	                {

	                    j.setSelected(true);

	                } catch (PropertyVetoException e)
	                {

	                    System.out.println("exception");

	                }

	            }

	            else

	            {

	                OptionPane.showMessage("You are Not Authorized to Journal Details", JOptionPane.WARNING_MESSAGE);

	            }

	        }

	        
	        
	        if (ae.getSource() == Record_B)

	        {
	        			           

	            // Recording checks position 197 instead of 195, so it can be allowed while the
	            // journal is refused, or refused while the journal is allowed.
	            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(197) == '1'))
	            {

	            	

	                String transactionType = "MD";

	                String manualId1 = Id_TF.getText();

	                // The ID must be a whole number. new Integer throws NumberFormatException on
	                // any other text.
	                TransactionPK makedpstPK = new TransactionPK(transactionType, new Integer(manualId1));

	           
	                Date trdate = Date_DF.getSQLDate();

	                String person = Name_TF.getText().trim();

	                String memo = Memo_TF.getText();

	                BigDecimal amount = new BigDecimal(Amount_TF.getText());

	                BigDecimal oldTotal = new BigDecimal(Total_TF.getText());

	                // compareTo ignores scale, so 14.75 and 14.750 count as balanced. Any other
	                // difference stops the save before anything is written.
	                int result = amount.compareTo(oldTotal);

	                if (!(result == 0))
	                {

	                    OptionPane.showMessage("An Unbalanced Transaction may not be recorded", JOptionPane.WARNING_MESSAGE);

	                    return;

	                }

	                List details = new ArrayList();

	                String ac = (String) Account_CB.getSelectedItem();

	                // The selected cheque account becomes the single "Dr" line carrying the full
	                // deposit amount.
	                details.add(new TransactionDetail("Dr", ac.trim(), AccName_L.getText().trim(), amount, "",

	                        (new BigDecimal("0.00"))));

	                String createby = "";

	                String accid, accName;

	                BigDecimal balance, debitamount;

	                // Adds one "Cr" line per table row. Each row needs text in column 0 and
	                // numbers in columns 2 and 3.
	                for (int i = 0; i < table.getRowCount(); i++)
	                {

	                    accid = (String) table.getValueAt(i, 0);

	                    accName = (String) table.getValueAt(i, 1);

	                    balance = new BigDecimal(table.getValueAt(i, 2).toString());

	                    debitamount = new BigDecimal(table.getValueAt(i, 3).toString());

	                    details.add(new TransactionDetail("Cr", accid.trim(), accName, balance, createby, debitamount));

	                }

	               

	                ChequeBook make = new ChequeBook(makedpstPK, trdate, person, memo, amount, details);

	                // When the create fails, the form keeps its data so the user can retry.
	                if (!CBBDelegator.create(make))
	                {
	                    OptionPane.showMessage("The deposit could not be recorded", JOptionPane.ERROR_MESSAGE);
	                    return;
	                }

	                JOptionPane.showMessageDialog(null, "Make Deposit Transaction Recorded Successfully");

	               

	                	// Reads the recurring transaction chosen through Rec Use from static
	                	// fields of USServiceTable. A null autoId means no recurring transaction
	                	// is linked.
	                	String desc = USServiceTable.Desc;
	            
	                	Integer autoid = USServiceTable.autoId;
            			
                        Date sdate = USServiceTable.dueDate;
	                        	
	      			    Date duedate = null;

	                        if(autoid != null)
						    {
	                            // For the "Other" description no due date is computed, so update
	                            // receives a null due date.
	                            if(!desc.equals("Other"))
								{
								// compute the next due date of the recurring transaction
								duedate = dd.getDueDate(desc, sdate);
					
								}
								CBBDelegator.update(transactionType, autoid, trdate, duedate);
	                        
						    }
	                    
	                   
	                 

	                // The form is reset only after a successful save.
	                this.ClearUI();

	            }

	            else

	            {

	                OptionPane.showMessage("You are Not Authorized to Record", JOptionPane.WARNING_MESSAGE);

	            }

	        }

	        if (ae.getSource() == Recsave_B)

	        {

	            // Rec Save checks the same position, 197, as Record.
	            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(197) == '1'))
	            {

	                String who = Name_TF.getText().trim();

	                BigDecimal amount = new BigDecimal(Amount_TF.getText());

	                String memo = Memo_TF.getText();

	                // Passes the live table itself rather than a copy of its rows.
	                new USSaveReccTransaction("MD", who, table, amount, memo, null);

	            }

	            else

	            {

	                OptionPane.showMessage("You are Not Authorized to Recurring Save", JOptionPane.WARNING_MESSAGE);

	            }

	        }

	        if (ae.getSource() == Recuse_B)

	        {

	            // Rec Use checks position 196.
	            if (per.equals("100") || (per.charAt(190) == 'm' && per.charAt(196) == '1'))
	            {

	                new USServiceTable("MD");

	            }

	            else

	            {

	                OptionPane.showMessage("You are Not Authorized to Recurring Use", JOptionPane.WARNING_MESSAGE);

	            }

	        }

	        if (ae.getSource() == Account_CB)
	        {

	            // Runs for user changes and for the programmatic selections in the constructor,
	            // setDatum and ClearUI.
	            String oInitAccID = (String) Account_CB.getSelectedItem();

	            List oChequeAccountDetailamt = CBBDelegator.getChequeAccountDetail(oInitAccID.trim());

	            // The delegator's list holds the account name at index 0 and the balance at index
	            // 1.
	            AccName_L.setText((oChequeAccountDetailamt.get(0)).toString());

	            BalanceAmount_L.setText((oChequeAccountDetailamt.get(1)).toString());

	        }

	        if (ae.getSource() == down_BT)
	        {

	            VendorCustomerList vendorlist = new VendorCustomerList("Card");

	            String name = vendorlist.getName();

	            // A null name leaves the payor field unchanged.
	            if (name == null)
	            {

	                return;

	            }

	            Name_TF.setText(name);

	        }

	        if (ae.getSource() == Help_B)
	        {

	            try
	            {

	                Process p = null;

	                // Launches the Windows help viewer with a relative path. Any failure to start
	                // it is silently ignored.
	                p = Runtime.getRuntime().exec("hh.exe acchelp/md.chm");

	            } catch (Exception e)
	            {

	            }

	        }

	    }

	    // ================CLEAR UI=======================//
	    public void ClearUI()
	    {
	        	         
	        Id_TF.setText("");
	        // Fetches a fresh "MD" number so the next deposit does not reuse the one just saved.
	        Id_TF.setText(CBBDelegator.getNextTransactionNo("MD"));
	         
	        // Fires an action event, so the account name and balance labels are refreshed for the
	        // first account.
	        Account_CB.setSelectedIndex(0);

	        Memo_TF.setText("");

	        Name_TF.setText("");

	        Amount_TF.setText("");

	        Total_TF.setText("");

	        // Removes rows from the last one down, so the indices still to be removed stay valid.
	        for( int i = table.getRowCount()-1; i >=0;i-- ){
	                model.removeRow(i);
	            }
	            Object[] n = new Object[4];
	            // Leaves exactly one row of nulls. Its INSERT event moves the selection to column
	            // 0.
	            model.insertRow(0, n);	     	                    

	        // Turns Rec Save and Rec Use back on, since the amount focus listener may have turned
	        // Rec Use off.
	        Recsave_B.setEnabled(true);

	        Recuse_B.setEnabled(true);

	        Amount_TF.requestFocus();

	    }

	    
	    
	    /**
	     * Loads a saved deposit into the fields and into data, which the constructor then turns
	     * into the table model. The single "Dr" detail selects the account, and each "Cr" detail
	     * becomes one row.
	     */
	    public void setDatum(ChequeBook makeDepDto)
	    
	    {

	        TransactionPK mydesc = makeDepDto.getTransactionPK();

	        Id_TF.setText((mydesc.getAutoId()).toString());

	       

	        Memo_TF.setText(makeDepDto.getMemo());

	        Amount_TF.setText((makeDepDto.getAmount()).toString());

	        // The payor is shown in the name field.
	        Name_TF.setText(makeDepDto.getPerson());

	        

	        Date_DF.setDate(makeDepDto.getTrDate());

	        Iterator accDetail1 = makeDepDto.getTransactionDetail().iterator();

	        // Reserves one row fewer than the detail count for the single debit line. For example,
	        // three details give two rows.
	        data = new Object[makeDepDto.getTransactionDetail().size() - 1][4];

	        int i = 0;

	        while (accDetail1.hasNext())
	        {

	            TransactionDetail myAcc = (TransactionDetail) accDetail1.next();

	            if (myAcc.getTr_type().equals("Dr"))
	            {

	                String borrofromId = myAcc.getTr_accountId();

	                // Fires the combo's action event, which reloads the account name and balance.
	                Account_CB.setSelectedItem(borrofromId);

	            } else
	            {

	                // Rows are filled in the order the details are returned, skipping the debit
	                // line.
	                data[i][0] = myAcc.getTr_accountId();

	                data[i][1] = myAcc.getAccName();

	                data[i][2] = myAcc.getTr_amount().toString();

	                data[i][3] = myAcc.getTotal().toString();

	                i++;

	            }

	        }

	    }



	    /**
	     * Standalone launcher that builds the frame with the literal permission string "per".
	     */
	    public static void main(String args[])

	    {

	        try
	        {
	            // All console output and errors go to files in the working directory, and
	            // exceptions during startup are swallowed.
	            PrintStream fileStream = new PrintStream(new FileOutputStream("console.txt"));

	            PrintStream errStream = new PrintStream(new FileOutputStream("consoleerr.txt"));

	            System.setOut(fileStream);

	            System.setErr(errStream);

	            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

	            USMakeDepositUI cj = new USMakeDepositUI("per");

	        } catch (Exception e)
	        {

	        }

	    }



}

/*
 * Builds an internal frame for writing a cheque. The user picks a cheque account, fills in the
 * payee, memo, date and amount, and splits the amount across a table of debit lines with the
 * columns account number, name, amount and total. The constructor loads the accounts and the next
 * cheque number from CBBusinessDelegator, or fills the form from an existing ChequeBook through
 * setDatum, and only then builds the table model from `data`. When an amount cell is edited,
 * tableChanged calls setLastColumn and then setTotal, and the sum is copied into both Total_TF and
 * Amount_TF. Recording sends one credit detail plus one debit detail per row to the delegator, may
 * update a recurring template, and then resets the form with ClearUI.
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
import com.welnorio.imaps.gui.accounts.components.MyTxtArea;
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
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class USWriteCheque extends JInternalFrame implements ActionListener,
		TableModelListener {

	/**
	 * Holds the cheque account ids; each selection fires actionPerformed, which refreshes the
	 * account name and balance labels.
	 */
	JComboBox Account_CB = null;

	MyTxtArea Payee_TA = null;

	/**
	 * This field and the other static widgets are reassigned by every construction, so they always
	 * refer to the most recently built frame.
	 */
	public static MyTxtFld Memo_TF = null;

	MyTxtFld Name_TF = null;

	MyTxtFld ChequeNo_TF = null;

	DateField Date_DF = null;

	public static IMAPSTextField Amount_TF = null;

	public static IMAPSTextField Total_TF = null;

	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	/**
	 * One fifth of the screen width; the frame is made this much narrower than the screen, and the
	 * button strip is sized from it.
	 */
	int width = screenDim.width / 5;

	MyLabel AccName_L = null;

	MyLabel Balance_L = null;

	MyLabel BalanceAmount_L = null;

	MyLabel Card_L = null;

	MyLabel Payee_L = null;

	MyLabel Memo_L = null;

	MyLabel ChequeNo_L = null;

	MyLabel Date_L = null;

	MyLabel Amount_L = null;

	MyLabel Total_L = null;

	JScrollPane jsp = null;

	JLabel title_L = null;

	String title_C = null;

	JSeparator sep1;

	JSeparator sep2;

	JSeparator sep3;

	JSeparator sep4;

	JSeparator sep5;

	JSeparator sep6;

	JSeparator hline;

	LabelButtonimg Journal_B = null;

	LabelButtonimg Print_B = null;

	LabelButtonimg Record_B = null;

	LabelButtonimg Close_B = null;

	LabelButtonimg Help_B = null;

	BasicArrowButton down_BT = null;

	public static LabelButtonimg Recsave_B = null;

	public static LabelButtonimg Recuse_B = null;

	JTable table = null;

	public static DefaultTableModel model = null;

	/**
	 * Columns 1 and 3 are read-only; column 3 mirrors column 2 once the amount is committed.
	 */
	private Object columnHeader[] = { "Acc #", "Account Name", "Amount",
			"Total" };

	/**
	 * Initial rows handed to the model: one blank row for a new cheque, or the debit lines loaded
	 * by setDatum.
	 */
	private Object data[][] = null;

	MyPanel panel, sub, main, tab, bott;

	MyPanel butt = null;

	/**
	 * Computes the next due date of a recurring template after a cheque built from it is recorded.
	 */
	DueDate dd = new DueDate();

	private CBBusinessDelegator CBBDelegator = null;

	String taxvalue = null;

	/**
	 * Rights string; unless it equals "100", the characters at indexes 189 and 192 to 194 are
	 * read, so it must be at least 195 characters long.
	 */
	String per = null;


	/**
	 * Editor for column 0; tableChanged asks it for the account name that matches the account
	 * number just entered.
	 */
	StringCellEditor oStringCellEditor = null;

	public USWriteCheque(String per) {
		this(null, per);
	}

	/**
	 * When book is non-null, setDatum must run before the model is created, because the model is
	 * built from the `data` array that setDatum fills.
	 */
	public USWriteCheque(ChequeBook book, String per) {

		super("", true, true, true, true);

		this.per = per;
		main = new MyPanel();
		main.setLayout(null);
		main.setBounds(10, 10, (int) (screenDim.width / 1.29),
				(int) (screenDim.height / 1.33));
		setSize(screenDim.width - width, screenDim.height - 100);

		MyPanel panel = new MyPanel();
		panel.setBounds(10, 0, 550, 25);
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		title_L = new JLabel("Write Check");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		panel.add(title_L);

		CBBDelegator = new CBBusinessDelegator();

		Object AccountNames[] = CBBDelegator.getAllChequeAccount();

		Account_CB = new JComboBox(AccountNames);
		Account_CB.setBounds(5, 5, 75, 20);
		// The listener is registered before the first account is selected below, so that selection
		// already fills the name and balance labels. JComboBox fires an action event whenever
		// setSelectedItem is called.
		Account_CB.addActionListener(this);

		AccName_L = new MyLabel("Check Account");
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
		this.panel.setBounds(30, 5, 550, 30);

		// Card
		Card_L = new MyLabel("Card");
		Card_L.setBounds(5, 5, 50, 20);
		Name_TF = new MyTxtFld(10);
		Name_TF.setBounds(55, 5, 150, 20);
		down_BT = new BasicArrowButton(BasicArrowButton.SOUTH);
		down_BT.setBounds(205, 5, 20, 20);
		down_BT.addActionListener(this);
		// Payee
		Payee_L = new MyLabel("Payee");
		Payee_L.setBounds(5, 40, 50, 20);
		Payee_TA = new MyTxtArea();
		Payee_TA.setColumns(50);
		Payee_TA.setRows(2);
		jsp = new JScrollPane(Payee_TA, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp.setPreferredSize(new Dimension(130, 40));
		Payee_TA.setLineWrap(true);
		Payee_TA.setWrapStyleWord(true);
		jsp.setBounds(55, 40, 170, 40);

		// Memo
		Memo_L = new MyLabel("Memo");
		Memo_L.setBounds(5, 120, 50, 20);
		Memo_TF = new MyTxtFld(150);
		Memo_TF.setBounds(55, 120, 170, 20);

		// Check No
		ChequeNo_L = new MyLabel("Check No");
		ChequeNo_L.setBounds(345, 5, 75, 20);
		ChequeNo_TF = new MyTxtFld(20);
		ChequeNo_TF.setBounds(415, 5, 130, 20);

		// Date
		Date_L = new MyLabel("Date");
		Date_L.setBounds(345, 40, 75, 20);
		Date_DF = new DateField();
		Date_DF.setBounds(415, 40, 130, 20);

		// Amount
		Amount_L = new MyLabel("Amount");
		Amount_L.setBounds(345, 75, 75, 20);
		Amount_TF = new IMAPSTextField(30, 20);
		Amount_TF.setBounds(415, 75, 130, 20);
		Total_TF = new IMAPSTextField(30, 20);

		Amount_TF.setDecimal(2);

		// After the user leaves a non-blank amount, Rec Use is disabled; ClearUI enables it again.
		Amount_TF.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (!Amount_TF.getText().trim().equals("")) {
					Recuse_B.setEnabled(false);
				}
			}
		});
		sub = new MyPanel();
		sub.setLayout(null);
		sub.setBorder(new EtchedBorder());
		sub.add(Card_L);
		sub.add(Name_TF);
		sub.add(down_BT);
		sub.add(Payee_L);
		sub.add(jsp);
		sub.add(Memo_L);
		sub.add(Memo_TF);
		sub.add(ChequeNo_L);
		sub.add(ChequeNo_TF);
		// The cheque number cannot be edited here; it comes either from getNextTransactionNo("WC")
		// or from the loaded book.
		ChequeNo_TF.setEnabled(false);
		sub.add(Date_L);
		sub.add(Date_DF);
		sub.add(Amount_L);
		sub.add(Amount_TF);
		sub.setBounds(30, 40, 550, 150);
		// A new cheque starts with one row of empty strings. The first account is selected, which
		// assumes getAllChequeAccount returned at least one entry.
		if (book == null) {
			data = new Object[1][4];

			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 4; j++) {
					data[i][j] = "";
				}
			}
			Account_CB.setSelectedItem(AccountNames[0].toString());
			ChequeNo_TF
					.setText(CBBDelegator.getNextTransactionNo("WC"));
		} else {
			setDatum(book);
		}
		// Columns 1 and 3 are filled only by code: the name from the account editor and the total
		// from the amount.
		model = new DefaultTableModel(data, columnHeader) {
			public boolean isCellEditable(int row, int column) {
				if (column == 1 || column == 3) {
					return false;
				} else {
					return true;
				}
			}
		};
		table = new JTable(model);
		table.getTableHeader().setReorderingAllowed(false);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The width array is indexed per column, so it needs one entry for each of the four
		// headers.
		setColumnWidth(new int[] { 100, 180, 130, 130 });
		JScrollPane pane = new JScrollPane(table,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		pane.setPreferredSize(new Dimension(550, 100));
		// Every model change, including the ones made inside tableChanged itself, comes back
		// through this listener.
		table.getModel().addTableModelListener(this);
		tab = new MyPanel();
		tab.setLayout(new FlowLayout());
		tab.setBorder(new EtchedBorder());
		tab.add(pane);
		tab.setBounds(30, 200, 550, 110);
		IMAPSTextField amt = new IMAPSTextField(20, 10);
		oStringCellEditor = new StringCellEditor();
		amt.setDecimal(2);
		// Amount cells are edited in a two-decimal text field, and account cells are edited
		// through the StringCellEditor.
		table.getColumnModel().getColumn(2).setCellEditor(
				new DefaultCellEditor(amt));
		table.getColumnModel().getColumn(0).setCellEditor(oStringCellEditor);

		table.addKeyListener(new USWriteChequeClosure3(this));
		Total_L = new MyLabel("Total Allocated");
		Total_L.setBounds(300, 5, 100, 20);
		Total_TF.setBounds(400, 5, 130, 20);
		Total_TF.setDecimal(2);
		Total_TF.setEnabled(false);
		bott = new MyPanel();
		bott.setLayout(null);
		bott.add(Total_L);
		bott.add(Total_TF);

		bott.setBounds(30, 315, 550, 25);

		hline = new javax.swing.JSeparator();
		hline.setPreferredSize(new Dimension(screenDim.width - width, 3));

		Journal_B = new LabelButtonimg("Journal", new ImageIcon(
				"./images/search.gif"));
		Journal_B.setMnemonic('j');
		Journal_B.setToolTipText("Click to View the Journals");
		Journal_B.addActionListener(this);

		Recsave_B = new LabelButtonimg("Rec Save", new ImageIcon(
				"./images/recsave.gif"));
		Recsave_B.setMnemonic('s');
		Recsave_B.setPreferredSize(new Dimension(90, 20));
		Recsave_B.setToolTipText("Click to Save the Reccurring Transaction");
		Recsave_B.addActionListener(this);

		Recuse_B = new LabelButtonimg("Rec Use", new ImageIcon(
				"./images/recuse.gif"));
		Recuse_B.setMnemonic('u');
		Recuse_B.setToolTipText("Click to Use the Reccurring Transaction");
		Recuse_B.addActionListener(this);

		Print_B = new LabelButtonimg("Print", new ImageIcon(
				"./images/print.gif"));
		Print_B.setMnemonic('p');
		Print_B.addActionListener(this);

		Record_B = new LabelButtonimg("Ok",
				new ImageIcon("./images/save.gif"));
		Record_B.setMnemonic('o');
		Record_B.setToolTipText("Click to Record the Transaction");
		Record_B.addActionListener(this);

		Close_B = new LabelButtonimg("Cancel", new ImageIcon(
				"./images/close.gif"));
		Close_B.setMnemonic('c');
		Close_B.setToolTipText("Click to Close the Window");
		Close_B.addActionListener(this);

		Help_B = new LabelButtonimg("Help", new ImageIcon(
				"./images/helpbutton.gif"));
		Help_B.setMnemonic('h');
		Help_B.setToolTipText("Opens Help Window");
		Help_B.addActionListener(this);

		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));

		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4, 20));

		sep3 = new JSeparator(SwingConstants.VERTICAL);
		sep3.setPreferredSize(new Dimension(4, 20));

		sep4 = new JSeparator(SwingConstants.VERTICAL);
		sep4.setPreferredSize(new Dimension(4, 20));

		sep5 = new JSeparator(SwingConstants.VERTICAL);
		sep5.setPreferredSize(new Dimension(4, 20));

		sep6 = new JSeparator(SwingConstants.VERTICAL);
		sep6.setPreferredSize(new Dimension(4, 20));

		butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.CENTER));
		butt.add(Record_B);

		butt.add(sep1);
		butt.add(Recsave_B);
		butt.add(sep3);
		butt.add(Recuse_B);

		butt.add(sep4);
		butt.add(Close_B);

		JPanel panel1 = new JPanel();
		panel1.setMaximumSize(new Dimension(screenDim.width - (width + 10), 37));
		panel1.setPreferredSize(new Dimension(screenDim.width - (width + 10),
				37));
		panel1.setMinimumSize(new Dimension(screenDim.width - (width + 10), 37));
		panel1.setLayout(new BoxLayout(panel1, BoxLayout.X_AXIS));
		panel1.add(Box.createRigidArea(new Dimension(0, 0)));
		panel1.add(butt);
		panel1.setBounds(10, 430, screenDim.width - (width + 20), 40);

		MyPanel panel2 = new MyPanel();
		panel2.setLayout(null);
		panel2.setBorder(new EtchedBorder());
		// An 800-pixel-wide screen gets a left-aligned form; wider screens get the form shifted
		// right.
		if (screenDim.width == 800)
			panel2.setBounds(10, 50, 610, 350);
		else
			panel2.setBounds(100, 65, 610, 350);
		panel2.add(tab);
		panel2.add(this.panel);
		panel2.add(sub);
		panel2.add(bott);
		main.add(panel2);
		main.add(panel);
		main.add(panel1);

		getContentPane().add(main);
		setTitle("Write Check");
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);

	}

	/**
	 * Chains the edits together. Entering a non-blank account number writes the name into column
	 * 1. That write fires a column-1 event, which moves the selection to the amount cell. A
	 * committed amount fires a column-2 event, which copies the value into column 3 and recomputes
	 * the totals. An inserted row selects its account cell.
	 */
	public void tableChanged(TableModelEvent e) {
		if (e.getColumn() == 0) {
			String Name = oStringCellEditor.getAccountName();
			if (!table.getValueAt(e.getFirstRow(), 0).toString().equals("")) {
				table.setValueAt(Name, e.getFirstRow(), 1);
			}
		}
		if (e.getColumn() == 1) {
			table.requestFocus();
			table.changeSelection(e.getLastRow(), 2, false, false);
		}
		if (e.getType() == TableModelEvent.INSERT) {
			table.changeSelection(e.getLastRow(), 0, false, false);
		}
		if (e.getColumn() == 2) {
			setLastColumn();
			table.changeSelection(e.getFirstRow() + table.getRowCount()
					+ table.getRowCount() - 1 + table.getRowCount() - 2, 2,
					false, false);
		}

		if (e.getColumn() == 3) {

		}

		if (e.getColumn() != 2) {
			if (e.getColumn() == 3) {
			}
		}

	}

	/**
	 * Clears the account number in the last row; the change fires a column-0 event.
	 */
	final void editIndex() {
		model.setValueAt("", table.getRowCount() - 1, 0);

	}

	/**
	 * Adds the column-3 value of every row. Each of these cells must parse as a BigDecimal,
	 * otherwise a NumberFormatException is thrown. For example, totals of 12.50 and 7.25 give
	 * "19.75", which is written into both Total_TF and Amount_TF.
	 */
	public String setTotal() {
		BigDecimal ttl = new BigDecimal("0.00");
		ttl.setScale(2, BigDecimal.ROUND_CEILING);
		BigDecimal temp = null;
		for (int i = 0; i < table.getRowCount(); i++) {
			temp = new BigDecimal(table.getValueAt(i, 3).toString());
			ttl = ttl.add(temp);
		}
		String fin = ttl.toString();
		String ty = "";
		if (!fin.equals("")) {
			ty = fin.toString();
		}
		Total_TF.setText(ty);
		Amount_TF.setText(ty);
		return ty;
	}

	/**
	 * Takes the amount from the selected row, so a row must be selected. The amount is stored in
	 * column 3 as a BigDecimal, and that write fires a column-3 event that tableChanged ignores.
	 */
	private void setLastColumn() {
		int selRow = table.getSelectedRow();
		int selCol = table.getSelectedColumn();
		int rowCount = table.getRowCount();
		int colCount = table.getColumnCount();
		BigDecimal value = new BigDecimal(table.getValueAt(selRow, 2)
				.toString());
		value.setScale(2, BigDecimal.ROUND_CEILING);
		table.setValueAt(value, selRow, 3);
		setTotal();
	}

	/**
	 * All columns share a single renderer instance built for this frame.
	 */
	public void setColumnWidth(int[] colwidth) {
		USWriteChequeClosure4 renderer = new USWriteChequeClosure4(this);
		for (int i = 0; i < columnHeader.length; i++) {
			TableColumn tc = table.getColumnModel().getColumn(i);
			tc.setPreferredWidth(colwidth[i]);

			tc.setCellRenderer(renderer);
		}
	}

/**
 * Each button and the account combo is handled by its own independent branch. The branches that
 * check rights return early when the rights string denies the action.
 */
public void actionPerformed(ActionEvent ae)
{
		if(ae.getSource()==Close_B)
		{
				dispose();
		}
		
		if(ae.getSource()==Journal_B)
		{
				// "100" grants every right; otherwise the rights string is checked position by position
				if(!per.equals("100"))
				{
						// Journal needs 'w' at index 189 and '1' at index 192. Record and Rec Save
						// check index 194 instead, and Rec Use checks index 193.
						if((per.charAt(189)!='w')||(per.charAt(192)!='1'))
						{
							OptionPane.showMessage("You are Not Authorized to Journal Details",JOptionPane.WARNING_MESSAGE);
							return;
						}
						
						
				}
				// Opens the transaction journal in mode 2 on the shared desktop and brings it to
				// the front.
				TransactionJournal tjl=new TransactionJournal(2,per); 
				MainUI.desktop.add(tjl); 
				boolean check=tjl.isSelected();
				
				System.out.println("check"+check);
				try
				{
						tjl.setSelected(true);
				}
				catch(PropertyVetoException exp)
				{
						System.out.println("exception"); 
				}
		}
		 if(ae.getSource()==Record_B)
		{
		  
				if(!per.equals("100"))
				{
						if((per.charAt(189)!='w')||(per.charAt(194)!='1'))
						{
							OptionPane.showMessage("You are Not Authorized to Record",JOptionPane.WARNING_MESSAGE);
						  return;
						}
				}
						
			String transType="WC";
			String transAutoId=ChequeNo_TF.getText();
			
			// The cheque number field must hold an integer, because it becomes the key together
			// with type "WC".
			TransactionPK key = new TransactionPK(transType,new Integer(transAutoId));  
			Date trDate=Date_DF.getSQLDate();
			String person=Name_TF.getText().trim();
			String memo=Memo_TF.getText();
			BigDecimal amount=new BigDecimal(Amount_TF.getText());
			BigDecimal TTDamount=new BigDecimal(Total_TF.getText());
			// compareTo is used rather than equals so that the scale is ignored. For example, 10.0
			// and 10.00 count as balanced.
			if(amount.compareTo(TTDamount)!=0)
			{
			 OptionPane.showMessage("An Unbalanced Transaction may not be recorded",JOptionPane.WARNING_MESSAGE);
			 return;
			 }
			TransactionDetail td=null; 
			List<TransactionDetail> transDetailList = new ArrayList<TransactionDetail>();
			String bl=(String)Account_CB.getSelectedItem();
			// The first detail credits the selected cheque account with the whole amount and a
			// zero total.
			td=new TransactionDetail("Cr", bl, AccName_L.getText().trim(), amount, "",new BigDecimal("0.00"));
			transDetailList.add(td);
			BigDecimal tran_amount;
			String tran_type;
			String tran_accountId;
			String accName;
			String tax_codeId;
			BigDecimal total;    
			 
			// Each table row becomes a debit. Columns 0 and 1 are cast to String, and columns 2
			// and 3 must parse as numbers, so every row needs all four cells filled.
			for(int j=0;j<table.getRowCount();j++)
			{
				tran_type="Dr";
				tran_accountId=(String)table.getValueAt(j,0);;
				accName=(String)table.getValueAt(j,1);
				tran_amount=new BigDecimal(table.getValueAt(j,2).toString());
				tax_codeId="";
				total=new BigDecimal(table.getValueAt(j,3).toString());
				
				td = new TransactionDetail(tran_type,tran_accountId,accName,tran_amount,tax_codeId,total);
				transDetailList.add(td);    
			}		
			ChequeBook ti=new ChequeBook(key,trDate,person,memo,amount,transDetailList);
			// If the save is refused, an error is shown and the form keeps its contents for
			// another try.
			if(!CBBDelegator.create(ti))
			{
				OptionPane.showMessage("The check could not be recorded",JOptionPane.ERROR_MESSAGE);
				return;
			}
			// These static values are set only when a recurring template was chosen through Rec
			// Use. With an id present, that template's next date is updated. A selection of
			// "Other" leaves the due date null.
			String UsrSelection=USServiceTable.Desc;
			Integer invoiceId=USServiceTable.autoId;
			Date recDate=USServiceTable.dueDate;
			String toUpdate=transType;
			Date date=null;
			
			JOptionPane.showMessageDialog(null,"Write Check Transaction Recorded Successfully");
			if(invoiceId!=null)
			{
			if(!UsrSelection.equals("Other"))
				{
						date=dd.getDueDate(UsrSelection,recDate);
				}
				CBBDelegator.update(toUpdate,invoiceId,trDate,date);
				
		 }
			
		ClearUI();
					 
		}
		 if(ae.getSource()==Recsave_B)
		{
				if(!per.equals("100"))
				{
						if((per.charAt(189)!='w')||(per.charAt(194)!='1'))
						{
							OptionPane.showMessage("You are Not Authorized to Recurring Save",JOptionPane.WARNING_MESSAGE);
							return;
						}
				}

			
			String person=Name_TF.getText().trim();
			String memo=Memo_TF.getText();
			BigDecimal amount=new BigDecimal(Amount_TF.getText());
			// Hands the current lines, payee, memo and amount to the recurring-save dialog under
			// type "WC".
			new USSaveReccTransaction("WC",person,table,amount,memo,null);
		}
		if(ae.getSource()==Recuse_B)
		{
			
				if(!per.equals("100"))
				{
						if((per.charAt(189)!='w')||(per.charAt(193)!='1'))
						{
							OptionPane.showMessage("You are Not Authorized to Recurring Use",JOptionPane.WARNING_MESSAGE);			
							return;
						}
				}


			// Opens the list of saved "WC" templates; choosing one fills the static fields read
			// after recording.
			new USServiceTable("WC");
		}
		if(ae.getSource()==Account_CB)
			{
				String acc=(String)Account_CB.getSelectedItem();
				// The detail list holds the account name at index 0 and the balance at index 1.
				List acc_name=CBBDelegator.getChequeAccountDetail(acc.trim());
				AccName_L.setText(acc_name.get(0).toString());
				BalanceAmount_L.setText(acc_name.get(1).toString());
			}
		if(ae.getSource()==down_BT)
		{
				// Picks a card from the vendor and customer list. A null name means nothing was
				// chosen, and the fields are left unchanged.
				VendorCustomerList dlg=new VendorCustomerList("Card");
				String name=dlg.getName();
				String desc=dlg.getAddress();								if(name==null)
				 {
						 return;
				 }
				 Name_TF.setText(name);
				 Payee_TA.setText(desc);
		}
		if(ae.getSource()==Print_B)
		{
		}
		if(ae.getSource()==Help_B)
	{
		try{        
																
						// Any exception from launching the help viewer is caught and nothing is
						// shown.
						Runtime.getRuntime().exec("hh.exe acchelp/wc.chm");
																
								}
								catch(Exception e)
											{
										}
		}
		
}
    	/**
    	 * Prepares the form for the next cheque. Selecting index 0 fires the combo action, which
    	 * refreshes the account labels. Rows are removed from the last to the first so that each
    	 * index stays valid while rows shift. Inserting a fresh row fires an INSERT event, which
    	 * selects its account cell.
    	 */
    	public void ClearUI()
	{
			ChequeNo_TF.setText("");                                     
			ChequeNo_TF.setText(CBBDelegator.getNextTransactionNo("WC"));   
			Account_CB.setSelectedIndex(0);                   
			Memo_TF.setText("");                                       
			Name_TF.setText("");                                     
			Amount_TF.setText("");                                 
			Payee_TA.setText("");                                    
			Total_TF.setText("");                                    
			
			int len=table.getRowCount();                             
			for (int i=len-1;i>=0;i--)                               
			{                                                            
					  model.removeRow(i);                                      
			}                                                            
			Object[] data = new Object[4];                             
			model.insertRow(0, data);
			Recsave_B.setEnabled(true);
			Recuse_B.setEnabled(true);
			Amount_TF.requestFocus();
	}
  	/**
  	 * The row array is one shorter than the detail list because exactly one detail is expected to
  	 * be the "Cr" entry for the cheque account. That entry selects the combo item, and every other
  	 * detail fills the next table row in order.
  	 */
  	public void setDatum(ChequeBook twb)
    {
		   TransactionPK transPK=twb.getTransactionPK();
		   ChequeNo_TF.setText(transPK.getAutoId().toString());
		   Memo_TF.setText(twb.getMemo());
		   Amount_TF.setText(twb.getAmount().toString());
		   Total_TF.setText(twb.getAmount().toString());
		   Name_TF.setText(twb.getPerson());
		   Date_DF.setDate(twb.getTrDate());
		   Iterator oTrans=twb.getTransactionDetail().iterator();
		   
		   data = new Object[twb.getTransactionDetail().size()-1][4];
		   TransactionDetail td=null;
		   
		   int i=0;
		   while(oTrans.hasNext())
		   {
				  td=(TransactionDetail)oTrans.next();

				  if(td.getTr_type().equals("Cr"))
				  {	
					 Account_CB.setSelectedItem(td.getTr_accountId());
				  }
				  else
				  {
						data[i][0] = td.getTr_accountId();    
						data[i][1] = td.getAccName();    
						data[i][2] = td.getTr_amount().toString();   
						data[i][3] = td.getTotal().toString(); 
						i++;       
				  }	
		   }
   }

	
/**
 * Sends standard output and error to files, applies the system look and feel, and builds a
 * standalone frame with the rights string "per".
 */
public static void main(String args[])
{
		try{	
				System.setOut(new PrintStream(new FileOutputStream("console.txt")));
				System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				USWriteCheque nw_dlg=new USWriteCheque("per");
		}
		catch(Exception ex)
		{
		} 
		
	 
	

   
}
}

/*
 * Builds an internal frame for writing a cheque: a header with the chosen cheque account and its
 * balance, payee card and address, memo, cheque number, date and amount, a table spreading the
 * amount over other accounts, and a row of action buttons. The constructor reads the company
 * country to pick the word "Check" or "Cheque" and loads the cheque accounts from
 * CBBusinessDelegator. It then either starts a blank one-row table with the next "WC" number or
 * fills the form from a given ChequeBook through setDatum, which must run before the table model
 * is built from data. setLastColumn adds tax to a row and setTotal pushes the column sum into
 * Total_TF and Amount_TF. actionPerformed dispatches the buttons; recording sends one credit line
 * plus one debit per table row to the delegator, then ClearUI resets the form. Several components
 * are static, so the frame built most recently owns them.
 */
package com.welnorio.imaps.gui.accounts.chequebook;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtArea;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Component;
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
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * This Class is frame like MDI type. It is used for write the cheques in the
 * IMAPS. All the record details like Accounts,Payee Details,Allocated
 * Transactions,Date,Amount, after make a transaction. We can find the usage cost
 * and balance from allocated transactions.
 */
public class WriteCheque extends JInternalFrame implements ActionListener {

	/**
	 * Holds the cheque account ids from getAllChequeAccount; choosing one fills AccName_L and
	 * BalanceAmount_L in actionPerformed, and a save credits the selected id.
	 */
	JComboBox Account_CB = null;

	JComboBox Payor_CB = null;

	MyTxtArea Payee_TA = null;

	/**
	 * Static, so every new WriteCheque replaces it for any code that reads WriteCheque.Memo_TF.
	 */
	public static MyTxtFld Memo_TF = null;

	MyTxtFld Name_TF = null;

	MyTxtFld ChequeNo_TF = null;

	DateField Date_DF = null;

	/**
	 * Static cheque amount; setTotal overwrites it with the allocated sum, and recording refuses
	 * to save unless it equals Total_TF.
	 */
	public static IMAPSTextField Amount_TF = null;

	/**
	 * Static, disabled sum of the table's Total column, written only by setTotal, setDatum and
	 * ClearUI.
	 */
	public static IMAPSTextField Total_TF = null;

	// Screen dimensions

	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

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

	/**
	 * "Check" when the company country is "USA", "Cheque" otherwise; stays null if the company
	 * lookup throws.
	 */
	String title_C = null;

	JSeparator sep1, sep2, sep3, sep4, sep5;

	JSeparator hline;

	LabelButtonimg Journal_B = null;

	LabelButtonimg Print_B = null;

	LabelButtonimg Record_B = null;

	LabelButtonimg Close_B = null;

	BasicArrowButton down_BT = null;

	/**
	 * Static; ClearUI enables it again after each recorded cheque.
	 */
	public static LabelButtonimg Recsave_B = null;

	/**
	 * Static; disabled by the amount field's focus listener once an amount is typed, and enabled
	 * again by ClearUI.
	 */
	public static LabelButtonimg Recuse_B = null;

	JTable table = null;

	/**
	 * Static, so it always refers to the table model of the most recently built frame.
	 */
	public static DefaultTableModel model = null;

	/**
	 * Column order used throughout: 0 account id, 1 account name, 2 amount (the only editable
	 * column), 3 tax code, 4 total including tax.
	 */
	private Object columnHeader[] = { "Acc #", "Account Name", "Amount",
			"Tax", "Total" };

	/**
	 * Filled either by the constructor's blank-row branch or by setDatum, then handed to the table
	 * model.
	 */
	private Object data[][] = null;

	MyPanel panel;

	MyPanel sub;

	MyPanel main;

	MyPanel tab;

	MyPanel bott;

	MyPanel butt = null;
	
	/**
	 * Computes the next due date of a recurring transaction after a save.
	 */
	DueDate dd = new DueDate();
	int w,h;
	Dimension ScreenDim = Toolkit.getDefaultToolkit().getScreenSize();
	private CBBusinessDelegator CBBDelegator =null;
	/**
	 * Tax percentage read by setLastColumn as a decimal string such as "12.5".
	 */
	String taxvalue = null;
	/**
	 * Permission string: "100" passes every permission check in actionPerformed; any other value
	 * is tested character by character at fixed positions.
	 */
	String per = null;
	/**
	 * Opens a blank cheque, with no ChequeBook to load.
	 */
	public WriteCheque(String per) {
		this(null, per);
	}

	/**
	 * This Constructor is used for initialise the all objects in the
	 * implementation stage.
	 * @param cheque
	 */
	public WriteCheque(ChequeBook cheque,String per) {
		// The four flags make the internal frame resizable, closable, maximizable and iconifiable.
		super("", true, true, true, true);
		int l = screenDim.width / 5;
		this.per=per;
		try {
			// Reads the company record with track id 0; only its country is used here.
			CompanyModel company = new CompanyModel();
			company.setCmpTrackId(0);
			CompanyCommandBuilder ccb = new CompanyCommandBuilder(
					company);
			company = ccb.view();
			String country = company.getCountry();
			if (country.equals("USA"))
				title_C = "Check";
			else
				title_C = "Cheque";
		} catch (Exception be) {
			System.out.println("Exception in Company Details "+be.toString());
			be.printStackTrace();
		}
		main = new MyPanel();
		// A null layout means every child is placed by its setBounds call rather than by a layout
		// manager.
		main.setLayout(null);
		main.setBounds(10, 10, 620, 450);
		// The frame takes the screen width minus one fifth and the screen height minus 100 pixels.
		setSize(screenDim.width - l, screenDim.height - 100);
		MyPanel sd = new MyPanel();
		sd.setBounds(10, 0, 550, 25);
		sd.setLayout(new BoxLayout(sd, BoxLayout.X_AXIS));
		title_L = new JLabel("Write " + title_C);
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		sd.add(title_L);
		CBBDelegator = new CBBusinessDelegator();
		// The list must hold at least one account, since the blank-form branch selects AccInt[0].
		Object[] AccInt = CBBDelegator.getAllChequeAccount();
		Account_CB = new JComboBox(AccInt);
		Account_CB.setBounds(5, 5, 75, 20);
		Account_CB.addActionListener(this);
		AccName_L = new MyLabel("Check Account");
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
		Card_L = new MyLabel("Card");
		Card_L.setBounds(5, 5, 50, 20);
		Name_TF = new MyTxtFld(10);
		Name_TF.setBounds(55, 5, 150, 20);
		down_BT = new BasicArrowButton(BasicArrowButton.SOUTH);
		down_BT.setBounds(205, 5, 20, 20);
		down_BT.addActionListener(this);
		Payee_L = new MyLabel("Payee");
		Payee_L.setBounds(5, 40, 50, 20);
		Payee_TA = new MyTxtArea();
		Payee_TA.setColumns(50);
		Payee_TA.setRows(2);
		jsp = new JScrollPane(Payee_TA,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp.setPreferredSize(new Dimension(130, 40));
		Payee_TA.setLineWrap(true);
		Payee_TA.setWrapStyleWord(true);
		jsp.setBounds(55, 40, 100, 40);
		Memo_L = new MyLabel("Memo");
		Memo_L.setBounds(5, 120, 50, 20);
		Memo_TF = new MyTxtFld(150);
		Memo_TF.setBounds(55, 120, 200, 20);
		ChequeNo_L = new MyLabel(title_C + " No");
		ChequeNo_L.setBounds(345, 5, 75, 20);
		ChequeNo_TF = new MyTxtFld(20);
		ChequeNo_TF.setBounds(415, 5, 120, 20);
		Date_L = new MyLabel("Date");
		Date_L.setBounds(345, 40, 75, 20);
		Date_DF = new DateField();
		Date_DF.setBounds(415, 40, 130, 20);
		Amount_L = new MyLabel("Amount");
		Amount_L.setBounds(345, 75, 75, 20);
		Amount_TF = new IMAPSTextField(30, 20);
		Amount_TF.setBounds(415, 75, 120, 20);
		Total_TF = new IMAPSTextField(30, 20);
		
		// Limits the amount field to two decimal places.
		Amount_TF.setDecimal(2);
		// Once an amount is typed, recurring transactions can no longer be used
		Amount_TF.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String am = Amount_TF.getText().trim();
				if (!am.equals("")) {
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
		
		// The cheque number is assigned by the delegator and cannot be typed over.
		ChequeNo_TF.setEnabled(false);
		sub.add(Date_L);
		sub.add(Date_DF);
		sub.add(Amount_L);
		sub.add(Amount_TF);
		sub.setBounds(30, 40, 550, 150);
		if (cheque == null) {
			// One row of empty strings, so a new cheque shows a single blank allocation line.
			data = new Object[1][5];
			for (int i = 0; i < 1; i++)
				for (int j = 0; j < 5; j++)
					data[i][j] = "";
			Account_CB.setSelectedItem(AccInt[0].toString());
			// Asks the delegator for the next transaction number of type "WC".
			ChequeNo_TF.setText(CBBDelegator.getNextTransactionNo(
					"WC"));
		} else
			setDatum(cheque);
		// The model wraps whichever data array the branch above produced.
		model = new DefaultTableModel(data, columnHeader) {
			public boolean isCellEditable(int row, int col) {
				if (col == 2)
					return true;
				else
					return false;
			}
		};
		table = new JTable(model);
		table.getTableHeader().setReorderingAllowed(false);
		// With auto-resize off the fixed widths below hold and the scroll pane scrolls sideways
		// when needed.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		int[] widths = { 100, 180, 100, 60, 110 };
		setColumnWidth(widths);
		JScrollPane js = new JScrollPane(table,
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		js.setPreferredSize(new Dimension(550, 100));
		tab = new MyPanel();
		tab.setLayout(new FlowLayout());
		tab.setBorder(new EtchedBorder());
		tab.add(js);
		tab.setBounds(30, 200, 550, 110);
		// Amount cells are edited through a two-decimal text field, matching the format of the
		// amount field.
		IMAPSTextField tf = new IMAPSTextField(20, 10);
		tf.setDecimal(2);
		table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(tf));
		// Key presses in the table are handled by a separate listener that receives this frame.
		table.addKeyListener(new WriteChequeClosure3(this));

		Total_L = new MyLabel("Total Allocated");
		Total_L.setBounds(300, 5, 100, 20);
		Total_TF.setBounds(400, 5, 100, 20);
		Total_TF.setDecimal(2);
		Total_TF.setEnabled(false);
		bott = new MyPanel();
		bott.setLayout(null);
		bott.add(Total_L);
		bott.add(Total_TF);
		bott.setBounds(30, 315, 550, 25);
		hline = new JSeparator();
		hline.setPreferredSize(new Dimension(screenDim.width - l, 3));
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
		Print_B = new LabelButtonimg("Print", new ImageIcon("./images/print.gif"));
		Print_B.setMnemonic('p');
		Print_B.addActionListener(this);
		Record_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		Record_B.setMnemonic('o');
		Record_B.setToolTipText("Click to Save the Transaction");
		Record_B.addActionListener(this);
		Close_B = new LabelButtonimg("Cancel", new ImageIcon(
				"./images/close.gif"));
		Close_B.setMnemonic('c');
		Close_B.setToolTipText("Click to Close the Window");
		Close_B.addActionListener(this);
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
		butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		butt.add(Journal_B);
		butt.add(sep1);
		butt.add(Recsave_B);
		butt.add(sep3);
		butt.add(Recuse_B);
		butt.add(sep4);
		butt.add(Record_B);
		butt.add(sep5);
		butt.add(Close_B);
		JPanel pn1 = new JPanel();
		// Fixing minimum, preferred and maximum size keeps BoxLayout from stretching the button
		// bar beyond the screen width less one fifth and 10 pixels.
		pn1.setMaximumSize(new Dimension(screenDim.width - (l + 10), 37));
		pn1.setPreferredSize(new Dimension(screenDim.width - (l + 10), 37));
		pn1.setMinimumSize(new Dimension(screenDim.width - (l + 10), 37));
		pn1.setLayout(new BoxLayout(pn1, BoxLayout.X_AXIS));
		Component rigid = Box.createRigidArea(new Dimension(0, 0));
		pn1.add(rigid);
		pn1.add(butt);
		pn1.setBounds(10, 435, screenDim.width - (l + 20), 40);
		MyPanel mypanel = new MyPanel();
		mypanel.setLayout(null);
		mypanel.setBorder(new EtchedBorder());
		mypanel.setBounds(10, 25, 610, 350);
		// On an 800-pixel-wide screen the form stays at the left edge; on any other width it is
		// shifted to 100,65.
		if (screenDim.width == 800)
			mypanel.setBounds(10, 25, 610, 350);
		else
			mypanel.setBounds(100, 65, 610, 350);
		mypanel.add(panel);
		mypanel.add(sub);
		mypanel.add(tab);
		mypanel.add(bott);
		main.add(sd);
		main.add(pn1);
		main.add(mypanel);
		getContentPane().add(main);
		setTitle("Write " + title_C);
		this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
		setVisible(true);
	} // End of Constructor

	// Method to clear the account number of the last row in the Table

	final void editIndex() {
		// Uses getRowCount() - 1, so on a table with no rows the row index is -1 and the model
		// call fails.
		model.setValueAt("", table.getRowCount() - 1, 0);
	}

	// Method to set the total value of the separate account in the Table

	public String setTotal() {
		// Sums column 4 of every row, so each total cell must hold a number; an empty string makes
		// the BigDecimal constructor throw. E.g. totals 225.000 and 100.00 give 325.000, which
		// goes into both Total_TF and Amount_TF so the two match before a save.
		String trTotal = "";
		BigDecimal sum = new BigDecimal("0.00");
		sum.setScale(2, BigDecimal.ROUND_CEILING);
		int t = table.getRowCount();
		for (int index = 0; index < t; index++) {
			BigDecimal tot = new BigDecimal(table.getValueAt(index, 4)
					.toString());
			sum = sum.add(tot);
		}
		String result = sum.toString();
		String totVl = "";
		totVl = result.toString();
		Total_TF.setText(totVl);
		Amount_TF.setText(totVl);
		return totVl;
	}

	// Method to set the last column as total of tax and price

	final void setLastColumn() {
		// Works on the selected cell; with nothing selected the row is -1 and getValueAt fails.
		int row = table.getSelectedRow();
		int col = table.getSelectedColumn();
		int rowcount = table.getRowCount();
		int columncount = table.getColumnCount();
		String total = "0.00";
		BigDecimal ttl = new BigDecimal(total);
		ttl.setScale(2, BigDecimal.ROUND_CEILING);
		BigDecimal t = new BigDecimal(taxvalue);
		BigDecimal amount = new BigDecimal(table.getValueAt(row, 2).toString());
		BigDecimal totalval = t.multiply(amount);
		// Adds the tax percentage of the amount, divided with ROUND_CEILING at the scale of the
		// product. E.g. amount 200.00 with taxvalue "12.5" gives 25.000 tax and 225.000 in column 4.
		// Throws if taxvalue is still null.
		totalval = totalval.divide(new BigDecimal("100"),BigDecimal.ROUND_CEILING);
		BigDecimal result = amount.add(totalval);
		table.setValueAt(result, row, 4);
		setTotal();
	}

	/**
	 * The array must have an entry for each of the five columns; one shared renderer instance is
	 * set on all of them.
	 */
	public void setColumnWidth(int[] width) {
		WriteChequeClosure4 nCR = new WriteChequeClosure4(this);
		for (int i = 0; i < columnHeader.length; i++) {
			TableColumn column = null;
			column = table.getColumnModel().getColumn(i);
			column.setPreferredWidth(width[i]);
			column.setCellRenderer(nCR);
		}
	}

	/**
	 * This method is used to implement all actions like save, close,
	 * recurring transactions, open journals and so on....
	 */

	public void actionPerformed(ActionEvent ae) {
		// Each branch tests the event source on its own, so one event runs only the branch for its
		// own source.
		if (ae.getSource() == this.Close_B)
			this.dispose();
		if (ae.getSource() == this.Journal_B) {
			// Access to the journal is granted by per equal to "100" or by matching characters at
			// fixed positions of per.
			if(per.equals("100")|| (per.charAt(189)=='w' && per.charAt(192)=='1')){
			TransactionJournal tj = new TransactionJournal(2,per);
			MainUI.desktop.add(tj);
			boolean m = tj.isSelected();
			System.out.println("check" + m);
			try {
				// A vetoed selection only prints a message; the journal frame stays on the
				// desktop.
				tj.setSelected(true);
			} catch (PropertyVetoException pe) {
				System.out.println("exception");
			}
			}
			else {
				OptionPane.showMessage("You are Not Authorized to Journal Details",JOptionPane.WARNING_MESSAGE);
			}
			
		}
		
		if (ae.getSource() == this.Record_B){
			// Saving uses the same kind of permission test as the journal, with a different
			// character position.
			if(per.equals("100")|| (per.charAt(189)=='w' && per.charAt(194)=='1')){
			String transactionType = "WC";
			String autoid = ChequeNo_TF.getText();
			// The cheque number must parse as an integer, or new Integer throws
			// NumberFormatException.
			TransactionPK transactionpk = new TransactionPK(transactionType,
					new Integer(autoid));
			Date date = Date_DF.getSQLDate();
			String personCard = Name_TF.getText().trim();
			String memo = Memo_TF.getText();
			BigDecimal amount = new BigDecimal(Amount_TF.getText());
			BigDecimal BTotal = new BigDecimal(Total_TF.getText());
			// compareTo ignores scale, so 225.00 and 225.000 count as balanced.
			if (amount.compareTo(BTotal) != 0) {
				OptionPane
						.showMessage("An Unbalanced Transaction may not be saved",
								JOptionPane.WARNING_MESSAGE);
				return;
			}
			List trDetail = new ArrayList();
			String firstaccountid = (String) Account_CB.getSelectedItem();
			// The whole amount becomes a single credit on the chosen cheque account, with no tax
			// code and zero total.
			TransactionDetail trDetails = new TransactionDetail("Cr",
					firstaccountid, AccName_L.getText().trim(), amount, "",
					new BigDecimal("0.00"));
			trDetail.add(trDetails);
			// Each table row becomes one debit line; columns 0, 1 and 3 are cast to String, so
			// they must hold strings.
			for (int i = 0; i < table.getRowCount(); i++) {
				String secondaccountid = (String) table.getValueAt(i, 0);
				String accountName = (String) table.getValueAt(i, 1);
				BigDecimal ramount = new BigDecimal(table.getValueAt(i, 2)
						.toString());
				String taxcode = (String) table.getValueAt(i, 3);
				BigDecimal total = new BigDecimal(table.getValueAt(i, 4)
						.toString());
				TransactionDetail tDeatils = new TransactionDetail("Dr",
						secondaccountid, accountName, ramount, taxcode, total);
				trDetail.add(tDeatils);
			}
			ChequeBook cheque = new ChequeBook(transactionpk, date, personCard,
					memo, amount, trDetail);
			// On failure the form keeps its entries so the user can try again.
			if (!CBBDelegator.create(cheque)) {
				OptionPane.showMessage("The transaction could not be recorded", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// These static fields of ServiceTable, the class opened by the Rec Use button, decide
			// whether a recurring transaction gets a new due date.
			String desc = ServiceTable.Desc; 
			Integer proid = ServiceTable.autoId;
			Date date1= ServiceTable.dueDate;
			Date newdate = null;
			JOptionPane.showMessageDialog(null,"Transaction Recorded Successfully");
			if(proid != null)
			{
				// For "Other" no new due date is computed and the update receives null.
				if(!desc.equals("Other"))
					newdate = dd.getDueDate(desc,date1);
				
				CBBDelegator.update(transactionType,proid,date,newdate);
				
			}
			
			// Resetting fetches a fresh cheque number, so the next save never reuses this one.
			this.ClearUI();
			
			}
			
			else
			{
				OptionPane.showMessage("You are Not Authorized to Save",
						JOptionPane.WARNING_MESSAGE);
			}
		}
		if (ae.getSource() == this.Recsave_B){
			// Recurring save needs per equal to "100" or the same character test as a normal save.
			if(!per.equals("100") && !(per.charAt(189)=='w' && per.charAt(194)=='1')){
				OptionPane.showMessage("You are Not Authorized to Recurring Save",
						JOptionPane.WARNING_MESSAGE);
			}
			else{
			String transactionType = "WC";
			String name = Name_TF.getText().trim();
			String memo = Memo_TF.getText();
			BigDecimal Athizhiamount = new BigDecimal(Amount_TF.getText());

			// Passes the table itself, so the recurring entry is built from the rows as they
			// stand; an empty amount field makes the BigDecimal above throw first.
			SaveReccTransaction srt = new SaveReccTransaction(transactionType,
					name, table, Athizhiamount, memo, null);
			}
		}
		
		if (ae.getSource() == this.Recuse_B) {
			if(!per.equals("100") && !(per.charAt(189)=='w' && per.charAt(193)=='1'))
			{
				OptionPane.showMessage("You are Not Authorized to Recurring Use",
						JOptionPane.WARNING_MESSAGE);
			}
			else{
				// Opens the recurring transaction list for type "WC".
				new ServiceTable("WC");
			}
		}
		if (ae.getSource() == this.Account_CB) {
			String payor = (String) Account_CB.getSelectedItem();
			// The returned list holds the account name at index 0 and the balance at index 1.
			List showbal = CBBDelegator.getChequeAccountDetail(payor.trim());
			// To set the account name and balance
			AccName_L.setText(showbal.get(0).toString());
			BalanceAmount_L.setText(showbal.get(1).toString());
		}
		if (ae.getSource() == this.down_BT) {
			// If no card is picked the name is null and the form is left unchanged.
			VendorCustomerList cust = new VendorCustomerList("Card");
			String name = cust.getName();
			String address = cust.getAddress();
			if (name == null)
				return;
			Name_TF.setText(name);
			Payee_TA.setText(address);
		}
		if (ae.getSource() == this.Print_B) {
		}
	} // End of actionPerformed

	// Method to reset the form for the next transaction
	public void ClearUI() {
		
		// Clears the old number, then loads the next "WC" number from the delegator.
		ChequeNo_TF.setText("");
		ChequeNo_TF.setText(CBBDelegator.getNextTransactionNo("WC"));
		Account_CB.setSelectedIndex(0);
		Memo_TF.setText("");
		Name_TF.setText("");
		Amount_TF.setText("");
		Payee_TA.setText("");
		Total_TF.setText("");
		// Removes the first row rows - 1 times, leaving one row; e.g. 3 rows lead to 2 removals.
		// With 0 rows both loops do nothing.
		int rows = table.getRowCount();
		for (int i = 0; i < rows - 1; i++) {
			model.removeRow(0);
		}
		for (int i = 0; i < table.getRowCount(); i++) {
			table.setValueAt("", i, 0);
			table.setValueAt("", i, 1);
			table.setValueAt("", i, 2);
			table.setValueAt("", i, 3);
			table.setValueAt("", i, 4);
			model.fireTableDataChanged();
		}
		Recsave_B.setEnabled(true);
		Recuse_B.setEnabled(true);
		Amount_TF.requestFocus();	
	
	}

	/**
	 * This method is used to set all the values in the objects.
	 */
	public void setDatum(ChequeBook cheque) {
		// Expects exactly one "Cr" detail: the data array has one row fewer than the detail list,
		// so a second credit leaves a blank row and a missing one overflows the array.
		TransactionPK pk = cheque.getTransactionPK();
		ChequeNo_TF.setText(pk.getAutoId().toString());
		Memo_TF.setText(cheque.getMemo());
		Amount_TF.setText(cheque.getAmount().toString());
		Total_TF.setText(cheque.getAmount().toString());
		// The person card is shown in the card field, which is what a save reads back.
		Name_TF.setText(cheque.getPerson());
		Date_DF.setDate(cheque.getTrDate());
		Iterator it = cheque.getTransactionDetail().iterator();
		// One row for every detail except the credit, which sets the account combo box instead.
		data = new Object[cheque.getTransactionDetail().size() - 1][5];
		int j = 0;
		while (it.hasNext()) {
			TransactionDetail detail = (TransactionDetail) it.next();
			if (detail.getTr_type().equals("Cr"))
				Account_CB.setSelectedItem(detail.getTr_accountId());
			else {
				data[j][0] = detail.getTr_accountId();
				data[j][1] = detail.getAccName();
				data[j][2] = detail.getTr_amount().toString();
				data[j][3] = detail.getTaxCode();
				data[j][4] = detail.getTotal().toString();
				j++;
			}
		}
	}

	public static void main(String args[]) {
		try {
			// Console output and errors go to files in the working directory for the rest of the
			// run.
			System.setOut(new PrintStream(new FileOutputStream("console.txt")));
			System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			CBBusinessDelegator cbb = new CBBusinessDelegator();
			// Loads cheque number 9 of type "WC" as a check of the delegator; the result is not
			// used.
			cbb.getChequeBook(new TransactionPK("WC", new Integer(9)));
			WriteCheque frame = new WriteCheque("per");
		} catch (Exception ee) {
		}
	}
}

/*
 * Swing internal frame for entering a general journal voucher: it gets the next journal number
 * from a remote session bean, lets the user fill an Acct#/Name/Debit/Credit table, keeps running
 * totals and saves the entry once debits equal credits. Cell edits go to tableChanged, which fills
 * account names, clears the opposite amount and calls balance(). balance() writes the total and
 * out-of-balance labels that the Ok handler reads to decide whether to save. The table and the
 * account picker (uitest) sit in static fields, so the static setDetails/eventOccur callbacks act
 * on the most recently built frame. connect() must run before the number is requested, and each
 * successful save replaces the frame with a fresh one carrying the next number.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import com.welnorio.imaps.component.accounts.generaljournal.ejb.GJPK;
import com.welnorio.imaps.component.accounts.generaljournal.ejb.session.GJSRemote;
import com.welnorio.imaps.component.accounts.generaljournal.model.GJDetail;
import com.welnorio.imaps.component.accounts.generaljournal.model.GJournal;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.gui.accounts.components.comp.StringCellEditor;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Handles its own Ok/Cancel/Help buttons and its table model's events; the KeyListener methods
 * here are empty because table keys are handled by the KeyAdapter added in the constructor.
 */
public class GJournalUI extends JInternalFrame implements ActionListener,
		KeyListener, TableModelListener {
	MyPanel jp;

	MyPanel main;

	MyPanel butt;

	MyLabel GJ_L = null;

	MyLabel date_L = null;

	MyLabel memo_L = null;

	// labels showing the totals
	MyLabel total_L = null;

	MyLabel outOfBalance_L = null;

	MyLabel totalDebit_L = null;

	MyLabel totalCredit_L = null;

	MyLabel OutOfBalanceDebit_L = null;

	MyLabel OutOfBalanceCredit_L = null;

	JLabel title_L = null;

	MyTxtFld GJ_TF = null;

	DateField date_TF = null;

	MyTxtFld memo_TF = null;

	commonAccTable ocommonAccTable = null;

	/**
	 * Static, so each new frame replaces it and the static eventOccur methods always write into
	 * the table of the latest frame built.
	 */
	static JTable oTable = null;

	/**
	 * At most one picker is kept here: Enter in the account column disposes the old one before
	 * opening another, and eventOccur closes it after a pick.
	 */
	static uitest ouitest = null;

	DefaultTableModel datamodel = null;

	/**
	 * Set by setDetails and read by the no-argument eventOccur, together with
	 * uitestSelectedAcctname.
	 */
	static String uitestSelectedAcctid = null;

	static String uitestSelectedAcctname = null;

	JSeparator sep1;

	JSeparator sep2;

	LabelButtonimg Ok_B = null;

	LabelButtonimg cancel_B = null;

	LabelButtonimg Help_B = null;

	/**
	 * Remote session created in connect(); it stays null when the lookup fails.
	 */
	GJSRemote oGJSRemote = null;

	static AccountListTable oAccountListTable = null;

	Vector v = null;

	/**
	 * Kept current by the row selection listener, as selectedCol is by the column listener; the
	 * key handler tests selectedCol rather than the live selected column.
	 */
	int selectedRow = -1;

	int selectedCol = -1;

	/**
	 * Permission string given by the caller; the Ok handler checks it before saving and passes it
	 * on to the replacement frame.
	 */
	String per;

	StringCellEditor oStringCellEditor = null;

	int w;

	int h;

	/**
	 * Most sizes and every column width below are derived from this screen size.
	 */
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	/**
	 * Lays out the form with absolute bounds; the frame is sized to the screen width minus a fifth
	 * and the height minus 100, so 1280x1024 gives 1024x924.
	 */
	public GJournalUI(final String per) {
		super("General Journal Entry", true, true, true, true);
		this.per = per;
		int no = screenDim.width / 5;

		this.setTitle("General Journal Entry");

		main = new MyPanel();
		main.setLayout(null);
		main.setBounds(10, 10, screenDim.width - 240, 430);

		MyPanel titlepanel = new MyPanel();
		titlepanel.setBounds(10, 0, 550, 25);
		titlepanel.setLayout(new BoxLayout(titlepanel, BoxLayout.X_AXIS));

		title_L = new JLabel("General Journal Entry");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));

		titlepanel.add(title_L);

		GJ_L = new MyLabel("General Journal #");

		date_L = new MyLabel("Date");
		memo_L = new MyLabel("Memo");

		// adding total data
		total_L = new MyLabel("Total:");

		outOfBalance_L = new MyLabel("Out of Balance:");

		totalDebit_L = new MyLabel();

		totalCredit_L = new MyLabel();

		OutOfBalanceDebit_L = new MyLabel();

		OutOfBalanceCredit_L = new MyLabel();

		// Must come before the number lookup, which uses oGJSRemote.
		connect();
		// Getting General Journal Number
		Long no1 = null;
		String uno1 = "";
		String uno2;
		try {
			// A returned 0 is taken as 1, so the first journal is numbered 1.
			no1 = oGJSRemote.getNextAutoId("GJ", "imaps");
			if (no1.intValue() == 0) {
				no1 = new Long("1");
			}
		} // end of try
		catch (NullPointerException e) {
			JOptionPane.showMessageDialog(this,
					"Check with the Database connectivity");
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(this, e);
		}
		// pad the number with leading zeros to six digits
		int a = 6 - no1.toString().length();
		for (int k = 0; k < a; k++) {
			uno1 += "0";
		}
		uno2 = uno1 + no1.toString();
		GJ_TF = new MyTxtFld(8);
		GJ_TF.setText("GJ" + uno2);

		// Read-only, so the number can only come from the server.
		GJ_TF.setEnabled(false);

		date_TF = new DateField();
		memo_TF = new MyTxtFld();

		final String[] columnHeads = { "Acct#", "Name", "Debit", "Credit" };
		Vector v = new Vector();
		v.addElement(new String("Acct#"));
		v.addElement(new String("Name"));
		v.addElement(new String("Debit"));
		v.addElement(new String("Credit"));

		// Starts with ten rows of null cells; a null account cell is what balance() and the save
		// loop treat as the end of the entries.
		datamodel = new DefaultTableModel(columnHeads, 10) {
			public boolean isCellEditable(int rowIndex, int vColIndex) {
				return true;
			}

		}; // end of new

		oTable = new JTable(datamodel);

		TableColumn acctNo = oTable.getColumnModel().getColumn(0);
		MyTxtFld myField = new MyTxtFld(4);
		// Widths are the screen width minus fixed offsets: on a 1280-pixel screen, Acct# 580, Name
		// 780, Debit and Credit 630 each.
		acctNo.setPreferredWidth(screenDim.width - 700);
		oTable.getColumnModel().getColumn(1).setPreferredWidth(
				screenDim.width - 500);
		oTable.getColumnModel().getColumn(2).setPreferredWidth(
				screenDim.width - 650);
		oTable.getColumnModel().getColumn(3).setPreferredWidth(
				screenDim.width - 650);
		oTable.getModel().addTableModelListener(this);
		oTable.getTableHeader().setReorderingAllowed(false);
		// One two-decimal field edits both amount columns, so amounts reach the model as text,
		// which is why balance() casts cells to String before parsing.
		IMAPSTextField debitField = new IMAPSTextField(20, 12);
		debitField.setDecimal(2);

		oStringCellEditor = new StringCellEditor();
		// After an account edit, tableChanged copies this editor's getAccountName() into the Name
		// column.
		oTable.getColumnModel().getColumn(0).setCellEditor(oStringCellEditor);

		oTable.getColumnModel().getColumn(2).setCellEditor(
				new DefaultCellEditor(debitField));
		oTable.getColumnModel().getColumn(3).setCellEditor(
				new DefaultCellEditor(debitField));
		oTable.setRowSelectionAllowed(false);
		oTable.setColumnSelectionAllowed(false);
		oTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Records the final row of each selection change in selectedRow; adjusting events are
		// skipped, so intermediate drag positions are ignored.
		oTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {

					public void valueChanged(ListSelectionEvent e) {

						if (e.getValueIsAdjusting()) {

							return;
						}

						ListSelectionModel lsm = (ListSelectionModel) e
								.getSource();

						if (lsm.isSelectionEmpty())
							System.out.println("No rows are selected.");

						else {

							selectedRow = lsm.getMinSelectionIndex();

							System.out.println("Row " + selectedRow
									+ " is now selected.");

						}

					}

				}

		);

		// Records selectedCol the same way, which tells the key handler which column a key was
		// pressed in.
		oTable.getColumnModel().getSelectionModel()

		.addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {

				if (e.getValueIsAdjusting()) {

					return;

				}

				ListSelectionModel lsm = (ListSelectionModel) e.getSource();

				if (lsm.isSelectionEmpty())

					System.out.println("No columns are selected.");

				else {

					selectedCol = lsm.getMinSelectionIndex();

					System.out.println("Column " + selectedCol
							+ " is now selected.");

				}

			}

		}

		);

		// Rows are appended only when the key is pressed on the last row, so the table grows at
		// the bottom and never in the middle.
		oTable.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				int row;
				int col;
				int rowcount;
				int colcount;
				row = oTable.getSelectedRow();
				col = oTable.getSelectedColumn();
				rowcount = oTable.getRowCount();
				colcount = oTable.getColumnCount();
				// Enter in the account column adds a row when on the last row and always opens a
				// new account picker, closing any earlier one.
				if (selectedCol == 0 && e.getKeyCode() == KeyEvent.VK_ENTER) {
					// Adding an empty array makes DefaultTableModel append a row of nulls, which
					// keeps the null-account end marker intact.
					if ((row + 1) == rowcount) {
						Object[][] data = {};
						data = new Object[0][columnHeads.length];
						datamodel.addRow(data);
					}

					if (ouitest != null) {
						ouitest.dispose();
						ouitest = null;
						ouitest = new uitest();
					}

					else {
						ouitest = new uitest();
					}

				}

				selectedRow = 1;
				// Enter in the Credit column on the last row appends a row only when that row's
				// Acct# cell (column col - 3) is filled.
				if (col == 3 && e.getKeyCode() == KeyEvent.VK_ENTER) {
					if (oTable.getValueAt(row, col - 3) != null) {
						if ((row + 1) == rowcount) {
							Object[][] data = {};
							data = new Object[0][columnHeads.length];
							datamodel.addRow(data);
						}
					}
				}

				if (selectedCol == 2 || selectedCol == 3) {
					// Enter or Tab on a filled amount in the last row appends a blank row. Enter also
					// moves back to the account column.
					if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_TAB) {
						if (oTable.getValueAt(row, col) != null) {

							if (selectedCol == 2) {
								if ((row + 1) == rowcount) {
									Object[][] data = {};
									data = new Object[0][columnHeads.length];
									datamodel.addRow(data);
								}
							}
							if (col == 3) {
								if ((row + 1) == rowcount) {
									Object[][] data = {};
									data = new Object[0][columnHeads.length];
									datamodel.addRow(data);
								}
							}
						}

						if (e.getKeyCode() == KeyEvent.VK_ENTER) {
							oTable.changeSelection(row, 0, false, false);
						}
					}

				}

			}

		});
		oTable.setRowSelectionAllowed(false);

		Ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));

		cancel_B = new LabelButtonimg("Cancel", new ImageIcon(
				"./images/close.gif"));

		Help_B = new LabelButtonimg("Help", new ImageIcon(
				"./images/helpbutton.gif"));
		Ok_B.setMnemonic('O');
		cancel_B.setMnemonic('a');
		Help_B.setMnemonic('H');

		Ok_B.setToolTipText("Save General Journal Details");
		cancel_B.setToolTipText("Click to cancel");
		Help_B.setToolTipText("Open Help Window");

		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));

		sep2 = new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(4, 20));

		JScrollPane scrollPane = new JScrollPane(oTable);
		scrollPane.setBorder(new BevelBorder(BevelBorder.LOWERED));
		scrollPane.setPreferredSize(new Dimension(screenDim.width - 500, 160));

		int x = 120;
		int y = 20;
		// figures of boundary

		Container contentPane = getContentPane();
		// Labels

		GJ_L.setBounds(x, y, 120, 20);
		date_L.setBounds(x, y + 30, 120, 20);
		memo_L.setBounds(x, y + 60, 120, 20);

		// Text fields

		GJ_TF.setBounds(x + 120, y, 125, 20);
		date_TF.setBounds(x + 85, y + 30, 200, 20);
		memo_TF.setBounds(x + 120, y + 60, 125, 20);

		scrollPane.setBounds(60, y + 100, screenDim.width - 300, 160);

		// adding Labels/fields where amount will be shown

		total_L.setBounds(210, y + 270, screenDim.width - 680,
				screenDim.height - 580);
		outOfBalance_L.setBounds(210, y + 300, screenDim.width - 680,
				screenDim.height - 580);
		totalDebit_L.setBounds(340 + (x - 120), y + 270,
				screenDim.width - 680, screenDim.height - 580);
		totalDebit_L.setText("0.00");
		totalCredit_L.setBounds(490 + (x - 120), y + 270,
				screenDim.width - 680, screenDim.height - 580);
		totalCredit_L.setText("0.00");
		OutOfBalanceDebit_L.setBounds(320 + (x - 120), y + 300, screenDim.width
				- 680, screenDim.height - 580);
		OutOfBalanceCredit_L.setBounds(470 + (x - 120), y + 300,
				screenDim.width - 680, screenDim.height - 580);

		Ok_B.addActionListener(this);
		cancel_B.addActionListener(this);
		Help_B.addActionListener(this);

		jp = new MyPanel();
		jp.setLayout(null);
		jp.setBorder(new EtchedBorder());
		jp.add(GJ_L);
		jp.add(date_L);
		jp.add(memo_L);

		jp.add(GJ_TF);
		jp.add(date_TF);
		jp.add(memo_TF);
		jp.add(scrollPane);
		// adding all the part together
		jp.add(total_L);
		jp.add(outOfBalance_L);
		jp.add(totalDebit_L);
		jp.add(totalCredit_L);
		jp.add(OutOfBalanceDebit_L);
		jp.add(OutOfBalanceCredit_L);

		butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		butt.add(Ok_B);
		butt.add(sep1);
		butt.add(cancel_B);

		JPanel lowerbutton = new JPanel();

		lowerbutton.setMaximumSize(new Dimension(screenDim.width - 170, 37));
		lowerbutton.setPreferredSize(new Dimension(screenDim.width - 170, 37));
		lowerbutton.setMinimumSize(new Dimension(screenDim.width - 170, 37));
		lowerbutton
				.setLayout(new BoxLayout(lowerbutton, BoxLayout.X_AXIS));
		lowerbutton.add(Box.createRigidArea(new Dimension(0, 0)));
		lowerbutton.add(butt);
		lowerbutton.setBounds(200, 425, screenDim.width - 190, 40);
		jp.setBounds(10, 30, screenDim.width - 190, screenDim.height - 220);
		main.add(titlepanel);
		main.add(lowerbutton);
		main.add(jp);
		contentPane.add(main);
		this.setSize(screenDim.width - no, screenDim.height - 100);
		this.setFrameIcon(new ImageIcon("./images/imaps.gif"));

		this.setVisible(true);
		// Moves to the first cell and then clears the highlight, so the form opens with no
		// selection.
		oTable.changeSelection(0, 0, false, false);
		oTable.clearSelection();

	}

	// end of constructor
	public void tableChanged(TableModelEvent e) {
		// Runs on each cell edit. An account edit fills Name and jumps to Debit; a non-empty Debit
		// or Credit clears the other amount on that row and jumps to the next row's account cell.
		// Clearing the other amount fires a nested event for that column, which the null checks
		// skip, and any amount change ends in balance().
		String s = null;

		// Only UPDATE events on Acct# fill the name, and an empty account text leaves Name
		// untouched.
		if (e.getColumn() == 0 && e.getType() == TableModelEvent.UPDATE) {
			s = oStringCellEditor.getAccountName();
			if (!oTable.getValueAt(e.getFirstRow(), 0).toString().equals("")) {

				oTable.setValueAt(s, e.getFirstRow(), 1);
			}
			oTable.changeSelection(e.getLastRow(), 2, false, false);
		}

		if (e.getType() == TableModelEvent.UPDATE) {

		}
		// Example: typing 250.00 as the Debit on row 3 sets row 3's Credit to null and selects row
		// 4, column 0.
		if (e.getColumn() == 2
				&& oTable.getValueAt(e.getLastRow(), 2) != null) {
			if (((String) oTable.getValueAt(e.getLastRow(), 2)).length() != 0) {
				oTable.setValueAt(null, e.getLastRow(), 3);
				oTable.changeSelection(e.getLastRow() + 1, 0, false, false);
			}
		}
		if (e.getColumn() == 3
				&& oTable.getValueAt(e.getLastRow(), 3) != null) {
			if (((String) oTable.getValueAt(e.getLastRow(), 3)).length() != 0) {
				oTable.setValueAt(null, e.getLastRow(), 2);
				oTable.changeSelection(e.getLastRow() + 1, 0, false, false);
			}
		}
		// recompute the totals whenever a debit or credit cell changes
		if (e.getColumn() == 2 || e.getColumn() == 3) {
			balance();

		}
	}

	// method for getting details from uitest
	public static void setDetails(String id, String name) {
		// Called from the account picker; the values wait here until the no-argument eventOccur
		// writes them into the table.
		uitestSelectedAcctid = id;
		uitestSelectedAcctname = name;
	}

	/**
	 * Dispatches by event source. Ok recomputes the totals first, so the checks below see the
	 * current table rather than stale labels.
	 */
	public void actionPerformed(ActionEvent ae) {
		List details = new ArrayList();
		if (ae.getSource() == Ok_B) {

			balance();

			// When the debit total is 0.00, the memo and every cell are set to empty text and the
			// entry is refused.
			if ((totalDebit_L.getText()).equals("0.00")
					|| totalDebit_L.getText().equals("0.00")) {

				memo_TF.setText("");
				String s = "";

				for (int i = 0; i < oTable.getRowCount(); i++) {
					for (int j = 0; j < oTable.getColumnCount(); j++) {
						oTable.setValueAt(s, i, j);
					}
				}

				JOptionPane.showMessageDialog(this,
						"A zero valued transaction cannot be recored.");
			} else if ((OutOfBalanceDebit_L.getText() == " ")
					&& (OutOfBalanceCredit_L.getText() == " ")) {
				// This branch is reached only when both out-of-balance labels hold the single
				// space that balance() writes when debit equals credit. Permission then needs per
				// to equal "100" or to hold '9' and '1' at two fixed positions.
				if (per.equals("100") || per.charAt(176) == '9' && per.charAt(183) == '1') {

					// Strips the prefix: "GJ000042" becomes "000042", which new Long turns back
					// into 42 for the key.
					String GJNo = GJ_TF.getText().substring(2);
					Date GJDate = date_TF.getSQLDate();
					String GJMemo = memo_TF.getText();
					String AccId;
					String AccName;
					int r = oTable.getRowCount();
					int c = oTable.getColumnCount();
					// Rows are read in order up to the first null account cell, so rows after such
					// a gap are not saved.
					for (int i = 0; i < r; i++) {
						if (oTable.getValueAt(i, 0) == null) {
							break;
						}
						AccId = oTable.getValueAt(i, 0).toString();
						AccName = oTable.getValueAt(i, 1).toString();
						String TypeofVoucher = null;
						BigDecimal amount = null;
						// A non-empty debit wins; otherwise a non-empty credit is used.
						if (oTable.getValueAt(i, 2) != null
								&& oTable.getValueAt(i, 2).toString().length() != 0) {
							TypeofVoucher = "Dr";
							amount = new BigDecimal(oTable.getValueAt(i, 2)
									.toString());

						}
						else if (oTable.getValueAt(i, 3) != null
								&& oTable.getValueAt(i, 3).toString().length() != 0) {
							TypeofVoucher = "Cr";
							amount = new BigDecimal(oTable.getValueAt(i, 3)
									.toString());

						}

						details.add(new GJDetail(AccId, AccName,
								TypeofVoucher, amount));

					}

					// The key is the fixed series "GJ" plus the numeric journal number.
					GJournal gjournal = new GJournal(new GJPK("GJ",
							new Long(GJNo)), GJDate, GJMemo, details);

					System.out.println("String=" + gjournal.toString());
					try {
						// If the insert throws, an error dialog appears and the method returns,
						// leaving the frame and its data open for another try.
						oGJSRemote.insert(gjournal, "imaps");
					}

					catch (Exception e) {
						JOptionPane.showMessageDialog(this, e);
						return;
					}

					JOptionPane.showMessageDialog(null,
							"Transaction Recorded Successfully");
					// After a save the frame is replaced by a new one, which asks the server for
					// the next number and is made the selected frame on the shared desktop.
					dispose();

					GJournalUI guiObject = new GJournalUI(per);
					MainUI.desktop.add(guiObject);
					boolean check = guiObject.isSelected();

					System.out.println("check" + check);

					try {
						guiObject.setSelected(true);
					} catch (java.beans.PropertyVetoException ex) {
						System.out.println("exception");
					}

				} else {
					JOptionPane.showMessageDialog(null,
							"You are Not Authorized to Record");
				}
			} else {
				JOptionPane.showMessageDialog(this,
						"Unbalanced transaction cannot be recorded");
			}
		}

		if (ae.getSource() == cancel_B) {
			System.out.println("dispose");
			dispose();
		}
		// Starts the Windows hh.exe help viewer on a path relative to the working directory; any
		// launch failure is ignored.
		if (ae.getSource() == Help_B) {
			try {
				Process p = null;
				Runtime.getRuntime().exec("hh.exe acchelp/GJ.chm");

			} catch (Exception e) {
			}

		}
	}

	public static void eventOccur(String AccNo, String AccName) {
		// Fills the row above the current selection, as after Enter has moved the selection down a
		// row; it then selects that row's Debit cell and closes the picker.
		int r = oTable.getSelectedRow();
		r -= 1;

		oTable.setValueAt(AccNo, r, 0);
		oTable.setValueAt(AccName, r, 1);
		oTable.changeSelection(r, 2, false, false);
		ouitest.dispose();

	}

	// fills the row with the account chosen through setDetails
	public static void eventOccur() {
		// Targets the same row as the two-argument form, but uses the values left by setDetails
		// and does not move the selection.
		int r = oTable.getSelectedRow();
		r -= 1;
		oTable.setValueAt(uitestSelectedAcctid, r, 0);
		oTable.setValueAt(uitestSelectedAcctname, r, 1);

		ouitest.dispose();

	}

	/**
	 * Required by KeyListener; all table key handling is in the constructor's KeyAdapter.
	 */
	public void keyPressed(KeyEvent e) {
		if (e.getSource() == oTable) {

		}
	}

	public void keyReleased(KeyEvent e) {

	}

	public void keyTyped(KeyEvent e) {

	}

	// computes the debit and credit totals and the out-of-balance amount
	private void balance() {
		// Sums Debit and Credit from the top down to the first null account, then shows both
		// totals and the surplus of the larger side. Example: rows Dr 100 and Cr 60 give totals
		// "100.00" and "60.00", since adding to a 0.00 base keeps two decimals. They also give
		// out-of-balance debit "40.00" and credit " ".
		BigDecimal Dr_Total = new BigDecimal("0.00");
		Dr_Total.setScale(12, BigDecimal.ROUND_CEILING);
		BigDecimal Cr_Total = new BigDecimal("0.00");
		Cr_Total.setScale(12, BigDecimal.ROUND_CEILING);
		int r = oTable.getRowCount();
		int cc = oTable.getColumnCount();

		for (int i = 0; i < r; i++) {

			if (oTable.getValueAt(i, 0) == null) {
				break;
			}
			System.out.println("i=" + i);
			BigDecimal dr = new BigDecimal("0.00");
			dr.setScale(12, BigDecimal.ROUND_CEILING);
			BigDecimal cr = new BigDecimal("0.00");
			cr.setScale(12, BigDecimal.ROUND_CEILING);

			try {

				System.out.println("i= " + i + " 3 " + oTable.getValueAt(i, 3));
				System.out.println("i= " + i + " 2 " + oTable.getValueAt(i, 2));

				// Text starting with a space counts as zero. A cell that is not a String or does
				// not parse is caught below, and a credit parsed before a failing debit is still
				// added.
				if (oTable.getValueAt(i, 3) != null) {
					if (((String) oTable.getValueAt(i, 3)).length() != 0) {
						if (((String) oTable.getValueAt(i, 3)).substring(0, 1)
								.equals(" ")) {

						} else {
							cr = new BigDecimal(oTable.getValueAt(i, 3)
									.toString());
						}

					}

				}
				if (oTable.getValueAt(i, 2) != null) {
					if (((String) oTable.getValueAt(i, 2)).length() != 0) {
						if (((String) oTable.getValueAt(i, 2)).substring(0, 1)
								.equals(" ")) {

						} else {
							dr = new BigDecimal(oTable.getValueAt(i, 2)
									.toString());
						}

					}

				}
			} catch (Exception e) {
				System.out.println("" + e);
				e.printStackTrace();
			}

			System.out.println("debittotal=" + Dr_Total);
			Dr_Total = Dr_Total.add(dr);
			Cr_Total = Cr_Total.add(cr);
		}
		System.out.println("debittotal=" + Dr_Total);
		System.out.println("creditTotal=" + Cr_Total);
		totalDebit_L.setText(Dr_Total.toString());
		totalCredit_L.setText(Cr_Total.toString());
		// Both labels become a single space when the totals match; actionPerformed relies on that
		// exact text to allow saving.
		int diff = Dr_Total.compareTo(Cr_Total);
		if (diff < 0) {
			OutOfBalanceCredit_L.setText((Cr_Total.subtract(Dr_Total))
					.toString());
			OutOfBalanceDebit_L.setText(" ");

		}
		if (diff > 0) {
			OutOfBalanceDebit_L.setText((Dr_Total.subtract(Cr_Total))
					.toString());
			OutOfBalanceCredit_L.setText(" ");
		}

		if (diff == 0) {
			OutOfBalanceDebit_L.setText(" ");
			OutOfBalanceCredit_L.setText(" ");
		}

	}

	private void connect() {
		try {
			// On failure the error is only printed, leaving oGJSRemote null for the constructor's
			// exception handler.
			oGJSRemote = EJBUtil.getGJSHome().create();

		} catch (Exception e) {
			System.out.println(e);
			e.printStackTrace();
		}
	}// end of method connect().

	public static void main(String[] s) {
		// Builds a frame with the permission string "gen" without adding it to any desktop.
		GJournalUI obj = new GJournalUI("gen");
	}

}

/*
 * Builds a Swing dialog for entering a new tax code or editing an existing one, and saves it
 * through a tax-code session bean. The constructor lays out panels at fixed positions and calls
 * mainPanel, which fills the tax-type list from the company's country. When a tcode is given,
 * mainPanel also connects to the bean and loads its detail list into the fields or into the
 * sub-tax table. actionPerformed handles the buttons and tax-type changes, which show or hide the
 * rate, account and sub-tax widgets. Ok checks the input and calls insertData, which reads only
 * the visible widgets and then inserts or updates. The table, account fields, row index and owner
 * frame are static, so every open instance and the nested key handler share them.
 */
package com.welnorio.imaps.gui.accounts.taxcodelist;

import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeRemote;
import com.welnorio.imaps.component.accounts.taxcodelist.ejb.TaxCodeSessionHome;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Dialog for a single tax code: a null tcode means add mode, and any other value means edit mode
 * for that code, with ttype choosing which detail layout is loaded.
 */
public class TaxcodeAddUI extends MyDialog implements ActionListener {
	// The EJB Home object and the Remote object
	TaxCodeSessionHome TaxCodeSHome = null;

	/**
	 * Set only by connect(); if the lookup or create fails it keeps its earlier value, null at
	 * first, and the bean calls below are all inside try blocks that log the exception.
	 */
	TaxCodeRemote TaxCodeSRemote = null;

	LabelButtonimg new_B, ok_B, Help_B;

	MyPanel top, text, panel, butt, sub;

	MyLabel info_L, text_L, taxcode_L, taxdesc_L, taxtype_L, rate_L, acc1_L,
			acc2_L, card_L;

	JTextField taxcode_TF, taxdesc_TF, rate_TF;

	/**
	 * Static, so every instance and any other class see the same fields; each new dialog reassigns
	 * them in mainPanel.
	 */
	public static MyTxtFld acc1_TF, acc2_TF, card_TF;

	JComboBox taxtype_CB;

	BasicArrowButton acc1_B, acc2_B, card_B;

	/**
	 * Static so the static KeyAction can reach it without an instance; the most recently built
	 * dialog's table replaces any earlier one.
	 */
	public static JTable table1;

	/**
	 * Row last chosen in the Code column; KeyAction compares it with the table's last row index to
	 * decide whether to append a row.
	 */
	public static int arow = 0;

	MyLabel subtext_L, total_L;

	JTextField total_TF;

	JScrollPane jsp = null;

	DefaultTableModel tableModel = null;

	/**
	 * Starting rows handed to the table model: one row of spaces in add mode, or (detail.size() -
	 * 3) / 3 empty rows in edit mode that the loading loop then fills.
	 */
	public Object[][] data = null;

	public Object[] columnHeader = new Object[3];

	/**
	 * Filled by insertData from every table row except the last, and only when the sub-tax panel
	 * is visible.
	 */
	Object consolidatedTableData[][] = null;

	/**
	 * A null tcode selects add mode everywhere in this class; ttype is read only when tcode is
	 * set.
	 */
	String tcode = null, ttype = null;

	TaxcodeMainUI oTaxcodeMainUI = null;

	/**
	 * Flat list from the bean: description, type and rate or total, followed by two account values
	 * or by code, description and rate triples.
	 */
	List detail = new ArrayList();

	JLabel title_L = null;

	JSeparator sep1, sep2;

	/**
	 * Static owner frame shared by every dialog; each constructor sets the same icon on it.
	 */
	public static JFrame owner = new JFrame();

	/**
	 * Passed back to the TaxcodeMainUI that Ok opens after saving.
	 */
	public String per = "";

	int w, h;

	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	public TaxcodeAddUI(String per, String tcode, String ttype,
			TaxcodeMainUI oTaxcodeMainUI) {

		// The superclass call must come first, so the shared static frame serves as the owner
		// because no other value exists yet.
		super(owner);
		this.per = per;
		int w = screenDim.width / 5;
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		this.tcode = tcode;
		this.ttype = ttype;
		this.oTaxcodeMainUI = oTaxcodeMainUI;

		// This is for setting the header

		MyPanel titlePanel = new MyPanel();
		titlePanel.setBounds(10, 0, 450, 25);
		titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.X_AXIS));
		title_L = new JLabel("Tax Code Information");
		title_L.setFont(new Font("Verdana", Font.BOLD, 14));
		titlePanel.add(title_L);
		// ends here

		// This is for the Top panel

		info_L = new MyLabel("Tax Code Information");
		info_L.setBounds(150, 0, 150, 20);
		top = new MyPanel();
		top.setLayout(null);
		top.add(info_L);
		top.setBounds(10, 5, 430, 30);

		// ends here

		// This is for the Text Panel

		String s = new StringBuffer()
				.append(
						"<html><head></head><body>Enter the tax code [upto 3 characters], a brief description of the tax")
				.append(
						" and <br>the rate of tax.Select tax type and link accounts.</body></html>")
				.toString();
		text_L = new MyLabel();
		text_L.setText(s);
		text_L.setFont(new Font("verdana", Font.PLAIN, 1));
		text_L.setBounds(5, 0, 450, 50);

		text = new MyPanel();
		text.setLayout(null);
		text.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
		text.add(text_L);
		text.setBounds(10, 35, 430, 50);

		// ends here

		// Calling the function for the middle panel
		MyPanel pan1 = new MyPanel();
		// Building the middle panel also loads the existing record in edit mode, so tcode and
		// ttype must already be assigned, as they are above.
		MyPanel mid = mainPanel();
		// Ends here

		mid.setBounds(10, 90, 430, 250);
		mid.setBorder(new EtchedBorder());
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(4, 20));
		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(4, 20));

		// This is for buttons

		butt = new MyPanel();
		butt.setLayout(new FlowLayout(FlowLayout.LEFT));
		new_B = new LabelButtonimg("New", new ImageIcon("./images/new.gif"));
		new_B.setMnemonic('n');
		new_B.setToolTipText("Add Tax Code Information");
		new_B.addActionListener(this);
		ok_B = new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
		ok_B.setMnemonic('O');
		ok_B.setToolTipText("Save Tax Code Information");
		ok_B.addActionListener(this);
		Help_B = new LabelButtonimg("Help", new ImageIcon(
				"./images/helpbutton.gif"));
		Help_B.setMnemonic('H');
		Help_B.setToolTipText("Opens Help Window");
		Help_B.addActionListener(this);
		butt.add(new_B);
		butt.add(sep1);
		butt.add(ok_B);
		butt.add(sep2);
		butt.add(Help_B);

		JPanel p1 = new JPanel();
		p1.setMaximumSize(new Dimension(630, 37));
		p1.setPreferredSize(new Dimension(630, 37));
		p1.setMinimumSize(new Dimension(630, 37));
		p1.setLayout(new BoxLayout(p1, BoxLayout.X_AXIS));
		p1.add(Box.createRigidArea(new Dimension(0, 0)));
		p1.add(butt);
		p1.setBounds(100, 390, 450, 40);

		// ends here

		panel = new MyPanel();
		panel.setLayout(null);
		// The panels use a null layout, so every child relies on the setBounds values given here.
		panel.setBounds(0, 0, 475, 450);
		MyPanel mainPanel = new MyPanel();
		mainPanel.setLayout(null);
		mainPanel.setBounds(10, 30, 450, 350);
		mainPanel.setBorder(new EtchedBorder());
		mainPanel.add(top);
		mainPanel.add(text);
		mainPanel.add(mid);

		panel.add(titlePanel);
		panel.add(mainPanel);
		panel.add(p1);
		getContentPane().add(panel);
		setSize(475, 450);
		setLocation(158, 80);
		// An 800-pixel-wide screen keeps x = 158, and any other width moves the dialog to x = 210,
		// which overrides the earlier setLocation call.
		if (screenDim.width == 800) {
			setLocation(158, 80);
		} else {
			setLocation(210, 80);
		}
		setTitle("Tax Code Information");
		setVisible(true);

	}

	// This method is used for the middle panel

	public MyPanel mainPanel() {

		taxcode_L = new MyLabel("Tax Code");
		taxdesc_L = new MyLabel("Description");
		taxtype_L = new MyLabel("Tax Type");

		taxcode_TF = new JTextField(5);
		taxcode_TF.setMaximumSize(new Dimension(50, 20));
		taxcode_TF.setMinimumSize(new Dimension(50, 20));
		taxcode_TF.setPreferredSize(new Dimension(50, 20));
		taxdesc_TF = new JTextField();
		taxtype_CB = new JComboBox();
		// Load the tax types suited to the company's country
		try {
			// The command Builder class is used to build the CompanyModel class
			// from the input obtained
			CompanyModel cmod = new CompanyModel();
			// view() returns the model that replaces cmod, and its country decides which tax types
			// are offered.
			cmod.setCmpTrackId(0);
			CompanyCommandBuilder cbuild = new CompanyCommandBuilder(cmod);
			cmod = cbuild.view();

			String country = cmod.getCountry();
			// Only Singapore gets the two extra types. Both lists start with a blank entry, so
			// index 0 means no type is chosen.
			if (country.equals("Singapore")) {
				taxtype_CB.addItem(" ");
				taxtype_CB.addItem("Consolidated");
				taxtype_CB.addItem("Import Duty");
				taxtype_CB.addItem("Sales Tax");
				taxtype_CB.addItem("Goods & Services Tax");
				taxtype_CB.addItem("Input Taxed");
			} else {
				// Country != Singapore
				taxtype_CB.addItem(" ");
				taxtype_CB.addItem("Consolidated");
				taxtype_CB.addItem("Import Duty");
				taxtype_CB.addItem("Sales Tax");
			}
		} catch (Exception e) {
			System.out.println(new StringBuffer().append(
					"Exception in Company Details ").append(e.toString())
					.toString());
			e.printStackTrace();
		}
		taxtype_CB.setSelectedIndex(0);
		// The listener is added after the initial selection, so that selection fires nothing. The
		// setSelectedItem calls in edit mode below do fire, and they switch the layout to the
		// loaded type.
		taxtype_CB.addActionListener(this);
		taxcode_L.setBounds(150, 10, 75, 20);
		taxcode_TF.setBounds(225, 10, 50, 20);
		taxdesc_L.setBounds(150, 40, 75, 20);
		taxdesc_TF.setBounds(225, 40, 150, 20);
		taxtype_L.setBounds(150, 70, 75, 20);
		taxtype_CB.setBounds(225, 70, 150, 20);

		MyPanel pan = new MyPanel();
		pan.setLayout(null);
		pan.setBounds(0, 0, 450, 250);
		pan.add(taxcode_L);
		pan.add(taxcode_TF);
		pan.add(taxdesc_L);
		pan.add(taxdesc_TF);
		pan.add(taxtype_L);
		pan.add(taxtype_CB);

		rate_L = new MyLabel("Rate");
		rate_L.setBounds(150, 100, 75, 20);
		rate_TF = new JTextField(5);
		rate_TF.setBounds(225, 100, 50, 20);
		// Rates are held as text ending in a percent sign; KeyAction removes the last character
		// before parsing, so "0%" reads as 0.
		rate_TF.setText("0%");

		pan.add(rate_L);
		pan.add(rate_TF);

		acc1_L = new MyLabel("Linked Account for Tax Collected");
		acc1_L.setBounds(10, 130, 220, 20);
		acc1_TF = new MyTxtFld(12);
		acc1_TF.setBounds(225, 130, 100, 20);
		acc1_B = new BasicArrowButton(BasicArrowButton.SOUTH);
		acc1_B.setBounds(325, 130, 20, 20);
		acc1_B.addActionListener(this);
		pan.add(acc1_L);
		pan.add(acc1_TF);
		pan.add(acc1_B);

		acc2_L = new MyLabel("Linked Account for Tax Paid");
		acc2_L.setBounds(10, 160, 220, 20);
		acc2_TF = new MyTxtFld(12);
		acc2_TF.setBounds(225, 160, 100, 20);
		acc2_B = new BasicArrowButton(BasicArrowButton.SOUTH);
		acc2_B.setBounds(325, 160, 20, 20);
		acc2_B.addActionListener(this);
		pan.add(acc2_L);
		pan.add(acc2_TF);
		pan.add(acc2_B);

		sub = new MyPanel();
		sub.setLayout(null);
		sub.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
		sub.setBounds(30, 100, 390, 145);
		// This is for the label
		String s2 = "<html><head></head><body>Enter the sub-taxes that comprise this consolidated tax</body></html>";
		subtext_L = new MyLabel();
		subtext_L.setText(s2);
		subtext_L.setFont(new Font("verdana", Font.PLAIN, 1));
		subtext_L.setBounds(10, 0, 370, 20);

		// This table is for the consolidation.

		columnHeader[0] = "Code";
		columnHeader[1] = "Description";
		columnHeader[2] = "Rate";

		// Edit mode: load the existing tax code details

		if (tcode != null) {
			connect();

			try {

				// Consolidated codes come back as header values plus sub-tax triples, and other
				// types as header values plus two accounts; "imaps" is passed to every bean call
				// in this class.
				if (ttype.equals("Consolidated"))
					detail = TaxCodeSRemote.getDataByTaxcodeConsolidate(tcode,
							"imaps");
				else
					detail = TaxCodeSRemote.getDataByTaxcode(tcode,
							"imaps");
			} catch (Exception e) {
				System.out.println(new StringBuffer().append("Exception is ")
						.append(e.toString()).toString());
			}

			System.out.println(new StringBuffer().append("DETAIL SIZE ").append(
					detail.size()).toString());
			for (int i = 0; i < detail.size(); i++) {
				System.out.println(new StringBuffer().append("The values are ")
						.append(detail.get(i).toString()).toString());

			}
			// Three header values come before the triples, so 9 entries give (9 - 3) / 3 = 2 rows.
			data = new Object[(detail.size() - 3) / 3][3];
			for (int i = 0; i < data.length; i++) {
				for (int j = 0; j < data[0].length; j++) {
					System.out.println(new StringBuffer().append(
							"The values in array are ").append(
							data[i][j]).toString());
				}

			}

		}

		else {
			// Add mode starts with one row of single spaces.
			data = new Object[1][3];
			for (int i = 0; i < 1; i++) {
				for (int j = 0; j < 3; j++) {
					data[i][j] = " ";
				}
			}
		}

		// ends here

		tableModel = new TaxcodeAddUIClosure(this, data, columnHeader);

		int[] colWidth = { 50, 200, 100 };
		table1 = new JTable();
		table1.setModel(tableModel);
		table1.addKeyListener(new KeyAction(this));
		JTableHeader header = null;
		table1.getTableHeader().setReorderingAllowed(false);
		table1.setShowVerticalLines(false);
		table1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		for (int i = 0; i < columnHeader.length; i++) {
			TableColumn column = table1.getColumnModel().getColumn(i);
			// Only the Rate column, index 2, gets the right-aligned renderer; the other columns
			// just get their widths.
			if (i > 1) {
				column.setCellRenderer(new CellRenderer(this));
				column.setPreferredWidth(colWidth[i]);
			} else {
				column.setPreferredWidth(colWidth[i]);
			}

		}
		jsp = new JScrollPane(table1, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		jsp.setPreferredSize(new Dimension(370, 90));
		jsp.setBounds(10, 25, 370, 90);

		total_L = new MyLabel("Total");
		total_L.setBounds(250, 120, 35, 20);
		total_TF = new JTextField(12);
		total_TF.setBounds(290, 120, 70, 20);
		total_TF.setEditable(false);
		total_TF.setText("0%");

		sub.add(subtext_L);
		sub.add(jsp);
		sub.add(total_L);
		sub.add(total_TF);
		// Stays hidden until a Consolidated type is chosen or loaded.
		sub.setVisible(false);
		if (tcode != null) {

			try {
				if (ttype.equals("Consolidated")) {
					taxcode_TF.setText(tcode);
					taxcode_TF.setEnabled(false);
					taxdesc_TF.setText(detail.get(0).toString());
					taxtype_CB.setSelectedItem(detail.get(1).toString());
					total_TF.setText(detail.get(2).toString());
					int k = 0;
					sub.setVisible(true);
					// Each pass reads three entries and fills one row. With 9 entries, i = 3 fills
					// row 0 from entries 3, 4 and 5, i = 6 fills row 1 from 6, 7 and 8, and i
					// reaches 9, which ends the loop.
					for (int i = 3; i < detail.size(); i++) {
						table1.setValueAt(detail.get(i), k, 0);
						i = i + 1;
						table1.setValueAt(detail.get(i), k, 1);
						i = i + 1;
						table1.setValueAt(detail.get(i), k, 2);

						k = k + 1;
					}
				}

				else {
					taxcode_TF.setText(tcode);
					System.out.println("$$$$$ 1 $$$$$$");
					taxcode_TF.setEnabled(false);
					System.out.println("$$$$$ 2 $$$$$$");
					taxdesc_TF.setText(detail.get(0).toString());
					System.out.println("$$$$$ 3 $$$$$$");
					taxtype_CB.setSelectedItem(detail.get(1).toString());
					System.out.println("$$$$$ 4 $$$$$$");
					rate_TF.setText(detail.get(2).toString());
					System.out.println("$$$$$ 5 $$$$$$");
					// For non-consolidated types, entries 3 and 4 are the collected and paid
					// accounts.
					acc1_TF.setText(detail.get(3).toString());
					System.out.println("$$$$$ 6 $$$$$$");
					acc2_TF.setText(detail.get(4).toString());
					System.out.println("$$$$$ 7 $$$$$$");
					sub.setVisible(false);
				}

			} catch (Exception e) {
				System.out.println(new StringBuffer().append(
						"The Exceprtion is ").append(e.toString()).toString());
				e.printStackTrace();
			}
		}
		pan.add(sub);
		return pan;
	}

	// This is a class used in a table

	public static class CellRenderer extends DefaultTableCellRenderer {
		private final TaxcodeAddUI ui;

		public CellRenderer(TaxcodeAddUI ui) {
			this.ui = ui;

			Font myFont = new Font("verdana", Font.BOLD, 100);
			setForeground(Color.black);
			setFont(myFont);
			setHorizontalAlignment(JLabel.RIGHT);
		}
	}

	// ends here

	// This is the key adapter class that is used for adding the new line on
	// pressing the enter button in the table

	public static class KeyAction extends KeyAdapter implements KeyListener {
		/**
		 * Holds the dialog so the handler can reach its total field and table model; the table
		 * itself is read through the static field.
		 */
		private final TaxcodeAddUI ui;

		public KeyAction(TaxcodeAddUI ui) {
			this.ui = ui;
		}

		/**
		 * Enter in the Rate column adds up the total, and Enter in the Code column opens the tax
		 * code picker for the selected row.
		 */
		public void keyPressed(KeyEvent event) {
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {
				if (table1.getSelectedColumn() == 2) {
					// The total restarts at 0% and each row's rate is added. For rows of "5%" and
					// "7%" it becomes 5 and then 12, shown as "12%". Rows with a null code are
					// skipped, and each rate must be an integer followed by one character.
					ui.total_TF.setText("0%");
					for (int i = 0; i < table1.getRowCount(); i++) {
						if (table1.getValueAt(i, 0) != null) {
							String s = table1.getValueAt(i, 2).toString();
							int rate = Integer.parseInt(s.substring(0, s
									.length() - 1));
							String t = ui.total_TF.getText();
							int total = Integer.parseInt(t.substring(0,
									t.length() - 1))
									+ rate;
							ui.total_TF.setText(new StringBuffer().append("")
									.append(total).append("%").toString());
						}
					}
					// A new row is appended only when the last row picked through the Code column
					// is the table's last row.
					if (arow == table1.getRowCount() - 1) {
						Object[][] data = new Object[0][ui.columnHeader.length];
						ui.tableModel.addRow(data);
					}
				}
				if (table1.getSelectedColumn() == 0) {

					// Saved before the picker opens so the picked values go to this row.
					arow = table1.getSelectedRow();
					System.out.println(new StringBuffer().append("Arow is")
							.append(arow).toString());

					// The picked code, description and rate are read from static fields of
					// TaxcodeMainUI, which blocks until it closes; they are cleared first so that
					// a closed picker without a pick leaves the row as it was.
					TaxcodeMainUI.TaxCode = null;
					new TaxcodeMainUI("per");

					if (TaxcodeMainUI.TaxCode != null) {
					table1.setValueAt(TaxcodeMainUI.TaxCode, arow, 0);
					table1.setValueAt(TaxcodeMainUI.TaxDesc, arow, 1);
					table1.setValueAt(TaxcodeMainUI.TaxPercent, arow, 2);
					}
				}
			}
		}
	}

	// ends here

	// This is the actionPerformed() method

	public void actionPerformed(ActionEvent e) {
		// New throws this dialog away and opens a blank add dialog with no parent list.
		if (e.getSource() == new_B) {
			dispose();
			new TaxcodeAddUI(null, null, null, null);

		}

		if (e.getSource() == acc1_B) {
			// The argument 1 goes with the collected-tax account button, and 2 goes with the
			// paid-tax account button below.
			new uitest(1);

		}

		if (e.getSource() == acc2_B) {

			new uitest(2);

		}

		if (e.getSource() == ok_B) {
			// Only the code and description are checked for being empty; the rate and accounts are
			// sent as they are.
			if (taxcode_TF.getText().length() == 0) {
				JOptionPane.showMessageDialog(this,
						"Please Enter a valid tax code");
				return;
			}
			if (taxdesc_TF.getText().length() == 0) {
				JOptionPane.showMessageDialog(this,
						"Please Enter valid Description");
				return;
			}
			insertData();
			// Runs after insertData whatever its outcome, including when the code was rejected as
			// already defined.
			new TaxcodeMainUI(per);

		}

		// Each type has its own set of visible widgets. The blank entry matches no branch, so the
		// layout stays as it was.
		if (e.getSource() == taxtype_CB) {
			if ((taxtype_CB.getSelectedItem().toString())
					.equals("Consolidated")) {
				rate_L.setVisible(false);
				rate_TF.setVisible(false);
				acc2_L.setVisible(false);
				acc2_TF.setVisible(false);
				acc2_B.setVisible(false);
				acc1_L.setVisible(false);
				acc1_TF.setVisible(false);
				acc1_B.setVisible(false);
				sub.setVisible(true);
			}
			// Import Duty uses the paid-side field and relabels it as the accrued duty account.
			if ((taxtype_CB.getSelectedItem().toString())
					.equals("Import Duty")) {
				rate_L.setVisible(true);
				rate_TF.setVisible(true);
				acc1_L.setVisible(false);
				acc1_TF.setVisible(false);
				acc1_B.setVisible(false);
				acc2_L.setText("Linked Account for Accrued Duty");
				acc2_L.setVisible(true);
				acc2_TF.setVisible(true);
				acc2_B.setVisible(true);
				sub.setVisible(false);
			}
			if ((taxtype_CB.getSelectedItem().toString())
					.equals("Sales Tax")) {
				rate_L.setVisible(true);
				rate_TF.setVisible(true);
				acc2_L.setVisible(false);
				acc2_TF.setVisible(false);
				acc2_B.setVisible(false);
				acc1_L.setText("Linked Account for Tax Collected");
				acc1_L.setVisible(true);
				acc1_TF.setVisible(true);
				acc1_B.setVisible(true);
				sub.setVisible(false);
			}
			if ((taxtype_CB.getSelectedItem().toString())
					.equals("Goods & Services Tax")) {
				rate_L.setVisible(true);
				rate_TF.setVisible(true);
				acc2_L.setText("Linked Account for Tax Paid");
				acc2_L.setVisible(true);
				acc2_TF.setVisible(true);
				acc2_B.setVisible(true);
				acc1_L.setText("Linked Account for Tax Collected");
				acc1_L.setVisible(true);
				acc1_TF.setVisible(true);
				acc1_B.setVisible(true);
				sub.setVisible(false);
			}
			// Input Taxed keeps only the rate, with no linked accounts.
			if ((taxtype_CB.getSelectedItem().toString())
					.equals("Input Taxed")) {
				rate_L.setVisible(true);
				rate_TF.setVisible(true);
				acc2_L.setVisible(false);
				acc2_TF.setVisible(false);
				acc2_B.setVisible(false);
				acc1_L.setVisible(false);
				acc1_TF.setVisible(false);
				acc1_B.setVisible(false);
				sub.setVisible(false);
			}
		}

	}

	// This is the method called for inserting the data

	public void insertData() {
		String code = taxcode_TF.getText();
		String desc = taxdesc_TF.getText();
		String type = taxtype_CB.getSelectedItem().toString();
		String rate = rate_TF.getText();
		String cardType = null;
		String acc1 = null, acc2 = null;
		// Hidden account fields are saved as empty strings, so the layout set by actionPerformed
		// decides which accounts are stored.
		if (acc1_TF.isVisible())
			acc1 = acc1_TF.getText();
		else
			acc1 = "";
		if (acc2_TF.isVisible())
			acc2 = acc2_TF.getText();
		else
			acc2 = "";

		// A visible sub-tax panel means the Consolidated layout. Every row but the last is copied
		// as text, so a table with 3 rows sends 2.
		if (sub.isVisible()) {
			consolidatedTableData = new Object[table1.getRowCount() - 1][table1
					.getColumnCount()];

			for (int i = 0; i < table1.getRowCount() - 1; i++) {
				for (int j = 0; j < table1.getColumnCount(); j++) {

					consolidatedTableData[i][j] = table1.getValueAt(i, j)
							.toString();
					System.out.println(new StringBuffer()
							.append("data is")
							.append(table1.getValueAt(i, j).toString())
							.toString());
				}
			}

		}

		// Looks up a fresh bean before every save.
		connect();
		System.out.println(new StringBuffer().append("Tax Type ").append(type)
				.toString());
		try {
			// A new code that already exists is rejected. In edit mode the code field is the
			// existing, disabled tcode, so the lookup is skipped there.
			if (tcode == null && TaxCodeSRemote.findByName(code.trim(), "imaps")) {

				OptionPane.showMessage("Already defined");

				return;
			} else if (type.equals("Consolidated")) {
				System.out.println(new StringBuffer().append("Tax Type ")
						.append(type).toString());
				if (tcode == null) {
					TaxCodeSRemote.insertConsolidatedDetails(code, desc, type,
							consolidatedTableData, "imaps");
					JOptionPane.showMessageDialog(null,
							"Tax Code Information Recorded Successfully");
					// The dialog and its parent list are both closed only after a successful bean
					// call.
					dispose();
					oTaxcodeMainUI.dispose();
				}

				else {
					System.out.println("inside else");
					TaxCodeSRemote.updateConsolidatedDetails(tcode, code, desc,
							type, consolidatedTableData, "imaps");
					OptionPane.showMessage("Sucessfully Updated");
					dispose();
					oTaxcodeMainUI.dispose();
				}

			}

			else {
				if (tcode == null) {
					TaxCodeSRemote.insertDetails(code, desc, type, rate, acc1,
							acc2, "imaps");

					OptionPane.showMessage("Tax Code Information Recorded Successfully");
					dispose();
					oTaxcodeMainUI.dispose();

				} else {
					TaxCodeSRemote.updateDetails(tcode, code, desc, type,
							rate, acc1, acc2, "imaps");
					OptionPane.showMessage("Sucessfully Updated");
					dispose();
					oTaxcodeMainUI.dispose();
				}

			}

		} catch (Exception e) {
			System.out.println(new StringBuffer().append(
					" Error while create the Home object insert ").append(
					e.toString()).toString());
			e.printStackTrace();
		}
	}

	// Ends here

	// This method is called for obtaining the JNDI lookup and creating the
	// remote object

	public void connect() {
		try {
			TaxCodeSHome = EJBUtil.getTaxCodeSessionHome();
			System.out.println("looked up home interface ");
			TaxCodeSRemote = TaxCodeSHome.create();
		} catch (Exception e) {
			System.out.println(new StringBuffer().append(
					" Error while create the Home object ## ").append(
					e.toString()).toString());
		}
	}

	// ends here

	// This the main method for the class.

	public static void main(String args[]) {
		TaxcodeAddUI taxObj = new TaxcodeAddUI(null, null, null, null);

	}// main ends here

}

// ends here

/*
 * Swing internal frame that takes a from/to date range, checks it, and lists terminated employees
 * in a six-column read-only table. The constructor checks the server status and only then builds
 * the screen in mainpage. Every button is routed to actionPerformed. List and Preview both go
 * through setdate, which checks the server, then the company start date, then the order of the two
 * dates, and only after all of these builds a new EmpTermnationReport into etr. List copies
 * etr.data1 into the table; Email sends either the selected row or all of etr.data1 through
 * SendMail.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.JProgressBarDemo;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * This class is used to dispaly the termination reports and
 * also gives options like Clearing , Closing, Listing details of terminated employees,
 * and to view the Reasons for the termination .
 */


public class EmpTermnatedReport extends JInternalFrame implements ActionListener {

	public Date f, t;

	public JButton Show, Cancel;



	/**
	 * currentField holds the from date and currentField1 the to date; setdate reads both with
	 * getSQLDate.
	 */
	public DateField currentField, currentField1;

	JPanel panel = new JPanel();

	CompanyModel cusmodel;

	/**
	 * This is the report from the last setdate call that passed every check. List reads it to fill
	 * the table, and Email reads it when no row is selected.
	 */
	EmpTermnationReport etr;



	JLabel reportLB;

	JButton clearBut, helpBut, listBut, previewBut, closeBut, mailBut;



	DefaultTableModel dlm;

	JTable table;

	JSeparator sep1, sep2, sep3, sep4, sep5, line1, line2;



	Container con = getContentPane();

	JScrollPane scrollPanel;

	TableColumn column = null;

	DefaultTableCellRenderer dr;

	Fonting font = new Fonting();



	/**
	 * These are the headers for the table model and the mail. The six entries match the fixed
	 * loops of 6 in actionPerformed.
	 */
	String[] col = {"Employee Id", "Employee Name", "Department", "Designation", "Date of Termination", "Reason"};

	MainUI main;

	/**
	 * The screen size is read once, when the frame is created, and every size in mainpage is
	 * worked out from it.
	 */
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();



	public EmpTermnatedReport(MainUI main) {

		super("Terminated Employees Report", true, true, true, true);

		this.main = main;

		ServerCheck svcheck = new ServerCheck();

		String serverstatus = svcheck.CheckServer();

		// On a failed check the constructor returns before mainpage runs, so no components are
		// added and show() is never called.
		if (serverstatus.equals("DisConnected")) {

			JOptionPane.showMessageDialog(main, "Check with the Database Connectivity");

			return;

		}

		mainpage();

	}

	/**
	 * Returns true when fdate is on or after the company start date. It compares year, then month,
	 * then day, taken from the deprecated Date getters. For any earlier date it shows a message
	 * and returns false.
	 */
	public boolean getCompanyDate(Date fdate) {

		Date date = null;

		int companyDay = 0;

		int companyMonth = 0;

		int companyYr = 0;

		int day = 0;

		int month = 0;

		int year = 0;

		System.out.println("!!!!!!@@@@@##### inside the method getCompanyDate()");

		cusmodel = new CompanyModel();

		try {

			// view() fills a new model for track id 0, and that model supplies the start date.
			cusmodel.setCmpTrackId(0);

			cusmodel = (new CompanyCommandBuilder(cusmodel)).view();

			System.out.println("!!!!!!@@@@@##### inside company model");

			date = cusmodel.getStartDate();

			System.out.println("!!!!!!@@@@@#####   " + date);

			companyDay = date.getDate();

			companyMonth = date.getMonth();

			companyYr = date.getYear();

			day = fdate.getDate();

			month = fdate.getMonth();

			year = fdate.getYear();

			System.out.println("!!!!!!@@@@@##### date is  " + companyYr);

		} catch (Exception e) {

			System.out.println(" the exception is  " + e.getMessage());

		}


		// getYear counts from 1900 and getMonth is zero-based. Both dates carry the same offsets,
		// so the comparisons are not affected.
		if (year > companyYr)

			return true;


		if (year == companyYr) {

			if (month > companyMonth)

				return true;

			else if (month == companyMonth) {

				// An equal day is accepted, so a from date on the start date itself passes.
				if (day > companyDay || day == companyDay)

					return true;

				else {

					JOptionPane.showMessageDialog(this, "From date should be greater than company start date which is  " + date);

					return false;

				}

			} else {

				JOptionPane.showMessageDialog(this, "From date should be greater than company start date which is  " + date);

				return false;

			}

		} else {

			JOptionPane.showMessageDialog(this, "From date should be greater than company start date which is  " + date);

			return false;

		}

	}

	/**
	 * The order of checks matters. Server status comes first, then the company start date against
	 * the from date, then from against to. etr is only replaced once all of them pass, and the
	 * print flag is handed straight to the report.
	 */
	public void setdate(boolean print) {

		ServerCheck svcheck = new ServerCheck();

		String serverstatus = svcheck.CheckServer();

		if (serverstatus.equals("DisConnected")) {

			JOptionPane.showMessageDialog(this, "Check with the Database Connectivity");

			return;

		}

		JProgressBarDemo prodemo = new JProgressBarDemo(1, new JDialog());

		Date date = currentField.getSQLDate();

		boolean flag = getCompanyDate(date);

		if (flag == false)

			return;



		Date date1 = currentField1.getSQLDate();

		System.out.println("Date :" + date);

		System.out.println("Date1 :" + date1);

		int day = date.getDate(); //from date

		int day1 = date1.getDate(); // to date

		int month = date.getMonth();

		int month1 = date1.getMonth();

		int year = date.getYear();

		int year1 = date1.getYear();

		// Taken together, these four checks reject exactly the cases where the from date is later
		// than the to date. Equal dates pass. For example, a from day of 10 and a to day of 5 in
		// the same month and year fail the third check.
		if (day == day1 && month == month1 && year > year1) {

			JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");

			return;

		}

		if (year == year1 && month > month1) {

			JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");

			return;

		}

		if (day > day1 && month == month1 && year == year1) {

			JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");

			return;

		}

		if (year > year1) {

			JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");

			return;

		}



		// This is the only place etr is assigned a report. actionPerformed relies on it staying
		// null when any check above returned early.
		etr = new EmpTermnationReport(main, date, date1, print);

	}



	/**
	 * Builds the screen as one vertical stack: a title row, the date-field row, the scrolling
	 * table, and the button row. Nothing is wired to data here; the table starts blank.
	 */
	public void mainpage() {

		//main page components

		//reporting label

		reportLB = new JLabel("Terminated Employees Report");

		reportLB.setFont(new java.awt.Font("Verdana", Font.PLAIN, 18));

		//button initialisatiom

		clearBut = new LabelButtonimg("Clear`", new ImageIcon("images/delete.gif"));

		listBut = new LabelButtonimg("List", new ImageIcon("images/list.gif"));

		previewBut = new LabelButtonimg("Preview", new ImageIcon("images/print.gif"));

		closeBut = new LabelButtonimg("Cancel", new ImageIcon("images/close.gif"));

		mailBut = new LabelButtonimg("Email", new ImageIcon("images/email.gif"));

		helpBut = new LabelButtonimg("Help", new ImageIcon("images/helpButton.gif"));		//action listener to the button

		// Each button uses this frame as its listener, so actionPerformed tells them apart by
		// comparing the event source.
		clearBut.addActionListener(this);

		listBut.addActionListener(this);

		previewBut.addActionListener(this);

		closeBut.addActionListener(this);

		mailBut.addActionListener(this);

		helpBut.addActionListener(this);

		//set Mnemoics for buttons

		clearBut.setMnemonic(KeyEvent.VK_C);

		listBut.setMnemonic(KeyEvent.VK_L);

		previewBut.setMnemonic(KeyEvent.VK_W);

		closeBut.setMnemonic(KeyEvent.VK_A);

		mailBut.setMnemonic(KeyEvent.VK_M);

		helpBut.setMnemonic(KeyEvent.VK_P);

		//Set tiip text for the buttons

		clearBut.setToolTipText("Clear the Termination report");

		listBut.setToolTipText("List the Termination report");

		previewBut.setToolTipText("Preview the Termination report");

		closeBut.setToolTipText("Close this window");

		mailBut.setToolTipText("Send report as email");

		helpBut.setToolTipText("To view help for terminated report ");

		//Set not painted border

		clearBut.setBorderPainted(false);

		listBut.setBorderPainted(false);

		previewBut.setBorderPainted(false);

		closeBut.setBorderPainted(false);

		mailBut.setBorderPainted(false);

		helpBut.setBorderPainted(false);

		// Set font for the buttons

		clearBut.setFont(font.getFont());

		listBut.setFont(font.getFont());

		previewBut.setFont(font.getFont());

		closeBut.setFont(font.getFont());

		mailBut.setFont(font.getFont());

		helpBut.setFont(font.getFont());


		JLabel L5 = new JLabel("From Date");

		//Date&MonthChooser

		currentField = new DateField();

		currentField.setPreferredSize(new Dimension(140, 20));

		currentField.setMaximumSize(new Dimension(140, 20));

		currentField.setMinimumSize(new Dimension(140, 20));

		JLabel L6 = new JLabel("To Date");

		currentField1 = new DateField();

		currentField1.setPreferredSize(new Dimension(140, 20));

		currentField1.setMaximumSize(new Dimension(140, 20));

		currentField1.setMinimumSize(new Dimension(140, 20));



		//Table

		dlm = new DefaultTableModel(col, 30);

		// Blocking edits only affects the user. table.setValueAt still writes to the model, which
		// is how List and clearTable fill it.
		table = new JTable(dlm) {
			public boolean isCellEditable(int rowIndex, int colIndex) {
				return false; //Disallow the editing of any cell
			}
		};



		scrollPanel = new JScrollPane(table);

		//arranging the table.

		table.setSelectionBackground(new Color(233, 251, 252));

		table.setSelectionForeground(new Color(50, 22, 32));

		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// With auto-resize off, the fixed widths below hold, and wide content scrolls
		// horizontally.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		table.getTableHeader().setReorderingAllowed(false);

		//setting alignment for first column

		dr = new DefaultTableCellRenderer();

		dr.setHorizontalAlignment(JLabel.CENTER);

		column = table.getColumnModel().getColumn(0);

		column.setCellRenderer(dr);

		// Explicit widths are set only for screens exactly 800 or 1024 pixels wide. Any other
		// width keeps the default column widths.
		if (screenDim.width == 800) {

			setTableColWidth(0, 100);

			setTableColWidth(1, 120);

			setTableColWidth(2, 90);

			setTableColWidth(3, 90);

			setTableColWidth(4, 150);

			setTableColWidth(5, 100);

		} else if (screenDim.width == 1024) {

			setTableColWidth(0, 100);

			setTableColWidth(1, 200);

			setTableColWidth(2, 150);

			setTableColWidth(3, 150);

			setTableColWidth(4, 150);

			setTableColWidth(5, 150);

		}

		// The scroll pane is fixed at 180 pixels narrower and 245 shorter than the screen; for
		// example, 1024 wide gives 844.
		scrollPanel.setPreferredSize(new Dimension(screenDim.width - 180, screenDim.height - 245));

		scrollPanel.setMaximumSize(new Dimension(screenDim.width - 180, screenDim.height - 245));

		scrollPanel.setMinimumSize(new Dimension(screenDim.width - 180, screenDim.height - 245));



		JPanel p1 = new JPanel();

		p1.setLayout(new BoxLayout(p1, BoxLayout.X_AXIS));

		p1.add(reportLB);

		p1.add(Box.createRigidArea(new Dimension(screenDim.width - 345, 0)));



		line1 = new JSeparator(JSeparator.HORIZONTAL);

		line1.setPreferredSize(new Dimension(screenDim.width - 165, 3));



		line2 = new JSeparator(JSeparator.HORIZONTAL);

		line2.setPreferredSize(new Dimension(screenDim.width - 165, 3));



		sep1 = new JSeparator(JSeparator.VERTICAL);

		sep1.setPreferredSize(new Dimension(5, 20));

		sep2 = new JSeparator(JSeparator.VERTICAL);

		sep2.setPreferredSize(new Dimension(5, 20));

		sep3 = new JSeparator(JSeparator.VERTICAL);

		sep3.setPreferredSize(new Dimension(5, 20));

		sep4 = new JSeparator(JSeparator.VERTICAL);

		sep4.setPreferredSize(new Dimension(5, 20));

		sep5 = new JSeparator(JSeparator.VERTICAL);

		sep5.setPreferredSize(new Dimension(5, 20));



		JPanel panel2 = new JPanel();

		panel2.setLayout(new FlowLayout(FlowLayout.CENTER));

		panel2.add(clearBut);

		panel2.add(sep1);

		panel2.add(listBut);

		panel2.add(sep2);

		panel2.add(previewBut);

		panel2.add(sep3);

		panel2.add(mailBut);

		panel2.add(sep4);

		panel2.add(closeBut);

		panel2.setPreferredSize(new Dimension(screenDim.width - 160, 42));

		panel2.setMinimumSize(new Dimension(screenDim.width - 160, 42));

		panel2.setMaximumSize(new Dimension(screenDim.width - 160, 42));



		JPanel panel2_2 = new JPanel();

		panel2_2.setLayout(new javax.swing.BoxLayout(panel2_2, javax.swing.BoxLayout.X_AXIS));

		panel2_2.add(L5);

		panel2_2.add(Box.createRigidArea(new Dimension(20, 0)));

		panel2_2.add(currentField);

		panel2_2.add(Box.createRigidArea(new Dimension(20, 0)));

		panel2_2.add(L6);

		panel2_2.add(Box.createRigidArea(new Dimension(20, 0)));

		panel2_2.add(currentField1);



		JPanel panel3 = new JPanel();

		panel3.setLayout(new BoxLayout(panel3, BoxLayout.Y_AXIS));

		panel3.add(p1);

		panel3.add(Box.createRigidArea(new Dimension(0, 5)));

		panel3.add(panel2_2);

		panel3.add(Box.createRigidArea(new Dimension(0, 5)));

		panel3.add(scrollPanel);

		panel3.add(panel2);

		panel3.add(Box.createRigidArea(new Dimension(0, 15)));

		con.add(panel3);



		// The width is four fifths of the screen using integer division: 1024 gives 1024 - 204 =
		// 820. The height is the screen height less 111.
		setSize(screenDim.width - (screenDim.width / 5), screenDim.height - 111);

		setFrameIcon(new ImageIcon("./images/imaps.gif"));

		show();



	}

	public void actionPerformed(ActionEvent evt) {

		if (evt.getSource() == closeBut) {

			dispose();

		} else if (evt.getSource() == listBut) {

			// This blank row is added to the model whenever a result has more rows than the table.
			Object[] str = new Object[6];

			for (int i = 0; i < 6; i++) {

				str[i] = "";

			}

			// Resetting etr keeps a report from an earlier List from being shown again if setdate
			// rejects the new range.
			etr = null;

			setdate(false);

			// Clearing first blanks rows left from a longer earlier result, because the loops
			// below only overwrite the first data1.length rows.
			clearTable();

			// etr is only reassigned when setdate gets through every check, so after a failed
			// check it is still null and the table is left empty.
			if (etr == null)

				return;

			// The model only grows. For example, with 30 rows and 42 results, 12 blank rows are
			// added; later, shorter results leave those rows blank.
			if (table.getRowCount() < etr.data1.length) {

				int rows = etr.data1.length - table.getRowCount();

				for (int i = 0; i < rows; i++)

					dlm.addRow(str);

			}

			for (int i = 0; i < etr.data1.length; i++) {

				// Each result row must have at least as many entries as the table has columns,
				// which is six.
				for (int j = 0; j < table.getColumnCount(); j++) {

					table.setValueAt(etr.data1[i][j], i, j);

				}

			}

			table.clearSelection();

		} else if (evt.getSource() == previewBut) {

			// Preview fills no table cells. If its checks pass, it still replaces etr, so a later
			// unselected Email sends this report's data.
			setdate(true);

			table.clearSelection();



		} else if (evt.getSource() == clearBut) {

			clearTable();

		} else if (evt.getSource() == mailBut) {

			// An empty first cell means nothing has been listed yet, so there is nothing to mail.
			if (table.getValueAt(0, 0) == null || table.getValueAt(0, 0).equals("")) {

				CommonAlert.commonAlertBox(this, "First List the detials");

				return;

			}

			// A selected row mails only that employee. Selecting a blank row, checked on the name
			// column, is refused and the selection is cleared.
			if (table.getSelectedRow() != -1) {

				int row = table.getSelectedRow();

				if (table.getValueAt(row, 1) == null || table.getValueAt(row, 1).equals("")) {

					CommonAlert.commonOkBox(this, "Select row with data");

					table.clearSelection();

					return;

				}

				String[][] empdetail = new String[1][6];

				for (int j = 0; j < 6; j++) {

					empdetail[0][j] = table.getValueAt(row, j).toString();

				}

				try {

					// The frame is added to the main desktop and then selected. setSelected can
					// throw, and that is caught and printed below.
					SendMail sendMailFrame= new SendMail("Terminated Employees", empdetail, col, null, 8,"payroll");
					MainUI.desktop.add(sendMailFrame);
					sendMailFrame.setSelected(true);

				} catch (Exception ex) {

					System.out.println("Exception-------------------" + ex.toString());

				}

				table.clearSelection();

			} else {

				try {

					// With no selection, the whole last report is sent. This may come from List or
					// from Preview, whichever passed its checks last.
					SendMail sendMailFrame= new SendMail("Terminated Employees", etr.data1, col, null, 8,"payroll");
					MainUI.desktop.add(sendMailFrame);
					sendMailFrame.setSelected(true);
				} catch (Exception ex) {

					System.out.println("Exception-------------------" + ex.toString());

				}

			}

		}

	}

	// This method sets the table column width.

	public void setTableColWidth(int col, int tempInt) {

		// The shared column field is reused here. Capping the maximum at the preferred width plus
		// 30 lets the user widen a column by at most 30 pixels.
		column = table.getColumnModel().getColumn(col);

		column.setPreferredWidth(tempInt);

		column.setMaxWidth(tempInt + 30);

	}

	// This method clears the table.

	public void clearTable() {

		// Only the cell values are blanked; the row count stays the same. Email's first-cell test
		// then sees an empty table again.
		for (int row = 0; row < table.getRowCount(); row++) {

			for (int col = 0; col < table.getColumnCount(); col++) {

				table.setValueAt("", row, col);

			}

		}

		table.clearSelection();

	}



}

/*
 * Shows an internal frame that lists each active employee's code, name and blood group, and
 * previews or emails that list. The constructor checks the server, then collectdata fills three
 * parallel vectors (id, name, blood) by looking up each active employee id, and mainpage builds
 * the window. The List button copies those vectors into a read-only table. Preview builds a Book
 * for a PreviewFrame, either maxlength rows per page or one employee per page when a row is
 * selected. Email sends either the selected table row or a fresh toArray snapshot.
 */
package com.welnorio.imaps.gui.payroll.payreports;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.print.PreviewFrame;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.sql.Date;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class Bloodgroupreport extends JInternalFrame implements ActionListener {
	int width = 0;

	EmployeeDataModel model;

	/**
	 * Serial-number column for the page that printTotal or printSingle is building; a new Vector
	 * is made for each page.
	 */
	Vector sno;

	/**
	 * Employee codes filled by collectdata; index i of id, name and blood always describes the
	 * same employee.
	 */
	Vector id;

	Vector name;

	Vector blood;

	Vector actempids;

	/**
	 * Per-page slices of id, name and blood handed to printblood; they are reassigned rather than
	 * cleared, so vectors already given to an earlier page are not altered.
	 */
	Vector id1;

	Vector name1;

	Vector blood1;

	Employee emp = new Employee();

	Object[] empid = null;

	/**
	 * Result of the last toArray call: one row per employee holding serial number, code, name and
	 * blood group.
	 */
	String Data[][];

	String empname;

	String empadd;

	/**
	 * Column headers, used both by the table model and by the mailed report.
	 */
	public String col[] = { "S.No", "Emp Code", "Employee Name",
			" Blood Group " };

	/**
	 * Rows per printed page in printTotal; also passed to SendMail.
	 */
	public int maxlength = 20;

	int xstart;

	int xlocation;

	int ystart;

	int ylocation;

	int number;

	int nop;

	/**
	 * Static, so it is shared by every report instance; it is reset to 0 each time a preview frame
	 * is opened.
	 */
	static int printcount = 0;

	Calendar cal;

	Date sysdate;

	pfdata pf = new pfdata();

	ServerCheck SC = new ServerCheck();

	JLabel reportLB;

	JButton clearBut, helpBut, listBut, previewBut, closeBut, mailBut;

	DefaultTableModel dlm;

	JTable table;

	JSeparator sep1, sep2, sep3, sep5, sep4;

	JSeparator line1, line2;

	Container con = getContentPane();

	JScrollPane scrollPanel;

	TableColumn column = null;

	DefaultTableCellRenderer dr;

	Fonting font = new Fonting();

	/**
	 * Screen size read once when the frame is created; every panel size and column-width choice in
	 * mainpage comes from it.
	 */
	Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

	/**
	 * Builds no window and loads no data, so id, name and blood stay null until collectdata runs.
	 */
	public Bloodgroupreport() {
	}

	public Bloodgroupreport(MainUI mainUI) {
		super("Blood Group List Report", true, true, true, true);
		// Data is loaded and the window built only when the server check returns anything other
		// than "DisConnected"; otherwise only an alert appears and the frame stays empty.
		if (!SC.CheckServer().equals("DisConnected")) {
			collectdata();
			mainpage();
		} else {
			CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
			return;
		}
	}

	public void collectdata() {
		// Loads the employee list so empid can point at the Employee's empid array; the loop below
		// works from the active-employee ids instead.
		emp.getEmployeesList();
		empid = emp.empid;
		// New vectors on every call, so a second call (as toArray makes) rebuilds the lists rather
		// than appending to the old ones.
		id = new Vector();
		name = new Vector();
		blood = new Vector();
		id1 = new Vector();
		name1 = new Vector();
		blood1 = new Vector();
		actempids = new Vector();
		// selecting only active employees
		actempids = pf.selectActiveEmp();
		// Each pass that loads appends exactly one entry to each list, which keeps the three lists
		// the same length.
		for (int i = 0; i < actempids.size(); i++) {
			try {
				model = new EmployeeDataModel();
				model.setDSN (DSNProvider.getDSN());
				// The id is read through its string form; a value that does not parse as an int
				// throws, lands in the catch below, and that employee is skipped.
				model.setEmpID(Integer.parseInt(actempids.elementAt(i).toString()));
				// view
				model = new EmployeeCommandBuilder(model).view().getModel();
			} catch (Exception e) {
				// A failed lookup is only logged; continue skips the three addElement calls so no
				// partial row is added.
				System.out.println(e);
				continue;
			}
			id.addElement(model.getUserID());
			name.addElement(model.getName());
			blood.addElement(model.getBloodGroup());
		}
		// With no employees the alert is shown but the vectors stay empty, so callers get zero
		// rows rather than an error.
		if (name.size() == 0) {
			CommonAlert.commonAlertBox(this, "Employee not found");
			return;
		}
	}

	/**
	 * Queries the database again through collectdata before building rows. For three employees it
	 * returns a 3 by 4 array whose first column is "1", "2", "3".
	 */
	public String[][] toArray() {
		collectdata();
		Data = new String[name.size()][4];
		for (int q = 0; q < name.size(); q++) {
			Data[q][0] = new Integer((q + 1)).toString();
			Data[q][1] = id.elementAt(q).toString();
			Data[q][2] = name.elementAt(q).toString();
			Data[q][3] = blood.elementAt(q).toString();
		}
		return Data;
	}

	public void printTotal() {
		boolean flag = false;
		int f = 0;
		PrinterJob printJob = PrinterJob.getPrinterJob();
		PageFormat page = printJob.defaultPage();
		page.setOrientation(PageFormat.PORTRAIT);
		Paper paper = new Paper();
		// Portrait paper of 670 by 800 points with its printable area starting 5 points in from
		// the top-left corner.
		paper.setImageableArea(5, 5, 670, 800);
		paper.setSize(670, 800);
		page.setPaper(paper);
		Book bt = new Book();
		int l = name.size();
		System.out.println("Data Length " + l);
		int k = 0;
		// Integer division already truncates, so noloop is the count of full pages. Example: 45
		// employees with maxlength 20 gives noloop 2 and ll 5, so pages hold rows 1 to 20, 21 to
		// 40 and 41 to 45.
		int noloop = (int) Math.floor(l / maxlength);
		System.out.println("Noloop " + noloop);
		int ll = 0;
		// Below maxlength the whole list is the remainder; with exactly 40 rows ll is 0, flag
		// stays false and no extra page is added.
		if (l < maxlength)
			ll = l;
		else
			ll = l % maxlength;
		int i = 0;
		int total = 0;
		// one page per full block of maxlength rows
		for (; i < noloop; i++)
		{
			id1 = new Vector();
			name1 = new Vector();
			blood1 = new Vector();
			sno = new Vector();
			// k is not reset between pages, so it keeps counting through the whole list and also
			// serves as the serial number.
			for (int j = 0; j < maxlength; j++, k++) {
				sno.addElement(String.valueOf(k + 1));
				id1.addElement(id.elementAt(k));
				name1.addElement(name.elementAt(k));
				blood1.addElement(blood.elementAt(k));
			}
			System.out.println("Data Index in for" + k);
			// The last argument is noloop + 1, the page count when a remainder page follows the
			// full ones.
			printblood p1 = new printblood(sno, id1, name1, blood1, noloop + 1);
			bt.append(p1, page);
		}
		System.out.println("Data Index " + k);
		System.out.println("Remainder" + ll);
		id1 = new Vector();
		name1 = new Vector();
		blood1 = new Vector();
		sno = new Vector();
		// remaining rows go on a last page
		for (int m = 0; m < ll; m++, k++, i++) {
			sno.addElement(String.valueOf(k + 1));
			id1.addElement(id.elementAt(k));
			name1.addElement(name.elementAt(k));
			blood1.addElement(blood.elementAt(k));
			flag = true;
		}
		if (flag) {
			// The remainder page is appended after the full pages, so the book's current page
			// count plus one is the total including this page; for 12 employees that is 0 + 1 = 1.
			int copyTotal = bt.getNumberOfPages() + 1;
			if (copyTotal == 0)
				copyTotal = 1;
			printblood printobj = new printblood(sno, id1, name1, blood1,
					copyTotal);
			bt.append(printobj, page);
		}
		printJob.setPageable(bt);
		System.out.println("going to print no of pages" + bt.getNumberOfPages());
		try {
			System.out.println("inside print first");
			PreviewFrame pv = new PreviewFrame(bt, "Blood Group List Report",
					printJob);
			// The preview is shown as a frame on the main desktop; a veto of the selection is only
			// logged and the preview stays open.
			MainUI.desktop.add(pv);
			try {
				pv.setSelected(true);
			} catch (java.beans.PropertyVetoException apve) {
				System.out.println("Exception is===" + apve.toString());
			}
			printcount = 0;
		} catch (Exception e) {
			System.out.println("Exception while printing" + e);
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Builds one page per employee, each holding a single row, and passes l as every page's last
	 * argument. rowno is 1-based because actionPerformed passes selectedRow + 1, so selecting
	 * table row 2 gives rowno 3, the page built for index 2.
	 */
	public void printSingle(int rowno) {
		PrinterJob printJob = PrinterJob.getPrinterJob();
		PageFormat page = printJob.defaultPage();
		page.setOrientation(PageFormat.PORTRAIT);
		Paper paper = new Paper();
		paper.setImageableArea(5, 5, 670, 800);
		paper.setSize(670, 800);
		page.setPaper(paper);
		Book bt = new Book();
		int l = name.size();
		System.out.println("Data Length " + l);
		for (int i = 0; i < l; i++) {
			id1 = new Vector();
			name1 = new Vector();
			blood1 = new Vector();
			sno = new Vector();
			sno.addElement(String.valueOf(i + 1));
			id1.addElement(id.elementAt(i));
			name1.addElement(name.elementAt(i));
			blood1.addElement(blood.elementAt(i));
			printblood p1 = new printblood(sno, id1, name1, blood1, l);
			bt.append(p1, page);
		}
		printJob.setPageable(bt);
		try {
			System.out.println("inside print first");
			PreviewFrame pv = new PreviewFrame(bt, "Blood Group List Report",
					printJob, rowno);
			MainUI.desktop.add(pv);
			try {
				pv.setSelected(true);
			} catch (java.beans.PropertyVetoException apve) {
				System.out.println("Exception is===" + apve.toString());
			}
			printcount = 0;
		} catch (Exception e) {
			System.out.println("Exception while printing" + e);
			e.printStackTrace();
			return;
		}
    }

	public void mainpage() {
		/*********************************************************************
		 * creating the heading label
		 ********************************************************************/
		reportLB = new JLabel("Blood Group List Report");
		reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));
		/*********************************************************************
		 * creating the Buttons and the image to them
		 ********************************************************************/
		clearBut = new LabelButtonimg("Clear", new ImageIcon("images/delete.gif"));
		listBut = new LabelButtonimg("List", new ImageIcon("images/list.gif"));
		previewBut = new LabelButtonimg("Preview", new ImageIcon("images/print.gif"));
		closeBut = new LabelButtonimg("Cancel", new ImageIcon("images/close.gif"));
		mailBut = new LabelButtonimg("Email", new ImageIcon("images/email.gif"));
		helpBut = new LabelButtonimg("Help", new ImageIcon("images/helpButton.gif"));
		clearBut.addActionListener(this);
		listBut.addActionListener(this);
		previewBut.addActionListener(this);
		closeBut.addActionListener(this);
		mailBut.addActionListener(this);
		helpBut.addActionListener(this);
		clearBut.setMnemonic(KeyEvent.VK_C);
		listBut.setMnemonic(KeyEvent.VK_L);
		previewBut.setMnemonic(KeyEvent.VK_W);
		closeBut.setMnemonic(KeyEvent.VK_A);
		mailBut.setMnemonic(KeyEvent.VK_M);
		helpBut.setMnemonic(KeyEvent.VK_P);
		clearBut.setToolTipText("Clear the BloodGroup report");
		listBut.setToolTipText("List the BloodGroup report");
		previewBut.setToolTipText("Preview the BloodGroup report");
		closeBut.setToolTipText("Close this window");
		mailBut.setToolTipText("Send report as email");
		helpBut.setToolTipText("To view help for Bloodgroup");
		clearBut.setBorderPainted(false); 
		listBut.setBorderPainted(false); 
		previewBut.setBorderPainted(false); 
		closeBut.setBorderPainted(false); 
		mailBut.setBorderPainted(false); 
		helpBut.setBorderPainted(false);
		clearBut.setFont(font.getFont());
		listBut.setFont(font.getFont());
		previewBut.setFont(font.getFont());
		closeBut.setFont(font.getFont());
		mailBut.setFont(font.getFont());
		helpBut.setFont(font.getFont());
		/*********************************************************************
		 * creating tabble and its features and width
		 ********************************************************************/
		dlm = new DefaultTableModel(col, 31);
		table = new BloodgroupreportTable(this, dlm);
		scrollPanel = new JScrollPane(table);
		table.setSelectionBackground(new Color(233, 251, 252));
		table.setSelectionForeground(new Color(50, 22, 32));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.getTableHeader().setReorderingAllowed(false);
		dr = new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(SwingConstants.CENTER);
		column = table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);
		// Column widths are set only for screens exactly 800 or 1024 pixels wide; any other width
		// keeps the table's default widths.
		if (screenDim.width == 800) {
			setTableColWidth(0, 90);
			setTableColWidth(1, 90);
			setTableColWidth(2, 220);
			setTableColWidth(3, 210);
		}
		else if (screenDim.width == 1024) {
			setTableColWidth(0, 110);
			setTableColWidth(1, 130);
			setTableColWidth(2, 320);
			setTableColWidth(3, 245);
		}
		scrollPanel.setPreferredSize(new Dimension(screenDim.width - 180,
				screenDim.height - 230));
		scrollPanel.setMaximumSize(new Dimension(screenDim.width - 180,
				screenDim.height - 230));
		scrollPanel.setMinimumSize(new Dimension(screenDim.width - 180,
				screenDim.height - 230));
		/*********************************************************************
		 * creating panel for containing the heading
		 ********************************************************************/
		JPanel inside1 = new JPanel();
		inside1.setLayout(new BoxLayout(inside1, BoxLayout.X_AXIS));
		inside1.add(reportLB);
		// A rigid area of screen width minus 345 keeps the heading at the left of the row.
		inside1.add(Box.createRigidArea(new Dimension(screenDim.width - 345, 0)));
		/*********************************************************************
		 * creating the Separator
		 ********************************************************************/

		line1 = new JSeparator(SwingConstants.HORIZONTAL);
		line1.setPreferredSize(new Dimension(screenDim.width - 165, 3));
		line2 = new JSeparator(SwingConstants.HORIZONTAL);
		line2.setPreferredSize(new Dimension(screenDim.width - 165, 3));
		sep1 = new JSeparator(SwingConstants.VERTICAL);
		sep1.setPreferredSize(new Dimension(5, 20));
		sep2 = new JSeparator(SwingConstants.VERTICAL);
		sep2.setPreferredSize(new Dimension(5, 20));
		sep3 = new JSeparator(SwingConstants.VERTICAL);
		sep3.setPreferredSize(new Dimension(5, 20));
		sep4 = new JSeparator(SwingConstants.VERTICAL);
		sep4.setPreferredSize(new Dimension(5, 20));
		sep5 = new JSeparator(SwingConstants.VERTICAL);
		sep5.setPreferredSize(new Dimension(5, 20));
		/*********************************************************************
		 * creating the button panel -- mainBut panel
		 ********************************************************************/
		JPanel mainBut = new JPanel();
		mainBut.setLayout(new FlowLayout(FlowLayout.CENTER));
		mainBut.add(clearBut);
		mainBut.add(sep1);
		mainBut.add(listBut);
		mainBut.add(sep2);
		mainBut.add(previewBut);
		mainBut.add(sep3);
		mainBut.add(mailBut);
		mainBut.add(sep4);
		mainBut.add(closeBut);
		mainBut.setPreferredSize(new Dimension(screenDim.width - 160, 42));
		mainBut.setMinimumSize(new Dimension(screenDim.width - 160, 42));
		mainBut.setMaximumSize(new Dimension(screenDim.width - 160, 42));
		/*********************************************************************
		 * main panel stacking the heading, table and buttons on the
		 * content pane
		 ********************************************************************/
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.add(inside1);
		mainPanel.add(Box.createRigidArea(new Dimension(0, 5)));
		mainPanel.add(scrollPanel);
		mainPanel.add(mainBut);
		mainPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		con.add(mainPanel);
		// The frame takes four fifths of the screen width and the screen height less 111 pixels.
		setSize(screenDim.width - screenDim.width / 5, screenDim.height - 111);
		setFrameIcon(new javax.swing.ImageIcon("./images/imaps.gif"));
		show();
	}

	/**
	 * Every button except Close acts on the vectors loaded at construction or on the table's
	 * current cells; only the Email path with no selected row re-reads the database, through
	 * toArray.
	 */
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == closeBut) {
			dispose();
		} else if (ae.getSource() == listBut) {
			// add rows when there are more employees than table rows
			Object obj[] = { "", "", "", "" };
			int length = name.size();
			String[][] v = new String[length][4];
			for (int k = 0; k < v.length; k++) {
				v[k][0] = new Integer(k + 1).toString();
				v[k][1] = id.elementAt(k).toString();
				v[k][2] = name.elementAt(k).toString();
				v[k][3] = blood.elementAt(k).toString();
			}
			// The model grows but never shrinks: with 40 employees and 31 rows, 9 blank rows are
			// added, and extra rows stay blank when there are fewer employees.
			if (length > table.getRowCount()) {
				int diff = length - (table.getRowCount());
				for (int j = 0; j < diff; j++) {
					dlm.addRow(obj);
				}
			}
			for (int k = 0; k < length; k++) {
				for (int l = 0; l < 4; l++) {
					table.setValueAt(v[k][l], k, l);
				}
			}
			table.clearSelection();
		} else if (ae.getSource() == previewBut) {
			int selectedRow = table.getSelectedRow();
			// With no selection the whole list is previewed in pages; a selected row must have a
			// non-blank code in column 1, so a blank padding row is rejected.
			if (selectedRow == -1) {
				printTotal();
			} else { // check wheather row is selected is empty or not
				if ((table.getValueAt(selectedRow, 1) == null)
						|| (table.getValueAt(selectedRow, 1).equals(""))) {
					CommonAlert.commonOkBox(this, "Select row with data");
					table.clearSelection();
					return;
				}
				printSingle(selectedRow + 1);
			}
		} else if (ae.getSource() == clearBut) {
			// Blanks every cell but keeps the row count, so rows added by List remain as empty
			// rows.
			for (int i = 0; i < (table.getRowCount()); i++) {
				for (int j = 0; j < (table.getColumnCount()); j++) {
					table.setValueAt("", i, j);
				}
			}
			table.clearSelection();
			return;
		} // Send Mail Button
		else if (ae.getSource() == mailBut) {
			// A blank first cell is taken to mean the table has not been listed yet.
			if (table.getValueAt(0, 0) == null
					|| table.getValueAt(0, 0).equals("")) {
				CommonAlert.commonAlertBox(this, "First List the detials");
				return;
			}
			String[][] value = null;
			if (table.getSelectedRow() != -1) {
				int row = table.getSelectedRow();
				if ((table.getValueAt(row, 1) == null)
						|| (table.getValueAt(row, 1).equals(""))) {
					CommonAlert.commonOkBox(this, "Select row with data");
					table.clearSelection();
					return;
				}
				// A selected row is mailed as one row copied from the table cells; with no
				// selection toArray fetches fresh data for every employee.
				value = new String[1][4];
				for (int j = 0; j < 4; j++) {
					value[0][j] = table.getValueAt(row, j).toString();
				}
			} else {
				value = toArray();
			}
			try {
				SendMail sendmail = new SendMail("BloodGroup List Report",
						value, col, null, maxlength, "payroll");
				MainUI.desktop.add(sendmail);
				sendmail.setSelected(true);
			} catch (java.lang.Exception sendmailexp) {
				System.out.println("Exception-------------------"
						+ sendmailexp.toString());
			}
		}
	}

	/**
	 * Sets the preferred width and lets the user widen the column by at most 30 pixels; it also
	 * overwrites the shared column field.
	 */
	public void setTableColWidth(int col, int width1) {
		column = table.getColumnModel().getColumn(col);
		column.setPreferredWidth(width1);
		column.setMaxWidth(width1 + 30);
		return;
	}
}

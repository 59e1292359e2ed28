package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.itembalance.model.ItemBalance;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.ItemBalanceEvent;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.util.UtilFunction;
import com.welnorio.print.PreviewFrame;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.sql.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Inventory report frame: a date range, a View button that fills the table, and Preview and Print
 * buttons that lay the rows out twelve to a page through the report's print data class and show
 * them in a PreviewFrame or send them to the printer.
 */
public abstract class InvReportUI extends JInternalFrame implements ActionListener {

	JFrame mainui;
	String usermode;
	String title;
	DateField fromdate;
	DateField todate;
	JButton viewB, previewB, printB, closeB;
	JTable table;
	DefaultTableModel model;
	String[] column;
	/** The rows of the last View, as text. */
	String[][] data = new String[0][0];
	/** Company lines and dates for the page head: 0-3 and 8 address, 4 today, 5 title, 9-10 range. */
	String[] info = new String[20];

	public InvReportUI(JFrame mainui, String usermode, String title, String[] column) {
		super(title, true, true, true, true);
		this.mainui = mainui;
		this.usermode = usermode;
		this.title = title;
		this.column = column;
		JLabel titleL = new JLabel(title);
		titleL.setFont(new Font("Verdana", Font.BOLD, 14));
		fromdate = new DateField();
		fromdate.setPreferredSize(new Dimension(150, 22));
		todate = new DateField();
		todate.setPreferredSize(new Dimension(150, 22));
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(titleL);
		JPanel dates = new JPanel(new FlowLayout(FlowLayout.LEFT));
		dates.add(new JLabel("From"));
		dates.add(fromdate);
		dates.add(new JLabel("To"));
		dates.add(todate);
		// addFilters also runs here, before the subclass field initializers; a field it assigns
		// must have no initializer in the subclass, or it is reset afterwards.
		addFilters(dates);
		JPanel north = new JPanel(new BorderLayout());
		north.add(top, BorderLayout.NORTH);
		north.add(dates, BorderLayout.SOUTH);
		// createModel runs inside this constructor, before a subclass's own fields are set, so a
		// report's model must not depend on them.
		model = createModel(new Object[0][column.length], column);
		table = new JTable(model);
		viewB = new JButton("View");
		previewB = new JButton("Preview");
		printB = new JButton("Print");
		closeB = new JButton("Close");
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		JButton[] bs = { viewB, previewB, printB, closeB };
		for (int i = 0; i < bs.length; i++) {
			bs[i].addActionListener(this);
			buttons.add(bs[i]);
		}
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(north, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setSize(700, 480);
		setVisible(true);
	}

	/** The table model; each report passes its own read-only model. */
	abstract DefaultTableModel createModel(Object[][] rows, Object[] columns);

	/** The report rows of the range, one String[] a row in the column order. */
	abstract List loadRows(Date from, Date to) throws Exception;

	/** One printed page of the report for the given rows. */
	abstract Printable page(String[][] rows);

	/** Extra fields beside the dates (none by default). */
	void addFilters(JPanel p) {
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == closeB) {
			dispose();
		} else if (e.getSource() == viewB) {
			view();
			// A failed load also leaves data empty, so it shows the same message as a range with
			// no rows.
			if (data.length == 0)
				JOptionPane.showMessageDialog(this, "No records found");
		} else if (e.getSource() == previewB || e.getSource() == printB) {
			// Preview and Print reuse the rows of the last View and read again only when there are
			// none, so a changed date range is not reread while rows are held.
			if (data.length == 0)
				view();
			if (data.length == 0) {
				JOptionPane.showMessageDialog(this, "No records found");
				return;
			}
			printReport(e.getSource() == printB);
		}
	}

	/** Reads the rows of the range into data and the table. */
	public void view() {
		// The table is cleared first, so a failed load leaves it empty along with data.
		model.setRowCount(0);
		try {
			List rows = loadRows(fromdate.getSQLDate(), todate.getSQLDate());
			// Each element loadRows returns must be a String[] in the column order.
			data = new String[rows.size()][];
			for (int i = 0; i < rows.size(); i++) {
				data[i] = (String[]) rows.get(i);
				model.addRow(data[i]);
			}
		} catch (Exception ex) {
			System.out.println("report failed " + ex);
			data = new String[0][0];
		}
	}

	void loadInfo() {
		// Every slot starts as "", so the slots set below are the only ones that print anything.
		for (int i = 0; i < info.length; i++)
			info[i] = "";
		// The address vector needs at least six elements; with fewer, the slots read before the
		// failure keep their text and the rest stay blank.
		try {
			Vector addr = CompDetails.getCompanyAddress();
			info[0] = addr.elementAt(0).toString();
			info[1] = addr.elementAt(1).toString();
			info[2] = addr.elementAt(2).toString();
			info[3] = addr.elementAt(3).toString();
			info[8] = addr.elementAt(5).toString();
		} catch (Exception e) {
		}
		info[4] = "Date :" + new UtilFunction().getToday();
		info[5] = title;
		info[7] = "$";
		info[9] = String.valueOf(fromdate.getSQLDate());
		info[10] = String.valueOf(todate.getSQLDate());
	}

	/** The head for the pages that print the phone from slot 5 and the title from slot 6. */
	String[] titleAt6() {
		// The clone keeps info in its own layout for the other pages. Slot 8 moves to 5, the title
		// goes to 6 and slot 8 is cleared.
		String[] head = info.clone();
		head[5] = info[8];
		head[6] = title;
		head[8] = "";
		return head;
	}

	/** Pages of twelve rows; a preview on the desktop or the print dialog. */
	void printReport(boolean toPrint) {
		loadInfo();
		PrinterJob pj = PrinterJob.getPrinterJob();
		PageFormat pf = pj.defaultPage();
		Book bk = new Book();
		String[][] last = new String[0][];
		// For 30 rows this builds pages of 12, 12 and 6, and last holds the 6 rows of the final
		// page for the preview.
		for (int start = 0; start < data.length; start += 12) {
			int n = Math.min(12, data.length - start);
			last = new String[n][];
			// Only the row references are copied, so a page shares its rows with data.
			System.arraycopy(data, start, last, 0, n);
			bk.append(page(last), pf);
		}
		try {
			if (!toPrint) {
				// If this frame is not on a desktop, getDesktopPane returns null and the exception
				// is only printed.
				PreviewFrame frame = new PreviewFrame(bk, title, pj, last, column, 12, info);
				getDesktopPane().add(frame);
				frame.setSelected(true);
			} else if (pj.printDialog()) {
				pj.setPageable(bk);
				pj.print();
			}
		} catch (Exception ex) {
			System.out.println("Exception while printing " + ex);
		}
	}

	/** The longest text of a column, which the print data classes use to size it. */
	int widest(String[][] rows, int col) {
		// Null cells are skipped, and no rows gives 0.
		int max = 0;
		for (int i = 0; i < rows.length; i++)
			if (rows[i][col] != null && rows[i][col].length() > max)
				max = rows[i][col].length();
		return max;
	}

	/** The balance records of every item (by location, unit, batch and serial number). */
	static List balances() throws Exception {
		List all = new java.util.ArrayList();
		// One call fetches the item ids, then each item needs its own balance call.
		ItemBalanceEvent ev = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ALL_ITEM_ID);
		ev.setCompanyId("imaps");
		ListInterface ids = new ControllerProxy().handleEvent(ev);
		for (int i = 0; ids != null && i < ids.getSizeOfList(); i++) {
			ItemBalanceEvent ev2 = new ItemBalanceEvent(ItemBalanceEvent.VIEW_ITEM_BALANCE_BY_ID);
			ev2.setCompanyId("imaps");
			ev2.setItemId(((ItemBalance) ids.getEntityAt(i)).getItemId());
			ListInterface li = new ControllerProxy().handleEvent(ev2);
			for (int j = 0; li != null && j < li.getSizeOfList(); j++)
				all.add(li.getEntityAt(j));
		}
		return all;
	}

	/**
	 * A null becomes "", so cells and column widths never see null.
	 */
	static String str(Object o) {
		return o == null ? "" : o.toString();
	}
}

package com.welnorio.imaps.gui.sales.Reports;

import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.util.UtilFunction;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Date range frame shared by the purchase and sales reports: Preview or Print hands the rows of
 * the period to the report's print service. The header array info follows the print services:
 * slots 0-3 address lines, 4 today's date, 5 the title, 7 the currency sign, 8 address element 5,
 * 9 and 10 the from and to dates, 11 a grand total where the report has one.
 */
public abstract class ReportUI extends JInternalFrame implements ActionListener
{
	public DateField currentField, currentField1;
	public JButton previewB, printB, cancelB;
	/**
	 * Twenty header slots; loadcompany() leaves none of them null.
	 */
	public String info[] = new String[20];
	String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

	public ReportUI(String title)
	{
		// Resizable, closable and iconifiable, but not maximizable.
		super(title, true, true, false, true);
		currentField = new DateField();
		currentField1 = new DateField();
		JPanel dateperiod = new JPanel(new FlowLayout(FlowLayout.LEFT));
		dateperiod.setBorder(new TitledBorder("List all the " + title + " entries"));
		dateperiod.add(new JLabel("From"));
		dateperiod.add(currentField);
		dateperiod.add(new JLabel("To "));
		dateperiod.add(currentField1);
		previewB = new JButton("Preview");
		previewB.setMnemonic('P');
		printB = new JButton("Print");
		printB.setMnemonic('r');
		cancelB = new JButton("Cancel");
		cancelB.setMnemonic('C');
		JPanel buttonP = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonP.add(previewB);
		buttonP.add(printB);
		buttonP.add(cancelB);
		previewB.addActionListener(this);
		printB.addActionListener(this);
		cancelB.addActionListener(this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(dateperiod, BorderLayout.CENTER);
		getContentPane().add(buttonP, BorderLayout.SOUTH);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		loadcompany(title);
		pack();
		setVisible(true);
	}

	void loadcompany(String title)
	{
		try
		{
			// Address element 4 is not used; slot 8 takes element 5.
			Vector addr = CompDetails.getCompanyAddress();
			info[0] = addr.elementAt(0).toString();
			info[1] = addr.elementAt(1).toString();
			info[2] = addr.elementAt(2).toString();
			info[3] = addr.elementAt(3).toString();
			info[8] = addr.elementAt(5).toString();
		}
		catch (Exception e)
		{
		}
		// If the address could not be read, its slots stay empty: every null slot becomes "" here,
		// before slots 4, 5 and 7 are set.
		for (int i = 0; i < info.length; i++)
			if (info[i] == null)
				info[i] = "";
		info[5] = title;
		info[7] = "$";
		info[4] = "Date :" + UtilFunction.getToday();
	}

	/** A date as dd-Mon-yy, for example 2024-03-15 as 15-Mar-24. */
	public String day(Date d)
	{
		if (d == null)
			return "";
		String s = d.toString();
		// Relies on java.sql.Date.toString giving yyyy-mm-dd. The month number picks the name, so
		// 03 gives Mar.
		return s.substring(8, 10) + "-" + month[Integer.parseInt(s.substring(5, 7)) - 1] + "-" + s.substring(2, 4);
	}

	/** The rows as an array, an empty cell for a missing value (the print services draw each). */
	public static String[][] toArray(List<String[]> rows)
	{
		// The given rows are changed in place.
		for (String[] row : rows)
			for (int c = 0; c < row.length; c++)
				if (row[c] == null)
					row[c] = "";
		return rows.toArray(new String[rows.size()][]);
	}

	/** The report's rows for the period, one String per column. */
	public abstract String[][] rows(Date from, Date to) throws Exception;

	public abstract String[] columns();

	/** Hands the rows to the print service, to preview them or (print true) to print them. */
	public abstract void print(String[][] rows, boolean print) throws Exception;

	/** Fills the period slots and prints the rows; false when the period has none. */
	public boolean report(Date from, Date to, boolean print) throws Exception
	{
		// Set before rows() runs, so a report can put its own form of the period in slots 9 and
		// 10.
		info[9] = day(from);
		info[10] = day(to);
		String[][] rows = rows(from, to);
		// An empty period prints nothing; the caller tells the user instead.
		if (rows.length == 0)
			return false;
		print(rows, print);
		return true;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == cancelB)
		{
			dispose();
			return;
		}
		Date from = currentField.getSQLDate();
		Date to = currentField1.getSQLDate();
		// Equal dates are allowed and give a one-day period.
		if (from.after(to))
		{
			JOptionPane.showMessageDialog(this, "from-date should not be greater than to-date");
			return;
		}
		try
		{
			// The Print button prints; Preview only previews.
			if (!report(from, to, e.getSource() == printB))
				JOptionPane.showMessageDialog(this, "No Record Found for Selected Date");
		}
		catch (Exception ex)
		{
			// Any failure from the query or the print service ends up here as a message.
			JOptionPane.showMessageDialog(this, "Error: " + ex);
		}
	}
}

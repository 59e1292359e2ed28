/*
 * Shows a year-to-date pay summary in a desktop window where the user picks a year, lists or
 * previews a payroll report, clears the grid, emails rows and chooses which columns are shown. The
 * constructor builds the screen only when the server check passes. All data sits in one table
 * model, shared by the visible table and a hidden second table that keeps every column. The Design
 * button rebuilds the visible table's columns from the hidden one. Preview, List and Email all
 * compare the visible column count with 7 to decide whether to send the default headings or the
 * visible ones. Email relies on the rows that the last List stored in `Data`.
 */
package com.welnorio.imaps.gui.payroll.components;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.ColumnUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.payslip.PayrollReport3;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Calendar;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class BackupMonth1 extends JInternalFrame implements ActionListener
{
	public JLabel lblMonth;
	private JComboBox comMonth, comYear;

	JLabel reportLB;
	JButton clearBut, listBut, previewBut, closeBut, reportBut;

	/**
	 * Backs both `table` and `table1`, so any value written through either table shows in both.
	 */
	public DefaultTableModel dlm;
	public JTable table;
	/**
	 * Never placed in a panel; its column model keeps all seven columns, so the Design action can
	 * copy back columns that were removed from `table`.
	 */
	public JTable table1;

	JSeparator sep1, sep2, sep3, sep4, sep5;
	JSeparator line1, line2;

	Container con = getContentPane();
	JScrollPane scrollPanel;
	TableColumn column = null;
	DefaultTableCellRenderer dr;

	Fonting font = new Fonting();

	String[] Months;
	ServerCheck SC = new ServerCheck();
	Object data[][] = null;
	JButton mailBut;

	int count = 0;
	/**
	 * Default headings; their count of 7 is how `actionPerformed` tells that the Design action has
	 * changed the visible columns.
	 */
	String col[] =
	{"SNo", "Emp Code", "Employee Name", "Basic", "OT", "Earnings",	"Gross" };
	MainUI main;
	/**
	 * Refilled from the visible column names whenever the visible column count differs from 7.
	 */
	String[] col1;
	
	//sendmail
	String Data[][];

	/**
	 * Passed unchanged to every `SendMail` window this screen opens.
	 */
	public int maxlength = 12;

	// Setting up Payroll Report
	PayrollReport3 payreport;

	public BackupMonth1(MainUI main)
	{
		super("Year-To-Date Pay Summary");
		this.main = main;
		// When the check reports "DisConnected", `mainpage` is skipped, so the frame gets no
		// components and `table`, `comYear` and the buttons stay null.
		if (SC.CheckServer().equals("DisConnected"))
		{
			CommonAlert.commonAlertBox(main, "Check with the Database Connectivity");
		} else
		{
			mainpage();
		}
	}

	public void mainpage()
	{
		reportLB = new JLabel("Year-To-Date Pay Summary");
		reportLB.setFont(new Font("Verdana", Font.PLAIN, 18));

		clearBut = new LabelButtonimg("Clear", new ImageIcon("images/delete.gif"));
		listBut = new LabelButtonimg("List", new ImageIcon("images/list.gif"));
		previewBut = new LabelButtonimg("Preview", new ImageIcon("images/print.gif"));
		closeBut = new LabelButtonimg("Close", new ImageIcon("images/close.gif"));
		reportBut = new LabelButtonimg("Design", new ImageIcon("images/design.gif"));

		clearBut.addActionListener(this);
		listBut.addActionListener(this);
		previewBut.addActionListener(this);
		closeBut.addActionListener(this);
		reportBut.addActionListener(this);

		clearBut.setMnemonic(KeyEvent.VK_C);
		listBut.setMnemonic(KeyEvent.VK_L);
		previewBut.setMnemonic(KeyEvent.VK_P);
		closeBut.setMnemonic(KeyEvent.VK_E);
		reportBut.setMnemonic(KeyEvent.VK_R);

		clearBut.setToolTipText("Clear the Year-To-Date Pay Summary");
		listBut.setToolTipText("List the Year-To-Date Pay Summary");
		previewBut.setToolTipText("Preview the Year-To-Date Pay Summary");
		closeBut.setToolTipText("Close this window");
		reportBut.setToolTipText("Report Designer");

		clearBut.setBorderPainted(false);
		listBut.setBorderPainted(false);
		previewBut.setBorderPainted(false);
		closeBut.setBorderPainted(false);
		reportBut.setBorderPainted(false);

		clearBut.setFont(font.getFont());
		listBut.setFont(font.getFont());
		previewBut.setFont(font.getFont());
		closeBut.setFont(font.getFont());
		reportBut.setFont(font.getFont());
		
		
		/*** send mail button */
		mailBut = new LabelButtonimg("Email", new ImageIcon("images/email.gif"));
		mailBut.addActionListener(this);
		mailBut.setMnemonic(KeyEvent.VK_M);
		mailBut.setToolTipText("Send report as email");
		mailBut.setBorderPainted(false);
		mailBut.setFont(font.getFont());
		

		Calendar c = Calendar.getInstance();
		int s = c.get(Calendar.YEAR);
		c.get(Calendar.MONTH);
		System.out.println(s);

		lblMonth = new JLabel("Select Year");
		lblMonth.setFont(font.getFont());
		comYear = new JComboBox();
		// Fills 50 years, from 25 before the current year up to 24 after it, so for current year Y
		// the entries run from Y-25 to Y+24.
		for (int i = (s - 25); i < (s + 25); i++)
		{
			comYear.addItem(new Integer(i));
		}
		// Index 25 holds Y itself, because entry 0 is Y-25.
		comYear.setSelectedIndex(25);

		// Starts with 20 empty rows so the grid shows rows before anything has been listed.
		dlm = new DefaultTableModel(col, 20);
		table = new JTable(dlm) {
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};

		// Uses the same model as `table`, so both tables share the same data while keeping
		// separate column sets.
		table1 = new JTable(dlm) {
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};
		scrollPanel = new JScrollPane(table);

		table.setSelectionBackground(new Color(233, 251, 252));
		table.setSelectionForeground(new Color(50, 22, 32));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		JTableHeader tHeader = table.getTableHeader();
		tHeader.setReorderingAllowed(false);

		dr = new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(JLabel.CENTER);

		// Only the serial-number column is centered; the other columns keep the table's default
		// renderer.
		column = table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);

		scrollPanel.setPreferredSize(new Dimension(620, 370));		
		scrollPanel.setMaximumSize(new Dimension(620, 370));
		scrollPanel.setMinimumSize(new Dimension(620, 370));
		
		// Each call sets a preferred width and caps the maximum at 30 pixels more, so column 2
		// gets 200 and stops at 230.
		setTableColWidth(0, 90);
		setTableColWidth(1, 100);
		setTableColWidth(2, 200);
		setTableColWidth(3, 100);
		setTableColWidth(4, 100);
		setTableColWidth(5, 100);
		setTableColWidth(6, 100);

		// ---------label panel ----------------------//
		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
		labelPanel.add(reportLB);
		labelPanel.add(Box.createRigidArea(new Dimension(455, 0)));

		line1 = new JSeparator(JSeparator.HORIZONTAL);
		line1.setPreferredSize(new Dimension(635, 3));

		line2 = new JSeparator(JSeparator.HORIZONTAL);
		line2.setPreferredSize(new Dimension(635, 3));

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

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		buttonPanel.add(line1);
		buttonPanel.add(clearBut);
		buttonPanel.add(sep1);
		buttonPanel.add(listBut);
		buttonPanel.add(sep2);
		buttonPanel.add(previewBut);
		buttonPanel.add(sep3);
		buttonPanel.add(mailBut);
		buttonPanel.add(sep4);
		buttonPanel.add(closeBut);
		buttonPanel.add(sep5);
		buttonPanel.add(reportBut);
		buttonPanel.add(line2);

		JPanel comboPanel = new JPanel();
		comboPanel.setLayout(new BoxLayout(comboPanel, BoxLayout.X_AXIS));

		comboPanel.add(Box.createRigidArea(new Dimension(190, 0)));
		comboPanel.add(lblMonth);
		comboPanel.add(Box.createRigidArea(new Dimension(20, 0)));
		comboPanel.add(comYear);
		comboPanel.add(Box.createRigidArea(new Dimension(190, 0)));

		JPanel reportPanel = new JPanel();
		reportPanel.setLayout(new BoxLayout(reportPanel, BoxLayout.Y_AXIS));
		reportPanel.add(labelPanel);
		reportPanel.add(Box.createRigidArea(new Dimension(0, 5)));
		reportPanel.add(buttonPanel);
		reportPanel.add(comboPanel);
		reportPanel.add(Box.createRigidArea(new Dimension(0, 5)));
		reportPanel.add(scrollPanel);
		reportPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		

		con.add(reportPanel);

		setSize(640, 500);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();
	}

	public void actionPerformed(ActionEvent ae)
	{

		if (ae.getSource() == previewBut)
		{
			// The combo holds Integer items, so turning the selection into text and parsing it
			// back gives the chosen year.
			int iYear = Integer.parseInt(comYear.getSelectedItem().toString());

			// Any count other than 7 means the Design action has changed the columns, so the
			// visible headings are sent in place of `col`.
			if (table.getColumnCount() != 7)
			{
				int collength = table.getColumnCount();
				System.out.println("Column selected length " + collength);
				col1 = new String[collength];
				for (int i = 0; i < collength; i++)
				{
					col1[i] = table.getColumnName(i).toString();
				}
				// Preview and List build the same report and differ only in the third argument,
				// which is true here and false for List.
				new PayrollReport3(this, iYear, true, col1);
			} else
			{
				new PayrollReport3(this, iYear, true, col);
			}
		}
		if (ae.getSource() == listBut)
		{
			table.clearSelection();
			int iYear = Integer.parseInt(comYear.getSelectedItem().toString());

			if (table.getColumnCount() != 7)
			{
				int collength = table.getColumnCount();
				System.out.println("Column selected length " + collength);
				col1 = new String[collength];
				for (int i = 0; i < collength; i++)
				{
					col1[i] = table.getColumnName(i).toString();
				}
				payreport = new PayrollReport3(this, iYear, false, col1);
			} else
			{
				payreport = new PayrollReport3(this, iYear, false, col);
			}
			// Keeps the listed rows so that Email can send them when no single row is selected.
			Data = payreport.ooData1;
		}
		if (ae.getSource() == clearBut)
		{
			cleartable();
		}

		// Close, Design and Email form one if/else chain, while Preview, List and Clear are tested
		// one by one above.
		if (ae.getSource() == closeBut)
		{
			dispose();
		} else if (ae.getSource() == reportBut)
		{
			// rebuild the visible columns from the ones picked in the designer
			ColumnUI oColumn = new ColumnUI(main, col);
			List selected = oColumn.getSelectedList();
			// The count is read once, before any removal, because the loop below shrinks the
			// table's column count.
			int columnCount = table.getColumnCount();
			for (int i = 0; i < columnCount; i++)
			{
				// Index 0 is removed each time because every removal moves the remaining columns
				// one place to the left.
				TableColumn result = table.getColumnModel().getColumn(0);
				table.removeColumn(result);
			}
			for (int i = 0; i < selected.size(); i++)
			{
				// Each selected entry is parsed as a column index into `table1`'s full column
				// model, so the visible columns appear in the order the designer returned them.
				TableColumn result = table1.getColumnModel().getColumn(Integer.parseInt(selected.get(i).toString()));
				table.addColumn(result);
			}

		} else if (ae.getSource() == mailBut)
		{
			
			
			// Checks the first visible cell: an empty grid, whether never listed or cleared, stops
			// the email here.
			if (table.getValueAt(0, 0) == null || table.getValueAt(0, 0).equals(""))
			{
				CommonAlert.commonAlertBox(this, "First List the detials");
				return;
			}
			String value[][];			
			// With a row selected, only that row is mailed; with no row selected, every row from
			// the last List is mailed.
			if (table.getSelectedRow() != -1)
			{
				int listno = table.getSelectedRow();
				// Column 1 is read by view index, so after a Design change this tests whatever
				// column is shown second.
				if (table.getValueAt(listno, 1) == null || table.getValueAt(listno, 1).equals(""))
				{
					CommonAlert.commonOkBox(this, "Select row with data");
					table.clearSelection();
					return;
				}


				if (table.getColumnCount() == 7)
				{
					value = new String[1][7];
					for (int i = 0; i < 7; i++)
					{
						value[0][i] = table.getValueAt(listno, i).toString();
					}

					
					try
					{
						SendMail frame = new SendMail("Year-To-Date Pay Summary", value, col, null, maxlength,
								"payroll");
						MainUI.desktop.add(frame);
						frame.setSelected(true);
					} catch (Exception e)
					{
						System.out.println("Exception-------------------" + e.toString());
					}
				} else
				{
					int collength = table.getColumnCount();
					System.out.println("Column selected length " + collength);
					col1 = new String[collength];
					for (int i = 0; i < collength; i++)
					{
						col1[i] = table.getColumnName(i).toString();
					}
					value = new String[1][collength];
					for (int i = 0; i < collength; i++)
					{
						value[0][i] = table.getValueAt(listno, i).toString();
					}
					
					try
					{
						SendMail frame = new SendMail("Year-To-Date Pay Summary", value, col1, null, maxlength,
								"payroll");
						MainUI.desktop.add(frame);
						frame.setSelected(true);
					} catch (Exception e)
					{
						System.out.println("Exception-------------------" + e.toString());
					}

				}
			} else
			{
				if (table.getColumnCount() != 7)
				{
					int collength = table.getColumnCount();
					col1 = new String[collength];
					for (int i = 0; i < collength; i++)
					{
						col1[i] = table.getColumnName(i).toString();
					}
					// The row count comes from the stored `Data`, but the values are read from the
					// visible table, so only the shown columns are sent.
					value = new String[Data.length][collength];

					for (int k = 0; k < Data.length; k++)
					{
						for (int i = 0; i < collength; i++)
						{
							value[k][i] = table.getValueAt(k, i).toString();
						}
					}
					try
					{
						SendMail frame = new SendMail("Year-To-Date Pay Summary", value, col1, null, maxlength,
								"payroll");
						MainUI.desktop.add(frame);
						frame.setSelected(true);
					} catch (Exception e)
					{
						System.out.println("Exception-------------------" + e.toString());
					}
				} else
				{					
					// With the default seven columns, the listed rows are sent as they were
					// stored, without reading the table again.
					value = Data;					
					try
					{
						SendMail frame = new SendMail("Year-To-Date Pay Summary", value, col, null, maxlength,
								"payroll");
						MainUI.desktop.add(frame);
						frame.setSelected(true);
					} catch (Exception e)
					{
						System.out.println("Exception-------------------" + e.toString());
					}
				}
			}
		}
	}

	/**
	 * Also overwrites the shared `column` field, which then points at the last column that was
	 * sized.
	 */
	public void setTableColWidth(int col, int width)
	{
		column = table.getColumnModel().getColumn(col);
		column.setPreferredWidth(width); // set for preferredWidth of the column
		column.setMaxWidth(width + 30); // set for Maximum width of the column
	}

	public void cleartable()
	{
		// Writes through the visible columns, so model columns removed by the Design action keep
		// their values.
		for (int i = 0; i < table.getRowCount(); i++)
		{
			for (int j = 0; j < table.getColumnCount(); j++)
			{
				table.setValueAt("", i, j);
			}
		}
	}

}

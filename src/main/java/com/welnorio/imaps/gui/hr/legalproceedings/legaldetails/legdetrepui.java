/*
 * Builds a modal, read-only report dialog that lists the legal suits recorded for one lawyer
 * index, and can print or preview that list. The constructor loads the company name and address
 * into the report header array. It then asks the controller for the legal-detail records, flattens
 * each record into five consecutive entries of one list, and regroups that list into table rows
 * with toArray. When Print or Print Preview is pressed, toArrays regroups the same flat list as
 * strings for printing. The dialog is modal and shown at the end of the constructor, so
 * construction does not return until the dialog is closed.
 */
package com.welnorio.imaps.gui.hr.legalproceedings.legaldetails;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.legalproceedings.LegalDetailsEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.hr.hrcommon.DateField;
import com.welnorio.imaps.gui.hr.hrcommon.print.STIPrint;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class legdetrepui extends JDialog
	implements ActionListener
{

	/**
	 * edit is the button labelled Close; print and printpreview send the report to STIPrint.
	 */
	public JButton edit, cancel, print, printpreview;
	public Container c;
	public JPanel p;
	public TableColumn tc;
	public JTable table;
	public JScrollPane scroll;
	private DefaultTableModel model;
	private List list = null;
	/**
	 * columnNames holds the table headings, and its length of five drives how toArray and toArrays
	 * group the flat list; column holds the same headings for the printout.
	 */
	private final Object columnNames[] = new Object[5];
	private final String column[] =
	{
		"Suite Id", "Suite Heading", "Court", "Opponent", "Jurisdiction"
	};
	/**
	 * Header lines passed to STIPrint: slots 0 to 3 hold company name, address, city and state,
	 * slot 4 the title, slot 5 the date line and slot 6 a blank line.
	 */
	public String info[] = new String[7];
	private String companyid = MainUI.companyid;
	CompanyModel cusmodel;

	/**
	 * To store the current date
	 */

	DateField ctDF = new DateField();
	/**
	 * Captured once when the dialog is created; the constructor formats the header date from it.
	 */
	Date ctDate = ctDF.getSQLDate();
	String sCurrntdate = "";

	// Splits the flat list into rows of five columns
	public Object[][] toArray(List list)
	{
		int size = list.size();
		// The row count works out to size divided by five, rounded down: with 15 entries, size1 is
		// 15 - 3 = 12 and size2 is 15 - 12 = 3 rows.
		int size1 = size - (size / columnNames.length);
		int size2 = size - size1;
		Object[][] result = new Object[size2][columnNames.length];
		int i = 0;
		int j = 0;
		try
		{
			// i walks the flat list and advances only inside the inner loop, five steps per row j;
			// the list is built five entries per record, so the count divides evenly.
			for (i = 0; i < size;)
			{
				for (int k = 0; k < columnNames.length; k++)
				{
					result[j][k] = list.get(i);
					i++;
				}
				j++;
			}
		}
		catch (Exception e)
		{
			// An exception is printed, and the partly filled array is still returned.
			System.out.println("error in object" + e.toString());
		}

		return result;
	}

	/**
	 * Groups entries the same way as toArray but converts each with toString for STIPrint; a null
	 * entry throws, which is caught and printed, leaving the remaining cells null.
	 */
	public String[][] toArrays(List list)
	{
		int size = list.size();
		int size1 = size - (size / columnNames.length);
		int size2 = size - size1;
		String result1[][] = new String[size2][columnNames.length];
		int i = 0;
		int j = 0;
		try
		{
			for (i = 0; i < size;)
			{
				for (int k = 0; k < columnNames.length; k++)
				{
					result1[j][k] = list.get(i).toString();
					i++;
				}
				j++;
			}
			return result1;
		}
		catch (Exception e)
		{
			System.out.println("error in object" + e.toString());
		}

		return result1;
	}

	public legdetrepui(String lawyerindex)
	{
		try
		{

			c = getContentPane();
			p = new JPanel();
			p.setLayout(null);

			cusmodel = new CompanyModel();
			try
			{
				// The company is looked up with track id 0; if the lookup fails, the first four
				// header slots stay null and the dialog still opens.
				cusmodel.setCmpTrackId(0);
				cusmodel = new CompanyCommandBuilder(cusmodel).view();
				info[0] = cusmodel.getName();
				info[1] = cusmodel.getAddress();
				info[2] = cusmodel.getCity();
				info[3] = cusmodel.getState();
			}
			catch (Exception ne)
			{
				System.out.println("Error in CompanyDetails: okB" + ne.toString());
			}

			// Asks the controller for the legal-detail records matching the given lawyer index;
			// the company id sent is the fixed value "imaps", not the companyid field.
			LegalDetailsEvent ldEvent = new LegalDetailsEvent(LegalDetailsEvent.LEGALDET_REPORT_BYINDEX);
			try
			{
				ldEvent.setCompanyId("imaps");
				ldEvent.setLawyerIndex(lawyerindex);
				System.out.println("lawyerindex" + lawyerindex);
				ListInterface li = new ControllerProxy().handleEvent(ldEvent);
				int size = li.getSizeOfList();
				System.out.println("Size of list is = " + size);
				// Each record adds exactly five entries in column order, the layout that toArray
				// and toArrays depend on.
				list = new Vector<Object>();
				for (int i = 0; i < size; i++)
				{
					LegalDetailsModel ldModel = (LegalDetailsModel) li.getEntityAt(i);

					list.add(ldModel.getSuiteId());
					list.add(ldModel.getSuiteHeading());
					list.add(ldModel.getCourt());
					list.add(ldModel.getOpponent());
					list.add(ldModel.getJurisdiction());
				}

				System.out.println("list values are = " + list);
			}
			catch (Exception e)
			{
				System.out.println(e.getMessage());
			}

				columnNames[0] = "Suite Id";
				columnNames[1] = "Suite Heading";
				columnNames[2] = "Court";
				columnNames[3] = "Opponent";
				columnNames[4] = "Jurisdiction";

				// The anonymous subclass makes every cell read-only.
				model = new DefaultTableModel(toArray(list), columnNames)
				{
					public boolean isCellEditable(int row, int col)
					{
						return false;
					}
				};
				table = new JTable(model);

				for (int i = 0; i < columnNames.length; i++)
				{
					tc = table.getColumnModel().getColumn(i);
					// Suite Id gets 100 pixels and the other four columns 125, so 600 in all; with
					// auto-resize switched off below, this is wider than the 450-pixel scroll
					// pane, so a horizontal scroll bar appears.
					if (i == 0)
					tc.setPreferredWidth(100);
					else
					tc.setPreferredWidth(125);

				}

			// Reformat the yyyy-mm-dd date as dd/mm/yyyy for the report header
			String str = ctDate.toString();
			// Expects the date text as year, month and day separated by hyphens; it is cut at the
			// first hyphen for the year and at the next for month and day, then rejoined as
			// day/month/year, with a leading zero added to a one-digit day.
			int pos = str.indexOf("-");
			String yr = str.substring(0,pos);
			str = str.substring(pos+1,str.length());
			int pos1 = str.indexOf("-");
			String mon = str.substring(0,pos1);
			String dat = str.substring(pos1+1,str.length());
			if(dat.length() == 1)
				sCurrntdate="0"+dat+"/"+mon+"/"+yr;
			else
				sCurrntdate=dat+"/"+mon+"/"+yr;
			info[ 4 ] = "Legal Details Report";
			info[5] = "Date :" + sCurrntdate;
			info[6] = " ";




			table.setPreferredScrollableViewportSize(new Dimension(500, 500));
			scroll = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

			table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);



			int r = table.getRowCount();
			int co = table.getColumnCount();
			System.out.println("the rows are" + r);
			System.out.println("the columns are" + co);

			Object row[][] = new Object[r][co];
			for (int x = 0; x < r; x++)
			{
				for (int y = 0; y < co; y++)
				{
					row[x][y] = table.getValueAt(x, y);
					System.out.println("the array valyes are" + row[x][y]);
				}
			}

			try
			{
				table.addMouseListener(new MouseAdapter()
				{
					public void mouseClicked(MouseEvent me)
					{
						if (me.getClickCount() == 2)
						{
						}
					}
				});
			}
			catch (Exception e)
			{
				System.out.println(e.getMessage());
			}

			JTableHeader header = table.getTableHeader();
			// The user cannot drag or resize columns, so the order and widths set above stay
			// fixed.
			header.setReorderingAllowed(false);
			header.setResizingAllowed(false);
			// The panel has a null layout, so every component needs explicit bounds.
			scroll.setBounds(15, 15, 450, 475);

			p.add(scroll);

			print = new CommonButton("print");
			print.setBounds(215, 500, 50, 20);
			// Both print buttons share actionPerformed, which tells them apart only by the action
			// commands "print" and "printpreview".
			print.addActionListener(this);
			print.setMnemonic('p');
			print.setToolTipText("click to Print the  curent page");
			p.add(print);

			printpreview = new CommonButton("printpreview");
			printpreview.addActionListener(this);
			printpreview.setMnemonic('v');
			printpreview.setToolTipText("click to Preview the Print page");
			printpreview.setBounds(100, 500, 100, 20);
			p.add(printpreview);

			edit = new CommonButton("Close");
			edit.setBounds(285, 500, 50, 20);
			edit.addActionListener(this);
			// Any command other than the two print commands disposes the dialog.
			edit.setActionCommand("Close");
			edit.setMnemonic('C');
			edit.setToolTipText("click to exit the window");
			p.add(edit);

			c.add(p, BorderLayout.CENTER);
			addWindowListener(new WindowAdapter()
			{
				public void WindowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});

		table.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent ke)
			{
				// Escape closes the dialog while the table has keyboard focus.
				if (ke.getKeyCode() == KeyEvent.VK_ESCAPE)
				{
					dispose();
				}
			}
		});
		setResizable(false);
		    setTitle("Legal Details For" + lawyerindex);
		setSize(500, 550);
		    setLocation(150, 25);

		// Being modal, setVisible blocks here until the dialog is disposed, so all setup is done
		// before this call.
		setModal(true);
		    setVisible(true);
		  }
		  catch (Exception e)
		  {
		    System.out.println("ERROR IN Insurance PlanViewUI" + e.getMessage());
		  }
		}


	public void actionPerformed(ActionEvent e)
	{

		// Print widths in characters for the five columns, in the same order as column.
		int charcount[] =
		{
			10, 15, 8, 12, 13
		};
		// alignment stays all zeros and temp holds six empty strings; both are passed unchanged to
		// STIPrint.
		int alignment[] = new int[5];
		String temp[] = new String[6];
		for (int i = 0; i < 6; i++) temp[i] = "";

		if (e.getActionCommand().equals("printpreview"))
		{
			// The boolean true here, against false in the print branch, is the only difference
			// between preview and print.
			new STIPrint(info, "Legal Details", column, charcount, toArrays(list), alignment, temp, true, false);

		}
		else
		if (e.getActionCommand().equals("print"))
		{
			new STIPrint(info, "Legal Details", column, charcount, toArrays(list), alignment, temp, false, false);
		}
		else
		{
			dispose();
		}
	}
}

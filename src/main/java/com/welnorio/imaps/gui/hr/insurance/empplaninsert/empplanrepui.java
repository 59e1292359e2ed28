/*
 * Shows a modal dialog that lists one employee's insurance plans and sends the same rows to a
 * print or preview routine. The constructor does all the setup in order. It reads the company
 * record with track id 0 into the header array info, asks the controller for the employee's plan
 * records and flattens each record into five consecutive list entries. It then regroups those
 * entries into a five-column table, writes today's date into info, places the buttons and shows
 * the dialog. actionPerformed later reuses info and the flat list to build the printed report.
 */
package com.welnorio.imaps.gui.hr.insurance.empplaninsert;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.insurance.EmpPlanEvent;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.hr.hrcommon.DateField;

import java.awt.event.KeyEvent;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class empplanrepui extends javax.swing.JDialog implements java.awt.event.ActionListener
{
	public javax.swing.JButton edit, cancel, print, printpreview;
	public java.awt.Container c;
	public javax.swing.JPanel p;
	public javax.swing.table.TableColumn tc;

	public javax.swing.JTable table;
	public javax.swing.JScrollPane scroll;
	private javax.swing.table.DefaultTableModel model;
	CompanyModel cusmodel;
	CompanyModel cmodel;
	String s1;

	DateField ctDF = new DateField();
	Date ctDate = ctDF.getSQLDate();

	String sCurrntdate = "";

	/**
	 * Flat list of plan values, five per plan, in the order policy code, insurance amount, premium
	 * amount, duration, apply date; it stays null when the controller returns no records.
	 */
	private List list = null;
	private final Object[] columnNames = new Object[5];


	private String companyid = com.welnorio.imaps.gui.MainUI.companyid;
	private final String[] column =
			{ "Policy Code ", "Insurance Amount", "Premium Amount", "Duration", "Apply Date" };
	/**
	 * Report header lines for the print routine: entries 0 to 3 hold company name, address, city
	 * and state, 4 the title, 5 the formatted date and 6 a blank line.
	 */
	private final String[] info = new String[7];

	/**
	 * Regroups the flat list into rows of five; each pass reads five elements because the body
	 * advances i four times and the for header once more. The row count works out to size / 5:
	 * with 12 elements rows = 2, sub = 10 and cou = 2. An exception inside the loop is printed,
	 * and the rows filled up to that point are returned.
	 */
	public java.lang.Object[][] toArray(List vect)
	{
		int size = vect.size();
		int rows = size / 5;
		int sub = size - rows;
		int cou = size - sub;
		Object[][] date = new Object[cou][5];
		int j = 0;
		try
		{
			for (int i = 0; i < size; i++)
			{
				date[j][0] = vect.get(i);
				i++;
				date[j][1] = vect.get(i);
				i++;
				date[j][2] = vect.get(i);
				i++;
				date[j][3] = vect.get(i);
				i++;
				date[j][4] = vect.get(i);
				j++;
			}

		}
		catch (Exception od)
		{
			System.out.println("error in object" + od.toString());
		}

		return date;
	}

	/**
	 * Same regrouping as toArray, but each cell is converted with toString, because the print
	 * routine takes String rows.
	 */
	public String[][] toArrays(List vect)
	{
		int size = vect.size();
		int rows = size / 5;
		int sub = size - rows;
		int cou = size - sub;
		String[][] date = new String[cou][5];
		int j = 0;
		try
		{
			for (int i = 0; i < size; i++)
			{
				date[j][0] = vect.get(i).toString();
				i++;
				date[j][1] = vect.get(i).toString();
				i++;
				date[j][2] = vect.get(i).toString();
				i++;
				date[j][3] = vect.get(i).toString();
				i++;
				date[j][4] = vect.get(i).toString();
				j++;
			}

		}
		catch (Exception od)
		{
			System.out.println("error in object" + od.toString());
		}

		return date;
	}

	/**
	 * This is the constructor, which do all the work of declaration of Layout settion of data etc  About this class
	 *
	 * @param empnameid employee id
	 */
	public empplanrepui(String empnameid)
	{
		try
		{
			// container
			c = getContentPane();

			//Empty panel
			p = new javax.swing.JPanel();
			p.setLayout(null);

			cusmodel = new CompanyModel();

			try
			{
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

			// Requests this employee's plans within the company whose id was read from
			// MainUI.companyid when the dialog was created.
			EmpPlanEvent prpEvent = new EmpPlanEvent(EmpPlanEvent.EMPPLAN_REPORT_EVENT_BYNAMEID);
			try
			{
				/*  we have to extract the data and display it in jtable */
				prpEvent.setCompanyId(companyid);
				prpEvent.setEmpNameId(empnameid);
				ListInterface li = new ControllerProxy().handleEvent(prpEvent);
				int size = li.getSizeOfList();
				System.out.println("Size of list is = " + size);
				// With no records, only a warning dialog is shown and list is left null.
				if (size != 0)
				{
					list = new Vector();
					for (int i = 0; i < size; i++)
					{
						EmpPlanModel prpModel = (EmpPlanModel) li.getEntityAt(i);
						list.add(prpModel.getPolicyCode());
						list.add(prpModel.getInsuranceAmount());
						list.add(prpModel.getPremiumAmount());
						list.add(prpModel.getDuration());
						list.add(prpModel.getApplyDate());
					}
					System.out.println("list values are = " + list);

				}
				else
					javax.swing.JOptionPane.showMessageDialog(this, "There are no EmployeeInsurance to view",
							"Alert/ErrorMessage", javax.swing.JOptionPane.WARNING_MESSAGE);
			}
			catch (Exception e)
			{
				System.out.println(e.getMessage());
			} // end of catch

			columnNames[0] = "Policy Code";
			columnNames[1] = "Insurance Amount";
			columnNames[2] = "Premium Amount";
			columnNames[3] = "Duration";
			columnNames[4] = "ApplyDate";

			// isCellEditable is overridden to reject every edit, so the table is read-only.
			model = new javax.swing.table.DefaultTableModel(toArray(list), columnNames)
			{
				public boolean isCellEditable(int row, int col)
				{
					return false;
				}
			};
			// Creates a new instance of JTable
			table = new javax.swing.JTable(model);

			for (int i = 0; i < columnNames.length; i++)
			{
				tc = table.getColumnModel().getColumn(i);
				if (i == 0) tc.setPreferredWidth(100);
				else
					tc.setPreferredWidth(125);
			}

			// Splits the date text at its first two hyphens into year, month and day and rebuilds
			// it as day/month/year. A one-character day gets a leading zero, while the month is
			// used as it stands.
			String str = ctDate.toString();
			int pos = str.indexOf("-");
			String yr = str.substring(0, pos);
			str = str.substring(pos + 1, str.length());
			int pos1 = str.indexOf("-");
			String mon = str.substring(0, pos1);
			String dat = str.substring(pos1 + 1, str.length());
			if (dat.length() == 1)
			{
				sCurrntdate = "0" + dat + "/" + mon + "/" + yr;
			}
			else
			{
				sCurrntdate = dat + "/" + mon + "/" + yr;
			}

			info[4] = "Employee Insurance Report";
			info[5] = "Date :" + sCurrntdate;
			info[6] = " ";
			table.setPreferredScrollableViewportSize(new java.awt.Dimension(500, 500));

			//Creates a new instance of JScrollPane
			scroll = new javax.swing.JScrollPane(table, javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
					javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			// With auto resize off, the columns keep the widths set above: 100 + 4 × 125 = 600
			// pixels is wider than the 450-pixel scroll pane, so a horizontal bar appears.
			table.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			int r = table.getRowCount();
			int co = table.getColumnCount();
			System.out.println("the rows are" + r);
			System.out.println("the columns are" + co);
			Object[][] row = new Object[r][co];
			for (int x = 0; x < r; x++)
			{
				for (int y = 0; y < co; y++)
				{
					row[x][y] = table.getValueAt(x, y);
					System.out.println("the array valyes are" + row[x][y]);
				}
			}
			Object obj = table.getValueAt(0, 0);

			try
			{
				table.addMouseListener(new java.awt.event.MouseAdapter()
				{
					public void mouseClicked(java.awt.event.MouseEvent me)
					{
						if (me.getClickCount() == 2)
						{
						}
					}
				} //end of mouse listener class
						);
			}
			catch (Exception e)
			{
				System.out.println(e.getMessage());
			}

			//Prevents moving and resizing of columns
			javax.swing.table.JTableHeader header = table.getTableHeader();
			header.setReorderingAllowed(false);
			header.setResizingAllowed(false);
			// The panel has a null layout, so every component is placed by absolute bounds inside
			// the 500 by 550 dialog.
			scroll.setBounds(15, 15, 450, 475);
			p.add(scroll);

			print = new CommonButton("print");
			print.setBounds(215, 500, 50, 20);
			print.addActionListener(this);
			print.setMnemonic('p');
			print.setToolTipText("click to Print the  curent page");
			p.add(print);

			printpreview = new CommonButton("printpreview");
			printpreview.addActionListener(this);
			printpreview.setBounds(100, 500, 100, 20);
			printpreview.setMnemonic('v');
			printpreview.setToolTipText("click to Preview the Print page");
			p.add(printpreview);
			edit = new CommonButton("Close");
			edit.setBounds(285, 500, 50, 20);
			edit.addActionListener(this);
			edit.setActionCommand("Close");
			edit.setMnemonic('C');
			edit.setToolTipText("click to exit the window");
			p.add(edit);
			c.add(p, java.awt.BorderLayout.CENTER);
			addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void WindowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			// Escape disposes the dialog only while the table has keyboard focus.
			table.addKeyListener(new java.awt.event.KeyAdapter()
			{
				public void keyPressed(java.awt.event.KeyEvent ke)
				{
					if (ke.getKeyCode() == (KeyEvent.VK_ESCAPE))
					{
						dispose();
					}

				}
			});
			setResizable(false);
			setTitle("policies for this employee");
			setSize(500, 550);
			setLocation(150, 25);
			setModal(true);
			setVisible(true);
		}
		catch (Exception e)
		{
			System.out.println("ERROR IN Insurance PlanViewUI" + e.getMessage());
		}

	}//end of constructor

	/**
	 * Handles the buttons by action command. Both print paths pass the header lines, column
	 * titles, per-column character widths, a fresh string table from toArrays, an all-zero
	 * alignment array and six empty strings. They differ only in the first boolean, which is true
	 * for preview.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		// One character width per report column, in the same order as column.
		int charcount[] = { 15, 20, 20, 12, 15 };
		int alignment[] = new int[5];
		String temp[] = new String[6];
		for (int i = 0; i < 6; i++)
			temp[i] = "";
		if (e.getActionCommand().equals("printpreview"))
		{
			new com.welnorio.imaps.gui.hr.hrcommon.print.STIPrint(info, "Employee Insurance", column, charcount,
					toArrays(list), alignment, temp, true, false);
		}

		if (e.getActionCommand().equals("print"))
		{
			new com.welnorio.imaps.gui.hr.hrcommon.print.STIPrint(info, "Employee Insurance", column, charcount,
					toArrays(list), alignment, temp, false, false);
		}

		if (e.getActionCommand().equals("Close"))
		{
			dispose();
		}
	}
}// end of class

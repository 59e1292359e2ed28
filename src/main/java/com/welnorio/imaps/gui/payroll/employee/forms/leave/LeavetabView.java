/*
 * Shows a modal, read-only table of one employee's leave for the current month, and the
 * constructor does all the work. It sends a VIEW_LEAVE event through ControllerProxy and flattens
 * each returned record into five strings: user id, employee name, leave name, and start and end
 * dates as dd-mm-yyyy. toArray then regroups that flat list into table rows. If the query returns
 * nothing, an alert is shown and the constructor stops before any table or window is built. Close
 * disposes the dialog, while double-clicks and the edit command route to saveAction.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class LeavetabView extends JDialog implements ActionListener
{
	 private JDialog oMotherDialog;
	public JButton edit,cancel;
	public Container c;
	public JPanel p;
	public JTable table;
	/**
	 * Flat list filled by the constructor with five entries per leave record, in column order;
	 * toArray regroups it into rows.
	 */
	List list;
	public JScrollPane scroll;
	int year;
	int month;
	private DefaultTableModel model = null;
    /**
     * Header labels; their count of five also drives the column-width loop.
     */
    private final Object[] columnNames = new Object[5];
    Calendar cal = Calendar.getInstance();
    TableColumn colmn = null;




     // The list is flat: every five consecutive entries form one table row
     public Object[][] toArray(List list)
     {
          System.out.println("Size##################");
          int size=list.size();

           // The two steps reduce to size/5 rows: for 10 entries, size1 becomes 10-2=8, then
           // 10-8=2.
           int size1=size-(size/5);

           size1=size-size1;
          Object[][] result = new Object[size1][5];

          try
          {
               int i=0;
			   int j=0;
               System.out.println(("Size##################"+size));
               // Each pass consumes exactly five entries. A trailing group of fewer than five gets
               // no row: writing it fails, the exception is printed, and the full rows built so
               // far are returned.
               while(i<size)
               {
               		result[j][0]=list.get(i);
                    i++;
                    result[j][1]=list.get(i);
                    i++;
                    result[j][2]=list.get(i);
                    i++;
                    result[j][3]=list.get(i);
                    i++;
                    result[j][4]=list.get(i);
                    i++;
					j++;

               }//while
          }//try
          catch(Exception e)
          {
               System.out.println("Error="+e.toString());
          }//catch
          return result;
    }


	public LeavetabView(JDialog fr,String msg, int iEmpId)
	{
		// Modal over fr, so setVisible at the end blocks the caller until the dialog is disposed.
		super (fr,msg,true);
		oMotherDialog = fr;
		c= getContentPane();
		p=new JPanel();
		
		GridBagLayout gb = new GridBagLayout();
	    GridBagConstraints gbc = new GridBagConstraints();
		p.setLayout(gb);
		year= cal.get(Calendar.YEAR);
		month=cal.get(Calendar.MONTH);
		System.out.println("Size##################"+year);
		System.out.println("Size##################"+month);
		// Calendar.MONTH counts from zero, so one is added to give the month as 1 to 12.
		month=month+1;
		System.out.println("Size##################"+month);
		list=new ArrayList();

		try
		{
			LeavecheckEvent le = new LeavecheckEvent(LeavecheckEvent.VIEW_LEAVE);

			// Start and end month and year are both the current month, so only this month's leave
			// is requested.
			le.setCompanyId("imaps");
			le.setempid(iEmpId);
			le.setfmonth(month);
			le.setfyear(year);
			le.setemonth(month);
			le.seteyear(year);

			ListInterface li = new ControllerProxy().handleEvent(le);
			int s=li.getSizeOfList();
			System.out.println("The Size of the List is "+s);
			if(s <=0)
			{			     
				 // Returning here leaves the dialog unbuilt and never made visible; only the alert
				 // appears.
				 CommonAlert.commonAlertBox(this,"No leave Details Found for this month");
				 return;
			}

			for(int i=0;i < li.getSizeOfList();i++)
			{
				LeavecheckModel lm = (LeavecheckModel)li.getEntityAt(i);
				// Each record adds five entries in the order of columnNames, which toArray relies
				// on to form rows.
				String userid=new Integer(lm.getuserid()).toString();
				list.add(userid);
				list.add(lm.getename());
				list.add(lm.getlname());
				
				// dates are reformatted from yyyy-mm-dd to dd-mm-yyyy
				String fdat=lm.getsdate().toString();
				// Fixed positions: characters 0-3 are the year, 5-6 the month and 8-9 the day. A
				// shorter string throws into the catch below, and entries already added stay in
				// the list.
				String fdate=fdat.substring(0,4);
				String fdate1=fdat.substring(5,7);
				String fdate2=fdat.substring(8,10);
				String fdate3=fdate2+'-'+fdate1+'-'+fdate;
				list.add(fdate3);

				String edat=lm.getedate().toString();
				String edate=edat.substring(0,4);
				String edate1=edat.substring(5,7);
				String edate2=edat.substring(8,10);
				String edate3=edate2+'-'+edate1+'-'+edate;
				list.add(edate3);
			}
			System.out.println("The list is: "+list);
		}
		catch(Exception e)
		{
			System.out.println("Error$$$$$$$$$$$$"+e.toString());
		}

		System.out.println("Size##################");
		columnNames[0]="UserID";
		columnNames[1]="EmpName";
		columnNames[2]="LeaveName";
		columnNames[3]="StartDate";
		columnNames[4]="EndDate";
		System.out.println("Size##################");


		model = new DefaultTableModel(toArray(list), columnNames)
		{
           public boolean isCellEditable(int row, int col)
           {
                // Every cell is read-only.
                return false;
           }

        };

        table = new JTable(model);

		int ver= JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
		int hor= JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
		

		scroll = new JScrollPane (table,ver,hor);
		

		



		// With auto-resize off, the preferred widths set below stay fixed, and the horizontal
		// scroll bar appears when they exceed the view.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setPreferredScrollableViewportSize(new Dimension(550, 350));
		for(int i =0 ;i < columnNames.length; i++)
        {
             colmn = table.getColumnModel().getColumn(i);
             // Column 1, the employee name, gets 150 pixels; the rest get 100.
             if(i == 1)
             {
                 colmn.setPreferredWidth(150);
             }
             else
             {
                 colmn.setPreferredWidth(100);
             }
        }
        try
		{
			table.addMouseListener(new MouseAdapter()
			{
				public void mouseClicked(MouseEvent me)
				{
					// Only a double-click triggers saveAction; a single click just selects a row.
					if (me.getClickCount()==2)
					{
						saveAction();
					}
				}
			}
			);
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
		}
        JTableHeader header = table.getTableHeader();
        // Disabling reordering keeps the on-screen column order equal to columnNames.
        header.setReorderingAllowed(false);
		
		//add scroll to panel
		gbc.insets = new Insets(40,20,7,20);
		gbc.anchor=GridBagConstraints.WEST;
		gbc.gridx=0;
		gbc.gridy=0;
		// The table spans both grid columns on row 0; Close sits alone in column 1 of row 1, under
		// its right half.
		gbc.gridwidth=2;
		gb.setConstraints(scroll,gbc);
        p.add(scroll);

		cancel =new CommonButton("Close");
		gbc.gridx=1;
		gbc.gridy=1;
		gbc.gridwidth=1;
		gbc.anchor=GridBagConstraints.CENTER;
		gb.setConstraints(cancel,gbc);
		cancel.addActionListener(this);
		p.add(cancel);


		c.add(p,"Center");

		addWindowListener(new WindowAdapter()
		                  {
		                  	public void WindowClosing(WindowEvent e)
		                  	{
		                  		System.exit(0);
		                  	}
		                  }
		                 );
		setTitle("Monthly Leave Form View");
		setResizable(false);
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		System.out.println(screenDim.width);
		// pack below resizes the dialog to its preferred size, so this size is replaced.
		setSize((screenDim.width/2)-90, (screenDim.width/3)-90);

		// Placed a fifth of the screen width minus 50 from the left and a fifteenth of the screen
		// height from the top.
		setLocation((screenDim.width/5)-50, screenDim.height/15);
		 
		pack();
		setVisible(true);
       }


	/**
	 * Only sets the system look and feel and ignores any failure; it opens no window.
	 */
	public static void main(String[] args)
	{
		try
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch(Exception e)
		{

		}

	}

	public void actionPerformed(ActionEvent e)
	{
		// Any command other than edit disposes the dialog, which ends its modal wait.
		if(e.getActionCommand().equals("edit"))
		{
			System.out.println("Edit Clicked");
			saveAction();
		}
		else
		{
			dispose();
		}
	}

	public void saveAction()
	{

	}

}

/*
 * Shows a daily attendance report inside an internal frame: the user picks a date, and the List,
 * Preview and Email actions fetch or reuse that date's records. collectdata sends a view-by-date
 * event through ControllerProxy and flattens each returned record into six values in column order.
 * toArray regroups those values into the data rows that the table, the print preview and the mail
 * window all read. The shared fields data and findat hold the result of the latest fetch, so each
 * action that uses them either calls collectdata first or relies on an earlier fetch. The table
 * model starts with 19 blank rows, grows to fit a larger result and never shrinks; unused rows are
 * blanked instead.
 */
package com.welnorio.imaps.gui.payroll.attendance.reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.inventory.Reports.SendMail;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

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
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class SelectDReport extends JInternalFrame  implements
ActionListener{


	private GridBagConstraints gc;
	JLabel selLB,reportLB;
	DateField DF;

	CommonButton viewB,closeB,printB;

	private Toolkit oToolkit;
	private Dimension oDimension;

	/**
	 * Rows of six strings from the latest collectdata call. It has zero rows after a failed fetch
	 * or a date with no records, and stays null until the first fetch.
	 */
	String [][] data;

	/**
	 * Attendance date of the last record read, as dd-MM-yyyy, passed to the print preview. A fetch
	 * with no records leaves the earlier value in place.
	 */
	String findat;

	/**
	 * Passed unchanged to every PrintServiceDAR call.
	 */
	String [] col1 = {"1","1","1","1","1","1","1","1","1"};

	/**
	 * Flat list holding six values per record, rebuilt by each collectdata call.
	 */
	List list;
	
	String[] col = { "Emp Code", "Employee Name", "Time IN", "Time Out", "Worked Hours", "Status" };


	JButton clearBut,listBut,previewBut,closeBut,mailBut;
	DefaultTableModel dlm;
	JTable table;
	JSeparator sep1,sep2,sep3,sep4,line1,line2;
	Container con = getContentPane();
	JScrollPane scrollPanel;
	/**
	 * Shared by mainpage and setTableColWidth, so it ends up holding whichever column was touched
	 * last.
	 */
	TableColumn column = null;
	DefaultTableCellRenderer dr;
	Fonting font =new Fonting();

	/**
	 * Consulted once, in the constructor, before any widget is built.
	 */
	ServerCheck SC = new ServerCheck();


	/** Groups the flat list into rows of six columns. */
	public String [][] toArray(List list) {
		int size = list.size();
		// size - size1 works out to size/6 rounded down, which is the row count: 12 values give
		// size1 = 10 and 2 rows. collectdata adds six values per record, so the count divides
		// evenly.
		int size1 = size-size/6;
		int size2 = size - size1;
		String arr[][] = new String[size2][6];
		try{
			int i = 0,j=0;
			System.out.println("Size##################"+size);
			// Each pass consumes six consecutive values for one row, in the order collectdata adds
			// them.
			while (i<size) {

				arr[j][0] = list.get(i).toString();
				i=i+1;
				arr[j][1] =  list.get(i).toString();
				i=i+1;

				arr[j][2] =  list.get(i).toString();
				i=i+1;
				
				arr[j][3] =  list.get(i).toString();
				i=i+1;

				arr[j][4] =  list.get(i).toString();
				i=i+1;

				arr[j][5] =  list.get(i).toString();

				i=i+1;
				j=j+1;

			}
		}
		catch(Exception e){
			// Any exception, such as one from a null value, is only printed; the array is returned
			// with the rows filled so far and nulls after them.
			System.out.println("Error="+e.toString());
		}
		return arr;
	}


	/**
	 * Builds the window only when ServerCheck does not report "DisConnected". Otherwise it shows
	 * an alert and returns, so mainpage, which also shows the frame, is never run.
	 */
	public SelectDReport(Frame main)  {
		super("Daily Attendance Report", true,true,true,true);

		if(SC.CheckServer().equals("DisConnected"))


		{


					CommonAlert.commonAlertBox(this,
					"Check with the Database Connectivity");

		return;}
		else

		mainpage();
	}

	/**
	 * Creates the widgets and wires every button to actionPerformed. It then stacks the title,
	 * button bar, date row and table from top to bottom and shows the 640 by 500 frame.
	 */
	public void mainpage()
	{
		reportLB = new JLabel("Daily Attendance Report");
		reportLB.setFont(new Font("Verdana",Font.PLAIN,18));

		selLB = new JLabel("Select Date");
		selLB.setFont(font.getFont());


		DF = new DateField();
		DF.setPreferredSize(new Dimension(150,20));
		DF.setMaximumSize(new Dimension(150,20));
		DF.setMinimumSize(new Dimension(150,20));

		/** Button Controls*/

		clearBut=new LabelButtonimg("Clear",new ImageIcon("images/delete.gif"));
		listBut=new LabelButtonimg("List",new ImageIcon("images/list.gif"));
		previewBut=new LabelButtonimg("Preview",new ImageIcon("images/print.gif"));
		closeBut=new LabelButtonimg("Close",new ImageIcon("images/close.gif"));

		/** Adding actionListener for buttons */
		clearBut.addActionListener(this);
		listBut.addActionListener(this);
		previewBut.addActionListener(this);
		closeBut.addActionListener(this);

		/** Setting Mnemonic for buttons */
		clearBut.setMnemonic(KeyEvent.VK_C);
		listBut.setMnemonic(KeyEvent.VK_L);
		previewBut.setMnemonic(KeyEvent.VK_P);
		closeBut.setMnemonic(KeyEvent.VK_E);


		/** Setting ToolTip for buttons */
		clearBut.setToolTipText("Clear the Attendance report");
		listBut.setToolTipText("List the Attendance report");
		previewBut.setToolTipText("Preview the Attendance report");
		closeBut.setToolTipText("Close this window");

		clearBut.setBorderPainted(false);
		listBut.setBorderPainted(false);
		previewBut.setBorderPainted(false);
		closeBut.setBorderPainted(false);

		clearBut.setFont(font.getFont());
		listBut.setFont(font.getFont());
		previewBut.setFont(font.getFont());
		closeBut.setFont(font.getFont());
		mailBut=new LabelButtonimg("Email",new ImageIcon("images/email.gif"));

		mailBut.addActionListener(this);
		mailBut.setMnemonic(KeyEvent.VK_M);
		mailBut.setToolTipText("Send report as email");
		mailBut.setBorderPainted(false);
		mailBut.setFont(font.getFont());


		// Starts with 19 empty rows so the grid shows blank lines before any List; the List action
		// adds rows when a result is longer.
		dlm=new DefaultTableModel(col,19);
		table = new JTable(dlm){

			// Cells are read-only, which keeps the table equal to data until the next List or
			// Clear. Preview relies on that when it compares a selected row with freshly fetched
			// data.
			public boolean isCellEditable(int row, int column){
				return false;
			}
		};


		scrollPanel = new JScrollPane(table);
		table.setSelectionBackground(new Color(233,251,252));
		table.setSelectionForeground(new Color(50,22,32));
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The fixed column widths below hold, and the scroll pane scrolls sideways if needed.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		JTableHeader tHeader = table.getTableHeader();
		tHeader.setReorderingAllowed(false);

		dr = new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(SwingConstants.CENTER);
		// Only the first column gets the centered renderer; the others keep the default alignment.
		column = table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);

		// The preferred widths add up to 680 pixels against the 620-pixel scroll pane, so the last
		// columns need horizontal scrolling.
		setTableColWidth(0,90);
		setTableColWidth(1,140);


		setTableColWidth(2,100);

		setTableColWidth(3,100);
		setTableColWidth(4,150);

		setTableColWidth(5,100);


		scrollPanel.setPreferredSize(new Dimension(620,365));
		scrollPanel.setMaximumSize(new Dimension(620,365));
		scrollPanel.setMinimumSize(new Dimension(620,365));

		JPanel labelPanel = new JPanel();
		labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
		labelPanel.add(reportLB);
		labelPanel.add(Box.createRigidArea(new Dimension(455,0)));

		line1 = new JSeparator(JSeparator.HORIZONTAL);
		line1.setPreferredSize(new Dimension(635,3));
		line2 = new JSeparator(JSeparator.HORIZONTAL);
		line2.setPreferredSize(new Dimension(635,3));
		sep1 = new JSeparator(JSeparator.VERTICAL);
		sep1.setPreferredSize(new Dimension(5,20));
		sep2 = new JSeparator(JSeparator.VERTICAL);
		sep2.setPreferredSize(new Dimension(5,20));
		sep3 = new JSeparator(JSeparator.VERTICAL);
		sep3.setPreferredSize(new Dimension(5,20));
		sep4 = new JSeparator(JSeparator.VERTICAL);
		sep4.setPreferredSize(new Dimension(5,20));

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
		buttonPanel.add(line2);

		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p,BoxLayout.X_AXIS));
		p.add(selLB);
		p.add(Box.createRigidArea(new Dimension(10,0)));
		p.add(DF);

		JPanel reportPanel = new JPanel();

		reportPanel.setLayout(new BoxLayout(reportPanel,BoxLayout.Y_AXIS));
		reportPanel.add(labelPanel);
		reportPanel.add(Box.createRigidArea(new Dimension(0,5)));
		reportPanel.add(buttonPanel);
		reportPanel.add(Box.createRigidArea(new Dimension(0,5)));
		reportPanel.add(p);
		reportPanel.add(scrollPanel);
		reportPanel.add(Box.createRigidArea(new Dimension(0,10)));
		con.add(reportPanel);

		setSize(640,500);

		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();

	}

	/**
	 * Fetches the records for the date in DF and refreshes list, data and findat. With no records
	 * it alerts and blanks every table cell; on any exception it prints the error and leaves data
	 * with zero rows.
	 */
	public void collectdata()
	{
		list = new ArrayList();
		try
		{
			DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_BY_DATE);

			apEvent.setCompanyId("imaps");

			apEvent.setattenddate(DF.getSQLDate());


			ListInterface li = (new ControllerProxy()).handleEvent(apEvent);

			int s = li.getSizeOfList();

			System.out.println("The Size of the List is "+s);

			if(s>0)
			{

				for (int i = 0; i < li.getSizeOfList(); i++)
				{


					DailyattendModel s1 = (DailyattendModel)li.getEntityAt(i);


					// Six values per record, in the same order as col, which toArray and the table
					// columns depend on.
					list.add(s1.getuserid());
					list.add(s1.getname());


					// Attendance date reformatted from yyyy-MM-dd to dd-MM-yyyy
					String datestr = s1.getattenddate().toString();
					// Each record overwrites findat, so the date kept is the one from the last
					// record in the result.
					String year1 = datestr.substring(0,4);
					String month1= datestr.substring(5,7);
					String day1 = datestr.substring(8,10);
					String datin = day1+"-"+month1+"-"+year1;

					findat = datin;


					list.add(s1.getTimeIn());
					list.add(s1.getTimeOut());

					list.add(s1.getworkedhours());
					list.add(s1.getstatus());


				}

				data = toArray(list);

			}
			else
			{

				CommonAlert.commonAlertBox(this,"No Attendance Records found for this Date");


	   		for (int i = 0; i < table.getRowCount(); i++) {
					for (int j = 0; j < table.getColumnCount(); j++) {
								table.setValueAt("", i, j);
					}
			}
				table.repaint();

				// list is empty here, so data becomes a zero-row array and neither Preview nor
				// List has rows to use.
				data = toArray(list);


			}

		}
		catch(Exception eew)
		{
			System.out.println("Error$$$$$$$$$$$$"+ eew.toString());
			data = new String[0][6];
		}

	}


	/**
	 * Compares the source with each button in separate if blocks; a click matches at most one
	 * block because each button is a distinct object.
	 */
	public void actionPerformed(ActionEvent e) {

			Object name=e.getSource();

		   if(name.equals(closeBut))
			{
			dispose();
			}


		   if(name.equals(previewBut))
			{

		   		// Fetches again instead of reusing data, so the preview follows the date now in
		   		// DF. A date with no records has already alerted and blanked the table, and
		   		// nothing is printed.
		   		collectdata();

				if (data.length > 0 ) {
						int listno = table.getSelectedRow();

					   	// With no selection, every row goes to PrintServiceDAR with true and row
					   	// 0. With a selection it gets false and the row index plus one, so the
					   	// third row gives 3.
					   	if(listno == -1)
   					{
   						new PrintServiceDAR(data,col,false,col1,1,findat,true,0);
   					}
						else {
								if ((table.getValueAt(listno, 1) == null) || table.getValueAt(listno, 1).equals("")){
										CommonAlert.commonOkBox(this,"Select row with data");

										table.clearSelection();
										return;
								}
								// A row is stale when it lies past the new result or any of its
								// six cells differs from the fresh data, for example after the
								// date was changed without pressing List. Printing then could pick
								// the wrong record.
								boolean stale = listno >= data.length;
								for (int j = 0; !stale && j < 6; j++)
									stale = !String.valueOf(table.getValueAt(listno, j)).equals(String.valueOf(data[listno][j]));
								if (stale) {
										CommonAlert.commonOkBox(this,"List the details again");

										table.clearSelection();
										return;
								}
								new PrintServiceDAR(data,col,false,col1,1,findat,false,listno+1);
						}
					}

			}


			  if(name.equals(listBut))
		        {

		// Re-fetches, copies data into the first rows and blanks every row after them.
		collectdata();


			// Filler for added rows; the copy loop below overwrites all of their cells.
			Object[] data1= {"","","",""};

			int length = data.length;

		   // Grows the model only when the result has more rows than the table; it never shrinks,
		   // so extra rows from a longer earlier list are blanked below.
		   if (length > table.getRowCount()) {
		    // For a 25-row result in the 19-row table, six filler rows are added. A later 10-row
		    // result keeps all 25 rows and blanks rows 10 to 24.
		    int count = length-table.getRowCount();
		    for(int l =0;l<count;l++)
		     dlm.addRow(data1);
		   }
		   for (int i = 0; i <length; i++)
		    for(int j=0;j<6;j++)
		     table.setValueAt(data[i][j],i,j);
		   for (int i = length; i < table.getRowCount(); i++)
		    for(int j=0;j<6;j++)
		     table.setValueAt("",i,j);
		    // Drops any selection, since the same row index may now hold a different record.
		    table.clearSelection();

		 }


		  if(name.equals(clearBut))
		  	{
		  		// Blanks cells only; data and findat keep the last fetch. Email then refuses to
		  		// send because row 0 is empty.
		  		for (int i = 0; i < table.getRowCount(); i++) {
					for (int j = 0; j < 6; j++) {
						table.setValueAt("", i, j);
					}
				}
				table.clearSelection();
			}


		 if(name.equals(mailBut) )
		 {

		 	// An empty first cell means nothing is listed, since List fills from row 0 and Clear
		 	// blanks every row.
		 	if(table.getValueAt(0,0) ==null || table.getValueAt(0,0).equals(""))
		 	{

		 			CommonAlert.commonAlertBox(this,"First List the detials");
		 			return;
		 	}

		 	if(table.getSelectedRow()!=-1)
		 	{
		 		int listno = table.getSelectedRow();

		 		if((table.getValueAt(listno, 1)==null || table.getValueAt(listno, 1).equals("")) )
		 		{
		 			CommonAlert.commonOkBox(this,"Select row with data");
					table.clearSelection();
					return;
		 		}
		 		else
		 		{
		 		 // Copies the six visible cells of the selected row, so the mail carries what is
		 		 // on screen rather than a fresh fetch.
		 		 String [][] values = new String[1][6];
		 		 for(int i=0;i<6;i++)
		 		 	values[0][i] = table.getValueAt(listno,i).toString();
		 		try {
						SendMail frame = new SendMail("Daily Attendance Report",values,col,null,25,"payroll");
						// The mail frame joins the shared desktop. A veto from setSelected and any
						// construction error are caught and only printed.
						MainUI.desktop.add(frame);
						 frame.setSelected(true);
					}	catch (Exception e2) {
									System.out.println("Exception-------------------"+ e2.toString());
								}
		 }
	 }
	 else
	 {
	 	try {
						// Without a selection the whole data array is sent. It comes from the last
						// fetch by either List or Preview, and Preview does not refill the table.
						SendMail frame = new SendMail("Daily Attendance Report",data,col,null,25,"payroll");
						MainUI.desktop.add(frame);
						frame.setSelected(true);
					}	catch (Exception e2) {
									System.out.println("Exception-------------------"+ e2.toString());
								}
    }

	  }


	}


		/**
		 * Sets the maximum to the preferred width plus 30, so 140 allows up to 170; it works
		 * through the shared column field.
		 */
		public void setTableColWidth(int col,int width)
			{
				column = table.getColumnModel().getColumn(col);
				column.setPreferredWidth(width);
				column.setMaxWidth(width+30);
			}

}

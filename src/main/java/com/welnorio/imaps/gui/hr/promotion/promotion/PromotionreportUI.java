/*
 * Shows a modal report of employee promotions between two dates for the current company. The
 * constructor fetches the company details and the promotion rows through the controller, flattens
 * each row into seven values in a shared list, and lays that list out as a read-only table. When
 * Print or PrintPreview is pressed, the same list is reshaped into string rows and handed to
 * ProPrintService together with the company header array. Because the dialog is modal and shown at
 * the end of the constructor, construction returns only after the dialog is closed.
 */
package com.welnorio.imaps.gui.hr.promotion.promotion;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.promotion.PromotionEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonButton;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class PromotionreportUI extends JDialog implements ActionListener,KeyListener
{
	public JButton edit, cancel, close,print,printpreview,printbutton,preview;
	public Container c;
	public JPanel p, p1, ps;
	public JTable table;
	public JScrollPane scroll;
	private DefaultTableModel model;
	/**
	 * Flat list of cell values, seven per promotion in column order; it is built once in the
	 * constructor and read again by the print actions.
	 */
	private List list=null;
	private TableColumn tabcol = null;
    CompanyModel cusmodel;
 	String fdate_s,tdate_s;
    /**
     * Header data for printing, with slots 0–4 holding the company name, address, city, state and
     * country; slots 6 and 7 are not set here.
     */
    String[] info = new String[11];
	private final Object[] columnNames = new Object[7];
	/**
	 * Headers passed to the print service. Columns 2–3 hold the old department and designation and
	 * 4–5 the new ones, matching the order in which the constructor adds values.
	 */
	private final String[] column = {"Employee ID","Employee Name", "Department Name","Designation","Department Name","Designation","Date" };
	private String CompanyId=MainUI.companyid;

	/**
	 * Regroups the flat list into rows of seven, with the row count equal to size/7 by integer
	 * division (size2 = size − size/7, then divsize = size − size2); for example, 21 values give 3
	 * rows. If size is not a multiple of seven, the extra write throws, which is caught and
	 * printed, and the rows filled so far are returned. A null list throws from list.size() before
	 * the try, so that exception reaches the caller.
	 */
	public  Object[][] toArray(List list)
 	{
 		int size=list.size(),i=0,k=0;
 		int size2=size-size/7;
 		int divsize=size-size2;
 		Object [][] object2D=new Object[divsize][7];
 		try
 		{
 			while(i < size)
 			{
 				object2D[k][0] = list.get(i);i++;
 				object2D[k][1] = list.get(i);i++;
 				object2D[k][2] = list.get(i);i++;
 				object2D[k][3] = list.get(i);i++;
 				object2D[k][4] = list.get(i);i++;
 				object2D[k][5] = list.get(i);i++;
                object2D[k][6] = list.get(i);i++;                

 				k++;

 			}

 		}
 		catch(Exception e)
 		{
 		System.out.println("error in object"+e.toString());

 		}

 		return object2D;
 	}

 	/**
 	 * Does the same regrouping as toArray but converts each cell with toString for the print
 	 * service; a null cell throws at that point and is caught the same way.
 	 */
 	public String[][] toArrays(List list)
  	{
  		int size=list.size(),i=0,k=0;
  		int size2=size-size/7;
  		int divsize=size-size2;
  		String [][] object2D=new String[divsize][7];
  		try
  		{
  			while(i < size)
  			{
  				object2D[k][0] = list.get(i).toString();i++;
  				object2D[k][1] = list.get(i).toString();i++;
  				object2D[k][2] = list.get(i).toString();i++;
  				object2D[k][3] = list.get(i).toString();i++;
  				object2D[k][4] = list.get(i).toString();i++;
  				object2D[k][5] = list.get(i).toString();i++;
                object2D[k][6] = list.get(i).toString();i++;

  				k++;
  			}

  		}
  		catch(Exception e)
  		{
  		System.out.println("error in object"+e.toString());
  		}

  		return object2D;
  	}

 	/**
 	 * Every step sits inside one outer try, so any exception that escapes the inner handlers is
 	 * printed and the dialog is never shown.
 	 */
 	public PromotionreportUI(Date fromdate,Date todate)
 	{
 		try
 		{
 		c = getContentPane();
 		p = new JPanel();
 		// With no layout manager, every component below is placed by setBounds within the 500×550
 		// dialog.
 		p.setLayout(null);
        cusmodel = new CompanyModel();
        try
        {
            // Asks the company command for the record with track id 0 and copies its name and
            // address parts into info; if this throws, those slots stay null.
            cusmodel.setCmpTrackId(0);
            cusmodel = new CompanyCommandBuilder(cusmodel).view();
            info[0] = cusmodel.getName();
            info[1] = cusmodel.getAddress();
            info[2] = cusmodel.getCity();
            info[3] = cusmodel.getState();
            info[4] = cusmodel.getCountry();
        }
        catch (Exception ne)
        {
            System.out.println("Error in CompanyDetails: okB" + ne.toString());
        }
 		PromotionEvent ldEvent = new PromotionEvent(PromotionEvent.PROMOTION_REPORT_BYDATE);
 		try
 		{

 			ldEvent.setCompanyId(CompanyId);
 			ldEvent.setfromdate(fromdate);
 			ldEvent.settodate(todate);
 			// The event carries the company id and both dates, and the returned list is read by
 			// index up to getSizeOfList.
 			ListInterface li=new ControllerProxy().handleEvent(ldEvent);
 			int size=li.getSizeOfList();
 			if(size!=0)
 			{
 			System.out.println("Size of list is = "+size);
 			list=new Vector();

 				for(int i=0;i<size;i++)
 				{
 					PromotionModel ldModel= (PromotionModel)li.getEntityAt(i);
                    // employee id holds "name**id"
                    String sEmpNameId  = ldModel.getemployee_id().toString();
                    // StringTokenizer treats each '*' as a delimiter and skips runs of them, so
                    // "name**id" yields the name first and the id second. The id is added before
                    // the name to match the column order.
                    StringTokenizer st = new StringTokenizer(sEmpNameId,"**");
                    String sEname= st.nextToken();
                    String sEid= st.nextToken();
                    System.out.println("emp name,id is"+sEname+","+sEid);
                    list.add(sEid);
                    list.add(sEname);
                    list.add(ldModel.getOldDepartment());
                    list.add(ldModel.getOldDesignation().toLowerCase());
                    list.add(ldModel.getdepartment());
                    list.add(ldModel.getdesignation().toLowerCase());
                    list.add(ldModel.geteffective_date());

		System.out.println("list values are = "+list);

 				}
 			}
 			else
 			{
 				// When there are no rows, only this warning is shown, and list keeps its current
 				// value.
 				JOptionPane.showMessageDialog(this,"No Promotion RePorts to view","Alert/Error Message" ,JOptionPane.WARNING_MESSAGE);
            }

 		}
	    catch (Exception e) {
		System.out.println(e.getMessage());
		// If fetching fails part way, the rows collected so far remain, and an empty list is
		// created only when none existed yet.
		if(list==null) list=new Vector();
		}

//table starts here
 		columnNames[0] ="Employee id";
 		columnNames[1] ="Employee Name";
 		columnNames[2] ="Department Name";
 		columnNames[3] ="Designation";
 		columnNames[4] ="Department Name";
 		columnNames[5] ="Designation";
 		columnNames[6] ="Date";
 		// Overriding isCellEditable to return false makes every cell read-only.
 		model = new DefaultTableModel(toArray(list), columnNames) {
			public boolean isCellEditable(int row, int col) {
			return false;
			}
			};

			table = new JTable(model);
			// Every column gets width 100, and since auto-resize is turned off below, the seven
			// columns total 700 pixels inside a 450-pixel scroll pane, so the table scrolls
			// horizontally.
			for (int i = 0; i < columnNames.length; i++) {
			tabcol = table.getColumnModel().getColumn(i);
			if (i == 0) {
			tabcol.setPreferredWidth(100);
			}
			if (i == 1) {
			tabcol.setPreferredWidth(100);
			}
			if (i == 2) {
			tabcol.setPreferredWidth(100);
			}
            if (i == 3) {
			tabcol.setPreferredWidth(100);
			}
              if (i == 4) {
			tabcol.setPreferredWidth(100);
			}
              if (i == 5) {
			tabcol.setPreferredWidth(100);
			}
              if (i == 6) {
			tabcol.setPreferredWidth(100);
			}



		}
			scroll = new JScrollPane(table);
			try {
			table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent me) {
				if (me.getClickCount() == 2) {
			}
			}
			});
			} catch (Exception e) {
			System.out.println(e.getMessage());
			}
         // convert yyyy-mm-dd to dd/mm/yyyy
         String fromText=fromdate.toString();
         // Splits the date's string form at the first '-' to get the year, then at the next '-' to
         // get the month and day, and rebuilds it as day/month/year, padding a one-digit day with
         // a leading zero.
         int gf=fromText.indexOf("-");
         String fromYear=fromText.substring(0,gf);
         fromText=fromText.substring(gf+1,fromText.length());
         int gf1=fromText.indexOf("-");
         String fromMonth=fromText.substring(0,gf1);
         String fromDay=fromText.substring(gf1+1,fromText.length());
         if(fromDay.length()==1){
           fdate_s= "0"+fromDay+"/"+fromMonth+"/"+fromYear;
         }
         else
             fdate_s= fromDay+"/"+fromMonth+"/"+fromYear;

             // The to date is split and rebuilt the same way as the from date.
             String toText=todate.toString();
         int dfh=toText.indexOf("-");
         String toYear=toText.substring(0,gf);
         toText=toText.substring(dfh+1,toText.length());
            int dfh1=toText.indexOf("-");
         String toMonth=toText.substring(0,dfh1);
         String toDay=toText.substring(dfh1+1,toText.length());

           if(fromDay.length()==1){
           tdate_s= "0"+toDay+"/"+toMonth+"/"+toYear;
         }
         else
             tdate_s= toDay+"/"+toMonth+"/"+toYear;


     		// info[5] is the title, info[8] the phone and info[9], info[10] the period, passed with the
     		// company details to ProPrintService, which reads them there and puts "From"/"To" before the dates.
     		info[5] = "Employee Promotion";
            info[9] = fdate_s;
            info[10] = tdate_s;
            info[8] = cusmodel.getPhone(); // drawn as the phone number




 		JTableHeader header = table.getTableHeader();
        // Column dragging is disabled so the headers stay in the order in which the row values
        // were built.
        header.setReorderingAllowed(false);
        scroll.setBounds(15,15,450,475);
 		p.add(scroll);
 		// print preview, print and close buttons

 		printpreview =new CommonButton("PrintPreview");
		printpreview.setBounds(100, 500, 100, 20);
        printpreview.setToolTipText("click to Preview the Print page");
        printpreview.setMnemonic('v');
		p.add(printpreview);

 		print =new CommonButton("Print");
		print.setBounds(215, 500, 50, 20);
        print.setToolTipText("click to Print the  curent page");
        print.setMnemonic('p');
		p.add(print);

 		close = new CommonButton("Close");
		close.setBounds(285, 500, 50, 20);
        close.setToolTipText("click to exit the window");
        close.setMnemonic('C');
        p.add(close);

        // The dialog itself handles all three buttons in actionPerformed, matching each one on its
        // label text.
        printpreview.addActionListener(this);
        print.addActionListener(this);
        close.addActionListener(this);
 		getContentPane().add(p,"Center");

addWindowListener(

			new WindowAdapter() {

				public void windowClosing(WindowEvent e)

				{

// Closing the window through its frame disposes the dialog just as the Close button does.
dispose();

				}

			});

 		this.setResizable(false);

 		table.addKeyListener(this);
 		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 		setTitle("PromotionReport");
 		setSize(500, 550);
 		setLocation(120, 25);
 		// Modality is set before the dialog is shown, so setVisible blocks here until the dialog
 		// is disposed.
 		setModal(true);
 		setVisible(true);
 		}
 		catch(Exception e)
 		{
 		System.out.println("ERROR IN PromotionVIEWUI"+e.getMessage());
}
 	}
 			public void keyTyped(KeyEvent kp)
   {

} public void keyPressed(KeyEvent ke)
   {

   // Pressing Escape while the table has focus closes the dialog.
   if(ke.getKeyCode()==KeyEvent.VK_ESCAPE)

		 {

			dispose();

 		}



}
public void actionPerformed(ActionEvent e)

    {

		// These checks are separate ifs rather than else-ifs; after Close disposes the dialog, the
		// later comparisons do not match, so nothing else runs.
		if(e.getActionCommand().equals("Close"))

		{

			 System.out.println("Close Clicked");

			 dispose();

		}

        if(e.getActionCommand().equals("PrintPreview"))

		{

				 // Each press rebuilds the string rows from the list. Preview passes false and
				 // Print passes true, and all other arguments are the same.
				 new ProPrintService(toArrays(list),column,false,info);
				 return;

		}
        if(e.getActionCommand().equals("Print"))
		{

				 new ProPrintService(toArrays(list),column,true,info);
				 return;

		}

    }
		public void keyReleased(KeyEvent kr)

	{

	}





}

/*
 * Shows a small dialog where the user picks a from-date and a to-date, checks them, collects the
 * stock transfer items in that range and passes the rows plus a header array to TransferReport.
 * The Show button runs getCompanyDate against the company start date, then a check that the
 * from-date is not after the to-date, then getTransferDetails. getTransferDetails refills list1 as
 * a flat list of seven values per item and writes the date range and quantity total into info.
 * loadcompany fills the company part of info once, when the dialog is built, so info mixes fixed
 * company details with values that each Show overwrites. toArray can regroup a flat list like
 * list1 into seven-column rows matching column.
 */
package com.welnorio.imaps.gui.inventory.Reports;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.inventory.transfer.model.TransferDetailsModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.inventory.TransferEvent;
import com.welnorio.imaps.gui.common.CompDetails;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.util.UtilFunction;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class TransferReportClient extends JDialog implements ActionListener {
public JButton Show, Cancel;
JPanel panel = new JPanel();
/**
 * The seven headers line up, in order, with the seven values getTransferDetails appends for each
 * item.
 */
String column[] = {"Doc No", "Date", "Ref No", "From",
					"To", "Item", "Quantity"};
/**
 * Flat list rebuilt by each search: doc no, date, ref no, from, to, item, and quantity with unit,
 * repeated for each item.
 */
ArrayList list1;

/**
 * Slots: 0 to 3 hold company name, area, city and state; 4 the "Date :" line; 5 the title; 6 the
 * quantity total; 7 currency; 8 phone; 9 and 10 the from-date and to-date as d-Mon-yyyy.
 */
String[] info = new String[11];
/**
 * Running sum of item quantities.
 */
int extended = 0;

	public DateField currentField, currentField1;
	

	/**
	 * Copies positions 0 to 6 of the company vector into info. It runs once from the constructor,
	 * so the "Date :" line shows the day the dialog opened.
	 */
	public void loadcompany() { // load the company address details
		Vector compInfo = CompDetails.getCompanyAddress();
		String cname = compInfo.get(0).toString();
		String area = compInfo.get(1).toString();
		String city = compInfo.get(2).toString();
		String state = compInfo.get(3).toString();
		String pincode = compInfo.get(4).toString();
		String phone1 = compInfo.get(5).toString();
		String currency = compInfo.get(6).toString();
		
		info[0] = cname;
		info[1] = area;
		info[2] = city;
		info[3] = state;
		info[7] = currency;
		info[8] = phone1;
		info[5]= " Stock Transferred";
	
		UtilFunction obj = new UtilFunction();
		info[4] = "Date :"+obj.getToday();
		
	}
	/**
	 * Regroups a flat list into rows of seven. Example: 21 entries give x = 3, and entry 7 starts
	 * row 1. If the size is not a multiple of seven, the loop reaches row x, which is past the
	 * array. The exception is caught and printed, and the rows already filled are returned. An
	 * empty list gives zero rows.
	 */
	public String[][] toArray(List list) {
		int size = list.size();
		System.out.println("Size%%%%%%%%%"+size);
		int x = size/7;
		
			String stringarray[][] = new String[x][7];
			try{
		int ind = 0;
		System.out.println("Size##################"+size);
		for(int i = 0;i<size;) {
			System.out.println("loop "+i);
			stringarray[ind][0] = list.get(i).toString();
			System.out.println("List Item"+list.get(i).toString());
			i++;
			stringarray[ind][1] = list.get(i).toString();
			System.out.println(list.get(i).toString());
			i++;
			stringarray[ind][2] = list.get(i).toString();
			System.out.println(list.get(i).toString());
			i++;
			stringarray[ind][3] = list.get(i).toString();
			System.out.println(list.get(i).toString());
			i++;
			stringarray[ind][4] = list.get(i).toString();
			System.out.println(list.get(i).toString());
			i++;
			stringarray[ind][5] = list.get(i).toString();
			System.out.println(list.get(i).toString());
			i++;
			stringarray[ind][6] = list.get(i).toString();
			System.out.println(list.get(i).toString());
			i++;
			ind++;
			System.out.println("Ind"+ind);
		}
		}
		catch(Exception e) {
			
			System.out.println("Error="+e.toString());
		}
		
		return stringarray;
	}
public TransferReportClient() {

	try {
		// A failure to switch look and feel is ignored and the default one stays.
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

		}
	catch(Exception e) {
		
	}
	//Related to Printing in a text file
	try {
		// After this, every System.out and System.err print in the program goes to console.txt and
		// consoleerr.txt in the working directory. FileOutputStream empties both files each time a
		// dialog is built.
		System.setErr(new PrintStream( new FileOutputStream("consoleerr.txt") ) );
		System.setOut(new PrintStream( new FileOutputStream("console.txt") ) );
	}
	catch(Exception e){System.out.println("Problem in getting the error message" + e.toString());}

		Container c = getContentPane();
		panel = new JPanel();
		// With a null layout, each component sits at the pixel bounds given by its setBounds call.
		panel.setLayout(null);
		panel.setBounds(10,10,500,500);
		System.out.println("1");

		JLabel from_date = new JLabel("From Date");
		from_date.setBounds(80,10,200,40);
		panel.add(from_date);
		currentField = new DateField();
		currentField.setBounds(20,50,200,40);
		panel.add(currentField);
		JLabel to_date = new JLabel("To Date");
		to_date.setBounds(280,10,200,40);
		panel.add(to_date);
		currentField1 = new DateField();
		currentField1.setBounds(220,50,200,40);
		panel.add(currentField1);
		JButton Show = new JButton("Show");
		Show.setBounds(70,100,100,20);
		Show.setToolTipText("Click to view the report");
		Show.setMnemonic('S');
		panel.add(Show);
		JButton Cancel = new JButton("Cancel");
		Cancel.setBounds(270,100,100,20);
		Cancel.setToolTipText("Click to close the window");
		Cancel.setMnemonic('C');
		panel.add(Cancel);	
		
		loadcompany();
		this.setTitle("Stock Transfer Report");
		this.setSize(450, 200);
		// A JButton's action command defaults to its label, which is the text actionPerformed
		// compares.
		Show.addActionListener(this);
		Cancel.addActionListener(this);
		this.setResizable(false);
		this.setVisible(true);
		c.add(panel);
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		System.out.println(screenDim.width);
		// Places the dialog a quarter of the screen width, less 20 pixels, from the left and a
		// fifth of the height from the top, e.g. (460, 216) on 1920x1080.
		this.setLocation(screenDim.width/4-20,screenDim.height/5);
	}

	/**
	 * Returns true when cdate is on or after the company start date, which is read from position 7
	 * of the company vector and parsed by Date.valueOf, so it must be yyyy-mm-dd. Otherwise it
	 * shows a message and returns false. Year, then month, then day decide. Example: start
	 * 2020-04-01 and cdate 2020-03-31 have equal years and month 2 below 3, so the result is
	 * false.
	 */
	public boolean getCompanyDate (java.sql.Date cdate) {//checking if the from-date is less than company date
		int c1 = 0, c2 = 0;
		java.sql.Date date1 = null;
		int a = 0, b = 0, c = 0, d = 0, z = 0, g = 0;
		
		System.out.println("!!!!!!@@@@@##### inside the method getCompanyDate()");
		java.util.Vector compDate = CompDetails.getCompanyAddress();
		String startdate = compDate.get(7).toString();
		
		System.out.println("date str" + startdate);
		
		date1 = java.sql.Date.valueOf(startdate);
		a = date1.getDate();
		b = date1.getMonth();
		c = date1.getYear();
		
		d = cdate.getDate();
		z = cdate.getMonth();
		g = cdate.getYear();
		
		if(g>c) {
			return true;
		}
		else if(g==c) {
			if( z > b) {
				return true;
			}
			else if(z == b) {
				if(d>a || d==a) {
					return true;
				}
				else {
					JOptionPane.showMessageDialog(null,"From date should be greater than company start date which is  "+date1);
					return false;
				}
			}
			else {
				JOptionPane.showMessageDialog(null,"From date should be greater than company start date which is  "+date1);
				return false;
			}
		}	
		else {
			JOptionPane.showMessageDialog(null,"From date should be greater than company start date which is "+date1);
			return false;
		}
	}
										
	
	public static void main(String[] args){
		JFrame frame = new JFrame();

	}

	public void actionPerformed(ActionEvent ae) {
		
		if(ae.getActionCommand().equals("Show")) {
			java.sql.Date f = currentField.getSQLDate();
			
			//checking if the from-date is less than company date
			boolean kk = getCompanyDate(f);
			// The message has already been shown inside getCompanyDate, so this only stops.
			if(kk==false) {
				return;
			}
		
			java.sql.Date t = currentField1.getSQLDate();
			
			System.out.println("Date :"+f);
			System.out.println("Date1 :"+t);
				// getDate is the day of the month, getMonth runs 0 to 11 and getYear counts from
				// 1900; only their relative order matters here.
				int u = f.getDate();
				
				int v = t.getDate();
				
				int w = f.getMonth();
				
				int x = t.getMonth();
				
				int y = f.getYear();
				
				int k = t.getYear();
				
				// Each branch rejects a from-date later than the to-date, comparing year, then
				// month, then day; equal dates go on to the report. Example: 10 May against 9 May
				// of the same year matches the u>v branch.
				if(u ==v && w==x && y>k) {
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
				}
				else if(u==v && y==k && w>x) {
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
					
				}
				else if( u>v && w==x && y==k) {
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
				}
				else if( y > k) {
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;	
				}
				else if( y==k && (w>x || (w==x && u>v))) {
					JOptionPane.showMessageDialog(null,"from-date should not be greater than to-date");
					return;
				}
				else {
					System.out.println("***from**"+f+"**to**"+t);
//info[10] stores todate
					
					getTransferDetails(f,t);
					
					// list1 and info were just refilled for this range and are passed as they
					// stand, so a search with no matches still opens the report with no rows.
					TransferReport ob = new TransferReport(f,t,info,list1,column);
					
				}
							
			
			
		}
		else if (ae.getActionCommand().equals("Cancel")) {
			// Cancel closes only this dialog.
			dispose();
		}
		}
		
		
	
	/**
	 * Runs a date-range search, then looks up each transfer found by its doc no to get its items.
	 * Each item appends seven values to list1 and adds its quantity to extended. Doc no, date, ref
	 * no and departments come from the search result; item id and quantity come from the lookup.
	 */
	public void getTransferDetails(java.sql.Date fromdate,java.sql.Date todate){

	// Both are reset so a second Show neither appends to nor adds onto the previous search.
	list1 = new ArrayList();
	extended = 0;
	ControllerProxy cp = new ControllerProxy();	
		TransferEvent pqevent = new TransferEvent(TransferEvent.TRANSFER_SEARCH_EVENT);
		pqevent.setCompanyId("imaps");
		pqevent.setFromDate(fromdate);
		pqevent.setToDate(todate);
		
		// getMonth is 0-based, hence the +1 before getMon, and getYear counts from 1900. Example:
		// 2021-03-05 gives "5-Mar-2021".
		String entrydate1=fromdate.getDate()+"-"+getMon(Integer.toString(fromdate.getMonth()+1))+"-"+(fromdate.getYear()+1900);
		String entrydate2=todate.getDate()+"-"+getMon(Integer.toString(todate.getMonth()+1))+"-"+(todate.getYear()+1900);
		
		info[9] = ""+entrydate1;
		info[10] = ""+entrydate2;
		System.out.println("fromdate**"+info[9]+"***todate***"+info[10]);
		
		try {
					ListInterface li = cp.handleEvent(pqevent);
					int listsize = li.getSizeOfList();
					if (listsize > 0)
					{
						for (int i =0;i<listsize;i++)
						{
								TransferModel apModel = (TransferModel)li.getEntityAt(i);
								// If one transfer fails to load its details, the user is told
								// which one and the loop moves on to the next transfer.
								ControllerProxy cp1 = new ControllerProxy();	
								TransferEvent pqevent1 = new TransferEvent(TransferEvent.TRANSFER_BY_DOCNO);
								pqevent1.setCompanyId("imaps");
								pqevent1.setDocNo(apModel.getDocNo());
								int count = 0;
								// Items appended before a failure here stay in list1 and in
								// extended.
								try {
								   ListInterface li1 = cp1.handleEvent(pqevent1);
								   int listsize1 = li1.getSizeOfList();
									for (int j = 0; j < listsize1; j++) {
									   TransferModel apModel1 = (TransferModel) li1.getEntityAt(j);
										
									   // Each model from the lookup is drained through its item
									   // iterator, and every item yields one seven-value row.
									   while (apModel1.hasMoreItemTransfer()){
										list1.add(apModel.getDocNo());
										System.out.println("1"+apModel.getDocNo());
										java.sql.Date entry=apModel.getTransferDate();
										String entrydate=entry.getDate()+"-"+getMon(Integer.toString(entry.getMonth()+1))+"-"+(entry.getYear()+1900);
										list1.add(entrydate);
										System.out.println("2"+apModel.getTransferDate());
										list1.add(apModel.getRefNo());
										System.out.println("3"+apModel.getRefNo());
										list1.add(apModel.getDeptFrom());
										System.out.println("4"+apModel.getDeptFrom());
										list1.add(apModel.getDeptTo());
										System.out.println("5"+apModel.getDeptTo());
										TransferDetailsModel idmodel = apModel1.nextItemTransfer();
										System.out.println("6"+idmodel.getItemId());
										System.out.println("7"+idmodel.getQuantity());
										list1.add(idmodel.getItemId());
										// Quantity and unit share one cell, joined by a space.
										list1.add(idmodel.getQuantity()+" "+idmodel.getUnit());
										extended = extended+idmodel.getQuantity();
										count++;
									   }
									}
									System.out.println("extended#######"+extended);
					
				}
				catch (Exception e3) {JOptionPane.showMessageDialog(null,"Unable to load the items of transfer "+apModel.getDocNo());}
								
						}
						// Set only when the search found at least one transfer. A whole number is
						// unchanged by ROUND_CEILING, so 15 becomes "15.00".
						BigDecimal newBig = new BigDecimal((double) extended);
						newBig = newBig.setScale(2,BigDecimal.ROUND_CEILING);
						info[6]=newBig.toString();
						
					}
					else{JOptionPane.showMessageDialog(null,"Search Finished with Zero Matching Records");}
			
					
				}
				catch (Exception e1) {}
					
		
	}
	/**
	 * Maps a month number given as a string, "1" to "11", to its abbreviation. Any other string,
	 * "12" included, gives "Dec".
	 */
	public String getMon(String mm)
	{
		if(mm.equals("1"))
		        return "Jan";
		else if(mm.equals("2"))
			return "Feb";
		else if(mm.equals("3"))
			return "Mar";	
		else if(mm.equals("4"))
			return "Apr";
		else if(mm.equals("5"))
			return "May";
		else if(mm.equals("6"))
			return "Jun";	
		else if(mm.equals("7"))
			return "Jul";
		else if(mm.equals("8"))
		        return "Aug";
		else if(mm.equals("9"))
			return "Sep";
		else if(mm.equals("10"))
			return "Oct";	
		else if(mm.equals("11"))
			return "Nov";
		else
			return "Dec";

	}
	
	
	
}

/*
 * Builds an internal frame where the user picks a month and year and types a name and phone
 * number, then fetches that month's contribution records through ZakatDataBase and passes them to
 * PrintService26 for preview or printing. The constructor checks the database server first, then
 * stacks five rows of controls in one vertical panel. The preview and print buttons each re-check
 * the server, fill impdata from the form, reshape the flat record list into five-column rows with
 * toArray, sum the last column into tot and pass it all on. Close disposes the frame.
 */
package com.welnorio.imaps.gui.payroll.Forms;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.payroll.MyTxtFld;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.Zakat.ZakatDataBase;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;

public class SocsoBorang extends JInternalFrame implements ActionListener  {

CommonLabel empnoLB,lblMonth,telLB,disLB;
MyTxtFld empnoTF,telTF;
private JComboBox comMonth;
private JComboBox comYear;
CommonButton pview, printB, closeB;
Container con;
	     
/**
 * Header for the five columns that toArray fills per row; column index 4 holds the amounts summed
 * into tot.
 */
String col[]={"NO. K/P","NO.AHLI"," ","NAMA PEKERJA","CARUMAN (RM)"};	        
String Months[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};

String col1[] = {"1","1","1","1","1","1","1","1","1"};
String data[][];
/**
 * Fixed layout handed to PrintService26: [0] month number (1-12), [1] month abbreviation, [2]
 * year, [3] the name field, [4] the phone field.
 */
String impdata[]=new String[5];

ZakatDataBase zak = new ZakatDataBase();

/**
 * Kept between clicks, so each button handler sets it back to zero before summing.
 */
double tot = 0;
String value1;

JPanel panel1,panel2,panel3,panel4,panel5,panel6;

CommonInsets oCommonInsets = CommonInsets.getInstance();

// Groups the flat list into rows of five columns.
public String[][] toArray(List list)
{
	int totalrows = list.size();
	// These two lines reduce to size = totalrows / 5 with integer division, e.g. 12 elements gives
	// datarows 10 and size 2.
	int datarows = totalrows - totalrows / 5;
	int size = totalrows - datarows;
	String[][] info = new String[size][5];
	try
	{
		int counter=0;
			int i=0;
			System.out.println("Size##################"+totalrows);
			// Each pass takes five consecutive elements as one row. A trailing partial group is
			// not stored: with 12 elements, two rows fill, then writing a third row goes past the
			// array and ends the loop through the catch below.
			while(i<totalrows)
			{		info[counter][0] =list.get(i).toString();
					i++;
					info[counter][1] =list.get(i).toString();
					i++;
					info[counter][2] =list.get(i).toString();
					i++;
					info[counter][3] =list.get(i).toString();
					i++;
					info[counter][4] =list.get(i).toString();
					i++;

					counter++;
			}

	}
	catch(Exception e)
	{
		// Any out-of-range access or null element lands here. The rows filled so far are still
		// returned, and unfilled cells stay null.
		System.out.println("Error="+e.toString());
	}
	return info;
}


public SocsoBorang(MainUI main,String value1){
		
		super("socb",true, true, true, true);
		this.value1=value1;
		ServerCheck ser = new ServerCheck();
		// Checked before any controls are built; on "DisConnected" the constructor returns early,
		// leaving the frame empty and never made visible.
		String serstat = ser.CheckServer();
		if(serstat.equals("DisConnected"))
		{
			 CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
			 return;
		}
		con=this.getContentPane();

		Calendar c = Calendar.getInstance();
		int s = c.get(Calendar.YEAR);
		int m = c.get(Calendar.MONTH);

		comMonth=new JComboBox(Months);
		// Calendar.MONTH is zero-based, matching the Months array index, so the current month is
		// preselected.
		comMonth.setSelectedIndex(m);
		comMonth.setPreferredSize(new Dimension(70,21));
		comMonth.setMaximumSize(new Dimension(70,21));
		comMonth.setMinimumSize(new Dimension(70,21));
		comYear=new JComboBox();
		comYear.setPreferredSize(new Dimension(70,21));
		comYear.setMaximumSize(new Dimension(70,21));
		comYear.setMinimumSize(new Dimension(70,21));
		// Ten years, from five before the current year to four after it, so index 5 is the current
		// year.
		for(int i=s-5;i<s+5;i++){
			comYear.addItem(new Integer(i));
		}
		comYear.setSelectedIndex(5);

		disLB = new CommonLabel("Disahkan Oleh-");
		lblMonth = new CommonLabel("Select Month/Year");
		telLB = new CommonLabel("No. Tel");
		telTF = new MyTxtFld('n',10,25);
		telTF.setPreferredSize(new Dimension(120,21));
		telTF.setMaximumSize(new Dimension(120,21));

		empnoLB = new CommonLabel("Nama");
		empnoTF = new MyTxtFld('c',10,25);
		empnoTF.setPreferredSize(new Dimension(120,21));
		empnoTF.setMaximumSize(new Dimension(120,21));

		pview = new CommonButton("Print Preview");
		pview.addActionListener(this);
		pview.setPreferredSize(new Dimension(95,25));
		pview.setMaximumSize(new Dimension(95,25));
		printB = new CommonButton("Print");
		printB.addActionListener(this);
		closeB  = new CommonButton("Close");
		closeB.addActionListener(this);

		panel1 = new JPanel();
		panel1.setLayout(new BoxLayout(panel1,BoxLayout.X_AXIS));
		panel1.add(Box.createRigidArea(new Dimension(40,0)));
		panel1.add(lblMonth);
		panel1.add(Box.createRigidArea(new Dimension(10,0)));
		panel1.add(comMonth);
		panel1.add(Box.createRigidArea(new Dimension(10,0)));
		panel1.add(comYear);
		panel1.add(Box.createRigidArea(new Dimension(60,0)));
			
		panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2,BoxLayout.X_AXIS));
		panel2.add(Box.createRigidArea(new Dimension(50,0)));
		panel2.add(disLB);
		panel2.add(Box.createRigidArea(new Dimension(240,0)));
	
		panel3 = new JPanel();
		panel3.setLayout(new BoxLayout(panel3,BoxLayout.X_AXIS));
		panel3.add(Box.createRigidArea(new Dimension(40,0)));
		panel3.add(empnoLB);
		panel3.add(Box.createRigidArea(new Dimension(75,0)));
		panel3.add(empnoTF);
		panel3.add(Box.createRigidArea(new Dimension(80,0)));
		
		panel4 = new JPanel();
		panel4.setLayout(new BoxLayout(panel4,BoxLayout.X_AXIS));
		panel4.add(Box.createRigidArea(new Dimension(40,0)));
		panel4.add(telLB);
		panel4.add(Box.createRigidArea(new Dimension(72,0)));
		panel4.add(telTF);
		panel4.add(Box.createRigidArea(new Dimension(83,0)));
		
		panel5 = new JPanel();
		panel5.setLayout(new BoxLayout(panel5,BoxLayout.X_AXIS));
		panel5.add(Box.createRigidArea(new Dimension(20,0)));
		panel5.add(pview);
		panel5.add(Box.createRigidArea(new Dimension(10,0)));
		panel5.add(printB);
		panel5.add(Box.createRigidArea(new Dimension(10,0)));
		panel5.add(closeB);
		panel5.add(Box.createRigidArea(new Dimension(20,0)));

		panel6 = new JPanel();
		panel6.setLayout(new BoxLayout(panel6,BoxLayout.Y_AXIS));
		panel6.add(Box.createRigidArea(new Dimension(0,30)));
		panel6.add(panel1);
		panel6.add(Box.createRigidArea(new Dimension(0,10)));
		panel6.add(panel2);
		panel6.add(Box.createRigidArea(new Dimension(0,10)));
		panel6.add(panel3);
		panel6.add(Box.createRigidArea(new Dimension(0,10)));
		panel6.add(panel4);
		panel6.add(Box.createRigidArea(new Dimension(0,25)));
		panel6.add(panel5);	
		panel6.add(Box.createRigidArea(new Dimension(0,20)));	
	
		con.add(panel6);
		
		setLocation(100,100);
		setSize(380,250);
		setTitle("Socso Borang 8A");
		setFrameIcon(new ImageIcon("images/imaps.gif"));
		setResizable(false);
		setVisible(true);

	}
	
	public static void main(String args[]){
	}

	
	public void actionPerformed(ActionEvent e){
		
		// Preview path: it queries the database again on every click, so it always uses the
		// current combo and text field values.
		if(e.getSource() == pview){

		    ServerCheck ser = new ServerCheck();
			String serstat = ser.CheckServer();
			if(serstat.equals("DisConnected"))
			{
				 CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				 return;
			}

			tot = 0;
			// Shifts the zero-based index to a month number, e.g. "Mar" at index 2 becomes 3.
			int iMonth = comMonth.getSelectedIndex() + 1;
			String sMonth = comMonth.getSelectedItem().toString();
			int iYear = Integer.parseInt(comYear.getSelectedItem().toString());
			impdata[0] = Integer.toString(iMonth);
			impdata[1] = sMonth;
			impdata[2] = Integer.toString(iYear);
			System.out.println("Thed :"+empnoTF.getText());
			impdata[3] = empnoTF.getText();
			impdata[4] = telTF.getText();
			
			List list = zak.getSocsodetails(iMonth, iYear);	
			// An empty list means there are no records for that month and year, so nothing is
			// passed on.
			if(list.size()==0)
			{
				CommonAlert.commonAlertBox(this,"Payroll was not generated for this month");
				return;
			}

			data = toArray(list);
			for(int i=0;i<data.length;i++){
				// A value in column 4 that is not a number throws NumberFormatException; this
				// branch has no try, so it leaves the handler uncaught.
				tot = tot + Double.parseDouble(data[i][4]);
			}
			boolean bln = false;
			// The false flag is the only argument that differs from the print branch, which passes
			// true.
			new PrintService26(data, col, bln, col1, 1, tot, impdata);
		}
		if(e.getSource() == printB){
		    ServerCheck ser = new ServerCheck();
			String serstat = ser.CheckServer();
			if(serstat.equals("DisConnected"))
			{
				 CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				 return;
			}

			tot = 0;
			int iMonth = comMonth.getSelectedIndex() + 1;
			String sMonth = comMonth.getSelectedItem().toString();
			int iYear = Integer.parseInt(comYear.getSelectedItem().toString());
			impdata[0] = Integer.toString(iMonth);
			impdata[1] = sMonth;
			impdata[2] = Integer.toString(iYear);
			System.out.println("Thed :"+empnoTF.getText());
			impdata[3] = empnoTF.getText();
			impdata[4] = telTF.getText();
			
			// Unlike the preview branch, any exception from the query, parsing or PrintService26
			// is caught and ignored here, so nothing is shown.
			try{
				List list = zak.getSocsodetails(iMonth, iYear);	
				if(list.size()==0)
				{
					CommonAlert.commonAlertBox(this,"Payroll was not generated for this month");
					return;
				}

				data = toArray(list);
				for(int i=0;i<data.length;i++){
					tot = tot + Double.parseDouble(data[i][4]);
				}
				boolean bln = true;
				new PrintService26(data, col, bln, col1, 1, tot, impdata);

			}catch(Exception ex){}
		}
		if(e.getSource() == closeB){
			// Releases the frame, but the fields it holds stay set until the object is discarded.
			dispose();
		}

	}

}

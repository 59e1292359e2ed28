/*
 * Swing internal frame where the user picks a pay date and one employee, then previews or prints
 * that employee's payroll check. The constructor checks database connectivity through ServerCheck
 * and builds the window only when connected. getDetails loads the current year's pay dates from
 * usbackup and removes duplicates for the date combo. Choosing a date fills the employee list with
 * names looked up in EmpInitialization. Preview and Print each turn the selected name back into an
 * id stored in empid, then wrap a checkreport built from this frame in a one-page Book.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.sql.Date;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class checkUI extends JInternalFrame implements ActionListener{
	Container c;
	GridBagLayout gl;
	GridBagConstraints gbc;
	JButton previewB,printB,cancelB;
	JComboBox paydateCB;
	JList emplist;
	DefaultListModel emplistmodel;
	JScrollPane emppane;
	JLabel payL,checknoL;
	JTextField checknoTF;
	JPanel pane1,pane2;
	/**
	 * Connectivity checker, queried at construction and again before every preview or print.
	 */
	ServerCheck SC=new ServerCheck();
	/**
	 * Data source for both the pay-date list and the employee ids paid on a date.
	 */
	usbackup usb=new usbackup();
	EmpInitialization employee;
	/**
	 * todates holds the raw dates from getDetails, disttodates the same dates without duplicates,
	 * and empids the ids for the chosen date.
	 */
	Vector todates,empids,disttodates;
	/**
	 * Assigned just before each checkreport is built, from the name currently selected in the
	 * list.
	 */
	int empid;

	public checkUI(MainUI main){
		// Arguments give the frame title, a non-resizable frame and a closable frame.
		super("Payroll Check",false,true   );
		employee= new EmpInitialization(main,"100");
		// On a disconnected result the constructor returns early, so no components are built and
		// show is never called.
		if(SC.CheckServer().equals("DisConnected"))
		{
           CommonAlert.commonAlertBox(main,"Check with Database Connectivity");
           return;
		}
		else
		{
		c=getContentPane();
		// Must run before the combo is created, because the combo is built from disttodates.
		getDetails();
		employee.getEmployeesList();
		previewB=new CommonButton("Preview");
		previewB.setMaximumSize(new Dimension(80,25));
		previewB.setPreferredSize(new Dimension(80,25));
		previewB.setMinimumSize(new Dimension(80,25));
		printB=new CommonButton("Print");
		printB.setMaximumSize(new Dimension(80,25));
		printB.setPreferredSize(new Dimension(80,25));
		printB.setMinimumSize(new Dimension(80,25));
		cancelB=new CommonButton("Close");
		cancelB.setMaximumSize(new Dimension(80,25));
		cancelB.setPreferredSize(new Dimension(80,25));
		cancelB.setMinimumSize(new Dimension(80,25));
		payL=new JLabel("Paydate");
		paydateCB=new JComboBox(disttodates);
		paydateCB.setBackground(Color.white);
		paydateCB.setMaximumSize(new Dimension(110,20));
		paydateCB.setPreferredSize(new Dimension(110,20));
		paydateCB.setMinimumSize(new Dimension(110,20));
		// The listener is added after the combo already holds its items, so no event fires during
		// construction and the list stays empty until a date is picked.
		paydateCB.addActionListener(this);
		checknoL=new JLabel("Check No");
		checknoTF=new CommonTextField(8);
		checknoTF.setText("None");
		checknoTF.setMaximumSize(new Dimension(90,20));
		checknoTF.setPreferredSize(new Dimension(90,20));
		checknoTF.setMinimumSize(new Dimension(90,20));
		emplistmodel=new DefaultListModel();
		emplist=new JList(emplistmodel);
		emplist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		emppane=new JScrollPane(emplist);
		emppane.setPreferredSize(new Dimension(200,160));
		emppane.setMaximumSize(new Dimension(200,160));
		pane2=new JPanel();
		pane2.setLayout(new BoxLayout(pane2,BoxLayout.X_AXIS));
		pane2.add(payL);
		pane2.add(Box.createRigidArea(new Dimension(10,0)));
		pane2.add(paydateCB);
		pane2.add(Box.createRigidArea(new Dimension(120,0)));
		pane1=new JPanel();
		pane1.setLayout(new BoxLayout(pane1,BoxLayout.Y_AXIS));
		pane1.add(Box.createRigidArea(new Dimension(0,10)));
		pane1.add(previewB);
		pane1.add(Box.createRigidArea(new Dimension(0,20)));
		pane1.add(printB);
		pane1.add(Box.createRigidArea(new Dimension(0,20)));
		pane1.add(cancelB);
		pane1.add(Box.createRigidArea(new Dimension(0,20)));
		JPanel totalP1=new JPanel();
		totalP1.setLayout(new BoxLayout(totalP1,BoxLayout.X_AXIS));
		totalP1.add(emppane);
		totalP1.add(Box.createRigidArea(new Dimension(35,0)));
		totalP1.add(pane1);
		JPanel totalP=new JPanel();
		totalP.setLayout(new BoxLayout(totalP,BoxLayout.Y_AXIS));
		totalP.add(Box.createRigidArea(new Dimension(0,25)));
		totalP.add(pane2);
		totalP.add(Box.createRigidArea(new Dimension(0,20)));
		totalP.add(totalP1);
		c.add(totalP);
		previewB.addActionListener(this);
		printB.addActionListener(this);
		cancelB.addActionListener(this);
		setBounds(100, 80, 450, 300);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();
		}
        
	}
	public void actionPerformed(ActionEvent ae){
		if(ae.getSource()==paydateCB){
			// Clears the previous date's names so that the list matches only the new date.
			emplistmodel.removeAllElements();
			empids=new Vector();
			// Date.valueOf accepts only yyyy-[m]m-[d]d text, so each combo item's string form must
			// follow that pattern or an IllegalArgumentException is thrown.
			empids=usb.selectbydate(java.sql.Date.valueOf(paydateCB.getSelectedItem().toString()),"check");
			System.out.println("the empids are=="+empids);
			for(int i=0;i<empids.size();i++){
				// Inserting at index i keeps each list position in line with position i of empids.
				emplistmodel.insertElementAt(employee.employees.get(empids.elementAt(i)),i);
			}
		}
		if(ae.getSource()==previewB)
			{
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
		        return;
		    }
			else
			{
			if(emplistmodel.size()==0){
				CommonAlert.commonAlertBox(this,"No Employee in the list");
				return;
			}
			if(emplist.isSelectionEmpty()){
				CommonAlert.commonAlertBox(this,"Select an Employee");
			return;
			}
			else{
			// Reverse lookup from the displayed name to its key in employee.id, unboxed into
			// empid.
			empid=(Integer)employee.findKey1(employee.id,(String)emplist.getSelectedValue());
			PrinterJob pjob=PrinterJob.getPrinterJob();
			Book book = new Book();
			PageFormat portrait = pjob.defaultPage();
			portrait.setOrientation(PageFormat.PORTRAIT);
			Paper pap = new Paper();
			// Paper measurements are in 1/72 inch units.
			pap.setImageableArea( 20.0, 20.0, 670.0, 800.0 );
			pap.setSize( 670.0, 800.0 );
			portrait.setPaper( pap );
			// The book holds exactly one page, drawn by a checkreport that receives this frame.
			book.append(new checkreport(this),portrait,1);
			PrintPageFormat ppf=new PrintPageFormat();
			// This window closes before the preview opens, while the checkreport in the book still
			// holds a reference to it.
			dispose();
			PreviewFrame frame=new PreviewFrame(book,"Payroll Check",pjob);
			MainUI.desktop.add(frame);
			frame.toFront();
			try{
			frame.setSelected(true);
			}
			catch(PropertyVetoException e){
				System.out.println("Exception is==="+e.toString());
			}
			// The job gets the same book, so printing from the preview frame prints the page that
			// was previewed.
			pjob.setPageable(book);
			}
			}
			
		}
		// Close only disposes the frame; no data is changed.
		if(ae.getSource()==cancelB){
			dispose();
		}
		if(ae.getSource()==printB){
			if(SC.CheckServer().equals("DisConnected"))
			{
		              CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
			          return;
			}
			else{
			if(emplistmodel.size()==0){
				CommonAlert.commonAlertBox(this,"No Employee in the list");
				return;
			}
			if(emplist.isSelectionEmpty()){
				CommonAlert.commonAlertBox(this,"Select an Employee");
				return;
			}
		
			else{
			empid=(Integer)employee.findKey1(employee.id,(String)emplist.getSelectedValue());
			PrinterJob pjob=PrinterJob.getPrinterJob();
			Book book = new Book();
			PageFormat portrait = pjob.defaultPage();
			portrait.setOrientation(PageFormat.PORTRAIT);
			Paper pap = new Paper();
			pap.setImageableArea( 20.0, 20.0, 670.0, 800.0 );
			pap.setSize( 670.0, 800.0 );
			portrait.setPaper( pap );
			book.append(new checkreport(this),portrait,1);
			PrintPageFormat ppf=new PrintPageFormat();
			pjob.setPageable(book);
			// printDialog returns false when the user cancels, and then nothing is printed.
			if(pjob.printDialog()){
				try{
					pjob.print();
				}
				catch(PrinterException we){}
			}
			
			
		}
		}
	}
	}
	/**
	 * Grid-bag helper that writes every constraint field on the shared gbc, registers those
	 * constraints for comp with gl, and adds comp to the content pane.
	 */
	public void setUI(int gx,int gy,int gw,int gh, int top, int left,int bot,int right,JComponent comp,int anchor,int fill){
		gbc.gridx=gx;
		gbc.gridy=gy;
		gbc.gridwidth=gw;
		gbc.gridheight=gh;
		gbc.insets=new Insets(top,left,bot,right);
		gbc.anchor=anchor;
		gbc.fill=fill;
		gl.setConstraints(comp,gbc);
		c.add(comp);	
	}

	/**
	 * Fills disttodates with this year's distinct dates while keeping their first-seen order, so
	 * [d1, d1, d2] becomes [d1, d2].
	 */
	public void getDetails(){
		todates=new Vector();
		disttodates=new Vector();
		// This local Calendar hides the Container field of the same name inside this method only.
		Calendar c=Calendar.getInstance();
		int s=c.get(Calendar.YEAR);
		// The "check" argument is passed through to usbackup, as in actionPerformed.
		todates=usb.selectGrossYTD1(s,"check");
		for(int i=0;i<todates.size();i++){
			if(!disttodates.contains(todates.elementAt(i)))
				disttodates.addElement(todates.elementAt(i));
		}
	}
}

/*
 * Builds an internal frame that lists employees and lets the user preview or print a one-page W2
 * for the chosen one. The constructor checks the server, fills a list model from the names loaded
 * by Employee.getEmployeesList, and lays out the list, arrow buttons, a sort checkbox and the
 * Preview, Print and Cancel buttons. actionPerformed checks the server and the selection again,
 * then looks up the selected name with employee.findKey over employee.empid. It wraps the
 * resulting W2 in a Book and sends it either to a PreviewFrame on MainUI.desktop or to the printer
 * dialog. Inner listeners reorder the shown names in place and move the single selection up or
 * down.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.gui.payroll.company.Sorting;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicArrowButton;

//this class lets the user pick an employee and preview or print the W2 form
public class W2formUI extends JInternalFrame implements ActionListener
{
	Container c;
	GridBagLayout gl;
	GridBagConstraints gc;
	JButton okB=new CommonButton("Preview"),okB1=new CommonButton("Print"),cancelB=new CommonButton("Cancel");
	DefaultListModel actemplistmodel;
	public Hashtable employees;
	public Object[] empid=null;
	public Object[] empname=null;
	public JList actempJL;
	JCheckBox sortCKB;
	CommonLabel sortLB;
	BasicArrowButton upB,downB;
	CommonFont oCommonfont=new CommonFont();
	JPanel pchek,pbutton,pbutton1;
	Employee employee=new Employee();
	Sorting s=new Sorting();
	/**
	 * selected holds the index last read by the arrow listener; it is reread on every click.
	 */
	int selected,length;
	/**
	 * Used for a connectivity check before the frame is built and again before each preview or
	 * print.
	 */
	ServerCheck SC=new ServerCheck();
	//constructor
	public W2formUI(JFrame main)
	{
		// The flags make the frame non-resizable and closable.
		super("W2 Form",false,true);
		//see whether Server is Up or Not.....
		if(SC.CheckServer().equals("DisConnected"))
		{
			CommonAlert.commonAlertBox(main,"Check with Database Connectivity");
			// Returning here leaves the content pane unfilled, the list model null and the frame
			// never shown.
			return;
		}
		c=getContentPane();
			
		//get Employees Name
		employee.getEmployeesList();
		//set array of employee name to default list model & Jlist
		actemplistmodel=new DefaultListModel();
		// One model entry per name, in the same order as employee.empname; the sort listener later
		// overwrites these same positions.
		for(int i=0;i<employee.empname.length;i++)
		{
			actemplistmodel.add(i,employee.empname[i]);
		}
		actempJL=new JList(actemplistmodel);
		actempJL.setForeground(Color.black);
		actempJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		//select the first value of the list
		if(actemplistmodel.getSize()>0){actempJL.setSelectedIndex(0);}
		//set scroll pane to JList
		JScrollPane avpane = new JScrollPane(actempJL );
		avpane.setPreferredSize(new Dimension(200,160));
		avpane.setMaximumSize(new Dimension(200,160));
		sortCKB=new JCheckBox("Sort Alphabetically");
		sortCKB.addActionListener(new sortClass());
		upB=new BasicArrowButton(BasicArrowButton.NORTH);
		upB.setFont(oCommonfont.getButtonFont());
		upB.addActionListener(new buttonClass());
		downB=new BasicArrowButton(BasicArrowButton.SOUTH);
		downB.setFont(oCommonfont.getButtonFont());
		downB.addActionListener(new buttonClass());
		
		pchek=new JPanel();
		pchek.setLayout(new BoxLayout(pchek,BoxLayout.X_AXIS));
		
		
		pchek.add(sortCKB);
		// The fixed horizontal gap keeps the checkbox at the left of its row.
		pchek.add(Box.createRigidArea(new Dimension(215,0)));
		//SET LAYOUT TO JButton panel
		okB.setPreferredSize(new Dimension(80,25));
		okB.setMaximumSize(new Dimension(80,25));
		
		pbutton=new JPanel();
		pbutton.setLayout(new BoxLayout(pbutton,BoxLayout.Y_AXIS));
		pbutton.add(okB);
		pbutton.add(Box.createRigidArea(new Dimension(0,20)));
		pbutton.add(okB1);
		pbutton.add(Box.createRigidArea(new Dimension(0,20)));
		pbutton.add(cancelB);
		pbutton1=new JPanel();
		pbutton1.setLayout(new BoxLayout(pbutton1,BoxLayout.Y_AXIS));
		pbutton1.add(Box.createRigidArea(new Dimension(0,10)));
		pbutton1.add(upB);
		pbutton1.add(Box.createRigidArea(new Dimension(0,15)));
		pbutton1.add(downB);
		// Preferred, maximum and minimum are all set to the same size, so BoxLayout keeps the
		// arrow column at exactly 25 by 75.
		pbutton1.setPreferredSize(new Dimension(25,75));
		pbutton1.setMaximumSize(new Dimension(25,75));
		pbutton1.setMinimumSize(new Dimension(25,75));

		JPanel commonP=new JPanel();
		commonP.setLayout(new BoxLayout(commonP,BoxLayout.X_AXIS));
		commonP.add(avpane);
		commonP.add(Box.createRigidArea(new Dimension(20,0)));
		commonP.add(pbutton1);
		commonP.add(Box.createRigidArea(new Dimension(20,0)));		
		commonP.add(pbutton);

		JPanel totalP=new JPanel();
		totalP.setLayout(new BoxLayout(totalP,BoxLayout.Y_AXIS));
		totalP.add(Box.createRigidArea(new Dimension(0,35)));
		totalP.add(commonP);
		totalP.add(Box.createRigidArea(new Dimension(0,20)));
		totalP.add(pchek);
		
		
		c.add(totalP);

		//add action listener to buttons
		okB.addActionListener(this);
		okB1.addActionListener(this);
		cancelB.addActionListener(this);
		
		//check screen bounds......
		Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
		// Bounds are set for 800 pixel wide screens; every other width uses the 1024 pixel bounds.
		if(screenDim.width==800) setBounds(100,80,450,300);
		else setBounds(160,160,520,320);
		setResizable(false);
		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show();
	}
	//actionPerformed
	public void actionPerformed(ActionEvent ae)
	{
		// Preview branch; it returns at its end, so it never reaches the else below.
		if(ae.getSource()==okB)
		{
			//see whether Server is Up or Not.....
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
				return;
			}
			// An empty model means no employees were loaded, so there is nothing to select.
			if(actemplistmodel.size()==0)
			{
				CommonAlert.commonAlertBox(this,"No Employee in the list");
				return;
			}
			if(actempJL.isSelectionEmpty())
			{
				CommonAlert.commonAlertBox(this,"Select an Employee");
				return;		
			}		
			PrinterJob pjob = PrinterJob.getPrinterJob();
			Book book=new Book();
			PageFormat portrait=pjob.defaultPage();
			portrait.setOrientation(PageFormat.PORTRAIT);
			Paper pap=new Paper();
			// Paper units are 1/72 inch; the page is 670 by 800 points, and the imageable area
			// starts 20 points in from the top-left corner.
			pap.setImageableArea(20.0,20.0,670.0,800.0);
			pap.setSize(670.0,800.0);
			portrait.setPaper(pap);
			// The W2 is built from the id that findKey returns for the displayed name, not from
			// the list index, so sorting the list does not change which employee is printed. The
			// Book holds this single page.
			book.append(new W2(((Integer)employee.findKey(employee.empid,(String)actempJL.getSelectedValue())).intValue()),portrait,1);
			new PrintPageFormat();
			// The chooser closes before the preview frame is added to the desktop.
			dispose();
			PreviewFrame frame=new PreviewFrame(book,"W2 Form",pjob);
			MainUI.desktop.add(frame);
			try
			{
				frame.setSelected(true);
			}
			catch (PropertyVetoException e)
			{
				System.out.println("Exception is==="+e.toString());
			}
			// The same PrinterJob handed to the preview is given the book as its pageable.
			pjob.setPageable(book);
			return;
		}
		// The else below pairs with this if, so the Cancel button, and any source other than the
		// two buttons, reaches dispose.
		if(ae.getSource()==okB1)
		{	
			//see whether Server is Up or Not.....
			if(SC.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
				return;
			}
			if(actemplistmodel.size()==0)
			{
				CommonAlert.commonAlertBox(this,"No Employee in the list");
				return;
			}
			if(actempJL.isSelectionEmpty())
			{
				CommonAlert.commonAlertBox(this,"Select an Employee");
				return;		
			}
			// The page setup here matches the preview branch exactly: portrait, 670 by 800 points,
			// a single W2 page.
			PrinterJob pjob= PrinterJob.getPrinterJob();
			Book book=new Book();
			PageFormat portrait=pjob.defaultPage();
			portrait.setOrientation(PageFormat.PORTRAIT);			
			Paper pap=new Paper();
			pap.setImageableArea(20.0,20.0,670.0,800.0);
			pap.setSize(670.0,800.0);
			portrait.setPaper(pap);			
			book.append(new W2(((Integer)employee.findKey(employee.empid,(String)actempJL.getSelectedValue())).intValue()),portrait,1);
			new PrintPageFormat();
			pjob.setPageable(book);
			// printDialog returns false when the user cancels, and then nothing is sent. A
			// PrinterException from print is caught and not reported.
			if(pjob.printDialog())
				{try{
					pjob.print();
					}catch(PrinterException ex){}
				}
		}
		else
		{		
			dispose();
		}
	}
	//gridbaglayout
	public void setUI(int gx,int gy,int gw,int gh,int top,int left,int bot,int right,JComponent comp,int anchor,int fill)
	{
		// Copies the grid position, span, insets, anchor and fill into the shared constraints
		// object gc, registers them for comp with gl, then adds comp to the content pane.
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=gw;
		gc.gridheight=gh;
		gc.insets=new Insets(top,left,bot,right);
		gc.anchor=anchor;
		gc.fill=fill;
		gl.setConstraints(comp,gc);
		c.add(comp);
	}
	/**
	 * Checking the box shows the names from employee.unsortcomp1 sorted by Sorting.doSort, and
	 * unchecking restores the unsorted order. Entries are replaced in place, so the list size
	 * stays the same.
	 */
	class sortClass implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if(sortCKB.isSelected())
			{
				String[] sortcomp=s.doSort(employee.unsortcomp1);
				for(int i=0;i<=sortcomp.length-1;i++)
					{	
						// set keeps the selected index, so after sorting the same row may now show
						// a different employee's name.
						actemplistmodel.set(i,sortcomp[i]);
					}
				return;
			}
			else
			{
				for(int j=0;j<employee.unsortcomp1.length;j++)
				{
					actemplistmodel.set(j,employee.unsortcomp1[j]);
				}
			}
		}		
	}
		/**
		 * Moves the single selection one row and does nothing at either end. Example: with five
		 * names, an up click at index 2 selects index 1, while a down click at index 4 leaves
		 * index 4 selected.
		 */
		class buttonClass implements ActionListener
		{
			public void actionPerformed(ActionEvent e)
		{
			if(e.getSource()==upB && employee.length!=0)
			{
				selected=actempJL.getSelectedIndex();
				// The null check skips the move when nothing is selected; index 0 has no row above
				// it.
				if((String)actempJL.getSelectedValue()!=null && selected!=0)
				{
					actempJL.setSelectedIndex(selected-1);
				}
			}
			if(e.getSource()==downB && employee.length!=0)
			{		
				selected=actempJL.getSelectedIndex();
				// The last valid index is taken from the length of employee.unsortcomp1, which
				// matches the model size because sorting never adds or removes entries.
				if((String)actempJL.getSelectedValue()!=null && selected!=employee.unsortcomp1.length-1)
				{
					actempJL.setSelectedIndex(selected+1);
				}
			}
		}
	}
}

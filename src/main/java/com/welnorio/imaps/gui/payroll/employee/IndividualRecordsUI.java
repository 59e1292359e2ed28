/*
 * Lets the user pick one employee by name and preview or print that employee's individual record
 * as a one-page portrait document. The constructor checks the database link and loads names from
 * an Employee object into a list model. Only when at least one name exists does it build and show
 * the window; otherwise it shows an alert and stays hidden. The sort checkbox and the
 * Ascending/Descending radios rewrite that model in place from employee.unsortcomp1, and the arrow
 * buttons move the single selection. Preview and Print both turn the selected name back into an
 * employee key through findKey, so reordering the list needs no matching id array.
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
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;

public class IndividualRecordsUI extends JInternalFrame implements ActionListener
{
	Container c;
	GridBagLayout gl;
	GridBagConstraints  gc;
	JButton okB = new CommonButton("Preview");
	JButton okB1 = new CommonButton("Print");
	JButton cancelB = new CommonButton("Close");
	/**
	 * Holds only display names; its positions are overwritten in place by sorting, so its size
	 * stays as loaded.
	 */
	DefaultListModel actemplistmodel;
	public Hashtable employees;
	public Object empid[] = null;              //To hold key(ie empid);
	public Object empname[] = null;
	public JList actempJL;
	JCheckBox sortCKB;
	JRadioButton ascRB, desRB;
	CommonLabel sortLB;
	BasicArrowButton upB, downB;
	CommonFont oCommonfont = new CommonFont();
	JPanel pchek,pbutton,pbutton1;
	Employee employee=new Employee();
	Sorting s=new Sorting();
	int selected,length;
	ServerCheck SC = new ServerCheck();

	public IndividualRecordsUI(MainUI main)
	{
		// Title "inrec" and the four true flags (resizable, closable, maximizable, iconifiable)
		// are later partly overridden by setTitle and setResizable(false).
		super("inrec", true, true, true, true);
		// On a disconnected server the constructor returns before any content is added or
		// setVisible is called, so the frame exists but never appears.
		if(SC.CheckServer().equals("DisConnected"))
		{
                        CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
                        return ;
		}
		c = this.getContentPane();
		// The employee list is loaded before employee.empname is read by the loop below.
		this.employee.getEmployeesList();
		this.actemplistmodel = new DefaultListModel();
                for(int i = 0;i<employee.empname.length;i++)
             	{  	              
                	actemplistmodel.add(i, employee.empname[i]);
                }
		actempJL = new JList(this.actemplistmodel);
		actempJL.setForeground(Color.black);
		actempJL.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// With an empty model no controls are built and the frame is never shown, which is why the
		// handlers below can rely on the list and buttons existing.
		if(actemplistmodel.getSize() > 0)
		{
			// Selecting the first name up front lets Preview or Print work without a click.
			actempJL.setSelectedIndex(0);
			JScrollPane avpane = new JScrollPane(actempJL);
			avpane.setPreferredSize(new Dimension(200,160));
			avpane.setMaximumSize(new Dimension(200,160));
			avpane.setMinimumSize(new Dimension(200,160));

			this.sortCKB = new JCheckBox("Sort");
			// Each of the three controls gets its own sortClass, so sortcomp is not shared between
			// them; the checkbox is still unselected here, so the sortClass constructor does not
			// touch the radios.
			this.sortCKB.addActionListener(new sortClass());
			this.ascRB = new JRadioButton("Ascending");
			this.ascRB.setEnabled(false);
			this.ascRB.addActionListener(new sortClass());
			this.desRB = new JRadioButton("Descending");
			this.desRB.setEnabled(false);
			this.desRB.addActionListener(new sortClass());
			// The group keeps Ascending and Descending mutually exclusive, so selecting one clears
			// the other.
			ButtonGroup actbutton1 = new ButtonGroup();
			actbutton1.add(ascRB);
			actbutton1.add(desRB);
	
			this.upB = new BasicArrowButton(BasicArrowButton.NORTH);
			this.upB.setFont(oCommonfont.getButtonFont());
			this.upB.addActionListener(new buttonClass());
			this.upB.setPreferredSize(new Dimension(20,20));
			this.upB.setMaximumSize(new Dimension(20,20));
			this.upB.setMinimumSize(new Dimension(20,20));
		
			this.downB = new BasicArrowButton(BasicArrowButton.SOUTH);
			this.downB.setFont(oCommonfont.getButtonFont());
			this.downB.addActionListener(new buttonClass());
			this.downB.setPreferredSize(new Dimension(20,20));
			this.downB.setMaximumSize(new Dimension(20,20));
			this.downB.setMinimumSize(new Dimension(20,20));

	
			this.okB.setPreferredSize(new Dimension(80,25));
			this.okB.setMaximumSize(new Dimension(80,25));
			this.okB.setMinimumSize(new Dimension(80,25));

			pbutton=new JPanel();
                	pbutton.setLayout(new BoxLayout(pbutton,BoxLayout.Y_AXIS));
                         pbutton.add(Box.createRigidArea(new Dimension(0,30)));
                	pbutton.add(okB);

                	pbutton.add(Box.createRigidArea(new Dimension(0,20)));
                	pbutton.add(okB1);
			pbutton.add(Box.createRigidArea(new Dimension(0,20)));
                	pbutton.add(cancelB);
			pbutton.add(Box.createRigidArea(new Dimension(0,20)));
			pbutton.add(Box.createRigidArea(new Dimension(0,50)));
		
			pbutton1=new JPanel();
                	pbutton1.setLayout(new BoxLayout(pbutton1,BoxLayout.Y_AXIS));
			pbutton1.add(Box.createRigidArea(new Dimension(0,20)));
                	pbutton1.add(upB);
			pbutton1.add(Box.createRigidArea(new Dimension(0,20)));
                	pbutton1.add(downB);
			pbutton1.add(Box.createRigidArea(new Dimension(0,20)));
			pbutton1.setPreferredSize(new Dimension(20,100));
			pbutton1.setMaximumSize(new Dimension(20,100));
			pbutton1.setMinimumSize(new Dimension(20,100));

			JPanel pbutton2 = new JPanel();
			pbutton2.setLayout(new BoxLayout(pbutton2,BoxLayout.Y_AXIS));
			// The 80 and 120 pixel spacers place the arrow column next to the list instead of at
			// the top of the frame.
			pbutton2.add(Box.createRigidArea(new Dimension(0,80)));
			pbutton2.add(pbutton1);
			pbutton2.add(Box.createRigidArea(new Dimension(0,120)));
		
			JPanel pchek = new JPanel();
			pchek.setLayout(new BoxLayout(pchek,BoxLayout.X_AXIS));
                	pchek.add(Box.createRigidArea(new Dimension(20,0)));
                	pchek.add(this.sortCKB);
			pchek.add(this.ascRB);
			pchek.add(this.desRB);
			JPanel panel1 = new JPanel();
	                panel1.setLayout(new BoxLayout(panel1,BoxLayout.Y_AXIS));
			panel1.add(Box.createRigidArea(new Dimension(0,20)));

                	panel1.add(avpane);
			panel1.add(Box.createRigidArea(new Dimension(0,10)));
			panel1.add(pchek);
			panel1.add(Box.createRigidArea(new Dimension(0,20)));

			okB.addActionListener(this);
			okB1.addActionListener(this);
			cancelB.addActionListener(this);
			JPanel lastpanel = new JPanel();
			lastpanel.setLayout(new BoxLayout(lastpanel,BoxLayout.X_AXIS));
			lastpanel.add(Box.createRigidArea(new Dimension(20,0)));
			lastpanel.add(panel1);
                	lastpanel.add(Box.createRigidArea(new Dimension(10,0)));
			lastpanel.add(pbutton2);
                	lastpanel.add(Box.createRigidArea(new Dimension(15,0)));
			lastpanel.add(pbutton);
			lastpanel.add(Box.createRigidArea(new Dimension(30,0)));
			c.add(lastpanel);
			setLocation(100,100);
			setSize(410,310);
			setFrameIcon(new ImageIcon("images/imaps.gif"));
			setTitle("Individual Records");
			setResizable(false);
			setVisible(true);
		}
                else
                {
                        CommonAlert.commonAlertBox(this,"Employee not found");
                }
	}
	public static void main(String args[]){
		try {
		    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		  } catch (Exception e) {}
		}	
		 public void actionPerformed(ActionEvent ae){
                        if(ae.getSource()==okB)
			{                             
				// Preview repeats the database, empty-list and selection checks, returning after
				// the first alert so no print job is built from a missing name.
				if(SC.CheckServer().equals("DisConnected"))
				{
                        		CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
					return ;
				    }
				 if(actemplistmodel.size() == 0)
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
                                Book book = new Book();
                                PageFormat portrait = pjob.defaultPage();
                                // Paper and imageable area are given in points (1/72 inch), so
                                // this page is 670 by 800 points starting 20 points in from the
                                // top left.
                                portrait.setOrientation(PageFormat.PORTRAIT);                         
                                Paper pap=new Paper();
                                pap.setImageableArea(20,20,670,800);
                                pap.setSize(670,800);                        
                                portrait.setPaper(pap);
				// The selected name is resolved to an employee key by searching employee.empid
				// with findKey, unboxed from Integer, and given to IndividualRecords as the book's
				// only page (page count 1).
				book.append(new IndividualRecords(((Integer)this.employee.findKey(this.employee.empid,(String)this.actempJL.getSelectedValue())).intValue()),portrait, 1);				
			        PrintPageFormat pageDialog = new PrintPageFormat();
				PreviewFrame  frame =new PreviewFrame(book,"IndividualRecords",pjob);
				// The preview is added to the shared desktop; if setSelected is vetoed it just
				// prints "exception" and the preview stays unfocused.
				MainUI.desktop.add(frame);
				boolean rr = frame.isSelected();
				System.out.println("check"+rr);
				try{
					frame.setSelected(true);
				    }catch(PropertyVetoException e)
				{ 
					System.out.println("exception");
				}
			       	// The same job is handed to PreviewFrame above, and the book is set as its
			       	// pageable here, after the preview is created.
			       	pjob.setPageable(book);
			}
			else if (ae.getSource()==okB1)
			{
				// Print uses the same checks and page setup as Preview but sends the job to a
				// printer instead of a window.
				if(SC.CheckServer().equals("DisConnected"))
				{
                        		CommonAlert.commonAlertBox(this,"Check with Database Connectivity");
					return ;
				    }
				 if(actemplistmodel.size() == 0)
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
                                Book book = new Book();
                                PageFormat portrait = pjob.defaultPage();
                                portrait.setOrientation(PageFormat.PORTRAIT);                         
                                Paper pap=new Paper();
                                pap.setImageableArea(20,20,670,800);
                                pap.setSize(670,800);                        
                                portrait.setPaper(pap);
				book.append(new IndividualRecords(((Integer)this.employee.findKey(this.employee.empid,(String)this.actempJL.getSelectedValue())).intValue()),portrait, 1);				
			        PrintPageFormat pageDialog = new PrintPageFormat();
			       	pjob.setPageable(book);
				// printDialog returns false when the user cancels, in which case nothing is
				// printed.
				if(pjob.printDialog())
				{
					try{
						pjob.print();
				 	}
					catch(PrinterException we){}
				}
			}                 
		 	else 
                         {                         	
				// Only cancelB reaches this branch, since okB, okB1 and cancelB are the only
				// sources registered with this listener.
				dispose();	
                         }	     
                 }
class sortClass implements ActionListener{
	String unsortcomp1[]=new String[actemplistmodel.size()];
	String sortcomp[]=null;
	/**
	 * Re-applies the sort when an instance is created while the checkbox is already on; the first
	 * instances are built before ascRB exists, which is safe only because the checkbox starts
	 * unselected.
	 */
	public sortClass(){
			// Apply the current sort order if sorting is already switched on
			if(sortCKB.isSelected())
			{
				sortcomp=new String[employee.unsortcomp1.length];
				sortcomp=s.doSort(employee.unsortcomp1);	
				ascRB.setSelected(true);
				System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
				if(desRB.isSelected()){
					for(int i=sortcomp.length-1,j=0;i>=0;i--,j++)
					actemplistmodel.set(j,sortcomp[i]);
				}else{
					for(int i=0;i<=sortcomp.length-1;i++)
                                        {
						actemplistmodel.set(i,sortcomp[i]);					
					}
				}
			}			
		}
		/**
		 * Every branch sorts employee.unsortcomp1 again through s.doSort and writes the result
		 * over the model with set, so the model size never changes; a sorted array longer than the
		 * model throws, and the catch below prints the error with the list partly rewritten.
		 */
		public void actionPerformed(ActionEvent e){
		try{
			if(e.getSource()==sortCKB){
				// Turning sorting on enables the radios and selects Ascending, which through the
				// button group clears Descending, so the names are written in ascending order.
				if(sortCKB.isSelected()){
					System.out.println("Sort checkbox is Selected");
					ascRB.setEnabled(true);
					desRB.setEnabled(true);
					ascRB.setSelected(true);
					sortcomp=new String[employee.unsortcomp1.length];
					sortcomp=s.doSort(employee.unsortcomp1);	
					System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
					if(desRB.isSelected()){
						for(int i=sortcomp.length-1,j=0;i>=0;i--,j++)
						actemplistmodel.set(j,sortcomp[i]);
					}else{
						for(int i=0;i<=sortcomp.length-1;i++)
							actemplistmodel.set(i,sortcomp[i]);					
					} 
				}
			else{ 
				System.out.println("sort checkbox not Selected");
				if(ascRB.isSelected()){
					ascRB.setSelected(false);
				}else{
					 desRB.setSelected(false);
				}
				ascRB.setEnabled(false);
				desRB.setEnabled(false);
				// Restores the load order by copying employee.unsortcomp1 back position by
				// position, which needs that array to be at least as long as the model.
				for(int j=0;j<actemplistmodel.size();j++)
				{	
					System.out.println("when not selected="+employee.unsortcomp1[j]);
					actemplistmodel.set(j,employee.unsortcomp1[j]);		
				}
			}
		}
		if(e.getSource()==ascRB){
			sortcomp=new String[employee.unsortcomp1.length];
			sortcomp=s.doSort(employee.unsortcomp1);
			System.out.println("THE LENGTH OF THE SORTED LIST="+sortcomp.length);
			for(int i=0;i<=sortcomp.length-1;i++)
			{
				actemplistmodel.set(i,sortcomp[i]);					
			}
		}
		if(e.getSource()==desRB){
		sortcomp=new String[employee.unsortcomp1.length];
			sortcomp=s.doSort(employee.unsortcomp1);
			System.out.println("THE LENGTH OF THE SORTED LIST===="+sortcomp.length);
			// Writes the sorted array back to front: with sorted names A, B, C, j=0 receives
			// sortcomp[2]=C, giving C, B, A.
			for(int i=sortcomp.length-1,j=0;i>=0;i--,j++)
			{
				actemplistmodel.set(j,sortcomp[i]);					
			}
		}	
		 }catch(Exception ce){
		System.out.println("ERROR IN SORT CLASS=="+ce.toString());}
	}
}
class buttonClass implements ActionListener{
	public void actionPerformed(ActionEvent e){
                // Moves the selection up one row; at row 0, or with nothing selected (null value),
                // it does nothing, and it only acts when employee.length is non-zero.
                if(e.getSource()==upB && employee.length != 0)
                {
			selected=actempJL.getSelectedIndex();
			if((String)actempJL.getSelectedValue() != null && selected != 0)
                	{
				actempJL.setSelectedIndex(selected - 1);
			}
		}
                if(e.getSource()==downB && employee.length != 0)
                {
			selected=actempJL.getSelectedIndex();
			// The last row is taken from the length of employee.unsortcomp1, which matches the
			// list only while that array and the model have the same size.
			if((String)actempJL.getSelectedValue() != null && selected != (employee.unsortcomp1.length)-1)
                	{
				actempJL.setSelectedIndex(selected + 1);
			}
		}		
        }
    }
}

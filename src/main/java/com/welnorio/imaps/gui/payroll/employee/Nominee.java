/*
 * A Swing panel that records an employee's PF details and a table of nominees, then sends them to
 * the controller as EmpSearchEvent requests. The String constructor builds the form with one blank
 * nominee row. Pressing Enter in the nominee count field resizes the table, and the shared model
 * field table and the mode decide how. insert and update read that count and send one event per
 * row (codes 10 and 11), and setdata first rewrites the guardian and share cells from the
 * nominee's age and EPF flag. selectemppf (code 12) returns stored rows as strings, and
 * deleteemppf sends code 13.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.AbstractEventException;
import com.welnorio.imaps.controller.event.hrp.EmpSearchEvent;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.TableCreator;
import com.welnorio.imaps.gui.common.TextFieldController;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class Nominee extends 
JPanel implements ActionListener,KeyListener
{
	
	
	GridBagLayout gl;
	GridBagConstraints gc;
	Container con;
	
	/**
	 * Choices for the combo box editor used in the Relation column.
	 */
	String relation[]={"parent","others"};
	/**
	 * Initial single row; because getColumnClass reads row 0, the Boolean cells here make columns
	 * 4, 5 and 8 render and edit as checkboxes.
	 */
	Object rowdata1[][]={{"","","","",new Boolean(false),new Boolean(false),"","",new Boolean(false)}};
	
	/**
	 * insert, update and setdata read cells by these positions: 1 name, 2 relation, 3 DOB, 4 EPF,
	 * 5 pension, 6 guardian, 7 share, 8 eligible.
	 */
	String colname[]={"S.No","Nominee Name","Relation","DOB(dd/mm/yyyy)","Nom-EPF","Nom-Pension","Guardian","Share","Eligible-Pension"};
	JTable nomtable;
	DefaultTableModel table;
	TableColumn column = null;
	JTextField nameTF;
	JTextField guardianTF;
	JTextField shareTF;
	JTextField pfnoTF;
	JTextField yearTF;
	JTextField noTF;
	JComboBox relationCB;
	JCheckBox alreadyCHB;
	JCheckBox epfCHB;
	JCheckBox pensionCHB;
	JCheckBox eligibleCHB;
	JLabel pfnoL;
	JLabel joinL;
	JLabel withoutL;
	JLabel yearL;
	JLabel noL;
	DateField joinDF;
	TextFieldController dateField;
	JScrollPane jsp;
	EtchedBorder bb=new EtchedBorder(EtchedBorder.LOWERED);
	TitledBorder pftb=new TitledBorder(bb,"PF Details");
	/**
	 * Row count taken when Enter is pressed, before the table is rebuilt or extended.
	 */
	int rowcount;
	Date date;
	/**
	 * Set once in the constructor; month is zero-based and year is four-digit, and setdata
	 * compares them with each DOB.
	 */
	int month;
	int year;
	int month1,year1;
	/**
	 * "Add" rebuilds the table from scratch on Enter; any other value resizes it while keeping
	 * existing rows.
	 */
	String mode;
	Fonting font=new Fonting();
	
	 public void keyTyped(KeyEvent ke)
    {
    }
    public void keyPressed(KeyEvent ke)
    {
		// Only Enter in the count field acts; its text is parsed as an int, so non-numeric text
		// throws NumberFormatException from this listener.
		if((ke.getKeyCode()==KeyEvent.VK_ENTER)&&(ke.getSource() == noTF))
        {
			rowcount=nomtable.getRowCount();
			
			
           Object rowdata[]={"","","","",new Boolean(false),new Boolean(false),"","",new Boolean(false)};
			if(mode.equals("Add"))
			{
			nomtable.setEnabled(true);

			table=(DefaultTableModel)nomtable.getModel();
		 // Removing row 0 rowcount times empties the table, since each removal shifts the
		 // remaining rows up; with 3 rows, three calls leave none.
		 for(int n=0;n<rowcount;n++)
			table.removeRow(0);
			
			// The table is already cleared, so a count above 5 leaves it empty with the alert,
			// while a count of 3 gives three blank rows.
			if(Integer.parseInt(noTF.getText())<=5)
			{

		
		for(int m=0;m<Integer.parseInt(noTF.getText());m++)
			{
			table.addRow(rowdata);
			}
			}
			else
			{
			CommonAlert.commonAlertBox(this,"No. of Nominees should be less than or equal to 5");
			}
		}//end of if mode equals add
			else
				
			{
				nomtable.setEnabled(true);
				// A smaller count discards all entered rows and rebuilds blanks: 4 rows and count
				// 2 leave two blank rows. An equal count changes nothing.
				if(Integer.parseInt(noTF.getText())<rowcount)
				{
					table=(DefaultTableModel)nomtable.getModel();
					 for(int n=0;n<rowcount;n++)
					table.removeRow(0);
					if(Integer.parseInt(noTF.getText())<=5)
					{				
						for(int m=0;m<Integer.parseInt(noTF.getText());m++)
						{
							table.addRow(rowdata);
						}
					}
					else
					{
						CommonAlert.commonAlertBox(this,"No. of Nominees should be less than or equal to 5");
					}
				}
				if(Integer.parseInt(noTF.getText())>rowcount)
				{
					// A larger count appends only the difference and keeps entered rows: 2 rows
					// and count 5 add 3 rows through TableCreator.
					int extra=Integer.parseInt(noTF.getText())-rowcount;
					for(int n=0;n<extra;n++)
					{
						TableCreator.addRow(nomtable);
					}
				}
		    }
	}
    }
	
	/**
	 * Builds no components and leaves mode unset, so the other methods depend on the String
	 * constructor having run.
	 */
	public Nominee()
	{
    }
	public Nominee(String mode)
	{
		this.mode=mode;
		
		 gl=new GridBagLayout();
		 gc=new GridBagConstraints();
		 Calendar cal=Calendar.getInstance();
		 date=cal.getTime();
		 // Date.getMonth counts from 0 for January and getYear counts from 1900, hence the +1900.
		 month=date.getMonth();
		 year=date.getYear()+1900;
		 System.out.println("Month "+month);
		 System.out.println("Year "+year);
		 nameTF=new JTextField();
		 dateField=new TextFieldController(true);
		 relationCB=new JComboBox(relation);
		 epfCHB=new JCheckBox();
		 pensionCHB=new JCheckBox();
		 guardianTF=new JTextField();
		 shareTF=new JTextField();
		 eligibleCHB=new JCheckBox();
		 pftb.setTitleFont(font.getFont());
		 alreadyCHB=new JCheckBox("PF Acc already Exist");
		 alreadyCHB.setFont(font.getFont());
		 alreadyCHB.addActionListener(this);
		 pfnoL=new JLabel("Employee PF No * ");
		 pfnoL.setFont(font.getFont());
		 pfnoTF=new JTextField(10);
		 pfnoTF.setPreferredSize(new Dimension(150,22));
		 pfnoTF.setMaximumSize(new Dimension(150,22));	
		 joinL=new JLabel("PF Joining Date");
		 joinL.setFont(font.getFont());
		 joinDF=new DateField();
		 withoutL=new JLabel("Exp without paying PF");
		 withoutL.setFont(font.getFont());
		 yearTF=new JTextField(5);
		 yearL=new JLabel("(in yrs)");
		  yearL.setFont(font.getFont());
		 noL=new JLabel("No. of Nominees * ");
		  noL.setFont(font.getFont());
		 noTF=new JTextField(5);
		 
		JPanel noP=new JPanel();
			noP.setLayout(new BoxLayout(noP,BoxLayout.X_AXIS));
		noP.add(noL);
		noP.add(Box.createRigidArea(new Dimension(15,0)));
		noP.add(noTF);
		
		JPanel pfP=new JPanel();
		pfP.setLayout(new BoxLayout(pfP,BoxLayout.X_AXIS));
		pfP.add(alreadyCHB);
		pfP.add(Box.createRigidArea(new Dimension(45,0)));
		pfP.add(pfnoL);
		pfP.add(Box.createRigidArea(new Dimension(5,0)));
		pfP.add(pfnoTF);
		pfP.add(Box.createRigidArea(new Dimension(15,0)));
		
		JPanel joinP=new JPanel();
		joinP.setLayout(new BoxLayout(joinP,BoxLayout.X_AXIS));
		joinP.add(Box.createRigidArea(new Dimension(5,0)));
		joinP.add(joinL);
		joinP.add(Box.createRigidArea(new Dimension(10,0)));
		joinP.add(joinDF);
		joinP.add(Box.createRigidArea(new Dimension(10,0)));
		joinP.add(withoutL);
		joinP.add(Box.createRigidArea(new Dimension(5,0)));
		joinP.add(yearTF);
		joinP.add(yearL);
		joinP.add(Box.createRigidArea(new Dimension(5,0)));
		
		JPanel commonP=new JPanel();
		commonP.setLayout(new BoxLayout(commonP,BoxLayout.Y_AXIS));
		commonP.add(Box.createRigidArea(new Dimension(0,10)));
		commonP.add(pfP);
		commonP.add(Box.createRigidArea(new Dimension(0,10)));
		commonP.add(joinP);
		commonP.add(Box.createRigidArea(new Dimension(0,10)));
		commonP.setBorder(pftb);
		
		
		// Only the S.No column is read-only; every other cell can be edited.
		table=new DefaultTableModel(rowdata1,colname)
		{
			public boolean isCellEditable(int row,int col)
				{
					if(col==0)
					{
						return false;
					}
					else
					{
						return true;
					}
				}
			
			// The class of row 0's value picks the renderer and editor per column; if row 0 is
			// missing or holds null, the exception is caught and null is returned.
			public Class getColumnClass(int c)
				{
					try
					{
						return getValueAt(0,c).getClass();
					}
					catch(Exception e)
					{
						return null;
					}
				}
		};
		nomtable=new JTable(table);
		// With auto-resize off, the preferred widths below hold; they total 683 pixels, wider than
		// the 480-pixel scroll pane, so a horizontal scrollbar appears.
		nomtable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		JTableHeader header=nomtable.getTableHeader();
		header.setReorderingAllowed(false);
		header.setResizingAllowed(false);
		for(int i=0;i<colname.length;i++)
		{
			column = nomtable.getColumnModel().getColumn(i);
			if(i==0)
			{
				column.setPreferredWidth(38);
			}
			if(i==1)
			{				
				column.setPreferredWidth(100);
				column.setCellEditor(new DefaultCellEditor(nameTF));
			}
			if(i==2)
			{
				column.setPreferredWidth(70);
				column.setCellEditor(new DefaultCellEditor(relationCB));
			}
			// Text typed here must be dd/mm/yyyy, because insert, update and setdata split it on
			// "/".
			if(i==3)
			{				
				column.setPreferredWidth(100);
				column.setCellEditor(new DefaultCellEditor(dateField));
			}
			if(i==4)
			{
				column.setPreferredWidth(65);
			}
			if(i==5)
			{	
				column.setPreferredWidth(90);
			}
			if(i==6)
			{
				column.setPreferredWidth(60);
				column.setCellEditor(new DefaultCellEditor(guardianTF));
			}
			if(i==7)
			{
				column.setPreferredWidth(60);
				column.setCellEditor(new DefaultCellEditor(shareTF));
			}
			if(i==8)
			{
				column.setPreferredWidth(100);
			}
		}
		int v=ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED;
		int h=ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;
		jsp=new JScrollPane(nomtable,v,h);
		jsp.setPreferredSize(new Dimension(480,110));
		jsp.setMinimumSize(new Dimension(480,110));
		
		// Stacks the PF panel, the count row (indented 140 pixels) and the table in grid rows 0 to
		// 2.
		setLayout(gl);
		setUI(0,0,1,1,0,0,20,0,commonP,gc.WEST,gc.NONE);
		setUI(0,1,1,1,0,140,10,0,noP,gc.WEST,gc.NONE);
		setUI(0,2,1,1,0,0,10,0,jsp,gc.WEST,gc.NONE);
		
		noTF.addKeyListener(this);
		// actionPerformed sets editability from the current selection, so running it more than
		// once per click gives the same result.
		alreadyCHB.addActionListener(this);
	}
	/**
	 * Sends one code-10 event per row, looping to the count in noTF rather than the table's row
	 * count. The PF fields are repeated in every row's event.
	 */
	public void insert(int empid) throws Exception
	{
		System.out.println("Empid"+empid);
		for(int i=0;i<Integer.parseInt(noTF.getText());i++)
		{
		try
		{		
		
		int pfalready=0;
		if(alreadyCHB.isSelected())
		{
			pfalready=1;
		}
		else
		{
			pfalready=0;
		}
		    String pfno=pfnoTF.getText();
		    java.sql.Date pfdate=joinDF.getSQLDate();		   
		    int exp;
			System.out.println("EXP "+yearTF.getText());
		    // Empty experience text becomes 0; any other text must parse as an int.
		    if(!yearTF.getText().equals("") && !yearTF.getText().equals(null))		   
		    	exp=Integer.parseInt(yearTF.getText());
			else
				exp=0;
			System.out.println("EXP "+exp);
		    String nominee=nomtable.getValueAt(i,1).toString();
		    String relation=nomtable.getValueAt(i,2).toString();
		    StringTokenizer st1=new StringTokenizer(nomtable.getValueAt(i,3).toString(),"/");
		    String date=st1.nextToken();
		    String month=st1.nextToken();
		    String year=st1.nextToken();
		    // Reorders the DOB into yyyy-mm-dd for Date.valueOf, so "05/03/1990" becomes
		    // "1990-03-05". A missing part or a bad format throws, and the catch below handles it.
		    String date1=year+"-"+month+"-"+date;
		    java.sql.Date dateob=java.sql.Date.valueOf(date1);
			System.out.println("EPF "+nomtable.getValueAt(i,4).toString());
		    String isEPF;
			// Cells are compared through toString, so a Boolean true or the string "true" both map
			// to "Y", and anything else maps to "N".
			if(nomtable.getValueAt(i,4).toString().equals("true"))
		    	isEPF="Y";
			else
				isEPF="N";
		    String isPension;
			if(nomtable.getValueAt(i,5).toString().equals("true"))
		    	isPension="Y";
			else
				isPension="N";
		    String guardian=nomtable.getValueAt(i,6).toString();
		    // Share must be integer text; a blank share throws, so that row is not sent.
		    int share=Integer.parseInt(nomtable.getValueAt(i,7).toString());
		    String eligible;
			if(nomtable.getValueAt(i,8).toString().equals("true"))
		    	eligible="Y";
			else
				eligible="N";
		    //insert
		  
			  EmpSearchEvent event = new EmpSearchEvent
			  (10);
			  event.setCompanyId("imaps");
			  event.setEmpId(empid);
			  event.setpfalready(pfalready);
			  event.setpfno(pfno);
			  event.setpfdate(pfdate);
			  event.setexperience(exp);
			  event.setNominee(nominee);
			  event.setRelationship(relation);
			  event.setDOB(dateob);
			  event.setIsEPF(isEPF);
			  event.setIsPension(isPension);
			  event.setGuardian(guardian);
			  event.setShare(share);
			  event.setEligible(eligible);
           // A new proxy is created for each row's event.
           ControllerProxy cp = new ControllerProxy();
			cp.handleEvent(event);
			
		}
		catch(Exception e)
    	{
			System.out.println("Error in inserting "+e);
			// An AbstractEventException stops the loop and reaches the caller, after earlier rows
			// were already sent. Other failures alert with the 1-based nominee number and continue
			// with the next row.
			if(e instanceof AbstractEventException)
				throw e;
			CommonAlert.commonAlertBox(this,"Nominee "+(i+1)+" could not be saved");
		}
		}
	}
	//set Data
	public void setdata()
	{
		int age=0;
		for(int i=0;i<nomtable.getRowCount();i++)
		{
		String strdate=nomtable.getValueAt(i,3).toString();
		StringTokenizer st=new StringTokenizer(strdate,"/");
		// skip the day part
		st.nextToken();
	    month1=Integer.parseInt(st.nextToken());
		year1=Integer.parseInt(st.nextToken());
		// Age comes from months only: for a current month index of 5 in 2024, DOB 10/08/2006 gives
		// 5<8, so age 2024-1-2006=17. The day is ignored.
		if(month<month1)
		{
			age=year-1-year1;
		}
		else
		{
			age=year-year1;
		}
		System.out.println("Age "+age);
		// Nominees aged 18 or more get "N" in the guardian column, and younger ones keep what was
		// typed.
		if(age>=18)
		{
			nomtable.setValueAt("N",i,6);
		}
		if(nomtable.getValueAt(i,4).toString().equals("true"))
		{
			System.out.println("Value "+nomtable.getValueAt(i,4).toString());
		}
		else
		{
		// Rows not marked for EPF have their share forced to "0"; EPF rows keep theirs.
		nomtable.setValueAt("0",i,7);
		}
	}
	}
	/**
	 * Mirrors insert but sends code 11. Every exception is only printed and the loop moves on,
	 * with no alert and nothing passed to the caller. Experience is parsed unless the text is
	 * exactly empty.
	 */
	public void update(int empid)
	{
		System.out.println("Empid"+empid);
		for(int i=0;i<Integer.parseInt(noTF.getText());i++)
		{
		try
		{		
		
		int pfalready=0;
		if(alreadyCHB.isSelected())
		{
			pfalready=1;
		}
		else
		{
			pfalready=0;
		}
		    String pfno=pfnoTF.getText();
		    java.sql.Date pfdate=joinDF.getSQLDate();		    
		    int exp;
		    if(yearTF.getText().equals(""))		    
		    	exp=0;
			else
			exp=Integer.parseInt(yearTF.getText());
		    String nominee=nomtable.getValueAt(i,1).toString();
		    String relation=nomtable.getValueAt(i,2).toString();
		    StringTokenizer st1=new StringTokenizer(nomtable.getValueAt(i,3).toString(),"/");
		    String date=st1.nextToken();
		    String month=st1.nextToken();
		    String year=st1.nextToken();
		    String date1=year+"-"+month+"-"+date;
		    java.sql.Date dateob=java.sql.Date.valueOf(date1);
			System.out.println("EPF "+nomtable.getValueAt(i,4).toString());
		    String isEPF;
			if(nomtable.getValueAt(i,4).toString().equals("true"))
		    	isEPF="Y";
			else
				isEPF="N";
		    String isPension;
			if(nomtable.getValueAt(i,5).toString().equals("true"))
		    	isPension="Y";
			else
				isPension="N";
		    String guardian=nomtable.getValueAt(i,6).toString();
		    int share=Integer.parseInt(nomtable.getValueAt(i,7).toString());
		    String eligible;
			if(nomtable.getValueAt(i,8).toString().equals("true"))
		    	eligible="Y";
			else
				eligible="N";
		  	
			  EmpSearchEvent event = new EmpSearchEvent
			  (11);
			  event.setCompanyId("imaps");
			  event.setEmpId(empid);
			  event.setpfalready(pfalready);
			  event.setpfno(pfno);
			  event.setpfdate(pfdate);
			  event.setexperience(exp);
			  event.setNominee(nominee);
			  event.setRelationship(relation);
			  event.setDOB(dateob);
			  event.setIsEPF(isEPF);
			  event.setIsPension(isPension);
			  event.setGuardian(guardian);
			  event.setShare(share);
			  event.setEligible(eligible);
           ControllerProxy cp = new ControllerProxy();
			cp.handleEvent(event);
          
			
		}
		catch(Exception e)
    	{
			System.out.println("Error in inserting "+e);
		}
		}
	}
	/**
	 * Toggles whether the joining date and experience fields can be edited; insert and update
	 * still read them either way.
	 */
	public void actionPerformed(ActionEvent ae)
	{
			if(ae.getSource()==alreadyCHB)
			{
				if(alreadyCHB.isSelected())
				{
					joinDF.setEditable(false);
					yearTF.setEditable(false);
				}
				else
				{
					joinDF.setEditable(true);
					yearTF.setEditable(true);
				}
			}
	
	}
	public void keyReleased(KeyEvent ke)
	{
		
	}

	public static void main(String args[])
	{
	}
	/**
	 * Sends event 13 for the employee. Errors are printed and passed to the caller.
	 */
	public void deleteemppf(int empid) throws Exception
	{
		try
		{
	
			  // This request carries only the company and employee ids, with no nominee fields.
			  EmpSearchEvent event = new EmpSearchEvent
			  (13);
			  event.setCompanyId("imaps");
			  event.setEmpId(empid);
           ControllerProxy cp = new ControllerProxy();           
			cp.handleEvent(event);
	    }
		catch(Exception e)
    	{
			System.out.println("Error in inserting Pf "+e);
			throw e;
		}
}
	/**
	 * Sends code 12 and returns each record as 12 strings, in order: pfalready, pf number, PF
	 * date, experience, nominee, relationship, DOB, EPF, pension, guardian, share, eligible. Rows
	 * are added to the table but no values are written into them.
	 */
	public String[][] selectemppf(int empid)
	{
		Vector vb=new Vector();
		String result[][]=null;
		try
		{
	
			  EmpSearchEvent event = new EmpSearchEvent
			  (12);
			  event.setCompanyId("imaps");
			  event.setEmpId(empid);
		
           ControllerProxy cp = new ControllerProxy();
           ListInterface li = cp.handleEvent(event);
		   System.out.println("Size from select indian PF "+li.getSizeOfList());

		      int size=li.getSizeOfList();
		  	  // Only the first row is removed, so a fresh panel with its single blank row ends
		  	  // with exactly size rows: 3 records remove 1 and add 3. Zero records disable the
		  	  // table and return an empty array.
		  	  if(size>0)
  		   		((DefaultTableModel)nomtable.getModel()).removeRow(0);
  		   	  else
		  		nomtable.setEnabled(false);
			   Object rowdata[]={"","","","",new Boolean(false),new Boolean(false),"","",new Boolean(false)};
			
				result=new String[size][12];
			   for(int i=0;i<size;i++)
   			  	{
				   	table.addRow(rowdata);
					EmpSearchModel emodel=(EmpSearchModel)li.getEntityAt(i);
					result[i][0]=String.valueOf(emodel.getpfalready());
					result[i][1]=emodel.getpfno();
					// String.valueOf turns a null date or object into the text "null" rather than
					// throwing.
					result[i][2]=String.valueOf(emodel.getpfdate());
					result[i][3]=String.valueOf(emodel.getexperience());
					result[i][4]=emodel.getNominee();
					result[i][5]=emodel.getRelationship();
					result[i][6]=String.valueOf(emodel.getDOB());
					result[i][7]=emodel.getIsEPF();
					result[i][8]=emodel.getIsPension();
					result[i][9]=emodel.getGuardian();
					result[i][10]=String.valueOf(emodel.getShare());
					result[i][11]=String.valueOf(emodel.getEligible());
				}
			return result;
		}
		
	    catch(Exception e)
    	{
			// After any exception, result is returned as null, or as a partly filled array if the
			// failure came after it was created.
			System.out.println("Error in inserting Pf "+e);
		}
		return result;
}
		/**
		 * Reuses the shared gc, so each call sets every position, span, inset, anchor and fill
		 * value before applying them to comp and adding it.
		 */
		public void setUI(int gx,int gy,int gw,int gh,int top,int left,int bot,int right,JComponent comp,int anchor,int fill)
	{
		gc.gridx=gx;
		 gc.gridy=gy;
		 gc.gridwidth=gw;
		gc.gridheight=gh;
		gc.insets=new Insets(top,left,bot,right);
		gc.anchor=anchor ;
		gc.fill= fill;
		gl.setConstraints(comp,gc);
		add(comp);
	}
}

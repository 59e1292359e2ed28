/*
 * Provides a Swing internal frame for recording zakat payments per employee on one date. On
 * opening it checks the database connection, loads the employee list, and fills a combo box with
 * the entries whose viewed status is 1; each entry splits on '*' into a name and an ID. List and
 * New turn the chosen employees into table rows and pull any stored reference and amount for the
 * date. Search narrows the rows last listed by name prefix. Save validates every row, then deletes
 * and re-inserts each one through controller events, so List or New must run before Search or Save
 * have rows to work on.
 */
package com.welnorio.imaps.gui.payroll.Zakat;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.DigitNumberField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.MyTxtFld;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Each button and combo event arrives in actionPerformed, which routes it to listDetails,
 * searchEmployee or saveDetails; those methods share the selection arrays and the data rows held
 * in the fields below.
 */
public class Zakat extends JInternalFrame implements ActionListener
{
	
    Container con;
    GridBagLayout gbl;
    GridBagConstraints gc;	
	
    JButton newBut, saveBut, closeBut, listBut, searchBut, delBut;
    JCheckBox selectCB;
    JLabel employee, zakatLB, date;
    JTextField searchTF;
    JComboBox employeeCB;
    JTable table;
    DefaultTableModel dlm;
    JScrollPane scrollPanel;
    TableColumn column = null;
    DefaultTableCellRenderer dr, drr;
    JSeparator line, line1, sep ,sep1 ,sep2 ,sep3 ,sep4;
    Fonting font = new Fonting();
    CheckValidation cv = CheckValidation.getInstance();
    /**
     * Set by the select-all checkbox and cleared whenever the combo selection changes; listDetails
     * reads it to decide between every combo item and the single selected one.
     */
    boolean allemp = false;
	
    /**
     * Employee key to display string, as returned by the employee list command; findKey searches
     * it in reverse to turn a display string back into its key.
     */
    Hashtable oEmployeesList;
    EmployeeDataModel model;
    /**
     * key and valuefull are the hashtable's keys and values in array form; value holds only the
     * status-1 display strings and is the source for the combo items.
     */
    Object[] key = null, valuefull, value = null;
    
    int length;
    
    /**
     * Parallel arrays built by listDetails: selectedvalue[i] is a combo string and selectedkey[i]
     * is the key findKey found for it.
     */
    Object[] selectedkey, selectedvalue;
    DateField DF;
    
    
    /**
     * Access string passed to the constructor; searchEmployee, listDetails and saveDetails each
     * test it before doing any work.
     */
    String valu1;
    
    /**
     * Row count of data, equal to the number of employees selected at the last filltable call.
     */
    int iSize;
    int codekey;
    
    String[] columnNames = {"Employee ID","Employee Name","Reference No.","Amount","Date of Payment"};

      /**
       * Rows built by the last filltable call, with the columns in columnNames order;
       * searchEmployee filters these rows rather than the table cells, so edits made in the table
       * are not searched.
       */
      Object[][] data;
      
      /**
       * Blank row template appended whenever the table needs more rows before values are copied
       * in.
       */
      Object[] data2 = {"","","","",""};

      int col,row;

      
      
      
      String enam, eeid;
      List list;
      int empid;
      Hashtable oResults;

      HashMap daylist;
      MyTxtFld refTF, datTF;
      DigitNumberField amTF;
      
      /**
       * Filters the rows from the last listing to those whose employee name (column 1) starts with
       * the search text, ignoring case, and reshapes the table to exactly that many rows.
       */
      public void searchEmployee()
		{
			String str = searchTF.getText();
			boolean flag = false;
			int k = 0;
			int len = table.getColumnCount();
			Object[][] data1 = new Object[iSize][len];
			
			// The equals test comes first, so the three-character "100" never reaches charAt(6);
			// any other value must have 'R' at index 6, and its characters 19 and 20 are then
			// taken as the code.
			if(valu1.equals("100") || valu1.charAt(6) == 'R')
			{
				System.out.println("value is:"+valu1);
				String val;
				if(valu1.equals("100"))
					{
					val="15";				
					}
				else
					{
					val=valu1.substring(19,21);
					}
				System.out.println("val:"+val);
				
				// Only these eight two-character codes allow the action; "100" is mapped to "15"
				// just above, so it always passes.
				if(val.equals("02")||val.equals("03")||val.equals("06")||val.equals("07")||val.equals("10")||val.equals("11")||val.equals("14")||val.equals("15"))
				{
				if(employeeCB.getItemCount() == 0)
				{
					CommonAlert.commonAlertBox(this,"Employee does not exist");
					return;
				}
				else
				{
					if(searchTF.getText().equals(""))
					{
						CommonAlert.commonAlertBox(this,"Search key is empty");
						return;
					}
					else
					{
						// The field can be cleared here because its text was already copied into
						// str at the start.
						searchTF.setText("");
						for(int i=0;i<iSize;i++)
						{
							// Matches are packed to the front of data1, so k ends as the match
							// count and the next free row.
							if(data[i][1].toString().toLowerCase().startsWith(str.toLowerCase()))
							{
								for(int y=0;y<len;y++)
								{
									data1[k][y] = data[i][y];
								}
								k++;
								flag = true;
							}
						}
						if(flag == true)
						{
							// Grows or shrinks the model to k rows. For example, with 7 rows shown
							// and k = 3, m is 4 and rows 6, 5, 4 and 3 are removed from the
							// bottom.
							if(table.getRowCount()<k)
							{
								int m = k - table.getRowCount();
								for(int i=0;i<m;i++)
								{
									dlm.addRow(data2);
								}
							}
							else if(table.getRowCount()>k)
							{
								int t = table.getRowCount();
								int m = t - k;
								for(int i=0;i<m;i++)
								{
									dlm.removeRow(t-1);
									t=t-1;
								}
							}
							for(int l=0;l<k;l++)
							{
								for(int m=0;m<len;m++)
								{
									table.setValueAt(data1[l][m],l,m);
								}
							}
							table.repaint();
						}
				
						// No match leaves the table empty: every row is removed, last first, so
						// each index stays valid.
						if(flag == false)
						{
							CommonAlert.commonOkBox(this,"Employee not found");
							
							if(table.getRowCount()!=0)
							{
								int t = table.getRowCount();
								int n = t;
			
								for(int i=0;i<n;i++)
								{
									dlm.removeRow(t-1);
									t=t-1;
								}
						
							}
						}		
					}
				}
				}
					else
					{
						
                		CommonAlert.commonOkBox(null , "You are not authorised to Add Zakat");
			    	}
				}
				else
				{
					
                	CommonAlert.commonOkBox(null , "You are not authorised");
			    }
			
		}
		
		  public Zakat(Frame parent,String value1)
		  {
		  	
                // Title, then resizable, closable, maximizable and iconifiable, all set to true.
                super("Zakat",true,true,true,true);
                valu1=value1;
                
		try {
			// From here on, all System.out and System.err output, including the println calls in
			// this class, goes to these files in the working directory; each new frame truncates
			// them.
			System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
			System.setOut(new PrintStream(new FileOutputStream("console.txt")));
			}
		        catch(Exception e1)
			{
			System.out.println("Problem in getting the error message"+e1);
			}
		
			try{
			ServerCheck ser=new ServerCheck();
			String serstat=ser.CheckServer();
			// When the check reports "DisConnected", the constructor returns before any component
			// is built.
			if(serstat.equals("DisConnected"))
			{
			CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                        return;
			}
			else
			{
			model = new EmployeeDataModel();
			// Must run before the combo box is filled below, because it sets value; on failure it
			// leaves value as an empty array.
			showEmployees();
			}
			}catch(Exception e2)
			{
			System.out.println("Problem in model"+e2);
			}
			
		                con = getContentPane();

			JLabel zakatLB = new JLabel("Zakat");
		        zakatLB.setFont(new Font("Verdana", Font.PLAIN, 18));

		        JPanel labelP = new JPanel();
			labelP.setLayout(new BoxLayout(labelP, BoxLayout.X_AXIS));
			labelP.add(zakatLB);
			labelP.add(Box.createRigidArea(new Dimension(560,0)));

			newBut=new LabelButtonimg("New",new ImageIcon("images/new.gif"));
			saveBut=new LabelButtonimg("Save",new ImageIcon("images/save.gif"));
		        listBut=new LabelButtonimg("List",new ImageIcon("images/list.gif"));
		        delBut=new LabelButtonimg("Delete",new ImageIcon("images/delete.gif"));
		        closeBut=new LabelButtonimg("Close",new ImageIcon("images/close.gif"));
		        searchBut=new LabelButtonimg(" Search",new ImageIcon("images/search.gif"));

		        newBut.addActionListener(this);
		        saveBut.addActionListener(this);
		        listBut.addActionListener(this);
		        delBut.setEnabled(false);
		        closeBut.addActionListener(this);
		        searchBut.addActionListener(this);

			newBut.setBorderPainted(false);
			saveBut.setBorderPainted(false);
			listBut.setBorderPainted(false);
			delBut.setBorderPainted(false);
			closeBut.setBorderPainted(false);
			searchBut.setBorderPainted(false);

			newBut.setMnemonic('N');
			saveBut.setMnemonic('S');
			listBut.setMnemonic('L');
			delBut.setMnemonic('D');
			closeBut.setMnemonic('C');
			searchBut.setMnemonic('E');

			newBut.setFont(font.getFont());
			saveBut.setFont(font.getFont());
			listBut.setFont(font.getFont());
			delBut.setFont(font.getFont());
			closeBut.setFont(font.getFont());
			searchBut.setFont(font.getFont());

			searchTF = new JTextField(10);

			date = new JLabel("Date");
			date.setFont(font.getFont());

			DF=new DateField();
			DF.setPreferredSize(new Dimension(140,20));
			DF.setMaximumSize(new Dimension(140,20));
			DF.setMinimumSize(new Dimension(140,20));


			employee = new JLabel("Employee");
			employee.setFont(font.getFont());

			employeeCB = new JComboBox();
			// Only the status-1 entries chosen by showEmployees appear here, in the hashtable's
			// iteration order.
			for(int i=0;i<value.length;i++)
	                {
		                employeeCB.addItem(value[i]);
	                }
	                // Registered after the items are added, so the additions above do not clear
	                // the select-all state in actionPerformed.
	                employeeCB.addActionListener(this);

			selectCB = new JCheckBox(" Select All Employees ");
			selectCB.setFont(font.getFont());
			selectCB.addActionListener(this);


			line = new JSeparator();
			line.setPreferredSize(new Dimension(645,3));
			
			line1 = new JSeparator();
			line1.setPreferredSize(new Dimension(645,3));

			sep = new JSeparator(JSeparator.VERTICAL);
			sep.setPreferredSize(new Dimension(5,20));
			sep1 = new JSeparator(JSeparator.VERTICAL);
			sep1.setPreferredSize(new Dimension(5,20));
			sep2 = new JSeparator(JSeparator.VERTICAL);
			sep2.setPreferredSize(new Dimension(5,20));
			sep3 = new JSeparator(JSeparator.VERTICAL);
			sep3.setPreferredSize(new Dimension(5,20));
			sep4 = new JSeparator(JSeparator.VERTICAL);
			sep4.setPreferredSize(new Dimension(5,20));

			addKeyListener(new ZakatClosure(this));


			JPanel buttonPanel = new JPanel();
			buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

			buttonPanel.add(line);

			buttonPanel.add(newBut);
			buttonPanel.add(sep);
			buttonPanel.add(saveBut);
			buttonPanel.add(sep2);
			buttonPanel.add(listBut);
			buttonPanel.add(sep3);
			buttonPanel.add(closeBut);
			buttonPanel.add(sep4);
			buttonPanel.add(searchTF);
			buttonPanel.add(searchBut);

			buttonPanel.add(line1);

			buttonPanel.setPreferredSize(new Dimension(620,42));
                        buttonPanel.setMaximumSize(new Dimension(620,42));
                        buttonPanel.setMinimumSize(new Dimension(620,42));

                JPanel datePanel = new JPanel();
		datePanel.setLayout(new BoxLayout(datePanel,BoxLayout.X_AXIS));
		datePanel.add(date);
		datePanel.add(DF);
		datePanel.add(Box.createRigidArea(new Dimension(5,0)));
		
		JPanel empPanel = new JPanel();
		empPanel.setLayout(new BoxLayout(empPanel,BoxLayout.X_AXIS));
		empPanel.add(datePanel);
		empPanel.add(employee);
		empPanel.add(Box.createRigidArea(new Dimension(10,0)));
		empPanel.add(employeeCB);
		empPanel.add(Box.createRigidArea(new Dimension(10,0)));
		empPanel.add(selectCB);

			dlm = new DefaultTableModel(columnNames,0);
		table = new ZakatClosure2(this, dlm);

		scrollPanel = new JScrollPane(table);
		table.setSelectionBackground(new Color(233,251,252));
                table.setSelectionForeground(new Color(50,22,32));
		// Single selection, together with clearSelection after List and Search, keeps at most one
		// row highlighted.
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// With auto-resize off, the column widths set below add up to 625, wider than the 610-wide
		// scroll pane, so the pane can scroll sideways.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		JTableHeader tHeader = table.getTableHeader();
		tHeader.setReorderingAllowed(false);					// Prevent from reordering columns

		dr = new DefaultTableCellRenderer();
		dr.setHorizontalAlignment(SwingConstants.CENTER);

		column = table.getColumnModel().getColumn(0);
		column.setCellRenderer(dr);


		scrollPanel.setPreferredSize(new Dimension(610,340));
                scrollPanel.setMaximumSize(new Dimension(610,340));
                scrollPanel.setMinimumSize(new Dimension(610,340));

		setTableColWidth(0,100);
		setTableColWidth(1,170);
		setTableColWidth(2,155);
		setTableColWidth(3,100);
		setTableColWidth(4,100);

	JPanel totalP = new JPanel();
		totalP.setLayout(new BoxLayout(totalP,BoxLayout.Y_AXIS));
		totalP.add(labelP);
		totalP.add(buttonPanel);
		totalP.add(Box.createRigidArea(new Dimension(0,10)));
		totalP.add(empPanel);
		totalP.add(Box.createRigidArea(new Dimension(0,10)));
		totalP.add(scrollPanel);
	con.add(totalP);

		setSize(640,500);
 		setFrameIcon(new ImageIcon("./images/imaps.gif"));
		show(); 
		}

	/**
	 * Builds one row per selected employee for the date returned by DF.getSQLDate(), sets the
	 * editors of the three editable columns, then resizes the table to iSize rows and copies the
	 * rows in.
	 */
	public void filltable()
	{
		daylist = new HashMap();
		refTF = new MyTxtFld('b',10,10);
		amTF = new DigitNumberField(10,8,true,2);
		datTF = new MyTxtFld('a',11,11);
		zak = new ZakatDataBase();

			// selectedkey must already be filled by listDetails; its length sets the row count.
			iSize = selectedkey.length;

		   try
                   {
                       data = new Object[iSize][columnNames.length];
                       int i=0;

						for (int j=0;j<iSize;j++ )
						{
								// The combo string is split on '*' characters: the first token is
								// the name and the second is the ID shown in column 0.
								StringTokenizer st = new StringTokenizer(selectedvalue[j].toString(),"**");
								enam = st.nextToken();
								eeid = st.nextToken();
								data[j][0]=eeid;
								System.out.println("key"+selectedkey[j]+"");
			
								// The date string is read as yyyy-mm-dd and rebuilt as dd-mm-yyyy
								// for display; saveDetails reverses this at fixed positions, so
								// both formats must stay in step.
								String year1=DF.getSQLDate().toString().substring(0,4);
								String month1=DF.getSQLDate().toString().substring(5,7);
								String day1=DF.getSQLDate().toString().substring(8,10);
								String date=(day1+"-"+month1+"-"+year1);
								data[j][1]=enam;
								data[j][4]=date;
							
							// count decides whether a record already exists for this employee key
							// and date; when it is zero, the reference and amount cells start
							// blank.
							count=zak.getZakatCount(Integer.parseInt(selectedkey[j].toString()),java.sql.Date.valueOf(DF.getSQLDate().toString()));
								
								if(!(count==0))
								{
									try
									{
										ZakatEvent apEvent= new ZakatEvent(ZakatEvent.ZAKAT_SELECT);
										apEvent.setCompanyId("imaps");
										apEvent.setempid(Integer.parseInt(selectedkey[j].toString()));
										apEvent.setdate(java.sql.Date.valueOf(DF.getSQLDate().toString()));
										ListInterface li = new ControllerProxy().handleEvent(apEvent);
										int s=li.getSizeOfList();
										System.out.println("The Size of the List is "+s);
										// Only the first returned entity is used. Its amount goes
										// through Double.toString, so a stored 250 shows as
										// "250.0".
										ZakatModel s1=(ZakatModel)li.getEntityAt(0);
										ref=s1.getrefno();
										am=Double.toString(s1.getamount());
										
									}
									    catch (Exception e1)
									    {
										System.out.println("Error$$$$$$$$$$$$"+e1.toString());
										ref="";
										am="";
									    }
									// If the fetch above throws, this row gets a blank
									// reference and amount.
									data[j][2]=ref;
									data[j][3]=am;
								}
								else
								{	
									data[j][2]="";
									data[j][3]="";
								}
								
						}
						
					
						
                   }
		    catch (Exception e){
					// An exception anywhere in the loop stops it, and the rows not yet built stay
					// null in data.
					System.out.println("table"+e.toString());
					e.printStackTrace();
				}

		table.getTableHeader();
		// New editors are created on each call and replace the previous ones for columns 2 to 4;
		// columns 0 and 1 keep the table's default editing.
		table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(refTF));
		table.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(amTF));
		table.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(datTF));

		// Same grow/shrink step as in searchEmployee, here targeting iSize rows. For example, with
		// 2 rows shown and iSize = 5, three blank rows are appended.
		if(table.getRowCount()<iSize)
		{
			int m = iSize - table.getRowCount();
			for(int i=0;i<m;i++)
			{
				dlm.addRow(data2);
			}
		}
		else if(table.getRowCount()>iSize)
		{
			int t = table.getRowCount();
			int m = t - iSize;
			for(int i=0;i<m;i++)
			{
				dlm.removeRow(t-1);
				t=t-1;
			}
		}

		for(int j=0;j<iSize;j++)
		{
			for(int y=0;y<table.getColumnCount();y++)
			{
				table.setValueAt(data[j][y],j,y);
			}
		}
		table.repaint();

	}
	/**
	 * New and List both run listDetails, so New rebuilds the rows from the stored data for the
	 * current date and selection instead of clearing them.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		if(evt.getSource() == closeBut)
		{
			dispose();
		}
		else if(evt.getSource() == selectCB)
		{
			if(selectCB.isSelected())
			{
				allemp = true;
			}
			else
			{
				allemp = false;
			}
		}
		else if(evt.getSource() == employeeCB)
		{
			// Choosing an employee turns select-all off, so the next listing covers only that
			// employee unless the box is ticked again.
			selectCB.setSelected(false);
			allemp = false;
		}
		else if(evt.getSource() == listBut)
		{
			listDetails();
			table.clearSelection();	
		}
		else if(evt.getSource() == searchBut)
		{
			searchEmployee();
			table.clearSelection();
		}
		else if(evt.getSource() == saveBut)
		{
			saveDetails();
		}
		else if(evt.getSource() == newBut)
		{
			listDetails();
		}
	}
	
/**
 * Sets the preferred width and caps the maximum at 10 pixels more. For example, column 1 gets 170
 * and at most 180.
 */
public void setTableColWidth(int col,int width)
	{
		column = table.getColumnModel().getColumn(col);
		column.setPreferredWidth(width);
		column.setMaxWidth(width+10);
	}

	
		 /**
		  * Linear search over keys for the first whose hashtable value equals value. It returns
		  * null when none matches, so two employees with identical display strings both resolve to
		  * the first key found.
		  */
		 public Object findKey(Object[] keys, String value)
	    {
	    	try
	    	{
		    	String sValue = "";
		    	for(int i=0;i < keys.length; i++)
		    	{
		     		sValue = (String)oEmployeesList.get(keys[i]);
		     		if(sValue.equals(value))
		     		{
		     			return keys[i];
		     		}
		    	}
		    	return null;
	    	}
			  catch(Exception ex)
			  {
				   ex.printStackTrace();
			  }
			  return null;
	    }
	    
	    /**
	     * Loads the full employee hashtable, then views each employee one by one and keeps only
	     * the display strings whose status is 1.
	     */
	    public void showEmployees()
	    {
	    	try
	    	{

	    		model.setDSN("imaps");

				oEmployeesList = new EmployeeCommandBuilder(model).list().getEmployeesList();				
				length = oEmployeesList.size();
				
				Vector active = new Vector();
				key = new Integer[length]; 
	    		valuefull = new String[length];

				// These replace the arrays allocated just above. keySet and values are taken from
				// the same unmodified hashtable, so the two arrays stay in matching order.
				key = oEmployeesList.keySet().toArray();
				valuefull = oEmployeesList.values().toArray();
			
	    		
	    		for(int i=0;i < valuefull.length ;i++ )
				{	
	    		    model = new EmployeeDataModel();
	    		    model.setDSN(DSNProvider.getDSN());
					// Each value is mapped back to its key by a full scan of the keys, so this
					// loop does one scan per employee.
					model.setEmpID((Integer)findKey(key,(String)valuefull[i]));
				
					model = new EmployeeCommandBuilder(model).view().getModel();
					
					if(model.getStatus() == 1)
					{
					   active.addElement(valuefull[i]);
					}
				}
				value = new Object[active.size()];
	    		active.copyInto(value);
	    	}

		  catch(Exception eee)
		  {
			    eee.printStackTrace();
			    value = new Object[0];
			    CommonAlert.commonAlertBox(this,eee.getMessage());
		  }
	   }
	
	
	
	
    /**
     * Writes all placement settings into the shared gc before adding comp to con, so each call
     * overwrites the constraints left by the one before.
     */
    public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
    {
         gc.gridx=gx;
         gc.gridy=gy;
         gc.gridwidth=w;
         gc.gridheight=h;
         gc.anchor=anchor;
         gc.fill=fill;
         gc.insets=new Insets(inTop,inLeft,inBottom,inRight);
         con.add(comp,gc);
    }
    
    
	/**
	 * Checks the database connection first, then access, then builds selectedkey and selectedvalue
	 * from every combo item (select-all) or from the selected item alone, and hands them to
	 * filltable.
	 */
	public void listDetails()
	{		
	ServerCheck ser=new ServerCheck();
        String serstat=ser.CheckServer();
        if(serstat.equals("DisConnected"))
        {
	        CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                return;
        }
	else
	{
                if(valu1.equals("100") || valu1.charAt(6) == 'R')
        {
                System.out.println("value is:"+valu1);
                String val;
                if(valu1.equals("100"))
                        {
                        val="15";
                        }
                else
                        {
                        val=valu1.substring(19,21);
                        }
                System.out.println("val:"+val);

                if(val.equals("02")||val.equals("03")||val.equals("06")||val.equals("07")||val.equals("10")||val.equals("11")||val.equals("14")||val.equals("15"))
      				{
					if(employeeCB.getItemCount() == 0)
					{
						CommonAlert.commonAlertBox(this,"Employee does not exist");
					}	
					else if(employeeCB.getSelectedItem() == null)
					{
						CommonAlert.commonAlertBox(this,"Select any Employee");
					}
					else
					{
						if(allemp == true)
						{		
							// With select-all, every combo item is listed, whichever item is
							// currently selected.
							selectedkey = new Object[employeeCB.getItemCount()];
							selectedvalue = new Object[employeeCB.getItemCount()];
							for(int i=0;i<selectedkey.length;i++)
							{
								selectedkey[i] = findKey(key,employeeCB.getItemAt(i).toString());
								selectedvalue[i] = employeeCB.getItemAt(i).toString();
							}
						}
						else
						{
							selectedkey = new Object[1];
							selectedvalue = new Object[1];
							selectedvalue[0] = employeeCB.getSelectedItem().toString();
					   	
							for(int i=0;i<selectedkey.length;i++)
							{
								selectedkey[i] = findKey(key, selectedvalue[i].toString());
							}
						}
						filltable();
					}
	            }
		   	    else
         				        {
         				          CommonAlert.commonOkBox(null , "You are not authorised to Add Zakat");
         				    }
         				    }
					        else
					        {
					          CommonAlert.commonOkBox(null , "You are not authorised");
					    }
					
	}
					
				    
	}

	/**
	 * Checks access first and the database connection second. It then rejects the save if any row
	 * has an empty reference, amount or date, so no row is written in that case; otherwise it
	 * writes each row with a delete followed by an insert.
	 */
	public void saveDetails()
	{
		 if(valu1.equals("100") || valu1.charAt(6) == 'R')
           {
                System.out.println("value is:"+valu1);
                String val;
                if(valu1.equals("100"))
                        {
                        val="15";
                        }
                else
                        {
                        val=valu1.substring(19,21);
                        }
                System.out.println("val:"+val);
		if(val.equals("02")||val.equals("03")||val.equals("06")||val.equals("07")||val.equals("10")||val.equals("11")||val.equals("14")||val.equals("15"))
		{
	ServerCheck ser=new ServerCheck();
        String serstat=ser.CheckServer();
        if(serstat.equals("DisConnected"))
        {
                 CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                        return;
        }
	else
	{
		// This saves the rows currently shown in the table.
		int rowcnt = table.getRowCount();
		table.getColumnCount();

			for(int k=0;k<rowcnt;k++)
			{
				// The whole table is validated before the first write, so one empty cell stops the
				// save for every row.
				String sVal1 = table.getValueAt(k, 2).toString();
				String sVal2 = table.getValueAt(k, 3).toString();
				String sVal3 = table.getValueAt(k, 4).toString();
				if(sVal1.equals("")||sVal2.equals("")||sVal3.equals(""))
				{
					CommonAlert.commonAlertBox(this, "Fields cannot be Empty in rows");
					return;
				}
			}

						boolean notSaved=false;
						for(int m=0;m<rowcnt;m++)
						{
							String sEeid = table.getValueAt(m, 0).toString();
							String sEname = table.getValueAt(m, 1).toString();
							String sValue1 = table.getValueAt(m, 2).toString();
							String sValue2 = table.getValueAt(m, 3).toString();
							String sValue3 = table.getValueAt(m, 4).toString();

							// The date cell must be in dd-mm-yyyy form with at least 10
							// characters; it is rearranged into yyyy-mm-dd for
							// java.sql.Date.valueOf.
							String year1=sValue3.substring(6,10);
							String month1=sValue3.substring(3,5);
							String day1=sValue3.substring(0,2);
							String dt=(year1+"-"+month1+"-"+day1);
														
							String sdatu=dt.toString();
																			
									System.out.println("this the empid:"+sEname);
							try
							{
								// The ID in column 0 is resolved to empid through event 2. If
								// this fails, the row is skipped and counted as not saved.
								LeavecheckEvent lcEvent= new LeavecheckEvent(LeavecheckEvent.VIEW_SWIPECARD);
								lcEvent.setCompanyId("imaps");
								lcEvent.setcardno(sEeid);
								ListInterface li = new ControllerProxy().handleEvent(lcEvent);
								li.getSizeOfList();
								LeavecheckModel lm=(LeavecheckModel) li.getEntityAt(0);
								// empid is a field, so the delete and insert below use the value
								// just resolved for this row.
								empid=lm.geteid();
								System.out.println("this the empid:"+empid);
							}
								catch(Exception exe1)
								{
								 System.out.println("123456"+exe1.toString());
								 notSaved=true;
								 continue;
								}
			
			
							try
							{
								// Any record for this employee and date is deleted before the
								// insert, so saving the same rows again replaces them instead of
								// adding copies; a failed delete is only logged, and the insert is
								// still tried.
								ZakatEvent apEvent= new ZakatEvent(ZakatEvent.DELETE_EVENT);
								apEvent.setCompanyId("imaps");
								apEvent.setempid(empid);
								apEvent.setdate(java.sql.Date.valueOf(sdatu));
								new ControllerProxy().handleEvent(apEvent);
								
							}
							catch(Exception exe2)
							{
								System.out.println("del event"+exe2);
							}
			
							try
							{
								ZakatEvent apEvent= new ZakatEvent(ZakatEvent.INSERT_EVENT);
								apEvent.setCompanyId("imaps");
								apEvent.setempid(empid);
								apEvent.setename(sEname);
								apEvent.setrefno(sValue1);
								// A non-numeric amount throws here. That row's insert is skipped,
								// and the message below says the details were not saved.
								apEvent.setamount(Double.parseDouble(sValue2));
								apEvent.setdate(java.sql.Date.valueOf(sdatu));
								new ControllerProxy().handleEvent(apEvent);
								
			
							}
							catch(Exception exe)
							{
								System.out.println("123456"+exe);
								notSaved=true;
							}
						}
		// One failed row is enough to show the failure message; rows that succeeded before or
		// after it stay saved.
		if(notSaved)
			CommonAlert.commonAlertBox(this,"Zakat details could not be saved");
		else
		CommonAlert.commonOkBox(this,"Successfully added the Zakat details");
	}
	}
		else
						{
                                                  CommonAlert.commonOkBox(null , "You are not authorised to Add Zakat");
                                            }
                                            }
                                                else
                                                {
                                                  CommonAlert.commonOkBox(null , "You are not authorised");
                                            }
                                            
	}
	/**
	 * Created anew on each filltable call; it is used only there, for the record count of each
	 * employee and date.
	 */
	ZakatDataBase zak;	
int count;
/**
 * Carry the reference and amount of the current row while filltable builds it; both are reset to
 * blank when the fetch fails.
 */
String ref,am;
}

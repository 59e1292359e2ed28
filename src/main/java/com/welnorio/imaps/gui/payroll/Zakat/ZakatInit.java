/*
 * Builds a modal dialog with one table row for each employee selected in the shared static
 * ZakatUI, showing ID, name, reference number, amount and payment date. The constructor fills the
 * data array first. It splits each selected value into a name and an ID, takes the date from
 * sDate, and pre-fills the reference and amount from the backend when an entry already exists for
 * that employee and date. MyTableModel reads and writes that same array, so cell edits land in it
 * directly. On Save, actionPerformed checks connectivity and rejects the save if any row has a
 * blank reference, amount or date. It then resolves each row's employee by card number, asks the
 * backend to delete the stored entry for that employee and date, and inserts the edited one.
 */
package com.welnorio.imaps.gui.payroll.Zakat;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.LeavecheckEvent;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.DigitNumberField;
import com.welnorio.imaps.gui.payroll.MyTxtFld;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.sql.Date;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 Dialog for entering the Zakat reference number and amount of the selected employees.
 The list having the Employee name,Employee ID and the Date
 *
 */

public	class ZakatInit extends JDialog implements  ActionListener
{


	private CommonTextField dateTF,dayTF;
	 private CommonLabel dnameL;
    private CommonButton saveB,closeB, calB;
	private CheckValidation validate;
    public JTable oTable;
    private MyTableModel oTableModel;
    private Calendar cal;

    private JScrollPane oTScroll;
    private TableColumn column;
    private GridBagConstraints gc;

	/**
	 * Must be assigned, with its selectedkey and selectedvalue arrays, before this dialog is
	 * constructed, because both the constructor and the table model read it.
	 */
	public static  ZakatUI zakat;
	private  Dimension oDimension;
    private Toolkit oToolkit;
    private String strTimeIn,strTimeOut;
    String[] columnNames = {"Employee ID",
                                    "Employee Name","Reference No.",
                                    "Amount",
									 "Date of Payment"};

	/**
	 * Has one row per selected employee and five cells per row, in columnNames order. Column 4
	 * holds the date as dd-mm-yyyy.
	 */
	Object data[][];
	public int col;
	public int row;

    String enam;
	String  eeid;
	

	List list;
	int empid;
	
	Hashtable oResults;
	HashMap daylist = new HashMap();
	MyTxtFld refTF,datTF;
	DigitNumberField amTF;


	int count;
	ZakatDataBase zak;
	/**
	 * Reused for every row that already has an entry, to carry the fetched reference and amount
	 * into data.
	 */
	String ref,am;



private void printDebugData(JTable table) {
        
      
        int numRows = table.getRowCount();
        int numCols = table.getColumnCount();
        TableModel model = table.getModel();

    }

	public void mouseClicked(MouseEvent me)
	  {
		  if(me.getSource()==oTable)
		  {
			if(me.getClickCount()==2)
			{

				
			}
		  }
	  	  
	  }


	  	  /**
	   * Mouse Pressed
	   */
	  public void mousePressed(MouseEvent me)
	  { 

	  }


    /**
     * sDate must be in yyyy-mm-dd form: it is cut by fixed positions for display and passed to
     * Date.valueOf for lookups.
     */
    public ZakatInit(String sDate,Frame owner)
    {
      super(owner);

	  
		saveB = new CommonButton(" Save ");
		saveB.addActionListener(this);
		calB = new CommonButton ("  ");
		calB.addActionListener(this);
		
		closeB = new CommonButton(" Close ");
		closeB.addActionListener(this);

	  refTF=new MyTxtFld('b',10,10) ;
	  amTF=new DigitNumberField(10,8,true,2);

	  datTF=new MyTxtFld('a',11,11);
	  zak=new ZakatDataBase();

	
			try
			 {

				// The two arrays are read in parallel by the same index, so selectedvalue needs at
				// least as many entries as selectedkey.
				int iSize=zakat.selectedkey.length;
				data=new Object[iSize][columnNames.length];
					for(int i=0; i<iSize; i++)
					{
						// StringTokenizer treats each '*' as a delimiter and skips empty runs, so
						// "Name**1001" yields "Name" and then "1001". With fewer than two tokens,
						// nextToken throws, and the outer catch ends the fill loop, leaving the
						// later rows null.
						StringTokenizer st=new StringTokenizer((zakat.selectedvalue[i]).toString(),"**");
				       enam=st.nextToken();
					   eeid=st.nextToken();
						
						data[i][0]=eeid;
						System.out.println("key"+zakat.selectedkey[i]);
			
						//**************** Conversion to dd-mm-yyyy fromat from yyyy-mm--dd format****************
						String year1 = sDate.substring(0,4);
						String month1 = sDate.substring(5,7);
						String day1 = sDate.substring(8,10);
						String date=day1+"-"+month1+"-"+year1;

						data[i][1]=enam;
						
						data[i][4]=date;

						// The numeric selectedkey is the employee id used for backend lookups,
						// unlike the token ID shown in column 0. A count above 0 means an entry
						// already exists for this employee on sDate.
						count=zak.getZakatCount(Integer.parseInt((zakat.selectedkey[i]).toString()),Date.valueOf(sDate));


						if(count==0)
						{
							data[i][2]="";
							data[i][3]="";
						}
						
						else
						{

							// These are reset for each row, so a failed lookup blanks this row
							// instead of repeating the previous row's values.
							ref="";
							am="";
							try
								{
								ZakatEvent apEvent=new ZakatEvent(ZakatEvent.ZAKAT_SELECT);
								apEvent.setCompanyId("imaps");
								
								apEvent.setempid(Integer.parseInt((zakat.selectedkey[i]).toString()));
								apEvent.setdate(Date.valueOf(sDate));	
								

								ControllerProxy aProxy=new ControllerProxy();
								ListInterface li=aProxy.handleEvent(apEvent);
									int s=li.getSizeOfList();
									System.out.println("The Size of the List is "+s);
			
							
										// If the lookup fails, ref and am stay blank for this row.
										ZakatModel s1=(ZakatModel)li.getEntityAt(0);
										ref=s1.getrefno();

										am=Double.toString(s1.getamount());
							

									
								}
									 catch(Exception e1)
								  {
									  System.out.println("Error$$$$$$$$$$$$"+e1.toString());
								  }
								data[i][2]=ref;

								data[i][3]=am;


						}
					}

			 }
			catch(Exception e)
			{
				System.out.println("table"+e.toString());
				e.printStackTrace();
			}

		
		// The model is created only after data is filled, because its row count comes straight
		// from selectedkey.length.
		oTableModel = new MyTableModel();
       
        //Create the table
        oTable = new JTable(oTableModel);
        oTable.setPreferredScrollableViewportSize(new Dimension(550, 250));
        oTable.setSelectionBackground(new Color(233, 251, 252));
        oTable.setSelectionForeground(new Color(50, 22, 32));
        oTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        JTableHeader tHeader = oTable.getTableHeader();

		oTable.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(refTF));
	 	oTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(amTF));
	 	oTable.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(datTF));


        tHeader.setReorderingAllowed(false);			// can't move any columns
        tHeader.setResizingAllowed(false);

        // The name column gets 165 pixels and the other four get 100 each, 565 in all. With
        // auto-resize off, this is slightly wider than the 550-pixel viewport, so the table
        // scrolls sideways.
        for (int i = 0 ; i < columnNames.length ; i++)
		{
            column = oTable.getColumnModel().getColumn(i);

            if (i == 1)
				column.setPreferredWidth(165);			
			else
				column.setPreferredWidth(100);
			
		}
		
   	  Container content = getContentPane();

      oTScroll = new JScrollPane(oTable);

      content.setLayout(new GridBagLayout());
      gc = new GridBagConstraints();
      gc.weightx = 0.0;
      gc.weighty = 0.0;
      gc.anchor = GridBagConstraints.WEST;
      
	 	JPanel calPanel = new JPanel();
	 	
	 	// This gridwidth is never reset, so the button panel and the scroll pane added below each
	 	// span three grid columns.
	 	gc.gridwidth=3;
		gc.fill  = 10;
		gc.anchor = GridBagConstraints.EAST;

      JPanel p1 = new JPanel();
      p1.setLayout( new BoxLayout(p1, BoxLayout.X_AXIS  ));
      
	  p1.add(saveB);
   	  p1.add(Box.createRigidArea(new Dimension(20,0)));    
	  p1.add(closeB);
	  gc.fill  = 10;
	  gc.anchor = GridBagConstraints.CENTER; 		

	  // GridBagLayout orders by gridy, not by add order, so the buttons at row 8 sit below the
	  // table at row 1.
	  add(0,8,1,5,1,0,p1);
      add(0,1,1,5,1,1, oTScroll);
      // Because the dialog is modal, the show() call at the end blocks this constructor until the
      // dialog is disposed.
      setModal(true);

       oToolkit = Toolkit.getDefaultToolkit();
       oDimension = oToolkit.getScreenSize();
       // On a 1280 by 1024 screen this gives 640+250 = 890 wide and 512+200 = 712 high.
       setSize(oDimension.width/2+250, oDimension.height/2+200);
       setLocation( 50, 50 );

      oTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	setResizable( false );
	setTitle("Zakat");
    show();
    }

	/**
	 * Places comp using the shared gc. Any fill, anchor or gridwidth values left by earlier steps
	 * also apply, because only position and insets are set here.
	 */
	public void add(int gx, int gy, int inTop, int inLeft, int inBottom, int inRight, JComponent comp)
	{
        gc.gridx = gx;
        gc.gridy = gy;
        gc.insets = new Insets(inTop, inLeft, inBottom, inRight);
        getContentPane().add(comp, gc);

		if(comp instanceof  JTable) 
		{
	        gc.gridx = gx;
    	    gc.gridy = gy;
        	gc.insets = new Insets(inTop, inLeft, inBottom, inRight);
			gc.gridwidth = 3;
			gc.gridheight = 24;
        	getContentPane().add(comp, gc);
		}
		
	}


  	  /**
	   * Mouse Released
	   */
	 public void mouseReleased(MouseEvent me)
	  {
	 }

	/**
	 * Action Performed
	 */
    public void actionPerformed(ActionEvent e)
	{
        Object name = e.getSource();
		//*************** Close Button Action ********************//
					if(name.equals(closeB))
							dispose();
					if(name.equals(saveB))
					{

String sVal1,sVal2,sVal3;
						ServerCheck ser=new ServerCheck();
						// Only the exact status "DisConnected" stops the save; any other returned
						// string lets it go ahead.
						String serstat=ser.CheckServer();
						if(serstat.equals("DisConnected"))
						{
							CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
							return;
						}

						int rowcnt=	oTable.getRowCount();
						int colcnt=oTable.getColumnCount();

				// Every row is checked before any backend write, so a blank cell in one row means
				// no row is saved.
				for(int k=0;k<rowcnt;k++)
							{
								sVal1=oTable.getValueAt(k,2).toString();
								sVal2=oTable.getValueAt(k,3).toString();
								sVal3=oTable.getValueAt(k,4).toString();

								if (sVal1.equals("") || sVal2.equals("") ||sVal3.equals(""))
								{
									CommonAlert.commonAlertBox(this,"Fields cannot be Empty in rows");
									return ;
								}




							}

	String sEeid;
	String sValue1;
	String sValue2;
	String sValue3;
	String sEname;
	boolean failed=false;

	// Each row makes up to three backend calls in order: a card lookup, a delete and an insert.
	for(int m=0;m<rowcnt;m++)
		{

						sEeid=oTable.getValueAt(m,0).toString();
						sEname=oTable.getValueAt(m,1).toString();

						sValue1=oTable.getValueAt(m,2).toString();
						
						sValue2=oTable.getValueAt(m,3).toString();


						 sValue3 = oTable.getValueAt(m,4).toString();

				
					// This reverses the constructor's conversion: day from characters 0-1, month
					// from 3-4 and year from 6-9 become yyyy-mm-dd for Date.valueOf.
					String year1 = sValue3.substring(6,10);
					String month1 = sValue3.substring(3,5);
					String day1 = sValue3.substring(0,2);
					String sdatu = year1+"-"+month1+"-"+day1;

//*******Getting the empid for the selected from the table ************/

							System.out.println("this the empid:"+sEname);

					// The card number in column 0 is turned into the internal employee ID; on
					// failure the row is skipped.
					try
					{
							LeavecheckEvent lcEvent =new LeavecheckEvent(LeavecheckEvent.VIEW_SWIPECARD);
							lcEvent.setCompanyId("imaps");
							lcEvent.setcardno(sEeid);
							ControllerProxy aProxy=new ControllerProxy();
							ListInterface li=aProxy.handleEvent(lcEvent);
							int s = li.getSizeOfList();
							LeavecheckModel lm = (LeavecheckModel)li.getEntityAt(0);
							empid = lm.geteid();
							System.out.println("this the empid:"+empid);

						}
			 catch(Exception exe1)
				{
					System.out.println("123456"+exe1.toString());
					failed=true;
					continue;
				}
	try
	{
				  // The delete for the same employee and date is sent before the insert, so
				  // re-saving is meant to replace the entry rather than add a second one. A failed
				  // delete is only printed, does not set failed, and the insert is still
				  // attempted.
				  ZakatEvent apEvent = new ZakatEvent(ZakatEvent.DELETE_EVENT);
				  apEvent.setCompanyId("imaps");
				  apEvent.setempid(empid);
				  apEvent.setdate(Date.valueOf(sdatu));
				  ControllerProxy aProxy=new ControllerProxy();
				  ListInterface  li1 = aProxy.handleEvent(apEvent);

	}
	catch(Exception exe2)
	{
		 System.out.println("del event" + exe2);
	}
	
					try
					{
									ZakatEvent apEvent = new ZakatEvent (ZakatEvent.INSERT_EVENT);
                    					apEvent.setCompanyId("imaps");
						apEvent.setempid(empid);
						apEvent.setename(sEname);
						apEvent.setrefno(sValue1);
						// A non-numeric amount throws here; the error is printed, the row counts
						// as failed, and the loop goes on to the next row.
						apEvent.setamount(Double.parseDouble(sValue2));
						apEvent.setdate(Date.valueOf(sdatu));

						ControllerProxy aProxy=new ControllerProxy();
						ListInterface  li = aProxy.handleEvent(apEvent);
				}
				catch(Exception exe)
				{
					System.out.println("123456"+exe);
					failed=true;
				}
		}
	// The success message is shown only if every row was saved.
	if(failed)
		CommonAlert.commonAlertBox(this,"Some Zakat details could not be saved");
	else
		CommonAlert.commonOkBox(this,"Successfully added the Zakat details");

	// The dialog closes after any completed save attempt; only the connectivity and blank-field
	// checks return early and leave it open.
	dispose();
							}
						}

	  public void mouseExited(MouseEvent me){}
	  public void mouseEntered(MouseEvent me){}

   /**
    * Backs the table with the outer data array and takes the row count from zakat.selectedkey, so
    * both must stay the same size.
    */
   class MyTableModel extends AbstractTableModel
   {
         
	  public int getRowCount()
	  {
		  return zakat.selectedkey.length;
	  }
		
      public int getColumnCount(){ 
			return columnNames.length;}
           
      public String getColumnName(int col) {
            return columnNames[col].toString(); }

      /**
       * Only the reference and amount columns can be edited; the date stays as the constructor set
       * it.
       */
      public boolean isCellEditable(int row, int col)
      {
			if(col==0 || col==1 || col ==4)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
                

		public Object getValueAt(int row, int col) {
            return data[row][col];
        }

        /**
         * Stores the editor's value in data and fires an update so the view repaints; Save reads
         * these values back through oTable.getValueAt.
         */
        public void setValueAt(Object value, int row, int col) {
            data[row][col] = value;
            fireTableCellUpdated(row, col);
        }



	/**
	 * Each column's class is taken from row 0. The constructor fills it with Strings, so every
	 * column is rendered as text.
	 */
	public Class getColumnClass(int c)
	{
		return getValueAt(0, c).getClass();
	}
}
}

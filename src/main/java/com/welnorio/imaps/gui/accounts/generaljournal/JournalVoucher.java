/*
 * Builds and shows a general journal entry window: voucher number, date and memo fields sit above
 * a four-column table (account code, name, debit, credit) whose model keeps every cell in
 * tabledata. Rows 0 to 99 hold entries and row 100 holds the debit and credit totals. When an
 * amount is typed, MyTableModel.setValueAt zeroes the other amount column of that row, then
 * recomputes the totals into row 100 and the two disabled total fields. Clicking an account cell
 * fills in the amount that balances the voucher, and validatedata checks that rows are complete
 * and the totals agree.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import com.welnorio.imaps.gui.accounts.components.DateField;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class JournalVoucher extends JPanel implements ActionListener,FocusListener,KeyListener
{

    JFrame frame;

    JButton save;
    JButton quit;
    JButton Help_B;
    JButton Print_B;
    JButton Missed_B;
    JButton savequit;
    JButton Notes_B;

    BasicArrowButton Date_B ;

    JTable table;


    JTextField                
                Vno_TF,                //voucher no
                Credit_TF,               //credit total
                Debit_TF,             //debit total
                memo_TF;
    DateField Date_TF;
    JScrollPane scrollPane;   //pane for holding an table

    /**
     * Created in the constructor before the JTable, with a back reference to this panel so it can
     * read and write tabledata, the flags and the total fields.
     */
    MyTableModel m;  //our tablemodel


    String notestext = "", //to store notes
           years[],
           maxno;           //to sore maximum voucher number
    Object accountsdata[][];
    String accountname[];

    String accountcode[];
    String notesdata ="";
    final Object data[][] = new Object[100][4];

    /**
     * Backs MyTableModel directly, and getRowCount returns its length, so the table shows 101
     * rows; row 100 is the totals row.
     */
    final Object tabledata[][] = new Object[101][4]; //this array holds
                                                     //current voucher in
                                                       //Ui

    boolean
           triggerflag, //to make trigger enable or disable
           flag = false,
           printflag = false,
           timeflag = false,
           flg = false,
           emptyflag = false;

    JLabel memo_L = null;

    /**
     * Returns false on the first problem found, so rows after a bad row are not checked.
     */
    public boolean validatedata()
    {
        boolean empty=true;
        String account="";
        String credit="";
        String debit="";

        // Only cells holding exactly one space count as blank here, which is what setEmpty writes;
        // the "" that clearTable leaves makes empty false on the first row.
        for(int x=0;x<100;x++)
        {
            account = m.getValueAt(x,1).toString();
            debit = m.getValueAt(x,2).toString();
            credit = m.getValueAt(x,3).toString();
            if((account.equals(" ")) && (credit.equals(" ")) && (debit.equals(" ")))
            {
                continue;
            }
            else
            {
                empty=false;
                break;
            }
        }
        if(empty)
        {
            return false;
        }
        // Cells are trimmed here, so " " and "" both count as blank; a row passes only with an
        // account and both amounts filled, or with all three blank.
        for(int i=0;i<100;i++)
        {
            account = m.getValueAt(i,1).toString().trim();
            debit = m.getValueAt(i,2).toString().trim();
            credit = m.getValueAt(i,3).toString().trim();

            // Column 1 is the read-only Name column, so a row whose account code was typed but
            // whose name was never filled in fails the next check.
            if((credit.length()==0) && (debit.length()== 0))
            {
                if(account.length()==0)
                {
                    continue;
                }
                else
                {
                   return false;
                }
            }
            else
            {
                System.out.println("account "+account+"debit "+debit+"credit "+credit+".");
                if(account.length()==0)
                {
                    return false;
                }
                // Typing 50 in Debit makes setValueAt write "0" in Credit, so that row passes; a
                // row showing 0 in both columns gets an error dialog.
                if((credit.equals("0") || credit.equals("0.0")) && (debit.equals("0") || debit.equals("0.0")))
                {
                     JOptionPane.showMessageDialog(null,"credit and debit both can't be zero","alert",JOptionPane.ERROR_MESSAGE);
                     return false;
                }
                if((credit.length()==0) || (debit.length()==0))
                {
                     return false;
                }
            }
        }
        // Row 100 holds the totals written by setValueAt or findTotal; if either cell is blank or
        // not a number, parseFloat throws NumberFormatException out of this method.
        if(Float.parseFloat(m.getValueAt(100,2).toString()) != Float.parseFloat(m.getValueAt(100,3).toString()))
        {
             return false;

        }
        return true;
    }


    public JournalVoucher(){
        try{

            // A null layout means every component below is placed only by its setBounds call.
            setLayout(null);
            System.out.println("exception1");
            setOpaque(true);
            //this panel has all form labels and text fields //
            JPanel jp1 = new JPanel();
            jp1.setLayout(null);
            jp1.setBounds(120,10,330,90);
            jp1.setOpaque(true);

            JLabel Vno_L = new JLabel("General Journal #:");
            Vno_L.setBounds(0,10,170,20);
            jp1.add(Vno_L);


            Vno_TF = new JTextField();
            Vno_TF.setBounds(110,10,110,20);
	    // Both listener methods that this panel implements for focus and keys have empty bodies,
	    // so these registrations change nothing.
	    Vno_TF.addFocusListener(this);
            Vno_TF.addKeyListener(this);
            Vno_TF.setBackground(Color.white);
            jp1.add(Vno_TF);


            JLabel Date_L = new JLabel("Date");
            Date_L.setBounds(0,40,170,20);
            jp1.add(Date_L);

            Date_TF = new DateField();
            Date_TF.setBounds(95,40,155,20);
            jp1.add(Date_TF);


            memo_L = new JLabel("Memo");
			memo_L.setBounds(0,70,170,20);
			jp1.add(memo_L);

            memo_TF = new JTextField(20);
			memo_TF.setBounds(110,70,180,20);
			jp1.add(memo_TF);

            add(jp1);


            //credit and debit total fields have been defined

            Credit_TF = new JTextField(20);
            Credit_TF.setBounds(335,305,130,20);
            Credit_TF.setEnabled(false);
            add(Credit_TF);

            Debit_TF = new JTextField("");
            Debit_TF.setBounds(205,305,130,20);
            Debit_TF.setEnabled(false);
            add(Debit_TF);

            // Starts with voucher number 3 until SetValues sets it to "1".
            Vno_TF.setText("3");
            try{

            // code for creating and filling up the array for table//
        m = new MyTableModel(this);

            table = new JTable(m); //take our table model

                // One shared renderer draws columns 1 to 3 in red, right-aligned.
                DefaultTableCellRenderer renderer =
                new DefaultTableCellRenderer();
                renderer.setForeground(Color.red);
                renderer.setHorizontalAlignment(SwingConstants.RIGHT);

		JTextField debitfield = new JTextField();
		// When the editor gains focus, a cell showing "0" or "0.0", such as the zero that
		// setValueAt writes into the opposite amount column, is cleared, so new typing replaces
		// it.
		debitfield.addFocusListener(new FocusAdapter()
		{

			 public void focusGained(FocusEvent e){
			    String text = ((JTextField)e.getSource()).getText();
				 if(text.equals("0")||text.equals("0.0"))
					((JTextField)e.getSource()).setText("");

			 }
		});

                TableColumn tcolumn = table.getColumnModel().getColumn(1);
		tcolumn.setCellRenderer(renderer);
                tcolumn.setCellEditor(new DefaultCellEditor(debitfield));


		JTextField creditfield = new JTextField();
		creditfield.addFocusListener(new FocusAdapter()
		{

			 public void focusGained(FocusEvent e){
			    String text = ((JTextField)e.getSource()).getText();
				 if(text.equals("0")||text.equals("0.0"))
					((JTextField)e.getSource()).setText("");

			 }
		});

                tcolumn = table.getColumnModel().getColumn(2);
		tcolumn.setCellRenderer(renderer);
                tcolumn.setCellEditor(new DefaultCellEditor(creditfield));


                // Debit and Credit both use editors built on the same creditfield component.
                tcolumn = table.getColumnModel().getColumn(3);
		tcolumn.setCellRenderer(renderer);
                tcolumn.setCellEditor(new DefaultCellEditor(creditfield));

                table.setPreferredScrollableViewportSize(new Dimension(400, 180));

                scrollPane = new JScrollPane(table);

		table.addKeyListener(new KeyAdapter(){

                 // Pressing Enter in the first cell shows a dialog with the row and moves the
                 // selection to the Debit cell of that row.
                 public void keyPressed(KeyEvent ke){
                    int col = table.getSelectedColumn();
                    int row = table.getSelectedRow();

                    if(ke.getKeyCode()==KeyEvent.VK_ENTER)
                    {

                         if(col==0 && row==0)
                         {
                             JOptionPane.showMessageDialog(null,"value"+row);
                             table.changeSelection(0,2,false,false);
                             table.requestFocus();
                         }
                    }

                    if(ke.getKeyCode()==KeyEvent.VK_TAB)
                    {
                    }
                  }
	     });

                       table.addMouseListener(new MouseAdapter()
                          {
                             public void mouseClicked(MouseEvent e){

                                 int col = table.getSelectedColumn();
                                 int row = table.getSelectedRow();

                                 // clicking the account column fills in the amount that balances the voucher
                                 if(col==0&&row!=100)
                                 {
                                     // A positive difference means debits exceed credits, so it is
                                     // written as a credit; e.g. debits of 100 and credits of 40
                                     // give 60 in Credit. A negative difference is flipped and
                                     // written as a debit.
                                     float diff = balanceAmount();
                                     if(diff>=0)
                                     {
                                         // table.setValueAt goes through MyTableModel.setValueAt,
                                         // so the opposite column is zeroed and the totals are
                                         // refreshed.
                                         table.setValueAt(""+diff,row,col+3);
                                     }
                                     else
                                     {
                                         diff*=-1;
                                         table.setValueAt(""+diff,row,col+2);
                                     }
                                 }
                    		 
                              }
                    
                          });



            }catch(Exception re)
            {
                re.printStackTrace();
                System.out.println("exception in creating table ");
            }
            add(scrollPane);

            save = new JButton("Save");
            savequit = new JButton("Save&Quit");   //save and quit button
            quit = new JButton("Quit");
            Help_B = new JButton("Help");
            Print_B = new JButton("Print");


            // Only save and quit get this panel as listener and are added to the panel; the other
            // buttons made here are never placed in the window.
            save.setMnemonic('s');
            quit.setMnemonic('q');
            
            save.addActionListener(this);
            quit.addActionListener(this);

            scrollPane.setBounds(50,120,400,180);

            save.setBounds(315,345,105,25);
            quit.setBounds(315,375,105,25);


            add(save);
            save.setToolTipText("save the voucher details");
            add(quit);
            quit.setToolTipText("quit from voucher without saving");

            ///JFrame is containing this Journal Panel//
            frame = new JFrame("General Journal Entry");
            frame.getContentPane().add(this);

            frame.setSize(500,450);
            frame.setLocation(125,50);
            frame.setVisible(true);
		    frame.addWindowListener(new WindowAdapter(){
		    public void windowClosed(WindowEvent e)
		    {
		       // Closing the window only hides the frame; SetValues or EditVoucher show it again.
		       frame.setVisible(false);
		    }
		    });


	}catch(Exception excep){excep.printStackTrace();System.out.println("Exception   "+excep);
	}
    }

    public void keyTyped(KeyEvent e){}

       public void keyPressed(KeyEvent e){
       int limit = 0;
    }

    /**
     * Returns total debits minus total credits over rows 0 to 99. A single space or the "" left
     * by clearTable means blank; other text that fails to parse makes the catch call m.setEmpty(),
     * which blanks the model's last edited row and recomputes totals.
     */
    public float balanceAmount()
    {
         float debit = 0,credit = 0,diff = 0;
         for(int i=0;i<100;i++)
         {
                    String rs = (table.getValueAt(i,2)).toString();
                    String rs1 = (table.getValueAt(i,3)).toString();
                    try
                    {

                    if(rs.trim().length()!=0)
                    {
                        debit += Float.parseFloat(rs.trim());
                    }
                    if(rs1.trim().length()!=0)
                    {
                        credit += Float.parseFloat(rs1.trim());
                    }


		   }catch(Exception r){m.setEmpty();}
      }
       // Positive when debits exceed credits, negative when credits exceed debits, and zero when
       // the voucher balances.
       diff   = debit-credit;
       return diff;
    }
       public void focusLost(FocusEvent r){
    }

    public static void main(String args[])
    {
        try{
        // Console output and errors go to console.txt and consoleerr.txt in the working directory;
        // any exception while opening them or building the window is discarded.
        System.setOut(new PrintStream(new FileOutputStream("console.txt")));
         System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
        new JournalVoucher();
        }catch(Exception e)
        {
        }



    }

    public void actionPerformed(ActionEvent ae)
    {
        if(ae.getSource()==Missed_B)
        {
        }
        if(ae.getSource()==Date_B)
        {
		// editCellAt first stops any cell edit in progress, which commits the typed text through
		// setValueAt, and then declines because row 100 is not editable.
		table.editCellAt(100,0);
		table.editCellAt(100,1);
        }
        if(ae.getSource()==Notes_B)
        {
        }
        if(ae.getSource()==quit)
        {
            // Commits a pending cell edit before the frame is hidden.
            table.editCellAt(100,0);
            frame.setVisible(false);
            System.runFinalization();
            System.gc();
        }
        if(ae.getSource()==Help_B)
        {
        }

	if(ae.getSource()==save || ae.getSource()==Print_B || ae.getSource()== savequit)
	{

		try{

                    // A non-numeric voucher number throws NumberFormatException here, which the
                    // catch below prints, so nothing after this runs.
                    Integer.parseInt(Vno_TF.getText());  //this is to check for proper formated number entry
			
                    // Commits the cell being edited so its value and the totals are current before
                    // the save steps read them.
                    table.editCellAt(100,0);
                    table.editCellAt(100,1);

                    
                    if(ae.getSource()== Print_B)
                    printflag = true;

		    String pdate = "";
		    String VoucherNo = "jnl"+Vno_TF.getText();

		    String narration = notestext;

		    // The length is 3, just the "jnl" prefix, only when the voucher number field is empty.
		    if(VoucherNo.length()==3)    //if voucher no is null
		    {
                        Vno_TF.requestFocus();

		    }
                else
                {
		    // A new voucher saved without Print clears the voucher number and puts focus back on
		    // it.
		    if(!flag && !printflag)
		    {
                            Vno_TF.requestFocus();
                            Vno_TF.setText("");
		    }
		    else
		    {
			  if(pdate.length()==0)
			  {
                      // pdate is always "" at this point, so this branch always runs; Date_B is
                      // never created here, so this call needs it assigned first or throws
                      // NullPointerException.
                      Date_B.doClick();

			  }
                }

		}

		}catch(Exception r){
                              System.out.println("opps error here  "+r);
		}

	 }
     // Checked after every action event, so once setTriggerEnabledForAccounts has been called, the
     // next button action of any kind runs the trigger.
     if(triggerflag)
                {
                    nowTriggerForAccounts();
                }

	}


    
    public void keyReleased(KeyEvent e){
    }



    /**
     * Resets the panel for a new voucher: all flags are cleared, the voucher number goes back to
     * "1" and becomes editable again, the notes and total fields are emptied, and the window is
     * shown.
     */
    public void SetValues()
    {
        printflag=false;
	flag = false;
		flg = false;
	emptyflag = false;
	timeflag = false;
        Vno_TF.setEditable(true);
	        if(Missed_B!=null)
	        Missed_B.setVisible(true);

        notestext = "";
	Credit_TF.setText("");
	Debit_TF.setText("");

	maxno = "1";
	Vno_TF.setText(maxno);

	clearTable();
	frame.setVisible(true);


    }

    /**
     * Loads a voucher for editing, then shows it with its number locked.
     */
    public void EditVoucher(String vno)
    {

	try{

            clearTable();
            // With flag and timeflag both true, setValueAt does not zero the opposite amount
            // column, so loaded debit and credit pairs are kept as they are.
            timeflag = true;
            if(Missed_B!=null)
            Missed_B.setVisible(false);
            flag = true;
            

           //this is to know no of records of that voucher no
            int rows = 0;

            System.out.println("Norows"+rows);

            // rows is 0, so this copy does nothing; with more rows it would read accountsdata,
            // which must be assigned first.
            for(int i=0;i<rows;i++)
            {
                 for(int j=0;j<4;j++)
                 {
                     if(j==2 || j==3)
                     accountsdata[i][j] = accountsdata[i][j].toString();

                     m.setValueAt(accountsdata[i][j],i,j);
                 }
            }
            m.fireTableDataChanged();
            timeflag = false;



		boolean securityflag = true;
		// securityflag is always true here, so the voucher number is shown read-only and the else
		// branch is not reached.
		if(securityflag)
		{

            Vno_TF.setText(vno);
		    Vno_TF.setEditable(false);

	      	}
	        //otherwise dont allow to see the details
		else
		{


		    frame.setVisible(true);
		    frame.setVisible(false);
		    System.runFinalization();
		    System.gc();
		    return;

	        }


	  frame.setVisible(true);

	}catch(Exception r)
        {   System.out.println("opps error "+r);
	}

    }




    public void setTriggerEnabledForAccounts()
    {
        triggerflag = true;
    }

    /**
     * Only clears triggerflag, so the trigger runs once for each setTriggerEnabledForAccounts
     * call.
     */
    public void nowTriggerForAccounts()
    {

        try{

        triggerflag = false;
        }catch(Exception e)
         {
               e.printStackTrace();
               JOptionPane.showMessageDialog(null,"sfdsdfsdf","Alert",
               JOptionPane.WARNING_MESSAGE);
           }

    }

    public void focusGained(FocusEvent r)
    {
    }

    /**
     * Each "" written to column 0 makes setValueAt call setEmpty for that row, which briefly fills
     * the row with " " and recomputes the totals. The writes to columns 1 to 3 that follow then
     * overwrite those cells, so every cell, row 100 included, ends as "".
     */
    public void clearTable()        //this func will clear all
    {                              //table cells and their data
        for(int i=0;i<101;i++)
        {
            for(int j=0;j<4;j++)
            {                        
                    tabledata[i][j] = "";
                    table.setValueAt("",i,j);
            }
         }

    }
             //this is our initialised table model
    static class MyTableModel extends AbstractTableModel
    {
        final String[] columnNames = {"Acct #",
                                        "Name",
                                        "Debit",
                                        "Credit"};


	/**
	 * The cell most recently passed to setValueAt; setEmpty blanks this row.
	 */
	int row,col;

	final JournalVoucher voucher;

	public int getRowCount ( )
	{
        return voucher.tabledata.length;
	}

       	public MyTableModel(JournalVoucher s)
        {                   
		// tabledata is initialised when the panel is created, before its constructor body runs, so
		// it already exists here.
		voucher = s;

         try{


		for(int i=0;i<101;i++)
		{
		   for(int j=0;j<4;j++)
		   {
                  voucher.tabledata[i][j]= "";
		   }
		}

             }catch(Exception ee)
               {
		    ee.printStackTrace();;

                    System.out.println("exception caught"+ee);
               }

		}

        public int getColumnCount() {
            return columnNames.length;
        }

        public String getColumnName(int col) {
            return columnNames[col];
        }

        public boolean isCellEditable(int row, int col)
        {
            // Row 100 (totals) and column 1 (Name) cannot be edited in the table, but programmatic
            // setValueAt calls still write to them.
            if(row ==100 || col==1)
                return false;
            else
                return true;

        }


        public Object getValueAt(int row, int col) {
            return voucher.tabledata[row][col];

       	}

              //this time row and col is initialised
            //for so we can use it in setEmpty function later on
	public void setValueAt(Object value,int row,int col)
        {
          try{
            this.row = row;
            this.col = col;
            if(!voucher.emptyflag)
            {
                  // Clearing an account code blanks the whole row through setEmpty; the empty code
                  // itself is stored afterwards at the end of this method.
                  if(col==0&&value.toString().trim().length()==0)
                  {
                        setEmpty();
                  }
              if(value.toString().trim().length()!=0)
              {

          		// False only while EditVoucher loads an existing voucher (flag and timeflag both
          		// set).
          		if(!voucher.flag||!voucher.timeflag)
          		{
                   if(col==2)
                  {
                     voucher.tabledata[row][3] = "0";
                  }
                  if(col==3)
                  {
                     voucher.tabledata[row][2] = "0";
                  }
          		}



                  if((col==2)||(col==3))
                  {

                     	float f=0;
			                  String stringvalue=value.toString();
		                try
		                {
                  			f= Float.parseFloat(stringvalue);
			       	    }
                  			catch (NumberFormatException nfe)
			         {

                            // Text that is not a number is stored as "0", both here and by the
                            // final write below.
                            value="0";
			         }
                  voucher.tabledata[row][col] = value;

	          		float credit = 0,debit=0;

	            		for(int i=0;i<100;i++)
	            		{
	               			 String rs = getValueAt(i,3).toString();

	                			// Rows whose Credit is blank are skipped; a non-numeric Credit or
	                			// Debit makes parseFloat throw, and the outer catch only prints it,
	                			// so the totals and the cell write below are skipped.
	                			if(rs.trim().length()!=0)
	                			{
			                     credit += Float.parseFloat(voucher.tabledata[i][3].toString());
			                     debit += Float.parseFloat(voucher.tabledata[i][2].toString());
	                			 }
		        	}
		        	// Row 100 gets Float objects here, while findTotal writes strings there.
		        	voucher.tabledata[100][2] = new Float(debit);
		        	voucher.tabledata[100][3] = new Float(credit);
		        	voucher.Credit_TF.setText(""+credit);
		        	voucher.Debit_TF.setText(""+debit);

                  }
                }
 	     	}
		voucher.tabledata[row][col] = value;
		fireTableCellUpdated(row, col);
          }catch(Exception e){System.out.println("Exception in setvalueat "+e);}
       	}

        /**
         * JTable asks this to choose the default renderer and editor; it returns the class of
         * whatever row 0 holds in that column at the moment.
         */
        public Class getColumnClass(int c) {
            return getValueAt(0, c).getClass();
        }


	/**
	 * emptyflag must be set first: a " " written to column 0 would otherwise trim to empty and
	 * call setEmpty again without end. While it is set, setValueAt only stores values, and the
	 * totals are recomputed once by findTotal.
	 */
	public void setEmpty()     //this function is to clear extra space in table
        {                         //if the account number field in a row is deleted or is empty then
	                    //its is better to clear the name and amount field before the row because
	                    //we might have some data in them
		voucher.emptyflag = true;

		setValueAt(" ",row,0);
		setValueAt(" ",row,1);
		setValueAt(" ",row,2);
		setValueAt(" ",row,3);

		findTotal();
		voucher.emptyflag = false;
	}
        /**
         * Rows where either amount is exactly " " are skipped, and rows with "" fail to parse and
         * are skipped too. Only row 100 is updated, not Debit_TF or Credit_TF.
         */
        public void findTotal() //this use to show the change in the totals of
                                        //the item after any type of change has been in table
	{
             float     total =0, total1 =0;

	     for(int i=0;i<100;i++)
	     {
                 String rs = getValueAt(i,2).toString();
                 String rs1 = getValueAt(i,3).toString();

                 if(rs.equals(" ") || rs1.equals(" "))   //for null sapces
                 {
                         continue;
                 }
                 else
                 {
                     try{
                     total += Float.parseFloat(rs.trim());
                     total1 += Float.parseFloat(rs1.trim());

		     }
                     catch(NumberFormatException nfr){
                     continue;
                     }
	         }
	     }
              voucher.tabledata[100][2] = new Float(total);
              voucher.tabledata[100][3] = new Float(total1);

             // Called only from setEmpty in this class, while emptyflag is true, so these writes
             // store the strings directly and replace the Float values set above.
             setValueAt(""+total,100,2);
             setValueAt(""+total1,100,3);


	}

     }


}

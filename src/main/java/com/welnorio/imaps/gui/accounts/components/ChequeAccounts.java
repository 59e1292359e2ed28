/*
 * A modal picker that lists accounts from PaymentBusinessDelegator in a three-column table and
 * records the chosen account's id and name for the caller. The constructor builds the whole window
 * and ends by showing it modally, so it returns only after the dialog is disposed; the caller then
 * reads GetAccountId and GetAccountName. An account can be picked in four ways: Enter or a
 * double-click in the table, the Use Account button, or typing an id into the look-for field and
 * pressing Enter. Each of these sets accountId and accountName before dispose(), while Cancel and
 * Escape close the dialog without setting them.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.gui.accounts.payment.PaymentBusinessDelegator;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ChequeAccounts extends MyDialog implements ActionListener,KeyListener  
{
    public String query;
    
    /**
     * The header is removed later, so these names are never shown, but their count gives the table
     * three columns; each data row must therefore hold at least three values.
     */
    public String colnames[]={"AccountId","AccountName","AccountHead"};
    int arr[],vno[];
    int len;
    
    Container c;
    JTable table;
    JScrollPane jsp;
    MyLabel lookfor_L=null;
    IMAPSTextField lookfor_TF=null;
   
    
    int i,j,k,l,q;  
    
    String accountId, accountName;
    
    MyPanel panel=null,buttonPanel=null;
    LabelButtonimg new_B=null;
    LabelButtonimg easyAdd_B=null;
    LabelButtonimg useAcc_B=null;
    LabelButtonimg cancel_B=null;
    JLabel  title_L=null;
    private javax.swing.table.TableColumn col0,col1,col2;
    JSeparator sep1,hline;
   
    /**
     * Maps account id to account name for the look-for lookup; filled once in the constructor from
     * data.
     */
    HashMap acctIdNameMap = null;
    /**
     * Ids in the same order as the table rows, handed to the look-for field.
     */
    String accountIdArray[] = null;
    
    Object[][] data=null;
    PaymentBusinessDelegator PBDelegator=null;
    
    
    /**
     * One static frame owns every instance of this dialog; setting its icon gives the dialog that
     * icon.
     */
    public static JFrame owner=new JFrame();
    public ChequeAccounts()
    {  this(0);
    }
    
    /**
     * ind 0 passes 0 to getAllAccounts, and any other value passes 1.
     */
    public ChequeAccounts(int ind)
    {
        
     
    super(owner);
    owner.setIconImage((new ImageIcon("./images/imaps.gif")).getImage());   
    
   PBDelegator=new PaymentBusinessDelegator();

  if(ind==0)
    data=PBDelegator.getAllAccounts(0);
  else
    data=PBDelegator.getAllAccounts(1);
   
   

     
       
        MyPanel panel = new MyPanel();
        panel.setBounds(10,0,330,25);
        panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
        
        title_L = new JLabel("Select from List");
        title_L.setFont(new Font("Verdana",Font.BOLD,14));
        panel.add(title_L);
             
        lookfor_L = new MyLabel("Look for");
        lookfor_L.setBounds(20,3, 80, 20);
        
        lookfor_TF = new IMAPSTextField(20,20);
        lookfor_TF.setBounds(120,3, 180, 20);
         
        
        
        acctIdNameMap = new HashMap();
        accountIdArray = new String[data.length];        
        
        // Column 0 must hold Strings for the cast below; with duplicate ids the map keeps the last
        // name, while the array keeps every copy.
        for(int i=0; i<data.length; i++)
        {
        acctIdNameMap.put(data[i][0],data[i][1]);
        accountIdArray[i] = (String)data[i][0];
        }
       
        
        lookfor_TF.setSpecialString(accountIdArray);
        // Enter in this field runs keyPressed below, which looks the typed id up in acctIdNameMap.
        lookfor_TF.addKeyListener(this);
       
        
        this.panel = new MyPanel();
        this.panel.setLayout(null);
        this.panel.setBorder(new javax.swing.border.EtchedBorder());
             

        this.panel.add(lookfor_L);
        this.panel.add(lookfor_TF);
        this.panel.setBounds(5,35, 310,26 );
        
        
        
      
        c =getContentPane();
        // With a null layout nothing is placed automatically, so every component added below needs
        // its own setBounds.
        c.setLayout(null);
         
        setTitle("Select from List");
        setModal(true);
            
        // The table is built over the same array as the map, so a table row index equals the index
        // into data.
        table=new JTable(data,colnames);
        table.setShowVerticalLines(false);
        table.setTableHeader(null);
        
        
        table.addKeyListener(new KeyAdapter()
        {
            // Row selected when Enter went down, before the table's own Enter action moved it.
            int pressedRow=-1;

            public void keyPressed(KeyEvent e)
            {
                // Saves the selection at key-down; keyTyped then runs only if a row was selected
                // when Enter was pressed.
                if(e.getKeyCode()==KeyEvent.VK_ENTER)
                    pressedRow=table.getSelectedRow();
            }

            public void keyTyped(KeyEvent e)
            {
                char ch=e.getKeyChar();

                // Character 10 is the newline that Enter types; 27, checked below, is Escape.
                if(ch==10 && pressedRow>=0)
                {
                    accountId = "";
                    accountName = "";
                    
                    // Enter has already moved the selection one row down, so step back (wrapping to the last row)
                    int i=table.getSelectedRow();
                    // Example with 5 rows: a selected row of 0 becomes 5, then 4, the last row.
                    // With no selection before Enter, nothing is picked and the dialog stays open.
                    if(i==0)i=data.length;
                    i=i-1;
                    accountId=(table.getValueAt(i,0)).toString();
                    accountName = (table.getValueAt(i,1)).toString();
                    dispose();
                }

                if(ch==27)
                {
                    dispose();
                }
            }
        }
        );
        // Preferred widths of 8, 100 and 40 for id, name and head.
        col0=table.getColumnModel().getColumn(0);
        col0.setPreferredWidth(8);

        col1=table.getColumnModel().getColumn(1);
        col1.setPreferredWidth(100);

        col2=table.getColumnModel().getColumn(2);
        col2.setPreferredWidth(40);
        
        
        table.addMouseListener(new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                   // The first press of the double-click has already selected the row, so the
                   // selected row is the one clicked.
                   if(e.getClickCount()==2)
                {
                   int r=table.getSelectedRow();
                   accountId=(table.getValueAt(r,0)).toString();
                   accountName=(table.getValueAt(r,1)).toString();
                   dispose();
                }
            }
        }
        );
        
        
        
        
                jsp=new JScrollPane(table);
        jsp.setBounds(5,60,310,210);
        
        
        hline = new JSeparator();
        hline.setPreferredSize(new Dimension(645,3));
            
        new_B = new LabelButtonimg("New",new ImageIcon("./images/new.gif"));
        new_B.setMnemonic('n');


        easyAdd_B = new LabelButtonimg("Easy-Add",new ImageIcon("./images/new.gif"));
        easyAdd_B.setMnemonic('s');
        easyAdd_B.setBounds(87,265,100,25);

        useAcc_B = new LabelButtonimg("Use Account",new ImageIcon("./images/use.gif"));
        useAcc_B.setMnemonic('u');
        useAcc_B.setPreferredSize(new Dimension(100,20));

        cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
        cancel_B.setMnemonic('a');
         
        new_B.addActionListener(this);
        easyAdd_B.addActionListener(this);
        useAcc_B.addActionListener(this);
        cancel_B.addActionListener(this);
        
        sep1 = new JSeparator(SwingConstants.VERTICAL);
	sep1.setPreferredSize(new Dimension(4,20));

      MyPanel jp = new MyPanel();
      jp.setLayout(new FlowLayout(FlowLayout.CENTER));
        jp.add(useAcc_B);
	jp.add(sep1);
        jp.add(cancel_B);
        
      JPanel buttonP = new JPanel();
		buttonP.setMaximumSize(new Dimension(630,37));
		buttonP.setPreferredSize(new Dimension(630,37));
		buttonP.setMinimumSize(new Dimension(630,37));
		buttonP.setLayout(new BoxLayout(buttonP,BoxLayout.X_AXIS));
		buttonP.add(Box.createRigidArea(new Dimension(0,0)));
		buttonP.add(jp);		
		buttonP.setBounds(10,280,310,40);
        
        
       
        // Two different panels are added: the local one holding the title label, and the field
        // this.panel holding the look-for row.
        c.add(panel);
        c.add(buttonP);
        c.add(this.panel);
        c.add(jsp);
        
        // setLocation then moves the window to (158,80), so only the 325x350 size from this call
        // is kept.
        setBounds(760, 60,325,350);
        setLocation(158,80);
        
        setModal(true);
        // Blocks here until dispose() runs in one of the selection or close handlers.
        setVisible(true);
    }

        
        public String GetAccountId()
        {
            // Stays null if the dialog was closed without choosing an account.
            return accountId;
        }
        
        public String GetAccountName()
        {
            return accountName;
        }
               
        
    public void actionPerformed(ActionEvent ex)
     {
        
         if(ex.getSource()==new_B)
        {
        
        
        }
          
          if(ex.getSource()==cancel_B)
        {
            dispose();
        }
        
          if(ex.getSource()==useAcc_B)
        {
            
           

               // With no row selected, the button does nothing and the dialog stays open.
               if(table.getSelectedRow()<0)
                   return;

               accountId = "";
                accountName = "";
                
            // A row is selected here, as the check above returns when none is.
            int i=table.getSelectedRow();

            accountId=(table.getValueAt(i,0)).toString();
            
            accountName = (table.getValueAt(i,1)).toString();
            
                dispose();
        }
    
    }
    
    /**
     * Registered only on the look-for field, so this handles Enter typed there.
     */
    public void keyPressed(KeyEvent e)    {
		if(e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			// Exact match against the map keys; on a miss a message is shown and the dialog stays
			// open for another try.
			if(acctIdNameMap.containsKey(lookfor_TF.getText())) {
				accountId = lookfor_TF.getText();
				accountName = (String)acctIdNameMap.get(lookfor_TF.getText());
                                dispose();
			}
			else
			JOptionPane.showMessageDialog(this,"There is no such account id");
		}
	}    
		
        
        
        
        
    
    public void keyTyped(KeyEvent e){
    }
    
    public void keyReleased(KeyEvent e){
    }
       
    
    
    /**
     * Uses the system look and feel, then opens the dialog, which blocks until it closes; any
     * exception is ignored.
     */
    public static void main(String args[]) 
    {
      try{
          UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
          ChequeAccounts aw=new ChequeAccounts();

      }catch(Exception e){}
        
        
        
    }
    
        
}

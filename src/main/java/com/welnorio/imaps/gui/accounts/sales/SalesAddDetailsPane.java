/*
 * Builds the details block of a sales entry form and keeps its freight, total, paid and balance
 * figures consistent as the user commits values. The constructor lays out a left column
 * (salesperson, comment, ship method, promised date, memo, inquiry source) and a right column
 * (freight, total, paid today, balance) inside a BorderLayout panel, then hides rows according to
 * the mode. Text fields and arrow buttons are published through static fields for other classes,
 * while actionPerformed reads this pane's private copies. Pressing Enter in the freight field
 * recomputes the total, and Enter in the paid field then derives the balance due from that total.
 */
package com.welnorio.imaps.gui.accounts.sales;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.SelectionList;
import com.welnorio.imaps.gui.accounts.shipment.FedexUI;
import com.welnorio.imaps.gui.accounts.shipment.UpsUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;

import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Acts as its own ActionListener for the amount fields and the arrow buttons, so actionPerformed
 * tells them apart by the event source.
 */
public class SalesAddDetailsPane extends MyPanel implements ActionListener
{


  /**
   * One GridBagLayout instance serves this panel and both columns; each component's constraints
   * are registered on it before the component is added, so the shared instance holds the
   * constraints for every placed component.
   */
  GridBagLayout       gl;
  /**
   * Reused for every cell; setConstraints stores a copy, so changing gridx, gridy or insets
   * afterwards does not disturb components already placed.
   */
  GridBagConstraints  gc;
  
  MyPanel             left                      =null;
  MyPanel             right                     =null; 
  MyPanel             main                      = null;                           
  
  MyLabel             FreightAmt_L              =null;
  MyLabel             Comment_L                 =null;
  MyLabel             Tax_L                     =null;
  MyLabel             ShipVia_L                 =null;                            
  MyLabel             TotalAmt_L                =null;                            
  MyLabel             PromisedDate_L            =null;                            
  MyLabel             PaidToday_L               =null;                            
  MyLabel             JournalMemo_L             =null;                            
  MyLabel             BalanceDue_L              =null;                            
  MyLabel             SalesPerson_L             =null;                            
  MyLabel             InquirySource_L           =null;                            
  
  /**
   * These fields are static, so every new instance replaces them. Other classes always reach the
   * fields of the most recently built pane; each pane's listeners use its own copies below.
   */
  public static JTextField       FreightAmt_TF             =null;                            
  public static  MyTxtFld         Comment_TF                =null;                 
  public static  BasicArrowButton         Comment_B                 =null;                            
  public static MyTxtFld              Tax_TF                    =null;                            
  public static  MyTxtFld         ShipVia_TF                =null;   
  public static  BasicArrowButton         ShipVia_B                 =null;           
  
  DateField           PromisedDate_DF           =null;                            
  public static JTextField              PaidToday_TF              =null;                            
  
  public static MyTxtFld         BalanceDue_TF             =null;                            
  public static MyTxtFld          SalesPerson_TF            =null;     
  public static BasicArrowButton          SalesPerson_B             =null;    
  public static MyTxtFld         InquirySource_TF          =null;  
  public static BasicArrowButton         InquirySource_B           =null;  
  public static MyTxtFld          TotalAmt_TF               =null;                            
  public static MyTxtFld         JournalMemo_TF            =null;   
  public static BasicArrowButton           FreightAmount_B          =null;                         
  private JTextField       freightAmtTf, paidTodayTf;
  private MyTxtFld         totalAmtTf, balanceDueTf, shipViaTf;
  private BasicArrowButton commentB, shipViaB, inquirySourceB, salesPersonB, freightAmountB;
                                                                                                                         
/**
 * Freight last applied to the total, starting at zero, so that a new freight value replaces the
 * old one instead of being added on top of it.
 */
BigDecimal freight=new BigDecimal("0.00");  
int       w;
int      h;
Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
int width = screenDim.width/5;


   /**
    * Builds nothing: no layout, fields or listeners, and the static fields keep whatever the last
    * full constructor set.
    */
   public SalesAddDetailsPane(){}
  /**
   * Mode 3 hides the ship method, freight, memo and salesperson rows; mode 4 hides the freight,
   * comment, ship method, promised date and memo rows; other modes leave every row visible, and
   * modes below 3 shift the arrow buttons further left.
   */
  public SalesAddDetailsPane(int mode)
   {
     
     gl=new GridBagLayout();
     gc= new GridBagConstraints();
       
     setLayout(gl);
              
     left=new MyPanel();
     left.setLayout(gl);
     
     right=new MyPanel();      
     right.setLayout(gl);
     
     main = new MyPanel();
     main.setLayout(new BorderLayout());                                  
                                                                                      
     FreightAmt_L                        =new MyLabel("Freight");                      
     Comment_L               =new MyLabel("Comment");                     
     Tax_L                   =new MyLabel("Tax");                         
     ShipVia_L               =new MyLabel("Ship Via");                    
     TotalAmt_L              =new MyLabel("Total Amount");                
     PromisedDate_L          =new MyLabel("Promised Date");               
     PaidToday_L             =new MyLabel("Paid Today");                  
     JournalMemo_L           =new MyLabel("Journal Memo");                
     BalanceDue_L             =new MyLabel("Balance Due");                 
     SalesPerson_L          =new MyLabel("SalesPerson");                 
     InquirySource_L         =new MyLabel("InquirySource"); 
     
     FreightAmt_TF             =new JTextField(12);                          
     Comment_TF          =new MyTxtFld(12);  
     Comment_B           =new BasicArrowButton(BasicArrowButton.SOUTH);
     Comment_B.addActionListener(this);
     Tax_TF                   =new MyTxtFld(12);                 
     ShipVia_TF                =new MyTxtFld(12); 
     ShipVia_B           =new BasicArrowButton(BasicArrowButton.SOUTH);
     ShipVia_B.addActionListener(this);
     TotalAmt_TF             =new MyTxtFld(12);                 
     PromisedDate_DF          =new DateField();              
     PaidToday_TF             =new JTextField(12);                 
     JournalMemo_TF           =new MyTxtFld(12); 
     BalanceDue_TF           =new MyTxtFld(12);                
     SalesPerson_TF           =new MyTxtFld(12);                 
     SalesPerson_B           =new BasicArrowButton(BasicArrowButton.SOUTH);
     SalesPerson_B.addActionListener(this);
     InquirySource_TF        =new MyTxtFld(12);   
     InquirySource_B           =new BasicArrowButton(BasicArrowButton.SOUTH);
     InquirySource_B.addActionListener(this);
     
     FreightAmount_B                   =new BasicArrowButton(BasicArrowButton.SOUTH);
     FreightAmount_B.addActionListener(this);
     // These copies must be taken after the statics are assigned above, so that each pane's
     // listeners compare event sources against the components this constructor built.
     freightAmtTf=FreightAmt_TF; paidTodayTf=PaidToday_TF; totalAmtTf=TotalAmt_TF;
     balanceDueTf=BalanceDue_TF; shipViaTf=ShipVia_TF; commentB=Comment_B; shipViaB=ShipVia_B;
     inquirySourceB=InquirySource_B; salesPersonB=SalesPerson_B; freightAmountB=FreightAmount_B;
	 
/*................................................Left..................................................................................*/	 

     
    gc.gridx=0;
	gc.gridy=0;
	gc.fill=gc.NONE;
	gc.anchor=gc.WEST;
	gc.insets= new Insets(0,0,5,0);
        gl.setConstraints(SalesPerson_L,gc);
	left.add(SalesPerson_L);
	
	gc.gridx=1;
	gc.gridy=0;
	gc.insets= new Insets(0,12,5,0);
	gc.fill=gc.NONE;
	gl.setConstraints(SalesPerson_TF,gc);
	left.add(SalesPerson_TF);
	
          
    gc.gridx=0;
    gc.gridy=1;
    gc.fill=gc.NONE;
    gc.insets= new Insets(0,0,2,0);
    gl.setConstraints(Comment_L,gc);
    left.add(Comment_L);
    
    gc.gridx=1;
    gc.gridy=1;
    gc.insets= new Insets(0,12,5,0);
    gc.fill=gc.NONE;
    gl.setConstraints(Comment_TF,gc);
    left.add(Comment_TF);

	gc.gridx=2;
    gc.gridy=1;
	// The negative left inset shifts the arrow button left toward the text field beside it, by 20
	// pixels for modes below 3 and by 15 otherwise.
	if(mode<3)gc.insets= new Insets(0,-20,5,20);
	else      gc.insets= new Insets(0,-15,5,20);
	gc.fill=gc.NONE;
	gl.setConstraints(Comment_B,gc);
	left.add(Comment_B);

    gc.gridx=0;
    gc.gridy=2;
    gc.fill=gc.NONE;
   gc.insets= new Insets(0,0,2,0);
    gl.setConstraints(ShipVia_L,gc);
    left.add(ShipVia_L);
    
    
    gc.gridx=1;
    gc.gridy=2;
    gc.insets= new Insets(0,12,5,0);
    gc.fill=gc.NONE;
    gl.setConstraints(ShipVia_TF,gc);
    left.add(ShipVia_TF);

	gc.gridx=2;
    gc.gridy=2;
	if(mode<3)gc.insets= new Insets(0,-20,5,20);
	else      gc.insets= new Insets(0,-15,5,20);;
	gc.fill=gc.NONE;
	gl.setConstraints(ShipVia_B,gc);
	left.add(ShipVia_B);

    gc.gridx=0;
    gc.gridy=3;
	gc.insets= new Insets(0,0,2,0);
    gc.fill=gc.NONE;
    gl.setConstraints(PromisedDate_L,gc);
    left.add(PromisedDate_L);
    
    gc.gridx=1;
    gc.gridy=3;
    gc.insets= new Insets(0,12,5,20);
    gc.fill=gc.NONE;
    gl.setConstraints(PromisedDate_DF,gc);
    left.add(PromisedDate_DF);
	
	
    gc.gridx=0;
    gc.gridy=4;
	gc.insets= new Insets(0,0,2,0);
    gc.fill=gc.NONE;
    gl.setConstraints(JournalMemo_L,gc);
    left.add(JournalMemo_L);
    
    
    gc.gridx=1;
    gc.gridy=4;
	gc.insets= new Insets(0,12,5,20);
    gc.fill=gc.NONE;
    gl.setConstraints(JournalMemo_TF,gc);
    left.add(JournalMemo_TF);
	
	
    gc.gridx=0;
    gc.gridy=5;
	gc.insets= new Insets(0,0,2,0);
    gc.fill=gc.NONE;
    gl.setConstraints(InquirySource_L,gc);
    left.add(InquirySource_L);
    
    gc.gridx=1;
    gc.gridy=5;
	gc.insets= new Insets(0,12,5,0);
    gc.fill=gc.NONE;
    gl.setConstraints(InquirySource_TF,gc);
    left.add(InquirySource_TF);

	gc.gridx=2;
    gc.gridy=5;
	// Unlike the comment and ship method buttons, modes above 3 give the inquiry source button no
	// leftward shift at all.
	if(mode<3)gc.insets= new Insets(0,-20,5,20);
	else if(mode==3)gc.insets= new Insets(0,-15,5,20);
	else gc.insets= new Insets(0,0,5,20);
	gc.fill=gc.NONE;
	gl.setConstraints(InquirySource_B,gc);
	left.add(InquirySource_B);



    
/*...............................................Right..................................................................................*/

	gc.gridx=3;
    gc.gridy=0;
	gc.insets= new Insets(0,40,5,0);
 	gc.fill=gc.NONE;
 	gl.setConstraints(FreightAmt_L,gc);
 	right.add(FreightAmt_L);
 	
 	gc.gridx=4;
 	gc.gridy=0;
 	gc.fill=gc.NONE;
 	gl.setConstraints(FreightAmt_TF,gc);
 	right.add(FreightAmt_TF);
    // Enter in the freight field fires actionPerformed, which rewrites the total.
    FreightAmt_TF.addActionListener(this);

	
	gc.gridx=3;
    gc.gridy=2;
	gc.insets= new Insets(0,40,5,0);
    gc.fill=gc.NONE;
    gl.setConstraints(TotalAmt_L,gc);
    right.add(TotalAmt_L);
    
    gc.gridx=4;
    gc.gridy=2;
    gc.fill=gc.NONE;
    gl.setConstraints(TotalAmt_TF,gc);
    right.add(TotalAmt_TF);
	
	
	gc.gridx=3;
    gc.gridy=3;
	gc.insets= new Insets(0,40,5,0);
    gc.fill=gc.NONE;
    gl.setConstraints(PaidToday_L,gc);
    right.add(PaidToday_L);
    
    gc.gridx=4;
    gc.gridy=3;
    gc.fill=gc.NONE;
    gl.setConstraints(PaidToday_TF,gc);
    right.add(PaidToday_TF);
    PaidToday_TF.addActionListener(this);
    // Only a non-blank paid amount switches the sales window's buttons; the text is trimmed first,
    // so a field holding only spaces counts as empty and changes nothing.
    PaidToday_TF.addFocusListener(new FocusAdapter()
    {
      public void focusLost(FocusEvent fe)
      {
       
         if(!(paidTodayTf.getText().trim().equals("")))
         {
         Sales.recUse_B.setEnabled(false);
         Sales.recSave_B.setEnabled(true);
         }
      
      }
    });

	gc.gridx=3;
    gc.gridy=4;
	gc.insets= new Insets(0,40,2,0);
    gc.fill=gc.NONE;
    gl.setConstraints(BalanceDue_L,gc);
    right.add(BalanceDue_L);
    
    gc.gridx=4;
    gc.gridy=4;
    gc.fill=gc.NONE;
    gl.setConstraints(BalanceDue_TF,gc);
    right.add(BalanceDue_TF);
	

     // Hidden components stay in the grid, but GridBagLayout skips invisible components when
     // sizing, so hidden rows take no space.
     if(mode==3)
     {
     ShipVia_L.setVisible(false);
     ShipVia_TF.setVisible(false);
     ShipVia_B.setVisible(false);
     FreightAmt_L.setVisible(false);
     FreightAmt_TF.setVisible(false);
     FreightAmount_B.setVisible(false);
     JournalMemo_L.setVisible(false);
     JournalMemo_TF.setVisible(false);
	 SalesPerson_L.setVisible(false);
     SalesPerson_TF.setVisible(false);
     SalesPerson_B.setVisible(false);

     
     }
     
    else if(mode==4)
    {
    
     FreightAmt_L.setVisible(false);
     FreightAmt_TF.setVisible(false);
     FreightAmount_B.setVisible(false);
	 Comment_L.setVisible(false);
     Comment_TF.setVisible(false);
     Comment_B.setVisible(false);
     ShipVia_L.setVisible(false);
     ShipVia_TF.setVisible(false);
     ShipVia_B.setVisible(false);
     PromisedDate_L.setVisible(false);
     PromisedDate_DF.setVisible(false);
     JournalMemo_L.setVisible(false);
     JournalMemo_TF.setVisible(false);
    
    
    }

    

							  
	/*................................Main panel....................................	*/						  
	
	main.add(left,BorderLayout.WEST);
	main.add(right,BorderLayout.EAST);
	this.add(main);
  }
  
  
  /**
   * Each branch tests the event source on its own; the sources are distinct components, so one
   * event matches at most one branch.
   */
  public void actionPerformed(ActionEvent ae) 
  {

  	BigDecimal amount=new BigDecimal("0.00");  
  	BigDecimal diff=new BigDecimal("0.00");
    if(ae.getSource()==freightAmtTf)
    {  
    // The previous freight is subtracted before the new one is added. Example: total 100.00 with
    // freight 0.00, entering 15.00 gives 115.00; entering 20 next gives diff 100.00 and total
    // 120.00. Both fields must hold decimal text; empty or non-numeric text throws
    // NumberFormatException from the BigDecimal constructor before freight or the total changes.
    diff=(new BigDecimal(totalAmtTf.getText())).subtract(freight);
    freight=(new BigDecimal(freightAmtTf.getText()));
    amount=diff.add(freight);
    totalAmtTf.setText( amount.toString());
     // Moves the cursor to the paid field, the next step of the entry sequence.
     paidTodayTf.requestFocus();

      
    }
    
    if(ae.getSource()==paidTodayTf)
    {
     
    	// Balance is total minus paid: total 120.00 with paid 50 gives 70.00, and paying more than
    	// the total yields a negative balance. Non-numeric or empty text throws
    	// NumberFormatException and leaves the balance unchanged.
    	amount=(new BigDecimal(paidTodayTf.getText()));
    	diff=(new BigDecimal(totalAmtTf.getText())).subtract(amount);
		balanceDueTf.setText(diff.toString());
        // Asks focus to move past this pane to the next component in traversal order.
        this.transferFocus();

    }
    if(ae.getSource()==commentB)
    {
      // Constructs a SelectionList titled for comments with argument 1; the reference is not kept
      // after the branch ends.
      SelectionList sl=new SelectionList("Comments",1);
      System.out.println("Button pressed");
    }
    if(ae.getSource()==shipViaB)
    {
      // Same pattern as the comment button, with the shipping methods title.
      SelectionList sl=new SelectionList("Shipping Methods",1);
      System.out.println("Button pressed");
    }
    if(ae.getSource()==inquirySourceB)
    {
      // Same pattern again, titled for inquiry sources.
      SelectionList sl=new SelectionList("Inquiry Source",1);
    }
	if(ae.getSource()==salesPersonB)
    {
      // Same pattern again, titled Employee for the salesperson field.
      SelectionList sl=new SelectionList("Employee",1);
    }
    if(ae.getSource()==freightAmountB)
    {
   	 	try
   	 	{
   		// The ship method text is compared ignoring case, so "FEDEX" or "fedex" selects this
   		// branch and "UPS" or "ups" the next; any other text, including empty, does nothing.
   		if(shipViaTf.getText().equalsIgnoreCase("Fedex"))
   		{
   			// The frame is created with "sales", added to the main desktop and then made the
   			// selected frame; the selection state read before selecting is only printed.
   			FedexUI fedobj=new FedexUI("sales");	
      		MainUI.desktop.add(fedobj);
			boolean res=fedobj.isSelected();
			System.out.println("check"+res);
			try
			{
				fedobj.setSelected(true);
			} 
			catch(PropertyVetoException e)
			{
				// A vetoed selection leaves the frame on the desktop but unselected; only a
				// message is printed.
				System.out.println("exception");
			}
		}
		else if(shipViaTf.getText().equalsIgnoreCase("ups"))
		{
			// Mirrors the FedEx branch with the UPS frame, in the same order of create, add, then
			// select.
			UpsUI upsobj=new UpsUI("sales");	
      		MainUI.desktop.add(upsobj);
			boolean res=upsobj.isSelected();
			System.out.println("check"+res);
			try
			{
				upsobj.setSelected(true);
			} 
			catch(PropertyVetoException e)
			{
				System.out.println("exception");
			}
  		} 
  	} 
		catch(Exception e)
		{
		 // Anything else raised while building or adding either frame is caught here and its stack
		 // trace printed, so the listener returns normally.
		 e.printStackTrace();
		}			   
  	}
  }
  
  
}

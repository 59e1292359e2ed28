/*
 * Builds and runs a Swing internal frame for paying a vendor from a cheque account and spreading
 * the payment over that vendor's open purchases. The constructor lays out the controls, and one
 * actionPerformed handles every button, combo and field event. Picking a vendor fills the table
 * from PaymentBusinessDelegator. Edits to the applied-amount column, through tableChanged and
 * setTotal, keep the total and amount fields in step. Recording posts a ChequeBook entry through
 * CBBusinessDelegator, inserts the per-purchase payment rows under the same key, then resets the
 * form. The per string gates both the journal and save actions.
 */
package com.welnorio.imaps.gui.accounts.payment;

import com.welnorio.imaps.component.accounts.chequebook.model.ChequeBook;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionDetail;
import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;
import com.welnorio.imaps.component.accounts.payment.model.PaymentDetail;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.accounts.chequebook.CBBusinessDelegator;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;
import com.welnorio.imaps.gui.accounts.components.MyLabel;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.components.MyTxtArea;
import com.welnorio.imaps.gui.accounts.components.MyTxtFld;
import com.welnorio.imaps.gui.accounts.components.OptionPane;
import com.welnorio.imaps.gui.accounts.components.VendorCustomerList;
import com.welnorio.imaps.gui.accounts.transaction.TransactionJournal;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class VendorPaymentUI extends JInternalFrame implements ActionListener,TableModelListener
{
    // Component Declaration
    JComboBox Account_CB=null;
    JComboBox Card_CB=null;
    MyTxtArea Payee_TA=null;
    MyTxtFld Memo_TF=null;
    MyTxtFld Name_TF=null;
    MyTxtFld ChequeNo_TF=null;
    DateField Date_DF=null;
    IMAPSTextField Amount_TF=null;
    IMAPSTextField Total_TF=null;
    IMAPSTextField Finan_TF=null;
    MyLabel AccName_L=null;
    MyLabel Balance_L=null;
    MyLabel BalanceAmount_L=null;
    MyLabel Card_L=null;
    MyLabel Payee_L=null;
    MyLabel Memo_L=null;
    MyLabel ChequeNo_L=null;
    MyLabel Date_L=null;
    MyLabel Amount_L=null;
    MyLabel Total_L=null;
    JScrollPane jsp=null;
    JLabel title_L=null;
    LabelButtonimg Journal_B=null;
    LabelButtonimg Print_B=null;
    LabelButtonimg Record_B=null;
    LabelButtonimg Close_B=null;
    LabelButtonimg Help_B=null;
    BasicArrowButton down_BT=null;
    JTable table=null;
    DefaultTableModel model=null;
    /**
     * Column 4, AmountApplied, is the only editable column, and it drives every total; columns 2
     * and 3 are both filled from the same purchase amount.
     */
    private Object[] columnHeader={"Purchase #","Date","Amount","TotalOwned","AmountApplied"};
    /**
     * Seed for the table model: one row of five empty strings, so the table never starts with zero
     * rows, which setEmpty relies on.
     */
    private Object[][] data=null;
    /**
     * Rows returned by getCustomerAmount for the chosen vendor; index 0 holds the purchase
     * transaction number used when saving, and indexes 1 to 3 are shown in the table.
     */
    private Object[][] data1=null;
    String custId=null;
    String custName=null;
    MyPanel panel,sub,main,tab,bott;
    MyPanel butt=null;
    JSeparator sep1,sep2,sep3,sep4,hline;
    int w,h;
    //Gets Screen Dimensions
    Dimension screenDim=Toolkit.getDefaultToolkit().getScreenSize();
    private PaymentBusinessDelegator PayBDelegator=null;
    private CBBusinessDelegator CBBDelegator=null;
    HashMap oHashMap=new HashMap();
    /**
     * Permission string passed in by the caller; the value "100", or 'p' at index 200 together
     * with '1' at index 209, allows journal and save.
     */
    String per=null;
    /**
     * Set to "Check" or "Cheque" from the company country and used only to caption the number
     * field.
     */
    String title_C=null;
    int check;
    //Constructor Begins
    public VendorPaymentUI(String per)
    {
        super("Vendor Payments",true,true,true,true);
        this.per=per;
        // One fifth of the screen width, subtracted from the frame width so the frame does not
        // fill the desktop.
        int col_width=screenDim.width/5;

        PayBDelegator=new PaymentBusinessDelegator();
        CBBDelegator=new CBBusinessDelegator();

        try
        {
            // Loads the company with track id 0 only to read its country; any failure is printed
            // and title_C keeps its null value.
            CompanyModel record = new CompanyModel();
            record.setCmpTrackId(0);
            
            CompanyCommandBuilder commandBuildre=
                    new CompanyCommandBuilder(record);

            CompanyModel company_TO =commandBuildre.view();
            String country=company_TO.getCountry();
            if(country.equals("USA"))
                title_C="Check";
            else
                title_C="Cheque";
        }
        catch(Exception ec)
        {System.out.println("Exception in Company Details "+ec.toString());ec.printStackTrace();}
        // Fills the single seed row with empty strings rather than nulls, because setTotal calls
        // toString on column 4 of each row.
        data=new java.lang.Object[1][5];
        for(int x=0;x<1;x++)
        {
            for(int y=0;y<5;y++)
                data[x][y]="";

        }
        main=new MyPanel();
        // The panels below use null layouts, so every child is placed only by its setBounds call.
        main.setLayout(null);
        main.setBounds(10,10,620,450);
        this.setSize(screenDim.width-col_width,screenDim.height-100);
        MyPanel panel =new MyPanel();
        panel.setBounds(10,0,550,25);
        panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
        title_L=new JLabel("Vendor Payments");
        title_L.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD,14));
        panel.add(title_L);
        // The account combo is built before its listener is added, and the first account is
        // selected further down once all labels exist.
        Object accList[]=CBBDelegator.getAllChequeAccount();
        Account_CB=new JComboBox(accList);
        Account_CB.setBounds(5,5,100,20);
        Account_CB.addActionListener(this);
        AccName_L=new MyLabel("ChequeAccount");
        AccName_L.setBounds(110,5,200,20);
        Balance_L=new MyLabel("Balance");
        Balance_L.setBounds(350,5,100,20);
        BalanceAmount_L=new MyLabel();
        BalanceAmount_L.setBounds(400,5,100,20);
        this.panel=new MyPanel();
        this.panel.setLayout(null);
        this.panel.setBorder(new EtchedBorder());
        this.panel.add(Account_CB);
        this.panel.add(AccName_L);
        this.panel.add(Balance_L);
        this.panel.add(BalanceAmount_L);
        this.panel.setBounds(30,5,550,30);

        Card_L=new MyLabel("Vendor");
        Card_L.setBounds(5,5,50,20);
        Name_TF=new MyTxtFld(10);
        Name_TF.setBounds(55,5,130,20);
        down_BT=new BasicArrowButton(BasicArrowButton.SOUTH);
        down_BT.setBounds(185,5,20,20);
        down_BT.addActionListener(this);
        Payee_L=new MyLabel();
        Payee_L.setBounds(5,40,50,20);
        Payee_TA=new MyTxtArea();
        Payee_TA.setColumns(50);
        Payee_TA.setRows(2);
        // The address area sits in this scroll pane, and the pane, not the area, is what gets
        // shown and hidden with the other entry fields.
        jsp=new JScrollPane(Payee_TA,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        jsp.setPreferredSize(new Dimension(130,40));
        Payee_TA.setLineWrap(true);
        Payee_TA.setWrapStyleWord(true);
        jsp.setBounds(55,40,150,40);
        Memo_L=new MyLabel("Memo");
        Memo_L.setBounds(5,120,50,20);
        Memo_TF=new MyTxtFld(150);
        Memo_TF.setBounds(55,120,150,20);
        // If the company lookup failed, title_C is still null here and the label text is built
        // from that.
        ChequeNo_L=new MyLabel(title_C+" No");
        ChequeNo_L.setBounds(345,5,75,20);
	ChequeNo_TF=new MyTxtFld(20);
        ChequeNo_TF.setBounds(415,5,130,20);
        Date_L=new MyLabel("Date");
        Date_L.setBounds(345,40,75,20);
	Date_DF=new DateField();
        Date_DF.setBounds(415,40,130,20);
        Amount_L=new MyLabel("Amount");
        Amount_L.setBounds(345,75,75,20);
        Amount_TF=new IMAPSTextField(20,30);
        Amount_TF.setBounds(415,75,130,20);
        Amount_TF.setDecimal(2);
        // Pre-fills the next "VP" transaction number; the same call runs again after each save so
        // the field always offers an unused number.
        ChequeNo_TF.setText(CBBDelegator.getNextTransactionNo("VP"));
        // The listener is already registered, so this selection goes through the Account_CB branch
        // of actionPerformed, which fills the account name and balance labels.
        Account_CB.setSelectedItem(accList[0].toString());

        sub=new MyPanel();
        sub.setLayout(null);
        sub.setBorder(new EtchedBorder());
        sub.add(Card_L);sub.add(Name_TF);sub.add(down_BT);sub.add(Payee_L);
        sub.add(jsp);sub.add(Memo_L);sub.add(Memo_TF);sub.add(ChequeNo_L);
        sub.add(ChequeNo_TF);sub.add(Date_L);sub.add(Date_DF);sub.add(Amount_L);
        sub.add(Amount_TF);
        sub.setBounds(30,40,550,150);
        // Number, date, amount, memo and address stay hidden until a vendor is chosen with the
        // arrow button, and they are hidden again after a save.
        jsp.setVisible(false);
        Memo_TF.setVisible(false);
        ChequeNo_TF.setVisible(false);
        Amount_TF.setVisible(false);
        Date_DF.setVisible(false);

        // Overrides editability so only column 4 accepts input; the purchase number, date and
        // amounts stay read-only.
        model=new DefaultTableModel(data,columnHeader){
            public boolean isCellEditable(int row ,int col)
            {
                if(col==4)
                { return true;}
                return false;
            }
        };
        
        table=new JTable(model);
	table.getTableHeader().setReorderingAllowed(false);
	table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Must run after table exists, because setColumnWidth reads columns from table's column
        // model.
        setColumnWidth(new int[]{110,110,110,110,110});
        JScrollPane pane=new JScrollPane(table,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        pane.setPreferredSize(new Dimension(550,100));
        // Registers this frame so that edits to applied amounts recompute the totals through
        // tableChanged.
        table.getModel().addTableModelListener(this);
        tab=new MyPanel();
        tab.setLayout(new FlowLayout());
	tab.setBorder(new EtchedBorder());
	tab.add(pane);
        tab.setBounds(30,200,550,110);
        // One two-decimal text field is shared as the editor for columns 2 to 4, but the model
        // only lets column 4 be edited.
        IMAPSTextField textC=new IMAPSTextField(20,10);
        textC.setDecimal(2);
        table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(textC));
        table.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(textC));
        table.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(textC));


        Total_L=new MyLabel("Finance Charge");
	Total_L.setBounds(300,5,100,20);
        Total_TF=new IMAPSTextField(30,20);
        Total_TF.setBounds(400,5,130,20);
        Total_TF.setDecimal(2);
        // Total_TF is disabled and hidden, yet setTotal still writes to it, and saving compares it
        // with Amount_TF.
        Total_TF.setEnabled(false);
        Total_TF.setVisible(false);
        Finan_TF=new IMAPSTextField(30,20);
        Finan_TF.setBounds(400,5,130,20);
        Finan_TF.setDecimal(2);
        // Pressing Enter in the finance charge field fires an action that recomputes the totals.
        Finan_TF.addActionListener(this);

        bott=new MyPanel();
        bott.setLayout(null);
        bott.add(Total_L);
        bott.add(Total_TF);
        bott.add(Finan_TF);
        bott.setBounds(30,310,550,30);

        hline=new JSeparator();
        hline.setPreferredSize(new Dimension(screenDim.width-155,3));
        Journal_B=new LabelButtonimg("Journal",new ImageIcon("./images/search.gif"));
        Journal_B.setMnemonic('j');
        Journal_B.setToolTipText("View Journal Details");
        Journal_B.addActionListener(this);
        Print_B=new LabelButtonimg("Print", new ImageIcon("./images/print.gif"));
        Print_B.setMnemonic('p');
        Print_B.setToolTipText("Print Journal Details");
        Print_B.addActionListener(this);
        Record_B=new LabelButtonimg("Ok", new ImageIcon("./images/save.gif"));
        Record_B.setMnemonic('o');
        Record_B.setToolTipText("Save VendorPayment Details");
        Record_B.addActionListener(this);
        Close_B=new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
        Close_B.setMnemonic('c');
        Close_B.setToolTipText("Close VendorPayment Details");
        Close_B.addActionListener(this);
        Help_B=new LabelButtonimg("Help", new ImageIcon("./images/Helpbutton.gif"));
        Help_B.setMnemonic('h');
        Help_B.setToolTipText(" OpensHelp Window");
        Help_B.addActionListener(this);
        sep1=new JSeparator(JSeparator.VERTICAL);
        sep1.setPreferredSize(new Dimension(4,20));
        sep2=new JSeparator(JSeparator.VERTICAL);
        sep2.setPreferredSize(new Dimension(4,20));
        sep3=new JSeparator(JSeparator.VERTICAL);
        sep3.setPreferredSize(new Dimension(4,20));
        sep4=new JSeparator(JSeparator.VERTICAL);
        sep4.setPreferredSize(new Dimension(4,20));

        // Only the Ok and Cancel buttons are placed; the journal, print and help buttons are built
        // and wired but never added to a panel.
        butt=new MyPanel();
        butt.setLayout(new FlowLayout(FlowLayout.CENTER));

        butt.add(Record_B);butt.add(sep3);
        butt.add(Close_B);

        JPanel ipanel=new JPanel();
        ipanel.setMaximumSize(new Dimension(screenDim.width-170,screenDim.height-27));
        ipanel.setPreferredSize(new Dimension(screenDim.width-170,screenDim.height-27));
        ipanel.setMinimumSize(new Dimension(screenDim.width-170,screenDim.height-27));
        ipanel.setLayout(new BoxLayout(ipanel,BoxLayout.X_AXIS));
        ipanel.add(Box.createRigidArea(new Dimension(0,0)));
        ipanel.add(butt);
        ipanel.setBounds(10,410,screenDim.width-190,40);

        MyPanel panel2=new MyPanel();
        panel2.setLayout(null);
        panel2.setBorder(new EtchedBorder());
        panel2.setBounds(10,35,610,350);
        // Moves the main form right by 90 pixels on screens not exactly 800 pixels wide.
        if(screenDim.width==800)
        {panel2.setBounds(10,35,610,350);}
        else
         {panel2.setBounds(100,35,610,350);}

        panel2.add(this.panel);
        panel2.add(sub);
        panel2.add(tab);
        panel2.add(bott);
        main.add(panel);
        main.add(ipanel);
        main.add(panel2);
        getContentPane().add(main);
        this.setFrameIcon(new ImageIcon("./images/imaps.gif"));
        this.setTitle("Vendor Payments");
        this.setVisible(true);

     }


     /**
      * Expects at least five widths, one per header, indexed the same way; a single shared
      * renderer instance is set on every column.
      */
     public void setColumnWidth(int widths[])
     {
         DefaultTableCellRenderer rend=
				new DefaultTableCellRenderer() {
				  public java.awt.Component getTableCellRendererComponent(
							JTable table,Object value,boolean isSelected,boolean hasFocus,
								int row,int col){
							 Font f=new java.awt.Font("verdana", java.awt.Font.BOLD,11);
                             setText((value==null) ? "" : value.toString());
							 // Columns 2 to 4, the money columns, render right-aligned in bold
							 // red, and columns 0 and 1 render left-aligned in black.
							 if(col>1)
                             {
							 	setHorizontalAlignment(RIGHT);
								setForeground(java.awt.Color.red);
								setFont(f);}
                               else
								{
								  setForeground(java.awt.Color.black);
								  setHorizontalAlignment(LEFT);

								}
									return this;
                                                                }
								};
								TableColumn column=null;
                for(int i=0;i<columnHeader.length;i++)
	             {
                   column=table.getColumnModel().getColumn(i);
                   column.setPreferredWidth(widths[i]);
								   
                   column.setCellRenderer(rend);

		         }
}

     /**
      * Only cell updates in column 4 trigger a recompute; row inserts, removals and
      * fireTableDataChanged report all columns instead of column 4, so they leave the totals
      * unchanged.
      */
     public void tableChanged(TableModelEvent e)
     {
         if(e.getColumn()==4)
         { String o=setTotal();}}

     /**
      * Sums the applied amounts, counting blanks as zero, adds the finance charge, writes that
      * grand total into both Total_TF and Amount_TF, and returns only the applied sum; for
      * example, rows of 100.00 and 50.25 with a charge of 5.00 return "150.25" and set both fields
      * to "155.25".
      */
     public String setTotal()
     {
          String course="";
          BigDecimal sum=new BigDecimal("0.00");
          sum.setScale(2,BigDecimal.ROUND_CEILING);
          for(int i=0;i<table.getRowCount();i++)
          {
            // Each row's column 4 must be non-null and either empty or a number BigDecimal can
            // parse, or this loop throws.
            String amt=table.getValueAt(i,4).toString();
            BigDecimal amount=new BigDecimal("0.00");
            if(!amt.equals(""))
            {
             amount=new BigDecimal(amt);
            }
             sum=sum.add(amount);
          }
          course=sum.toString();
          String fc=Finan_TF.getText();
          BigDecimal fchange=new BigDecimal("0.00");
          if(!fc.equals(""))
          {
            fchange=new BigDecimal(fc);
          }
          BigDecimal total=sum.add(fchange);
          String amtStr=new String("");
          amtStr=total.toString();
          Total_TF.setText(amtStr);
          Amount_TF.setText(amtStr);
          // Callers get the sum without the finance charge; the Finan_TF branch adds the charge
          // back itself.
          return course;
     }

     /**
      * Every listener in the frame routes here, and the handler picks its branch by comparing the
      * event source with each component.
      */
     public void actionPerformed(ActionEvent ae)
     {
         if(ae.getSource()==Close_B)
         {
             this.dispose();
         }
         if(ae.getSource()==Journal_B)
         {
             // Unless per equals "100", per must have at least 210 characters for these index
             // checks.
             if(per.equals("100")||(per.charAt(200)=='p'&&per.charAt(209)=='1'))
             {
                 TransactionJournal journal=new TransactionJournal(2,per);
                 MainUI.desktop.add(journal);
                 // Prints whether the new journal frame is already selected, then tries to select
                 // it; a veto is only printed.
                 boolean check=journal.isSelected();
                 System.out.println("check"+check);
                 try{
                     journal.setSelected(true);
                 }catch (PropertyVetoException ex){System.out.println("exception");}

             }
             else
             {
                 OptionPane.showMessage("You are Not Authorized to Journal Details",JOptionPane.WARNING_MESSAGE);
             }
         }
         if(ae.getSource()==down_BT)
         {
             // The vendor list dialog supplies the name, id and address; a null name means nothing
             // was picked and the form is left as it was.
             VendorCustomerList vlist=new VendorCustomerList("Vendor");
             String name=vlist.getName();
             String id=vlist.getID();
             String address=vlist.getAddress();
             if(name==null)
             {
                 return;
             }
             Name_TF.setText(name);
             Payee_TA.setText(address);
             ChequeNo_TF.setVisible(true);
             Date_DF.setVisible(true);
             Amount_TF.setVisible(true);
             Memo_TF.setVisible(true);
             jsp.setVisible(true);
             // The memo defaults to "Payment;" plus the vendor name and can be edited before
             // saving.
             Memo_TF.setText("Payment;"+name);
             custId=id.trim();
             custName=name;
             // The 2 passed with the vendor name selects the vendor side of the lookup.
             data1=PayBDelegator.getCustomerAmount(custName,2);
             // With purchases found, every existing row is removed before inserting the new ones;
             // with none, setEmpty leaves one blank row and the insert loop below adds nothing.
             if(data1.length!=0)
             {
                 for(int i=table.getRowCount()-1;i>=0;i--)
                 {
                     model.removeRow(i);
                     model.fireTableDataChanged();
                 }
             }
             else
                setEmpty();
             Object temp[]=new Object[5];

             for(int i=0;i<data1.length;i++)
             {
                 // Columns 2 and 3 both start with the purchase amount, and column 4 starts blank
                 // for the user to fill.
                 temp[0]=data1[i][1];
                 temp[1]=data1[i][2];
                 temp[2]=data1[i][3];
                 temp[3]=data1[i][3];
                 temp[4]="";
                 model.insertRow(i,temp);

             }
         }
         if(ae.getSource()==Record_B)
         {
             if(per.equals("100")||(per.charAt(200)=='p'&&per.charAt(209)=='1'))
             {
                 // Save proceeds only when validation returns 1, that is when a vendor, a non-zero
                 // amount and a finance charge are all present.
                 if(inputValidation()==1)
                 {
                     // The cheque number text must parse as an integer; together with the "VP"
                     // type it keys both the cheque entry and the payment rows.
                     TransactionPK pk=new TransactionPK("VP",new Integer(ChequeNo_TF.getText()));
                     String name=Name_TF.getText().trim();
                     String memo=Memo_TF.getText();
                     Date date=Date_DF.getSQLDate();
                     BigDecimal fincharge=new BigDecimal("0.00");
                     if(!Finan_TF.getText().equals(""))
                     fincharge=new BigDecimal(Finan_TF.getText());
                    BigDecimal total=new BigDecimal(Amount_TF.getText());
                    BigDecimal tot=new BigDecimal(Total_TF.getText());
                    // Amount_TF and Total_TF both come from setTotal, so they differ only if one
                    // was changed after the last recompute.
                    if(total.compareTo(tot)!=0)
                    {OptionPane.showMessage("An Unbalanced Transaction may not be saved",JOptionPane.WARNING_MESSAGE);
                       return;
                    }
                     List list=new ArrayList();
                     List listPayment=new ArrayList();
                     String accountNo=(String)Account_CB.getSelectedItem();
                     String accountName=AccName_L.getText().trim();
                     // Credits the chosen cheque account with the full amount; the debit lines
                     // below add up to the same value.
                     TransactionDetail transDetail=new TransactionDetail("Cr",accountNo,accountName,total,"",new BigDecimal("0.00"));
                     list.add(transDetail);
                    String linkedaccounts[]=PayBDelegator.getLinkedAccounts(31);
                    // Linked account set 31 gives the account number at index 0 and name at index
                    // 1; for a total of 155.25 with a 5.00 charge this debits 150.25, then a
                    // second line below debits 5.00.
                    TransactionDetail transDetail1=new TransactionDetail("Dr",linkedaccounts[0],linkedaccounts[1],total.subtract(fincharge),"",new BigDecimal("0.00"));
                    list.add(transDetail1);
                    // A zero finance charge adds no extra debit line, so the entry then has just
                    // one credit and one debit.
                    if(fincharge.compareTo(new BigDecimal("0.00"))!=0)
                    {
                        TransactionDetail transDetail3=new TransactionDetail("Dr",linkedaccounts[0],linkedaccounts[1],fincharge,"",new BigDecimal("0.00"));
                        list.add(transDetail3);
                    }
                     // Walks only rows that came from data1, so a row count larger than data1 is
                     // ignored; rows with a blank applied amount are skipped.
                     for(int i=0;i<table.getRowCount() && i<data1.length;i++)
                     {
                         // The key comes from data1 index 0, which is not shown in the table; the
                         // casts on columns 0 and 1 expect getCustomerAmount to have supplied an
                         // Integer and a java.sql.Date.
                         Integer TransactionNo=new Integer(data1[i][0].toString());
                         Integer Transno=(Integer)table.getValueAt(i,0);
                         Date transDate=(Date)table.getValueAt(i,1);
                         String amount=table.getValueAt(i,4).toString();
                         if(!amount.equals(""))
                         {
                             PaymentDetail payDetail=new PaymentDetail(TransactionNo,Transno,transDate,new BigDecimal(amount),custId,custName,date);
                             listPayment.add(payDetail);}
                         }

                      // The cheque entry is created before the payment rows, and both use the same
                      // pk.
                      ChequeBook chequeBook=new ChequeBook(pk,date,name,memo,total,list);
                      CBBDelegator.create(chequeBook);
                      PayBDelegator.insert(pk,listPayment);
                      // Resets the form for the next payment: a fresh number, the first account,
                      // hidden entry fields and cleared amounts.
                      ChequeNo_TF.setText(CBBDelegator.getNextTransactionNo("VP"));
                      Account_CB.setSelectedIndex(0);
                      ChequeNo_TF.setVisible(false);
                      Date_DF.setVisible(false);
                      Amount_TF.setText("");
                      Amount_TF.setVisible(false);
                      Memo_TF.setVisible(false);
		      Total_TF.setText("");
		      Finan_TF.setText("");
                      Name_TF.setText("");
                      jsp.setVisible(false);
                      JOptionPane.showMessageDialog(null,"Transaction Recorded Successfully");
                      // Because Finan_TF is already cleared, the column 4 edit inside setEmpty
                      // runs setTotal, which leaves Amount_TF and Total_TF at "0.00".
                      setEmpty();
                 }
                 }

             else
             {
                 OptionPane.showMessage("You are Not Authorized to Save",JOptionPane.WARNING_MESSAGE);
             }

         }
         // Loads the selected account's detail list, where element 0 is the account name and
         // element 1 the balance shown beside it.
         if(ae.getSource()==Account_CB)
         {
             String accName=(String)Account_CB.getSelectedItem();
             List list=CBBDelegator.getChequeAccountDetail(accName.trim());
             AccName_L.setText(list.get(0).toString());
             BalanceAmount_L.setText(list.get(1).toString());
         }
         // setTotal has already written the grand total, and this branch writes the same sum plus
         // charge again; an empty or non-numeric charge makes the BigDecimal parse throw.
         if(ae.getSource()==Finan_TF)
         {
             String amt=setTotal();
             BigDecimal sum=new BigDecimal(amt);
             BigDecimal Fin=new BigDecimal(Finan_TF.getText());
             BigDecimal tot=sum.add(Fin);
             Amount_TF.setText(tot.toString());
             Total_TF.setText(tot.toString());
         }
         if(ae.getSource()==Help_B)
                    {
                        try
                        {
                            String link=null;
                            // Launches the help viewer as an external process with a relative
                            // path; any failure is silently ignored.
                            Runtime.getRuntime().exec("hh.exe acchelp/vp.chm");
                        }
                        catch(Exception ex)
                        {
                        }
                    }
     }

     /**
      * Requires the table to hold at least one row, because row 0 is kept and blanked rather than
      * removed.
      */
     public void setEmpty()
     {
         // Stops at index 1, so row 0 survives; for three rows this removes rows 2 and 1.
         for(int i=table.getRowCount()-1;i>0;i--)
                {
                    model.removeRow(i);
                }
                // Blanking column 4 goes through the model and fires a cell update, so
                // tableChanged recomputes the totals as just the finance charge.
                table.setValueAt("",0,0);
                table.setValueAt("",0,1);
                table.setValueAt("",0,2);
                table.setValueAt("",0,3);
                table.setValueAt("",0,4);
                model.fireTableDataChanged();
     }

     /**
      * Returns 1 when every check passes and 0 after showing a message for the first failure,
      * checking vendor name, then amount, then finance charge.
      */
     public int inputValidation()
     {
         if(Name_TF.getText().length()==0)
         {   Name_TF.requestFocus();
             JOptionPane.showMessageDialog(null, "Select a Vendor from the list");
             return 0;}

         // Only the exact text "0.00" counts as zero, so "0" or "0.0" would pass this check.
         if(Amount_TF.getText().length()==0||(Amount_TF.getText().equals("0.00")))
          {
         JOptionPane.showMessageDialog(null, "Enter the amount applied in the table");
         return 0;
         }

         else if(Finan_TF.getText().length()==0)
         { Finan_TF.requestFocus();
         JOptionPane.showMessageDialog(null, "Enter the Finance Charge");
         return 0;
         }
         else
         {
             return 1;
         }
     }

}

/*
 * Filter dialog that asks for a from and a to date and opens a GeneralJournalUI for that range.
 * The constructor places a title label, a bordered panel with both date fields and an OK/Cancel
 * bar. It uses fixed positions in a panel with no layout manager, then shows the dialog.
 * actionPerformed closes the dialog on either button. On OK it passes both dates to
 * GeneralJournalUI, whose constructor fetches the rows and opens the report window.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.generaljournal;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class ReportFilter extends JDialog implements ActionListener {



  //Components used in UI
    JLabel AccName_L = null;
    JTextField AccountId_TF = null;
    JLabel AccID_L = null;
    JTextField AccID_TF = null;
    JLabel From_L = null;
    DateField From_DF = null;
    JLabel To_L = null;
    DateField To_DF = null;
    LabelButtonimg Ok_B = null;
    LabelButtonimg cancel_B = null;
    JSeparator sep1,hline;
    JPanel labelPanel,accountPanel,main,datePanel,overDuePanel,others;
  //End of components
    JPanel buttonpanel = null;


     public String ID=null;
     String accountName=null;
     String accountId=null;

    public ReportFilter(String Title) {
    main  = new JPanel();
    // With a null layout, each child's own setBounds sets its place and size inside main.
    main.setLayout(null);
    main.setBounds(10,10,380,190);
    // The dialog is 400x210 and holds main at 380x190, tall enough for the second date row.
    setSize(400,210);
    setLocation(300,200);

    //setting name of title
    AccName_L = new JLabel(Title);
    AccName_L.setFont(new Font("Verdana",Font.BOLD,14));
    AccName_L.setBounds(180,5,275,20);

    labelPanel=new JPanel();
    labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
    labelPanel.add(AccName_L);
      labelPanel.setBounds(10,0,550,25);
    
    
    
      hline=new JSeparator();
      hline.setPreferredSize(new Dimension(645,3));  
   
    sep1=new JSeparator(SwingConstants.VERTICAL);
      sep1.setPreferredSize(new Dimension(4,20));  
    //ok and cancel buttons
    Ok_B = new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
    Ok_B.setMnemonic('o');
    Ok_B.setToolTipText("Click to View");
    cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
    cancel_B.setMnemonic('c');
    cancel_B.setToolTipText("Click to cancel");

    // The dialog handles its own buttons, and actionPerformed tells them apart by event source.
    cancel_B.addActionListener(this);

    Ok_B.addActionListener(this);
    
    

    buttonpanel = new JPanel();
    buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));

    buttonpanel.add(Ok_B);
      buttonpanel.add(sep1);
    buttonpanel.add(cancel_B);

    JPanel buttonpanel1 = new JPanel();

    // The bar is fixed at 630x37 in all three sizes, but the setBounds call below decides its real
    // place because main has no layout manager.
    buttonpanel1.setMaximumSize(new Dimension(630,37));
    buttonpanel1.setPreferredSize(new Dimension(630,37));
    buttonpanel1.setMinimumSize(new Dimension(630,37));
    buttonpanel1.setLayout(new BoxLayout(buttonpanel1,BoxLayout.X_AXIS));
    buttonpanel1.add(Box.createRigidArea(new Dimension(0,0)));

    buttonpanel1.add(buttonpanel);
   
    // Placed at y=135, just below datePanel, which spans y=30 to 130.
    buttonpanel1.setBounds(95,135,470,40);
   
   
    //account id field
    AccID_L = new JLabel("Account:");
    AccID_L.setBounds(40,40,100,20);
    AccID_TF = new JTextField(10);
    AccID_TF.setBounds(150,40,100,20);
  
    accountPanel=new JPanel();
    accountPanel.setLayout(null);
    accountPanel.setBorder(new EtchedBorder());
    accountPanel.add(AccID_L);
    accountPanel.add(AccID_TF);
    AccID_TF.addActionListener(this);
    
    //From_Date panel
    From_L = new JLabel("From:");
    From_L.setBounds(40,20,100,20);
    From_DF = new DateField();
    From_DF.setBounds(150,20,130,20);
   
    //To_Date panel
    To_L = new JLabel("To:");
    To_L.setBounds(40,50,100,20);
    To_DF = new DateField();
    To_DF.checkAccYear(false);
    To_DF.setBounds(150,50,130,20);
    
    

    //for filtering the dates
    datePanel=new JPanel();
    datePanel.setLayout(null);
    datePanel.setBorder(new EtchedBorder());
    datePanel.add(From_L);
    datePanel.add(From_DF);
    // Both date rows go into this panel, with labels at y=20 and y=50 inside its 100-pixel height.
    datePanel.add(To_L);
    datePanel.add(To_DF);
    datePanel.setBounds(20,30,375,100);
    
    

    main.add(labelPanel);
    main.add(datePanel);
    main.add(buttonpanel1);
    getContentPane().add(main);
    setTitle("Report Filters");
      setResizable(false);
    // Shown last, once all children are in place; the dialog is non-modal, so the constructor
    // returns while it is open.
    setVisible(true); 
    }




    public void actionPerformed(ActionEvent e){

    if(e.getSource()==cancel_B){
        this.dispose();
    }
    if(e.getSource()==Ok_B){
        // Disposed before the report is built, so the filter closes even if GeneralJournalUI fails
        // inside its own catch.
        this.dispose();


         // Both dates are passed exactly as the fields return them; if either is null,
         // GeneralJournalUI's constructor ends in its catch with no window.
         java.sql.Date from_d_date = From_DF.getSQLDate();
         java.sql.Date to_d_date = To_DF.getSQLDate();
         GeneralJournalUI gj = new GeneralJournalUI(from_d_date,to_d_date);
    }

}


    public void ClearUI(){
       
    }
    
    public static void main(String args[]) {
		try {
			// Sends both streams to files in the working directory before anything prints;
			// GeneralJournalUI later swaps standard error to error.txt.
			System.setOut(new java.io.PrintStream(new java.io.FileOutputStream("console.txt"))); 
			System.setErr(new java.io.PrintStream(new java.io.FileOutputStream("consoleerr.txt"))); 
			// Set before the dialog exists, so its components use the system look and feel.
			javax.swing.UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

			ReportFilter bds = new ReportFilter("General Journal");
                        

		} catch(Exception e) {
			System.out.println(e); e.printStackTrace();
		}

	}
         
   
}

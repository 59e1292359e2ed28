/*
 * Shows a date-range filter dialog whose OK button opens the purchase order inquiry report. The
 * constructor lays everything out, registers this object as the listener on both buttons and makes
 * the dialog visible, so creating it is enough to show it. actionPerformed then tells the buttons
 * apart by event source. Cancel only disposes the dialog, while OK disposes it and passes both
 * DateField values to a new POInquiryUI.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.poinquiry;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class ReportFilter extends JDialog implements ActionListener {
  JLabel AccName_L                            = null;
  JTextField AccountId_TF                     = null;
  JLabel AccID_L                              = null;
  JTextField AccID_TF                         = null;
  JLabel From_L                               = null;
  DateField From_DF                           = null;
  JLabel To_L                                 = null;
  DateField To_DF                             = null;
  LabelButtonimg Ok_B                         = null;
  LabelButtonimg cancel_B                     = null;
  JSeparator sep1,hline;
  JPanel labelPanel,accountPanel,main,datePanel,overDuePanel,others;
  JPanel buttonpanel                          = null;
  public String ID                            = null;
  String accountName                          = null;
  String accountId                            = null;

  public ReportFilter(String title) {

     main=new JPanel();
     // With a null layout, every child of main is placed by its own setBounds call below.
     main.setLayout(null);
     main.setBounds(10,10,380,130);
     setSize(400,210);
     setLocation(300,200);

     // Title for Account Name and the selected account
     AccName_L=new JLabel(title);
     AccName_L.setFont(new Font("Verdana", Font.BOLD, 14));
     AccName_L.setBounds(180,5,275,20);
     labelPanel = new JPanel();
     labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.X_AXIS));
     labelPanel.add(AccName_L);
     labelPanel.setBounds(10,0,550,25);

     //Setting buttons to accept any modifications
     hline = new JSeparator();
     hline.setPreferredSize(new Dimension(645,3));
     sep1 = new JSeparator(JSeparator.VERTICAL);
     sep1.setPreferredSize(new Dimension(4,20));
     Ok_B = new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
     Ok_B.setMnemonic('o');
     Ok_B.setToolTipText("Click to View");

     //Setting buttons to cancel filter operation
     cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
     cancel_B.setMnemonic('c');
     cancel_B.setToolTipText("Click to cancel");
     cancel_B.addActionListener(this);
     Ok_B.addActionListener(this);

     //Setting Panel for holding the two above buttons
     buttonpanel = new JPanel();
     buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
     buttonpanel.add(Ok_B);
     buttonpanel.add(sep1);
     buttonpanel.add(cancel_B);
     JPanel temp = new JPanel();
     temp.setMaximumSize(new Dimension(630,37));
     temp.setPreferredSize(new Dimension(630,37));
     temp.setMinimumSize(new Dimension(630,37));
     temp.setLayout(new BoxLayout(temp,BoxLayout.X_AXIS));
     temp.add(Box.createRigidArea(new Dimension(000,00)));
     temp.add(buttonpanel);
     temp.setBounds(100,140,470,40);

     //Setting Panel to hold Account ID text field
     AccID_L=new JLabel("Account:");
     AccID_L.setBounds(40,40,100,20);
     AccID_TF=new JTextField(10);
     AccID_TF.setBounds(150,40,100,20);
     accountPanel=new JPanel();
     accountPanel.setLayout(null);
     accountPanel.setBorder(new EtchedBorder());
     accountPanel.add(AccID_L);
     accountPanel.add(AccID_TF);
     AccID_TF.addActionListener(this);

     //Setting Panel to hold From-To text field
     From_L=new JLabel("From:");
     From_L.setBounds(40,20,100,20);
     From_DF=new DateField();
     From_DF.setBounds(150,20,130,20);
     To_L=new JLabel("To:");
     To_L.setBounds(40,50,100,20);
     To_DF=new DateField();
     To_DF.checkAccYear(false);
     To_DF.setBounds(150,50,130,20);
     datePanel=new JPanel();
     datePanel.setLayout(null);
     datePanel.setBorder(new EtchedBorder());
     datePanel.add(From_L);
     datePanel.add(From_DF);
     datePanel.add(To_L);
     datePanel.add(To_DF);
     datePanel.setBounds(20,35,375,100);

     main.add(labelPanel);
     main.add(datePanel);
     main.add(temp);

     // Added without a constraint, main takes the centre of the content pane's default
     // BorderLayout and is sized to fill it.
     getContentPane().add(main);
     setTitle("Report Filters");

     // Fixing the size keeps the 400x210 frame that the absolute bounds above were laid out in.
     // setVisible comes last so the dialog appears with all its children added. A JDialog built
     // with no arguments is non-modal, so the constructor returns while the dialog stays open.
     setResizable(false);
     setVisible(true);


  }

  public void actionPerformed(ActionEvent event) {

     // Events from other sources, such as the Enter key in the account field, match neither check
     // and do nothing.
     if(event.getSource() == cancel_B) {
       dispose();

     }

     if(event.getSource() == Ok_B) {
       // Disposing releases the window but keeps its components, so the DateFields can still be
       // read afterwards.
       dispose();
       java.sql.Date str_from_Date= From_DF.getSQLDate();
       java.sql.Date str_to_Date= To_DF.getSQLDate();

       // The report constructor fetches the data and adds its own frame to MainUI.desktop.
       POInquiryUI UI=new POInquiryUI(str_from_Date,str_to_Date);
    }


  }

  public void ClearUI() {
  }

  public static void main(String args[]) {
    try{
    // Standard output and error are redirected to files before anything else, so any exception
    // below is written to them.
    System.setOut(new PrintStream(new FileOutputStream("console.txt")));
    System.setErr(new PrintStream(new FileOutputStream("consoleerr.txt")));
    // The system look and feel is set before the dialog is built so that its components pick it
    // up.
    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    new ReportFilter("Purchase Order Inquiry");
    }catch(Exception e){
      System.out.println(e);
      e.printStackTrace();
    }
  }
}

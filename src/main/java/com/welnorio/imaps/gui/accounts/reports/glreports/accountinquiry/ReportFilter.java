/*
 * A dialog that collects a from and to date and, on OK, opens the account inquiry report for that
 * range. The constructor lays out labelled date fields and OK/Cancel buttons on panels placed by
 * absolute bounds, registers itself as their listener and shows the dialog, so creating an
 * instance is enough to display it. JDialog is non-modal by default, so the constructor returns
 * while the dialog stays open.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.accountinquiry;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Date;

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

public class ReportFilter extends JDialog implements ActionListener
{
    JLabel AccName_L = null;
    JTextField AccountId_TF = null;

    JLabel AccID_L  = null;
    JTextField AccID_TF = null;

    JLabel From_L = null;
    DateField From_DF = null;

    JLabel To_L = null;
    DateField To_DF = null;

    LabelButtonimg Ok_B = null;
    LabelButtonimg cancel_B = null;

    JSeparator sep1,hline;

    JPanel labelPanel,accountPanel,main;
    JPanel datePanel,overDuePanel,others;
    JPanel buttonpanel = null;

    public String ID = null;
    String accountName = null;
    String accountId = null;


    /**
     * The title argument becomes the bold heading label; the window title is always "Report
     * Filters".
     */
    public ReportFilter(String title)
    {

        main = new JPanel();
        // With a null layout, children appear only at the bounds set on them; main takes 380 by
        // 130 inside the 400 by 210 dialog.
        main.setLayout(null);
        main.setBounds(10,10,380,130);

        setSize(400,210);
         setLocation(300,200);

        AccName_L = new JLabel(title);
        AccName_L.setFont(new Font("Verdana",Font.BOLD,14));
        AccName_L.setBounds(180,5,275,20);


        labelPanel = new JPanel();
        labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
        labelPanel.add(AccName_L);
        labelPanel.setBounds(10,0,550,25);

        hline = new JSeparator();
        hline.setPreferredSize(new Dimension(645,3));

        sep1 = new JSeparator(JSeparator.VERTICAL);
        sep1.setPreferredSize(new Dimension(4,20));

        // Icon paths are relative to the working directory.
        Ok_B =  new LabelButtonimg("OK",new javax.swing.ImageIcon("./images/ok.gif"));//OK button
        Ok_B.setMnemonic('o');
        Ok_B.setToolTipText("Click to View");

        cancel_B =  new LabelButtonimg("Cancel",new javax.swing.ImageIcon("./images/close.gif"));//Cancel button
        cancel_B.setMnemonic('c');
        cancel_B.setToolTipText("Click to cancel");

        // Both buttons and the account text field report here; actionPerformed tells them apart by
        // event source, and Enter in the text field matches neither branch.
        cancel_B.addActionListener(this);
        Ok_B.addActionListener(this);

          //CreateButtonPanel
        buttonpanel = new JPanel();
        buttonpanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        buttonpanel.add(Ok_B);
        buttonpanel.add(sep1);

        buttonpanel.add(cancel_B);


        JPanel finalPanel = new JPanel();
        finalPanel.setMaximumSize(new Dimension(630, 37));
        finalPanel.setPreferredSize(new Dimension(630, 37));
        finalPanel.setMinimumSize(new Dimension(630, 37));
        finalPanel.setLayout(new BoxLayout(finalPanel, BoxLayout.X_AXIS));
        finalPanel.add(Box.createRigidArea(new Dimension(0, 0)));
        // Placed at y 135, right under the date panel, which starts at y 35 and is 100 high.
        finalPanel.setBounds(95,135,470,40);

        AccID_L =  new JLabel("Account:");
        AccID_L.setBounds(40,40,100,20);

        AccID_TF = new JTextField(10);
        AccID_TF.setBounds(150,40,100,20);

        accountPanel = new JPanel();
        accountPanel.setLayout(null);
        accountPanel.setBorder(new EtchedBorder());
        accountPanel.add(AccID_L);
        accountPanel.add(AccID_TF);

         AccID_TF.addActionListener(this);


        From_L =  new JLabel("From:");
        From_L.setBounds(40,20,100,20);

        From_DF = new DateField();
        From_DF.setBounds(150,20,130,20);

        To_L =  new JLabel("To:");
        To_L.setBounds(40,50,100,20);

        To_DF = new DateField();
        To_DF.checkAccYear(false);
        To_DF.setBounds(150,50,130,20);


        datePanel = new JPanel();
        datePanel.setLayout(null);
        datePanel.setBorder(new EtchedBorder());
        datePanel.add(From_L);
        datePanel.add(From_DF);

        datePanel.add(To_L);
        datePanel.add(To_DF);

        datePanel.setBounds(15,35,375,100);

        main.add(labelPanel);
        main.add(datePanel);
        finalPanel.add(buttonpanel);
        main.add(finalPanel);

        this.getContentPane().add(main);

        setTitle("Report Filters");
        setResizable(false);
        // Made visible last, after every component is added, so the dialog first appears fully
        // laid out.
        this.setVisible(true);

    }


    public void actionPerformed(ActionEvent eve)
    {
        if(eve.getSource()==cancel_B)
        {
            dispose();
        }
        if(eve.getSource()==Ok_B)
        {
            // The dialog is disposed before the dates are read; the fields keep their values, and
            // the report, including its data fetch, is built inside this handler.
            dispose();
           Date from_date = From_DF.getSQLDate();

           Date to_date = To_DF.getSQLDate();

	       new AccountInquiryUI(from_date,to_date);
     }
    }

    public void ClearUI()
    {
    }

    public static void main(String[] args)
    {
        try
        {

	       // Redirects standard output and error to files in the working directory; the look and
	       // feel is set before the dialog is built so that it applies to it.
	       System.setOut(new PrintStream(new FileOutputStream
	                           ("console.txt")));
            System.setErr(new PrintStream(new FileOutputStream
                                             ("consoleerr.txt")));

            UIManager.setLookAndFeel(UIManager.
                                 getSystemLookAndFeelClassName());
            new ReportFilter("Account Inquiry");
        }
        catch(Exception e)
        {
            System.out.println(e);
            e.printStackTrace();
        }
    }


}

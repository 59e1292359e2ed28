/*
 * Shows a small non-modal dialog where the user picks a From and a To date, then opens the
 * retained earnings statement for that range. The constructor lays out every panel by absolute
 * bounds and shows the dialog itself, so creating the object is all a caller needs to do.
 * actionPerformed handles both buttons. Cancel only closes the dialog. OK closes it, reads both
 * DateFields as java.sql.Date and passes them to the StatementOfREUI constructor, which fetches
 * the data and shows the report.
 */
package com.welnorio.imaps.gui.accounts.reports.glreports.statementofre;

import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.accounts.components.LabelButtonimg;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintStream;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

public class ReportFilter  extends JDialog implements ActionListener
{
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
    JSeparator sep1, hline;
    JPanel labelPanel, accountPanel, main, datePanel, overDuePanel, others;
    JPanel buttonpanel = null;
    public String ID = null;
    String accountName = null, accountId = null;

    public ReportFilter (String label)
    {
        //Layout of the form.
        main = new JPanel();
        // With a null layout nothing is placed automatically, so every child added to main needs
        // its own setBounds or it stays zero-sized.
        main.setLayout(null);
        main.setBounds(10, 10, 380, 180 + 10);
        this.setSize(400, 180 + 30);
        // The size is fixed because setResizable(false) is called further down, so the absolute
        // bounds inside never have to adapt to a different window size.
        this.setLocation(300,200);
        AccName_L = new JLabel(label);
        AccName_L.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 14));
        AccName_L.setBounds(180,5,275,20);
        labelPanel = new JPanel();
        labelPanel.setLayout(new BoxLayout(labelPanel, BoxLayout.X_AXIS));
        labelPanel.add(AccName_L);
        labelPanel.setBounds(10,0,550,25);
        hline = new JSeparator();
        hline.setPreferredSize(new java.awt.Dimension(645,3));
    // Buttons for the form.
        sep1 = new javax.swing.JSeparator(javax.swing.SwingConstants.VERTICAL);
        sep1.setPreferredSize(new java.awt.Dimension(4, 20));
        // An ImageIcon built from a file name reads the image relative to the working directory;
        // if the file is missing the icon is empty and no exception is thrown.
        Ok_B = new LabelButtonimg("OK",new ImageIcon("./images/ok.gif"));
        Ok_B.setMnemonic('o');
        Ok_B.setToolTipText("Click to View");
        cancel_B = new LabelButtonimg("Cancel",new ImageIcon("./images/close.gif"));
        cancel_B.setMnemonic('c');
        cancel_B.setToolTipText("Click to cancel");
        // Both buttons report to this dialog, and actionPerformed tells them apart by comparing
        // the event source.
        cancel_B.addActionListener(this);
        Ok_B.addActionListener(this);
        buttonpanel = new javax.swing.JPanel();
        buttonpanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        buttonpanel.add(Ok_B);
        buttonpanel.add(sep1);
        buttonpanel.add(cancel_B);
        JPanel otherpanel = new JPanel();
        otherpanel.setMaximumSize(new java.awt.Dimension(630,37));
        otherpanel.setPreferredSize(new java.awt.Dimension(630,37));
        otherpanel.setMinimumSize(new java.awt.Dimension(630,37));
        otherpanel.setLayout(new javax.swing.BoxLayout(otherpanel, javax.swing.BoxLayout.X_AXIS));
        otherpanel.add(javax.swing.Box.createRigidArea(new java.awt.Dimension(0,0)));
        otherpanel.add(buttonpanel);
        otherpanel.setBounds(100, 140, 470, 40);
        // Account ID label and Textfield.
        AccID_L = new JLabel("Account:");
        AccID_L.setBounds(40, 40,100,20);
        AccID_TF  = new JTextField(10);
        AccID_TF.setBounds(150,40,100,20);
        accountPanel = new JPanel();
        accountPanel.setLayout(null);
        accountPanel.setBorder(new EtchedBorder());
        accountPanel.add(AccID_L);
        accountPanel.add(AccID_TF);
         // Pressing Enter in this field also reaches actionPerformed, but its source matches
         // neither button, so nothing happens.
         AccID_TF.addActionListener(this);
        // Date Label and it's field.
        From_L = new JLabel("From:");
        From_L.setBounds(40,20,100,20);
        From_DF = new DateField();
        From_DF.setBounds(150,20,130, 20);
        To_L = new JLabel("To:");
        To_L.setBounds(40,50,100,20);
        To_DF = new DateField();
        // Only the To field gets checkAccYear(false); the From field keeps DateField's default
        // behaviour.
        To_DF.checkAccYear(false);
        To_DF.setBounds(150,50,130,20);
        datePanel = new JPanel();
        datePanel.setLayout(null);
        datePanel.setBorder(new EtchedBorder());
        datePanel.add(From_L);
        datePanel.add(From_DF);
        datePanel.add(To_L);
        datePanel.add(To_DF);
        datePanel.setBounds(20, +35,375, 100);

        main.add(labelPanel);
        main.add(datePanel);
        main.add(otherpanel);
        this.getContentPane().add(main);
        this.setTitle("Report Filters");
        this.setResizable(false);
        // A JDialog built without an owner is non-modal, so this call returns at once and the
        // constructor ends with the dialog on screen.
        this.setVisible(true);
    }






    public void actionPerformed (ActionEvent eve)
    {
        if (eve.getSource() == cancel_B)
       {
        this.dispose();
       }
       if(eve.getSource() == Ok_B)
       {
           // Dispose closes the window, but the DateField objects are still reachable through the
           // fields, so their values can still be read afterwards.
           this.dispose();
            java.sql.Date startDate = From_DF.getSQLDate();
            java.sql.Date endDate = To_DF.getSQLDate();
             // The report object is not kept; its constructor fetches the data and shows the
             // report frame by itself.
             new StatementOfREUI(startDate,endDate);
       }
    }
    public void ClearUI()
    {
    }
        /**
         * Standalone entry point for opening the dialog without the main application.
         */
        public static void main (String[] args)
    {
        try
        {
            // Redirect System.out and System.err.
            PrintStream out = new PrintStream(new java.io.FileOutputStream("console.txt"));
            PrintStream err = new PrintStream(new java.io.FileOutputStream("consoleerr.txt"));
            System.setOut(out);
            System.setErr(err);
            // Set before any component is created so that the new dialog uses the platform look
            // and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        new ReportFilter("Retained Earnings");
}
        catch (Exception e)
        {
            // If the failure happened after setOut, this goes to console.txt; otherwise it goes to
            // the terminal.
            System.out.println(e);
            e.printStackTrace();
        }
}
}

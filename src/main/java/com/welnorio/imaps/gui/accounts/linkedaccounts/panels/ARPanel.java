/*
 * Builds and shows an internal frame for the accounts-receivable linked accounts. The flow is the
 * same as in APPanel: open a remote session, load rows with getLA(21), map them onto six
 * LinkAccTFPanel fields, and wire those fields through one ARMediator to the OK, Cancel and Help
 * buttons. A load failure stops construction with an error dialog and an IllegalStateException.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.panels;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASRemote;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.CancelButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.HelpButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccTFPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.OKButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.ARMediator;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.MediatorInterface;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

public class ARPanel extends JInternalFrame implements ActionListener
{
   
    /**
     * Field panels in mediator order. The first two are the required receivables and
     * customer-receipts accounts, followed by the optional freight, customer deposits, discounts
     * and late charges accounts.
     */
    LinkAccTFPanel oTFPanelTR = null;
    LinkAccTFPanel oTFPanelCR = null;
    LinkAccTFPanel oTFPanelFF = null;
    LinkAccTFPanel oTFPanelCD = null;
    LinkAccTFPanel oTFPanelFD = null;
    LinkAccTFPanel oTFPanelLC = null;


    JLabel title_L = null;
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    /**
     * width is a fifth of the screen width and is used as the frame's side margin. For example, on
     * a 1600-pixel screen width is 320, the frame is 1280 wide and the button strip is 1260 wide.
     */
    int width = screenDim.width/5;

    OKButton oOKButton = null;
    CancelButton oCancelButton = null;
    HelpButton oHelpButton = null;
    JSeparator sep1; JSeparator sep2;
    MediatorInterface oMediatorInterface = null;
    LASRemote oLASRemote =null;
    /**
     * One row per field panel from getLA. Column 1 is the account and column 2 the description.
     */
    Object data[][] = null;
    MyPanel main; MyPanel butt;
    public String per = null;
    public ARPanel(String per)
    {
        super("Accounts Receivable Linked Accounts",true,true,true,true);
        this.per = per;

        main = new MyPanel();
        main.setLayout(null);
        // On a 1280x1024 screen, main is 880 by 734 after the int casts truncate the divisions.
        main.setBounds(10,10,(int)(screenDim.width/1.454),(int)(screenDim.height/1.395));
        MyPanel panel = new MyPanel();
        panel.setBounds(10,0,550,25);
        panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));

        title_L = new JLabel("Accounts Receivable Linked Accounts");
        title_L.setFont(new Font("Verdana",Font.BOLD,14));
        panel.add(title_L);

        MyPanel panel1= new MyPanel();
        panel1.setLayout(null);
        panel1.setBorder(new EtchedBorder());
        // The field box moves to (10,30) only when the screen is exactly 800 pixels wide.
        if(screenDim.width==800)
            panel1.setBounds(10,30,620,380);
        else
            panel1.setBounds(100,120,620,380);

        
        // A failed connect() leaves oLASRemote null. getLA then throws NullPointerException, and
        // the catch below handles it as a load error.
        connect();
        try
        {
            data=oLASRemote.getLA(21);
        }
        catch (Exception e)
        {
            // After printing the trace and showing the dialog, the rethrow aborts the constructor,
            // so no half-built frame is shown.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Linked accounts could not be loaded: " + e, "Error", JOptionPane.ERROR_MESSAGE);
            throw new IllegalStateException("Linked accounts could not be loaded", e);
        }
        // Rows 0 and 1 must carry non-null account and description values, because toString on a
        // null throws. At least six rows are needed in total.
        oTFPanelTR = new LinkAccTFPanel("Asset Account for Tracking Receivables:", data[0][1].toString(), data[0][2].toString(), 10, 10);
        oTFPanelCR = new LinkAccTFPanel("Cheque Account for Customer Receipts:", data[1][1].toString(), data[1][2].toString(), 10, 50);

        // rows 2..5 are optional accounts; an empty row leaves its option unchecked
        String acc[] = new String[4];
        String desc[] = new String[4];
        boolean check[] = new boolean[4];
        // A null in column 1 marks an optional account as absent. The field is then cleared and
        // its checkbox starts unchecked. For example, if data[2][1] is null, the freight field
        // starts empty and unchecked. A present row also needs a non-null description in column 2.
        for (int i = 0; i < 4; i++)
            if (data[i + 2][1] == null)
            {
                acc[i] = "";
                desc[i] = "";
                check[i] = false;
            }
            else
            {
                acc[i] = data[i + 2][1].toString();
                desc[i] = data[i + 2][2].toString();
                check[i] = true;
            }
        oTFPanelFF = new LinkAccTFPanel("Income Account for Freight:", acc[0], desc[0], "I charge Freight onInvoices", check[0], 10, 100);
        oTFPanelCD = new LinkAccTFPanel("Liability Account for Customer Deposits:", acc[1], desc[1], "I track deposits collected from customers", check[1], 10, 150);
        oTFPanelFD = new LinkAccTFPanel("Expense or Cost of Sales Account for Discounts:", acc[2], desc[2], "I give discounts on early payment", check[2], 10, 200);
        oTFPanelLC = new LinkAccTFPanel("Income Account for Late Charges:", acc[3], desc[3], "I assess charges for Late Payment", check[3], 10, 250);

        // ARMediator receives all six field panels and this frame. The three buttons share this
        // single mediator.
        oMediatorInterface =   new ARMediator(oTFPanelTR,oTFPanelCR,oTFPanelFF,oTFPanelCD,oTFPanelFD,oTFPanelLC,this);
        oOKButton =   new OKButton(oMediatorInterface,this);
        oCancelButton = new CancelButton(oMediatorInterface,this);
        oHelpButton = new HelpButton(oMediatorInterface,this);

        panel1.add(oTFPanelTR);
        panel1.add(oTFPanelCR);
        panel1.add(oTFPanelFF);
        panel1.add(oTFPanelCD);
        panel1.add(oTFPanelFD);
        panel1.add(oTFPanelLC);
        panel1.setVisible(true);
        sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4,20));
        sep2 = new JSeparator(SwingConstants.VERTICAL);
        sep2.setPreferredSize(new Dimension(4,20));

        // The strip holds OK, then sep1, then Cancel. The help button is created but not placed
        // here.
        butt = new MyPanel();
        butt.setLayout(new FlowLayout(FlowLayout.LEFT));
        butt.add(oOKButton);
        butt.add(sep1);
        butt.add(oCancelButton);
        JPanel xx = new JPanel();
        // Equal maximum, preferred and minimum sizes fix the strip's size under any layout
        // manager. Within main's null layout, setBounds decides the actual position and size.
        xx.setMaximumSize(new Dimension(screenDim.width-(width+20),37));
        xx.setPreferredSize(new Dimension(screenDim.width-(width+20),37));
        xx.setMinimumSize(new Dimension(screenDim.width-(width+20),37));

        xx.setLayout(new BoxLayout(xx,BoxLayout.X_AXIS));
        xx.add(Box.createRigidArea(new Dimension(0,0)));
        xx.add(butt);
        xx.setBounds(220,420,screenDim.width-(width+20),40);


        main.add(panel);
        main.add(xx);
        main.add(panel1);

        getContentPane().add(main);
        setTitle("Accounts Receivable Linked Accounts");
        setSize(screenDim.width-(width),screenDim.height-100);
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        setVisible(true);
    }
        /**
         * Creates the remote session from the home returned by EJBUtil. On failure, it prints the
         * stack trace and returns with oLASRemote still null.
         */
        private void connect()
    {
        try
        {
            oLASRemote =  EJBUtil.getLASHome().create();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    /**
     * The event source is cast to Command and executed before anything else. A source that does
     * not implement Command throws ClassCastException.
     */
    public void actionPerformed(ActionEvent ae)
    {
        Command oCommand =(Command )ae.getSource();
        oCommand.execute();
        if(ae.getSource()==oHelpButton)
        {
            try
            {
                // This launches the receivables help file through hh.exe, with a path relative to
                // the working directory. Any failure to start it is silently ignored.
                Runtime rt = Runtime.getRuntime();
                Process pro = null;
                String cmdStr = "hh.exe acchelp/gar.chm";
                pro = rt.exec(cmdStr);
            }
            catch(Exception e)
            {
            }
        }

    }
    public static void main(String[] args)
    {
    }
}

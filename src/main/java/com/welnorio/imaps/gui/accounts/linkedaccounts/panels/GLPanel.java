/*
 * Builds and shows an internal frame for the general-ledger linked accounts. It loads rows with
 * getLA(11) through a remote session opened in connect(). It then shows the first two as
 * LinkAccLblPanel entries and the third as an editable LinkAccTFPanel. All three panels and this
 * frame go to one GLMediator, which the OK, Cancel and Help buttons share. If loading fails, it
 * shows an error dialog and throws IllegalStateException.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.panels;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASRemote;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.CancelButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.HelpButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccLblPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccTFPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.OKButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.GLMediator;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.MediatorInterface;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.Dialog;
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

public class GLPanel extends JInternalFrame implements ActionListener
{
    /**
     * Current earnings and retained earnings use label panels, and only historical balancing uses
     * a text-field panel.
     */
    LinkAccLblPanel oLblPanelCE = null;
    LinkAccLblPanel  oLblPanelRE = null;
    LinkAccTFPanel oTFPanelHB = null;
    JLabel title_L = null;

    OKButton oOKButton = null;
    CancelButton oCancelButton = null;
    HelpButton oHelpButton = null;
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    /**
     * width is a fifth of the screen width. For example, a 1280-pixel screen gives 256, so the
     * frame is 1024 wide.
     */
    int width = screenDim.width/5;
    MediatorInterface oMediatorInterface = null;
    Dialog oDialog = null;
    JSeparator sep1; JSeparator sep2;

    LASRemote oLASRemote =null;
    MyPanel main;
    MyPanel butt;
    /**
     * Rows from getLA. Column 1 is the account and column 2 its description, for rows 0 to 2.
     */
    Object data[][] = null;
    public String per = null;

    public GLPanel(String per)
    {
        super("General Ledger Linked Accounts",true,true,true,true);
        this.per = per;
        main = new MyPanel();
        main.setLayout(null);
        // On a 1280x1024 screen, the int casts truncate this to 880 by 734.
        main.setBounds(10,10,(int)(screenDim.width/1.454),(int)(screenDim.height/1.395));
        MyPanel panel = new MyPanel();
        panel.setBounds(10,0,550,25);
        panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));

        title_L = new JLabel("General Ledger Linked Accounts");
        title_L.setFont(new Font("Verdana",Font.BOLD,14));
        panel.add(title_L);

        MyPanel panel1= new MyPanel();
        panel1.setLayout(null);
        panel1.setBorder(new EtchedBorder());
        // A screen exactly 800 pixels wide puts the field box at (10,30). Any other width puts it
        // at (100,120).
        if(screenDim.width==800)
        panel1.setBounds(10,30,620,380);
        else
        panel1.setBounds(100,120,620,380);

        // This must precede getLA. If the session could not be created, oLASRemote is null, and
        // getLA throws NullPointerException, which the catch reports.
        connect();

        try
        {
            data=oLASRemote.getLA(11);
        }
        catch (Exception e)
        {
            // The trace is printed and a dialog is shown, then the exception is wrapped and
            // rethrown, so the constructor never completes after a failed load.
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Linked accounts could not be loaded: " + e, "Error", JOptionPane.ERROR_MESSAGE);
            throw new IllegalStateException("Linked accounts could not be loaded", e);
        }
        // All three rows are required here. A null account or description in rows 0 to 2 makes
        // toString throw NullPointerException, and data needs at least three rows.
        oLblPanelCE =   new LinkAccLblPanel("Equity Account for Current Earnings:",data[0][1].toString(),data[0][2].toString(),10,10);
        oLblPanelRE =   new LinkAccLblPanel("Equity Account for Retained Earnings:",data[1][1].toString(),data[1][2].toString(),10,50);
        oTFPanelHB =    new LinkAccTFPanel ("Equity Account for Historical Balancing:",data[2][1].toString(),data[2][2].toString(),10,90);

        // GLMediator receives the two label panels, the text-field panel and this frame. The
        // buttons share it.
        oMediatorInterface =  new GLMediator(oLblPanelCE,oLblPanelRE,oTFPanelHB,this);
        oOKButton =  new OKButton(oMediatorInterface,this);
        oCancelButton = new CancelButton(oMediatorInterface,this);
        oHelpButton = new HelpButton(oMediatorInterface,this);

        // With this registration, clicks on the help button reach actionPerformed here.
        oHelpButton.addActionListener(this);


        panel1.add(oLblPanelCE);
        panel1.add(oLblPanelRE);
        panel1.add(oTFPanelHB);
        panel1.setVisible(true);
        
        sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4,20));
        sep2 = new JSeparator(SwingConstants.VERTICAL);
        sep2.setPreferredSize(new Dimension(4,20));

         // OK and Cancel go into the strip with sep1 between them.
         butt = new MyPanel();
        butt.setLayout(new FlowLayout(FlowLayout.LEFT));
        butt.add(oOKButton);
        butt.add(sep1);
        butt.add(oCancelButton);
        JPanel xx = new JPanel();
        // For a 1280-pixel screen these sizes are 1014 wide, while setBounds below uses 1004.
        // Under main's null layout, the bounds decide the size.
        xx.setMaximumSize(new Dimension(screenDim.width-(width+10),37));
        xx.setPreferredSize(new Dimension(screenDim.width-(width+10),37));
        xx.setMinimumSize(new Dimension(screenDim.width-(width+10),37));

        xx.setLayout(new BoxLayout(xx,BoxLayout.X_AXIS));
        xx.add(Box.createRigidArea(new Dimension(0,0)));
        xx.add(butt);
        xx.setBounds(220,420,screenDim.width-(width+20),40);

        main.add(panel);
        main.add(xx);
        main.add(panel1);
        getContentPane().add(main);

        setTitle("General Ledger Linked Accounts");
        setSize(screenDim.width-(width),screenDim.height-100);
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        setVisible(true);
    }
    private void connect()
    {
        try
        {
            // The home comes from EJBUtil and create() opens the session. If either step throws,
            // the stack trace is printed and oLASRemote stays null.
            oLASRemote =  EJBUtil.getLASHome().create();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    public void actionPerformed(ActionEvent ae)
    {
        // The source must implement Command, or the cast throws ClassCastException. Its execute
        // runs before the help check.
        Command oCommand =(Command )ae.getSource();
        oCommand.execute();
        if(ae.getSource()==oHelpButton)
        {
            try
            {
                // This starts hh.exe with the ledger help file, using a path relative to the
                // working directory. Exceptions from exec are swallowed without any message.
                Runtime rt = Runtime.getRuntime();
                Process pro = null;
                String cmdStr = "hh.exe acchelp/gla.chm";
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

/*
 * Builds and shows an internal frame for editing the accounts-payable linked accounts. It opens a
 * remote session through connect() and loads six rows with getLA(31). It turns those rows into six
 * LinkAccTFPanel fields and hands them, with this frame, to an APMediator that the OK, Cancel and
 * Help buttons share. The constructor shows the frame only after a successful load. If loading
 * fails, it shows an error dialog and throws IllegalStateException.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.panels;

import com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session.LASRemote;
import com.welnorio.imaps.gui.Command;
import com.welnorio.imaps.gui.accounts.components.MyPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.CancelButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.HelpButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.LinkAccTFPanel;
import com.welnorio.imaps.gui.accounts.linkedaccounts.components.OKButton;
import com.welnorio.imaps.gui.accounts.linkedaccounts.panels.mediator.APMediator;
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

public class APPanel extends JInternalFrame implements ActionListener
{

    /**
     * The six field panels, in the order they are passed to APMediator. First come the two
     * required accounts (tracking payables and paying bills), then the four optional ones
     * (freight, vendor deposits, discounts and late charges).
     */
    LinkAccTFPanel oTFPanelTP = null;
    LinkAccTFPanel oTFPanelPB = null;
    LinkAccTFPanel oTFPanelFF = null;
    LinkAccTFPanel oTFPanelVD = null;
    LinkAccTFPanel oTFPanelFD = null;
    LinkAccTFPanel oTFPanelLC = null;


    JLabel title_L = null;
    /**
     * Read once per instance. The frame and the button strip are sized by subtracting width, which
     * is one fifth of the screen width. For example, a 1280-pixel screen gives width 256, a
     * 1024-wide frame and a 1004-wide strip.
     */
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
    int width = screenDim.width / 5;

    OKButton oOKButton = null;
    CancelButton oCancelButton = null;
    HelpButton oHelpButton = null;
    JSeparator sep1;
    JSeparator sep2;
    MediatorInterface oMediatorInterface = null;
    LASRemote oLASRemote = null;
    MyPanel main;
    MyPanel butt;
    /**
     * Rows from getLA. Column 1 holds an account and column 2 its description, and row i feeds the
     * i-th field panel.
     */
    Object data[][] = null;
    /**
     * Holds the constructor argument. It is public, so other classes can read it from the frame.
     */
    public String per = null;

    public APPanel(String per)
    {
        super("Accounts Payable Linked Accounts", true, true, true, true);
        this.per = per;
        main = new MyPanel();
        main.setLayout(null);
        // The divisions are truncated by the int cast. For example, on a 1280x1024 screen this
        // gives 880 by 734.
        main.setBounds(10, 10, (int) (screenDim.width / 1.454), (int) (screenDim.height / 1.395));
        MyPanel panel = new MyPanel();
        panel.setBounds(10, 0, 550, 25);
        panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

        title_L = new JLabel("Accounts Payable Linked Accounts");
        title_L.setFont(new Font("Verdana", Font.BOLD, 14));
        panel.add(title_L);

        MyPanel panel1 = new MyPanel();
        panel1.setLayout(null);
        panel1.setBorder(new EtchedBorder());
        // Only a screen exactly 800 pixels wide puts the field box near the top-left corner. Every
        // other width offsets it to (100,120).
        if (screenDim.width == 800)
            panel1.setBounds(10, 30, 620, 380);
        else
            panel1.setBounds(100, 120, 620, 380);

        // connect() must run before getLA. If it failed, oLASRemote is still null, so the call
        // below throws NullPointerException, and the catch reports that like any other load
        // failure.
        connect();

        try
        {
            data = oLASRemote.getLA(31);
        }
        catch (Exception e)
        {
            // The dialog appears before the rethrow, so the user sees the cause and the rest of
            // the frame is never built. The caller gets an IllegalStateException that wraps the
            // original exception.
            JOptionPane.showMessageDialog(null, "Linked accounts could not be loaded: " + e, "Error", JOptionPane.ERROR_MESSAGE);
            throw new IllegalStateException("Linked accounts could not be loaded", e);
        }
        // Rows 0 and 1 are required. Their account and description are read with toString, so a
        // null in either throws NullPointerException. data must hold at least six rows.
        oTFPanelTP = new LinkAccTFPanel("Liability Account for Tracking Payables:", data[0][1].toString(), data[0][2].toString(), 10, 10);
        oTFPanelPB = new LinkAccTFPanel("Cheque Account for Paying Bills:", data[1][1].toString(), data[1][2].toString(), 10, 50);

        // rows 2..5 are optional accounts; an empty row leaves its option unchecked
        String acc[] = new String[4];
        String desc[] = new String[4];
        boolean check[] = new boolean[4];
        // Only column 1 decides whether an optional row is present. A non-null account must come
        // with a non-null description. For example, if data[4][1] is null, then i is 2, acc[2] and
        // desc[2] are empty, and the discounts checkbox starts unchecked.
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
        // The y positions step by 50 from 100 to 250. This places the optional panels below the
        // required ones at 10 and 50 in panel1's null layout.
        oTFPanelFF = new LinkAccTFPanel("Expense or Cost of Sales Account for Freight:", acc[0], desc[0], "I pay Freight on Purchases", check[0], 10, 100);
        oTFPanelVD = new LinkAccTFPanel("Asset Account for Vendor Deposits:", acc[1], desc[1], "I track deposits paid to vendors", check[1], 10, 150);
        oTFPanelFD = new LinkAccTFPanel("Expense [or Contra] Account for Discounts:", acc[2], desc[2], "I take discounts for early payment", check[2], 10, 200);
        oTFPanelLC = new LinkAccTFPanel("Expense Account for Late Charges:", acc[3], desc[3], "I pay charges for Late Payment", check[3], 10, 250);

        // Each button is built around the same mediator, so OK, Cancel and Help all reach the six
        // panels and this frame through it.
        oMediatorInterface = new APMediator(oTFPanelTP, oTFPanelPB, oTFPanelFF, oTFPanelVD, oTFPanelFD, oTFPanelLC, this);
        oOKButton = new OKButton(oMediatorInterface, this);
        oCancelButton = new CancelButton(oMediatorInterface, this);
        oHelpButton = new HelpButton(oMediatorInterface, this);

        panel1.add(oTFPanelTP);
        panel1.add(oTFPanelPB);
        panel1.add(oTFPanelFF);
        panel1.add(oTFPanelVD);
        panel1.add(oTFPanelFD);
        panel1.add(oTFPanelLC);
        panel1.setVisible(true);
        sep1 = new JSeparator(SwingConstants.VERTICAL);
        sep1.setPreferredSize(new Dimension(4, 20));
        sep2 = new JSeparator(SwingConstants.VERTICAL);
        sep2.setPreferredSize(new Dimension(4, 20));

        // The button strip holds only OK and Cancel, with sep1 between them.
        butt = new MyPanel();
        butt.setLayout(new FlowLayout(FlowLayout.LEFT));
        butt.add(oOKButton);
        butt.add(sep1);
        butt.add(oCancelButton);

        JPanel panel2 = new JPanel();
        // Setting the maximum, preferred and minimum sizes to one value pins the strip for any
        // layout manager. Under main's null layout, the setBounds call below places it.
        panel2.setMaximumSize(new Dimension(screenDim.width - (width + 20), 37));
        panel2.setPreferredSize(new Dimension(screenDim.width - (width + 20), 37));
        panel2.setMinimumSize(new Dimension(screenDim.width - (width + 20), 37));
        panel2.setLayout(new BoxLayout(panel2, BoxLayout.X_AXIS));
        panel2.add(Box.createRigidArea(new Dimension(0, 0)));
        panel2.add(butt);
        panel2.setBounds(220, 420, screenDim.width - (width + 20), 40);

        main.add(panel);
        main.add(panel2);
        main.add(panel1);

        getContentPane().add(main);

        setTitle("Accounts Payable Linked Accounts");
        setSize(screenDim.width - width, screenDim.height - 100);
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        setVisible(true);
    }

    private void connect()
    {
        try
        {
            oLASRemote = EJBUtil.getLASHome().create();

        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Every source that sends events here must implement Command, or the cast throws
     * ClassCastException. The command's execute runs first, and the help viewer starts only
     * afterwards, when the source is the help button.
     */
    public void actionPerformed(ActionEvent ae)
    {
        Command oCommand = (Command) ae.getSource();
        oCommand.execute();
        if (ae.getSource() == oHelpButton)
        {
            try
            {
                // Runtime.exec splits the command on spaces, and the chm path is resolved against
                // the working directory. Any exception, such as the program not being found, is
                // discarded, so the user sees nothing.
                Runtime rt = Runtime.getRuntime();
                Process pro = null;
                String cmdStr = "hh.exe acchelp/gap.chm";
                pro = rt.exec(cmdStr);
            }
            catch (Exception e)
            {
            }
        }

    }

    public static void main(String[] args)
    {
    }
}

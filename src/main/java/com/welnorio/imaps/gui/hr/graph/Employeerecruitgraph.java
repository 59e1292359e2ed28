/*
 * Shows a fixed-size internal frame where the user picks a from-date and a to-date for the
 * recruitment chart. The constructor builds a date panel and a button row and places them in a
 * GridBagLayout content pane through setUI, which shares the constraints object gc and the panel
 * p. Pressing OK runs actionPerformed. It refuses a reversed or same-day range with a message and
 * otherwise passes both dates to Employeerecruitgraphdata. Cancel disposes the frame.
 */
package com.welnorio.imaps.gui.hr.graph;

import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.LabelButtonimg;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class Employeerecruitgraph extends JInternalFrame implements ActionListener {
    
    LabelButtonimg Ok_B = null, cancel_B = null;
    
    /**
     * Holds the from-date, and currentField1 below holds the to-date. Both are read only when OK
     * is pressed.
     */
    public DateField currentField;
    public DateField currentField1;
    JPanel panel = new JPanel();
    ButtonGroup bg = new ButtonGroup();
    
    /**
     * These are reused for every setUI call. GridBagLayout copies the constraints when a component
     * is added, so later changes to gc do not move components already placed.
     */
    GridBagConstraints gc;
    GridBagLayout g;
    JPanel p, p1;
    String s1 = null, s2 = null, s3 = null, s4 = null, date = null, date1 = null, date2 = null, date3 = null, month = null, item;
    double gross = 0.0, net = 0.0;
    String quotecheck;
    
    MainUI main;
    
    public Employeerecruitgraph(MainUI main) {
        
        // The arguments are the title plus the resizable, closable, maximizable and iconifiable
        // flags. The resizable flag is turned off again by setResizable(false) below.
        super("Recruitment", true, true, true, true);
        this.main = main;
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        
        p = new JPanel();
        p1 = new JPanel();
        g = new GridBagLayout();
        gc = new GridBagConstraints();
        p.setLayout(g);
        
        //Date Details panel
        JLabel from_date = new JLabel("From");
        currentField = new DateField();
        JLabel to_date = new JLabel("To ");
        currentField1 = new DateField();
        
        JPanel dateperiod = new JPanel();
        TitledBorder DO = new TitledBorder("List all the Recruitment Details");
        // There is no layout manager here, so each label and date field needs the setBounds call
        // below. The equal preferred, minimum and maximum sizes keep the outer GridBagLayout from
        // resizing this 420 by 90 panel.
        dateperiod.setLayout(null);
        dateperiod.setPreferredSize(new Dimension(420, 90));
        dateperiod.setMinimumSize(new Dimension(420, 90));
        dateperiod.setMaximumSize(new Dimension(420, 90));
        dateperiod.setBorder(DO);
        
        from_date.setBounds(20, 40, 30, 20);
        dateperiod.add(from_date);
        
        currentField.setBounds(70, 40, 150, 20);
        dateperiod.add(currentField);
        
        to_date.setBounds(220, 40, 30, 20);
        dateperiod.add(to_date);
        
        currentField1.setBounds(250, 40, 150, 20);
        dateperiod.add(currentField1);
        
        //Buttons panel.......
        Ok_B = new LabelButtonimg("OK", new ImageIcon("./images/ok.gif"));
        Ok_B.setToolTipText("click to view the report");
        Ok_B.setMnemonic('o');
        cancel_B = new LabelButtonimg("Cancel", new ImageIcon("./images/close.gif"));
        
        cancel_B.setMnemonic('c');
        cancel_B.setToolTipText("Click to cancel");
        JPanel p2 = new JPanel();
        p2.setLayout(new BoxLayout(p2, BoxLayout.X_AXIS));
        // Rigid areas of 150 and 50 pixels push OK toward the middle and space it from Cancel.
        p2.add(Box.createRigidArea(new Dimension(150, 0)));
        p2.add(Ok_B);
        p2.add(Box.createRigidArea(new Dimension(50, 0)));
        p2.add(cancel_B);
        
        setContentPane(p);
        // The date panel goes at column 0, row 1, four columns wide, with insets of 20 top and 5
        // on the other sides. The button row goes below it at row 3.
        setUI(0, 1, 4, 1, 20, 5, 5, 5, dateperiod, GridBagConstraints.WEST, GridBagConstraints.BOTH);
        setUI(1, 3, 4, 1, 15, 10, 2, 10, p2, GridBagConstraints.WEST, GridBagConstraints.BOTH);
        
        // Both buttons report to this frame, and actionPerformed tells them apart by their action
        // command text.
        Ok_B.addActionListener(this);
        cancel_B.addActionListener(this);
        setLocation(127, 120);
        setSize(450, 200);
        setResizable(false);
        setVisible(true);
    }
    
    public static void main(String []args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e) {
        }
        
    }
    
    public void actionPerformed(ActionEvent e) {
        
        if (e.getActionCommand().equals("OK")) {
            java.sql.Date f = currentField.getSQLDate();
            java.sql.Date t = currentField1.getSQLDate();
            System.out.println("Date :" + f);
            System.out.println("Date1 :" + t);
            // The old Date accessors give the day of month, a zero-based month and the year minus
            // 1900. They are only compared between the two dates, so the offsets cancel out.
            int u = f.getDate();
            int v = t.getDate();
            int w = f.getMonth();
            int x = t.getMonth();
            int y = f.getYear();
            int k = t.getYear();
            // A from-date later than the to-date is rejected: by year, by month within the same
            // year, or by day within the same month.
            if ((u == v) && (w == x) && (y > k)) {
                JOptionPane.showMessageDialog(main, "from-date should not be greater than to-date");
                return;
            }
            
            else if ((y == k) && (w > x)) {
                JOptionPane.showMessageDialog(main, "from-date should not be greater than to-date");
                return;
            }
            else if ((u > v) && (w == x) && (y == k)) {
                JOptionPane.showMessageDialog(main, "from-date should not be greater than to-date");
                return;
            }
            else if (y > k) {
                // Any later from-year is refused whatever the month and day. For example,
                // 10/02/2024 to 05/01/2023 stops here because the earlier month and day checks
                // need equal years.
                JOptionPane.showMessageDialog(main, "from-date should not be greater than to-date");
                return;
            }
            
            else   if ((u == v) && (w == x) && (y == k)) {
                // Identical dates are refused too, so a range that passes has the to-date at least
                // one day after the from-date. For example, 01/12/2020 to 01/01/2021 passes every
                // check.
                JOptionPane.showMessageDialog(main, "from-date should not be equal to  to-date");
                return;
            }
            
            else {
                System.out.println("***from**" +f + "**to**" +t);
                // The data class runs the yearly queries and opens the chart itself, and this
                // frame stays open.
                new Employeerecruitgraphdata(main,f,t);
            }
            
        }
        
        if (e.getActionCommand().equals("Cancel")) {
            dispose();
            
        }

        
        
    }
    
    /**
     * Places comp on p at grid cell (gx, gy), spanning w by h cells, with insets in top, left,
     * bottom, right order. The weights stay at their default, so extra space is not shared out.
     */
    public void setUI(int gx, int gy, int w, int h, int top, int left, int bottom, int right, JComponent comp, int anchor, int fill) {
        gc.gridx = gx;
        gc.gridy = gy;
        gc.gridwidth = w;
        gc.gridheight = h;
        gc.anchor = anchor;
        gc.fill = fill;
        gc.insets = new Insets(top, left, bottom, right);
        p.add(comp, gc);
    }
    
}

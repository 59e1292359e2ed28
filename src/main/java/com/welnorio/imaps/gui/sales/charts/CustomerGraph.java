/*
 * Shows a small fixed-size dialog with from and to date fields and Show and Cancel buttons. Show
 * reads both fields as SQL dates and rejects a range whose start is after its end with a message
 * box; otherwise it constructs CusGraph for the range. Cancel disposes the dialog. setUI places
 * each panel into the GridBagLayout content pane through one shared constraints object.
 */
package com.welnorio.imaps.gui.sales.charts;

import com.welnorio.imaps.gui.common.DateField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class CustomerGraph extends JDialog implements ActionListener {

  public JButton Show, Cancel;

  public DateField currentField, currentField1;

  JPanel panel = new JPanel();

  ButtonGroup bg = new ButtonGroup();

  GridBagConstraints gc;

  GridBagLayout g;

  JPanel p, p1;

  String s1 = null, s2 = null, s3 = null, s4 = null, date = null, date1 = null, date2 =
    null, date3 =
    null, month =
    null;

  String item;

  double gross = 0.00, net = 0.00;

  String quotecheck;

  /**
   * Screen size is read once at construction and used to place the dialog at a third of each
   * dimension.
   */
  Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

  public CustomerGraph() {

    setTitle("Sales By Customers");

    p = new JPanel();

    p1 = new JPanel();

    g = new GridBagLayout();

    gc = new GridBagConstraints();

    p.setLayout(g);

    JLabel from_date = new JLabel("From");
    currentField = new DateField();

    JLabel to_date = new JLabel("To ");
    currentField1 = new DateField();

    JPanel dateperiod = new JPanel();

    TitledBorder DO;
    DO = new TitledBorder("List all the Sales By Customers");
    dateperiod.setBorder(DO);
    dateperiod.add(new JLabel("   "));
    dateperiod.add(from_date);
    dateperiod.add(new JLabel("   "));
    dateperiod.add(currentField);
    dateperiod.add(new JLabel("   "));
    dateperiod.add(to_date);
    dateperiod.add(new JLabel("   "));
    dateperiod.add(currentField1);
    dateperiod.add(new JLabel("   "));

    Show = new JButton("Show");
    Show.setToolTipText("click to view the report");
    Show.setMnemonic('S');
    Show.setMaximumSize(new Dimension(100, 20));
    Show.setPreferredSize(new Dimension(100, 20));

    Cancel = new JButton("Cancel");
    Cancel.setToolTipText("Click to close the window");
    Cancel.setMnemonic('C');
    Cancel.setMaximumSize(new Dimension(100, 20));
    Cancel.setPreferredSize(new Dimension(100, 20));

    JPanel p2 = new JPanel();

    p2.setLayout(new BoxLayout(p2, BoxLayout.X_AXIS));

   
    // Rigid areas of 40 and 110 fix the gap before the Show button and the gap between the two
    // buttons.
    p2.add(Box.createRigidArea(new Dimension(40,0)));
    p2.add(Show);
    p2.add(Box.createRigidArea(new Dimension(110,0)));
    p2.add(Cancel);
    
    // p must be the content pane before setUI runs, since setUI adds into p with its
    // GridBagLayout.
    setContentPane(p);
    // The date panel goes in grid row 1 and the buttons in row 3, both spanning four columns.
    setUI(1, 1, 4, 1, 15, 10, 5, 10, dateperiod, GridBagConstraints.WEST,
      GridBagConstraints.BOTH);
    setUI(1, 3, 4, 1, 30, 10, 2, 10, p2, GridBagConstraints.WEST, GridBagConstraints.BOTH);

    Show.addActionListener(this);
    Cancel.addActionListener(this);
    // On a 1920 by 1080 screen, the dialog's top-left corner lands at 640, 360.
    setLocation(screenDim.width / 3, screenDim.height / 3);
    setSize(480, 230);
    setResizable(false);
    setVisible(true);
  }

  public static void main(String args[]) {
    try {
      // A look-and-feel failure is ignored and the default one is kept.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

    } catch (Exception e) {
    }

    new CustomerGraph();
  }

  public void actionPerformed(ActionEvent e) {
    // Action commands default to the button labels, so these comparisons follow the text set on
    // Show and Cancel.
    if (e.getActionCommand().equals("Show")) {
      Date fromDate = currentField.getSQLDate();
      Date toDate = currentField1.getSQLDate();

      System.out.println("Date :" + fromDate);
      System.out.println("Date1 :" + toDate);
      // getDate, getMonth and getYear return day of month, zero-based month and year minus 1900;
      // only their order matters here.
      int fromDay = fromDate.getDate();
      int toDay = toDate.getDate();

      int fromMonth = fromDate.getMonth();
      int toMonth = toDate.getMonth();

      int fromYear = fromDate.getYear();
      int toYear = toDate.getYear();

      // Rejected cases are a later from-year, a later from-month in the same year, or a later
      // from-day in the same month and year. From day 20 and to day 5 of the same month and year
      // hits the third branch, and two equal dates pass.
      if (fromDay == toDay && fromMonth == toMonth && fromYear > toYear) {
        JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
        return;
      } else if (fromYear == toYear && fromMonth > toMonth) {
        JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
        return;
      } else if (fromDay > toDay && fromMonth == toMonth && fromYear == toYear) {
        JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
        return;
      } else if (fromYear > toYear) {
        JOptionPane.showMessageDialog(null, "from-date should not be greater than to-date");
        return;
      }
      System.out.println("***from**" + fromDate + "**to**" + toDate);

        // The queries and chart run on the event thread, so the dialog waits until the CusGraph
        // constructor returns.
        new CusGraph(fromDate, toDate);

      
    }
    if (e.getActionCommand().equals("Cancel")) {
      // Only Cancel closes the dialog; after Show it stays open for another range.
      this.dispose();
    }
  }

  /**
   * x, y, w and h set the grid cell and span, widget sets the anchor, react sets the fill, and i,
   * j, b and r are the top, left, bottom and right insets. gc is shared and never reset, so any
   * constraint not set here keeps its value from earlier calls.
   */
  public void setUI(int x, int y, int w, int h, int i, int j,
    int b, int r, JComponent comp, int widget, int react) {
    gc.gridx = x;
    gc.gridy = y;
    gc.gridwidth = w;
    gc.gridheight = h;
    gc.anchor = widget;
    gc.fill = react;
    gc.insets = new Insets(i, j, b, r);
    p.add(comp, gc);
  }
  
}

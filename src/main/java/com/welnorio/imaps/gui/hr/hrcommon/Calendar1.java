/*
 * A modal date-picker dialog that shows one month as a 6-by-7 day grid and writes the picked day
 * into the given text field. The constructor builds month and year combo boxes flanked by arrow
 * buttons, fills the shared grid array r for the current month, and shows the dialog, blocking
 * until it closes. Arrow buttons and combo changes all go through actionPerformed, which moves the
 * shared Calendar cal and refills r through getCalendar before repainting. A mouse press or an
 * Enter or Clear key calls selectionEvent, which formats the cell's day with the combo selections
 * and disposes the dialog.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class Calendar1 extends JDialog implements ActionListener {
  JTextField txf;
  public JTable table;
  public JScrollPane pane;
  private BasicArrowButton back, next;
  private BasicArrowButton yback, ynext;
  public JComboBox Month, Year;

  public java.util.Calendar cal;
  public String dateS;

  /**
   * Day grid shared by the table model and getCalendar; each cell holds a day number as text or an
   * empty string for padding.
   */
  String r[][] = new String[6][7];

  String heading[] = { "S", "M", "T", "W", "T", "F", "S" };
  String Months[] = { "January", "February", "March", "April", "May", "June",
      "July", "August", "September", "October", "November", "December" };
  public boolean idiot = true;

  Dimension dim = new Dimension(200, 100);
  Dimension space = new Dimension(0, 0);
  Dimension dimB = new Dimension(20, 20);

  /**
   * One entry per year from 1930 to 2099, filled in the constructor with yc as the write index, so
   * the 170 loop passes fill it exactly.
   */
  String Years[] = new String[170];
  int yc = 0, row = 0, col = 0;

  String value = null;

  private GridBagConstraints gbc = new GridBagConstraints();
  private GridBagLayout gbl = new GridBagLayout();
  /**
   * Used by the renderer to press Tab; it stays null when the Robot cannot be created, and the
   * renderer then skips that step.
   */
  Robot ro = null;

  //usage Calendar1 ca1=new Calendar1(x,y,textfield);

  public Calendar1(int xp, int yp, JTextField tf){
    setModal(true);

    txf = tf;

    getContentPane().setLayout(gbl);
    setSize(290, 180);
    setResizable(false);

    Toolkit tk = getToolkit();
    Dimension winsize = tk.getScreenSize();

    try {
      ro = new Robot();
    }
    catch (AWTException awtEx) {
    }

    for (int y = 1930; y <= 2099; y++)
      Years[yc++] = new String(Integer.toString(y));

    cal = java.util.Calendar.getInstance();
    cal.set(cal.DATE, 1);

    back = new BasicArrowButton(SwingConstants.WEST);
    next = new BasicArrowButton(SwingConstants.EAST);
    yback = new BasicArrowButton(SwingConstants.WEST);
    ynext = new BasicArrowButton(SwingConstants.EAST);

    back.setPreferredSize(dimB);
    next.setPreferredSize(dimB);
    yback.setPreferredSize(dimB);
    ynext.setPreferredSize(dimB);

    Month = new JComboBox(Months);
    Year = new JComboBox(Years);

    add(back, gbc, 0, 0, 1, 1);
    add(Month, gbc, 1, 0, 1, 1);
    add(next, gbc, 2, 0, 1, 1);
    add(yback, gbc, 3, 0, 1, 1);
    add(Year, gbc, 4, 0, 1, 1);
    add(ynext, gbc, 5, 0, 1, 1);

    back.addActionListener(this);
    next.addActionListener(this);
    yback.addActionListener(this);
    ynext.addActionListener(this);

    cal = java.util.Calendar.getInstance();
    cal.set(cal.DATE, 1);

    int d = 1;
    int dayofweek = cal.get(cal.DAY_OF_WEEK);
    int maxdays = cal.getActualMaximum(cal.DATE);

    // Selections are set before the listeners are attached, so this initial setup does not trigger
    // actionPerformed.
    Month.setSelectedIndex(cal.get(cal.MONTH));
    Year.setSelectedItem(Integer.toString(cal.get(cal.YEAR)));
    Month.addActionListener(this);
    Year.addActionListener(this);

    // Sunday is DAY_OF_WEEK 1, so dayofweek - 1 leading cells are blank; a month starting on
    // Wednesday (4) blanks columns 0 to 2 of row 0. Days past maxdays can only fall in rows 4 and
    // 5, where those cells are blanked.
    for (int i = 0; i < 6; i++) {
      for (int j = 0; j < 7; j++) {
        if ((i == 0 && (j < dayofweek - 1)) || ( (i == 5 || i == 4) && (d > maxdays)))
          r[i][j] = "";
        else if (d <= maxdays)
          r[i][j] = Integer.toString(d++);
      }
    }

    TableModel dataModel = new AbstractTableModel() {
      public int getRowCount() {
        return 6;
      }

      public int getColumnCount() {
        return 7;
      }

      public Object getValueAt(int row, int col) {
        return r[row][col];
      }

      public void setValueAt(String values[][], int rw, int cl) {
        setValueAt(values[rw][cl], rw, cl);
      }
    };

    table = new JTable(dataModel);

    pane = new JScrollPane(table);
    pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
    table.setPreferredScrollableViewportSize(dim);

    table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    table.setIntercellSpacing(space);
    table.addMouseListener(new MouseHandler());
    table.setCellSelectionEnabled(true);
    table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    JTableHeader tabhead = table.getTableHeader();
    tabhead.setReorderingAllowed(false);

    // One renderer serves all seven columns: centered text, a gray background on a focused day
    // cell, red for today's day number and black otherwise.
    DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer() {
      // Today's day of month, captured once when the renderer is created.
      java.util.Calendar pdate;
      int pday;

      {
        pdate = java.util.Calendar.getInstance();
        pday = pdate.get(pdate.DATE);
      }

      public Component getTableCellRendererComponent(JTable table,
                                                     Object value,
                                                     boolean isSelected,
                                                     boolean hasFocus, int row,
                                                     int col) {
        // move focus on when it lands on an empty cell
        if (hasFocus && value == "" && ro != null) {
          // A synthetic Tab keystroke moves focus on past padding cells.
          ro.keyPress(KeyEvent.VK_TAB);
          ro.keyRelease(KeyEvent.VK_TAB);
        }

        setText( (value == null) ? "" : value.toString());
        setForeground(isSelected ? Color.red : Color.white);
        setBackground( (hasFocus && value != "") ? Color.lightGray : Color.white);

        // Only the day number is compared, so the same day shows red in every month browsed.
        if (value != "" && Integer.parseInt(value.toString()) ==
                 pday)
          setForeground(Color.red);
        else
          setForeground(Color.black);

        return this;
      }
    };
    dtcr.setHorizontalAlignment(SwingConstants.CENTER);
    TableColumn column = null;
    for (int v = 0; v < 7; v++) {
      column = table.getColumnModel().getColumn(v);
      column.setCellRenderer(dtcr);
      column.setHeaderValue(heading[v]);
    }

    table.addKeyListener(new KeyHandler());
    add(pane, gbc, 0, 1, 6, 1);
    // Within 300 pixels of the right screen edge the dialog is pinned 250 pixels from the right
    // instead of being offset from the given point.
    if (xp > (winsize.getWidth() - 300))
      setLocation( (int) winsize.getWidth() - 250, yp + 10);
    else
      setLocation(xp + 10, yp + 10);

    pack();
    setTitle("Calendar");
    // The dialog is modal, so this call blocks until selectionEvent disposes it or the user closes
    // it.
    setVisible(true);
  }

  /**
   * Places comp in the content pane's grid bag at the given cell and span, stretched to fill; the
   * single gbc object is overwritten on each call.
   */
  public void add(JComponent comp, GridBagConstraints gb, int gridX, int gridY,
                  int w, int h) {
    gb.gridx = gridX;
    gb.gridy = gridY;
    gb.gridwidth = w;
    gb.gridheight = h;
    gb.fill = GridBagConstraints.BOTH;
    gbl.setConstraints(comp, gb);
    getContentPane().add(comp);
  }

  /**
   * Rebuilds r from cal's month and year with the same layout rule as the constructor; callers set
   * cal to the wanted month first and repaint the table afterwards.
   */
  public void getCalendar() {
    // Day 1 is needed so DAY_OF_WEEK gives the weekday the month starts on.
    cal.set(cal.DATE, 1);

    int c = 1;
    int dayofweek = cal.get(cal.DAY_OF_WEEK);
    int maxdays = cal.getActualMaximum(cal.DATE);
    for (int i = 0; i < 6; i++) {
      for (int j = 0; j < 7; j++) {
        if ((i == 0 && (j < dayofweek - 1)) || ( (i == 5 || i == 4) && (c > maxdays)))
          r[i][j] = "";
        else if (c <= maxdays) {
          r[i][j] = Integer.toString(c);
          c++;
        }
      }
    }
  }

  /**
   * Reads the selected cell; an empty padding cell does nothing and leaves the dialog open.
   */
  public void selectionEvent() {
    row = table.getSelectedRow();
    col = table.getSelectedColumn();
    value = (String) table.getValueAt(row, col);
    if (!value.equals("")) {
      String sValue = "";
      String sMonth = "";

      // Day and month are zero-padded: day 7 of March puts 07/03 followed by the selected year in
      // the text field, while dateS gets the unpadded month-first form 3/7/ plus the year.
      if (Integer.parseInt(value) < 10)
        sValue = "0"+value;
      else
        sValue = value;
      if ( (Month.getSelectedIndex() + 1) < 10)
        sMonth = "0" +
            (Month.getSelectedIndex() + 1);
      else
        sMonth = Integer.toString(
            Month.getSelectedIndex() + 1);

      dateS = (Month.getSelectedIndex() + 1) + "/" + value + "/" +
          Year.getSelectedItem();

      txf.setText(sValue + "/" + sMonth + "/" +
                  Year.getSelectedItem());
      dispose();
    }
  }

  /**
   * Header subclass that turns off column reordering through the inherited protected field.
   */
  class MagTableHeader extends JTableHeader {
    public MagTableHeader() {
      reorderingAllowed = false;
    }
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == back) {
      // Rolling MONTH does not change the year, so leaving January steps the Year combo back; that
      // selection change itself fires actionPerformed with Year as the source, which resets cal's
      // year before the roll.
      if (Month.getSelectedIndex() == 0) { //set the Year value for Month
        int setyear = Integer.parseInt( (String) Year.getSelectedItem()) - 1;
        Year.setSelectedItem(Integer.toString(setyear));
      }
      cal.roll(java.util.Calendar.MONTH, false);
      getCalendar();
      // Selecting the month fires the Month branch again, which sets cal from both combos and
      // refills the grid.
      Month.setSelectedIndex(cal.get(cal.MONTH));

    }
    else if (e.getSource() == next) {
      // Mirror of the back case, stepping the year forward when leaving December.
      if (Month.getSelectedIndex() == 11) { //set the Year value for Month
        int setyear = Integer.parseInt( (String) Year.getSelectedItem()) + 1;
        Year.setSelectedItem(Integer.toString(setyear));
      }

      cal.roll(java.util.Calendar.MONTH, true);
      getCalendar();
      Month.setSelectedIndex(cal.get(cal.MONTH));
    }
    if (e.getSource() == yback) {
      int setyear = Integer.parseInt( (String) Year.getSelectedItem());
      // Year stepping stops at 1980 going back and at 2099 going forward; at a limit the selection
      // stays unchanged.
      if (setyear > 1980)
        Year.setSelectedItem(Integer.toString(setyear - 1));
      // cal already follows the new year through the Year event fired by setSelectedItem.
      getCalendar();
      Month.setSelectedIndex(cal.get(cal.MONTH));

    }
    else if (e.getSource() == ynext) {
      int setyear = Integer.parseInt( (String) Year.getSelectedItem());
      if (setyear < 2099)
        Year.setSelectedItem(Integer.toString(setyear + 1));
      getCalendar();
      Month.setSelectedIndex(cal.get(cal.MONTH));

    }
    else if (e.getSource() == Month || e.getSource() == Year) {
      // The month and year chosen in the combos are written into cal here before the grid is
      // rebuilt.
      cal.set(cal.MONTH, Month.getSelectedIndex());
      cal.set(cal.YEAR, Integer.parseInt( (String) Year.getSelectedItem()));
      getCalendar();
    }
    // Every branch ends here so the table redraws from the refilled r.
    table.repaint();
  }

  class MouseHandler
      extends MouseAdapter {
    public void mousePressed(MouseEvent tme) {
      selectionEvent();
    }
  }

  class KeyHandler
      extends KeyAdapter {
    public void keyPressed(KeyEvent ke) {
      if (ke.getKeyCode() == KeyEvent.VK_ENTER ||
          ke.getKeyCode() == KeyEvent.VK_CLEAR) {
        // Enter or Clear picks the currently selected cell, the same as a mouse press.
        selectionEvent();
      }
    }
  }

}

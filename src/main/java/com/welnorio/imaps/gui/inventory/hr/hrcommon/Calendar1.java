/*
 * A modal date picker that fills a JTextField with a day/month/year string. The constructor builds
 * month and year combo boxes with arrow buttons above a 6 by 7 day table, fills the grid r from
 * the Calendar cal, and shows the dialog. actionPerformed handles navigation: it moves cal,
 * refills r through getCalendar, and repaints the table. A mouse press, or Enter or Clear, goes
 * through selectionEvent, which writes the chosen date and disposes the dialog. The table model
 * reads r directly, so r, cal and the combo boxes must be kept in step.
 */
package com.welnorio.imaps.gui.inventory.hr.hrcommon;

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
import java.util.Calendar;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
  * Calendar Popup Window
  */

public class Calendar1 extends JDialog implements ActionListener
{
    JTextField txf;
    public JTable table;
    public JScrollPane pane;
    private BasicArrowButton back;
    private BasicArrowButton next;
    private BasicArrowButton yback;
    private BasicArrowButton ynext;
    public JComboBox Month;
    public JComboBox Year;
    public Calendar cal;
    public String dateS;

    /**
     * Day grid shown by the table, Sunday first. Cells before the 1st or after the month's last
     * day hold the empty string.
     */
    String[][] r = new String[6][7];
    String[] heading = {"S", "M", "T", "W", "T", "F", "S"};

    String[] Months = {"January", "February", "March", "April", "May", "June",
                       "July", "August", "September", "October",
                       "November", "December"};
    public boolean idiot = true;

    Dimension dim = new Dimension(200, 100);
    Dimension space = new Dimension(0, 0);
    Dimension dimB = new Dimension(20, 20);
    /**
     * One entry per year from 1930 to 2099, exactly 170, filled by the constructor using yc as the
     * index.
     */
    String[] Years = new String[170];
    int yc = 0;		//values to be used during constructor calling
    int row = 0;
    int col = 0;
    String value = null;
    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();
    /**
     * Stays null if a Robot cannot be created; the renderer then skips its synthetic Tab presses.
     */
    Robot ro = null;
    /**
     * Builds and shows the dialog. Because it is modal, setVisible(true) at the end does not
     * return until selectionEvent disposes it or the user closes the window. xp and yp place it
     * near the caller's field.
     */
    public Calendar1(int xp, int yp, JTextField tf)
    {
        setModal(true);
        txf = tf;
        getContentPane().setLayout(gbl);
        setSize(290, 180);
        setResizable(false);
        Toolkit tk = this.getToolkit();
        Dimension winsize = tk.getScreenSize();

        try {
            ro = new Robot();
        } catch (AWTException awtEx) {}

        for (int y = 1930; y <= 2099; y++) {
            Years[yc++] = new String(Integer.toString(y));
        }
        cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        back = new BasicArrowButton(BasicArrowButton.WEST);
        next = new BasicArrowButton(BasicArrowButton.EAST);
        yback = new BasicArrowButton(BasicArrowButton.WEST);
        ynext = new BasicArrowButton(BasicArrowButton.EAST);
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


        cal = Calendar.getInstance();
        // With the day at 1, DAY_OF_WEEK gives the weekday of the month's first day.
        cal.set(Calendar.DATE, 1);
        int d = 1;
        int dayofweek = cal.get(Calendar.DAY_OF_WEEK);
        int maxdays = cal.getActualMaximum(Calendar.DATE);
        Month.setSelectedIndex(cal.get(Calendar.MONTH));
        Year.setSelectedItem(Integer.toString(cal.get(Calendar.YEAR)));

        // Adding the listeners only after the initial selection keeps that setup from running
        // actionPerformed during construction.
        Month.addActionListener(this);
        Year.addActionListener(this);




        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                // Example: a month whose 1st has DAY_OF_WEEK 4 leaves cells 0 to 2 of row 0 empty
                // and puts 1 in column 3. Rows 4 and 5 are blanked once d passes the month length.
                // Six rows always suffice, since at most six leading blanks plus 31 days is 37
                // cells.
                if ( (i == 0 && j < dayofweek - 1) || ( (i == 5 || i == 4) && d > maxdays)) {
                    r[i][j] = "";
                } else if (d <= maxdays) {
                    r[i][j] = Integer.toString(d++);
                }
            }
        }

        TableModel dataModel = new AbstractTableModel() {
            public int getRowCount() {
                return 6;
            }

            public int getColumnCount() {
                return 7;
            }

            // Reads r live, so refilling r and repainting updates the view without firing model
            // events.
            public Object getValueAt(int row, int col) {
                return r[row][col];
            }

            public void setValueAt(String[][] r, int rw, int cl) {
                setValueAt(r[rw][cl], rw, cl);
            }
        };

        table = new JTable(dataModel);
        pane = new JScrollPane(table);
        pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        table.setPreferredScrollableViewportSize(dim);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setIntercellSpacing(space);
        table.addMouseListener(new MouseHandler(this));
        table.setCellSelectionEnabled(true);
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JTableHeader tabhead = table.getTableHeader();
        tabhead.setReorderingAllowed(false);
     // Renderer that marks the current day and the focused cell.

        DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer() {
	    /**
 	      * used to retrieve the current day only
 	      */
            Calendar pdate = Calendar.getInstance();
            // Captured when the renderer is created, so it stays the same while the dialog is
            // open.
            int pday = pdate.get(Calendar.DATE);

            public Component getTableCellRendererComponent(
                    JTable table, Object value,
                    boolean isSelected, boolean hasFocus,
                    int row, int col) {

                // focus skips over empty cells
                if (hasFocus && value == "" && ro != null) {
                    // Blank cells hold the same "" literal the grid was filled with, so the
                    // identity test matches them. A synthetic Tab press then moves focus on to the
                    // next cell.
                    ro.keyPress(KeyEvent.VK_TAB);
                    ro.keyRelease(KeyEvent.VK_TAB);
                }
                setText(value == null ? "" : value.toString());
                setForeground(isSelected ? Color.red : Color.white);
                setBackground(hasFocus && value != "" ? Color.lightGray : Color.white);
                // These calls replace the selection colour above. Text is red when the cell's day
                // equals today's day of month, whatever month is shown, and black otherwise.
                if (value != ""&&Integer.parseInt(value.toString()) == pday)
                    setForeground(Color.red);
                else
                    setForeground(Color.black);
                return this;
            }
        };

        dtcr.setHorizontalAlignment(dtcr.CENTER);
        TableColumn column = null;
        for (int v = 0; v < 7; v++) {
            column = table.getColumnModel().getColumn(v);
            column.setCellRenderer(dtcr);
            column.setHeaderValue(heading[v]);
        }

        table.addKeyListener(new KeyHandler(this));
        add(pane, gbc, 0, 1, 6, 1);

        // Keeps the dialog on screen near the right edge. Example: on a 1366-wide screen, xp 1100
        // exceeds 1066, so the dialog goes to x 1116 instead of 1110.
        if(xp>(winsize.getWidth()-300))
        {
            setLocation((int)winsize.getWidth()-250,yp+10);
        }
        else
        {
               setLocation(xp+10,yp+10);

        }
	pack();
        setTitle("Calendar");
        setVisible(true);
    }

    /**
      * add those components in the Gridbag Layout
      */
    public void add(JComponent comp, GridBagConstraints gb, int gridX, int gridY, int w, int h)
    {
        // The single shared constraints object is reused for every component, so each call sets
        // every field the layout reads; fill BOTH stretches the component over its cell.
        gb.gridx = gridX;
        gb.gridy = gridY;
        gb.gridwidth = w;
        gb.gridheight = h;
        gb.fill = GridBagConstraints.BOTH;
        gbl.setConstraints(comp, gb);
        getContentPane().add(comp);
    }

    /**
      * Based on the Month and year selected get the number of dates
      */
    public void getCalendar() {
        // Expects cal to already hold the wanted month and year; only the day is reset. The grid
        // is refilled by the constructor's rule, and callers must repaint the table afterwards.
        cal.set(Calendar.DATE, 1);
        int c = 1;
        int dayofweek = cal.get(Calendar.DAY_OF_WEEK);
        int maxdays = cal.getActualMaximum(Calendar.DATE);
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                if ( (i == 0 && j < dayofweek - 1) || ( (i == 5 || i == 4) && c > maxdays)) {
                    r[i][j] = "";
                } else if (c <= maxdays) {
                    r[i][j] = Integer.toString(c);
                    c++;
                }
            }
        }
    }

    /**
      * Event occurs when a mouse is clicked on a particular cell in the Table
      * Calculate the selected date
      */

    public void selectionEvent()
    {
        row = table.getSelectedRow();
        col = table.getSelectedColumn();
        value = (String) table.getValueAt(row, col);
        // A press on an empty cell does nothing, and the dialog stays open.
        if (!value.equals("")) {
            String sValue = "";
            String sMonth = "";
            if (Integer.parseInt(value) < 10) {
                sValue = "0" + value;
            } else {
                sValue = value;
            }

            if ( (Month.getSelectedIndex() + 1) < 10) {
                sMonth = "0" + (Month.getSelectedIndex() + 1);
            } else {
                sMonth = Integer.toString(Month.getSelectedIndex() + 1);
            }
            // dateS is month/day/year without padding, while the field gets zero-padded
            // day/month/year. Example: day 5 of the third month gives 3/5 and 05/03, each followed
            // by the year.
            dateS = (Month.getSelectedIndex() + 1) + "/" + value +
                           "/" + Year.getSelectedItem();
            txf.setText(sValue + "/" + sMonth + "/" + Year.getSelectedItem());
            this.dispose();
        }
    }

    /**
      * actionPerformed when any action Occurs on the Components
      */
    public void actionPerformed(ActionEvent e) {
        // Calendar.roll changes only the month, never the year, so at the January and December
        // edges the month arrows change the Year combo themselves.
        if (e.getSource() == back) {
	    // calling when the left arrow is called to set left button
            if (Month.getSelectedIndex() == 0) {
                // Selecting the new year fires a Year event, which sets cal to January of that
                // year. The roll then moves cal to December of the same year, and
                // setSelectedIndex(11) fires a Month event that sets cal from both combos again.
                int setyear = Integer.parseInt( (String)Year.getSelectedItem()) - 1;
                Year.setSelectedItem(Integer.toString(setyear));
            }
            cal.roll(Calendar.MONTH, false);
            getCalendar();
            Month.setSelectedIndex(cal.get(Calendar.MONTH));
        }

        else if (e.getSource() == next) {
            // calling when the right arrow is called to set next button
            if (Month.getSelectedIndex() == 11) {
                int setyear = Integer.parseInt( (String)Year.getSelectedItem()) + 1;
                Year.setSelectedItem(Integer.toString(setyear));
            }
            cal.roll(Calendar.MONTH, true);
            getCalendar();
            Month.setSelectedIndex(cal.get(Calendar.MONTH));
        }

        if (e.getSource() == yback) {
            int setyear = Integer.parseInt( (String)Year.getSelectedItem());
            // The year arrows stop at 1980 and 2099, while the combo lists 1930 to 2099. The new
            // year reaches cal through the Year event that setSelectedItem fires.
            if (setyear > 1980) {
                Year.setSelectedItem(Integer.toString(setyear - 1));
            }
            getCalendar();
            Month.setSelectedIndex(cal.get(Calendar.MONTH));
        }

        else if (e.getSource() == ynext) {
            int setyear = Integer.parseInt( (String)Year.getSelectedItem());
            if (setyear < 2099) {
                Year.setSelectedItem(Integer.toString(setyear + 1));
            }
            getCalendar();
            Month.setSelectedIndex(cal.get(Calendar.MONTH));
        }

        else if (e.getSource() == Month || e.getSource() == Year) {
            // DATE stays 1 from getCalendar, so switching to a shorter month cannot push cal into
            // the next month.
            cal.set(Calendar.MONTH, Month.getSelectedIndex());
            cal.set(Calendar.YEAR, Integer.parseInt( (String)Year.getSelectedItem()));
            getCalendar();
        }

        // repaints depend upon the components selected
        table.repaint();
    }

    /**
     * Commits the selected cell on each mouse press.
     */
    static class MouseHandler extends MouseAdapter
    {
        final Calendar1 calendar;
	/**
	  * call the selection Event when the mouseEvent is detected
	  */
        public void mousePressed(MouseEvent tme)
        {
            calendar.selectionEvent();
        }
        MouseHandler(Calendar1 calendar)
        {
            this.calendar = calendar;
        }
    }

 static class KeyHandler extends KeyAdapter {
        final Calendar1 calendar;
        KeyHandler(Calendar1 calendar) {
            this.calendar = calendar;
        }

        /**
         * Enter or the Clear key commits the selected cell by the same path as a mouse press.
         */
        public void keyPressed(KeyEvent ke) {
            if (ke.getKeyCode() == KeyEvent.VK_ENTER || ke.getKeyCode() == KeyEvent.VK_CLEAR)
            {
                calendar.selectionEvent();
            }
        }
    }
    /**
     * Table header subclass that forbids column reordering by setting the inherited field
     * directly, and keeps a reference to its dialog.
     */
    static class MagTableHeader extends JTableHeader {
        final Calendar1 calendar;
        public MagTableHeader(Calendar1 calendar) {
            this.calendar = calendar;
            reorderingAllowed = false;
        }
    }
}

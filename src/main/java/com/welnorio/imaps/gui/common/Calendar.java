/*
 * Shows a modal month-grid date picker near a given screen point and writes the chosen day into a
 * supplied text field as dd/mm/yyyy. The window that appears is a separate dialog owned by a new
 * frame; the Calendar object itself is not made visible here, and the add helper puts every
 * component into that separate dialog. The month and year combo boxes drive a shared
 * java.util.Calendar kept on day 1, and getCalendar refills the 6 by 7 string grid from it. A
 * mouse press or Enter on a day cell calls selectionEvent, which fills the field and disposes the
 * dialog.
 */
package com.welnorio.imaps.gui.common;

import static java.util.Calendar.DATE;
import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Class Name :       <code> Calendar </code>
 * Purpose    :        To display calendar
 * <B> Note that almost all the date on the Calendar class are client date </b>
 */

public class Calendar extends JDialog implements ActionListener {

    JTextField txf;
    public JTable table;
    public JScrollPane pane;
    private BasicArrowButton back, next,yback,ynext;
    public JComboBox Month,Year;
    public java.util.Calendar cal;

    public String dateS;
    /**
     * Six weeks of seven days fits any month: at most 6 leading blanks plus 31 days uses 37 of the
     * 42 cells.
     */
    String[][] grid = new String[6][7];
    /**
     * Columns run from Sunday to Saturday, matching DAY_OF_WEEK numbering from 1 for Sunday, so
     * DAY_OF_WEEK minus one is the column of the 1st.
     */
    String[] heading = {"S" ,"M", "T", "W", "T", "F", "S"};
    String[] Months = {"January","February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
    public boolean idiot = true;

    Dimension dim = new Dimension(200,100);
    Dimension space = new Dimension(0,0);
    Dimension dimB = new Dimension(20,20);
    /**
     * Filled with the years 1930 to 2099 inclusive, which is exactly 170 entries.
     */
    String[] Years = new String[170];
    int yc=0;
    int row =0,col=0;
    String value = null;
    private GridBagConstraints gbc = new GridBagConstraints();
    private GridBagLayout gbl = new GridBagLayout();
    /**
     * The renderer uses this to press Tab past empty cells; it stays null when Robot creation
     * fails, and then no skipping happens.
     */
    Robot ro = null;
    JDialog loginDialog ;

    /**
     * Constructor
     */
    public Calendar(int x, int y, JTextField txf) {
        JFrame frame;
        Dimension screenSize;
        this.txf = txf;
        frame = new JFrame();
        frame.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
        loginDialog = new JDialog(frame, "Calendar");
        loginDialog.setSize(215,180);
        loginDialog.getContentPane().setLayout(gbl);

        screenSize = this.getToolkit().getScreenSize();
        try {
            ro = new Robot();
        } catch(AWTException e) {
            ro = null;
        }
        for (int i = 1930; i<=2099;i++)
            Years[yc++] = new String(Integer.toString(i));
        this.cal = java.util.Calendar.getInstance();
        cal.set(DATE,1);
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
        add(back,gbc,0,0,1,1);
        add(Month,gbc,1,0,1,1);
        add(next,gbc,2,0,1,1);
        add(yback,gbc,3,0,1,1);
        add(Year,gbc,4,0,1,1);
        add(ynext,gbc,5,0,1,1);
        back.addActionListener(this);
        next.addActionListener(this);
        yback.addActionListener(this);
        ynext.addActionListener(this);
        this.cal = java.util.Calendar.getInstance();
        cal.set(DATE, 1);
        // Setup for calendar display
        int day = 1, start = cal.get(DAY_OF_WEEK), totalDays = cal.getActualMaximum(DAY_OF_MONTH);
        // The selections are set before the combo listeners are attached, so these calls do not
        // run actionPerformed, which repaints a table that does not exist yet.
        Month.setSelectedIndex(cal.get(MONTH));
        Year.setSelectedItem(Integer.toString(cal.get(YEAR)));
        Month.addActionListener(this);
        Year.addActionListener(this);
        // Run through all the fields in JTable and put appropriate labels
        for ( int numberIndex = 0; numberIndex < 6; numberIndex++) {
        for ( int counterIndex = 0; counterIndex < 7; counterIndex++) {
            if ((numberIndex == 0 && counterIndex < start-1) || ((numberIndex == 5 || numberIndex == 4) && day > totalDays))
                grid[numberIndex][counterIndex]="";
            else if(day <= totalDays)
                grid[numberIndex][counterIndex] = Integer.toString(day++);

        }
        }
        // Use of anonymous class to implement abstract methods

        TableModel model = new AbstractTableModel(){
            public int getColumnCount() { return 7; }
            public int getRowCount() { return 6;}
            public Object getValueAt(int r, int c) { return grid[r][c]; }
            public void setValueAt(String aValue[][], int r, int c) {
                setValueAt(aValue[r][c], r, c);
            }
        };
        // The model reads grid on every call, so refilling grid and repainting is enough to show a
        // new month; cells cannot be edited, since isCellEditable keeps AbstractTableModel's
        // false.
        table = new JTable(model);
        pane = new JScrollPane(table);
        pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        table.setPreferredScrollableViewportSize(dim);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setIntercellSpacing(space);

        table.addMouseListener(new MouseHandler(this));
        table.setCellSelectionEnabled(true);
        table.getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        table.getTableHeader().setReorderingAllowed(false);
        // Use of inner class to change the default cell renderer to show the label
        // and select default for Current calendar Date
        DefaultTableCellRenderer r = new DefaultTableCellRenderer(){
            // Today's day of month, read once when the renderer is built; only the day number is
            // compared, so that number is drawn red in whichever month is shown.
            java.util.Calendar pdate = java.util.Calendar.getInstance();
            int pday = pdate.get(DATE);
            public Component getTableCellRendererComponent(JTable tb, Object value, boolean isSelect, boolean hsFocust, int row, int col){
                // Move the focus on when an empty cell gets it
                if(hsFocust && value==""){
                    if(ro != null) {
                      ro.keyPress(KeyEvent.VK_TAB);
                      ro.keyRelease(KeyEvent.VK_TAB);
                    }
                }
                setText(value ==null ? "":value.toString());
                setForeground(isSelect?Color.red:Color.white);
                setBackground( (hsFocust && (value!="")) ? Color.lightGray: Color.white);
                if(value != "" && Integer.parseInt(value.toString())==pday) setForeground(Color.red);
                    else
                    setForeground(Color.black);
                return this;
            }
        };
        r.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
        TableColumn column = null;
        for(int i=0;i<7;i++) {
            column = table.getColumnModel().getColumn(i);

            column.setCellRenderer(r);
            column.setHeaderValue(heading[i]);
        }
        table.addKeyListener(new KeyHandler(this));
        add(pane,gbc,0,1,6,1);
        // Keeps the dialog on screen near the right edge: on a 1920-pixel screen, x = 1700 exceeds
        // 1620, so the dialog goes to 1670 instead of 1710.
        if(x> screenSize.getWidth()-300) loginDialog.setLocation((int)screenSize.getWidth()-250,y+10);
        else loginDialog.setLocation(x+10,y+10);
        // Because the dialog is modal, setVisible blocks, so the constructor returns only after
        // the dialog closes or a day is chosen.
        loginDialog.setModal(true);
        loginDialog.setVisible(true);


    }
    /**
     * Overloads add rather than overriding a Container method: it places cm on the separate dialog
     * at grid cell (x, y), spanning w by h and filling both ways. The one constraints object is
     * reused for every call; setConstraints stores a copy, so each call leaves earlier components
     * as they were.
     */
    public void add(JComponent cm,GridBagConstraints c, int x, int y, int w, int h){
        c.gridx = x;
        c.gridy = y;
        c.gridwidth = w;
        c.gridheight = h;
        c.fill = c.BOTH;
        gbl.setConstraints(cm,c);
        loginDialog.getContentPane().add(cm);
    }

    // inner classes
    static class MouseHandler extends MouseAdapter {
        private final Calendar calendar ;
        MouseHandler(Calendar that){
            this.calendar = that;
        }
        public void mousePressed(MouseEvent ae) {
            calendar.selectionEvent();
        }

    }

    static class KeyHandler extends KeyAdapter {
        private final Calendar calendar;
        KeyHandler(Calendar that){
            this.calendar = that;
        }
        /**
         * Key listeners run before the table's own key bindings, so this reads the cell selected
         * when Enter was pressed, not the one Enter then moves to.
         */
        public void keyPressed(KeyEvent ke){
            if(ke.getKeyCode()==KeyEvent.VK_ENTER || ke.getKeyCode() == KeyEvent.VK_CLEAR)
                calendar.selectionEvent();
        }
    }

    /**
     * Ignores blank cells. Otherwise it pads day and month to two digits and writes day/month/year
     * into the field, while dateS keeps month/day/year unpadded. For example, day 5 with March
     * selected gives 05/03/ plus the year in the field, and 3/5/ plus the year in dateS.
     */
    public void selectionEvent(){
        row = table.getSelectedRow();
        col = table.getSelectedColumn();
        value = (String)table.getValueAt(row,col);
        if (value.equals("")) return;

        String date="", month="";
        if ((Integer.parseInt(value)<10)) date = "0"+value; else date = value;
        if ((Month.getSelectedIndex()+1)<10) month = "0"+(Month.getSelectedIndex()+1); else month = Integer.toString(Month.getSelectedIndex()+1);
        dateS = "" + (Month.getSelectedIndex()+1) +"/"+ value +"/"+ Year.getSelectedItem();
        txf.setText(date+"/"+month+"/"+Year.getSelectedItem());
        loginDialog.dispose();
    }
    public void actionPerformed(ActionEvent ae){

        int y;
        // Going back from January first lowers the Year combo, whose listener moves cal to January
        // of the earlier year. roll then wraps the month to December without touching the year,
        // and selecting index 11 keeps the combo in step.
        if (ae.getSource() == back) {
            if (this.Month.getSelectedIndex() == 0) {
                y = Integer.parseInt((String)Year.getSelectedItem());
                y--;
                Year.setSelectedItem(Integer.toString(y));
            }
            this.cal.roll(MONTH,false);
            getCalendar();
            this.Month.setSelectedIndex(cal.get(MONTH));
        }
        else if (ae.getSource() == next ) {
            // The mirror case: from December the year goes up first, then roll wraps the month to
            // January.
            if (Month.getSelectedIndex() == 11) {
                y = Integer.parseInt((String)Year.getSelectedItem());
                y++;
                Year.setSelectedItem(Integer.toString(y));
            }
            this.cal.roll(MONTH, true);
            getCalendar();
            this.Month.setSelectedIndex(cal.get(MONTH));


        }
        if (ae.getSource() == yback) {
            y = Integer.parseInt((String)Year.getSelectedItem());
            // The year arrows stop at 1980 and 2099, so earlier years in the list are reached only
            // through the combo. Changing the selection fires the Year listener, which sets cal's
            // year and refills the grid.
            if (y> 1980)
                Year.setSelectedItem(Integer.toString(y-1));
            getCalendar();
            this.Month.setSelectedIndex(cal.get(MONTH));
        }
        else if (ae.getSource() == ynext) {
            y =Integer.parseInt((String)Year.getSelectedItem());
            if (y<2099)
                Year.setSelectedItem(Integer.toString(y+1));
            getCalendar();
            this.Month.setSelectedIndex(cal.get(MONTH));
        }
        else if (ae.getSource()== Month || ae.getSource() == Year){
            this.cal.set(MONTH, Month.getSelectedIndex());
            this.cal.set(YEAR, Integer.parseInt((String)Year.getSelectedItem()));
            getCalendar();

        }
    table.repaint();

    }

    // Inner class for customizing the JTable heading


    static class  MagTableHeader extends JTableHeader {
        private final Calendar calendar;
        public MagTableHeader(Calendar that) {
            this.calendar = that;
            // Writes the protected field directly, which turns off column dragging in this header.
            this.reorderingAllowed=false;
        }
        
    }

    public void getCalendar() {
        // Resetting to day 1 makes DAY_OF_WEEK give the weekday of the 1st. For example, a 31-day
        // month starting on Saturday (7) puts 1 in row 0 column 6, 30 in row 5 column 0 and 31 in
        // row 5 column 1.
        this.cal.set(DATE, 1);
        int day = 1, start = cal.get(DAY_OF_WEEK), totalDays = cal.getActualMaximum(DAY_OF_MONTH);
        for (int a = 0; a < 6; a++) {
        for (int b = 0; b < 7; b++) {
            if ((a == 0 && b < start-1) || ((a == 5 || a == 4) && day > totalDays)){
                    this.grid[a][b]="";
            }
            else if(day <= totalDays) {
                this.grid[a][b]= Integer.toString(day);
                day++;
            }
        }
        }
    }

}

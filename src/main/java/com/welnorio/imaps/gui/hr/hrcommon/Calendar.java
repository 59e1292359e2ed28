/*
 * A modal date picker that shows one month as a six-by-seven grid and writes the chosen day into a
 * given text field. The month on show is kept in cal, always pinned to day 1, and in the Month and
 * Year combo boxes. The arrow buttons and combos change these in actionPerformed, getCalendar
 * refills the string grid r, and a repaint makes the table read r again. A mouse press or the
 * Enter key calls selectionEvent, which formats the picked date and closes the dialog.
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

public class Calendar extends JDialog implements ActionListener{

   JTextField txf;
   public JTable table;
   public JScrollPane pane;
   private BasicArrowButton back, next, yback, ynext ;
   public JComboBox Month, Year;
   public java.util.Calendar  cal;
   public String dateS;
   /**
    * Holds the day labels for the visible month, which the table model reads directly. Blank cells
    * hold the empty string literal, which the renderer compares by reference.
    */
   String [][] r = new String [6][7];
   String[] heading = {"S", "M" ,"T" ,"W","T","F","S"};
   String[] Months = {"January","February","March","April","May","June",
                 "July","August","September","October","November","December"};
   public boolean idiot = true;
   Dimension dim = new Dimension(200,100);
   Dimension space = new Dimension(0,0);
   Dimension dimB = new Dimension(20,20);
   /**
    * There are exactly 170 slots, filled with the years 1930 to 2099 in the constructor.
    */
   String[] Years = new String[170];
   int yc = 0;
   int row = 0;
   int col = 0;
   String value = null;
   private GridBagConstraints gbc = new GridBagConstraints();
   private GridBagLayout gbl = new GridBagLayout ();
   /**
    * Stays null when a Robot cannot be created, and the renderer checks for null before sending
    * Tab key presses.
    */
   Robot ro = null;
   public Calendar(JDialog parentF, int xp, int yp, JTextField tf)
   {
      // The dialog is modal, so the setVisible(true) at the end of this constructor blocks the
      // caller until the dialog is disposed.
      super(parentF,"Calendar",true);
      txf = tf;
      getContentPane().setLayout(gbl);
      setSize(290,180);
      setResizable(false);

      Toolkit tk = getToolkit();
      Dimension winsize = tk.getScreenSize();

      try
      {
      ro = new Robot();
      }
      catch(AWTException awtEx)
      {
      }

  
      for (int y=1930; y<=2099; y++)
         Years[yc++] = new String(Integer.toString(y));

      cal = java.util.Calendar.getInstance();
      cal.set(java.util.Calendar.DAY_OF_MONTH,1);

      back = new BasicArrowButton(BasicArrowButton.WEST); //New Buttons
      next = new BasicArrowButton(BasicArrowButton.EAST);
      yback = new BasicArrowButton(BasicArrowButton.WEST);
      ynext = new BasicArrowButton(BasicArrowButton.EAST);

      back.setPreferredSize(dimB); // Define Buttons Size
      next.setPreferredSize(dimB);
      yback.setPreferredSize(dimB);
      ynext.setPreferredSize(dimB);

      Month = new JComboBox(Months); //Create Comboboxes
      Year = new JComboBox(Years);

      add(back,gbc,0,0,1,1); // Add All
      add(Month,gbc,1,0,1,1);
      add(next,gbc,2,0,1,1);
      add(yback,gbc,3,0,1,1);
      add(Year,gbc,4,0,1,1);
      add(ynext,gbc,5,0,1,1);

      back.addActionListener(this);
      next.addActionListener(this);
      yback.addActionListener(this);
      ynext.addActionListener(this);

      cal = java.util.Calendar.getInstance();
      cal.set(java.util.Calendar.DAY_OF_MONTH,1);

      int d = 1;
      // DAY_OF_WEEK counts Sunday as 1, matching the heading that starts with S. A month whose
      // first falls on Wednesday (4) leaves columns 0 to 2 of row 0 blank and puts 1 in column 3.
      int dayofweek = cal.get(java.util.Calendar.DAY_OF_WEEK);
      int maxdays = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
      // The combos are set before their listeners are added on the next lines, so these selections
      // do not trigger actionPerformed.
      Month.setSelectedIndex(cal.get(java.util.Calendar.MONTH));
      Year.setSelectedItem(Integer.toString(cal.get(java.util.Calendar.YEAR)));

      Month.addActionListener(this);
      Year.addActionListener(this);

      for(int i=0; i<6;i++)
      {
          for (int j=0;j<7;j++)
          {
            // Rows 4 and 5 go blank once the days run out. Row 5 is needed when leading blanks
            // plus days exceed 35: a 31-day month starting on Friday needs 5 + 31 = 36 cells.
            if ((i==0 && j< dayofweek-1) || ((i==5||i==4)&&d>maxdays))
              r[i][j]="";
            else if (d<=maxdays)
              r[i][j] = Integer.toString(d++);
          }
      }
      TableModel dataModel = new AbstractTableModel()
      {
          public int getRowCount() { return 6; }
          public int getColumnCount() { return 7; }
          public Object getValueAt(int row, int col) { return r[row][col]; }
          public void setValueAt(String [][] r, int rw, int cl) { setValueAt( r[rw][cl], rw, cl ); }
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

      DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer()
      {
           // pday is today's day of month, taken once when the renderer is built. Any cell with
           // that number is drawn red, in whichever month is on show.
           java.util.Calendar pdate;
           int pday;

           {
               pdate = java.util.Calendar.getInstance();
               pday  = pdate.get(java.util.Calendar.DAY_OF_MONTH);
           }
           public Component getTableCellRendererComponent(JTable table,
                   Object value,
                   boolean isSelected,
                   boolean hasFocus,
                   int rIn,
                   int cIn)
           {
               // move focus off empty cells
               if(hasFocus &&(value=="")&&(ro!=null)) {
               // When a blank cell has focus, the Robot presses Tab so focus moves on to the next
               // cell.
               ro.keyPress(KeyEvent.VK_TAB);
               ro.keyRelease(KeyEvent.VK_TAB);
               }
               setText((value==null) ? "" : value.toString());
               setForeground(isSelected ? java.awt.Color.RED : Color.WHITE);
               // Only a focused cell holding a day is shaded grey. The foreground set just above
               // is replaced by the red or black chosen next.
               setBackground((hasFocus&&value!="") ? Color.lightGray : Color.WHITE);
               if( value != "" && Integer.parseInt(value.toString())==pday)
               {
                   setForeground(Color.RED);
               }
               else
                    setForeground(Color.BLACK);

               return this;
           }
       };
       dtcr.setHorizontalAlignment(SwingConstants.CENTER);
       TableColumn column = null;

       for (int v=0; v<7; v++)
       {
           column = table.getColumnModel().getColumn(v);
           column.setCellRenderer(dtcr);
           column.setHeaderValue(heading[v]);
       }
       table.addKeyListener(new KeyHandler(this));
       add(pane,gbc,0,1,6,1);
       // The dialog opens just below and right of (xp, yp). When xp is within 300 pixels of the
       // screen's right edge, x is pinned 250 pixels short of that edge instead.
       if(xp>winsize.getWidth()-300)setLocation((int)winsize.getWidth()-250,yp+10);
       else
       setLocation(xp+10,yp+10);
       pack();
       setVisible(true);
   }
   /**
    * This overload places comp using the shared gbc. GridBagLayout.setConstraints stores a copy,
    * so later changes to gb do not affect components already added.
    */
   public void add(JComponent comp, GridBagConstraints gb, int gridX, int gridY, int w, int h)
    {
        gb.gridx=gridX;
        gb.gridy=gridY;
        gb.gridwidth=w;
        gb.gridheight=h;
        gb.fill=gb.BOTH;
        gbl.setConstraints(comp, gb);
        getContentPane().add(comp);
    }

   /**
    * Resets cal to day 1 first so that DAY_OF_WEEK gives the weekday of the first, then refills r
    * the same way the constructor does. Callers must set cal's month and year before calling.
    */
   public void getCalendar()
   {
      cal.set(java.util.Calendar.DAY_OF_MONTH,1);
      int c = 1;
      int dayofweek = cal.get(java.util.Calendar.DAY_OF_WEEK);
      int maxdays = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);

      for(int i=0; i<6;i++)
      {
          for (int j=0;j<7;j++)
          {
            if ((i==0 && j< dayofweek-1) || ((i==5||i==4)&&c>maxdays))
              r[i][j]="";
            else if (c<=maxdays)
              { r[i][j] = Integer.toString(c); c++; }
          }
      }
   }

   public void selectionEvent()
   {
         row = table.getSelectedRow();
         col = table.getSelectedColumn();
         value = (String)table.getValueAt(row,col);
         // A blank cell is ignored and the dialog stays open.
         if ( !value.equals("") )
         {
            String sValue = "";
            String sMonth = "";

            if (Integer.parseInt(value) < 10)
            {
               sValue = "0" + value;
            }
            else
            {
               sValue = value;
            }

            if (Month.getSelectedIndex() + 1 < 10)
            {
               sMonth = "0" + (Month.getSelectedIndex() + 1);
            }
            else
            {
               sMonth = Integer.toString(Month.getSelectedIndex() + 1 );
            }

            // dateS is month first without padding, while the field gets day first with zero
            // padding. For example, 7 March 2024 gives dateS 3/7/2024 and field text 07/03/2024.
            dateS = (Month.getSelectedIndex() + 1) + "/" + value + "/" + (String)Year.getSelectedItem();
            txf.setText( sValue + "/" + sMonth + "/" +(String)Year.getSelectedItem());
            dispose();
         }
   }

   public void actionPerformed(ActionEvent e)
   {
      if(e.getSource() == back)
      {
        // roll changes the month without carrying into the year, so the Year combo is decremented
        // first. From January 2024 the year becomes 2023, and the roll then gives December 2023.
        if(Month.getSelectedIndex()==0)
        {
                int setyear = Integer.parseInt((String)Year.getSelectedItem());
                --setyear;
                Year.setSelectedItem(Integer.toString(setyear));
        }
         cal.roll(java.util.Calendar.MONTH, false);
         getCalendar();
         Month.setSelectedIndex(cal.get(java.util.Calendar.MONTH));
      }
      else if(e.getSource() == next)
        {
          // Going forward works the same way: from December 2023 the year becomes 2024 before the
          // roll wraps the month to January.
          if(Month.getSelectedIndex()==11)
          {
               int setyear = Integer.parseInt((String)Year.getSelectedItem());
                 ++setyear;
              Year.setSelectedItem(Integer.toString(setyear));
          }
         cal.roll(java.util.Calendar.MONTH, true);
         getCalendar();
         Month.setSelectedIndex(cal.get(java.util.Calendar.MONTH));
        }

      // The year arrows stop at 1980 going back and at 2099 going forward, although the combo
      // itself lists years from 1930.
      if(e.getSource() == yback)
      {
              int setyear = Integer.parseInt((String)Year.getSelectedItem());
              if(setyear>1980)
              Year.setSelectedItem(Integer.toString(setyear-1));
              getCalendar();
              Month.setSelectedIndex(cal.get(java.util.Calendar.MONTH));
      }
      else if(e.getSource() == ynext)
      {
           int setyear = Integer.parseInt((String)Year.getSelectedItem());
            if(setyear<2099)
            Year.setSelectedItem(Integer.toString(setyear+1));
            getCalendar();
            Month.setSelectedIndex(cal.get(java.util.Calendar.MONTH));
      }
      else if(e.getSource()==Month||e.getSource()==Year)
      {
       // Any combo selection change ends up here, including the setSelected calls in the branches
       // above. This branch copies both combos into cal and then rebuilds r.
       cal.set(java.util.Calendar.MONTH, Month.getSelectedIndex());
        cal.set(java.util.Calendar.YEAR,Integer.parseInt((String)Year.getSelectedItem()));
        getCalendar();
      }


      // The table shows the new r only when it repaints, so every branch ends with this call.
      table.repaint();
 }

 static class MouseHandler extends MouseAdapter
    {
        final Calendar calendar;
        public void mousePressed(MouseEvent tme)
        {
            calendar.selectionEvent();
        }
        MouseHandler(Calendar owner)
         {
           super();
           calendar=owner;
         }
    }

    static class KeyHandler extends KeyAdapter
    {
        final Calendar calendar;
        KeyHandler(Calendar owner )
        {
          super();
         calendar=owner;
        }

        public void keyPressed(KeyEvent ke)
        {
            // Enter or Clear confirms the focused cell the same way a mouse press does.
            if(ke.getKeyCode() == KeyEvent.VK_ENTER || ke.getKeyCode()==KeyEvent.VK_CLEAR )
            {
                calendar.selectionEvent();
            }
        }
       }

       /**
        * A table header variant that holds its owning dialog and has column reordering switched
        * off.
        */
       static class MagTableHeader extends JTableHeader
       {
           final Calendar calendar;
           public MagTableHeader(Calendar owner)
           {
               calendar=owner;
               reorderingAllowed = false;
           }
       }

   }

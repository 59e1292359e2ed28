/*
 * Shows a modal month grid for picking a day and passes the pick to a DateField. One Calendar
 * instance holds the shown year, month and day. The arrow buttons move it by a month or a year,
 * and each move rebuilds the 6-by-7 table from fillCalendar and re-applies the renderer. Pressing
 * an arrow also starts a Swing timer, so holding it repeats the move faster and faster until
 * mouseReleased stops it. A click or Enter on a cell runs actionHandler, which shifts the month
 * when the cell belongs to a neighbouring month, copies the date out and closes the dialog.
 */
package com.welnorio.imaps.gui.common;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class Calender extends MyDialog implements MouseListener{

	/**
	 * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December, so
	 * getMonthCal() can be used directly as the index.
	 */
	private final String months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
			"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
	/**
	 * Repeats the held arrow's move; started in mousePressed, then stopped and reset to 400 ms in
	 * mouseReleased.
	 */
	private Timer timer;
	private ActionListener listen;
	/**
	 * Code of the held arrow ("DM", "IM", "DY" or "IY"), written by mousePressed and read by
	 * Continous to choose the move.
	 */
	private String ID;
	/**
	 * Grows by 10 on each tick and is subtracted from the timer delay, so repeats speed up; reset
	 * to 0 on release.
	 */
	private int runningdelay=0;
	/**
	 * Grid row and column of the calendar's current day, written by fillCalendar and used to
	 * select that cell after each rebuild.
	 */
	private int hl_r,hl_c;
	/**
	 * Starts on Sunday to match Calendar.DAY_OF_WEEK, where 1 is Sunday, so a weekday d falls in
	 * column d - 1.
	 */
	private final Object colNames[] = { "Su", "Mo", "Tu", "We", "Th", "Fr", "Sa" };
	/**
	 * Holds the shown year, month and day; every move and the grid layout read and write it.
	 */
	Calendar calendar = Calendar.getInstance();
	int X_AXIS=0;
	int Y_AXIS=0;
	/**
	 * Expected as {month (0-based), day of month, year}, the order main builds it in.
	 */
	int [] date_Arr;
	BasicArrowButton decreaseMonth_B;
	MyLabel month_L;
	MyLabel year_L;
	JTable table;
	BasicArrowButton increaseMonth_B;
	BasicArrowButton decreaseYear_B;
	BasicArrowButton increaseYear_B;
	DefaultTableModel defaultModel_T;
	/**
	 * Six rows of seven Integer cells, including the days of the previous and next months that pad
	 * the grid.
	 */
	Object [][] datas;
	/**
	 * x and y place the dialog on screen and are also kept in X_AXIS and Y_AXIS.
	 */
	public Calender(int x,int y,int [] date_Arr){
		try{
			setModal(true);
			int delay = 400; //milliseconds
			int initialDelay = 500;
			// Fires first after 500 ms, then at the current delay; the Continous listener added
			// below does the repeated move.
			timer=new Timer(delay, listen);
			timer.setInitialDelay(initialDelay);
			Continous cont = new Continous();
			timer.addActionListener(cont);
			  this.X_AXIS=x;
			  this.Y_AXIS=y;
		      this.date_Arr = date_Arr;
		      Container contentPane = getContentPane();
		      // Starts as the numeric month index and is replaced by the month name once the given
		      // date is applied below.
		      month_L = new MyLabel(Integer.toString(getMonthCal()));
		      month_L.setForeground(Color.black);
		      month_L.setHorizontalAlignment(SwingConstants.CENTER);
		      try{
		    	  // If the array is too short or the month index is outside 0 to 11, the exception
		    	  // is caught and a warning is shown. The calendar keeps the fields set before the
		    	  // failure, on top of the current date.
		    	  this.setMonthCal(date_Arr[0]);
		    	  this.setDateCal(date_Arr[1]);
		    	  this.setYearCal(date_Arr[2]);
		    	  this.setMonthText(months[date_Arr[0]]);
		    }catch (Exception e){
				System.out.println(e); 
				JOptionPane.showMessageDialog(null, "Ilegal Date Format", 
						   "Alert",  JOptionPane.WARNING_MESSAGE);
			}
		      contentPane.setLayout(new BorderLayout());
		      MyPanel cp = new MyPanel();
		      cp.setLayout(new GridLayout(1, 6));
		      this.decreaseMonth_B = new BasicArrowButton(BasicArrowButton.WEST);
		      // The button's own action runs the move once on a plain click; the timer started in
		      // mousePressed adds the repeats while it is held.
		      this.decreaseMonth_B.addActionListener(new Continous());
		      this.decreaseMonth_B.addMouseListener(this);
		      cp.add(this.decreaseMonth_B);
		      cp.add(this.month_L);
		      this.increaseMonth_B = new BasicArrowButton(BasicArrowButton.EAST);
		      this.increaseMonth_B.addActionListener(new Continous());
		      this.increaseMonth_B.addMouseListener(this);
		     
		      cp.add(this.increaseMonth_B);
		      this.decreaseYear_B = new BasicArrowButton(BasicArrowButton.WEST);
		      this.decreaseYear_B.addActionListener(new Continous());
		      this.decreaseYear_B.addMouseListener(this);
		      
		      cp.add(this.decreaseYear_B);
		      // Built after the given date is applied, so it shows the given year.
		      this.year_L = new MyLabel(Integer.toString(getYearCal()));
		      this.year_L.setForeground(Color.black);
		      this.year_L.setHorizontalAlignment(SwingConstants.CENTER);
		     
		      cp.add(this.year_L);
		      this.increaseYear_B =new BasicArrowButton(BasicArrowButton.EAST);
		      this.increaseYear_B.addActionListener(new Continous());
		      this.increaseYear_B.addMouseListener(this);
		     
		      cp.add(this.increaseYear_B);
		      contentPane.add(cp, BorderLayout.NORTH);
		      //table datas
		      this.datas = fillCalendar();
		      this.defaultModel_T = new DefaultTableModel(this.datas, this.colNames) {
		        // Cells are read-only; a day is chosen through the mouse and key listeners
		        // instead.
		        public boolean isCellEditable(int row, int column) {
		          return false;
		        }
		      };
		      this.table = new JTable(this.defaultModel_T);
		      this.table.changeSelection(this.hl_r, this.hl_c, false, false);
		      this.table.setCellSelectionEnabled(true);
		      this.table.setShowGrid(false);
		      this.table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		      JTableHeader columnName = this.table.getTableHeader();
		      columnName.setReorderingAllowed(false);
		      columnName.setResizingAllowed(false);
		      setRenderer();
		      this.table.addMouseListener(new MouseAdapter() {
		    	        public void mouseClicked(MouseEvent mouseevent) {
		    	        	actionHandler();
		    	        }

		    	      });
		      this.table.addKeyListener(new KeyAdapter() {
		        public void keyPressed(KeyEvent keyevent) {
		          // Enter chooses the selected cell, as a click does; Escape closes the dialog
		          // without choosing.
		          if (keyevent.getKeyCode() == KeyEvent.VK_ENTER) actionHandler(); else
		          if (keyevent.getKeyCode() == KeyEvent.VK_ESCAPE) {
		            Calender.this.dispose();
		            System.gc();
		          }
		        }

		      });
		      JScrollPane scrollpane = new JScrollPane(this.table);
	    	  scrollpane.setPreferredSize(new Dimension(143, 123));
	    	  scrollpane.setViewportView(this.table);
		      contentPane.add(scrollpane, BorderLayout.CENTER);
		      // Lets Escape close the dialog when the focus is outside the table.
		      addKeyListener(new KeyAdapter() {
			        public void keyPressed(KeyEvent keyevent) {
			          if (keyevent.getKeyCode() == KeyEvent.VK_ESCAPE)
			          Calender.this.dispose();
			        }
			      });
		      setModal(true);
		      this.setLocation(x, y);
		      pack();
		      this.setTitle("Calendar");
		      this.setVisible(true);
		}catch(Exception ex){
			System.out.println("error in cons"+ex);
		}
	}

	/**
	 * Tells neighbour-month cells apart by row and value. In row 0, leading days are at least 23
	 * (a 28-day month minus at most 5), while this month's days there are at most 7. In rows 4 and
	 * 5, this month's days are at least 23 and trailing days at most 14. So 20 and 15 split them
	 * cleanly.
	 */
	final  void actionHandler() {
		  int r = this.table.getSelectedRow();
		  int c = this.table.getSelectedColumn();
		  String date = this.table.getValueAt(r, c).toString();
		  if(r==0 && (Integer.parseInt(date)>20)){
			  this.calendar.add(Calendar.MONTH, -1);
		      this.setYearCal(this.getYearCal());
		      this.setYearText(Integer.toString(this.getYearCal()));
		  }else if((r==5 || r== 4) && (Integer.parseInt(date)<15)){
			  calendar.add(Calendar.MONTH, 1);	      
		      this.setYearCal(this.getYearCal());
		      this.setYearText(Integer.toString(this.getYearCal()));
		  }else{
		      this.setMonthCal(Integer.toString(this.getMonthCal()));
		      this.setYearText(Integer.toString(this.getYearCal()));
		  }
		  // The day is set after any month shift, so it lands on the clicked day in the shifted
		  // month.
		  this.setDateCal(Integer.parseInt(date));
		  // The chosen year, month (0-based, as Calendar stores it) and day go to a new DateField
		  // through its setters before the dialog closes.
		  DateField df=new DateField();
		  df.setYear(this.getYearCal());
		  df.setMonth(this.getMonthCal());
		  df.setDate(Integer.parseInt(date));
		  dispose();
		}

	/**
	 * Overrides the component's getX to return the x given to the constructor or setX, not the
	 * live position.
	 */
	public int getX(){
		return this.X_AXIS;
	}
	
	public void setX(int a){
		this.X_AXIS=a;
	}
	
	/**
	 * Like getX, returns the stored y rather than the live position.
	 */
	public int getY(){
		return this.Y_AXIS;
	}
	
	public void setY(int a){
		this.Y_AXIS=a;
	}
	
	public int getDateCal(){
		  return calendar.get(Calendar.DATE);
		}

	/**
	 * The default lenient Calendar carries an out-of-range day into the next month, so 31 in April
	 * resolves to 1 May.
	 */
	public void setDateCal(int value){
		  calendar.set(Calendar.DATE, value);
		}
	
	public void setMonthText(String value ){
		this.month_L.setText(value );
	}
	
	public String getMonthText (){
		return this.month_L.getText() ;
	}
	public void setMonthCal (String value){
		// Throws NumberFormatException for non-numeric text.
		calendar.set(Calendar.MONTH, Integer.parseInt(value));
	}
	
	public int getMonthCal (){
		return calendar.get(Calendar.MONTH);
	}
	
	public void setMonthCal (int value){
		calendar.set(Calendar.MONTH, value);
	}
	
	public String getYearText (){
		return this.year_L.getText() ;
	}
	
	public void setYearText (String value){
		this.year_L.setText(value);
	}
	
	public int getYearCal (){
		return calendar.get(Calendar.YEAR);
	}
	
	public void setYearCal (String value){
		calendar.set(Calendar.YEAR, Integer.parseInt(value));
	}
	
	public void setYearCal (int value){
		calendar.set(Calendar.YEAR, value);
	}
	
	public String getDate(){
		int r = table.getSelectedRow();
		  int c = table.getSelectedColumn();
		  return table.getValueAt(r, c).toString();
	}
	
	/**
	 * Works on the shared calendar itself; setting the year and month to their own values leaves
	 * the date as it is.
	 */
	public int getTotalDays() {
		 Calendar calendar =this.calendar;
		 calendar.set(Calendar.YEAR, this.getYearCal());
		 calendar.set(Calendar.MONTH, this.getMonthCal());
		 return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		}

	/**
	 * Sets the day to 1 first so the current day cannot push the month over; on the 31st, month 1
	 * (February) would otherwise resolve into March. A month of -1 rolls into December of the year
	 * before, which fillCalendar relies on for January.
	 */
	public int getTotalDays(int y, int m) {
		 Calendar calendar = Calendar.getInstance();
		 calendar.set(Calendar.DAY_OF_MONTH, 1);
		 calendar.set(Calendar.YEAR, y);
		 calendar.set(Calendar.MONTH, m);
		 return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
	
	/**
	 * Uses a separate Calendar so the shared one keeps its day; returns 1 for Sunday up to 7 for
	 * Saturday.
	 */
	public int getDay()
	{
		 // day of week of the first day of the displayed month
		 Calendar tempcalendar = Calendar.getInstance();

		 tempcalendar.set(Calendar.YEAR, this.getYearCal());
		 tempcalendar.set(Calendar.MONTH, this.getMonthCal());
		 tempcalendar.set(Calendar.DAY_OF_MONTH, 1);
		 return tempcalendar.get(Calendar.DAY_OF_WEEK);
	}

	
	/**
	 * Lays out 42 cells: getDay() - 1 leading days of the previous month, then this month, then
	 * the next month's first days until the grid is full. Take a 31-day month starting on
	 * Wednesday (getDay() 4) after a 31-day month: cells 0 to 2 hold 29, 30 and 31, days 1 to 31
	 * fill cells 3 to 33, and 8 trailing cells hold 1 to 8. Returns null if building the grid
	 * throws.
	 */
	public Object[][] fillCalendar() {
		try {
			Object[][] days = new Object[6][7];
			int row = 0;
			int column = 0;			
			int totalSelected = 1;
			int totalDays = this.getTotalDays();
			// First leading value is the previous month's length minus (getDay() - 2), so the
			// leading run ends on that month's last day; 31 - (4 - 2) = 29 in the example.
			int totalDays_1 = this.getTotalDays(getYearCal(), getMonthCal()-1)-((getDay()-2));
			int totalDays_2 =this.getTotalDays(getYearCal()+1, getMonthCal()+1);
			for (int i = 0; i < this.getDay()-1; i++){
				days[row][column++] = new Integer(totalDays_1++);
			}
		    // display correct days
			int pos = column;
		    for (int i = totalSelected; i <= totalDays; i++) {
		      // Records where the calendar's current day lands, for the initial selection.
		      if (i == this.getDateCal()) {
		        hl_r = row;
		        hl_c = column;
		      }
		      days[row][column++] = new Integer(i);
		      if (column > 6){
		    	  column = 0;
		    	  row++;
		      }
		   }// fill the remaining cells with the first days of the next month
		      pos = pos + totalDays;
		      int calRowCnt=7;
		      // Fills 42 minus the cells already used; a 28-day February starting on Sunday leaves
		      // 14 cells, which fill rows 4 and 5.
		      for (int i = 1; i <=(calRowCnt*6)-pos; i++) {
				      days[row][column++] = new Integer(i);
				      if(column > 6){
				        column =0;
				        row++;
				      }
		      }
			return days;
		}catch(Exception e){System.err.println(e+"in fill calendar");}
		return null;
	}

	/**
	 * setDataVector makes the table rebuild its columns, which drops their renderers, so
	 * setRenderer must run again afterwards; the selection moves to the new hl_r and hl_c.
	 */
	private void alterTableData(String act) {
	  this.defaultModel_T.setDataVector(this.fillCalendar(), this.colNames);
	  this.table.changeSelection(this.hl_r, this.hl_c, false, false);
	  this.setRenderer();
	}
	
	private void setRenderer(){
		// set Table renderer
	      DefaultTableCellRenderer renderer = new DefaultTableCellRenderer(){

	        // i is the row, j the column and flag marks the selected cell.
	        public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean flag, boolean flag1, int i, int j) {
	          Border redBorder = BorderFactory.createLineBorder(Color.red);
	          Border noBorder = BorderFactory.createEmptyBorder();
	          int cellValue = obj instanceof Number ? Integer.parseInt(obj.toString()):0;
	          // Rows 0 and 5 are skipped, since a neighbour month's day there can carry the same
	          // number; this month's days in those rows are not highlighted either.
	          if(cellValue == Calender.this.getDateCal() && i != 0 && i!=5 )
	          setForeground(Color.red); else
	          setForeground(Color.black);
	          if(flag) setBorder(redBorder); else
	          setBorder(noBorder);
	          setText(obj != null ? obj.toString() : "");
	          // days of the neighbouring months are shown disabled
	          setEnabled((i != 0 || cellValue <= 20) && (i <= 3 || cellValue <= 0 || cellValue >= 15));
	          return this;
	        }
	      };
	      Object obj = null;
	      // One renderer instance serves all seven columns, each centred and given a preferred
	      // width of 15.
	      for (int i = 0; i < this.colNames.length; i++) {
	        TableColumn tc = this.table.getColumnModel().getColumn(i);
	        renderer.setHorizontalAlignment(SwingConstants.CENTER);
	        tc.setCellRenderer(renderer);
	        tc.setPreferredWidth(15);
	      }

		};
	/**
	 * calendar.add pins the day to the new month's length, so 31 March minus one month gives 28 or
	 * 29 February.
	 */
	private void decreaseMonthAction() {
		// month-
		calendar.add(Calendar.MONTH, -1);
		// Adding a month carries over into the adjacent year, so the month is read back before
		// indexing the names and the year label is refreshed too.
		setMonthText(months[getMonthCal()]);
		setYearText(Integer.toString(getYearCal()));
		alterTableData("DM");
	}
	private void increaseMonthAction() {
		//month++
		calendar.add(Calendar.MONTH, 1);
		setMonthText(months[getMonthCal()]);
		setYearText(Integer.toString(getYearCal()));
		alterTableData("IM");
	
	}
	/**
	 * Moves one year through the String setter and refreshes only the year label; the month label
	 * is left as is.
	 */
	private void increaseYearAction() {
		setYearCal(Integer.toString(getYearCal()+1));
		setYearText(Integer.toString(getYearCal()));
		alterTableData("IY");
	}
	private void decreaseYearAction() {
		setYearCal(Integer.toString(getYearCal()-1));
		setYearText(Integer.toString(getYearCal()));	
		alterTableData("DY");
	}

	public void mouseClicked(MouseEvent arg0) {
		
	}

	/**
	 * Ends a hold by stopping the repeats and resetting the delay and speed-up, so the next hold
	 * starts again at 400 ms.
	 */
	public void mouseReleased(MouseEvent arg0) {
		runningdelay=0;
		timer.setDelay(400);
		timer.stop();
		timer.removeActionListener(new Continous());
		
	}

	public void mouseExited(MouseEvent arg0) {
		
	}

	public void mouseEntered(MouseEvent arg0) {
		
	}

	/**
	 * Records which arrow was pressed and starts the timer. The first repeat comes only after the
	 * 500 ms initial delay, so a short click runs just the button's own action.
	 */
	public void mousePressed(MouseEvent arg0) {
		try{
			if (arg0.getSource() == decreaseMonth_B) {
				ID = "DM";		
				timer.start();
			} else { 
				if (arg0.getSource() == increaseMonth_B) {
					ID = "IM";
					timer.start();
				} else {
					if (arg0.getSource() == decreaseYear_B) {
						ID = "DY";
						timer.start();
					} else {
						if (arg0.getSource() == increaseYear_B) {
							ID = "IY";
							timer.start();
						}
					}
				}

			}
		} catch (Exception e) {
			System.out.println("in action performed ");
		}

	
		
	}
	/**
	 * Runs the move for ID, then shortens the delay by the growing runningdelay. From 400 ms it
	 * goes to 390, 370, 340, 300, 250, 190 and 120. Once the result would be 50 or less, the delay
	 * stays at 20 ms.
	 */
	class Continous implements ActionListener {
			public void actionPerformed(ActionEvent e) {
			if (ID.equals("DM")){
				decreaseMonthAction();
			}else if (ID.equals("IM"))
				increaseMonthAction();
			else if (ID.equals("DY"))
				decreaseYearAction();
			else if (ID.equals("IY"))
				increaseYearAction();
			runningdelay = runningdelay+10;
			if((timer.getDelay() - runningdelay)>50){
			timer.setDelay(timer.getDelay() - runningdelay);
			}
			else
			timer.setDelay(20);	
			}
		}
	

	     /**
	      * Opens the picker on today's date; Calendar.MONTH is already 0-based, as date_Arr
	      * expects.
	      */
	     public static void main(String args[]) {
	    	 Calendar calendar =Calendar.getInstance();
	    	 int date = calendar.get(Calendar.DAY_OF_MONTH);
	   	     int month = calendar.get(Calendar.MONTH);
	          int year = calendar.get(Calendar.YEAR);
	          int date_Arr[]={month,date,year};
	        Calender _tab = new Calender(100,100,date_Arr);
	       }
}

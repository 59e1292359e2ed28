/*
 * Shows a modal date-picker dialog that keeps the shown month and year, and the picked day, in one
 * shared Calendar field. The month appears in a 6×7 table padded with days of the previous and
 * next months. mousePressed records the pressed arrow button in ID and starts a Swing Timer, whose
 * Continous listener repeats that step faster each tick until mouseReleased stops it. Each step
 * refills the table through alterTableData and fillCalendar, which also records the cell to
 * select. A click or Enter on the table calls actionHandler, which works out the picked date and
 * disposes the dialog; because the dialog is modal, the constructor returns only then.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Calendar;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

public class Calender extends MyDialog implements MouseListener
{
	String[] patternExamples=
	{
		"dd MMMMM yyyy",
		"dd.MM.yy",
		"MM/dd/yy",
        "yyyy.MM.dd G 'at' hh:mm:ss z",
		"EEE, MMM d, ''yy",
		"h:mm a",
		"H:mm:ss:SSS",
 		"K:mm a,z",
		"yyyy.MMMMM.dd GGG hh:mm aaa"
	};
	private final String months[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	Timer timer;
	private ActionListener listen;
	String ID;
	int runningdelay=0;
	/**
	 * Row and column of the calendar's day in the grid, set by fillCalendar and used to reselect
	 * that cell.
	 */
	private int hl_r,hl_c;
	private final Object[] colNames={"Su","Mo","Tu","We","Th","Fr","Sa"};
	/**
	 * Every getter and setter below reads or writes this one instance, so a month or year step
	 * also moves the picked day.
	 */
	Calendar calendar=Calendar.getInstance();
    int X_AXIS=0,Y_AXIS=0;
	int[] date_Arr;
	BasicArrowButton decreaseMonth_B;
	MyLabel month_L;
	MyLabel year_L;
	JTable table;
	BasicArrowButton increaseMonth_B,decreaseYear_B,increaseYear_B;
	DefaultTableModel defaultModel_T;
	Object[][] datas;
	public String getYearText()
	{
		return year_L.getText();
	}
	void decreaseYearAction()
	{
		setYearCal(Integer.toString(getYearCal()-1));
		setYearText(Integer.toString(getYearCal()));
		alterTableData("DY");
	}
	/**
	 * Runs one step for the button named in ID, then shortens the timer delay by the growing
	 * runningdelay. Starting from 400 ms, the delays go 390, 370, 340, 300, 250, 190, 120; on the
	 * eighth tick the result is 40, which is not above 50, so the delay becomes 20 ms and stays
	 * there. Each arrow button also has its own Continous, so a plain click steps once using the
	 * ID that mousePressed set.
	 */
	class Continous implements ActionListener
	{
		public void actionPerformed(ActionEvent ae)
		{
			if(ID.equals("DM"))
			{
				decreaseMonthAction();
			}
			else if(ID.equals("IM"))
			{
				increaseMonthAction();
			}
			else if(ID.equals("DY"))
			{
				decreaseYearAction();
			}
			else if(ID.equals("IY"))
			{
				increaseYearAction();
			}
			runningdelay += 10;
			int d = timer.getDelay()-runningdelay;
			if( d > 50)
			{
				timer.setDelay(timer.getDelay()-runningdelay);
			}
			else
			{
				timer.setDelay(20);
			}   
		}
	}
	public int getX() { 
		return X_AXIS;
 	}

	public void setX(int X_AXIS) { 
		this.X_AXIS = X_AXIS;
 	}

	public void mouseReleased(MouseEvent me)
	{
		runningdelay = 0;
		timer.setDelay(400);
		timer.stop();
		timer.removeActionListener(new Continous());
	}

	public static void main(String s[])
	{
		Calendar calendar=Calendar.getInstance();
		int date=calendar.get(Calendar.DATE);
		int month=calendar.get(Calendar.MONTH);
		int year=calendar.get(Calendar.YEAR);
		int date_Arr[]={month,date,year};
		new Calender(100,100,date_Arr);
	}

	public void mouseEntered(MouseEvent me){}
	public void mouseExited(MouseEvent me){}
	public int getDateCal()
	{
		return calendar.get(Calendar.DATE);
	}
	public void setDateCal(int date)
	{
		calendar.set(Calendar.DATE,date);
	}
	public void setMonthCal(String monthi)
	{
		int i=Integer.parseInt(monthi);
		calendar.set(Calendar.MONTH,i);
	}
	public int getMonthCal()
	{
		return calendar.get(Calendar.MONTH);
	}
	public void setMonthCal(int monthi)
	{
		calendar.set(Calendar.MONTH,monthi);
	}
	/**
	 * Fills 42 cells: getDay()-1 leading days of the previous month, then this month, then
	 * next-month days counted from 1 until the grid is full. Example: a month whose 1st is a
	 * Wednesday (getDay 4), after a 30-day month, gives lastmonth_days 30-(4-2)=28, so row 0
	 * starts 28, 29, 30 and day 1 lands in column 3. With 31 days, 42-(3+31)=8 trailing cells
	 * follow. Only row 0 can hold previous-month days, and only rows 4 and 5 next-month days.
	 */
	public Object[][] fillCalendar()
	{
		try
		{
			final Object datas[][]=new Object [6][7];
			int r=0,c=0;
			int days=getTotalDays();
			// For January, month -1 is normalised by the lenient Calendar to December of the
			// previous year.
			int lastmonth_days=getTotalDays(getYearCal() ,getMonthCal() - 1);
			
			lastmonth_days -= (getDay() - 2);
			int nextmonth_days=getTotalDays(getYearCal() + 1 ,getMonthCal() + 1);
			for(int i=0; i < getDay() - 1 ; i++)
			{
				datas[r][c++]=new Integer(lastmonth_days++);
			}   
			int cur_month_start = c;
			for(int i = 1;i<=days ;i++ )
			{
				if(i==getDateCal())
				{
					hl_r=r;
					hl_c=c;
				}

				datas[r][c++]=new Integer(i);
  				if(c>6) { c=0; r++; }
			}
			int nextmonthdays=cur_month_start + days;
			for(int i = 1; i <= 42 - nextmonthdays ; i++)
			{
				datas[r][c++]=new Integer(i);
				if(c>6) { c=0; r++; }   
			}
			return datas;
		}
		catch(Exception e)
		{
			System.err.println(e+"in fill calendar");
			return null;
		}   
	}
	public String getMonthText()
	{
		return month_L.getText();
	}
	public void setMonthText(String month)
	{
		month_L.setText(month);
	}
	void decreaseMonthAction()
	{
		// add rolls the year and pins the day, so 31 March becomes the last day of February and
		// January steps back to December of the year before; that is why the year label is
		// refreshed too.
		calendar.add(Calendar.MONTH,-1);
		setMonthText(months[getMonthCal()]);
		setYearText(Integer.toString(getYearCal()));
		alterTableData("DM");
	}
	/**
	 * Uses a separate Calendar set to the 1st so the shared one keeps its day; it returns 1 for
	 * Sunday through 7 for Saturday, which matches the column order.
	 */
	public int getDay()
	{
		Calendar calendar=Calendar.getInstance();
		calendar.set(Calendar.YEAR,getYearCal());
		calendar.set(Calendar.MONTH,getMonthCal());   
		calendar.set(Calendar.DATE,1);
		return calendar.get(Calendar.DAY_OF_WEEK);
	}

	public void mouseClicked(MouseEvent me){
	}
	/**
	 * Only records the pressed arrow and starts the timer; the first repeat waits for the 500 ms
	 * initial delay, so a short click steps once, through the button's own action listener.
	 */
	public void mousePressed(MouseEvent me){
		try
		{
			if(me.getSource()==decreaseMonth_B)
			{
				ID="DM";
				timer.start();
			}
			else if(me.getSource()==increaseMonth_B)
			{
				ID="IM";
				timer.start();
			}
			else if(me.getSource()==decreaseYear_B)
			{
				ID="DY";
				timer.start();
			}
			else if(me.getSource()==increaseYear_B)
			{
				ID="IY";
				timer.start();
			}
		}
		catch(Exception e)
		{
			System.out.println("in action performed ");
		}

	}
	public int getYearCal()
	{
		return calendar.get(Calendar.YEAR);
	}
	public void setYearCal(String year)
	{
		int year_s=Integer.parseInt(year);
		calendar.set(Calendar.YEAR,year_s);
	}
	public Calender(int x,int y,int[] date_Arr)
	{
		try
		{
			setModal(true);
			int rundelay=400,initdelay=500,interdelay=0;
			timer=new Timer(rundelay,listen);
			timer.setInitialDelay(initdelay);
			timer.addActionListener(new Continous());
			this.X_AXIS=x;
			this.Y_AXIS=y;
			this.date_Arr=date_Arr;
			Container c=getContentPane();
			month_L=new MyLabel(Integer.toString(getMonthCal()));

			month_L.setForeground(Color.black);
			month_L.setHorizontalAlignment(SwingConstants.CENTER);
			try
			{
				// date_Arr is month, day, year. A month outside 0-11 makes months[] throw after
				// the fields are already set, so the warning shows and the label keeps the numeric
				// month it was created with.
				setMonthCal(date_Arr[0]);
				setDateCal(date_Arr[1]);
				setYearCal(date_Arr[2]);
				setMonthText(months[date_Arr[0]]);

			}
			catch(Exception e)
			{
				System.out.println(e);
				JOptionPane.showMessageDialog(null,"Ilegal Date Format","Alert",JOptionPane.WARNING_MESSAGE);
			}
			c.setLayout(new BorderLayout());
			MyPanel selection_P=new MyPanel();
			selection_P.setLayout(new GridLayout(1,6));
			decreaseMonth_B=new BasicArrowButton(BasicArrowButton.WEST);
			decreaseMonth_B.addActionListener(new Continous());
			decreaseMonth_B.addMouseListener(this);
			selection_P.add(decreaseMonth_B);
			selection_P.add(month_L);
			increaseMonth_B=new BasicArrowButton(BasicArrowButton.EAST);
			increaseMonth_B.addActionListener(new Continous());
			increaseMonth_B.addMouseListener(this);

			selection_P.add(increaseMonth_B);
			decreaseYear_B=new BasicArrowButton(BasicArrowButton.WEST);
			decreaseYear_B.addActionListener(new Continous());
			decreaseYear_B.addMouseListener(this);
			selection_P.add(decreaseYear_B);

			year_L=new MyLabel(Integer.toString(getYearCal()));
			year_L.setForeground(Color.black);
			year_L.setHorizontalAlignment(SwingConstants.CENTER);
			selection_P.add(year_L);

			increaseYear_B=new BasicArrowButton(BasicArrowButton.EAST);
			increaseYear_B.addActionListener(new Continous());
			increaseYear_B.addMouseListener(this);
			selection_P.add(increaseYear_B);
			c.add(selection_P,BorderLayout.NORTH);
			datas=fillCalendar();
			defaultModel_T=new CalendarTableModel(this,datas,colNames);
			table=new JTable(defaultModel_T);

			table.changeSelection(hl_r,hl_c,false,false);
			table.setCellSelectionEnabled(true);
			table.setShowGrid(false);
			table.setAutoResizeMode(table.AUTO_RESIZE_ALL_COLUMNS);
			JTableHeader tableheader = table.getTableHeader();
			tableheader.setReorderingAllowed(false);
			tableheader.setResizingAllowed(false);
			setRenderer();
			table.addMouseListener(new DateClickListener(this));

			table.addKeyListener(new DateKeyListener(this));
			JScrollPane scrollpane=new JScrollPane(table);
			scrollpane.setPreferredSize(new Dimension(143,123));
			scrollpane.setViewportView(table);
			c.add(scrollpane,BorderLayout.CENTER);
			addKeyListener(new EscapeKeyListener(this));
			setModal(true);
			setLocation(X_AXIS,Y_AXIS);
			pack();
			setTitle("Calendar");
			setVisible(true);
		}
		catch(Exception e)
		{
			System.out.println("error in cons"+e);
		}
	}
	public void setYearCal(int year)
	{
		calendar.set(Calendar.YEAR,year);
	}

	public int getTotalDays()
	{
		calendar.set(Calendar.YEAR,getYearCal());
		calendar.set(Calendar.MONTH,getMonthCal());
 		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}
	public int getTotalDays(int y,int m)
	{
		Calendar calendar=Calendar.getInstance();
		// The day is set to 1 first so that switching to a shorter month does not roll over, as it
		// would when today is the 31st.
		calendar.set(Calendar.DATE,1);
		calendar.set(Calendar.YEAR,y);
		calendar.set(Calendar.MONTH,m);
 		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}
	public void setYearText(String year)
	{
		year_L.setText(year);
	}
	void increaseMonthAction()
	{
		calendar.add(Calendar.MONTH,1);
		setMonthText(months[getMonthCal()]);
		setYearText(Integer.toString(getYearCal()));
		alterTableData("IM");
	}
	public String getDate()
	{
		int row_s=table.getSelectedRow();
		int col_s=table.getSelectedColumn();
		return table.getValueAt(row_s,col_s).toString();
	}
	void actionHandler()
	{
		int row_s=table.getSelectedRow();
		int col_s=table.getSelectedColumn();
		String date_sel=table.getValueAt(row_s,col_s).toString();
		// Day 1 is set before any month shift so add cannot pin against the old day; the picked
		// day is applied afterwards. A value above 20 in row 0 is a previous-month cell, and a
		// value below 15 in rows 4-5 is a next-month cell, because this month's days there are at
		// most 7 and at least 23 respectively. For example, 29 in row 0 moves back one month.
		setDateCal(1);
		if(row_s==0 && Integer.parseInt(date_sel)> 20)
		{
			calendar.add(Calendar.MONTH,-1);
			setYearCal(getYearCal());
			setYearText(Integer.toString(getYearCal()));
		}
		else if((row_s==5 || row_s==4)&& Integer.parseInt(date_sel)< 15)
		{
			calendar.add(Calendar.MONTH, 1);
			setYearCal(getYearCal());   
			setYearText(Integer.toString(getYearCal()));
		}
		else
		{
			setMonthCal(Integer.toString(getMonthCal()));
			setYearText(Integer.toString(getYearCal()));
		}
		setDateCal(Integer.parseInt(date_sel));
		// The chosen year, zero-based month and day are handed to a new DateField before the
		// dialog closes.
		DateField datefield = new DateField();
		datefield.setYear(getYearCal());
		datefield.setMonth( getMonthCal() );
		datefield.setDate(Integer.parseInt(date_sel));
		this.dispose();
	}
	/**
	 * One renderer instance serves all seven columns. It is reapplied after every setDataVector
	 * because that call rebuilds the table's columns, which drops their renderers.
	 */
	private void setRenderer()
	{
		
		final DefaultTableCellRenderer renderer=new DateCellRenderer(this);
		TableColumn column=null;
		for(int i=0;i < colNames.length;i++)
		{
			column=table.getColumnModel().getColumn(i);
			renderer.setHorizontalAlignment(SwingConstants.CENTER);
			column.setCellRenderer(renderer);
			column.setPreferredWidth(15);
		}
	}
	/**
	* Switches table data on changing month or year
	*/
	private void alterTableData(String ID)
	{
		defaultModel_T.setDataVector(this.fillCalendar(),colNames);
		table.changeSelection(hl_r,hl_c,false,false);
		setRenderer();
	}
	public int getY() { 
		return Y_AXIS;
 	}
	public void setY(int Y_AXIS) { 
		this.Y_AXIS = Y_AXIS;
	}
	void increaseYearAction()
	{
		setYearCal(Integer.toString(getYearCal()+1));
		setYearText(Integer.toString(getYearCal()));
		alterTableData("IY");
	}
}

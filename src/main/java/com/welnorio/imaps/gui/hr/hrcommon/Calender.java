/*
 * Shows a month-grid dialog for picking a date. The chosen year, month and day live in one shared
 * Calendar that every getter, setter and action reads and writes. The constructor seeds that
 * Calendar from a {month, day, year} array, builds the arrow buttons and a 6x7 table filled by
 * fillCalendar, and selects the current day's cell. Holding an arrow button sets ID and starts a
 * Timer whose Continous listener steps the month or year and rebuilds the table through
 * alterTableData, firing faster the longer the button is held. Clicking a cell or pressing Enter
 * turns it into a date through actionHandler and closes the dialog.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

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

public class Calender extends MyDialog implements MouseListener {

	String[] patternExamples = { "dd MMMMM yyyy", "dd.MM.yy", "MM/dd/yy", "yyyy.MM.dd G 'at' hh:mm:ss z", "EEE, MMM d, ''yy", "h:mm a", "H:mm:ss:SSS", "K:mm a,z", "yyyy.MMMMM.dd GGG hh:mm aaa" };

	/**
	 * Indexed by the zero-based Calendar.MONTH value, so months[0] is "Jan".
	 */
	private final String[] months = {"Jan", "Feb","Mar","Apr", "May", "Jun","Jul","Aug","Sep", "Oct", "Nov","Dec"};
	Timer timer;
	private ActionListener listen;
	/**
	 * Set by mousePressed to "DM", "IM", "DY" or "IY"; Continous reads it to choose which step to
	 * run.
	 */
	String ID;
	/**
	 * Grows by 10 on every Continous step and is taken off the timer delay, so repeated steps
	 * speed up; mouseReleased puts it back to 0.
	 */
	int runningdelay = 0;
	/**
	 * Row and column of the current day in the grid; fillCalendar writes them and they are used to
	 * reselect that cell.
	 */
	private int hl_r;
	private int hl_c;

	private final Object[] colNames = { "Su", "Mo", "Tu", "We", "Th", "Fr", "Sa" };
	Calendar calendar = Calendar.getInstance();
	int X_AXIS = 0;
	int Y_AXIS = 0;
	/**
	 * Initial values as {zero-based month, day of month, year}, the order main builds.
	 */
	int[] date_Arr;

	BasicArrowButton decreaseMonth_B;
	MyLabel month_L;
	MyLabel year_L;
	JTable table;
	BasicArrowButton increaseMonth_B;
	BasicArrowButton decreaseYear_B;
	BasicArrowButton increaseYear_B;
    DefaultTableModel defaultModel_T;
    Object[][] datas;
    

	public String getYearText() {
		return year_L.getText();
	}

	void decreaseYearAction() {
		int year = getYearCal() - 1;
		setYearCal(Integer.toString(year));
		setYearText(Integer.toString(getYearCal()));
		alterTableData("DY");
	}

	/**
	 * Returns the position stored by the constructor, not the window's live x coordinate, because
	 * it overrides Component.getX.
	 */
	public int getX() {
		return X_AXIS;
	}

	public void setX(int X_AXIS) {
		this.X_AXIS = X_AXIS;
	}

	/**
	 * Puts auto-repeat back to its starting state, with a delay of 400 ms and runningdelay at 0,
	 * so the next hold starts slow again.
	 */
	public void mouseReleased(MouseEvent ee) {
		runningdelay = 0;
		timer.setDelay(400);
		timer.stop();
		timer.removeActionListener(new Continous());
	}

	public static void main(String s[]) {
		Calendar cale = Calendar.getInstance();

		int date = cale.get(cale.DAY_OF_MONTH);
		int month = cale.get(cale.MONTH);
		int year = cale.get(cale.YEAR);
		// Month comes first and is zero-based, matching how the constructor reads date_Arr.
		int[] data_Arr = { month, date, year };
		new Calender(100, 100, data_Arr);
		
	}

	public void mouseEntered(MouseEvent me) {
	}

	public void mouseExited(MouseEvent re) {
	}

	public int getDateCal() {
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public void setDateCal(int date) {
		calendar.set(Calendar.DAY_OF_MONTH, date);
	}

	public void setMonthCal(String month) {
		calendar.set(Calendar.MONTH, Integer.parseInt(month));
	}

	public int getMonthCal() {
		return calendar.get(calendar.MONTH);
	}

	public void setMonthCal(int month) {
		calendar.set(calendar.MONTH, month);

	}

	/**
	 * Fills 42 cells: first the tail of the previous month, then days 1..N, then 1, 2, ... of the
	 * next month. getDay() is the weekday of the 1st (1 = Sunday), so getDay() - 1 leading cells
	 * are needed. For example, a month starting on Wednesday (4) after a 30-day month gives 30 -
	 * (4 - 2) = 28, so 28, 29 and 30 come before day 1 in column 3. Returns null if anything
	 * throws.
	 */
	public Object[][] fillCalendar() {
		try {
			Object[][] datas = new Object[6][7];
			int row = 0;
			int col = 0;
			int days = getTotalDays();
			// For January, month - 1 is -1; the lenient Calendar in getTotalDays turns it into
			// December of the previous year.
			int lastmonth_days = getTotalDays(getYearCal(), getMonthCal() - 1);
			lastmonth_days -= (getDay() - 2);
			int nextmonth_days = getTotalDays(getYearCal() + 1, getMonthCal() + 1);
			for (int i = 0; i < getDay() - 1; i++) {
				datas[row][col++] = new Integer(lastmonth_days++);
			}
			// Column where day 1 lands, equal to the number of leading cells, since they all sit
			// in row 0.
			int cur_month_start = col;
			for (int i = 1; i <= days; i++) {
				// Records the cell of the current day so the constructor and alterTableData can
				// select it.
				if (i == getDateCal()) {
					hl_r = row;
					hl_c = col;
				}
				datas[row][col++] = new Integer(i);
				if (col > 6) {
					col = 0;
					row++;

				}
			}
			// Cells used so far. For example, day 1 in column 3 of a 31-day month uses 34, which
			// leaves 8 trailing cells numbered 1 to 8.
			int nextmonthdays = cur_month_start + days;
			for (int i = 1; i <= 42 - nextmonthdays; i++) {
				datas[row][col++] = new Integer(i);
				if (col > 6) {
					col = 0;
					row++;
				}
			}
			return datas;
		} catch (Exception e) {
			System.err.println(e + "in fill calendar");
			return null;
		}
	}

	public String getMonthText() {
		return month_L.getText();
	}

	public void setMonthText(String month) {
		month_L.setText(month);
	}

	/**
	 * calendar.add moves from January into the previous year, so the year label is refreshed as
	 * well; add also keeps the day within the new month's length.
	 */
	void decreaseMonthAction() {
		calendar.add(Calendar.MONTH, -1);
		setMonthText(months[getMonthCal()]);
		setYearText(Integer.toString(getYearCal()));
		alterTableData("DM");
	}

	/**
	 * Uses a fresh Calendar so the shared one keeps its day. Returns 1 (Sunday) to 7 (Saturday)
	 * for the 1st of the viewed month.
	 */
	public int getDay() {
		Calendar cal = Calendar.getInstance();
		cal.set(cal.YEAR, getYearCal());
		cal.set(cal.MONTH, getMonthCal());
		cal.set(cal.DAY_OF_MONTH, 1);
		return cal.get(cal.DAY_OF_WEEK);
	}

	public void mouseClicked(MouseEvent se) {
	}

	/**
	 * Only records which button was pressed and starts the timer; each tick after the 500 ms
	 * initial delay runs Continous. A plain click also reaches Continous once through the button's
	 * action listener, which relies on ID being set here.
	 */
	public void mousePressed(MouseEvent fe) {
		try {
			if (fe.getSource() == decreaseMonth_B) {
				ID = "DM";
				timer.start();
			}

			else if (fe.getSource() == increaseMonth_B) {
				ID = "IM";
				timer.start();

			}

			else if (fe.getSource() == (decreaseYear_B)) {
				ID = "DY";
				timer.start();

			}

			else if (fe.getSource() == increaseYear_B) {
				ID = "IY";
				timer.start();
			}

		} catch (Exception e) {
			System.out.println("in action performed ");

		}
	}

	public int getYearCal() {
		return calendar.get(calendar.YEAR);
	}

	public void setYearCal(String year) {
		calendar.set(calendar.YEAR, Integer.parseInt(year));
	}

	public Calender(int X_AXIS, int Y_AXIS, int[] date_Arr) {
		try {

			setModal(true);
			int rundelay = 400;//(ms)(default timer delay)
			int initdelay = 500;//(ms)(default initial delay)
			int interdelay = 0;//interval delay

			// The timer first fires after 500 ms and then every 400 ms, and Continous shortens
			// that interval as it fires.
			timer = new Timer(rundelay, listen);
			timer.setInitialDelay(initdelay);
			timer.addActionListener(new Continous());

			this.X_AXIS = X_AXIS;
			this.Y_AXIS = Y_AXIS;
			this.date_Arr = date_Arr;

			Container c = getContentPane();

			// The label holds the numeric month only until the try block below replaces it with
			// the abbreviation.
			month_L = new MyLabel(Integer.toString(getMonthCal()));
			month_L.setForeground(Color.black);
			month_L.setHorizontalAlignment(month_L.CENTER);

			// If date_Arr is too short or its month is outside 0..11, a warning is shown and the
			// dialog carries on with the fields already set.
			try {
				setMonthCal(date_Arr[0]);
				setDateCal(date_Arr[1]);
				setYearCal(date_Arr[2]);
				setMonthText(months[date_Arr[0]]);
			} catch (Exception e) {
				System.out.println(e);
				JOptionPane.showMessageDialog(null, "Ilegal Date Format", "Alert", JOptionPane.WARNING_MESSAGE);

			}
			c.setLayout(new BorderLayout());

			final MyPanel selection_P = new MyPanel();
			selection_P.setLayout(new GridLayout(1, 6));
			decreaseMonth_B = new BasicArrowButton(BasicArrowButton.WEST);
			decreaseMonth_B.addActionListener(new Continous());
			decreaseMonth_B.addMouseListener(this);
			selection_P.add(decreaseMonth_B);

			selection_P.add(month_L);

			increaseMonth_B = new BasicArrowButton(BasicArrowButton.EAST);
			increaseMonth_B.addActionListener(new Continous());
			increaseMonth_B.addMouseListener(this);
			selection_P.add(increaseMonth_B);

			decreaseYear_B = new BasicArrowButton(BasicArrowButton.WEST);
			decreaseYear_B.addActionListener(new Continous());
			decreaseYear_B.addMouseListener(this);
			selection_P.add(decreaseYear_B);

			year_L = new MyLabel(Integer.toString(getYearCal()));
			year_L.setForeground(Color.black);
			year_L.setHorizontalAlignment(year_L.CENTER);
			selection_P.add(year_L);
			increaseYear_B = new BasicArrowButton(BasicArrowButton.EAST);
			increaseYear_B.addActionListener(new Continous());
			increaseYear_B.addMouseListener(this);
			selection_P.add(increaseYear_B);
			c.add(selection_P, BorderLayout.NORTH);

			datas = fillCalendar();
			// Cells are read-only, so a double click selects a day instead of opening an editor.
			defaultModel_T = new DefaultTableModel(datas, colNames) {
				public boolean isCellEditable(int row, int col) {
					return false;

				}
			};
			table = new JTable(defaultModel_T);
			table.changeSelection(hl_r, hl_c, false, false);
			table.setCellSelectionEnabled(true);
			table.setShowGrid(false);
			table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
			JTableHeader header = table.getTableHeader();
			header.setReorderingAllowed(false);
			header.setResizingAllowed(false);
			setRenderer();
			table.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent me) {
					actionHandler();
				}
			});
			table.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent ke) {
					if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
						actionHandler();
					} else if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
						dispose();
						Runtime runtime = Runtime.getRuntime();
						runtime.gc();
					}

				}
			});
			JScrollPane scrollpane = new JScrollPane(table);
			scrollpane.setPreferredSize(new Dimension(143, 123));
			scrollpane.setViewportView(table);
			c.add(scrollpane, BorderLayout.CENTER);
			addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent ke) {
					if (ke.getKeyCode() == KeyEvent.VK_ESCAPE) {
						dispose();
					}

				}
			});
			
			setModal(true);
			setLocation(X_AXIS, Y_AXIS);
			pack();
			setTitle("Calendar");
			setVisible(true);

		} catch (Exception e) {
			System.out.println("error in cons" + e);
		}
	}

	public void setYearCal(int year) {
		calendar.set(calendar.YEAR, year);
	}

	/**
	 * Returns the text of the selected cell. With no selection, getSelectedRow gives -1 and
	 * getValueAt throws.
	 */
	public String getDate() {
		int row_s = table.getSelectedRow();
		int col_s = table.getSelectedColumn();
		return table.getValueAt(row_s, col_s).toString();
	}

	/**
	 * Works out which month the clicked number belongs to, using the same rule as the renderer. In
	 * row 0, a value above 20 can only be a previous-month day, because the current month's first
	 * row holds 1 to 7. In rows 4 and 5, a value below 15 can only be a next-month day, because
	 * the current month reaches row 4 no earlier than day 23 and there are never more than 14
	 * trailing cells. For example, clicking 29 in row 0 moves calendar back one month and sets day
	 * 29.
	 */
	void actionHandler() {
		int row_s = table.getSelectedRow();
		int col_s = table.getSelectedColumn();
		String date_sel = table.getValueAt(row_s, col_s).toString();
		if (row_s == 0 && Integer.parseInt(date_sel) > 20) {
			calendar.add(calendar.MONTH, -1);
			setYearCal(getYearCal());
			setYearText(Integer.toString(getYearCal()));
		}

		else if ((row_s == 5 || row_s == 4) && Integer.parseInt(date_sel) < 15) {
			calendar.add(calendar.MONTH, +1);
			setYearCal(getYearCal());
			setYearText(Integer.toString(getYearCal()));
		}

		else {
			setMonthCal(Integer.toString(getMonthCal()));
			setYearText(Integer.toString(getYearCal()));

		}
		// The day is set after any month shift, so it lands on the clicked day in that month.
		setDateCal(Integer.parseInt(date_sel));
        // Hands the resolved year, month and day to a new DateField before closing.
        DateField datefield=new DateField();
        datefield.setYear(getYearCal());
        datefield.setMonth(getMonthCal());
        datefield.setDate(Integer.parseInt(date_sel));
		dispose();
		
	}

	// installs the day cell renderer on every column
	private void setRenderer() {

		// Marks the cell matching calendar's day in red, except in rows 0 and 5, and gives the
		// selected cell a red line border.
		DefaultTableCellRenderer renderer = new DefaultTableCellRenderer() {
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
				Border lineBorder = BorderFactory.createLineBorder(Color.red);
				Border emptyBorder = BorderFactory.createEmptyBorder();
				int cellValue = value instanceof Number ? Integer.parseInt(value.toString()) : 0;
				if (cellValue == getDateCal() && row != 0 && row != 5) {
					setForeground(Color.red);
				} else {
					setForeground(Color.black);
				}
				if (isSelected) {
					setBorder(lineBorder);
				} else {
					setBorder(emptyBorder);
				}
				setText((value == null) ? "" : value.toString());
				// days of the previous and next month are shown disabled
				setEnabled(!((row == 0 && cellValue > 20) || (row > 3 && cellValue > 0 && cellValue < 15)));
				return this;
			}
		};
		TableColumn column = null;
		for (int i = 0; i < colNames.length; i++) {
			column = table.getColumnModel().getColumn(i);
			// One renderer instance is shared by all seven columns.
			renderer.setHorizontalAlignment(SwingConstants.CENTER);
			column.setCellRenderer(renderer);
			column.setPreferredWidth(15);

		}

	}

	private void alterTableData(String id) {
		
		// setDataVector fires a structure change, after which JTable rebuilds its columns, so the
		// selection, renderers and widths must be applied again.
		defaultModel_T.setDataVector(fillCalendar(), colNames);
		table.changeSelection(hl_r, hl_c, false, false);
	    
		setRenderer();
	}

	public int getY() {
		return Y_AXIS;
	}

	public void setY(int Y_AXIS) {
		this.Y_AXIS = Y_AXIS;
	}

	void increaseYearAction() {
		int year = getYearCal() + 1;
		setYearCal(Integer.toString(year));
		setYearText(Integer.toString(getYearCal()));
		alterTableData("IY");
	}

	/**
	 * Sets year and month to their own values, then reads the month's length from the shared
	 * calendar.
	 */
	public int getTotalDays() {
		calendar.set(Calendar.YEAR, getYearCal());
		calendar.set(Calendar.MONTH, getMonthCal());
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	public int getTotalDays(int year, int month) {
		Calendar cal = Calendar.getInstance();
		// Day 1 is set first so that a day such as 31 cannot push a shorter target month into the
		// next one when the fields are resolved.
		cal.set(cal.DAY_OF_MONTH, 1);
		cal.set(cal.YEAR, year);
		cal.set(cal.MONTH, month);
		return cal.getActualMaximum(cal.DAY_OF_MONTH);
	}

	public void setYearText(String year) {
		year_L.setText(year);
	}

	void increaseMonthAction() {
		calendar.add(Calendar.MONTH, 1);
		setMonthText(months[getMonthCal()]);
		setYearText(Integer.toString(getYearCal()));
		alterTableData("IM");
	}

	/**
	 * Runs one step for the current ID, then shortens the timer delay by the growing runningdelay.
	 * Starting from 400 ms, the delays go 390, 370, 340, 300, 250, 190, 120. The next would be 40,
	 * which is not above 50, so the delay drops to 20 ms and stays there until mouseReleased
	 * resets it.
	 */
	class Continous implements ActionListener {
		Continous() {
		}

		public void actionPerformed(ActionEvent ae) {
			if (ID.equals("DM")) {
				decreaseMonthAction();
			}

			else if (ID.equals("IM")) {
				increaseMonthAction();
			}

			else if (ID.equals("DY")) {
				decreaseYearAction();
			}

			else if (ID.equals("IY")) {
				increaseYearAction();
			}
			runningdelay += 10;
			int currentDelay = (timer.getDelay() - runningdelay);
			if (currentDelay > 50) {
				timer.setDelay(timer.getDelay() - runningdelay);

			} else {
				timer.setDelay(20);

			}
		}

	}

}

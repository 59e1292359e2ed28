/*
 * Swing date entry component that shows day, month and year in separate text areas divided by
 * fixed separator areas, plus an arrow button that opens a Calender picker. One Calendar field is
 * the shared model. Setters write both the text and the calendar, while getCalendar, checkDate and
 * isWithinAccYear copy the text back into it. The arrow keys or '+' and '-' step the calendar and
 * rewrite all three fields, and each date part has a VerifyInput that runs checkDate before focus
 * may leave it. Getters give the date as M/D/YY, M/D/YYYY, DD/MM/YYYY, a SimpleDateFormat pattern
 * or a java.sql.Date.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.util.common.ShortDateConvertor;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.plaf.basic.BasicArrowButton;

public class DateField extends JComponent {

    /**
     * Shared model for every date part; its month is zero-based while the text areas show
     * one-based months. It must be declared before date, month and year, whose initialisers read
     * it.
     */
    Calendar calendar = Calendar.getInstance();
    private String separator = "/";
    /**
     * When false, VerifyInput skips the accounting-year message; it is set through checkAccYear.
     */
    boolean isAccCheckNeeded = true;
    private boolean checkFromYear = true;
    /**
     * Today's date, captured once at construction; setCurrentDate, setCurrentMonth and
     * setCurrentYear restore these values, not the date at call time. The month adds 1 to the
     * zero-based Calendar.MONTH, so March (2) is stored as 3.
     */
    private int date = calendar.get(Calendar.DATE);
    private int month = calendar.get(Calendar.MONTH) + 1;
    private int year = calendar.get(Calendar.YEAR);

    /**
     * Uses datefield, so it may only run after initComponents has created it.
     */
    public void setCurrentDate() {
        datefield.setText(Integer.toString(date));
        calendar.set(Calendar.DATE, date);
    }

    /**
     * Pads one-digit values for getDDMMYYYY, e.g. 7 becomes "07" while 12 stays "12".
     */
    private String addZero(int value) {
        if (value < 10) {
            return new StringBuffer().append("0").append(value).toString();
        } else {
            return Integer.toString(value);
        }

    }

    public void setCheckFromYear(boolean checkFromYear) {
        this.checkFromYear = checkFromYear;
    }

    public boolean getCheckFromYear() {
        return checkFromYear;
    }

    /**
     * These calendar getters read the calendar, not the text areas, so they show the state after
     * the last sync or step.
     */
    public String getCalendarYear() {
        return Integer.toString(calendar.get(Calendar.YEAR));
    }

    public String getCalendarDate() {
        return Integer.toString(calendar.get(Calendar.DATE));
    }

    public static void main(String[] ar) {
        new DateField();
    }

    public String getSeparator() {
        return separator;
    }

    public String getCalendarMonth() {
        return Integer.toString(calendar.get(Calendar.MONTH) + 1);
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    /**
     * Key chars 48 to 57 are '0' to '9', 8 is backspace and 127 is delete; the test accepts these
     * only while the text is shorter than number.
     */
    void checker(KeyEvent ke, int number) {
        try {
            int keycode = ke.getKeyCode();
            int keychar = ke.getKeyChar();
            JTextArea textarea = (JTextArea) ke.getSource();
            int textlength = textarea.getText().length();
            if (((keychar > 47 && keychar < 58) || keychar == 8 || keychar == 127) && textlength < number) {
                textarea.setEditable(true);
            } else {
                textarea.setEditable(false);
            }
            textarea.setEditable(true);
        } catch (NumberFormatException ne) {
            OptionPane.showMessage("InCorrect Date Format", 3);
        }
    }

    /**
     * Throws NumberFormatException when the text is blank or not an integer; getMonthText and
     * getYearText behave the same way, and many methods here depend on them.
     */
    public int getDateText() {
        return Integer.parseInt(datefield.getText());
    }


    /* Keeps the component itself out of the focus traversal cycle. */
    public boolean isFocusTraversable() {

        return false;
    }


    public void setYear(int year) {
        yearfield.setText(Integer.toString(year));
        calendar.set(Calendar.YEAR, year);
    }

    public int getMonthText() {
        return Integer.parseInt(monthfield.getText());
    }

    public void setCurrentMonth() {
        monthfield.setText(Integer.toString(month));
        calendar.set(Calendar.MONTH, month - 1);
    }

    /**
     * Months and days are not padded and only the last two year digits are kept, e.g. month 3, day
     * 7 and year 2024 give "3/7/24" with the default separator.
     */
    public String getDate() {
        return new StringBuffer().append(getMonthText()).append(getSeparator()).
                append(getDateText()).append(getSeparator()).
                append(Integer.toString(this.getYearText()).
                substring(2, 4)).toString();
    }

    /**
     * Syncs the calendar from the text areas through getCalendar and then formats it. An invalid
     * pattern is printed to standard output and gives an empty string.
     */
    public String getDate(String currentPattern) {
        java.util.Date today = new java.util.Date(getCalendar().getTime().getTime());
        SimpleDateFormat formatter = new SimpleDateFormat(currentPattern);
        try {
            return formatter.format(today);
        }//try
        catch (IllegalArgumentException iae) {
            System.out.println("the argument to getDate is wrong to" + "components.DateField" + iae);
            return "";
        }//catch

    }


    /**
     * Splits on "/" whatever the separator field holds, reading month, day and year in that order,
     * e.g. "3/7/2024" sets day 7, month 3 and year 2024.
     */
    public void setDate(String shortDate) {
        StringTokenizer st = new StringTokenizer(shortDate, "/");
        String mon = st.nextToken();
        int month = Integer.parseInt(mon);
        int date = Integer.parseInt(st.nextToken());
        int year = Integer.parseInt(st.nextToken());
        setDate(date);
        setMonth(month);
        setYear(year);
    }

    /**
     * java.sql.Date.toString gives yyyy-mm-dd, so "2024-03-07" is read as year 2024, month 3 and
     * day 7.
     */
    public void setDate(java.sql.Date sqlDate) {
        String strSqlDate = sqlDate.toString();
        StringTokenizer st = new StringTokenizer(strSqlDate, "-");
        int _year = Integer.parseInt(st.nextToken());
        int _month = Integer.parseInt(st.nextToken());
        int _day = Integer.parseInt(st.nextToken());
        setDate(_day);
        setMonth(_month);
        setYear(_year);
    }

    /**
     * The yyyy-MM-dd text from getDate, built from the freshly synced calendar, is parsed back
     * into a java.sql.Date.
     */
    public java.sql.Date getSQLDate() {
        return java.sql.Date.valueOf(getDate("yyyy-MM-dd"));
    }

    public void setDate(int date) {
        datefield.setText(Integer.toString(date));
        calendar.set(Calendar.DATE, date);

    }

    /**
     * Disabling the three text areas and hiding the arrow button blocks both typing and the
     * picker.
     */
    public void setEditable(boolean editable) {
        if (!editable) {
            datefield.setEnabled(false);
            monthfield.setEnabled(false);
            yearfield.setEnabled(false);
            down_BT.setVisible(false);
        } else {
            datefield.setEnabled(true);
            monthfield.setEnabled(true);
            yearfield.setEnabled(true);
            down_BT.setVisible(true);
        }

    }

    /**
     * No padding is added, so month 3, day 7 and year 2024 give "3/7/2024" with the default
     * separator.
     */
    public String getMMDDYYYY() {

        return new StringBuffer().append(getMonthText()).append(getSeparator()).
                append(getDateText()).append(getSeparator()).
                append(getYearText()).toString();
    }

    /**
     * Copies the text values into the calendar before returning it. The calendar is lenient by
     * default, so day 31 with month 4 becomes 1 May. The returned object is the shared field
     * itself, so a caller's changes affect this component.
     */
    public Calendar getCalendar() {
        calendar.set(Calendar.DATE, getDateText());
        calendar.set(Calendar.MONTH, getMonthText() - 1);
        calendar.set(Calendar.YEAR, getYearText());
        return calendar;

    }

    /**
     * Day and month are padded to two digits, e.g. day 7, month 3 and year 2024 give "07/03/2024".
     */
    public String getDDMMYYYY() {
        return new StringBuffer().
                append(addZero(getDateText())).append(this.getSeparator()).
                append(this.addZero(getMonthText())).append(getSeparator()).
                append(getYearText()).toString();
    }

    /* addComponents() is used to add the components in appropriate format
     * in the JComponent
     */
    private void addComponents() {
        /* The date parts are kept in separate JTextAreas so that the
         * separator fields between them can be non-editable.
         */
        /*  Date       */
        add(datefield);
        /* Separator */
        add(mdseparatorfield);
        /* Month     */
        add(monthfield);
        /* Separator */
        add(dyseparatorfield);
        /* Year      */
        add(yearfield);
    }

    /**
     * The text areas are built first because the setCurrent calls and every listener below use
     * them; the layout centres the parts with no gaps between them.
     */
    public DateField() {

        setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        initComponents();
        setCurrentDate();
        setCurrentMonth();
        setCurrentYear();
/* Month      */
        monthfield.setRows(1);
        monthfield.setSize(22, 22);
        monthfield.setInputVerifier(new VerifyInput(this, 0));
        // Rewrites the month from the calendar, which setCurrentMonth has just set.
        monthfield.setText(getCalendarMonth());
        monthfield.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent ke) {
                checker(ke, 2);

                int keychar = ke.getKeyChar();
                int code = ke.getKeyCode();

                // Steps the stored calendar, not the typed text, by one month. Calendar.add keeps
                // the day inside the new month, e.g. 31 January plus one month gives the last day
                // of February, so day and year are rewritten as well.
                if (code == KeyEvent.VK_UP || keychar == '+') {
                    calendar.add(Calendar.MONTH, 1);
                    monthfield.setText(getCalendarMonth());
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());


                } else {
                    if (code == KeyEvent.VK_DOWN || keychar == '-') {
                        calendar.add(Calendar.MONTH, -1);
                        monthfield.setText(getCalendarMonth());
                        datefield.setText(getCalendarDate());
                        yearfield.setText(getCalendarYear());
                    } else {
                        if (code == KeyEvent.VK_ENTER) {
                            // Pads a one-digit month to two digits, then copies all three parts
                            // into the calendar before focus moves on, which runs the
                            // InputVerifier.
                            int length = monthfield.getText().trim().length();
                            addLeadingZeros(length, 2, monthfield);
                            calendar.set(Calendar.DATE, getDateText());
                            calendar.set(Calendar.MONTH, getMonthText() - 1);
                            calendar.set(Calendar.YEAR, getYearText());
                            monthfield.transferFocus();
                        }
                    }
                }
            }


        });

        // mdseparatorfield
        mdseparatorfield.setSize(12, 22);
        // The separators take no input and refuse focus requests, so only the date parts are
        // edited.
        mdseparatorfield.setRequestFocusEnabled(false);
        mdseparatorfield.setEditable(false);
        mdseparatorfield.setBackground(Color.white);
        // The separator text is copied once here; a later setSeparator changes only the strings
        // that the getters build.
        mdseparatorfield.setText(separator);

        // datefield
        datefield.setRows(1);
        datefield.setSize(22, 22);
        datefield.setInputVerifier(new VerifyInput(this, 0));
        datefield.setText(getCalendarDate());
        datefield.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent ke) {
                checker(ke, 2);
                int keychar = ke.getKeyChar();
                int code = ke.getKeyCode();
                // The same stepping as the month field, one day at a time; e.g. 31 December plus
                // one day gives 1 January of the next year, which is why all three fields are
                // rewritten.
                if (code == KeyEvent.VK_UP || keychar == '+') {
                    calendar.add(Calendar.DATE, 1);
                    monthfield.setText(getCalendarMonth());
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());
                } else {
                    if (code == KeyEvent.VK_DOWN || keychar == '-') {
                        calendar.add(Calendar.DATE, -1);
                        monthfield.setText(getCalendarMonth());
                        datefield.setText(getCalendarDate());
                        yearfield.setText(getCalendarYear());
                    } else {
                        if (code == KeyEvent.VK_ENTER) {
                            int length = datefield.getText().trim().length();
                            addLeadingZeros(length, 2, datefield);
                            calendar.set(Calendar.DATE, getDateText());
                            calendar.set(Calendar.MONTH, getMonthText() - 1);
                            calendar.set(Calendar.YEAR, getYearText());
                            datefield.transferFocus();
                        }
                    }
                }

            }
        });

        //dyseparatorfield
        dyseparatorfield.setSize(12, 22);
        dyseparatorfield.setEditable(false);
        dyseparatorfield.setBackground(Color.white);
        dyseparatorfield.isFocusTraversable();
        dyseparatorfield.setText(separator);

        //yearfield
        yearfield.setRows(1);
        yearfield.setSize(42, 22);
        yearfield.setInputVerifier(new VerifyInput(this, 0));
        yearfield.setText(getCalendarYear());
        yearfield.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent ke) {

                int keychar = ke.getKeyChar();
                int code = ke.getKeyCode();
                // Up to four characters are tested for the year, against two for day and month.
                checker(ke, 4);
                if (code == KeyEvent.VK_UP || keychar == '+') {
                    // Stepping the year from 29 February lands on 28 February in a non-leap year.
                    calendar.add(Calendar.YEAR, 1);
                    monthfield.setText(getCalendarMonth());
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());
                } else {
                    if (code == KeyEvent.VK_DOWN || keychar == '-') {
                        calendar.add(Calendar.YEAR, -1);
                        monthfield.setText(getCalendarMonth());
                        datefield.setText(getCalendarDate());
                        yearfield.setText(getCalendarYear());
                    } else {
                        if (code == KeyEvent.VK_ENTER) {
                            int length = yearfield.getText().trim().length();
                            // Pads the year to four digits, e.g. "24" becomes "0024", which is
                            // year 24 and not 2024.
                            addLeadingZeros(length, 4, yearfield);
                            calendar.set(Calendar.DATE, getDateText());
                            calendar.set(Calendar.MONTH, getMonthText() - 1);
                            calendar.set(Calendar.YEAR, getYearText());
                            yearfield.transferFocus();
                        }
                    }
                }
            }
        });
        down_BT.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent me) {
                try {

                    // Places the picker left of the arrow button by the component's width, and
                    // half the component's height below the button's top.
                    int start = (int) down_BT.getLocationOnScreen().getX() - getWidth();
                    int end = (int) down_BT.getLocationOnScreen().getY() + getHeight() / 2;
                    // Calender receives the month zero-based, then the day and the year; its month
                    // result is made one-based again for the text.
                    int date[] = new int[3];
                    date[0] = getMonthText() - 1;
                    date[1] = getDateText();
                    date[2] = getYearText();
                    Calender visualcal = new Calender(start, end, date);
                    monthfield.setText(Integer.toString(visualcal.getMonthCal() + 1));
                    //sets the textfield with that value
                    yearfield.setText(visualcal.getYearText());
                    //sets the textfield with that value
                    datefield.setText(visualcal.getDate());
                    // Copies the picked values back into the calendar.
                    getCalendar();
                    datefield.requestFocus();
                } catch (Exception err) {

                }

            }
        });

        // The arrow button is added last so that it sits to the right of the year.
        addComponents();
        this.add(down_BT);
    }

    /**
     * Each zero is inserted at index i, so "7" with length 2 gets one zero at 0 and gives "07",
     * and "24" with length 4 gets zeros at 0 and 1 and gives "0024". Text that is already long
     * enough is left alone.
     */
    void addLeadingZeros(int currentLength, int AllowableLength, JTextArea txtarea) {
        if (currentLength < AllowableLength) {
            for (int i = 0; i < AllowableLength - currentLength; i++) {
                txtarea.insert("0", i);
            }
        }
    }

    public void setMonth(int month) {
        monthfield.setText(Integer.toString(month));
        calendar.set(Calendar.MONTH, month - 1);
    }

    /**
     * Created in initComponents, not here, so they stay null until the constructor has run it.
     */
    public JTextArea monthfield, datefield, yearfield, mdseparatorfield,
            dyseparatorfield;
    JButton down_BT;

    /*
     * Verifies the text of a date part before the focus leaves it.
     */
    static class VerifyInput extends InputVerifier {

        /**
         * 0 selects the date check, and any other value is the highest number accepted. All three
         * verifiers here are built with 0.
         */
        int number;

        public VerifyInput(DateField dateField, int number) {
            this.dateField = dateField;
            this.number = number;
        }

        /**
         * Returning false keeps the focus in the field, as InputVerifier defines. Text that is not
         * an integer, or any exception from checkDate, gives the format message.
         */
        public boolean verify(JComponent component) {

            try {
                JTextArea textarea = (JTextArea) component;
                String enteredtext = textarea.getText();
                int enteredno = Integer.parseInt(textarea.getText());

                // Normalises all three fields through the lenient calendar before the range
                // checks, e.g. day 31 in month 4 becomes day 01 of month 05.
                dateField.checkDate();
                if (number == 0) {

//If the date is out of accouting range...when checkAccYear(boolean) is set true
                    if (!dateField.isWithinAccYear() && dateField.isAccCheckNeeded) {
                        OptionPane.showMessage(
                                "Date is not within Accouting Year", 3);
                        return false;
                    } else {
                        if (enteredtext.equals("")) {
                            OptionPane.showMessage("InCorrect Date Format", 3);
                            return false;
                        }
                    }
                } else {
                    if (number != 0) {
                        // With number 12, for example, an entered 13 gives the format message,
                        // while 12 goes on to the accounting check.
                        if ((enteredno <= number) && !enteredtext.equals("")) {
                            if (!dateField.isWithinAccYear() && dateField.isAccCheckNeeded) {
                                OptionPane.showMessage(
                                        "Date is not within Accouting Year", 3);
                                return false;
                            }
                        } else {
                            OptionPane.showMessage("InCorrect Date Format", 3);
                            return false;
                        }
                    }

                }

                return true;
            } catch (Exception err) {
                OptionPane.showMessage("InCorrect Date Format", 3);
                return false;
            }

        }


        final DateField dateField;


    }


    /**
     * Sets the keyboard order of day, then month, then year.
     */
    private void initComponents() {
        monthfield = new MyTxtArea(2);
        mdseparatorfield = new MyTxtArea(1);
        datefield = new MyTxtArea(2);
        dyseparatorfield = new MyTxtArea(1);
        yearfield = new MyTxtArea(4);
        down_BT = new BasicArrowButton(BasicArrowButton.SOUTH);


        monthfield.setNextFocusableComponent(yearfield);

        datefield.setNextFocusableComponent(monthfield);
    }

    /**
     * Stores the flag and echoes it back.
     */
    public boolean checkAccYear(boolean isAccCheckNeeded) {
        this.isAccCheckNeeded = isAccCheckNeeded;
        return isAccCheckNeeded;
    }

    public void setCurrentYear() {
        /* yearfield is set to the current calendar year when setText invoked--
         * ,when the datefield instance is instantiated in the application....
         */
        yearfield.setText(Integer.toString(year));
        calendar.set(Calendar.YEAR, year);
    }

    public int getYearText() {
        return Integer.parseInt(yearfield.getText());
    }

    /**
     * Also copies the text into the calendar, so a call updates the model as a side effect.
     */
    boolean isWithinAccYear() {
        calendar.set(Calendar.DATE, getDateText());
        calendar.set(Calendar.MONTH, getMonthText() - 1);
        calendar.set(Calendar.YEAR, getYearText());
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        /* The accounting year check always passes. */
        return true;
    }

    /**
     * The converted text goes through setDate(String), which reads month, day and year split on
     * "/".
     */
    public void setLongDate(String longDate) {
        ShortDateConvertor stc = new ShortDateConvertor(longDate);
        setDate(stc.getShortDate());
    }
    /**
     * Copies the text into the calendar and then writes the calendar back, so lenient rollover
     * becomes visible, e.g. month 13 of 2024 turns into month 01 of 2025. Day and month are padded
     * to two digits.
     */
    void checkDate() {
        calendar.set(Calendar.DATE, getDateText());
        calendar.set(Calendar.MONTH, getMonthText() - 1);
        calendar.set(Calendar.YEAR, getYearText());
        int curlength;
        datefield.setText(getCalendarDate());
        curlength = datefield.getText().trim().length();
        addLeadingZeros(curlength, 2, datefield);
        monthfield.setText(getCalendarMonth());
        curlength = monthfield.getText().trim().length();
        addLeadingZeros(curlength, 2, monthfield);
        yearfield.setText(getCalendarYear());
        curlength = yearfield.getText().trim().length();
        addLeadingZeros(curlength, 2, monthfield);
    }

}

/*
 * Swing text field whose document filters every insertion by mode flags and caps the text at a
 * word length; the modes are digits only, digits and dots, letters, letters and digits, a list of
 * allowed characters, or date keys. In date mode the constructors set a ten-character limit and
 * allow only digits and '/', checkDateFormat checks each accepted character against day, month and
 * slash rules, and a KeyManager types the '/' separator automatically through a Robot. Enter or
 * focus loss runs createMessages, which expands short years and records in getStatus whether the
 * text survives a round trip through UtilFunction date formatting. DateDocument and
 * checkDateFormat share OffSet, getCurrentDateString, previousKey and slashcount, so they rely on
 * the order in which insertString updates them.
 */
package com.welnorio.imaps.gui.common;

import com.welnorio.imaps.util.UtilFunction;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Implements KeyListener for the columns constructor, which registers itself so that Enter moves
 * focus; the date constructors register KeyManager and FocusManager instead.
 */
public class TextFieldController extends JTextField implements KeyListener {
    private Toolkit toolkit;
    private NumberFormat integerFormatter;
    /**
     * Maximum number of characters DateDocument accepts; an insertion at or past this offset, or
     * into text already this long, is dropped.
     */
    private int wordlength = 0;
    private boolean alphanumeric = false;
    private boolean numeric = false;
    private boolean decimal = false;
    private boolean alphabet = false;
    private boolean defaultKey = false;
    /**
     * Characters allowed when no other mode flag is set; each match is still checked by
     * checkDateFormat, and a null list lets every character through.
     */
    private ArrayList specialkey;
    boolean datecomponent = false;
    /**
     * Result of the last createMessages call that got past its empty-text check; it starts true
     * and is read through getCurrentErrorPosition.
     */
    private boolean getStatus = true;
    /**
     * Copy of the field text that setDateComponent takes before and after each inserted character;
     * checkDateFormat validates against this copy, not the live document.
     */
    public String getCurrentDateString = "";
    public boolean dateCheckedFlag = false;
    private int length = 10;
    /**
     * Offset of the insertion in progress, set by DateDocument so that checkDateFormat can splice
     * the new character in at the same place.
     */
    int OffSet = 0;
    /**
     * Last character accepted by checkDateFormat, used to refuse a second '/' typed straight after
     * one.
     */
    String previousKey = "";
    /**
     * Working slash count in checkDateFormat; a third slash pushes it past 2 and the key is
     * refused.
     */
    int slashcount = 0;

    public boolean getCurrentErrorPosition() {
        return getStatus;
    }

    // Simulates typing the date separator
    public void callSlashDefault() {
        // The Robot sends a real key press to the focused component, so the '/' arrives as a
        // normal key event and passes through DateDocument filtering like a typed slash; failures,
        // such as a headless environment, are only printed.
        try {
            Robot robot = new Robot();
            robot.keyPress(KeyEvent.VK_SLASH);
            robot.keyRelease(KeyEvent.VK_SLASH);
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    /**
     * The limit is reset to 10 first so that the whole formatted date fits, and setText still
     * filters each character.
     */
    public void setCurrentDate() {
        UtilFunction utilFunction = new UtilFunction();
        setWordLength(10);
        setText(UtilFunction.changeDateFormat(Calendar.getInstance()));
    }

    /**
     * Enter moves focus to the next component.
     */
    public void keyPressed(KeyEvent keyEvent) {
        if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
            transferFocus();
        }
    }


    /**
     * Limits a date field to 10 characters and allows only the digits 0 to 9 and '/'; the
     * special-key list is what routes each date character through checkDateFormat in DateDocument.
     * A false argument leaves the settings untouched.
     */
    public void createDateModel(boolean val) {
        if (val) {
            setWordLength(10);
            ArrayList keys = new ArrayList();
            for (int i = 0; i < 10; i++) {
                keys.add(i + "");
            }
            keys.add("/");
            setSpecialKeys(keys);
        } else
            return;
    }

    public void createMessages() {
        String val = getText();
        // Empty or blank text returns before getStatus is touched, so the previous result stands.
        if (val == null || val.trim().equals("")) return;
        // Date text is first completed by setCorrectDate, then normalised and compared with its
        // round trip through UtilFunction.changeDateFormat; a parse failure in any step sets
        // getStatus to false.
        if (datecomponent) {
            try {
                setCorrectDate();
                val = getText();
                UtilFunction utilFunction = new UtilFunction();
                Calendar retrieved_val = UtilFunction.changeDateFormat(val);
                String retrived = UtilFunction.changeDateFormat(retrieved_val);
                // Pads the day to two digits, so '5/03/2024' becomes '05/03/2024'.
                int def = val.indexOf("/");
                int def1 = val.lastIndexOf("/");
                if (def != -1) {
                    String dt_tmp = val.substring(0, def);
                    int dat_tmp_int = Integer.parseInt(dt_tmp);
                    if (dat_tmp_int < 10)
                        dt_tmp = "0" + dat_tmp_int;
                    val = dt_tmp + val.substring(def, val.length());
                }
                def = val.indexOf("/");
                def1 = val.lastIndexOf("/");
                // parseInt strips leading zeros from the month, so '05/03/2024' becomes
                // '05/3/2024'.
                if (def != def1 && def != -1 && def1 != -1) {
                    String dt_tmp = val.substring(def + 1, def1);
                    int dat_tmp_int = Integer.parseInt(dt_tmp);
                    val = val.substring(0, def) + "/" + dat_tmp_int + val.substring(def1, val.length());
                }
                def = val.indexOf("/");
                def1 = val.lastIndexOf("/");
                // The year gets the same parseInt normalisation, so text after the last slash that
                // is not a number reaches the catch and marks the date invalid.
                if (def != def1 && def != -1 && def1 != -1 && def1 < val.length()) {
                    String dt_tmp = val.substring(def1 + 1, val.length());
                    int dat_tmp_int = Integer.parseInt(dt_tmp);
                    val = val.substring(0, def1) + "/" + dat_tmp_int;
                }
                // The date is valid only when the normalised text equals the round-tripped string
                // exactly.
                if (!val.equals(retrived))
                    getStatus = false;
                else getStatus = true;
            } catch (Exception e) {
                getStatus = false;
            }
        } else {
            getStatus = true;
        }
    }

    public void setDefaultKey(boolean flag) {
        defaultKey = flag;
    }

    public ArrayList getSpecialKey() {
        return specialkey;
    }

    public boolean getDefaultKey() {
        return defaultKey;
    }

    /**
     * Decides whether one typed character may go into the date text held in getCurrentDateString
     * at OffSet; the flag argument is not read, and any exception, such as an empty or non-numeric
     * part reaching parseInt, returns false.
     */
    public boolean checkDateFormat(char val, boolean flag) {
        try {
            String typed = getCurrentDateString;
            int tempSlashCount = typed.indexOf("/");
            int tempSlashCount1 = typed.lastIndexOf("/");
            // With two slashes the limit becomes the last slash index plus 5, which leaves room
            // for a four-digit year: for '1/2/' the last slash is at 3, so at most 8 characters,
            // as in '1/2/2024'.
            if (tempSlashCount != -1 && tempSlashCount1 != -1 && tempSlashCount != tempSlashCount1) {
                if (datecomponent) {
                    setWordLength(tempSlashCount1 + 5);
                }
            } else {
                if (datecomponent) {
                    setWordLength(10);
                }
            }


            String newval = String.valueOf(val);
            int findSlashes = -1;
            // findSlashes is -1 for empty text and otherwise the UtilFunction.findCount result for
            // '/'.
            if (typed == null || typed.equals("")) {
                findSlashes = -1;
            } else {
                findSlashes = UtilFunction.findCount(typed, "/");
            }
            if (findSlashes != -1) {
                if (!typed.equals("//") || !typed.equals("/")) {
                    if (findSlashes < 2) {
                        slashcount = findSlashes;
                    }
                }
            } else {
                findSlashes = 0;
                slashcount = findSlashes;
            }

            String temp = "";
            if (typed == null && typed.equals("")) {
                temp = typed + newval;
            } else {
                // Builds the text as it would look after the insertion by splicing the new
                // character in at OffSet.
                temp = typed.substring(0, OffSet) + newval + typed.substring(OffSet, typed.length());
            }

            int firstindex = temp.indexOf("/");
            int secondindex = temp.lastIndexOf("/");
            // Without a slash the text is a day of at most two digits and at most 31, so '3'
            // followed by '5' gives '35' and is refused.
            if (firstindex == -1) {
                if (temp.length() > 2) {
                    return false;
                } else if (Integer.parseInt(temp) > 31) {
                    return false;
                }
            } else if (firstindex != -1 && firstindex != secondindex) {
                // With two slashes, the day before the first slash follows the same rule of at
                // most two digits and at most 31.
                String dayPart = temp.substring(0, firstindex);
                if (dayPart.length() > 2) {
                    return false;
                } else if (Integer.parseInt(dayPart) > 31) {
                    return false;
                }
            }
            // The month is the text between the slashes, or the text after a single slash while it
            // is still being typed; it must be at most two digits and at most 12, so '12/1'
            // followed by '3' is refused. An empty month, as in '12//', makes parseInt throw and
            // the key is refused.
            if (firstindex != -1 && secondindex != -1) {
                if (firstindex != secondindex) {
                    String monthPart = temp.substring(firstindex + 1, secondindex);
                    if (monthPart.length() > 2) {
                        return false;
                    } else if (Integer.parseInt(monthPart) > 12) {
                        return false;
                    }
                } else {
                    String monthPart = temp.substring(firstindex + 1, temp.length());
                    if (!monthPart.trim().equals("")) {
                        if (Integer.parseInt(monthPart) > 12) {
                            return false;
                        }
                    }
                }
            }
            if (newval.equals("/") && slashcount < 3) {
                slashcount++;
            }
            // A slash as the first character is refused.
            if ((typed == null && newval.equals("/")) || (typed.equals("") && newval.equals("/")))
                return false;
            // A slash straight after an accepted slash is refused.
            if (previousKey.equals("/")) {
                if (previousKey.equals(newval)) {
                    return false;
                }
            }
            // More than two slashes are refused.
            if (slashcount > 2) {
                return false;
            }
            // previousKey and slashcount are updated only when the character is accepted.
            previousKey = newval;
            slashcount = findSlashes;
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the current text, or an empty string after a beep if reading it fails.
     */
    public String getValue() {
        String retVal = "";
        try {
            retVal = getText();
        } catch (Exception e) {
            toolkit.beep();
        }
        return retVal;
    }

    public void setValue(String value) {
        setText(value);
    }

    public void setAlphaNumeric(boolean flag) {
        alphanumeric = flag;
    }

    public void setNumeric(boolean flag) {
        numeric = flag;
    }

    public boolean getNumeric() {
        return numeric;
    }

    public void keyTyped(KeyEvent keyEvent) {
    }

    public boolean getAlphaNumeric() {
        return alphanumeric;
    }

    /**
     * Sets up date keys and the length limit, then attaches the auto-slash key handler and the
     * focus-loss validator; the 10 passed to super is the display width in columns.
     */
    public TextFieldController(boolean datecomponent) {
        super(10);
        this.datecomponent = datecomponent;
        createDateModel(datecomponent);
        toolkit = Toolkit.getDefaultToolkit();
        this.addKeyListener(new KeyManager(this, this));
        this.addFocusListener(new FocusManager(this, this));
    }

    /**
     * Loads value through setText after setup, so the initial text is filtered like typed input.
     */
    public TextFieldController(boolean datecomponent, String value) {
        super(10);
        this.datecomponent = datecomponent;
        createDateModel(datecomponent);
        toolkit = Toolkit.getDefaultToolkit();
        this.addKeyListener(new KeyManager(this, this));
        this.addFocusListener(new FocusManager(this, this));
        setText(value);
    }

    /**
     * Plain field whose length limit equals its column count, with no auto-slash or focus
     * validation.
     */
    public TextFieldController(int columns) {
        super(columns);
        setWordLength(columns);
        addKeyListener(this);
    }

    /**
     * JTextField calls this while it is being constructed, so every field starts with a
     * DateDocument tied to this controller.
     */
    protected Document createDefaultModel() {
        return new DateDocument(this);
    }

    public void keyReleased(KeyEvent keyEvent) {
    }

    public boolean getDecimal() {
        return decimal;
    }

    public void setDecimal(boolean flag) {
        decimal = flag;
    }

    public void setWordLength(int wordlength) {
        this.wordlength = wordlength;
    }

    public int getWordLength() {
        return wordlength;
    }

    public void setSpecialKeys(ArrayList keys) {
        // A null list is ignored and the previous keys stay in place.
        if (keys != null)
            this.specialkey = keys;
    }

    public void setAlphabet(boolean flag) {
        alphabet = flag;
    }

    public boolean getAlphabet() {
        return alphabet;
    }

    public void setDateComponent() {
        String value = getText();
        this.getCurrentDateString = value;
    }

    public String getTextvalue() {
        return getValue();
    }

    // Expands a one- or two-digit year to four digits
    public void setCorrectDate() {
        String currentdate = getText();
        int index_A = currentdate.indexOf("/");
        int index_B = currentdate.lastIndexOf("/");
        if (index_A != -1 && index_B != -1 && index_A != index_B && currentdate.length() > index_B) {
            String tempYear = currentdate.substring(index_B + 1, currentdate.length());
            // A one- or two-digit year is read as 190x or 19xx first; if that lies more than 99
            // years before the current year, 100 is added. With a current year of 2030, '24' gives
            // 1924, a gap of 106, so 2024; '40' gives 1940, a gap of 90, so it stays 1940.
            if (tempYear.length() == 2 || tempYear.length() == 1) {
                String tempPrefix = "19";
                if (tempYear.length() == 1) {
                    tempPrefix = "190";
                }
                tempYear = tempPrefix + tempYear;
                int tempYearInt = Integer.parseInt(tempYear);
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                int diff = currentYear - tempYearInt;
                if (diff > 99) {
                    tempYear = String.valueOf(tempYearInt + 100);
                }
                String tempVal = currentdate.substring(0, index_B + 1);
                // setText filters the rebuilt string again, so the longer year has to fit the
                // limit that checkDateFormat allows.
                setText(tempVal + tempYear);

            }
        }
    }

    public void setText(String val) {
        try {
            // The new document is installed before the loop, so a null value leaves the field
            // empty when the exception is caught. Inserting one character at a time filters each
            // like a typed key and advances the offset, and rejected characters are dropped.
            DateDocument df = new DateDocument(this);
            setDocument(df);
            for (int i = 0; i < val.length(); i++) {
                String defaultvalue = val.substring(i, i + 1);
                df.insertString(i, defaultvalue, null);
            }
        } catch (Exception e) {
            System.out.println(e.toString());
        }

    }

    /**
     * Applies the owning controller's mode flags and length limit to every insertion, whether it
     * is typed, pasted or made by setText.
     */
    protected static class DateDocument extends PlainDocument {
        private int length = 0;

        public void insertString(int offs, String text, AttributeSet attributes)
                throws BadLocationException {
            controller.OffSet = offs;
            // Text that begins with a slash is cleared completely and the new input goes to the
            // start.
            if (controller.getValue().startsWith("//") || controller.getValue().startsWith("/")) {
                for (int cnt = controller.getValue().length();
                     cnt > 0;
                     cnt = controller.getValue().length()) {
                    super.remove(0, cnt);
                }
                offs = 0;
            }

            char[] source = text.toCharArray();
            char[] result = new char[source.length];
            int j = 0;
            for (int i = 0; i < result.length; i++) {
                // The copy is refreshed for each character, but offs and the document do not
                // change inside this loop, so every character of one call is judged against the
                // same offset and text.
                controller.setDateComponent();
                // A character is kept only while the insertion point is before the limit and the
                // text has not already reached it.
                if (offs < controller.getWordLength() && controller.getCurrentDateString.length() != controller.getWordLength()) {
                    // Flags are tried in this order: numeric, decimal, alphabet, alphanumeric,
                    // default key, then the special-key list; the first flag that is set decides
                    // alone.
                    if (controller.getNumeric()) {
                        if (Character.isDigit(source[i]))
                            result[j++] = source[i];
                    } else if (controller.getDecimal()) {
                        int ch = 0;
                        if (Character.isDigit(source[i]))
                            result[j++] = source[i];
                        else {

                            if (!(ch == 100) && String.valueOf(source[i]).equals(".")) {

                                result[j++] = source[i];
                                ch = 100;
                            }
                        }
                    } else if (controller.getAlphabet()) {
                        if (Character.isLetter(source[i]))
                            result[j++] = source[i];
                    } else if (controller.getAlphaNumeric()) {
                        if (Character.isLetter(source[i]) || Character.isDigit(source[i]))
                            result[j++] = source[i];
                    } else {
                        // Default-key mode accepts digits and '/' when checkDateFormat approves
                        // them.
                        if (controller.getDefaultKey()) {
                            if (Character.isDigit(source[i]) || String.valueOf(source[i]).equals("/"))
                                if (controller.checkDateFormat(source[i], false)) {
                                    result[j++] = source[i];
                                }
                        } else {
                            if (controller.getSpecialKey() != null) {
                                // Only the first matching special key counts; the loop stops there
                                // whether or not the date check passes.
                                for (int k = 0; k < controller.getSpecialKey().size(); k++) {
                                    String temp = (String) controller.getSpecialKey().get(k);
                                    if (temp.equals(String.valueOf(source[i]))) {
                                        if (controller.checkDateFormat(source[i], false)) {
                                            result[j++] = source[i];
                                            break;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                result[j++] = source[i];
                            }
                        }
                    }
                }
            }
            // Only the first j entries of result, the accepted characters, are inserted; the copy
            // is then refreshed to include them.
            super.insertString(offs, new String(result, 0, j), attributes);
            controller.setDateComponent();
        }// end insertString

        final TextFieldController controller;


        public DateDocument(TextFieldController controller) {
            this.controller = controller;
        }
    }

    /**
     * Date-field key handler: runs validation on Enter, fills in today's date on Insert, clears
     * the field on Shift then Delete, and types a separator automatically after the day and month
     * digits.
     */
    public static class KeyManager extends KeyAdapter {
        final TextFieldController controller;
        int value = 0;
        boolean dateflag = false;
        boolean monthflag = false;
        boolean yearflag = false;
        int previous;
        int index = 1;

        KeyManager(TextFieldController controller, JTextField text) {
            this.controller = controller;
            this.textfield = text;

        }

        private JTextField textfield;

        public void keyPressed(KeyEvent ke) {
            if (ke.getKeyCode() == KeyEvent.VK_ENTER)
                controller.createMessages();
            if (ke.getKeyCode() == KeyEvent.VK_INSERT) {
                controller.setCurrentDate();
            }//end if

            // Shift followed by Delete clears the field.
            if ((previous) == KeyEvent.VK_SHIFT)
                if (ke.getKeyCode() == KeyEvent.VK_DELETE)
                    controller.setText("");
            if (controller.datecomponent) {
                // keyPressed fires before the character reaches the document, so the pressed
                // character is added to the current text here for the length test.
                String temp = controller.getValue();
                String keychar = String.valueOf(ke.getKeyChar());
                int keycode = ke.getKeyCode();
                String typedText = temp + keychar;
                int firstindex = typedText.indexOf("/");
                int secondindex = typedText.lastIndexOf("/");
                int firstdefault = 2;
                int seconddefault = 5;
                // When the day was typed as one digit, as in '1/', the month ends at length 4
                // instead of 5.
                if (firstindex == 1) {
                    seconddefault = 4;
                }
                // Typing '2' after '1' gives '12', so a slash follows; then '12/0' plus '3' gives
                // '12/03', length 5, and a second slash follows. Only the top-row digit key codes
                // reach this test.
                if (keycode >= KeyEvent.VK_0 && keycode <= KeyEvent.VK_9) {

                    temp = temp + keychar;
                    if ((temp.length() == 2 || temp.length() == seconddefault)) {
                        controller.callSlashDefault();
                    }
                }
            }
            // Remembers this key so that the next press can detect Shift followed by Delete.
            previous = ke.getKeyCode();
        }

    }
    /**
     * Validates the field whenever it loses focus, so getStatus also covers text left behind by a
     * mouse click or Tab, not only by Enter.
     */
    public static class FocusManager extends FocusAdapter {
        final TextFieldController controller;

        FocusManager(TextFieldController controller, JTextField text) {
            this.controller = controller;
            this.textfield = text;
        }

        private JTextField textfield;

        public void focusLost(FocusEvent e) {
            controller.createMessages();
        }// end focuslost
    }// end focusmanager

}

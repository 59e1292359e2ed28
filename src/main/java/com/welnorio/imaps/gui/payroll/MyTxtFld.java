package com.welnorio.imaps.gui.payroll;

import com.welnorio.imaps.util.common.ThrowException;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

/**
 * Defines a JTextField Customized for the payroll module.It can be used to validate the data of any type.
 * 
 */
public class MyTxtFld
    extends JTextField
    implements KeyListener
{

    /**
     * Zero columns lets the preferred width come from the layout or text rather than a column
     * count.
     */
    private static final int DEFAULT_COLUMNS = 0;

    /**
       Marks an unset limit, position or size value.
     */
    public static final int DEFAULT_INT = -1;

    /**
       Default field type; accepts any key except an apostrophe or a leading space.
     */
    public static final char DEFAULT_CHAR = '~';

    /**
     * Type codes: 'a' or DEFAULT_CHAR any text, 'b' letters, spaces and digits, 'c' letters and
     * spaces, 'n' digits, 'f' digits with one decimal point.
     */
    private char type;
    /**
     * Maximum text length; DEFAULT_INT means no limit.
     */
    private int limit;
    /** If this is set by the constructor then preceeding zeros should be 
     * allowed.So make it sure that this is "true" only for preceding zeros
     */
    private boolean zeroStart;

    /**
     *  Creates an editable textfield of the default type
     */
    public MyTxtFld()
    {
        this(true);
    }

    /**** Unused KeyListener method ********/
    public void keyTyped(KeyEvent ke)
    {
    }
    	
    /**
     * This method used to set the validation of the Textfield. This method 
     * is mainly used for check the maximum length and restricting the each type 
     * of Textfield. If a key does not satisfy these conditions the field is 
     * made non-editable so the key has no effect.
     *@param ke the key event
     */
    public void keyPressed(KeyEvent ke) {
		String str=getText();
		// Editability is reset on every key, so a rejection only blocks the one key that caused
		// it.
		setEditable(true);
		int key = (int)(ke.getKeyChar());
		int code = ke.getKeyCode();
		boolean condn = true;
		boolean condn1 = false;
		boolean alphabets  =	   (key >= (int)('A') && key<=(int)('Z')) 
							  || (key>=(int)('a')  &&  key<=(int)('z')) 
							  || (key == (int)(' '));
		// '/' and ':' are the characters just below '0' and just above '9', so this matches digits
		// only.
		boolean numbers = (  key > (int)('/')	&&  key < (int)(':'));
		/*-----------To check whether characters or spaces in the beginning --------------*/
		condn1 = !(key==(int)('\'')||(key==(int)(' ') && str.length()==0));

		/*--------------If Enter Key press ---------------*/
		if(key == KeyEvent.VK_ENTER)	{
			this.transferFocus();
			return;
		}
		// delete and back space are always allowed
		if(key==127||key==8)	{
		  	// 127 is Delete and 8 is Backspace; they pass regardless of type or limit.
		  	return;
		}

		switch(type)	{
		case 'a':
		case DEFAULT_CHAR  :  
			condn = condn1;
			break;
		case 'b':
			condn =	(condn1&&alphabets)||(numbers);
			break;
		case 'c':
			condn =	(condn1&&alphabets);
			break;
		case 'f':
		case 'n':
			// Without zeroStart, a '0' typed into an empty field is rejected, so numbers cannot
			// start with zero.
			condn1=zeroStart ? true: !(key==(int)('0') && str.length()==0);
			condn =numbers && condn1; 	// numbers
			break;
        default:
            // An unknown type only reports through ThrowException; condn stays true, so the key is
            // accepted.
            new ThrowException("keyPressed of MyTxtFld", "The type you passed is incorrect." +
                               "It should be one of n, c, b, f, a.");
		}
		
		boolean Condition = false;
		if(limit != DEFAULT_INT)	{ // if the variable is not equal to DEFAULT_INT
		  	// The limit blocks only keys that would otherwise be accepted, and only once the
		  	// length has reached it.
		  	Condition = str.length() >= limit && condn; // then if the str>=limit & condition is true then set Condition true
		}
				
		// Ctrl with key code 22 is blocked, so Ctrl+V pasting cannot bypass the checks.
		if(ke.isControlDown() && key==22 || Condition || !condn)  // for condition to check 
		    setEditable(false);

		// For 'f', a '.' (46) is let through only when the text has no point yet, overriding the
		// digits-only rejection above.
		if(type=='f'&&key==46&&str.indexOf(".")==-1) // for floating point the key is 46
		    setEditable(true);
	}
	
    /**** Unused KeyListener method ********/
    public void keyReleased(KeyEvent ke)
    {
    }
    /** Creates a MyTxtFld*/
    public MyTxtFld(boolean editable)
    {
        this(DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, editable);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(boolean editable, int columns)
    {
        this(DEFAULT_CHAR, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT,
             DEFAULT_INT, null, editable, false, columns);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(String text)
    {
        this(DEFAULT_CHAR, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, text, true);
    }

    /**
     *  Creates a MyTxtFld with the given number of columns.
     *  @param columns int
     *  @param b unused
     */
    public MyTxtFld(int columns, boolean b)
    {
        // The boolean argument is not passed on.
        this(DEFAULT_CHAR, columns, DEFAULT_INT);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(int limit)
    {
        this(DEFAULT_CHAR, limit);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(char type, int columns, int limit)
    {
        this(type, limit, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, null, true, false, columns);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(char type)
    {
        this(type, DEFAULT_INT);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(char type, int limit)
    {
        this(type, DEFAULT_COLUMNS, limit);
    }
   
    /**
     *  Creates a MyTxtFld
     *  @param x int
     *  @param y int
     *  @param w int
     *  @param h int
     */
    public MyTxtFld(int x, int y, int w, int h, boolean editable)
    {
        this(DEFAULT_CHAR, DEFAULT_INT , x, y, w, h, null, editable);
    }

    /**
     *  Creates a MyTxtFld
     *  @param type char
     *  @param limit
     */
    public MyTxtFld(char type, int limit, int x, int y, int w, int h)
    {
        this(type, limit, x, y, w, h, false);
    }
	
    /** Creates a MyTxtFld*/
    public MyTxtFld(char type, int limit, int x, int y, int w, int h, boolean zeroStart)
    {
        this(type, limit, x, y, w, h, null, true, zeroStart, 0);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(char type, int limit, int x, int y, int w, int h, String text, boolean editable)
    {
        this(type, limit, x, y, w, h, text, editable, false, 0);
    }

    /** Creates a MyTxtFld*/
    public MyTxtFld(char type, int limit, int x, int y, int w, int h, String text, boolean editable, boolean zeroStart, int columns)
    {
        super(columns);

        this.zeroStart = zeroStart;
        // Bounds are set only when x is given; y, w and h are then used as they stand.
        if(x != DEFAULT_INT )   // when there is some value present in x
			setBounds(x, y, w, h); // set the bounds to the x,y,w,h
			
        if(text != null)		// when there is some value present in text
			setText(text); // set the text

        // A non-editable field gets no key listener, so type and limit stay at their default of
        // zero and are never checked.
        if(editable)	// when the editable is true			
        {
            this.type = type;									//set the type
            this.limit = limit;							//set the limit
            addKeyListener(this);							//add keyListener
        }
        else{
              setEditable(false);	
	}
    
    }
}

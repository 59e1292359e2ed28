/*
 * A text field whose NumberDocument refuses insertions once the text holds LENGTH characters. It
 * accepts digits, plus a '.' when floatflag is set and the text before the insertion has none.
 * getInt and getFloat parse the whole text and return -1 when parsing fails. The other
 * constructors default the length to 15 and the float flag to false.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class JNumberField extends JTextField{

    private char input;
    public int getMaxLength() {
        return LENGTH;
    }

    public JNumberField() {
        this(15,false);
    }

    public JNumberField(int length){
        this(length,false);
    }

    public JNumberField(boolean flag){
        this(15,flag);
    }

    /**
     * A negative length is rejected. Zero is allowed, and then every insertion is refused.
     */
    public JNumberField(int length,boolean flag){
        if(length<0)
            throw new IllegalArgumentException("length is less than zero.");
        LENGTH=length;
        floatflag=flag;
        setBackground(new Color(255,255,250));
        setDocument(new NumberDocument(this,this));
    }

    /**
     *sets the int value to the field.
     */
     public void setInt(int number){
        this.setText(""+number);
     }

    /**
     *gets the int value from the field.
     */
     public int getInt(){
        // Empty or non-numeric text gives -1, the same result as a stored -1.
        try {
            return Integer.parseInt(getText());
	  }catch(NumberFormatException n){
	        return -1;
	    }

     }


    /**
     *sets the float value in the field.
     */
     public void setFloat(float number){
        this.setText(""+number);
     }

     /**
      *gets the float value from the field.
      */
     public float getFloat(){
        try {
            return Float.parseFloat(getText());
	  }catch(NumberFormatException n){
	      return -1.0f;
	  }
     }

     /**
      * Only later insertions are checked against the new length; existing text is not trimmed.
      */
     public void setLength(int length){
	 LENGTH=length;
     }

     public void  setFloatflag(boolean floatflag){this.floatflag=floatflag;}
     public boolean getFloatflag(){return floatflag;}

    /**
    * For a private document passed to the JNumberField
    */
    static class NumberDocument extends PlainDocument{
        NumberDocument(final JNumberField owner,JNumberField field){
                this.owner=owner;
                this.field=field;
        }

        /**
         * The length test runs once, against the text before the insertion.
         */
        public void insertString(int offset, String s, AttributeSet attributeset) throws BadLocationException{
                String text = field.getText();
                if(text.length()>=field.LENGTH) return;
                char a[] = s.toCharArray();
                // Characters are inserted from last to first at the same offset, which keeps their
                // order, e.g. "12" at offset 0 puts in '2' and then '1' before it. A rejected
                // character ends the loop, so pasting "12a3" inserts only "3".
                for(int i=a.length-1;i>=0;i--){
                    s = a[i]+"";
                    try{
                        Integer.parseInt(s);
                    }catch(NumberFormatException exp){
                        Toolkit.getDefaultToolkit().beep();
                        if(s.equals(".") && owner.floatflag && text.indexOf(".")==-1){
                            //do nothing
                        }else return;
                    }
                    super.insertString(offset,s,attributeset);
                }
        }
   JNumberField field;
   final JNumberField owner;
    }//end of class NumberDocument

   private boolean settext=false;  //a flag to set text.
   int LENGTH;
   boolean floatflag;
   
}

package com.welnorio.imaps.gui.hr.hrcommon;

import java.util.StringTokenizer;

/**
 * This class is use to separate the primary key from the combo.
 * Te separator is passed as argument to it.
 * It returns the separated string.
 * <pre>
 * <b>Applied Design Patterns:</b>         Mediator Design Pattern.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               Left Panel Creation.
 * <b>Impacted Non - Functional Areas:</b> NONE.
 * </pre>
 */

public final class PrimaryKeySeparator 
{

  // This method is used for separation the string by the argument separator and
  // return the separated String.
    public static String getPrimaryKey(String setString, String setSeparator) 
    {
        // Returns the text before the first separator character. For example,
        // "mon4(genearal(78)))" with "(" gives "mon4". An empty string, or one made only of
        // separator characters, throws NoSuchElementException. A null input throws
        // NullPointerException.
        StringTokenizer st = new StringTokenizer(setString);

        // The separator is treated as a set of single characters, not as a whole string.
        return st.nextToken(setSeparator);
    }
    
    
    // Main method is constructed for test purpose 
    public static void main(String[] args) 
    {
        String sample   =   PrimaryKeySeparator.getPrimaryKey("mon4(genearal(78)))", "(");
        
        System.out.println("The separated string is " + sample);
    
    }
} //end of PrimaryKeySeparator class

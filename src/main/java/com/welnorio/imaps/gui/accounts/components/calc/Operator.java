/*
 * Holds the button labels that ButtonHandler compares against, and isUnary marks the labels that
 * act at once instead of waiting for a second operand.
 */
package com.welnorio.imaps.gui.accounts.components.calc;

class Operator {
	  private Operator() {}
	  
	  static final String
	    ADD = "+", SUBTRACT = "-", MULTIPLY = "x", DIVIDE = "/",
	    POW = "pow",

	    SQRT = "sqrt",
	    
	    CLEAR = "C",

	    EQUALS = "=",
	    NEGATE = "+/-",
	    DOT = ".";

	  static boolean isUnary(String s) {
	    return s.equals(EQUALS) || s.equals(CLEAR) || s.equals(SQRT) || s.equals(NEGATE) || s.equals(DOT);
	    
	  }
	}

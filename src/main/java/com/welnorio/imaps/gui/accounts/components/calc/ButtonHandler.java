/*
 * Implements a calculator's button logic: digits build the current number, while a binary operator
 * waits in lastOp and is applied to total and the current number only when the next operator or
 * equals arrives. With total loaded as 2, pressing 3 then x adds 3 to give 5, then stores x. Unary
 * operators act at once on the displayed value.
 */
package com.welnorio.imaps.gui.accounts.components.calc;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButtonHandler implements ActionListener {
	private CalcDisplay display;
	private String lastOp, strVal;
	private double total, number;
	private boolean firsttime, operatorPressed, binaryLast;

	void handleUnaryOp(String op) {
		
	    if (op.equals(Operator.NEGATE)) {
	      // The display text, say 5.0, becomes -5, and strVal is set so that later digits extend
	      // it.
	      number = negate(getNumberOnDisplay() + "");
	      display.append(number + "");
	    }
	    else if (op.equals(Operator.DOT)) {
	      handleDecPoint();
	    }
	    else if (op.equals(Operator.SQRT)) {
	      number = Math.sqrt(getNumberOnDisplay());
	      display.append(number + "");
	    }
	    else if (op.equals(Operator.EQUALS)) {
	      // Equals applies the pending operator, and resetting firsttime makes the next binary
	      // operator reload total from the display.
	      if(lastOp != null && !Operator.isUnary(lastOp))
	    	  handleBinaryOp(lastOp);
	      lastOp = null;
	      firsttime = true;
	    }
	    else {
	    	clear();
	    }
	    
	}

	void handleBinaryOp(String op) {
		
	    if (op.equals(Operator.ADD)) {
	      total += number;
	    }
	    else if (op.equals(Operator.SUBTRACT)) {
	      total -= number;
	    }
	    else if (op.equals(Operator.MULTIPLY)) {
	      total *= number;
	    }
	    else if (op.equals(Operator.DIVIDE)) {
	    	total /= number;
	    }
	    else if (op.equals(Operator.POW)) {
	    	total = Math.pow(total, number);
	    }
	    
	    display.append(total + "");
	}

	void handleNumber(String s) {
		
	    binaryLast = false;
	    // After an operator, the first digit starts a new number instead of appending to the old
	    // one.
	    if(!operatorPressed) {
	    	strVal += s;
	    }
	    else {
	    	operatorPressed = false;
	    	strVal = s;
	    }
	    	
	    number = (new Double(strVal)).doubleValue();
	    display.append(strVal);
	}

	ButtonHandler(CalcDisplay d) {
	    display = d;
	 	firsttime = true;
	 	strVal = "";
	}

	void calculate(String op) {
		operatorPressed = true;
		
		if(firsttime && !Operator.isUnary(op)) {
			total = getNumberOnDisplay();
			firsttime = false;
		}
		
		if(Operator.isUnary(op))
			handleUnaryOp(op);
		else {
			// binaryLast skips the pending operator when two binary operators are pressed in a
			// row, so only the last one is kept.
			if(lastOp != null && !binaryLast)
	      		handleBinaryOp(lastOp);
		}
		binaryLast = !Operator.isUnary(op);
		
		if (!Operator.isUnary(op)) lastOp = op;	
	}

	double negate(String s) {
		operatorPressed = false;
		
		if(s.endsWith(".0")) 
			s = s.substring(0, s.indexOf("."));
		
		if(s.indexOf("-") < 0) strVal = "-" + s;
		else strVal = s.substring(1);
		
		return(new Double(strVal)).doubleValue();
	}

	void handleDecPoint() {
		operatorPressed = false;
		
		// Right after a binary operator, the point starts a fresh 0. value, and a second point is
		// ignored.
		if(binaryLast) strVal = "0";
		if(strVal.indexOf(".") < 0) strVal += ".";
		
		display.append(strVal);
	}

	public void actionPerformed(ActionEvent e) {
		ButtonComponent button = (ButtonComponent) e.getSource();
	    String s = button.getLabel().trim();
	    
	    if (Character.isDigit(s.charAt(0)))
	      handleNumber(s);
	    else 
	      calculate(s);
	}

	void clear() {
		firsttime = true;
	    lastOp = null;
	    strVal = "";
	    total = number = 0.0;
		display.clear();
		display.append("0");
	}

	double getNumberOnDisplay() {return(new Double(display.getText())).doubleValue();}
}

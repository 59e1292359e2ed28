/*
 * Constructing one throws nothing: it shows a generic error dialog, then prints the details and
 * any stack trace to the console. The shorter constructors pass null for the parts they lack.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import javax.swing.JOptionPane;

public class ThrowException{
	
public ThrowException(String methodname){
	this(methodname,null,null);
}

public ThrowException(Exception e){
	this(null,null,e);
}

public ThrowException(String methodname,Exception e){
	this(methodname,null,e);
}

public ThrowException(String methodname,String errmsg){
	this(methodname,errmsg,null);
}

public	ThrowException(String methodname,String errmsg,Exception e){
	// String concatenation turns a null method name into the text "null", both here and in the
	// console message.
	JOptionPane.showMessageDialog(null, "Error in "+
		methodname+" method\n"+"Details in console", "alert",JOptionPane.ERROR_MESSAGE );
		String message="Exception in "+ methodname+ " method:"+"\n";
		if ( errmsg !=null)
		message += errmsg+"\n";
		if (e!=null)
		message+="Exception thrown is:\n"+ e;
		System.out.println(message);
		if (e!=null)
		e.printStackTrace();
	}
	
}

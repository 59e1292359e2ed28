package com.welnorio.imaps.gui.hr.hrcommon;

import java.util.List;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Accepts a text field only when its exact text is in the list.
 */
public final class VerifyInput extends InputVerifier {
	private List allowable_V;
	
	
	/**
	 * Creates a new VerifyInput object.
	 *
	 * @param allowable_V List of allowable entities
	 */
	public VerifyInput(List allowable_V){
		this.allowable_V=allowable_V;
	}
		
	
	/**
	 * Accepts the text field's content only if it is one of the allowable entities.
	 *
	 * @param component the text field to check
	 *
	 * @return true if the entered text is allowed
	 */
	public boolean verify(JComponent component) {
		// Fails with ClassCastException if attached to anything but a JTextField.
		JTextField tf= (JTextField)component;
		String enteredText=tf.getText();
		// Matching is exact and case-sensitive, so an empty field passes only if "" is listed.
		if(allowable_V.contains(enteredText))
		return true;
		else
		return false;
		}
	
	


}

/*
 * Swing input verifier that lets focus leave a text field only when its text exactly matches an
 * entry in the list given to the constructor.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.util.List;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

public final class VerifyInput extends InputVerifier {

    private List allowable_V;

    public VerifyInput(List al)
    {
        this.allowable_V = al;
    }
    public boolean verify(JComponent input) {

        // The cast is unconditional, so this verifier must only be attached to a JTextField.
        JTextField tf = (JTextField) input;
        String text = tf.getText();
        if (this.allowable_V.contains(text)) {
            return true;
        }else {
            return false;
        }
    }
}

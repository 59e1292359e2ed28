/*
 * Reacts to Enter or Tab, matched by key character since these key codes equal the newline and tab
 * characters, by calling the owning form's ReceiverVisible.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ReceiverKeyAdapter extends KeyAdapter {
    final FedexUIGround owner;

    ReceiverKeyAdapter(FedexUIGround this$0) throws Exception  {
            super();
    	owner=this$0;
        }
        
    public void keyPressed(KeyEvent k) {
    	System.out.println("Pressed the ENTER KEY");
		if(k.getKeyChar() == KeyEvent.VK_ENTER || k.getKeyChar() == KeyEvent.VK_TAB){
			owner.ReceiverVisible();
		
		}
    }
}

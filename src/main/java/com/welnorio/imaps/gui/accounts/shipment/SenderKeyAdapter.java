/*
 * Same key handling as the receiver adapter, but calls SenderVisible on the owning form when Enter
 * or Tab is pressed; every key press is logged first.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

	class SenderKeyAdapter extends KeyAdapter {
	    final FedexUIGround owner;

	    SenderKeyAdapter(FedexUIGround this$0) throws Exception {
	        super();
		owner=this$0;
    }
    public void keyPressed(KeyEvent k) {
    	System.out.println("Pressed the ENTER KEY");
		if(k.getKeyChar() == KeyEvent.VK_ENTER || k.getKeyChar() == KeyEvent.VK_TAB){
			owner.SenderVisible();		
		}
    }
}

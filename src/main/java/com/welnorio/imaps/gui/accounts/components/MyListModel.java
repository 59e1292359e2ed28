/*
 * List model that can be filled from an array: both the array constructor and
 * addElements(Object[]) clear existing elements and append the array's items in order.
 */
package com.welnorio.imaps.gui.accounts.components;

import javax.swing.DefaultListModel;

public class MyListModel extends DefaultListModel {

	private Object[] items = null;

	public MyListModel() {
		super();
	}
	
	public MyListModel(Object[] items) {
		super();
		
		this.items = items;
		
		this.removeAllElements();
		
		addElements();
		
	}
	
	private final void addElements() {
		
		// A null array throws NullPointerException here.
		for (int i = 0; i < items.length; i++) {
			
			addElement(items[i]);
			
		}
		
	}
	
	public void addElements(Object[] items) {
		
		this.items = items;
		
		this.removeAllElements();
		
		addElements();
		
	}
	
}

/*
 * Thin JList subclass whose constructors pass an array, a DefaultListModel or nothing straight to
 * JList.
 */
package com.welnorio.imaps.gui.accounts.components;

import javax.swing.DefaultListModel;
import javax.swing.JList;

public class MyList extends JList {
	public MyList() {
		super();	
	}
	
	public MyList(Object[] listData) {
		super(listData);
		
	}
	
	public MyList(DefaultListModel oDefaultListModel){
		super(oDefaultListModel);
	}
	
}

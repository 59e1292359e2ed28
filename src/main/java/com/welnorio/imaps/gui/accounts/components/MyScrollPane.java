/*
 * Scroll pane that shows one component and sets its bounds only when a start x is given. Enabling
 * or disabling is pushed down through every nested child.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JScrollPane;

public class MyScrollPane extends JScrollPane{
	private static final 
	int NULL_INT = -1;

	public MyScrollPane(Component comp) {
		// A NULL_INT (-1) start x tells the main constructor to leave the bounds unset.
		this( comp, NULL_INT , NULL_INT ,NULL_INT ,NULL_INT );
	}

	public MyScrollPane(Component comp,int xStart,int yStart,int xLen,int yLen) {

		super();
		setViewportView( comp );

		//set the bounds, if arguments are passed for the same
		if( xStart != -1 )
			setBounds( xStart, yStart, xLen, yLen );
	}
	
	public  void setEnabled( boolean bEnabled){
		setEnabled(getComponents(), bEnabled);
	}

	/**
	 * Recurses depth-first into each child's own children, and a child with none ends that branch.
	 */
	public void setEnabled( Component[] comp, boolean bEnabled){
		for( int i =0; i<comp.length; i++){
			comp[i].setEnabled(bEnabled);
			setEnabled( ((Container)comp[i]).getComponents(), bEnabled);
		}
	}
}

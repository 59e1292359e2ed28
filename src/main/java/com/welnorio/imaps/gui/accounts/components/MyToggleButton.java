/*
 * Toggle button whose constructors all lead to one that applies an optional action and text, the
 * selection state and a bold 12-point Verdana font.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Font;

import javax.swing.Action;
import javax.swing.JToggleButton;

public class MyToggleButton extends JToggleButton{

		public MyToggleButton() {
			this (null, null, false);
		}
		
		public MyToggleButton( Action action) {
			this ( action, null, false);
		}

		public MyToggleButton( String text) {
			this ( null, text, false);
		}

		public MyToggleButton( String text, boolean selected) {
			this ( null, text, selected);
		}

		public MyToggleButton( Action action, 
			String text, boolean selected) {
				// The action is set before the text, so a given text replaces any caption the
				// action supplies.
				if( action != null)
					setAction( action);
				if( text != null)
					setText( text);
				setSelected(selected);	
				setFont( new Font( "verdana", Font.BOLD, 12 ) );
		}

		
	}

/*
 * Builds the search strip at the top of the selection dialog: a label and a text field placed at
 * fixed pixel positions in a null-layout panel with an etched border.
 */
package com.welnorio.imaps.gui.accounts.linkedaccounts.ListSelector;

import com.welnorio.imaps.gui.common.IMAPSTextField;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class LookFor extends JPanel  {  
	
	JLabel lookFor_L = null;
	IMAPSTextField  lookFor_TF = null;
  
 	
	public LookFor(){ 
	

		// The components must exist before setUI positions them, so initialise runs first.
		initialise();
		setLayout(null); 
		setUI(10+40,5,60,20,  lookFor_L);
		// The text field spans x 115 to 298, inside the 305-pixel panel width.
		setUI(75+40,5,183,20, lookFor_TF);
		
		setBounds(5,5,305,30);
		setBorder( new EtchedBorder());
		setVisible(true);
				
		
	}

	//adds elements to the panel
	private void addElement(JComponent comp) { add(comp);}

	
	// initialise  all JComponents
	private void initialise() {
	
		lookFor_L =  new JLabel("Look For: ");
		lookFor_TF =  new IMAPSTextField( 25,6 );

	}

	//set the UI properties for each JComponent seperatly
	private void setUI(int x, int y, int width, int height,  JComponent comp){
	
		comp.setBounds( x, y, width, height );
		addElement(comp);
	}
}

/*
 * Search bar above the list. It builds an id-to-name map from the rows, and when Enter is pressed
 * in the text field it looks up the exact typed text as an id. A match is passed to
 * commonAccTable.eventOccur(id, name); otherwise a message says no such id exists. The ids are
 * also handed to the text field through setSpecialString.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable;

import com.welnorio.imaps.gui.accounts.components.commonAccTable;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class LookFor extends JPanel  implements  KeyListener{
JLabel lookFor_L=null;
IMAPSTextField lookFor_TF=null;
String [] singleDimdata=null;
HashMap acctIdNameMap = null;
Object[][] data=null;
/**
 * initialise() must run before the setUI calls, because it creates the label and field they
 * position.
 */
public LookFor(Object[][] data) {
	this.data=data;
	initialise();
	setLayout(null);
	setUI(50,    5,     60,  		  20,    lookFor_L);
	setUI(115,   5,     183,  	  20,    lookFor_TF);	


	setBounds(5,5, 305, 30);
    setBorder(new EtchedBorder());
	setVisible(true);
}	
public void keyPressed(KeyEvent ke)
	{
		if (ke.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if(acctIdNameMap.containsKey(lookFor_TF.getText()))
				commonAccTable.eventOccur(lookFor_TF.getText(),(String)acctIdNameMap.get(lookFor_TF.getText()));
			else
				JOptionPane.showMessageDialog(this,"There is no such account id");
		}
	}


	public void keyReleased(KeyEvent ke)
	{
	}


	public void keyTyped(KeyEvent ke)
	{
	}
private void addElement(JComponent comp)
{
	add(comp);	
}
private void setUI(int x,int y,int width,int height,JComponent comp)
{
	comp.setBounds(x,y,width,height);
	addElement(comp);
}	
private void initialise()
{
	  lookFor_L = new JLabel("Look For: ");
	  lookFor_TF=new IMAPSTextField(25,20);
	  singleDimdata = new String[data.length];
	  acctIdNameMap = new HashMap();
	  // Duplicate ids keep the name from the last row; for example, rows (A,x) and (A,y) map A to
	  // y.
	  for(int i=0;i<data.length;i++){
		acctIdNameMap.put(data[i][0],data[i][1]);
		singleDimdata[i]=(String)data[i][0];
	  }
	  lookFor_TF.setSpecialString(singleDimdata);
	  lookFor_TF.addKeyListener(this);
	
}
}

/*
 * Shows a "Look For" label and text field, and turns the given rows into a map from account id
 * (column 0) to name (column 1). Pressing Enter with text that exactly matches an id, without
 * trimming, sends the id and its name to GJournalUI.eventOccur; any other text shows a dialog. The
 * ids are also passed to the field through setSpecialString.
 */
package com.welnorio.imaps.gui.accounts.generaljournal;

import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class LookFor extends JPanel implements KeyListener
{
	JLabel lookFor_L = null;
	IMAPSTextField lookFor_TF = null;
	Object data[][] = null;
    String[] singleDimdata = null;
    HashMap acctIdNameMap = null;
	public LookFor(Object data[][])
	{
		this.data = data;
		// Must run before setUI, which places the label and field created here.
		initialise();
		setLayout(null);
		
		setUI(50,5,60,20,lookFor_L);
		setUI(115,5,183,20,lookFor_TF);
		setBounds(5,5,305,30);
		setBorder(new EtchedBorder());
		setVisible(true);
	}
	
	public void keyTyped(KeyEvent ke)
	{
	}
	
	public void keyPressed(KeyEvent ke)
	{
		if(ke.getKeyCode()==KeyEvent.VK_ENTER)
		{
			if(acctIdNameMap.containsKey(lookFor_TF.getText()))
			{
				GJournalUI.eventOccur(lookFor_TF.getText(),(String) acctIdNameMap.get(lookFor_TF.getText()));
			}
			else
			{
				JOptionPane.showMessageDialog(this,"There is no such account id");
			
			}
		}
	}
	
	private void addElement(JComponent comp)
	{
		this.add(comp);
	}
	
	public void keyReleased(KeyEvent ke)
	{
	}
	
	private void initialise()
	{
		lookFor_L = new JLabel("Look For: ");
		lookFor_TF = new IMAPSTextField(25,20);
        singleDimdata = new String[data.length];
        acctIdNameMap = new HashMap();
        for(int i=0;i<data.length;i++)
        {
        	// If ids repeat, the name from the later row replaces the earlier one; a column 0
        	// value that is not a String makes the cast below throw.
        	acctIdNameMap.put(data[i][0],data[i][1]);
            singleDimdata[i] = (String) data[i][0];
        }
        lookFor_TF.setSpecialString(singleDimdata);
        lookFor_TF.addKeyListener(this);
	}
	
	private void setUI(int x,int y,int width,int height,JComponent comp)
	{
		comp.setBounds(x,y,width,height);
		addElement(comp);
	}
}

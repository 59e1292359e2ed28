/*
 * Builds a map from account id to account name out of the data rows and hands the ids to the text
 * field's special strings. On Enter it looks up the typed text exactly as typed: a hit writes the
 * id and name into ReconcileUI's static fields and disposes the picker, and a miss shows a
 * message.
 */
package com.welnorio.imaps.gui.accounts.reconcile;

import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Look-for field of the reconcile account picker: Enter on a known account id puts the id and
 * name into ReconcileUI and closes the picker.
 */
public class LookFor extends JPanel implements KeyListener
{
	JLabel lookFor_L = null;
	IMAPSTextField lookFor_TF = null;
	Object data[][] = null;
	String[] singleDimdata = null;
	HashMap acctIdNameMap = null;
	uitest picker = null;

	/**
	 * data rows hold the account id at index 0 and the account name at index 1.
	 */
	public LookFor(Object data[][], uitest picker)
	{
		this.data = data;
		this.picker = picker;
		initialise();
		// With no layout manager, only the bounds set by setUI place the label and the field.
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
			String id = lookFor_TF.getText();
			// No trimming is done, so "1000 " with a trailing space misses the id "1000".
			if(acctIdNameMap.containsKey(id))
			{
				ReconcileUI.Account_TF.setText(id);
				ReconcileUI.Account_L2.setText((String) acctIdNameMap.get(id));
				picker.dispose();
			}
			else
			{
				JOptionPane.showMessageDialog(this,"There is no such account id");
			}
		}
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
			// A repeated id keeps the name from its last row, since put replaces the earlier
			// entry; id cells must be Strings for the cast below.
			acctIdNameMap.put(data[i][0],data[i][1]);
			singleDimdata[i] = (String) data[i][0];
		}
		lookFor_TF.setSpecialString(singleDimdata);
		lookFor_TF.addKeyListener(this);
	}

	private void setUI(int x,int y,int width,int height,JComponent comp)
	{
		comp.setBounds(x,y,width,height);
		add(comp);
	}
}

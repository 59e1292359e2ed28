/*
 * Shows a small dialog with one labelled text field for adding or editing a single value, stored
 * through the CommentShipmentInqSource session bean as a pair of the label's text and the value.
 * The constructor lays out the panels and shows the dialog. When Ok is pressed, actionPerformed
 * looks up the bean home through connect. In mode 1 it checks for a duplicate before creating; in
 * any other mode it replaces the value the dialog opened with. Clear closes this dialog and opens
 * a fresh one in add mode.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceRemote;
import com.welnorio.imaps.component.accounts.CommentShipmentInqSource.ejb.CommentShipmentInqSourceSessionHome;
import com.welnorio.imaps.util.backend.accounts.EJBUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Add extends MyDialog implements ActionListener
{
	MyLabel Name_L;
	MyTxtFld Name_TF;
	LabelButtonimg ok_B,new_B;
	MyPanel p;
	String name=null;
	String value=null;
	List data=null;
	private CommentShipmentInqSourceSessionHome oPSHome=null;
	private CommentShipmentInqSourceRemote oPSRemote=null;
	private java.lang.String sDSN="imaps";
	int mode=0;
	/**
	 * One static frame owns every Add dialog, and its icon is set again on each construction.
	 */
	public static javax.swing.JFrame owner=new JFrame();
	
	public Add(String name_L,String value,int mode)
	{
		super(owner);
		owner.setIconImage(new ImageIcon("./images/imaps.gif").getImage());
		
		name=name_L;
		this.mode=mode;
		this.value=value;
		
		MyPanel p1=new MyPanel();
		p1.setLayout(null);
		p1.setBounds(25,25,350,50);

		Name_TF=new MyTxtFld(50);

		Name_L=new MyLabel();
		Name_L.setText(name_L);
		
		Name_L.setBounds(10,5,100,20);
		Name_TF.setBounds(120,5,220,20);
		Name_TF.setText(value);
		
		p1.add(Name_L);
		p1.add(Name_TF);
		MyPanel p2=new MyPanel();
		p2.setLayout(null);
		p2.setBounds(25,80,350,100);

		new_B=new LabelButtonimg("Clear",new  ImageIcon("./images/new.gif"));
		new_B.setMnemonic('c');
		new_B.addActionListener(this);
		new_B.setBounds(100,10,75,25);

		ok_B=new LabelButtonimg("Ok",new  ImageIcon("./images/save.gif"));
		ok_B.setMnemonic('o');
		ok_B.addActionListener(this);
		ok_B.setBounds(175,10,75,25);
		
		p2.add(new_B);
		p2.add(ok_B);
		
		p=new MyPanel();
		p.setLayout(null);
		p.setBounds(0,0,400,200);
		p.add(p1);
		p.add(p2);
		getContentPane().add(p);

		setSize(400,200);
		setLocation(158,80);
		setTitle("Edit "+name_L);
		setVisible(true);
	}
	/**
	 * oG_R holds the label text and the typed value, and oG_R1 the label text and the value the
	 * dialog opened with; only edit mode uses oG_R1. Any exception is only printed and dispose is
	 * skipped, so the dialog stays open for another try.
	 */
	public void actionPerformed(ActionEvent ae)
	{
		if(ae.getSource()==ok_B)
		{
			if(Name_TF.getText().length()!=0)
			{
				try
				{
					connect();
					List oG_R=new ArrayList();
					oG_R.add(Name_L.getText());
					oG_R.add(Name_TF.getText());
					System.out.println("1### "+oG_R.get(0));
					System.out.println("2### "+oG_R.get(1));

					List oG_R1=new ArrayList();
					oG_R1.add(Name_L.getText());
					oG_R1.add(value);
					System.out.println("1### "+oG_R1.get(0));
					System.out.println("2### "+oG_R1.get(1));
					
					if(mode==1)
					{
						oPSRemote = oPSHome.create();
						// A true result means this pair already exists; returning here leaves the
						// dialog open with the typed text.
						if(oPSRemote.checkInsert(oG_R,sDSN))
						{
							JOptionPane.showMessageDialog(null,"Record Already Exists");
							return;
						}
						oPSRemote = oPSHome.create(oG_R,sDSN);
						JOptionPane.showMessageDialog(null,"Recorded Successfully");
						SelectionList list=new SelectionList(name,2);
					}
					else
					{
						// Edit deletes the old record and then creates the new one; if the create
						// fails, the old record is created again.
						oPSRemote = oPSHome.create();
						oPSRemote.delete(oG_R1,sDSN);
						try
						{
							oPSRemote = oPSHome.create(oG_R,sDSN);
						}
						catch(Exception ce)
						{
							oPSRemote = oPSHome.create(oG_R1,sDSN);
							throw ce;
						}
					}
					this.dispose();
				}
				catch(Exception e)
				{
					System.out.println(e);
					e.printStackTrace();
				}
			}
			else
			{
				// The message shows name without its last character, except for the exact label
				// Inquiry Source; name must be non-empty here, or substring(0,-1) throws.
				int num=name.length();
				if(name.equals("Inquiry Source"))JOptionPane.showMessageDialog(null,"Enter the valid "+name.substring(0,num));
				else JOptionPane.showMessageDialog(null,"Enter the valid "+name.substring(0,num-1));
			}
		}
		if(ae.getSource()==new_B)
		{
			// Clear disposes this dialog and opens a new one in mode 1 with a null value, so the
			// field starts empty.
			this.dispose();
			Add new_ =new Add(name,null,1);
			
		}
	}
	private void connect()
	{
		try 
		{
			// Called on every Ok press, so the home is looked up afresh before each save.
			oPSHome = EJBUtil.getCommentShipmentInqSourceSessionHome();
		}
		catch(Exception e)
		{										
			OptionPane.showMessage("Check the database connnectivity"+e.toString(),3);
			e.printStackTrace();
		}
	}
}

/*
 * Builds a frame for an administrator's contact details: nine text fields in a GridBagLayout with
 * two label/field pairs per row and row spacing scaled to the screen height. Passing a
 * java.util.List turns on edit mode, and setData fills the fields from positions 6–14 of that
 * list. addToAdminList reads the fields back in the same relative order, starting at index 0.
 * After construction, addContainer wires KeyManager, which moves focus field to field on Enter and
 * disposes the frame on Escape.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.List;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AdminDetUI extends JFrame
{
	public JLabel contactname_l,comp_l,title_l,add_l,city_l,state_l,zip_l,email_l,phone_l,fax_l,comments_l;
	public IMAPSTextField contactname_t,comp_t,title_t,add_t,city_t,state_t,zip_t,email_t,phone_t,fax_t,comments_t;
	public JScrollPane sp;
	public PlanDetUI fUI;
	public CarrierUI carUI;
	public int cnt1=0;
	/**
	 * This is java.awt.List, not java.util.List; addToAdminList fills it and returns a copy of its items.
	 */
	public List list;
	/**
	 * Source row for setData, read at indices 6 through 14.
	 */
	public java.util.List list1;
	public boolean editmode;
	private KeyManager km;
	public static JPanel p;
	CheckValidation cv=CheckValidation.getInstance();
	GridBagLayout gb;
	GridBagConstraints gc;
	/**
	 * Must be set before construct, which derives the row spacing from it; both constructors do
	 * so.
	 */
	Dimension screenDim;

	public void construct()
	{
		try
		{
			gb=new GridBagLayout();
			gc=new GridBagConstraints();
	  		p=new JPanel();
	  		p.setLayout(gb);
	  		// Edit mode is entered only when a list was supplied.
	  		if(list1 !=null)
			{
				list1=list1;
				editmode=true;
			}
	 		contactname_l=new JLabel("Contact Name");
	        comp_l=new JLabel("Company");
	        title_l=new JLabel("Title");
	        add_l=new JLabel("Address");
	        city_l=new JLabel("City");
	        state_l=new JLabel("State");
	        zip_l=new JLabel("Zip Code");

	        email_l=new JLabel("E-mail");
			phone_l=new JLabel("Phone");

			contactname_t=new IMAPSTextField(10,25);
	        comp_t=new IMAPSTextField(10,25);
	        title_t=new IMAPSTextField(10,30);
	        add_t=new IMAPSTextField(10,25);
	        city_t=new IMAPSTextField(10,25);
	        state_t=new IMAPSTextField(10,25);
			zip_t=new IMAPSTextField(10,10);
			email_t=new IMAPSTextField(10,50);
			phone_t=new IMAPSTextField(10,15);
	        // Address, e-mail and phone get none of these input settings.
	        contactname_t.setAlphabet();
	        comp_t.setAlphabet();
	        title_t.setAlphabet();
	        city_t.setAlphabet();
	        state_t.setAlphabet();
			zip_t.setAlphaNumeric();

			// Runs after the fields are created and before they are laid out.
			if(editmode == true)
	        	setData();

			// A 1000-pixel-high screen gives 690 - 20 = 670 and 670 / 9 = 74 pixels of top inset
			// per row, truncated by integer division.
			int height=(int)(0.69 * screenDim.height )-20;
		    int horinc=height/9;

	      	// Columns 0–1 and 2–3 each hold a label/field pair, with a 20-pixel left inset
	      	// separating the pairs; phone sits alone on row 4.
	      	setLayout(0,0,1,1,horinc,0,0,10,contactname_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(1,0,1,1,horinc,0,0,10,contactname_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(2,0,1,1,horinc,20,0,10,comp_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(3,0,1,1,horinc,0,0,10,comp_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(0,1,1,1,horinc,0,0,10,title_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(1,1,1,1,horinc,0,0,10,title_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
		    setLayout(2,1,1,1,horinc,20,0,10,add_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(3,1,1,1,horinc,0,0,10,add_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
		    setLayout(0,2,1,1,horinc,0,0,10,city_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(1,2,1,1,horinc,0,0,10,city_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
		    setLayout(2,2,1,1,horinc,20,0,10,state_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(3,2,1,1,horinc,0,0,10,state_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(0,3,1,1,horinc,0,0,10,zip_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(1,3,1,1,horinc,0,0,10,zip_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(2,3,1,1,horinc,20,0,10,email_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
		    setLayout(3,3,1,1,horinc,0,0,10,email_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(0,4,1,1,horinc,0,0,10,phone_l,GridBagConstraints.WEST,GridBagConstraints.NONE);
		    setLayout(1,4,1,1,horinc,0,0,10,phone_t,GridBagConstraints.WEST,GridBagConstraints.NONE);
        }
    	catch(Exception e)
		{
	    	System.out.println("Error in AdminDet Constructor"+e.getMessage());
	  	}
    }

    public AdminDetUI()
	{
		// Screen size is read before construct because the layout needs it.
		screenDim=Toolkit.getDefaultToolkit().getScreenSize();
		construct();
	}

    public AdminDetUI(java.util.List list1)
    {
		this.list1=list1;
		screenDim=Toolkit.getDefaultToolkit().getScreenSize();
	  	construct();
	}

	/**
	 * Clears only the nine fields construct creates.
	 */
	public void cleardata()
    {
  		contactname_t.setText("");
    	comp_t.setText("");
    	title_t.setText("");
    	add_t.setText("");
    	city_t.setText("");
    	state_t.setText("");
    	zip_t.setText("");
    	phone_t.setText("");
    	email_t.setText("");
    }

  	/**
  	 * Fills a fresh java.awt.List on each call, replacing the field, and then returns its items as
  	 * a modifiable ArrayList in the order contact, company, title, address, city, state, zip,
  	 * phone, e-mail.
  	 */
  	public java.util.List addToAdminList()
  	{
  		list=new List();
  		list.add(contactname_t.getText());
	  	list.add(comp_t.getText());
	 	list.add(title_t.getText());
		list.add(add_t.getText());
		list.add(city_t.getText());
		list.add(state_t.getText());
		list.add(zip_t.getText());
	 	list.add(phone_t.getText());
	  	list.add(email_t.getText());
 		System.out.println("List1 inside admin UI "+list);
  		return new java.util.ArrayList(java.util.Arrays.asList(list.getItems()));
	 }

  	public void setData()
  	{
     	System.out.println("Inside setData of AdminDet");
     	try
     	{
	 		// list1 needs at least 15 entries; a shorter list or null element throws partway
	 		// through, leaving earlier fields filled and later ones unchanged, while editmode
	 		// stays true.
	 		contactname_t.setText(list1.get(6).toString());
			comp_t.setText(list1.get(7).toString());
			title_t.setText(list1.get(8).toString());
			add_t.setText(list1.get(9).toString());
			city_t.setText(list1.get(10).toString());
			state_t.setText(list1.get(11).toString());
			zip_t.setText(list1.get(12).toString());
			phone_t.setText(list1.get(13).toString());
			email_t.setText(list1.get(14).toString());
		}
	  	catch(Exception e)
	  	{
	      	System.out.println("Error in AdminDet SetData"+e.getMessage());
	  	}
   	}

	/**
	 * The listener must be created first because addAllListeners registers it.
	 */
	public void addContainer()
	{
		initaliseListenerManagers();
		addAllListeners();
	}

	public void initaliseListenerManagers()
	{
		km= new KeyManager(this);
    }

	public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
	{
		gc.gridx=gx;
  		gc.gridy=gy;
  		gc.gridwidth=w;
  		gc.gridheight=h;
  		gc.anchor=anchor;
  		gc.fill=fill;
  		gc.insets =new Insets(inTop,inLeft,inBottom,inRight);
  		gb.setConstraints(comp,gc);
  		p.add(comp);
    }

    public void addAllListeners()
    {
		contactname_t.addKeyListener(km);
		comp_t.addKeyListener(km);
		add_t.addKeyListener(km);
		title_t.addKeyListener(km);
		city_t.addKeyListener(km);
		state_t.addKeyListener(km);
		zip_t.addKeyListener(km);
		email_t.addKeyListener(km);
		phone_t.addKeyListener(km);
		// fax_t and comments_t are not created by construct, hence the null checks.
		if(fax_t!=null)
			fax_t.addKeyListener(km);
		if(comments_t!=null)
			comments_t.addKeyListener(km);
    }

	public static class KeyManager  extends KeyAdapter
    {
     	private final AdminDetUI owner;

     	public KeyManager(AdminDetUI owner)
     	{
     		this.owner = owner;
     	}

	 	/**
	 	 * Enter advances focus in layout order from contact name through phone; each check is a
	 	 * separate if.
	 	 */
	 	public void keyPressed(KeyEvent ke)
     	{
				if(ke.getKeyCode()==KeyEvent.VK_ESCAPE)
				owner.dispose();
				if(ke.getKeyCode() == KeyEvent.VK_ENTER)
				{
					if(ke.getSource().equals(owner.contactname_t))
					owner.comp_t.requestFocus();
					if(ke.getSource().equals(owner.comp_t))
					owner.title_t.requestFocus();
					if(ke.getSource().equals(owner.title_t))
					owner.add_t.requestFocus();
					if(ke.getSource().equals(owner.add_t))
					owner.city_t.requestFocus();
					if(ke.getSource().equals(owner.city_t))
					owner.state_t.requestFocus();
					if(ke.getSource().equals(owner.state_t))
					owner.zip_t.requestFocus();
					if(ke.getSource().equals(owner.zip_t))
					owner.email_t.requestFocus();
					if(ke.getSource().equals(owner.email_t))
					owner.phone_t.requestFocus();
					// fax_t is used without a null check, so it must be assigned before Enter is
					// pressed in the phone field.
					if(ke.getSource().equals(owner.phone_t))
					owner.fax_t.requestFocus();
					if(ke.getSource().equals(owner.fax_t))
					owner.comments_t.requestFocus();
    			}
     	}
	}
}

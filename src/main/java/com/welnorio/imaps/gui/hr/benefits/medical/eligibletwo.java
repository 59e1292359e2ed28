/*
 * Builds a dialog for entering a monthly per-covered-person rate and how it splits into company
 * and employee contributions, laid out with a GridBagLayout on a static panel. construct creates
 * the labels and three text fields, using the company's currency representation in the labels.
 * When a list is supplied, construct loads stored rates through ControllerProxy and locks the
 * monthly field. KeyManager sets the entry order: Enter on the monthly field enables the split
 * fields, and Enter on the company field computes employee = monthly - company. exit, next and
 * back must be non-null before addContainer, since listener registration and setDefaultButtonFocus
 * dereference them.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.model.OptionABCModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionABCEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class eligibletwo extends JDialog implements ActionListener
{
  	public JLabel compr,monr,comp,emp,cont,startL,endL,compr1;
    public IMAPSTextField  monT,compT,empT;
	public JButton exit,next,back;
   	public List list;
    public eligible oeligible;
	private KeyManager km;
    String name;
	DateField start_t,end_t;
	public Date startdate_s,enddate_s,d1;
    /**
     * True only when a list was passed to the constructor; setData turns it back off when loading
     * fails.
     */
    boolean editmode;
    GridBagLayout gb;
    GridBagConstraints gc;
    /**
     * Static, so each construct call replaces the panel shared by every instance.
     */
    public static JPanel p;
  	CompanyModel cmodel;
  	/**
  	 * Empty when the company lookup fails or returns no representation.
  	 */
  	String currencyRep;

	/**
	 * Makes none of the buttons eligible to be the root pane's default button, so Enter on them is
	 * left to KeyManager's doClick handling.
	 */
	public void setDefaultButtonFocus()
	{
		next.setDefaultCapable(false);
		exit.setDefaultCapable(false);
		back.setDefaultCapable(false);
	}

	public void construct()
	{
		// The no-argument constructor leaves list null, so a fresh dialog starts out of edit mode
		// with empty fields.
		if(list !=null)
		{
			list=list;
			editmode=true;
		}
	    try
		{
			gb=new GridBagLayout();
		    gc=new GridBagConstraints();
			EtchedBorder bb=new EtchedBorder(EtchedBorder.RAISED);
		    TitledBorder titlebb=new TitledBorder(bb,"carrier");
		    p=new JPanel();
		    JPanel firstPanel=new JPanel();
		    JPanel secondPanel=new JPanel();
	        p.setLayout(gb);
 			// Looks up the company with track id 0; any failure is swallowed, leaving cmodel
 			// either null or the unviewed model.
 			try
			{
				cmodel=new CompanyModel();
				cmodel.setCmpTrackId(0);
				cmodel=new CompanyCommandBuilder(cmodel).view();
			}
			catch(Exception e)
			{
			}
  			// With a representation of "X" the label reads "Monthly rate (X)"; without one it
  			// reads "Monthly rate ()".
  			currencyRep=(cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
	 		compr=new JLabel("Per covered");
        	compr1=new JLabel("person rate");
        	monr=new JLabel("Monthly rate ("+currencyRep+")");
        	comp=new JLabel("Company ("+currencyRep+")");
        	emp=new JLabel("Employee ("+currencyRep+")");
        	cont=new JLabel("Contribution");
	 		startL=new JLabel("Start Date");
        	endL=new JLabel("End Date");
        	start_t=new DateField();
        	end_t=new DateField();
        	monT=new IMAPSTextField(10,7);
        	compT=new IMAPSTextField(10,7);
        	empT=new IMAPSTextField(10,7);
        	monT.setDecimal(2);
		    compT.setDecimal(2);
		    empT.setDecimal(2);
           // setData must run after the three fields exist because it writes into them.
           if(editmode == true)
           setData();
           // If setData failed it has already cleared editmode, so the monthly field stays
           // editable.
           if(editmode == true)
           monT.setEnabled(false);
        	// Arguments are column, row, width, height, then top/left/bottom/right insets. Row 2
        	// holds the heading, row 3 the column titles, and rows 4–5 the rate label and inputs
        	// in columns 1–3.
        	setLayout(2,2,1,1,50,0,10,6,cont,GridBagConstraints.EAST,GridBagConstraints.NONE);
			setLayout(2,3,1,1,0,0,10,6,comp,GridBagConstraints.CENTER,GridBagConstraints.NONE);
			setLayout(3,3,1,1,0,0,10,6,emp,GridBagConstraints.CENTER,GridBagConstraints.NONE);
			setLayout(1,3,1,1,0,0,10,6,monr,GridBagConstraints.CENTER,GridBagConstraints.NONE);
			setLayout(0,4,1,1,0,0,10,6,compr,GridBagConstraints.WEST,GridBagConstraints.NONE);
	 		setLayout(0,5,1,1,0,0,10,6,compr1,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(1,4,1,1,0,0,4,4,monT,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(2,4,1,1,0,0,4,4,compT,GridBagConstraints.WEST,GridBagConstraints.NONE);
			setLayout(3,4,1,1,0,0,4,4,empT,GridBagConstraints.WEST,GridBagConstraints.NONE);
			// An empty monthly field (new entry, or no stored rows) keeps both split fields
			// disabled until Enter on the monthly field enables them.
			String str1=monT.getText();
			if(str1.length() !=0)
			{
			}
			else
			{
				empT.setEnabled(false);
				compT.setEnabled(false);
			}
		}
		catch(Exception e)
		{
	   		System.out.println("Error in CarrierUI  Constructor"+e.getMessage());
	 	}
   }

	public eligibletwo()
	{
		construct();
	}

	/**
	 * The list's first element is read by setData as the plan id.
	 */
	public eligibletwo(List list)
	{
	  	 this.list=list;
	 	 construct();
	}

	public void cleardata()
	{
		monT.setText("");
		compT.setText("");
		empT.setText("");
	}

	/**
	 * Appends monthly, employee, then company, in that order, to whatever oeligible returns;
	 * oeligible must be set first.
	 */
	public List addTooeligibletwoList()
	{
		String mont_s=monT.getText();
		String empt_s=empT.getText();
		String compt_s=compT.getText();
		List list=oeligible.addToeligibleList();
		list.add(mont_s);
		list.add(empt_s);
	    list.add(compt_s);
		return list;
	}

  	public void setData()
	{
	   	try
		{
		 	// An empty list or null first element throws, which is caught and drops the dialog out
		 	// of edit mode.
		 	String planid = list.get(0).toString();
     	    System.out.println("Plan Id"+planid);
            OptionABCEvent feEvent=new OptionABCEvent(OptionABCEvent.BENEFITS_OPTIONB_GET_ALL);
            feEvent.setCompanyId("imaps");
            feEvent.setPlanId(planid);
            ListInterface s = new ControllerProxy().handleEvent(feEvent);
            int q = s.getSizeOfList();
            System.out.println("size of list is = " + q);
            // Each entity overwrites the fields, so the last one's rates remain; with zero
            // entities the fields stay empty.
            for(int i=0;i<q;i++)
            {
              OptionABCModel isdModel= (OptionABCModel)s.getEntityAt(i);
              monT.setText(isdModel.getPcpMonRate().toString());
              compT.setText(isdModel.getPcpCompCont().toString());
              empT.setText(isdModel.getPcpEmpCont().toString());
            }
		}                                   
		catch(Exception e)
		{
			System.out.println("Error in  Eligible setData " +e.toString());
			editmode=false;
		}
  	}

    /**
     * Only sets the system look and feel; no dialog is created.
     */
    public static void main(String args[])
    {
	try
	{
        	 UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	}
	catch(Exception e){}
    }

    /**
     * Commands are matched by exact text; Next gathers the values and hides this dialog, and Back
     * hides it and shows oeligible again.
     */
    public void actionPerformed(ActionEvent ae)
    {
	  if (ae.getActionCommand().equals("Exit"))
      	  dispose();
      if(ae.getActionCommand().equals("Next"))
	  {
        List list=addTooeligibletwoList();
        JOptionPane.showMessageDialog(null,"list values indide next axn"+list);
        setVisible(false);
      }
      if(ae.getActionCommand().equals("Back"))
	  {
	    setVisible(false);
        oeligible.setVisible(true);
	  }
	}


	public void addContainer()
	{
	   initaliseListenerManagers();
	   addAllListeners();
	   setDefaultButtonFocus();
	}

	public void initaliseListenerManagers()
	{
        km= new KeyManager(this);
    }

	/**
	 * Reuses the one constraints object; GridBagLayout.setConstraints stores a copy, so later
	 * calls don't disturb earlier components.
	 */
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
		compT.addKeyListener(km);
		empT.addKeyListener(km);
		monT.addKeyListener(km);
		exit.addKeyListener(km);
		back.addKeyListener(km);
		next.addKeyListener(km);
    }

    public static class KeyManager  extends KeyAdapter
    {
     private final eligibletwo owner;
     public KeyManager(eligibletwo owner)
     {
     	this.owner = owner;
     }

	 /**
	  * The checks are separate ifs, not else-if, so one key press can trigger several branches.
	  */
	 public void keyPressed(KeyEvent ke)
     {
	    if(ke.getKeyCode()==KeyEvent.VK_ESCAPE)
		owner.dispose();
	    if(ke.getKeyCode() == KeyEvent.VK_ENTER)
		{
		  	if(ke.getSource().equals(owner.monT) && owner.monT.getText().length()!=0)
			{
		  		owner.empT.setEnabled(true);
			  	owner.compT.setEnabled(true);
			  	owner.compT.requestFocus();
			}
			// An empty company field defaults to "0.00" with the full monthly rate as employee.
			// The next block then sees the company field non-empty and recomputes: monthly
			// "120.00" ends with employee "120.0".
			if(ke.getSource().equals(owner.compT) && owner.compT.getText().length()==0)
			{
		  		owner.empT.setText(owner.monT.getText());
			  	owner.compT.setText("0.00");
			  	owner.empT.requestFocus();
			}
			 if(ke.getSource().equals(owner.compT) )
			 {
			    if(owner.compT.getText().length()!=0)
			    {
			    	// A non-numeric entry throws NumberFormatException here, uncaught. Example:
			    	// monthly 100.50 and company 40.25 give employee "60.25".
			    	float mon=Float.parseFloat(owner.monT.getText());
			    	float com1=Float.parseFloat(owner.compT.getText());
			    	// A company share above the monthly rate shows the warning and leaves the
			    	// employee field unchanged.
			    	if(mon==com1 || mon>=com1)
			    	{
			    		float val=mon-com1;
			  			String str="";
		      			str+=val;
		      			owner.empT.setText(str);
			        	owner.empT.requestFocus();
			    	}
			    	else
			    	{
			    	JOptionPane.showMessageDialog(owner,"Enter value less than monthly rate (or) equal to monthly rate","Alert/Error Message",

		                JOptionPane.WARNING_MESSAGE);

			    	}
			    }
			 }
			 if(ke.getSource().equals(owner.empT))
				owner.exit.requestFocus();
			  // doClick fires the button's action listeners as if it were clicked.
			  if(ke.getSource().equals(owner.exit))
			  owner.exit.doClick();
			  if(ke.getSource().equals(owner.back))
			  owner.back.doClick();
			  if(ke.getSource().equals(owner.next))
			  owner.next.doClick();
        }
		// Left cycles focus exit→next→back→exit; Right below runs the same ring in reverse.
		if(ke.getKeyCode() == KeyEvent.VK_LEFT)
		{
				if(ke.getSource().equals(owner.exit))
					owner.next.requestFocus();
				if(ke.getSource().equals(owner.back))
					owner.exit.requestFocus();
				if(ke.getSource().equals(owner.next))
					owner.back.requestFocus();
		}
		if(ke.getKeyCode() == KeyEvent.VK_RIGHT)
		{
				if(ke.getSource().equals(owner.exit))
					owner.back.requestFocus();
				if(ke.getSource().equals(owner.back))
					owner.next.requestFocus();
				if(ke.getSource().equals(owner.next))
					owner.exit.requestFocus();
		}
     }
    }

}

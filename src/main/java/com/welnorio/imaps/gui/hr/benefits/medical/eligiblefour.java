/*
 * Builds a grid of twelve numeric fields for four coverage tiers: employee only, employee plus
 * spouse, employee plus spouse and children, and employee plus children. Each tier has a monthly
 * rate, a company contribution and an employee contribution, under column headers that carry the
 * company's currency text. A constructor given a list turns on edit mode, and construct then calls
 * setData, which fetches the plan's option D rows through ControllerProxy, fills the fields and
 * may turn edit mode off again. addTooeligiblefourList appends the twelve values to the list built
 * by the linked eligible dialog, and actionPerformed hides this dialog or switches back to that
 * one.
 */
package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.model.OptionDEFModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionDEFEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Rate and contribution panel for the eligible four screen.
 * eligiblefour.java   
 */

public class eligiblefour extends JDialog implements ActionListener
{ 
  public JLabel emp1,empdep,comp,emp,cont,startL,endL, compr1,monr;
  public JLabel empsc,empc;
  public IMAPSTextField monT,compT,empT;
  public IMAPSTextField monT1,compT1,empT1;
  public IMAPSTextField monT2,compT2,empT2;
  public IMAPSTextField monT3,compT3,empT3;
  public JButton exit,next,back;
  public eligible oeligible;
  DateField start_t,end_t;
  public Date startdate_s,enddate_s,d1;
  /**
   * True only when a list was passed in and setData has not cleared it; it decides whether the
   * monthly rate fields end up locked.
   */
  boolean editmode;
  GridBagLayout gb;
  GridBagConstraints gc;
  /**
   * In edit mode its first entry is the plan id that setData looks up.
   */
  public List list;
  /**
   * Static, so each construct call replaces the panel seen by every instance, and setLayout adds
   * to whichever panel is current at the call.
   */
  public static JPanel p;
  CompanyModel cmodel;

  String s3;


  public void construct()
  {
   // Any non-null list turns on edit mode, even an empty one; with an empty list, setData then
   // throws on get(0) and its catch sets editmode back to false.
   if(list!=null) { list=list;
         editmode=true;
    }
      try
      {
        gb = new GridBagLayout();
        gc = new GridBagConstraints();
        EtchedBorder border=new EtchedBorder(EtchedBorder.RAISED);
        TitledBorder title=new TitledBorder(border,"carrier");
        p = new JPanel();
        JPanel p1 = new JPanel();
        JPanel p2 = new JPanel();
        p.setLayout(gb);
	// A failed company lookup is swallowed, so cmodel may be a fresh model with no currency set,
	// and the labels below then show an empty currency.
	try
	{
		cmodel=new CompanyModel();
        	cmodel.setCmpTrackId(0);
        	CompanyCommandBuilder c=new CompanyCommandBuilder(cmodel);
        	cmodel=c.view();
	}catch(Exception ex){}
    // Guards against both a null model from view() and a null currency, so a header reads "Monthly
    // rate ()" rather than "Monthly rate (null)".
    s3=(cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
	emp1 =new JLabel("Employee only");
	empdep =new JLabel("Emp +sp");
	empsc =new JLabel("Emp+sp+children");
	empc =new JLabel("Emp+children");
	monr =new JLabel("Monthly rate ("+s3+")");
	comp =new JLabel("Company ("+s3+")");
	emp =new JLabel("Employee ("+s3+")");
	cont =new JLabel("Contribution");

	startL =new JLabel("Start Date");
	endL =new JLabel("End Date");
	start_t=new DateField();
	end_t=new DateField();

	monT=new IMAPSTextField(10,7);
	compT=new IMAPSTextField(10,7);
	empT=new IMAPSTextField(10,7);
	monT1=new IMAPSTextField(10,7);
	compT1=new IMAPSTextField(10,7);
	empT1=new IMAPSTextField(10,7);
	monT2=new IMAPSTextField(10,7);
	compT2=new IMAPSTextField(10,7);
	empT2=new IMAPSTextField(10,7);
	monT3=new IMAPSTextField(10,7);
	compT3=new IMAPSTextField(10,7);
	empT3=new IMAPSTextField(10,7);
	// The contribution fields are read-only from the start; only the monthly rates are typed in,
	// and only outside edit mode.
	compT.setEnabled(false);   empT.setEnabled(false);
	compT1.setEnabled(false);  empT1.setEnabled(false);
	compT2.setEnabled(false);  empT2.setEnabled(false);
	compT3.setEnabled(false);  empT3.setEnabled(false);
	empT.setDecimal(2);  compT.setDecimal(2); monT.setDecimal(2);
	empT1.setDecimal(2); compT1.setDecimal(2);monT1.setDecimal(2);
	empT2.setDecimal(2); compT2.setDecimal(2);monT2.setDecimal(2);
	empT3.setDecimal(2); compT3.setDecimal(2);monT3.setDecimal(2);

         if(editmode==true)
               {
                  setData();
               }
	 // This is tested again after setData because setData can reset editmode: when the plan has no
	 // stored rows or the lookup fails, the monthly fields stay editable.
	 if(editmode==true)
            {
		monT.setEnabled(false);
		monT1.setEnabled(false);
		monT2.setEnabled(false);
		monT3.setEnabled(false);
             }

	// Row 2 holds the Contribution caption and row 3 the column headers (monthly in column 1,
	// company in 2, employee in 3); rows 4 to 7 hold one tier each, with its label in column 0.
	setLayout(2,2, 1, 1,30,0,10,6, cont,GridBagConstraints.EAST,GridBagConstraints.NONE);
	setLayout(2,3, 1, 1, 0,0,10,6, comp,GridBagConstraints.CENTER,GridBagConstraints.NONE);
	setLayout(3,3, 1, 1, 0,0,10,6, emp,GridBagConstraints.CENTER,GridBagConstraints.NONE);
	setLayout(1,3, 1,1, 0,0,10,6, monr,GridBagConstraints.CENTER,GridBagConstraints.NONE);

	setLayout(0,4, 1, 1, 0,0,10,6, emp1,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setLayout(0,5, 1, 1, 0,0,10,6, empdep,GridBagConstraints.WEST,GridBagConstraints.NONE);


	setLayout(1,4, 1, 1, 0,0,4,4, monT,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setLayout(2,4, 1, 1, 0,0,4,4,compT,GridBagConstraints.WEST,GridBagConstraints.NONE);
  	setLayout(3,4, 1, 1, 0,0,4,4,empT,GridBagConstraints.WEST,GridBagConstraints.NONE);

	setLayout(1,5, 1, 1, 0,0,4,4, monT1,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setLayout(2,5, 1, 1, 0,0,4,4,compT1,GridBagConstraints.WEST,GridBagConstraints.NONE);
  	setLayout(3,5, 1, 1, 0,0,4,4,empT1,GridBagConstraints.WEST,GridBagConstraints.NONE);

	setLayout(0,6, 1, 1, 0,0,10,6, empsc,GridBagConstraints.WEST,GridBagConstraints.NONE);


	setLayout(1,6, 1, 1,0,0,4,4, monT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
  	setLayout(2,6, 1, 1,0,0,4,4,compT2,GridBagConstraints.WEST,GridBagConstraints.NONE);
  	setLayout(3,6,1,1, 0,0,4,4, empT2,GridBagConstraints.WEST,GridBagConstraints.NONE);


	setLayout(0, 7, 1, 1,0,0,10,6, empc,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setLayout(1, 7, 1, 1,0,0,4,4, monT3,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setLayout(2, 7, 1,1,0,0,4,4,compT3,GridBagConstraints.WEST,GridBagConstraints.NONE);
  	setLayout(3,7, 1, 1,0,0,4,4,empT3,GridBagConstraints.WEST,GridBagConstraints.NONE);
      }
      catch(Exception e)
      {
        	// A failure here is only printed, and the components after the failing step are never
        	// created or placed.
        	System.out.println("Error in CarrierUI  Constructor" + e.getMessage() );
      }
  }


  public eligiblefour()
  {
                  construct();
  }
  public eligiblefour(List l)
  {
	     this.list=l;
		 construct();
  }

  /**
   * Blanks all twelve fields, disabled ones included; construct must have created them first.
   */
  public void cleardata()
  {
        monT.setText("");
	compT.setText("");
	empT.setText("");
	monT1.setText("");
	compT1.setText("");
	empT1.setText("");
	monT2.setText("");
	compT2.setText("");
  	empT2.setText("");
	monT3.setText("");
	compT3.setText("");
	empT3.setText("");
  }


/**
 * Appends after whatever oeligible.addToeligibleList returns, so oeligible must be set first.
 * Within each tier the order is monthly, employee, company, unlike the on-screen order of monthly,
 * company, employee. For example, if that list holds 5 entries, the result holds 17 and the
 * employee-plus-spouse monthly rate sits at index 8.
 */
public List addTooeligiblefourList()
{
	String mont_s=monT.getText();
	String empt_s=empT.getText();
	String compt_s=compT.getText();

	String mont1_s=monT1.getText();
	String empt1_s=empT1.getText();
	String compt1_s=compT1.getText();

	String mont2_s=monT2.getText();
	String empt2_s=empT2.getText();
	String compt2_s=compT2.getText();

	String mont3_s=monT3.getText();
	String empt3_s=empT3.getText();
	String compt3_s=compT3.getText();

 	List l1=oeligible.addToeligibleList();
	l1.add(mont_s);
	l1.add(empt_s);
	l1.add(compt_s);

	l1.add(mont1_s);
	l1.add(empt1_s);
	l1.add(compt1_s);

	l1.add(mont2_s);
	l1.add(empt2_s);
	l1.add(compt2_s);

	l1.add(mont3_s);
	l1.add(empt3_s);
	l1.add(compt3_s);

	return l1;
}



   // Loads the stored rates of the plan whose id is the first list entry
   public void setData()
   {
      try{
		  String s=list.get(0).toString();
		  System.out.println("Plan Id"+s);


  // Looks up option D for this plan; the company id is fixed.
  OptionDEFEvent  e = new OptionDEFEvent(OptionDEFEvent.BENEFITS_OPTIOND_GET_ALL);
  e.setCompanyId("imaps");
  e.setPlanId(s);
  ControllerProxy cp=new ControllerProxy();
  ListInterface l=cp.handleEvent(e);

        int size=l.getSizeOfList();
        System.out.println("size of list is = "+size);
		// Each entity overwrites all twelve fields, so when two rows come back, the second row's
		// values are the ones shown.
		for(int i=0;i<size;i++)
		{
		OptionDEFModel model=(OptionDEFModel)l.getEntityAt(i);


		// A null rate throws on toString and jumps to the catch, which leaves the fields filled so
		// far and turns edit mode off.
		monT.setText(model.getEmpMonRate().toString());
        compT.setText(model.getEmpCompCont().toString());
		empT.setText(model.getEmpEmpCont().toString());
        monT1.setText(model.getEmpSpoMonRate().toString());
		compT1.setText(model.getEmpSpoCompCont().toString());
		empT1.setText(model.getEmpSpoEmpCont().toString());
		monT2.setText(model.getEmpSpoChiMonRate().toString());
	    compT2.setText(model.getEmpSpoChiCompCont().toString());
		empT2.setText(model.getEmpSpoChiEmpCont().toString());
		monT3.setText(model.getEmpChiMonRate().toString());
		compT3.setText(model.getEmpChiCompCont().toString());
		empT3.setText(model.getEmpChiEmpCont().toString());

		}//end of for
		// No stored rows means there is nothing to edit, so construct leaves the monthly fields
		// open.
		if(size==0) editmode=false;
		} catch (Exception e)          {
	 System.out.println("Error in  Eligible setData "+e.toString());
	 editmode=false;
  }//end of catch
  }//end of setData


  /**
   * Only applies the system look and feel, ignoring any failure; it creates no dialog.
   */
  public static void main(String args[])
  {
      try
      {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

      }
      catch(Exception e)
      {
      }
  }

     /**
      * Dispatches on the action command text. Back needs oeligible to be set, because it shows
      * that dialog again after hiding this one.
      */
     public void  actionPerformed(ActionEvent ae)
    {

      if(ae.getActionCommand().equals("Exit"))
            dispose();
      if(ae.getActionCommand().equals("Next"))
        {
            this.setVisible(false);
        }
      if(ae.getActionCommand().equals("Back"))
        {
             this.setVisible(false);
		oeligible.setVisible(true);
        }

    }

  /**
   * Every constraint this method uses is rewritten on each call, and GridBagLayout.setConstraints
   * stores a copy, so the one shared gc can be reused. weightx and weighty keep their default of
   * 0. gb, gc and p must already exist from construct.
   */
  public void setLayout(int gx,int gy, int w,int h,int inTop, int inLeft,int inBottom, int inRight,JComponent comp,int anchor,int fill)
    {
       gc.gridx=gx;
       gc.gridy=gy;
       gc.gridwidth=w;
       gc.gridheight=h;
       gc.anchor =anchor;
       gc.fill=fill;
       gc.insets = new Insets(inTop,inLeft,inBottom,inRight);
       gb.setConstraints(comp,gc);
       p.add(comp);
    }

}

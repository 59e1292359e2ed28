package com.welnorio.imaps.gui.hr.benefits.medical;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.model.OptionGHIModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hr.benefits.OptionGHIEvent;
import com.welnorio.imaps.gui.common.DateField;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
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

public class eligiblenine extends JDialog {

     public   JLabel emp1,empdep,comp,emp,cont,startL,endL, compr1,monr;
     /**
      * empsc1 and empsc2 together form the two-line caption for the additional-child tier.
      */
     public   JLabel empsc,empsc1,empc,empsc2;
     public IMAPSTextField monT,compT,empT;
     public IMAPSTextField monT1,compT1,empT1;
     public IMAPSTextField monT2,compT2,empT2;
     public IMAPSTextField monT3,compT3,empT3;
     public JButton exit,next,back;
     public eligible oeligible;
     DateField start_t,end_t;
     public Date startdate_s,enddate_s,d1;
     public List list;
     /**
      * Set by a non-null list and cleared only by a failure in setData; it decides whether the
      * monthly fields are locked.
      */
     boolean editmode;

     GridBagLayout gb;
     GridBagConstraints gc;
     /**
      * Static, so each construct call replaces the panel that setLayout adds to, for every
      * instance.
      */
     public static JPanel p;
     CompanyModel cmodel;

     String s3;

  public void construct()
  {
        // Any non-null list turns on edit mode; an empty list makes setData fail on get(0), which
        // clears it again.
        if(list!=null)
           {
              list=list;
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
		// A failed company lookup is ignored, so the currency may be unset and the headers then show it empty.
		try
			{
  			cmodel=new CompanyModel();
            cmodel.setCmpTrackId(0);
            CompanyCommandBuilder c=new CompanyCommandBuilder(cmodel);
             cmodel=c.view();
			}catch(Exception ex){}
   // Falls back to an empty string, so a missing currency gives headers such as "Company ()".
   s3=(cmodel!=null && cmodel.getCurrencyRep()!=null) ? cmodel.getCurrencyRep() : "";
	emp1 =new JLabel("Employee only");
	empdep =new JLabel("Emp+Spouse");
	empsc =new JLabel("Rate for 1 child");
        empsc1 =new JLabel("Rate for each");
        empsc2 =new JLabel("additional child");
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

	empT.setDecimal(2);
	compT.setDecimal(2);
	monT.setDecimal(2);

	empT1.setDecimal(2);
	compT1.setDecimal(2);
	monT1.setDecimal(2);

	empT2.setDecimal(2);
	compT2.setDecimal(2);
	monT2.setDecimal(2);

	empT3.setDecimal(2);
	compT3.setDecimal(2);
	monT3.setDecimal(2);


         if(editmode==true)
               {
                  setData();
               }
      // Read after setData because only setData's catch resets editmode. When the plan has no
      // rows, edit mode stays on, so the monthly fields end up both locked and blank.
      if(editmode==true)
             {
          	    monT.setEnabled(false);
          	    monT1.setEnabled(false);
	           monT2.setEnabled(false);
        	    monT3.setEnabled(false);
             }

	// Row 2 holds the Contribution caption and row 3 the column headers (monthly, company and
	// employee in columns 1 to 3); the tiers follow from row 4, with their labels in column 0.
	setLayout(2,2, 1, 1,20,0,10,6, cont,GridBagConstraints.EAST,GridBagConstraints.NONE);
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

  	// The additional-child caption takes rows 7 and 8 in column 0, while its fields stay on row 7,
  	// so row 8 holds only the second caption line.
  	setLayout(0,7, 1, 1,0,0,10,6, empsc1,GridBagConstraints.WEST,GridBagConstraints.NONE);
  	setLayout(0,8, 1, 1,0,0,10,6, empsc2,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setLayout(1,7, 1, 1,0,0,4,4, monT3,GridBagConstraints.WEST,GridBagConstraints.NONE);
	setLayout(2,7, 1,1,0,0,4,4,compT3,GridBagConstraints.WEST,GridBagConstraints.NONE);
  	setLayout(3,7, 1, 1,0,0,4,4,empT3,GridBagConstraints.WEST,GridBagConstraints.NONE);

	// The contribution fields are locked after layout in every mode; setText still works on
	// disabled fields, so the values from setData are shown.
	compT.setEnabled(false);   empT.setEnabled(false);
	compT1.setEnabled(false);  empT1.setEnabled(false);
	compT2.setEnabled(false);  empT2.setEnabled(false);
	compT3.setEnabled(false);  empT3.setEnabled(false);


      }
      catch(Exception e)
      {
        	// A failure is only printed, and components after the failing step are neither created
        	// nor placed.
        	System.out.println("Error in CarrierUI  Constructor" + e.getMessage() );
      }
  }


/**
 * oeligible must be set first. The values go after its list in the order monthly, employee,
 * company for each tier, so a 5-entry list grows to 17 entries, with the one-child monthly rate at
 * index 11.
 */
public List addTooeligiblenineList()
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



  public eligiblenine()
  {
                  construct();
  }
  public eligiblenine(List l)
  {
	     this.list=l;
		 construct();
  }

  /**
   * Blanks every field, including the locked contribution fields; construct must have run first.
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


   // Loads the stored rates of the plan whose id is the first list entry
   public void setData()
   {
      try{
		  String s=list.get(0).toString();
		  System.out.println("Plan Id"+s);

  // Looks up option I for this plan; the company id is fixed.
  OptionGHIEvent  e = new OptionGHIEvent(OptionGHIEvent.BENEFITS_OPTIONI_GET_ALL);
  e.setCompanyId("imaps");
  e.setPlanId(s);
  ControllerProxy cp=new ControllerProxy();
  ListInterface l=cp.handleEvent(e);

        int size=l.getSizeOfList();
        System.out.println("size of list is = "+size);
		// Every entity overwrites the same twelve fields, so only the last row returned stays
		// visible.
		for(int i=0;i<size;i++)
		{
		OptionGHIModel model=(OptionGHIModel)l.getEntityAt(i);


		monT.setText(model.getEmpMonRate().toString());
                compT.setText(model.getEmpCompCont().toString());
		empT.setText(model.getEmpEmpCont().toString());
                monT1.setText(model.getEmpSpoMonRate().toString());
		compT1.setText(model.getEmpSpoCompCont().toString());
		empT1.setText(model.getEmpSpoEmpCont().toString());
		// The third and fourth rows read the one-child and each-additional-child getters, matching
		// the empsc and empsc1/empsc2 captions.
		monT2.setText(model.getRateFor1ChildMonRate().toString());
	    compT2.setText(model.getRateFor1ChildCompCont().toString());
		empT2.setText(model.getRateFor1ChildEmpCont().toString());
		monT3.setText(model.getRateForEachAddChildMonRate().toString());
		compT3.setText(model.getRateForEachAddChildCompCont().toString());
		empT3.setText(model.getRateForEachAddChildEmpCont().toString());

		}//end of for
		} catch (Exception e)          {
	 // Reached on an empty list, a failed lookup, a null rate or an entity of another type. Edit
	 // mode is dropped, so construct leaves the monthly fields editable.
	 System.out.println("Error in  Eligible setData "+e.toString());
	 editmode=false;
  }//end of catch
  }//end of setData


  /**
   * Only applies the system look and feel, ignoring any failure; no dialog is built.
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
   * Each call rewrites every constraint it uses, and GridBagLayout.setConstraints keeps a copy, so
   * reusing gc is fine. gb, gc and p must already come from construct.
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

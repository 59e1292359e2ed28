/*
 * Builds a panel that asks whether salary changes alter coverage volume and, if they do, whether
 * the change takes effect annually in a chosen month or monthly, either from or after the month of
 * the change. construct creates the components with the follow-up ones hidden, optionally loads
 * stored answers through setData, and places everything on the static panel p with the
 * eleven-argument setLayout. RadioAction, attached to the No/Yes and Annually/Monthly buttons,
 * recomputes visibility whenever one of them changes. addTocontributiontype encodes the answers as
 * "0"/"1" flags plus a month name and appends them to the list from the RateStructure object the
 * caller stores in oRateStructure.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

/**
 * User interface for the salary change part of the rate structure.
 */

public class salChangeUI  extends JDialog
{
    JLabel salarycharge_l,salaryeffective_l,month_l,chargeeffective_l;
    /**
     * The first item is "Select" and the twelve month names follow; setData picks the entry by its
     * stored text.
     */
    public JComboBox month;
    public JRadioButton sal_coverage1,sal_coverage2,
    sal_charges3,sal_charges4,charge_effect5,charge_effect6;
    /**
     * Must be assigned by the caller before addTocontributiontype runs, because that method starts
     * its list from this object.
     */
    public RateStructure oRateStructure;
    /**
     * bg1 pairs No/Yes, bg2 Annually/Monthly, and bg3 the two effective-month choices; each group
     * allows at most one selection.
     */
    public ButtonGroup bg1,bg2,bg3;
    boolean editmode;
    public List list;
    GridBagLayout gb;
    GridBagConstraints gc;
    List list1;
    /**
     * Static, so each new instance replaces the panel that other code reaches through the class.
     */
    public static JPanel p;
    CommonFont oCommonfont = new CommonFont();
    CommonInsets oCommonInsets = CommonInsets.getInstance();
    
    public void construct()
    {      
    	// Edit mode turns on only when the list-taking constructor stored a list before calling
    	// construct.
    	if(list!=null)
        {this.list=list;editmode=true;}
    	
        // Exceptions in this block are discarded without a message, so a failure leaves p holding
        // only the components added so far.
        try
        {   /////////RadioButtons////////////////
        	
            salarycharge_l=new JLabel("Do salary changes affect the volume of the coverage for this plan? ");
            salaryeffective_l=new JLabel("When do the salary caused volume changes become effective?");
            salaryeffective_l.setVisible(false);
            month_l=new JLabel("Charges become effective in");
            month_l.setVisible(false);
            chargeeffective_l=new JLabel("Charges become effective");
            sal_coverage1 = new JRadioButton("No");
            // Each button gets its own RadioAction, but the handler reads only the outer fields,
            // so any change re-evaluates the whole form. The two effective-month buttons get no
            // listener and change nothing else.
            sal_coverage1.addItemListener(new RadioAction());
            
            sal_coverage2 = new JRadioButton("Yes");
            sal_coverage2.addItemListener(new RadioAction());
            sal_charges3 = new JRadioButton("Annually");
            sal_charges3.addItemListener(new RadioAction());
            sal_charges3.setVisible(false);
            sal_charges4 = new JRadioButton("Monthly");
            sal_charges4.addItemListener(new RadioAction());
            sal_charges4.setVisible(false);
            charge_effect5 = new JRadioButton("The month of the salary change");
            charge_effect5.setVisible(false);
            charge_effect6 = new JRadioButton("The month after the salary change");
            charge_effect6.setVisible(false);
            
            bg1 = new ButtonGroup();
            bg2 = new ButtonGroup();
            bg3 = new ButtonGroup();
            
            bg1.add(sal_coverage1);
            bg1.add(sal_coverage2);
            bg2.add(sal_charges3);
            bg2.add(sal_charges4);
            bg3.add(charge_effect5);
            bg3.add(charge_effect6);
            ////////////////Combo Box/////////////////////////
            String sMonth[]={"Select", "January", "February","March",
                    "April", "May", "June", "July", "August", "September",
                    "October",  "November",  "December"};
            month = new JComboBox(sMonth);
            month.setVisible(false);
            gb = new GridBagLayout();
            gc = new GridBagConstraints();
            p = new JPanel();
            p.setLayout(gb);       
            // gb, gc and p already exist here, and setData runs before placement; its setSelected
            // calls also fire RadioAction.
            if(editmode==true)
            {
            	
            	setData();
            	
            }
            
                  
            // This eleven-argument setLayout is an overload separate from
            // Container.setLayout(LayoutManager) and fills p, not the dialog. A gridwidth of 0 is
            // GridBagConstraints.REMAINDER, which ends the row after this component.
            setLayout(0,0,0,1,0,10,5,0,salarycharge_l,gc.WEST,gc.NONE);
            setLayout(0,1,0,1,0,50,5,0,sal_coverage1,gc.WEST,gc.NONE);
            setLayout(0,4,1,1,0,50,5,0,sal_coverage2,gc.WEST,gc.NONE);            
            setLayout(0,5,1,1,0,10,5,0,salaryeffective_l,gc.WEST,gc.NONE);
            setLayout(0,6,1,1,0,50,5,0,sal_charges3,gc.WEST,gc.NONE);
            // Negative left insets of -270 and -70 pull the month and effective-month controls
            // left toward the Annually/Monthly buttons in column 0.
            setLayout(1,6,0,1,0,-270,10,10,month_l,gc.WEST,gc.NONE);
            setLayout(2,6,1,1,0,-70,5,0,month,gc.WEST,gc.NONE);            
            
            setLayout(0,7,1,1,0,50,5,0,sal_charges4,gc.WEST,gc.NONE);
            setLayout(1,7,1,1,0,-270,5,0,charge_effect5,gc.WEST,gc.NONE);
            setLayout(1,8,1,1,0,-270,5,0,charge_effect6,gc.WEST,gc.NONE);
                      
            
        }
        catch(Exception e)
        {
        }
    }
    public salChangeUI()
    {
        construct();
    }
    public salChangeUI(List list)
    {
    	// Stores the plan row first so that construct switches to edit mode and loads the saved
    	// answers.
    	this.list=list;
        construct();
    }
   

    public void setData()
    {
      //////////// ControllerProxy///////////////////////////////////////
      try
        {
  	  // Needs at least 27 entries so the plan type can be read at index 26; an out-of-range index
  	  // or a null flag ends the load in the catch below, which only prints.
  	  String planid=list.get(0).toString();
	  System.out.println("Plan Id"+planid);
	  String plantype=list.get(26).toString();
	  System.out.println("Plan Id in set data of eligible"+planid);
	  ShortLongDisabilityEvent sldEvent = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL);
	  sldEvent.setCompanyId(MainUI.companyid);
	  sldEvent.setPlanId(planid);
	  sldEvent.setPlanType(plantype);
	  // Fetches all disability records for this company, plan id and plan type; each loop pass
	  // overwrites the controls, so the last record wins.
	  ListInterface s=new ControllerProxy().handleEvent(sldEvent);
	  
             int q=s.getSizeOfList();
             System.out.println("size of list is in " +
                		"salchange = "+q);
             for(int a=0;a<q;a++)
             {
            	 ShortLongDisabilityModel isdModel = (ShortLongDisabilityModel) s.getEntityAt(a);
            	 // sal_coverage2_s holds the annual flag and sal_charges3_s the stored month text;
            	 // the other locals hold the affect, monthly and two effective-month flags.
            	 String sal_coverage1_s=isdModel.getSalaryChangeAffectFlag().toString();
            	 String sal_coverage2_s=isdModel.getAnnualyFlag().toString();
            	 String sal_charges3_s=isdModel.getEffectiveMonth().toString();
            	 String sal_charges4_s=isdModel.getMonthlyFlag().toString();
            	 String charge_effect5_s=isdModel.getEffectiveFromMonSalChangeFlag().toString();
            	 String charge_effect6_s=isdModel.getEffectiveAfterMonSalChangeFlag().toString();
            	 
                 // Affect flag "0" selects No and hides every follow-up control.
                 if(sal_coverage1_s.equals("0"))
                 {
                	sal_charges3.setVisible(false);
                	sal_charges4.setVisible(false);
                	sal_coverage1.setSelected(true);
                	month_l.setVisible(false);
                	month.setVisible(false);
                	charge_effect5.setVisible(false);
                	charge_effect6.setVisible(false);
                	salaryeffective_l.setVisible(false);

                }
                 // Affect flag "1" selects Yes and shows the Annually/Monthly pair. Example:
                 // annual "1" with month "March" selects Annually, shows the combo and picks
                 // March; month text matching no item leaves the non-editable combo on its current
                 // choice.
                 if(sal_coverage1_s.equals("1"))
                 {
                	sal_charges3.setVisible(true);
                 	sal_charges4.setVisible(true);
                    sal_coverage2.setSelected(true);
                    salaryeffective_l.setVisible(true);
                 	
                     if(sal_coverage2_s.equals("1"))
                     {
                        sal_charges3.setSelected(true);
                        salaryeffective_l.setVisible(true);
                        month_l.setVisible(true);
                       	month.setVisible(true);
                       	
                       	month.setSelectedItem(sal_charges3_s);
                       	

                    }
                     // Checked after the annual branch, so when both flags are "1" Monthly ends up
                     // selected in bg2 and the month combo is hidden again.
                     if(sal_charges4_s.equals("1"))
                     {
                        sal_charges4.setSelected(true);
                        charge_effect5.setVisible(true);
                        charge_effect6.setVisible(true);
                        month_l.setVisible(false);
                       	month.setVisible(false);
                     }
                   
                     
                     // Effective-month flags apply only for Monthly; a "1" in both leaves
                     // charge_effect6 selected, because bg3 keeps the later choice.
                     if(sal_charges4_s.equals("1"))
                     {
                    	 if(charge_effect5_s.equals("1"))
                         {
                            charge_effect5.setSelected(true);
                         }
                    	 if(charge_effect6_s.equals("1"))
                         {
                    		 charge_effect6.setSelected(true);
                         }
                     }
                 }
             }
    }
     catch(Exception e)
     {
             System.out.println("Error in  volumecoverage setData "+e.toString());
     }

    }
    
    /**
     * Only sets the system look and feel; it creates no dialog.
     */
    public static void main(String[] args) 
    {
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
        }
  
    }
 
    
  ////////////////////////////Method for Layouting//////////////////////////////
    public void setLayout(int gx,int gy,int w,int h, 
                      int inTop,int inLeft,int inBottom,int inRight,
                      JComponent comp,int anchor,int fill)
    {
        // Copies cell, span, anchor, fill and padding into the shared gc, passes them to gb
        // through setConstraints, which keeps its own copy, and adds comp to p.
        gc.gridx=gx; gc.gridy=gy; gc.gridwidth=w;
        gc.gridheight=h; gc.anchor=anchor; gc.fill=fill;
        gc.insets=new Insets(inTop,inLeft,inBottom,inRight);
        gb.setConstraints(comp,gc);
        p.add(comp);        
    }
   
    /** 
     * Appends the salary change values to the rate structure list.
     */
    public List addTocontributiontype()
    {
    	// These stay empty unless a branch below fills them; salarycharge_S stays empty when
    	// neither No nor Yes is selected.
    	String salarycharge_S ="";
    	String efffrommonsalchangeF_S ="";
    	String month_S ="";
    	String effaftermonsalchangeF_S ="";
    	
    	if(sal_coverage1.isSelected())
    	{ salarycharge_S ="0";}
    	if(sal_coverage2.isSelected())
    	{ salarycharge_S ="1";}
    	String annualF_S;
    	// The annual and monthly flags come from button state alone, so an Annually or Monthly
    	// choice made before switching to No stays selected while hidden and is still reported as
    	// "1".
    	if(sal_charges3.isSelected())
    	{ annualF_S ="1";}
    	else
    	{ annualF_S ="0";}
    	
    	String monthlyF_S ;
    	if (sal_charges4.isSelected())
    	{ monthlyF_S ="1";}
    	else
    	{ monthlyF_S ="0";}
    	
    	// The month is taken as displayed, which is "Select" if no month was chosen.
    	if(annualF_S.equals("1")) 
    	{ month_S =month.getSelectedItem().toString();}
    	  
    	// Example: Yes, Monthly and the month after the change give salarycharge "1", annual "0",
    	// monthly "1", month "", from-month "0", after-month "1".
    	if(monthlyF_S.equals("1"))
    	{if(charge_effect5.isSelected())
    	 efffrommonsalchangeF_S ="1";
    	else 
    	 efffrommonsalchangeF_S ="0";	
    	 if(charge_effect6.isSelected())
    	 effaftermonsalchangeF_S ="1";
    	else 
    	 effaftermonsalchangeF_S ="0";	
    	}
    		
    	// An unset oRateStructure throws NullPointerException, which is not caught here. The six
    	// values follow the rate-structure entries in a fixed order that the reader of the list
    	// must match.
    	List list1 = oRateStructure.addToRateStructure();
    	list1.add(salarycharge_S);
    	list1.add(annualF_S);
    	list1.add(monthlyF_S);
    	list1.add(month_S);
    	list1.add(efffrommonsalchangeF_S);
    	list1.add(effaftermonsalchangeF_S);
    	
    	System.out.println("List1 "+list1);
    	return list1;
    }
    
   

    //////////////////////////Listener for RadioButton//////////////////////
    
    
     class RadioAction implements ItemListener
    {
    /**
     * Fires on both selection and deselection and ignores the event's details, deriving visibility
     * from the current button states. No hides every follow-up without clearing its selection, and
     * Yes shows the Annually/Monthly pair.
     */
    public void itemStateChanged(ItemEvent e)
        {
             if(sal_coverage1.isSelected())
             { sal_charges3.setVisible(false);
               sal_charges4.setVisible(false);
               month_l.setVisible(false);
               month.setVisible(false);
               charge_effect5.setVisible(false);
               charge_effect6.setVisible(false);
               salaryeffective_l.setVisible(false);
             }
               if(sal_coverage2.isSelected())
              { sal_charges3.setVisible(true);
                sal_charges4.setVisible(true);
                salaryeffective_l.setVisible(true);
              }
              // Monthly under Yes shows the two effective-month choices and hides the month
              // picker; Annually under Yes, handled next, does the reverse.
              if(sal_charges4.isSelected()&&sal_coverage2.isSelected())
              { charge_effect5.setVisible(true);
                charge_effect6.setVisible(true);
                month_l.setVisible(false);
                month.setVisible(false);
                
              }               
              if(sal_charges3.isSelected()&&sal_coverage2.isSelected())
              { month_l.setVisible(true);
                month.setVisible(true);
                charge_effect5.setVisible(false);
                charge_effect6.setVisible(false);
              }
                                      
        }
    }
      
}

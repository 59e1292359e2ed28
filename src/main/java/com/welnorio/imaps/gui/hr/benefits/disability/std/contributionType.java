/*
 * Builds a panel that asks whether the company pays the whole premium and, if it does not, how
 * employees contribute, then loads and collects those answers. construct creates the components,
 * hides the employee options through setFalse, optionally fills them from the controller through
 * setData, and places each one with setUI on the static conTypeP panel. Yes/No clicks reach
 * actionPerformed, which switches the options between setFalse and setTrue. addTocontributiontype
 * turns the selections into "0"/"1" flags and appends them after the list returned by the
 * volCoverage instance, which the caller must first store in ovolCoverage.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

/**
 * User interface for the Contribution Type section of the disability
 * insurance global information.
 */

public class contributionType extends JDialog implements ActionListener 
{       

  public  JLabel specify,comPayL,comPayL1,conTypeL,empperAmtL,
	  empfixedAmtL,empRB2L,empRB3L,empRB3L2,
	  empRB3L3,rateTabRBL,rateTabRBL1,rateTabRBL2;
  /**
   * Both fields are made numeric in construct, and addTocontributiontype appends their raw text
   * even while they are hidden.
   */
  public IMAPSTextField empperAmtTF,empfixedAmtTF;
  public JRadioButton yesRB,noRB,empRB1,
                      empRB2,empRB3,rateTabRB;
  /**
   * Row of the selected plan: setData reads the plan id at index 0 and the plan type at index 26,
   * so the list needs at least 27 entries.
   */
  public List list;
  /**
   * True only when a list was passed to the constructor before construct ran; it decides whether
   * setData loads stored values.
   */
  boolean editmode;
  public ButtonGroup bg1,bg2;
  /**
   * Static, so each new instance replaces this panel; code that embeds it must read it after
   * constructing the instance it wants.
   */
  public static JPanel conTypeP;
  GridBagLayout gl;
  /**
   * One constraints object is reused by every setUI call; GridBagLayout.setConstraints keeps a
   * copy, so later changes do not move components already added.
   */
  GridBagConstraints gc;  
  /**
   * Must be assigned by the caller before addTocontributiontype runs, because that method starts
   * its list from this object.
   */
  public volCoverage ovolCoverage;
  CommonFont oCommonfont = new CommonFont();
  CommonInsets oCommonInsets=CommonInsets.getInstance();
          

  public void construct()
  { 
    // The list-taking constructor stores list before calling construct, so this test is what turns
    // on edit mode; the no-argument constructor leaves it off.
    if(list!=null)
    {this.list=list; editmode=true;}
    // Any exception here is only printed, which leaves the panel with whatever was added before
    // the failure.
    try
    {          
      conTypeP = new JPanel();
      gl= new GridBagLayout();
      gc = new GridBagConstraints();
      conTypeP.setLayout(gl);
      
      //// LAbels /////////////
      // cont Type Panel
      comPayL=new JLabel("Does your company pay 100% of the cost for this benefits?");
      
      conTypeL=new JLabel("Contribution Type");
      empperAmtL = new JLabel("Percentage(%) of employee premium");
      empfixedAmtL=new JLabel("Employee contribution amount");
      
      yesRB = new JRadioButton("Yes",true);
      yesRB.addActionListener(this);
      noRB = new JRadioButton("No",false);
      noRB.addActionListener(this);
      empRB1= new JRadioButton("Employees pay 100% ");
            
      empRB2 =new JRadioButton("Employees pay a");
      empRB2.addActionListener(this);
      empRB2L = new JLabel("percentage(%) of the insurance premium");
      
      empRB3 = new JRadioButton("Employees pay a");
      empRB3.addActionListener(this);
      empRB3L= new JLabel("fixed amount regardless of actual ");
      empRB3L2=new JLabel("coverage and the cost");
      empRB3L3=new JLabel("of the insurance premium");
      
      rateTabRB=new JRadioButton("I will fill in",true);
      rateTabRBL=new JLabel("the employee contribution on the rate table");
      rateTabRBL1=new JLabel("because the contribution varies");
       
      ///////////// Button Group //////////////////////
      bg1 = new ButtonGroup();
      // bg1 holds the company Yes/No pair and bg2 the four employee options, so at most one button
      // in each group is selected; addTocontributiontype relies on this.
      bg2 = new ButtonGroup();

      bg1.add(yesRB); bg1.add(noRB);
      bg2.add(empRB1); bg2.add(empRB2);
      bg2.add(empRB3); bg2.add(rateTabRB);

      /////////// TextFields //////////////////////////////
       empperAmtTF=new IMAPSTextField(10,5);
       empfixedAmtTF=new IMAPSTextField(10,5);
       empperAmtTF.setNumeric(); empfixedAmtTF.setNumeric();
       // Runs only after every component it hides exists. The screen therefore opens on the Yes
       // answer with all employee options hidden; in edit mode, setData then runs before placement
       // and may show them again.
       setFalse();
        
      /////////////// Designing ////////////////////////////
      if(editmode==true)
      setData();
        
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the question label ends its row;
        // its 50-pixel top inset spaces it from the panel edge.
        setUI(0,0,0,1,50,0,10,10,comPayL,gc.WEST,gc.NONE);
        setUI(0,2,1,1,0,0,10,10,yesRB,gc.WEST,gc.NONE);
        setUI(1,2,1,1,0,0,10,10,noRB,gc.WEST,gc.NONE);

        setUI(0,3,1,1,0,0,10,10,conTypeL,gc.WEST,gc.NONE);
        setUI(0,4,1,1,0,0,10,10,empRB1,gc.WEST,gc.NONE);

        setUI(0,6,1,1,0,0,10,10,empRB2,gc.WEST,gc.NONE);
        // Negative left insets, -60 here and -105 further down, pull the text left so it sits
        // beside its radio button in column 0; empty rows such as 5 and 7 take no space.
        setUI(1,6,1,1,0,-60,10,10,empRB2L,gc.WEST,gc.NONE);

        setUI(0,8,1,1,0,0,10,10,empperAmtTF,gc.WEST,gc.NONE);
        setUI(1,8,1,1,0,-60,10,10,empperAmtL,gc.WEST,gc.NONE);

        setUI(0,9,1,1,0,0,10,10,empRB3,gc.WEST,gc.NONE);
        setUI(1,9,1,1,0,-60,10,10,empRB3L,gc.WEST,gc.NONE);

        setUI(0,10,1,1,0,0,10,10,empRB3L2,gc.WEST,gc.NONE);
        setUI(1,10,1,1,0,-60,10,10,empRB3L3,gc.WEST,gc.NONE);
       
        setUI(0,11,1,1,0,0,10,10,empfixedAmtL,gc.WEST,gc.NONE);
        setUI(1,11,1,1,0,0,10,10,empfixedAmtTF,gc.WEST,gc.NONE);
        setUI(0,12,1,1,0,0,10,10,rateTabRB,gc.WEST,gc.NONE);

        setUI(1,12,1,1,0,-105,10,10,rateTabRBL,gc.WEST,gc.NONE);
        setUI(0,13,1,1,0,0,10,10,rateTabRBL1,gc.WEST,gc.NONE);

    
    }      
    catch (Exception e) 
    {
        System.out.println("Error occured in Cont.Type Const:"+e.getMessage());
    }
  }
  public contributionType()
  { construct();}
  /**
   * Stores the plan row before construct so that construct switches to edit mode and loads the
   * saved values.
   */
  public contributionType(List list)
  { this.list=list; construct();}
  

  /**
   * Hides every employee-contribution component, leaving only the question and its Yes/No buttons;
   * it is used for the Yes answer and when clearing.
   */
  public void setFalse()
  {
          conTypeL.setVisible(false);
          empperAmtL.setVisible(false);
          empfixedAmtL.setVisible(false);
          empRB1.setVisible(false);
          empRB2.setVisible(false);
          empRB2L.setVisible(false);
          empRB3.setVisible(false);
          empRB3L.setVisible(false);
          empRB3L2.setVisible(false);
          empRB3L3.setVisible(false);
          rateTabRB.setVisible(false);
          rateTabRBL.setVisible(false);
          rateTabRBL1.setVisible(false);
          empperAmtTF.setVisible(false);
          empfixedAmtTF.setVisible(false);
        
  }
  /**
   * Returns to the Yes answer and hides the options; the amount text and the employee choice are
   * kept, so they reappear if No is picked again.
   */
  public void cleardata()
  {
	  yesRB.setSelected(true);       
	  noRB.setSelected(false);
	  setFalse();
  }
  public void setData()
  {
    //////////// ControllerProxy///////////////////////////////////////
    try
      {
	  // List access throws when there are fewer than 27 entries; the catch below only prints, so
	  // the form keeps its defaults.
	  String planid=list.get(0).toString();
	  System.out.println("Plan Id"+planid);
	  String plantype=list.get(26).toString();
	  System.out.println("Plan Id in set data of eligible"+planid);
	  // Asks the controller for all disability records of this company, plan id and plan type.
	  ShortLongDisabilityEvent sldEvent = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL);
	  sldEvent.setCompanyId(MainUI.companyid);
	  sldEvent.setPlanId(planid);
	  sldEvent.setPlanType(plantype);
	  ListInterface s=new ControllerProxy().handleEvent(sldEvent);
	  int q=s.getSizeOfList();
	  System.out.println("size of list is in " +
              		"contributiontype = "+q);
	  // Each returned model overwrites the fields and selections, so with several records the last
	  // one decides what is shown.
	  for(int a=0;a<q;a++)
       	    {
	    	ShortLongDisabilityModel isdModel = (ShortLongDisabilityModel) s.getEntityAt(a);
	    	empperAmtTF.setText(isdModel.getPerEmpPre().toString());
				empfixedAmtTF.setText(isdModel.getEmpPayFixedAmt().toString());
				// A null flag makes toString throw, which ends the load and leaves the remaining
				// values of that record unset.
				String noRB_s =isdModel.getCompContFlag().toString();
				String empRB1_s =isdModel.getEmpPayFlag().toString();
				String empRB2_s =isdModel.getEmpPayInsPreFlag().toString();
				String empRB3_s =isdModel.getEmpPayFixedAmtFlag().toString();
				String rateTabRB_s =isdModel.getEmpPayThroRateTableFlag().toString();
				// Company flag "1" means Yes and keeps the options hidden; "0" means No, shows
				// them, and selects the employee option whose flag is "1". Any other value changes
				// neither button.
				if(noRB_s.equals("1"))
				{ yesRB.setSelected(true);               
					setFalse();								
				}
				if(noRB_s.equals("0"))
				{	noRB.setSelected(true);
					setTrue();
					// Each stored employee flag of "1" selects its matching button.
					if(empRB1_s.equals("1"))
					{	empRB1.setSelected(true);
					}
					if(empRB2_s.equals("1"))
					{	empRB2.setSelected(true);
					}
					if(empRB3_s.equals("1"))
					{	empRB3.setSelected(true);
					}
					if(rateTabRB_s.equals("1"))
					{rateTabRB.setSelected(true);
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
  public static void main(String[] args) {
    try
        {
     UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());     
       }
catch (Exception e)
{
        System.out.println("Error occured in cont.Type Main:"+e.getMessage());
}

  
   }

    /**
     * Only yesRB, noRB, empRB2 and empRB3 register this listener. No shows every option through
     * setTrue, and Yes hides them through setFalse.
     */
    public void actionPerformed(ActionEvent ae)
    {
      //Check of RadioButton is clicked
      if(ae.getSource()==noRB)
       setTrue();
      if(ae.getSource()==yesRB)
       setFalse();
     // This branch hides both amount labels and fields while the radio buttons stay visible.
     if(ae.getSource()==empRB1)
      {
         empperAmtL.setVisible(false);
         empfixedAmtL.setVisible(false);
         empperAmtTF.setVisible(false);
         empfixedAmtTF.setVisible(false);
      }
      
     
                
    }//End of actionPerformed
    
   /** 
   * This method is for setting the Radio Buttons and Labels
   * after selecting "No" radio button.
   */

    public void setTrue()
    {
        // Shows every option and both amount fields at once, whatever employee option is selected.
        conTypeL.setVisible(true);
        empRB1.setVisible(true);
        empRB2.setVisible(true);
        empRB2L.setVisible(true);
        empperAmtL.setVisible(true);
        empperAmtTF.setVisible(true);
        empRB3.setVisible(true);
        empRB3L.setVisible(true);
        empRB3L2.setVisible(true);
        empRB3L3.setVisible(true);
        empfixedAmtL.setVisible(true);
        empfixedAmtTF.setVisible(true);
        rateTabRB.setVisible(true);
        rateTabRBL.setVisible(true);
        rateTabRBL1.setVisible(true);

    }
    
  
 
     ///////////////////////////// Method for LAyouting ////////////////////////////    
    public void setUI(int gx,int gy,int w,int h, 
                      int inTop,int inLeft,int inBottom,int inRight,
                      JComponent comp,int anchor,int fill)
    {
        // Writes cell, span, anchor, fill and padding into the shared gc, registers them for comp
        // and adds comp to conTypeP; construct must have created gl, gc and conTypeP first.
        gc.gridx=gx; gc.gridy=gy; gc.gridwidth=w;
        gc.gridheight=h; gc.anchor=anchor; gc.fill=fill;
        gc.insets=new Insets(inTop,inLeft,inBottom,inRight);
        gl.setConstraints(comp,gc);
        conTypeP.add(comp);
    }
   
    /**
     * Appends the contribution type values to the volume coverage list.
     * @return the combined list
     */
    public List addTocontributiontype()
    {
    	// Flags stay empty strings unless a branch below sets them; for example, No with no
    	// employee option picked leaves all four employee flags empty.
    	String yesRBl_s ="";
    	String noRBl_s ="";
    	String empRB1l_s ="";
    	String empRB2l_s ="";
    	String empRB3l_s ="";
    	String rateTabRBl_s ="";
    	String empperAmtTl_s = empperAmtTF.getText();
    	String empfixedAmtTl_s = empfixedAmtTF.getText();
    	// Yes sends all four employee flags as "0".
    	if(yesRB.isSelected())
    	{ empRB1l_s="0";
    	  empRB2l_s="0";
    	  empRB3l_s="0";
    	  rateTabRBl_s="0";
    	}
    	// Under No, the single selected employee option gets "1" and the rest "0"; empRB3 selected
    	// gives 0, 0, 1, 0 in the order empRB1, empRB2, empRB3, rateTabRB.
    	if(noRB.isSelected())
    	{
    		if(empRB1.isSelected())
    		{ empRB1l_s="1";
    		  empRB2l_s="0";
    		  empRB3l_s="0";
    		  rateTabRBl_s ="0";   		
    		}
    		if(empRB2.isSelected())
    		{ empRB1l_s="0";
    		  empRB2l_s="1";
    		  empRB3l_s="0";
    		  rateTabRBl_s="0";
    		}
    		
    		if(empRB3.isSelected())
    		{ empRB1l_s ="0";
    		  empRB2l_s="0";
    		  empRB3l_s="1";
    		  rateTabRBl_s="0";
    		}
    		if(rateTabRB.isSelected())
    		{ empRB1l_s = "0";
    		  empRB2l_s = "0";
    		  empRB3l_s = "0";
    		  rateTabRBl_s = "1";
    		}
    	}
    		
    	// An unassigned ovolCoverage throws NullPointerException, which is not caught here. Values
    	// follow in a fixed order: percentage text, fixed amount text, two company flags, then the
    	// four employee flags, and the reader of the list must use the same positions.
    	List list1 = ovolCoverage.addTovolCoverage();
    	list1.add(empperAmtTl_s);
    	list1.add(empfixedAmtTl_s);
    	list1.add(yesRBl_s);
    	list1.add(noRBl_s);
    	list1.add(empRB1l_s);
    	list1.add(empRB2l_s);
    	list1.add(empRB3l_s);
    	list1.add(rateTabRBl_s);
    	
    	System.out.println("List1 "+list1);
    	return list1;
    }
    

}//End of Contribution Type

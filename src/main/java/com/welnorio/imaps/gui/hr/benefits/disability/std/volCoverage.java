/*
 * Dialog panel for the "amount of coverage based on a specified volume" part of a short-term
 * disability plan. It holds a benefit amount, a duration (week or month), a percentage of covered
 * pay, and a label showing the derived maximum covered pay. Constructing with a list switches to
 * edit mode: setData then fetches the stored plan from the controller and fills the fields before
 * the layout is built. addTovolCoverage returns the eligibility list from the linked EligibleUI
 * with this panel's four values appended, so oeligibleui must be set before it is called.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.std;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.IMAPSTextField;
import com.welnorio.imaps.gui.hr.benefits.retirement.EligibleUI;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

public class volCoverage extends JDialog implements ActionListener,FocusListener
{

   public JLabel bAmtL,durL,perL,cPayL,maxcPayL,cal;
   public IMAPSTextField bAmtTF,perTF;
   String  benefitamt_s,percentage_s ;  
   public JComboBox durCB;
   public JRadioButton volCoverageRB;
   public ButtonGroup volCoverageBG;   
   /**
    * Static, so every construct call replaces the one panel shared by all instances; the most
    * recently built dialog's components are the ones it shows.
    */
   public static JPanel volCoverageP;
   public List list;
   
   /**
    * Set only when a list was supplied. It makes construct call setData after the fields exist and
    * before they are laid out.
    */
   boolean editmode;
   GridBagLayout gl;
   GridBagConstraints gc;

   public EligibleUI oeligibleui;

  /**
   * Component creation must finish before setData and setUI run, because both write into these
   * fields. gl and gc must also exist before the first setUI call.
   */
  public  void construct()
	{
               //inherited data
                if(list != null)
                {
                    this.list=list;
                    editmode=true;
                }


		 try
		 {
		 
		 volCoverageP = new JPanel();

 		 gl  = new GridBagLayout();
                 gc  = new GridBagConstraints();

                 volCoverageP.setLayout(gl);

		
		 bAmtL=new JLabel("Benefit Amount *");
		 durL=new JLabel("Duration *");
		 perL=new JLabel("Does not exceed");
		 cPayL=new JLabel("Percentage(%) of Covered Pay");
		 maxcPayL=new JLabel("Maximum Covered pay is ");
		 cal=new JLabel(" ");
		 
		 bAmtTF=new IMAPSTextField(10,10);
                 bAmtTF.setDecimal(2);
		 perTF=new IMAPSTextField(10,5);
		 perTF.addFocusListener(this);
                 perTF.setDecimal(2);

		 // setData selects the duration by the stored text, so stored values other than these
		 // three entries leave the combo where it was.
		 String durCBVal[]={"Select", "Week", "Month"};
                 durCB=new JComboBox(durCBVal);
		 durCB.setPreferredSize(new Dimension(110,20));
     		 
		volCoverageRB=new JRadioButton("Amount of Coverage is based on a specified volume",true);
		volCoverageRB.addActionListener(this);
		// The group holds only this button, so it only fixes the button's selected state.
		volCoverageBG = new ButtonGroup();
		volCoverageBG.add(volCoverageRB);
         
                if(editmode==true)
                {
                    setData();
                }

		 // A width of 0 is GridBagConstraints.REMAINDER, so the radio button takes the rest of its
		 // row. The 60 is its top inset.
		 setUI(0,0,0,1,60,0,10,10,volCoverageRB,GridBagConstraints.WEST,GridBagConstraints.NONE );

                 setUI(0,1,1,1,0,0,10,10,bAmtL,GridBagConstraints.WEST,GridBagConstraints.NONE );                	
                 setUI(1,1,1,1,0,0,10,10,bAmtTF,GridBagConstraints.WEST,GridBagConstraints.NONE );
		
		 setUI(0,2,1,1,0,0,10,10,durL,GridBagConstraints.WEST,GridBagConstraints.NONE );
		 setUI(1,2,1,1,0,0,10,10,durCB,GridBagConstraints.WEST,GridBagConstraints.NONE );
		 
		 setUI(0,3,1,1,0,0,10,10,perL,GridBagConstraints.WEST,GridBagConstraints.NONE );
                 setUI(1,3,1,1,0,0,10,10,perTF,GridBagConstraints.WEST,GridBagConstraints.NONE );
		 setUI(2,3,1,1,0,0,10,10,cPayL,GridBagConstraints.WEST,GridBagConstraints.NONE );
		 
		 setUI(0,8,0,1,0,0,10,10,maxcPayL,GridBagConstraints.WEST,GridBagConstraints.NONE );
		 setUI(1,8,1,1,0,50,10,10,cal,GridBagConstraints.WEST,GridBagConstraints.NONE );

		 }
		 
		 catch(Exception eC)
		 {
		 System.out.println("Error Occured in volCoverage Construct :"+eC.getMessage());
		 }
	}	
	
	public volCoverage()
	{
		construct();		
	}	
       
        /**
         * The list is assigned before construct so that construct sees it and enters edit mode.
         */
        public volCoverage(List list)
        {
                this.list=list;
                construct();
          
        }

       

	public void cleardata()
	{
		durCB.setSelectedIndex(0);
		bAmtTF .setText("");
		perTF.setText("");
		cal.setText("");
	}

	/**
	 * Leaving the percentage field recomputes the maximum covered pay; leaving other fields does
	 * not.
	 */
	public void focusLost(FocusEvent e)
	{
    	if (e.getSource()==perTF)
    	{
    		calculation();

    	}
	}

	public void focusGained(FocusEvent e){}

          /**
           * The inherited list must carry the plan id at index 0 and the plan type at index 26;
           * both are passed to the controller to look up the stored plan. Any failure, such as a
           * short list or a null model value, is printed and leaves the remaining fields as they
           * were.
           */
          public void setData()
          {
             

           try
           {
              String planid=(list.get(0)).toString();
              System.out.println("Plan Id"+planid);

              String plantype=(list.get(26)).toString();
              System.out.println("Plan Id in set data of volume of cover"+planid);

              ShortLongDisabilityEvent sldEvent = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL);
              sldEvent.setCompanyId(MainUI.companyid);
              sldEvent.setPlanId(planid);
              sldEvent.setPlanType(plantype);
              System.out.println("Plan Id in set data of volume of cover1");
              ListInterface s = new ControllerProxy().handleEvent(sldEvent);
              int q=s.getSizeOfList();
              System.out.println("size of list is volcoverage= "+q);

              // Each returned model overwrites the same fields, so with several results the last
              // one wins.
              for(int a=0;a<q;a++)
              {

              ShortLongDisabilityModel isdModel=null;
              isdModel=(ShortLongDisabilityModel)s.getEntityAt(a);
              String volCoverageRBF_s=isdModel.getAmtCovVolFlag().toString();
              System.out.println("Devon "+volCoverageRBF_s);

              bAmtTF.setText(isdModel.getBenefitAmt().toString());
              System.out.println("@@@@@   "+isdModel.getPerCovPay().toString());
              perTF.setText((isdModel.getPerCovPay()).toString());

                 
              System.out.println("####### "+isdModel.getBenefitMonWeek().toString());
              String durCB_s=isdModel.getBenefitMonWeek().toString();
              durCB.setSelectedItem(durCB_s);
             
              // Recomputes the derived label from the values just loaded, after both the amount
              // and the percentage are set.
              calculation();
            
              {
                // The fields are forced visible only when the stored flag is "1".
                if(volCoverageRBF_s.equals("1"))
                {
                      volCoverageRB.setSelected(true);
                      setTrue();
                }
              }
              }
           }
           catch(Exception e)
           {
           System.out.println("Error in  volumecoverage setData "+e.toString());

           }
        }



         public void actionPerformed(ActionEvent ae)
         {

                if(ae.getSource()==volCoverageRB)
                {
                      setTrue();
                }
         }

    
          /**
           * A selected button gives flag "1" and the typed values. Otherwise the values are
           * replaced by "0", "0" and "Select". The four strings are always appended in the order
           * flag, amount, percentage, duration after whatever addToEligibleList returns.
           */
          public List addTovolCoverage()
          {
                      String volCoverageRBFl_s="";
                
		      if(volCoverageRB.isSelected())
		      {
		            volCoverageRBFl_s="1";
		      }
		      else
		      {
		            volCoverageRBFl_s="0";
		      }		      
                
                      String bAmtTFl_s,perTFl_s,durCBl_s;
              
		      if(volCoverageRBFl_s.equals("1"))
		      {               
		            bAmtTFl_s=bAmtTF.getText();
		            perTFl_s=perTF.getText();
		            durCBl_s=(durCB.getSelectedItem()).toString();
		      }
		      else
		      {
		            bAmtTFl_s="0";
		            perTFl_s="0";
		            durCBl_s="Select";
		      }
                 
                      List list1=oeligibleui.addToEligibleList();
              
		      list1.add(volCoverageRBFl_s);
		      list1.add(bAmtTFl_s);
		      list1.add(perTFl_s);
		      list1.add(durCBl_s);
		      System.out.println("List1 "+list1);
		      return list1;
          }       



         /**
          * Builds one dialog under the platform look and feel without showing it.
          */
         public static void main(String args[])
	 {
		try
		{
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		volCoverage fp=new volCoverage();
		}
		catch(Exception e){}
	 }

         /**
          * Maximum covered pay is amount × 100 / percentage; for example 500 at 25 gives 2000.0.
          * An empty or non-numeric field makes parseFloat throw; the error is printed and the
          * label keeps its old text. A percentage of 0 gives Infinity or NaN in float arithmetic,
          * not an exception.
          */
         public void calculation()
	 {
   		 try
   		 {
    		 benefitamt_s=bAmtTF.getText();
    		 percentage_s=perTF.getText();
    		 float fmaxContribute=Float.parseFloat(benefitamt_s)*100/Float.parseFloat(percentage_s);
		 cal.setText(String.valueOf(fmaxContribute));
    		 }
    		 catch(Exception e)
    		 {
    		 System.out.println("inside calculation error"+e.getMessage());
    		 }
      	}

        /**
         * Makes every field and label of the section visible; it is called when the radio button
         * is clicked and when a stored plan has the flag set.
         */
        public void setTrue()
        {
                    bAmtL.setVisible(true);
                    durL.setVisible(true);
                    perL.setVisible(true);
                    cPayL.setVisible(true);
                    maxcPayL.setVisible(true);
                    
                    bAmtTF.setVisible(true);
                    perTF.setVisible(true);
                    durCB.setVisible(true);
                    
                    cal.setVisible(true);
        }


        /**
         * Reuses the single shared gc, so every constraint that differs between components must be
         * set on each call. Weights and padding are never set here and stay at whatever gc holds.
         * The four inset parameters are taken in top, left, bottom, right order.
         */
        public void setUI(int gx,int gy,int w ,int h,  int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill  )
        {
               gc.gridx        = gx;
               gc.gridy        = gy;
               gc.gridwidth    = w;
               gc.gridheight   = h;
               gc.anchor       = anchor;
               gc.fill         = fill;
               gc.insets       = new Insets(inTop, inLeft, inBottom, inRight);
               gl.setConstraints(comp, gc);
               volCoverageP.add(comp);
        }	


}

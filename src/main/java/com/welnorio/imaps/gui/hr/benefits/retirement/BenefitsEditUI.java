/*
 * A Swing dialog that edits a retirement benefit plan as a wizard over eight stacked pages,
 * validates each page, and saves or deletes the plan by sending events through ControllerProxy.
 * The constructor builds the page helpers from the given list, checks the database connection, and
 * only then lays out the window. In that layout the page panels share one titled container, and
 * the show methods display one of them at a time. Next and Back move the step counter count and
 * re-run the matching Check method before switching pages. Save re-runs every check, copies all
 * inputs into the string fields through splitData, and then sends a 401k update, a TPA fee update
 * and a benefits master update. Delete checks an access code in valu1, refuses a plan that any
 * retirement enrollment references, and after confirmation sends master and 401k delete events.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonConfirm;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class BenefitsEditUI extends JDialog implements ActionListener
{
	/**
	 * The list handed to every page helper's constructor; after that the dialog itself does not
	 * read it.
	 */
	List list1;
	/**
	 * Page helpers in wizard order. Each exposes a panel p that design wraps in jpan3 to jpan10 in
	 * the same order, and the Check methods and splitData read the helpers' input fields directly.
	 */
	public PlanDetUI pdUI;
	public AdminDetUI adUI;
	public CarrierUI caUI;
	public TPA tpUI;
	public PlanUI plUI;
	public EligibleUI elUI;
	public ContributionUI coUI;
	public FundUI fdUI;

	LabelButtonimg nextB, saveB, deleteB, closeB, listB, searchB, backB, newB, helpB;
	Container con;
	JTextField searchT;
	JLabel titleL;
	Fonting labfont;
	JSeparator sep, sep1, sep2, sep3, sep4, line, line1;

	/**
	 * These panels are static, so they belong to the class rather than to one dialog: whichever
	 * dialog ran design() last decides which panels the show methods toggle.
	 */
	public static JPanel jpan3, jpan4, jpan5, jpan6, jpan7, jpan8, jpan9, jpan10, commonP, baseP, optionalP, buttonP;

	CommonBorder cb = new CommonBorder();

	String fund_s, fundname_s, funddesc_s, status_s;

	/**
	 * Written only by setFundVisible, which copies the plan id text from the plan details page
	 * into it.
	 */
	public static String planid;
	/**
	 * Filled by splitData from the page helpers and read by update401k, updateTpaFee and
	 * updateBPMaster. Yes/no choices are stored as "1" or "0" and frequencies as "M", "Q" or "A".
	 * The fields stay null until the first save.
	 */
	public String PlanId_s, PlanType_s, PlanName_s, PlanDesc_s, AccNo_s, GroupNo_s, Rem_s, ContactName_s, Company_s,
			Title_s, Address_s, State_s, City_s, Zip_s, Phone_s, Email_s, CarrierId_s, PlanFeeF_s, PlanFeeAmt_s,
			PlanFeeFreq_s, TpaId_s, PlanTpaFeeF_s, MinAgeF_s, MinAge_s, MaxAgeF_s, MaxAge_s, MinHrsF_s, MinHrs_s,
			MaleF_s, FemaleF_s, MinErConF_s, MinErPer_s, ErMatch_s, MaxErPer_s, MaxErAmt_s, EmMaxPer_s, EmMaxAmt, BrF_s,
			WdF_s, TrF_s, PorF_s, ConF_s, TpaFeeF_s, FeeperEmpPlanF_s, PerAmt_s, FeeFreqF_s, WhoPaysF_s, FundId_s;

	/**
	 * Written both by CheckCarrier and by splitData from the carrier page; End_date is parsed from
	 * the end date text with the pattern DD/MM/YYYY.
	 */
	public Date Start_date, End_date;

	List final401kList;
	/**
	 * CheckPlanId writes dflag, and deleteaction reads it immediately afterwards to decide whether
	 * the delete may go on.
	 */
	int Count = 0, dflag = 0;
	/**
	 * The wizard step: 0 plan details, 1 admin details, 2 carrier, 3 TPA, 4 plan fees, 5
	 * eligibility, 6 contribution.
	 */
	int count = 0;
	/**
	 * Set by update401k or updateTpaFee when their event call throws; the save handler reads it
	 * before the master update.
	 */
	boolean saveFailed;
	boolean editmode;
	/**
	 * Access string read by deleteaction: either exactly "100", or a string whose sixth character
	 * and two-character code at positions 17 and 18 decide whether delete is allowed.
	 */
	String valu1;
	ServerCheck ser = new ServerCheck();
	CheckValidation cv = CheckValidation.getInstance(); 
	UtilFunction util = new UtilFunction(); 
	/**
	 * The page helpers are built before the server check because design wraps their panels. If the
	 * check reports DisConnected, the alert is shown and design never runs, so the dialog is never
	 * laid out or made visible.
	 */
	public BenefitsEditUI(List list1, String valu1)
	{
		this.list1 = list1;
		this.valu1= valu1;
		pdUI = new PlanDetUI(list1);
		adUI = new AdminDetUI(list1);
		caUI = new CarrierUI(list1);
		tpUI = new TPA(list1);
		plUI = new PlanUI(list1);
		elUI = new EligibleUI(list1);
		coUI = new ContributionUI(list1);
		fdUI = new FundUI(list1);
		labfont = new Fonting();
		try
		{
			
			if(ser.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
				return;
			}
			
			design();

		}catch (Exception e){System.out.println("error1");}
	}	

   /**
    * Sizes everything from the screen size. For example, on a 1280 by 1024 screen, i is 256, so
    * the dialog is 1024 by 924, baseP is 962 by 726, commonP is 882 by 682 and the button row is
    * 68 high. Any exception is only printed, which can leave the dialog partly built.
    */
   public void design()
   {
     try
	 {
	   System.out.println("inside try@@@");
	   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
       int i = screenSize.width / 5;
       
       line = new JSeparator(JSeparator.HORIZONTAL);
       line.setPreferredSize(new Dimension(screenSize.width - i, 3));
       line1 = new JSeparator(JSeparator.HORIZONTAL);
       line1.setPreferredSize(new Dimension(screenSize.width - i, 3));

       sep = new JSeparator(JSeparator.VERTICAL);
       sep.setPreferredSize(new Dimension(5, 20));

       sep1 = new JSeparator(JSeparator.VERTICAL);
       sep1.setPreferredSize(new Dimension(5, 20));
       sep2 = new JSeparator(JSeparator.VERTICAL);
       sep2.setPreferredSize(new Dimension(5, 20));
       sep3 = new JSeparator(JSeparator.VERTICAL);
       sep3.setPreferredSize(new Dimension(5, 20));

       sep4 = new JSeparator(JSeparator.VERTICAL);
       sep4.setPreferredSize(new Dimension(5, 20));
 
	   System.out.println("after sep@@@");
       con = getContentPane();
       con.setLayout(new BorderLayout());
	 
	   System.out.println("after title@@@");
	   ImageIcon addB1 = new ImageIcon("./images/nextpage1.gif");
       nextB = new LabelButtonimg("Next",addB1);
       nextB.setFont(labfont.getFont());
  	   nextB.setToolTipText("Click to view the Next Record");
  	   nextB.setMnemonic('N');
  	   nextB.addActionListener(this); 

	   ImageIcon addB2 = new ImageIcon("./images/previouspage1.gif");
       backB = new LabelButtonimg("Back",addB2);
       backB.setFont(labfont.getFont());
  	   backB.setToolTipText("Click to view the Previous Record");
  	   backB.setMnemonic('B');
  	   backB.addActionListener(this);

	   System.out.println("after super@@@2");
	   ImageIcon addB3 = new ImageIcon("./images/save.gif");
  	   saveB = new LabelButtonimg("OK",addB3);
  	   saveB.setFont(labfont.getFont());
  	   saveB.setToolTipText("Update the Retirement Initialization Details");
  	   saveB.setMnemonic('O');
  	   saveB.addActionListener(this);

	   System.out.println("after super@@@3");
  	   ImageIcon addB5 = new ImageIcon("./images/delete.gif");
  	   deleteB = new LabelButtonimg("Delete",addB5);
  	   deleteB.setFont(labfont.getFont());
  	   deleteB.setToolTipText("Delete Selected Retirement Initialization Details");
  	   deleteB.setMnemonic('D');
  	   deleteB.addActionListener(this);

	   System.out.println("after super@@@4");
  	   ImageIcon addB8 = new ImageIcon("./images/helpButton.gif");
  	   helpB = new LabelButtonimg("Help",addB8);
  	   helpB.setFont(labfont.getFont());
  	   helpB.setToolTipText("Help for Retirement Initialization Details");
  	   helpB.setMnemonic('H');
  	   helpB.addActionListener(this);

	   System.out.println("after super@@@5");
  	   ImageIcon addB4 = new ImageIcon("./images/close.gif");
  	   closeB = new LabelButtonimg("Cancel",addB4);
  	   closeB.setFont(labfont.getFont());
  	   closeB.setToolTipText("Close Retirement Initialization Details");
  	   closeB.setMnemonic('C');
  	   closeB.addActionListener(this);

	   System.out.println("after super@@@6");
	   // The first page has nothing before it, so Back starts disabled; setAdminDetVisible enables
	   // it.
	   backB.setEnabled(false);

	   System.out.println("after super@@@7");
	   JPanel bottomPanel = new JPanel();
       bottomPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
   	   bottomPanel.add(backB);
   	   bottomPanel.add(sep);
   	   bottomPanel.add(nextB);
   	   bottomPanel.add(sep4);
   	   bottomPanel.add(saveB);
   	   bottomPanel.add(sep1);
   	   bottomPanel.add(closeB);
   	   bottomPanel.add(sep2);
   	   bottomPanel.add(helpB);
   	   bottomPanel.add(line1);
   
	   System.out.println("after super@@@8");
   	   JPanel p7 = new JPanel();
   	   JPanel s = new JPanel();
   	   
   	   //build the center of the UI
   	   p7.setLayout(new BoxLayout(p7, BoxLayout.Y_AXIS));
   	   p7.add(Box.createRigidArea(new Dimension(0,3)));
   	   System.out.println("testing1");
   	   // Preferred, maximum and minimum are set to the same size so the vertical BoxLayout cannot
   	   // stretch or shrink the button row; baseP and commonP are pinned the same way.
   	   bottomPanel.setPreferredSize(new Dimension(screenSize.width - i, screenSize.height / 15));
       bottomPanel.setMaximumSize(new Dimension(screenSize.width - i, screenSize.height / 15));
       bottomPanel.setMinimumSize(new Dimension(screenSize.width - i, screenSize.height / 15));

	   baseP = new JPanel();
	   baseP.setLayout(new BoxLayout(baseP, BoxLayout.Y_AXIS));
	   baseP.setMinimumSize(new Dimension((int)(screenSize.width / 1.33), (int)(screenSize.height / 1.41)));
	   baseP.setMaximumSize(new Dimension((int)(screenSize.width / 1.33), (int)(screenSize.height / 1.41)));
	   baseP.setPreferredSize(new Dimension((int)(screenSize.width / 1.33), (int)(screenSize.height / 1.41)));

	   p7.add(Box.createRigidArea(new Dimension(0,0)));
       p7.add(baseP);

	   EtchedBorder etched4 = new EtchedBorder(EtchedBorder.LOWERED);
 	   TitledBorder border2 = new TitledBorder(etched4, "Plan Details" );

	   commonP = new JPanel();
	   commonP.setLayout(new BoxLayout(commonP, BoxLayout.Y_AXIS));
	   commonP.setBorder(border2);
	   commonP.setMinimumSize(new Dimension((int)(screenSize.width / 1.45), (int)(screenSize.height / 1.5)));
	   commonP.setMaximumSize(new Dimension((int)(screenSize.width / 1.45), (int)(screenSize.height / 1.5)));
	   commonP.setPreferredSize(new Dimension((int)(screenSize.width / 1.45), (int)(screenSize.height / 1.5)));

	   System.out.println("after super@@@9");

	   baseP.add(commonP);

	   jpan3 = new JPanel();
	   jpan3.add(pdUI.p);

	   jpan4 = new JPanel();
	   jpan4.add(adUI.p);

	   jpan5 = new JPanel();
	   jpan5.add(caUI.p);

	   jpan6 = new JPanel();
	   jpan6.add(tpUI.p);

	   jpan7 = new JPanel();
	   jpan7.add(plUI.p);

	   jpan8 = new JPanel();
	   jpan8.add(elUI.p);

	   jpan9 = new JPanel();
	   jpan9.add(coUI.p);

	   jpan10 = new JPanel();
	   jpan10.add(fdUI.p);

	   

       // CalAction tells these controls apart only by action command, so each control must keep
       // the command set here. The command is read when the event fires, so it does not matter
       // that some are set after the listener is added.
       caUI.setup.setActionCommand("setup");
       caUI.setup.addActionListener(new CalAction());
       caUI.cal1.setActionCommand("cal1");
       caUI.cal1.addActionListener(new CalAction());
       caUI.b1.addActionListener(new CalAction());
       caUI.b1.setActionCommand("carrier");
       tpUI.tpaCB.addActionListener(new CalAction());
       tpUI.tpaCB.setActionCommand("tpaCB");
       tpUI.setup.addActionListener(new CalAction());
       tpUI.setup.setActionCommand("tpa");


	   commonP.add(jpan3);
	   commonP.add(jpan4);
	   commonP.add(jpan5);
	   commonP.add(jpan6);
	   commonP.add(jpan7);
	   commonP.add(jpan8);
	   commonP.add(jpan9);
	   commonP.add(jpan10);
	   
	   // Matches count 0: only the plan details page is shown.
	   jpan3.setVisible(true);
	   jpan4.setVisible(false);
	   jpan5.setVisible(false);
	   jpan6.setVisible(false);
	   jpan7.setVisible(false);
	   jpan8.setVisible(false);
	   jpan9.setVisible(false);
	   jpan10.setVisible(false);

	   optionalP = new JPanel();
	   // With a null layout the label is placed by its absolute bounds of 300 by 17 at x 40.
	   optionalP.setLayout(null);
	   JLabel label = new JLabel("* denotes mandatory field");
	   label.setBounds(40, 1, 300, 17);
	   optionalP.add(label);

	   baseP.add(optionalP);
   	   p7.add(bottomPanel);
	   System.out.println("after super@@@10");
   	   con.add(p7);
   	   System.out.println("after super@@@11");

   	   setDefaultButtonFocus();

   	   setSize(screenSize.width - i, screenSize.height - 100);
   	   setTitle("Retirement Initialization");
	   // On a 1024-wide screen (for example 1024 by 768), the dialog is placed at 206, 88; other
	   // widths use width/5 and height/8+2.
	   if(screenSize.width == 1024)
		  setLocation(screenSize.width / 5+2, screenSize.height / 8-8);
  	   else	
		  setLocation(screenSize.width / 5, screenSize.height / 8+2);
   	   setVisible(true);
	   System.out.println("after super@@@12");
	  }catch (Exception e) { System.out.println("Erron in Constructor"+ e.getMessage()); }

   }

	/**
	 * Marks these buttons as unable to become the root pane's default button; helpB is not
	 * included.
	 */
	public void setDefaultButtonFocus()
	{
		nextB.setDefaultCapable(false);
		backB.setDefaultCapable(false);
		saveB.setDefaultCapable(false);
		deleteB.setDefaultCapable(false);
		closeB.setDefaultCapable(false);
	} 


	/**
	 * Next and Back follow one pattern: change count, then run a chain of plain if blocks. Only
	 * the block matching the new count acts, because a failing check lowers count below every
	 * block still to come. For example, on the carrier step Next makes count 3; if CheckCarrier
	 * fails, count falls back to 2, the tests for 4, 5 and 6 are false, and the carrier page stays
	 * shown.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==nextB)
		{
			 
		     count+=1;
		     if(count==1)
		     {
		     	if(CheckPlanDet())
		     		setAdminDetVisible();
		     	else
		     		count--;
		     }
			 if(count==2)
			 {
			 	if(CheckAdminDet()) 
			 		setCarrierVisible();
			 	else 
			 		count--;
					
			 }
			 if(count==3)
			 {
			 	if(CheckCarrier())
			 		setTpaVisible();
			 	else
			 		count--;
			 }
			 if(count==4)
			 {
			 	if(CheckTpa())
			 		setPlanVisible();
			 	else
			 		count--;
			 }
			 if(count==5)
			 {
			 	if(CheckPlan())
			 		setEligibleVisible();
			 	else
			 		count--;
			 } 
			 if(count==6)
			 {
			 	if(CheckEligible())
		 		 	setContributionVisible();
			 	else
			 		count--;
			 }
		   	
		}

		// Back lowers count and then validates the page before the target. Going from the carrier
		// step to the admin step (2 to 1) runs CheckPlanDet and then shows the admin page. If that
		// check fails, count drops once more and the visible page is left as it was.
		if(e.getSource()==backB)
		{
			count--;
					
		   	 if(count==0)
		   	 {
					
			    backB.setEnabled(false);
				jpan3.setVisible(true);
                jpan4.setVisible(false);
				jpan5.setVisible(false);
                jpan6.setVisible(false);
				jpan7.setVisible(false);
				jpan8.setVisible(false);
				jpan9.setVisible(false);
				jpan10.setVisible(false);
			}
		    if(count==1)
		     {
		     	if(CheckPlanDet())
		     		setAdminDetVisible();
		     	else
		     		count--;
		     }
			if(count==2)
			{
			 	if(CheckAdminDet())
			 		setCarrierVisible();
			 	else 
			 		count--;
			}
			if(count==3)
			 {
			 	if(CheckCarrier())
			 		setTpaVisible();
			 	else
			 		count--;
			 }
			if(count==4)
			 {
			 	if(CheckTpa())
			 		setPlanVisible();
			 	else
			 		count--;
			 }
			if(count==5)
			 {
			 	if(CheckPlan())
			 		setEligibleVisible();
			 	else
			 		count--;
			 }
			// The contribution page is shown here without running any check.
			if(count==6)
			 {
			 		setContributionVisible();
			 }
			
		}
		
		// Closes the dialog without saving anything.
		if(e.getSource() == closeB)
			dispose();
		  
		if(e.getSource()==deleteB)
         			{ 
         			  System.out.println("You press delete action from Benefits Edit UI"); 
		                     deleteaction();
		                     System.out.println("After delete action from Benefits Edit UI");

			}    
			
		// The save order matters. splitData must run first, because the three update calls read
		// only the fields it fills. The master update runs last because it shows the success
		// message and disposes the dialog. Each update catches its own exceptions. A failure in the
		// 401k or TPA update is reported and the master update is then skipped.
		if(e.getSource() == saveB)
         			{
                     //call the server check method to see whether server is down
					 ServerCheck ser = new ServerCheck();
					 // The connection is checked again at save time, since it may have dropped
					 // after the dialog opened.
					 if(ser.CheckServer().equals("DisConnected"))
			              { 
				                CommonAlert.commonAlertBox(this, "Check with the Database Connectivity");
			                  return;
			              }

					      // The checks run in page order with short-circuit evaluation, so only
					      // the first failing page reports a message, even when another page is on
					      // screen.
					      if(!CheckPlanDet() || !CheckAdminDet() || !CheckCarrier() || !CheckTpa() || !CheckPlan() || !CheckEligible() || !CheckContribution())
					          return;
				          splitData();
					      saveFailed = false;
					      update401k();
					      updateTpaFee();
					      if(saveFailed)
					      {
					          JOptionPane.showMessageDialog(this,"Retirement Plan Details could not be saved","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					          return;
					      }
					      updateBPMaster();

           			}

    }

    /**
     * Hides all eight pages and enables Back. setEditVisible below does the same.
     */
    public void setPlanTypesVisble()
    {
       jpan3.setVisible(false);
       jpan4.setVisible(false);
       jpan5.setVisible(false);
       jpan6.setVisible(false);
       jpan7.setVisible(false);
       jpan8.setVisible(false);
       jpan9.setVisible(false);
       jpan10.setVisible(false);
       backB.setEnabled(true);
	}

    public void setEditVisible()
    {
  	   jpan3.setVisible(false);
       jpan4.setVisible(false);
       jpan5.setVisible(false);
       jpan6.setVisible(false);
       jpan7.setVisible(false);
       jpan8.setVisible(false);
       jpan9.setVisible(false);
       jpan10.setVisible(false);
       backB.setEnabled(true);
	}	
	/**
	 * Restores the state of step 0: plan details shown and Back disabled.
	 */
	public void setPlanDetVisible()
	{
		jpan3.setVisible(true);
		jpan4.setVisible(false);
		jpan5.setVisible(false);
		jpan6.setVisible(false);
		jpan7.setVisible(false);
		jpan8.setVisible(false);
		jpan9.setVisible(false);
		jpan10.setVisible(false);
		backB.setEnabled(false);
	}

	 /**
	  * The only forward show method that enables Back; the later ones leave Back as it is.
	  */
	 public void setAdminDetVisible()
     {
  	   jpan4.setVisible(true);
       jpan3.setVisible(false);
       jpan5.setVisible(false);
       jpan6.setVisible(false);
       jpan7.setVisible(false);
       jpan8.setVisible(false);
       jpan9.setVisible(false);
       jpan10.setVisible(false);
	   backB.setEnabled(true);
	 }

	 public void setCarrierVisible()
     {
  	   jpan5.setVisible(true);
       jpan3.setVisible(false);
       jpan4.setVisible(false);
       jpan6.setVisible(false);
       jpan7.setVisible(false);
       jpan8.setVisible(false);
       jpan9.setVisible(false);
       jpan10.setVisible(false);
	 }

     public void setTpaVisible()
     {
  	   jpan6.setVisible(true);
       jpan3.setVisible(false);
       jpan4.setVisible(false);
       jpan5.setVisible(false);
       jpan7.setVisible(false);
       jpan8.setVisible(false);
       jpan9.setVisible(false);
       jpan10.setVisible(false);
	 }

	 public void setPlanVisible()
     {
  	   jpan7.setVisible(true);
       jpan3.setVisible(false);
       jpan4.setVisible(false);
       jpan5.setVisible(false);
       jpan6.setVisible(false);
       jpan8.setVisible(false);
       jpan9.setVisible(false);
       jpan10.setVisible(false);
	 }
		
	  /**
	   * Re-enables Next, which setContributionVisible disables, so going Back from the
	   * contribution page makes Next usable again.
	   */
	  public void setEligibleVisible()
      {
  	   jpan8.setVisible(true);
       jpan3.setVisible(false);
       jpan4.setVisible(false);
       jpan5.setVisible(false);
       jpan6.setVisible(false);
       jpan7.setVisible(false);
       jpan9.setVisible(false);
       jpan10.setVisible(false);
       nextB.setEnabled(true);
	  }

	 public void setContributionVisible()
     {
  	   jpan9.setVisible(true);
       jpan3.setVisible(false);
       jpan4.setVisible(false);
       jpan5.setVisible(false);
       jpan6.setVisible(false);
       jpan7.setVisible(false);
       jpan8.setVisible(false);
       jpan10.setVisible(false);
	   nextB.setEnabled(false);
	 }

	 /**
	  * Copies the plan id text into the static planid before showing the fund page.
	  */
	 public void setFundVisible()
     {
		 planid=pdUI.planname.getText();
	     System.out.println("Plan id in edit mode "+planid);
  	     jpan10.setVisible(true);
         jpan3.setVisible(false);
         jpan4.setVisible(false);
         jpan5.setVisible(false);
         jpan6.setVisible(false);
         jpan7.setVisible(false);
         jpan8.setVisible(false);
         jpan9.setVisible(false);
		nextB.setEnabled(false);
	  }

	  /**
	   * The name is trimmed, so a name made only of spaces is rejected as empty.
	   */
	  public boolean CheckPlanDet()
		{
		 	if(pdUI.planname_t.getText().trim().equals(""))
			{
				JOptionPane.showMessageDialog(this,"Enter the Plan Name ");
				pdUI.planname_t.requestFocus();
				return false;
			}
			return true;
		}
		/**
		 * An empty email is accepted. A non-empty one must pass cv.isValidEmail, which receives
		 * this dialog and the field label; on failure, focus moves back to the email field.
		 */
		public boolean CheckAdminDet()
			{
			
			String s = adUI.email_t.getText().trim();
			
			if((!s.equals("")&&(!cv.isValidEmail(s, this, " Email ID"))))
            {
                adUI.email_t.requestFocus();
                return false;
            }

			return true;
			}
		/**
		 * Besides validating, this stores Start_date and End_date in the fields. The checks run in
		 * the order end date, fee amount, carrier. The end date is compared only when its text is
		 * non-empty, and compareTo >= 0 rejects an end date equal to the start date as well as an
		 * earlier one.
		 */
		public boolean CheckCarrier()
		{
			Start_date = caUI.start_t.getSQLDate();
			End_date = util.getSQLDate(caUI.enddate.getText(), "DD/MM/YYYY");
			
			String s2=caUI.b1.getSelectedItem().toString();

			 if(caUI.enddate.getText().length()!=0 && Start_date.compareTo(End_date)>=0)
			 {
				JOptionPane.showMessageDialog(this,"End Date Should be greater than Start Date");
				return false;
			 }	
			// The amount is required only when the plan fee Yes button is selected. The text is
			// not trimmed, so a single space passes.
			if(caUI.yesRB.isSelected()&&caUI.text.getText().equals(""))
			{
				JOptionPane.showMessageDialog(this,"Enter the Amount","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				caUI.text.requestFocus();
				return false;
			}
			// "Select" is the placeholder that getCarrierName puts first in the combo box, so it
			// means that no carrier was chosen.
			if(s2.equals("Select"))
			{
				JOptionPane.showMessageDialog(this,"Select the CarrierName","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;
			}
		
			return true;
		}	

     /**
      * A TPA id is required only when the TPA Yes button is selected; otherwise the combo box
      * value is ignored and splitData stores an empty id.
      */
     public boolean CheckTpa()
		{
			
			if(tpUI.yesRB.isSelected()&&tpUI.tpaCB.getSelectedItem().toString().equals("Select"))
			{
				JOptionPane.showMessageDialog(this,"Select the TPA Id","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;
			}
			
			return true;

		}
		 /**
		  * When the fee Yes button is selected, an amount and one of the employee or employer
		  * buttons are both required. With No selected, nothing on this page is checked.
		  */
		 public boolean CheckPlan()
		 {
			
       	 	if(plUI.yesRB.isSelected())
			{
				if(plUI.emp_t.getText().equals(""))
				{
					JOptionPane.showMessageDialog(this,"Enter the fees for employee","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					plUI.emp_t.requestFocus();
					return false;
				}
				
				else if(!plUI.employeeRB.isSelected()&&!plUI.employerRB.isSelected())
				{
					JOptionPane.showMessageDialog(this,"Select Employee/Employer RadioButton","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return false;
				}
			}
			return true;
				 
		}

	   /**
	    * Each eligibility value is required only when its Yes button is selected. The hours are
	    * parsed only in that case, so a non-numeric hours value is ignored when the hours Yes
	    * button is off.
	    */
	   public boolean CheckEligible()
	   {
	   try {
		  String s=elUI.minyear_t.getText().toString();
		  String s1=elUI.maxyear_t.getText().toString();
		  String s2=elUI.hours_t.getText().toString();

		  if(elUI.yesRB1.isSelected()&&elUI.minyear_t.getText().equals(""))
		  {
			  JOptionPane.showMessageDialog(this,"Enter the Minimum age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			  elUI.minyear_t.requestFocus();
			  return false;
		  }

		  if(elUI.yesRB2.isSelected()&&elUI.maxyear_t.getText().equals(""))
		  {
			  JOptionPane.showMessageDialog(this,"Enter the Maximum age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			  elUI.maxyear_t.requestFocus();
			  return false;
		  }

		 	if(elUI.yesRB4.isSelected())
		   {  
			if(elUI.hours_t.getText().equals(""))
             {
			  JOptionPane.showMessageDialog(this,"Enter the Hours/week","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			  elUI.hours_t.requestFocus();
			  return false;			
             }
			else if(Integer.parseInt(s2) > 168)
			{
				 JOptionPane.showMessageDialog(this,"Hours/week should not be greater than 168","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				 elUI.hours_t.requestFocus();
			     return false; 
			}
		 }
          // The age order is checked only when both ages are filled in. Equal ages are rejected,
          // and non-numeric input is rejected.
          if(!s.equals("")&& !s1.equals(""))
			 {
				if(Integer.parseInt(s)>= Integer.parseInt(s1))
				{
					JOptionPane.showMessageDialog(this,"Minimum Age Should be less than Maximum  Age");
					elUI.minyear_t.requestFocus();
					return false;
				}
		}
	   
	    return true;
	   } catch(NumberFormatException ex) {
		  JOptionPane.showMessageDialog(this,"Enter numeric values for age and Hours/week","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		  return false;
	   }
	

	   }
	   /**
	    * Only the minimum percent depends on a radio button; the other five values are always
	    * required. They are checked in screen order, and only the first empty one is reported. The
	    * values are not trimmed or parsed here.
	    */
	   public boolean CheckContribution()
	   {
		   if(coUI.yesRB.isSelected()&&coUI.minsal_t.getText().equals(""))
		   {
			   JOptionPane.showMessageDialog(this,"Enter the Minimum % of salary","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			   coUI.minsal_t.requestFocus();
			   return false;
		   }
		   else if(coUI.match_t.getText().toString().equals(""))
		   {
			   JOptionPane.showMessageDialog(this,"Enter the Employer Match per Dollar","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			   coUI.match_t.requestFocus();
			   return false;
		   }
		   else if(coUI.maxsal_t.getText().toString().equals(""))
		   {
			   JOptionPane.showMessageDialog(this,"Enter Maximum Percent of Salary an Employer can Match","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			   coUI.maxsal_t.requestFocus();
			   return false;
		   }

		   else if(coUI.yearlyamt_t.getText().toString().equals(""))
		   {
			   JOptionPane.showMessageDialog(this,"Enter the Employer Maximum Yearly Contribution","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			   coUI.yearlyamt_t.requestFocus();
			   return false;
		   }

		   else if(coUI.emaxsal_t.getText().toString().equals(""))
		   {
			   JOptionPane.showMessageDialog(this,"Enter the Maximum Percent of Salary an Employee can Contribute","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			   coUI.emaxsal_t.requestFocus();
			   return false;
		   }

		   else if(coUI.eyearlyamt.getText().toString().equals(""))
		   {
			   JOptionPane.showMessageDialog(this,"Enter the Maximum  yearly Contribution for Employee","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			   coUI.eyearlyamt.requestFocus();
			   return false;
		   }

		   return true;

	   }

         /**
          * One listener class serves five controls, told apart by action command. The "cal1",
          * "setup" and "tpa" commands are accepted but do nothing.
          */
         public class CalAction implements ActionListener
	   {
	      public void actionPerformed(ActionEvent ae)
		  {
			  if(ae.getActionCommand().equals("cal1"))
			  {} 
				  

			  // Choosing a carrier loads that carrier's details into the carrier page through
			  // caUI.edit, unless the selected text is empty.
			  if(ae.getActionCommand().equals("carrier"))
			  {
				  String s = caUI.b1.getSelectedItem().toString();
                  
				  if(!s.equals(""))
                  caUI.edit(s);
              	
			  }
			  if(ae.getActionCommand().equals("setup"))
			  {}

			  // Choosing a TPA id loads that TPA's details into the TPA page through tpUI.edit,
			  // unless the selected text is empty.
			  if(ae.getActionCommand().equals("tpaCB"))
			  {
				  String s = tpUI.tpaCB.getSelectedItem().toString();
               
				  if(!s.equals(""))
                  tpUI.edit(s);
             
			  }
			  if(ae.getActionCommand().equals("tpa"))
			  {}
		  }
	  }

	  /**
	   * Rebuilds the carrier combo box: it is cleared, then "Select" is added first and the
	   * carrier names follow in the order the controller returns them. If the lookup throws after
	   * the clear, the error is only printed and the box can be left empty.
	   */
	  public void getCarrierName()
	  {
		  try {
			  	
			  CarrierEvent cev = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);
			  cev.setCompanyId("imaps");
			  ControllerProxy cpxy = new ControllerProxy(); 
			  ListInterface list = cpxy.handleEvent(cev);
			  int t = list.getSizeOfList();
			  List lis = new ArrayList();
			  System.out.println("size of list is in getcarriername  ="+ t);
		
			  caUI.b1.removeAllItems();

			  for(int i=0; i< t ; i++){

				  CarrierModel mod = (CarrierModel)list.getEntityAt(i);
				  lis.add(mod.getCarrierName());
 
				}
			  
			  Iterator it = lis.iterator();
			  caUI.b1.addItem("Select");
	
			  while(it.hasNext()) {
			    	caUI.b1.addItem(it.next());
			  }
 	
		  }catch(Exception e){System.out.println("error in getting xarrier name"+e.toString());}
	  }

	  /**
	   * Sends the master record with plan type "Retirement", while update401k sends the one-letter
	   * PlanType_s. The success message and dispose are reached only if handleEvent returns
	   * normally. On an exception the error is only printed, and the dialog stays open with no
	   * message.
	   */
	  public void updateBPMaster()
	{
		try 
		{
			System.out.println("inside the retirement intial update");
			BenefitsMasterEvent mev = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_UPDATE_EVENT);
			mev.setCompanyId("imaps");
			mev.setPlanId(PlanId_s);System.out.println("Plan_id"+PlanId_s);
			mev.setPlanName(PlanName_s);System.out.println("Planname"+PlanName_s);
			mev.setPlanDescription(PlanDesc_s);System.out.println("PlanDesc"+PlanDesc_s);
			mev.setAccountNumber(AccNo_s);System.out.println("Acc No"+AccNo_s);
			mev.setGroupNumber(GroupNo_s);System.out.println("Gruup No"+GroupNo_s);
			mev.setRemarks(Rem_s);System.out.println("remarks"+Rem_s);
			mev.setContactName(ContactName_s);
			mev.setCompany(Company_s);
			mev.setTitle(Title_s);
			mev.setAddress(Address_s);
			mev.setCity(City_s);
			mev.setState(State_s);
			mev.setZip(Zip_s);
			mev.setPhone(Phone_s);
			mev.setEmailId(Email_s);
			mev.setStartDate(Start_date);System.out.println("Start_date"+Start_date);
			mev.setEndDate(End_date);System.out.println("End_date"+End_date);
			mev.setCarrierId(CarrierId_s);
			mev.setPlanFeeFlag(PlanFeeF_s);
			mev.setPlanFeeAmt(PlanFeeAmt_s);
			mev.setPlanFeeFreq(PlanFeeFreq_s);
			mev.setTpaFlag(TpaFeeF_s);
			mev.setTpaId(TpaId_s);
			mev.setPortableFlag(PorF_s);
			mev.setConvertableFlag(ConF_s);
			mev.setFundId(TrF_s);
			mev.setPlanType("Retirement");
			ControllerProxy cpxy = new ControllerProxy();  
			cpxy.handleEvent(mev);
			JOptionPane.showMessageDialog(this,"Retirement Plan Details added Successfully");
			dispose();
			
		} catch(Exception e) {
			System.out.println("Error in Action"+e.toString());
			
		}
	}

    /**
     * Reports no error to the user itself. On an exception it only prints and sets saveFailed, and
     * the save handler then shows the generic warning.
     */
    public void update401k()
	{	
		try
		{
			   
			 Retirement401KEvent ev = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_UPDATE_EVENT);
	         ev.setCompanyId("imaps");
			 ev.setPlanId(PlanId_s);
			 ev.setPlanTypeFlag(PlanType_s);
	         ev.setEmpMaxAmt(EmMaxAmt);
	         ev.setEmpMaxPer(EmMaxPer_s);
	         ev.setMinEmpContFlag(MinErConF_s);
	         ev.setEmplrMinPer(MinErPer_s);
	         ev.setEmplrMaxPer(MaxErPer_s);
	         ev.setEmplrMaxAmt(MaxErAmt_s);
	         ev.setMatchPerDollar(ErMatch_s);
			 ev.setBorrowVestedFundsFlag(BrF_s);
	         ev.setHardshipWithdrawFlag(WdF_s);
	         ev.setTrackFundsFlag(TrF_s);
	         ev.setMinAgeFlag(MinAgeF_s);
	         ev.setMaxAgeFlag(MaxAgeF_s);
	         ev.setMinAgeEligible(MinAge_s);
	         ev.setMaxAgeEligible(MaxAge_s);
			 ev.setMalesEligibleFlag(MaleF_s);
	         ev.setFemalesEligibleFlag(FemaleF_s);
	         ev.setMinHrsFlag(MinHrsF_s);
			 ev.setMinHrsWeek(MinHrs_s);
				
	         ControllerProxy cpxy = new ControllerProxy();  
	         cpxy.handleEvent(ev);

			
		} catch(Exception e) {
			System.out.println("Error in update401k Action"+e.toString());
			saveFailed = true;
			
		}
	}	
	
	 /**
	  * On failure this shows the exception text and also sets saveFailed, so the user then sees a
	  * second, generic warning from the save handler.
	  */
	 public void updateTpaFee()
	{	
		try
		{
			
		     TPAEvent fv = new TPAEvent(TPAEvent.TPA_FEE_UPDATE_EVENT);
	         fv.setCompanyId("imaps");
	         fv.setPlanId(PlanId_s);
			
	         fv.setTpaFeeKeyFlag(PlanTpaFeeF_s);
	         fv.setFeePerEmpPlanFlag(FeeperEmpPlanF_s);
	         fv.setPerPeriodAmt(PerAmt_s);
	         fv.setTpaFeeFreqFlag(FeeFreqF_s);
	         fv.setWhoPaysFlag(WhoPaysF_s);	
	         ControllerProxy tpaprxy = new ControllerProxy();  	
	         tpaprxy.handleEvent(fv);

			
		} catch(Exception e) {
			System.out.println("Error in saveaction "+e.getMessage());
			saveFailed = true;
			JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
			
		}
	}	

	/**
	 * An exception partway through is only printed. The save still goes on with the fields
	 * assigned so far, and the rest keep the values left by an earlier save or stay null.
	 */
	public void splitData()
	{
		try {

			   PlanType_s="R";
				 
			   // The plan id comes from pdUI.planname and the name from pdUI.planname_t.
			   // deleteaction and setFundVisible use the same planname field as the plan key.
			   PlanId_s= pdUI.planname.getText();
	           PlanName_s= pdUI.planname_t.getText();
	           PlanDesc_s = pdUI.plandesc_t.getText();
	           GroupNo_s = pdUI.group_t.getText();
   		       AccNo_s = pdUI.ac_t.getText();
	           Rem_s = pdUI.comments_t.getText();

			   ContactName_s= adUI.contactname_t.getText();
	           Company_s = adUI.comp_t.getText();
	           Title_s = adUI.title_t.getText();
	           Address_s = adUI.add_t.getText();
	           State_s= adUI.state_t.getText();
			   City_s = adUI.city_t.getText();System.out.println("city inside split data is"+City_s);
			   Zip_s = adUI.zip_t.getText();
	           Phone_s = adUI.phone_t.getText();
	           Email_s = adUI.email_t.getText();
	           
			
	      	   if(caUI.yesRB.isSelected())
					 PlanFeeF_s = "1";
				   else
					 PlanFeeF_s = "0";
			   
				// These are three independent tests. If no frequency button is selected,
				// PlanFeeFreq_s keeps its previous value (null on the first save); if more than
				// one is selected, the last test wins. FeeFreqF_s and WhoPaysF_s below follow the
				// same rule.
				if(caUI.monRB.isSelected())
	               PlanFeeFreq_s = "M";
	            if(caUI.quaRB.isSelected())
	               PlanFeeFreq_s = "Q";
		        if(caUI.annRB.isSelected())
					 PlanFeeFreq_s = "A";
				 // The dates are re-read here so that save uses the values currently in the
				 // fields.
				 Start_date = caUI.start_t.getSQLDate();
     			 End_date = util.getSQLDate(caUI.enddate.getText(), "DD/MM/YYYY");
	           	 CarrierId_s = caUI.b1.getSelectedItem().toString();
	          	 PlanFeeAmt_s = caUI.text.getText();
				 
				 if(tpUI.yesRB.isSelected())
					 TpaFeeF_s = "1";
				 else
					 TpaFeeF_s = "0";
				 TpaId_s = tpUI.yesRB.isSelected() ? tpUI.tpaCB.getSelectedItem().toString() : "";

				 if(plUI.yesRB.isSelected())
                     PlanTpaFeeF_s = "1";
				else
					PlanTpaFeeF_s = "0";
			 
				 if(plUI.monRB.isSelected())
                     FeeFreqF_s = "M";
				if(plUI.quaRB.isSelected())
                     FeeFreqF_s = "Q";
				if(plUI.annRB.isSelected())
                     FeeFreqF_s = "A";

				 if(plUI.employeeRB.isSelected())
					 WhoPaysF_s = "E";
			     if(plUI.employerRB.isSelected())
					 WhoPaysF_s = "C";

				 // Any fee basis text other than "per Employee" is stored as "P".
				 if(plUI.fee_b.getSelectedItem().toString().equals("per Employee"))
					 FeeperEmpPlanF_s = "E";
				 else
                     FeeperEmpPlanF_s = "P";
				
 
                 if(plUI.porRB.isSelected())
					 PorF_s = "1";
				 else
                     PorF_s = "0";

				if(plUI.conRB.isSelected())
					 ConF_s = "1";
				else
                     ConF_s = "0";
				 PerAmt_s = plUI.emp_t.getText();


                // These flags come from whether each field is visible, not from the Yes buttons
                // that CheckEligible tests. isVisible reads only the field's own flag, so the
                // eligibility page being hidden does not turn these flags to "0".
                if(elUI.minyear_t.isVisible())
                   MinAgeF_s = "1";
				else
				   MinAgeF_s = "0";
				
				if(elUI.maxyear_t.isVisible()) 
                   MaxAgeF_s = "1";
				else
                   MaxAgeF_s = "0";

				if(elUI.hours_t.isVisible()) 
                   MinHrsF_s = "1";
				else
                   MinHrsF_s = "0";

                if(elUI.maleCB.isSelected()) 
                   MaleF_s = "1";	
				else
				   MaleF_s = "0";

                if(elUI.femaleCB.isSelected()) 
                   FemaleF_s = "1";
				else
                   FemaleF_s = "0";
	
				 
					// The texts are copied even when their flags are "0", so stale values can
					// still be sent.
					MinAge_s = elUI.minyear_t.getText();
					MaxAge_s = elUI.maxyear_t.getText();
					MinHrs_s = elUI.hours_t.getText();
			

				if(coUI.yesRB.isSelected()) 
                   MinErConF_s = "1";
				else
                   MinErConF_s = "0";

				 // Only the minimum percent is trimmed; the other contribution values are sent as
				 // typed.
				 MinErPer_s = coUI.minsal_t.getText().trim();
				 ErMatch_s = coUI.match_t.getText();
				 MaxErPer_s = coUI.maxsal_t.getText();
				 MaxErAmt_s = coUI.yearlyamt_t.getText();
				 EmMaxPer_s = coUI.emaxsal_t.getText();
				 EmMaxAmt = coUI.eyearlyamt.getText();

				if(coUI.byesRB.isSelected()) 
                   BrF_s = "1";
				else
                   BrF_s = "0";

                if(coUI.wyesRB.isSelected()) 
                   WdF_s = "1";
				else
                   WdF_s = "0";
				if(fdUI.yesRB.isSelected()) 
                   TrF_s = "1";
				else
                   TrF_s = "0";

		}catch(Exception e){System.out.println("Error in Fund SplitData"+e.getMessage());}
	}

	/**
	 * The delete runs in a fixed order: connection check, a plan id must be loaded, access code
	 * check, enrollment check, and then deleteBPmaster, which asks for confirmation.
	 */
	public void deleteaction()
	{
		
		System.out.println("inside the  retirement delete action");
        dflag = 0;
        
        //call the server check method to see whether server is down
        ServerCheck ser = new ServerCheck();
        if(ser.CheckServer().equals("DisConnected"))
        { 
            JOptionPane.showMessageDialog(this, "Check with the Database Connectivity","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
            return;
        }

		System.out.println("inside the delete action1");
		String s = pdUI.planname.getText().trim();
		String s1=s;
		System.out.println("before deleted item is"+ s1);
		
		// A blank plan id means no plan is loaded into the plan details page.
		if((s==null || s.equals("")))
		{
			JOptionPane.showMessageDialog(this,"Select a Plan  from the List to Delete");
			return;
		}
    					 	
		//Check whether the user may perform the delete action. 
		
		String s2=""; 
		
		// valu1 must not be null and must be at least six characters long, and at least nineteen
		// when its sixth character is 'H', or charAt or substring throws. For example, "100" maps
		// to code "15".
		if((valu1.equals("100"))||(valu1.charAt(5) == 'H'))
		{
		
			 if(valu1.equals("100")) 
				 s2 = "15";
			 else
				s2=valu1.substring(17,19);

			 // Delete is allowed only for codes "08" through "15"; any other code gets the
			 // not-authorised message.
			 if(s2.equals("08") || s2.equals("09") || s2.equals("10") || s2.equals("11") ||s2.equals("12") ||s2.equals("13") ||s2.equals("14") ||s2.equals("15") )
			 {
				 // CheckPlanId sets dflag to 1 if any retirement enrollment carries this plan id,
				 // or if the enrollment lookup fails.
				 // dflag was reset to 0 at the start of deleteaction, so a flag left over from an
				 // earlier delete cannot block this one.
				 CheckPlanId(s1);
	  	         if(dflag != 0)
		         {  
			         JOptionPane.showMessageDialog(this," Employee Enrolled for this Plan,hence cannot be deleted");
			         return;  
		         } 
		    
		         deleteBPmaster(s1); 
			}
	     	else
	     		JOptionPane.showMessageDialog(this,"You are Not authorised To Delete Retirement Benefits Details","Alert/Error Message",JOptionPane.WARNING_MESSAGE);	
        }
		else
			JOptionPane.showMessageDialog(this,"You are Not authorised To Delete Retirement Benefits Details","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		
	}

	/**
	 * Scans every retirement enrollment for the company and does not stop at the first match. Plan
	 * ids are compared with exact, case-sensitive string equality. An enrollment with a null plan
	 * id throws here, which also sets dflag.
	 */
	public void CheckPlanId(String s)
	 {
         
		try 
		{	
			EnrollmentRetirementEvent rev = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_PK);
			rev.setCompanyId("imaps");
			ControllerProxy rpxy = new ControllerProxy(); 
			ListInterface list = rpxy.handleEvent(rev);
			System.out.println("b4 get size");
		   	int t = list.getSizeOfList();
			System.out.println("Size###"+t);
			for(int i =0 ; i<t;i++ ) {
			 	
				EnrollmentRetirementModel emp = (EnrollmentRetirementModel)list.getEntityAt(i);
				
					if(emp.getPlanId().toString().equals(s))
					{
							
						dflag = 1;
					}
			  
			}
		}catch(Exception e){System.out.println("Error########## IN Refresh"+e.getMessage()); dflag = 1;}
	}


	/**
	 * Nothing is sent unless the user confirms. The master delete goes first and the 401k delete
	 * reuses the same proxy. If the master delete throws, the 401k delete is not sent, the error
	 * is only printed, and the dialog stays open.
	 */
	public void deleteBPmaster(String s)
	{
      
          System.out.println("Indide dlete"+s);
		 try 
		 {
			 	
			 if(CommonConfirm.showConfirmation(this, "Are you sure to delete?", 	"Deletion")){
				 
				BenefitsMasterEvent mev = new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT);
			  	mev.setCompanyId("imaps");
			  	mev.setPlanId(s);
			  	mev.setPlanType("Retirement");
				ControllerProxy cpxy = new ControllerProxy();  
				cpxy.handleEvent(mev);  

				Retirement401KEvent fev = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_DELETE_EVENT);
		      	fev.setCompanyId("imaps");
		      	fev.setPlanId(s);
		      	cpxy.handleEvent(fev);
					
				JOptionPane.showMessageDialog(this,"Retirement Plan Details deleted Successfully");
				dispose(); 
				System.out.println("after the benefitstestinnnnnnnnggggggg ");
			}
		 } catch(Exception e) {
			System.out.println("Error in Action"+e.toString());
			
		}
	}


    /**
     * Has an empty body, so running the class directly opens no dialog.
     */
    public static void main(String args[])
	{
	}
}

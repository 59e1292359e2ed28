/*
 * Edits an existing long-term disability plan in a dialog that steps through stacked card panels,
 * each wrapping a sub-panel built from the same list1. The count field tracks the visible step:
 * Next runs the current step's check and shows the following card, and Back lowers count and shows
 * the earlier card. OK re-tests the server and copies every panel's values into the string fields
 * through splitData. It then requires the first rate-table row and sends TPA fee, plan master,
 * disability and rate-structure updates through ControllerProxy in that order. Delete checks the
 * permission code in valu1 and existing enrollments before sending three delete events.
 */
package com.welnorio.imaps.gui.hr.benefits.disability.ltd;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.carrier.model.CarrierModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMasterEvent;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongRateEvent;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.common.MyLabel;
import com.welnorio.imaps.gui.hr.benefits.disability.std.RateStructure;
import com.welnorio.imaps.gui.hr.benefits.disability.std.contributionType;
import com.welnorio.imaps.gui.hr.benefits.disability.std.salChangeUI;
import com.welnorio.imaps.gui.hr.benefits.disability.std.volCoverage;
import com.welnorio.imaps.gui.hr.benefits.retirement.AdminDetUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.BenefitInitialisation;
import com.welnorio.imaps.gui.hr.benefits.retirement.CarrierUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.EligibleUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.PlanDetUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.PlanUI;
import com.welnorio.imaps.gui.hr.benefits.retirement.TPA;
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
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Handles the main button bar, telling each button apart by comparing the event source; the nested
 * RadioAction and CalAction classes handle the contribution-type radio buttons and the carrier and
 * TPA controls.
 */
public class longTermEditUI extends JDialog implements ActionListener {


    /**
     * Record list given to the constructor and handed unchanged to every step panel.
     */
    List list1;
    public PlanDetUI pdUI;
    public AdminDetUI adUI;
    public CarrierUI caUI;
    public TPA tpUI;
    public PlanUI plUI;
    public EligibleUI elUI;
    /**
     * These four start as no-argument instances and are replaced in the constructor by instances
     * built from list1, before design adds their panels.
     */
    public volCoverage volUI = new volCoverage();
    public contributionType conTypeUI = new contributionType();
    public RateStructure conUI = new RateStructure();
    public salChangeUI salUI = new salChangeUI();
     public BenefitInitialisation benefitint;
     /**
      * actionPerformed tells these buttons apart by comparing ae.getSource() against each field,
      * so they must stay the same objects the listener was registered on.
      */
     LabelButtonimg nextB, saveB, deleteB, closeB, listB, searchB, backB, newB,helpB;
    Container con;
    JTextField searchT;
    JLabel titleL;
    Fonting labfont;
    JSeparator sep, sep1, sep2, sep3, sep4,line,line1;
    JPanel commonP,baseP,optionalP,buttonP;
    MyLabel display;
   
    /**
     * One card per step: jpan3 holds plan details through jpan11 for the rate structure, and
     * jpan12 holds the salary-change panel. They are static, so each design call reassigns them
     * for every instance of the class.
     */
    public static JPanel jpan3,jpan4,jpan5,jpan6,jpan7,jpan8,jpan9,jpan10,jpan11,jpan12;
    String fund_s, fundname_s, funddesc_s, status_s;

    //PlanDet Fields
    public static String planid;
    /**
     * Plan and administrator values copied from the panels by splitData and read by
     * updateBPMaster; until splitData runs they hold their previous values.
     */
    public String PlanId_s, PlanType_s, PlanName_s, PlanDesc_s, AccNo_s, GroupNo_s,
            Rem_s, ContactName_s, Company_s, Title_s, Address_s, State_s, City_s, Zip_s,
            Phone_s, Email_s,month_S;
   
    /**
     * Written by CheckCarrier when the carrier step is passed and again by splitData on OK, so the
     * saved dates are the ones on screen at save time.
     */
    public Date Start_date,End_date;
    
    /**
     * Flag strings filled by splitData, mostly "1" or "0", with letter codes for frequencies (M,
     * Q, A), who pays (E, C) and fee basis (E, P). The frequency and who-pays flags keep their
     * previous value when none of their buttons is selected, which is null before the first save.
     */
    public String CarrierId_s,PlanFeeF_s,PlanFeeAmt_s,PlanFeeFreq_s,TpaId_s,MinAgeF_s,MinAge_s,MaxAgeF_s,MaxAge_s,
   MinHrsF_s,MinHrs_s,MaleF_s,FemaleF_s,MinErConF_s,MinErPer_s,
   ErMatch_s,MaxErPer_s,MaxErAmt_s,EmMaxPer_s,EmMaxAmt,BrF_s,WdF_s,TrF_s,PorF_s,ConF_s,PlanTpaFeeF_s,TpaFeeF_s,FeeperEmpPlanF_s,
    PerAmt_s,FeeFreqF_s,WhoPaysF_s,FundId_s,Depeligible_s,EmpeligibleF_s,MaxageF_s,MaxagestudentF_s,Maxage_s,Maxagestudent_s;
    public String depeligible_s = "";
    public int index1,index2,index3;
    public String optionaF_s,optionbF_s,optioncF_s,optiondF_s,optioneF_s,optionfF_s,optiongF_s,optionhF_s,optioniF_s;
    public String Mont_s,Empt_s,Compt_s;
     public String Mont1_s,Empt1_s,Compt1_s;
    public String Mont2_s,Empt2_s,Compt2_s;
    public String Mont3_s,Empt3_s,Compt3_s;
    public String Mont4_s,Compt4_s,Empt4_s;
    public String Mont5_s,Compt5_s,Empt5_s;
    
    /**
     * Coverage, contribution and salary-change flags plus the five rate-table rows (agefN_S,
     * agetN_S, benefitamtN_S, empcontN_S, employeercontN_S for N from 1 to 5), all copied by
     * splitData and sent by the two update methods.
     */
    public String volcoverageF_S,benefitamt_S,percentamt_S,duration_S,contributiontypeF_S,employeepayF_S,empinsuranceperF_S,
    emppayfixedamtF_S,tableF_S,agef1_S,aget1_S,benefitamt1_S,empcont1_S,employeercont1_S,agef2_S,aget2_S,benefitamt2_S,empcont2_S,
    employeercont2_S,agef3_S,aget3_S,benefitamt3_S,empcont3_S,employeercont3_S,agef4_S,aget4_S,benefitamt4_S,empcont4_S,
    employeercont4_S,agef5_S,aget5_S,benefitamt5_S,empcont5_S,employeercont5_S,salarychangeaffectF_S,annualF_S,effectivemonth_S,
    monthlyF_s,efffrommonsalchangeF_S,effaftermonsalchangeF_S,peremppre_S,emppayfixedamt_S,rateTabRB_s;
    /**
     * Set to 1 by CheckPlanId when an enrollment uses the plan or the lookup fails; deleteaction
     * resets it to 0 before each check.
     */
    int dflag = 0;
    /**
     * Reset to false before each save; any of the four update methods sets it on failure, which
     * skips the later updates and the success message.
     */
    boolean updateFailed;
   
     /**
      * Permission code given to the constructor; deleteaction reads it to decide whether deletion
      * is allowed.
      */
     String valu1;
    List final401kList;
    int Count = 0;
    /**
     * Index of the visible step, from 0 for plan details up to 8 for the rate structure. Next and
     * Back move it by one and undo the move when the step check fails.
     */
    int count = 0;
    boolean editmode;
    CheckValidation cv = CheckValidation.getInstance();
    /**
     * Used to parse the typed end date into a java.sql.Date.
     */
    UtilFunction util = new UtilFunction();
/**
 * Builds the step panels, then lays out and shows the dialog only when the server check passes.
 */
public longTermEditUI(List list1, String value) {
 this.list1 = list1;
 this.valu1 = value;
 System.out.println("list values are "+list1);

      // Every step panel gets the same list1. They must exist before design runs, because design
      // wraps their inner panels in the card panels and adds listeners to their controls.
      pdUI = new PlanDetUI(list1);
    adUI = new AdminDetUI(list1);
     caUI = new CarrierUI(list1);
     tpUI = new TPA(list1);
    plUI = new PlanUI(list1);
     elUI = new EligibleUI(list1);
    volUI = new volCoverage(list1);
  conTypeUI = new contributionType(list1);
    conUI = new RateStructure(list1);
    salUI = new salChangeUI(list1);

     try {
        labfont = new Fonting();
        // ser is a field declared further down, but field initializers run before the constructor
        // body, so it is already set here. When disconnected, the alert is shown and design is
        // skipped, so the dialog is never laid out or made visible.
        if(ser.CheckServer().equals("DisConnected"))
                {
                 CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");
                 
                 return ;
                }
        // design catches its own exceptions, so the handler below only sees failures from Fonting
        // or the server check.
        design();
    } catch (Exception e) {

        System.out.println("error1");
    }
    System.out.println("inside the longtermEditUI constructor"+valu1);

}
  
 /**
  * Builds the button bar and the ten card panels, wires the panel listeners, sizes everything from
  * the screen and shows the dialog. An exception is printed and stops the method before
  * setVisible, so the dialog stays hidden.
  */
 public void design() {
       
        try {

            System.out.println("inside try@@@");
            

            // All sizes below derive from the screen size; on a 1280 by 1024 screen, width is 1280
            // / 5 = 256 and the dialog becomes 1024 by 924.
            Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

            int width = dim.width / 5;
            line = new JSeparator(SwingConstants.HORIZONTAL);
            line.setPreferredSize(new Dimension(dim.width - width, 3));
            line1 = new JSeparator(SwingConstants.HORIZONTAL);
            line1.setPreferredSize(new Dimension(dim.width - width, 3));
            sep = new JSeparator(SwingConstants.VERTICAL);
            sep.setPreferredSize(new Dimension(5, 20));
      
            sep1 = new JSeparator(SwingConstants.VERTICAL);
            sep1.setPreferredSize(new Dimension(5, 20));

            sep2 = new JSeparator(SwingConstants.VERTICAL);
            sep2.setPreferredSize(new Dimension(5, 20));
            sep3 = new JSeparator(SwingConstants.VERTICAL);
            sep3.setPreferredSize(new Dimension(5, 20));

            sep4 = new JSeparator(SwingConstants.VERTICAL);
            sep4.setPreferredSize(new Dimension(5, 20));
            System.out.println("after sep@@@");
            // The content pane gets a single child, base1P, under BorderLayout, so base1P fills
            // the dialog.
            con = getContentPane();
            con.setLayout(new BorderLayout());
           
            
            System.out.println("after title@@@");

            // ImageIcon with a file name loads from a path relative to the working directory; a
            // missing file gives an empty icon rather than an exception.
            ImageIcon nexticon  = new ImageIcon("./images/nextpage1.gif");
            nextB = new LabelButtonimg("Next", nexticon);
            nextB.setFont(labfont.getFont());
            nextB.setToolTipText("Click to view the Next Record");
            nextB.setMnemonic('N');
            nextB.addActionListener(this);

            ImageIcon previcon  = new ImageIcon("./images/previouspage1.gif");
            backB = new LabelButtonimg("Back", previcon);
            backB.setFont(labfont.getFont());
            backB.setToolTipText("Click to view the Previous Record");
            backB.setMnemonic('B');
            backB.addActionListener(this);
            System.out.println("after super@@@2");
             ImageIcon saveicon  = new ImageIcon("./images/save.gif");
            // The save button is labelled OK; actionPerformed runs the full save sequence for it.
            saveB = new LabelButtonimg("OK", saveicon);
            saveB.setFont(labfont.getFont());
            saveB.setToolTipText("Update the LongTerm Initialization Details");
            saveB.setMnemonic('O');
            saveB.addActionListener(this);
            System.out.println("after super@@@3");
             ImageIcon deleteicon  = new ImageIcon("./images/delete.gif");
            deleteB = new LabelButtonimg("Delete", deleteicon);
            deleteB.setFont(labfont.getFont());
            deleteB.setToolTipText("Delete the Selected LongTerm Initialization Details");
            deleteB.setMnemonic('D');
            deleteB.addActionListener(this);
            System.out.println("after super@@@4");
             ImageIcon helpicon  = new ImageIcon("./images/helpButton.gif");
            helpB = new LabelButtonimg("Help", helpicon);
            helpB.setFont(labfont.getFont());
            helpB.setToolTipText("Help for Retirement Initialization Details");
            helpB.setMnemonic('H');
            helpB.addActionListener(this);
            System.out.println("after super@@@5");
              ImageIcon closeicon  = new ImageIcon("./images/close.gif");
            closeB = new LabelButtonimg("Cancel", closeicon);
            closeB.setFont(labfont.getFont());
            closeB.setToolTipText("Close the LongTerm Initialization Details");
            closeB.setMnemonic('C');
            closeB.addActionListener(this);
            System.out.println("after super@@@6");
            
            // Back starts disabled because the first card, plan details, is shown and count is 0.
            backB.setEnabled(false);
             System.out.println("after super@@@7");
            // Button bar laid out left to right as Back, Next, OK, Cancel and Help, with vertical
            // separators between them.
            JPanel jpan = new JPanel();
            jpan.setLayout(new FlowLayout(FlowLayout.CENTER));

            jpan.add(backB);
            jpan.add(sep);
            jpan.add(nextB);
             jpan.add(sep4);
              jpan.add(saveB);
            jpan.add(sep1);
           
            jpan.add(closeB);
            jpan.add(sep2);
             jpan.add(helpB);
             jpan.add(line1);
             System.out.println("after super@@@8");
            // Fixed to the dialog width and a fifteenth of the screen height, 1024 / 15 = 68
            // pixels on a 1024-high screen, so the bar does not stretch in the BoxLayout.
            jpan.setPreferredSize(new Dimension(dim.width - width, dim.height / 15));
            jpan.setMaximumSize(new Dimension(dim.width - width, dim.height / 15));
            jpan.setMinimumSize(new Dimension(dim.width - width, dim.height / 15));

            // Vertical stack of a small gap, the content area baseP, then the button bar.
            JPanel base1P=new JPanel();
            base1P.setLayout(new BoxLayout(base1P, BoxLayout.Y_AXIS));
            base1P.add(Box.createRigidArea(new Dimension(0, 3)));
            

            System.out.println("testing1");
            baseP = new JPanel();
            baseP.setLayout(new BoxLayout(baseP, BoxLayout.Y_AXIS));
            // Fixed size so BoxLayout keeps it; on 1280 by 1024 this is 962 by 726 (1280 / 1.33
            // and 1024 / 1.41, truncated).
            baseP.setMinimumSize(new Dimension((int) (dim.width / 1.33), (int) (dim.height / 1.41)));
            baseP.setMaximumSize(new Dimension((int) (dim.width / 1.33), (int) (dim.height / 1.41)));
            baseP.setPreferredSize(new Dimension((int) (dim.width / 1.33), (int) (dim.height / 1.41)));
            base1P.add(Box.createRigidArea(new Dimension(0, 0)));

            base1P.add(baseP);
            EtchedBorder etchedBorder = new EtchedBorder(EtchedBorder.LOWERED);
            TitledBorder comptitledBorder = new TitledBorder(etchedBorder, "Plan Details");
           
            // Titled container that holds all the card panels; on 1280 by 1024 it is fixed at 882
            // by 682 (1280 / 1.45 and 1024 / 1.5, truncated).
            commonP = new JPanel();
            commonP.setBorder(comptitledBorder);
            commonP.setMinimumSize(new Dimension((int)(dim.width/1.45),(int)(dim.height/1.5)));
            commonP.setMaximumSize(new Dimension((int)(dim.width/1.45),(int)(dim.height/1.5)));
            commonP.setPreferredSize(new Dimension((int)(dim.width/1.45),(int)(dim.height/1.5)));
           

            System.out.println("after super@@@9");
            baseP.add(commonP);

            // Each card wraps the inner panel of one step panel; the fields p, volCoverageP and
            // conTypeP are read directly, so the sub-panel constructors must have created them.
            jpan3=new JPanel();
            jpan3.add(pdUI.p);

            jpan4=new JPanel();
            jpan4.add(adUI.p);

            jpan5=new JPanel();
            jpan5.add(caUI.p);

            jpan6=new JPanel();
            jpan6.add(tpUI.p);

            jpan7=new JPanel();
            jpan7.add(plUI.p);

            jpan8=new JPanel();
            jpan8.add(elUI.p);

            jpan9=new JPanel();
            jpan9.add(volUI.volCoverageP);

            jpan10=new JPanel();
            jpan10.add(conTypeUI.conTypeP);

            jpan11=new JPanel();
            jpan11.add(conUI.p);

            jpan12=new JPanel();
            jpan12.add(salUI.p);

             // The carrier and TPA controls share CalAction, which tells them apart by action
             // command; the order of setActionCommand and addActionListener does not matter
             // because the command is read when the event fires.
             caUI.setup.setActionCommand("setup");
             caUI.setup.addActionListener(new CalAction());
             caUI.cal1.setActionCommand("cal1");
             caUI.cal1.addActionListener(new CalAction());
             caUI.b1.addActionListener(new CalAction());
             caUI.b1.setActionCommand("carrier");
             // Each radio button gets its own RadioAction; the class holds no state, so separate
             // instances behave the same as one shared one.
             conTypeUI.yesRB.addActionListener(new RadioAction());
             conTypeUI.noRB.addActionListener(new RadioAction());
             conTypeUI.empRB1.addActionListener(new RadioAction());
             conTypeUI.empRB2.addActionListener(new RadioAction());
             conTypeUI.empRB3.addActionListener(new RadioAction());
             conTypeUI.rateTabRB.addActionListener(new RadioAction());
            tpUI.tpaCB.addActionListener(new CalAction());
            tpUI.tpaCB.setActionCommand("tpaCB");
     
            tpUI.setup.addActionListener(new CalAction());
            tpUI.setup.setActionCommand("tpa");
           
       
           // All ten cards sit in commonP; each set...Visible method shows one card and hides the
           // other nine.
           commonP.add(jpan3);
           commonP.add(jpan4);
           commonP.add(jpan5);
           commonP.add(jpan6);
           commonP.add(jpan7);
           commonP.add(jpan8);
           commonP.add(jpan9);
           commonP.add(jpan10);
           commonP.add(jpan11);
           commonP.add(jpan12);
           // The dialog opens on the plan details card, matching count 0.
           jpan3.setVisible(true);
           jpan4.setVisible(false);
           jpan5.setVisible(false);
           jpan6.setVisible(false);
           jpan7.setVisible(false);
           jpan8.setVisible(false);
           jpan9.setVisible(false);
           jpan10.setVisible(false);
           jpan11.setVisible(false);
           jpan12.setVisible(false);


            // Null layout, so the note label is placed only by its absolute bounds inside
            // optionalP.
            optionalP = new JPanel();
            optionalP.setLayout(null);
           JLabel optionalL = new JLabel("* denotes mandatory field");
            optionalL.setBounds(40,1,300,17);

            optionalP.add(optionalL);
            
            baseP.add(optionalP);

            base1P.add(jpan);
            System.out.println("after super@@@10");
            con.add(base1P);
             System.out.println("after super@@@11");
             // The dialog is the screen size less a fifth of its width and 100 pixels of height.
             setSize(dim.width - width, dim.height - 100);

            setTitle("LongTerm Initialization");
            // On a 1024 by 768 screen the position is (204 + 2, 96 - 8) = (206, 88); other widths
            // use (width / 5, height / 8 + 2), for 1280 by 1024 that is (256, 130).
            if(dim.width==1024)
            setLocation((dim.width / 5)+2, ((dim.height / 8)-8));
            else
                setLocation(dim.width / 5, (dim.height / 8)+2);
            setVisible(true);
            System.out.println("after super@@@12");
 
        } catch (Exception e) {
            System.out.println("Erron in Design" + e.getMessage());
        }

}
  /**
   * Stops each of these buttons from becoming the dialog's default button, so Enter cannot fire
   * them that way.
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
   * Used by the constructor's server check; initialised before any constructor body runs.
   */
  ServerCheck ser=new ServerCheck();

  /**
   * Main button dispatch: Next and Back use count to pick the step check and the card to show, OK
   * saves, Cancel disposes and Delete runs deleteaction.
   */
  public void actionPerformed(ActionEvent ae) {

      if(ae.getSource()==nextB)
      {
          // count is raised first, so it names the step being entered while the check belongs to
          // the card being left. Example: on plan details count goes from 0 to 1, CheckPlanDet
          // runs and, if it passes, the administrator card is shown.
          count++;
          if(count==1)
      
           if(CheckPlanDet())
               setAdminDetVisible();
            else{
                // A failed check returns count to the current step, so the same card stays
                // visible.
                count--;
         return;
    }

if(count==2)

     if(CheckAdminDet())
               setCarrierVisible();
            else{
                count--;
         return;
    } 

if(count==3)

     if(CheckCarrier())
               setTpaVisible();
            else{
                count--;
         return;
    } 

if(count==4)

     if(CheckTpa())
               setPlanVisible();
             else{
                count--;
         return;
    } 


// For steps 5 to 8 a failed check lowers count without returning; the later tests cannot match
// because count is now below the values they test.
if(count==5)

     if(CheckPlan())
               setEligibleVisible();
             else{
                count--;
    }

if(count==6)

     if(CheckEligible())
               setVolCoverVisible();
             else{
                count--;
    }




if(count==7){

     if(CheckCoverage())
               setContTypeVisible();
            else{
               count--;
    } 
}

// Step 8 shows the rate structure card, which disables Next and applies the contribution layout.
if(count==8){

    if(CheckContType())
               setContVisible();
            else{
               count--;
    } 
}


      }

      // Back lowers count and shows the card for the new value. For counts 1 to 8 the check of the
      // card before it runs again, and a failure lowers count once more and returns without
      // changing the card.
      if(ae.getSource()==backB){
          count--;
          // Back at step 0 disables Back and shows only plan details, with no check.
          if(count == 0){
              backB.setEnabled(false);
              jpan3.setVisible(true);
           jpan4.setVisible(false);
           jpan5.setVisible(false);
           jpan6.setVisible(false);
           jpan7.setVisible(false);
           jpan8.setVisible(false);
           jpan9.setVisible(false);
           jpan10.setVisible(false);
           jpan11.setVisible(false);
           jpan12.setVisible(false);
          
          }
          if(count == 1)
           if(CheckPlanDet())
               setAdminDetVisible();
            else{
                count--;
         return;
    }

if(count==2)

     if(CheckAdminDet())
               setCarrierVisible();
            else{
                count--;
         return;
    } 

if(count==3)

     if(CheckCarrier())
               setTpaVisible();
            else{
                count--;
         return;
    } 

if(count==4)

     if(CheckTpa())
               setPlanVisible();
             else{
                count--;
         return;
    }

if(count==5)

     if(CheckPlan())
               setEligibleVisible();
             else{
                count--;
         return;
    }

if(count==6)

     if(CheckEligible())
               setVolCoverVisible();
             else{
                count--;
         return;
    }

if(count==7){

     if(CheckCoverage())
               setContTypeVisible();
            else{
                count--;
         return;
    } 
}

if(count==8){

     if(CheckContType())
               setContVisible();
            else{
                count--;
         return;
    } 

}



    }
      
      // Cancel closes the dialog without saving.
      if(ae.getSource()==closeB)
      {
          this.dispose();
      }
      if(ae.getSource()==deleteB)
      {
          deleteaction();
      }
      if(ae.getSource()==saveB)
      {

       // A new ServerCheck is made for this test; a disconnected server stops the save before any
       // field is read.
       if(new ServerCheck().CheckServer().equals("DisConnected"))
        {
         CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");

         return ;
        }
          System.out.println("inside save");
        // splitData must run before the updates, which send only the copied fields; CheckCont
        // reads the rate panel directly and does not depend on it.
        splitData();
        System.out.println("after split data");
     // Only the first rate-table row is required here; a failure leaves the dialog open and sends
     // nothing.
     if(CheckCont())
      {
          // Updates go out in this order: TPA fee, plan master, disability plan, rate structure.
          // A failed update is shown and stops the ones after it; success is told and the dialog
          // closed only when all four went through.
          updateFailed = false;
          updateTpaFee();
          if(!updateFailed)
          updateBPMaster();
          if(!updateFailed)
          Updateshortlongdisability();
          if(!updateFailed)
          UpdateRateStructure();
          if(!updateFailed)
          {
              JOptionPane.showMessageDialog(this, "Long Term Plan Details Updated Successfully");
              this.dispose();
          }
       
    }


      }
      

  }

/*logic for radio buttons*/
class RadioAction implements ActionListener
{

/**
 * Adjusts the contribution-type fields and the rate-table columns for the clicked button. Each
 * case first clears the rate table through EmptyTextField, and empRB2 and empRB3 each have two
 * separate blocks that both run for the same click.
 */
public void actionPerformed(ActionEvent ae)
{

        // Choosing no company contribution while the rate-table option is selected clears the rate
        // table completely.
        if((ae.getSource()==conTypeUI.noRB)&&((conTypeUI.rateTabRB.isSelected()))){
    
        conUI.EmptyTextField();
        conUI.empty();
    }


    // These four branches choose which amount field shows: premium percentage for empRB2, fixed
    // amount for empRB3, neither for rateTabRB and empRB1.
    if(ae.getSource()==conTypeUI.empRB2){
         conUI.EmptyTextField();
        conTypeUI.empperAmtL.setVisible(true);
        conTypeUI.empperAmtTF.setVisible(true);
        conTypeUI.empfixedAmtL.setVisible(false);
        conTypeUI.empfixedAmtTF.setVisible(false);

    }
    else if(ae.getSource()==conTypeUI.empRB3){
        conUI.EmptyTextField();
       conTypeUI.empfixedAmtL.setVisible(true);
        conTypeUI.empfixedAmtTF.setVisible(true);
        conTypeUI.empperAmtL.setVisible(false);
        conTypeUI.empperAmtTF.setVisible(false);

    }
   else if(ae.getSource()==conTypeUI.rateTabRB){
        conUI.EmptyTextField();
       conTypeUI.empfixedAmtL.setVisible(false);
        conTypeUI.empfixedAmtTF.setVisible(false);
        conTypeUI.empperAmtL.setVisible(false);
        conTypeUI.empperAmtTF.setVisible(false);

    }
 else if(ae.getSource()==conTypeUI.empRB1){
      conUI.EmptyTextField();
      conTypeUI.empfixedAmtL.setVisible(false);
        conTypeUI.empfixedAmtTF.setVisible(false);
        conTypeUI.empperAmtL.setVisible(false);
        conTypeUI.empperAmtTF.setVisible(false);
 }

  // Fixed-amount mode also hides the employee and employer contribution columns of all five rows.
  if(ae.getSource()==conTypeUI.empRB3){
     conUI.EmptyTextField();
     conUI.empcontT.setVisible(false);
     conUI.employeercontT.setVisible(false);
     conUI.empcontT1.setVisible(false);
     conUI.employeercontT1.setVisible(false);
     conUI.empcontT2.setVisible(false);
     conUI.employeercontT2.setVisible(false);
     conUI.empcontT3.setVisible(false);
     conUI.employeercontT3.setVisible(false);
     conUI.empcontT4.setVisible(false);
     conUI.employeercontT4.setVisible(false);

  }


 // With company contribution on, the contribution columns are shown and only the employer column
 // stays editable.
 if(ae.getSource() == conTypeUI.yesRB){
        conUI.EmptyTextField();
  System.out.println("you press yesRB inside the ltedit");
         conUI.showContColumns();
         ratestructureY();
 }

 // Employee-pays mode shows the columns and leaves only the employee column editable.
 if(ae.getSource() == conTypeUI.empRB1){
     conUI.EmptyTextField();
  System.out.println("aaaaaamorgan");
 
         conUI.showContColumns();
         ratestructureemp1();
 }

  // Premium-percentage mode makes both contribution columns read-only and grey in all five rows.
  if(ae.getSource()==conTypeUI.empRB2){


     conUI.EmptyTextField();
     conUI.empcontT.setEditable(false);
     conUI.employeercontT.setEditable(false);
     conUI.empcontT1.setEditable(false);
     conUI.employeercontT1.setEditable(false);
     conUI.empcontT2.setEditable(false);
     conUI.employeercontT2.setEditable(false);
     conUI.empcontT3.setEditable(false);
     conUI.employeercontT3.setEditable(false);
     conUI.empcontT4.setEditable(false);
     conUI.employeercontT4.setEditable(false);
     conUI.empcontT.setBackground(new java.awt.Color(195,195,195));
     conUI.employeercontT.setBackground(new java.awt.Color(195,195,195));
     conUI.empcontT1.setBackground(new java.awt.Color(195,195,195));
     conUI.employeercontT1.setBackground(new java.awt.Color(195,195,195) );
     conUI.empcontT2.setBackground(new java.awt.Color(195,195,195));
     conUI.employeercontT2.setBackground(new java.awt.Color(195,195,195));
     conUI.empcontT3.setBackground(new java.awt.Color(195,195,195));
     conUI.employeercontT3.setBackground(new java.awt.Color(195,195,195));
     conUI.empcontT4.setBackground(new java.awt.Color(195,195,195));
     conUI.employeercontT4.setBackground(new java.awt.Color(195,195,195) );
}

  // Rate-table mode makes both contribution columns editable and white and shows every field of
  // all five rows, which undoes what empRB3 hid.
  if(ae.getSource()==conTypeUI.rateTabRB){

       conUI.EmptyTextField();
       conUI.empcontT.setEditable(true);
       conUI.employeercontT.setEditable(true);
       conUI.empcontT1.setEditable(true);
       conUI.employeercontT1.setEditable(true);
       conUI.empcontT2.setEditable(true);
       conUI.employeercontT2.setEditable(true);
       conUI.empcontT3.setEditable(true);
       conUI.employeercontT3.setEditable(true);
       conUI.empcontT4.setEditable(true);
       conUI.employeercontT4.setEditable(true);
       conUI.empcontT.setBackground(java.awt.Color.white);
       conUI.employeercontT.setBackground(java.awt.Color.white);
       conUI.empcontT1.setBackground(java.awt.Color.white);
       conUI.employeercontT1.setBackground(java.awt.Color.white);
       conUI.empcontT2.setBackground(java.awt.Color.white);
       conUI.employeercontT2.setBackground(java.awt.Color.white);
       conUI.empcontT3.setBackground(java.awt.Color.white);
       conUI.employeercontT3.setBackground(java.awt.Color.white);
       conUI.empcontT4.setBackground(java.awt.Color.white);
       conUI.employeercontT4.setBackground(java.awt.Color.white);
  
      conUI. agefT.setVisible(true);
        conUI. agetT.setVisible(true);
        conUI. rateT.setVisible(true);
       
        conUI.empcontT.setVisible(true);
        conUI.employeercontT.setVisible(true);

        conUI.agefT1.setVisible(true);
        conUI.agetT1.setVisible(true);
         conUI.rateT1.setVisible(true);

         conUI.empcontT1.setVisible(true);
          conUI.employeercontT1.setVisible(true);

          conUI.agefT2.setVisible(true);
        conUI.agetT2.setVisible(true);
         conUI.rateT2.setVisible(true);

         conUI.empcontT2.setVisible(true);
          conUI.employeercontT2.setVisible(true);

           conUI.agefT3.setVisible(true);
        conUI.agetT3.setVisible(true);
         conUI.rateT3.setVisible(true);

         conUI.empcontT3.setVisible(true);
          conUI.employeercontT3.setVisible(true);


        conUI. agefT4.setVisible(true);
        conUI.agetT4.setVisible(true);
         conUI.rateT4.setVisible(true);

         conUI.empcontT4.setVisible(true);
          conUI.employeercontT4.setVisible(true);

  }
  
  
}
}
  /**
   * Applies the column layout for the current selection when the rate structure card opens, so a
   * selection that fired no click here still sets the columns. empRB2, empRB3 and no selection
   * leave the fields as they are.
   */
  public void checkratestructure()
{
  if(conTypeUI.yesRB.isSelected()){
         ratestructureY();
 }

 else if(conTypeUI.empRB1.isSelected()){
         ratestructureemp1();
 } 

  else if(conTypeUI.rateTabRB.isSelected()){
  ratestructureT();
 }

}

 /*makes the employee contribution fields read-only and the employer contribution fields editable*/

 public void ratestructureY(){


       // A grey background of 195,195,195 marks a read-only column and white an editable one;
       // ratestructureemp1 and the empRB2 and rateTabRB handlers use the same pair.
       conUI.empcontT.setEditable(false);
       conUI.employeercontT.setEditable(true);
       conUI.empcontT1.setEditable(false);
       conUI.employeercontT1.setEditable(true);
       conUI.empcontT2.setEditable(false);
       conUI.employeercontT2.setEditable(true);
       conUI.empcontT3.setEditable(false);
       conUI.employeercontT3.setEditable(true);
       conUI.empcontT4.setEditable(false);
       conUI.employeercontT4.setEditable(true);
       conUI.empcontT.setBackground(new java.awt.Color(195,195,195));
       conUI.employeercontT.setBackground(java.awt.Color.white);
       conUI.empcontT1.setBackground(new java.awt.Color(195,195,195));  
       conUI.employeercontT1.setBackground(java.awt.Color.white );
       conUI.empcontT2.setBackground(new java.awt.Color(195,195,195));  
       conUI.employeercontT2.setBackground(java.awt.Color.white );
       conUI.empcontT3.setBackground(new java.awt.Color(195,195,195));
       conUI.employeercontT3.setBackground(java.awt.Color.white);
       conUI.empcontT4.setBackground(new java.awt.Color(195,195,195));  
       conUI.employeercontT4.setBackground(java.awt.Color.white );

  


}/*makes the employee contribution fields editable and the employer contribution fields read-only*/

 public void ratestructureemp1(){

    

       conUI.empcontT.setEditable(true);
       conUI.employeercontT.setEditable(false);
       conUI.empcontT1.setEditable(true);
       conUI.employeercontT1.setEditable(false);
       conUI.empcontT2.setEditable(true);
       conUI.employeercontT2.setEditable(false);
       conUI.empcontT3.setEditable(true);
       conUI.employeercontT3.setEditable(false);
       conUI.empcontT4.setEditable(true);
       conUI.employeercontT4.setEditable(false);
       conUI.empcontT.setBackground(java.awt.Color.white);
       conUI.employeercontT.setBackground(new java.awt.Color(195,195,195));
       conUI.empcontT1.setBackground(java.awt.Color.white);
       conUI.employeercontT1.setBackground(new java.awt.Color(195,195,195));
       conUI.empcontT2.setBackground(java.awt.Color.white);
       conUI.employeercontT2.setBackground(new java.awt.Color(195,195,195));
       conUI.empcontT3.setBackground(java.awt.Color.white);
       conUI.employeercontT3.setBackground(new java.awt.Color(195,195,195));
       conUI.empcontT4.setBackground(java.awt.Color.white);
       conUI.employeercontT4.setBackground(new java.awt.Color(195,195,195));


}
 
 
/**
 * Rate-table mode only clears the table through conUI.empty, leaving the editable state the click
 * handler set.
 */
public  void ratestructureT(){

conUI.empty();
      
}


/**
 * Hides every card and enables Back.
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
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);

    backB.setEnabled(true);
   
}
/**
 * Same effect as setPlanTypesVisble: every card hidden and Back enabled.
 */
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
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);

    backB.setEnabled(true);
 
 
}
/*set planDet visible*/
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
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);
    // Back is disabled because there is no earlier card.
    backB.setEnabled(false);
   
}

/*set adminDet visible*/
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
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);
    // Enables Back on leaving step 0; the later card methods leave Back as it is.
    backB.setEnabled(true);

}
/*set carrier visible*/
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
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);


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
    jpan11.setVisible(false);
    
    jpan12.setVisible(false);

   
    
}
/*setting up plan visible*/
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
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);

}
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
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);

}
public void setVolCoverVisible(){
    
    jpan9.setVisible(true);
   
   jpan3.setVisible(false);
    jpan4.setVisible(false);
     jpan5.setVisible(false);
     jpan6.setVisible(false);
     jpan7.setVisible(false);
    jpan8.setVisible(false);
    jpan10.setVisible(false);
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);
    // Next is enabled again here and in setContTypeVisible, which restores it after Back from the
    // rate structure card, where it was disabled.
    nextB.setEnabled(true);

}
public void setContTypeVisible(){
    
    jpan10.setVisible(true);
   
   jpan3.setVisible(false);
    jpan4.setVisible(false);
     jpan5.setVisible(false);
     jpan6.setVisible(false);
     jpan7.setVisible(false);
    jpan8.setVisible(false);
    jpan9.setVisible(false);
    jpan11.setVisible(false);
   
    jpan12.setVisible(false);
nextB.setEnabled(true);

}
public void setContVisible(){

    jpan11.setVisible(true);

   jpan3.setVisible(false);
    jpan4.setVisible(false);
     jpan5.setVisible(false);
     jpan6.setVisible(false);
     jpan7.setVisible(false);
    jpan8.setVisible(false);
    jpan9.setVisible(false);
    jpan10.setVisible(false);
   
    jpan12.setVisible(false);
// On the last card Next is disabled and OK enabled, then the rate table is laid out for the
// current contribution choice.
nextB.setEnabled(false);
saveB.setEnabled(true);
checkratestructure();


}

/**
 * Requires a plan name; whitespace alone counts as empty because of the trim.
 */
public boolean CheckPlanDet(){

if(pdUI.planname_t.getText().trim().equals(""))
{
JOptionPane.showMessageDialog(this, "Enter the Plan Name ");
 pdUI.planname_t.requestFocus();
     return false;

}

 return true;
      
    
    
}

/**
 * Returns true for any input, so the administrator step never blocks Next.
 */
public boolean CheckAdminDet(){

    String emailid = adUI.email_t.getText();

    if(!emailid.trim().equals("")){

    }  

    return true;
}

/**
 * Checks the carrier card in order: end date after start date, fee amount when a fee is chosen,
 * then a carrier other than Select, stopping at the first failure. It also stores both dates in
 * the fields.
 */
public boolean CheckCarrier(){

        Start_date=caUI.start_t.getSQLDate();
        // The end date text is parsed with the DD/MM/YYYY pattern; the comparison below only runs
        // when some text is present.
        End_date=util.getSQLDate(caUI.enddate.getText(), "DD/MM/YYYY");
        // This local variable hides the CarrierId_s field, so the field is left for splitData to
        // set.
        String CarrierId_s=caUI.b1.getSelectedItem().toString();

        if(caUI.enddate.getText().length() != 0)
        {
            // compareTo returns 0 for the same day, so an end date equal to the start date is
            // rejected as well.
            if(Start_date.compareTo(End_date)>=0 )
            {
                JOptionPane.showMessageDialog(this,"End Date Should be greater than Start Date");
                return false;
            }
        }
        // The amount is only required when the fee Yes button is selected; text of spaces passes
        // because it is not trimmed.
        if(caUI.yesRB.isSelected() && caUI.text.getText().equals(""))
        {
             JOptionPane.showMessageDialog(this, "Enter the Amount", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
              caUI.text.requestFocus();
              return false;

        }
        // Select is the first entry getCarrierName puts in the carrier list, so it means no
        // carrier chosen.
        if(CarrierId_s.equals("Select"))
        {
            JOptionPane.showMessageDialog(this, "Select the CarrierName", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
             return false;
        }

    return true;

}

public boolean CheckTpa(){

     // The TPA id is only required when the TPA Yes button is selected.
     if(tpUI.yesRB.isSelected() && tpUI.tpaCB.getSelectedItem().toString().equals("Select"))
     {
         JOptionPane.showMessageDialog(this, "Select the TPA Id", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
        return false;
     }
     return true;

}

/**
 * When the plan fee Yes button is selected, a fee per employee and one of the two payer buttons
 * are required.
 */
public boolean CheckPlan(){

    if(plUI.yesRB.isSelected()){
        if(plUI.emp_t.getText().equals(""))
        {
             JOptionPane.showMessageDialog(this, "Enter the fees for employee", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
            plUI.emp_t.requestFocus();
            return false;
        }

        if(!plUI.employeeRB.isSelected() && !plUI.employerRB.isSelected())
        {
             JOptionPane.showMessageDialog(this, "Select Employee/Employer RadioButton", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
            return false;
        }
    }
    return true;
}

/**
 * Checks the eligibility card in order: minimum age, maximum age, hours per week, then the age
 * pair, stopping at the first failure.
 */
public boolean CheckEligible(){

    // Read up front for the numeric comparisons below; Integer.parseInt throws
    // NumberFormatException on text that is not a whole number, and this method does not catch it.
    String minAge_s=elUI.minyear_t.getText().toString();
    String maxAge_s=elUI.maxyear_t.getText().toString();
    String minHrsWeek_s=elUI.hours_t.getText().toString();

    if(elUI.yesRB1.isSelected() && elUI.minyear_t.getText().equals(""))
    {
        JOptionPane.showMessageDialog(this,"Enter the Minimum age","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
        elUI.minyear_t.requestFocus();
        return false;
    }

    if(elUI.yesRB2.isSelected() && elUI.maxyear_t.getText().equals(""))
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
       
        // 168 hours is accepted and 169 rejected.
        if(Integer.parseInt(minHrsWeek_s) > 168)
        {
            JOptionPane.showMessageDialog(this, "Hours/week should not be greater than 168", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
        elUI.hours_t.requestFocus();
        return false;
        }
    }
    // Runs whenever both texts are present, whatever the radio buttons say. Example: minimum 65
    // and maximum 65 are rejected by the greater-or-equal test, while 18 and 65 pass.
    if(!minAge_s.equals("") && !maxAge_s.equals(""))
    {
       if(Integer.parseInt(minAge_s) >= (Integer.parseInt(maxAge_s)))
     {
        JOptionPane.showMessageDialog(this,"Minimum Age Should be less than Maximum  Age");
        elUI.minyear_t.requestFocus();
        return false;


    } //end of if age comparison

    } //end of if min age and maxage

    
    return true;
}

/**
 * Coverage values are only required when the voluntary coverage button is selected; durCB index 0
 * counts as no duration chosen.
 */
public boolean CheckCoverage(){

    if(volUI.volCoverageRB.isSelected())
    {
          if(volUI.bAmtTF.getText().equals("") )
          {
          JOptionPane.showMessageDialog(this,"Enter the Benefit Amount","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
          volUI.bAmtTF.requestFocus();
          return false;
            }

          if(volUI.durCB.getSelectedIndex() == 0)
          {
              JOptionPane.showMessageDialog(this,"Select the duration","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
         volUI.durCB.requestFocus();
         return false;
          }
          if(volUI.perTF.getText().equals("") )
          {
          JOptionPane.showMessageDialog(this,"Enter the % of Covered pay","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
          volUI.perTF.requestFocus();
          return false;
            }
            
    }
    
    return true;
}

/**
 * Without company contribution one of the four employee options must be chosen; the
 * premium-percentage and fixed-amount checks below apply whenever their option is selected.
 */
public boolean CheckContType(){

if(conTypeUI.noRB.isSelected()){
    if(conTypeUI.empRB1.isSelected()==false && conTypeUI.empRB2.isSelected()==false &&
            conTypeUI.empRB3.isSelected()==false && conTypeUI.rateTabRB.isSelected()==false)
    {
        JOptionPane.showMessageDialog(this, "Select any one of the  options", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
        return false;

    }
    }

// Only an empty field is rejected; spaces or non-numeric text pass.
if(conTypeUI.empRB2.isSelected() && conTypeUI.empperAmtTF.getText().length() == 0 )
    {
        {
            JOptionPane.showMessageDialog(this, "Enter the Premium Percentage", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
            conTypeUI.empperAmtTF.requestFocus();
            return false;

        }
    }

if(conTypeUI.empRB3.isSelected() && conTypeUI.empfixedAmtTF.getText().length() == 0 )
    {
        {
            JOptionPane.showMessageDialog(this, "Enter the Employee Contribution Amount", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
            conTypeUI.empfixedAmtTF.requestFocus();
            return false;

        }
    }

return true;
}

/**
 * Requires age from, age to and amount in the first rate row; the other four rows may be blank.
 * The alerts use a null parent, so they are centred on the screen rather than the dialog.
 */
public boolean CheckCont(){
    String age1 = conUI.agefT.getText();
    String age2 = conUI.agetT.getText();
    String Amt = conUI.rateT.getText();
    String age3 = conUI.agefT1.getText();
    String age4 = conUI.agetT1.getText();
    String Amt1 = conUI.rateT1.getText();
    String age5 = conUI.agefT2.getText();
    String age6 = conUI.agetT2.getText();
    String Amt2 = conUI.rateT2.getText();
    String age7 = conUI.agefT3.getText();
    String age8 = conUI.agetT3.getText();
    String Amt3 = conUI.rateT3.getText();
    String age9 = conUI.agefT4.getText();
    String age10 = conUI.agetT4.getText();
    String Amt4 = conUI.rateT4.getText();
    String ct = conUI.empcontT.getText();
    String ct1 = conUI.employeercontT.getText();
    String ct2 = conUI.empcontT1.getText();
    String ct3 = conUI.employeercontT1.getText();
    String ct4 = conUI.empcontT2.getText();
    String ct5 = conUI.employeercontT2.getText();
    String ct6 = conUI.empcontT3.getText();
    String ct7 = conUI.employeercontT3.getText();
    String ct8 = conUI.empcontT4.getText();
    String ct9 = conUI.employeercontT4.getText();

    // The checks stop at the first empty field, so at most one alert is shown.
    if(age1.length()==0){
        JOptionPane.showMessageDialog(null, "Enter valuable Age", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
        return false;
    }else if(age2.length()==0){
        JOptionPane.showMessageDialog(null, "Enter valuable Age", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
        return false;
    }
    else if(Amt.length()==0){
         JOptionPane.showMessageDialog(null, "Enter valuable Amount", "Alert/Error Message", JOptionPane.WARNING_MESSAGE);
        return false;
    }

    return true;
}




/**
 * Listens to the carrier and TPA controls and branches on the action command set in design.
 */
public class CalAction implements ActionListener
{

public void actionPerformed(ActionEvent ae)
{

    
if(ae.getActionCommand().equals("cal1"))
{
}
// Choosing a carrier passes its name to caUI.edit; an empty name is ignored.
if(ae.getActionCommand().equals("carrier"))
{
   String aadataselected=caUI.b1.getSelectedItem().toString();
       if(!aadataselected.equals(""))
            caUI.edit(aadataselected);
}

if(ae.getActionCommand().equals("setup"))
{
}


    // Choosing a TPA passes its text to tpUI.edit in the same way.
    if(ae.getActionCommand().equals("tpaCB")){

    String selectedTpa=tpUI.tpaCB.getSelectedItem().toString();
       if(!selectedTpa.equals(""))
            tpUI.edit(selectedTpa);
    }

if(ae.getActionCommand().equals("tpa"))
{
}

}

}


/**
 * Refills the carrier combo box with Select first, then the carrier names for MainUI.companyid in
 * list order. Errors are only printed.
 */
public void getCarrierName()
{
    try{
        CarrierEvent cEvent=new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);
        cEvent.setCompanyId(MainUI.companyid);
         ListInterface ll=new ControllerProxy().handleEvent(cEvent);
         int size=ll.getSizeOfList();
         List cList=new ArrayList();
         System.out.println("size of list is in getcarriername  ="+size);
         // Cleared before the entries are added, so repeated calls do not duplicate them; a
         // failure after this point leaves the list empty or partial.
         caUI.b1.removeAllItems();
        for(int i=0;i<size;i++)
            {
                // Each entity is cast to CarrierModel; any other type throws ClassCastException
                // and lands in the catch below.
                cList.add(((CarrierModel)ll.getEntityAt(i)).getCarrierName());
            }
        Iterator it=cList.iterator();
        caUI.b1.addItem("Select");
       while(it.hasNext())
            {
             caUI.b1.addItem(it.next());
            }


    }
    catch(Exception e)
        {
            System.out.println("error in getting xarrier name"+e.toString());
        }
}

/**
 * Sends the plan master update built from the fields that splitData filled. The fund id is
 * always "0" and the plan type is always "LongTerm". A failure is shown and sets updateFailed.
 */
public void updateBPMaster()
{
    try
    {
            // Each setter takes the value splitData copied, including Start_date and End_date,
            // which overwrite the values set by CheckCarrier.
            BenefitsMasterEvent bpMEvent=new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_UPDATE_EVENT);
            bpMEvent.setCompanyId(MainUI.companyid);
            bpMEvent.setPlanId(PlanId_s);
            System.out.println("Plan_id"+PlanId_s);
            bpMEvent.setPlanName(PlanName_s);
            System.out.println("Planname"+PlanName_s);
            bpMEvent.setPlanDescription(PlanDesc_s);
            System.out.println("PlanDesc"+PlanDesc_s);
            bpMEvent.setAccountNumber(AccNo_s);
            System.out.println("Acc No"+AccNo_s);
            bpMEvent.setGroupNumber(GroupNo_s);
            System.out.println("Gruup No"+GroupNo_s);
            bpMEvent.setRemarks(Rem_s);
            System.out.println("remarks"+Rem_s);
            bpMEvent.setContactName(ContactName_s);
            bpMEvent.setCompany(Company_s);
            bpMEvent.setTitle(Title_s);
            bpMEvent.setAddress(Address_s);
            bpMEvent.setCity(City_s);
            bpMEvent.setState(State_s);
            bpMEvent.setZip(Zip_s);
            bpMEvent.setPhone(Phone_s);
            bpMEvent.setEmailId(Email_s);
            bpMEvent.setStartDate(Start_date);
            System.out.println("Start_date"+Start_date);
            bpMEvent.setEndDate(End_date);
            System.out.println("End_date"+End_date);
            bpMEvent.setCarrierId(CarrierId_s);
            bpMEvent.setPlanFeeFlag(PlanFeeF_s);
            bpMEvent.setPlanFeeAmt(PlanFeeAmt_s);
            bpMEvent.setPlanFeeFreq(PlanFeeFreq_s);
            bpMEvent.setTpaFlag(TpaFeeF_s);
            bpMEvent.setTpaId(TpaId_s);
            bpMEvent.setPortableFlag(PorF_s);
            bpMEvent.setConvertableFlag(ConF_s);
            bpMEvent.setFundId("0");
            bpMEvent.setPlanType("LongTerm");
            // The list that handleEvent returns is not needed for an update.
            ControllerProxy cProxy=new ControllerProxy();
                                       cProxy.handleEvent(bpMEvent);
                                       
    }
    catch(Exception e)
    {
        // Stops Updateshortlongdisability and UpdateRateStructure from running in this save.
        updateFailed = true;
        System.out.println("Error in Action"+e.toString());
        JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
    }
}


/**
 * Sends the TPA fee settings for this plan as an update event. A failure is shown and sets
 * updateFailed, which stops the save sequence.
 */
public void updateTpaFee()
{
    try
    {
        // Runs first in the save sequence, so a failure here sends no other update.
        TPAEvent tEvent=new TPAEvent(TPAEvent.TPA_FEE_UPDATE_EVENT);
        tEvent.setCompanyId(MainUI.companyid);
        tEvent.setPlanId(PlanId_s);
        // The fee key flag comes from the plan fee Yes button, and the per-employee flag is E for
        // per Employee and P otherwise.
        tEvent.setTpaFeeKeyFlag(PlanTpaFeeF_s);
        tEvent.setFeePerEmpPlanFlag(FeeperEmpPlanF_s);
        tEvent.setPerPeriodAmt(PerAmt_s);
        tEvent.setTpaFeeFreqFlag(FeeFreqF_s);
        tEvent.setWhoPaysFlag(WhoPaysF_s);
        ControllerProxy cProxy=new ControllerProxy();
        cProxy.handleEvent(tEvent);
    }
    catch(Exception e)
        {
            updateFailed = true;
            System.out.println("Error in saveaction "+e.getMessage());
            JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
        }
}

/**
 * Sends the disability plan settings, including the coverage, contribution, salary-change and
 * eligibility flags, as an update event. The flags are the "1"/"0" strings from splitData.
 */
public void Updateshortlongdisability(){

System.out.println("1 plan id is "+PlanId_s);
System.out.println("2 PlanType is "+PlanType_s);
System.out.println("3 AmtCovVolFlag is "+volcoverageF_S);
System.out.println("4 BenefitAmt is "+benefitamt_S);
System.out.println("5 BenefitMonWeek is "+duration_S);
System.out.println("6 PerCovPay is "+percentamt_S);
System.out.println("7 CompContFlag is "+contributiontypeF_S);
System.out.println("8 EmpPayFlag is "+employeepayF_S);
System.out.println("9 EmpPayInsPreFlag is "+empinsuranceperF_S);
System.out.println("10 PerEmpPre is "+peremppre_S);
System.out.println("11 EmpPayFixedAmtFlag is "+emppayfixedamtF_S);
System.out.println("12 EmpPayFixedAmt is "+emppayfixedamt_S);
System.out.println("13 EmpPayThroRateTableFlag is "+tableF_S);
System.out.println("14 SalaryChangeAffectFlag is "+salarychangeaffectF_S);
System.out.println("15 AnnualyFlag is "+annualF_S);
System.out.println("16 EffectiveMonth is "+effectivemonth_S);
System.out.println("17 MonthlyFlag is "+monthlyF_s);
System.out.println("18 EffectiveFromMonSalChangeFlag is "+efffrommonsalchangeF_S);
System.out.println("19 EffectiveAfterMonSalChangeFlag is "+effaftermonsalchangeF_S);

            try
            {
            // Keyed by company, plan id and PlanType_s, which splitData always sets to LongTerm.
            ShortLongDisabilityEvent disEvent = new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_UPDATE_EVENT);
            disEvent.setCompanyId(MainUI.companyid);
            disEvent.setPlanId(PlanId_s);
            disEvent.setPlanType(PlanType_s);
            disEvent.setAmtCovVolFlag(volcoverageF_S);
            disEvent.setBenefitMonWeek(duration_S);
            disEvent.setBenefitAmt(benefitamt_S);
            disEvent.setPerCovPay(percentamt_S);
            disEvent.setCompContFlag(contributiontypeF_S);
            disEvent.setEmpPayFlag(employeepayF_S);
            disEvent.setEmpPayInsPreFlag(empinsuranceperF_S);
            disEvent.setPerEmpPre(peremppre_S);
            disEvent.setEmpPayFixedAmtFlag(emppayfixedamtF_S);
            disEvent.setEmpPayFixedAmt(emppayfixedamt_S);
            disEvent.setEmpPayThroRateTableFlag(tableF_S);
            disEvent.setSalaryChangeAffectFlag(salarychangeaffectF_S);
            disEvent.setAnnualyFlag(annualF_S);
            disEvent.setEffectiveMonth(effectivemonth_S);
            disEvent.setMonthlyFlag(monthlyF_s);
            disEvent.setEffectiveFromMonSalChangeFlag(efffrommonsalchangeF_S);
            disEvent.setEffectiveAfterMonSalChangeFlag(effaftermonsalchangeF_S);
            // Eligibility values travel with the disability settings: the flags come from whether
            // the fields were visible, and the texts are sent as typed.
            disEvent.setMinAgeFlag(MinAgeF_s);
            disEvent.setMaxAgeFlag(MaxAgeF_s);
            disEvent.setMinAgeEligible(MinAge_s);
            disEvent.setMaxAgeEligible(MaxAge_s);
            disEvent.setMalesEligibleFlag(MaleF_s);
            disEvent.setFemalesEligibleFlag(FemaleF_s);
            disEvent.setMinHrsFlag(MinHrsF_s);
            disEvent.setMinHrsWeek(MinHrs_s);
             ControllerProxy cProxy=new ControllerProxy();
             cProxy.handleEvent(disEvent);
            }
            catch(Exception e)
            {
                // Stops UpdateRateStructure and the success message.
                updateFailed = true;
                System.out.println("Error in saveaction "+e.getMessage());
                JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
            }
}


/**
 * Sends all five rate-table rows as one update event. Row N uses the conUI fields with suffix N -
 * 1, the first row unsuffixed; row 2, for example, comes from agefT1, agetT1, rateT1, empcontT1
 * and employeercontT1. It runs last, and a failure sets updateFailed, which stops the success
 * message.
 */
public void UpdateRateStructure()
{
            try
            {
            ShortLongRateEvent rateEvent = new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_UPDATE_EVENT);
            rateEvent.setCompanyId(MainUI.companyid);
            rateEvent.setPlanId(PlanId_s);
            rateEvent.setPlanType(PlanType_s);
            // Blank rows are sent as empty strings, since CheckCont only required row 1.
            rateEvent.setAgeFrom1(agef1_S);
            rateEvent.setAgeTo1(aget1_S);
            rateEvent.setMonthlyBenefit1(benefitamt1_S);
            rateEvent.setEmployeeCont1(empcont1_S);
            rateEvent.setEmployerCont1(employeercont1_S);
             rateEvent.setAgeFrom2(agef2_S);
            rateEvent.setAgeTo2(aget2_S);
            rateEvent.setMonthlyBenefit2(benefitamt2_S);
            rateEvent.setEmployeeCont2(empcont2_S);
            rateEvent.setEmployerCont2(employeercont2_S);
            rateEvent.setAgeFrom3(agef3_S);
            rateEvent.setAgeTo3(aget3_S);
            rateEvent.setMonthlyBenefit3(benefitamt3_S);
            rateEvent.setEmployeeCont3(empcont3_S);
            rateEvent.setEmployerCont3(employeercont3_S);
            rateEvent.setAgeFrom4(agef4_S);
            rateEvent.setAgeTo4(aget4_S);
            rateEvent.setMonthlyBenefit4(benefitamt4_S);
            rateEvent.setEmployeeCont4(empcont4_S);
            rateEvent.setEmployerCont4(employeercont4_S);
             rateEvent.setAgeFrom5(agef5_S);
            rateEvent.setAgeTo5(aget5_S);
            rateEvent.setMonthlyBenefit5(benefitamt5_S);
            rateEvent.setEmployeeCont5(empcont5_S);
            rateEvent.setEmployerCont5(employeercont5_S);
             ControllerProxy cProxy=new ControllerProxy();
             cProxy.handleEvent(rateEvent);
            }
            catch(Exception e)
            {
                updateFailed = true;
                System.out.println("Error in saveaction "+e.getMessage());
                JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
            }
        
    }

//*********************************************plan details split data start***********************************//

public void splitData()
{
    // Copies every card's values into the string and date fields the update methods send, turning
    // selections into "1" or "0" or letter codes. An exception is printed and not rethrown, so
    // fields after the failing step keep their previous values and the save continues.
    try
    {

   System.out.println("inside split data");

// The plan type is fixed, and every update and delete in this class keys on LongTerm.
PlanType_s = "LongTerm";

// The plan id comes from pdUI.planname and the name from pdUI.planname_t; deleteaction reads the
// id from the same field.
PlanId_s = pdUI.planname.getText();
PlanName_s = pdUI.planname_t.getText();
PlanDesc_s = pdUI.plandesc_t.getText();
GroupNo_s = pdUI.group_t.getText();
AccNo_s = pdUI.ac_t.getText();
Rem_s = pdUI.comments_t.getText();
ContactName_s = adUI.contactname_t.getText();
Company_s = adUI.comp_t.getText();
Title_s = adUI.title_t.getText();
Address_s = adUI.add_t.getText();
State_s = adUI.state_t.getText();
City_s = adUI.city_t.getText();
System.out.println("city inside split data is"+City_s);
Zip_s = adUI.zip_t.getText();
Phone_s = adUI.phone_t.getText();
Email_s = adUI.email_t.getText();


    if(caUI.yesRB.isSelected())
   {
        PlanFeeF_s = "1";
    } else {

        PlanFeeF_s = "0";
    }

    // If several frequency buttons report selected, the last test wins (A over Q over M); if none
    // does, the previous value stays.
    if(caUI.monRB.isSelected())
   {
        PlanFeeFreq_s = "M";
    } 
    if(caUI.quaRB.isSelected())
   {
        PlanFeeFreq_s = "Q";
    }
    if(caUI.annRB.isSelected())
   {
        PlanFeeFreq_s = "A";
    }

// The dates are read again here so the saved values match the screen even if the carrier card
// changed after its check.
Start_date=caUI.start_t.getSQLDate();
End_date=util.getSQLDate(caUI.enddate.getText(), "DD/MM/YYYY");
CarrierId_s=caUI.b1.getSelectedItem().toString();
PlanFeeAmt_s = caUI.text.getText();

            if(tpUI.yesRB.isSelected())
           {
                TpaFeeF_s = "1";
            } else {

                TpaFeeF_s = "0";
            }

             // The TPA id is the combo text, which is Select when no TPA was chosen.
             TpaId_s = tpUI.tpaCB.getSelectedItem().toString();

             if(plUI.yesRB.isSelected())
            {
                PlanTpaFeeF_s = "1";
            } else {

                PlanTpaFeeF_s = "0";
            }

            if(plUI.monRB.isSelected())
            {
                FeeFreqF_s = "M";
            }

            if(plUI.quaRB.isSelected())
            {
                FeeFreqF_s = "Q";
            }

            if(plUI.annRB.isSelected())
            {
                FeeFreqF_s = "A";
            }

          // E for employee and C for company; with neither selected the previous value stays.
          if(plUI.employeeRB.isSelected())
            {
                  WhoPaysF_s = "E";
            }

          if(plUI.employerRB.isSelected())
            {
                  WhoPaysF_s = "C";
            }

          // Matched against the exact text per Employee; any other entry gives P.
          if(plUI.fee_b.getSelectedItem().toString().equals("per Employee"))
            {
                  FeeperEmpPlanF_s = "E";
            } else {

                FeeperEmpPlanF_s = "P";
            }

           if(plUI.porRB.isSelected())
            {
                PorF_s = "1";
            } else {

                 PorF_s = "0";
            }

           if(plUI.conRB.isSelected())
            {
                ConF_s = "1";
            } else {

                ConF_s = "0";
            }
           PerAmt_s = plUI.emp_t.getText();

         // These eligibility flags follow whether each text field is visible, not the radio
         // buttons.
         if(elUI.minyear_t.isVisible())
            {
               MinAgeF_s = "1";
            } else {

                MinAgeF_s = "0";
            }

         if(elUI.maxyear_t.isVisible())
            {
               MaxAgeF_s = "1";
            } else {

                MaxAgeF_s = "0";
            }

         if(elUI.hours_t.isVisible())
            {
               MinHrsF_s = "1";
            } else {

                MinHrsF_s = "0";
            }

        if(elUI.maleCB.isSelected())
            {
               MaleF_s = "1";
            } else {

                MaleF_s = "0";
            }

        if(elUI.femaleCB.isSelected())
            {
               FemaleF_s = "1";
            } else {

                FemaleF_s = "0";
            }

        // The texts are copied even when their flag is 0.
        MinAge_s=elUI.minyear_t.getText();
        MaxAge_s=elUI.maxyear_t.getText();
        MinHrs_s=elUI.hours_t.getText();

        if(volUI.volCoverageRB.isSelected())
           {
                volcoverageF_S = "1";
            } else {

                volcoverageF_S = "0";
            }
       benefitamt_S = volUI.bAmtTF.getText();
       percentamt_S = volUI.perTF.getText();

       // The duration is sent as the combo text, not its index.
       duration_S = volUI.durCB.getSelectedItem().toString();

       // The five contribution flags are set independently, one per button.
       if(conTypeUI.yesRB.isSelected())
           {
                contributiontypeF_S = "1";
            } else {

                contributiontypeF_S = "0";
            }

       if(conTypeUI.empRB1.isSelected())
           {
                employeepayF_S = "1";
            } else {

                employeepayF_S = "0";
            }

      if(conTypeUI.empRB2.isSelected())
           {
                empinsuranceperF_S = "1";
            } else {

                empinsuranceperF_S = "0";
            }

      if(conTypeUI.empRB3.isSelected())
           {
                emppayfixedamtF_S = "1";
            } else {

                emppayfixedamtF_S = "0";
            }

      if(conTypeUI.rateTabRB.isSelected())
           {
                tableF_S = "1";
            } else {

                tableF_S = "0";
            }
           // Both amount fields are copied whichever option is chosen.
           peremppre_S = conTypeUI.empperAmtTF.getText();
           emppayfixedamt_S = conTypeUI.empfixedAmtTF.getText();

           // Row 1 uses the unsuffixed fields and row N the fields ending in N - 1.
           agef1_S = conUI.agefT.getText();
           aget1_S = conUI.agetT.getText();
           benefitamt1_S = conUI.rateT.getText();
           empcont1_S = conUI.empcontT.getText();
          employeercont1_S = conUI.employeercontT.getText();

          agef2_S = conUI.agefT1.getText();
           aget2_S = conUI.agetT1.getText();
           benefitamt2_S = conUI.rateT1.getText();
           empcont2_S = conUI.empcontT1.getText();
          employeercont2_S = conUI.employeercontT1.getText();

          agef3_S = conUI.agefT2.getText();
           aget3_S = conUI.agetT2.getText();
           benefitamt3_S = conUI.rateT2.getText();
           empcont3_S = conUI.empcontT2.getText();
          employeercont3_S = conUI.employeercontT2.getText();

          agef4_S = conUI.agefT3.getText();
           aget4_S = conUI.agetT3.getText();
           benefitamt4_S = conUI.rateT3.getText();
           empcont4_S = conUI.empcontT3.getText();
          employeercont4_S = conUI.employeercontT3.getText();


          agef5_S = conUI.agefT4.getText();
           aget5_S = conUI.agetT4.getText();
           benefitamt5_S = conUI.rateT4.getText();
           empcont5_S = conUI.empcontT4.getText();
          employeercont5_S = conUI.employeercontT4.getText();


        // Set only when one of the two salary-change buttons is selected, sal_coverage1 giving 0
        // and sal_coverage2 giving 1; otherwise the previous value stays.
        if(salUI.sal_coverage1.isSelected())
           {
                salarychangeaffectF_S = "0";

            } 
        if(salUI.sal_coverage2.isSelected())
           {
                salarychangeaffectF_S = "1";

            }

       if(salUI.sal_charges3.isSelected())
           {
                annualF_S = "1";
            } else {
                annualF_S = "0";
            }

       if(salUI.sal_charges4.isSelected())
           {
                monthlyF_s = "1";
            } else {
                monthlyF_s = "0";
            }

       // With annual changes the effective month is the month combo's text; otherwise it is sent
       // as 0.
       if(annualF_S.equals("1"))
       {
           effectivemonth_S = salUI.month.getSelectedItem().toString();
       } else {

           effectivemonth_S = "0";
       }

      // monthlyF_s is always 1 or 0 by here, so exactly one of this block and the next runs; with
      // monthly off both effective flags are forced to 0 whatever their buttons show.
      if(monthlyF_s.equals("1"))
       {
          if(salUI.charge_effect5.isSelected())
           {
                efffrommonsalchangeF_S = "1";
            }else{
               efffrommonsalchangeF_S = "0";
           }

         if(salUI.charge_effect6.isSelected())
           {
                effaftermonsalchangeF_S = "1";
            }else{
               effaftermonsalchangeF_S = "0";
            }
       }

      if(monthlyF_s.equals("0"))
       {
          efffrommonsalchangeF_S = "0";
                effaftermonsalchangeF_S = "0";
      }
    }
    catch(Exception e)
    {
       // Printed only, so the caller goes on to validate and send with the values copied so far.
       System.out.println("ERROR in splitdata:"+e);
    }
}//*******************************plan details split data end**************************************************//


/**
 * Checks the server, the plan id, the permission code in valu1 and existing enrollments, then
 * hands the plan id to deleteBPmaster. Each refusal shows an alert and returns without deleting.
 */
public void deleteaction() {
        // Reset so a result from an earlier delete attempt cannot block this one.
        dflag=0;

       if(new ServerCheck().CheckServer().equals("DisConnected"))
          {
              JOptionPane.showMessageDialog(null,"Check with the Database Connectivity","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
               return ;
          }
        System.out.println("inside the delete action1");
       String str= pdUI.planname.getText().trim();
        String s = str;
        System.out.println("before deleted item is"+s);
        // The id is trimmed, so an id of only spaces counts as missing.
        if(str==null || str.equals(""))
        {
            JOptionPane.showMessageDialog(this,"Select a PlanDetails  from the List to Delete");
            return;
        }
        
        String value2=null;
        // valu1 must be non-null and, when it is not 100, have at least 6 characters, and at least
        // 19 when character 5 is H, because characters 17 and 18 are then read.
        if(valu1.equals("100")||valu1.charAt(5)=='H')
        {
            // Code 100 is treated as 15; otherwise the two characters at positions 17 and 18 are
            // taken.
            if(valu1.equals("100"))
            {
                value2="15";
            }
            else
            {
                value2=valu1.substring(17, 19);
            }
            // Only the two-digit codes 08 through 15 may delete; for example 100 becomes 15 and
            // passes, while 07 is refused.
            if(value2.equals("08")||value2.equals("09")||value2.equals("10")||value2.equals("11")||
                value2.equals("12")||value2.equals("13")||value2.equals("14")||value2.equals("15"))
            {
                // The enrollment check runs before the confirmation dialog, so a plan in use is
                // refused without asking.
                CheckPlanId(s);
                System.out.println( " after the CheckPlanId"+dflag);
                if(dflag!=0)
                {
                    JOptionPane.showMessageDialog(this," Employee Enrolled for this Plan,hence cannot be deleted");
                    return;
                }
                deleteBPmaster(s);
            }
            else
            {
                JOptionPane.showMessageDialog(this,"You are Not authorised To Delete Medical Plan Details","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
            }
        }
        else
        {
            JOptionPane.showMessageDialog(this,"You are Not authorised To Delete Medical Plan Details","Alert/Error Message",JOptionPane.WARNING_MESSAGE);
        }
}

/**
 * Sets dflag to 1 if any long-term enrollment uses plan id s. Plan ids are compared exactly,
 * including case. If the lookup fails, dflag is set to 1 too, so the delete is refused.
 */
public void CheckPlanId(String s)
{
    try
    {
         // Fetches the enrollments for MainUI.companyid, and every entity is cast to
         // EnrollmentShortLongDisabilityModel.
         EnrollmentShortLongDisabilityEvent seVent = new EnrollmentShortLongDisabilityEvent(EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_PK); 
         seVent.setCompanyId(MainUI.companyid);
         ListInterface li=new ControllerProxy().handleEvent(seVent);
         System.out.println("b4 get size");
         int k=li.getSizeOfList();
         System.out.println("Size###"+k);
         EnrollmentShortLongDisabilityModel eMod =null;
         for(int i=0;i<k;i++)
            {
               eMod=(EnrollmentShortLongDisabilityModel)li.getEntityAt(i);
               // Enrollments of other plan types with the same id do not count.
               if(eMod.getPlanType().toString().equals("LongTerm"))
               {
                   if(eMod.getPlanId().toString().equals(s))
                   {
                      dflag=1;
                   }
               }

            }
           }
    catch(Exception e)
    {
        // A failed lookup counts as in use, so deletion is refused.
        dflag=1;
        System.out.println("Error########## IN Refresh"+e.getMessage());
    }
}
    
/**
 * After confirmation, the plan master, the disability settings and the rate structure are deleted
 * with their delete events, in that order, all keyed by plan id and "LongTerm". An exception stops
 * the remaining deletes, and whatever was already deleted stays deleted.
 */
public void deleteBPmaster(String s)
{
    System.out.println("Indide dlete"+s);
    try
    {
    // A null parent centres the confirmation on the screen; any answer but Yes, including closing
    // it, deletes nothing and keeps the dialog open.
    int res=JOptionPane.showConfirmDialog(null,"Are You Sure to Delete", "Deletion Confirmation "+"",JOptionPane.YES_NO_OPTION);
     if (res==JOptionPane.YES_OPTION){
        BenefitsMasterEvent bpMEvent=new BenefitsMasterEvent(BenefitsMasterEvent.BENEFITS_MASTER_DELETE_EVENT);
        bpMEvent.setCompanyId(MainUI.companyid);
        bpMEvent.setPlanId(s);
        bpMEvent.setPlanType("LongTerm");
        ControllerProxy cProxy=new ControllerProxy();
        cProxy.handleEvent(bpMEvent);
         
        // The disability settings and rate structure use the same company, plan id and plan type
        // key as the master record.
        ShortLongDisabilityEvent rbHEvent=new ShortLongDisabilityEvent(ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_DELETE_EVENT);
        rbHEvent.setCompanyId(MainUI.companyid);
        rbHEvent.setPlanId(s);
        rbHEvent.setPlanType("LongTerm");
        ControllerProxy cProxy1=new ControllerProxy();
        cProxy1.handleEvent(rbHEvent);
        System.out.println("sucessfull deleted called");

         ShortLongRateEvent rbEvent=new ShortLongRateEvent(ShortLongRateEvent.SHORT_LONG_RATE_DELETE_EVENT);
        rbEvent.setCompanyId(MainUI.companyid);
        rbEvent.setPlanId(s);
        rbEvent.setPlanType("LongTerm");
        ControllerProxy cProxy2=new ControllerProxy();
        cProxy2.handleEvent(rbEvent);
        System.out.println("sucessfull deleted called");
       JOptionPane.showMessageDialog(this, "Successfully Deleted the Benefit Plan Details");
       // The dialog closes only after all three deletes return without an exception.
       this.dispose();

     }
    }
    catch(Exception e)
    {
        System.out.println("Error in Action"+e.toString());
        JOptionPane.showMessageDialog(this,"Operation failed: "+e.getMessage(),"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
    }
}


}

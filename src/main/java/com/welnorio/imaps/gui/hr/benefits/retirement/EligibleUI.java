/*
 * Builds an eligibility form with four questions: minimum age, maximum age, which sexes are
 * eligible, and minimum weekly hours. It lays them out with GridBagLayout on the static panel p.
 * Each Yes/No radio pair shows or hides its entry field through RadioListener, and that field's
 * visibility later becomes the saved "1"/"0" flag. When a list is passed in, construct calls
 * setData, which reads the plan id and plan type from that list and asks ControllerProxy for the
 * stored rows of the matching benefit kind. addToEligibleList and addToList each append the same
 * eight values for saving, and Validation checks that the minimum age is below the maximum age.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.model.ShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.model.BenefitsMedicalModel;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.BenefitsMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.controller.event.hr.benefits.ShortLongDisabilityEvent;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

public class EligibleUI extends JDialog implements ActionListener {
    
    public JLabel mess1_l,mess2_l,mess3_l,mess4_l, mess5_l,mess6_l,mess7_l,mess4_l1,mess3_l1,mess6_l1,mess8_l,per_l,default1,default2 ;
    public JRadioButton yesRB1,noRB1,yesRB2,noRB2,yesRB3,noRB3,yesRB4,noRB4,yesRB5,noRB5,yesRB6,noRB6,yesRB7,noRB7;
    public  JCheckBox maleCB,femaleCB;
    public IMAPSTextField minyear_t,maxyear_t,salary_t,hours_t;
    /**
     * Only butgroup1, butgroup2 and butgroup4 receive buttons here, making the Yes/No pairs for
     * minimum age, maximum age and minimum hours mutually exclusive.
     */
    public ButtonGroup butgroup1=new ButtonGroup();
    public ButtonGroup butgroup2=new ButtonGroup();
    public ButtonGroup butgroup3=new ButtonGroup();
    public ButtonGroup butgroup4=new ButtonGroup();
    public ButtonGroup butgroup5=new ButtonGroup();
    public ButtonGroup butgroup6=new ButtonGroup();
    public ButtonGroup butgroup7=new ButtonGroup();
    /**
     * Supplies the plan-level list that addToEligibleList extends, so it must be assigned before
     * that method is called.
     */
    public PlanUI pUI;
    public ContributionUI cUI;
    public int cnt5=0;
    /**
     * A non-null list before construct runs means edit mode: setData reads the plan id at index 0
     * and the plan type at index 26, and addToList appends the eight eligibility values to it.
     */
    public List list;
    boolean editmode;
    /**
     * Static, so every call to construct replaces the single shared panel and all instances refer
     * to the most recently built one.
     */
    public static JPanel p;
    GridBagLayout gb;
    GridBagConstraints gc;
    Dimension screenDim;
      
    /**
     * Creates the layout and components, hides the optional fields, loads saved values in edit
     * mode, then places every component on p row by row.
     */
    public void construct() { 
        try {
            gb=new GridBagLayout();
            gc=new GridBagConstraints(); 
            p=new JPanel();
            p.setLayout(gb);
            // screen size is used to scale the row spacing
            screenDim=Toolkit.getDefaultToolkit().getScreenSize();
            
            // Edit mode depends only on whether list was set before construct runs, which is why
            // the one-argument constructor assigns list first.
            if(list!=null) {
                list=list;
                editmode=true;
            }
            
            mess1_l=new JLabel("Is there a minimum age for employee eligibility?");
            mess2_l=new JLabel("Is there a maximum age for employee eligibility?");
            mess3_l=new JLabel("Members of which sex are eligible for this plan? ");
            mess4_l=new JLabel("Is there a minimum number of hours an employee must work?");
            mess5_l=new JLabel("Enrollment");
            mess8_l=new JLabel("Hours per Week");
            per_l=new JLabel("%");
            // Blank placeholder labels in the fourth column of the two age rows; RadioListener
            // shows them together with the age fields.
            default1=new JLabel("             ");
            default1.setVisible(false);
            default2=new JLabel("             ");
            default2.setVisible(false);
            
            minyear_t=new IMAPSTextField(10,2);
            minyear_t.setVisible(false);
            maxyear_t=new IMAPSTextField(10,2);
            hours_t=new IMAPSTextField(10,3);
            
            yesRB1=new JRadioButton("Yes",  false);
            noRB1=new JRadioButton("No",  true); 
            yesRB2=new JRadioButton("Yes",  false); 
            noRB2=new JRadioButton("No",  true); 
            yesRB4=new JRadioButton("Yes",  false); 
            noRB4=new JRadioButton("No",  true); 
            
            maleCB=new JCheckBox("Male");
            femaleCB=new JCheckBox("Female");
            
            butgroup1.add(yesRB1);
            butgroup1.add(noRB1);
            
            butgroup2.add(yesRB2);
            butgroup2.add(noRB2);
            
            butgroup4.add(yesRB4);
            butgroup4.add(noRB4);
            
            minyear_t.setNumeric();
            maxyear_t.setNumeric();
            maxyear_t.setBounds(140,110,75,20);
            hours_t.setNumeric();
            
            yesRB1.addActionListener(new RadioListener());            
            noRB1.addActionListener(new RadioListener());            
            yesRB2.addActionListener(new RadioListener());            
            noRB2.addActionListener(new RadioListener());           
            yesRB4.addActionListener(new RadioListener());         
            noRB4.addActionListener(new RadioListener());         
            
            // Hidden fields also stand for a "No" answer, because addToEligibleList derives each
            // flag from whether the field is visible.
            maxyear_t.setVisible(false);
            hours_t.setVisible(false);
            mess8_l.setVisible(false);
            
            // Runs after the defaults above are hidden, so a "1" flag loaded from storage can
            // reveal its field; components are only placed on p after this.
            if (editmode)
                setData();
            // row spacing for 1024 resolution differs from other resolutions
            int height=(int)(0.69*screenDim.height)-20;
            int inc;
            if (screenDim.width==1024)
                inc=height/18;
            else
                inc=height/22;
            
            // code for Minimium Age For all resolution
            setLayout(0,0,0,1,inc,0,0,10,mess1_l,17,0);
            
            // Answer widgets go on the next row in columns 0 to 3: Yes, No, the value field, then
            // the placeholder label.
            setLayout(0,1,1,1,inc,0,0,10,yesRB1,17,0);
            setLayout(1,1,1,1,inc,0,0,  10,noRB1,17,0);
            setLayout(2,1,1,1,inc,0,0,10,minyear_t,17,0);
            setLayout(3,1,1,1,inc,0,0,10,default1,17,0);
            
            // code for Maximium Age For all resolution
            setLayout(0,2,0,1,inc,0,0,10,mess2_l,17,0);
            
            setLayout(0,3,1,1,inc,0,0,10,yesRB2,17,0);
            setLayout(1,3,1,1,inc,0,0,10,noRB2,17,0);
            setLayout(2,3,1,1,inc,0,0,10,maxyear_t,17,0);
            setLayout(3,3,1,1,inc,0,0,10,default2,17,0);
            
            // code for Members of which sex For all resolution
            setLayout(0,4,0,1,inc,0,0,10,mess3_l,17,0);
            
            setLayout(0,5,1,1,inc,0,0,10,maleCB,17,0);
            setLayout(1,5,1,1,inc,0,0,10,femaleCB,17,0);
            
            // code for Minimum NO of hours For all resolution
            setLayout(0,6,0,1,inc,0,0,  10,mess4_l,17,0);
            
            setLayout(0,7,1,1,inc,0,0,10,yesRB4,17,0);
            setLayout(1,7,1,1,inc,0,0,10,noRB4,17,0);
            setLayout(2,7,1,1,inc,0,0,10,hours_t,17,0);
            // The unit label is the last item in its row and gets a right inset of 0 instead of
            // 10.
            setLayout(3,7,1,1,inc,0,0,0,mess8_l,17,0);
            
        } catch (Exception e) {
            System.out.println("Error in Eligible  Constructor"+e.getMessage());
        }
        
    }
    
    /**
     * Builds the form with no list, so it starts with all answers set to No and no fields filled.
     */
    public EligibleUI() { 
        construct();
    }
    
    
    // a non-null list puts the dialog in edit mode
    
    public EligibleUI(List list) {
        // Assigning list before construct puts the dialog in edit mode and triggers setData.
        System.out.println("Inside EligibleUI");
        this.list=list;
        construct();
    }
    
    /**
     * Returns every question to No, hides and empties the three fields, and unticks both sex
     * boxes; the two placeholder labels keep whatever visibility they had.
     */
    public void cleardata() {
        yesRB1.setSelected(false);
        noRB1.setSelected(true);
        minyear_t.setVisible(false);
        minyear_t.setText("");
        
        yesRB2.setSelected(false);
        noRB2.setSelected(true);
        maxyear_t.setVisible(false);
        maxyear_t.setText("");
        
        yesRB4.setSelected(false);
        noRB4.setSelected(true);
        hours_t.setVisible(false);
        hours_t.setText("");
        
        mess8_l.setVisible(false);
        
        
        maleCB.setSelected(false);
        femaleCB.setSelected(false);
    }
    
    /**
     * Compares the ages only when both texts are non-empty. Example: 65 and 30 fails, and 40 and
     * 40 also fails because of >=. Text left in a field hidden by No still takes part, and
     * non-numeric text makes parseInt throw out of this method.
     */
    public boolean Validation()
    {
        String minage_s=minyear_t.getText().toString();
        String maxage_s=maxyear_t.getText().toString();
        String wk_s=hours_t.getText().toString();
        if(minage_s.equals("")||maxage_s.equals(""))
            
        {
            // nothing to compare when either age is empty
        }
        else if((Integer.parseInt(minage_s))>=(Integer.parseInt(maxage_s)) )
        {
            // On failure the message is shown and focus moves to the minimum age field so the user
            // can correct it.
            JOptionPane.showMessageDialog(this,"Minimum Age Should be less than Maximum  Age");
            minyear_t.requestFocus();
            return false;
        }
        return true;
    }
    
    
    /**
     * Appends eight values to the plan list from pUI, in this order: min flag, min age, max flag,
     * max age, hours flag, hours, male flag, female flag. Example: min age Yes with 21, max age
     * No, hours Yes with 20, male only gives "1","21","0","","1","20","1","0".
     */
    public List addToEligibleList()
    {
        List list=pUI.addToPlanList();
        
        // Flags come from field visibility, not radio state, and text is kept even when the flag
        // is "0".
        String minflag=(minyear_t.isVisible())?"1":"0";
        String maxflag=(maxyear_t.isVisible())?"1":"0";
        String hflag=(hours_t.isVisible())?"1":"0";
        String mflag=(maleCB.isSelected())?"1":"0";
        String fflag=(femaleCB.isSelected())?"1":"0";
        list.add(minflag);
        list.add(minyear_t.getText().trim());
        list.add(maxflag);
        list.add(maxyear_t.getText().trim());
        list.add(hflag);
        list.add(hours_t.getText().trim());
        list.add(mflag);
        list.add(fflag);
        System.out.println("List1 "+list);
        return list;
    }
    
    /**
     * Fills the form from stored rows for the plan whose id is at list index 0 and whose type is
     * at index 26. Only "Retirement", "Medical", "ShortTerm" and "LongTerm" load anything; any
     * other type leaves the defaults.
     */
    public void setData() 
    {
        System.out.println("Inside setData");
        try {
            System.out.println("Inside setData try");
            String planid=list.get(0).toString();
            System.out.println("Inside setData list values r"+list);
            String plantype=list.get(26).toString();
            System.out.println("Plan Id in set data of eligible"+planid);
            System.out.println("PlanType"+plantype);
            // Each branch follows the same steps: build a GET_ALL event for the plan id, send it
            // through ControllerProxy, then copy the flags and values of every returned model into
            // the form.
            if ( plantype.equals("Retirement") ) {
                try {
                    Retirement401KEvent feEvent = new Retirement401KEvent( Retirement401KEvent.RETIREMENT_401K_GET_ALL );
                    feEvent.setCompanyId( "imaps" );
                    feEvent.setPlanId( planid );
                    ListInterface s=new ControllerProxy().handleEvent( feEvent );
                    int q = s.getSizeOfList();
                    System.out.println("size of list is in retirement= "+q);
                    // Flags only ever switch things on, so with several rows a "1" in any row
                    // stays set, and the last row with a "1" decides the text shown. A null getter
                    // result throws, and the branch's catch then skips the remaining rows.
                    for(int a=0;a<q;a++ ) {
                        Retirement401KModel isdModel=(Retirement401KModel)s.getEntityAt(a);
                        String minflag=isdModel.getMinAgeFlag().toString();
                        String maxflag=isdModel.getMaxAgeFlag().toString();
                        String mflag=isdModel.getMalesEligibleFlag().toString();
                        String fflag=isdModel.getFemalesEligibleFlag().toString();
                        String hflag=isdModel.getMinHrsFlag().toString();
                        if(minflag.equals("1")) {
                            // setSelected does not fire an ActionEvent, so RadioListener does not
                            // run here; that is why the field is shown and filled directly, and
                            // why default1 stays hidden.
                            yesRB1.setSelected(true);
                            minyear_t.setVisible(true);
                            minyear_t.setText(isdModel.getMinAgeEligible().toString());
                        }
                        
                        if(maxflag.equals("1")) {
                            yesRB2.setSelected(true);
                            maxyear_t.setVisible(true);
                            maxyear_t.setText(isdModel.getMaxAgeEligible().toString());
                            
                        }
                        if(mflag.equals("1")) {
                            maleCB.setSelected(true);
                        }
                        if(fflag.equals("1")) {
                            femaleCB.setSelected(true);
                        }
                        
                        // Minimum hours also reveals the "Hours per Week" label, which stands
                        // beside hours_t in place of a placeholder.
                        if(hflag.equals("1")) {
                            yesRB4.setSelected(true);
                            mess8_l.setVisible(true);
                            hours_t.setVisible(true);
                            hours_t.setText(isdModel.getMinHrsWeek().toString());
                        }
                    }
                } catch(Exception e) {
                    System.out.println("Error occured in retirement Eligible"+e.getMessage());
                }
            }
            else  if ( plantype.equals("Medical") ) {
                try {
                    // Medical plans follow the same steps through BenefitsMedicalEvent and
                    // BenefitsMedicalModel, with the same five flag getters.
                    BenefitsMedicalEvent bMEvent= new BenefitsMedicalEvent( BenefitsMedicalEvent.BENEFITS_MEDICAL_GET_ALL ) ;
                    bMEvent.setCompanyId( "imaps" );
                    bMEvent.setPlanId( planid );
                    ListInterface s=new ControllerProxy().handleEvent( bMEvent );
                    int q = s.getSizeOfList();
                    System.out.println("size of list is in medical = "+q);
                    for(int a=0;a<q;a++ ) {
                        BenefitsMedicalModel isdModel=(BenefitsMedicalModel)s.getEntityAt(a);
                        String minflag=isdModel.getMinAgeFlag().toString();
                        String maxflag=isdModel.getMaxAgeFlag().toString();
                        String mflag=isdModel.getMalesEligibleFlag().toString();
                        String fflag=isdModel.getFemalesEligibleFlag().toString();
                        String hflag=isdModel.getMinHrsFlag().toString();
                        if(minflag.equals("1")) {
                            yesRB1.setSelected(true);
                            minyear_t.setVisible(true);
                            minyear_t.setText(isdModel.getMinAgeEligible().toString());
                            
                        }
                        
                        if(maxflag.equals("1")) {
                            yesRB2.setSelected(true);
                            maxyear_t.setVisible(true);
                            maxyear_t.setText(isdModel.getMaxAgeEligible().toString());
                        }
                        if(mflag.equals("1")) {
                            maleCB.setSelected(true);
                        }
                        if(fflag.equals("1")){
                            femaleCB.setSelected(true);
                        }
                        if(hflag.equals("1")) {
                            yesRB4.setSelected(true);
                            mess8_l.setVisible(true);
                            hours_t.setVisible(true);
                            hours_t.setText(isdModel.getMinHrsWeek().toString());
                        }
                        
                    }
                } catch(Exception e) {
                    System.out.println("Error occured in Medical Eligible"+e.getMessage());
                }
            } else  if ( plantype.equals("ShortTerm") ) {
                try {
                    System.out.println("Inside ShortTerm1");
                    ShortLongDisabilityEvent sldEvent = new ShortLongDisabilityEvent( ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL ) ;
                    sldEvent.setCompanyId( "imaps" );
                    sldEvent.setPlanId( planid );
                    // Short-term and long-term disability share one event class, so the plan type
                    // is sent along to tell the two apart.
                    sldEvent.setPlanType(plantype);
                    System.out.println("Inside ShortTerm2");
                    ListInterface s=new ControllerProxy().handleEvent( sldEvent );
                    System.out.println("Inside ShortTerm2.1");
                    int q = s.getSizeOfList();
                    System.out.println("size of list in Eligible is = "+q);
                    for(int a=0;a<q;a++ ){
                        System.out.println("Inside ShortTerm3");
                        ShortLongDisabilityModel isdModel=(ShortLongDisabilityModel)s.getEntityAt(a);
                        String minflag=isdModel.getMinAgeFlag().toString();
                        String maxflag=isdModel.getMaxAgeFlag().toString();
                        String mflag=isdModel.getMalesEligibleFlag().toString();
                        String fflag=isdModel.getFemalesEligibleFlag().toString();
                        String hflag=isdModel.getMinHrsFlag().toString();
                        System.out.println("Inside ShortTerm4");
                        if(minflag.equals("1")) {
                            yesRB1.setSelected(true);
                            minyear_t.setVisible(true);
                            minyear_t.setText(isdModel.getMinAgeEligible().toString());
                        }
                        
                        if(maxflag.equals("1")) {
                            yesRB2.setSelected(true);
                            maxyear_t.setVisible(true);
                            maxyear_t.setText(isdModel.getMaxAgeEligible().toString());
                        }
                        if(mflag.equals("1")) {
                            maleCB.setSelected(true);
                        }
                        if(fflag.equals("1")){
                            femaleCB.setSelected(true);
                        }
                        
                        if(hflag.equals("1")) {
                            yesRB4.setSelected(true);
                            mess8_l.setVisible(true);
                            hours_t.setVisible(true);
                            hours_t.setText(isdModel.getMinHrsWeek().toString());
                        }
                    }
                } catch(Exception e) {
                    System.out.println("Error occured in short Term Eligible"+e.getMessage());
                }
            }
            else  if ( plantype.equals("LongTerm") ) {
                try {
                    // Same request as the ShortTerm branch; only the plan type string passed along
                    // differs.
                    ShortLongDisabilityEvent sldEvent = new ShortLongDisabilityEvent( ShortLongDisabilityEvent.SHORT_LONG_DISABILITY_GET_ALL ) ;
                    sldEvent.setCompanyId( "imaps" );
                    sldEvent.setPlanId( planid );
                    sldEvent.setPlanType(plantype);
                    ListInterface s=new ControllerProxy().handleEvent( sldEvent );
                    int q = s.getSizeOfList();
                    System.out.println("size of list is LongTerm= "+q);
                    for(int a=0; a<q; a++) {
                        ShortLongDisabilityModel isdModel=(ShortLongDisabilityModel)s.getEntityAt(a);
                        String minflag=isdModel.getMinAgeFlag().toString();
                        String maxflag=isdModel.getMaxAgeFlag().toString();
                        String mflag=isdModel.getMalesEligibleFlag().toString();
                        String fflag=isdModel.getFemalesEligibleFlag().toString();
                        String hflag=isdModel.getMinHrsFlag().toString();
                        if(minflag.equals("1")) {
                            yesRB1.setSelected(true);
                            minyear_t.setVisible(true);
                            minyear_t.setText(isdModel.getMinAgeEligible().toString());
                        }
                        if(maxflag.equals("1")) {
                            yesRB2.setSelected(true);
                            maxyear_t.setVisible(true);
                            maxyear_t.setText(isdModel.getMaxAgeEligible().toString());
                        }
                        if(mflag.equals("1")) {
                            maleCB.setSelected(true);
                        }
                        if(fflag.equals("1")){
                            femaleCB.setSelected(true);
                        }
                        if(hflag.equals("1")) {
                            yesRB4.setSelected(true);
                            mess8_l.setVisible(true);
                            hours_t.setVisible(true);
                            hours_t.setText(isdModel.getMinHrsWeek().toString());
                        }
                    }
                } catch(Exception e) {
                    System.out.println("Error occured in longTerm Eligible"+e.getMessage());
                }
            }
        } catch(Exception e) {
            System.out.println("Error in  Eligible setData "+e.toString());
        }
    }
    
    public void actionPerformed(ActionEvent ae) {
        
    }
    
    /**
     * Applies the platform's system look and feel; any exception from that is ignored.
     */
    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch(Exception e) {
            
        }
        
    }
    /**
     * Appends the same eight values as addToEligibleList, but to the field list, which must be
     * non-null. Unlike that method, it takes the minimum age flag from yesRB1's selection and
     * empties any field whose flag is "0", so a value left in a hidden field is stored as "".
     */
    public void addToList()
    {
        String minflag=(yesRB1.isSelected())?"1":"0";
        if ( minflag.equals("0") ) minyear_t.setText("");
        
        String maxflag=(maxyear_t.isVisible())?"1":"0";
        if ( maxflag.equals("0") ) maxyear_t.setText("");
        String hflag=(hours_t.isVisible())?"1":"0";
        if ( hflag.equals("0") ) hours_t.setText("");
        String mflag=(maleCB.isSelected())?"1":"0";
        String fflag=(femaleCB.isSelected())?"1":"0";
        list.add(minflag);
        list.add(minyear_t.getText().trim());
        list.add(maxflag);
        list.add(maxyear_t.getText().trim());
        list.add(hflag);
        list.add(hours_t.getText().trim());
        list.add(mflag);
        list.add(fflag);
    }
    
    /**
     * Reuses the shared gc, overwriting only the fields set here; properties such as weights keep
     * their earlier values. GridBagLayout.setConstraints copies gc, so later calls do not change
     * components already placed.
     */
    public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill) {
        gc.gridx=gx;
        gc.gridy=gy;
        gc.gridwidth=w;
        gc.gridheight=h;
        gc.anchor=anchor;
        gc.fill=fill;
        gc.insets=new Insets(inTop, inLeft, inBottom, inRight); //top,left,bottom,right
        gb.setConstraints(comp,gc);
        // Components are added to p in call order, while their grid position comes from gridx and
        // gridy, not from that order.
        p.add(comp);
    }
    
    /**
     * Each Yes button shows its field, empties it and gives it focus, so any earlier value is
     * cleared. Each No button only hides the field, leaving its text in place; Validation and
     * addToEligibleList can still read that text.
     */
    class RadioListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == yesRB1 ) {
                minyear_t.setVisible(true);
                default1.setVisible(true);
                minyear_t.setText("");
                minyear_t.requestFocus();
                
            }
            if (e.getSource() == noRB1) {
                minyear_t.setVisible(false);
                default1.setVisible(false);
            }
            if (e.getSource() == yesRB2 ) {
                maxyear_t.setVisible(true);
                default2.setVisible(true);
                maxyear_t.setText("");
                maxyear_t.requestFocus();
            }
            if (e.getSource() == noRB2) {
                maxyear_t.setVisible(false);
                default2.setVisible(false);
            }
            // The hours question has no placeholder label; mess8_l is shown and hidden together
            // with hours_t instead.
            if (e.getSource() == yesRB4 ) {
                hours_t.setVisible(true);
                hours_t.setText("");
                hours_t.requestFocus();
                mess8_l.setVisible(true);
            }
            if (e.getSource() == noRB4) {
                hours_t.setVisible(false);
                mess8_l.setVisible(false);
            }
        }
    }
    
    
    
    
    
}

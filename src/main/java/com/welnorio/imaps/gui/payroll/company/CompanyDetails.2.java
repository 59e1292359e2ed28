package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.payroll.ServerCheck;
import com.welnorio.imaps.util.backend.payroll.UtilFunction;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Date;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class CompanyDetails extends JInternalFrame implements KeyListener,ActionListener,ChangeListener
{
    JLabel NoteLB;  
    JButton newB, saveB, deleteB,closeB, helpB;
    GridBagLayout gl;
    GridBagConstraints gc;
    ServerCheck sc=new ServerCheck();
    JPanel p,p1;
    CommonInsets oCommonInsets=CommonInsets.getInstance();
    CheckValidation oCheckvalidation=CheckValidation.getInstance();
    CompanyAddressAdd caa;
    CompanyFederalAdd cfa;
    CompanyAttributeAdd cata;
    Pf pf;
    document doc;
    public JTabbedPane ctp;
    String mode;
    boolean bExit=true;
    int iCmp_track_id=0;
    int length;
    String WorkHrs="0";
    CompanyModel model;
    UtilFunction util=new UtilFunction();
    MainUI oMainUI = null;
    CompDataBase comData;
    Hashtable oAllCompanyIdTable ;
    Vector prefixvector,taxvector;
    JSeparator sep,sep1,sep2,line,line1;
    Fonting font=new Fonting();
     String recievepre="",qcheckpre="",issuepre="",transferpre="",adjustpre="",stockpre="",squotepre="",sorderpre="",invoicepre="",deliverypre="",purreqpre="",pquotepre="",porderpre="",taxdesc1="",taxdesc2="";
     byte[] logo;
     String bankname,accno,checkno,routingno;
     int recievenext=0,qchecknext=0,issuenext=0,transfernext=0,adjustnext=0,stocknext=0,squotenext=0,sordernext=0,invoicenext=0,deliverynext=0,purreqnext=0,pquotenext=0,pordernext=0,display=0;
     double taxper1=0,taxper2=0;
     String valu1;
    //Constructor generated for the pop up comppanyDetails
    public CompanyDetails(MainUI oMainUI,String valu1)
    {
        super("Company", true, true, true, true);
        this.valu1=valu1;
        this.oMainUI = oMainUI;
        // With no database connection, the constructor returns before building any components. The
        // frame is never sized or shown, and its fields stay null.
        if(sc.CheckServer().equals("DisConnected"))
        {
            CommonAlert.commonAlertBox(oMainUI,"Check with the Database Connectivity");
            return;
        }
        model = new CompanyModel();
        Dimension screenSize = (Toolkit.getDefaultToolkit()).getScreenSize();
        NoteLB = new CommonLabel("Note: * Fields are Mandatory Fields");
        NoteLB.setFont(font.getFont());
        
        ImageIcon newIcon = new ImageIcon("./images/new.gif");
        newB = new LabelButtonimg("Clear", newIcon);

        ImageIcon saveIcon = new ImageIcon("./images/save.gif");
        saveB = new LabelButtonimg("Ok", saveIcon);

        ImageIcon deleteIcon = new ImageIcon("./images/delete.gif");
        deleteB = new LabelButtonimg("Delete", deleteIcon);

        ImageIcon closeIcon = new ImageIcon("./images/close.gif");
        closeB = new LabelButtonimg("Cancel", closeIcon);

        ImageIcon helpIcon = new ImageIcon("./images/helpButton.gif");
        helpB = new LabelButtonimg("Help", helpIcon);
        
        newB.setFont(font.getFont());saveB.setFont(font.getFont());closeB.setFont(font.getFont());helpB.setFont(font.getFont());
        newB.setMnemonic(KeyEvent.VK_C);
        saveB.setMnemonic(KeyEvent.VK_O);
        closeB.setMnemonic(KeyEvent.VK_A);
        helpB.setMnemonic(KeyEvent.VK_P);
        newB.setToolTipText("To Create new Company details");
        saveB.setToolTipText("To Save Company Details");
        closeB.setToolTipText("To close Company");
        helpB.setToolTipText("Help for Company Details");
        
        line = new JSeparator();
        line.setPreferredSize(new Dimension((screenSize.width-155), 3));
        line1 = new JSeparator();
        line1.setPreferredSize(new Dimension((screenSize.width-155), 3));
        
        sep = new JSeparator(JSeparator.VERTICAL);
        sep.setPreferredSize(new Dimension(5, 20));
        sep1 = new JSeparator(JSeparator.VERTICAL);
        sep1.setPreferredSize(new Dimension(5, 20));
        sep2 = new JSeparator(JSeparator.VERTICAL);
        sep2.setPreferredSize(new Dimension(5, 20));

        JPanel p0 = new JPanel();
        p0.setLayout(new FlowLayout(FlowLayout.CENTER));
        p0.add(line);
        p0.add(saveB);
        p0.add(sep);
        p0.add(newB);
        p0.add(sep1);
        p0.add(closeB);
        p0.add(sep2);
        p0.add(helpB);
        p0.add(line1);
        p0.setPreferredSize(new Dimension((screenSize.width-150), 42));
        p0.setMinimumSize(new Dimension((screenSize.width-150), 42));
        p0.setMaximumSize(new Dimension((screenSize.width-150), 42));

        JLabel compkLB = new JLabel("Company");
        compkLB.setFont(new Font("Verdana", Font.PLAIN, 18));
        compkLB.setForeground(Color.black);

        JPanel p2 = new JPanel();
        p2.setLayout(new BoxLayout(p2, BoxLayout.X_AXIS));
        p2.add(compkLB);
        p2.add(Box.createRigidArea(new Dimension((screenSize.width-255), 0)));

        JPanel p3 = new JPanel();
        p3.setLayout(new BoxLayout(p3, BoxLayout.X_AXIS));
        p3.add(NoteLB);
        // Spacing and tab sizes are set only for 800 and 1024 pixel wide screens. Other widths
        // keep Swing's default sizes.
        if(screenSize.width==800)
        p3.add(Box.createRigidArea(new Dimension((screenSize.width-370), 0)));
        else if(screenSize.width==1024)
            p3.add(Box.createRigidArea(new Dimension((screenSize.width-430), 0)));

        caa = new CompanyAddressAdd();
        cfa = new CompanyFederalAdd();
        cata=new CompanyAttributeAdd();
        pf=new Pf();
        doc=new document();
        ctp = new JTabbedPane(JTabbedPane.TOP);
        if(screenSize.width==800)
        {
        ctp.setPreferredSize(new Dimension((screenSize.width-150), (screenSize.height-240)));
        ctp.setMinimumSize(new Dimension((screenSize.width-150), screenSize.height-240));
        ctp.setMaximumSize(new Dimension((screenSize.width-150), screenSize.height-240));
        }
        else if(screenSize.width==1024)
        {
        ctp.setPreferredSize(new Dimension((screenSize.width-240), (screenSize.height-270)));
        ctp.setMinimumSize(new Dimension((screenSize.width-240), screenSize.height-270));
        ctp.setMaximumSize(new Dimension((screenSize.width-240), screenSize.height-270));
        }
        ctp.setFont(font.getFont());
        ctp.addTab("Contact Info", null,caa, "Contact details");
        ctp.addTab("Federal", null,cfa,"Federal details");
        ctp.addTab("Attributes", null, cata,"Company Attribute details");
        ctp.addTab("Document No", null,doc,"Document details");
        
        // These two radio buttons add or remove the PF tab through this class's own
        // actionPerformed, separate from the buttonClass handler.
        cata.radiobutton5RB.addActionListener(this);
        cata.radiobutton6RB.addActionListener(this);
        
        JPanel cp = new JPanel();
        cp.setLayout(new BoxLayout(cp, BoxLayout.Y_AXIS));
        cp.add(Box.createRigidArea(new Dimension(0, 5)));
        cp.add(p2);
        cp.add(Box.createRigidArea(new Dimension(0, 10)));
        cp.add(ctp);
        if(screenSize.width==800)
        cp.add(Box.createRigidArea(new Dimension(0, 6)));
        else if(screenSize.width==1024)
        cp.add(Box.createRigidArea(new Dimension(0, 15)));
        cp.add(p3);
        cp.add(Box.createRigidArea(new Dimension(0, 2)));
        cp.add(p0);
        getContentPane().add(cp);

        saveB.addActionListener(new buttonClass());
        closeB.addActionListener(new buttonClass());
        helpB.addActionListener(new buttonClass());
        // Clear and Delete start disabled, and Delete is never added to a panel. Only Ok, Cancel
        // and Help act.
        newB.setEnabled(false);
        deleteB.setEnabled(false);
        addKeyListener(new CompanyDetailsClosure(this));
        caa.countycmb.addActionListener(new buttonClass());
        ctp.addChangeListener(this);

        try
        {
            // iCmp_track_id is never assigned elsewhere, so this and the later view/modify calls
            // always use track id 0.
            System.out.println("Company track id "+iCmp_track_id);
            oAllCompanyIdTable = new CompanyCommandBuilder().getAllCompanyId().getHashTable();
            length = oAllCompanyIdTable.size();
            
            // When any company exists, its stored details are loaded into the tabs. With none, the
            // tabs stay blank and a save inserts.
            if (length > 0)
            {
                model.setCmpTrackId(iCmp_track_id);
                model = new CompanyCommandBuilder(model).view();

                //set the data to the compnay Details
                caa.cmpidTF.setText(model.getCompanyId());
                caa.nameTF.setText(model.getName());
                caa.addressTF.setText(model.getAddress());
                caa.cityTF.setText(model.getCity());
                
                // The country decides which widget holds state and zip: USA uses the state combo
                // box and 5-digit zip field, other countries use free-text fields. The save reads
                // them back the same way.
                if(model.getCountry().equals("USA"))
                    caa.stateCB.setSelectedItem(model.getState());
                else
                    caa.stateTF.setText(model.getState());
                caa.countycmb.setSelectedItem(model.getCountry());
                // Country and company type are locked once a company exists, so the USA/India
                // branching set here cannot change in the same session.
                caa.countycmb.setEnabled(false);
                cfa.typeCB.setEnabled(false);
                if(model.getCountry().equals("USA"))
                {
                    cata.hrsLB.setVisible(false);cata.minsLB.setVisible(false);cata.permaxhrsLB.setVisible(false);
                    cata.permaxhrsTF.setVisible(false);cata.permaxminsTF.setVisible(false);cata.permaxtimesLB.setVisible(false);
                    cata.permaxtimesTF.setVisible(false);cata.panel3JP.setVisible(true);cata.panel1JP.setVisible(false);cata.panel2JP.setVisible(true);
                    cata.timingsB.setVisible(false);cfa.fidL.setVisible(true);cfa.fidTF.setVisible(true);cfa.sidL.setVisible(true);cfa.sidTF.setVisible(true);
                }
                else
                {
                    cata.hrsLB.setVisible(true);cata.minsLB.setVisible(true);cata.permaxhrsLB.setVisible(true);
                    cata.permaxhrsTF.setVisible(true);cata.permaxminsTF.setVisible(true);cata.permaxtimesLB.setVisible(true);
                    cata.permaxtimesTF.setVisible(true);cata.panel3JP.setVisible(false);cata.panel1JP.setVisible(true);cata.panel2JP.setVisible(true);
                    cata.timingsB.setVisible(true);cfa.fidL.setVisible(false);cfa.fidTF.setVisible(false);cfa.sidL.setVisible(false);cfa.sidTF.setVisible(false);
                }
                if(model.getCountry().equals("USA"))
                    caa.zipcode1TF.setText(model.getZipCode());
                else
                    caa.zipcodeTF.setText(model.getZipCode());
                
                cfa.currencyTF.setText(model.getCurrency());
                cfa.currencyTF.setEditable(false);
                System.out.println("Currency:"+model.getCurrency());
                cfa.currencyrepTF.setText(model.getCurrencyRep());
                cfa.currencyrepTF.setEditable(false);
                System.out.println("Currency Rep:"+model.getCurrencyRep());
                cfa.smallcurrencyTF.setText(model.getSmallCurrency());
                cfa.smallcurrencyTF.setEditable(false);
                System.out.println("small Currency:"+model.getSmallCurrency());

                System.out.println("Modify adate"+util.getDateAsString(model.getStartDate()));
                if(model.getStartDate()!=null)
                {
                cfa.startdateTF.setText(util.getDateAsString(model.getStartDate()));
                System.out.println("Modify adate123   "+cfa.startdateTF.getText());
                }
                else
                cfa.startdateTF.setText("");
                cfa.calB.setEnabled(false);
                cfa.typeCB.setSelectedItem(model.getType());
                cfa.legalnameTF.setText(model.getLegalName());
                caa.registrationnoTF.setText(model.getRegistrationNo());
                caa.phoneTF.setText(model.getPhone());
                caa.faxTF.setText(model.getFax());
                caa.emailTF.setText(model.getEmail());
                caa.websiteTF.setText(model.getWebsite());
                
                comData= new CompDataBase();
                prefixvector = comData.selectcompanyprefix();
                // The prefix row is read as a flat list in a fixed order: pairs of prefix and next
                // number for receive, quality, issue, transfer, adjustment, stock, sales
                // quotation, sales order, invoice, delivery, purchase request, purchase quotation
                // and purchase order, then the display increment at element 26. It must match what
                // insertcompanyprefix writes.
                if(prefixvector.size()>0)
                {
                    doc.recPref.setText(prefixvector.elementAt(0).toString());doc.recNext.setText(prefixvector.elementAt(1).toString());
                    doc.quaPref.setText(prefixvector.elementAt(2).toString());doc.quaNext.setText(prefixvector.elementAt(3).toString());
                    doc.issPref.setText(prefixvector.elementAt(4).toString());doc.issNext.setText(prefixvector.elementAt(5).toString());
                    doc.transPref.setText(prefixvector.elementAt(6).toString());doc.transNext.setText(prefixvector.elementAt(7).toString());
                    doc.adjPref.setText(prefixvector.elementAt(8).toString());doc.adjNext.setText(prefixvector.elementAt(9).toString());
                    doc.stkPref.setText(prefixvector.elementAt(10).toString());doc.stkNext.setText(prefixvector.elementAt(11).toString());
                    doc.salesQuotPref.setText(prefixvector.elementAt(12).toString());doc.salesQuotNext.setText(prefixvector.elementAt(13).toString());
                    doc.salesOrdPref.setText(prefixvector.elementAt(14).toString());doc.salesOrdNext.setText(prefixvector.elementAt(15).toString());
                    doc.invPref.setText(prefixvector.elementAt(16).toString());doc.invNext.setText(prefixvector.elementAt(17).toString());
                    doc.deliveryPref.setText(prefixvector.elementAt(18).toString());doc.deliveryNext.setText(prefixvector.elementAt(19).toString());
                    doc.purReqPref.setText(prefixvector.elementAt(20).toString());doc.purReqNext.setText(prefixvector.elementAt(21).toString());
                    doc.purQuotPref.setText(prefixvector.elementAt(22).toString());doc.purQuotNext.setText(prefixvector.elementAt(23).toString());
                    doc.purOrdPref.setText(prefixvector.elementAt(24).toString());doc.purOrdNext.setText(prefixvector.elementAt(25).toString());
                    doc.inc.setText(prefixvector.elementAt(26).toString());
                    
                }
                // Tax, logo and bank details are loaded in their own try block, so a failure here
                // only prints and the rest of the form still loads.
                try
                {
                    payaccountEvent e1 = new payaccountEvent(14);
                    e1.setCompanyId("imaps");
                    payaccountModel model = (payaccountModel) new ControllerProxy().handleEvent(e1).getEntityAt(0);
                    
                    cfa.costingCB.setSelectedItem(model.getcosting());
                    cfa.tax1descCB.setSelectedItem(model.gettaxdesc1());
                    if(model.getcheck1()==1)
                        cfa.c1.setSelected(true);
                    else
                        cfa.c1.setSelected(false);
                    cfa.tax1perTF.setText(String.valueOf(model.gettaxper1()));
                    cfa.tax2descCB.setSelectedItem(model.gettaxdesc2());
                    if(model.getcheck2()==1)
                        cfa.c2.setSelected(true);
                    else
                        cfa.c2.setSelected(false);
                    cfa.tax2perTF.setText(String.valueOf(model.gettaxper2()));
                    
                    caa.imageContent=model.getlogo();
                    ImageIcon img1= new ImageIcon(caa.imageContent);
                    int aheight = img1.getIconHeight();
                    int awidth  = img1.getIconWidth();
                    System.out.println("Height "+aheight);System.out.println("Width "+awidth);
                    
                    // The logo is fitted into an 85 by 85 box. Each dimension larger than 85 is
                    // reduced to 85 and a smaller one is kept. For example, 200x40 becomes 85x40
                    // and 120x300 becomes 85x85, so the aspect ratio is not preserved.
                    int height=85;
                    int width=85;
                    System.out.println("Height 1 "+height);System.out.println("Width 1 "+width);
                    ImageIcon img2=null;
                    Image img3=img1.getImage();
                //CHECK FOR HEIGHT
                if(aheight>height && awidth<width)
                {
                    img2=new ImageIcon(img3.getScaledInstance((awidth),height,java.awt.Image.SCALE_SMOOTH));
                }
                else if(aheight<height && awidth>width)
                {   
                    img2=new ImageIcon(img3.getScaledInstance(width,(aheight),java.awt.Image.SCALE_SMOOTH));
                }
                else if(aheight> height && awidth> width)
                {   
                        img2=new ImageIcon(img3.getScaledInstance(width,height,java.awt.Image.SCALE_SMOOTH));
                }

                else
                {   
                        img2=new ImageIcon(img3.getScaledInstance((awidth),(aheight),java.awt.Image.SCALE_SMOOTH));

                }
                caa.image.setIcon(img2);
                
                cata.banknameTF.setText(model.getbankname());
                    cata.accnoTF.setText(model.getaccno());
                    cata.checknoTF.setText(model.getcheckno());
                    cata.routingnoTF.setText(model.getroutingno());
                    
                }
                catch(Exception excp)
                {
                    System.out.println("Error in selecting Company tax "+excp);
                }
                
            List fislist = comData.getCompFisList();
            // Element 0 of the fiscal list is "type-year". Its year is re-boxed as an Integer so
            // it matches the combo box items. A malformed value throws and skips the remaining
            // loading through the outer catch.
            StringTokenizer tok = new StringTokenizer(fislist.get(0).toString(),"-");
            String fistype = tok.nextToken();
            String fisyear = tok.nextToken();
            cfa.FisCB1.setSelectedItem(fistype);cfa.FisyearCB.setSelectedItem(new Integer(Integer.parseInt(fisyear)));cfa.FisyearCB.validate();
            // The US-only fiscal fields are read by position: IDs at 2 and 3, the rate at 4, four
            // period dates at 5 to 8 as yyyy-mm-dd strings, and cutoff and reject days at 9 and
            // 10. These are then made read-only.
            if(model.getCountry().equals("USA"))
            {
                cfa.fidTF.setText(fislist.get(2).toString());cfa.sidTF.setText(fislist.get(3).toString());cfa.perTF.setText(fislist.get(4).toString());
                cata.weekDF.setDate(Date.valueOf(fislist.get(5).toString()));cata.biweekDF.setDate(Date.valueOf(fislist.get(6).toString()));cata.semiDF.setDate(Date.valueOf(fislist.get(7).toString()));
                cata.monthDF.setDate(Date.valueOf(fislist.get(8).toString()));cata.cutoffTF.setText(fislist.get(9).toString());cata.rejectTF.setText(fislist.get(10).toString());
                cata.weekDF.setEditable(false);cata.biweekDF.setEditable(false);cata.semiDF.setEditable(false);
                cata.monthDF.setEditable(false);cata.cutoffTF.setEditable(false);cata.rejectTF.setEditable(false);
            }
            
                    if (model.getShift() == 1)
                    {
                        cata.radiobutton1RB.setSelected(true);
                        cata.radiobutton2RB.setSelected(false);
                    } else {
                        cata.radiobutton1RB.setSelected(false);
                        cata.radiobutton2RB.setSelected(true);
                        }
                    
                    if (model.getOT() == 1)
                    {
                        cata.radiobutton3RB.setSelected(true);
                        cata.radiobutton4RB.setSelected(false);
                    } else {
                            cata.radiobutton3RB.setSelected(false);
                             cata.radiobutton4RB.setSelected(true);
                         }
                    int total=model.getPerMaxHrs();
                    // getPerMaxHrs holds total minutes, the same value the save builds as
                    // hours*60+minutes. For example, 555 becomes 9 hours and 15 minutes.
                    int permaxhrs = total/60;
                    int permaxmins = total%60;
                    cata.permaxhrsTF.setText(Integer.toString(permaxhrs));
                    cata.permaxminsTF.setText(Integer.toString(permaxmins));
                    cata.permaxtimesTF.setText(Integer.toString(model.getPerMaxTimes()));
                    
                    // Element 1 holds the working time as "hours-minutes", the same form
                    // ValidWorkHrs writes.
                    String shifthr= fislist.get(1).toString();
                    StringTokenizer tok1= new StringTokenizer(shifthr,"-");
                    String shifthr1= tok1.nextToken();
                    String shiftmins1= tok1.nextToken();
                    cata.workhrsTF.setSelectedItem(shifthr1);cata.workminTF.setSelectedItem(shiftmins1);
                    Vector Pfvector=null;
                    // For India, element 10 of the PF row is the PF-on flag. The next condition
                    // relies on this vector having been loaded, since && evaluates the India test
                    // first.
                    if (model.getCountry().equalsIgnoreCase("India"))
                    {
                       
                        Pfvector = comData.selectpf("0");
                        
                        if(Integer.parseInt(Pfvector.elementAt(10).toString())==1)
                        {
                            cata.radiobutton5RB.setSelected(true);
                            cata.radiobutton6RB.setSelected(false);
                        }else
                        {
                           cata.radiobutton5RB.setSelected(false);
                           cata.radiobutton6RB.setSelected(true);
                       } 
                    }
                    // The PF tab is added at index 4 only when the flag is 1. Every later check
                    // for the PF tab relies on that index and on a tab count above 4.
                    if (model.getCountry().equalsIgnoreCase("India") && Integer.parseInt(Pfvector.elementAt(10).toString())==1)
                    {
                        ctp.addTab(" PF ", null, pf,"Company pf details");
                        loadpfdata();
                    }                   
            }

        }
        catch(Exception e)
        {
            System.out.println("Error in CompanyDetails"+e.toString());
        }

        // The frame takes four fifths of the screen width and the screen height minus 111 pixels.
        // For example, 1024x768 gives 820x657.
        setSize((screenSize.width-(screenSize.width/5)), (screenSize.height-111));
        //Used to Set the Icon for the Internal Frame
        setFrameIcon(new ImageIcon("./images/imaps.gif"));
        show();
    }
    public CompanyDetails() {
    }
    
    /**
     * Disposes the Internal Frame when Escape is released.
     **/

     static class EscEvent extends KeyAdapter
        {
            private final CompanyDetails details;
            EscEvent  (CompanyDetails details )
            {
                this.details = details;
            }
            public void keyReleased(KeyEvent e)
            {
                if(e.getKeyCode() == KeyEvent.VK_ESCAPE)
                {
                    details.dispose();
                }
            }
        }

     /**
      * One listener serves Ok, Cancel, Help and the country combo box. Each source is tested
      * separately in turn.
      */
     class buttonClass implements ActionListener
     {

         public void actionPerformed(ActionEvent e)
         {

             //Validates and saves the Company details when the Save button is pressed

             if(e.getSource()==saveB)
             {
                 if(sc.CheckServer().equals("DisConnected"))
                 {
                     CommonAlert.commonAlertBox(CompanyDetails.this,"Check with the Database Connectivity");
                     return;
                 }
                 // bExit is reset on every press and serves as the single pass/fail flag for all
                 // the validation stages below. Each stage runs only if the previous one left it
                 // true. On the first failure, that field's tab is selected and the field is
                 // focused.
                 bExit=false;
                 System.out.println("SSSSSSSSSS");
                 logo=caa.imageContent;
                 try{

                        // The country must be chosen first, because the later rules branch on USA,
                        // India and all other countries.
                        if (caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("Select"))
                        {
                            CommonAlert.commonAlertBox(CompanyDetails.this, "Select the Country");
                            ctp.setSelectedIndex(0);
                            return;
                        }
                        if(oCheckvalidation.checkPassword(caa.cmpidTF.getText(),CompanyDetails.this,"Company ID")
                                && oCheckvalidation.MaxLength(caa.cmpidTF.getText(),CompanyDetails.this,"CompanyID",20))
                        {
                            if(oCheckvalidation.checkPassword(caa.registrationnoTF.getText(),CompanyDetails.this,"Reg No")
                                    && oCheckvalidation.MaxLength(caa.registrationnoTF.getText(),CompanyDetails.this,"Reg No",25))
                            {    
                                // A missing logo stops the chain. Because bExit stays false, no
                                // later stage runs and nothing is saved.
                                if(logo ==null || logo.equals(""))
                                {
                                    CommonAlert.commonAlertBox(CompanyDetails.this, "Select the Logo");
                                    ctp.setSelectedIndex(0);
                                    caa.imageB.requestFocus();
                                    bExit = false;
                                }
                                else if(oCheckvalidation.isValidAddress(caa.nameTF.getText().trim(),CompanyDetails.this,"CompanyName")
                                        && oCheckvalidation.MaxLength(caa.nameTF.getText(),CompanyDetails.this,"CompanyName",75))
                                {
                                    if(oCheckvalidation.isValidAddress(caa.addressTF.getText(),CompanyDetails.this,"Address")
                                            && oCheckvalidation.MaxLength(caa.addressTF.getText(),CompanyDetails.this,"Address",100))
                                    {
                                        if(oCheckvalidation.isValidName(caa.cityTF.getText(),CompanyDetails.this,"City")
                                                && oCheckvalidation.MaxLength(caa.cityTF.getText(),CompanyDetails.this,"City",30))
                                        {
                                            if(oCheckvalidation.isValidPhone(caa.phoneTF.getText(),CompanyDetails.this,"Phone No")
                                                    && oCheckvalidation.MaxLength(caa.phoneTF.getText(),CompanyDetails.this,"Phone No",50))
                                            {
                                                if(oCheckvalidation.isValidEmail(caa.emailTF.getText(),CompanyDetails.this,"Email-Id")
                                                        && oCheckvalidation.MaxLength(caa.emailTF.getText(),CompanyDetails.this,"EmailId",30))
                                                {
                                                    if(oCheckvalidation.isValidWebsite(caa.websiteTF.getText(),CompanyDetails.this,"WebSite")
                                                            && oCheckvalidation.MaxLength(caa.websiteTF.getText(),CompanyDetails.this,"WebSite",30))
                                                    {
                                                        //fax no is not mandatory, so it is only validated when entered
                                                        if(caa.faxTF.getText().length()!=0 && !oCheckvalidation.isValidPhone(caa.faxTF.getText(),CompanyDetails.this,"FAX") || 
                                                                !oCheckvalidation.MaxLength(caa.faxTF.getText(),CompanyDetails.this,"Fax",17))
                                                        {
                                                            ctp.setSelectedIndex(0);
                                                            caa.faxTF.requestFocus();
                                                            caa.faxTF.selectAll();
                                                        }
                                                        else if(oCheckvalidation.isValidName(cfa.legalnameTF.getText(),CompanyDetails.this,"Legal Name")
                                                                && oCheckvalidation.MaxLength(cfa.legalnameTF.getText(),CompanyDetails.this,"Legal Name",80))
                                                        {
                                                            if(oCheckvalidation.isValidName(cfa.currencyTF.getText(),CompanyDetails.this,"Currency")
                                                                    && oCheckvalidation.MaxLength(cfa.currencyTF.getText(),CompanyDetails.this,"Currency",30))
                                                            {
                                                                if(!oCheckvalidation.isEmpty(cfa.currencyrepTF.getText(),CompanyDetails.this,"Currency Symbol")
                                                                        && oCheckvalidation.MaxLength(cfa.currencyrepTF.getText(),CompanyDetails.this,"Currency Symbol",3))
                                                                {
                                                                    if(oCheckvalidation.isValidName(cfa.smallcurrencyTF.getText(),CompanyDetails.this,"Small Currency")
                                                                            && oCheckvalidation.MaxLength(cfa.smallcurrencyTF.getText(),CompanyDetails.this,"Small Currency",15))
                                                                    {
                                                                        // Reaching this point means every field on the
                                                                        // Contact Info and Federal tabs passed. This is the
                                                                        // only place in the first chain that sets bExit back
                                                                        // to true.
                                                                        if(!oCheckvalidation.isEmpty(cfa.startdateTF.getText(),CompanyDetails.this,"Start Date") && isValidDate(cfa.startdateTF.getText())) 
                                                                        {
                                                                            bExit=true;
                                                                        }
                                                                        else
                                                                        {
                                                                            ctp.setSelectedIndex(1);
                                                                            cfa.startdateTF.requestFocus();
                                                                            cfa.startdateTF.selectAll();
                                                                        }
                                                                    }
                                                                    else
                                                                    {
                                                                        ctp.setSelectedIndex(1);
                                                                        cfa.smallcurrencyTF.requestFocus();
                                                                        cfa.smallcurrencyTF.selectAll();
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    ctp.setSelectedIndex(1);
                                                                    cfa.currencyrepTF.requestFocus();
                                                                    cfa.currencyrepTF.selectAll();
                                                                }
                                                            }
                                                            else
                                                            {
                                                                ctp.setSelectedIndex(1);
                                                                cfa.currencyTF.requestFocus();
                                                                cfa.currencyTF.selectAll();
                                                            }
                                                        }
                                                        else
                                                        {
                                                            ctp.setSelectedIndex(1);
                                                            System.out.println("BBBBBBNNNNNNN");
                                                            cfa.legalnameTF.requestFocus();
                                                            cfa.legalnameTF.selectAll();
                                                        }
                                                    }
                                                    else
                                                    {
                                                        ctp.setSelectedIndex(0);
                                                        caa.websiteTF.requestFocus();
                                                        caa.websiteTF.selectAll();
                                                    }
                                                }
                                                else
                                                {
                                                    ctp.setSelectedIndex(0);
                                                    caa.emailTF.requestFocus();
                                                    caa.emailTF.selectAll();
                                                }
                                            }
                                            else
                                            {
                                                ctp.setSelectedIndex(0);
                                                caa.phoneTF.requestFocus();
                                                caa.phoneTF.selectAll();
                                            }
                                        }
                                        else
                                        {
                                            ctp.setSelectedIndex(0);
                                            caa.cityTF.requestFocus();
                                            caa.cityTF.selectAll();
                                        }
                                    }
                                    else
                                    {
                                        ctp.setSelectedIndex(0);
                                        caa.addressTF.requestFocus();
                                        caa.addressTF.selectAll();
                                    }
                                }
                                else
                                {
                                    ctp.setSelectedIndex(0);
                                    caa.nameTF.requestFocus();
                                    caa.nameTF.selectAll();
                                }
                            }
                            else
                            {
                                ctp.setSelectedIndex(0);
                                caa.registrationnoTF.requestFocus();
                                caa.registrationnoTF.selectAll();
                            }
                        }
                        else
                        {
                            ctp.setSelectedIndex(0);
                            caa.cmpidTF.requestFocus();
                            caa.cmpidTF.selectAll();
                        }
                    
                    System.out.println("TTTTTTTTTTTTt"+bExit);
                    
                    // Outside the USA, the state and zip code come from free-text fields: zip up
                    // to 10 characters, state up to 30.
                    if(bExit && !caa.countycmb.getSelectedItem().toString().equals("USA"))
                    {
                        if(oCheckvalidation.isValidName(caa.stateTF.getText(),CompanyDetails.this,"State")
                                && oCheckvalidation.MaxLength(caa.stateTF.getText(),CompanyDetails.this,"State",30))
                        {    
                            if(oCheckvalidation.isValidRegNumber(caa.zipcodeTF.getText(),CompanyDetails.this,"ZipCode")
                                    && oCheckvalidation.MaxLength(caa.zipcodeTF.getText(),CompanyDetails.this,"ZipCode",10))
                            {   
                                bExit = true;
                            }
                            else
                            {
                                bExit = false;
                                ctp.setSelectedIndex(0);                               
                                caa.zipcodeTF.requestFocus();
                                caa.zipcodeTF.selectAll();
                            }
                        }
                        else
                        {
                            bExit = false;
                            ctp.setSelectedIndex(0);                               
                            caa.stateTF.requestFocus();
                            caa.stateTF.selectAll();
                        }
                    }
                    // US companies use the state combo box and a 5-character zip field. They also
                    // need federal and state IDs, bank details, a routing number of exactly 9
                    // characters, cutoff days and working hours. Failures here select the Federal
                    // or Attributes tab.
                    if(bExit && caa.countycmb.getSelectedItem().toString().equals("USA"))
                    {
                        if(oCheckvalidation.isValidRegNumber(caa.zipcode1TF.getText(),CompanyDetails.this,"ZipCode")
                                && oCheckvalidation.MaxLength(caa.zipcode1TF.getText(),CompanyDetails.this,"ZipCode",5))
                        {
                            if(oCheckvalidation.isValidfsID(cfa.fidTF.getText(),CompanyDetails.this,"Federal ID")
                                    && oCheckvalidation.MaxLength(cfa.fidTF.getText(),CompanyDetails.this,"Federal ID",20))
                            {    
                                if(oCheckvalidation.isValidfsID(cfa.sidTF.getText(),CompanyDetails.this,"State ID")
                                        && oCheckvalidation.MaxLength(cfa.sidTF.getText(),CompanyDetails.this,"State ID",20))
                                {
                                    if(oCheckvalidation.isValidName(cata.banknameTF.getText(),CompanyDetails.this,"Bank Name")
                                            && oCheckvalidation.MaxLength(cata.banknameTF.getText(),CompanyDetails.this,"Bank Name",30)) 
                                    {
                                        if(oCheckvalidation.isValidInt(cata.accnoTF.getText(),CompanyDetails.this,"Acc No")
                                                && oCheckvalidation.MaxLength(cata.accnoTF.getText(),CompanyDetails.this,"Acc No",30)) 
                                        {
                                            if(oCheckvalidation.isValidInt(cata.checknoTF.getText(),CompanyDetails.this,"Starting Check No")
                                                    && oCheckvalidation.MaxLength(cata.checknoTF.getText(),CompanyDetails.this,"Starting Check No",15)) 
                                            {
                                                if(oCheckvalidation.isValidInt(cata.routingnoTF.getText(),CompanyDetails.this,"Routing No")) 
                                                {
                                                    // The routing number is checked for length only
                                                    // after isValidInt passes, so "12345678" fails here
                                                    // with its own message.
                                                    if(cata.routingnoTF.getText().length()==9)
                                                    {
                                                        if(oCheckvalidation.isValidInt(cata.cutoffTF.getText(),CompanyDetails.this,"Cutoff days for Timesheet Submission")
                                                                && oCheckvalidation.MaxLength(cata.cutoffTF.getText(),CompanyDetails.this,"Cutoff days for Timesheet Submission",5)) 
                                                        {
                                                            if(oCheckvalidation.isValidInt(cata.rejectTF.getText(),CompanyDetails.this,"Cutoff days for Timesheet Rejection")
                                                                    && oCheckvalidation.MaxLength(cata.rejectTF.getText(),CompanyDetails.this,"Cutoff days for Timesheet Rejection",5)) 
                                                            {
                                                                //Validate Work Hrs
                                                                if(ValidWorkHrs())
                                                                    bExit=true;
                                                                else
                                                                {    
                                                                    bExit=false;
                                                                    ctp.setSelectedIndex(2);
                                                                }
                                                            }
                                                            else
                                                            {
                                                                ctp.setSelectedIndex(2);
                                                                cata.rejectTF.requestFocus();
                                                                cata.rejectTF.selectAll();
                                                                bExit=false;
                                                            }
                                                        }
                                                        else
                                                        {
                                                            ctp.setSelectedIndex(2);
                                                            cata.cutoffTF.requestFocus();
                                                            cata.cutoffTF.selectAll();
                                                            bExit=false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        CommonAlert.commonAlertBox(CompanyDetails.this,"Routing No should be of 9 digits");ctp.setSelectedIndex(2);
                                                        cata.routingnoTF.requestFocus();cata.routingnoTF.selectAll();bExit=false;
                                                    }
                                                }
                                                else
                                                {
                                                    bExit=false;
                                                    ctp.setSelectedIndex(2);
                                                    cata.routingnoTF.requestFocus();cata.routingnoTF.selectAll();
                                                }
                                            }
                                            else
                                            {
                                                bExit=false;
                                                ctp.setSelectedIndex(2);
                                                cata.checknoTF.requestFocus();
                                                cata.checknoTF.selectAll();
                                            }
                                        }
                                        else
                                        {
                                            bExit=false;
                                            ctp.setSelectedIndex(2);
                                            cata.accnoTF.requestFocus();
                                            cata.accnoTF.selectAll();
                                        }
                                    }
                                    else
                                    {
                                        bExit=false;
                                        ctp.setSelectedIndex(2);
                                        cata.banknameTF.requestFocus();
                                        cata.banknameTF.selectAll();
                                    }
                                }
                                else
                                {
                                    bExit=false;
                                    ctp.setSelectedIndex(1);
                                    cfa.sidTF.requestFocus();
                                    cfa.sidTF.selectAll();
                                }
                            }
                            else
                            {
                                bExit=false;
                                ctp.setSelectedIndex(1);
                                cfa.fidTF.requestFocus();
                                cfa.fidTF.selectAll();
                            }
                        }
                        else
                        {
                            bExit = false;
                            ctp.setSelectedIndex(0);                               
                            caa.zipcode1TF.requestFocus();
                            caa.zipcode1TF.selectAll();
                        }  
                    }
                    
                    // Both tax descriptions and percentages are optional. Each is validated only
                    // when not empty, and the first failure stops the checks.
                    if(bExit)
                    {
                        if(cfa.tax1descCB.getSelectedItem().toString().length()!=0 && !oCheckvalidation.isValidName(cfa.tax1descCB.getSelectedItem().toString(),CompanyDetails.this,"Tax Decription 1"))
                        {
                            bExit=false;ctp.setSelectedIndex(1);cfa.tax1descCB.requestFocus();
                        }
                        else if(cfa.tax1perTF.getText().length()!=0 && !oCheckvalidation.isValidFloat(cfa.tax1perTF.getText(),CompanyDetails.this,"Tax Percentage 1"))
                        {
                         bExit=false;ctp.setSelectedIndex(1);cfa.tax1perTF.requestFocus();cfa.tax1perTF.selectAll();
                        }
                        else if(cfa.tax2descCB.getSelectedItem().toString().length()!=0 && !oCheckvalidation.isValidName(cfa.tax2descCB.getSelectedItem().toString(),CompanyDetails.this,"Tax Decription 2"))
                        {
                        bExit=false;ctp.setSelectedIndex(1);cfa.tax2descCB.requestFocus();
                        }
                        else if(cfa.tax2perTF.getText().length()!=0 && !oCheckvalidation.isValidFloat(cfa.tax2perTF.getText(),CompanyDetails.this,"Tax Percentage 2"))
                        {
                    bExit=false;ctp.setSelectedIndex(1);cfa.tax2perTF.requestFocus();cfa.tax2perTF.selectAll();
                        }
                   else
                        bExit=true;
                    }
                    //doc
                    if(bExit)
                    {
                        if(doc.purReqPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.purReqPref.getText(),CompanyDetails.this,"Purchase Request Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.purReqPref.requestFocus();doc.purReqPref.selectAll();}
                        else if(doc.purReqNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.purReqNext.getText(),CompanyDetails.this,"Purchase Request Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.purReqNext.requestFocus();doc.purReqNext.selectAll();}
                        else if(doc.purQuotPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.purQuotPref.getText(),CompanyDetails.this,"Purchase Quotation Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.purQuotPref.requestFocus();doc.purQuotPref.selectAll();}
                        else if(doc.purQuotNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.purQuotNext.getText(),CompanyDetails.this,"Purchase Quotation Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.purQuotNext.requestFocus();doc.purQuotNext.selectAll();}
                        else if(doc.purOrdPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.purOrdPref.getText(),CompanyDetails.this,"Purchase Order Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.purOrdPref.requestFocus();doc.purOrdPref.selectAll();}
                        else if(doc.purOrdNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.purOrdNext.getText(),CompanyDetails.this,"Purchase Order Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.purOrdNext.requestFocus();doc.purOrdNext.selectAll();}
                        else if(doc.salesQuotPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.salesQuotPref.getText(),CompanyDetails.this,"Sales Quotation Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.salesQuotPref.requestFocus();doc.salesQuotPref.selectAll();}
                        else if(doc.salesQuotNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.salesQuotNext.getText(),CompanyDetails.this,"Sales Quotation Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.salesQuotNext.requestFocus();doc.salesQuotNext.selectAll();}
                        else if(doc.salesOrdPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.salesOrdPref.getText(),CompanyDetails.this,"Sales Order Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.salesOrdPref.requestFocus();doc.salesOrdPref.selectAll();}
                        else if(doc.salesOrdNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.salesOrdNext.getText(),CompanyDetails.this,"Sales Quotation Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.salesOrdNext.requestFocus();doc.salesOrdNext.selectAll();}
                        else if(doc.invPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.invPref.getText(),CompanyDetails.this,"Invoice Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.invPref.requestFocus();doc.invPref.selectAll();}
                        else if(doc.invNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.invNext.getText(),CompanyDetails.this,"Invoice Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.invNext.requestFocus();doc.invNext.selectAll();}
                        else if(doc.deliveryPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.deliveryPref.getText(),CompanyDetails.this,"Delivery Note Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.deliveryPref.requestFocus();doc.deliveryPref.selectAll();}
                        else if(doc.deliveryNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.deliveryNext.getText(),CompanyDetails.this,"Delivery Note Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.deliveryNext.requestFocus();doc.deliveryNext.selectAll();}
                        else if(doc.recPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.recPref.getText(),CompanyDetails.this,"Receive Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.recPref.requestFocus();doc.recPref.selectAll();}
                        else if(doc.recNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.recNext.getText(),CompanyDetails.this,"Receive Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.recNext.requestFocus();doc.recNext.selectAll();}
                        else if(doc.quaPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.quaPref.getText(),CompanyDetails.this,"Quality Check Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.quaPref.requestFocus();doc.quaPref.selectAll();}
                        else if(doc.quaNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.quaNext.getText(),CompanyDetails.this,"Quality Check Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.quaNext.requestFocus();doc.quaNext.selectAll();}
                        else if(doc.issPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.issPref.getText(),CompanyDetails.this,"Issue Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.issPref.requestFocus();doc.issPref.selectAll();}
                        else if(doc.issNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.issNext.getText(),CompanyDetails.this,"Issue Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.issNext.requestFocus();doc.issNext.selectAll();}
                        else if(doc.transPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.transPref.getText(),CompanyDetails.this,"Transfer Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.transPref.requestFocus();doc.transPref.selectAll();}
                        else if(doc.transNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.transNext.getText(),CompanyDetails.this,"Transfer Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.transNext.requestFocus();doc.transNext.selectAll();}
                        else if(doc.adjPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.adjPref.getText(),CompanyDetails.this,"Adjustment Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.adjPref.requestFocus();doc.adjPref.selectAll();}
                        else if(doc.adjNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.adjNext.getText(),CompanyDetails.this,"Adjustment Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.adjNext.requestFocus();doc.adjNext.selectAll();}
                        else if(doc.stkPref.getText().length()!=0 && !oCheckvalidation.isValidName(doc.stkPref.getText(),CompanyDetails.this,"Stock Take Prefix"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.stkPref.requestFocus();doc.stkPref.selectAll();}
                        else if(doc.stkNext.getText().length()!=0 && !oCheckvalidation.isValidInt(doc.stkNext.getText(),CompanyDetails.this,"Stock Take Next"))
                        {bExit=false;ctp.setSelectedIndex(3); doc.stkNext.requestFocus();doc.stkNext.selectAll();}
                        else bExit=true;
                    }
                    
                    // PF fields are required only for India with the PF option selected. The check
                    // targets tab index 4, which exists only while the PF tab has been added.
                    if(bExit && caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("India") && cata.radiobutton5RB.isSelected())
                    {           
                        if(oCheckvalidation.isValidInt(pf.yearTF.getText(),CompanyDetails.this,"Financial Year"))
                        {    
                            if(oCheckvalidation.isValidInt(pf.yearTF1.getText(),CompanyDetails.this,"Financial Year"))
                            {    
                                if(oCheckvalidation.isValidRegNumber(pf.pfnoTF.getText(),CompanyDetails.this,"PF No"))
                                {    
                                    if(oCheckvalidation.isValidFloat(pf.rateTF.getText(),CompanyDetails.this,"EPF % Age"))
                                    {    
                                        if(oCheckvalidation.isValidFloat(pf.accno2TF.getText(),CompanyDetails.this,"Acc No 2 % Age"))
                                        {    
                                            if(oCheckvalidation.isValidFloat(pf.accno21TF.getText(),CompanyDetails.this,"Acc No 21 % Age"))
                                            {    
                                                if(oCheckvalidation.isValidFloat(pf.accno22TF.getText(),CompanyDetails.this,"Acc No 22 % Age"))
                                                {
                                                    bExit = true;
                                                }
                                                else
                                                {
                                                    bExit = false;
                                                    ctp.setSelectedIndex(4);                                    
                                                    pf.accno22TF.requestFocus();
                                                    pf.accno22TF.selectAll();
                                                }
                                            }
                                            else
                                            {
                                                bExit = false;
                                                ctp.setSelectedIndex(4);                                    
                                                pf.accno21TF.requestFocus();
                                                pf.accno21TF.selectAll();
                                            }    
                                        }
                                        else
                                        {
                                            bExit = false;
                                            ctp.setSelectedIndex(4);                                    
                                            pf.accno2TF.requestFocus();
                                            pf.accno2TF.selectAll();
                                        }    
                                    }
                                    else
                                    {
                                        bExit = false;
                                        ctp.setSelectedIndex(4);                                    
                                        pf.rateTF.requestFocus();
                                        pf.rateTF.selectAll();
                                    }    
                                }
                                else
                                {
                                    bExit = false;
                                    ctp.setSelectedIndex(4);                                    
                                    pf.pfnoTF.requestFocus();
                                    pf.pfnoTF.selectAll();
                                }    
                            }
                            else 
                            {
                                bExit = false;
                                ctp.setSelectedIndex(4);                                    
                                pf.yearTF1.requestFocus();
                                pf.yearTF1.selectAll();
                            }    
                        }
                        else 
                        {
                            bExit = false;
                            ctp.setSelectedIndex(4);                                    
                            pf.yearTF.requestFocus();
                            pf.yearTF.selectAll();
                        }    
                    }
                    
                    
                    System.out.println("HHHHHHHHHHHHH");
                     //Details of Company
                     String cmpId=caa.cmpidTF.getText(),country=caa.countycmb.getSelectedItem().toString(),type=cfa.typeCB.getSelectedItem().toString(),
                     legalName=cfa.legalnameTF.getText(),registrnoNo=caa.registrationnoTF.getText(),PF_NO="0",ESICode="0";

                    //Getting the FISNO
                    String FisNo = cfa.FisCB1.getSelectedItem().toString()+ "-" + cfa.FisyearCB.getSelectedItem().toString();
                    

                    //Contact details are stored in the following variables
                    String compName=caa.nameTF.getText().trim(),address=caa.addressTF.getText(),city=caa.cityTF.getText(),
                    state="",zipcode="",currency=cfa.currencyTF.getText(),currencyrep=cfa.currencyrepTF.getText(),
                    smallcurrency=cfa.smallcurrencyTF.getText();
                    if(caa.countycmb.getSelectedItem().toString().equals("USA"))
                        state=caa.stateCB.getSelectedItem().toString();
                    else
                        state=caa.stateTF.getText();
                    System.out.println("QQQQQQQQQQQQQq");
                    if(country.equalsIgnoreCase("USA"))
                        zipcode=caa.zipcode1TF.getText();
                    else
                        zipcode=caa.zipcodeTF.getText();
                                
                    String dsnName="imaps";
                     String stdate=cfa.startdateTF.getText();
                    Date startdate=null;
                    // The start date text is parsed with the pattern "DD/MM/YYYY", matching the
                    // day/month/year order that isValidDate expects.
                    if(!stdate.equals(""))
                        startdate=util.getSQLDate(cfa.startdateTF.getText(),"DD/MM/YYYY");
                    
                    // Company tab values
                    System.out.println("WWWWWWWWWWWWW");
                    String fedID="";
                    String stID="";
                    String TAXRate="";
    
                
                    if(country.equalsIgnoreCase("USA"))
                    {
                        fedID=cfa.fidTF.getText();
                        stID=cfa.sidTF.getText();
                        // The tax rate is fixed at "5.4" for US companies rather than taken from
                        // any field.
                        TAXRate="5.4";
                    }
                    String cos=cfa.costingCB.getSelectedItem().toString();
                    // String.valueOf never returns null, so this test always passes. A null
                    // selection would instead throw at toString().
                    if(!String.valueOf(cfa.tax1descCB.getSelectedItem()).equals(null))
                        taxdesc1=cfa.tax1descCB.getSelectedItem().toString();
                    int check1=0,check2=0;
                    if(cfa.c1.isSelected())
                        check1=1;
                    else
                        check1=0;
                    if(cfa.c2.isSelected())
                        check2=1;
                    else
                        check2=0;
                    // An empty percentage leaves taxper1 or taxper2 at its previous field value,
                    // which is 0 until a save parses a number.
                    if(!cfa.tax1perTF.getText().equals(""))
                        taxper1=Double.parseDouble(cfa.tax1perTF.getText());
                    if(!String.valueOf(cfa.tax2descCB.getSelectedItem()).equals(null))
                    taxdesc2=cfa.tax2descCB.getSelectedItem().toString();
                    
                    if(!cfa.tax2perTF.getText().equals(""))
                        taxper2=Double.parseDouble(cfa.tax2perTF.getText());
                    
                    logo=caa.imageContent;
                    bankname=cata.banknameTF.getText();accno=cata.accnoTF.getText();checkno=cata.checknoTF.getText();routingno=cata.routingnoTF.getText();
                    System.out.println("Logo name "+logo);
                    
                    //doc
                    System.out.println("WWWWWWWWWWWWW TTTT");
                    // An empty "next" number keeps the field's earlier value rather than resetting
                    // to 0. Non-empty values have already passed isValidInt.
                    recievepre=doc.recPref.getText();if(!doc.recNext.getText().equals("")) recievenext=Integer.parseInt(doc.recNext.getText());
                    qcheckpre=doc.quaPref.getText();
                    if(!doc.quaNext.getText().equals("")) qchecknext=Integer.parseInt(doc.quaNext.getText());
                    issuepre=doc.issPref.getText();if(!doc.issNext.getText().equals("")) issuenext=Integer.parseInt(doc.issNext.getText());
                    transferpre=doc.transPref.getText();if(!doc.transNext.getText().equals("")) transfernext=Integer.parseInt(doc.transNext.getText());
                    adjustpre=doc.adjPref.getText();if(!doc.adjNext.getText().equals("")) adjustnext=Integer.parseInt(doc.adjNext.getText());
                    stockpre=doc.stkPref.getText();if(!doc.stkNext.getText().equals("")) stocknext=Integer.parseInt(doc.stkNext.getText());
                    squotepre=doc.salesQuotPref.getText();if(!doc.salesQuotNext.getText().equals("")) squotenext=Integer.parseInt(doc.salesQuotNext.getText());
                    sorderpre=doc.salesOrdPref.getText();if(!doc.salesOrdNext.getText().equals("")) sordernext=Integer.parseInt(doc.salesOrdNext.getText());
                    invoicepre=doc.invPref.getText();if(!doc.invNext.getText().equals("")) invoicenext=Integer.parseInt(doc.invNext.getText());
                    deliverypre=doc.deliveryPref.getText();if(!doc.deliveryNext.getText().equals("")) deliverynext=Integer.parseInt(doc.deliveryNext.getText());
                    purreqpre=doc.purReqPref.getText();if(!doc.purReqNext.getText().equals("")) purreqnext=Integer.parseInt(doc.purReqNext.getText());
                    pquotepre=doc.purQuotPref.getText();if(!doc.purQuotNext.getText().equals("")) pquotenext=Integer.parseInt(doc.purQuotNext.getText());
                    porderpre=doc.purOrdPref.getText();if(!doc.purOrdNext.getText().equals("")) pordernext=Integer.parseInt(doc.purOrdNext.getText());
                    // Unlike the other document numbers, the display increment is always parsed.
                    // An empty or non-numeric field throws and aborts the save.
                    display=Integer.parseInt(doc.inc.getText());
                    
                    String phone=caa.phoneTF.getText();
                    String fax=caa.faxTF.getText();
                    String email=caa.emailTF.getText();
                    String website=caa.websiteTF.getText();
                    System.out.println("YYYYYYYYYYYY");
                    //Shift details
                    
                    int maxtothours = Integer. parseInt(cata.permaxhrsTF.getText());
                    String maxtotmins = cata.permaxminsTF.getText();
                    // Outside the USA, the federal and state IDs, tax rate and work-hour string
                    // are forced to zero values before the fiscal row is written. Whatever the
                    // Federal tab shows for those fields is therefore ignored.
                    if(!country.equals("USA"))
                    {
                        WorkHrs = "0-0";
                        fedID = "0";
                        stID = "0";
                        TAXRate = "0";
                    }
                    
                    // The stored per-period maximum is in minutes, not seconds, despite the
                    // variable name. For example, 9 hours and 15 minutes gives 9*60+15 = 555. The
                    // constructor splits it back with /60 and %60.
                    int maxtotsecs = (maxtothours*60)+Integer. parseInt(maxtotmins);
                    String OT_HOURS = WorkHrs;
                    System.out.println("OOOOOOOOOOOOOo");
                    int maxhrs = Integer.parseInt(cata.permaxtimesTF.getText());
                    java.sql.Date start_day=cata.weekDF.getSQLDate ();
                    java.sql.Date pay_day=cata.biweekDF.getSQLDate ();
                    java.sql.Date periodend= cata.semiDF.getSQLDate ();
                    java.sql.Date paystart= cata.monthDF.getSQLDate ();
                    
                    String cutoffday= cata.cutoffTF.getText();
                    String rejectday= cata.rejectTF.getText();
                    String preference_id = "0";
                    
                   
                    //For PF
                    String pf_year=pf.yearTF.getText() + "-" + pf.yearTF1.getText();
                    String pf_no=pf.pfnoTF.getText();
                    String pf_percent=pf.rateTF.getText();
                    String check_respect=pf.shareTF.getText();
                    int pf_cancel = 0;
                    
                    
                    if(pf.zeroCHB.isSelected() == true)
                    {
                        pf_cancel = 1;
                    }
                    else
                    {
                        pf_cancel = 0;
                    }
                    String pf_fund=pf.fundTF.getText();
                    String pf_remaining=pf.remainingTF.getText();
                    String pf_accno=pf.accno2TF.getText();
                    String pf_accno21=pf.accno21TF.getText();
                    String pf_accno22=pf.accno22TF.getText();
                    int pf_tab = 0;
                    
                    if (cata.radiobutton5RB.isSelected() == true)
                    {
                        pf_tab = 1;
                    }
                    else
                    {
                        pf_tab = 0;
                    }
                    System.out.println("CCCCCCCCCCCCc");
                    
                    //Controllig of fileds and remaining tabs
                    String company = cfa.typeCB.getSelectedItem().toString();
                   
                    try
                    {
                        if(company.equals("Retail"))
                        {
                            System.out.println("comes");
                        }
                        if(company.equals("Manufacturing"))
                        {
                        }
                        if(company.equals("Service"))
                        {
                        }
                    }
                    catch(Exception excp)
                    {
                    System.out.println("Error in types "+excp);
                    }
                    
                    // Menu visibility on the main window is switched by the exact country string.
                    // India, Malaysia and Singapore each get their own set, the USA a largely
                    // inverse set, and every other country a default set. A failure while toggling
                    // is only printed and does not stop the save.
                    try
                    {
                    if(country.equals("India"))
                    {
                        System.out.println("Inside India if");
                        // More than four tabs means the PF tab is present, so the Indian forms
                        // menu is tied to the PF tab here.
                        if(ctp.getTabCount()>4)
                            CompanyDetails.this.oMainUI.indianforms_M.setVisible(true);
                        else
                            CompanyDetails.this.oMainUI.indianforms_M.setVisible(false);
                        CompanyDetails.this.oMainUI.pay_M.setVisible(true);CompanyDetails.this.oMainUI.leaveformMenuItem.setVisible(true);CompanyDetails.this.oMainUI.leavedetail.setVisible(true);
                        CompanyDetails.this.oMainUI.leaveMenuItem.setVisible(true);CompanyDetails.this.oMainUI.shiftMenuItem.setVisible(true);CompanyDetails.this.oMainUI.sickMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.sickformMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.authMenuItem.setVisible(false);CompanyDetails.this.oMainUI.groupMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.paygraph_m1.setVisible(false);CompanyDetails.this.oMainUI.paygraph_m.setVisible(false);
                        CompanyDetails.this.oMainUI.payslipMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.attendance.setVisible(true);
                        CompanyDetails.this.oMainUI.timeEntryMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.timeSheetApprovalMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.attend.setText("Attendance");
                        CompanyDetails.this.oMainUI.payslip.setText("PaySlip");
                        CompanyDetails.this.oMainUI.payslip.setIcon(CompanyDetails.this.oMainUI.imgp2);
                        System.out.println("iiiiiiiiiiiiiiiiiiii");
                        CompanyDetails.this.oMainUI.gov_M.setVisible(false);CompanyDetails.this.oMainUI.manage_M.setVisible(false);CompanyDetails.this.oMainUI.perso_M.setVisible(false);
                        CompanyDetails.this.oMainUI.zakat.setVisible(false);CompanyDetails.this.oMainUI.w2formMenuItem.setVisible(false);CompanyDetails.this.oMainUI.w3formMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.form940MenuItem.setVisible(false);CompanyDetails.this.oMainUI.form941MenuItem.setVisible(false);CompanyDetails.this.oMainUI.earningsUS.setVisible(false);
                        CompanyDetails.this.oMainUI.monthlypayrollMenuItem.setVisible(false);CompanyDetails.this.oMainUI.biweeklypayrollMenuItem.setVisible(false);CompanyDetails.this.oMainUI.paycheckMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.taxstatusMenuItem.setVisible(false); CompanyDetails.this.oMainUI.liabilityMenuItem.setVisible(false); CompanyDetails.this.oMainUI.retirementMenuItem.setVisible(false);
            
                        CompanyDetails.this.oMainUI.Training_M.setVisible(false);CompanyDetails.this.oMainUI.trainee_M.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenuNonUS.setVisible(true);
                        CompanyDetails.this.oMainUI.ImmSetDetMenu.setVisible(true);CompanyDetails.this.oMainUI.PerResProMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProMenu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProLabMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProI140Menu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProI485Menu.setVisible(false);CompanyDetails.this.oMainUI.Benefits_M.setVisible(false);
                        CompanyDetails.this.oMainUI.General_M.setVisible(false);
                    }
                    else if(country.equals("Malaysia"))
                    {
                        System.out.println("Inside malaysia no action");
                        CompanyDetails.this.oMainUI.pay_M.setVisible(true);CompanyDetails.this.oMainUI.gov_M.setVisible(true);CompanyDetails.this.oMainUI.manage_M.setVisible(true);
                        CompanyDetails.this.oMainUI.perso_M.setVisible(true);CompanyDetails.this.oMainUI.inrec.setVisible(true);CompanyDetails.this.oMainUI.zakat.setVisible(true);
                        CompanyDetails.this.oMainUI.leaveformMenuItem.setVisible(true);CompanyDetails.this.oMainUI.leaveMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.leavedetail.setVisible(true);CompanyDetails.this.oMainUI.shiftMenuItem.setVisible(true);CompanyDetails.this.oMainUI.sickMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.sickformMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.payslipMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.attendance.setVisible(true);
                        CompanyDetails.this.oMainUI.timeEntryMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.timeSheetApprovalMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.authMenuItem.setVisible(false);CompanyDetails.this.oMainUI.groupMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.paygraph_m1.setVisible(true);CompanyDetails.this.oMainUI.paygraph_m.setVisible(true);                        
                        CompanyDetails.this.oMainUI.attend.setText("Attendance");
                        CompanyDetails.this.oMainUI.payslip.setText("PaySlip");
                        CompanyDetails.this.oMainUI.payslip.setIcon(CompanyDetails.this.oMainUI.imgp2);
                        
            
                        CompanyDetails.this.oMainUI.w2formMenuItem.setVisible(false);CompanyDetails.this.oMainUI.w3formMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.form940MenuItem.setVisible(false);CompanyDetails.this.oMainUI.form941MenuItem.setVisible(false);CompanyDetails.this.oMainUI.earningsUS.setVisible(false);
                        CompanyDetails.this.oMainUI.monthlypayrollMenuItem.setVisible(false);CompanyDetails.this.oMainUI.biweeklypayrollMenuItem.setVisible(false);CompanyDetails.this.oMainUI.paycheckMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.taxstatusMenuItem.setVisible(false); CompanyDetails.this.oMainUI.liabilityMenuItem.setVisible(false); CompanyDetails.this.oMainUI.retirementMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(false);
                        CompanyDetails.this.oMainUI.Training_M.setVisible(true);CompanyDetails.this.oMainUI.trainee_M.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenuNonUS.setVisible(true);
                        CompanyDetails.this.oMainUI.ImmSetDetMenu.setVisible(true);CompanyDetails.this.oMainUI.PerResProMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProMenu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProLabMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProI140Menu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProI485Menu.setVisible(false);CompanyDetails.this.oMainUI.Benefits_M.setVisible(false);
                        CompanyDetails.this.oMainUI.General_M.setVisible(true);
                    }
                    else if(country.equals("Singapore"))
                    {
                        System.out.println("Inside singapore action");
                        CompanyDetails.this.oMainUI.pay_M.setVisible(true);CompanyDetails.this.oMainUI.manage_M.setVisible(true);
                        CompanyDetails.this.oMainUI.perso_M.setVisible(true);
                        CompanyDetails.this.oMainUI.leaveformMenuItem.setVisible(true);CompanyDetails.this.oMainUI.leaveMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.leavedetail.setVisible(true);CompanyDetails.this.oMainUI.shiftMenuItem.setVisible(true);CompanyDetails.this.oMainUI.sickMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.sickformMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.payslipMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.attendance.setVisible(true);
                        CompanyDetails.this.oMainUI.timeEntryMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.timeSheetApprovalMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.authMenuItem.setVisible(false);CompanyDetails.this.oMainUI.groupMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.paygraph_m1.setVisible(true);CompanyDetails.this.oMainUI.paygraph_m.setVisible(true);                        
                        CompanyDetails.this.oMainUI.attend.setText("Attendance");
                        CompanyDetails.this.oMainUI.payslip.setText("PaySlip");
                        CompanyDetails.this.oMainUI.payslip.setIcon(CompanyDetails.this.oMainUI.imgp2);
                        CompanyDetails.this.oMainUI.inrec.setVisible(false);CompanyDetails.this.oMainUI.zakat.setVisible(false);CompanyDetails.this.oMainUI.gov_M.setVisible(false);
                        CompanyDetails.this.oMainUI.w2formMenuItem.setVisible(false);CompanyDetails.this.oMainUI.w3formMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.form940MenuItem.setVisible(false);CompanyDetails.this.oMainUI.form941MenuItem.setVisible(false);CompanyDetails.this.oMainUI.earningsUS.setVisible(false);
                        CompanyDetails.this.oMainUI.monthlypayrollMenuItem.setVisible(false);CompanyDetails.this.oMainUI.biweeklypayrollMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.paycheckMenuItem.setVisible(false);CompanyDetails.this.oMainUI.retirementMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.taxstatusMenuItem.setVisible(false); CompanyDetails.this.oMainUI.liabilityMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(false);
                        CompanyDetails.this.oMainUI.Training_M.setVisible(true);CompanyDetails.this.oMainUI.trainee_M.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenuNonUS.setVisible(true);
                        CompanyDetails.this.oMainUI.ImmSetDetMenu.setVisible(true);CompanyDetails.this.oMainUI.PerResProMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProMenu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProLabMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProI140Menu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProI485Menu.setVisible(false);CompanyDetails.this.oMainUI.Benefits_M.setVisible(false);
                        CompanyDetails.this.oMainUI.General_M.setVisible(true);
                    }
                    else if(country.equals("USA"))
                    {
                        System.out.println("Inside USA if");
                        CompanyDetails.this.oMainUI.shiftMenuItem.setVisible(false);CompanyDetails.this.oMainUI.leaveMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.sickMenuItem.setVisible(true);CompanyDetails.this.oMainUI.overtimeMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.sickformMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.payslipMenuItem.setVisible(false);
                        
            
                        CompanyDetails.this.oMainUI.leavedetail.setVisible(false);CompanyDetails.this.oMainUI.attendance.setVisible(false);
                        CompanyDetails.this.oMainUI.attrep_M.setVisible(false);
                        CompanyDetails.this.oMainUI.timeEntryMenuItem.setVisible(true);CompanyDetails.this.oMainUI.timeSheetApprovalMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.authMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.groupMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.attend.setText("Time Entry");
                        CompanyDetails.this.oMainUI.payslip.setText("PayCheck");
                        CompanyDetails.this.oMainUI.payslip.setIcon(CompanyDetails.this.oMainUI.checkimg);
                        CompanyDetails.this.oMainUI.pay_M.setVisible(true);
                        CompanyDetails.this.oMainUI.w2formMenuItem.setVisible(true);CompanyDetails.this.oMainUI.w3formMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.form940MenuItem.setVisible(true);CompanyDetails.this.oMainUI.form941MenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.paycheckMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.taxstatusMenuItem.setVisible(true); CompanyDetails.this.oMainUI.retirementMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.earningsUS.setVisible(false);CompanyDetails.this.oMainUI.monthlypayrollMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.biweeklypayrollMenuItem.setVisible(true);CompanyDetails.this.oMainUI.liabilityMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.paygraph_m1.setVisible(true);CompanyDetails.this.oMainUI.paygraph_m.setVisible(true);
                        CompanyDetails.this.oMainUI.leaveformMenuItem.setVisible(false);
                        
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(false);CompanyDetails.this.oMainUI.gov_M.setVisible(false);
                        CompanyDetails.this.oMainUI.manage_M.setVisible(false);CompanyDetails.this.oMainUI.perso_M.setVisible(false);CompanyDetails.this.oMainUI.zakat.setVisible(false);
                        
                        CompanyDetails.this.oMainUI.Training_M.setVisible(false);CompanyDetails.this.oMainUI.trainee_M.setVisible(false);
                        CompanyDetails.this.oMainUI.EmpImmDetMenuNonUS.setVisible(false);
                        CompanyDetails.this.oMainUI.ImmSetDetMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.EmpImmDetMenu.setVisible(true);CompanyDetails.this.oMainUI.PerResProMenu.setVisible(true);
                        CompanyDetails.this.oMainUI.PerResProLabMenu.setVisible(true);CompanyDetails.this.oMainUI.PerResProI140Menu.setVisible(true);
                        CompanyDetails.this.oMainUI.PerResProI485Menu.setVisible(true);CompanyDetails.this.oMainUI.Benefits_M.setVisible(true);
                        CompanyDetails.this.oMainUI.General_M.setVisible(true);
                    }
                    else
                    {      
                        System.out.println("Inside else ");
                        CompanyDetails.this.oMainUI.gov_M.setVisible(false);CompanyDetails.this.oMainUI.manage_M.setVisible(false);CompanyDetails.this.oMainUI.perso_M.setVisible(false);
                        CompanyDetails.this.oMainUI.zakat.setVisible(false);
                        
                        CompanyDetails.this.oMainUI.attendance.setVisible(true);
                        CompanyDetails.this.oMainUI.timeEntryMenuItem.setVisible(false);CompanyDetails.this.oMainUI.timeSheetApprovalMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.authMenuItem.setVisible(false);CompanyDetails.this.oMainUI.groupMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.attend.setText("Attendance");CompanyDetails.this.oMainUI.payslip.setText("PaySlip");
                        CompanyDetails.this.oMainUI.payslip.setIcon(CompanyDetails.this.oMainUI.imgp2);
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(false);CompanyDetails.this.oMainUI.w2formMenuItem.setVisible(false);CompanyDetails.this.oMainUI.w3formMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.form940MenuItem.setVisible(false);CompanyDetails.this.oMainUI.form941MenuItem.setVisible(false);CompanyDetails.this.oMainUI.earningsUS.setVisible(false);
                        CompanyDetails.this.oMainUI.monthlypayrollMenuItem.setVisible(false);CompanyDetails.this.oMainUI.biweeklypayrollMenuItem.setVisible(false);CompanyDetails.this.oMainUI.paycheckMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.taxstatusMenuItem.setVisible(false); 
                        CompanyDetails.this.oMainUI.liabilityMenuItem.setVisible(false); CompanyDetails.this.oMainUI.retirementMenuItem.setVisible(false);
                        
                        CompanyDetails.this.oMainUI.shiftMenuItem.setVisible(true);CompanyDetails.this.oMainUI.overtimeMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.pay_M.setVisible(true);
                        CompanyDetails.this.oMainUI.leaveformMenuItem.setVisible(true);CompanyDetails.this.oMainUI.leaveMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.leavedetail.setVisible(true);CompanyDetails.this.oMainUI.sickMenuItem.setVisible(false);
                        
                        CompanyDetails.this.oMainUI.sickformMenuItem.setVisible(false);
                        CompanyDetails.this.oMainUI.payslipMenuItem.setVisible(true);
                        
                        CompanyDetails.this.oMainUI.Training_M.setVisible(true);CompanyDetails.this.oMainUI.trainee_M.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenuNonUS.setVisible(true);
                        CompanyDetails.this.oMainUI.ImmSetDetMenu.setVisible(true);CompanyDetails.this.oMainUI.PerResProMenuItem.setVisible(true);
                        CompanyDetails.this.oMainUI.EmpImmDetMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProMenu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProLabMenu.setVisible(false);CompanyDetails.this.oMainUI.PerResProI140Menu.setVisible(false);
                        CompanyDetails.this.oMainUI.PerResProI485Menu.setVisible(false);CompanyDetails.this.oMainUI.Benefits_M.setVisible(false);
                        CompanyDetails.this.oMainUI.General_M.setVisible(false);
                    }
                    }catch(Exception excp)
                    {
                        System.out.println("Error in menu items"+excp);
                    }
                    
                    System.out.println("DFDFDFDFDFD "+country);
                    int shift = 0, ot = 0;
                    
                    System.out.println("COUNTRY "+country);
                    // The shift setting applies only outside the USA. A US company always saves
                    // shift 0, and its shift menu enabled state is left as it was.
                    if(!country.equals("USA"))
                    {
                        if (cata.radiobutton1RB.isSelected() == true)
                        {
                            System.out.println("JJJJJJJJJJj");
                            shift = 1;
                            CompanyDetails.this.oMainUI.shiftMenuItem.setEnabled(true);
                        }
                        else
                        {
                            shift = 0;
                            CompanyDetails.this.oMainUI.shiftMenuItem.setEnabled(false);
                        }
                    }
                     // Overtime applies to every country. The radio choice both sets the saved
                     // flag and enables or disables the overtime menu.
                     if (cata.radiobutton3RB.isSelected() == true)
                     {
                        System.out.println("NNNNNNNNNNNNNn");
                        ot = 1;
                        CompanyDetails.this.oMainUI.overtimeMenuItem.setEnabled(true);
                     }
                     else
                     {
                         System.out.println("LLLLLLLLLLLll");
                         ot = 0;
                         CompanyDetails.this.oMainUI.overtimeMenuItem.setEnabled(false);
                         System.out.println("LLLLLLLLLLLll oooo");
                     }
                     
                    System.out.println("GGGGGGGGGGGGGg");
                    // length is the company count read when the frame opened. Zero means insert
                    // and anything else means modify, so the mode cannot change while the frame is
                    // open. Both branches also require every validation above to have left bExit
                    // true.
                    if(length==0 && bExit)
                    {
                    try
                    {
                    model.setCompanyId(cmpId);model.setType(type);model.setName(compName);model.setAddress(address);model.setCity(city);
                    model.setState(state);model.setCountry(country);model.setZipCode(zipcode);model.setCurrency(currency);
                    model.setCurrencyRep(currencyrep);model.setSmallCurrency(smallcurrency);
                    model.setLegalName(legalName);model.setRegistrationNo(registrnoNo);model.setPhone(phone);model.setFax(fax);
                    model.setEmail(email);model.setWebsite(website);model.setStartDate(startdate);model.setDsnName(dsnName);model.setShift(shift);
                    model.setOT(ot);
                    model.setPerMaxHrs(maxtotsecs);
                    model.setPerMaxTimes(maxhrs);
                    model.setPFCode(PF_NO);
                    model.setESICode(ESICode);
                    
                    // Order matters: the company row is inserted before the fiscal, pay-date,
                    // prefix, tax and PF rows written through CompDataBase. If any later step
                    // throws, the rows already written remain, and the catch below only prints the
                    // error.
                    new CompanyCommandBuilder(model).insert();
                    
                    comData= new CompDataBase();
                    comData.insFisc(FisNo,OT_HOURS,fedID,stID,TAXRate,start_day,pay_day,periodend,paystart,cutoffday,rejectday);
                    comData.paydate_insert(start_day,pay_day,periodend,paystart);
                    System.out.println("BBBBBBBBBBBB");                   
                    comData.insertcompanyprefix(preference_id,recievepre,recievenext,qcheckpre,qchecknext,issuepre,issuenext,transferpre,transfernext,adjustpre,adjustnext,stockpre,stocknext,squotepre,squotenext,sorderpre,sordernext,invoicepre,invoicenext,deliverypre,deliverynext,purreqpre,purreqnext,pquotepre,pquotenext,porderpre,pordernext,display);
                    comData.insertcompanytax(preference_id,cos,taxdesc1,check1,taxper1,taxdesc2,check2,taxper2,logo,bankname,accno,checkno,routingno);
                    // A PF row is inserted only for India with the PF option on; other countries
                    // never get one on insert.
                    if(caa.countycmb.getSelectedItem().toString().equals("India") && pf_tab==1)
                    {
                        comData.insertpf(preference_id,pf_year,pf_no,pf_percent,check_respect,pf_cancel,pf_fund,pf_remaining,pf_accno,pf_accno21,pf_accno22,pf_tab);
                    }
                    System.out.println("VVVVVVVVVVVVVv");
                    // The Indian forms menu follows what is actually stored in the PF row, not the
                    // radio buttons: it is shown only when the row exists and its element 10 is 1.
                    Vector v1=comData.selectpf("0");                    
                    if(v1.size()>0 && Integer.parseInt(v1.elementAt(10).toString())==1)
                    {
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(true);
                    }else
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(false);
                    CommonAlert.commonOkBox(CompanyDetails.this,"Successfully Added the Company");
                    }
                    catch(Exception excp)
                    {
                        System.out.println("Error in adding CompanyDetails:"+excp.toString());
                    }
                    }


                // Modify path. The track id is the field value, which is always 0 here, and the
                // start date is left out of the model. The prefix, tax and fiscal rows are updated
                // in place under preference id "0".
                if(length>0 && bExit)
                    {
                        model.setCmpTrackId(iCmp_track_id);model.setCompanyId(cmpId);           model.setType(type);
                    model.setName(compName);model.setAddress(address);model.setCity(city);model.setState(state);
                    model.setCountry(country);model.setZipCode(zipcode);
                        model.setCurrency(currency);model.setCurrencyRep(currencyrep);model.setSmallCurrency(smallcurrency);
                    
                        //start date is not set as in insert case
                    model.setLegalName(legalName);model.setRegistrationNo(registrnoNo);model.setPhone(phone);
                        model.setFax(fax);model.setEmail(email);model.setWebsite(website);
                    model.setDsnName(dsnName);
                        System.out.println("BBBBBBBBBBBB in modify");model.setShift(shift);model.setOT(ot);
                        System.out.println("CCCCCCCCCCCCCC in modify");model.setPerMaxHrs(maxtotsecs);
                        model.setPerMaxTimes(maxhrs);
                    model.setPFCode(PF_NO);
                    model.setESICode(ESICode);
                    
                    
                    new CompanyCommandBuilder(model).modify();
                    comData = new CompDataBase();
                    comData.updateFisc(FisNo,OT_HOURS,fedID,stID,TAXRate,start_day,pay_day,periodend,paystart,cutoffday,rejectday);
                    System.out.println("DDDDDDDDDDDDD in modify");
                    
                    comData.updatecompanyprefix(preference_id,recievepre,recievenext,qcheckpre,qchecknext,issuepre,issuenext,transferpre,transfernext,adjustpre,adjustnext,stockpre,stocknext,squotepre,squotenext,sorderpre,sordernext,invoicepre,invoicenext,deliverypre,deliverynext,purreqpre,purreqnext,pquotepre,pquotenext,porderpre,pordernext,display);
                    comData.updatecompanytax(preference_id,cos,taxdesc1,check1,taxper1,taxdesc2,check2,taxper2,logo,bankname,accno,checkno,routingno);
                    System.out.println("EEEEEEEEEEEEEE in modify");
                    // For India on modify, the PF row is inserted when none exists, updated when
                    // one does, or deleted when the PF option is off. For other countries, an
                    // existing PF row is left untouched.
                    if(caa.countycmb.getSelectedItem().toString().equals("India"))
                    {
                        if(pf_tab==1)
                        {
                            Vector PFvector1=comData.selectpf("0");
                            if(PFvector1.size()==0)
                            {
                                comData.insertpf(preference_id,pf_year,pf_no,pf_percent,check_respect,pf_cancel,pf_fund,pf_remaining,pf_accno,pf_accno21,pf_accno22,pf_tab);
                            }
                            else
                            {
                                comData.updatepf(preference_id,pf_year,pf_no,pf_percent,check_respect,pf_cancel,pf_fund,pf_remaining,pf_accno,pf_accno21,pf_accno22,pf_tab);
                            }
                        }
                        else
                        {
                            comData.deletepf(preference_id);
                        }
                    }   
                    Vector v1=comData.selectpf("0");
                    if(v1.size()>0 && Integer.parseInt(v1.elementAt(10).toString())==1)
                    {
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(true);
                    }else
                        CompanyDetails.this.oMainUI.indianforms_M.setVisible(false);
                    CommonAlert.commonOkBox(CompanyDetails.this,"Successfully Modified the Company");
                }
                    // The frame closes only after a fully valid save. An exception thrown by the
                    // modify path skips this, because the catch lies outside it.
                    if(bExit)
                    {    
                        dispose();
                    }
                }
                catch(Exception excp)
                {
                    System.out.println("Error in CompnayDetails: saveB"+excp.toString());
                }
             }

            //If the Close button of the Company is Pressed then the Company Details update frame is closed

             if(e.getSource()==closeB)                                    //ACTION PERFORMED ON CLOSE BUTTONs
             {
                 dispose();
             }
            // Changing the country keeps the PF tab in step with it. Leaving India removes tab 4,
            // and choosing India adds the tab back only if the PF option is selected and the tab
            // is missing.
            if(e.getSource() == caa.countycmb)
           {
                if(!caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("India"))
                {
                    if(ctp.getTabCount()>4)
                        ctp.remove(4);
                }
                else 
                {
                    if(ctp.getTabCount()<5 && cata.radiobutton5RB.isSelected())
                        ctp.addTab(" PF ", null, pf,"Company pf details");
                }
           }
             if(e.getSource() == helpB)
             {
                 try{
                     Runtime oRuntime =null;
                     oRuntime.getRuntime().exec("hh.exe payhelp/company.chm");
                 }
                 catch(Exception e1)
                 {
                 }
             }
         }

            }

    /**
     * Checks a start date typed as day/month/year with "/" separators, such as "05/03/2024". The
     * parts are reordered into year-month-day for Date.valueOf. Fewer than three parts throw
     * NoSuchElementException, and non-numeric parts throw IllegalArgumentException; neither is
     * caught here, so the caller's catch ends the save.
     */
    public boolean isValidDate(String s)
    {
        System.out.println("the passed date "+s);
        StringTokenizer tok=new StringTokenizer(s,"/");
        String day=tok.nextToken();
        String mon= tok.nextToken();
        String year= tok.nextToken();
        System.out.println("the year="+year +" the mon="+mon+" the date="+day);
        // Date.valueOf takes year-month-day, so "05/03/2024" becomes "2024-03-05". Extra tokens
        // after the year are ignored.
        Date sqldate=Date.valueOf(year+"-"+mon+"-"+day);
        System.out.println("the sql date"+sqldate);
        java.util.Date d= Calendar.getInstance().getTime();
        System.out.println("calender date"+d);
        // The start date is compared against today's date rebuilt as a java.sql.Date. getYear()
        // counts from 1900 and getMonth() from 0, hence the +1900 and +1; for a clock reading 5
        // March 2024 the string becomes "2024-3-5". Any start date after today is rejected; today
        // itself is accepted.
        if(sqldate.compareTo(Date.valueOf(d.getYear()+1900+"-"+(d.getMonth()+1)+"-"+d.getDate()))>0)
        {
            CommonAlert.commonAlertBox(CompanyDetails.this,"StartDate cannot be Greater than SystemDate");
            return false;
        }
        return true;
    }
    public void keyPressed(KeyEvent e)
    {
        if(e.getKeyCode()==KeyEvent.VK_ENTER){}
    }
    public void keyReleased(KeyEvent e){}
    public void keyTyped(KeyEvent e){}

     /**
      * Rebuilds WorkHrs as "hours-minutes" from the two Attributes combo boxes and accepts totals
      * from 60 to 1440 minutes inclusive. Both bad messages can appear in one call, but the result
      * is still a single false. WorkHrs is overwritten even when validation fails.
      */
     public boolean ValidWorkHrs()
    {
        int hrs = Integer.parseInt(cata.workhrsTF.getSelectedItem().toString());
        int mins = Integer.parseInt(cata.workminTF.getSelectedItem().toString());
        // A minute value of 60 or more is carried into the hour once. For example, 7 hours and 60
        // minutes becomes 8-0. Only one hour is carried, so 130 minutes would become 70 after the
        // carry.
        if(mins >= 60)
        {
            mins = mins-60;
            hrs =  hrs+1;
        }
        System.out.println("before the max work hr format"+  WorkHrs);
        // This string is saved as OT_HOURS through insFisc/updateFisc for US companies. It is set
        // only when the US validation branch reaches ValidWorkHrs; otherwise it stays "0" or is
        // forced to "0-0".
        WorkHrs = String.valueOf(hrs) + "-" + String.valueOf(mins);
        System.out.println("after the max work hr format"+  WorkHrs);
        boolean flag = true;
        // Total minutes decide the range. For example, 8-30 gives 510, which is accepted; 0-45
        // gives 45, which is rejected; 24-30 gives 1470, which is rejected.
        int totmins = hrs*60 + mins;
        if(totmins < 60)
        {
           CommonAlert.commonAlertBox(CompanyDetails.this,"Maximum Working Hours Should be Greaterthan 1 Hour");
           flag = false;
        }
        if(totmins > 1440)
        {
           CommonAlert.commonAlertBox(CompanyDetails.this,"Maximum Working Hours Should be Lessthan 24 Hour");
           flag = false;
        }
        
        return flag;
    }

     /**
      * Fills the PF tab from the stored PF row by position: "year-year" at 0, number at 1, rate at
      * 2, share at 3, zero-fund flag at 4, fund at 5, and account percentages at 7 to 9. Remaining
      * is rate minus fund; for example, 12.0 and 3.67 give about 8.33.
      */
     public void loadpfdata()
    {
        Vector PFvector= comData.selectpf("0");
        StringTokenizer tok= new StringTokenizer(PFvector.elementAt(0).toString(),"-");
        pf.yearTF.setText(tok.nextToken());
        pf.yearTF1.setText(tok.nextToken());
        pf.pfnoTF.setText(PFvector.elementAt(1).toString());
        pf.rateTF.setText(PFvector.elementAt(2).toString());
        pf.shareTF.setText(PFvector.elementAt(3).toString());
        // When the zero flag is 1, the fund is shown as 0, but the remaining value is still
        // computed from stored element 5.
        if(Integer.parseInt(PFvector.elementAt(4).toString())==1)
        {
            pf.zeroCHB.setSelected(true);
            pf.fundTF.setText("0");
            pf.fundTF.setEditable(false);
            pf.remainingTF.setEditable(false);
        }
        else
        {
            pf.zeroCHB.setSelected(false);
            pf.fundTF.setText(PFvector.elementAt(5).toString());
            pf.fundTF.setEditable(false);
            pf.remainingTF.setEditable(false);
        }
        String rem = String.valueOf(Double.parseDouble(PFvector.elementAt(2).toString())- Double.parseDouble(PFvector.elementAt(5).toString())  );
        pf.remainingTF.setText(rem); 
        pf.accno2TF.setText(PFvector.elementAt(7).toString());
        pf.accno21TF.setText(PFvector.elementAt(8).toString());
        pf.accno22TF.setText(PFvector.elementAt(9).toString());
    }   
/**
 * Handles the PF on/off radio buttons. The tab is added only for India and only when missing, so
 * it is never duplicated, and it is removed only when present.
 */
public void actionPerformed(ActionEvent e)
 {
    if(e.getSource() == cata.radiobutton5RB)
    {
        if(caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("India") && cata.radiobutton5RB.isSelected()==true &&ctp.getTabCount()<5)
            ctp.addTab(" PF ", null, pf,"Company pf details");
    }
    else if(e.getSource() == cata.radiobutton6RB)
    {
        if(cata.radiobutton6RB.isSelected()==true && ctp.getTabCount()>4)
            ctp.remove(4);
    }
    
 }

/**
 * Runs on every tab change and re-applies the country's layout to the Federal tab (index 1) and
 * Attributes tab (index 2). This way, a country chosen after opening shows the right fields.
 */
public  void stateChanged(ChangeEvent ce)
{
    int i=ctp.getSelectedIndex();
    String country=caa.countycmb.getSelectedItem().toString();
    if(i==1)
    {
        if(country.equalsIgnoreCase("USA"))
            cfa.fedP.setVisible(true);
        else
            cfa.fedP.setVisible(false);
    }
    if(i==2)
    {
        if(country.equals("USA"))
        {
            System.out.println("PPPPPPPPPP");
            cata.usset();
            cata.permaxhrsLB.setVisible(false);cata.hrsP.setVisible(false);cata.minP.setVisible(false);
            cata.permaxtimesLB.setVisible(false);cata.permaxtimesTF.setVisible(false);
            // For US companies the per-period times field is hidden and set to "0", so the save's
            // parseInt on it still succeeds.
            cata.permaxtimesTF.setText("0");cata.panel1JP.setVisible(false);
            cata.timingsB.setVisible(false);cata.PFpanel.setVisible(false);
            cata.totalP.setVisible(true);cata.panel2JP.setVisible(true);cata.panel3JP.setVisible(true);
        }
        else if(country.equals("India"))
        {
            System.out.println("EEEEEEEEEEEE");
            cata.set();
            cata.panel3JP.setVisible(false);cata.totalP.setVisible(false);
            cata.panel2JP.setVisible(true);cata.permaxhrsLB.setVisible(true);
            cata.hrsP.setVisible(true);cata.minP.setVisible(true);cata.permaxtimesLB.setVisible(true);cata.permaxtimesTF.setVisible(true);
            cata.panel1JP.setVisible(true);cata.timingsB.setVisible(true);
            cata.PFpanel.setVisible(true);
        }
        else
        {
            System.out.println("OOOOOOOOO");
            cata.set();
            cata.panel3JP.setVisible(false);cata.totalP.setVisible(false);
            cata.panel2JP.setVisible(true);cata.permaxhrsLB.setVisible(true);
            cata.hrsP.setVisible(true);cata.minP.setVisible(true);cata.permaxtimesLB.setVisible(true);cata.permaxtimesTF.setVisible(true);
            cata.panel1JP.setVisible(true);cata.timingsB.setVisible(true);
            cata.PFpanel.setVisible(false);
        }
    }
}
}

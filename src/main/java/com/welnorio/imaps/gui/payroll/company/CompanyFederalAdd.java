/*
 * Builds a Swing form panel for a company's type, legal name, fiscal month and year, federal and
 * state IDs, currency details, start date, costing method and two tax entries. The constructor
 * creates the widgets, groups them into horizontal BoxLayout rows sized with fixed dimensions and
 * rigid gaps, stacks those rows into three sections with titled borders, and places the sections
 * on a GridBagLayout through setUI. The federal/state ID row starts hidden, and actionPerformed
 * shows or hides it from the country chosen in a CompanyAddressAdd combo. The start date field is
 * read-only and is filled from a calendar popup that the CalAction listener opens. keyPressed
 * moves focus onward when Enter is pressed in certain text fields.
 */
package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.common.DigitNumberField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.IMAPSTextField;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Calendar;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * The panel is both a KeyListener and an ActionListener, and each handler compares the event
 * source with its own fields to decide what to do.
 */
public class CompanyFederalAdd extends JPanel implements KeyListener,ActionListener
{
    /**
     * Being public, these components can be read or changed directly by code outside the panel.
     */
    public JLabel fidL,sidL,perL1,perL2;
    public JTextField fidTF,sidTF,perTF;
    public JLabel typeLB,legalnameLB,registrationnoLB,pfcodeLB,esicodeLB,FisLB,FisLB1,FisyearLB;
    JLabel currencyLB,currencyrepLB,smallcurrencyLB,startdateLB,costingL;
    JLabel tax1descL,tax1perL,tax2descL,tax2perL;
    JTextField currencyTF,currencyrepTF,smallcurrencyTF,startdateTF;
    public JTextField typeTF,legalnameTF,registrationnoTF,pfcodeTF,esicodeTF,FisTF,tax1perTF,tax2perTF;
    public JComboBox typeCB,FisCB,FisCB1,FisyearCB,costingCB,tax1descCB,tax2descCB;
    BasicArrowButton calB;
    JCheckBox c1,c2;
    JPanel fedP,regP,reg1P;
    /**
     * Both month combos are built from this array, so index 0 is January and index 11 is December.
     */
    String fMonth[]={"January","February","March","April","May","June","July","August","September","October","November","December"};
    String costing[]={"LIFO","FIFO","Weighted Average"};
    String type[]={"Manufacturing","Retail","Service","Trading"};
    CommonInsets oCommonInsets=CommonInsets.getInstance();
    CommonFont oCommonfont=new CommonFont();
    GridBagLayout gl;
    GridBagConstraints gc;
    /**
     * actionPerformed compares event sources with the country combo of this particular instance,
     * so it reacts only to events from the combo of the object held here.
     */
    CompanyAddressAdd caa=new CompanyAddressAdd();
    CompanyDetails cd=new CompanyDetails();
    Fonting font=new Fonting();
    /**
     * The constructor works in four stages: it creates the components, builds the rows, stacks the
     * rows into titled sections, and places the sections on the grid. fedP is hidden as the last
     * step.
     */
    CompanyFederalAdd()
    {
        typeLB=new CommonLabel("Company Type *");
        typeLB.setFont(font.getFont());
        legalnameLB=new CommonLabel("Legal Name *");
         legalnameLB.setFont(font.getFont());
        pfcodeLB=new CommonLabel("Sales Tax Number");
        pfcodeLB.setFont(font.getFont());
        esicodeLB=new CommonLabel("Income Tax Number");
         esicodeLB.setFont(font.getFont());
        FisLB=new CommonLabel("Fiscal Month");
         FisLB.setFont(font.getFont());
        FisLB1=new CommonLabel("Fiscal Month");
        FisyearLB=new CommonLabel("Fiscal Year");
         FisLB1.setFont(font.getFont());
         FisyearLB.setFont(font.getFont());
        typeTF=new CommonTextField(18);
        legalnameTF=new CommonTextField(17);
        pfcodeTF=new CommonTextField(15);
        esicodeTF=new CommonTextField(15);
        FisCB=new JComboBox(fMonth);
        // BoxLayout limits a component to its maximum size, so setting preferred, minimum and
        // maximum to the same value fixes the combo at 200x21 however wide its row is.
        FisCB.setPreferredSize(new Dimension(200,21));
        FisCB.setMinimumSize(new Dimension(200,21));
        FisCB.setMaximumSize(new Dimension(200,21));

        // FisCB1 is the month combo placed in the Type section, where it sits next to the year
        // combo.
        FisCB1=new JComboBox(fMonth);
        FisCB1.setPreferredSize(new Dimension(200,21));
        FisCB1.setMinimumSize(new Dimension(200,21));
        FisCB1.setMaximumSize(new Dimension(200,21));
        
        Calendar c = Calendar.getInstance();
        int s=c.get(Calendar.YEAR);
        // years from 30 before to 29 after the current one, current year preselected
        FisyearCB=new JComboBox();
        for(int i=s-30;i<s+30;i++)
        {
          FisyearCB.addItem(new Integer(i));
        }
         // The loop starts at s-30, so index 30 holds s itself. If s is Y, index 0 is Y-30 and
         // index 59 is Y+29. If the loop offset changes, this index must change too, or another
         // year gets preselected.
         FisyearCB.setSelectedIndex(30);
         FisyearCB.setPreferredSize(new Dimension(180,21));
        FisyearCB.setMinimumSize(new Dimension(180,21));
        FisyearCB.setMaximumSize(new Dimension(180,21));

        typeCB=new JComboBox(type);
        typeCB.setPreferredSize(new Dimension(200,21));
        typeCB.setMinimumSize(new Dimension(200,21));
        typeCB.setMaximumSize(new Dimension(200,21));
        fidL=new JLabel("Federal ID *");
         fidL.setFont(font.getFont());
        sidL=new JLabel("State ID *");
         sidL.setFont(font.getFont());
        perL1=new JLabel("State Experience Rate(%) *");
        perL2=new JLabel("%");
        fidTF=new IMAPSTextField(18,11);
        sidTF=new IMAPSTextField(17,9);
        perTF=new DigitNumberField(4,4,true,1);
        currencyLB=new CommonLabel("Currency *");
         currencyLB.setFont(font.getFont());
        currencyrepLB=new CommonLabel("Currency Symbol *");
         currencyrepLB.setFont(font.getFont());
        smallcurrencyLB=new CommonLabel("Small Currency *");
        smallcurrencyLB.setFont(font.getFont());
        startdateLB=new CommonLabel("Start Date *");
        startdateLB.setFont(font.getFont());
        currencyTF=new CommonTextField(18);
        currencyrepTF=new CommonTextField(17);
        smallcurrencyTF=new CommonTextField(17);
        startdateTF=new CommonTextField(13);
        // Typing is blocked, so a date reaches this field through the popup opened by calB.
        startdateTF.setEditable(false);
         calB=new BasicArrowButton(BasicArrowButton.SOUTH);
         // The arrow button is held to 2 pixels wide so it stays a narrow trigger beside the date
         // field.
         calB.setPreferredSize(new Dimension(2,21));
         calB.setMinimumSize(new Dimension(2,21));
         calB.setMaximumSize(new Dimension(2,21));
         calB.addActionListener(new CalAction());
        costingL=new JLabel("Costing Method");
         costingL.setFont(font.getFont());
        costingCB=new JComboBox(costing);
        costingCB.setPreferredSize(new Dimension(200,21));
        costingCB.setMaximumSize(new Dimension(200,21));
        costingCB.setMinimumSize(new Dimension(200,21));
        tax1descL=new JLabel("Tax-1 Description");
         tax1descL.setFont(font.getFont());
        tax1perL=new JLabel("Tax-1 %");
        tax1perL.setFont(font.getFont());
        tax2descL=new JLabel("Tax-2 Description");
         tax2descL.setFont(font.getFont());
        tax2perL=new JLabel("Tax-2 %");
        tax2perL.setFont(font.getFont());
        tax1perTF=new JTextField(17);
        tax2perTF=new JTextField(17);
        c1=new JCheckBox();
        c2=new JCheckBox();
        // Each tax description combo starts with a single blank entry and is editable, so the user
        // can type a description that is not in the list.
        tax1descCB=new JComboBox();
        tax1descCB.addItem("");
        tax1descCB.setPreferredSize(new Dimension(200,21));
        tax1descCB.setMaximumSize(new Dimension(200,21));
        tax1descCB.setMinimumSize(new Dimension(200,21));
        tax1descCB.setEditable(true);
        tax2descCB=new JComboBox();
        tax2descCB.addItem("");
        tax2descCB.setPreferredSize(new Dimension(200,21));
        tax2descCB.setMaximumSize(new Dimension(200,21));
        tax2descCB.setMinimumSize(new Dimension(200,21));
        tax2descCB.setEditable(true);

        // One etched border is shared by the three titled borders; only the titles and the title
        // fonts differ.
        EtchedBorder bb=new EtchedBorder(EtchedBorder.LOWERED);
        TitledBorder typetb=new TitledBorder(bb,"Type");
        typetb.setTitleFont(font.getFont());
        TitledBorder misctb=new TitledBorder(bb,"Miscellaneous");
        misctb.setTitleFont(font.getFont());
        TitledBorder taxtb=new TitledBorder(bb,"Tax");
        taxtb.setTitleFont(font.getFont());

        // The first Type row holds the company type combo and the legal name field, and is fixed
        // at 630x21 like the other rows of that section.
        JPanel typeP=new JPanel();
        typeP.setLayout(new BoxLayout(typeP,BoxLayout.X_AXIS));
        typeP.add(Box.createRigidArea(new Dimension(5,0)));
        typeP.add(typeLB);
        typeP.add(Box.createRigidArea(new Dimension(15,0)));
        typeP.add(typeCB);
        typeP.add(Box.createRigidArea(new Dimension(15,0)));
        typeP.add(legalnameLB);
        typeP.add(Box.createRigidArea(new Dimension(20,0)));
        typeP.add(legalnameTF);
        typeP.add(Box.createRigidArea(new Dimension(5,0)));
        typeP.setPreferredSize(new Dimension(630,21));
        typeP.setMaximumSize(new Dimension(630,21));
        typeP.setMinimumSize(new Dimension(630,21));

        // fedP is kept in a field, not a local variable, because actionPerformed changes its
        // visibility after construction.
        fedP=new JPanel();
        fedP.setLayout(new BoxLayout(fedP,BoxLayout.X_AXIS));
        fedP.add(Box.createRigidArea(new Dimension(5,0)));
        fedP.add(fidL);
        fedP.add(Box.createRigidArea(new Dimension(42,0)));
        fedP.add(fidTF);
        fedP.add(Box.createRigidArea(new Dimension(17,0)));
        fedP.add(sidL);
        fedP.add(Box.createRigidArea(new Dimension(42,0)));
        fedP.add(sidTF);
        fedP.add(Box.createRigidArea(new Dimension(5,0)));
        fedP.setPreferredSize(new Dimension(630,21));
        fedP.setMaximumSize(new Dimension(630,21));
        fedP.setMinimumSize(new Dimension(630,21));


        regP=new JPanel();
        regP.setLayout(new BoxLayout(regP,BoxLayout.X_AXIS));
        regP.add(FisLB);
        regP.add(Box.createRigidArea(new Dimension(42,0)));
        regP.add(FisCB);
        regP.add(Box.createRigidArea(new Dimension(295,0)));

        // The rigid gaps of 44 and 40 pixels set the horizontal offsets of the month and year
        // combos in this row.
        reg1P=new JPanel();
        reg1P.setLayout(new BoxLayout(reg1P,BoxLayout.X_AXIS));
        reg1P.add(Box.createRigidArea(new Dimension(5,0)));
        reg1P.add(FisLB1);
        reg1P.add(Box.createRigidArea(new Dimension(44,0)));
        reg1P.add(FisCB1);
        reg1P.add(Box.createRigidArea(new Dimension(11,0)));
        reg1P.add(FisyearLB);
        reg1P.add(Box.createRigidArea(new Dimension(40,0)));
        reg1P.add(FisyearCB);
        reg1P.add(Box.createRigidArea(new Dimension(5,0)));

        // The three Type rows are stacked with 10-pixel gaps inside a section fixed at 630x115.
        // Its height stays the same whether or not fedP is visible.
        JPanel type1P=new JPanel();
        type1P.setLayout(new BoxLayout(type1P,BoxLayout.Y_AXIS));
        type1P.add(typeP);
        type1P.add(Box.createRigidArea(new Dimension(0,10)));
        type1P.add(reg1P);
        type1P.add(Box.createRigidArea(new Dimension(0,10)));
        type1P.add(fedP);
        type1P.setBorder(typetb);
        type1P.setPreferredSize(new Dimension(630,115));
        type1P.setMaximumSize(new Dimension(630,115));
        type1P.setMinimumSize(new Dimension(630,115));

        // The 48-pixel and 4-pixel gaps differ so that this row's text fields start at offsets
        // chosen to match the Currency Symbol and Start Date row below.
        JPanel currencyP=new JPanel();
        currencyP.setLayout(new BoxLayout(currencyP,BoxLayout.X_AXIS));
        currencyP.add(Box.createRigidArea(new Dimension(5,0)));
        currencyP.add(currencyLB);
        currencyP.add(Box.createRigidArea(new Dimension(48,0)));
        currencyP.add(currencyTF);
        currencyP.add(Box.createRigidArea(new Dimension(10,0)));
        currencyP.add(smallcurrencyLB);
        currencyP.add(Box.createRigidArea(new Dimension(4,0)));
        currencyP.add(smallcurrencyTF);
        currencyP.add(Box.createRigidArea(new Dimension(5,0)));

        // calB is added directly after startdateTF, so the popup that CalAction positions at the
        // button appears beside the date field.
        JPanel currencyrepP=new JPanel();
        currencyrepP.setLayout(new BoxLayout(currencyrepP,BoxLayout.X_AXIS));
        currencyrepP.add(Box.createRigidArea(new Dimension(5,0)));
        currencyrepP.add(currencyrepLB);
        currencyrepP.add(Box.createRigidArea(new Dimension(1,0)));
        currencyrepP.add(currencyrepTF);
        currencyrepP.add(Box.createRigidArea(new Dimension(10,0)));
        currencyrepP.add(startdateLB);
        currencyrepP.add(Box.createRigidArea(new Dimension(33,0)));
        currencyrepP.add(startdateTF);
        currencyrepP.add(Box.createRigidArea(new Dimension(1,0)));
        currencyrepP.add(calB);
        currencyrepP.add(Box.createRigidArea(new Dimension(5,0)));

        JPanel costingP=new JPanel();
        costingP.setLayout(new BoxLayout(costingP,BoxLayout.X_AXIS));
        costingP.add(Box.createRigidArea(new Dimension(5,0)));
        costingP.add(costingL);
        costingP.add(Box.createRigidArea(new Dimension(22,0)));
        costingP.add(costingCB);
        costingP.add(Box.createRigidArea(new Dimension(300,0)));

        // Unlike the Type and Tax sections, this section gets no fixed size, so its height comes
        // from its rows and gaps.
        JPanel miscP=new JPanel();
        miscP.setLayout(new BoxLayout(miscP,BoxLayout.Y_AXIS));
        miscP.add(currencyP);
        miscP.add(Box.createRigidArea(new Dimension(0,10)));
        miscP.add(currencyrepP);
        miscP.add(Box.createRigidArea(new Dimension(0,10)));
        miscP.add(costingP);
        miscP.add(Box.createRigidArea(new Dimension(0,10)));
        miscP.setBorder(misctb);

        // Each tax row places a description combo, an unlabelled checkbox and a percentage field,
        // in that order.
        JPanel tax1P=new JPanel();
        tax1P.setLayout(new BoxLayout(tax1P,BoxLayout.X_AXIS));
        tax1P.add(Box.createRigidArea(new Dimension(5,0)));
        tax1P.add(tax1descL);
        tax1P.add(Box.createRigidArea(new Dimension(10,0)));
        tax1P.add(tax1descCB);
        tax1P.add(Box.createRigidArea(new Dimension(8,0)));
        tax1P.add(c1);
        tax1P.add(Box.createRigidArea(new Dimension(5,0)));
        tax1P.add(tax1perL);
        tax1P.add(Box.createRigidArea(new Dimension(30,0)));
        tax1P.add(tax1perTF);
        tax1P.add(Box.createRigidArea(new Dimension(5,0)));

        JPanel tax2P=new JPanel();
        tax2P.setLayout(new BoxLayout(tax2P,BoxLayout.X_AXIS));
        tax2P.add(Box.createRigidArea(new Dimension(5,0)));
        tax2P.add(tax2descL);
        tax2P.add(Box.createRigidArea(new Dimension(10,0)));
        tax2P.add(tax2descCB);
        tax2P.add(Box.createRigidArea(new Dimension(8,0)));
        tax2P.add(c2);
        tax2P.add(Box.createRigidArea(new Dimension(5,0)));
        tax2P.add(tax2perL);
        tax2P.add(Box.createRigidArea(new Dimension(30,0)));
        tax2P.add(tax2perTF);
        tax2P.add(Box.createRigidArea(new Dimension(5,0)));

        // The two tax rows are stacked inside a section fixed at 630x80.
        JPanel taxP=new JPanel();
        taxP.setLayout(new BoxLayout(taxP,BoxLayout.Y_AXIS));
        taxP.add(tax1P);
        taxP.add(Box.createRigidArea(new Dimension(0,10)));
        taxP.add(tax2P);
        taxP.add(Box.createRigidArea(new Dimension(0,10)));
        taxP.setBorder(taxtb);
        taxP.setPreferredSize(new Dimension(630,80));
        taxP.setMaximumSize(new Dimension(630,80));
        taxP.setMinimumSize(new Dimension(630,80));
        
        

        // One GridBagConstraints object is reused for every setUI call.
        gl=new GridBagLayout();
        gc=new GridBagConstraints();
        setLayout(gl);
        // The three sections go in column 0, rows 0 to 2. Each is anchored west, is not stretched,
        // and has a 5-pixel bottom inset.
        setUI(0,0,1,1,0,0,5,0,type1P,GridBagConstraints.WEST,GridBagConstraints.NONE);
        setUI(0,1,1,1,0,0,5,0,miscP,GridBagConstraints.WEST,GridBagConstraints.NONE);
        setUI(0,2,1,1,0,0,5,0,taxP,GridBagConstraints.WEST,GridBagConstraints.NONE);

        // The federal/state ID row stays hidden until actionPerformed sees USA selected.
        fedP.setVisible(false);
    }
    @Override
        public void keyTyped(KeyEvent e) {
                
        }

        @Override
        public void keyPressed(KeyEvent e) {
                // Enter calls transferFocus on the source field, which moves focus to the next
                // component in the focus traversal order. Other keys, and Enter on other sources,
                // do nothing.
                if(e.getKeyCode()==KeyEvent.VK_ENTER)
                {
                    if(e.getSource()==typeTF)
                       typeTF.transferFocus();
                    if(e.getSource()==legalnameTF)
                       legalnameTF.transferFocus();
                    if(e.getSource()==registrationnoTF)
                       registrationnoTF.transferFocus();
                    if(e.getSource()==pfcodeTF)
                       pfcodeTF.transferFocus();
                }
                
        }

        @Override
        public void keyReleased(KeyEvent e) {
                
        }
        
     // federal/state ID row is only shown for the USA
     public void actionPerformed(ActionEvent ae)
     {
         // Events from any other source are ignored, so fedP keeps its current visibility.
         if(ae.getSource()==caa.countycmb)
         {
             // The comparison ignores case, so "usa" also shows the row. The combo must have a
             // selected item, because toString is called on it directly.
             if(caa.countycmb.getSelectedItem().toString().equalsIgnoreCase("USA"))
             {
                 System.out.println("Robin ");
                 fedP.setVisible(true);
             }
             else
             fedP.setVisible(false);
         }
     }

     /**
      * The parameters are, in order: grid cell, span, four inset values (top, left, bottom,
      * right), the component, the anchor and the fill. weightx and weighty are never set, so they
      * keep their default of 0.
      */
     public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
        {
                gc.gridx=gx;
                gc.gridy=gy;
                gc.gridwidth=w;
                gc.gridheight=h;
                gc.anchor=anchor;
                gc.fill=fill;
                // The insets object comes from CommonInsets.setInsets, built from the four inset
                // arguments.
                gc.insets=CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);
                // GridBagLayout stores a copy of the constraints when a component is added, so
                // overwriting gc in the next call does not change components already placed.
                add(comp,gc);
 
        }
/**
 * CalAction is an inner class, so it reads calB and startdateTF from the enclosing panel instance.
 */
class CalAction implements ActionListener
        {
         // opens the date picker next to the arrow button, writing into the start date field
         public void actionPerformed(ActionEvent ae)
         {
         // The class name is fully qualified because the imported java.util.Calendar would
         // otherwise take precedence. The popup gets the button's screen coordinates and the field
         // to write into, and the constructed object is not kept.
         com.welnorio.imaps.gui.common.Calendar cal=new com.welnorio.imaps.gui.common.Calendar((int)calB.getLocationOnScreen().getX(),(int)calB.getLocationOnScreen().getY(),startdateTF);

        }
        }
}

/*
 * A Swing panel that gathers company payroll settings. These are permission hours, minutes and
 * counts, yes/no pairs for shift, overtime and PF, a maximum-working-hours picker, bank details,
 * pay dates and timesheet cutoff days. The constructor builds every component and sub-panel,
 * installs a GridBagLayout and registers the instance in the static CompanyAddressAdd.CAA, but
 * adds nothing to this panel directly. A caller must then run set() or usset() to place the
 * components, and both go through setUI with the shared gc constraints. The shift radio pair
 * enables or disables the timings button, and that button opens CompanyTimings.
 */
package com.welnorio.imaps.gui.payroll.company;

import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonInsets;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.accounts.components.DateField;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.payroll.etm.shift.CompanyTimings;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class CompanyAttributeAdd extends JPanel implements KeyListener
{
	JLabel permaxhrsLB;
	JLabel permaxtimesLB;
	JLabel hrsLB;
    JLabel minsLB;
    JLabel workhrsL;
	JTextField permaxhrsTF;
	JTextField permaxminsTF;
	JTextField permaxtimesTF;
	ButtonGroup buttongroup1BG;
	ButtonGroup buttongroup2BG;
	ButtonGroup buttongroup3BG;
	JButton timingsB;
	CommonInsets oCommonInsets = CommonInsets.getInstance();

	JRadioButton radiobutton1RB;
	JRadioButton radiobutton2RB;
	JRadioButton radiobutton3RB;
	JRadioButton radiobutton4RB;
	JRadioButton radiobutton5RB;
	JRadioButton radiobutton6RB;	
    /**
     * Hour and minute pickers for maximum working hours; they live inside panel3JP, so they show
     * only when that panel is visible.
     */
    JComboBox workhrsTF,workminTF;
	JPanel panel1JP ;
	JPanel panel2JP ;
	JPanel panel3JP ;
	JPanel PFpanel;
    JPanel hrsP;
    JPanel minP;
    JPanel bankP;
    JPanel checkP;
    JPanel totalP;
    JPanel dateP;
    
    JLabel banknameLB;
    JLabel accnoLB;
    JLabel checknoLB;
    JLabel routingnoLB;
    JLabel weekLB;
    JLabel biweekLB;
    JLabel semiLB;
    JLabel monthLB;
    JLabel cutoffLB;
	JLabel rejectLB;
	
    JTextField banknameTF;
    JTextField accnoTF;
    JTextField checknoTF;
    JTextField routingnoTF;
    
    JTextField cutoffTF;
	JTextField rejectTF;
    DateField weekDF;
    DateField biweekDF;
    DateField semiDF;
    DateField monthDF;

    Fonting font = new Fonting();
    
    /**
     * Both are assigned at the very end of the constructor, so set(), usset() and setUI work only
     * after construction finished without an exception.
     */
    GridBagLayout gl;
    GridBagConstraints gc;
	/**
	 * Builds the default arrangement: permission hours with its hour and minute sub-panels on row
	 * 0, permission times on row 1, the shift, overtime and PF panels side by side on row 2, the
	 * timings button on row 3 and the working-hours panel on row 4.
	 */
	public  void set()
	{
	   setUI(0,0,1,1,0,0,10,0,permaxhrsLB,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   setUI(1,0,1,1,0,0,10,0,hrsP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   setUI(2,0,1,1,0,0,10,0,minP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   setUI(0,1,4,1,0,0,15,0,permaxtimesLB,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   setUI(1,1,1,1,0,5,15,0,permaxtimesTF,GridBagConstraints.WEST,GridBagConstraints.NONE);
		
	   setUI(0,2,1,1,0,0,5,10,panel1JP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   setUI(1,2,1,1,0,0,5,0,panel2JP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   setUI(2,2,1,1,0,30,5,0,PFpanel,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   
		setUI(1,3,5,1,10,30,5,0,timingsB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setUI(0,4,5,1,30,26,5,0,panel3JP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	}	
	
	//Constructor to set the values and assigns to the panel
	CompanyAttributeAdd()
	{
		// Any exception here is printed and swallowed, so components created after the failing
		// step stay null and CompanyAddressAdd.CAA is not assigned.
		try
		{
		new CommonBorder();

		//Title for a Shift Applicable Panel
		EtchedBorder bb = new EtchedBorder(EtchedBorder.LOWERED);
		// All three titled borders share the single etched border bb, which only changes the title
		// text per panel.
		TitledBorder shifttb = new TitledBorder(bb,"Shift Applicable");
		shifttb.setTitleFont(font.getFont());

		//Title for a OverTime Applicable Panel
		TitledBorder ottb = new TitledBorder(bb,"OverTime Applicable");
		ottb.setTitleFont(font.getFont());

		//Title for a PF Applicable Panel
		TitledBorder pftb = new TitledBorder(bb,"PF Applicable");
		pftb.setTitleFont(font.getFont());

		//For the creation of panels and setting the attributes of the panels  
		panel1JP = new JPanel();
		panel1JP.setBorder(shifttb);

		panel2JP = new JPanel();
		panel2JP.setBorder(ottb);

		PFpanel = new JPanel();
		PFpanel.setBorder(pftb);

		panel3JP = new JPanel();
		//Creates an object for buttongroup for grouping the radiobuttons

		buttongroup1BG = new ButtonGroup();
		buttongroup2BG = new ButtonGroup();
		buttongroup3BG = new ButtonGroup();
		
		//Default selected radiobutton

		radiobutton1RB = new JRadioButton("yes");
		radiobutton1RB.setFont(font.getFont());
		radiobutton1RB.addItemListener(new RadioClass());

		// Each group starts on "No", so the shift option starts off and the timings button keeps
		// its default enabled state.
		radiobutton2RB = new JRadioButton("No",true);
		radiobutton2RB.setFont(font.getFont());
		radiobutton2RB.addItemListener(new RadioClass());

		radiobutton3RB = new JRadioButton("yes");
		radiobutton3RB.setFont(font.getFont());

		radiobutton4RB = new JRadioButton("No", true);
		radiobutton4RB.setFont(font.getFont());

		radiobutton5RB = new JRadioButton("yes");
		radiobutton5RB.setFont(font.getFont());

		radiobutton6RB = new JRadioButton("No", true);
		radiobutton6RB.setFont(font.getFont());

		//Adds a radiobuttons to the buttongroup

		buttongroup1BG.add(radiobutton1RB);
		buttongroup1BG.add(radiobutton2RB);

		buttongroup2BG.add(radiobutton3RB);
		buttongroup2BG.add(radiobutton4RB);

		buttongroup3BG.add(radiobutton5RB);
		buttongroup3BG.add(radiobutton6RB);

		//Add a radiobuttons to the Panels

		panel1JP.add(radiobutton1RB);
		panel1JP.add(radiobutton2RB);
		// The yes/no panels are pinned to 130x65 so GridBagLayout, which honours preferred and
		// minimum sizes, keeps the three boxes the same size.
		panel1JP.setPreferredSize(new Dimension(130,65)); 
		panel1JP.setMinimumSize(new Dimension(130,65)); 
		panel1JP.setMaximumSize(new Dimension(130,65)); 

		panel2JP.add(radiobutton3RB);
		panel2JP.add(radiobutton4RB);
		panel2JP.setPreferredSize(new Dimension(130,65)); 
		panel2JP.setMinimumSize(new Dimension(130,65)); 
		panel2JP.setMaximumSize(new Dimension(130,65)); 

		PFpanel.add(radiobutton5RB);
		PFpanel.add(radiobutton6RB);
		PFpanel.setPreferredSize(new Dimension(130,65)); 
		PFpanel.setMinimumSize(new Dimension(130,65)); 
		PFpanel.setMaximumSize(new Dimension(130,65)); 
		
		permaxhrsLB = new CommonLabel("Maximum Permission Hours");
		permaxhrsLB.setFont(font.getFont());
		
        hrsLB = new CommonLabel("Hrs");
        hrsLB.setFont(font.getFont());
        minsLB = new CommonLabel("Mins");
        minsLB.setFont(font.getFont());
        
		permaxtimesLB = new CommonLabel("Maximum Permission Times");
		permaxtimesLB.setFont(font.getFont());
		
		workhrsL = new CommonLabel("Maximum Working Hours");
		workhrsL.setFont(font.getFont());
		
        // Permission fields start at "0", so an untouched form still holds a numeric value rather
        // than an empty string.
        permaxhrsTF = new CommonTextField("0",5);
		permaxminsTF= new CommonTextField("0",5);
		permaxtimesTF = new CommonTextField("0",5);
	   
		// Minutes go in 5-minute steps, giving 12 entries from "00" to "55", and hours run 0 to
		// 24, giving 25 entries, so the largest choice is 24 hours 55 minutes.
		String min[] = { "00","05","10","15","20","25","30","35","40","45","50","55" };
		String hrs[] = { "0","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24" };
						
		workhrsTF = new JComboBox(hrs);
		workminTF = new JComboBox(min);
		
		hrsP = new JPanel();
        hrsP.add(permaxhrsTF);
        hrsP.add(hrsLB);
        
        minP = new JPanel();
        minP.add(permaxminsTF);
        minP.add(minsLB);
        
        // The blank label only adds horizontal space between the caption and the hour picker.
        JLabel ss = new JLabel("        ");
        JLabel HL = new JLabel("Hrs");
        HL.setFont(font.getFont());
        JLabel ML = new JLabel("Mins");
        ML.setFont(font.getFont());
        
		panel3JP.add(workhrsL);
        panel3JP.add(ss);
		panel3JP.add(workhrsTF);
		panel3JP.add(HL);
		panel3JP.add(workminTF);
        panel3JP.add(ML);
		// The panel starts hidden, and GridBagLayout gives no space to invisible components, so
		// row 4 in set() takes no room until it is shown.
		panel3JP.setVisible(false);
				
		timingsB = new JButton("General Timings");
		timingsB.setFont(font.getFont());
		timingsB.setPreferredSize(new Dimension(130,25));
		timingsB.setMinimumSize(new Dimension(130,25));
	    
		// A new ButtonClass instance handles clicks and opens a fresh timings window each time.
		timingsB.addActionListener(new ButtonClass());
		
		
	   banknameLB = new JLabel("Bank Name *");
	   accnoLB = new JLabel("Acc No *");
	   checknoLB = new JLabel("Starting Check No *");
	   routingnoLB = new JLabel("Routing No *");
	   
	   banknameLB.setFont(font.getFont());
	   accnoLB.setFont(font.getFont());
	   checknoLB.setFont(font.getFont());
	   routingnoLB.setFont(font.getFont());
	   
	   weekLB = new JLabel("Paydate for Weekly");
	   biweekLB = new JLabel("Paydate for BiWeekly");
	   semiLB = new JLabel("Paydate for Semimonthly");
	   monthLB = new JLabel("Paydate for Monthly");
	   
	   cutoffLB = new JLabel("Cutoff days for Timesheet Submission *");
	   rejectLB = new JLabel("Cutoff days for Timesheet Rejection *");
	   
	   weekLB.setFont(font.getFont());
	   biweekLB.setFont(font.getFont());
	   semiLB.setFont(font.getFont());
	   monthLB.setFont(font.getFont());
	   cutoffLB.setFont(font.getFont());
	   rejectLB.setFont(font.getFont());
				
	   //Title for a bank details Panel
		EtchedBorder bb1 = new EtchedBorder(EtchedBorder.LOWERED);
		TitledBorder banktb = new TitledBorder(bb1,"Bank Details");
		banktb.setTitleFont(font.getFont());
		
		TitledBorder paydatetb = new TitledBorder(bb1,"Paydate Details");
		paydatetb.setTitleFont(font.getFont());
		
	   weekDF = new DateField();
	   biweekDF = new DateField();
	   semiDF = new DateField();
	   monthDF = new DateField();
	   
	   // The cutoff fields are three columns wide, which sizes them for short day counts; the
	   // width does not limit what can be typed.
	   cutoffTF = new CommonTextField(3);
	   rejectTF = new CommonTextField(3);
	   
	   banknameTF = new CommonTextField(15);
	   accnoTF = new CommonTextField(10);
	   checknoTF = new CommonTextField(10);
	   routingnoTF = new CommonTextField(11);
	   
	   // The rigid-area widths such as 47 and 34 pad each label so the text fields of this row
	   // line up with the ones in checkP and the paydate rows.
	   bankP = new JPanel();
	   bankP.setLayout(new BoxLayout(bankP,BoxLayout.X_AXIS));
	   
	   bankP.add(Box.createRigidArea(new Dimension(5,0)));
	   bankP.add(banknameLB);
	   bankP.add(Box.createRigidArea(new Dimension(47,0)));
	   bankP.add(banknameTF);
	   bankP.add(Box.createRigidArea(new Dimension(17,0)));
	   bankP.add(accnoLB);
	   bankP.add(Box.createRigidArea(new Dimension(34,0)));
	   bankP.add(accnoTF);
	   bankP.add(Box.createRigidArea(new Dimension(5,0)));
	   
	   checkP = new JPanel();
	   checkP.setLayout(new BoxLayout(checkP,BoxLayout.X_AXIS));
	   
	   checkP.add(Box.createRigidArea(new Dimension(5,0)));
	   checkP.add(checknoLB);
	   checkP.add(Box.createRigidArea(new Dimension(10,0)));
	   checkP.add(checknoTF);
	   checkP.add(Box.createRigidArea(new Dimension(80,0)));
	   checkP.add(routingnoLB);
	   checkP.add(Box.createRigidArea(new Dimension(10,0)));
	   checkP.add(routingnoTF);
	   checkP.add(Box.createRigidArea(new Dimension(5,0)));
	   
	   totalP = new JPanel();
	   totalP.setLayout(new BoxLayout(totalP,BoxLayout.Y_AXIS));
	   
	   totalP.add(bankP);
	   totalP.add(Box.createRigidArea(new Dimension(0,10)));
	   totalP.add(checkP);
	   totalP.add(Box.createRigidArea(new Dimension(0,5)));
	   
	   totalP.setBorder(banktb);
	   // The bank block is fixed at 625x85 so it has the same width as the 625-wide paydate block
	   // below it in usset().
	   totalP.setPreferredSize(new Dimension(625, 85));
       totalP.setMaximumSize(new Dimension(625, 85));
       totalP.setMinimumSize(new Dimension(625, 85));
	   
	   // weekP, semiP and cutoffP are locals, reachable afterwards only through dateP.
	   JPanel weekP = new JPanel();
	   weekP.setLayout(new BoxLayout(weekP,BoxLayout.X_AXIS));
	   
	   weekP.add(Box.createRigidArea(new Dimension(5,0)));
	   weekP.add(weekLB);
       weekP.add(Box.createRigidArea(new Dimension(46,0)));
       weekP.add(weekDF);
       weekP.add(Box.createRigidArea(new Dimension(17,0)));
       weekP.add(biweekLB);
       weekP.add(Box.createRigidArea(new Dimension(33,0)));
       weekP.add(biweekDF);
       weekP.add(Box.createRigidArea(new Dimension(5,0)));
       
       JPanel semiP = new JPanel();
       semiP.setLayout(new BoxLayout(semiP,BoxLayout.X_AXIS));
       
       semiP.add(Box.createRigidArea(new Dimension(5,0)));
       semiP.add(semiLB);
       semiP.add(Box.createRigidArea(new Dimension(13,0)));
       semiP.add(semiDF);
       semiP.add(Box.createRigidArea(new Dimension(17,0)));
       semiP.add(monthLB);
       semiP.add(Box.createRigidArea(new Dimension(41,0)));
       semiP.add(monthDF);
       semiP.add(Box.createRigidArea(new Dimension(5,0)));
       
       JPanel cutoffP = new JPanel();
       cutoffP.setLayout(new BoxLayout(cutoffP,BoxLayout.X_AXIS));
       
       cutoffP.add(Box.createRigidArea(new Dimension(5,0)));
       cutoffP.add(cutoffLB);
       cutoffP.add(Box.createRigidArea(new Dimension(14,0)));
       cutoffP.add(cutoffTF);
       cutoffP.add(Box.createRigidArea(new Dimension(16,0)));
       cutoffP.add(rejectLB);
       cutoffP.add(Box.createRigidArea(new Dimension(16,0)));
       cutoffP.add(rejectTF);
       cutoffP.add(Box.createRigidArea(new Dimension(10,0)));
       
       dateP = new JPanel();
       dateP.setLayout(new BoxLayout(dateP,BoxLayout.Y_AXIS));
       
       dateP.add(weekP);
       dateP.add(Box.createRigidArea(new Dimension(0,15)));
       dateP.add(semiP);
       dateP.add(Box.createRigidArea(new Dimension(0,12)));
       dateP.add(cutoffP);
       dateP.add(Box.createRigidArea(new Dimension(0,5)));
	   
	   // The paydate block is fixed at 625x115 to fit its three stacked rows plus the 15, 12 and 5
	   // pixel vertical gaps.
	   dateP.setBorder(paydatetb);
	   dateP.setPreferredSize(new Dimension(625, 115));
       dateP.setMaximumSize(new Dimension(625, 115));
       dateP.setMinimumSize(new Dimension(625, 115));
       
        gl = new GridBagLayout(); 
        gc = new GridBagConstraints();
        // The layout is installed last; nothing is added to this panel until set() or usset() is
        // called.
        setLayout(gl);
        
        // Publishes this panel through a static field so CompanyAddressAdd code can reach it; a
        // later construction overwrites the reference.
        CompanyAddressAdd.CAA = this;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			 System.out.println("Error in CompanyAttributeAdd:"+e.toString());
		}
	}

	public void keyTyped(KeyEvent ke)
    {
	}
	/**
	 * On Enter in any of the three permission fields, focus moves to the next component; other
	 * keys and other sources are ignored.
	 */
	public void keyPressed(KeyEvent ke)
    {
		if(ke.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if(ke.getSource() == permaxhrsTF)
			{
				permaxhrsTF.transferFocus();
			}
			if(ke.getSource() == permaxminsTF)
			{
				permaxminsTF.transferFocus();
			}
			if(ke.getSource() == permaxtimesTF)
			{
				permaxtimesTF.transferFocus();
			}
		}
    }

    public void keyReleased(KeyEvent ke)
    {
	}
	
	 /**
	  * Alternative arrangement that places the bank and paydate blocks on rows 1 and 2 across five
	  * columns, then the overtime panel and working-hours panel on row 3. Components it does not
	  * place stay off the panel unless set() also ran. Because add() first removes a component
	  * from its current parent, running usset() after set() moves panel2JP and panel3JP to their
	  * new cells.
	  */
	 public void usset()
	  {
	   setUI(0,1,5,1,0,0,10,0,totalP,GridBagConstraints.WEST,GridBagConstraints.NONE);//For USA
	   setUI(0,2,5,1,0,0,10,0,dateP,GridBagConstraints.WEST,GridBagConstraints.NONE);//For USA
	   
	   setUI(1,3,1,1,10,80,5,20,panel2JP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	   setUI(2,3,1,1,30,26,5,0,panel3JP,GridBagConstraints.WEST,GridBagConstraints.NONE);
	 }	
	 
	  /**
	   * Mutates the shared gc and adds comp with it; reusing one object works because
	   * GridBagLayout stores a copy of the constraints on each add. The insets follow the order
	   * top, left, bottom, right. For example, the PF panel in set() gets a left inset of 30 and a
	   * bottom inset of 5.
	   */
	  public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill)
	  {
	    gc.gridx = gx;
	    gc.gridy = gy;
	    gc.gridwidth = w;
	    gc.gridheight = h;
	    gc.anchor = anchor ;
	    gc.fill = fill;
	    gc.insets = CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);
	    add(comp,gc);
	  }

	//Inner class RadioClass(to enable or disable the timings button)
	class RadioClass implements ItemListener
	{
		/**
		 * The listener reads radiobutton1RB's current state instead of the event, so one click
		 * fires it on both buttons of the pair and both calls give the same result. "yes" disables
		 * the timings button and "No" enables it.
		 */
		public void itemStateChanged(ItemEvent ie)
		{
			if(radiobutton1RB.isSelected())
			{
				timingsB.setEnabled(false);
			}
			else
			{
				timingsB.setEnabled(true);
			}
				
		}
	}

	//Inner class ButtonClass(it opens the CompanyTimings window)
	class ButtonClass implements ActionListener
	{
		public void actionPerformed(ActionEvent ae)
		{
			// The new instance is not stored, so repeated clicks each create a separate
			// CompanyTimings.
			new CompanyTimings();
		}
	}
}

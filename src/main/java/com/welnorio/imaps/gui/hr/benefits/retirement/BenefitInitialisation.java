/*
 * Shows an internal frame where the user picks one of four benefit plan kinds and then opens the
 * matching screen. The constructor first checks the server link through ServerCheck, then asks the
 * controller how many carriers exist for company id "imaps". Only when both checks pass does
 * design() build and show the frame. actionPerformed then handles the two buttons: OK opens the
 * screen for the selected radio button, passing the main window, this frame and valu1, and Cancel
 * disposes the frame.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.CarrierEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.common.LabelButtonimg;
import com.welnorio.imaps.gui.hr.benefits.disability.ltd.longTermMainUI;
import com.welnorio.imaps.gui.hr.benefits.disability.std.shortTermMainUI;
import com.welnorio.imaps.gui.hr.benefits.medical.MedicalMainUI;
import com.welnorio.imaps.gui.payroll.ServerCheck;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * Serves as the listener for its own OK and Cancel buttons, and keeps the widgets built in
 * design() in fields so actionPerformed can test them.
 */
public class BenefitInitialisation extends JInternalFrame implements ActionListener

{

	LabelButtonimg okB,closeB,helpB;
	public Container con;
	JTextField searchT;
	JLabel titleL;
	Fonting labfont;
	JSeparator sep,sep1,sep2,sep3,sep4;
	JSeparator line,line1;
	String valu1;
	ServerCheck ser = new ServerCheck();
	@SuppressWarnings("unused")
	String s1;
	private JRadioButton rb1,rb2,rb3,rb4;
	private ButtonGroup bg1,bg2,bg3;
	MainUI mUI;

	Dimension screenDim;
	/**
	 * One fifth of the screen width, which design() takes off the frame's width; on a 1280-wide
	 * screen it is 256.
	 */
	int mw;

	public BenefitInitialisation(MainUI mUI,String valu1)
	{	
		// The four flags make the frame resizable, closable, maximizable and iconifiable.
		super("Benefit Initialization",true,true,true,true);
		System.out.println("after super@@@");
		this.valu1 = valu1;
		this.mUI=mUI;

		labfont = new Fonting(); 

		screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		mw        =  screenDim.width/5;

		try
		{
			// On "DisConnected" an alert is shown and the constructor returns before design(), so
			// the frame is never sized or made visible.
			if(ser.CheckServer().equals("DisConnected"))
			{
				CommonAlert.commonAlertBox(this,"Check with the Database Connectivity");

				return;
			}

			// With no carriers on record the user is told to set one up first, and again design()
			// is skipped.
			boolean res= getCarrierName();
			if(res==false)
			{
				JOptionPane.showMessageDialog(this,"Initiaise the Carrier First");
				return;
			}
			this.design();
		}
		catch(Exception e)
		{
			// An exception from either check is printed, and design() does not run.
			System.out.println("error1");
		}
	}
	/**
	 * Must run after the constructor sets screenDim, since every size here derives from it.
	 */
	public void design()
	{
		try
		{
			System.out.println("inside try@@@");
			line =new JSeparator();
			line.setPreferredSize(new Dimension(screenDim.width-155,3 ));   // seperator spacing
			line1 =new JSeparator();
			line1.setPreferredSize(new Dimension(screenDim.width-155,3 ));  // seperator spacing

			sep = new JSeparator(SwingConstants.VERTICAL);
			sep.setPreferredSize(new Dimension(5,20));

			sep1 = new JSeparator(SwingConstants.VERTICAL);
			sep1.setPreferredSize(new Dimension(5,20));

			sep2 = new JSeparator(SwingConstants.VERTICAL);
			sep2.setPreferredSize(new Dimension(5,20));

			sep3 = new JSeparator(SwingConstants.VERTICAL);
			sep3.setPreferredSize(new Dimension(5,20));

			sep4 = new JSeparator(SwingConstants.VERTICAL);
			sep4.setPreferredSize(new Dimension(5,20));
			System.out.println("after sep@@@");

			// The content pane uses BorderLayout, so mainP, added without a constraint, lands in
			// the center region.
			con=getContentPane();
			con.setLayout(new BorderLayout());

			titleL = new JLabel("Benefit Initialization");
			titleL.setFont(new Font("Verdana", Font.BOLD, 16));
			System.out.println("after title@@@");

			JPanel tPanel = new JPanel();
			tPanel.setLayout(new BoxLayout(tPanel, BoxLayout.X_AXIS));
			tPanel.add(Box.createRigidArea(new Dimension(5,0)));
			tPanel.add(titleL);
			// The wide strip after the title pads the row to near the screen width, so the title
			// sits at the left.
			tPanel.add(Box.createRigidArea(new Dimension(screenDim.width-260,0)));
			System.out.println("after super@@@1");

			ImageIcon okIcon =  new ImageIcon("./images/ok.gif");
			okB = new LabelButtonimg("OK",okIcon);
			okB.setFont(labfont.getFont());
			okB.setToolTipText("Click OK for Benefit Initialization Details");
			okB.setMnemonic('O');
			okB.addActionListener(this);
			System.out.println("after super@@@2");
			System.out.println("after super@@@5");

			ImageIcon cancelIcon =  new ImageIcon("./images/close.gif");
			closeB = new LabelButtonimg("Cancel",cancelIcon);
			closeB.setFont(labfont.getFont());
			closeB.setToolTipText("Cancel the Benefit Initialization Details");
			closeB.setMnemonic('C');
			closeB.addActionListener(this);
			System.out.println("after super@@@6");

			JPanel midPanel = new JPanel();
			midPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
			midPanel.add(okB);
			midPanel.add(sep);
			midPanel.add(closeB);
			System.out.println("after super@@@8");

			// Setting minimum, maximum and preferred to the same size keeps mainP's BoxLayout from
			// stretching or shrinking the button row.
			midPanel.setMinimumSize(new Dimension(screenDim.width-170,65));// w,h
			midPanel.setMaximumSize(new Dimension(screenDim.width-170,65));
			midPanel.setPreferredSize(new Dimension(screenDim.width-170,65));

			JPanel mainP=new JPanel();	
			mainP.setLayout(new BoxLayout(mainP, BoxLayout.Y_AXIS));	 
			mainP.add(Box.createRigidArea(new Dimension(0,5)));
			mainP.add(tPanel);
			mainP.add(Box.createRigidArea(new Dimension(0,3)));
			mainP.add(Box.createRigidArea(new Dimension(0,80)));

			EtchedBorder eb = new EtchedBorder(EtchedBorder.LOWERED);
			JPanel pan = new JPanel();
			// With a null layout, the radio buttons below are placed only by their setBounds
			// calls.
			pan.setLayout(null);
			pan.setBorder(eb); 
			// The panel is three fifths of the screen wide and one third high; on a 1280 by 1024
			// screen that is 768 by 341.
			pan.setMinimumSize(new Dimension(3*screenDim.width/5, (screenDim.height/3)));
			pan.setMaximumSize(new Dimension(3*screenDim.width/5, (screenDim.height/3)));
			pan.setPreferredSize(new Dimension(3*screenDim.width/5, (screenDim.height/3)));

			bg1 = new ButtonGroup();

			rb1 = new JRadioButton("Retirement Plan");
			rb2 = new JRadioButton("Medical Plan");
			rb3 = new JRadioButton("Short Term Plan");
			rb4 = new JRadioButton("Long Term Plan");
			// yy splits the panel height into sixths, so the four buttons sit on rows 1 to 4; with
			// a height of 341, yy is 56, and the buttons land at y 56, 112, 168 and 224, all at x
			// 160.
			int yy = (screenDim.height/3)/6;
			rb1.setBounds(screenDim.width/8, yy, 120, 30);
			pan.add(rb1);
			rb2.setBounds(screenDim.width/8, 2*yy, 120, 30);
			pan.add(rb2);
			rb3.setBounds(screenDim.width/8, 3*yy, 120, 30);
			pan.add(rb3);
			rb4.setBounds(screenDim.width/8, 4*yy, 120, 30);
			pan.add(rb4);
			// Grouping makes the choices exclusive, so at most one branch in actionPerformed runs.
			bg1.add(rb1);bg1.add(rb2);bg1.add(rb3);bg1.add(rb4);

			mainP.add(pan);

			System.out.println("after super@@@9");

			con.add(mainP);
			System.out.println("after super@@@10");


			// The frame is the screen width less mw and about 84 percent of the screen height; on
			// 1280 by 1024, (int)(1024*0.158) is 161, which gives 1024 by 863.
			setSize(screenDim.width-mw,screenDim.height-(int)(screenDim.height*0.158));
			setFrameIcon(new ImageIcon("./images/imaps.gif"));
			// The spacer and button row go into mainP after it is in the content pane but before
			// setVisible, so they still appear on first display.
			mainP.add(Box.createRigidArea(new Dimension(0,(screenDim.height/6)+15)));
			mainP.add(midPanel);
			setVisible(true);


		}catch(Exception e)
		{
			System.out.println("Error in const"+e.getMessage());
		}
	}

	/**
	 * Returns false only when the controller's result list is empty.
	 */
	public boolean getCarrierName()
	{
		/** create an event object for accessing the server **/
		try
		{
			CarrierEvent ContractorEvent = new CarrierEvent(CarrierEvent.CARRIER_INFO_GET_ALL_PK);
			// The company id here is the fixed string "imaps", not a value passed in.
			ContractorEvent.setCompanyId("imaps");
			// The carrier lookup with company id "imaps" is sent through the controller. Only the
			// size of the result list is used.
			int s1=new ControllerProxy().handleEvent(ContractorEvent).getSizeOfList();
			System.out.println("size of list is in getcarriername  ="+s1);
			if(s1==0)
				return false;
			else
				return true;
		}catch(Exception e)
		{
			// If the lookup throws, the error is printed and control falls through to return true,
			// so the constructor goes on to design().
			System.out.println("error in getting xarrier name"+e.toString());


		}
		return true;

	}
	public void actionPerformed(ActionEvent ae)
	{
		try
		{
			// One listener serves both buttons, so the event source decides the action.
			if(ae.getSource()==okB)
			{
				// Because bg1 allows one selection, only one of the four constructors below runs.
				if(rb1.isSelected()||rb2.isSelected()||rb3.isSelected()||rb4.isSelected())
				{
					if(rb1.isSelected())
					{	 System.out.println("r1 is selected");		   
					new BenefitsMainUI(mUI,this,valu1);
					}
					if(rb2.isSelected())
					{
						new MedicalMainUI(mUI,this,valu1);
					}
					if(rb3.isSelected())
					{
						new shortTermMainUI(mUI,this,valu1);
					}
					if(rb4.isSelected())
					{
						new longTermMainUI(mUI,this,valu1);
					}
				}
				else
				{
					// When no plan is chosen, nothing opens; the user sees a warning and the frame
					// stays open.
					JOptionPane.showMessageDialog(this,"Please select Any Option", "Alert/Error Message",JOptionPane.WARNING_MESSAGE);
					return;
				}
			}
			if(ae.getSource()==closeB)
			{	
				// Cancel only disposes this frame and opens no screen.
				this.dispose();
			}
		}catch(Exception e)
		{
			// An error while opening a plan screen is printed, and this frame stays open.
			System.out.println("Error :actionPerformed:"+e.toString());
		}

	}

}

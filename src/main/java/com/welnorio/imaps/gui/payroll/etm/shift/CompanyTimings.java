/*
 * Shows a modal dialog for viewing and saving the company's general start time, end time and grace
 * period, stored as shift id 1. The constructor builds the widgets, lays them out and loads shift
 * 1 through ShiftCommandBuilder with operation 2. If the loaded model has a name, the combos are
 * filled from it and a later save uses operation 1; otherwise the save uses operation 0 with a
 * default name. On OK, validation() sets the shared validate flag, and only when it holds are the
 * combos converted back to "hour-minute" strings and sent through the builder.
 */
package com.welnorio.imaps.gui.payroll.etm.shift;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonColor;
import com.welnorio.imaps.gui.common.CommonFont;
import com.welnorio.imaps.gui.common.CommonInsets;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CompanyTimings extends JDialog
{
	private JLabel startTimeLB;
	private JLabel endTimeLB;
	private JLabel gracePeriodLB;
	private JTextField startTimeTF;
	private JTextField endTimeTF;
	private JTextField gracePeriodTF;
	private JComboBox hour1CB;
	private JComboBox min1CB;
	private JComboBox day1CB;
	private JComboBox hour2CB;
	private JComboBox min2CB;
	private JComboBox day2CB;
	JComboBox gracePeriodCB;
	
	private GridBagLayout gl;
	private GridBagConstraints gc;
	Calendar calendar;
	private CommonFont oCommonfont;
	CommonButton okB;
	CommonButton cancelB;
	ShiftModel model;
	ShiftCommandBuilder builder;
	private JFrame parentFrame;
	private CommonInsets insets = CommonInsets.getInstance();
	/**
	 * Result of the last validation() call; the OK handler saves only while it is true.
	 */
	boolean validate = true;
	/**
	 * Operation code sent on save: 1 when loading returned a named record, 0 otherwise.
	 */
	int iOperation;
	
	/**
	 * The dialog actually shown; all widgets and alerts attach to it rather than to this JDialog.
	 */
	JDialog loginDialog;
	/**
	 * Must run before UI() and UISetter(), which read the model and widgets it creates.
	 */
	private void Initializer()
	{
		try
		{
			model = new ShiftModel();
			oCommonfont = new CommonFont();
			model.setDSN(DSNProvider.getDSN());
			calendar = Calendar.getInstance();
			startTimeLB=new JLabel("Start Time(hh,min)");
			startTimeLB.setBackground(CommonColor.getBG());
			startTimeLB.setFont(oCommonfont.getLabelFont());	
			
			endTimeLB=new JLabel("End Time");
			endTimeLB.setBackground(CommonColor.getBG());
			endTimeLB.setFont(oCommonfont.getLabelFont());	
			
			gracePeriodLB=new JLabel("Grace Period(Min)");
			gracePeriodLB.setBackground(CommonColor.getBG());
			gracePeriodLB.setFont(oCommonfont.getLabelFont());	
			
			startTimeTF=new JTextField(10);
			endTimeTF=new JTextField(10);
			gracePeriodTF=new JTextField(6);
			
			okB=new CommonButton("Ok");
			cancelB=new CommonButton(" Cancel ");
			
			// Both buttons share one handler class, which tells them apart by event source.
			okB.addActionListener(new ButtonAction());
			cancelB.addActionListener(new ButtonAction());
			
			// grace period is stored as index*5, so the entries must be consecutive multiples of 5
			String[] data = {"00", "05", "10", "15", "20", "25","30"};		
			gracePeriodCB = new JComboBox(data);
			
			// Hour index i shows hour i+1, the inverse of the (hour+11)%12 mapping used in
			// UISetter.
			String[] data1 = {"01", "02", "03", "04", "05", "06", "07","08","09","10","11","12"};	
			hour1CB = new JComboBox(data1);
			hour2CB = new JComboBox(data1);
			
			// Minute index i means i*5 minutes, so stored minutes are divided by 5 on load and
			// indexes multiplied by 5 on save.
			String[] data2 = {"00", "05", "10", "15", "20", "25", "30","35","40","45","50","55"};	
			min1CB = new JComboBox(data2);
			min2CB = new JComboBox(data2);
			
			String[] data3 = {"AM", "PM"};	
			day1CB = new JComboBox(data3);
			day2CB = new JComboBox(data3);
			
		}catch(Exception e){}
	}
	/**
	 * Because the dialog is modal, setVisible blocks, so this constructor returns only after the
	 * dialog is closed.
	 */
	public CompanyTimings()
	{
		try{
			JFrame dummyFrame = new JFrame();
			ImageIcon icon = new ImageIcon("./"+"images/imaps.gif");
			dummyFrame.setIconImage(icon.getImage());		
				
			// The unseen dummyFrame owns the dialog and supplies its icon.
			loginDialog = new JDialog(dummyFrame,"Company General Timings");
		
			Initializer();
			UI();
			model.setShiftId(1);
			model.setOperation(2);
			builder = new ShiftCommandBuilder(model);
			// The builder returns the model used from here on; its name decides between filling
			// the form and starting a new record.
			model=builder.operate();
			if(model.getName()!=null)
			{
				iOperation=1;
				UISetter();	
			}
			else
			{
				iOperation=0;
				model.setName("Company General Timings");
			}
			loginDialog.setLocation(250,210);
			loginDialog.setModal(true);
			loginDialog.setVisible(true);
		}catch(ClientException ex)
		{
			CommonAlert.commonAlertBox(loginDialog,"Unable to load the General Timings");
		}
	}
	/**
	 * Each loop pass reads an hour token and a minute token, so minutes that aren't multiples of 5
	 * round down, e.g. "8-32" selects index 6, "30".
	 */
	private void UISetter()
	{
		try 
		{
			// times are stored as "hour-minute" in 24-hour form
			StringTokenizer st = new StringTokenizer(model.getStartTime(),"-");
			while (st.hasMoreTokens()) 
			{ 
				int hour=Integer.parseInt(st.nextToken());
				// Hours below 12 are AM and the rest PM; both map to hour index (hour+11)%12, e.g.
				// "9-30" gives index 8 AM and minute index 6, "17-45" gives "05" PM and minute index
				// 9, and hours 0 and 12 give "12".
				day1CB.setSelectedIndex(hour<12 ? 0 : 1);
				hour1CB.setSelectedIndex((hour+11)%12);
				min1CB.setSelectedIndex(Integer.parseInt(st.nextToken())/5);
			}
			st = new StringTokenizer(model.getEndTime(),"-");
			while (st.hasMoreTokens()) 
			{ 
				int hour=Integer.parseInt(st.nextToken());
				day2CB.setSelectedIndex(hour<12 ? 0 : 1);
				hour2CB.setSelectedIndex((hour+11)%12);
				min2CB.setSelectedIndex(Integer.parseInt(st.nextToken())/5);
			}
			// A grace period of 15 selects index 3, showing "15".
			gracePeriodCB.setSelectedIndex(model.getGracePeriod()/5);
			
		} catch (Exception e) {}
	}
	/**
	 * Builds "hour-minute" in 24-hour form: "05","30","PM" gives "17-30", "12" PM gives
	 * "12-..." and "12" AM gives "0-...".
	 */
	String getEndTime()
	{
		String enddate = new String();
		if(day2CB.getSelectedIndex()==0)
		{
			enddate=String.valueOf((hour2CB.getSelectedIndex()+1)%12)+"-"+String.valueOf(min2CB.getSelectedIndex()*5);
		}
		else
		{
			enddate=String.valueOf((hour2CB.getSelectedIndex()+1)%12+12)+"-"+String.valueOf(min2CB.getSelectedIndex()*5);
		}
		return enddate;
	}
	/**
	 * Sizes the dialog to half the screen height and half the width plus 50 pixels, then places
	 * start time, end time, grace period and the buttons on grid rows 1, 2, 5 and 7.
	 */
	private void UI()
	{
		try{
		    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		    loginDialog.setSize((screenDim.width/2)+50, screenDim.height/2);
		
		
		gl=new GridBagLayout();
		gc=new GridBagConstraints();
		JPanel jPanel =new JPanel();
		jPanel.setLayout(gl);
		// Arguments are grid x, y, width, height, then insets top, left, bottom, right, the
		// component, its panel, anchor and fill.
		setUI(0,1,1,1,0,15,5,10,startTimeLB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,1,1,1,0,0,5,0,hour1CB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(2,1,1,1,0,0,5,0,min1CB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(3,1,1,1,0,0,5,0,day1CB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		
		setUI(0,2,1,1,0,15,5,10,endTimeLB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,2,1,1,0,0,5,0,hour2CB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(2,2,1,1,0,0,5,0,min2CB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(3,2,1,1,0,0,5,0,day2CB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		
		setUI(0,5,1,1,1,15,5,10,gracePeriodLB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		setUI(1,5,1,1,1,0,5,0,gracePeriodCB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		
		setUI(0,7,2,1,30,100,5,10,okB,jPanel,GridBagConstraints.EAST,GridBagConstraints.BOTH);
		setUI(2,7,2,1,30,10,5,35,cancelB,jPanel,GridBagConstraints.WEST,GridBagConstraints.BOTH);
		loginDialog.getContentPane().add(jPanel,BorderLayout.CENTER);
		}catch(Exception e){}
	}
	
	/**
	 * Same conversion as getEndTime for the start combos: "09", "30", "AM" gives "9-30", and
	 * minutes are written unpadded, so index 1 gives "5".
	 */
	String getStartTime()
	{
		String startdate = new String();
		if(day1CB.getSelectedIndex()==0)
		{
			startdate=String.valueOf((hour1CB.getSelectedIndex()+1)%12)+"-"+String.valueOf(min1CB.getSelectedIndex()*5);
		}
		else
		{
			startdate=String.valueOf((hour1CB.getSelectedIndex()+1)%12+12)+"-"+String.valueOf(min1CB.getSelectedIndex()*5);
		}
		return startdate;
	}
	/**
	 * Reuses the single shared gc, overwriting only the fields listed here before each add, so gc
	 * must already exist, as UI() ensures.
	 */
	public void setUI(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,Container panel,int anchor,int fill )
	{
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=w;
		gc.gridheight=h;
		gc.anchor=anchor;
		gc.fill=fill;
		gc.insets=CommonInsets.setInsets(inTop,inLeft,inBottom,inRight);
		panel.add(comp,gc);
	}
	/**
	 * Rejects any PM start. When both times are AM, hour labels are compared first and minute
	 * labels only decide when hours match. An AM start with a PM end passes without comparison.
	 */
	public void validation() 
	{	
		// The == test matches because getSelectedItem returns the same literal strings placed in
		// data3.
		if(day1CB.getSelectedItem()=="PM")
		{
			CommonAlert.commonAlertBox(loginDialog,"Enter the correct Start time");
			validate=false;
			day1CB.requestFocus();
		}
		else if((day1CB.getSelectedItem()=="AM") && (day2CB.getSelectedItem()=="AM"))
		{
			String s1 = (String)hour2CB.getSelectedItem();
			String s2 = (String)hour1CB.getSelectedItem();
			String m1 = (String)min2CB.getSelectedItem();
			String m2 = (String)min1CB.getSelectedItem();
			validate=true;	
			
		 	// E.g. start 09:30, end 09:15: hours equal and 15 < 30, so the nested check rejects
		 	// it; end 10:15 passes because 10 > 9 skips every rejection.
		 	if(Integer.parseInt(s1) < Integer.parseInt(s2))
		 	{
		 		CommonAlert.commonAlertBox(loginDialog,"End time Should be greater than Starttime");
		 		validate=false;
				hour1CB.requestFocus();
				return;
		 	}
		 	else if(Integer.parseInt(m1) < Integer.parseInt(m2))
		 	{
			 	if(Integer.parseInt(s1) == Integer.parseInt(s2))
			 	{
			 		CommonAlert.commonAlertBox(loginDialog,"End time Should be greater than Starttime");
			 		validate=false;
					hour1CB.requestFocus();
					return;
			 	}
		 	}
		 	else if(Integer.parseInt(m1) > Integer.parseInt(m2))
		 	{
		 		// a later end minute is always valid here
			} 
		 	else if(Integer.parseInt(s1) == Integer.parseInt(s2))
		 	{
		 		CommonAlert.commonAlertBox(loginDialog,"End time Should be greater than Starttime");
		 		validate=false;
				hour1CB.requestFocus();
				return;
			}
		}
		else
		{
			validate=true;
		}
	}
	class ButtonAction implements ActionListener
	{
		ButtonAction()
			{
			}
		/**
		 * The dialog closes only after a successful save, so a ClientException leaves it open for
		 * another attempt.
		 */
		public void actionPerformed(ActionEvent e)
		{
			if(e.getSource()==okB)
			{
				validation();
				if(validate==true)
				{
					model.setOperation(iOperation);
					model.setStartTime(getStartTime());
					model.setEndTime(getEndTime());
					calendar = Calendar.getInstance();
					// Break from and break to are both set to the current date and time.
					model.setBreakFrom(new Date(calendar.getTime().getTime()));
					model.setBreakTo(new Date(calendar.getTime().getTime()));
					// Grace index i saves i*5 minutes, e.g. index 4 saves 20.
					model.setGracePeriod(gracePeriodCB.getSelectedIndex()*5);
					try 
					{
						builder = new ShiftCommandBuilder(model);
						// The returned model replaces the current one, so a further save would
						// start from it.
						model = builder.operate();
						JOptionPane.showMessageDialog(loginDialog,"Successfully added the General Timings");
						loginDialog.dispose();
					} catch (ClientException ex)
					{
						CommonAlert.commonAlertBox(loginDialog,"Unable to save the General Timings");
					}
				}
				
				
			}
			else if(e.getSource()==cancelB)
			{
				loginDialog.dispose();
			}
		}
	}
}

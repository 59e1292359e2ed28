/*
 * Builds a fixed-size Swing form for recording an interview: applicant ID, time, date, remarks and
 * result. The constructor sends applicant status events through ControllerProxy to fill the
 * applicant combo and two lists. It then places the controls at absolute positions inside a titled
 * panel, centres that panel with box layouts, and adds it to this panel's grid bag layout. getdate
 * is a separate lookup of one vacancy's dates and keeps its result in list3.
 */
package com.welnorio.imaps.gui.hr.recruitment.InterviewDetail;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.recruitment.appinfo.model.AppinfoModel;
import com.welnorio.imaps.component.hr.recruitment.vacancy.model.VacancyModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.recruitment.AppinfoEvent;
import com.welnorio.imaps.controller.event.hr.recruitment.VacancyEvent;
import com.welnorio.imaps.gui.common.DateField2;
import com.welnorio.imaps.gui.common.Fonting;
import com.welnorio.imaps.gui.hr.hrcommon.Calendar1;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicArrowButton;

public class contactinfo extends JPanel{
	
 	/**
 	 * The layout and its single constraints object are shared with setUI, which rewrites every
 	 * constraint field on each call.
 	 */
 	GridBagLayout gl;  
  	GridBagConstraints gc;
 
 	public DateField2 current_date = new DateField2();
	Date currentdate = current_date.getSQLDate();
	/**
	 * Applicant IDs from the first status query, in the order the controller returned them.
	 */
	public List list;
	/**
	 * Flat pairs from the second query, applicant ID then vacancy ID, e.g. [A1, V1, A2, V2]; stays
	 * null if that query fails before the list is created.
	 */
	public List list1;
	public List list3;
    public Iterator it;

   
  	Fonting labfont= new Fonting();
 	public JScrollPane taddress3;
	
	BasicArrowButton cal1;
	BasicArrowButton cal2;
	BasicArrowButton cal3;
	JComboBox tappid;
	JComboBox thour;
	JComboBox tminutes;
	JComboBox tmeridian;
	JComboBox tresult;
	JLabel appid;
	JLabel time;
	JLabel date;
	JLabel remarks;
	JLabel result;
	JTextField tdate;
	JTextArea taddress2;
 		
  	public contactinfo(int w,int h) 
	{
    		gl = new GridBagLayout();
    		gc = new GridBagConstraints();
    		setLayout(gl);
 							
		EtchedBorder tEBorder2 = new EtchedBorder(EtchedBorder.LOWERED);
 		TitledBorder tTBdr1 = new TitledBorder(tEBorder2,"Interview Details");
		appid = new JLabel("Applicant ID "); 
		time = new JLabel("Interview Time hrs/min");
		date = new JLabel("Interview Date ");
		remarks = new JLabel("Remarks ");
		result = new JLabel("Result ");
		list = new ArrayList();
		String[] result_items={"selected","rejected"};
		tappid = new JComboBox();
		thour = new JComboBox();;
		tminutes = new JComboBox();
		tmeridian = new JComboBox();
		// Hours run 1 to 12 to pair with the AM/PM combo, and minutes run 0 to 59; all items are
		// strings.
		for (int i=1;i<=12;i++)
		{
			thour.addItem(Integer.toString(i));
		}
		for (int i=0;i<60;i++)
		{
			tminutes.addItem(Integer.toString(i));
		}
		tmeridian.addItem("AM");
		tmeridian.addItem("PM");
		tdate = new JTextField();
		// Disabled, so it cannot be typed into; it is passed to the calendar popup opened from
		// cal1.
		tdate.setEnabled(false);
		
 		taddress2 = new JTextArea(5,10);
		taddress3 = new JScrollPane(taddress2,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
  		tresult = new JComboBox(result_items);
		
		AppinfoEvent evt = new AppinfoEvent(AppinfoEvent.VIEW_BY_STATUS_EVENT);
		ControllerProxy ctrl;
		ListInterface li;
		AppinfoModel num;
		try
		{
			// If any step here throws, the error is printed and list keeps only the IDs added
			// before the failure, so the combo may be partial or hold just the placeholder.
			evt.setCompanyId("imaps");
			ctrl = new ControllerProxy();
			li = ctrl.handleEvent(evt);
			System.out.println("hello");
			int i= li.getSizeOfList();
			System.out.println("Size#################"+i);
			for(int k=0;k<i;k++)
			{
				 num = (AppinfoModel)li.getEntityAt(k); 
				System.out.println("Name#####="+num.getappid()+num.getfirstname());
				list.add(num.getappid());
			}
		 }
		catch(Exception e)
			{
					 System.out.println("Error##########"+e.getMessage());
			}
			
			it=list.iterator();
			tappid.addItem("select");
			while(it.hasNext())
			{
		  		tappid.addItem((String)it.next());
			}
		
		
		AppinfoEvent evt1 = new AppinfoEvent(AppinfoEvent.VIEW_BY_STATUS_EVENT);
		ControllerProxy ctrl1;
		ListInterface li1;
		AppinfoModel num1;
		try
		{
			evt1.setCompanyId("imaps");
			ctrl1 = new ControllerProxy();
			li1 = ctrl1.handleEvent(evt1);
			System.out.println("hello1");
					
			list1 = new ArrayList();
			int i1= li1.getSizeOfList();
			System.out.println("Size1#################"+i1);
			for(int k=0;k<i1;k++)
			{
				 num1 = (AppinfoModel)li1.getEntityAt(k); 
				System.out.println("Name#####1="+num1.getappid());
				list1.add(num1.getappid());
				list1.add(num1.getvacancyid());
			}
 			System.out.println("???????????????????##########"+list1);

		 }
		catch(Exception e)
			{
					 System.out.println("Error##########"+e.getMessage());
			}
		  		
		// Positions come from the given size: with h = 600, h3 = 500 and incr = 500 / 7 = 71, so
		// the rows sit at y = 71, 142, 213 and 284.
		int h3 = (int) (h / 1.2);
		int w3 = (int) (w / 1.2);	
		int incr = h3 / 7;
		System.out.println(incr);
		
		appid.setFont(labfont.getFont());
		appid.setBounds(75,incr*1,140,20);
		appid.setFont(labfont.getFont());
		time.setBounds(75,incr*2,140,20);
		time.setFont(labfont.getFont());
		date.setBounds(75,incr*3,140,20);
		date.setFont(labfont.getFont());
		remarks.setBounds(75,incr*4,140,20);
		remarks.setFont(labfont.getFont());
		// The result row is pushed 30 pixels below the fifth step to leave room for the
		// 50-pixel-tall remarks area above it.
		result.setBounds(75,incr*5+30,140,20);
		result.setFont(labfont.getFont());
		tappid.setBounds(315,incr*1,177,20);
		thour.setBounds(315,incr*2,50,20);
		// The three time combos are each 50 wide and start 64 pixels apart, at x = 315, 379 and
		// 443.
		tminutes.setBounds(315+32*2,incr*2,50,20);
		tmeridian.setBounds(315+32*4,incr*2,50,20);
		tdate.setBounds(315,incr*3,167,20);
		cal1= new BasicArrowButton(BasicArrowButton.SOUTH);
		cal1.addActionListener(new CalAction());
		cal1.setBounds(480,incr*3,13,20);
		taddress3.setBounds(315,incr*4,177,50);
		tresult.setBounds(315,incr*5+30,177,20);
 		
 		JPanel topPanel=new JPanel();		
  		// Preferred, minimum and maximum are pinned to w3 by h3 so the surrounding box layouts
  		// neither stretch nor shrink the form.
  		topPanel.setPreferredSize(new Dimension(w3,h3));
  		topPanel.setMinimumSize(new Dimension(w3,h3));
  		topPanel.setMaximumSize(new Dimension(w3,h3));
		
  		// A null layout is needed for the setBounds calls above to take effect.
  		topPanel.setLayout(null);
  		topPanel.add(appid);
 		topPanel.add(time);
 		topPanel.add(date);
 		topPanel.add(remarks);
 		topPanel.add(result);
 		topPanel.add(tappid);
 		topPanel.add(thour);
 		topPanel.add(tminutes);
		topPanel.add(tmeridian);
 		topPanel.add(tdate);
		topPanel.add(cal1);
  		topPanel.add(taddress3);
  		topPanel.add(tresult);
  		topPanel.setBorder(tTBdr1);
		
  		JPanel middlePanel=new JPanel();		
  		middlePanel.setLayout(new BoxLayout(middlePanel,BoxLayout.X_AXIS));
 		middlePanel.add(Box.createRigidArea(new Dimension(30,0)));
  		middlePanel.add(topPanel);
  		middlePanel.add(Box.createRigidArea(new Dimension(30,0)));
		
		// Splits the leftover height evenly above and below the form: with h = 600 and h3 = 500,
		// vborder is 50.
		int vborder = (h - h3) / 2;

  		JPanel centerPanel=new JPanel();		
  		centerPanel.setPreferredSize(new Dimension(w,h));
  		centerPanel.setMinimumSize(new Dimension(w,h));
  		centerPanel.setMaximumSize(new Dimension(w,h));
		
  		centerPanel.setLayout(new BoxLayout(centerPanel,BoxLayout.Y_AXIS));
  		centerPanel.add(Box.createRigidArea(new Dimension(0,vborder)));
 		centerPanel.add(middlePanel);
 		centerPanel.add(Box.createRigidArea(new Dimension(0,vborder)));
  		centerPanel.setBorder(new EtchedBorder(EtchedBorder.LOWERED));

  		setUI(0,0,1,1,0,0,0,0,centerPanel,GridBagConstraints.WEST,GridBagConstraints.NONE);

	}
 	 /**
 	  * Applies the grid cell, span, anchor, fill and insets (top, left, bottom, right) to the
 	  * shared gc and adds comp; GridBagLayout.setConstraints stores a copy, so reusing gc later
 	  * does not alter earlier components.
 	  */
 	 public void setUI(int col,int row,int noc,int nor,int t,int l,int b,int r,JComponent comp,int alignment,int fill)
    	{
  		gc.gridx = col;
  		gc.gridy = row;
 		gc.gridwidth = noc;
 		gc.gridheight = nor;
 		gc.anchor = alignment;
 		gc.fill = fill;
  		gc.insets= new Insets(t,l,b,r);
 		gl.setConstraints(comp,gc);
 		add(comp);
    	}
	
	public class CalAction implements ActionListener
	{
		
		public void actionPerformed(ActionEvent ae)
		{
			if(ae.getSource()==cal1)
			{
				// The popup is placed at the arrow button's on-screen location and is given tdate.
				Calendar1 tcal = new Calendar1((int)cal1.getLocationOnScreen().getX(),(int)cal1.getLocationOnScreen().getY(),tdate);
			}
			
		}
		
		
	}
	
/**
 * Looks up one vacancy by its ID and returns its dates, storing a new list in list3 on each call
 * that gets that far. If the controller call throws first, the error is printed and the previous
 * list3 is returned, or null if none was ever built.
 */
public List getdate(String vid)
{
 		VacancyEvent vevt = new VacancyEvent(VacancyEvent.VIEW_BY_PK_EVENT);
		ControllerProxy vctrl;
		ListInterface vli;
		VacancyModel dta;
		
		try
		{
 			vevt.setCompanyId("imaps");
			
			System.out.println("tttttttttttt"+vid);
 			vevt.setVacantId(vid);
 
 			vctrl = new ControllerProxy();
			vli = vctrl.handleEvent(vevt);
			
			System.out.println("hello3");
			
			list3 = new ArrayList();

			
			int i= vli.getSizeOfList();
			System.out.println("Size#################"+i);
			for(int k=0;k<i;k++)
			{
				dta = (VacancyModel)vli.getEntityAt(k); 
 				list3.add(dta.getVacancyDate());
				System.out.println("Name#####="+list3);
 				}
			System.out.println("##########DGDGGDGDGDGGD"+list3);
			}
		catch(Exception ex)
			{
					 System.out.println("Error########## in Action Event"+ex.getMessage());
			}
   			return list3;
}
}

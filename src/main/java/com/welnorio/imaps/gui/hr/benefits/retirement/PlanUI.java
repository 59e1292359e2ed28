/*
 * Builds a form panel that asks whether a third-party administrator fee applies to a plan. If it
 * does, the form also asks how the fee is charged, how much, how often and who pays, and it always
 * offers portable and convertible choices. The constructors store an optional record list and call
 * construct, which creates the widgets, hides the fee details and, in edit mode, calls setData,
 * which reads the list and calls edit to load stored fee rows through the controller.
 * RadioListener shows or hides the fee widgets when Yes or No is pressed. addToPlanList appends
 * the answers as flag strings after the list that tUI returns, so tUI must be assigned before it
 * is called.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.TPAEvent;
import com.welnorio.imaps.gui.common.CommonButton;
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
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

/**  This Class collects the third party administrator fee details of a plan
 */
public class PlanUI extends JDialog implements ActionListener{

	public JLabel  mess1_l,mess2_l,mess3_l,mess4_l,mess5_l,mess6_l,mess7_l;
	public IMAPSTextField fee_t,emp_t;
	public JComboBox fee_b;
	/**
	 * Portable and convertible are independent toggles that belong to no button group, so both can
	 * be selected at once.
	 */
	public JRadioButton yesRB,noRB,employeeRB,employerRB,porRB,conRB,monRB,quaRB,annRB;
	public CommonButton exit,next,back,help;
	/**
	 * butgroup holds Yes/No, empgroup holds who pays and yeargroup holds the fee frequency, so
	 * each of these sets allows one selection at a time.
	 */
	public ButtonGroup butgroup = new ButtonGroup();
	public ButtonGroup empgroup = new ButtonGroup();
	public ButtonGroup plangroup = new ButtonGroup();
	public ButtonGroup yeargroup = new ButtonGroup();
	public TPA tUI;
	public EligibleUI eUI;
	public int cnt4 = 0;
	/**
	 * Record used in edit mode: index 0 is the plan id, index 23 the portable flag and index 24
	 * the convertible flag.
	 */
	public java.util.List list;
	/**
	 * Becomes true only when a non-null list is present at the time construct runs.
	 */
	boolean editmode;
	/**
	 * Static, so each construct call replaces the panel held for every instance.
	 */
	public static JPanel p;
	GridBagLayout gb;
	GridBagConstraints gc;
	Dimension screenDim;


	/** 
	 * Construct method is used to construct user interface.
	 * Setting Layout for user Interface
	 * Adding components to the panel
	 */
	public void construct(){
		try{
			gb = new GridBagLayout();
			gc = new GridBagConstraints();
			p = new JPanel();
			p.setLayout(gb);

			screenDim = Toolkit.getDefaultToolkit().getScreenSize();
			if (list != null) {
				list = list;
				editmode = true;

			}
			mess1_l = new JLabel("Is there an administration Fee paid to the third party administrator?");
			mess2_l = new JLabel("Is This Fee:");
			mess3_l = new JLabel("how much are the fees ?");
			mess4_l = new JLabel("Employee");
			mess7_l = new JLabel("Plan");
			mess5_l = new JLabel("Who pays the third party administration fees?");
			mess6_l = new JLabel("Plan");

			fee_t = new IMAPSTextField(10,8);
			emp_t = new IMAPSTextField(10,8);
			fee_b = new JComboBox();
			fee_b.setPreferredSize(new Dimension(110,20));

			yesRB = new JRadioButton("Yes",false);
			noRB = new JRadioButton("No",true);
			employeeRB = new JRadioButton("Employee",false);
			employerRB = new JRadioButton("Employer",true);
			porRB = new JRadioButton("Portable");
			conRB = new JRadioButton("Convertable");
			monRB = new JRadioButton("Monthly",true);
			quaRB = new JRadioButton("Quarterly",false);
			annRB = new JRadioButton("Annually",false);

			// Only Yes and No get this listener, so the other buttons change the selection without
			// changing visibility.
			RadioListener myListener = new RadioListener();
			yesRB.addActionListener(myListener);
			noRB.addActionListener(myListener);


			//adding RadioButtons to ButtonGroup
			butgroup.add(yesRB);
			butgroup.add(noRB);
			empgroup.add(employeeRB);
			empgroup.add(employerRB);
			yeargroup.add(monRB);
			yeargroup.add(quaRB);
			yeargroup.add(annRB);

			fee_b.addItem("per Employee");
			fee_b.addItem("per Plan");

			emp_t.setDecimal(2);

			// The fee details start hidden to match No being preselected, while portable and
			// convertible stay visible in every state.
			monRB.setVisible(false);
			quaRB.setVisible(false);
			annRB.setVisible(false);
			mess2_l.setVisible(false);
			mess3_l.setVisible(false);
			mess4_l.setVisible(false);
			mess5_l.setVisible(false);
			mess6_l.setVisible(false);
			emp_t.setVisible(false);
			fee_b.setVisible(false);
			employeeRB.setVisible(false);
			employerRB.setVisible(false);
			porRB.setVisible(true);
			conRB.setVisible(true);
			mess4_l.setVisible(false);
			mess7_l.setVisible(false);
			// Runs after the widgets exist, because edit and setData write into them.
			if(editmode){
				setData();
			}
			// Row spacing scales with screen height: on a 1024x768 screen, 0.69*768 gives 529,
			// minus 20 gives 509, and 509/18 gives 28 pixels above each row.
			int height=(int)(0.69*screenDim.height)-20;
			int inc=1;
			if(screenDim.width==1024){
				inc=height/18;
			}
			else inc=height/22;

			// A grid width of 0 is GridBagConstraints.REMAINDER, so the question label spans the
			// rest of its row; inc is the top inset and 10 is the right inset.
			setLayout(0, 0, 0, 1, inc, 0, 0, 10, mess1_l, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 1, 1, 1, inc, 0, 0, 10, yesRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1, 1, 1, 1, inc, 0, 0, 10, noRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0,2, 2,1,inc,0,0,10,mess2_l, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(3,2, 1,1,inc,0,0,10,fee_b, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0,3, 2 ,1,inc,0,0,10,mess3_l, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(3,3,1,1,inc,0,0,10,emp_t, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0,4, 1,1,inc,0,0,10,monRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(1,4, 1,1,inc,0,0,10,quaRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(2,4, 1,1,inc,0,0,10,annRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0,5, 0, 1, inc, 0, 0, 10, mess5_l, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0,6, 1, 1,inc, 0, 0, 10,employeeRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 7, 1, 1,inc, 0, 0, 10, employerRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 8, 1, 1,inc, 0, 0, 10,porRB, GridBagConstraints.WEST, GridBagConstraints.NONE);
			setLayout(0, 9, 1, 1,inc, 0, 0, 10,conRB, GridBagConstraints.WEST, GridBagConstraints.NONE);


		}
		catch(Exception e){
			// Any exception is printed and swallowed, so the dialog may be left with only some
			// components added.
			System.out.println("Error in TPA fee Plan Constructor"+e.getMessage());
		}



	}

	/**
	 * Asks ControllerProxy for all fee rows of the given plan id and copies each row into the
	 * widgets, so the last row's values win. A fee basis of "E" selects "per Employee" and
	 * anything else selects "per Plan". Frequency codes M, Q and A and payer codes E (employee)
	 * and C (employer) select the matching buttons, while other codes leave the selection
	 * unchanged.
	 */
	public void edit(String sSelecteditem){
		String tpaF="";
		try{
			TPAEvent feEvent = new TPAEvent(TPAEvent.TPA_FEE_GET_ALL);
			feEvent.setCompanyId("imaps");
			feEvent.setPlanId(sSelecteditem);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface s = proxy.handleEvent(feEvent);
			int q=s.getSizeOfList();
			System.out.println("size of list is = "+q);
			TPAModel isdModel;
			for(int a=0;a<q;a++){
				isdModel = (TPAModel)s.getEntityAt(a);
				tpaF = isdModel.getTpaFeeKeyFlag().toString();
				emp_t.setText(isdModel.getPerPeriodAmt().toString());
				String perempplanF_s = isdModel.getFeePerEmpPlanFlag().toString();
				String freqF_s = isdModel.getTpaFeeFreqFlag().toString();
				String payF_s = isdModel.getWhoPaysFlag().toString();
				if (perempplanF_s.equals("E"))
					fee_b.setSelectedIndex(0);
				else
					fee_b.setSelectedIndex(1);
				if (freqF_s.equals("M"))
					monRB.setSelected(true);
				if (freqF_s.equals("Q"))
					quaRB.setSelected(true);
				if (freqF_s.equals("A"))
					annRB.setSelected(true);
				if (payF_s.equals("E"))
					employeeRB.setSelected(true);
				if (payF_s.equals("C"))
					employerRB.setSelected(true);
			}
			// Uses the key flag of the last row: "1" selects Yes and shows the details, "0"
			// selects No and hides them. Visibility is set here by hand because setSelected fires
			// no action event, so RadioListener does not run.
			if (q>0) {
				if (tpaF.equals("1")){
					yesRB.setSelected(true);
					monRB.setVisible(true);
					quaRB.setVisible(true);
					annRB.setVisible(true);
					mess2_l.setVisible(true);
					mess3_l.setVisible(true);
					mess4_l.setVisible(true);
					mess5_l.setVisible(true);
					mess6_l.setVisible(true);
					emp_t.setVisible(true);
					fee_b.setVisible(true);
					employeeRB.setVisible(true);
					employerRB.setVisible(true);
				}
			}
			if (q>0) {
				if (tpaF.equals("0")){
					noRB.setSelected(true);
					monRB.setVisible(false);
					quaRB.setVisible(false);
					annRB.setVisible(false);
					mess2_l.setVisible(false);
					mess3_l.setVisible(false);
					mess4_l.setVisible(false);
					mess5_l.setVisible(false);
					mess6_l.setVisible(false);
					emp_t.setVisible(false);
					fee_b.setVisible(false);
					employeeRB.setVisible(false);
					employerRB.setVisible(false);
				}
			}
		}
		catch(Exception e){
			// An exception, for example from calling toString on a null model field, stops loading
			// part-way through the rows.
			System.out.println("Error in Action"+e.toString());
		}


	}

	public PlanUI(java.util.List list){
		// The list is stored before construct runs so that construct can detect edit mode.
		this.list = list;
		construct();
	}
	public PlanUI() {
		construct();
	}

	/**
	 * Appends seven entries in this order: fee flag (1 or 0), basis (E or P), amount text,
	 * frequency (M, Q, A or empty), payer (E, C or empty), portable (1 or 0) and convertible (1 or
	 * 0). Values are read even when their widgets are hidden.
	 */
	public java.util.List addToPlanList(){
		String TpaFeeF_s,PorF_s,ConF_s,WhoPaysF_s,FeeperEmpPlanF_s,FeeFreqF_s="";
		FeeFreqF_s = "";
		WhoPaysF_s = "";
		if(yesRB.isSelected())
			TpaFeeF_s="1";
		else
			TpaFeeF_s="0";
		if (monRB.isSelected())
			FeeFreqF_s = "M";
		if (quaRB.isSelected())
			FeeFreqF_s = "Q";
		if (annRB.isSelected())
			FeeFreqF_s = "A";
		if (employeeRB.isSelected())
			WhoPaysF_s = "E";
		if (employerRB.isSelected())
			WhoPaysF_s = "C";
		// The basis flag is derived from the displayed item text, so renaming the combo items
		// changes which flag is produced.
		if (fee_b.getSelectedItem().toString().equals("per Employee"))
			FeeperEmpPlanF_s = "E";
		else
			FeeperEmpPlanF_s = "P";
		if(porRB.isSelected())
			PorF_s="1";
		else
			PorF_s="0";
		if(conRB.isSelected())
			ConF_s="1";
		else
			ConF_s="0";

		java.util.List list1=tUI.addToTpaList();
		list1.add(TpaFeeF_s);
		list1.add(FeeperEmpPlanF_s);
		list1.add(emp_t.getText());
		list1.add(FeeFreqF_s);
		list1.add(WhoPaysF_s);
		list1.add(PorF_s);
		list1.add(ConF_s);

		System.out.println("List1 "+list1);

		return list1;

	}

	/**
	 * Restores the construct defaults (No, per Employee, Monthly, Employer, empty amount) and
	 * hides the details; the portable and convertible selections are left untouched.
	 */
	public void cleardata(){
		yesRB.setSelected(false);
		noRB.setSelected(true);
		fee_b.setSelectedIndex(0);
		emp_t.setText("");
		monRB.setSelected(true);
		quaRB.setSelected(false);
		annRB.setSelected(false);
		employeeRB.setSelected(false);
		employerRB.setSelected(true);

		monRB.setVisible(false);
		quaRB.setVisible(false);
		annRB.setVisible(false);
		mess2_l.setVisible(false);
		mess3_l.setVisible(false);
		mess4_l.setVisible(false);
		mess5_l.setVisible(false);
		mess6_l.setVisible(false);
		emp_t.setVisible(false);
		fee_b.setVisible(false);
		employeeRB.setVisible(false);
		employerRB.setVisible(false);

	}
	/**
	 * Reads indexes 23 and 24 before calling edit, so a list with fewer than 25 entries throws
	 * before any fee rows load. For example, "1" at index 23 and "0" at index 24 select Portable
	 * and clear Convertible.
	 */
	public void setData() {
		try {
			System.out.println("Inside set data of planui");
			String porF_s = list.get(23).toString();
			String conF_s = list.get(24).toString();
			String planid=list.get(0).toString();
			System.out.println("Plan Id"+planid);
			edit(planid);
			if (porF_s.equals("1"))
			porRB.setSelected(true);
			else
			porRB.setSelected(false);
			if (conF_s.equals("1"))
			conRB.setSelected(true);
			else
			conRB.setSelected(false);
			System.out.println("end of set data plan ui ");
		}
		catch (Exception e) {
			System.out.println("Error in Tpa fee setData"+e.getMessage());
		}

	}

	/**
	 * Only sets the system look and feel; it builds no dialog.
	 */
	public static void main(String arg[]){
		try{

			UIManager.setLookAndFeel(
					UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception e){}
	}

	public void actionPerformed(ActionEvent ae){

	}

	/**
	 * Reuses the shared gc, overwriting position, span, anchor, fill and insets on every call, and
	 * adds the component to p rather than to the dialog itself.
	 */
	public void setLayout(int gx,int gy,int w,int h,int inTop,int inLeft,int inBottom,int inRight,JComponent comp,int anchor,int fill){
		gc.gridx=gx;
		gc.gridy=gy;
		gc.gridwidth=w;
		gc.gridheight=h;
		gc.anchor=anchor;
		gc.fill=fill;
		gc.insets= new Insets(inTop,inLeft,inBottom,inRight);
		gb.setConstraints(comp,gc);
		p.add(comp);
	}

	class RadioListener implements ActionListener{
		public void actionPerformed(ActionEvent e){

			// Any source other than yesRB counts as No, which also resets every fee answer through
			// cleardata.
			if(e.getSource()==yesRB){
				monRB.setVisible(true);
				quaRB.setVisible(true);
				annRB.setVisible(true);
				mess2_l.setVisible(true);
				mess3_l.setVisible(true);
				mess4_l.setVisible(true);
				mess5_l.setVisible(true);
				mess6_l.setVisible(true);
				emp_t.setVisible(true);
				fee_b.setVisible(true);
				employeeRB.setVisible(true);
				employerRB.setVisible(true);

			}
			else {
				monRB.setVisible(false);
				quaRB.setVisible(false);
				annRB.setVisible(false);
				mess2_l.setVisible(false);
				mess3_l.setVisible(false);
				mess4_l.setVisible(false);
				mess5_l.setVisible(false);
				mess6_l.setVisible(false);
				emp_t.setVisible(false);
				fee_b.setVisible(false);
				employeeRB.setVisible(false);
				employerRB.setVisible(false);
				cleardata();
			}

		}
	}

}

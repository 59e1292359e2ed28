/*
 * A Swing dialog for the contribution step of a retirement plan form: employer minimum, match and
 * maximums, employee limits, and yes/no choices for loans and hardship withdrawals. construct()
 * creates the labels, fields and three radio groups, fills them through setData when editmode is
 * on, and places them on a static GridBagLayout panel through setLayout. The employer-minimum
 * field is shown only while yesRB is selected. RadioListener and setData toggle it, and
 * addToConList reads that visibility back as a flag. addToConList and the Back action both go
 * through eUI, so a caller must assign it before either runs.
 */
package com.welnorio.imaps.gui.hr.benefits.retirement;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.Retirement401KEvent;
import com.welnorio.imaps.gui.common.CheckValidation;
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
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class ContributionUI extends JDialog implements ActionListener {
	public JLabel label1, label2, label3, label4, label5, label6, label7,
			label8, label9, label10, label11, display;

	public IMAPSTextField minsal_t, match_t, maxsal_t, yearlyamt_t, emaxsal_t,
			eyearlyamt;

	/**
	 * Each group makes its Yes/No pair exclusive. Only the emprpay pair has a listener, since only
	 * it shows or hides a field.
	 */
	public ButtonGroup borrow = new ButtonGroup(), withdraw = new ButtonGroup(),
			 emprpay = new ButtonGroup();



	public JRadioButton yesRB, noRB, byesRB, bnoRB, wyesRB, wnoRB;

	public CommonButton back, next, exit, help;

	/**
	 * Not assigned anywhere in this class. The owner must set it before Back is pressed or
	 * addToConList is called, or those calls throw a NullPointerException.
	 */
	public EligibleUI eUI;

	public FundUI fUI;

	public PlanDetUI pdUI;
	

	

	
	/**
	 * Not read or written by any code in this class.
	 */
	public int cnt6 = 0;

	/**
	 * Element 0 is read by setData as the plan id to load.
	 */
	public List list;

	/**
	 * Starts true, and construct never clears it, so setData runs from both constructors.
	 */
	boolean editmode = true;

	/**
	 * Static, so all instances share one panel and each construct call replaces it.
	 */
	static JPanel p;

	CheckValidation cv = CheckValidation.getInstance();

	GridBagLayout gb;

	GridBagConstraints gc;

	Dimension screenDim;

	public void construct() {
		try {
			gb = new GridBagLayout();
			gc = new GridBagConstraints();

			p = new JPanel();
			p.setLayout(gb);

			screenDim = Toolkit.getDefaultToolkit().getScreenSize();

			
			// The assignment copies the field onto itself; the constructor has already stored the
			// list.
			if (list != null) {
				this.list = list;
				editmode = true;

			}
			label1 = new JLabel(
					"Is minimum employer contribution required without");
			label2 = new JLabel("requiring employee contribution?");
			label3 = new JLabel("Minimum percentage(%) of salary *");
			label4 = new JLabel("Match per Dollar *");
			label5 = new JLabel("Maximum percentage(%) of salary *");
			label6 = new JLabel("Maximum Annual amount *");
			label7 = new JLabel("Employee Contribution ");
			label8 = new JLabel("Percentage(%) of salary *");
			label9 = new JLabel("Not to exceed yearly amount *");
			label10 = new JLabel("Can Employee borrow vested funds as a Loan?");
			label11 = new JLabel("Can Employee make Hardship withdraws?");
			display = new JLabel("* denotes Mandatory field");

			minsal_t = new IMAPSTextField(10, 4);
			match_t = new IMAPSTextField(10, 4);
			maxsal_t = new IMAPSTextField(10, 4);
			yearlyamt_t = new IMAPSTextField(10, 8);
			emaxsal_t = new IMAPSTextField(10, 4);
			eyearlyamt = new IMAPSTextField(10, 8); 

			yesRB = new JRadioButton("Yes", false);
			noRB = new JRadioButton("No", true);
			byesRB = new JRadioButton("Yes", false);
			bnoRB = new JRadioButton("No", true);
			wyesRB = new JRadioButton("Yes", false);
			wnoRB = new JRadioButton("No", true);
			
		
			emprpay.add(yesRB);
			emprpay.add(noRB);
			borrow.add(byesRB);
			borrow.add(bnoRB);
			withdraw.add(wyesRB);
			withdraw.add(wnoRB);

			// set listeners

			RadioListener myListener = new RadioListener();
			yesRB.addActionListener(myListener);
			noRB.addActionListener(myListener);
			
			// The percentage fields get the same two-decimal setting with a 99 ceiling. The two
			// yearly amount fields get only the two-decimal setting.
			minsal_t.setDecimalWithMaxValue(2,99);
			match_t.setDecimalWithMaxValue(2,99);
			maxsal_t.setDecimalWithMaxValue(2,99);
			yearlyamt_t.setDecimal(2);
			emaxsal_t.setDecimalWithMaxValue(2,99);
			eyearlyamt.setDecimal(2);
			
			 
			// Hidden to match noRB being selected by default. setData reveals it again when the
			// stored flag is "1".
			label3.setVisible(false);
			minsal_t.setVisible(false);
			
			// Must come after every field is created, because setData writes into them.
			if (editmode) {
				setData();
			}

			// Row spacing scales with screen height. At 1024x768, (int)(0.69*768) is 529, minus 20
			// gives 509, and 509/28 gives inc 18. At 1920x1080, 745 - 20 = 725, and 725/60 gives
			// 12.
			int height = (int) (0.69 * screenDim.height) - 20;
			int inc ;
			if(screenDim.width==1024){
				inc = height / 28;
			}else{
				inc = height / 60;
			} 	  
			
			// y=0
			setLayout(0, 0, 0, 1,  0, 0, 2, 10, label1, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(0, 1, 0, 1,  0, 0, 0, 10, label2, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(0, 2, 1, 1,  2, 0, 0, 10, yesRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 2, 1, 1,  2, 0, 0, 10, noRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			// y=3
			setLayout(0, 3, 2, 1,  inc, 0, 0, 10, label3, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(3, 3, 1, 1, inc, 0, 0, 10, minsal_t, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			
			// y=4
			setLayout(0, 4, 2, 1, inc, 0, 0, 10, label4, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(3, 4, 2, 1,inc, 0, 0, 10, match_t, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			
			// y=5
			setLayout(0, 5, 2, 1,  inc, 0, 0, 10, label5, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(3, 5, 2, 1,  inc, 0, 0, 10, maxsal_t, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			// y=6
			setLayout(0, 6, 2, 1,  inc, 0, 0, 10, label6, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(3, 6, 2, 1,  inc, 0, 0, 10, yearlyamt_t, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			
			// y=7
			setLayout(0, 7, 2, 1,  inc, 0, 0, 10, label7, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			// y=8
			setLayout(0, 8, 2, 1,  inc, 0, 0, 10, label8, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(3, 8, 2, 1,  inc, 0, 0, 10, emaxsal_t, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			// y=9
			setLayout(0, 9, 2, 1,  inc, 0, 0, 10, label9, GridBagConstraints.WEST,
					GridBagConstraints.NONE); 
			setLayout(3, 9, 2, 1,  inc, 0, 0, 10, eyearlyamt, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			
			
			// y=10
			setLayout(0, 10, 2, 1,  inc, 0, 0, 10, label10, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			// The radio rows use a fixed 5-pixel top inset rather than inc, which keeps them close
			// to their question labels.
			setLayout(0, 11, 1, 1,  5, 0, 5, 10, byesRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			setLayout(1, 11, 2, 1,  5, 0, 5, 10, bnoRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			// y=12
			setLayout(0, 12, 2, 1,  inc, 0, 2, 10, label11, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			 setLayout(0, 13, 1, 1,  5, 0, 0, 10, wyesRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);
			 setLayout(1, 13, 2, 1,  5, 0, 0, 10, wnoRB, GridBagConstraints.WEST,
					GridBagConstraints.NONE);

		} catch (Exception e) {
			System.out.println("Error in Contribution  Constructor"
					+ e.getMessage());
		}
	}

	public ContributionUI() {
		construct();
	}

	public ContributionUI(List list) {
		this.list = list;
		construct();
	}

	/**
	 * Restores the same defaults construct sets: every group on No, the minimum field hidden, and
	 * all six fields empty.
	 */
	public void cleardata() {
		yesRB.setSelected(false);
		noRB.setSelected(true);
		byesRB.setSelected(false);
		bnoRB.setSelected(true);
		wyesRB.setSelected(false);
		wnoRB.setSelected(true);

		label3.setVisible(false);
		minsal_t.setVisible(false);
		minsal_t.setText("");
		match_t.setText("");
		maxsal_t.setText("");
		yearlyamt_t.setText("");
		emaxsal_t.setText("");
		eyearlyamt.setText("");
		
	}

	public void setData() {
		try {
			// Throws if list is null or empty. The catch below then prints the error and the
			// fields keep their defaults.
			String planid =list.get(0).toString();
			System.out.println("Plan Id"+planid);
			Retirement401KEvent feEvent = new Retirement401KEvent(Retirement401KEvent.RETIREMENT_401K_GET_ALL);
			// The company id is a fixed string, not taken from the list.
			feEvent.setCompanyId("imaps");
			feEvent.setPlanId(planid);
			
			ListInterface result = new ControllerProxy().handleEvent(feEvent);
			int size = result.getSizeOfList();
			// Each record writes into the same fields, so when several are returned the last one
			// decides every value.
			for(int i=0;i<size; i++){
				Retirement401KModel isdModel = (Retirement401KModel) result.getEntityAt(i);
				String minconF_s = isdModel.getMinEmpContFlag().toString();
				
				// Only the string "1" counts as yes. Any other flag leaves the minimum hidden and
				// yesRB unselected.
				if (minconF_s.equals("1")) {
					yesRB.setSelected(true);
					label3.setVisible(true);
					minsal_t.setVisible(true);
					minsal_t.setText(isdModel.getEmplrMinPer().toString());
				}
				match_t.setText(isdModel.getMatchPerDollar().toString());
				maxsal_t.setText(isdModel.getEmplrMaxPer().toString());
				yearlyamt_t.setText(isdModel.getEmplrMaxAmt().toString());
				emaxsal_t.setText(isdModel.getEmpMaxPer().toString());
				eyearlyamt.setText(isdModel.getEmpMaxAmt().toString());
				String bflag =  isdModel.getBorrowVestedFundsFlag().toString();
				String wflag =  isdModel.getHardshipWithdrawFlag().toString();
				// The No buttons are selected explicitly so that a record overrides whatever an
				// earlier record chose.
				if (bflag.equals("1")){
					byesRB.setSelected(true);
				}else{
					bnoRB.setSelected(true);
				}
				if (wflag.equals("1")){
					wyesRB.setSelected(true);
				}else{
					wnoRB.setSelected(true);
				}
					
				
				
			}

		} catch (Exception e) {
			System.out.println("Error in Contribution setData"
					+ e.getMessage());
		}
	}

	public static void main(String args[]) {
	}

	/**
	 * Dispatches on the button text. Exit disposes the dialog, and Back hides it and shows eUI.
	 */
	public void actionPerformed(ActionEvent ae) {

		if (ae.getActionCommand().equals("Exit")) {
			dispose();
		}
		if (ae.getActionCommand().equals("Next")) {

		}
		if (ae.getActionCommand().equals("Back")) {
			this.setVisible(false);
			eUI.setVisible(true);
		}

	}

	public void addToList() {

	}

	/**
	 * Extends the eligibility list with nine strings in a fixed order: minimum flag, minimum %,
	 * match, employer max %, employer max amount, employee %, employee amount, borrow flag,
	 * withdraw flag. The borrow flag comes before the withdraw flag.
	 */
	public List addToConList() {
		List list = eUI.addToEligibleList();
		String ermincon ;
		// Visibility stands in for the Yes button, which holds because the listener and setData
		// change both together.
		if(minsal_t.isVisible()){
			ermincon = "1"; 
		}else{
			ermincon = "0"; 
		}
		
		list.add(ermincon);
		// Added even when hidden. With No selected it holds whatever the field last contained.
		list.add(minsal_t.getText());
		list.add(match_t.getText());
		list.add(maxsal_t.getText());
		list.add(yearlyamt_t.getText());
		list.add(emaxsal_t.getText());
		list.add(eyearlyamt.getText());
		String wflag , bflag;
		
		if(wyesRB.isSelected()){
			wflag = "1";
		}else{
			wflag = "0";
		}
		if(byesRB.isSelected()){
			bflag = "1";
		}else{
			bflag = "0";
		}
		list.add(bflag);
		list.add(wflag);
		System.out.println("List1 "+list);
		return list;
	}

	/**
	 * One shared GridBagConstraints is reused for every component. This works because
	 * GridBagLayout.setConstraints stores a copy. Weights are never set, so they keep their zero
	 * defaults. gb, gc and p must be created before the first call.
	 */
	public void setLayout(int gx, int gy, int w, int h, int inTop,
			int inLeft, int inBottom, int inRight, JComponent comp,
			int anchor, int fill) {
		gc.gridx = gx;
		gc.gridy = gy;
		gc.gridwidth = w;
		gc.gridheight = h;
		gc.anchor = anchor;
		gc.fill = fill;
		gc.insets = new Insets(inTop, inLeft, inBottom, inRight);
		gb.setConstraints(comp, gc);

		p.add(comp);
	}

	/**
	 * Keeps label3 and minsal_t in step with the emprpay group.
	 */
	class RadioListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == yesRB) {
				label3.setVisible(true);
				minsal_t.setVisible(true);
				// Moves the cursor into the field that has just appeared, so the user can type the
				// minimum at once.
				minsal_t.requestFocus();
			}

			if (e.getSource() == noRB) {
				label3.setVisible(false);
				minsal_t.setVisible(false);
			}

		}
	}

}

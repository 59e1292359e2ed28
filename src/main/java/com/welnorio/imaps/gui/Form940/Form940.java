/*
 * Shows a four-step Swing dialog for Form 940 amounts, computes them from the year-to-date pay,
 * gross pay and experience rate passed to the constructor, and saves them through ControllerProxy
 * events. In "Edit" mode the constructor first loads the saved record for the current year,
 * overwriting the computed numbers and the radio and check box choices. setData copies the numeric
 * fields into the Part1, Part2 and Part3 text fields, and Count tracks which panel the Next and
 * Previous buttons show. Insert_Data packs the selections into dash-joined strings, which the
 * preview action deletes and re-inserts before opening a preview frame.
 */
package com.welnorio.imaps.gui.Form940;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonBorder;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.print.PreviewFrame;
import com.welnorio.print.PrintPageFormat;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Form940 extends JDialog implements ActionListener {

	JTextField companyTF,employeeTF,salaryTF;
	JLabel	companyL,employeeL,salaryL;
	/**
	 * Each part exposes a panel jp that is shown as one wizard step, plus text fields that setData
	 * fills. The FileInfo panel below is step 0.
	 */
	public Part1 Pa1=new Part1();
	public Part2 Pa2=new Part2();
	public Part3 Pa3=new Part3();
	/**
	 * first holds five dash-joined answers, Status holds one answer, and qtr holds five
	 * dash-joined numbers. Insert_Data writes all three and the Edit branch of the constructor
	 * parses them back.
	 */
	public  String first,Status,qtr;
	public double tot_pay,ex_pay,service,tot_ex,taxable_wage,grossfuta,max_cre,tentative;
	public double credit,futa_tax,tot_futa,balance,overpay;
	public double lia_amount1,lia_amount2,lia_amount3,lia_amount4,tot_liability;
	public BigDecimal grossfuta_bd,max_cre_bd,tentative_bd,credit_bd,futa_tax_bd,tot_futa_bd,balance_bd,overpay_bd,tot_pay_bd,ex_pay_bd,service_bd,tot_ex_bd,taxable_wage_bd;
	public FileInfo fi=new FileInfo();
	JButton NextB,CancelB,PreviousB,PreviewB;
	JPanel jpan1,jpan2,jpan3,jpan4,commonP,but_P;
	CommonBorder cb = new CommonBorder();
	/**
	 * Index of the visible step, 0 to 3, where 0 is the FileInfo panel and 3 is Part3. The button
	 * enabling in actionPerformed keeps it in that range.
	 */
	int Count=0;
	Container con;
	GridBagLayout Gl;
	GridBagConstraints gc;
	String Action;
	public double YTD;
	public double exp_rate;
	public double dGross_Amount;
	public double Tot_payy;
	/**
	 * Example: a=10000, grossPay=7000, expRate=2.7 gives Tot_payy 3000, grossfuta 434, max_cre
	 * 378, tentative 378-189=189, credit 189, futa_tax 245, balance 245, lia_amount2 56 and
	 * lia_amount4 378.
	 */
	Form940(MainForm calldetail,String Action,double a,double grossPay,double expRate){
		exp_rate=expRate;
		dGross_Amount=grossPay;
		YTD=a;
		// The part of year-to-date pay above the gross amount is used as both the service and the
		// total exempt figure.
		Tot_payy = a-dGross_Amount;
		System.out.println("This is EXEMPTTTTTT "+Tot_payy);
		tot_pay=a;
		ex_pay=0;
		service=Tot_payy;
		tot_ex=Tot_payy;
		taxable_wage=dGross_Amount;
		grossfuta=0.062*dGross_Amount;
		max_cre=0.054*dGross_Amount;
		
		// The experience rate is a percentage, so 2.7 becomes 0.027 of gross pay before it is
		// subtracted.
		tentative=0.054*dGross_Amount-(dGross_Amount*(exp_rate/100));
		// credit is the smaller of the two amounts. With a non-negative experience rate, tentative
		// never exceeds max_cre, so credit equals tentative.
		if(max_cre>tentative)
			credit=tentative;
		else
			credit=max_cre;
		futa_tax=grossfuta-credit;
		tot_futa=0;
		// tot_futa is 0 here, so balance is futa_tax when it is positive and overpay is
		// 0.
		balance=futa_tax-tot_futa;
		if(balance<0)
			balance=0;
		overpay=Math.max(0,tot_futa-futa_tax);
		lia_amount1=0;
		// lia_amount2 holds 0.8% of taxable wages and lia_amount4 the remainder of grossfuta, so
		// lia_amount2 + lia_amount4 always equals tot_liability.
		lia_amount2=taxable_wage*(.008);
		lia_amount3=0;
		lia_amount4=grossfuta-(taxable_wage*.008);
		tot_liability=grossfuta;
		// Loading happens before any component is built, so the computed defaults are what remain
		// if the record cannot be read. If any step throws, the fields assigned before the failure
		// keep the loaded values, the rest keep the defaults, and the dialog still opens.
		if(Action.equals("Edit")){
			try{

				// The record is selected for company "imaps" and the current calendar year, the
				// same key the preview action deletes and inserts under.
				FormCPEvent empEvent = new FormCPEvent(FormCPEvent.SELECT_940FORMDETAILS);
				empEvent.setCompanyId("imaps");
				empEvent.setYear(Calendar.getInstance().get(Calendar.YEAR));
                ControllerProxy ctrlProxy = new ControllerProxy();
                ListInterface selectList = ctrlProxy.handleEvent(empEvent);
                int count = selectList.getSizeOfList();
                FormCPModel empModel = (FormCPModel) selectList.getEntityAt(0);

				

                first = empModel.getFileInfo();
				Status = empModel.getStatus();
				qtr = empModel.getQtr_values();
				
                tot_pay= empModel.getTotalpay();
				ex_pay= empModel.getExemptpay();
				service= empModel.getService();
				tot_ex= empModel.getTotalexempt();
				taxable_wage= empModel.getTaxablewages();
				grossfuta= empModel.getGrossfuta();
				max_cre = empModel.getMaxcredit();
				System.out.println("MAXX CREDITTTTTTTT "+max_cre);
				tentative= empModel.getTentative();
				credit= empModel.getCredit();
				futa_tax= empModel.getFutatax();
				tot_futa= empModel.getTotfuta();
				balance= empModel.getBalance();
				overpay= empModel.getOverpay();

				// qtr must hold exactly five dash-separated numbers in the order written by
				// Insert_Data. Fewer tokens make nextToken throw, which lands in the catch below.
				StringTokenizer st_qtr = new StringTokenizer(qtr,"-");
				lia_amount1= Double.parseDouble(st_qtr.nextToken());
				lia_amount2=Double.parseDouble(st_qtr.nextToken());
				lia_amount3=Double.parseDouble(st_qtr.nextToken());
				lia_amount4=Double.parseDouble(st_qtr.nextToken());
				tot_liability=Double.parseDouble(st_qtr.nextToken());

				StringTokenizer st = new StringTokenizer(first,"-");


				System.out.println("Statussssssssss "+first);

				String temp;
				// The first three tokens select one radio button each. A token of "None", written
				// when neither button was chosen, leaves both unselected. The last two tokens only
				// ever set their check boxes on.
				temp=st.nextToken();

				if(temp.equals("Yes"))
					fi.firstYes.setSelected(true);
				else if(temp.equals("No"))
					fi.firstNo.setSelected(true);

				temp=st.nextToken();
				if(temp.equals("Yes"))
					fi.secondYes.setSelected(true);
				else if(temp.equals("No"))
					fi.secondNo.setSelected(true);


				temp=st.nextToken();
				if(temp.equals("Yes"))
					fi.thirdYes.setSelected(true);
				else if(temp.equals("No"))
					fi.thirdNo.setSelected(true);


				temp=st.nextToken();
				if(temp.equals("Yes"))
					fi.fourthCB.setSelected(true);

				temp=st.nextToken();
				if(temp.equals("Yes"))
					fi.fifthCB.setSelected(true);

				if(Status.equals("Yes"))
					Pa2.firstCK.setSelected(true);
				else if(Status.equals("No"))
					Pa2.secondCK.setSelected(true);
				// Fills the part panels with the loaded values. The call after layout repeats
				// this, so the panels show the same numbers whichever path was taken.
				setData();



			}
			catch(Exception e){
				System.out.println("Excep in select  form 940 "+e.toString());
			}
			

		}
		
		this.Action=Action;
		Gl=new GridBagLayout();
		gc=new GridBagConstraints();
		con=getContentPane();
		con.setLayout(Gl);
		companyTF=new JTextField(10);
		employeeTF=new JTextField(10);
		salaryTF=new JTextField(10);
		companyL=new JLabel("Comapny Name");
		employeeL=new JLabel("Employee Name");
		salaryL=new JLabel("Salary");
		NextB=new CommonButton("Next");
		CancelB=new CommonButton("Cancel");
		PreviousB=new CommonButton("Previous");
		PreviewB = new CommonButton("Preview Form 940");
		PreviousB.setEnabled(false);
		PreviewB.setEnabled(false);
      	NextB.addActionListener(this);
		CancelB.addActionListener(this);
		PreviousB.addActionListener(this);
       	PreviewB.addActionListener(this);
      	
		but_P=new JPanel();
		but_P.setLayout(new BoxLayout(but_P,BoxLayout.X_AXIS));
		but_P.add(NextB);
		but_P.add(CancelB);
		but_P.add(PreviousB);
		but_P.add(PreviewB);

		jpan1 = new JPanel();
		jpan1.add(fi.jp);

		jpan2 = new JPanel();
		jpan2.add(Pa1.jp);

		jpan3 = new JPanel();
		jpan3.add(Pa2.jp);

		jpan4 = new JPanel();
		jpan4.add(Pa3.jp);

		commonP=new JPanel();
		commonP.setBorder((cb.getEtchedTitledBorder("")));
		commonP.setPreferredSize(new Dimension(620,350));
		commonP.setMinimumSize(new Dimension(620,350));
		commonP.add(jpan1);
		commonP.add(jpan2);
		commonP.add(jpan3);
		commonP.add(jpan4);
		jpan2.setVisible(false);
		jpan3.setVisible(false);
		jpan4.setVisible(false);

		setData();
		// The common panel spans grid columns 0 to 3 and rows 0 to 4, and the four buttons sit
		// beneath it in row 6, one per column.
		setLayout(0,0,4,5,10,10,10,10,commonP,GridBagConstraints.WEST,GridBagConstraints.BOTH);


		setLayout(0,6,1,1,10,80,10,10,NextB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(1,6,1,1,10,25,10,10,PreviousB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(2,6,1,1,10,25,10,10,CancelB,GridBagConstraints.WEST,GridBagConstraints.NONE);
		setLayout(3,6,1,1,10,25,10,10,PreviewB,GridBagConstraints.WEST,GridBagConstraints.NONE);

		setTitle("Form 9401");
		setBounds(155,75,660,450);
		show();
	}//end of Constructor
	
	/**
	 * Reuses the single shared gc, so every call must set all of its fields.
	 * GridBagLayout.setConstraints stores a copy, so later changes do not affect components
	 * already added.
	 */
	public void setLayout(int xcord,int ycord,int w,int h,int top,int left,int bottom,int right,JComponent cmp,int anchr,int fill)
	{
		gc.gridx=xcord;
		gc.gridy=ycord;
		gc.gridwidth=w;
		gc.gridheight=h;
		gc.anchor=anchr;
		gc.fill=fill;
		gc.insets=new Insets(top,left,bottom,right);
		Gl.setConstraints(cmp,gc);
		con.add(cmp);
	}//end of setLayout
	
	public void actionPerformed(ActionEvent e){
		// Next moves Count up by one and shows the panel with that index. It is disabled at step
		// 3, so Count never passes 3, and Preview is enabled only at that last step.
		if(e.getSource()==NextB){
			Count++;
			if(Count == 1) {
				PreviewB.setEnabled(false);
				PreviousB.setEnabled(true);
				jpan1.setVisible(false);
				jpan2.setVisible(true);
				jpan3.setVisible(false);
				jpan4.setVisible(false);

				}
			else if(Count == 2) {
				NextB.setEnabled(true);
				PreviewB.setEnabled(false);
				PreviousB.setEnabled(true);
				jpan1.setVisible(false);
				jpan3.setVisible(true);
				jpan2.setVisible(false);
				jpan4.setVisible(false);

				}
			else if(Count == 3) {
				NextB.setEnabled(false);
				PreviewB.setEnabled(true);
				PreviousB.setEnabled(true);
				jpan1.setVisible(false);
				jpan3.setVisible(false);
				jpan2.setVisible(false);
				jpan4.setVisible(true);

			}

		  }//end of if
		// Previous mirrors Next. It disables itself at step 0, so Count never drops below 0.
		if(e.getSource()==PreviousB){
			Count--;
			if(Count == 0) {
				PreviewB.setEnabled(false);
				PreviousB.setEnabled(false);
				NextB.setEnabled(true);
				jpan2.setVisible(false);
				jpan1.setVisible(true);
				jpan3.setVisible(false);
	            jpan4.setVisible(false);
			}
			else if(Count == 1) {
				PreviewB.setEnabled(false);
				NextB.setEnabled(true);
				jpan1.setVisible(false);
				jpan2.setVisible(true);
				jpan3.setVisible(false);
				jpan4.setVisible(false);
			}
			else if(Count == 2) {
				PreviewB.setEnabled(false);
				NextB.setEnabled(true);
				System.out.println("Count P22"+Count);
				jpan1.setVisible(false);
				jpan3.setVisible(true);
				jpan2.setVisible(false);
				jpan4.setVisible(false);
			}
		}//end of if
		if(e.getSource()==PreviewB ){
			Calendar cal=Calendar.getInstance();
			// Date.getYear counts from 1900, so adding 1900 gives the same calendar year the Edit
			// load uses.
			int yearr=cal.getTime().getYear()+1900;

			try{

			// Removing the year's existing record first means the insert below replaces it rather
			// than adding a duplicate. A failed delete is only printed, and the insert is still
			// attempted.
			FormCPEvent delEvent = new FormCPEvent(FormCPEvent.DELETE_940FORMDETAILS);
			delEvent.setCompanyId("imaps");
			delEvent.setYear(yearr);
			ControllerProxy ctrlProxy = new ControllerProxy();
			ctrlProxy.handleEvent(delEvent);
		}
		catch(Exception del){
			System.out.println("Excep in Form 940 delete "+del.toString());
		}

		try{
			// Must run before the event is built, because it rebuilds first, Status and qtr from
			// the current selections. The numbers sent are the double fields, not the text typed
			// in the panels.
			Insert_Data();

			FormCPEvent empEvent = new FormCPEvent(FormCPEvent.INSERT_940FORMDETAILS);
			empEvent.setCompanyId("imaps");
			empEvent.setFileInfo(first);
			empEvent.setStatus(Status);
			empEvent.setQtr_values(qtr);
			empEvent.setTotalpay(tot_pay);
			empEvent.setExemptpay(ex_pay);
			empEvent.setService(service);
			empEvent.setTotalexempt(tot_ex);
			empEvent.setTaxablewages(taxable_wage);
			empEvent.setGrossfuta(grossfuta);
			empEvent.setMaxcredit(max_cre);
			empEvent.setTentative(tentative);
			empEvent.setCredit(credit);
			empEvent.setFutatax(futa_tax);
			empEvent.setTotfuta(tot_futa);
			empEvent.setBalance(balance);
			empEvent.setOverpay(overpay);
			empEvent.setYear(yearr);
			ControllerProxy insertProxy = new ControllerProxy();
			insertProxy.handleEvent(empEvent);
			
		}
		catch(Exception xx){
			System.out.println("I m in Form940 preview "+xx.toString());
			// A failed save shows the error and returns, so no preview opens and the dialog stays
			// up.
			JOptionPane.showMessageDialog(this,"Form 940 could not be saved: "+xx.toString());
			return;
		}
		try{
					PrinterJob pj = PrinterJob.getPrinterJob();
					Book bk = new Book();
					PageFormat pf = pj.defaultPage();
					pf.setOrientation(PageFormat.PORTRAIT);
					Paper p = new Paper();
					p.setImageableArea(0.0,0.0,700.0,800.0);
					p.setSize(700.0,800.0);
					pf.setPaper(p);

					PrintPageFormat ppf = new PrintPageFormat();
					// The dialog is closed before the preview frame is added to the main desktop
					// and selected. Any exception in this block is ignored silently.
					dispose();
			        PreviewFrame pfrm = new PreviewFrame(bk,"Form 940",pj);
					MainUI.desktop.add(pfrm);

					try{
						pfrm.setSelected(true);
					}
					catch(PropertyVetoException e1){
						System.out.println("Exception is==="+e1.toString());

					}
					pj.setPageable(bk);

			
		}catch(Exception pe){

		}

		}
		if(e.getSource()==CancelB)
			dispose();

	}
	/**
	 * Produces strings such as "Yes-No-None-Yes-No" and "0.0-56.0-0.0-378.0-434.0". The first
	 * three answers can be Yes, No or None, while the two check boxes give only Yes or No.
	 */
	public void Insert_Data(){

		if(fi.firstYes.isSelected())
			first="Yes-";
		else if(fi.firstNo.isSelected())
			first="No-";
		else
			first="None-";
		if(fi.secondYes.isSelected())
			first=first+"Yes"+"-";
		else if(fi.secondNo.isSelected())
			first=first+"No"+"-";
		else
			first=first+"None"+"-";
		if(fi.thirdYes.isSelected())
			first=first+"Yes"+"-";
		else if(fi.thirdNo.isSelected())
			first=first+"No"+"-";
		else
			first=first+"None"+"-";
		if(fi.fourthCB.isSelected())
			first=first+"Yes"+"-";
		else
			first=first+"No"+"-";
		if(fi.fifthCB.isSelected())
			first=first+"Yes";
		else
			first=first+"No";

		if(Pa2.firstCK.isSelected())
			Status="Yes";
		else if(Pa2.secondCK.isSelected())
			Status="No";
		else
			Status="None";

		// qtr is built from the lia_amount fields, not from the Pa3 text fields. String.valueOf
		// writes each number with at least one decimal place, which Double.parseDouble reads back.
		qtr=String.valueOf(lia_amount1)+"-"+String.valueOf(lia_amount2)+"-"+String.valueOf(lia_amount3)+"-"+String.valueOf(lia_amount4)+"-"+String.valueOf(tot_liability);



	}

	/**
	 * Copies the fields into the text fields, rounded half up to 2 places. Going through
	 * String.valueOf keeps the decimal form of each double; 433.99999 shows as 434.00. The
	 * quarterly amounts are shown without rounding.
	 */
	public void setData() {

		grossfuta_bd=new BigDecimal(String.valueOf(grossfuta));
		max_cre_bd=new BigDecimal(String.valueOf(max_cre));
		tentative_bd=new BigDecimal(String.valueOf(tentative));
		credit_bd=new BigDecimal(String.valueOf(credit));
		futa_tax_bd=new BigDecimal(String.valueOf(futa_tax));
		tot_futa_bd=new BigDecimal(String.valueOf(tot_futa));
		balance_bd=new BigDecimal(String.valueOf(balance));
		overpay_bd=new BigDecimal(String.valueOf(overpay));
		grossfuta_bd=grossfuta_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		max_cre_bd=max_cre_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		tentative_bd=tentative_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		credit_bd=credit_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		futa_tax_bd=futa_tax_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		tot_futa_bd=tot_futa_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		balance_bd=balance_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		overpay_bd=overpay_bd.setScale(2,BigDecimal.ROUND_HALF_UP);

		// The Part1 wage figures get the same two-place half-up rounding as the Part2 tax figures
		// above.
		tot_pay_bd=new BigDecimal(String.valueOf(tot_pay));
		ex_pay_bd=new BigDecimal(String.valueOf(ex_pay));
		service_bd=new BigDecimal(String.valueOf(service));
		tot_ex_bd=new BigDecimal(String.valueOf(tot_ex));
		taxable_wage_bd=new BigDecimal(String.valueOf(taxable_wage));
		tot_pay_bd=tot_pay_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		ex_pay_bd=ex_pay_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		service_bd=service_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		tot_ex_bd=tot_ex_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		taxable_wage_bd=taxable_wage_bd.setScale(2,BigDecimal.ROUND_HALF_UP);
		Pa1.six.setText(tot_pay_bd.toString());
		Pa1.seven.setText(ex_pay_bd.toString());
		Pa1.eight.setText(service_bd.toString());
		Pa1.nine.setText(tot_ex_bd.toString());
		Pa1.ten.setText(taxable_wage_bd.toString());
		Pa2.one1.setText(grossfuta_bd.toString());
		Pa2.two1.setText(max_cre_bd.toString());
		Pa2.three1.setText(tentative_bd.toString());
		Pa2.four1.setText(credit_bd.toString());
		Pa2.five1.setText(futa_tax_bd.toString());
		Pa2.six1.setText(tot_futa_bd.toString());
		Pa2.seven1.setText(balance_bd.toString());
		Pa2.eight1.setText(overpay_bd.toString());
		// Here String.valueOf alone shows 56.0 rather than 56.00, and long binary fractions appear
		// in full.
		Pa3.lia_amount1.setText(String.valueOf(lia_amount1));
		Pa3.lia_amount2.setText(String.valueOf(lia_amount2));
		Pa3.lia_amount3.setText(String.valueOf(lia_amount3));
		Pa3.lia_amount4.setText(String.valueOf(lia_amount4));
		Pa3.Tot_amt.setText(String.valueOf(tot_liability));

	}
}//End of Class

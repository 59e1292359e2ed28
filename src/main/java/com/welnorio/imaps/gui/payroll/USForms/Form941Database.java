/*
 * Turns quarterly payroll-form figures into controller events, and turns controller replies back
 * into Vectors the screens can read. insert and delete each send one event and ignore the reply.
 * select copies the first returned record into a 31-element Vector in the same order that insert
 * takes its parameters. select940, selectstatetax and selectforreport each return five one-decimal
 * strings, and the last two build them as four quarterly values plus a yearly total. No state is
 * kept between calls: each method creates its own event and ControllerProxy, always with company
 * id "imaps".
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.gui.common.CommonAlert;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Builds FormCP and payaccount events for the 941/940 screens and hands them to ControllerProxy.
 * Every method catches its own exceptions and prints them; a failed save or delete is also shown.
 */
public class Form941Database{

	public Form941Database(){
	}

	/**
	 * The 31 parameters map one to one, in order, onto the event setters; taxseicure goes to
	 * settaxswage and final1 to setfinal. The controller's return value is not read, so a save
	 * that completes without an exception gives the caller no confirmation.
	 */
	public void insert(String statecode,Date datequarter,int address,int future,Date datefinal,int season,int empcount,
					   double totalwage,double taxwage,double taxseicure,double taxstips,double taxmedicare,double total,
					   int wagecheck,double totaltax,double eic,double nettax,double deposit,double balance,double overpay,
					   int apply,int refund,int semiweekly,int monthly,double firstmonth,double secondmonth,double thirdmonth,
					   double final1,double totalliability,double finalnet,String comid){

		try{
			FormCPEvent boEvent = null;boEvent = new FormCPEvent(FormCPEvent.INSERT_FORM941);
			// The company id is fixed, whatever comid is passed; comid is the value that select
			// and delete later send to pick the row.
			boEvent.setCompanyId("imaps");
			boEvent.setstatecode(statecode);
			boEvent.setdatequarter(datequarter);
			boEvent.setaddress(address);
			boEvent.setfuturefile(future);
			boEvent.setdatefinal(datefinal);
			boEvent.setseasonalemp(season);
			boEvent.setempcount(empcount);
			boEvent.settotalwage(totalwage);
			boEvent.settaxwage(taxwage);
			boEvent.settaxswage(taxseicure);
			boEvent.settaxstips(taxstips);
			boEvent.settaxmedicare(taxmedicare);
			boEvent.settotal(total);
			boEvent.setwagecheck(wagecheck);
			boEvent.settotaltax(totaltax);
			boEvent.seteic(eic);
			boEvent.setnettax(nettax);
			boEvent.setdeposit(deposit);
			boEvent.setbalance(balance);
			boEvent.setoverpay(overpay);
			boEvent.setapply(apply);
			boEvent.setrefund(refund);
			boEvent.setsemiweekly(semiweekly);
			boEvent.setmonthly(monthly);
			boEvent.setfirstmonth(firstmonth);
			boEvent.setsecondmonth(secondmonth);
			boEvent.setthirdmonth(thirdmonth);
			boEvent.setfinal(final1);
			boEvent.settotalliability(totalliability);
			boEvent.setfinalnet(finalnet);
			boEvent.setcomid(comid);
			new com.welnorio.imaps.controller.app.ControllerProxy().handleEvent(boEvent);

			}
			catch(Exception e){
				System.out.println(e);
				// The exception is not rethrown, so the caller cannot tell a failed save from a
				// successful one.
				CommonAlert.commonAlertBox(null,"Form 941 could not be saved: "+e);

			}

		}
	public Vector select940(int year){

		int ss;

		Vector vect = new Vector();
		String qtr_values = "0-0-0-0-0";
		try{
			FormCPEvent boEvent = null;
			boEvent = new FormCPEvent(FormCPEvent.SELECT_940FORMDETAILS);
			boEvent.setCompanyId("imaps");
			boEvent.setYear(year);
			ListInterface response = new ControllerProxy().handleEvent(boEvent);
			ss = response.getSizeOfList();
			if(ss>0){


			// Only the first returned entity is read, and its qtr_values holds dash-separated
			// numbers.
			FormCPModel s1 = (FormCPModel)response.getEntityAt(0);
			qtr_values = s1.getQtr_values();

			StringTokenizer st = new StringTokenizer(qtr_values,"-");
			// Exactly five tokens are read, and any extra are ignored. A string with fewer than
			// five tokens, or a non-numeric token, throws inside the loop and is caught below,
			// leaving a shorter Vector. For example, "1200.456-300-0-0-1500.456" gives "1200.5",
			// "300.0", "0.0", "0.0", "1500.5".
			for(int i=0;i<5;i++){

				 BigDecimal amtBD = new BigDecimal(st.nextToken());
				 amtBD = amtBD.setScale(1,BigDecimal.ROUND_HALF_UP);

						 vect.addElement(String.valueOf(amtBD));
						 }

			return vect;
		}
		else {

			// With no rows, five zero strings keep the same shape as the found case.
			vect.addElement("0.0");
			vect.addElement("0.0");
			vect.addElement("0.0");
			vect.addElement("0.0");
			vect.addElement("0.0");
		}
	}
	catch(Exception c){ System.out.println("error in select940 in Form941Database" + c.toString()); }
	return vect;
	}

	public Vector select(String comid){
		Vector thisvec = new Vector();

		try{
			FormCPEvent boEvent = null;
			boEvent = new FormCPEvent(FormCPEvent.SELECT_FORM941);
			boEvent.setCompanyId("imaps");
			boEvent.setcomid(comid);
			ListInterface response = new ControllerProxy().handleEvent(boEvent);
			// A size of zero or less leaves thisvec empty, so callers must check isEmpty before
			// indexing into it.
			int Size = response.getSizeOfList();
			System.out.println("Size " +Size);
			if(Size<=0){
			}
			else {
			// Any further matching rows are ignored. Indexes run from 0 (statecode) to 30 (comid),
			// in the same order as the insert parameters.
			FormCPModel s = (FormCPModel)response.getEntityAt(0);
				thisvec.addElement(s.getstatecode());
				thisvec.addElement(s.getdatequarter());
				thisvec.addElement(new Integer(s.getaddress()));
				thisvec.addElement(new Integer(s.getfuturefile()));
				thisvec.addElement(s.getdatefinal());
				thisvec.addElement(new Integer(s.getseasonalemp()));
				thisvec.addElement(new Integer(s.getempcount()));
				thisvec.addElement(new Double(s.gettotalwage()));
				thisvec.addElement(new Double(s.gettaxwage()));
				thisvec.addElement(new Double(s.gettaxswage()));
				thisvec.addElement(new Double(s.gettaxstips()));
				thisvec.addElement(new Double(s.gettaxmedicare()));
				thisvec.addElement(new Double(s.gettotal()));
				thisvec.addElement(new Integer(s.getwagecheck()));
				thisvec.addElement(new Double(s.gettotaltax()));
				thisvec.addElement(new Double(s.geteic()));
				thisvec.addElement(new Double((s.getnettax())));
				thisvec.addElement(new Double(s.getdeposit()));
				thisvec.addElement(new Double(s.getbalance()));
				thisvec.addElement(new Double(s.getoverpay()));
				thisvec.addElement(new Integer(s.getapply()));
				thisvec.addElement(new Integer(s.getrefund()));
				thisvec.addElement(new Integer(s.getsemiweekly()));
				thisvec.addElement(new Integer(s.getmonthly()));
				thisvec.addElement(new Double(s.getfirstmonth()));
				thisvec.addElement(new Double(s.getsecondmonth()));
				thisvec.addElement(new Double(s.getthirdmonth()));
				thisvec.addElement(new Double(s.getfinal()));
				thisvec.addElement(new Double(s.gettotalliability()));
				thisvec.addElement(new Double(s.getfinalnet()));
				thisvec.addElement(s.getcomid());

		}
	}
		catch(Exception e){
			System.out.println(e);

		}

		return thisvec;

	}
	/**
	 * A manual check that loads the row for comid "1" and prints it; it needs a working controller
	 * behind ControllerProxy.
	 */
	public static void main(String args[]){

		Form941Database form = new Form941Database();
		Vector vec = form.select("1");
		System.out.println("Vector " +vec);
	}

	public Vector selectstatetax(int year){

		double quarter1= 0.0,quarter2=0.0,quarter3=0.0,quarter4=0.0;
		Vector vect  = new Vector();
		try{
				FormCPEvent boEvent = null;
				boEvent = new FormCPEvent(FormCPEvent.SELECT_GROSS_YTD);
				boEvent.setCompanyId("imaps");
				boEvent.setyear(year);

				ListInterface response = new ControllerProxy().handleEvent(boEvent);
				int statesize = response.getSizeOfList();
				System.out.println("Here is your Size " +statesize);
				if(statesize>0){
					for(int pl=0;pl<statesize;pl++){

					 FormCPModel ss = (FormCPModel)response.getEntityAt(pl);

					 // sum the state income into the quarter of its month
					 int month= ss.gettodate().getMonth()+1;

						switch(month){

								case 1:
								case 2:
								case 3:
									quarter1+= ss.getstateincome();
									break;
								case 4:
								case 5:
								case 6:
									quarter2+= ss.getstateincome();
									break;
								case 7:
								case 8:
								case 9:
									quarter3+= ss.getstateincome();
									break;
								case 10:
								case 11:
								case 12:
									quarter4+= ss.getstateincome();
									break;

							} //switch
					}  //for loop
					// new BigDecimal(double) takes the exact binary value, and rounding to one
					// place happens only after all rows are summed.
					BigDecimal amtBD1 = new BigDecimal(quarter1);
					amtBD1 = amtBD1.setScale(1,BigDecimal.ROUND_HALF_UP);
					vect.addElement(String.valueOf(amtBD1));

					BigDecimal amtBD2 = new BigDecimal(quarter2);
					amtBD2 = amtBD2.setScale(1,BigDecimal.ROUND_HALF_UP);
					vect.addElement(String.valueOf(amtBD2));

					BigDecimal amtBD3 = new BigDecimal(quarter3);
					amtBD3 = amtBD3.setScale(1,BigDecimal.ROUND_HALF_UP);
					vect.addElement(String.valueOf(amtBD3));

					BigDecimal amtBD4 = new BigDecimal(quarter4);
					amtBD4 = amtBD4.setScale(1,BigDecimal.ROUND_HALF_UP);
					vect.addElement(String.valueOf(amtBD4));

					// The total rounds the unrounded double sum, so it can differ from the sum of
					// the four rounded strings. For example, quarters of 0.05, 0.05, 0 and 0 each
					// show "0.1", but the total shows "0.1", not "0.2".
					BigDecimal amtBD5 = new BigDecimal(quarter1+quarter2+quarter3+quarter4);
					amtBD5 = amtBD5.setScale(1,BigDecimal.ROUND_HALF_UP);
					vect.addElement(String.valueOf(amtBD5));


					return vect;

			}//if closing

			else {

				vect.addElement("0.0");
				vect.addElement("0.0");
				vect.addElement("0.0");
				vect.addElement("0.0");
				vect.addElement("0.0");

			}

		}//try closing

		catch(Exception ee){ System.out.println("error in selectstatetax in form941Database" + ee.toString()); }

		return vect;

	}//selectstatetax closing
	public Vector selectforreport(int year){

		Vector vect = new Vector();
		String comid = "0-0";
		Vector actualnum = new Vector();
		Vector actualamt = new Vector();
		int cnt=1;
		double tot =0.0;
		try{
				payaccountEvent boEvent=null;
				boEvent = new payaccountEvent(payaccountEvent.SELECTALL_FORM941);
				boEvent.setCompanyId("imaps");
				boEvent.setyear(year);
				// Each payaccount row carries a comid of the form "x-q" and a tax amount for the
				// requested year.
				ListInterface response = new ControllerProxy().handleEvent(boEvent);
				int Size = response.getSizeOfList();

				System.out.println("Size " +Size);

				if(Size>0){
				// the number after the "-" in comid is the quarter
				for(int i=0;i<Size;i++){
					payaccountModel s = (payaccountModel)response.getEntityAt(i);
						comid = s.getcomid();
						// For comid "7-3" the first token is skipped and "3" is kept. actualnum
						// and actualamt are filled at the same index, so index j pairs a quarter
						// label with its amount. A comid without a "-" throws here, and the catch
						// returns an empty Vector.
						StringTokenizer st = new StringTokenizer(comid,"-");
						st.nextToken();
						actualnum.addElement(st.nextToken());
						actualamt.addElement(String.valueOf(s.gettaxamt()));

				}//for statement closing
				// cnt runs from 1 to 4 alongside k, so only quarter labels "1" to "4" are counted
				// and any other label is dropped.
				for(int k =0;k<4;k++){
					if(actualnum.contains(String.valueOf(cnt))){
					BigDecimal qtrBD = new BigDecimal("0");
					for(int j=0;j<actualnum.size();j++){
						if(actualnum.elementAt(j).equals(String.valueOf(cnt))){
							// Amounts are summed as BigDecimal from their string form. For
							// example, rows labelled "2" with 100.25 and 50.1 add to 150.35, which
							// rounds HALF_UP to "150.4".
							BigDecimal amtBD1 = new BigDecimal(((actualamt.elementAt(j)).toString()));
							qtrBD = qtrBD.add(amtBD1);

						}//if statement closing
					}//for statement closing
							qtrBD= qtrBD.setScale(1,BigDecimal.ROUND_HALF_UP);
							// vect holds exactly k elements at this point, so inserting at cnt-1
							// appends to the end.
							vect.add(cnt-1,String.valueOf(qtrBD));
				}//if to check statement closing
				else{
							vect.add(cnt-1,"0.0");
					}//else closing
							// Unlike selectstatetax, the yearly total here adds the already
							// rounded quarterly strings, so it always matches them apart from
							// double-to-BigDecimal rounding at the end.
							tot = tot + Double.parseDouble(vect.elementAt(k).toString());
							cnt++;

				}//for statement closing


					BigDecimal amtBD2 = new BigDecimal(tot);
					amtBD2 = amtBD2.setScale(1,BigDecimal.ROUND_HALF_UP);
					vect.addElement(String.valueOf(amtBD2));

					return vect;

			}//if statement closing

			else{
				vect.addElement("0.0");
				vect.addElement("0.0");
				vect.addElement("0.0");
				vect.addElement("0.0");
				vect.addElement("0.0");
			}
		}//try closing
		catch(Exception ee){ System.out.println("error in Form941Database"+ee.toString()); }//catch closing
			return vect;

	}//selectforreport closing

	/**
	 * Removes the record matching comid with FormCPEvent code 6. Failures are printed and shown.
	 */
	public void delete(String thisone){
			// Removes by comid only, under the fixed company id. As with insert, the controller's
			// reply is not checked.
			try {
				FormCPEvent boEvent = null;
				boEvent = new FormCPEvent(FormCPEvent.DELETE_FORM941);
				boEvent.setCompanyId("imaps");
				boEvent.setcomid(thisone);
				new ControllerProxy().handleEvent(boEvent);

			}
			catch(Exception e){
				System.out.println(e);
				CommonAlert.commonAlertBox(null,"Form 941 could not be deleted: "+e);
			}

		}//close delete


}// end class ------

/*
 * Payroll lookups and saves for payslips. Each method builds a FormCPEvent for the fixed company
 * id, sends it through ControllerProxy.handleEvent, and walks the FormCPModel rows in the returned
 * ListInterface. Depending on the method, the rows are summed, filtered to one employee, or copied
 * out as dates or ids into a positional Vector, or a single record is sent for insert or update.
 * The instance fields act as shared running totals, so each select method zeroes the ones it uses
 * before querying. Exceptions are caught and printed, and the method returns whatever was
 * collected, usually an empty Vector or 0.0.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.gui.common.CommonAlert;

import java.sql.Date;
import java.util.Vector;

/**
 * Keeps no connection state between calls; only the totals fields below persist, so a single
 * instance is not meant for concurrent use by several threads.
 */
public class usbackup{
	/**
	 * Running totals shared by several methods. A method that reads one without zeroing it first
	 * would pick up the value left by the previous call, which is why each query resets its own
	 * set.
	 */
	double basic1 =0.00;
	double allow1 = 0.00;
	double deduct1 = 0.00;
	double fedincome1 = 0.00;
	double stateincome1 = 0.00;
	double gross1 = 0.00;
	double sswages1 = 0.00;
	double sstax1 = 0.00;
	double nettax1 = 0.00;
	
	/**
	 * Commission and net-tax totals, reset and filled by the per-date and per-month methods.
	 */
	double comm = 0.00;
	double net = 0.00;
	/**
	 * Overwritten row by row inside loops, so after a loop it holds the id of the last row read or
	 * the last matching row.
	 */
	int empid ;
	
	/**
	 * Holds the todate of the most recent row read by selectdate or selecttodate.
	 */
	java.sql.Date date;
	
	// With mode "check" the pay period end dates are returned instead of the year totals.
	public Vector selectGrossYTD1(int year,String mode){

		// Both Vectors are filled in one pass over the rows, and the mode argument only decides
		// which one is handed back.
		Vector vector = new Vector();
		Vector todates = new Vector();
		// Zeroed first so repeated calls for different years do not add onto each other.
		fedincome1 = 0.00;
		stateincome1 = 0.00;
		gross1 = 0.00;
		sstax1 = 0.00;
		sswages1 = 0.00;
		
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_GROSS_YTD);
			event.setCompanyId("imaps");
			
			event.setyear(year);

			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
			System.out.println("Here is your Size "+size);
			// With no rows both Vectors stay empty, so callers get an empty Vector rather than
			// five zeros.
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
					gross1 += form.getgross();
					fedincome1 += form.getfedincome();
					stateincome1 += form.getstateincome();
					sswages1 += form.getsswages();
					sstax1 += form.getsstax();
					todates.addElement(form.gettodate());
				}
				
				// The order here is gross, federal, SS wages, SS tax, state, which differs from
				// the summing order above. For example, two rows with gross 1000 and 1500 give
				// 2500.0 at index 0.
				vector.addElement(new Double(gross1));
				vector.addElement(new Double(fedincome1));
				vector.addElement(new Double(sswages1));
				vector.addElement(new Double(sstax1));
				vector.addElement(new Double(stateincome1));
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}	
		// The mode check sits outside the try, so a null mode throws instead of being caught. Any
		// value other than "check" returns the totals.
		if(mode.equals("check")){
			return todates;
		}else{
			return vector;
		}
		
	}
	/**
	 * Sums gross into a local variable, so the shared fields are left untouched. A year with no
	 * rows and a failed query both return 0.0.
	 */
	public double selectGrossYTD(int year){

		double gross2 = 0.00;
		
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_GROSS_YTD);
			event.setCompanyId("imaps");
			
			event.setyear(year);

			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
			System.out.println("Here is your Size "+size);
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
					gross2 = gross2 + form.getgross();
				}
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}	
		
			return gross2;
		
	}

	public double selectytd_BY_empid(int empid,int year){
		// This local shadows the field of the same name, so the shared gross1 total is not changed
		// by this lookup.
		double gross1 = 0.00;
		
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_YTD);
			event.setCompanyId("imaps");
			event.setempid(empid);
			event.setyear(year);

			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
			System.out.println("Size "+size);
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
					gross1 += form.getgross();
					
				}
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}
					
		System.out.println("the YTD Gross value is "+gross1);
		return gross1;
		
	}
	
	/**
	 * Collects one todate per row for the month, in list order. If several employees were paid on
	 * the same date, that date appears once per row.
	 */
	public Vector selectdate(int month,int year){

		Vector vector = new Vector();
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_MONTHYEAR);
			event.setCompanyId("imaps");
			event.setmonth(month);
			event.setyear(year);
			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
				System.out.println("Size "+size);
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
					date=form.gettodate();
					vector.addElement(date);
				}
					
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}
		
		
		System.out.println("the vector"+vector);
		return vector;
		
	}
	
	/**
	 * Same as selectdate, but the rows come from the per-employee year query, so the Vector lists
	 * that employee's pay period end dates.
	 */
	public Vector selecttodate(int empid,int year){

		Vector vector = new Vector();
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_YTD);
			event.setCompanyId("imaps");
			event.setempid(empid);
			event.setyear(year);
			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
				System.out.println("Size "+size);
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
					date=form.gettodate();
					vector.addElement(date);
				}
					
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}
		
		
		System.out.println("the vector"+vector);
		return vector;
		
	}
	
	/**
	 * Adds one Integer id per row of the yearly gross query. An employee with several rows in the
	 * year appears several times.
	 */
	public Vector selectempid(int year){

		Vector vector = new Vector();
		
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_GROSS_YTD);
			event.setCompanyId("imaps");
			
			event.setyear(year);

			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
				System.out.println("Size "+size);
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
					
					empid = form.getempid();
					
					vector.addElement(new Integer(empid));
					
				}
					
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}
		
		
		System.out.println("the vector"+vector);
		return vector;
		
	}
	
/**
 * Stores one payslip record with request 8. Errors are printed and shown.
 */
public void insert(int empid,double basic,double comm,double allow,double deduct,String status,double fed,double state,double wage,double tax,double net,String check,java.sql.Date fromdate,java.sql.Date todate,double gross,int year){		
		
		try{
			// Every argument is copied onto the event. The controller's result is discarded, so
			// success is judged only by the absence of an exception.
			FormCPEvent event = new FormCPEvent(FormCPEvent.INSERT_PAYROLL);
			event.setCompanyId("imaps");
			event.setempid(empid);
			event.setbasic(basic);
			event.setcommission(comm);
			event.setallowance(allow);
			event.setdeduction(deduct);
			event.setfilingstatus(status);
			event.setfedincome(fed);
			event.setstateincome(state);
			event.setsswages(wage);
			event.setsstax(tax);
			event.setnettaxus(net);
			event.setchecknumber(check);
			event.setfromdate(fromdate);
			event.settodate(todate);
			event.setgross(gross);
			event.setyear(year);
			
			new ControllerProxy().handleEvent(event);			
		}		
		catch(Exception  exception){		
			System.out.println(exception);		
			// The alert is shown with a null parent and includes the exception text.
			CommonAlert.commonAlertBox(null,"The payslip record could not be saved: "+exception);
		}			
	}
	
public Vector selectmonthyear(int month,int year){

		Vector vector = new Vector();
		// Only the fields summed below are reset.
		basic1 = 0.00;
		comm = 0.00;
		allow1 = 0.00;
		deduct1 = 0.00;
		fedincome1 = 0.00;
		gross1 = 0.00;
		stateincome1 = 0.00;
		sstax1 = 0.00;
		sswages1 = 0.00;
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_MONTHYEAR);
			event.setCompanyId("imaps");
			event.setmonth(month);
			event.setyear(year);
			
			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
				System.out.println("Size "+size);
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);			
					// Overwritten on every row, so it ends as the last row's id rather than a
					// total.
					empid = form.getempid();
					basic1 += form.getbasic();
					comm += form.getcommission();
					allow1 += form.getallowance();
					deduct1 += form.getdeduction();
					fedincome1 += form.getfedincome();
					gross1 += form.getgross();
					stateincome1 += form.getstateincome();
					sswages1 += form.getsswages();
					sstax1 += form.getsstax();
				}


				// Ten entries: last row's id, then the basic, commission, allowance, deduction,
				// federal, gross, state, SS wages and SS tax totals for the month. The Vector is
				// empty when the month has no rows.
				vector.addElement(new Integer(empid));
				vector.addElement(new Double(basic1));
				vector.addElement(new Double(comm));
				vector.addElement(new Double(allow1));
				vector.addElement(new Double(deduct1));
				vector.addElement(new Double(fedincome1));
				
				vector.addElement(new Double(gross1));
				vector.addElement(new Double(stateincome1));
				vector.addElement(new Double(sswages1));
				vector.addElement(new Double(sstax1));
										
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}
		
		System.out.println("the vector"+vector);
		return vector;
		
	}
	
	public Vector selectbydatecheck1(java.sql.Date todate,int empid1){

		Vector vector = new Vector();
		
		basic1 = 0.00;
		comm = 0.00;
		allow1 = 0.00;
		deduct1 = 0.00;
		fedincome1 = 0.00;
		stateincome1 = 0.00;
		net = 0.00;
		sstax1 = 0.00;
		empid = 0;
		boolean flag = false;
		try{
			// The query returns every employee paid on this date, and the loop below keeps only
			// the row for empid1.
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_BYDATE);
			event.setCompanyId("imaps");
			event.settodate(todate);
			
			
			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
				System.out.println("Size "+size);
				System.out.println("Empid passed"+empid1);
			if(size>0){
				for(int i=0; i<size;i++){	
					FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
					
					// If several rows match, the later row overwrites the earlier values. For
					// example, with rows for employees 5 and 7 and empid1 = 7, only row 7's values
					// are kept.
					if(empid1 == form.getempid()){
					fedincome1 = form.getfedincome();
					basic1 = form.getbasic();
					comm = form.getcommission();
					allow1 = form.getallowance();
					deduct1 = form.getdeduction();
					gross1 = form.getgross();
					stateincome1 = form.getstateincome();
					
					empid = form.getempid();
					net = form.getnettaxus();
					sstax1 = form.getsstax();
					flag = true;
					}
				}
				// Values are only returned when the employee was found on this date.
				if(flag){
				// Ten entries: federal, basic, commission, allowance, deduction, gross, state, id,
				// net, SS tax. selectbydatecheck uses the same order.
				vector.addElement(new Double(fedincome1));
				vector.addElement(new Double(basic1));	
				vector.addElement(new Double(comm));
				vector.addElement(new Double(allow1));
				vector.addElement(new Double(deduct1));
				vector.addElement(new Double(gross1));
				vector.addElement(new Double(stateincome1));
				vector.addElement(new Integer(empid));
				vector.addElement(new Double(net));
				vector.addElement(new Double(sstax1));
				}
											
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}
		
		System.out.println("the vector"+vector);
		return vector;
		
	}
	
	/**
	 * Uses only the first row returned for this employee and date range, even when more match.
	 */
	public Vector select(int empid,java.sql.Date fromdate,java.sql.Date todate){
		Vector vector = new Vector();
		
		try{
			FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL);
			event.setCompanyId("imaps");
			event.setempid(empid);
			event.setfromdate(fromdate);
			event.settodate(todate);
			ListInterface lf = new ControllerProxy().handleEvent(event);
			int size = lf.getSizeOfList();
			System.out.println("Size "+size);
			if(size>0){
				FormCPModel form = (FormCPModel) lf.getEntityAt(0);
				// Sixteen mixed-type entries: basic, commission, allowance, deduction, filing
				// status String, federal, state, SS wages, SS tax, net, check number String, from
				// date, to date, gross, year Integer. Callers must cast by position.
				vector.addElement(new Double(form.getbasic()));
				vector.addElement(new Double(form.getcommission()));
				vector.addElement(new Double(form.getallowance()));
				vector.addElement(new Double(form.getdeduction()));
				vector.addElement(form.getfilingstatus());
				vector.addElement(new Double(form.getfedincome()));
				vector.addElement(new Double(form.getstateincome()));
				vector.addElement(new Double(form.getsswages()));
				vector.addElement(new Double(form.getsstax()));
				vector.addElement(new Double(form.getnettaxus()));
				vector.addElement(form.getchecknumber());
				
				vector.addElement(form.getfromdate());
				vector.addElement(form.gettodate());
				vector.addElement(new Double(form.getgross()));
				vector.addElement(new Integer(form.getyear()));
				
				// The final entry is the number of matching rows, so a caller can see whether more
				// than the one shown here exist. The Vector is empty when nothing matched.
				vector.addElement(new Integer(size));
			}
		}
		catch(Exception  exception){		
			System.out.println(exception);	
		}
		return vector;
	}
	
public void update(int empid,double basic,double comm,double allow,double deduct,String status,double fed,double state,double wage,double tax,double net,String check,java.sql.Date fromdate,java.sql.Date todate,double gross,int year){		
		
		try{
			// Sends the same sixteen values in the same order as insert, under the update request
			// type. Failures are printed and shown the same way.
			FormCPEvent event = new FormCPEvent(FormCPEvent.UPDATE_PAYROLL);
			event.setCompanyId("imaps");
			event.setempid(empid);
			event.setbasic(basic);
			event.setcommission(comm);
			event.setallowance(allow);
			event.setdeduction(deduct);
			event.setfilingstatus(status);
			event.setfedincome(fed);
			event.setstateincome(state);
			event.setsswages(wage);
			event.setsstax(tax);
			event.setnettaxus(net);
			event.setchecknumber(check);
			event.setfromdate(fromdate);
			event.settodate(todate);
			event.setgross(gross);
			event.setyear(year);
			
			new ControllerProxy().handleEvent(event);			
		}		
		catch(Exception  exception){		
			System.out.println(exception);		
			CommonAlert.commonAlertBox(null,"The payslip record could not be saved: "+exception);
		}			
	}

/**
 * Returns one employee id per payroll row in the month. The Vector's size equals the row count,
 * and ids repeat if an employee has several rows.
 */
public Vector selectcountforreport(int month,int year){

	Vector vector = new Vector();
	
	
	try{
		FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_MONTHYEAR);
		event.setCompanyId("imaps");
		event.setmonth(month);
		event.setyear(year);
		
		ListInterface lf = new ControllerProxy().handleEvent(event);
		int size = lf.getSizeOfList();
			System.out.println("Size "+size);
		if(size>0){
			for(int i=0; i<size;i++){	
				FormCPModel form = (FormCPModel) lf.getEntityAt(i);			
				empid = form.getempid();
				vector.addElement(new Integer(empid));
				
			}

										
		}
	}
	catch(Exception  exception){		
		System.out.println(exception);	
	}
	
	System.out.println("the vector"+vector);
	return vector;
	
}

public Vector selectforreport(int month,int year,int empid1){

	Vector vector = new Vector();
	// allow1 and deduct1 are not reset here because this method neither reads nor returns them.
	basic1 = 0.00;
	comm = 0.00;
	gross1 = 0.00;
	net = 0.00;
	fedincome1 = 0.00;
	stateincome1 = 0.00;
	sstax1 = 0.00;
	try{
		FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_MONTHYEAR);
		event.setCompanyId("imaps");
		event.setmonth(month);
		event.setyear(year);
		
		ListInterface lf = new ControllerProxy().handleEvent(event);
		int size = lf.getSizeOfList();
			System.out.println("Size "+size);
		if(size>0){
			for(int i=0; i<size;i++){	
				FormCPModel form = (FormCPModel) lf.getEntityAt(i);			
				
				// Only the row matching empid1 is copied. A later matching row replaces an earlier
				// one.
				if(empid1 == form.getempid()){
				empid = form.getempid();
				basic1 = form.getbasic();
				comm =form.getcommission();
				gross1 = form.getgross();
				net = form.getnettaxus();
				fedincome1 = form.getfedincome();
				stateincome1 = form.getstateincome();
				sstax1 = form.getsstax();
				}
			}

			// Eight entries: id, basic, commission, gross, net, federal, state, SS tax. The Vector
			// is filled whenever the month has rows, even if none matched empid1, and then the
			// amounts are the zeros set above.
			vector.addElement(new Integer(empid));
			vector.addElement(new Double(basic1));
			vector.addElement(new Double(comm));
			vector.addElement(new Double(gross1));
			vector.addElement(new Double(net));
			vector.addElement(new Double(fedincome1));
			vector.addElement(new Double(stateincome1));
			vector.addElement(new Double(sstax1));
			
		
										
		}
	}
	catch(Exception  exception){		
		System.out.println(exception);	
	}
	
	System.out.println("the vector"+vector);
	return vector;
	
}


/**
 * Like selectbydatecheck1, but it fills the ten-element Vector whenever the date has any records,
 * even if the employee is absent. In that case it returns zeros and empid 0.
 */
public Vector selectbydatecheck(java.sql.Date todate,int empid1){

	Vector vector = new Vector();
	
	
	basic1 = 0.00;
	comm = 0.00;
	allow1 = 0.00;
	deduct1 = 0.00;
	fedincome1 = 0.00;
	stateincome1 = 0.00;
	net = 0.00;
	sstax1 = 0.00;
	// Resetting gross1 and empid means an employee missing from the date yields zeros and id 0
	// rather than values from an earlier call.
	gross1 = 0.00;
	empid = 0;
	try{
		FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_BYDATE);
		event.setCompanyId("imaps");
		event.settodate(todate);
		ListInterface lf = new ControllerProxy().handleEvent(event);
		int size = lf.getSizeOfList();
			System.out.println("Size "+size);
			System.out.println("Empid passed"+empid1);
		if(size>0){
			for(int i=0; i<size;i++){	
				FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
				
				if(empid1 == form.getempid()){
				fedincome1 = form.getfedincome();
				basic1 = form.getbasic();
				comm = form.getcommission();
				allow1 = form.getallowance();
				deduct1 = form.getdeduction();
				gross1 = form.getgross();
				stateincome1 = form.getstateincome();
				
				empid = form.getempid();
				net = form.getnettaxus();
				sstax1 = form.getsstax();
				}
			}
			// This block is not guarded by a found flag, so any non-empty date produces ten
			// entries. The order matches selectbydatecheck1, so callers can switch between the
			// two.
			vector.addElement(new Double(fedincome1));
			vector.addElement(new Double(basic1));	
			vector.addElement(new Double(comm));
			vector.addElement(new Double(allow1));
			vector.addElement(new Double(deduct1));
			vector.addElement(new Double(gross1));
			vector.addElement(new Double(stateincome1));
			vector.addElement(new Integer(empid));
			vector.addElement(new Double(net));
			vector.addElement(new Double(sstax1));
								
		}
	}
	catch(Exception  exception){		
		System.out.println(exception);	
	}
	
	System.out.println("the vector"+vector);
	return vector;
	
}

// With mode "check" the employee ids paid on this date are returned instead of the totals.
public Vector selectbydate(java.sql.Date todate,String mode){

	Vector vector = new Vector();
	Vector empids = new Vector();
	// State and SS fields are neither reset nor summed here, since this Vector does not report
	// them.
	basic1 = 0.00;
	comm = 0.00;
	allow1 = 0.00;
	deduct1 = 0.00;
	fedincome1 = 0.00;
	gross1 = 0.00;
	try{
		FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_BYDATE);
		event.setCompanyId("imaps");
		event.settodate(todate);
		ListInterface lf = new ControllerProxy().handleEvent(event);
		int size = lf.getSizeOfList();
			System.out.println("Size "+size);
		if(size>0){
			for(int i=0; i<size;i++){	
				FormCPModel form = (FormCPModel) lf.getEntityAt(i);			
				fedincome1 += form.getfedincome();
				basic1 += form.getbasic();
				comm += form.getcommission();
				allow1 += form.getallowance();
				deduct1 += form.getdeduction();
				gross1 += form.getgross();
				// One id per row, collected alongside the sums, so the "check" result lists
				// everyone paid on the date in list order.
				empids.addElement(new Integer(form.getempid()));
			}

			// Six totals across all employees on the date: federal, basic, commission, allowance,
			// deduction, gross.
			vector.addElement(new Double(fedincome1));
			vector.addElement(new Double(basic1));
			vector.addElement(new Double(comm));
			vector.addElement(new Double(allow1));
			vector.addElement(new Double(deduct1));
			vector.addElement(new Double(gross1));
			
			
										
		}
	}
	catch(Exception  exception){		
		System.out.println(exception);	
	}
	
	System.out.println("the vector"+vector);
	// As in selectGrossYTD1, a null mode throws here because the check sits outside the try.
	if(mode.equals("check")){
		System.out.println("the vector in usbackup"+empids);
		return empids;
	}else{
		return vector;
	}
	
}

/**
 * Year-to-date totals for one employee, summed across every payroll row returned for that employee
 * and year.
 */
public Vector selectytd(int empid,int year){

	Vector vector = new Vector();
	basic1 = 0.00;
	comm = 0.00;
	allow1 = 0.00;
	deduct1 = 0.00;
	fedincome1 = 0.00;
	stateincome1 = 0.00;
	gross1 = 0.00;
	sstax1 = 0.00;
	nettax1 = 0.00;
	sswages1 = 0.00;
	
	try{
		FormCPEvent event = new FormCPEvent(FormCPEvent.SELECT_PAYROLL_YTD);
		event.setCompanyId("imaps");
		
		event.setempid(empid);
		event.setyear(year);

		ListInterface lf = new ControllerProxy().handleEvent(event);
		int size = lf.getSizeOfList();
		System.out.println("Size "+size);
		if(size>0){
			for(int i=0; i<size;i++){	
				FormCPModel form = (FormCPModel) lf.getEntityAt(i);	
				basic1 += form.getbasic();
				allow1 += form.getallowance();
				deduct1 += form.getdeduction();
				fedincome1 += form.getfedincome();
				stateincome1 += form.getstateincome();
				sswages1 += form.getsswages();
				sstax1 += form.getsstax();
				nettax1 += form.getnettaxus();
				gross1 += form.getgross();
			}

			// Nine doubles: basic, allowance, deduction, federal, state, SS wages, SS tax, net,
			// gross. For example, two rows with net 300 and 450 put 750.0 at index 7. The Vector
			// is empty when the employee has no rows that year.
			vector.addElement(new Double(basic1));
			vector.addElement(new Double(allow1));
			vector.addElement(new Double(deduct1));
			vector.addElement(new Double(fedincome1));
			vector.addElement(new Double(stateincome1));
			vector.addElement(new Double(sswages1));
			vector.addElement(new Double(sstax1));
			vector.addElement(new Double(nettax1));
			vector.addElement(new Double(gross1));
			
			
										
		}
	}
	catch(Exception  exception){		
		System.out.println(exception);	
	}
	
	System.out.println("the vector"+vector);
	return vector;
	
}
}

/*
 * Payroll records for one employee and period are written as sixteen separate arguments and read
 * back as Object[][] rows in the same column order: employee id, name, then twelve amounts from
 * basic through net salary, with month and year in columns 14 and 15 where filled. Each method
 * builds its own event and ControllerProxy, so calls share no state and can run in any order. The
 * count methods take their number from the count field of the first returned model, not from the
 * list size, which is only printed.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;

/**
 * Thin client over ControllerProxy for payroll rows keyed by employee, month and year. Every call
 * sends a socsoEvent whose constructor number selects the operation, always under company id
 * "imaps". Read failures are printed and swallowed, so callers get the default result instead of an
 * error. Insert and update failures are printed and rethrown as unchecked exceptions.
 */
public class backuppayroll {

	public int getcount(int empid,int month,int year){
		// Stays 0 when the event fails or the first model cannot be read, so a caller cannot tell
		// a zero count from a failed lookup.
		int result=0;
		try
		{
			socsoEvent event1 = new socsoEvent(socsoEvent.PAYROLL_GETCOUNT);
			event1.setCompanyId("imaps");
			event1.setempid(empid);
			event1.setmonth(month);
			event1.setyear(year);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface list = proxy.handleEvent(event1);
			System.out.println("Size"+list.getSizeOfList());
			// The count arrives as a field of the first model; the list size printed above is not
			// used as the result.
			socsoModel model1 = (socsoModel)list.getEntityAt(0);
			result=model1.getcount();
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		return result;
		
	}

	public  Object[][] getbymonthandyear(int month,int year)
	{
		
		// Returned as null if the call fails before the array is allocated; after allocation, a
		// failure partway through the loop returns the rows filled so far, with later rows holding
		// nulls.
		Object [][] result=null;
		try
		{
			socsoEvent event1 = new socsoEvent(socsoEvent.PAYROLL_SELECT_BYMONTHANDYEAR);
			event1.setCompanyId("imaps");
			event1.setmonth(month);
			event1.setyear(year);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface list = proxy.handleEvent(event1);
			System.out.println("Size"+list.getSizeOfList());

			int size = list.getSizeOfList();
			// Sixteen columns match the layout of getbyempid, but this loop fills only columns 0
			// to 13, so month and year stay null; a list of 3 models gives a 3 by 16 array.
			result = new Object[size][16];
			
			for (int i = 0; i < size; i++)
			{
				socsoModel model = (socsoModel)list.getEntityAt(i);
				// Columns 0 to 13 follow the same order as the value arguments of insertpayroll
				// and updatepayroll.
				result[i][0] = new Integer(model.getempid());
				result[i][1] = model.getname();
				result[i][2] = new Double(model.getbasic());
				result[i][3] = new Double(model.getattendance());
				result[i][4] = new Double(model.getot());
				result[i][5] = new Double(model.getgross());
				result[i][6] = new Double(model.getallowance());
				result[i][7] = new Double(model.getdeduction());
				result[i][8] = new Double(model.getepfemployer());
				result[i][9] = new Double(model.getepfemployee());
				result[i][10] = new Double(model.getsocsoemployer());
				result[i][11] = new Double(model.getsocsoemployee());
				result[i][12] = new Double(model.getincometax());
				result[i][13] = new Double(model.getnetsalary());
				

			}

			return result;
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		return result;
	}

public int getcountbymonthandyear(int month,int year){
		int result=0;
		try
		{
			// Same pattern as getcount without an employee filter: the month-and-year count comes
			// from the first model's count field, and any failure returns 0.
			socsoEvent event1 = new socsoEvent(socsoEvent.PAYROLL_GETCOUNT_BYMONTHANDYEAR);
			event1.setCompanyId("imaps");
			event1.setmonth(month);
			event1.setyear(year);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface list = proxy.handleEvent(event1);
			System.out.println("Size"+list.getSizeOfList());
			socsoModel model1 = (socsoModel)list.getEntityAt(0);
			result=model1.getcount();
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		return result;
		
	}
	public static void main(String[] args) {
		backuppayroll p = new backuppayroll();

	}
		
	/**
	 * Uses event 6. The argument order must match insertpayroll, since both pass the same fourteen
	 * value fields followed by month and year. Nothing is returned, so a failed update is printed
	 * and rethrown as an unchecked exception.
	 */
	public  void updatepayroll(int empid, String name, double basic, double attendance,double ot,double gross,double allowance,double deduction,
								 double epfemployer,double epfemployee,double socsoemployer,double socsoemployee,double incometax,double netsalary,
								int month,int year)
	{
		
		try
		{
			socsoEvent event1 = new socsoEvent(socsoEvent.PAYROLL_UPDATE);
			event1.setCompanyId("imaps");
			event1.setempid(empid);
			event1.setname(name);
			event1.setbasic(basic);
			event1.setattendance(attendance);
			event1.setot(ot);
			event1.setgross(gross);
			event1.setallowance(allowance);
			event1.setdeduction(deduction);
			event1.setepfemployer(epfemployer);
			event1.setepfemployee(epfemployee);
			event1.setsocsoemployer(socsoemployer);
			event1.setsocsoemployee(socsoemployee);
			event1.setincometax(incometax);
			event1.setnetsalary(netsalary);
			event1.setmonth(month);
			event1.setyear(year);
			ControllerProxy proxy = new ControllerProxy();
			// The list returned by handleEvent is discarded, so success is signalled only by no
			// exception reaching the catch.
			proxy.handleEvent(event1);
		}
		catch (Exception e)
		{
			System.out.println(e);
			// Wrapping in RuntimeException keeps the method free of a throws clause while still
			// passing the failure, with its cause, to the caller.
			throw new RuntimeException(e);
		}
	}
	
	

	public  void insertpayroll(int empid, String name, double basic, double attendance,double ot,double gross,double allowance,double deduction,
								double epfemployer,double epfemployee,double socsoemployer,double socsoemployee,double incometax,double netsalary,
								int month,int year)
	{
		
		try
		{
			// Sends the same field sequence as updatepayroll; only the operation chosen by
			// PAYROLL_INSERT differs.
			socsoEvent event1 = new socsoEvent(socsoEvent.PAYROLL_INSERT);
			event1.setCompanyId("imaps");
			event1.setempid(empid);
			event1.setname(name);
			event1.setbasic(basic);
			event1.setattendance(attendance);
			event1.setot(ot);
			event1.setgross(gross);
			event1.setallowance(allowance);
			event1.setdeduction(deduction);
			event1.setepfemployer(epfemployer);
			event1.setepfemployee(epfemployee);
			event1.setsocsoemployer(socsoemployer);
			event1.setsocsoemployee(socsoemployee);
			event1.setincometax(incometax);
			event1.setnetsalary(netsalary);
			event1.setmonth(month);
			event1.setyear(year);
			ControllerProxy proxy = new ControllerProxy();
			proxy.handleEvent(event1);
		}
		catch (Exception e)
		{
			System.out.println(e);
			throw new RuntimeException(e);
		}
	}
	
	

	public  Object[][] getall(int year)
	{
		
		Object [][] result=null;
		try
		{
			socsoEvent event1 = new socsoEvent(socsoEvent.PAYROLL_SELECT_ALL);
			event1.setCompanyId("imaps");
			event1.setyear(year);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface list = proxy.handleEvent(event1);
			System.out.println("Size"+list.getSizeOfList());

			int size = list.getSizeOfList();
			// Only id and name are kept, giving one two-element row per model, such as {101,
			// name}; the payroll amounts are dropped.
			result = new Object[size][2];
			for (int i = 0; i < size; i++)
			{
				socsoModel model = (socsoModel)list.getEntityAt(i);
				result[i][0] = new Integer(model.getempid());
				result[i][1] = model.getname();
			
			}

			return result;
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		return result;
	}

	public  Object[][] getbyempid(int empid,int month, int year)
	{
		
		// Stays null only if the call or the list read fails before the array below is allocated.
		Object [][] result=null;
		try
		{
			socsoEvent event1 = new socsoEvent(socsoEvent.PAYROLL_SELECT_BYEMPID);
			event1.setCompanyId("imaps");
			event1.setempid(empid);
			event1.setmonth(month);
			event1.setyear(year);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface list = proxy.handleEvent(event1);
			System.out.println("Size"+list.getSizeOfList());

			int size = list.getSizeOfList();
			// With an empty list this builds a 0 by 16 array; the reads and writes of row 0 below
			// then throw, the exception is caught, and that empty array is returned instead of
			// null.
			result = new Object[size][16];
		
				// only the first matching record is filled in
				socsoModel model = (socsoModel)list.getEntityAt(0);
				result[0][0] = new Integer(model.getempid());
				result[0][1] = model.getname();
				result[0][2] = new Double(model.getbasic());
				result[0][3] = new Double(model.getattendance());
				result[0][4] = new Double(model.getot());
				result[0][5] = new Double(model.getgross());
				result[0][6] = new Double(model.getallowance());
				result[0][7] = new Double(model.getdeduction());
				result[0][8] = new Double(model.getepfemployer());
				result[0][9] = new Double(model.getepfemployee());
				result[0][10] = new Double(model.getsocsoemployer());
				result[0][11] = new Double(model.getsocsoemployee());
				result[0][12] = new Double(model.getincometax());
				result[0][13] = new Double(model.getnetsalary());
				// Only this method fills columns 14 and 15, so rows from getbymonthandyear have
				// nulls there.
				result[0][14] = new Integer(model.getmonth());
				result[0][15] = new Integer(model.getyear());
			

			
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		return result;
	}

}

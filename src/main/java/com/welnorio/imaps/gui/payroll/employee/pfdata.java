/*
 * Gives the payroll screens one place to read and write employee tax, EPF/Socso, US-employee,
 * overtime, allowance and deduction records, and to work out a monthly tax from lookup tables.
 * Every method builds an event for one operation, sets the company id, hands it to a new
 * ControllerProxy and, for reads, unpacks the returned ListInterface rows into flat Lists,
 * Vectors, a Hashtable or a single value. taxvalue links two parts: it reads the employee's tax
 * category through selectemptax and sends the amount to the category 1, 2 or 3 table lookup. The
 * List-returning reads share the list field, which each of them replaces with a new ArrayList.
 * Most reads turn a failure into null or a default value, and only some writes rethrow.
 */
package com.welnorio.imaps.gui.payroll.employee;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModel;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.BillAttendEvent;
import com.welnorio.imaps.controller.event.hrp.EmployeepfEvent;
import com.welnorio.imaps.controller.event.hrp.FormCPEvent;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class pfdata
{
   

	/**
	 * Each List-returning select assigns a new ArrayList here before filling it. A List a caller
	 * already holds is therefore never changed by a later call, but the field itself only reflects
	 * the most recent select.
	 */
	List list;
	
	Vector otemp;
	
	/**
	 * Returns the first matching row as eight values in fixed order: ssnno, filingstatus, empage,
	 * sname, sage, wrkhrs, tchildno, cnob18. An empty Vector means no row was found, and null
	 * means the lookup threw.
	 */
	public Vector selectempus(int empid)
	{
		try
		{
			
			Vector usemp=new Vector();

			System.out.println("the empid in pfdata=="+empid);

			socsoEvent seEvent=new socsoEvent(socsoEvent.EMP_US_SELECT);
			seEvent.setCompanyId("imaps");
			seEvent.setempid(empid);
			ListInterface li=new ControllerProxy().handleEvent(seEvent);

			System.out.println("the size of listinterface=="+li.getSizeOfList());
			// Only row 0 is read, and any further rows for the same empid are ignored.
			if(li.getSizeOfList()>0)
			{
				socsoModel seModel=(socsoModel) li.getEntityAt(0);
				usemp.addElement(seModel.getssnno());
				usemp.addElement(seModel.getfilingstatus());
				// The ints are boxed because a Vector holds objects, so callers must cast the
				// entries at positions 2, 4, 6 and 7 to Integer.
				usemp.addElement(new Integer(seModel.getempage()));
				usemp.addElement(seModel.getsname());
				usemp.addElement(new Integer(seModel.getsage()));
				usemp.addElement(seModel.getwrkhrs());
				usemp.addElement(new Integer(seModel.gettchildno()));
				usemp.addElement(new Integer(seModel.getcnob18()));
			}

			return usemp;
		}
		catch(Exception e)
		{
			System.out.println("error in select employeeUS "+e.toString());
			return null;
		}
	}
	
	/**
	 * Reads the count carried on the first returned model. An empty result and a failure both give
	 * 0, so the two cases look the same to a caller.
	 */
	public int selectcountempus()
	{
		int count=0;
		try
		{
			
			socsoEvent seEvent=new socsoEvent(socsoEvent.EMP_US_GETCOUNT);
			seEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(seEvent);

			System.out.println("the size of listinterface=="+li.getSizeOfList());
			if(li.getSizeOfList()>0)
			{
				socsoModel seModel=(socsoModel) li.getEntityAt(0);
				return seModel.getcount();
			}

			
		}
		catch(Exception e)
		{
			System.out.println("error in selectALL employeeUS "+e.toString());
		}
		return count;

	}
	
	/**
	 * Returns the otoption of the first VIEW_STATUS row for the employee. It returns null when
	 * there is no row or when the call fails.
	 */
	public String selectOtApplic(int empid)
	{
		String appli=null;
		try
		{
			BillAttendEvent apEvent=new BillAttendEvent(BillAttendEvent.VIEW_STATUS);
			apEvent.setCompanyId("imaps");
			apEvent.setEmplid(empid);
			ListInterface li=new ControllerProxy().handleEvent(apEvent);
			int s=li.getSizeOfList();
			System.out.println("The Size of the List is "+s);
			if(s>0)
			{
				BillAttendModel sview =(BillAttendModel)li.getEntityAt(0);
				appli=sview.getotoption();
				
			}
		}catch(Exception ce)
		{
			System.out.println("error in getting ot details"+ce.toString());
		}
		return appli;
	}
	
	/**
	 * Flattens every matching row into ten consecutive entries. These are empid and year as
	 * Strings, taxno and month, then EPF, ZAHAT, ZAHAT_Carry, Basic_Salary, STD_Amount and
	 * Net_Salary as Doubles. Row k starts at index 10*k, so two rows give 20 entries. The result
	 * is empty when no rows match and null on failure.
	 */
	public List selectSTDtaxbydate(int empid,String taxmonth,int taxyear)
	{
		list=new ArrayList();

		try
		{

			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.STD_PAYSLIP_BYDATE);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			pfEvent.setTax_Month(taxmonth);
			pfEvent.setTax_Year(taxyear);
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			int size=li.getSizeOfList();
			System.out.println("SIZE "+size);
			
			if (size!=0)
			{
				 for (int d=0;d<size;d++)
				{
			    EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(d);
			    // empid and year become Strings through concatenation with "", while the money
			    // fields stay Doubles, so callers must cast each entry by its position.
			    list.add(""+pfModel.getempid());
			    list.add(pfModel.gettaxno());
			    list.add(pfModel.getTax_Month());
			    list.add(""+pfModel.getTax_Year());
			    list.add(new Double(pfModel.getEPF()));
			    list.add(new Double(pfModel.getZAHAT()));
			    list.add(new Double(pfModel.getZAHAT_Carry()));
			    list.add(new Double(pfModel.getBasic_Salary()));
			    list.add(new Double(pfModel.getSTD_Amount()));
			    list.add(new Double(pfModel.getNet_Salary()));
			    
			    System.out.println("list value "+list);
				}
				return list;
			}
			else
				return list;
		}
		catch(Exception e)
		{
			System.out.println("error in select emptax "+e.toString());
			return null;
		}
	}
	

	
	/**
	 * The writes of the employee screen's EPF/Socso details (insertemppf, updateemppf, this one and
	 * deleteemptax) print a failure and pass it on; the other write methods report failures only on
	 * the console, so callers cannot tell whether the write took place.
	 */
	public void insertemptax(int empid,String passno,String taxno,double relief_amt,String taxcategory,String nationality,String idno,String nk) throws Exception
	{
		try
		{


			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.INSERT_EMPTAX);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			pfEvent.setpassno(passno);
			pfEvent.settaxno(taxno);
			pfEvent.setreliefamount(relief_amt);
			pfEvent.settaxcategory(taxcategory);
			pfEvent.setnationality(nationality);
			pfEvent.setidno(idno);
			pfEvent.setnk(nk);
		
			 // A write needs nothing from the returned list, so it is dropped.
			 new ControllerProxy().handleEvent(pfEvent);
		
		}
		catch(Exception e)
		{
			System.out.println("error in insert emptax"+e.toString());
			throw e;
		}
	}
	
	public void deleteemptax(int empid) throws Exception
	{
		try
		{
			// Only the employee id is sent as the key.
			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.DELETE_EMPTAX);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			new ControllerProxy().handleEvent(pfEvent);

		}catch(Exception ed)
		{
			System.out.println("the error in delete pf "+ed.toString());
			throw ed;
		}
	}
	
	/**
	 * Lists idno, passno and taxno for every row the handler returns, three entries per row with
	 * no employee filter set, so row k starts at index 3*k. The result is empty when there are no
	 * rows and null on failure.
	 */
	public List selectemppass()
	{
		list=new ArrayList();

		try
		{

			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_EMPPASS);
			pfEvent.setCompanyId("imaps");
		
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			int size=li.getSizeOfList();
			System.out.println("SIZE "+size);
			
			if (size!=0)
			{
				 for (int d=0;d<size;d++)
				{
			    EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(d);
			    list.add(pfModel.getidno());
			    list.add(pfModel.getpassno());
			    list.add(pfModel.gettaxno());
				}
				return list;
			}
			else
				return list;
		}
		catch(Exception e)
		{
			System.out.println("error in select emptax "+e.toString());
			return null;
		}
	}
	
	/**
	 * Writes one STD payslip row with the same fields that selectSTDtax and selectSTDtaxbydate
	 * return. Failures are only printed, so "Inserted Successfully" appears only when handleEvent
	 * returned without throwing.
	 */
	public void insertSTDtax(int empid,String taxno,String Month,int year,double epf,double zahat,double zahat_car,double Basic,double Std,double net)
	{
		try
		{


			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.STD_PAYSLIP_INSERT);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			pfEvent.settaxno(taxno);
			pfEvent.setTax_Month(Month);
			pfEvent.setTax_Year(year);
			pfEvent.setEPF(epf);
			pfEvent.setZAHAT(zahat);
			pfEvent.setZAHAT_Carry(zahat_car);
			pfEvent.setBasic_Salary(Basic);
			pfEvent.setSTD_Amount(Std);
			pfEvent.setNet_Salary(net);
	
		
			 new ControllerProxy().handleEvent(pfEvent);
			 System.out.println("Inserted Successfully");
		}
		catch(Exception e)
		{
			System.out.println("error in insert emptax"+e.toString());
		}
	}
	
	/**
	 * Sends the same employee, month and year key that selectSTDtaxbydate sends. A failure is only
	 * printed.
	 */
	public void deleteSTDtax(int empid,String month,int year)
	{
		try
		{
			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.STD_PAYSLIP_DELETE);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			pfEvent.setTax_Month(month);
			pfEvent.setTax_Year(year);
			new ControllerProxy().handleEvent(pfEvent);

		}catch(Exception ed)
		{
			System.out.println("the error in delete pf "+ed.toString());
		}
	}
	
	/**
	 * Produces seven entries per row: passno, taxno, reliefamount as a Double, taxcategory,
	 * nationality, idno and nk. This is the order in which insertemptax takes them after empid.
	 * taxvalue relies on index 3 holding the first row's taxcategory.
	 */
	public List selectemptax(int empid)
	{
		list=new ArrayList();

		try
		{

			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_EMPTAX);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			int size=li.getSizeOfList();
			System.out.println("SIZE "+size);
			
			if (size!=0)
			{
				 for (int d=0;d<size;d++)
				{
			    EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(d);
			    list.add(pfModel.getpassno());
			    list.add(pfModel.gettaxno());
			    list.add(new Double(pfModel.getreliefamount()));
			    list.add(pfModel.gettaxcategory());
			    list.add(pfModel.getnationality());
			    list.add(pfModel.getidno());
			    list.add(pfModel.getnk());
				}
				return list;
			}
			else
				return list;
		}
		catch(Exception e)
		{
			System.out.println("error in select emptax "+e.toString());
			return null;
		}
	}
	
	/**
	 * Uses the same ten-entry row layout as selectSTDtaxbydate, but sends no month or year, so the
	 * handler is asked for the employee's rows without a date filter.
	 */
	public List selectSTDtax(int empid)
	{
		list=new ArrayList();

		try
		{

			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.STD_PAYSLIP_SELECT);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			int size=li.getSizeOfList();
			System.out.println("SIZE "+size);
			
			if (size!=0)
			{
				 for (int d=0;d<size;d++)
				{
			    EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(d);
			    list.add(""+pfModel.getempid());
			    list.add(pfModel.gettaxno());
			    list.add(pfModel.getTax_Month());
			    list.add(""+pfModel.getTax_Year());
			    list.add(new Double(pfModel.getEPF()));
			    list.add(new Double(pfModel.getZAHAT()));
			    list.add(new Double(pfModel.getZAHAT_Carry()));
			    list.add(new Double(pfModel.getBasic_Salary()));
			    list.add(new Double(pfModel.getSTD_Amount()));
			    list.add(new Double(pfModel.getNet_Salary()));
			    
			    System.out.println("list value "+list);
				}
				return list;
			}
			else
				return list;
		}
		catch(Exception e)
		{
			System.out.println("error in select emptax "+e.toString());
			return null;
		}
	}

	/**
	 * Looks up the category 3 tax for a net salary. Below 2551 the tax is 0. From 2551 to 22600 it
	 * is the table value in column index, where 0 is K and 1 to 10 are KA1 to KA10. Above 22600
	 * the lookup uses 22600 and 28 percent of the excess is added: for 30000 the excess is 7400,
	 * extra is 2072, and the tax is 2072 plus the column value at 22600. index must lie between 0
	 * and 10.
	 */
	public double selecttax_From_Category3_Table(double netsalary,int index)
	{
		
		double tax=0.0;
		// Keeps the caller's salary, because netsalary is capped before the lookup and the final
		// branches still need the real amount.
		double fin_netsalary=netsalary;
		double extra=0.0;
		// Holds the eleven table columns as strings, which are filled from the lookup row and
		// parsed back at the end. Slot i matches the index argument.
		String tax_amounts[]=new String[11];
		
		if(netsalary<2551)
		{
			tax=0.0;
		}
		else
		{
				// The lookup is sent 22600 in place of any higher salary, and the part above that
				// is taxed at a flat 28 percent. For example, 23600 gives extra = 1000*28/100 =
				// 280.
				if(netsalary>22600)
				{
					extra=netsalary-22600;
					netsalary=22600;
					extra=(extra*28)/100;
				}
				try
				{

					EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_TAX_ON_CATEGORY_THREE);
					pfEvent.setCompanyId("imaps");
					pfEvent.setNet_Salary(netsalary);
					ListInterface li=new ControllerProxy().handleEvent(pfEvent);
					int size=li.getSizeOfList();
					System.out.println("SIZE "+size);
			
					if (size!=0)
					{
				 // When several rows come back, each one overwrites the whole array, so the last
				 // row's values are the ones used.
				 for (int d=0;d<size;d++)
				{
			    EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(d);
			   
			    tax_amounts[0]=new Double(pfModel.getCategory_K()).toString();
			    tax_amounts[1]=new Double(pfModel.getCategory_KA1()).toString();
			    tax_amounts[2]=new Double(pfModel.getCategory_KA2()).toString();
			    tax_amounts[3]=new Double(pfModel.getCategory_KA3()).toString();
			    tax_amounts[4]=new Double(pfModel.getCategory_KA4()).toString();
			    tax_amounts[5]=new Double(pfModel.getCategory_KA5()).toString();
			    tax_amounts[6]=new Double(pfModel.getCategory_KA6()).toString();
			    tax_amounts[7]=new Double(pfModel.getCategory_KA7()).toString();
			    tax_amounts[8]=new Double(pfModel.getCategory_KA8()).toString();
			    tax_amounts[9]=new Double(pfModel.getCategory_KA9()).toString();
			    tax_amounts[10]=new Double(pfModel.getCategory_KA10()).toString();
				}
	
						
			
					}
				}
				catch(Exception e)
				{
					System.out.println("error in select emptax "+e.toString());
				}
		}
		
		// Both branches test the saved fin_netsalary. A salary just under 2551, such as 2550.5,
		// fails both tests and keeps the tax at 0.0.
		if(fin_netsalary>22600)
		{
			tax=extra+Double.parseDouble(tax_amounts[index]);
		}
		else if(fin_netsalary<=22600 && fin_netsalary>=2551)
		{
			tax=Double.parseDouble(tax_amounts[index]);
		}
		
		return tax;
		
	}
	
	/**
	 * Stores option, category, socsono and epfno for an employee, and selectemppf returns them in
	 * that same order.
	 */
	public void insertemppf(int empid,String pfoption,int category,String socsono,String epfno) throws Exception
	{
		try
		{


			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.INSERT_EMPPF);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			pfEvent.setoption(pfoption);
			pfEvent.setcategory(category);
			pfEvent.setsocsono(socsono);
			pfEvent.setepfno(epfno);
			
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in insert "+e.toString());
			throw e;
		}
	}

	public void deleteemppf(int empid)
	{
		try
		{
			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.DELETE_EMPPF);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			new ControllerProxy().handleEvent(pfEvent);

		}catch(Exception ed)
		{
			System.out.println("the error in delete pf "+ed.toString());
		}
	}

	/**
	 * Collects the empid of every active-employee row as Integers. On failure or when there are no
	 * rows the result is an empty Vector, never null.
	 */
	public Vector selectActiveEmp()
	{
		Vector actempids=new Vector();
		try
		{
			FormCPEvent fcpEvent=new FormCPEvent(FormCPEvent.SELECT_EMPLOYEE_ACTIVE);
			fcpEvent.setCompanyId("imaps");
			ListInterface li=new ControllerProxy().handleEvent(fcpEvent);
			int s=li.getSizeOfList();
			if(s>0)
			{
				for(int i=0;i<s;i++)
				{
					FormCPModel formmodel=(FormCPModel) li.getEntityAt(i);
					actempids.addElement(new Integer(formmodel.getempid()));
				}
				return actempids;
			}
			
		}catch(Exception se)
		{
			System.out.println("error in selecting active employees"+se.toString());
		}
		return actempids;
	}
	
	
	/**
	 * Stores one allowance amount for an employee in a given month and year through a ZakatEvent.
	 * Errors are only printed.
	 */
	public void insertallowpay(int empid,String allowname,int allowid,double allowamount,int allowmonth, int allowyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.ALLOWPAY_INSERT);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			pfEvent.setallowname(allowname);
			pfEvent.setallowid(allowid);
			pfEvent.setallowamount(allowamount);
			pfEvent.setallowmonth(allowmonth);
			pfEvent.setallowyear(allowyear);
	   		
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in insert "+e.toString());
		}
	}
	/**
	 * Keyed on employee, month and year without an allowid, unlike the insert and update calls.
	 */
	public void deleteallowpay(int empid,int allowmonth, int allowyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.ALLOWPAY_DELETE);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			pfEvent.setallowmonth(allowmonth);
			pfEvent.setallowyear(allowyear);
					
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in delete "+e.toString());
		}
	}
	
	/**
	 * Returns the Hashtable carried by the first returned model. The result is empty when nothing
	 * comes back and null on failure, and no employee filter is set on the event.
	 */
	public Hashtable selectemppfhash()
	{
		Hashtable malaypay=new Hashtable();
		try
		{


			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_EMPPF_HASH);
			pfEvent.setCompanyId("imaps");
			
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			int size=li.getSizeOfList();
			System.out.println("SIZE "+size);
			
			if (size!=0)
			{
				 EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(0);
				 malaypay=pfModel.getmalaypay();
			}
		
			return malaypay;
			 
		}
		catch(Exception e)
		{
			System.out.println("error in select "+e.toString());
		}
		return null;
	}

	/**
	 * Reads the same VIEW_STATUS row as selectOtApplic but returns its otamt. It returns 0.0 when
	 * there is no row or the call fails.
	 */
	public double selectotdetails(int empid)
	{
		double otemp=0.0;
		try
		{
			BillAttendEvent apEvent=new BillAttendEvent(BillAttendEvent.VIEW_STATUS);
			apEvent.setCompanyId("imaps");
			apEvent.setEmplid(empid);
			ListInterface li=new ControllerProxy().handleEvent(apEvent);
			int s=li.getSizeOfList();
			System.out.println("The Size of the List is "+s);
			if(s>0)
			{
				BillAttendModel sview =(BillAttendModel)li.getEntityAt(0);
				otemp=sview.getotamt();
		
			}
		}catch(Exception ce)
		{
			System.out.println("error in getting ot details"+ce.toString());
		}
		return otemp;
	}
	
	
	/**
	 * this method is for Cat 1 tax calculation
	 * 
	 */
	
	public double selecttax_From_Category1_Table(double netsalary)
	{
		// Uses the same bands as the category 2 and 3 lookups: 0 below 2551, the lookup capped at
		// 22600, and 28 percent of the excess added. Here the table gives a single value,
		// STD_Amount, so there is no column index. For exactly 22600, the tax is the looked-up
		// value and extra stays 0.
		double tax=0.0;
		double extra=0.0;
		double tax1=0.0;
		double fin_netsalary=netsalary;
		
		if(netsalary<2551)
		{
			tax=0.0;
		}
		else
		{
				if(netsalary>22600)
				{
					extra=netsalary-22600;
					netsalary=22600;
					extra=(extra*28)/100;
				}
		
				try
				{

					EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_TAX_ON_CATEGORY_ONE);
					pfEvent.setCompanyId("imaps");
					pfEvent.setNet_Salary(netsalary);
					ListInterface li=new ControllerProxy().handleEvent(pfEvent);
					int size=li.getSizeOfList();
					System.out.println("SIZE "+size);
			
					if (size!=0)
		       {
				 // Every row overwrites tax1, so with several rows the last one wins. With no rows
				 // tax1 stays 0.0, so the tax is 0 up to 22600 and only the 28 percent part above
				 // it.
				 for (int d=0;d<size;d++)
				{
			    
			    EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(d);
			    tax1=pfModel.getSTD_Amount();
				}
		
					}
				}
				catch(Exception e)
				{
					System.out.println("error in select emptax "+e.toString());
					// Unlike the category 2 and 3 lookups, a failure here is rethrown as a
					// RuntimeException carrying the original message. Callers of taxvalue
					// therefore see it.
					throw new RuntimeException(e.toString());
				}
		}
		
		if(fin_netsalary>22600)
		{
			tax=extra+tax1;
		}
		else if(fin_netsalary<=22600 && fin_netsalary>=2551)
		{
			tax=tax1;
		}
		return tax;
	}
	/**
	 * Takes the same eight values that selectempus returns, in the same order after empid.
	 * Failures are printed and then rethrown.
	 */
	public void insertempus(int empid,String ssnno,String filingstatus,int empage,String sname,int sage,String wrkhrs,int childno,int cnob18) throws Exception
	{
		try
		{
			
			socsoEvent seEvent=new socsoEvent(socsoEvent.EMP_US_INSERT);
			seEvent.setCompanyId("imaps");
			seEvent.setempid(empid);
			seEvent.setssnno(ssnno);
			seEvent.setfilingstatus(filingstatus);
			seEvent.setempage(empage);
			seEvent.setsname(sname);
			seEvent.setsage(sage);
			seEvent.setwrkhrs(wrkhrs);
			System.out.println("Worked Hours "+seEvent.getwrkhrs());
			seEvent.settchildno(childno);
			seEvent.setcnob18(cnob18);
			 new ControllerProxy().handleEvent(seEvent);

			
		}catch(Exception ce)
		{
			System.out.println("error in inserting employeeus"+ce.toString());
			throw ce;
		}
	}
	/**
	 * A failed delete is only printed, so the caller continues either way.
	 */
	public void deleteempus(int empid)
	{
		try
		{
			socsoEvent seEvent=new socsoEvent(socsoEvent.EMP_US_DELETE);
			seEvent.setCompanyId("imaps");
			seEvent.setempid(empid);
			 new ControllerProxy().handleEvent(seEvent);

			
		}catch(Exception ce)
		{
			System.out.println("error in deleting employeeus"+ce.toString());
		}
	}
	/**
	 * Collects only the ssnno of every row, re-reading the list size on each pass. The result is
	 * an empty Vector when there are no rows and null on failure.
	 */
	public Vector selectallempus()
	{
		try
		{
			
			Vector usemp=new Vector();
			socsoEvent seEvent=new socsoEvent(socsoEvent.EMP_US_SELECTALL);
			seEvent.setCompanyId("imaps");
			 ListInterface li=new ControllerProxy().handleEvent(seEvent);

			System.out.println("the size of listinterface=="+li.getSizeOfList());
			if(li.getSizeOfList()>0)
			{
				for(int i=0;i<li.getSizeOfList();i++)
				{
					socsoModel seModel=(socsoModel) li.getEntityAt(i);
					usemp.addElement(seModel.getssnno());
				}
				return usemp;
			}

			return usemp;
		}
		catch(Exception e)
		{
			System.out.println("error in selectALL employeeUS "+e.toString());
			return null;
		}

	}
	/**
	 * Works like insertallowpay but for deductions, sending name, id, amount, month and year on a
	 * DEDUCTPAY_INSERT event. Errors are only printed.
	 */
	public void insertdeductpay(int empid,String deductname,int deductid,double deductamount,int deductmonth, int deductyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.DEDUCTPAY_INSERT);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			pfEvent.setdeductname(deductname);
			pfEvent.setdeductid(deductid);
			pfEvent.setdeductamount(deductamount);
			pfEvent.setdeductmonth(deductmonth);
			pfEvent.setdeductyear(deductyear);
	   		
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in insert "+e.toString());
		}
	}
	public void deletedeductpay(int empid,int deductmonth, int deductyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.DEDUCTPAY_DELETE);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			pfEvent.setdeductmonth(deductmonth);
			pfEvent.setdeductyear(deductyear);
			
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in delete "+e.toString());
		}
	}
	
	
	/**
	 * Sends the same five fields as insertemppf under UPDATE_EMPPF. A failure prints the same
	 * "error in insert" text as insertemppf before it is rethrown.
	 */
	public void updateemppf(int empid,String pfoption,int category,String socsono,String epfno) throws Exception
	{
		try
		{


			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.UPDATE_EMPPF);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			pfEvent.setoption(pfoption);
			pfEvent.setcategory(category);
			pfEvent.setsocsono(socsono);
			pfEvent.setepfno(epfno);
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in insert "+e.toString());
			throw e;
		}
	}
	
	/**
	 * Sends the same six allowance fields as insertallowpay under ALLOWPAY_UPDATE. Errors are only
	 * printed.
	 */
	public void updateallowpay(int empid,String allowname,int allowid,double allowamount,int allowmonth, int allowyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.ALLOWPAY_UPDATE);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			pfEvent.setallowname(allowname);
			pfEvent.setallowid(allowid);
			pfEvent.setallowamount(allowamount);
			pfEvent.setallowmonth(allowmonth);
			pfEvent.setallowyear(allowyear);
			
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in update "+e.toString());
		}
	}
	
	/**
	 * Only prints the number of deduction rows for the month and year. No values are returned to
	 * the caller.
	 */
	public void selectdeductpay(int empid,int deductmonth, int deductyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.DEDUCTPAY_SELECT);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			pfEvent.setdeductmonth(deductmonth);
			pfEvent.setdeductyear(deductyear);
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			System.out.println(li.getSizeOfList());
			 
		}
		catch(Exception e)
		{
			System.out.println("error in select "+e.toString());
		}
	}
	/**
	 * Stores an appid string against an employee, which selectempids reads back. Failures are
	 * printed and rethrown.
	 */
	public void insertempids(int empid,String appid) throws Exception
	{
		try
		{
			socsoEvent seEvent=new socsoEvent(socsoEvent.EMPIDS_INSERT);
			seEvent.setCompanyId("imaps");
			seEvent.setempid(empid);
			seEvent.setappid(appid);
			new ControllerProxy().handleEvent(seEvent);

		
		}catch(Exception ce)
		{
			System.out.println("error in inserting employeeidentity"+ce.toString());
			throw ce;

		}
	}
	/**
	 * Returns four entries from the first row only: option, category as an Integer, socsono and
	 * epfno. These are the fields that insertemppf and updateemppf write. The result is empty when
	 * there is no row and null on failure.
	 */
	public List selectemppf(int empid)
	{
		list=new ArrayList();

		try
		{

			EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_EMPPF);
			pfEvent.setCompanyId("imaps");
			pfEvent.setempid(empid);
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			int size=li.getSizeOfList();
			System.out.println("SIZE "+size);
			
			if (size!=0)
			{
                 EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(0);
			    list.add(pfModel.getoption());
			    list.add(new Integer(pfModel.getcategory()));
			    list.add(pfModel.getsocsono());
			    list.add(pfModel.getepfno());
			    return list;
			}
			else
				return list;
		}
		catch(Exception e)
		{
			System.out.println("error in select "+e.toString());
		}
		return null;
	}

	/**
	 * Has three outcomes: the stored appid, the string "0" when no row exists, or null when the
	 * call throws.
	 */
	public String selectempids(int empid)
	{
		try
		{
			System.out.println("the empid in pfdata=="+empid);

			socsoEvent seEvent=new socsoEvent(socsoEvent.EMPIDS_SELECT);
			seEvent.setCompanyId("imaps");
			seEvent.setempid(empid);
			ListInterface li=new ControllerProxy().handleEvent(seEvent);

			System.out.println("the size of listinterface=="+li.getSizeOfList());
			if(li.getSizeOfList()>0)
			{
				socsoModel seModel=(socsoModel) li.getEntityAt(0);
				return seModel.getappid();
			}
			
		}
		catch(Exception e)
		{
			System.out.println("error in select employeeidentity "+e.toString());
			return null;
		}

		return "0";
	}

	/**
	 * Picks the tax table from the employee's stored category and returns the tax for amt.
	 * "Category1" goes straight to the single-value table. Any other category must contain a '-'
	 * followed by a second token whose text from the third character on is an integer, and that
	 * integer becomes the column index. A first token that is neither Category2 nor Category3
	 * leaves the tax at 0.0.
	 */
	public double taxvalue(int empid, double amt)
	{
		double Tax=0.0;

		List ssdd = selectemptax (empid);
		System.out.println("the list"+ssdd);

		// Index 3 is the taxcategory of the employee's first tax row, so a tax record must exist
		// for empid before this is called.
		String Cat=ssdd.get(3).toString();

		if(Cat.equals("Category1"))
		{
			Tax=selecttax_From_Category1_Table(amt);
			System.out.println("Final Tax to pay "+Tax);
		}
		else
		{
			// category text looks like "CategoryN-xxK", the part after the first two characters is the column index
			StringTokenizer stt=new StringTokenizer(Cat,"-");
			String cata=stt.nextToken();
			String next=stt.nextToken();

			System.out.println("Category ######### "+cata);
			System.out.println("Nextttttt  ######### "+next.substring(2));

			// For "Category2-KA7" the tokens are "Category2" and "KA7". substring(2) gives "7", so
			// column 7 of the category 2 table is used.
			int child_cat=Integer.parseInt(next.substring(2));

			if(cata.equals("Category2"))
			{
				Tax=selecttax_From_Category2_Table(amt,child_cat);
				System.out.println("Final Tax to pay "+Tax);
			}
			if(cata.equals("Category3"))
			{
				Tax=selecttax_From_Category3_Table(amt,child_cat);
				System.out.println("Final Tax to pay "+Tax);
			}
		}
		return Tax;
	}

	
	/**
	 * Like selectdeductpay, this only prints the row count for the month and year.
	 */
	public void selectallowpay(int empid,int allowmonth, int allowyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.ALLOWPAY_SELECT);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			
			pfEvent.setallowmonth(allowmonth);
			pfEvent.setallowyear(allowyear);
			ListInterface li=new ControllerProxy().handleEvent(pfEvent);
			System.out.println(li.getSizeOfList());
			 
		}
		catch(Exception e)
		{
			System.out.println("error in select "+e.toString());
		}
	}
	/**
	 * Sends the same fields as insertdeductpay as a DEDUCTPAY_UPDATE event. Errors are only
	 * printed.
	 */
	public void updatedeductpay(int empid,String deductname,int deductid,double deductamount,int deductmonth, int deductyear)
	{
		try
		{


			ZakatEvent pfEvent=new ZakatEvent(ZakatEvent.DEDUCTPAY_UPDATE);
			pfEvent.setCompanyId("imaps");
			pfEvent.setemp_id(empid);
			pfEvent.setdeductname(deductname);
			pfEvent.setdeductid(deductid);
			pfEvent.setdeductamount(deductamount);
			pfEvent.setdeductmonth(deductmonth);
			pfEvent.setdeductyear(deductyear);
			
			new ControllerProxy().handleEvent(pfEvent);
			 
		}
		catch(Exception e)
		{
			System.out.println("error in update "+e.toString());
		}
	}
	
	/**
	 * Uses the same banding and column layout as the category 3 lookup, against the category two
	 * table. The tax is 0 below 2551, and above 22600 the lookup is capped with 28 percent of the
	 * excess added. index 0 to 10 picks K or KA1 to KA10. For 25000 with index 2, extra =
	 * 2400*28/100 = 672, and the tax is 672 plus the KA2 value at 22600.
	 */
	public double selecttax_From_Category2_Table(double netsalary,int index)
	{
		double tax=0.0;
		double fin_netsalary=netsalary;
		double extra=0.0;
		String tax_amounts[]=new String[11];
		
		if(netsalary<2551)
		{
			tax=0.0;
		}
		else
		{
				if(netsalary>22600)
				{
					extra=netsalary-22600;
					netsalary=22600;
					extra=(extra*28)/100;
				}
				try
				{

					EmployeepfEvent pfEvent=new EmployeepfEvent(EmployeepfEvent.SELECT_TAX_ON_CATEGORY_TWO);
					pfEvent.setCompanyId("imaps");
					pfEvent.setNet_Salary(netsalary);
					ListInterface li=new ControllerProxy().handleEvent(pfEvent);
					int size=li.getSizeOfList();
					System.out.println("SIZE "+size);
			
					if (size!=0)
					{
				 // As in the category 3 lookup, a later row overwrites every slot filled by an
				 // earlier one.
				 for (int d=0;d<size;d++)
				{
			    EmployeepfModel pfModel=(EmployeepfModel) li.getEntityAt(d);
			   
			    tax_amounts[0]=new Double(pfModel.getCategory_K()).toString();
			    tax_amounts[1]=new Double(pfModel.getCategory_KA1()).toString();
			    tax_amounts[2]=new Double(pfModel.getCategory_KA2()).toString();
			    tax_amounts[3]=new Double(pfModel.getCategory_KA3()).toString();
			    tax_amounts[4]=new Double(pfModel.getCategory_KA4()).toString();
			    tax_amounts[5]=new Double(pfModel.getCategory_KA5()).toString();
			    tax_amounts[6]=new Double(pfModel.getCategory_KA6()).toString();
			    tax_amounts[7]=new Double(pfModel.getCategory_KA7()).toString();
			    tax_amounts[8]=new Double(pfModel.getCategory_KA8()).toString();
			    tax_amounts[9]=new Double(pfModel.getCategory_KA9()).toString();
			    tax_amounts[10]=new Double(pfModel.getCategory_KA10()).toString();
				}
	
						
			
					}
				}
				catch(Exception e)
				{
					System.out.println("error in select emptax "+e.toString());
				}
		}
		
		// The branch tests fin_netsalary rather than the capped netsalary, so the 28 percent extra
		// is added only for salaries above 22600.
		if(fin_netsalary>22600)
		{
			tax=extra+Double.parseDouble(tax_amounts[index]);
		}
		else if(fin_netsalary<=22600 && fin_netsalary>=2551)
		{
			tax=Double.parseDouble(tax_amounts[index]);
		}
		
		return tax;
		
	}	
	
	
}

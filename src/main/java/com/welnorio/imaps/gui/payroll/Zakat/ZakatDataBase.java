/*
 * Sends ZakatEvent requests through a new ControllerProxy on each call, each tagged with company
 * id "imaps". It turns the returned ListInterface of ZakatModel records into a sum, a flat list of
 * strings, or a count. Every method catches exceptions, prints them and returns whatever it had
 * built so far, so callers get 0, 0.0 or a partly filled list instead of an error. The
 * list-returning methods write a fixed number of entries per record, so callers must read them in
 * groups of that size.
 */
package com.welnorio.imaps.gui.payroll.Zakat;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ZakatDataBase
{
	/**
	 * Adds getamount() over every record matching the employee, month and year; for example,
	 * records of 10.0 and 2.5 give 12.5. With no records, or a failed call, the result is 0.0.
	 */
	public double getZakatbyall(int empid,int month,int year)   
	{


			double  amount=0.00;
		try
		{
			ZakatEvent apEvent=new ZakatEvent(ZakatEvent.ZAKAT_SELECT_BYALL);
			apEvent.setCompanyId("imaps");
			apEvent.setempid(empid);

			apEvent.setallowmonth(month);
			apEvent.setallowyear(year);

			ControllerProxy aProxy=new ControllerProxy();
			ListInterface li=aProxy.handleEvent(apEvent);


				System.out.println("Size"+li.getSizeOfList());

			if(li.getSizeOfList()>0)
			{
				for(int i=0;i<li.getSizeOfList(); i++)
				{
					ZakatModel zmodel=(ZakatModel)li.getEntityAt(i);

					amount=amount+zmodel.getamount();				
					

				}

			return amount;

			}
		}
		 catch(Exception e)
		 {
			System.out.println(e);
		 }

		return amount;
	}

	/**
	 * Runs the SOCSO lookup with fixed arguments and discards the result, so its only output is
	 * the console prints inside that method.
	 */
	public static void main(String args[])
	{
		ZakatDataBase zak=new ZakatDataBase();
		zak.getSocsodetails(3,2003);
	}
	/**
	 * Returns five entries per record, in this order: user id, reference number, a single-space
	 * placeholder, name, and the combined employer and employee amount as text.
	 */
	public List getSocsodetails(int month, int year)
	{
		List list=new ArrayList();
		
	try
		{
			ZakatEvent apEvent=new ZakatEvent(ZakatEvent.SELECT_SOCSO_DETAILS);
			apEvent.setCompanyId("imaps");
		
			apEvent.setdeductmonth(month);
			apEvent.setdeductyear(year);

			ControllerProxy aProxy=new ControllerProxy();
			ListInterface li=aProxy.handleEvent(apEvent);

				System.out.println("Size"+li.getSizeOfList());
			
				int s=li.getSizeOfList();
				for(int i=0;i<s;i++)
				{
					ZakatModel zmodel=(ZakatModel)li.getEntityAt(i);
					list.add(zmodel.getuserid());
					list.add(zmodel.getrefno());
					list.add(" ");
					list.add(zmodel.getename());

					// Double.toString formats the sum, so an Eramt of 12.5 plus an Eeamt of 4.5 is
					// stored as "17.0".
					double tot=(zmodel.getEramt()+zmodel.getEeamt());
					list.add(Double.toString(tot));
					
				}
				System.out.println("Size" + list);
			
			return list;
			
		}
	  catch(Exception e)
	  {
		System.out.println(e);
	  }
		
	  return list;

	}

	/**
	 * Returns seven entries per record, in this order: serial number, reference number, fmonth,
	 * user id, name, employee amount, then employer amount.
	 */
	public List getEpfdetails(int month, int year)
	{

			List list=new ArrayList();
		
	try
		{
			ZakatEvent apEvent=new ZakatEvent(ZakatEvent.SELECT_EPF_DETAILS);
			apEvent.setCompanyId("imaps");
		
			apEvent.setdeductmonth(month);
			apEvent.setdeductyear(year);

			ControllerProxy aProxy=new ControllerProxy();
			ListInterface li=aProxy.handleEvent(apEvent);

				

				System.out.println("Size"+li.getSizeOfList());
			
				int s=li.getSizeOfList();
				for(int i=0;i<s;i++)
				{
					ZakatModel zmodel=(ZakatModel)li.getEntityAt(i);
					// The serial number counts from 1 in the order the records come back, so the
					// third record is numbered "3".
					list.add(Integer.toString(i+1));
					list.add(zmodel.getrefno());
					list.add(zmodel.getfmonth());
				
					list.add(zmodel.getuserid());
			

					list.add(zmodel.getename());


					list.add(Double.toString(zmodel.getEeamt()));
					list.add(Double.toString(zmodel.getEramt()));
					
				}
				System.out.println("Size" + list);
				
					return list;

			
			
		}
	  catch(Exception e)
	  {
		System.out.println(e);
	  }

		return list;
		
	}


	/**
	 * Reads the count from the first returned record only; if the call fails or returns no records,
	 * 0 is returned.
	 */
	public  int getZakatCount(int eid,java.sql.Date  date)
	{

		List list=new ArrayList();
		
		 try
		  {

			  ZakatEvent apEvent=new ZakatEvent(ZakatEvent.GET_COUNT);
			 apEvent.setCompanyId("imaps");
			  apEvent.setempid(eid);

			  apEvent.setdate(date);

			 ControllerProxy aProxy=new ControllerProxy();
			 ListInterface li=aProxy.handleEvent(apEvent);


				int s=li.getSizeOfList();
				System.out.println("The Size of the List is "+s);

				ZakatModel s1=(ZakatModel)li.getEntityAt(0);
				// The count is carried as a string and parsed at the end. If anything before this
				// add throws, the list stays empty, which leads to the 0 return below.
				list.add(Integer.toString(s1.getcount()));

			System.out.println("1##############"+list);
				System.out.println("1##############"+list.get(0));	
			
		  }
		 catch(Exception e1)
		  {
			  System.out.println("Error$$$$$$$$$$$$"+e1.toString());
		  }
		
		if(list.isEmpty())
			return 0;
		String  getval=list.get(0).toString();
			
					System.out.println("getval==="+getval);
			

					// The value was produced by Integer.toString, so it always parses back to the
					// same count.
					return Integer.parseInt(getval);


	}




}

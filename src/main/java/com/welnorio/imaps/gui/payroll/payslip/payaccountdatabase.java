package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;

import java.sql.Date;
import java.util.Vector;

/**
 * Payment vouchers keyed by pay date, sent through ControllerProxy as payaccountEvent under
 * company "imaps". Errors are printed; a failed insert is also thrown.
 */
public class payaccountdatabase {

	/**
	 * Returns a Vector holding at most one element: the voucher id of the first matching
	 * record. It is empty when nothing matches or the call fails.
	 */
	public Vector getvoucherid(java.sql.Date paydate){
		Vector result=new Vector();
		try
		{
			payaccountEvent event1 = new payaccountEvent(payaccountEvent.SELECT);
			event1.setCompanyId("imaps");
			event1.setpaydate(paydate);
			ControllerProxy proxy = new ControllerProxy();
			ListInterface list = proxy.handleEvent(event1);
			int result2=list.getSizeOfList();
			System.out.println("Count "+result2);
			payaccountModel model1 = (payaccountModel)list.getEntityAt(0);
			result.addElement(model1.getvoucherid());
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
		return result;
		
	}
	/**
	 * Uses event 1. A failure is printed and passed on to the caller.
	 */
	public  void insert(String voucherid,java.sql.Date paydate ) throws Exception
	{
		
		try
		{
			payaccountEvent event1 = new payaccountEvent(payaccountEvent.INSERT);
			event1.setCompanyId("imaps");
			event1.setvoucherid(voucherid);
			event1.setpaydate(paydate);
			ControllerProxy proxy = new ControllerProxy();
			proxy.handleEvent(event1);
		}
		catch (Exception e)
		{
			System.out.println(e);
			throw e;
		}
	}
	
	public static void main(String[] args) {
		payaccountdatabase p = new payaccountdatabase();
		Vector i=null;
		i=p.getvoucherid(Date.valueOf("2003-04-27"));
		System.out.println("Result "+i);

	}
}

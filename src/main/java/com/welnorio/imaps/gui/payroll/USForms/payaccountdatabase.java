package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;

import java.sql.Date;
import java.util.Vector;

public class  payaccountdatabase {

	/**
	 * Returns at most one voucher id, taken from the first entity; on any failure, including an
	 * empty list, the vector comes back empty.
	 */
	public Vector getvoucherid(java.sql.Date paydate)
	 {
	     Vector vector=new Vector();
	 try 
			{ 
				
				// Event code 2 is the lookup by pay date; code 1 in insert is the save.
				payaccountEvent  e=new payaccountEvent(payaccountEvent.SELECT);
				e.setCompanyId("imaps");
				e.setpaydate(paydate);

				ListInterface li = new ControllerProxy().handleEvent(e);
				int count= li.getSizeOfList();
				System.out.println("Count "+count);
				// Throws when the list is empty; the catch below swallows it and an empty vector
				// is returned.
				payaccountModel model=(payaccountModel)li.getEntityAt(0);
				vector.addElement(model.getvoucherid());
				
				
			
           }// end of the try block
		 catch (Exception ex)
            {
                System.out.println(ex);
            }//end of the catch block

		return vector;
    }//enf of the method
	
	
	/**
	 * Errors are printed and passed on, so callers can tell whether the record was stored.
	 */
	public void insert(String voucherid,java.sql.Date paydate) throws Exception
	{
	try 
			{
				payaccountEvent e=new payaccountEvent(payaccountEvent.INSERT);
				e.setCompanyId("imaps");
				e.setvoucherid(voucherid);
				e.setpaydate(paydate);
				ControllerProxy cProxy = new ControllerProxy();
				cProxy.handleEvent(e);
	        }// end of the try block
		 catch (Exception ex)
            {
                System.out.println(ex);
                throw ex;
            }//end of the catch block
	  }//enf of the method
    
	public static void main(String s[])
	{
	payaccountdatabase cp=new payaccountdatabase();
	Vector v=cp.getvoucherid(java.sql.Date.valueOf("2003-04-27"));
	System.out.println("Result "+v);

	}
}

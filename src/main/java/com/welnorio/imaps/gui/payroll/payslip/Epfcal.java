package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;

import java.util.Vector;

public class Epfcal
{
	/**
	 * Returns employee, employer and total amounts in that order (the query's columns 3 to 5) for
	 * the wage band containing the wage. The query uses event code 4, while selectepf_residence uses code 3. The result is an
	 * empty Vector when no band matches or the lookup throws.
	 */
	public Vector selectepf_nonresidence(double wage)
	{
		 Vector epf1=new Vector();
		
			try
			{
				socsoEvent socso=new socsoEvent(socsoEvent.SELECT_EPF_NONRESIDENCE);
				socso.setCompanyId("imaps");
				// Start and end wage are both set to the same wage, so the lookup asks for the
				// single band that covers that value.
				socso.setestart_wage(wage);
				socso.seteend_wage(wage);
				ControllerProxy controller = new ControllerProxy();
				ListInterface li= controller.handleEvent(socso);
				System.out.println("Size "+li.getSizeOfList());
				if(li.getSizeOfList()>0) 
				{
						// Only the first matching row is used, even if several bands match.
						socsoModel smodel = (socsoModel)li.getEntityAt(0);
						epf1.addElement(new Double(smodel.getfemployer()));
						epf1.addElement(new Double(smodel.getfemployee()));
						epf1.addElement(new Double(smodel.getftotal()));
				}		
			}
			catch(Exception e)
			{
				System.out.println(e);
			}
			return epf1;
	}
	Epfcal()
	{	
	}
	public Vector selectepf_residence(double wage)
	{
		    Vector epf=new Vector();
			try
			{
				socsoEvent socso=new socsoEvent(socsoEvent.SELECT_EPF_RESIDENCE);
				socso.setCompanyId("imaps");
				socso.setestart_wage(wage);
				socso.seteend_wage(wage);
				ControllerProxy controller = new ControllerProxy();
				ListInterface li= controller.handleEvent(socso);
				System.out.println("Size "+li.getSizeOfList());
				if(li.getSizeOfList()>0) 
				{
						socsoModel smodel = (socsoModel)li.getEntityAt(0);
						epf.addElement(new Double(smodel.getfemployer()));
						epf.addElement(new Double(smodel.getfemployee()));
						epf.addElement(new Double(smodel.getftotal()));
				}		
			}
			catch(Exception e)
			{
				System.out.println(e);
			}
			return epf;
	}
	public static void main(String [] arr)
	{
		Epfcal epf=new Epfcal();
		System.out.println("EPF "+epf.selectepf_nonresidence(64516.10));
	
	}
}

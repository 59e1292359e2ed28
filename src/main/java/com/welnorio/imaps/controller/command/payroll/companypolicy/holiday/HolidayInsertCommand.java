/*
 * Adds a holiday by reading DSN, date and description from a HolidayModel and passing them to a
 * newly created holiday bean's insertHoliday. The constructor keeps a reference to the caller's
 * model, so changes made to it before execute are seen by the insert. execute returns null on
 * success and rethrows every checked failure as a CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.holiday;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb.CompanyHolidayHome;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb.Holiday;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.model.HolidayBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class  HolidayInsertCommand implements Command
{

	private HolidayModel oHolidayModel;

	
	public Command execute() throws CommandException
	{
		try
		{
			
			CompanyHolidayHome holidayHome = EJBUtil.getHolidayHome();
			Holiday holiday = holidayHome.create();
			((HolidayBusinessInterface)holiday).insertHoliday(oHolidayModel.getDSN()
			,oHolidayModel.getHolidate(),oHolidayModel.getDescription());
			// Success is shown only by returning without an exception.
			return null;
		}
		catch(RemoteException re)
		{
			throw new CommandException(re);
		}
		catch(CreateException cr)
		{
			throw new CommandException(cr);
		}
		catch(NamingException ne)
		{
			throw new CommandException(ne);
		}
	
		catch(CompanyPolicyDAOException pe)
		{
			throw new CommandException(pe);
		}

	}

	public HolidayInsertCommand(HolidayModel oHoliModel)
	{
		
		// The reference is stored as is; a null model makes execute throw when it reads the DSN.
		this.oHolidayModel=oHoliModel;
	}

	
}

/*
 * Passes the DSN, date and description from a shared HolidayModel to a new holiday bean's
 * modifyHoliday. Unlike the other holiday commands, execute returns a new CommandSuccess(true)
 * rather than null or this. Lookup, creation, remote and DAO failures are wrapped in
 * CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.holiday;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb.CompanyHolidayHome;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb.Holiday;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.model.HolidayBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class  HolidayModifyCommand implements Command
{

	/**
	 * This is the caller's model reference, so edits made to it before execute are used.
	 */
	private HolidayModel oHolidayModel;

	
	public Command execute() throws CommandException
	{
		try
		{
			CompanyHolidayHome holidayHome = EJBUtil.getHolidayHome();
			Holiday holiday = holidayHome.create();
			((HolidayBusinessInterface)holiday).modifyHoliday(oHolidayModel.getDSN()
			,oHolidayModel.getHolidate(),oHolidayModel.getDescription());
			// The success marker is created only after modifyHoliday returns without throwing.
			return (new CommandSuccess(true));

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

	public HolidayModifyCommand(HolidayModel oHolidayModel)
	{
		
		// A null model is not checked here; execute would throw when reading it.
		this.oHolidayModel=oHolidayModel;
	}

	
}

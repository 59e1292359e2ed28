/*
 * Deletes one holiday, identified by DSN and date, through a newly created holiday bean. The
 * constructor stores both keys and execute passes them on unchanged. Any lookup, creation, remote
 * or DAO failure is rethrown as a CommandException wrapping the cause.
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
import java.util.Date;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class  HolidayDeleteCommand implements Command
{

	private String sDSN;
	/**
	 * Passed to deleteHoliday as is; a null here is not checked before the call.
	 */
	private Date dtHolidate;

	
	public Command execute() throws CommandException
	{
		try
			{
			CompanyHolidayHome holidayHome = EJBUtil.getHolidayHome();
			Holiday holiday = holidayHome.create();
			((HolidayBusinessInterface)holiday).deleteHoliday(sDSN,dtHolidate);
			// There is no result object: success is shown only by returning without throwing.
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

	public HolidayDeleteCommand(String sDSN,Date dtHolidate)
	{
		
		// Both keys are fixed at construction; the command has no setters to change them later.
		this.sDSN=sDSN;
		this.dtHolidate=dtHolidate;
	}

	
}

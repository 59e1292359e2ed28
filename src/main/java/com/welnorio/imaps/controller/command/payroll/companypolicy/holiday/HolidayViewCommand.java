/*
 * Loads one holiday by handing a HolidayModel keyed by DSN and date to a new holiday bean's
 * viewHoliday. execute keeps no return value from that call and returns this, so callers read
 * getModel from the returned command. Checked failures are wrapped in CommandException.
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

public class  HolidayViewCommand implements Command
{

	/**
	 * Created at declaration so the constructor can set DSN and date on it; the company id and
	 * description stay at their defaults here.
	 */
	private HolidayModel oHolidayModel=new HolidayModel();
	
	public Command execute() throws CommandException
	{
		try
		{
			CompanyHolidayHome holidayHome = EJBUtil.getHolidayHome();
			Holiday holiday = holidayHome.create();
			((HolidayBusinessInterface)holiday).viewHoliday(oHolidayModel);
			return this;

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

	public HolidayViewCommand(String sDSN,Date dtHolidate)
	{
		
		this.oHolidayModel.setDSN(sDSN);
		this.oHolidayModel.setHolidate(dtHolidate);
	}

	public HolidayModel getModel()
	{
		// Returns the command's own model instance, not a copy.
		return this.oHolidayModel;
	}

	
}

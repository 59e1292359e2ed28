/*
 * Fetches holiday details for the DSN held by a HolidayModel into a Hashtable kept on this
 * command. execute replaces the table with the bean's result and returns this, so the caller reads
 * getHashtable from the returned command. The class is Serializable, as is its model.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.holiday;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb.CompanyHolidayHome;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb.Holiday;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.model.HolidayBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class  HolidayListCommand implements Command,Serializable
{
	/**
	 * This default instance is replaced by the constructor's argument.
	 */
	private HolidayModel oHolidayModel=new HolidayModel();
	/**
	 * Starts empty, so getHashtable returns an empty table rather than null if read before execute
	 * or after a failed call.
	 */
	private Hashtable oHolidayDetailsHash=new Hashtable();
	
	
	public Command execute() throws CommandException
	{
		try
			{
			CompanyHolidayHome holidayHome = EJBUtil.getHolidayHome();
			Holiday holiday = holidayHome.create();
			// Only the DSN from the model is used for the lookup.
			oHolidayDetailsHash=((HolidayBusinessInterface)holiday).getHolidayDetails(oHolidayModel.getDSN());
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

	public HolidayListCommand(HolidayModel oHoliModel)
	{
		
		this.oHolidayModel=oHoliModel;
	}

	public Hashtable getHashtable()
	{
		return oHolidayDetailsHash;
	}
	
	
}

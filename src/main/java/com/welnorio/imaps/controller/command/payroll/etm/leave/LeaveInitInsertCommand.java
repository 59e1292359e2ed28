/*
 * Inserts a leave type. execute creates a LeaveInit bean through EJBUtil's home and hands it the
 * whole LeaveInitModel, which carries the data source name along with the leave fields, then
 * returns a CommandSuccess. The four checked failures along the way are rethrown as
 * CommandException.
 */
package com.welnorio.imaps.controller.command.payroll.etm.leave;

import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.component.payroll.etm.leave.ejb.LeaveInit;
import com.welnorio.imaps.component.payroll.etm.leave.model.LeaveInitBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/** A command to insert a leave type.
	 */
public class LeaveInitInsertCommand implements Command {
	private LeaveInitModel oLeaveInitModel;

//Call the bean to insert the leave
	public Command execute() throws CommandException {
		try { 
			LeaveInit oLeaveInitInsert = EJBUtil.getLeaveInitHome().create();
			//call the insert method
			((LeaveInitBusinessInterface) oLeaveInitInsert).insert(oLeaveInitModel);
			return new CommandSuccess(true);

		} catch (RemoteException re) {
			throw new CommandException(re);
		} catch (CreateException cr) {
			throw new CommandException(cr);
		} catch (NamingException ne) {
			throw new CommandException(ne);
		} catch (EtmDAOException ce) {
			throw new CommandException(ce);
		}

		}

	/**
	 * Stores the reference, not a copy, so changes made to the model before execute runs are what
	 * the bean receives.
	 */
	LeaveInitInsertCommand(LeaveInitModel model) {
		oLeaveInitModel = model;
	}

}

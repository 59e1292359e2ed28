/*
 * Deletes one leave type. The builder passes the data source name and leave id, and execute
 * creates a LeaveInit bean, calls its delete with both values and reports success with a
 * CommandSuccess. Naming, creation, remote and DAO failures are each wrapped in a
 * CommandException, and other exceptions pass through unwrapped.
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

/** A command to delete a leave type.
	 */
public class LeaveInitDeleteCommand implements Command {
        private int iLeave_id;
        private String sDsn_name;
//Call the bean to delete the leave
	public Command execute() throws CommandException {
		try {
                    LeaveInit oLeaveInitDelete = EJBUtil.getLeaveInitHome().create();
                    ((LeaveInitBusinessInterface) oLeaveInitDelete).delete(sDsn_name,iLeave_id);
                    // Returns a fresh CommandSuccess rather than this, because the command carries
                    // no result back to the caller.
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
	 * Takes the data source name first and the id second, matching the call in
	 * LeaveInitCommandBuilder.delete.
	 */
	LeaveInitDeleteCommand(String sDsn_name,int iLeave_id ) {
            this.iLeave_id = iLeave_id;
            this.sDsn_name = sDsn_name;
	}

}

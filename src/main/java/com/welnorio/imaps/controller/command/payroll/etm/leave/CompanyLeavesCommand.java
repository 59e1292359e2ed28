/*
 * Fetches the company leaves for the data source named at construction. execute creates a
 * LeaveInit bean from the home that EJBUtil returns and asks it for the company leaves under that
 * name. It keeps the resulting Hashtable and returns itself, so the caller reads the table through
 * getHashTable on the returned instance.
 */
package com.welnorio.imaps.controller.command.payroll.etm.leave;

import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.component.payroll.etm.leave.ejb.LeaveInit;
import com.welnorio.imaps.component.payroll.etm.leave.model.LeaveInitBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/** A command to get all the company leaves.
	 */
public class CompanyLeavesCommand implements Command,Serializable  {
	/**
	 * Null until execute succeeds, so getHashTable returns null if it is called before that.
	 */
	private Hashtable oLeavesTable;
	private String sDsn_name;
	public Command execute() throws CommandException {
		try {
			LeaveInit oEmpLeaveLeaves = EJBUtil.getLeaveInitHome().create();
			// The cast to LeaveInitBusinessInterface lets the bean's getCompanyLeaves be called
			// directly with the data source name.
			oLeavesTable = ((LeaveInitBusinessInterface) oEmpLeaveLeaves).getCompanyLeaves(sDsn_name);
			return this;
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
	 * Package-private, so only code in this package, such as LeaveInitCommandBuilder.getLeaves,
	 * can build it.
	 */
	CompanyLeavesCommand(String sDsn_name) {
		this.sDsn_name = sDsn_name;
	}
	public Hashtable getHashTable() {
      		return oLeavesTable;
      	}

}

package com.welnorio.imaps.controller.command.payroll.companypolicy.designation;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.CompanyDesignationHome;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.Designation;
import com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

//======================START JAVADOC=======================
/**
 * This is a Command object.
 * This is a DesignationModifyCommand . Whose execute() method intracts with the
 * ModifyDesignation() method in CompanyDesignation EJB.
 */
//========================END JAVADOC=======================
public class DesignationModifyCommand implements Command
{


	private DesignationModel oDesignationModel;

	public Command execute() throws CommandException
	{
		try
		{
			CompanyDesignationHome designationHome = EJBUtil.getDesignationHome();
			Designation designation = designationHome.create();
			((DesignationBusinessInterface)designation).modifyDesignation(oDesignationModel.getDSN(),oDesignationModel.getDesigId(), oDesignationModel.getDeptId(), oDesignationModel.getName());
			// Returns a CommandSuccess(true) on success rather than this command; the builder hands
			// back the command it sent.
			return(new CommandSuccess(true));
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

	public DesignationModifyCommand(DesignationModel oDesignationModel)
	{
		this.oDesignationModel = oDesignationModel;
	}

}

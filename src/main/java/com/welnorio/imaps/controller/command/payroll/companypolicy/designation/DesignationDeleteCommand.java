/*
 * Deletes one designation. execute gets the designation home through EJBUtil, creates a bean and
 * calls its deleteDesignation with the DSN and integer id fixed at construction. The four checked
 * failures are wrapped in CommandException; unchecked exceptions are not caught and leave execute
 * unchanged.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.designation;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.CompanyDesignationHome;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.Designation;
import com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

//======================START JAVADOC=======================
/**
 * This is a Command object.
 * This is a DesignationDeleteCommand : It has a execute method that intracts
 * with the DeleteDesignation() method in CompanyDesignation EJB.
 */
//========================END JAVADOC=======================
public class DesignationDeleteCommand implements Command
{

		private String sDSN;
		private int iDesig_Id;

		public Command execute() throws CommandException
		{
			try
			{
				CompanyDesignationHome designationHome = EJBUtil.getDesignationHome();
				Designation designation = designationHome.create();
				((DesignationBusinessInterface)designation).deleteDesignation(sDSN, iDesig_Id);
				// Nothing is read back, so execute returns null instead of a command carrying
				// results.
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


		/**
		 * Both values are copied at construction, so later changes to the model do not change
		 * which designation is deleted.
		 */
		public DesignationDeleteCommand(String sDSN, int iDesig_Id)
		{

			this.sDSN = sDSN;
			this.iDesig_Id = iDesig_Id;
		}
}

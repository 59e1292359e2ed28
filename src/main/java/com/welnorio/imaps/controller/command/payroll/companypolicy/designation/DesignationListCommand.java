/*
 * Loads designation data for one data source in a single execute. It creates a designation bean
 * through EJBUtil, fetches all designation details for the model's DSN, then fetches the
 * designations of the model's department, and returns this so both tables can be read through
 * getHashtable and getDesignationsForDept. Both fetches use one bean and run in that order, so if
 * the second fails the details table has already been replaced.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.designation;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.CompanyDesignationHome;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.Designation;
import com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

//======================START JAVADOC=======================
/**
 * This is a Command object.
 * This is a DesignationListCommand :It has a execute method that intracts with the
 * getDesignationDetails() and the getDesignationsForDept in DesignationBusiness
 * EJBs.
 */
//========================END JAVADOC=======================
public class DesignationListCommand implements Command, Serializable
{

	/**
	 * The constructor overwrites this with its argument, which may be null.
	 */
	private DesignationModel oDesignationModel = new DesignationModel();
	/**
	 * Because of these empty tables, the getters return empty tables rather than null before
	 * execute runs.
	 */
	private Hashtable oDesignationDetailsHash = new Hashtable();
	private Hashtable oDesignationsForDept = new Hashtable();


	public Command execute() throws CommandException
	{
		try
		{
			CompanyDesignationHome designationHome = EJBUtil.getDesignationHome();
			Designation designation = designationHome.create();
			oDesignationDetailsHash = ((DesignationBusinessInterface)designation).getDesignationDetails(oDesignationModel.getDSN());
			oDesignationsForDept = ((DesignationBusinessInterface)designation).getDesignationsForDept(oDesignationModel.getDSN(), oDesignationModel.getDeptId());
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
		catch (Exception exp)
		{
			// A null model surfaces here as a NullPointerException from getDSN. It and every other
			// unchecked failure are printed and give a null result instead of a CommandException.
			System.out.println("Error in listcommand execute () "+exp.toString());
			return(null);
		}

	}


	public DesignationListCommand(DesignationModel oDesigModel)
	{
			oDesignationModel = oDesigModel;
	}

	public Hashtable getDesignationsForDept()
	{
		return(oDesignationsForDept);
	}


	public Hashtable getHashtable()
	{

			return(oDesignationDetailsHash);
	}


}

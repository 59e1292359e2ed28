/*
 * Implements the leave-form operation by looking up the company's forms DAO and passing every
 * field except the company id on to it.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.model;

import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOException;
import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOInterface;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

public class  LeaveFormModel extends SessionAdapter implements LeaveFormBusinessInterface
{
    /**
     * insertLeaveForm method - obtains the company's leave form DAO and calls its inserting method.
     */
	public void insertLeaveForm(String sCompId, int iEmpId, int iLeaveId, Date sStartDate, 
				    Date sEndDate, float sTotalDays, 
				    String sPeriod, String sReason, String sStatus) 
	throws FormsDAOException, RemoteException 
	{
		// A DAO is fetched on each call. The company id only selects which DAO to use and is not
		// forwarded to the insert.
		FormsDAOInterface leaveformDAO = DAOFactory.getInstance().getLeaveFormDAO(sCompId);
		leaveformDAO.insertLeaveFormDetails( iEmpId, iLeaveId, sStartDate, sEndDate, sTotalDays, 
						     sPeriod, sReason, sStatus);
		// Clearing the local only drops the reference; nothing is closed here.
		leaveformDAO = null;
	} 
}

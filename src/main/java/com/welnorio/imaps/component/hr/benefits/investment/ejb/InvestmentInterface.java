/*
 * Business operations that the remote Investment interface exposes and InvestmentBean matches
 * method for method: listing, inserting, updating and deleting investment rows for a company.
 * Every method declares RemoteException so it can be called across the EJB remote boundary.
 */
package com.welnorio.imaps.component.hr.benefits.investment.ejb;

import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentException;
import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentModel;
import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentModelList;

import java.rmi.RemoteException;

public  interface InvestmentInterface 
{
		public InvestmentModelList getAllElements(String companyId) throws RemoteException,InvestmentException;

		/**
		 * Returns key pairs only, not full rows.
		 */
		public InvestmentModelList getAllPrimaryKey(String companyId) throws RemoteException,InvestmentException;

		public void updateEvent( InvestmentModel eidModel) throws RemoteException,InvestmentException;

		public void insertEvent( InvestmentModel eidModel) throws RemoteException,InvestmentException;

		/**
		 * All four ids are needed; companyId chooses the database connection, not a query
		 * parameter.
		 */
		public void deleteEvent(String fundid, String empid,String planid,String companyId)  throws RemoteException,InvestmentException;

		/**
		 * Filters by fund id and employee id; companyId only picks the database here too.
		 */
		public InvestmentModelList getAll( String fundid,String empid,String companyId) throws RemoteException,InvestmentException;
		
		public InvestmentModelList getAllByEmpPlanId(String empid,String planid,String companyId) throws RemoteException,InvestmentException;
}

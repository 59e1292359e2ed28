/*
 * Session bean behind the payaccount remote interface, covering employee pay frequency, dependents
 * and types, company prefixes and taxes, pay date counts and yearly Form 941 data. Each business
 * method builds a fresh payaccountDAO, makes one call on it and returns its result, so nothing is
 * shared between calls and exceptions from the DAO reach the caller unchanged. The class does not
 * declare that it implements payaccountInterface, so the compiler never checks that its seventeen
 * business methods keep the interface's signatures; the container matches them by name and
 * parameters, and a change to one side must be copied to the other by hand.
 */
package com.welnorio.imaps.component.payroll.payaccount.ejb;

import com.welnorio.imaps.component.payroll.payaccount.model.payaccountDAO;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountException;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

	/**
	 * This class implements the ejb container bean for payroll accounts
	 */
public class payaccountBean extends SessionAdapter {
		private SessionContext ctx;

		private String sqId;

		/**
		 * Company id comes first and employee id second here, the reverse of select_empdepend and
		 * selectemptype.
		 */
		public payaccountModelList emp_freq_id_select(String companyid,int empid) throws RemoteException, payaccountException {

		// A new DAO per call means no connection or state from one request is reused by the next.
		payaccountDAO apDAO = new payaccountDAO(); 
		return apDAO.emp_freq_id_select(companyid,empid);
		}
		
	/**
	 * Declares only RemoteException, so the DAO's getcount may not throw any other checked
	 * exception without this signature changing too.
	 */
	public payaccountModelList getcount(Date paydate,String companyId) throws RemoteException {
		
		payaccountDAO sqDAO = new payaccountDAO(); 
		return sqDAO.getcount(paydate,companyId);
	
		}
	public void insert_empdepend(payaccountModel pmodel) throws RemoteException, payaccountException {

		payaccountDAO sqDAO = new payaccountDAO(); 
		// The bean's lower-case name maps to the DAO's Insert_Empdepend; the dependent methods
		// below map the same way to Delete_Empdepend and Select_Empdepend.
		sqDAO.Insert_Empdepend(pmodel);
		}
		
	public void delete_empdepend(payaccountModel pmodel) throws RemoteException, payaccountException {

		payaccountDAO sqDAO = new payaccountDAO(); 
		sqDAO.Delete_Empdepend(pmodel);
		}
		
		public payaccountModelList select_empdepend(int empid, String companyId) throws RemoteException {
		
		payaccountDAO sqDAO = new payaccountDAO(); 
		return sqDAO.Select_Empdepend(empid,companyId);
		}
		
		
		public void insertcompanyprefix(payaccountModel apModel) throws RemoteException, payaccountException {

				payaccountDAO apDAO = new payaccountDAO(); 

				// Whatever company prefix data the model carries is written by the DAO; the bean
				// neither checks nor alters it.
				apDAO.insertcompanyprefix(apModel);

				}
	public void insert(payaccountModel pmodel) throws RemoteException, payaccountException {
			payaccountDAO sqDAO = new payaccountDAO(); 

			// Forwards the whole model to the DAO's general insert, separate from the employee
			// type and dependent inserts.
			sqDAO.insert(pmodel);
			}
	public void insertemptype(payaccountModel pmodel) throws RemoteException, payaccountException {

				payaccountDAO sqDAO = new payaccountDAO(); 
				sqDAO.insertemptype(pmodel);
			}		

	public void deleteemptype(payaccountModel pmodel) throws RemoteException, payaccountException {

				payaccountDAO sqDAO = new payaccountDAO(); 
				sqDAO.deleteemptype(pmodel);
			}		
			
		public payaccountModelList selectemptype(int empid, String companyId) throws RemoteException {
		
		payaccountDAO sqDAO = new payaccountDAO(); 
		return sqDAO.selectemptype(empid,companyId);
		}		
	/**
	 * Called by the container when the bean is created
	 * @throws CreateException If an exception is thrown
	 */
	public void ejbCreate() throws RemoteException, CreateException 
	{
	}
	public payaccountModelList selectcompanyprefix(String companyid) throws RemoteException, payaccountException {

				payaccountDAO apDAO = new payaccountDAO(); 
				
				// Returns the DAO's list as is, without copying or filtering.
				return apDAO.selectcompanyprefix(companyid);
				}			
	public void updatecompanytax(payaccountModel apModel) throws RemoteException, payaccountException {
						
							payaccountDAO apDAO = new payaccountDAO(); 

							// Update and insert of company tax are separate calls, so the caller
							// decides which one applies to a company.
							apDAO.updatecompanytax(apModel);

							}
	public void insertcompanytax(payaccountModel apModel) throws RemoteException, payaccountException {

				payaccountDAO apDAO = new payaccountDAO(); 

				apDAO.insertcompanytax(apModel);

				}
	public payaccountModelList selectall_form941(int year, String companyId) throws RemoteException {
		
			payaccountDAO sqDAO = new payaccountDAO(); 
			// The year is an int, passed with the company id to the DAO's SelectAll_Form941.
			return sqDAO.SelectAll_Form941(year,companyId);
			}

	public payaccountModelList selectcompanytax(String companyid) throws RemoteException, payaccountException {

				payaccountDAO apDAO = new payaccountDAO(); 
				
				return apDAO.selectcompanytax(companyid);
				}					
				
	public void updatecompanyprefix(payaccountModel apModel) throws RemoteException, payaccountException {
									
										payaccountDAO apDAO = new payaccountDAO(); 

										apDAO.updatecompanyprefix(apModel);

									}
									
	public void updateemptype(payaccountModel pmodel) throws RemoteException, payaccountException {
			payaccountDAO sqDAO = new payaccountDAO(); 

			// Like the other writes, this returns nothing, so a caller learns of failure only
			// through a thrown exception.
			sqDAO.updateemptype(pmodel);
			}							
											
}

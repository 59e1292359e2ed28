package com.welnorio.imaps.component.payroll.socso.ejb;

import com.welnorio.imaps.component.payroll.socso.model.socsoDAO;
import com.welnorio.imaps.component.payroll.socso.model.socsoException;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.component.payroll.socso.model.socsoModelList;
import com.welnorio.imaps.util.SessionAdapter;

import javax.ejb.SessionContext;

/**
 * This is SessionBean class for socsoBean Session Bean
 */
public class socsoBean extends SessionAdapter {

    /**
     * Never read by any method here.
     */
    private String sqId;
    private SessionContext ctx;

    /**
     * Business method defined in remote interface
     */
    public void insert_empus(socsoModel smodel) throws java.rmi.RemoteException,socsoException {
        // Each business method builds a fresh socsoDAO, so no DAO state carries over between calls
        // or clients.
        socsoDAO sqDAO =new socsoDAO();
        // A failure in the DAO reaches the caller as socsoException; nothing is caught or retried
        // here.
        sqDAO.Insert_Empus(smodel);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList select_empus(int empid,String companyId) throws java.rmi.RemoteException {
        // Every lookup is scoped by companyId, which is passed straight through without checks.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.Select_Empus(empid,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getepf_nonresidence(double estart_wage,double eend_wage,String companyId) throws java.rmi.RemoteException {
        // The wage bounds are doubles here, while getsocsodetails takes int bounds.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getepf_nonresidence(estart_wage,eend_wage,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public void delete_empus(socsoModel smodel) throws java.rmi.RemoteException,socsoException {
        // Deletion is keyed by whatever fields the DAO reads from the model.
        socsoDAO sqDAO =new socsoDAO();
        sqDAO.Delete_Empus(smodel);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList selectall_empus(String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
        return sqDAO.Selectall_Empus(companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList selectcount_empus(String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.Selectcount_Empus(companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getcount(int empid , int month , int year,String companyId) throws java.rmi.RemoteException {
        // Filters by employee, month and year within one company.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getcount(empid,month,year,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getsocsodetails(int start_wage,int end_wage,String companyId) throws java.rmi.RemoteException {
        // The start and end wages are ints, unlike the double bounds of the two epf lookups.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getsocsodetails(start_wage,end_wage,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList select_empmonth(String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.Select_Empmonth(companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getdeductcarry(int empid , int m , int year,String companyId) throws java.rmi.RemoteException {
        // The month is passed as m and forwarded unchanged.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getDeductCarry(empid,m,year,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getbymonthandyear(int m , int year,String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getbymonthandyear(m,year,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getcountbymonthandyear(int m , int year,String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getcountbymonthandyear(m,year,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getepf_residence(double estart_wage,double eend_wage,String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getepf_residence(estart_wage,eend_wage,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public void insert_empids(socsoModel smodel) throws java.rmi.RemoteException,socsoException {
        // Same pattern as insert_empus, but the call goes to Insert_Empids.
        socsoDAO sqDAO =new socsoDAO();
        sqDAO.Insert_Empids(smodel);
    }

    /**
     * No setup is needed because each method makes its own DAO.
     */
    public void ejbCreate() throws java.rmi.RemoteException, javax.ejb.CreateException {
    }

    /**
     * Business method defined in remote interface
     */
    public void update_payroll(socsoModel smodel) throws java.rmi.RemoteException,socsoException {
        // update_payroll and insert_payroll both hand the whole model to the DAO; choosing between
        // them is the caller's job.
        socsoDAO sqDAO =new socsoDAO();
        sqDAO.update_payroll(smodel);
    }

    /**
     * Business method defined in remote interface
     */
    public void insert_payroll(socsoModel smodel) throws java.rmi.RemoteException,socsoException {
        socsoDAO sqDAO =new socsoDAO();
        sqDAO.insert_payroll(smodel);
    }



    /**
     * Business method defined in remote interface
     */
    public socsoModelList getall(int year,String companyId) throws java.rmi.RemoteException {
        // Takes only a year, with no month filter.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getall(year,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList select_empids(int empid,String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.Select_Empids(empid,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getsocsostart_end(String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getsocsostart_end(companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList getbyempid(int empid , int month , int year ,String companyId) throws java.rmi.RemoteException {
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.getbyempid(empid , month , year,companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList item(String companyId) throws java.rmi.RemoteException {
        // Takes companyId as its only argument.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.item(companyId);
    }

    /**
     * Business method defined in remote interface
     */
    public void insert_deductcarry(socsoModel smodel) throws java.rmi.RemoteException,socsoException {
        // Carry-forward deduction rows are written through insert_DeductCarry and removed through
        // delete_DeductCarry.
        socsoDAO sqDAO =new socsoDAO();
        sqDAO.insert_DeductCarry(smodel);
    }

    /**
     * Business method defined in remote interface
     */
    public void delete_deductcarry(socsoModel smodel) throws java.rmi.RemoteException,socsoException {
        socsoDAO sqDAO =new socsoDAO();
        sqDAO.delete_DeductCarry(smodel);
    }

    /**
     * Business method defined in remote interface
     */
    public socsoModelList select_empbiweek(String companyId) throws java.rmi.RemoteException {
        // Takes companyId as its only argument.
        socsoDAO sqDAO =new socsoDAO();
	return sqDAO.Select_Empbiweek(companyId);
    }

}

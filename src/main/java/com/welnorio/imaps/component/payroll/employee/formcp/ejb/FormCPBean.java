/*
 * Server-side bean behind the FormCP remote interface. Each data method builds a new FormCPDAO and
 * passes its arguments through unchanged. It returns the DAO's FormCPModelList, or lets the DAO's
 * exceptions reach the caller. No data is carried from one call to the next, so calls can come in
 * any order. Only insert_Form940 and delete_Form940 catch exceptions; the rest declare them and
 * pass them on.
 */
package com.welnorio.imaps.component.payroll.employee.formcp.ejb;

import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPDAO;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPException;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModel;
import com.welnorio.imaps.component.payroll.employee.formcp.model.FormCPModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class FormCPBean extends SessionAdapter{

  
  private String sqId;
   private SessionContext ctx;
   /**
    * One logger for the bean. Its messages are fixed markers, plus the month in
    * Select_FormCP39_Details, so they only show that a call arrived.
    */
   Logger logger = Logger.getInstance();
   /**
    * No range check is made on fromdate and todate here; both go to the DAO as given.
    */
   public FormCPModelList select_payroll(int empid,Date fromdate,Date todate,String companyId)throws RemoteException{
    FormCPDAO pfDAO = new FormCPDAO();
    return pfDAO.select_payroll(empid,fromdate,todate,companyId);
  }
  
  public FormCPModelList select_Form940(int Year,String companyId)throws RemoteException{
   logger.info("Month   @@@@@@@@@@@@@@@@@@@@@");
    FormCPDAO pfDAO = new FormCPDAO();
    logger.info("Month   @@@@@@@@@@@@@@@@@@@@@") ;
    // The DAO method is Select_Form940, with a capital S. Bean and DAO names differ in case in
    // several places, so match them carefully when renaming.
    return pfDAO.Select_Form940(Year,companyId);
  }
  
  public void insertbandc( FormCPModel model)throws RemoteException,FormCPException{
        FormCPDAO pfDAO = new FormCPDAO();
        pfDAO.insertBandC(model);
  }
  
   /**
    * comid and companyId are separate arguments and are passed on separately.
    */
   public FormCPModelList select_form941(String comid,String companyId)throws RemoteException{
      FormCPDAO pfDAO = new FormCPDAO();
     return pfDAO.select_form941(comid,companyId);
  }
  
  public FormCPModelList  select_GrossYTD(int year,String companyId)throws RemoteException{
    FormCPDAO pfDAO = new FormCPDAO();
    return pfDAO.Select_GrossYTD(year,companyId);
  }
  public FormCPModelList  selectbandc(int empid,String companyId)throws RemoteException{
        FormCPDAO pfDAO = new FormCPDAO();
    return pfDAO.selectBandC(empid,companyId);
  }
  
  public void deletebandc(FormCPModel model)throws RemoteException,FormCPException{
         FormCPDAO pfDAO = new FormCPDAO();
         pfDAO.deleteBandC(model);
  }
  
  public void insert_empinsure(FormCPModel model)throws RemoteException,FormCPException{
       FormCPDAO pfDAO = new FormCPDAO();
       pfDAO.insert_empinsure(model);
  }
    public FormCPModelList  select_payrollmonthyear(int month,int year,String companyId)throws RemoteException{
    FormCPDAO pfDAO = new FormCPDAO();
    
    return pfDAO.select_payrollmonthyear(month,year,companyId);
  }

   public FormCPModelList Select_State_tax_percentage(String State_Code,String companyId)throws RemoteException{
     FormCPDAO pfDAO = new FormCPDAO();
     return pfDAO.Select_State_tax_Percentage(State_Code,companyId);
  } 
   
  /**
   * The container calls this after creating the bean. It is empty because each method builds its
   * own DAO.
   */
  public void ejbCreate()throws RemoteException, CreateException{          
  }
  
    /**
     * The month is a String here, not the int month taken by select_payrollmonthyear, so callers
     * must pass the text form the DAO expects.
     */
    public FormCPModelList Select_FormCP39_Details(String Month,int Year,String companyId)throws RemoteException{
    
    logger.info("Month   @@@@@@@@@@@@@@@@@@@@@" +  Month);
    
    FormCPDAO pfDAO = new FormCPDAO();
    
      logger.info("Month   @@@@@@@@@@@@@@@@@@@@@" + Month );
    
    return pfDAO.select_FormCP39_Details(Month,  Year,companyId);
  } 
  
   public FormCPModelList select_employee_active(String companyId)throws RemoteException{
     FormCPDAO pfDAO = new FormCPDAO();
     return pfDAO.Select_Employee_Active(companyId);
  }
  
    public FormCPModelList select_empinsure(int empid,String policy,String companyId)throws RemoteException{
    FormCPDAO pfDAO = new FormCPDAO();
    return pfDAO.select_empinsure(empid,policy,companyId);
  }
    
   /**
    * A FormCPException from the DAO reaches the caller unwrapped, unlike insert_Form940, which
    * turns every failure into a RemoteException.
    */
   public void update_payroll(FormCPModel model)throws RemoteException,FormCPException{
    FormCPDAO pfDAO = new FormCPDAO();
    pfDAO.update_payroll(model);
  }
  
  public void insert_payroll(FormCPModel model)throws RemoteException,FormCPException{
      FormCPDAO pfDAO = new FormCPDAO();
      pfDAO.insert_payroll(model);
  }
   /**
    * Any exception, including a failed insert, is caught and printed here, then passed to the
    * caller as a RemoteException.
    */
   public void insert_Form940(FormCPModel fModel) throws RemoteException{
        // The wrapped exception is kept as the RemoteException's cause, so callers can still get
        // the original error.
        try{
     
           logger.info("entrance to bean @@@@@@@@@@@@@@@@@@@@@");
      
      FormCPDAO pfDAO=new FormCPDAO();
      pfDAO.Insert_Form940(fModel);
    logger.info("Month   @@@@@@@@@@@@@@@@@@@@@");
    
        }catch(Exception ee){
            System.out.println("Excep in Bean "+ee.toString());
            throw new RemoteException("Excep in Bean", ee);
        }
  }
  
  /**
   * As in insert_Form940, errors are printed and then passed to the caller as a RemoteException.
   */
  public void delete_Form940(int year,String companyId)throws RemoteException{
            try{

     logger.info("entrance to bean @@@@@@@@@@@@@@@@@@@@@");
             FormCPDAO pfDAO=new FormCPDAO();
            pfDAO.Delete_Form940(year,companyId);
            }catch(Exception ee){System.out.println("Excep in Bean delete" +ee.toString()) ; throw new RemoteException("Excep in Bean delete", ee); }
    }

    /**
     * Only an end date is given; there is no start date or employee filter here.
     */
    public FormCPModelList select_payroll_bydate(Date todate,String companyId) throws RemoteException{
        FormCPDAO pfDAO = new FormCPDAO();
        return pfDAO.select_payroll_bydate(todate,companyId);
    }
    /**
     * Year-to-date payroll for a single employee and year.
     */
    public FormCPModelList select_payrollytd(int empid, int year,String companyId) throws RemoteException{
        FormCPDAO pfDAO = new FormCPDAO();
        return pfDAO.Select_Payrollytd(empid, year,companyId);
    }

  public void updatebandc( FormCPModel model)throws RemoteException,FormCPException{
        FormCPDAO pfDAO = new FormCPDAO();
        pfDAO.updateBandC(model);
  }

    public void insert_form941(FormCPModel model) throws RemoteException,FormCPException{
        FormCPDAO pfDAO = new FormCPDAO();
        pfDAO.insert_form941(model);
    }

  public void delete_form941(FormCPModel model)throws RemoteException,FormCPException{
        FormCPDAO pfDAO = new FormCPDAO();
        pfDAO.delete_form941(model);
    }
    /**
     * Company-wide form of selectbandc, with no employee id filter.
     */
    public FormCPModelList selectallempbandc(String companyId) throws RemoteException{
        FormCPDAO pfDAO = new FormCPDAO();
        return pfDAO.selectAllEmpBandC(companyId);
    }

}

/*
 * Builds payslip records for employees by calling a series of EJB services found through JNDI and
 * gathering their answers into PaySlipModel objects keyed by employee id. The constructor opens a
 * connection from a DataSource named after the DSN, and both createReport methods close it when
 * they finish or fail. The get...Details methods take no arguments: they read the current employee
 * id, month, year and DSN from instance fields and write into the shared oPaySlipModel, so
 * createReport sets those fields and a fresh model before calling them. Order matters:
 * getEmployeeDetails fills the designation id that getDesignationDetails reads, which in turn
 * fills the department id that getDepartmentDetails reads.
 */
package com.welnorio.imaps.component.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.company.ejb.Company;
import com.welnorio.imaps.component.payroll.company.model.CompanyBusinessInterface;
import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.CompanyDepartmentHome;
import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.Department;
import com.welnorio.imaps.component.payroll.companypolicy.department.model.DepartmentBusinessInterface;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.CompanyDesignationHome;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.Designation;
import com.welnorio.imaps.component.payroll.companypolicy.designation.model.DesignationBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowance;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowanceHome;
import com.welnorio.imaps.component.payroll.employee.allowance.model.AllowanceBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeduction;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeductionHome;
import com.welnorio.imaps.component.payroll.employee.deduction.model.DeductionBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.leave.ejb.EmpLeave;
import com.welnorio.imaps.component.payroll.employee.leave.model.EmpLeaveBusinessInterface;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.EmployeeSalaryHome;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.SalaryInterface;
import com.welnorio.imaps.component.payroll.employee.salary.model.SalaryBusinessInterface;
import com.welnorio.imaps.component.payroll.loan.form.ejb.LoanFormInterface;
import com.welnorio.imaps.component.payroll.loan.form.model.LoanFormBusinessInterface;
import com.welnorio.imaps.component.payroll.payslip.ejb.EmployeeAttendance;
import com.welnorio.imaps.component.payroll.payslip.ejb.EmployeeAttendanceHome;
import com.welnorio.imaps.component.payroll.socso.model.socsoModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.company.CompanyModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.department.DepartmentModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.designation.DesignationModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModel;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.loan.form.LoanPayModel;
import com.welnorio.imaps.controller.command.payroll.payslip.PaySlipDataModel;
import com.welnorio.imaps.controller.event.hrp.socsoEvent;
import com.welnorio.imaps.controller.iterator.payroll.payslip.PaySlipModel;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;
import com.welnorio.logger.Logger;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

public abstract class PaySlipDAO implements PaySlipDAOInterface,Serializable
{
    /**
     * Opened in the constructor and closed by both createReport methods, on success and on
     * failure, and closed again in finalize.
     */
    protected Connection oConnection;
    private String sDSN;
    /**
     * The employee, month and year currently being processed; every lookup method reads these, so
     * they must be set before any of them runs.
     */
    private int iEmpId,iMonth,iYear;
    /**
     * Accumulates payslips by Integer employee id and is never cleared, so each createReport call
     * on the same instance adds to or overwrites the entries of earlier calls.
     */
    private Hashtable oPaySlipHashtable = new Hashtable();
    private HashMap oEmpAllowHashMap;
    private String[] sAllowanceNames = null;
    private float[] fAllowanceValues = null;
        Logger logger = Logger.getInstance();
        private HashMap oEmpDeductHashMap;
    private String[] sDeductionNames = null;
    private float[] fDeductionValues = null;
    /**
     * Holds the basic pay from the most recent getSalaryDetails call.
     */
    float fScaleBasic=0; 
    /**
     * Employee id to name table loaded by the all-employees createReport; findKey searches it.
     */
    Hashtable oEmployeeListTable;
    /**
     * The payslip being filled for the current employee; every get...Details method writes into
     * it, so it must be non-null before they run.
     */
    private PaySlipModel oPaySlipModel;
    private PaySlipModel[] oPaySlipModelArray;
    /**
     * These model objects are created once and reused for every employee, so each one carries
     * whatever the previous lookup left in it unless the service sets those fields again.
     */
    private CompanyModel oCompanyModel = new CompanyModel();
    private EmployeeDataModel oEmpModel = new EmployeeDataModel();
    private ManualLLPModel oManualLLPModel = new ManualLLPModel();
    private DesignationModel oDesigModel = new DesignationModel();
    private DepartmentModel oDepartModel = new DepartmentModel();
        private EmpAllowDataModel oEmpAllowModel = new EmpAllowDataModel();
        private EmpDeductDataModel oEmpDeductModel = new EmpDeductDataModel();
        private LoanPayModel oLoanPayModel = new LoanPayModel();
        private EmpSalDataModel oEmpSalModel = new EmpSalDataModel();
     private OtCommandModel esihome;

     /**
      * Asks the attendance EJB for the current employee's days attended, paid leaves, holidays and
      * weekends for the current month and year, and stores them on the current payslip.
      */
     public void getAttendanceDetails() throws PaySlipDAOException
      {
           try
           {
            PaySlipDataModel payModel=new PaySlipDataModel();
            float fAttendedDays=0;
            float fAttendedHours=0;
            float fPaidLeaves=0;
            int iHolidays=0;
            int iWeekEnds=0;
            payModel.setDSN(DSNProvider.getDSN());
            payModel.setEmpId(iEmpId);
            // The attendance service receives month plus one, so iMonth is treated as zero-based,
            // as Calendar uses it in getLoanDetails; for example, iMonth 0 is sent as 1.
            payModel.setMonth(iMonth + 1);
            payModel.setYear(iYear);
            // The mode is set to DAY just before it is tested, so the hours branch is not taken
            // and fAttendedHours stays 0; only attended days reach the payslip.
            payModel.setMode("DAY");
            InitialContext jndiContext = new InitialContext();
            Object ref = jndiContext.lookup("java:/comp/env/ejb/empPaySlipAttendance");
            EmployeeAttendanceHome home = (EmployeeAttendanceHome) PortableRemoteObject.narrow(ref,EmployeeAttendanceHome.class);

            EmployeeAttendance empAttd = home.create();

            if (payModel.getMode().equals("DAY"))
               {
                 fAttendedDays  = empAttd.getAttendedDays(payModel.getDSN(),payModel.getEmpId(),payModel.getMonth(),payModel.getYear());
              }
            else
              {
               fAttendedHours = empAttd.getAttendedHours(payModel.getDSN(),payModel.getEmpId(),payModel.getMonth(),payModel.getYear());
              }

              fPaidLeaves    = empAttd.getPaidLeaves(payModel.getDSN(),payModel.getEmpId(),payModel.getMonth(),payModel.getYear());
              iHolidays = empAttd.getHolidays(payModel.getDSN(),payModel.getMonth(),payModel.getYear());
              // The weekend count is looked up by DSN alone, with no month or year.
              iWeekEnds = empAttd.getWeekEnds(payModel.getDSN());
              oPaySlipModel.setDaysAttended(fAttendedDays);
              oPaySlipModel.setHolidays(iHolidays);
              oPaySlipModel.setWeekends(iWeekEnds);
              oPaySlipModel.setPaidLeaves(fPaidLeaves);

           }
           catch (Exception sqe)
              {
                // Naming, creation and service failures all surface to the caller as a
                // PaySlipDAOException.
                throw new PaySlipDAOException(sqe);
              }
     }

    /**
     * Looks up the DataSource under java:/comp/env/jdbc/ followed by the DSN; for example, DSN
     * payroll gives java:/comp/env/jdbc/payroll. Naming and SQL failures become a
     * PaySlipDAOException carrying a message, and the class is abstract, so subclasses call this
     * constructor.
     */
    protected PaySlipDAO(String sDSN) throws PaySlipDAOException
    {
        try
        {
            // Every lookup method uses the DSN stored here, even when a createReport call is
            // passed a different sDSN.
            this.sDSN = sDSN;
            InitialContext ic = new InitialContext();
            DataSource oDataSource = (DataSource) ic.lookup(new StringBuffer().append("java:/comp/env/jdbc/").append(sDSN).toString());
            oConnection = oDataSource.getConnection();
        }
        catch(NamingException ne)
        {
            throw new PaySlipDAOException(new StringBuffer().append("NamingException while looking up DataSource  : ").append(ne.getMessage()).toString());
        }
        catch(SQLException se)
        {
            throw new PaySlipDAOException(new StringBuffer().append("Connection creation failed for DataSource  : ").append(se.getMessage()).toString());
        }
    }// end of the constructor


    /**
     * Builds payslips for every employee who appears both in the full employee list and in the
     * SOCSO selection for a monthly or biweekly run, and returns them keyed by employee id.
     */
    public Hashtable createReport(String sDSN, int iMonth, int iYear) throws PaySlipDAOException
    {
      try
    {
        // The month is stored as given; getLoanDetails treats it as a Calendar month, where
        // January is 0.
        this.iMonth = iMonth;
        logger.info(new StringBuffer().append("Consolidate check 1:").append(iYear).toString());
        // iYear carries the four-digit year followed by a suffix that selects the SOCSO list
        String syear=String.valueOf(iYear);
        logger.info(new StringBuffer().append("Consolidate check 2:").append(syear).toString());
        // For example, 12341 gives the suffix "1", which selects the biweekly list, and the year
        // 1234. A plain four-digit value gives an empty suffix and falls through to the monthly
        // list. A value with fewer than four digits makes substring throw, which ends in a
        // PaySlipDAOException.
        String Checkstr=syear.substring(4);
        logger.info(new StringBuffer().append("Consolidate check 3:").append(Checkstr).toString());
        String MainYear=syear.substring(0,4);
        this.iYear=Integer.parseInt(MainYear);
        logger.info(new StringBuffer().append("Consolidate check 4:").append(this.iYear).toString());
        // This local variable shadows the field of the same name; the per-employee lookups below
        // use the field.
        EmployeeDataModel oEmpModel=new EmployeeDataModel();
        oEmpModel.setDSN(sDSN);
        InitialContext jndiContext = new InitialContext();
        Object ref = jndiContext.lookup("java:/comp/env/ejb/EmpInitializationHome");
        EmployeeInitializationHome home = (EmployeeInitializationHome) PortableRemoteObject.narrow(ref,EmployeeInitializationHome.class);
        EmployeeInitialization empinit = home.create();

        // The full employee list comes from the sDSN passed to this method and maps Integer ids to
        // names.
        oEmployeeListTable=((EmployeeBusinessInterface)empinit).getEmployeesList(sDSN);
        int iLength = oEmployeeListTable.size();
        Vector active=new Vector();
     Vector actempid=new Vector();

        Integer[] iKey1 = new Integer[iLength];
        String[] sValue1 = new String[iLength];
        int j = 0;
        // Keys and values are copied in two separate passes into parallel arrays, so index i of
        // iKey1 and sValue1 form one entry. This relies on keys() and elements() of an unchanged
        // Hashtable walking the entries in the same order. A key that is not an Integer, or a
        // value that is not a String, throws ClassCastException.
        for (Enumeration e = oEmployeeListTable.keys(); e.hasMoreElements();)
        {
            iKey1[j++] = (Integer) e.nextElement();
        }

        j = 0;
        for (Enumeration e = oEmployeeListTable.elements(); e.hasMoreElements();)
        {
                sValue1[j++] = (String) e.nextElement();
        }


 Vector empidlist=new Vector();
 // Any failure in fetching the SOCSO selection is printed and swallowed. That leaves empidlist
 // empty, so no payslips are built and the table is returned with only the entries of earlier
 // calls.
 try{
       socsoEvent pfEvent;
              if(Checkstr.equals("1"))
              {
               pfEvent= new socsoEvent(socsoEvent.EMP_SELECT_BIWEEK);
              }
              else
              {
               pfEvent= new socsoEvent(socsoEvent.EMP_SELECT_MONTH);
              }
              // The company id passed with the event is the fixed value imaps, not the DSN.
              pfEvent.setCompanyId("imaps");
              ListInterface li = new ControllerProxy().handleEvent(pfEvent);

              if(li.getSizeOfList() > 0)
              {
                    for(int i=0;i<li.getSizeOfList();i++)
                    {
                     socsoModel smodel=(socsoModel)li.getEntityAt(i);
                        // Ids are wrapped as Integer so that contains() below matches the Integer
                        // keys of the employee table through equals.
                        empidlist.addElement(new Integer(smodel.getempid()));
                    }
              }

 }
 catch(Exception e)
 {
 System.out.println("error in insert DC"+e.toString());
}
        // Keeps only the employees found in both lists. For example, a full list with ids 1, 2 and
        // 3 and a selection of 2, 3 and 5 keeps 2 and 3; id 5 has no name and is dropped.
        for(int i=0;i<sValue1.length;i++)
        {

         if(empidlist.contains(iKey1[i]))
         {
      active.addElement(sValue1[i]);
      actempid.addElement(iKey1[i]);
         }
        }
       System.out.println("THE ACTIVE VECTOR===="+active);

        Integer[] iKey = new Integer[active.size()];
    String[] sValue = new String [active.size()];
        // copyInto keeps the order in which the entries were added, so iKey and sValue stay
        // parallel.
        active.copyInto(sValue);
     actempid.copyInto(iKey);

        oPaySlipModelArray = new PaySlipModel[iKey.length];

        for (int i = 0; i < iKey.length; i++)
        {
            // A fresh model is created for each employee, and iEmpId is set before the lookups
            // because they read the field rather than take an argument.
            oPaySlipModel = new PaySlipModel();
            iEmpId = iKey[i];

            // The employee lookup must come before the designation lookup, which supplies the
            // department id that the department lookup needs.
            getCompanyDetails();
            getEmployeeDetails();
            getDesignationDetails();
            getDepartmentDetails();
            getAllowanceDetails();
            getDeductionDetails();
            getLLPDetails();
            getLoanDetails();
            getSalaryDetails();
            oPaySlipModelArray[i] = oPaySlipModel;

            // Keyed by Integer id, so a second payslip for the same id replaces the first.
            oPaySlipHashtable.put(new Integer(iEmpId), oPaySlipModelArray[i]);
        }
        }


      catch(Exception se)
      {
         try
         {
            // The connection is closed before rethrowing, and any close error is ignored, so the
            // original failure is what reaches the caller.
            oConnection.close();
         }
         catch(Exception ce)
         {

         }
        throw new PaySlipDAOException(se);
      }

      try
      {
          // The connection is also closed on success, which releases it after a single report.
          oConnection.close();
       }
       catch(Exception ce)
       {

       }
       // Returns the shared table, which also holds any payslips added by earlier calls on this
       // instance.
       return oPaySlipHashtable;

    }//end of create report


    /**
     * Builds a payslip for a single employee, with the same lookups as the run of all employees.
     * iYear is used exactly as given, with no suffix split.
     */
    public Hashtable createReport(String sDSN,int iEmpId,int iMonth, int iYear) throws PaySlipDAOException
     {
        try
        {
            this.iEmpId = iEmpId;
                        this.iMonth = iMonth;
                        this.iYear = iYear;
                        oPaySlipModel = new PaySlipModel();
                        oPaySlipModelArray = new PaySlipModel[1];
                        getCompanyDetails();
                        getEmployeeDetails();
                        getDesignationDetails();
                        getDepartmentDetails();
                        getAllowanceDetails();
                        getDeductionDetails();
                        getLLPDetails();
                        getLoanDetails();
                        getSalaryDetails();
                        oPaySlipModelArray[0] = oPaySlipModel;
                        // The payslip goes into the same shared table, so a call made after a full
                        // run also returns all the earlier payslips.
                        oPaySlipHashtable.put(new Integer(iEmpId), oPaySlipModelArray[0]);

        }
        catch(Exception se)
              {
                 try
                 {
                    oConnection.close();
                 }
                 catch(Exception ce)
                 {
                 }
                 // This path prints the stack trace before wrapping the exception; the
                 // all-employees path does not.
                 se.printStackTrace();
                throw new PaySlipDAOException(se);
              }
                try
                {
                    oConnection.close();
                }
               catch(Exception ce)
               {
               }
                return oPaySlipHashtable;



     }

    /**
     * Fills the shared oEmpModel through viewEmployee and copies its non-null values onto the
     * payslip; the designation id it leaves in oEmpModel is read next by getDesignationDetails.
     */
    public void getEmployeeDetails() throws PaySlipDAOException
    {
        try
        {
                        oEmpModel.setDSN(sDSN);
                        oEmpModel.setEmpID(iEmpId);


               InitialContext jndiContext = new InitialContext();
               Object ref = jndiContext.lookup("java:/comp/env/ejb/EmpInitializationHome");
               EmployeeInitializationHome home = (EmployeeInitializationHome) PortableRemoteObject.narrow(ref,EmployeeInitializationHome.class);
               EmployeeInitialization empinit = home.create();

               empinit.viewEmployee(oEmpModel);
               if(oEmpModel.getUserID()!=null)
                {
                       oPaySlipModel.setuserid( oEmpModel.getUserID());
                        }

                       // The employee id is always set, even when the lookup returns no name or
                       // other data.
                       oPaySlipModel.setEmpId(new Integer(iEmpId).toString());
                       if(oEmpModel.getName() != null)
                       {
                        oPaySlipModel.setEmpName(oEmpModel.getName());
                        }
                        if(oEmpModel.getFatherName() != null)
                        {
                       oPaySlipModel.setFatherName(oEmpModel.getFatherName());
                       }
                        if(oEmpModel.getDOJ() != null)
                        {
                          String Doj= oEmpModel.getDOJ().toString();
                          // Assumes the date's toString gives the yyyy-mm-dd form, as
                          // java.sql.Date does, and rearranges it into dd/mm/yyyy; for example,
                          // 1234-05-06 becomes 06/05/1234.
                          oPaySlipModel.setDOJ(Doj.substring(8,10)+"/"+Doj.substring(5,7)+"/"+Doj.substring(0,4));
                        }

                        if(oEmpModel.getDOB() != null)
                        {
                          String Dob= oEmpModel.getDOB().toString();
                          // The date of birth is stored in its raw toString form, without the
                          // rearranging used for the date of joining.
                          oPaySlipModel.setDOB(Dob);
                        }


         }
        catch(Exception sqe)
        {
            throw new PaySlipDAOException(sqe);
      }

    }


    public void getLLPDetails() throws PaySlipDAOException
    {
        try
        {
                        // Only the DSN and employee id are given to the leave service, with no
                        // month or year, before manualLLPView fills in the LLP value.
                        oManualLLPModel.setDsnName(sDSN);
            oManualLLPModel.setEmpId(iEmpId);

                        EmpLeave oEmployeeLeave = EJBUtil.getEmployeeLeaveHome().create();

                        ((EmpLeaveBusinessInterface)oEmployeeLeave).manualLLPView(oManualLLPModel);

                        oPaySlipModel.setLLP(oManualLLPModel.getLLP());

          }
          catch(Exception sqe)
          {
            throw new PaySlipDAOException(sqe);
          }
     }


     /**
      * Depends on oDesigModel having been filled by getDesignationDetails for this employee, so it
      * must run after that call.
      */
     public void getDepartmentDetails() throws PaySlipDAOException
     {
          try
          {
            String sDeptName = "";
                        oDepartModel.setDSN(sDSN);
            if(oDesigModel.getDeptId() != null)
                        {
                          oDepartModel.setDept_Track_Id(oDesigModel.getDeptId());
                        }
            else
                        {
                          // With no department id the EJB is not called, sDeptName stays empty and
                          // the payslip department is set to an empty string.
                          oDepartModel.setDept_Track_Id("");
                        }

             if(oDesigModel.getDeptId() != null)
             {
               InitialContext ic = new InitialContext();
               CompanyDepartmentHome departmentHome = (CompanyDepartmentHome)ic.lookup("java:/comp/env/ejb/CompanyDepartment");
               Department department = departmentHome.create();
               sDeptName = ((DepartmentBusinessInterface)department).getDeptName(sDSN,oDesigModel.getDeptId());
             }
             // If the service returns null, the department is left unset on this payslip.
             if(sDeptName != null)
             {
               oPaySlipModel.setDepartment(sDeptName);
             }
          }
          catch(Exception sqe)
          {
              throw new PaySlipDAOException(sqe);
          }
      }

      /**
       * Fetches the employee's allowances as a map from name to amount and copies them into the
       * parallel name and value arrays on the payslip.
       */
      public void getAllowanceDetails() throws PaySlipDAOException
      {
        try
        {
            oEmpAllowModel.setEmployeeId(iEmpId);
            oEmpAllowModel.setCompanyId(sDSN);
            InitialContext ic = new InitialContext();
            EmployeeAllowanceHome oEH = (EmployeeAllowanceHome)ic.lookup("java:/comp/env/ejb/EmployeeAllowance");
            EmployeeAllowance oEA = oEH.create();
            // The company id given to the service is the DSN. Each value must be a Float, or the
            // cast below throws; a null value throws NullPointerException in floatValue.
            oEmpAllowHashMap = ((AllowanceBusinessInterface)oEA).getEmpAllowances(oEmpAllowModel.getCompanyId(),oEmpAllowModel.getEmployeeId());
            // Names and values are both read by the same key at index i, so the two arrays stay
            // aligned, though the order itself follows the map's key set and is not sorted. An
            // empty map gives zero-length arrays.
            Object[] oAllowNames = (oEmpAllowHashMap.keySet().toArray());
            sAllowanceNames = new String[oAllowNames.length];
            fAllowanceValues = new float[oAllowNames.length];
            for(int i=0;i<oAllowNames.length;i++)
            {
                sAllowanceNames[i] = (String)oAllowNames[i];
                fAllowanceValues[i] = ((Float)oEmpAllowHashMap.get(oAllowNames[i])).floatValue();
            }
            oPaySlipModel.setAllowanceName(sAllowanceNames);
            oPaySlipModel.setAllowanceValue(fAllowanceValues);
        }
        catch(Exception sqe)
        {
            throw new PaySlipDAOException(sqe);
        }
      }

      /**
       * Works the same way as getAllowanceDetails: a map of deduction names to Float amounts
       * becomes aligned name and value arrays on the payslip.
       */
      public void getDeductionDetails() throws PaySlipDAOException
      {
        try
        {
                                oEmpDeductModel.setEmployeeId(iEmpId);
            oEmpDeductModel.setCompanyId(sDSN);
            InitialContext ic = new InitialContext();
            EmployeeDeductionHome oEH = (EmployeeDeductionHome)ic.lookup("java:/comp/env/ejb/EmployeeDeduction");
            EmployeeDeduction oEA = oEH.create();
            oEmpDeductHashMap = ((DeductionBusinessInterface)oEA).getEmpDeductions(oEmpDeductModel.getCompanyId(),oEmpDeductModel.getEmployeeId());
            Object[] oDeductNames = (oEmpDeductHashMap.keySet().toArray());
            sDeductionNames = new String[oDeductNames.length];
            fDeductionValues = new float[oDeductNames.length];
            for(int i=0;i<oDeductNames.length;i++)
            {
                sDeductionNames[i] = (String)oDeductNames[i];
                fDeductionValues[i] = ((Float)oEmpDeductHashMap.get(oDeductNames[i])).floatValue();
            }
            oPaySlipModel.setDeductionName(sDeductionNames);
            oPaySlipModel.setDeductionValue(fDeductionValues);
        }
        catch(Exception sqe)
        {
            throw new PaySlipDAOException(sqe);
        }
      }

    public void getLoanDetails() throws PaySlipDAOException
      {
        try
        {
            ArrayList oPayLoanObject;
                        // The calendar starts from the current date and time, and only the month
                        // and year are replaced. So the day is today's day, limited to the last
                        // day of the target month so that the date stays in that month.
                        Calendar calendar = Calendar.getInstance();
            int iDay = calendar.get(Calendar.DAY_OF_MONTH);
            // The day is reset to 1 before the month changes so that a day such as 31 cannot roll
            // a lenient Calendar into the next month when the target month is shorter.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, iMonth);
            calendar.set(Calendar.YEAR, iYear);
            // For example, on the 31st with iMonth 1 (February) in a non-leap year, the maximum is
            // 28, so the date becomes the 28th.
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(iDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            LoanFormInterface loanForm = EJBUtil.getLoanFormHome().create();
            // The java.sql.Date is built from the calendar's millisecond time, so it also carries
            // the current time of day.
            oPayLoanObject = ((LoanFormBusinessInterface)loanForm).viewLoanPayment(iEmpId,sDSN,new Date(calendar.getTime().getTime()));
                        int iLength = oPayLoanObject.size();
            String[] sLoanName = new String[iLength];
            double[] dLoanAmount = new double[iLength];
            double[] dLoanDueAmount = new double[iLength];
                        for(int i=0;i<oPayLoanObject.size();i++)
                        {
              // Each element must be a LoanPayModel. The field is overwritten on every pass, so
              // after the loop it holds the last loan in the list.
              oLoanPayModel = (LoanPayModel)oPayLoanObject.get(i);
              sLoanName[i] = oLoanPayModel.getLoanName();
              dLoanAmount[i] = oLoanPayModel.getAmount();
              dLoanDueAmount[i] = oLoanPayModel.getDueAmount();
            }
            oPaySlipModel.setLoanName(sLoanName);
                        oPaySlipModel.setLoanAmount(dLoanAmount);
                        oPaySlipModel.setLoanDueAmount(dLoanDueAmount);
        }
        catch(Exception sqe)
        {
            throw new PaySlipDAOException(sqe);
        }
      }

    public void finalize() throws Throwable
    {
        // createReport normally closes the connection first; under the JDBC rules, closing a
        // connection that is already closed does nothing.
        oConnection.close();
        oConnection = null;
        super.finalize();
    }

    /**
     * Reverse lookup in the employee table: returns the first id whose name equals value, or null
     * if none matches. It needs oEmployeeListTable from the all-employees createReport, and an id
     * missing from the table yields a null name, which makes equals throw NullPointerException.
     */
    public Object findKey(Object[] empIds, String value)
    {
        for(int i=0;i<empIds.length;i++)
        {
            String sValue = (String)oEmployeeListTable.get(empIds[i]);
            if(sValue.equals(value))
            {
                return empIds[i];
            }
        }
        return null;
    }
    /**
     * The company id comes from DSNProvider rather than from sDSN, so every employee in a run gets
     * the same company details; only the non-null fields are copied onto the payslip.
     */
    public void getCompanyDetails() throws PaySlipDAOException
    {
        try
        {
          int iCmpTrackId=DSNProvider.getCmpTrackId();
          oCompanyModel.setCmpTrackId(iCmpTrackId);
          Company oCompanyView=EJBUtil.getCompanyHome().create();
          ((CompanyBusinessInterface)oCompanyView).view(oCompanyModel);
          if (oCompanyModel.getName()!= null){
              oPaySlipModel.setCompanyName(oCompanyModel.getName());
          }
          if(oCompanyModel.getAddress()!= null){
              oPaySlipModel.setCompanyAddress(oCompanyModel.getAddress());
          }
          if (oCompanyModel.getCity()!= null){
              oPaySlipModel.setCompanyCity(oCompanyModel.getCity());
          }
          if(oCompanyModel.getState()!= null){
              oPaySlipModel.setCompanyState(oCompanyModel.getState());
          }
          if(oCompanyModel.getCountry()!= null){
              oPaySlipModel.setCompanyCountry(oCompanyModel.getCountry());
          }
          if(oCompanyModel.getZipCode()!= null){
              oPaySlipModel.setCompanyZipCode(oCompanyModel.getZipCode());
          }
        }
        catch(Exception sqe)
        {
            throw new PaySlipDAOException(sqe);
        }

    }
          /**
           * Uses the designation id that getEmployeeDetails left in oEmpModel. getDepartment fills
           * oDesigModel with the designation name and the department id that getDepartmentDetails
           * reads next.
           */
          public void getDesignationDetails() throws PaySlipDAOException
          {
            try
            {
               oDesigModel.setDSN(sDSN);
           oDesigModel.setDesigId(oEmpModel.getDesignationID());
           InitialContext ic = new InitialContext();
           CompanyDesignationHome designationHome = (CompanyDesignationHome)ic.lookup("java:/comp/env/ejb/CompanyDesignation");
           Designation designation = designationHome.create();
            ((DesignationBusinessInterface)designation).getDepartment(oDesigModel);
             if(oDesigModel.getName() != null)
                         {
               oPaySlipModel.setDesignation(oDesigModel.getName());
            }
                }
            catch(Exception sqe)
                    {
                        throw new PaySlipDAOException(sqe);
                    }
          }

          /**
           * viewSalary fills oEmpSalModel for the current employee and DSN, and its per-basic
           * figure becomes both fScaleBasic and the payslip's basic pay.
           */
          public void getSalaryDetails() throws PaySlipDAOException
          {
         try
         {
                               oEmpSalModel.setEmployeeId(iEmpId);
                        oEmpSalModel.setCompanyId(sDSN);
                        InitialContext ic = new InitialContext();
                        EmployeeSalaryHome oSH = (EmployeeSalaryHome)ic.lookup("java:/comp/env/ejb/EmployeeSalary");
         SalaryInterface oSI = oSH.create();
         ((SalaryBusinessInterface)oSI).viewSalary(oEmpSalModel);
         fScaleBasic = oEmpSalModel.getPerBasic();
         oPaySlipModel.setBasicPay(fScaleBasic);
         }
        catch(Exception sqe)
        {
            throw new PaySlipDAOException(sqe);
        }
          }
  }

/*
 * Constant JNDI names for looking up payroll EJB homes and data sources. Most sit under
 * java:/comp/env/ejb for beans or java:/comp/env/jdbc for data sources. A few are bare names, and
 * one omits the env segment. Attendance does not use these constants; it builds its data source
 * name from the jdbc prefix plus a company id.
 */
package com.welnorio.imaps.util.backend.payroll;

public class JNDINames {

    public static final String COMPANY_LOAN =
        "java:/comp/env/ejb/CompanyLoan";

    public static final String EMPLOYEE_LEAVE_HOME =
	"java:/comp/env/ejb/EmpLeaveHome";

    public static final String EMPLOYEE_ALLOWANCE =
        "java:/comp/env/ejb/EmployeeAllowance";

    public static final String EMPLOYEE_DEDUCTION =
        "java:/comp/env/ejb/EmployeeDeduction";

    public static final String EMPLOYEE_SALARY =
        "java:/comp/env/ejb/EmployeeSalary";

    public static final String EMPLOYEE_PAYDETAIL =
        "java:/comp/env/ejb/EmployeePayDetail";

    public static final String COMPANY_HOME =
        "java:/comp/env/ejb/CompanyHome";

    public static final String COMPANY_LEAVE_INIT_HOME =
	"java:/comp/env/ejb/LeaveInitHome";

    /**
     * Data source names, kept under the jdbc branch of the component environment.
     */
    public static final String ADMIN_DSN =
        "java:/comp/env/jdbc/mysqlDS";

    public static final String COMPANY_DSN =
        "java:/comp/env/jdbc/CompanyDSN";

    public static final String COMPANY_ESI =
        "java:/comp/env/ejb/EsiHome";

    /**
     * A bare name with no java:/comp/env prefix, so it is looked up as given rather than in the
     * component environment; the same holds for PAYSLIP_HOME and EMPLOYEE_DETAILS.
     */
    public static final String COMMAND_SERVER =
        "CommandServer";

    /**
     * This name uses java:/comp/ejb without the env segment, unlike the other bean names.
     */
    public static final String EMPLOYEE_ESI=
        "java:/comp/ejb/EsiAmountHome";

    /**
     * Holds the same string as COMPANY_ESI, so both constants resolve to the same entry.
     */
    public static final String COMPANY_ESI_DSN=
        "java:/comp/env/ejb/EsiHome";

    public static final String EMPLOYEE_INITIALIZATION =
        "java:/comp/env/ejb/EmpInitializationHome";

    public static final String COMPANY_ALLOWANCE =
        "java:/comp/env/ejb/CompanyAllowance";

    public static final String COMPANY_DEDUCTION =
        "java:/comp/env/ejb/CompanyDeduction";

    public static final String COMPANY_DESIGNATION =
        "java:/comp/env/ejb/CompanyDesignation";

    public static final String COMPANY_DEPARTMENT =
        "java:/comp/env/ejb/CompanyDepartment";

    public static final String COMPANY_HOLIDAY =
        "java:/comp/env/ejb/CompanyHoliday";

    public static final String COMPANY_LEAVE =
        "java:/comp/env/ejb/CompanyLeave";

    public static final String COMPANY_WEEKEND =
        "java:/comp/env/ejb/CompanyWeekend";


    public static final String EMPLOYEE_ATTENDANCE =
    "java:/comp/env/ejb/EmployeeAttendance";


    public static final String ESI_FORMS =
        "java:/comp/env/ejb/esiforms";

    public static final String OT =
        "java:/comp/env/ejb/ot";

    public static final String SHIFT =
        "java:/comp/env/ejb/Shift";


    public static final String SHIFT_ALLOCATOR=
        "java:/comp/env/ejb/ShiftAllocator";

    public static final String LOAN_FORM =
        "java:/comp/env/ejb/LoanForm";

    public static final String LEAVE_FORM =
        "java:/comp/env/ejb/LeaveForm";

    public static final String PAYSLIP_HOME =
        "PaySlipHome";

    public static final String EMPLOYEE_PRESENCE =
        "java:/comp/env/ejb/empPaySlipAttendance";

    public static final String EMPLOYEE_DETAILS="Employee/EmployeeDetails";

}

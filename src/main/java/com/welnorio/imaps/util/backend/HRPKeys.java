/*
 * Holds a long list of string constants that give fixed text keys a Java name, grouped by shared
 * name prefixes such as COMPANY_, EMPLOYEE_, LEAVECHECK_ and PAYROLL_. Nearly every value spells
 * its own field name exactly. EMPLOYEE_INSERTION_CHECK, MAX_EMPID and EMPLOYEE_TYPE_VIEW are the
 * three exceptions, and EMPLOYEE_TYPE_VIEW holds the same text as EMPLOYEE_VIEW. Each field is a
 * compile-time constant, so the compiler copies its text into every class that refers to it. The
 * interface keeps no state and imposes no call order, and reading one of these constants does not
 * trigger class initialization.
 */
package com.welnorio.imaps.util.backend;

/**
 * Declares fields only and no methods, so each field is public, static and final whether or not
 * the modifiers are written; the explicit modifiers below repeat what the language already
 * implies. A class may implement the interface to use the names unqualified, or write
 * HRPKeys.NAME, and both forms give the same string.
 */
public interface HRPKeys {
    /**
     * A class compiled against an earlier value keeps that earlier text until it is itself
     * recompiled. For example, if the value here were changed and only this interface rebuilt,
     * older classes would still pass "DSNNAME". When compared with String.equals, matching is
     * case-sensitive, so "dsnname" would not equal this key.
     */
    public static final String DSNNAME                              = "DSNNAME";
    public static final String COMPANY_TRACKID                      = "COMPANY_TRACKID";
    public static final String COMPANY_LASTID                       = "COMPANY_LASTID";
    /**
     * Name and value agree here as well. Renaming the field with an IDE changes only the Java
     * identifier, not the string that other code or stored data may hold, so a rename and a value
     * change are separate decisions.
     */
    public static final String GET_COMPANY_DSN                      = "GET_COMPANY_DSN";
    public static final String GET_ALL_COMPANYID                    = "GET_ALL_COMPANYID";
    public static final String GET_ALL_LEAVEID                      = "GET_ALL_LEAVEID";
    public static final String GET_REMAINING_LEAVE                  = "GET_REMAINING_LEAVE";

    /**
     * Company keys use the verbs INSERT, UPDATE, DELETE and VIEW, while the EMPLOYEE_ALLOWANCE_
     * group below uses MODIFY in the same position. An equals lookup matches the whole text, so a
     * new key must use the exact verb its reader expects.
     */
    public static final String COMPANY_INSERT                       = "COMPANY_INSERT";
    public static final String COMPANY_UPDATE                       = "COMPANY_UPDATE";
    public static final String COMPANY_DELETE                       = "COMPANY_DELETE";
    public static final String COMPANY_VIEW                         = "COMPANY_VIEW";
    /**
     * The ATTR_ infix is part of each value, so COMPANY_ATTR_INSERT and COMPANY_INSERT are
     * distinct keys that never compare equal, although both start with COMPANY_.
     */
    public static final String COMPANY_ATTR_INSERT                  = "COMPANY_ATTR_INSERT";
    public static final String COMPANY_ATTR_UPDATE                  = "COMPANY_ATTR_UPDATE";
    public static final String COMPANY_ATTR_DELETE                  = "COMPANY_ATTR_DELETE";
    
    /**
     * This group adds a CHECK key ahead of INSERT and pairs the singular prefix with two plural
     * keys, EMPLOYEE_ALLOWANCES and EMPLOYEE_ALLOWANCES_NAMEID. Singular and plural values differ
     * by the letter S, so EMPLOYEE_ALLOWANCES does not start with EMPLOYEE_ALLOWANCE_.
     */
    public static final String EMPLOYEE_ALLOWANCE_CHECK             = "EMPLOYEE_ALLOWANCE_CHECK";
    public static final String EMPLOYEE_ALLOWANCE_INSERT             = "EMPLOYEE_ALLOWANCE_INSERT";
    public static final String EMPLOYEE_ALLOWANCE_MODIFY            = "EMPLOYEE_ALLOWANCE_MODIFY";
    public static final String EMPLOYEE_ALLOWANCE_DELETE            = "EMPLOYEE_ALLOWANCE_DELETE";
    public static final String EMPLOYEE_ALLOWANCE_VIEW              = "EMPLOYEE_ALLOWANCE_VIEW";
    public static final String EMPLOYEE_ALLOWANCES                  = "EMPLOYEE_ALLOWANCES";
    public static final String EMPLOYEE_ALLOWANCES_NAMEID                  = "EMPLOYEE_ALLOWANCES_NAMEID";

    /**
     * Salary keys use INSERT, MODIFY, VIEW and DELETE. Unlike enum constants, declaration order
     * has no effect on these fields, so keys may be moved or regrouped without changing any value.
     */
    public static final String EMPLOYEE_SALARY_INSERT               = "EMPLOYEE_SALARY_INSERT";
    public static final String EMPLOYEE_SALARY_MODIFY               = "EMPLOYEE_SALARY_MODIFY";
    public static final String EMPLOYEE_SALARY_VIEW                 = "EMPLOYEE_SALARY_VIEW";
    public static final String EMPLOYEE_SALARY_DELETE               = "EMPLOYEE_SALARY_DELETE";

    public static final String EMPLOYEE_PAYDETAIL_INSERT            = "EMPLOYEE_PAYDETAIL_INSERT";

    /**
     * This block mirrors the EMPLOYEE_ALLOWANCE_ block key for key: CHECK, INSERT, MODIFY, DELETE,
     * VIEW, a plural key and a plural _NAMEID key, with DEDUCTION in place of ALLOWANCE.
     */
    public static final String EMPLOYEE_DEDUCTION_CHECK             = "EMPLOYEE_DEDUCTION_CHECK";
    public static final String EMPLOYEE_DEDUCTION_INSERT            = "EMPLOYEE_DEDUCTION_INSERT";
    public static final String EMPLOYEE_DEDUCTION_MODIFY            = "EMPLOYEE_DEDUCTION_MODIFY";
    public static final String EMPLOYEE_DEDUCTION_DELETE            = "EMPLOYEE_DEDUCTION_DELETE";
    public static final String EMPLOYEE_DEDUCTION_VIEW              = "EMPLOYEE_DEDUCTION_VIEW";
    public static final String EMPLOYEE_DEDUCTIONS                  = "EMPLOYEE_DEDUCTIONS";
    public static final String EMPLOYEE_DEDUCTIONS_NAMEID           = "EMPLOYEE_DEDUCTIONS_NAMEID";
    
    public static final String SALARY_MODE              = "SALARY_MODE";
    public static final String SALARY_FREQUENCY              = "SALARY_FREQUENCY";

    /**
     * COMPANY_LOAN_ keys add LASTID, CHECK and GET_ALL beside the usual verbs and use MODIFY. The
     * LOAN_FORM_ keys below begin with LOAN_ rather than COMPANY_LOAN_, so none of them equals a
     * value in this group.
     */
    public static final String COMPANY_LOAN_LASTID                  = "COMPANY_LOAN_LASTID";
    public static final String COMPANY_LOAN_CHECK                   = "COMPANY_LOAN_CHECK";
    public static final String COMPANY_LOAN_INSERT                  = "COMPANY_LOAN_INSERT";
    public static final String COMPANY_LOAN_MODIFY                  = "COMPANY_LOAN_MODIFY";
    public static final String COMPANY_LOAN_DELETE                  = "COMPANY_LOAN_DELETE";
    public static final String COMPANY_LOAN_VIEW                    = "COMPANY_LOAN_VIEW";
    public static final String COMPANY_LOAN_GET_ALL                 = "COMPANY_LOAN_GET_ALL";
    
    /**
     * LOAN_FORM_UPDATE uses UPDATE where COMPANY_LOAN_MODIFY uses MODIFY, and LOAN_SHOW_VIEW and
     * LOAN_AVAIL_VIEW share only the LOAN_ prefix with the form keys.
     */
    public static final String LOAN_FORM_INSERT                 = "LOAN_FORM_INSERT";
    public static final String LOAN_FORM_UPDATE                 = "LOAN_FORM_UPDATE";
    public static final String LOAN_FORM_VIEW                 = "LOAN_FORM_VIEW";
    public static final String LOAN_SHOW_VIEW                 = "LOAN_SHOW_VIEW";
    public static final String LOAN_AVAIL_VIEW                 = "LOAN_AVAIL_VIEW";
    
    /**
     * This key ends in INSERTION, whereas LEAVE_FORM_DELETE and LEAVE_FORM_UPDATE further down end
     * in DELETE and UPDATE. The suffix is part of each value, so the differing word forms must be
     * matched as written.
     */
    public  static final String LEAVE_FORM_INSERTION                 = "LEAVE_FORM_INSERTION";

    /**
     * The value here is "EMPLOYEE_CHECK", not the field's own name. A text search for
     * EMPLOYEE_INSERTION_CHECK in data or configuration will not find this key, and any code that
     * stores or rebuilds the key as text has to use EMPLOYEE_CHECK.
     */
    public static final String EMPLOYEE_INSERTION_CHECK             = "EMPLOYEE_CHECK";
    public static final String EMPLOYEE_INSERTION_PERSONAL          = "EMPLOYEE_INSERTION_PERSONAL";
    public static final String EMPLOYEE_INSERTION_OFFICIAL          = "EMPLOYEE_INSERTION_OFFICIAL";
    public static final String EMPLOYEE_MODIFICATION_PERSONAL       = "EMPLOYEE_MODIFICATION_PERSONAL";
    public static final String EMPLOYEE_MODIFICATION_OFFICIAL       = "EMPLOYEE_MODIFICATION_OFFICIAL";
    /**
     * The same text is also held by EMPLOYEE_TYPE_VIEW below, so at run time the two fields cannot
     * be told apart: equals between them returns true.
     */
    public static final String EMPLOYEE_VIEW                        = "EMPLOYEE_VIEW";
    public static final String ALL_EMPLOYEES                        = "ALL_EMPLOYEES";
    public static final String EMPLOYEES_FOR_DEPT                   = "EMPLOYEES_FOR_DEPT";
    public static final String EMPLOYEE_DELETION                    = "EMPLOYEE_DELETION";
    /**
     * MAX_EMPID holds "EMPLOYEE_MAXEMPID", so field name and text differ. A stored or logged key
     * reads EMPLOYEE_MAXEMPID, and tracing it back to this field means searching for that text
     * rather than for MAX_EMPID.
     */
    public static final String MAX_EMPID                            = "EMPLOYEE_MAXEMPID";
 
    /**
     * The EMPLOYEE_OT_ keys sit beside OT_COUNT and OT_QUERY, which have no EMPLOYEE_ prefix;
     * because each value is its field name, the OT_ keys never equal an EMPLOYEE_OT_ key.
     */
    public static final String EMPLOYEE_OT_INSERT                   = "EMPLOYEE_OT_INSERT";
    public static final String EMPLOYEE_OT_MODIFY                   = "EMPLOYEE_OT_MODIFY";
    public static final String EMPLOYEE_OT_VIEW                     = "EMPLOYEE_OT_VIEW";
    public static final String EMPLOYEE_OT_DELETE                   = "EMPLOYEE_OT_DELETE";
    public static final String OT_COUNT                             = "OT_COUNT";
    public static final String OT_QUERY                             = "OT_QUERY";
    public static final String EMPLOYEE_OT_HOURS                    = "EMPLOYEE_OT_HOURS";

    /**
     * These keys use the noun forms INSERTION, MODIFICATION and DELETION, as the
     * EMPLOYEE_INSERTION_ and EMPLOYEE_MODIFICATION_ keys above do, rather than INSERT, MODIFY and
     * DELETE.
     */
    public static final String EMPLOYEE_TYPE_VIEWALL                = "EMPLOYEE_TYPE_VIEWALL";
    public static final String EMPLOYEE_TYPE_INSERTION              = "EMPLOYEE_TYPE_INSERTION";
    public static final String EMPLOYEE_TYPE_MODIFICATION           = "EMPLOYEE_TYPE_MODIFICATION";
    /**
     * This value is "EMPLOYEE_VIEW", identical to the EMPLOYEE_VIEW field's, not
     * "EMPLOYEE_TYPE_VIEW". For example, putting one entry under EMPLOYEE_VIEW and then another
     * under EMPLOYEE_TYPE_VIEW into the same java.util.HashMap leaves only the second, and a
     * String switch with case labels for both fields does not compile because the labels are
     * duplicates.
     */
    public static final String EMPLOYEE_TYPE_VIEW                   = "EMPLOYEE_VIEW";
    public static final String EMPLOYEE_TYPE_DELETION               = "EMPLOYEE_TYPE_DELETION";

    /**
     * Attendance keys follow the CHECK, INSERT, MODIFY, VIEW, DELETE pattern.
     * EMPLOYEE_MONTHLY_ATTENDANCE and EMPLOYEE_ATTENDANCE_TIMINGS share words with this group; the
     * timings key also starts with EMPLOYEE_ATTENDANCE_, but the monthly key does not.
     */
    public static final String EMPLOYEE_ATTENDANCE_CHECK            = "EMPLOYEE_ATTENDANCE_CHECK";
    public static final String EMPLOYEE_ATTENDANCE_INSERT           = "EMPLOYEE_ATTENDANCE_INSERT";
    public static final String EMPLOYEE_ATTENDANCE_MODIFY           = "EMPLOYEE_ATTENDANCE_MODIFY";
    public static final String EMPLOYEE_ATTENDANCE_VIEW             = "EMPLOYEE_ATTENDANCE_VIEW";
    public static final String EMPLOYEE_ATTENDANCE_DELETE           = "EMPLOYEE_ATTENDANCE_DELETE";

    public static final String EMPLOYEE_MONTHLY_ATTENDANCE          = "EMPLOYEE_MONTHLY_ATTENDANCE";

    /**
     * Placement after the timings key is layout only; DAY_DIFFERENCE and TIME_DIFFERENCE carry no
     * prefix that ties their values to the attendance keys.
     */
    public static final String EMPLOYEE_ATTENDANCE_TIMINGS          = "EMPLOYEE_ATTENDANCE_TIMINGS";
    public static final String DAY_DIFFERENCE                       = "DAY_DIFFERENCE";
    public static final String TIME_DIFFERENCE                      = "TIME_DIFFERENCE";

    /**
     * The MANUALLLP values keep three consecutive L letters, exactly as the field names do, so any
     * text meant to equal one of these four keys must contain the same letters.
     */
    public static final String EMPLOYEE_MANUALLLP_INSERT            = "EMPLOYEE_MANUALLLP_INSERT";
    public static final String EMPLOYEE_MANUALLLP_MODIFY            = "EMPLOYEE_MANUALLLP_MODIFY";
    public static final String EMPLOYEE_MANUALLLP_VIEW              = "EMPLOYEE_MANUALLLP_VIEW";
    public static final String EMPLOYEE_MANUALLLP_DELETE            = "EMPLOYEE_MANUALLLP_DELETE";

   /**
    * Indentation shifts by one column from here, which has no effect on the fields.
    * GET_ALL_EMPLOYEE_LEAVEID differs from GET_ALL_LEAVEID near the top only by the EMPLOYEE_
    * infix, and the EMPLOYEE_LEAVE_ keys use MODIFY.
    */
   public static final String GET_ALL_EMPLOYEE_LEAVEID              = "GET_ALL_EMPLOYEE_LEAVEID";
   public static final String EMPLOYEE_LEAVE_INSERT                 = "EMPLOYEE_LEAVE_INSERT";
   public static final String EMPLOYEE_LEAVE_DELETE                 = "EMPLOYEE_LEAVE_DELETE";
   public static final String EMPLOYEE_LEAVE_VIEW                   = "EMPLOYEE_LEAVE_VIEW";
   public static final String EMPLOYEE_LEAVE_MODIFY                 = "EMPLOYEE_LEAVE_MODIFY";

   /**
    * EMP_LEAVE_INSERT and EMPLOYEE_LEAVE_INSERT hold different text and are separate keys, even
    * though they differ only in the first word.
    */
   public static final String EMP_LEAVE_INSERT                 = "EMP_LEAVE_INSERT";
   public static final String EMP_LEAVE_MODIFY                 = "EMP_LEAVE_MODIFY";
   public static final String EMP_LEAVE_VIEW                   = "EMP_LEAVE_VIEW";
   /**
    * These keys write GETID and GETALL as single words, unlike the GET_ALL form of
    * GET_ALL_COMPANYID and COMPANY_LOAN_GET_ALL; the underscore is part of the value, so the two
    * spellings never match.
    */
   public static final String   COMPANY_ALLOWANCE_GETID           = "COMPANY_ALLOWANCE_GETID";
   public static final String   COMPANY_ALLOWANCE_CHECK           = "COMPANY_ALLOWANCE_CHECK";
   public static final String   COMPANY_ALLOWANCE_INSERT          = "COMPANY_ALLOWANCE_INSERT";
   public static final String   COMPANY_ALLOWANCE_MODIFY          = "COMPANY_ALLOWANCE_MODIFY";
   public static final String   COMPANY_ALLOWANCE_DELETE          = "COMPANY_ALLOWANCE_DELETE";
   public static final String   COMPANY_ALLOWANCE_VIEW            = "COMPANY_ALLOWANCE_VIEW";
   public static final String   COMPANY_ALLOWANCE_GETALL          = "COMPANY_ALLOWANCE_GETALL";
   /**
    * The deduction family repeats the allowance family's seven suffixes in the same order: GETID,
    * CHECK, INSERT, MODIFY, DELETE, VIEW, GETALL.
    */
   public static final String   COMPANY_DEDUCTION_GETID           = "COMPANY_DEDUCTION_GETID";
   public static final String   COMPANY_DEDUCTION_CHECK           = "COMPANY_DEDUCTION_CHECK";
   public static final String   COMPANY_DEDUCTION_INSERT          = "COMPANY_DEDUCTION_INSERT";
   public static final String   COMPANY_DEDUCTION_MODIFY          = "COMPANY_DEDUCTION_MODIFY";
   public static final String   COMPANY_DEDUCTION_DELETE          = "COMPANY_DEDUCTION_DELETE";
   public static final String   COMPANY_DEDUCTION_VIEW            = "COMPANY_DEDUCTION_VIEW";
   public static final String   COMPANY_DEDUCTION_GETALL          = "COMPANY_DEDUCTION_GETALL";
   /**
    * Holiday keys reuse those suffixes from CHECK onward. COMPANY_HOLIDAYS_FOR_GIVEN_MONTH uses
    * the plural HOLIDAYS, so a startsWith test on COMPANY_HOLIDAY_ does not match it, because an S
    * follows HOLIDAY.
    */
   public static final String   COMPANY_HOLIDAY_CHECK           = "COMPANY_HOLIDAY_CHECK";
   public static final String   COMPANY_HOLIDAY_INSERT          = "COMPANY_HOLIDAY_INSERT";
   public static final String   COMPANY_HOLIDAY_MODIFY          = "COMPANY_HOLIDAY_MODIFY";
   public static final String   COMPANY_HOLIDAY_DELETE          = "COMPANY_HOLIDAY_DELETE";
   public static final String   COMPANY_HOLIDAY_VIEW            = "COMPANY_HOLIDAY_VIEW";
   public static final String   COMPANY_HOLIDAY_GETALL          = "COMPANY_HOLIDAY_GETALL";
   public static final String  COMPANY_HOLIDAYS_FOR_GIVEN_MONTH = "COMPANY_HOLIDAYS_FOR_GIVEN_MONTH";
   /**
    * COMPANY_LEAVE_ keys use UPDATE, unlike the COMPANY_ALLOWANCE_ and COMPANY_DEDUCTION_ groups,
    * which use MODIFY. GET_ALL_COMPANY_LEAVEID places GET_ALL first, so it does not share the
    * COMPANY_LEAVE_ prefix.
    */
   public static final String   COMPANY_LEAVE_LASTID                  = "COMPANY_LEAVE_LASTID";
   public static final String   GET_ALL_COMPANY_LEAVEID               = "GET_ALL_COMPANY_LEAVEID";
   public static final String   COMPANY_LEAVE_CHECK                   = "COMPANY_LEAVE_CHECK";
   public static final String   COMPANY_LEAVE_INSERT                  = "COMPANY_LEAVE_INSERT";
   public static final String   COMPANY_LEAVE_UPDATE                  = "COMPANY_LEAVE_UPDATE";
   public static final String   COMPANY_LEAVE_DELETE                  = "COMPANY_LEAVE_DELETE";
   public static final String   COMPANY_LEAVE_VIEW                    = "COMPANY_LEAVE_VIEW";
   /**
    * This key sits among the company leave keys but carries the EMPLOYEE_LEAVE_ prefix of the keys
    * further up; its position in the file does not link it to either group.
    */
   public static final String   EMPLOYEE_LEAVE_RECORDS                  = "EMPLOYEE_LEAVE_RECORDS";

   /**
    * The four LEAVE_DAYS_FOR_ keys are told apart only by their last words: SAME_MONTH,
    * BETWEEN_MONTHS, EXCEEDED_MONTH and PRECEEDED_MONTH. The last keeps that spelling in its
    * value, so it has to be matched letter for letter.
    */
   public static final String  LEAVE_DAYS_FOR_SAME_MONTH                  =   "LEAVE_DAYS_FOR_SAME_MONTH";
   public static final String  LEAVE_DAYS_FOR_BETWEEN_MONTHS                  =   "LEAVE_DAYS_FOR_BETWEEN_MONTHS";
   public static final String  LEAVE_DAYS_FOR_EXCEEDED_MONTH                  =   "LEAVE_DAYS_FOR_EXCEEDED_MONTH";
   public static final String  LEAVE_DAYS_FOR_PRECEEDED_MONTH                  =   "LEAVE_DAYS_FOR_PRECEEDED_MONTH";

   /**
    * These values contain LOANFORM as one word, so they differ from the COMPANY_LOAN_ keys. For
    * example, COMPANY_LOANFORM_CHECK and COMPANY_LOAN_CHECK are distinct strings. Both start with
    * COMPANY_LOAN, so a prefix test on COMPANY_LOAN without a trailing underscore matches both
    * families.
    */
   public static final String COMPANY_LOANFORM_LASTID                 = "COMPANY_LOANFORM_LASTID";
   public static final String COMPANY_LOANFORM_CHECK                  = "COMPANY_LOANFORM_CHECK";
   public static final String COMPANY_LOANFORM_INSERT                 = "COMPANY_LOANFORM_INSERT";
   public static final String  COMPANY_LOANFORM_MODIFY                 = "COMPANY_LOANFORM_MODIFY";
   public static final String  COMPANY_LOANFORM_DELETE                 = "COMPANY_LOANFORM_DELETE";
   public static final String  COMPANY_LOANFORM_VIEW                   = "COMPANY_LOANFORM_VIEW";
   /**
    * Designation keys add GETALLNAMES and the plural COMPANY_DESIGNATIONS_FOR_DEPT beside the
    * GETID-to-GETALL set. The plural key does not start with COMPANY_DESIGNATION_ because an S
    * follows DESIGNATION.
    */
   public static final String   COMPANY_DESIGNATION_GETID               = "COMPANY_DESIGNATION_GETID";
   public static final String   COMPANY_DESIGNATION_CHECK               = "COMPANY_DESIGNATION_CHECK";
   public static final String   COMPANY_DESIGNATION_INSERT              = "COMPANY_DESIGNATION_INSERT";
   public static final String   COMPANY_DESIGNATION_MODIFY              = "COMPANY_DESIGNATION_MODIFY";
   public static final String   COMPANY_DESIGNATION_DELETE              = "COMPANY_DESIGNATION_DELETE";
   public static final String   COMPANY_DESIGNATION_VIEW                = "COMPANY_DESIGNATION_VIEW";
   public static final String   COMPANY_DESIGNATION_GETALL              = "COMPANY_DESIGNATION_GETALL";
   public static final String   COMPANY_DESIGNATION_GETALLNAMES         = "COMPANY_DESIGNATION_GETALLNAMES";
   public static final String   COMPANY_DESIGNATIONS_FOR_DEPT          = "COMPANY_DESIGNATIONS_FOR_DEPT";
   public static final String   COMPANY_DEPARTMENT_GETALL               = "COMPANY_DEPARTMENT_GETALL";
   public static final String   COMPANY_DEPARTMENT_GETNAME               = "COMPANY_DEPARTMENT_GETNAME";

   /**
    * Weekend keys repeat the allowance and deduction suffix set exactly: GETID, CHECK, INSERT,
    * MODIFY, DELETE, VIEW, GETALL.
    */
   public static final String   COMPANY_WEEKEND_GETID               = "COMPANY_WEEKEND_GETID";
   public static final String   COMPANY_WEEKEND_CHECK               = "COMPANY_WEEKEND_CHECK";
   public static final String   COMPANY_WEEKEND_INSERT              = "COMPANY_WEEKEND_INSERT";
   public static final String   COMPANY_WEEKEND_MODIFY              = "COMPANY_WEEKEND_MODIFY";
   public static final String   COMPANY_WEEKEND_DELETE              = "COMPANY_WEEKEND_DELETE";
   public static final String   COMPANY_WEEKEND_VIEW                = "COMPANY_WEEKEND_VIEW";
   public static final String   COMPANY_WEEKEND_GETALL              = "COMPANY_WEEKEND_GETALL";

   /**
    * COMPANY_ESI_ keys use INSERT, MODIFY and VIEW plus PRIMARYKEY, while the two EMPLOYEE_ESI_
    * keys after them end in DATE and SHARE; the two families share only the ESI_ word, not a
    * prefix.
    */
   public static final String   COMPANY_ESI_INSERT                 = "COMPANY_ESI_INSERT";
   public static final String   COMPANY_ESI_MODIFY                 = "COMPANY_ESI_MODIFY";
   public static final String   COMPANY_ESI_VIEW                   = "COMPANY_ESI_VIEW";
   public static final String   COMPANY_ESI_PRIMARYKEY             = "COMPANY_ESI_PRIMARYKEY";
   public static final String   EMPLOYEE_ESI_DATE                  = "EMPLOYEE_ESI_DATE";
   public static final String   EMPLOYEE_ESI_SHARE                 = "EMPLOYEE_ESI_SHARE";
   /**
    * SHIFT_LAST_ID separates LAST and ID with an underscore, unlike COMPANY_LASTID and
    * COMPANY_LOAN_LASTID, and the shift keys use UPDATE rather than MODIFY.
    */
   public static final String   SHIFT_LAST_ID                      = "SHIFT_LAST_ID";
   public static final String  SHIFT_INSERT              = "SHIFT_INSERT";
   public static final String SHIFT_UPDATE                = "SHIFT_UPDATE";
   public static final String SHIFT_VIEW                  = "SHIFT_VIEW";
   public static final String  SHIFT_DELETE               = "SHIFT_DELETE";

   /**
    * ROTATOR_ and SHIFTROTATOR_ are different prefixes. ROTATOR_INSERT never equals
    * SHIFTROTATOR_INSERT, though endsWith("ROTATOR_INSERT") holds for both.
    */
   public static final String   ROTATOR_INSERT                   = "ROTATOR_INSERT";
   public static final String   SHIFTROTATOR_INSERT               = "SHIFTROTATOR_INSERT";
   public static final String   ROTATOR_DELETE                    = "ROTATOR_DELETE";
   public static final String   SHIFTROTATOR_DELETE               = "SHIFTROTATOR_DELETE";
   public static final String   SHIFTSCHEMA_INSERT                = "SHIFTSCHEMA_INSERT";
   public static final String   SHIFTSCHEMA_VIEW                  = "SHIFTSCHEMA_VIEW";

   /**
    * ESI_FORMS_ keys use INSERT, MODIFY, VIEW and DELETE. The ESI_MARITAL_ keys differ only after
    * MARITAL_, and ESI_MARITAL_STATUS is a prefix of ESI_MARITAL_STATUS_INSERT, so only equals
    * separates those two.
    */
   public static final String   ESI_FORMS_INSERT                  = "ESI_FORMS_INSERT";
   public static final String   ESI_FORMS_MODIFY                  = "ESI_FORMS_MODIFY";
   public static final String   ESI_FORMS_VIEW                    = "ESI_FORMS_VIEW";
   public static final String   ESI_FORMS_DELETE                  = "ESI_FORMS_DELETE";
   public static final String   ESI_MARITAL_STATUS                = "ESI_MARITAL_STATUS";
   public static final String   ESI_MARITAL_ID                    = "ESI_MARITAL_ID";
   public static final String  ESI_MARITAL_STATUS_INSERT          = "ESI_MARITAL_STATUS_INSERT";

   /**
    * ESI_COUNT and ESI_QUERY have the same shape as OT_COUNT and OT_QUERY above; the values differ
    * only in that first word.
    */
   public static final String   ESI_COUNT                         = "ESI_COUNT";
   public static final String   ESI_QUERY                         = "ESI_QUERY";

   
   /**
    * DAILYATTEND_ keys write DAILY and ATTEND as one word, while DAILY_VIEW_BY_DATE further down
    * separates DAILY from the next word; the two forms share no prefix beyond DAILY.
    */
   public static final String DAILYATTEND_INSERT                          = "DAILYATTEND_INSERT";
   public static final String DAILYATTEND_VIEW_BY_EMP                     = "DAILYATTEND_VIEW_BY_EMP";
   public static final String DAILYATTEND_GET_BY_MONTH                    = "DAILYATTEND_GET_BY_MONTH";
   public static final String DAILYATTEND_UPDATE                          = "DAILYATTEND_UPDATE";

   /**
    * Keys from SALARY_INSERT to GET_BY_ALREADY have no common prefix. SALARY_INSERT and
    * SALARY_UPDATE differ from EMPLOYEE_SALARY_INSERT and EMPLOYEE_SALARY_MODIFY in both prefix
    * and verb.
    */
   public static final String SALARY_INSERT                           = "SALARY_INSERT";
   public static final String GET_BY_COUNT                            = "GET_BY_COUNT";
   public static final String SALARY_UPDATE                           = "SALARY_UPDATE";
   public static final String VIEW_BY_MONTH                           = "VIEW_BY_MONTH";
   public static final String VIEW_OT                                 = "VIEW_OT";
   public static final String GET_BY_ALREADY                          = "GET_BY_ALREADY";
   

   /**
    * BILLATTEND_EMP_ keys place EMP after the first word, while GET_ATTEND_COUNT and
    * GET_SUM_ATTEND put GET first, so no single prefix selects all four.
    */
   public static final String   BILLATTEND_EMP_INSERT                    = "BILLATTEND_EMP_INSERT";
   public static final String   BILLATTEND_EMP_UPDATE                    = "BILLATTEND_EMP_UPDATE";
   public static final String   GET_ATTEND_COUNT                         = "GET_ATTEND_COUNT";
   public static final String  GET_SUM_ATTEND                             = "GET_SUM_ATTEND";

   /**
    * RECORD and REC are different words here, so ATTENDANCE_REC_COUNT does not start with
    * ATTENDANCE_RECORD_. ATTENDANCE_SELECT uses SELECT where groups above use VIEW.
    */
   public static final String   ATTENDANCE_RECORD_INSERT                 = "ATTENDANCE_RECORD_INSERT";
   public static final String  ATTENDANCE_RECORD_UPDATE                = "ATTENDANCE_RECORD_UPDATE";
   public static final String   ATTENDANCE_REC_COUNT                     = "ATTENDANCE_REC_COUNT";
   public static final String   ATTENDANCE_SELECT                        = "ATTENDANCE_SELECT";


   /**
    * LEAVECHECK_ starts a family that continues with the ESHIFT keys and the
    * LEAVECHECK_DELETE_EMPLOYEE_ list further down; the blocks in between do not affect the shared
    * prefix.
    */
   public static final String   LEAVECHECK_VIEW_LEAVEFORM                = "LEAVECHECK_VIEW_LEAVEFORM";
      /**
       * This key and the other EMPLOYEE_VIEW_ keys here and below, including EMPLOYEE_VIEW_SHIFT,
       * begin with the text EMPLOYEE_VIEW, which EMPLOYEE_VIEW and EMPLOYEE_TYPE_VIEW also hold. A
       * startsWith test on EMPLOYEE_VIEW therefore matches those two keys as well as these six.
       */
      public static final String   EMPLOYEE_VIEW_SWIPECARD                  = "EMPLOYEE_VIEW_SWIPECARD";
   public static final String   EMPLOYEE_VIEW_DEDUCTION                  = "EMPLOYEE_VIEW_DEDUCTION";
   public static final String   EMPLOYEE_VIEW_LOAN                       = "EMPLOYEE_VIEW_LOAN";
   public static final String   EMPLOYEE_VIEW_LEAVE                      = "EMPLOYEE_VIEW_LEAVE";

   public static final String  EMPLOYEE_VIEW_ALLOWID                    ="EMPLOYEE_VIEW_ALLOWID";

   /**
    * Both ESHIFT keys end in ESHIFT as one word, so neither equals EMPLOYEE_VIEW_SHIFT or
    * CHECK_SHIFT, even though all four contain SHIFT.
    */
   public static final String   LEAVECHECK_INSERT_ESHIFT                = "LEAVECHECK_INSERT_ESHIFT";
   public static final String   LEAVECHECK_UPDATE_ESHIFT                = "LEAVECHECK_UPDATE_ESHIFT";
   public static final String   EMPLOYEE_VIEW_SHIFT                      = "EMPLOYEE_VIEW_SHIFT";
    public static final String   CHECK_SHIFT                             = "CHECK_SHIFT";

    /**
     * DEPT_VIEW and LEAVE_VIEW put the verb last. LEAVE_VIEW is a prefix of LEAVE_VIEW_BYID
     * further down, which matters to a startsWith test but not to equals.
     */
    public static final String   DEPT_VIEW                             = "DEPT_VIEW";
   public static final String   LEAVE_VIEW                             = "LEAVE_VIEW";

   /**
    * These three put the verb first. The spaces before the semicolons and after the equals signs
    * lie outside the quotes, so the values themselves contain no spaces.
    */
   public static final String   INSERT_STATUS                          ="INSERT_STATUS" ;
   public static final String   VIEW_STATUS                            ="VIEW_STATUS";
   public static final String   MODIFY_STATUS                          =    "MODIFY_STATUS" ;
   public static final String   MODIFY_SYSDATE                         = "MODIFY_SYSDATE";
   public static final String    VIEW_SYSDATE                           = "VIEW_SYSDATE";
   /**
    * The LEAVECHECK_DELETE_EMPLOYEE_ keys differ only in the word after EMPLOYEE_. The bare
    * LEAVECHECK_DELETE_EMPLOYEE has no such word, so its value is a prefix of the ten suffixed
    * ones, and only equals tells it apart from them.
    */
   public static final String LEAVECHECK_DELETE_EMPLOYEE_ALLOW           = "LEAVECHECK_DELETE_EMPLOYEE_ALLOW";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_DEDUCT          = "LEAVECHECK_DELETE_EMPLOYEE_DEDUCT";
   /**
    * This value is a prefix of LEAVECHECK_DELETE_EMPLOYEE_LEAVEFORM; the two are distinct under
    * equals, but both pass startsWith with this value.
    */
   public static final String LEAVECHECK_DELETE_EMPLOYEE_LEAVE           = "LEAVECHECK_DELETE_EMPLOYEE_LEAVE";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_SHIFT           = "LEAVECHECK_DELETE_EMPLOYEE_SHIFT";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_SALARY          = "LEAVECHECK_DELETE_EMPLOYEE_SALARY";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_OFFICIAL        = "LEAVECHECK_DELETE_EMPLOYEE_OFFICIAL";
   public static final String LEAVECHECK_DELETE_EMPLOYEE             = "LEAVECHECK_DELETE_EMPLOYEE";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_STATUS          = "LEAVECHECK_DELETE_EMPLOYEE_STATUS";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_OT              = "LEAVECHECK_DELETE_EMPLOYEE_OT";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_LEAVEFORM       = "LEAVECHECK_DELETE_EMPLOYEE_LEAVEFORM";
   public static final String LEAVECHECK_DELETE_EMPLOYEE_LOANFORM        = "LEAVECHECK_DELETE_EMPLOYEE_LOANFORM";

   /**
    * SELECT_LOANFORM puts the verb first. The two BY_TIME keys extend the DAILYATTEND_ family, and
    * DAILYATTEND_UPDATE is a prefix of DAILYATTEND_UPDATE_BY_TIME.
    */
   public static final String SELECT_LOANFORM                               ="SELECT_LOANFORM";
   public static final String DAILYATTEND_VIEW_BY_TIME                    = "DAILYATTEND_VIEW_BY_TIME";
   public static final String DAILYATTEND_UPDATE_BY_TIME                    = "DAILYATTEND_UPDATE_BY_TIME";

   public static final String DAILY_VIEW_BY_DATE  = "DAILY_VIEW_BY_DATE";
   public static final String DAILYATTEND_VIEW_DAY   = "DAILYATTEND_VIEW_DAY";
   /**
    * LEAVE_VIEW_BYID joins BY and ID, while DAILYATTEND_VIEW_BY_TIME keeps BY separate; underscore
    * placement is part of each value and must be copied exactly.
    */
   public static final String LEAVE_VIEW_BYID = "LEAVE_VIEW_BYID";

   /**
    * These two share the LEAVE_FORM_ prefix with LEAVE_FORM_INSERTION. VIEW_SOCSO is a prefix of
    * VIEW_SOCSOSTART_END, and the two SELECT_EPF_ keys differ only in RESIDENCE versus
    * NONRESIDENCE.
    */
   public static final String LEAVE_FORM_DELETE = "LEAVE_FORM_DELETE";
   public static final String LEAVE_FORM_UPDATE = "LEAVE_FORM_UPDATE";
   public static final String VIEW_SOCSO = "VIEW_SOCSO";
   public static final String VIEW_SOCSOSTART_END = "VIEW_SOCSOSTART_END";
   public static final String SELECT_EPF_RESIDENCE = "SELECT_EPF_RESIDENCE";
   public static final String SELECT_EPF_NONRESIDENCE = "SELECT_EPF_NONRESIDENCE";
 
   /**
    * EMPLOYEEPF_ keys write EMPLOYEE and PF as one word. EMPLOYEEPF_VIEW_EMPF is a prefix of
    * EMPLOYEEPF_VIEW_EMPF_HASH, and none of these values equals the INSERT_EMPPF group further
    * down, which puts the verb first.
    */
   public static final String EMPLOYEEPF_INSERT_EMPPF = "EMPLOYEEPF_INSERT_EMPPF";
   public static final String EMPLOYEEPF_VIEW_EMPF ="EMPLOYEEPF_VIEW_EMPF";
   public static final String EMPLOYEEPF_VIEW_EMPF_HASH = "EMPLOYEEPF_VIEW_EMPF_HASH";
   public static final String EMPLOYEEPF_UPDATE_EMPPF = "EMPLOYEEPF_UPDATE_EMPPF";
   public static final String EMPLOYEEPF_DELETE_EMPPF = "EMPLOYEEPF_DELETE_EMPPF";
   /**
    * DESIGNATION_VIEW has no COMPANY_ prefix, so it is a different key from
    * COMPANY_DESIGNATION_VIEW.
    */
   public static final String  DESIGNATION_VIEW = "DESIGNATION_VIEW";
   /**
    * ZAKAT_SELECT is a prefix of ZAKAT_SELECT_DETAILS and ZAKAT_SELECT_BYALL, so only equals
    * separates those three.
    */
   public static final String ZAKAT_SELECT  = "ZAKAT_SELECT";
   public static final String ZAKAT_INSERT =  "ZAKAT_INSERT";
   public static final String ZAKAT_UPDATE  = "ZAKAT_UPDATE";
   public static final String ZAKAT_DELETE  = "ZAKAT_DELETE";
   public static final String ZAKAT_SELECT_DETAILS = "ZAKAT_SELECT_DETAILS";
   public static final String ZAKAT_COUNT  ="ZAKAT_COUNT";
   public static final String ZAKAT_SELECT_BYALL = "ZAKAT_SELECT_BYALL";
   /**
    * ALLOWANCEPAY_ writes ALLOWANCE and PAY as one word, so none of these values starts with
    * ALLOWANCE_, and none equals an EMPLOYEE_ALLOWANCE_ or COMPANY_ALLOWANCE_ key.
    */
   public static final String   BUDGET_INSERT            ="BUDGET_INSERT";
   public static final String   BUDGET_UPDATE            ="BUDGET_UPDATE";
   public static final String    BUDGET_SELECT            ="BUDGET_SELECT";
   public static final String    ALLOWANCEPAY_INSERT           ="ALLOWANCEPAY_INSERT";
   public static final String    ALLOWANCEPAY_UPDATE             ="ALLOWANCEPAY_UPDATE";
   public static final String    ALLOWANCEPAY_SELECT             ="ALLOWANCEPAY_SELECT";
   public static final String ALLOWANCEPAY_DELETE              = "ALLOWANCEPAY_DELETE";

   /**
    * DEDUCTIONPAY_ mirrors ALLOWANCEPAY_ with the same four verbs in the same order: INSERT,
    * UPDATE, SELECT, DELETE.
    */
   public static final String DEDUCTIONPAY_INSERT              ="DEDUCTIONPAY_INSERT";
   public static final String DEDUCTIONPAY_UPDATE              ="DEDUCTIONPAY_UPDATE";
   public static final String DEDUCTIONPAY_SELECT              ="DEDUCTIONPAY_SELECT";
public static final String DEDUCTIONPAY_DELETE              ="DEDUCTIONPAY_DELETE";

   /**
    * PAYROLL_GETCOUNT is a prefix of PAYROLL_GETCOUNT_BYMONTHANDYEAR. The PAYROLLACCOUNT_ keys
    * further down start with the text PAYROLL but not with PAYROLL_, so a test on PAYROLL_
    * excludes them.
    */
   public static final String   PAYROLL_INSERT                        = "PAYROLL_INSERT";
   public static final String   PAYROLL_UPDATE                          = "PAYROLL_UPDATE";
   public static final String    PAYROLL_GETCOUNT                        ="PAYROLL_GETCOUNT";
   public static final String    PAYROLL_SELECT_BYEMPID                  ="PAYROLL_SELECT_BYEMPID";
   public static final String    PAYROLL_SELECT_BYMONTHANDYEAR           ="PAYROLL_SELECT_BYMONTHANDYEAR";
   public static final String    PAYROLL_GETCOUNT_BYMONTHANDYEAR          ="PAYROLL_GETCOUNT_BYMONTHANDYEAR";
   public static final String   PAYROLL_SELECT_ALL                        = "PAYROLL_SELECT_ALL";

    /**
     * EMPLOYEETAX_SELECT is a prefix of EMPLOYEETAX_SELECT_PASS, so the two are distinct only
     * under equals.
     */
    public static final String EMPLOYEETAX_INSERT = "EMPLOYEETAX_INSERT";
    public static final String EMPLOYEETAX_SELECT = "EMPLOYEETAX_SELECT";
   public static final String EMPLOYEETAX_SELECT_PASS = "EMPLOYEETAX_SELECT_PASS";
    public static final String EMPLOYEETAX_DELETE = "EMPLOYEETAX_DELETE";
    public static final String EMPLOYEECATEGORY_INSERT = "EMPLOYEECATEGORY_INSERT";
    public static final String EMPLOYEECATEGORY_SELECT = "EMPLOYEECATEGORY_SELECT";
    public static final String EMPLOYEECATEGORY_UPDATE = "EMPLOYEECATEGORY_UPDATE";
    public static final String EMPLOYEECATEGORY_DELETE = "EMPLOYEECATEGORY_DELETE";
    /**
     * The three SELECT_TAX_FROM_CATEGORY_ keys spell their number as ONE, TWO and THREE, while
     * FIRST_CATEGORY_TAX_AMOUNT uses FIRST; those words are the whole difference between the three
     * values.
     */
    public static final String   EMPLOYEE_STD_DETAILS_INSERT        = "EMPLOYEE_STD_DETAILS_INSERT";
    public static final String   EMPLOYEE_STD_DETAILS_SELECT        = "EMPLOYEE_STD_DETAILS_SELECT";
    public static final String   EMPLOYEE_STD_DETAILS_BYDATE        = "EMPLOYEE_STD_DETAILS_BYDATE";
    public static final String   EMPLOYEE_STD_DETAILS_DELETE        = "EMPLOYEE_STD_DETAILS_DELETE";
    public static final String   FIRST_CATEGORY_TAX_AMOUNT  = "FIRST_CATEGORY_TAX_AMOUNT";
    public static final String   SELECT_TAX_FROM_CATEGORY_ONE  ="SELECT_TAX_FROM_CATEGORY_ONE";
    public static final String   SELECT_TAX_FROM_CATEGORY_TWO   = "SELECT_TAX_FROM_CATEGORY_TWO";
    public static final String    SELECT_TAX_FROM_CATEGORY_THREE = "SELECT_TAX_FROM_CATEGORY_THREE";

    /**
     * The three _DETAILS keys share SELECT_ at the start. All three SELECT_EPF_ keys pass a
     * startsWith test on SELECT_EPF_, including SELECT_EPF_RESIDENCE and SELECT_EPF_NONRESIDENCE
     * from above.
     */
    public static final String   SELECT_EPF_DETAILS              = "SELECT_EPF_DETAILS";

    public static final String   SELECT_SOCSO_DETAILS              = "SELECT_SOCSO_DETAILS";
    public static final String   SELECT_CP39_DETAILS              = "SELECT_CP39_DETAILS";

    /**
     * DEDUCTIONCARRY keys put the verb first, so they share a suffix rather than a prefix;
     * endsWith("_DEDUCTIONCARRY") gathers all three.
     */
    public static final String   SELECT_DEDUCTIONCARRY             = "SELECT_DEDUCTIONCARRY";
    public static final String   INSERT_DEDUCTIONCARRY             = "INSERT_DEDUCTIONCARRY";
    public static final String   DELETE_DEDUCTIONCARRY             = "DELETE_DEDUCTIONCARRY";

    public static final String   INSERT_EMPIDS                    = "INSERT_EMPIDS";
    public static final String   SELECT_EMPIDS                    = "SELECT_EMPIDS";

    /**
     * SELECT_EMPUS, SELECTALL_EMPUS and SELECTCOUNT_EMPUS all begin with SELECT, but only
     * SELECT_EMPUS begins with SELECT_.
     */
    public static final String   INSERT_EMPUS                     = "INSERT_EMPUS";
    public static final String   SELECT_EMPUS                     = "SELECT_EMPUS";
    public static final String   DELETE_EMPUS                     = "DELETE_EMPUS";
    public static final String   SELECTALL_EMPUS                     = "SELECTALL_EMPUS";
    public static final String   SELECTCOUNT_EMPUS                     = "SELECTCOUNT_EMPUS";
    /**
     * VIEW is joined to the next word in VIEWMONTHOT and VIEWBETWEENOT but separated in
     * VIEW_NUM_WHRS, so among these three only the first matches a startsWith test on
     * DAILYATTEND_VIEW_.
     */
    public static final String    DAILYATTEND_VIEW_NUM_WHRS              = "DAILYATTEND_VIEW_NUM_WHRS";
    public static final String   DAILYATTEND_VIEWMONTHOT              = "DAILYATTEND_VIEWMONTHOT";
    public static final String    DAILYATTEND_VIEWBETWEENOT              = "DAILYATTEND_VIEWBETWEENOT";
    public static final String     VIEW_BETWEEN_DAYS      = "VIEW_BETWEEN_DAYS";
    /**
     * VIEWALL_ and VIEWBYMONTH_ join their qualifier to VIEW, so neither of those keys starts with
     * VIEW_, and none of these values starts with PERMISSIONLEAVE.
     */
    public static final String INSERT_PERMISSIONLEAVE = "INSERT_PERMISSIONLEAVE";
    public static final String VIEWALL_PERMISSIONLEAVE = "VIEWALL_PERMISSIONLEAVE";
    public static final String VIEWBYMONTH_PERMISSIONLEAVE = "VIEWBYMONTH_PERMISSIONLEAVE";
    public static final String   UPDATE_PERMISSIONLEAVE = "UPDATE_PERMISSIONLEAVE";
   public static final String DELETE_PERMISSIONLEAVE = "DELETE_PERMISSIONLEAVE";

    /**
     * The FORM940 keys put the verb first, while the FORM941 keys put it last; USFORM940_GROSSYTD
     * joins US to FORM940 and follows neither pattern.
     */
    public static final String   INSERT_FORM940  = "INSERT_FORM940";
    public static final String DELETE_FORM940 = "DELETE_FORM940";
    public static final String SELECT_FORM940 = "SELECT_FORM940";
    public static final String USFORM940_GROSSYTD = "USFORM940_GROSSYTD";
    public static final String FORM941_INSERT = "FORM941_INSERT";
    public static final String FORM941_DELETE = "FORM941_DELETE";
    public static final String FORM941_SELECT = "FORM941_SELECT";
   /**
    * USPAYROLL_SELECT is a prefix of USPAYROLL_SELECTYTD, USPAYROLL_SELECTMONTHYEAR and
    * USPAYROLL_SELECT_BYDATE, so all four match a startsWith test on USPAYROLL_SELECT.
    * SELECT_EMPBIWEEK and SELECT_EMPMONTH sit in this block but share no prefix with it.
    */
   public static final String USPAYROLL_INSERT =  "USPAYROLL_INSERT";
   public static final String USPAYROLL_UPDATE = "USPAYROLL_UPDATE";
   public static final String USPAYROLL_SELECT = "USPAYROLL_SELECT";
   public static final String SELECT_EMPBIWEEK = "SELECT_EMPBIWEEK";
   public static final String SELECT_EMPMONTH = "SELECT_EMPMONTH";
   public static final String USPAYROLL_SELECTYTD = "USPAYROLL_SELECTYTD";
   public static final String USPAYROLL_SELECTMONTHYEAR = "USPAYROLL_SELECTMONTHYEAR";
   public static final String USPAYROLL_SELECT_BYDATE = "USPAYROLL_SELECT_BYDATE";
    /**
     * BANDC_SELECT is a prefix of BANDC_SELECTALL, so code that matches by prefix instead of
     * equals will not separate them.
     */
    public static final String   BANDC_INSERT            = "BANDC_INSERT";
   public static final String   BANDC_SELECT            = "BANDC_SELECT";
   public static final String   BANDC_UPDATE            = "BANDC_UPDATE";
   public static final String   BANDC_DELETE           = "BANDC_DELETE";
   public static final String   BANDC_SELECTALL         = "BANDC_SELECTALL";
    /**
     * SELECT_EMPLOYEE_ACTIVE and SELECT_EMPLOYEE_GROSS further down share the SELECT_EMPLOYEE_
     * prefix, which SELECTEMPLOYEE_DEPT, with no underscore after SELECT, does not.
     */
    public static final String SELECT_EMPLOYEE_ACTIVE = "SELECT_EMPLOYEE_ACTIVE";
   /**
    * EMP_INSURE_ and NEW_ITEM_SELECT_ALL sit among the PAYROLLACCOUNT_ keys, yet a prefix test on
    * PAYROLLACCOUNT_ gathers only the six keys that carry it.
    */
   public static final String PAYROLLACCOUNT_INSERT = "PAYROLLACCOUNT_INSERT";
   public static final String PAYROLLACCOUNT_GETCOUNT = "PAYROLLACCOUNT_GETCOUNT";
   public static final String EMP_INSURE_INSERT = "EMP_INSURE_INSERT";
   public static final String EMP_INSURE_SELECT = "EMP_INSURE_SELECT";
   public static final String NEW_ITEM_SELECT_ALL = "NEW_ITEM_SELECT_ALL";
   public static final String PAYROLLACCOUNT_EMPDEPEND_INSERT = "PAYROLLACCOUNT_EMPDEPEND_INSERT";
   public static final String PAYROLLACCOUNT_EMPDEPEND_SELECT = "PAYROLLACCOUNT_EMPDEPEND_SELECT";
   public static final String PAYROLLACCOUNT_EMPDEPEND_DELETE = "PAYROLLACCOUNT_EMPDEPEND_DELETE";
   public static final String PAYROLLACCOUNT_SELECTALL_FORM941 = "PAYROLLACCOUNT_SELECTALL_FORM941";

   /**
    * EMP_JOIN_DATE is a prefix of EMP_JOIN_DATE_BTWN. VIEW_ALL_EVENT keeps ALL and EVENT apart
    * with underscores, unlike the joined SELECTALL form used elsewhere.
    */
   public static final String EMP_JOIN_DATE = "EMP_JOIN_DATE";
   public static final String EMP_JOIN_DATE_BTWN = "EMP_JOIN_DATE_BTWN";
   public static final String VIEW_ALL_EVENT = "VIEW_ALL_EVENT";

   /**
    * The two EMP_TERMINATION_ keys differ only in their last word. DEPTDESIG_UPDATE and
    * SALDALLOW_UPDATE each carry one unbroken token before _UPDATE, and the SELECT_ keys after
    * them put the verb first.
    */
   public static final String EMP_TERMINATION_REPORT = "EMP_TERMINATION_REPORT";
   public static final String EMP_TERMINATION_DATE = "EMP_TERMINATION_DATE";
   public static final String DEPTDESIG_UPDATE = "DEPTDESIG_UPDATE";
   public static final String SALDALLOW_UPDATE = "SALDALLOW_UPDATE";
   public static final String SELECT_DESIGID = "SELECT_DESIGID";
   public static final String SELECT_ATTENDANCE = "SELECT_ATTENDANCE";
   public static final String SELECT_USERID = "SELECT_USERID";

    /**
     * Every ITTAX_AMT_ value also starts with ITTAX_, so a prefix test on ITTAX_ gathers both
     * sets, while ITTAX_AMT_ selects only the four amount keys.
     */
    public static final String ITTAX_INSERT = "ITTAX_INSERT";
    public static final String ITTAX_SELECT = "ITTAX_SELECT";
    public static final String ITTAX_DELETE = "ITTAX_DELETE";
    public static final String ITTAX_AMT_INSERT = "ITTAX_AMT_INSERT";
    public static final String ITTAX_AMT_SELECT = "ITTAX_AMT_SELECT";
    public static final String ITTAX_AMT_UPDATE = "ITTAX_AMT_UPDATE";
    public static final String ITTAX_AMT_DELETE = "ITTAX_AMT_DELETE";
    /**
     * EMP_BACKUP_PAYROLL is a prefix of EMP_BACKUP_PAYROLL_EMPID. MONTHLY_PAY_ROLL separates PAY
     * and ROLL, so it does not contain the substring PAYROLL at all.
     */
    public static final String EMP_BACKUP_PAYROLL = "EMP_BACKUP_PAYROLL";
    public static final String EMP_BACKUP_PAYROLL_EMPID = "EMP_BACKUP_PAYROLL_EMPID";
    public static final String MONTHLY_PAY_ROLL = "MONTHLY_PAY_ROLL";
    /**
     * endsWith("_PF") matches these four but not the INSERT_EMPPF group below, whose values end in
     * EMPPF; both sets still end in PF.
     */
    public static final String      INSERT_PF = "INSERT_PF";
    public static final String      UPDATE_PF = "UPDATE_PF";
    public static final String      DELETE_PF = "DELETE_PF";
    public static final String      SELECT_PF = "SELECT_PF";
    public static final String INSERT_EMPPF  = "INSERT_EMPPF";
    public static final String UPDATE_EMPPF  = "UPDATE_EMPPF";
    public static final String SELECT_EMPPF  = "SELECT_EMPPF";
    public static final String DELETE_EMPPF  = "DELETE_EMPPF";

   /**
    * SELECT_PAY_PF is a prefix of SELECT_PAY_PF_EMP. The SELECT_ keys after DELETE_PAY_PF each
    * name a different item, and their values share only SELECT_.
    */
   public static final String       INSERT_PAY_PF      = "INSERT_PAY_PF";
   public static final String      SELECT_PAY_PF      = "SELECT_PAY_PF";
   public static final String     SELECT_PAY_PF_EMP      = "SELECT_PAY_PF_EMP";
   public static final String      DELETE_PAY_PF      = "DELETE_PAY_PF";
   public static final String      SELECT_INDIAN_PF_PAY      = "SELECT_INDIAN_PF_PAY";
   public static final String      SELECT_PFYEAR      = "SELECT_PFYEAR";
   public static final String      SELECT_YEARMONTH      = "SELECT_YEARMONTH";
   public static final String      SELECT_NOMINEE            = "SELECT_NOMINEE";
   public static final String      SELECT_PFCLAIM            = "SELECT_PFCLAIM";

   public static final String      SELECT_STATE_TAX_PERCENTAGE            = "SELECT_STATE_TAX_PERCENTAGE";


    /**
     * The EMPTYPE keys put the verb first, while the EMPLOYEE_TYPE_ keys near the top put it last,
     * so INSERT_EMPTYPE and EMPLOYEE_TYPE_INSERTION are unrelated strings.
     */
    public static final String   INSERT_EMPTYPE      = "INSERT_EMPTYPE";
    public static final String  UPDATE_EMPTYPE      = "UPDATE_EMPTYPE";
    public static final String   SELECT_EMPTYPE      = "SELECT_EMPTYPE";
    public static final String  DELETE_EMPTYPE      = "DELETE_EMPTYPE";
   /**
    * COMPANYPOLICY_LOAN_SELECTALL is a prefix of the four keys that follow it. The
    * COMPANYPOLICY_SELECTALL_ keys leave out LOAN_, and a startsWith test on COMPANYPOLICY_
    * gathers all eight.
    */
   public static final String  COMPANYPOLICY_LOAN_SELECTALL  = "COMPANYPOLICY_LOAN_SELECTALL";
    public static final String  COMPANYPOLICY_LOAN_SELECTALL_NAME = "COMPANYPOLICY_LOAN_SELECTALL_NAME";
    public static final String  COMPANYPOLICY_LOAN_SELECTALL_AMOUNT = "COMPANYPOLICY_LOAN_SELECTALL_AMOUNT";
    public static final String   COMPANYPOLICY_LOAN_SELECTALL_DURATION = "COMPANYPOLICY_LOAN_SELECTALL_DURATION";
    public static final String   COMPANYPOLICY_LOAN_SELECTALL_INTEREST = "COMPANYPOLICY_LOAN_SELECTALL_INTEREST";
    public static final String  COMPANYPOLICY_SELECTALL_HOLIDAYNAME = "COMPANYPOLICY_SELECTALL_HOLIDAYNAME";
    public static final String  COMPANYPOLICY_SELECTALL_ALLOWNAME = "COMPANYPOLICY_SELECTALL_ALLOWNAME";
   public static final String   COMPANYPOLICY_SELECTALL_DEDUCTIONNAME = "COMPANYPOLICY_SELECTALL_DEDUCTIONNAME";

    /**
     * COMPANYPREFIX, COMPANYTAX and COMPANYPOLICY are each one token, so none of these values
     * starts with COMPANY_; a filter on that prefix leaves them out.
     */
    public static final String  COMPANYPREFIX_INSERT  = "COMPANYPREFIX_INSERT";
   public static final String  COMPANYPREFIX_SELECT  = "COMPANYPREFIX_SELECT";
    public static final String  COMPANYTAX_INSERT  = "COMPANYTAX_INSERT";
   public static final String  COMPANYTAX_SELECT  = "COMPANYTAX_SELECT";
   public static final String   COMPANYPREFIX_UPDATE   ="COMPANYPREFIX_UPDATE";
   public static final String    COMPANYTAX_UPDATE     = "COMPANYTAX_UPDATE";
   /**
    * LOANFORM_SELECTALL, SHIFT_SELECTALL, LEAVE_SELECTALL and EMPLOYEE_SELECTALL all end in
    * _SELECTALL. EMPLOYEE_SELECTALL is a prefix of the EMPLOYEE_SELECTALL_ keys further down.
    */
   public static final String LOANFORM_SELECTALL = "LOANFORM_SELECTALL";
   public static final String SHIFT_SELECTALL    = "SHIFT_SELECTALL";

   public static final String      LEAVE_SELECTALL                = "LEAVE_SELECTALL";
   public static final String EMPLOYEE_SELECTALL = "EMPLOYEE_SELECTALL";

   public static final String   SELECT_EMPLOYEE_GROSS = "SELECT_EMPLOYEE_GROSS";
   /**
    * COMPANY_VACATION_ uses INSERT, SELECTALL and MODIFY. The EMPLOYEE_VACATION_ keys after it add
    * SELECT, DELETE and UPDATECARRY, and EMPLOYEE_VACATION_SELECT is a prefix of
    * EMPLOYEE_VACATION_SELECTALL.
    */
   public static final String   COMPANY_VACATION_INSERT = "COMPANY_VACATION_INSERT";
   public static final String   COMPANY_VACATION_SELECTALL = "COMPANY_VACATION_SELECTALL";
   public static final String COMPANY_VACATION_MODIFY = "COMPANY_VACATION_MODIFY";

   public static final String EMPLOYEE_VACATION_INSERT = "EMPLOYEE_VACATION_INSERT";
   public static final String EMPLOYEE_VACATION_SELECT = "EMPLOYEE_VACATION_SELECT";
   public static final String EMPLOYEE_VACATION_MODIFY = "EMPLOYEE_VACATION_MODIFY";
   public static final String EMPLOYEE_VACATION_SELECTALL = "EMPLOYEE_VACATION_SELECTALL";
   public static final String EMPLOYEE_VACATION_DELETE = "EMPLOYEE_VACATION_DELETE";
   public static final String EMPLOYEE_VACATION_UPDATECARRY =  "EMPLOYEE_VACATION_UPDATECARRY";
   public static final String EMPLOYEE_EVALUATION_SELECTALL = "EMPLOYEE_EVALUATION_SELECTALL";
   /**
    * VACATIONFORM_SELECT is a prefix of VACATIONFORM_SELECTALL and of the four
    * VACATIONFORM_SELECT_ keys, so only equals picks out the plain select key.
    * VACATIONFORM_AUTHEMAIL_UPDATE further down also starts with VACATIONFORM_.
    */
   public static final String VACATIONFORM_INSERT = "VACATIONFORM_INSERT";
   public static final String VACATIONFORM_SELECTALL = "VACATIONFORM_SELECTALL";
   public static final String VACATIONFORM_DELETE = "VACATIONFORM_DELETE";
   public static final String VACATIONFORM_SELECT = "VACATIONFORM_SELECT";
   public static final String VACATIONFORM_MAXID = "VACATIONFORM_MAXID";
   public static final String VACATIONFORM_GETTRACKID = "VACATIONFORM_GETTRACKID";
   public static final String VACATIONFORM_MODIFY = "VACATIONFORM_MODIFY";
   public static final String VACATIONFORM_GETSUM_TOTALDAYS = "VACATIONFORM_GETSUM_TOTALDAYS";
   public static final String VACATIONFORM_SELECT_EMPID = "VACATIONFORM_SELECT_EMPID";
   public static final String VACATIONFORM_SELECT_EMPNAME = "VACATIONFORM_SELECT_EMPNAME";
   public static final String VACATIONFORM_SELECT_FORMTYPE = "VACATIONFORM_SELECT_FORMTYPE";
   public static final String VACATIONFORM_SELECT_SICKSTATUS = "VACATIONFORM_SELECT_SICKSTATUS";
   /**
    * This key belongs by prefix to the DAILYATTEND_ family declared earlier. LOANFORM_SELECT_EMP
    * and LOANFORM_SELECTALL share LOANFORM_SELECT, but neither is a prefix of the other.
    */
   public static final String DAILYATTEND_VIEW_STATUS_HRS_YEAR = "DAILYATTEND_VIEW_STATUS_HRS_YEAR";
   public static final String LOANFORM_DELETE = "LOANFORM_DELETE";
   public static final String LOANFORM_UPDATE = "LOANFORM_UPDATE";
   public static final String LOANFORM_SELECT_EMP = "LOANFORM_SELECT_EMP";
   /**
    * TIMEENTRY_SELECT is a prefix of TIMEENTRY_SELECTSINGLE, TIMEENTRY_SELECT_STATUS and
    * TIMEENTRY_SELECT_APPROVAL. TIMEENTRY is one token, as TIMEAPPROVAL is further down, so
    * neither starts with TIME_.
    */
   public static final String TIMEENTRY_INSERT = "TIMEENTRY_INSERT";
   public static final String TIMEENTRY_SELECTSINGLE = "TIMEENTRY_SELECTSINGLE";
   public static final String TIMEENTRY_MODIFY = "TIMEENTRY_MODIFY";
   public static final String TIMEENTRY_SELECT   = "TIMEENTRY_SELECT";
   public static final String TIMEENTRY_SELECT_STATUS = "TIMEENTRY_SELECT_STATUS";
   public static final String TIMEENTRY_SELECT_APPROVAL = "TIMEENTRY_SELECT_APPROVAL";
   /**
    * TIMESHEET_SELECT_EMP is a prefix of TIMESHEET_SELECT_EMP_ALL. TIMESHEET_SELECT_FORACCOTNTS
    * keeps its spelling in the value, so a matching string must use exactly those letters.
    */
   public static final String TIMESHEET_INSERT = "TIMESHEET_INSERT";
   public static final String TIMESHEET_MODIFY = "TIMESHEET_MODIFY";
   public static final String TIMESHEET_SELECT_EMP = "TIMESHEET_SELECT_EMP";
   public static final String TIMESHEET_SELECT_EMP_ALL = "TIMESHEET_SELECT_EMP_ALL";
   public static final String TIMESHEET_SELECT_PAY = "TIMESHEET_SELECT_PAY";
   public static final String EMP_FREQ_ID_SELECT = "EMP_FREQ_ID_SELECT";
   public static final String PAYDATE_INSERT = "PAYDATE_INSERT";
   public static final String PAYDATE_UPDATE = "PAYDATE_UPDATE";
   public static final String PAYDATE_SELECT = "PAYDATE_SELECT";
   public static final String SELECTEMPLOYEE_DEPT = "SELECTEMPLOYEE_DEPT";
   public static final String TIMESHEET_SELECT_FORACCOTNTS = "TIMESHEET_SELECT_FORACCOTNTS";
   /**
    * INSERT_AUTHORITY and UPDATE_AUTHORITY put the verb first, while the three AUTHORITY_ keys
    * after them put it last, so neither a prefix nor a suffix gathers all five.
    * AUTHORITYID_SELECT, further down, does not start with AUTHORITY_.
    */
   public static final String INSERT_AUTHORITY = "INSERT_AUTHORITY";
   public static final String AUTHORITY_VIEW_BY_PK = "AUTHORITY_VIEW_BY_PK";
   public static final String AUTHORITY_VIEW_ALL_ELEMENT = "AUTHORITY_VIEW_ALL_ELEMENT";
   public static final String UPDATE_AUTHORITY = "UPDATE_AUTHORITY";
   public static final String AUTHORITY_DELETE = "AUTHORITY_DELETE";
   /**
    * GROUP_ keys place the verb between GROUP and EVENT, and GROUP_VIEW_ALL_ELEMENT has the same
    * shape as AUTHORITY_VIEW_ALL_ELEMENT. The GROUPSETUP_ keys write GROUP and SETUP as one token,
    * so they do not start with GROUP_.
    */
   public static final String GROUP_INSERT_EVENT = "GROUP_INSERT_EVENT";
   public static final String GROUP_UPDATE_EVENT = "GROUP_UPDATE_EVENT";
   public static final String GROUP_SELECT_EVENT = "GROUP_SELECT_EVENT";
   public static final String GROUP_DELETE_EVENT = "GROUP_DELETE_EVENT";
   public static final String GROUP_VIEW_ALL_ELEMENT = "GROUP_VIEW_ALL_ELEMENT";
   public static final String GROUPSETUP_SELECTALL_AUTHORITYID = "GROUPSETUP_SELECTALL_AUTHORITYID";
   public static final String GROUPSETUP_SELECTALL_EMPLOYEEID = "GROUPSETUP_SELECTALL_EMPLOYEEID";
   public static final String GROUPSETUP_SELECTALL_EMPLOYEENAME = "GROUPSETUP_SELECTALL_EMPLOYEENAME";
   public static final String GROUPSETUP_SELECTALL_EMPLOYEESTRUCTURE = "GROUPSETUP_SELECTALL_EMPLOYEESTRUCTURE";
   /**
    * contains("EMAIL") matches EMAIL_SELECT and the three AUTHEMAIL_UPDATE keys, while
    * endsWith("_AUTHEMAIL_UPDATE") matches only the last three.
    */
   public static final String EMAIL_SELECT = "EMAIL_SELECT";
   public static final String TIMESHEET_AUTHEMAIL_UPDATE = "TIMESHEET_AUTHEMAIL_UPDATE";
    public static final String TIMESHEET_EMPID_COUNT_SELECT = "TIMESHEET_EMPID_COUNT_SELECT";
   public static final String AUTHORITYID_SELECT = "AUTHORITYID_SELECT";
   public static final String LOANFORM_AUTHEMAIL_UPDATE ="LOANFORM_AUTHEMAIL_UPDATE";
   public static final String VACATIONFORM_AUTHEMAIL_UPDATE ="VACATIONFORM_AUTHEMAIL_UPDATE";
   /**
    * All five of these keys start with the full EMPLOYEE_SELECTALL value declared above, so a
    * startsWith test on that constant matches six keys.
    */
   public static final String EMPLOYEE_SELECTALL_EMPLOYEENAME = "EMPLOYEE_SELECTALL_EMPLOYEENAME";
   public static final String EMPLOYEE_SELECTALL_EMPLOYEEID = "EMPLOYEE_SELECTALL_EMPLOYEEID";
   public static final String EMPLOYEE_SELECTALL_EMPLOYEECITY = "EMPLOYEE_SELECTALL_EMPLOYEECITY";
   public static final String EMPLOYEE_SELECTALL_EMPLOYEESTATE = "EMPLOYEE_SELECTALL_EMPLOYEESTATE";
   public static final String EMPLOYEE_SELECTALL_EMPLOYEECOUNTRY = "EMPLOYEE_SELECTALL_EMPLOYEECOUNTRY";
   public static final String AUTHORITY_SELECTALL_EMPLOYEEID = "AUTHORITY_SELECTALL_EMPLOYEEID";
   /**
    * TIMESHEET_SELECTALL_APPROVAL and TIMEAPPROVAL_SELECTALL_APPROVAL end with the same word but
    * start differently; the two TIMEAPPROVAL_SELECTALL_ keys differ only in their last word.
    */
   public static final String TIMESHEET_SELECTALL_APPROVAL = "TIMESHEET_SELECTALL_APPROVAL";
   public static final String     TIMEAPPROVAL_SELECTALL_STATUS = "TIMEAPPROVAL_SELECTALL_STATUS";
   public static final String     TIMEAPPROVAL_SELECTALL_APPROVAL = "TIMEAPPROVAL_SELECTALL_APPROVAL";
   /**
    * These five keys each start with the LOANFORM_SELECTALL value declared earlier, so a
    * startsWith test on that constant gathers six strings.
    */
   public static final String    LOANFORM_SELECTALL_EMPNAME =  "LOANFORM_SELECTALL_EMPNAME";
   public static final String    LOANFORM_SELECTALL_EMPID =  "LOANFORM_SELECTALL_EMPID";
   public static final String    LOANFORM_SELECTALL_LOANNAME =  "LOANFORM_SELECTALL_LOANNAME";
   public static final String    LOANFORM_SELECTALL_LOANAMOUNT =  "LOANFORM_SELECTALL_LOANAMOUNT";
   public static final String    LOANFORM_SELECTALL_LOANDURATION =  "LOANFORM_SELECTALL_LOANDURATION";
   /**
    * The values keep both underscores after AUTHORITYSETUP, so a string with only one would not
    * equal any of these four. They start with AUTHORITYSETUP, not AUTHORITY_, which keeps them out
    * of a prefix test on the AUTHORITY_ keys above.
    */
   public static final String    AUTHORITYSETUP__SELECTALL_AUTHORITYID = "AUTHORITYSETUP__SELECTALL_AUTHORITYID";
   public static final String    AUTHORITYSETUP__SELECTALL_EMPLOYEEID = "AUTHORITYSETUP__SELECTALL_EMPLOYEEID";
   public static final String    AUTHORITYSETUP__SELECTALL_EMPLOYEENAME = "AUTHORITYSETUP__SELECTALL_EMPLOYEENAME";
   public static final String    AUTHORITYSETUP__SELECTALL_COMPANYSTR = "AUTHORITYSETUP__SELECTALL_COMPANYSTR";
  }

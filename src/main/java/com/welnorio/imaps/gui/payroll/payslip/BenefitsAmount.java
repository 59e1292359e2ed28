/*
 * Fetches an employee's benefit deductions from the HR enrollment records for payroll. Each method
 * builds a get-all-by-employee event for company id "imaps" and sends it through a new
 * ControllerProxy. It then walks the returned list and keeps one amount as a string. The two
 * methods share no state and can be called in any order.
 */
package com.welnorio.imaps.gui.payroll.payslip;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentMedicalEvent;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;

/**
 * Package-private with only static methods, so code in the payslip package calls it without
 * creating an instance.
 */
class BenefitsAmount {
	
	/**
	 * Returns the deduction of the last retirement enrollment in the list, because each pass
	 * overwrites amount. It returns "0" when there is no enrollment; a failed lookup throws.
	 */
	public static String DeductionAmount(String empid)
	{
		String amount="0";
		
		try
		{
					
				    EnrollmentRetirementEvent sqEvent = new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_BY_EMPID);

                    // The company id is fixed, so only enrollments stored under "imaps" are found.
                    sqEvent.setCompanyId("imaps");
                    sqEvent.setEmployeeId(empid);
                    ListInterface list1 = new ControllerProxy().handleEvent(sqEvent);
                    int size= list1.getSizeOfList();
                    System.out.println("HR Payroll Integration2 "+size);
                    for(int i = 0; i<size; i++)
                    {
                        // Each entity is cast to the retirement model; any other type throws and
                        // is rethrown below as a RuntimeException.
                        EnrollmentRetirementModel s = (EnrollmentRetirementModel)list1.getEntityAt(i);
                        System.out.println("Plan Name in payroll  "+s.getPlanName());
                        // Example: enrollments deducting "50" and then "75" return "75", because
                        // amounts are not summed.
                        amount=s.getDeductionAmount();                       
                    }
		            return amount;
		        }		
		
		
		catch(Exception e)
		{
			System.out.println("Problem in getting Deduction Amount");	
			// The original exception is kept as the cause, so callers can see why the lookup
			// failed.
			throw new RuntimeException("Problem in getting Deduction Amount", e);
		}
		
	}
	
	/**
	 * Returns the deduction of the last medical enrollment in the list. It returns "0" when there
	 * is none; a failed lookup throws.
	 */
	public static String MedicalDeduction(String empid)
	{
		String amount="0";
		try
		{
					
				    EnrollmentMedicalEvent sqEvent = new EnrollmentMedicalEvent(EnrollmentMedicalEvent.ENROLLMENT_MEDICAL_GET_ALL_BY_EMPID);

                    sqEvent.setCompanyId("imaps");
                    sqEvent.setEmployeeId(empid);
                    ListInterface list1 = new ControllerProxy().handleEvent(sqEvent);
                    int size= list1.getSizeOfList();
                    System.out.println("HR Payroll Integration1 "+size);
                    for(int i = 0; i<size; i++)
                    {
                        EnrollmentMedicalModel s = (EnrollmentMedicalModel)list1.getEntityAt(i);
                        System.out.println("Plan Name in payroll  "+s.getPlanName());
                        // The medical model names its amount getDedAmount, unlike the retirement
                        // model's getDeductionAmount; the value is still overwritten on each pass.
                        amount=s.getDedAmount();                       
 
		            }                    
                    return amount;
               } 
		
		catch(Exception e)
		{
			System.out.println("Problem in getting Medical Deduction Amount");
			throw new RuntimeException("Problem in getting Medical Deduction Amount", e);
		}
	}
}

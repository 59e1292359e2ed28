/*
 * Looks up EJB home interfaces through JNDI and narrows each one to its home type with
 * PortableRemoteObject. Each result is kept in one static map, so after the first successful
 * lookup for a home, later calls return the cached object. Most getters use a shared
 * InitialContext built in the static initializer and names under java:/comp/env/ejb.
 * getEmployeeDetails, getCommandServer and getPaySlipHome instead build a context from a
 * jndi.properties file and look up plain names. All getters are static synchronized, so they share
 * the class lock, and checking the map, looking up and storing happen as one step. getContext
 * stands apart: it returns a new, uncached context whose settings are set in code.
 */
package com.welnorio.imaps.util.backend.payroll;

import com.welnorio.imaps.component.payroll.company.ejb.CompanyHome;
import com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb.CompanyAllowanceHome;
import com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb.CompanyDeductionHome;
import com.welnorio.imaps.component.payroll.companypolicy.department.ejb.CompanyDepartmentHome;
import com.welnorio.imaps.component.payroll.companypolicy.designation.ejb.CompanyDesignationHome;
import com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb.CompanyHolidayHome;
import com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb.CompanyWeekendHome;
import com.welnorio.imaps.component.payroll.employee.allowance.ejb.EmployeeAllowanceHome;
import com.welnorio.imaps.component.payroll.employee.deduction.ejb.EmployeeDeductionHome;
import com.welnorio.imaps.component.payroll.employee.forms.leave.ejb.LeaveFormHome;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.component.payroll.employee.leave.ejb.EmpLeaveHome;
import com.welnorio.imaps.component.payroll.employee.ot.ejb.OtHome;
import com.welnorio.imaps.component.payroll.employee.salary.ejb.EmployeeSalaryHome;
import com.welnorio.imaps.component.payroll.employeedetails.EmployeeDetailsHome;
import com.welnorio.imaps.component.payroll.esi.ejb.EsiHome;
import com.welnorio.imaps.component.payroll.esiforms.ejb.EsiFormsHome;
import com.welnorio.imaps.component.payroll.etm.leave.ejb.LeaveInitHome;
import com.welnorio.imaps.component.payroll.etm.shift.allocator.ejb.SAllocatorHome;
import com.welnorio.imaps.component.payroll.etm.shift.ejb.ShiftHome;
import com.welnorio.imaps.component.payroll.loan.ejb.CompanyLoanHome;
import com.welnorio.imaps.component.payroll.loan.form.ejb.LoanFormHome;
import com.welnorio.imaps.component.payroll.payslip.ejb.EmployeeAttendanceHome;
import com.welnorio.imaps.component.payroll.payslip.ejb.PaySlipHome;
import com.welnorio.imaps.controller.command.ejb.CommandServerHome;

import java.io.FileInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Holds only static state and static getters, so callers use it without creating an instance.
 */
public final class EJBUtil implements Serializable
{
	
	
	/**
	 * Cache from a fixed key to a narrowed home object. Each key is written by exactly one getter
	 * with that getter's home type, which is why the cast on read always matches. The key need not
	 * equal the JNDI name: key HolidayHome holds the home found at
	 * java:/comp/env/ejb/CompanyHoliday. No method here removes an entry.
	 */
	static HashMap oHomeObject = new HashMap();
	
	/**
	 * Used only by getContext. The three file-based getters declare their own local props, which
	 * hide this field.
	 */
	static Properties props = new Properties();
	/**
	 * Holds the last lookup result and is written by every getter before narrowing. Because those
	 * getters all hold the class lock, one call's value is not replaced by another call while in
	 * use.
	 */
	static Object objref;
	/**
	 * Default context used by most getters. The file-based getters declare a local ic that hides
	 * this one.
	 */
	static InitialContext ic;
	
	/**
	 * Runs once when the class initializes and uses the environment's default JNDI settings.
	 */
	static
	{
		// Any exception here is swallowed and leaves ic null. Getters that use ic then throw
		// NullPointerException at lookup rather than a NamingException.
		try
		{
			ic = new InitialContext();
		}
		catch(Exception ex)
		{
		
		}
	}
	
	
/**
 * Lets the file-based getters keep their throws NamingException signature. A NamingException
 * passes through unchanged. Anything else, such as an IOException from reading jndi.properties, is
 * wrapped with its toString as the message and kept as the root cause.
 */
private static NamingException toNamingException(Exception e)
{
	if (e instanceof NamingException) return (NamingException) e;
	NamingException ne = new NamingException(e.toString());
	ne.setRootCause(e);
	return ne;
}

/*It returns the home interface of Employee Bean*/	
public static synchronized EmployeeInitializationHome getEmployeeHome() throws javax.naming.NamingException{
		
		// A cache hit returns at once without contacting the naming service.
		if(oHomeObject.containsKey("EmployeeInitializationHome")){
			
				return (EmployeeInitializationHome) oHomeObject.get("EmployeeInitializationHome");
		}
		else{
				// On a miss, a NamingException from lookup propagates and nothing is stored, so
				// the next call tries again. The cache key EmployeeInitializationHome differs from
				// the JNDI name EmpInitializationHome; only the key matters for caching.
				objref= ic.lookup("java:/comp/env/ejb/EmpInitializationHome");

				// The narrowed object is stored first and then read back, so the caller receives
				// the same instance later calls will get from the cache.
				oHomeObject.put("EmployeeInitializationHome",PortableRemoteObject.narrow(objref, EmployeeInitializationHome.class));
				
			return (EmployeeInitializationHome) oHomeObject.get("EmployeeInitializationHome");
			}
		}
	
public static synchronized EmployeeSalaryHome getEmployeeSalaryHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("EmployeeSalaryHome"))
   {
		   return (EmployeeSalaryHome) oHomeObject.get("EmployeeSalaryHome");
   }
   else
   {
		    // Names under java:/comp/env are resolved in the calling component's environment, so
		    // the binding must be declared for that component.
		    objref= ic.lookup("java:/comp/env/ejb/EmployeeSalary");
	        oHomeObject.put("EmployeeSalaryHome",PortableRemoteObject.narrow(objref, EmployeeSalaryHome.class));
		   return (EmployeeSalaryHome) oHomeObject.get("EmployeeSalaryHome");
   }
}
public static synchronized EsiFormsHome getEsiFormsHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("EsiFormsHome"))
   {
		   return (EsiFormsHome) oHomeObject.get("EsiFormsHome");
   }
   else
   {
		    objref= ic.lookup("java:/comp/env/ejb/esiforms");
	        oHomeObject.put("EsiFormsHome",PortableRemoteObject.narrow(objref, EsiFormsHome.class));
		   return (EsiFormsHome) oHomeObject.get("EsiFormsHome");
   }
}
public static synchronized CompanyDeductionHome getCompanyDeductionHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("CompanyDeductionHome"))
   {
		   return (CompanyDeductionHome) oHomeObject.get("CompanyDeductionHome");
   }
   else
   {
		   objref= ic.lookup("java:/comp/env/ejb/CompanyDeduction");
		   oHomeObject.put("CompanyDeductionHome",PortableRemoteObject.narrow(objref, CompanyDeductionHome.class));
		   return (CompanyDeductionHome) oHomeObject.get("CompanyDeductionHome");
   }
}	    


public static synchronized CompanyHolidayHome getHolidayHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("HolidayHome"))
   {
		   return (CompanyHolidayHome) oHomeObject.get("HolidayHome");
   }
   else
   {
		   // The stored key is HolidayHome, not CompanyHolidayHome, so any other code reading the
		   // map directly must use this exact string.
		   objref= ic.lookup("java:/comp/env/ejb/CompanyHoliday");
		   oHomeObject.put("HolidayHome",PortableRemoteObject.narrow(objref, CompanyHolidayHome.class));
		   return (CompanyHolidayHome) oHomeObject.get("HolidayHome");
   }
}	

public static synchronized CompanyLoanHome getCompanyLoanHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("CompanyLoanHome"))
   {
		   return (CompanyLoanHome) oHomeObject.get("CompanyLoanHome");
   }
   else
   {
		   objref= ic.lookup("java:/comp/env/ejb/CompanyLoan");
		   oHomeObject.put("CompanyLoanHome",PortableRemoteObject.narrow(objref, CompanyLoanHome.class));
		   return (CompanyLoanHome) oHomeObject.get("CompanyLoanHome");
   }
}	
 
public static synchronized LeaveFormHome getLeaveFormHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("LeaveFormHome"))
   {
		   return (LeaveFormHome) oHomeObject.get("LeaveFormHome");
   }
   else
   {
		    objref= ic.lookup("java:/comp/env/ejb/LeaveForm");
	        oHomeObject.put("LeaveFormHome",PortableRemoteObject.narrow(objref, LeaveFormHome.class));
		   return (LeaveFormHome) oHomeObject.get("LeaveFormHome");
   }
}	
	
public static synchronized EmployeeAttendanceHome getEmployeeAttendanceHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("EmployeeAttendanceHome"))
   {
		   return (EmployeeAttendanceHome) oHomeObject.get("EmployeeAttendanceHome");
   }
   else
   {
		    objref= ic.lookup("java:/comp/env/ejb/empPaySlipAttendance");
	        oHomeObject.put("EmployeeAttendanceHome",PortableRemoteObject.narrow(objref, EmployeeAttendanceHome.class));
		   return (EmployeeAttendanceHome) oHomeObject.get("EmployeeAttendanceHome");
   }
}	


public static synchronized CompanyAllowanceHome getCompanyAllowanceHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("CompanyAllowanceHome"))
   {
		   return (CompanyAllowanceHome) oHomeObject.get("CompanyAllowanceHome");
   }
   else
   {
		   objref= ic.lookup("java:/comp/env/ejb/CompanyAllowance");
		   oHomeObject.put("CompanyAllowanceHome",PortableRemoteObject.narrow(objref, CompanyAllowanceHome.class));
		   return (CompanyAllowanceHome) oHomeObject.get("CompanyAllowanceHome");
   }
}	

public static synchronized CompanyDepartmentHome getDepartmentHome()   throws javax.naming.NamingException
{
    // Same check, lookup and store sequence as the other getters, keyed by DepartmentHome.
    if (oHomeObject.containsKey("DepartmentHome")) {
        return (CompanyDepartmentHome) oHomeObject.get("DepartmentHome");
    }
    else {
        objref = ic.lookup("java:/comp/env/ejb/CompanyDepartment");
        oHomeObject.put("DepartmentHome",PortableRemoteObject.narrow(objref, CompanyDepartmentHome.class));
        return (CompanyDepartmentHome) oHomeObject.get("DepartmentHome");
    }
}
	
	
public static synchronized CompanyWeekendHome getWeekendHome() throws javax.naming.NamingException
{
  if(oHomeObject.containsKey("WeekendHome"))
  {
		   return (CompanyWeekendHome) oHomeObject.get("WeekendHome");
  }
  else
  {
		objref= ic.lookup("java:/comp/env/ejb/CompanyWeekend");
		oHomeObject.put("WeekendHome",PortableRemoteObject.narrow(objref, CompanyWeekendHome.class));
		return (CompanyWeekendHome) oHomeObject.get("WeekendHome");
   }
}	

public static synchronized CompanyHome getCompanyHome() throws javax.naming.NamingException
{
if(oHomeObject.containsKey("CompanyHome"))
  {
		   return (CompanyHome) oHomeObject.get("CompanyHome");
  }else{
		objref= ic.lookup("java:/comp/env/ejb/CompanyHome");
		oHomeObject.put("CompanyHome", PortableRemoteObject.narrow(objref,CompanyHome.class));
		return (CompanyHome) oHomeObject.get("CompanyHome");
    }
}	

public static synchronized EsiHome getEsiHome() throws javax.naming.NamingException{


	// The key ESIHome differs in case from the JNDI name EsiHome and is distinct from the
	// EsiFormsHome key, so the two ESI homes never share an entry.
	if(oHomeObject.containsKey("ESIHome"))
	{
	   return (EsiHome) oHomeObject.get("ESIHome");
	}
	else
	{
			objref= ic.lookup("java:/comp/env/ejb/EsiHome");
			oHomeObject.put("ESIHome", PortableRemoteObject.narrow(objref,EsiHome.class));
			return (EsiHome) oHomeObject.get("ESIHome");
	}

}

public static synchronized LeaveInitHome getLeaveInitHome() throws javax.naming.NamingException
{
  if(oHomeObject.containsKey("LeaveInitHome"))
  {
		   return (LeaveInitHome) oHomeObject.get("LeaveInitHome");
  }
  else
  {
		objref= ic.lookup("java:/comp/env/ejb/LeaveInitHome");
		oHomeObject.put("LeaveInitHome",PortableRemoteObject.narrow(objref, LeaveInitHome.class));
		return (LeaveInitHome) oHomeObject.get("LeaveInitHome");
   }  
}
	

	
	
public static synchronized EmployeeDeductionHome getEmployeeDeductionHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("EmployeeDeductionHome"))
   {
		   return (EmployeeDeductionHome) oHomeObject.get("EmployeeDeductionHome");
   }
   else
   {
		    objref= ic.lookup("java:/comp/env/ejb/EmployeeDeduction");
	        oHomeObject.put("EmployeeDeductionHome",PortableRemoteObject.narrow(objref, EmployeeDeductionHome.class));
		   return (EmployeeDeductionHome) oHomeObject.get("EmployeeDeductionHome");
   }
}
public static synchronized CompanyDesignationHome getDesignationHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("DesignationHome"))
   {
		   return (CompanyDesignationHome) oHomeObject.get("DesignationHome");
   }
   else
   {
		    objref= ic.lookup("java:/comp/env/ejb/CompanyDesignation");
	        oHomeObject.put("DesignationHome",PortableRemoteObject.narrow(objref, CompanyDesignationHome.class));
		   return (CompanyDesignationHome) oHomeObject.get("DesignationHome");
   }
}	

public static synchronized OtHome getOTHome() throws javax.naming.NamingException
{
  if(oHomeObject.containsKey("OTHome"))
  {
		   return (OtHome) oHomeObject.get("OTHome");
  }else{
		// The JNDI name is the lowercase ot, while the cache key is OTHome.
		objref= ic.lookup("java:/comp/env/ejb/ot");
		oHomeObject.put("OTHome", PortableRemoteObject.narrow(objref,OtHome.class));
		return (OtHome) oHomeObject.get("OTHome");
    }
}
	
	
/*It returns the home interface of Employee Details Bean*/	
public static synchronized EmployeeDetailsHome getEmployeeDetails() throws javax.naming.NamingException{
		
		if(oHomeObject.containsKey("EmployeeDetails")){
			return (EmployeeDetailsHome) oHomeObject.get("EmployeeDetails");
		}
		else{

					
				// If the file cannot be read or the lookup fails, the exception is rethrown as a
				// NamingException and nothing is cached; the next call tries again instead of
				// returning a cached value.
				Properties props = new Properties();
				try {
					// The path is relative, so FileInputStream resolves it against the JVM's
					// working directory, not the classpath. The file is read again on every miss
					// until a lookup succeeds.
					props.load(new FileInputStream("jndi.properties"));
					// This local context hides the static ic, so the settings from the file apply
					// only to this lookup.
					InitialContext ic = new InitialContext(props);
			
					// The name has no java:/comp/env prefix and is resolved against whatever
					// provider the file configures.
					objref= ic.lookup("Employee/EmployeeDetails");
					// Stored only after both lookup and narrow succeed. A ClassCastException from
					// narrow is also caught below and wrapped.
					oHomeObject.put("EmployeeDetails", PortableRemoteObject.narrow(objref, EmployeeDetailsHome.class));
				} catch (Exception e) {
					throw toNamingException(e);
					
				}
			// Reached only when the try stored the entry, so this returns the newly narrowed home.
			return (EmployeeDetailsHome) oHomeObject.get("EmployeeDetails");
		}
	}



public static synchronized ShiftHome getShiftHome() throws javax.naming.NamingException{
					
					if(oHomeObject.containsKey("ShiftHome")){
						   return (ShiftHome) oHomeObject.get("ShiftHome");
					}else{
							// Uses the shared static context, unlike the file-based getter above
							// it.
							objref= ic.lookup("java:/comp/env/ejb/Shift");
							oHomeObject.put("ShiftHome", PortableRemoteObject.narrow(objref, ShiftHome.class));		
							return (ShiftHome) oHomeObject.get("ShiftHome");
					}
				}
				
				
public static synchronized SAllocatorHome getSAllocatorHome() throws javax.naming.NamingException{
					
if(oHomeObject.containsKey("SAllocatorHome")){
   return (SAllocatorHome) oHomeObject.get("SAllocatorHome");
}else{
		// The key SAllocatorHome maps to the JNDI name ShiftAllocator.
		objref= ic.lookup("java:/comp/env/ejb/ShiftAllocator");
		oHomeObject.put("SAllocatorHome", PortableRemoteObject.narrow(objref,SAllocatorHome.class));		
		return (SAllocatorHome) oHomeObject.get("SAllocatorHome");
	}
}


public static synchronized LoanFormHome getLoanFormHome() throws javax.naming.NamingException{
	
	if(oHomeObject.containsKey("LoanFormHome")){
	   return (LoanFormHome) oHomeObject.get("LoanFormHome");
	}else{
	   		// Failure behaves like the other shared-context getters: the NamingException
	   		// propagates and the key stays uncached.
	   		objref= ic.lookup("java:/comp/env/ejb/LoanForm");
			oHomeObject.put("LoanFormHome", PortableRemoteObject.narrow(objref, LoanFormHome.class));		   
		    return (LoanFormHome) oHomeObject.get("LoanFormHome");
	}
}		

public static synchronized CommandServerHome getCommandServer() throws javax.naming.NamingException
{
	if (oHomeObject.containsKey("CommandServerHome"))
	{
			return (CommandServerHome) oHomeObject.get("CommandServerHome");
	}
	else
	{
		// Any failure here, including a missing jndi.properties, is rethrown as a NamingException
		// and leaves the key uncached so a later call retries.
		try
		{
			// A fresh Properties and context are created on each miss, so nothing from a failed
			// attempt carries over to the next one.
			Properties props = new Properties();
			
			props.load(new FileInputStream("jndi.properties"));
			InitialContext ic = new InitialContext(props);
			
			// CommandServer is looked up as a plain name, not under java:/comp/env, through the
			// provider named in the file.
			objref = ic.lookup("CommandServer");
			
			oHomeObject.put("CommandServerHome",PortableRemoteObject.narrow(objref,CommandServerHome.class));
		}
		catch(Exception ex)
		{
			throw toNamingException(ex);
		
		}			
		// Only reached if the store above ran, so the value returned is never a missing entry.
		return (CommandServerHome)oHomeObject.get("CommandServerHome");
	}		
}

public static synchronized PaySlipHome getPaySlipHome() throws javax.naming.NamingException
{
	if (oHomeObject.containsKey("PaySlipHome"))
	{
			return (PaySlipHome) oHomeObject.get("PaySlipHome");
	}
	else
	{
		// Same pattern as getCommandServer: a failed lookup is rethrown as a NamingException, and
		// the map keeps no entry for the key.
		try
		{
			Properties props = new Properties();
			
			props.load(new FileInputStream("jndi.properties"));
			InitialContext ic = new InitialContext(props);
			// Here the lookup name and the cache key are the same string, PaySlipHome.
			objref = ic.lookup("PaySlipHome");
			
			oHomeObject.put("PaySlipHome",PortableRemoteObject.narrow(objref,PaySlipHome.class));
		}
		catch(Exception ex)
		{
			throw toNamingException(ex);
		
		}			
		return (PaySlipHome)oHomeObject.get("PaySlipHome");
	}		
}


public static synchronized EmployeeAllowanceHome getEmployeeAllowanceHome() throws javax.naming.NamingException
{
   if(oHomeObject.containsKey("EmployeeAllowanceHome"))
   {
		   return (EmployeeAllowanceHome) oHomeObject.get("EmployeeAllowanceHome");
   }
   else
   {
		    // Uses the shared static context and caches under EmployeeAllowanceHome, the same
		    // pattern as getEmployeeDeductionHome.
		    objref= ic.lookup("java:/comp/env/ejb/EmployeeAllowance");			
	        oHomeObject.put("EmployeeAllowanceHome",PortableRemoteObject.narrow(objref, EmployeeAllowanceHome.class));
		   return (EmployeeAllowanceHome) oHomeObject.get("EmployeeAllowanceHome");
   }
}


/**
 * Not synchronized and not cached. Each call writes two fixed keys into the shared static props
 * and returns a new InitialContext, so every caller gets its own context. The values written are
 * the same each time, so repeated writes leave props unchanged.
 */
public static InitialContext getContext() throws javax.naming.NamingException{
	
	// These two entries, the initial-context factory class and a provider on the local host at
	// port 1099, take precedence over default JNDI settings only for the returned context.
	props.put("java.naming.factory.initial","org.jnp.interfaces.NamingContextFactory");
	props.put("java.naming.provider.url","jnp://localhost:1099");
	// The returned context is not stored anywhere, so closing it is left to the caller.
	return new InitialContext(props);
}

public static synchronized EmpLeaveHome getEmployeeLeaveHome() throws javax.naming.NamingException{
	
	if(oHomeObject.containsKey("EmpLeaveHome")){
			return (EmpLeaveHome) oHomeObject.get("EmpLeaveHome");
	}
	else{
			// Cached under EmpLeaveHome, which matches the last segment of its JNDI name. A failed
			// lookup propagates and leaves the key uncached.
			objref = ic.lookup("java:/comp/env/ejb/EmpLeaveHome");
			oHomeObject.put("EmpLeaveHome", 
							PortableRemoteObject.narrow(objref,EmpLeaveHome.class));
			return (EmpLeaveHome) oHomeObject.get("EmpLeaveHome");
		}
	}


}

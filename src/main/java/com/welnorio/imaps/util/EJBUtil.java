/*
 * Hands out typed EJB home interfaces by looking each one up in JNDI under a fixed name. Getters
 * that call getContext reuse an object already stored in the static props table, or else do one
 * InitialContext lookup and store it, and then cast the result directly. The other getters build a
 * new InitialContext on every call and pass the result through PortableRemoteObject.narrow, whose
 * target Class each loads once through classForName into its own static field. getPlanHome and
 * getEmpPlanHome take the cached object and then narrow it. No call order is required; props and
 * the Class fields are the only shared state.
 */
package com.welnorio.imaps.util;

import com.welnorio.imaps.component.crm.ejb.CrmHome;
import com.welnorio.imaps.component.hr.benefits.carrier.ejb.CarrierHome;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.ejb.ShortLongDisabilityHome;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.ejb.ShortLongRateHome;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.ejb.EnrollmentShortLongDisabilityHome;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.ejb.DependentEnrollmentHome;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.ejb.EnrollmentMedicalHome;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb.EnrollmentRetirementHome;
import com.welnorio.imaps.component.hr.benefits.funds401k.ejb.Funds401KHome;
import com.welnorio.imaps.component.hr.benefits.investment.ejb.InvestmentHome;
import com.welnorio.imaps.component.hr.benefits.master.ejb.BenefitsMasterHome;
import com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb.BenefitsMedicalHome;
import com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb.OptionABCHome;
import com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb.OptionDEFHome;
import com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb.OptionGHIHome;
import com.welnorio.imaps.component.hr.benefits.retirement.ejb.Retirement401KHome;
import com.welnorio.imaps.component.hr.benefits.tpa.ejb.TPAHome;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.ejb.EmployeeEvaluationHome;
import com.welnorio.imaps.component.hr.evaluation.factor.ejb.FactorHome;
import com.welnorio.imaps.component.hr.evaluation.finalevaluation.ejb.FinalEvaluationHome;
import com.welnorio.imaps.component.hr.evaluation.monitoringauthority.ejb.MonitoringAuthorityHome;
import com.welnorio.imaps.component.hr.immigration.employee.ejb.EmpImmDetHome;
import com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb.ImmSetDetHome;
import com.welnorio.imaps.component.hr.immigration.permanent.ejb.PerResProHome;
import com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlanHome;
import com.welnorio.imaps.component.hr.insurance.planinsert.ejb.PlanHome;
import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.ejb.LawyerInfoHome;
import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.ejb.LegalDetailsHome;
import com.welnorio.imaps.component.hr.promotion.promotion.ejb.PromotionHome;
import com.welnorio.imaps.component.hr.promotion.promotionpolicy.ejb.PromotionPolicyHome;
import com.welnorio.imaps.component.hr.recruitment.appinfo.ejb.AppinfoHome;
import com.welnorio.imaps.component.hr.recruitment.finallist.ejb.FinallistHome;
import com.welnorio.imaps.component.hr.recruitment.general.ejb.GeneralEvaluationHome;
import com.welnorio.imaps.component.hr.recruitment.interview.ejb.InterviewHome;
import com.welnorio.imaps.component.hr.recruitment.vacancy.ejb.VacancyHome;
import com.welnorio.imaps.component.hr.training.expert.ejb.TrExpertHome;
import com.welnorio.imaps.component.hr.training.extern.ejb.ExtTraineeHome;
import com.welnorio.imaps.component.hr.training.trainee.ejb.TraineeHome;
import com.welnorio.imaps.component.hr.training.trcompany.ejb.TrCompanyHome;
import com.welnorio.imaps.component.hr.training.trprogramme.ejb.TrProgHome;
import com.welnorio.imaps.component.hr.transfer.transferapply.ejb.TransferApplyHome;
import com.welnorio.imaps.component.hr.transfer.transferapprove.ejb.TransferApproveHome;
import com.welnorio.imaps.component.inventory.adjustment.ejb.adjustmentHome;
import com.welnorio.imaps.component.inventory.bom.ejb.BOMHome;
import com.welnorio.imaps.component.inventory.eco.ejb.EngineeringHome;
import com.welnorio.imaps.component.inventory.goodsreceive.ejb.goodsreceiveHome;
import com.welnorio.imaps.component.inventory.issue.ejb.IssueHome;
import com.welnorio.imaps.component.inventory.itembalance.ejb.ItemBalanceHome;
import com.welnorio.imaps.component.inventory.manufacturing.ejb.ManufacturingHome;
import com.welnorio.imaps.component.inventory.mps.ejb.mpsHome;
import com.welnorio.imaps.component.inventory.qualitycheck.ejb.qualitycheckHome;
import com.welnorio.imaps.component.inventory.retail.ejb.CreditCardHome;
import com.welnorio.imaps.component.inventory.retail.ejb.PosRetailHome;
import com.welnorio.imaps.component.inventory.runmps.ejb.runmpsHome;
import com.welnorio.imaps.component.inventory.stocktake.ejb.stocktakeHome;
import com.welnorio.imaps.component.inventory.transfer.ejb.TransferHome;
import com.welnorio.imaps.component.maintenance.customer.ejb.CustomerHome;
import com.welnorio.imaps.component.maintenance.department.ejb.DepartmentHome;
import com.welnorio.imaps.component.maintenance.item.ejb.ItemHome;
import com.welnorio.imaps.component.maintenance.itemgroup.ejb.itemgroupHome;
import com.welnorio.imaps.component.maintenance.openingbalance.ejb.OpeningBalanceHome;
import com.welnorio.imaps.component.maintenance.price.ejb.PriceHome;
import com.welnorio.imaps.component.maintenance.supplier.ejb.SupplierHome;
import com.welnorio.imaps.component.maintenance.uom.ejb.UomHome;
import com.welnorio.imaps.component.payroll.BillAttend.ejb.BillAttendHome;
import com.welnorio.imaps.component.payroll.authority.ejb.AuthorityHome;
import com.welnorio.imaps.component.payroll.dailyattend.ejb.DailyattendHome;
import com.welnorio.imaps.component.payroll.employee.emppf.ejb.EmployeepfHome;
import com.welnorio.imaps.component.payroll.employee.empreport.ejb.EmpReportHome;
import com.welnorio.imaps.component.payroll.employee.formcp.ejb.FormCPHome;
import com.welnorio.imaps.component.payroll.employee.forms.leave.ejb.LeavecheckHome;
import com.welnorio.imaps.component.payroll.empsearch.ejb.EmpSearchHome;
import com.welnorio.imaps.component.payroll.ittax.ejb.ittaxHome;
import com.welnorio.imaps.component.payroll.payaccount.ejb.payaccountHome;
import com.welnorio.imaps.component.payroll.socso.ejb.socsoHome;
import com.welnorio.imaps.component.payroll.timesheet.ejb.TimesheetHome;
import com.welnorio.imaps.component.payroll.vacation.ejb.VacationHome;
import com.welnorio.imaps.component.payroll.zakat.ejb.ZakatHome;
import com.welnorio.imaps.component.purchase.purchaseorder.ejb.purchaseorderHome;
import com.welnorio.imaps.component.purchase.purchasequote.ejb.purchasequoteHome;
import com.welnorio.imaps.component.purchase.requisition.ejb.RequisitionHome;
import com.welnorio.imaps.component.sales.deliveryorder.ejb.DeliveryOrderHome;
import com.welnorio.imaps.component.sales.salesorder.ejb.salesorderHome;
import com.welnorio.imaps.component.sales.salesquote.ejb.SalesQuoteHome;
import com.welnorio.imaps.component.utilities.usermanagement.ejb.usermanagementHome;
import com.welnorio.logger.Logger;

import java.io.Serializable;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Every member is static, so callers use the getters on the class itself and never need an
 * instance.
 */
public class EJBUtil implements Serializable{
	/**
	 * getContext uses this as a map from JNDI name to looked-up object, not as string settings. An
	 * entry is added only after a lookup succeeds and is never removed, so each name reaches JNDI
	 * once and every later call gets the same stored reference.
	 */
	private static Properties props = new Properties();
	/**
	 * Shared logger for getContext. It records each first successful lookup at info level and each
	 * failed lookup at error level.
	 */
	static Logger Ologger =Logger.getInstance();
	/**
	 * Returns the object that getContext holds under QUALITY_CHECK and casts it straight to the
	 * home type without narrow. A NamingException is printed to standard output and rethrown.
	 */
	public static qualitycheckHome getqualitycheckHome() throws NamingException {
		try {
				return (qualitycheckHome)getContext("QUALITY_CHECK");

		  }
		
		catch( NamingException ne) {
		  // getContext always throws its NamingException without a message or cause, so this
		  // printed text carries little beyond the exception class. The real lookup detail is in
		  // the logger's error entry.
		  System.out.println(ne.toString());
		  // Rethrowing keeps the checked failure visible to the caller instead of returning null.
		  throw ne;		  
		}		
	}
	/**
	 * Same cached path keyed by ITEMGROUP. If a different type is bound under that name, the cast
	 * throws ClassCastException, which this catch does not handle and which passes to the caller.
	 */
	public static itemgroupHome getitemgroupHome() throws NamingException {
		try {
				return (itemgroupHome)getContext("ITEMGROUP");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	/**
	 * Keyed by REQUISITION. After the first success, later calls are answered from props with no
	 * JNDI traffic and no log line.
	 */
	public static RequisitionHome getRequisitionHome() throws NamingException {
		try {
				return (RequisitionHome)getContext("REQUISITION");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}  
	/**
	 * Keyed by ADJUSTMENT. A failed lookup stores nothing, so the next call tries JNDI again
	 * rather than repeating a cached failure.
	 */
	public static adjustmentHome getadjustmentHome() throws NamingException {
		try {
				return (adjustmentHome)getContext("ADJUSTMENT");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	/**
	 * The JNDI name is ECO, not a form of the method or type name, so a rename on either side must
	 * keep this string matching the deployed binding.
	 */
	public static EngineeringHome getEngineeringHome() throws NamingException {
		try {
				return (EngineeringHome)getContext("ECO");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	/**
	 * Keyed by SALESORDER. Like the other getContext getters it relies on the bound object already
	 * being of the home type, because no narrow is applied.
	 */
	public static salesorderHome getsalesorderHome() throws NamingException {
		try {
				return (salesorderHome)getContext("SALESORDER");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	
	//DailyAttend
	private static Class dailyattendHomeClass;
	/**
	 * Builds a new InitialContext and looks up dailyattend on every call. Only the Class used for
	 * narrowing is kept between calls; the home itself is not cached.
	 */
	public static DailyattendHome getdailyattendHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object dailyattendhome = ic.lookup("dailyattend");
		// On the first call the conditional runs classForName and assigns its result to
		// dailyattendHomeClass inside the same expression; later calls find the field non-null and
		// skip loading. narrow throws ClassCastException if the object cannot be treated as this
		// home type.
		return (DailyattendHome) PortableRemoteObject.narrow(dailyattendhome,
				dailyattendHomeClass!=null ? dailyattendHomeClass:
			 (dailyattendHomeClass = classForName("com.welnorio.imaps.component.payroll.dailyattend.ejb.DailyattendHome"))
			);
	}
	/**
	 * Keyed by GOODS_RECEIVE. A second call with the same key returns the identical object stored
	 * by the first.
	 */
	public static goodsreceiveHome getgoodsreceiveHome() throws NamingException {
		try {
				return (goodsreceiveHome)getContext("GOODS_RECEIVE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	
	// form CP
	private static Class formCPHomeClass;
	/**
	 * Looks up the name Formcp39 through a fresh context each call. Narrowing uses
	 * formCPHomeClass, loaded on first use.
	 */
	public static FormCPHome getFormcpHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object Formcphome = ic.lookup("Formcp39");
		return (FormCPHome) PortableRemoteObject.narrow(Formcphome,
				formCPHomeClass!=null ? formCPHomeClass:
			 (formCPHomeClass = classForName("com.welnorio.imaps.component.payroll.employee.formcp.ejb.FormCPHome"))
			);
	}
	/**
	 * Null until getpayaccountHome runs once; after that it holds the loaded Class for every later
	 * narrow.
	 */
	private static Class payaccountHomeClass;
	/**
	 * A NamingException from the constructor or the lookup of payaccount goes straight to the
	 * caller. Unlike the getContext getters, nothing is printed or logged here.
	 */
	public static payaccountHome getpayaccountHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object payaccounthome = ic.lookup("payaccount");
		return (payaccountHome) PortableRemoteObject.narrow(payaccounthome,
				payaccountHomeClass!=null ? payaccountHomeClass:
			 (payaccountHomeClass = classForName("com.welnorio.imaps.component.payroll.payaccount.ejb.payaccountHome"))
			);
	}

	/**
	 * Loaded lazily by getEmpSearchHome; reassigning it to a Class with the same name on a race
	 * would store the same value.
	 */
	private static Class empSearchHomeClass;
	/**
	 * Looks up empsearch with a new context each time, then narrows with the cached Class.
	 */
	public static EmpSearchHome getEmpSearchHome() throws NamingException{
        InitialContext ic = new  InitialContext(); 
		Object EmpSearchHome1=  ic.lookup("empsearch");
                return (EmpSearchHome) PortableRemoteObject.narrow(EmpSearchHome1, 
				empSearchHomeClass!=null ? empSearchHomeClass:
			 (empSearchHomeClass = classForName("com.welnorio.imaps.component.payroll.empsearch.ejb.EmpSearchHome"))
				);
	}
	
	//FOR HR: VACANCY
	private static Class vacancyHomeClass;
	/**
	 * The lookup name Vacancy starts with a capital letter while most narrowing getters use lower
	 * case. The string is passed to lookup unchanged, so it must match the binding exactly as
	 * written.
	 */
	public static VacancyHome getVacancyHome() throws NamingException {
	    InitialContext ic = new InitialContext(); 
		Object vacancyhome = ic.lookup("Vacancy");
		return (VacancyHome) PortableRemoteObject.narrow(vacancyhome,
				vacancyHomeClass!=null?vacancyHomeClass : 
				 (vacancyHomeClass = classForName("com.welnorio.imaps.component.hr.recruitment.vacancy.ejb.VacancyHome"))
				 );
	
	}

	/**
	 * Filled on the first call to getMonitoringAuthorityHome and reused by every later one.
	 */
	private static Class monitoringAuthorityHomeClass;
	/**
	 * A new InitialContext is created per call for monitoringauthority. A missing binding surfaces
	 * as the NamingException declared here, with no logging in this class.
	 */
	public static MonitoringAuthorityHome getMonitoringAuthorityHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object objref = ic.lookup("monitoringauthority");
	 	return (MonitoringAuthorityHome) PortableRemoteObject.narrow(objref,
	 			monitoringAuthorityHomeClass!=null?monitoringAuthorityHomeClass:
	 			(monitoringAuthorityHomeClass = classForName("com.welnorio.imaps.component.hr.evaluation.monitoringauthority.ejb.MonitoringAuthorityHome"))
	 			);
	}
	
	private static Class finalEvaluationHomeClass;
	/**
	 * Looks up finalevaluation with a fresh context each call. If the home interface class cannot
	 * be loaded, the error is NoClassDefFoundError from classForName, not a NamingException.
	 */
	public static FinalEvaluationHome getFinalEvaluationHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object objref = ic.lookup("finalevaluation");
	 	return (FinalEvaluationHome) PortableRemoteObject.narrow(objref,
	 			finalEvaluationHomeClass!=null?finalEvaluationHomeClass:
	 			(finalEvaluationHomeClass = classForName("com.welnorio.imaps.component.hr.evaluation.finalevaluation.ejb.FinalEvaluationHome"))
	 			);
	}

	/**
	 * Narrowing target for getPlanHome, loaded once.
	 */
	private static Class planHomeClass;
	/**
	 * Combines both paths: the raw object comes from the props cache under insuranceplan, and is
	 * then narrowed to PlanHome on every call. Narrowing is repeated even though the lookup is
	 * not.
	 */
	public static PlanHome getPlanHome() throws NamingException {
		// A failure here has already been logged by getContext. It propagates without the
		// standard-output line that the try/catch getters print.
		Object objref = getContext("insuranceplan");
		return ( PlanHome)PortableRemoteObject.narrow(objref, 
				planHomeClass!=null ? planHomeClass: 
			 (planHomeClass = classForName("com.welnorio.imaps.component.hr.insurance.planinsert.ejb.PlanHome"))
			 );
	}

	private static Class lawyerInfoHomeClass;
	/**
	 * Looks up lawyerinfo through a new context and narrows with lawyerInfoHomeClass, which is set
	 * the first time the conditional finds it null.
	 */
	public static LawyerInfoHome getLawyerInfoHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object lawyerinfohome = ic.lookup("lawyerinfo");
		return (LawyerInfoHome) PortableRemoteObject.narrow(lawyerinfohome,
				lawyerInfoHomeClass!=null ? lawyerInfoHomeClass : 
			 (lawyerInfoHomeClass = classForName("com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.ejb.LawyerInfoHome"))
				);
	}

	private static Class tpaHomeClass;
	/**
	 * Looks up tpa each call. The Class for TPAHome is loaded only once per class load, whether or
	 * not the lookup succeeds, because the lookup runs first and a failed lookup skips the narrow.
	 */
	public static TPAHome getTPAHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object tpahome = ic.lookup("tpa");
		return (TPAHome) PortableRemoteObject.narrow(tpahome,
				tpaHomeClass!=null ? tpaHomeClass :
			(tpaHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.tpa.ejb.TPAHome"))
				);
	}
	private static Class investmentHomeClass;
	/**
	 * Looks up investment each call and narrows the result. If the lookup fails,
	 * investmentHomeClass stays null, because the conditional inside narrow is never reached.
	 */
	public static InvestmentHome getInvestmentHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object investmenthome = ic.lookup("investment");
		return (InvestmentHome) PortableRemoteObject.narrow(investmenthome,
				investmentHomeClass!=null?investmentHomeClass :
			(investmentHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.investment.ejb.InvestmentHome"))
			);
	}
	private static Class optionABCHomeClass;
	/**
	 * Looks up optionabc with a fresh context and narrows the result to OptionABCHome.
	 */
	public static OptionABCHome getOptionABCHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object optionabchome = ic.lookup("optionabc");
		return (OptionABCHome) PortableRemoteObject.narrow(optionabchome, 
				optionABCHomeClass!=null?optionABCHomeClass :
			(optionABCHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb.OptionABCHome"))
			);
	}
	private static Class optionGHIHomeClass;
	/**
	 * Looks up optionghi. The Class field is read and written without synchronization, so two
	 * first callers may each load it; both store the same Class.
	 */
	public static OptionGHIHome getOptionGHIHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object optionghihome = ic.lookup("optionghi");
		return (OptionGHIHome) PortableRemoteObject.narrow(optionghihome,
				optionGHIHomeClass!=null?optionGHIHomeClass:
				(optionGHIHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb.OptionGHIHome"))
				);
	}
	private static Class enrollmentMedicalHomeClass;
	/**
	 * Looks up enrollmentmedical with a new context on every call; no result is stored in props.
	 */
	public static EnrollmentMedicalHome getEnrollmentMedicalHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object enrollmentmedicalhome = ic.lookup("enrollmentmedical");
		return (EnrollmentMedicalHome) PortableRemoteObject.narrow(enrollmentmedicalhome,
				enrollmentMedicalHomeClass!=null?enrollmentMedicalHomeClass:
				(enrollmentMedicalHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.enrollment.medical.ejb.EnrollmentMedicalHome"))
				);
	}
	private static Class dependentEnrollmentHomeClass;
	/**
	 * Looks up dependentenrollment and narrows it with dependentEnrollmentHomeClass, set on first
	 * use.
	 */
	public static DependentEnrollmentHome getDependentEnrollmentHome() throws NamingException {
		InitialContext ic = new InitialContext();
		Object dependentenrollmenthome = ic.lookup("dependentenrollment");
		return (DependentEnrollmentHome) PortableRemoteObject.narrow(dependentenrollmenthome,
				dependentEnrollmentHomeClass!=null?dependentEnrollmentHomeClass:
				(dependentEnrollmentHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.ejb.DependentEnrollmentHome"))
				);
	}
	/**
	 * Loads a home interface class by its fully qualified name. Every narrowing getter uses it,
	 * and each calls it at most once unless the stored field is still null.
	 */
	private static Class classForName(String s){
		try{
			// Class.forName resolves through this class's own class loader, so the named interface
			// must be visible to it.
			return Class.forName(s);
		}catch( ClassNotFoundException x){
			// Rethrows as NoClassDefFoundError, an unchecked Error, so the getters need no extra
			// throws clause and callers' NamingException handlers do not catch it. Only the
			// message of the original exception is carried over, not its stack.
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Keyed by USER_MANAGEMENT through the cached path. The object is cast directly to the home
	 * type.
	 */
	public static usermanagementHome getusermanagementHome() throws NamingException {
		try {
		  return (usermanagementHome)getContext("USER_MANAGEMENT");
		}
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	
	}

	/**
	 * Keyed by SUPPLIER. This getter's catch is the only one that prefixes its printed text with
	 * EJBUtil.
	 */
	public static SupplierHome getSupplierHome() throws NamingException {
		try {
		  return (SupplierHome)getContext("SUPPLIER");

		}
		
		catch( NamingException ne) {
		  System.out.println("EJBUtil "+ne.toString());
		  throw ne;
		}
	}

	/**
	 * Keyed by ITEM. As a trace: the first call finds no entry, looks up ITEM, logs "ITEM looked
	 * up and object got" and stores the object; a second call returns that object at once.
	 */
	public static ItemHome getItemHome() throws NamingException {
		try {
				return (ItemHome)getContext("ITEM");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}	

	/**
	 * Keyed by DEPARTMENT. A ClassCastException from the cast is unchecked and escapes the
	 * NamingException catch.
	 */
	public static DepartmentHome getDepartmentHome() throws NamingException {
		try {
				return (DepartmentHome)getContext("DEPARTMENT");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}

	/**
	 * Keyed by PURCHASEORDER. The catch only prints; the rethrown exception is the same object
	 * getContext threw.
	 */
	public static purchaseorderHome getpurchaseorderHome() throws NamingException {
		try {
				return (purchaseorderHome)getContext("PURCHASEORDER");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}

	/**
	 * Keyed by ITEM_BALANCE. The key, underscore included, is used both as the props key and as
	 * the JNDI name.
	 */
	public static ItemBalanceHome getItemBalanceHome() throws NamingException {
		try {
				return (ItemBalanceHome)getContext("ITEM_BALANCE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	/**
	 * Keyed by MPS through the cached path.
	 */
	public static mpsHome getmpsHome() throws NamingException {
		try {
				return (mpsHome)getContext("MPS");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
		/**
		 * Keyed by RUNMPS, a separate props entry from MPS, so each has its own first lookup and
		 * its own info log line.
		 */
		public static runmpsHome getrunmpsHome() throws NamingException {
		try {
				return (runmpsHome)getContext("RUNMPS");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	
	
	/**
	 * Loaded on the first call to getbillattendHome from the name of BillAttendHome, whose package
	 * segment is capitalised exactly as the string spells it.
	 */
	private static Class billAttendHomeClass;
	/**
	 * Looks up billattend through a new context and narrows the result on every call.
	 */
	public static BillAttendHome getbillattendHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object billattendhome = ic.lookup("billattend");
		return (BillAttendHome) PortableRemoteObject.narrow(billattendhome,
				billAttendHomeClass!=null ? billAttendHomeClass:
			 (billAttendHomeClass = classForName("com.welnorio.imaps.component.payroll.BillAttend.ejb.BillAttendHome"))
			);
	}
	
	
	private static Class leavecheckHomeClass;
	/**
	 * Looks up leavecheck each call. NamingException from construction or lookup passes straight
	 * to the caller.
	 */
	public static LeavecheckHome getLeavecheckHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object leavecheckhome = ic.lookup("leavecheck");
	   return (LeavecheckHome) PortableRemoteObject.narrow(leavecheckhome, 
				leavecheckHomeClass!=null ? leavecheckHomeClass:
			 (leavecheckHomeClass = classForName("com.welnorio.imaps.component.payroll.employee.forms.leave.ejb.LeavecheckHome"))
			 );
	}
	
	private static Class employeepfHomeClass;
	/**
	 * Looks up employeepf. The local name pf is reused by several getters below and has no shared
	 * meaning.
	 */
	public static EmployeepfHome getEmployeepfHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object pf = ic.lookup("employeepf");
	   return (EmployeepfHome) PortableRemoteObject.narrow(pf, 
				employeepfHomeClass!=null ? employeepfHomeClass:
			 (employeepfHomeClass = classForName("com.welnorio.imaps.component.payroll.employee.emppf.ejb.EmployeepfHome"))
			 );
	}
	
	private static Class vacationHomeClass;
	/**
	 * Looks up vacation with a fresh context and narrows the result to VacationHome.
	 */
	public static VacationHome getVacationHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object pf = ic.lookup("vacation");
	   return (VacationHome) PortableRemoteObject.narrow(pf, 
				vacationHomeClass!=null ? vacationHomeClass:
			 (vacationHomeClass = classForName("com.welnorio.imaps.component.payroll.vacation.ejb.VacationHome"))
			 );
	}
	
	

	private static Class empReportHomeClass;
	/**
	 * The lookup name EmpReport is mixed case and is passed to lookup exactly as written.
	 */
	public static EmpReportHome getEmpReportHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object Empreporthome = ic.lookup("EmpReport");
		return (EmpReportHome) PortableRemoteObject.narrow(Empreporthome, 
				empReportHomeClass!=null ? empReportHomeClass:
			(empReportHomeClass = classForName("com.welnorio.imaps.component.payroll.employee.empreport.ejb.EmpReportHome"))
			);
	}
	
	private static Class timesheetHomeClass;
	/**
	 * Looks up timesheet each call. narrow throws ClassCastException if the bound object is not a
	 * TimesheetHome.
	 */
	public static TimesheetHome getTimesheetHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object pf = ic.lookup("timesheet");
	   return (TimesheetHome) PortableRemoteObject.narrow(pf, 
				timesheetHomeClass!=null ? timesheetHomeClass:
			 (timesheetHomeClass = classForName("com.welnorio.imaps.component.payroll.timesheet.ejb.TimesheetHome"))
			 );
	}
	
	private static Class authorityHomeClass;
	/**
	 * Looks up authority and narrows it with authorityHomeClass, loaded the first time the
	 * conditional finds it null.
	 */
	public static AuthorityHome getAuthorityHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object pf = ic.lookup("authority");
	   return (AuthorityHome) PortableRemoteObject.narrow(pf, 
				authorityHomeClass!=null ? authorityHomeClass:
			 (authorityHomeClass = classForName("com.welnorio.imaps.component.payroll.authority.ejb.AuthorityHome"))
			 );
	}

	//Immigration
	private static Class immSetDetHomeClass;
	/**
	 * Looks up immsetdet with a new InitialContext on every call.
	 */
	public static ImmSetDetHome getImmSetDetHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object immsetdethome = ic.lookup("immsetdet");
	   return (ImmSetDetHome) PortableRemoteObject.narrow(immsetdethome, 
				immSetDetHomeClass!=null ? immSetDetHomeClass:
			 (immSetDetHomeClass = classForName("com.welnorio.imaps.component.hr.immigration.immigrationsetup.ejb.ImmSetDetHome"))
			 );
	}
	private static Class perResProHomeClass;
	/**
	 * Looks up perrespro and narrows the result with perResProHomeClass.
	 */
	public static PerResProHome getPerResProHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object perresprohome = ic.lookup("perrespro");
	   return (PerResProHome) PortableRemoteObject.narrow(perresprohome, 
				 perResProHomeClass!=null ? perResProHomeClass:
			 (perResProHomeClass = classForName("com.welnorio.imaps.component.hr.immigration.permanent.ejb.PerResProHome"))
			 );
	}
	private static Class empImmDetHomeClass;
	/**
	 * Looks up empimmdet. Unlike the getContext getters, no info line is logged even on the first
	 * successful lookup.
	 */
	public static EmpImmDetHome getEmpImmDetHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object empimmdethome = ic.lookup("empimmdet");
	   return (EmpImmDetHome) PortableRemoteObject.narrow(empimmdethome, 
				empImmDetHomeClass!=null ? empImmDetHomeClass:
			 (empImmDetHomeClass = classForName("com.welnorio.imaps.component.hr.immigration.employee.ejb.EmpImmDetHome"))
			 );
	}
	
	/*
	* Training
	*/
	private static Class traineeHomeClass;
	/**
	 * Looks up trainee each call and narrows the result to TraineeHome.
	 */
	public static TraineeHome getTraineeHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object traineehome = ic.lookup("trainee");
		return (TraineeHome) PortableRemoteObject.narrow(traineehome,
				traineeHomeClass!=null ? traineeHomeClass:
				(traineeHomeClass = classForName("com.welnorio.imaps.component.hr.training.trainee.ejb.TraineeHome"))
				);
	}
	
	private static Class trExpertHomeClass;
	/**
	 * Looks up trexpert. A missing home class surfaces as NoClassDefFoundError only after the
	 * lookup itself has succeeded.
	 */
	public static TrExpertHome getTrExpertHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object trexperthome = ic.lookup("trexpert");
		return (TrExpertHome) PortableRemoteObject.narrow(trexperthome,
				trExpertHomeClass!=null ? trExpertHomeClass:
				(trExpertHomeClass = classForName("com.welnorio.imaps.component.hr.training.expert.ejb.TrExpertHome"))
				);
	}
	private static Class legalDetailsHomeClass;
	/**
	 * Looks up legaldetails with a fresh context each time.
	 */
	public static LegalDetailsHome getLegalDetailsHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object legaldetailshome = ic.lookup("legaldetails");
		return (LegalDetailsHome) PortableRemoteObject.narrow(legaldetailshome,
				legalDetailsHomeClass!=null ? legalDetailsHomeClass:
				(legalDetailsHomeClass = classForName("com.welnorio.imaps.component.hr.legalproceedings.legaldetails.ejb.LegalDetailsHome"))
				);
	}
	
	private static Class promotionHomeClass;
	/**
	 * Looks up promotion and narrows it with promotionHomeClass, set on first use.
	 */
	public static PromotionHome getPromotionHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object promotionhome = ic.lookup("promotion");
		return (PromotionHome) PortableRemoteObject.narrow(promotionhome,
				promotionHomeClass!=null ? promotionHomeClass:
				(promotionHomeClass = classForName("com.welnorio.imaps.component.hr.promotion.promotion.ejb.PromotionHome"))
				);
	}
	private static Class retirement401KHomeClass;
	/**
	 * Looks up retirement401k. The digits are part of the JNDI name as written.
	 */
	public static Retirement401KHome getRetirement401KHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object retirement401khome = ic.lookup("retirement401k");
		return (Retirement401KHome) PortableRemoteObject.narrow(retirement401khome,
				retirement401KHomeClass!=null ? retirement401KHomeClass:
				(retirement401KHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.retirement.ejb.Retirement401KHome"))
				);
	}
	private static Class benefitsMasterHomeClass;
	/**
	 * Looks up benefitsmaster and narrows the result to BenefitsMasterHome.
	 */
	public static BenefitsMasterHome getBenefitsMasterHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object benefitsmasterhome = ic.lookup("benefitsmaster");
		return (BenefitsMasterHome) PortableRemoteObject.narrow(benefitsmasterhome,
				benefitsMasterHomeClass!=null ? benefitsMasterHomeClass:
				(benefitsMasterHomeClass	= classForName("com.welnorio.imaps.component.hr.benefits.master.ejb.BenefitsMasterHome"))
				);
	}
	private static Class shortLongDisabilityHomeClass;
	/**
	 * Looks up shortlongdisability each call; its home Class is loaded once.
	 */
	public static ShortLongDisabilityHome getShortLongDisabilityHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object shortlongdisabilityhome = ic.lookup("shortlongdisability");
		return (ShortLongDisabilityHome) PortableRemoteObject.narrow(shortlongdisabilityhome,
				shortLongDisabilityHomeClass!=null ? shortLongDisabilityHomeClass:
				(shortLongDisabilityHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.ejb.ShortLongDisabilityHome"))
				);
	}
	private static Class shortLongRateHomeClass;
	/**
	 * Looks up shortlongrate, a separate binding and Class field from shortlongdisability.
	 */
	public static ShortLongRateHome getShortLongRateHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object shortlongratehome = ic.lookup("shortlongrate");
		return (ShortLongRateHome) PortableRemoteObject.narrow(shortlongratehome,
				shortLongRateHomeClass!=null? shortLongRateHomeClass :
				(shortLongRateHomeClass	= classForName("com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.ejb.ShortLongRateHome"))
				);
	}

	/**
	 * Keyed by CRM through the cached path.
	 */
	public static CrmHome getCrmHome() throws NamingException {
		try {
				return (CrmHome)getContext("CRM");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}  
	/**
	 * Keyed by posretail, in lower case unlike most getContext keys. props is case-sensitive, so
	 * POSRETAIL would be a separate entry and a separate lookup.
	 */
	public static PosRetailHome getposretailHome() throws NamingException {
		try {
				return (PosRetailHome)getContext("posretail");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	/**
	 * Keyed by PRICE. The cast is unchecked by narrow, so the bound object must already be a
	 * PriceHome.
	 */
	public static PriceHome getPriceHome() throws NamingException{
		try {
				return (PriceHome)getContext("PRICE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}  
	
	
	/**
	 * Keyed by ISSUE through the cached path.
	 */
	public static IssueHome getIssueHome() throws NamingException {
		try {
				return (IssueHome)getContext("ISSUE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}

	/**
	 * Keyed by MANUFACTURING. A lookup returning null ends as the NamingException printed and
	 * rethrown here.
	 */
	public static ManufacturingHome getManufacturingHome() throws NamingException {
		try {
				return (ManufacturingHome)getContext("MANUFACTURING");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}
		
	}

	/**
	 * Keyed by DELIVERYORDER through the cached path.
	 */
	public static DeliveryOrderHome getDeliveryOrderHome() throws NamingException{
		try {
				return (DeliveryOrderHome)getContext("DELIVERYORDER");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}	

	/**
	 * Keyed by TRANSFER. The HR transfer getters further down use transferapply and
	 * transferapprove, which are separate JNDI names and are not cached.
	 */
	public static TransferHome getTransferHome() throws NamingException {
		try {
				return (TransferHome)getContext("TRANSFER");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}

	//Payroll
	private static Class zakatHomeClass;
	/**
	 * Looks up zakat with a fresh context and narrows the result to ZakatHome.
	 */
	public static ZakatHome getZakatHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object pf = ic.lookup("zakat");
	   return (ZakatHome) PortableRemoteObject.narrow(pf, 
				zakatHomeClass!=null ? zakatHomeClass:
			 (zakatHomeClass = classForName("com.welnorio.imaps.component.payroll.zakat.ejb.ZakatHome"))
			 );
	}
	private static Class ittaxHomeClass;
	/**
	 * Looks up ittax each call and narrows it with ittaxHomeClass.
	 */
	public static ittaxHome getittaxHome() throws NamingException{
       InitialContext ic = new InitialContext(); 
	   Object ittaxhome = ic.lookup("ittax");
	   return (ittaxHome) PortableRemoteObject.narrow(ittaxhome, 
				ittaxHomeClass!=null ? ittaxHomeClass:
			 (ittaxHomeClass = classForName("com.welnorio.imaps.component.payroll.ittax.ejb.ittaxHome"))
			 );
	}
	private static Class interviewHomeClass;
	/**
	 * Looks up Interview with a capital I, passed to lookup unchanged.
	 */
	public static InterviewHome getInterviewHome() throws NamingException {
	    InitialContext ic = new InitialContext(); 
		Object interviewhome = ic.lookup("Interview");
		return (InterviewHome) PortableRemoteObject.narrow(interviewhome,
				interviewHomeClass!=null?interviewHomeClass : 
				 (interviewHomeClass = classForName("com.welnorio.imaps.component.hr.recruitment.interview.ejb.InterviewHome"))
				 );
	
	}
	private static Class generalEvaluationHomeClass;
	/**
	 * Looks up Generalevaluation, capitalised only on its first letter, and narrows the result.
	 */
	public static GeneralEvaluationHome getGeneralEvaluationHome() throws NamingException {
	    InitialContext ic = new InitialContext();
		Object generalevaluationHome=  ic.lookup("Generalevaluation");
		return (GeneralEvaluationHome) PortableRemoteObject.narrow(generalevaluationHome, 
				generalEvaluationHomeClass!=null ? generalEvaluationHomeClass:
			 (generalEvaluationHomeClass = classForName("com.welnorio.imaps.component.hr.recruitment.general.ejb.GeneralEvaluationHome"))
			 );
	}
	private static Class trCompanyHomeClass;
	/**
	 * Looks up trcompany each call. Its Class field is independent of the other training getters.
	 */
	public static TrCompanyHome getTrCompanyHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object trcompanyhome = ic.lookup("trcompany");
		return (TrCompanyHome) PortableRemoteObject.narrow(trcompanyhome,
				trCompanyHomeClass!=null ? trCompanyHomeClass:
				(trCompanyHomeClass = classForName("com.welnorio.imaps.component.hr.training.trcompany.ejb.TrCompanyHome"))
				);
	}
	private static Class extTraineeHomeClass;
	/**
	 * The JNDI name is extern, not a form of the method name ExtTrainee, so both must be changed
	 * together if the binding moves.
	 */
	public static ExtTraineeHome getExtTraineeHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object exttraineehome = ic.lookup("extern");
		return (ExtTraineeHome) PortableRemoteObject.narrow(exttraineehome,
				extTraineeHomeClass!=null ? extTraineeHomeClass:
				(extTraineeHomeClass = classForName("com.welnorio.imaps.component.hr.training.extern.ejb.ExtTraineeHome"))
				);
	}
	
	private static Class factorHomeClass;
	/**
	 * Looks up factor through a new context and narrows it with factorHomeClass.
	 */
	public static FactorHome getFactorHome() throws NamingException {
		
		InitialContext ic = new InitialContext();
		Object objref = ic.lookup("factor");
	 	return (FactorHome) PortableRemoteObject.narrow(objref,
	 			factorHomeClass!=null?factorHomeClass:
	 			(factorHomeClass = classForName("com.welnorio.imaps.component.hr.evaluation.factor.ejb.FactorHome"))
	 			);
		
		
	}
	
	private static Class employeeEvaluationHomeClass;
	/**
	 * Looks up employeeevaluation and narrows the result to EmployeeEvaluationHome.
	 */
	public static EmployeeEvaluationHome getEmployeeEvaluationHome() throws NamingException {
		
		InitialContext ic = new InitialContext();
		Object objref = ic.lookup("employeeevaluation");
	 	return (EmployeeEvaluationHome) PortableRemoteObject.narrow(objref,
	 			employeeEvaluationHomeClass!=null?employeeEvaluationHomeClass:
	 			(employeeEvaluationHomeClass = classForName("com.welnorio.imaps.component.hr.evaluation.employeeevaluation.ejb.EmployeeEvaluationHome"))
	 			);
		
		
	}
	
	/**
	 * Narrowing target for getEmpPlanHome, paired with the cached empplan lookup.
	 */
	private static Class empPlanHomeClass;
	/**
	 * Like getPlanHome, it takes the object from props under empplan and narrows it on every call.
	 * Only the first call reaches JNDI.
	 */
	public static EmpPlanHome getEmpPlanHome() throws NamingException {
		Object objref = getContext("empplan");
		return (EmpPlanHome)PortableRemoteObject.narrow(objref, 
				empPlanHomeClass!=null ? empPlanHomeClass: 
			(empPlanHomeClass = classForName("com.welnorio.imaps.component.hr.insurance.empplaninsert.ejb.EmpPlanHome"))
			);
	}
	
	private static Class transferApplyHomeClass;
	/**
	 * Looks up transferapply with a fresh context each call.
	 */
	public static TransferApplyHome getTransferApplyHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object transferapplyhome = ic.lookup("transferapply");
		return (TransferApplyHome) PortableRemoteObject.narrow(transferapplyhome,
				transferApplyHomeClass!=null ? transferApplyHomeClass:
				(transferApplyHomeClass = classForName("com.welnorio.imaps.component.hr.transfer.transferapply.ejb.TransferApplyHome"))
				);
	}
	private static Class transferApproveHomeClass;
	/**
	 * Looks up transferapprove, a separate binding and Class field from transferapply.
	 */
	public static TransferApproveHome getTransferApproveHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object transferapprovehome = ic.lookup("transferapprove");
		return (TransferApproveHome) PortableRemoteObject.narrow(transferapprovehome,
				transferApproveHomeClass!=null ? transferApproveHomeClass:
				(transferApproveHomeClass = classForName("com.welnorio.imaps.component.hr.transfer.transferapprove.ejb.TransferApproveHome"))
				);
	}
	private static Class carrierHomeClass;
	/**
	 * Looks up carrier and narrows the result with carrierHomeClass.
	 */
	public static CarrierHome getCarrierHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object carrierhome = ic.lookup("carrier");
		return (CarrierHome) PortableRemoteObject.narrow(carrierhome,
				carrierHomeClass!=null?carrierHomeClass:
				(carrierHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.carrier.ejb.CarrierHome"))
				);
	}
	private static Class benefitsMedicalHomeClass;
	/**
	 * Looks up benefitsmedical each call. The loaded class lives in a medical.initialise package,
	 * spelled exactly as the string gives it.
	 */
	public static BenefitsMedicalHome getBenefitsMedicalHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object benefitsmedicalhome = ic.lookup("benefitsmedical");
		return (BenefitsMedicalHome) PortableRemoteObject.narrow(benefitsmedicalhome,
				benefitsMedicalHomeClass!=null? benefitsMedicalHomeClass: 
				(benefitsMedicalHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.medical.initialise.ejb.BenefitsMedicalHome"))
				);
	}



	/**
	 * Keyed by creditcard in lower case through the cached path.
	 */
	public static CreditCardHome getcreditcardHome() throws NamingException {
		try {
				return (CreditCardHome)getContext("creditcard");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	/**
	 * Keyed by STOCKTAKE through the cached path.
	 */
	public static stocktakeHome getstocktakeHome() throws NamingException {
		try {
				return (stocktakeHome)getContext("STOCKTAKE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}

	/**
	 * Keyed by UOM. The catch prints and rethrows like the other cached getters.
	 */
	public static UomHome getUomHome() throws NamingException {
		try {
		  return (UomHome)getContext("UOM");

		}
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}
	}

	/**
	 * Keyed by CUSTOMER through the cached path.
	 */
	public static CustomerHome getCustomerHome() throws NamingException {
		try {
				return (CustomerHome)getContext("CUSTOMER");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}

	/**
	 * Keyed by PURCHASEQUOTE, stored separately from PURCHASEORDER.
	 */
	public static purchasequoteHome getpurchasequoteHome() throws NamingException {
		try {
				return (purchasequoteHome)getContext("PURCHASEQUOTE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}

	/**
	 * Keyed by SALESQUOTE through the cached path.
	 */
	public static SalesQuoteHome getSalesQuoteHome() throws NamingException {
		try {
				return (SalesQuoteHome)getContext("SALESQUOTE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	/**
	 * Keyed by OPENINGBALANCE through the cached path.
	 */
	public static OpeningBalanceHome getOpeningBalanceHome() throws NamingException {
		try {
				return (OpeningBalanceHome)getContext("OPENINGBALANCE");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}
	
		/**
		 * Looks up socso with a fresh context each call and narrows it with socsoHomeClass.
		 */
		public static socsoHome getsocsoHome() throws NamingException {
			InitialContext ic = new InitialContext();
			Object socsohome = ic.lookup("socso");
			return (socsoHome) PortableRemoteObject.narrow(socsohome,
					 socsoHomeClass!=null ? socsoHomeClass:
							(socsoHomeClass = classForName("com.welnorio.imaps.component.payroll.socso.ejb.socsoHome"))
					);
					
		  }
	
	/**
	 * Declared after the method that uses it; Java allows a method body to refer to a static field
	 * declared later in the class.
	 */
	private static Class socsoHomeClass;
	
	private static Class appinfoHomeClass;
	/**
	 * Looks up Appinfo, capitalised, and narrows the result to AppinfoHome.
	 */
	public static AppinfoHome getAppinfoHome() throws NamingException {
	    InitialContext ic = new InitialContext(); 
		Object appinfohome = ic.lookup("Appinfo");
		return (AppinfoHome) PortableRemoteObject.narrow(appinfohome,
				 appinfoHomeClass!=null ? appinfoHomeClass:
					 (appinfoHomeClass = classForName("com.welnorio.imaps.component.hr.recruitment.appinfo.ejb.AppinfoHome"))
					 );
		
			
				
	}
	
	
	private static Class finallistHomeClass;
	/**
	 * Looks up Finallist and narrows the result with finallistHomeClass.
	 */
	public static FinallistHome getFinallistHome() throws NamingException {
	    InitialContext ic = new InitialContext();
				Object finallisthome = ic.lookup("Finallist");
				return (FinallistHome) PortableRemoteObject.narrow(finallisthome,
						 finallistHomeClass!=null ? finallistHomeClass:
							 (finallistHomeClass = classForName("com.welnorio.imaps.component.hr.recruitment.finallist.ejb.FinallistHome"))
							 );
	}
	private static Class trProgHomeClass;
	/**
	 * Looks up trprog. The parenthesised null test behaves exactly like the unparenthesised ones
	 * elsewhere.
	 */
	public static TrProgHome getTrProgHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object trproghome = ic.lookup("trprog");
		return (TrProgHome) PortableRemoteObject.narrow(trproghome,
				(trProgHomeClass!=null)? trProgHomeClass:
				(trProgHomeClass = classForName("com.welnorio.imaps.component.hr.training.trprogramme.ejb.TrProgHome"))
				);
	}
	private static Class promotionPolicyHomeClass;
	/**
	 * Looks up promotionpolicy, a separate binding and Class field from promotion.
	 */
	public static PromotionPolicyHome getPromotionPolicyHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object promotionpolicyhome = ic.lookup("promotionpolicy");
		return (PromotionPolicyHome) PortableRemoteObject.narrow(promotionpolicyhome,
				(promotionPolicyHomeClass!=null)? promotionPolicyHomeClass:
				(promotionPolicyHomeClass	= classForName("com.welnorio.imaps.component.hr.promotion.promotionpolicy.ejb.PromotionPolicyHome"))
				);
	}
	private static Class funds401KHomeClass;
	/**
	 * Looks up funds401k each call and narrows the result to Funds401KHome.
	 */
	public static Funds401KHome getFunds401KHome() throws NamingException{

		InitialContext ic = new InitialContext();
		Object funds401khome = ic.lookup("funds401k");
		return (Funds401KHome) PortableRemoteObject.narrow(funds401khome,
				(funds401KHomeClass!=null)? funds401KHomeClass:
				(funds401KHomeClass	= classForName("com.welnorio.imaps.component.hr.benefits.funds401k.ejb.Funds401KHome"))
		);
	}
	private static Class enrollmentRetirementHomeClass;
	/**
	 * Looks up enrollmentretirement with a fresh context and narrows the result.
	 */
	public static EnrollmentRetirementHome getEnrollmentRetirementHome() throws NamingException{

		InitialContext ic = new InitialContext();
		Object enrollmentretirementhome = ic.lookup("enrollmentretirement");
		return (EnrollmentRetirementHome) PortableRemoteObject.narrow(enrollmentretirementhome,
				(enrollmentRetirementHomeClass!=null)? enrollmentRetirementHomeClass:
				(enrollmentRetirementHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb.EnrollmentRetirementHome"))
		);
	}
	private static Class optionDEFHomeClass;
	/**
	 * Looks up optiondef and narrows the result with optionDEFHomeClass, loaded once.
	 */
	public static OptionDEFHome getOptionDEFHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object optiondefhome = ic.lookup("optiondef");
		return (OptionDEFHome) PortableRemoteObject.narrow(optiondefhome,
				(optionDEFHomeClass!=null) ? optionDEFHomeClass:
				(optionDEFHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb.OptionDEFHome"))
				);
		
	}
	private static Class enrollmentShortLongDisabilityHomeClass;
	/**
	 * Looks up enrollmentshortlongdisability each call and narrows the result to its enrollment
	 * home.
	 */
	public static EnrollmentShortLongDisabilityHome getEnrollmentShortLongDisabilityHome() throws NamingException{
		InitialContext ic = new InitialContext();
		Object enrollmentshortlongdisabilityhome = ic.lookup("enrollmentshortlongdisability");
		return (EnrollmentShortLongDisabilityHome) PortableRemoteObject.narrow(enrollmentshortlongdisabilityhome,
				(enrollmentShortLongDisabilityHomeClass!=null) ? enrollmentShortLongDisabilityHomeClass:
				(enrollmentShortLongDisabilityHomeClass = classForName("com.welnorio.imaps.component.hr.benefits.enrollment.disability.ejb.EnrollmentShortLongDisabilityHome"))
				);
		
	}

	/**
	 * Keyed by BOM through the cached path.
	 */
	public static BOMHome getBOMHome() throws NamingException {
		try {
				return (BOMHome)getContext("BOM");

		  }
		
		catch( NamingException ne) {
		  System.out.println(ne.toString());
		  throw ne;		  
		}		
	}	


	// Looks up a JNDI name once and caches the result in props
	private static Object getContext(String jndiname) throws NamingException {
		
		// Any exception inside the try, checked or unchecked, ends in the single catch below.
		try{
			// A first call for a name finds null here. Later calls find the stored object and skip
			// both the new InitialContext and the info log.
			Object jndiObject = props.get(jndiname);
			if (jndiObject==null){
								
				// Built from the default environment, the same way as in the narrowing getters.
				InitialContext ic = new InitialContext();
				jndiObject = ic.lookup(jndiname);
				// A null result counts as a failure. The NamingException thrown here is caught
				// just below and replaced, and nothing is stored, which also keeps a null value
				// out of put, since Hashtable, the superclass of Properties, rejects null values.
				if ( jndiObject == null ) throw new NamingException();
				// Reached only on the first successful lookup of each name, because later calls
				// return before this block.
				Ologger.info(jndiname+" looked up and object got");
				// From here on, every caller asking for this name receives this same object, with
				// no further lookup.
				props.put(jndiname,jndiObject);
			}
			return jndiObject;
			
		}catch(Exception e){
			// The original exception text goes only to the error log. Callers receive a new
			// NamingException with no message or root cause, whatever the original failure was.
			Ologger.error("Error on jndi name look up "+e.toString() );
			throw new NamingException();
		}
		
	}

	
}

/*
 * Carries the data and the requested action for permanent-residency processing, for the component
 * behind PerResProModel. A caller picks an action code from the constants below, either through
 * the constructor or later through the base class. It then fills only the fields that action needs
 * and passes the object on. Fields fall into groups matching the action blocks: labour
 * certification (LC), I140, I485, and a general group whose fields have lowercase names. Each
 * setter stores its argument as given, null included, and each getter returns the stored
 * reference; nothing here validates or links the fields.
 */
package com.welnorio.imaps.controller.event.hr.immigration;

import com.welnorio.imaps.component.hr.immigration.permanent.model.PerResProModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class PerResProEvent extends BaseEventImpl implements PerResProModel {

	/**
	 * Both constructors set this name. The action codes below start at 1, as do those of
	 * EmpPlanEvent and PlanEvent, so a code alone does not tell the event types apart.
	 */
	public static final String EVENT_NAME = "PERRESPRO_EVENT";

	/**
	 * The LC stage has codes 1 to 10. Each later block repeats the same ten operations at an
	 * offset of ten (I140 11-20, I485 21-30, general 31-40), so a delete is 5, 15, 25 or 35
	 * depending on the stage.
	 */
	public static final int PERRESPRO_LC_INSERT_EVENT 		= 1;	
	public static final int PERRESPRO_LC_GET_ALL_PK 	  	= 2;	
	public static final int PERRESPRO_LC_GET_ALL 			= 3;	
	public static final int PERRESPRO_LC_UPDATE_EVENT 		= 4;	
	public static final int PERRESPRO_LC_DELETE_EVENT 		= 5;	
	public static final int PERRESPRO_LC_GET_ALL_COUNTRY 	= 6;	
	public static final int PERRESPRO_LC_GET_ALL_ELEMENTS 	= 7;
	public static final int PERRESPRO_LC_GET_STAGES 		= 8; 
	public static final int PERRESPRO_LC_GET_COUNTRY_BY_EMPID 		  = 9; 
	public static final int PERRESPRO_LC_GET_EMPNAMEID 	  			  = 10;	
	
	/**
	 * These fields serve the LC actions. EmpNameId is a different field from the lowercase
	 * empnameid of the general group, though the two names differ only in case.
	 */
	private String EmpNameId;
	
	private String SSN;
	
	private String VisaType;
	
	private String NewsPaper;
	
	private String NewsGroup;

	private String WebsiteAdd;

	private String EmpNeed;
	
	private String DolResult;
	
	private Date   AcceptRejDate;
	
	private String RejReason;
	
	/**
	 * The I140 codes continue from 11, so no value collides with the LC block.
	 */
	public static final int PERRESPRO_I140_INSERT_EVENT 		= 11;	
	public static final int PERRESPRO_I140_GET_ALL_PK 	  		= 12;	
	public static final int PERRESPRO_I140_GET_ALL 				= 13;	
	public static final int PERRESPRO_I140_UPDATE_EVENT 		= 14;	
	public static final int PERRESPRO_I140_DELETE_EVENT 		= 15;	
	public static final int PERRESPRO_I140_GET_ALL_COUNTRY 		= 16;	
	public static final int PERRESPRO_I140_GET_ALL_ELEMENTS 	= 17;
	public static final int PERRESPRO_I140_GET_STAGES 		    = 18;	
	public static final int PERRESPRO_I140_GET_COUNTRY_BY_EMPID = 19; 
	public static final int PERRESPRO_I140_GET_EMPNAMEID 	  	= 20;

	/**
	 * These fields serve the I140 stage. Its rejection text lives in RejectReason, apart from the
	 * LC RejReason, and is reached only through setI140RejectReason and getI140RejectReason.
	 */
	private String EmpNameIdI140;

	private String SSNI140;
	
	private String CompEvidence;
	
	private String EmpCertificate;
	
	private String EmpCertificateName;	

	private String IncomeProof;
		
	private Date   ResultDate;
	
	private String RejectReason;	
	
	public static final int PERRESPRO_I485_INSERT_EVENT 		= 21;	
	public static final int PERRESPRO_I485_GET_ALL_PK 	  		= 22;	
	public static final int PERRESPRO_I485_GET_ALL 				= 23;	
	public static final int PERRESPRO_I485_UPDATE_EVENT 		= 24;	
	public static final int PERRESPRO_I485_DELETE_EVENT 		= 25;	
	public static final int PERRESPRO_I485_GET_ALL_COUNTRY 		= 26;	
	public static final int PERRESPRO_I485_GET_ALL_ELEMENTS 	= 27;
	public static final int PERRESPRO_I485_GET_STAGES 		    = 28; 
	public static final int PERRESPRO_I485_GET_COUNTRY_BY_EMPID = 29; 
	public static final int PERRESPRO_I485_GET_EMPNAMEID 	  	= 30;
	
	private String EmpNameIdI485;

	private String SSNI485;

	private String BirthCertificate;
	
	private String PassportCopy;
	
	private String EmpPhotos;

	private String PoliceClearence;
		
	private String MedicalExams;	
	
	/**
	 * Codes 31 to 40 mirror the stage blocks, and their data sits in the lowercase fields further
	 * down.
	 */
	public static final int PERRESPRO_INSERT_EVENT 		= 31;	
	public static final int PERRESPRO_GET_ALL_PK 	  	= 32;	
	public static final int PERRESPRO_GET_ALL 			= 33;	
	public static final int PERRESPRO_UPDATE_EVENT 		= 34;	
	public static final int PERRESPRO_DELETE_EVENT 		= 35;	
	public static final int PERRESPRO_GET_ALL_COUNTRY 	= 36;	
	public static final int PERRESPRO_GET_ALL_ELEMENTS 	= 37;
	public static final int PERRESPRO_GET_STAGES 		= 38; 
	public static final int PERRESPRO_GET_COUNTRY_BY_EMPID 		  = 39; 
	public static final int PERRESPRO_GET_EMPNAMEID 	  		  = 40;	

	/**
	 * These lookup codes are numbered from 41, past the four blocks of ten, and there is one per
	 * stage for SSN and for employee name. 47 and 48 are single codes, one for LC and one for
	 * I140.
	 */
	public static final int PERRESPRO_LC_GET_SSN         		  = 41;
	public static final int PERRESPRO_I140_GET_SSN                = 42;
	public static final int PERRESPRO_I485_GET_SSN          	  = 43;
	
	public static final int PERRESPRO_LC_GET_EMPNAME         	  = 44;
	public static final int PERRESPRO_I140_GET_EMPNAME            = 45;
	public static final int PERRESPRO_I485_GET_EMPNAME          	  = 46;

	public static final int PERRESPRO_LC_GET_ACCREJDATE        	  = 47;
	public static final int PERRESPRO_I140_GET_RESULTDATE         = 48;

	/**
	 * These fields serve the general group. empnameid is reached through setEmpNameIdNonUS and
	 * getEmpNameIdNonUS, not through getEmpNameId, which returns the LC field.
	 */
	private String empnameid;

	private String cntyapp;

	private String stages;

	private String remarks;

	private Date applydate;

	private Date querydate;

	private Date approvaldate;
	
	private boolean isModify=false;
	
	/**
	 * Sets both the action code and the event name. The code is not checked against the constants,
	 * so any int is accepted.
	 */
	public PerResProEvent(int actiontype)
	{
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		isModify=false;				
	}	
	
	/**
	 * Sets only the event name and leaves the action type to the base class's own setter.
	 */
	public PerResProEvent()
	{
		super.setEventName(EVENT_NAME);
		isModify=false;				
	}
    
	public void setEmpNameId(String empnameid)
    {
    	// Stores the LC identifier and does not touch the lowercase empnameid of the general
    	// group.
    	EmpNameId = empnameid;
    }
    
	public String getEmpNameId()
	{
		return EmpNameId;
	}

	
	public void 	setSSN(String ssn)
	{
		SSN = ssn;
	}
	 
	public String  	getSSN()
	{
		return SSN;
	}

	
	public void 	setVisaType(String VisaType)
	{
		this.VisaType = VisaType;
	}
	 
	public String  	getVisaType()
	{
		return VisaType;
	}
	
	
	public void 	setNewsPaper(String newspaper)
	{
		NewsPaper = newspaper;
	}
	 
	public String  	getNewsPaper()
	{
		return NewsPaper;
	} 

	public void 	setWebsiteAdd(String url)
	{
		WebsiteAdd = url;
	}
	 
	public String  	getWebsiteAdd()
	{
		return WebsiteAdd;
	} 

	
	public void 	setNewsGroup(String newsgroup)
	{
		NewsGroup = newsgroup;
	}
	 
	public String  	getNewsGroup()
	{
		return NewsGroup;
	} 

	public void 	setEmpNeed(String empneed)
	{
		EmpNeed = empneed;
	}
	 
	public String  	getEmpNeed()
	{
		return EmpNeed;
	} 

	public void setDOLResult(String dolresult)
	{
		DolResult = dolresult;
	}
	
	public String getDOLResult()
	{
		return DolResult;
	}

	public void setAcceptRejDate(Date acceptrejdate)
	{
		AcceptRejDate = acceptrejdate;
	}
	
	public Date getAcceptRejDate()
	{
		return AcceptRejDate;
	}

	public void setRejReason(String rejreason)
	{
		RejReason = rejreason;
	}
	
	public String getRejReason()
	{
		return RejReason;
	}

	public void setEmpNameIdI140(String empnameidi140)
	{
		EmpNameIdI140 = empnameidi140;
	}
	
	public String getEmpNameIdI140()
	{
		return EmpNameIdI140;
	}

	public void setSSNI140(String ssni140)
	{
		SSNI140 = ssni140;
	}
	
	public String getSSNI140()
	{
		return SSNI140;
	}

	public void setCompEvidence(String comp)
	{
		CompEvidence = comp;
	}
	
	public String getCompEvidence()
	{
		return CompEvidence;
	}

	public void setEmpCertificate(String empcert)
	{
		EmpCertificate = empcert;
	}
	
	public String getEmpCertificate()
	{
		return EmpCertificate;
	}

	public void setEmpCertificateName(String empcertname)
	{
		EmpCertificateName = empcertname;
	}
	
	public String getEmpCertificateName()
	{
		return EmpCertificateName;
	}

	public void setIncomeProof(String incomeproof)
	{
		IncomeProof = incomeproof;
	}
	
	public String getIncomeProof()
	{
		return IncomeProof;
	}

	public void setResultDate(Date resultdate)
	{
		ResultDate = resultdate;
	}
	
	public Date getResultDate()
	{
		return ResultDate;
	}

	/**
	 * Writes RejectReason, the I140 field. The LC reason is set separately through setRejReason.
	 */
	public void setI140RejectReason(String rejreason)
	{
		RejectReason = rejreason;
	}
	
	public String getI140RejectReason()
	{
		return RejectReason;
	}

	public void setEmpNameIdI485(String empnameidi485)
	{
		EmpNameIdI485 = empnameidi485;
	}
	
	public String getEmpNameIdI485()
	{
		return EmpNameIdI485;
	}

	public void setSSNI485(String ssni485)
	{
		SSNI485 = ssni485;
	}
	
	public String getSSNI485()
	{
		return SSNI485;
	}

	public void setBirthCertificate(String birthcert)
	{
		BirthCertificate = birthcert;
	}
	
	public String getBirthCertificate()
	{
		return BirthCertificate;
	}

	public void setPoliceClearanceCertificate(String policeclear)
	{
		PoliceClearence = policeclear;
	}
	
	public String getPoliceClearanceCertificate()
	{
		return PoliceClearence;
	}

	public void setPassportCopy(String passport)
	{
		PassportCopy = passport;
	}
	
	public String getPassportCopy()
	{
		return PassportCopy;
	}

	public void setEmpPhotos(String empphotos)
	{
		EmpPhotos = empphotos;
	}
	
	public String getEmpPhotos()
	{
		return EmpPhotos;
	}

	public void setMedicalExams(String medexam)
	{
		MedicalExams = medexam;
	}
	
	public String getMedicalExams()
	{
		return MedicalExams;
	}
	

	/**
	 * Writes the lowercase empnameid and leaves EmpNameId unchanged. For example, after
	 * setEmpNameId("A") and setEmpNameIdNonUS("B"), getEmpNameId returns A and getEmpNameIdNonUS
	 * returns B.
	 */
	public void setEmpNameIdNonUS(String empnameid)
	{	
		this.empnameid = empnameid;
	}
	
	public String getEmpNameIdNonUS()
	{	
		return empnameid;
	}

	public void setCntyApp(String cntyapp)
	{	
		this.cntyapp = cntyapp;
	}
	
	public String getCntyApp()
	{	
		return cntyapp;
	}

	public void setStages(String stages)
	{	
		this.stages = stages;
	}
	
	public String getStages()
	{	
		return stages;
	}

	public void setRemarks(String remarks)
	{	
		this.remarks = remarks;
	}
	
	public String getRemarks()
	{	
		return remarks;
	}

	/**
	 * The apply, query and approval dates are stored independently, and nothing here checks that
	 * they fall in any order.
	 */
	public void setApplyDate(Date applydate)
	{	
		this.applydate = applydate;
	}
	
	public Date getApplyDate()
	{	
		return applydate;
	}

	public void setQueryDate(Date querydate)
	{	
		this.querydate = querydate;
	}
	
	public Date getQueryDate()
	{	
		return querydate;
	}

	public void setApprovalDate(Date approvaldate)
	{	
		this.approvaldate = approvaldate;
	}
	
	public Date getApprovalDate()
	{	
		return approvaldate;
	}
}

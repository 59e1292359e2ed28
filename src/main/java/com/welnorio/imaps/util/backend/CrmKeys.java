package com.welnorio.imaps.util.backend;

public interface CrmKeys {
	
	/* Strings which will be used as Event ids
	   for database manipulation(Insertion,deletion,updation) in crm module */
	   
	static final String CRM_SERVICE_SUPPLIER_INSERT 	  = "CRM_SERVICE_SUPPLIER_INSERT";
	static final String CRM_SUPPORT_SUPPLIER_INSERT 	  = "CRM_SUPPORT_SUPPLIER_INSERT";
	 
	static final String CRM_SERVICE_CUSTOMER_INSERT 	  = "CRM_SERVICE_CUSTOMER_INSERT";
	static final String CRM_SUPPORT_CUSTOMER_INSERT 	  = "CRM_SUPPORT_CUSTOMER_INSERT";
	
	static final String CRM_SERVICE_SUPPLIER_UPDATE 	  = "CRM_SERVICE_SUPPLIER_UPDATE";
	static final String CRM_SUPPORT_SUPPLIER_UPDATE 	  = "CRM_SUPPORT_SUPPLIER_UPDATE";
	
	static final String CRM_SERVICE_CUSTOMER_UPDATE 	  = "CRM_SERVICE_CUSTOMER_UPDATE";
	static final String CRM_SUPPORT_CUSTOMER_UPDATE 	  = "CRM_SUPPORT_CUSTOMER_UPDATE";
	
	static final String CRM_SERVICE_SUPPLIER_DELETE 	  = "CRM_SERVICE_SUPPLIER_DELETE";
	static final String CRM_SUPPORT_SUPPLIER_DELETE 	  = "CRM_SUPPORT_SUPPLIER_DELETE";
	
	static final String CRM_SERVICE_CUSTOMER_DELETE 	  = "CRM_SERVICE_CUSTOMER_DELETE";
	static final String CRM_SUPPORT_CUSTOMER_DELETE 	  = "CRM_SUPPORT_CUSTOMER_DELETE";
	
	/* Strings which will be used as Event ids to view service and support
	   records by supplier or customer */
	   
	static final String VIEW_SERVICE_BY_SUPPLIER		  = "VIEW_SERVICE_BY_SUPPLIER";
	static final String VIEW_SUPPORT_BY_SUPPLIER		  = "VIEW_SUPPORT_BY_SUPPLIER";
	
	static final String VIEW_SERVICE_BY_CUSTOMER		  = "VIEW_SERVICE_BY_CUSTOMER";
	static final String VIEW_SUPPORT_BY_CUSTOMER		  = "VIEW_SUPPORT_BY_CUSTOMER";
	
	
	/* Strings which will be used as Event ids to search events */
	
	static final String SUPPLIER_SERVICE_SEARCH_EVENT 	  = "SUPPLIER_SERVICE_SEARCH_EVENT";
	static final String SUPPLIER_SUPPORT_SEARCH_EVENT 	  = "SUPPLIER_SUPPORT_SEARCH_EVENT";
	static final String CUSTOMER_SERVICE_SEARCH_EVENT 	  = "CUSTOMER_SERVICE_SEARCH_EVENT";
	static final String CUSTOMER_SUPPORT_SEARCH_EVENT 	  = "CUSTOMER_SUPPORT_SEARCH_EVENT";


}

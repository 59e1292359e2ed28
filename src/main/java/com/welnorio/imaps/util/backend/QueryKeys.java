package com.welnorio.imaps.util.backend;

/*************************************************************************
 * QueryKeys specifies the key words of the properties file  
 * This is restricted only for bussiness logic processing
 * 
 *************************************************************************/

public  interface QueryKeys 
extends MaintenanceKeys,InventoryKeys,PurchaseKeys,SalesKeys,HRPKeys,CrmKeys
        {
	
}

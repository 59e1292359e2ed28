package com.welnorio.imaps.component.hr.evaluation.monitoringauthority.ejb;

import javax.ejb.EJBObject;

/** 
Remote interface for Enterprise Bean: MonitoringAuthority
 */

public interface MonitoringAuthority extends MonitoringAuthorityInterface , EJBObject {
   
}

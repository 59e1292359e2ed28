/*
 * Routes short- and long-term disability enrollment requests by action type to a bean from
 * EJBUtil, calling create() on its home for every request. The event is cast to
 * EnrollmentShortLongDisabilityEvent, and its employee, plan, plan type and company ids become the
 * call arguments. Reads return the bean's list. Inserts, updates and deletes break out and reach
 * the final null. Any exception, including a failed cast, is swallowed and turned into null, so a
 * null can mean a completed write, a failed call or an unknown type.
 */
package com.welnorio.imaps.controller.ejb.hr.benefits;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.controller.ejb.StateHandler;
import com.welnorio.imaps.controller.event.BaseEventInterface;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentShortLongDisabilityEvent;
import com.welnorio.imaps.util.EJBUtil;

public class EnrollmentShortLongDisabilityHandler extends StateHandler{
public ListInterface perform(BaseEventInterface bei){


switch(bei.getActionType()){


// The whole event goes to the bean, so every field it carries reaches the insert, and nothing
// comes back to the caller on success.
case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_INSERT_EVENT:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;
EJBUtil.getEnrollmentShortLongDisabilityHome().create().insertEvent(ele);


} catch(Exception e){return null;}
break;


// Read cases need no break because both the try and the catch return, so control never falls into
// the next case.
case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_PK:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;
return EJBUtil.getEnrollmentShortLongDisabilityHome().create().getAllPrimaryKey(ele.getCompanyId());


} catch(Exception e){return null;}


case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;
return EJBUtil.getEnrollmentShortLongDisabilityHome().create().getAll(ele.getEmployeeId(),ele.getPlanId(),ele.getPlanType(),ele.getCompanyId());


} catch(Exception e){return null;}




case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_UPDATE_EVENT:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;
EJBUtil.getEnrollmentShortLongDisabilityHome().create().updateEvent(ele);


} catch(Exception e){ return null; }
break;




case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_DELETE_EVENT:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;


// Deletion is keyed by the same four ids the GET_ALL case reads with: employee, plan, plan type
// and company.
EJBUtil.getEnrollmentShortLongDisabilityHome().create().deleteEvent(ele.getEmployeeId(),ele.getPlanId(),ele.getPlanType(),ele.getCompanyId());


} catch(Exception e){ return null; }
break;


case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;
return EJBUtil.getEnrollmentShortLongDisabilityHome().create().getAllElements(ele.getCompanyId());


} catch(Exception e){return null;}




case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_BY_EMPID:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;
return EJBUtil.getEnrollmentShortLongDisabilityHome().create().getAllByEmpId(ele.getEmployeeId(),ele.getCompanyId());


} catch(Exception e){return null;}

// Unlike GET_ALL and delete, this read leaves out the employee id and plan type and filters only
// by plan and company.
case EnrollmentShortLongDisabilityEvent.ENROLLMENT_SHORT_LONG_PLANID:
try{


EnrollmentShortLongDisabilityEvent ele=(EnrollmentShortLongDisabilityEvent)bei;
return EJBUtil.getEnrollmentShortLongDisabilityHome().create().getAllByPlanId(ele.getPlanId(),ele.getCompanyId());


} catch(Exception e){return null;}
}
// Reached after a write completes and for any action type no case matches.
return null;
}
}
